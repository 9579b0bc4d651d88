/*
 * Read-only model of one vehicle record, with data holding the vehicle and each getter returning
 * its field unchanged; DriverBean holds the matching setters for the body sent back.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

/**
 * One vehicle record (HttpPath.bus_vehicle + "/" + code, HttpPath.IDENTIFYING_CODE). overDueType
 * names the expired documents: "vehicle" for the licence, "road" for the road transport
 * certificate.
 */
public class CarEdit {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Among its fields are ten whose names end in Img, as many as AddBusActivity's vehicle
     * document codes 0 to 9.
     */
    public static class DataBean {
        /**
         * The only int here: a response without this key leaves it at 0, never null, so code
         * cannot tell a missing value from a sent 0.
         */
        private int isHasTrailer;
        /**
         * All these values are text, including weights, dimensions and dates, and any of them is
         * null when its key is absent. Three hold a code beside a display name:
         * vehicleLicenseColor, classificationCode and vehicleEnergyType, each with a field ending
         * in Name. DriverBean has only the code of each, so the names are not sent back.
         * DriverBean also has no overDueType, while realVehicleBelong exists only in DriverBean.
         */
        private String code, branchCode, licenseNumber, identifyingCode, vehicleLicenseColor,
                vehicleLicenseColorName, roadPermitNumber, roadPermitNumberImg, brand,
                classificationCode, classificationCodeName, trailerNum, totalWeight, selfRespect,
                loadWeight, vehicleEnergyType, vehicleEnergyTypeName, trailerRoadTransport,
                vehicleLicense, roadTransportCertificateNumber, owner, useCharacter, vin,
                issuingOrganizations, registerDate, issueDate, vehicleLicenseDueDate,
                roadTransportCertificateDate, vehicleLicenseImg, vehicleLicenseDeputyPageImg,
                trailerVehicleLicenseDeputyPageImg, trailerTotalWeight, trailerLoadWeight,
                depenDealImg, roadTransportCertificateImg, vehicleImg, trailerVehicleLicenseImg,
                trailerVehicleImg, trailerRoadTransportCertificateImg, overDueType, height, length,
                width;

        public int getIsHasTrailer() {
            return isHasTrailer;
        }

        public String getCode() {
            return code;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public String getLicenseNumber() {
            return licenseNumber;
        }

        public String getIdentifyingCode() {
            return identifyingCode;
        }

        public String getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public String getVehicleLicenseColorName() {
            return vehicleLicenseColorName;
        }

        public String getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public String getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public String getBrand() {
            return brand;
        }

        public String getClassificationCode() {
            return classificationCode;
        }

        public String getClassificationCodeName() {
            return classificationCodeName;
        }

        public String getTrailerNum() {
            return trailerNum;
        }

        /**
         * Weights arrive as text, so a value such as "49.5" must be parsed before use;
         * Double.parseDouble throws on empty text and on null.
         */
        public String getTotalWeight() {
            return totalWeight;
        }

        public String getSelfRespect() {
            return selfRespect;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public String getVehicleEnergyTypeName() {
            return vehicleEnergyTypeName;
        }

        public String getTrailerRoadTransport() {
            return trailerRoadTransport;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public String getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public String getOwner() {
            return owner;
        }

        public String getUseCharacter() {
            return useCharacter;
        }

        public String getVin() {
            return vin;
        }

        public String getIssuingOrganizations() {
            return issuingOrganizations;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getIssueDate() {
            return issueDate;
        }

        /**
         * Dates arrive as text in whatever form the server sends, and this bean neither parses nor
         * checks them.
         */
        public String getVehicleLicenseDueDate() {
            return vehicleLicenseDueDate;
        }

        public String getRoadTransportCertificateDate() {
            return roadTransportCertificateDate;
        }

        public String getVehicleLicenseImg() {
            return vehicleLicenseImg;
        }

        public String getVehicleLicenseDeputyPageImg() {
            return vehicleLicenseDeputyPageImg;
        }

        public String getTrailerVehicleLicenseDeputyPageImg() {
            return trailerVehicleLicenseDeputyPageImg;
        }

        public String getTrailerTotalWeight() {
            return trailerTotalWeight;
        }

        public String getTrailerLoadWeight() {
            return trailerLoadWeight;
        }

        public String getDepenDealImg() {
            return depenDealImg;
        }

        public String getRoadTransportCertificateImg() {
            return roadTransportCertificateImg;
        }

        public String getVehicleImg() {
            return vehicleImg;
        }

        public String getTrailerVehicleLicenseImg() {
            return trailerVehicleLicenseImg;
        }

        public String getTrailerVehicleImg() {
            return trailerVehicleImg;
        }

        public String getTrailerRoadTransportCertificateImg() {
            return trailerRoadTransportCertificateImg;
        }

        /**
         * Compare with the constant first, as in "road".equals(getOverDueType()), because the
         * value is null when the response has no such key.
         */
        public String getOverDueType() {
            return overDueType;
        }

        /**
         * Height, length and width are three separate text values, while DriverFieldFromBean has a
         * single dimension flag and no flag named after any of the three.
         */
        public String getHeight() {
            return height;
        }

        public String getLength() {
            return length;
        }

        public String getWidth() {
            return width;
        }
    }
}
