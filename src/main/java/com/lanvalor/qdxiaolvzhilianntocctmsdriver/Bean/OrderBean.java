/*
 * Models one page of the order hall as data.records, with each RecordsBean holding one supply
 * order's codes, shipper contact, addresses, goods, price and quantity fields. Almost every field
 * is a String, including price, lastWeight and notReceivedCount, so numeric use needs parsing and
 * a null check first. Only isQuote and coalNumber are ints, and they default to 0 when absent.
 * With only getters, the app reads these objects and never fills them.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * A page of the order hall (/order/orderHallList): data.records, one supply order each.
 */
public class OrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String code;
            private String mainOrderNumber;
            private String shipperName;
            private String shipperPhone;
            private String shipperAddress;
            private String consigneeAddress;
            private String branchName;
            private String pushTarget;
            /** 1: a bidding order. */
            private int isQuote;
            private String isTrunkName;
            private String coalTypeName;
            private String coalUnitName;
            private String pushVehicleUse;
            /** The number of vehicles asked for; 0: no limit. */
            private int coalNumber;
            /**
             * The price is text, not a number, and it is null if absent; parse it before doing any
             * arithmetic.
             */
            private String price;
            private String lastWeight;
            private String notReceivedCount;

            public String getCode() {
                return code;
            }

            public String getMainOrderNumber() {
                return mainOrderNumber;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public String getShipperAddress() {
                return shipperAddress;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public String getBranchName() {
                return branchName;
            }

            public String getPushTarget() {
                return pushTarget;
            }

            /**
             * Returns 0 when the response gives no value, and 0 reads the same as a non-bidding
             * order.
             */
            public int getIsQuote() {
                return isQuote;
            }

            public String getIsTrunkName() {
                return isTrunkName;
            }

            public String getCoalTypeName() {
                return coalTypeName;
            }

            public String getCoalUnitName() {
                return coalUnitName;
            }

            public String getPushVehicleUse() {
                return pushVehicleUse;
            }

            /**
             * A missing value also reads as 0, which this field's rule treats as no limit on the
             * number of vehicles.
             */
            public int getCoalNumber() {
                return coalNumber;
            }

            public String getPrice() {
                return price;
            }

            public String getLastWeight() {
                return lastWeight;
            }

            /**
             * A String like the weight above, so a count such as "3" must be parsed before it is
             * compared.
             */
            public String getNotReceivedCount() {
                return notReceivedCount;
            }
        }
    }
}
