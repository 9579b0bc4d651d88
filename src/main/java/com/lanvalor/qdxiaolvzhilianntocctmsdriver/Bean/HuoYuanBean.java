/*
 * Read-only model of one order, with data holding its fields and each getter returning the text
 * unchanged, with no parsing.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

/**
 * One order's detail (/order/{code}). Every value is read as text: coalNumber "0" means no limit
 * on vehicles, isQuote "0" a normal order and "1" a bidding one.
 */
public class HuoYuanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every field is a String, including numbers and coordinates, so any arithmetic needs parsing
     * first. Double.parseDouble throws NumberFormatException on empty text and
     * NullPointerException on null, and a null appears whenever a key is absent.
     */
    public static class DataBean {
        private String qrCodeOnOff;
        /**
         * Both QR values are kept exactly as the text sent; the bean does nothing with them.
         */
        private String loadingQr;
        private String unloadingQr;
        private String mainOrderNumber;
        private String shipperAddress;
        private String shipperDetailAddress;
        private String consigneeAddress;
        private String consigneeDetailAddress;
        private String industryCode;
        private String industryName;
        /**
         * Latitude and longitude come as separate texts, so a position needs both parsed, for
         * example "36.5" to 36.5.
         */
        private String shipperLatitude;
        private String shipperLongitude;
        private String consigneeLatitude;
        private String consigneeLongitude;
        private String shipperName;
        private String shipperPhone;
        private String coalTypeName;
        /**
         * Compared as text, "0" matches only that exact string, so "0.0" or " 0" would not read as
         * no limit.
         */
        private String coalNumber;
        private String notReceivedCount;
        private String coalUnitName;
        private String coalUnit;
        private String coalPrice;
        /**
         * isTrunkName, coalTypeName and limitWastageTypeName keep only display names with no code
         * beside them, while coalUnit and industry each come with both a code and a name.
         */
        private String isTrunkName;
        /**
         * Price, weight and distance are text, so computing with them, for example "100" times
         * "30.5" giving 3050, needs both values parsed; BigDecimal keeps decimal text exact where
         * double may round.
         */
        private String price;
        private String weight;
        private String lastWeight;
        private String distance;
        private String infoFee;
        /**
         * Times are kept as text, with no parsing here.
         */
        private String lastLoadingTime;
        private String lastUnloadingTime;
        private String pushVehicleUse;
        private String limitWastageTypeName;
        private String limitWastageAmount;
        private String coalName;
        private String insuranceFee;
        /**
         * Test it with "1".equals(getIsQuote()) rather than by parsing; a null from a missing key
         * then simply reads as not bidding.
         */
        private String isQuote;

        public String getQrCodeOnOff() {
            return qrCodeOnOff;
        }

        public String getLoadingQr() {
            return loadingQr;
        }

        public String getUnloadingQr() {
            return unloadingQr;
        }

        public String getMainOrderNumber() {
            return mainOrderNumber;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperDetailAddress() {
            return shipperDetailAddress;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getConsigneeDetailAddress() {
            return consigneeDetailAddress;
        }

        public String getIndustryCode() {
            return industryCode;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public String getConsigneeLatitude() {
            return consigneeLatitude;
        }

        public String getConsigneeLongitude() {
            return consigneeLongitude;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public String getCoalTypeName() {
            return coalTypeName;
        }

        public String getCoalNumber() {
            return coalNumber;
        }

        public String getNotReceivedCount() {
            return notReceivedCount;
        }

        public String getCoalUnitName() {
            return coalUnitName;
        }

        public String getCoalUnit() {
            return coalUnit;
        }

        public String getCoalPrice() {
            return coalPrice;
        }

        public String getIsTrunkName() {
            return isTrunkName;
        }

        public String getPrice() {
            return price;
        }

        public String getWeight() {
            return weight;
        }

        public String getLastWeight() {
            return lastWeight;
        }

        public String getDistance() {
            return distance;
        }

        public String getInfoFee() {
            return infoFee;
        }

        public String getLastLoadingTime() {
            return lastLoadingTime;
        }

        public String getLastUnloadingTime() {
            return lastUnloadingTime;
        }

        public String getPushVehicleUse() {
            return pushVehicleUse;
        }

        public String getLimitWastageTypeName() {
            return limitWastageTypeName;
        }

        public String getLimitWastageAmount() {
            return limitWastageAmount;
        }

        public String getCoalName() {
            return coalName;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public String getIsQuote() {
            return isQuote;
        }
    }
}
