/*
 * Serves list responses with one shape: data.records holds the waybills and data.sumObject the
 * per-tab counts. The counts are Strings, so they need parsing before they can be compared or
 * added. RecordsBean mixes server fields, which are nearly all text, with one local field, select.
 * Text fields include flags such as isCancel and isWithdraw and amounts such as freight. The app
 * changes select through the only setter in the file. All other fields are read-only from the
 * app's side.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * A page of the user's waybills (/orderDetail): data.records, one waybill each, and data.sumObject,
 * the count of each status. One record is also a waybill's detail (/orderDetail/{code}).
 */
public class YundanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;
        /**
         * Null unless the response fills it; check it before reading any tab's count.
         */
        private SumObjectBean sumObject;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public SumObjectBean getSumObject() {
            return sumObject;
        }

        /** The number of waybills in each status, one per tab. */
        public static class SumObjectBean {
            /**
             * Each count is text, for example "12"; parse it with a null check before doing
             * arithmetic.
             */
            private String allTrans;
            private String waitReceive;
            private String waitTrans;
            private String onTrans;
            private String waitSettle;
            private String waitPay;
            private String finishedTrans;
            private String cancelTrans;

            public String getAllTrans() {
                return allTrans;
            }

            public String getWaitReceive() {
                return waitReceive;
            }

            public String getWaitTrans() {
                return waitTrans;
            }

            public String getOnTrans() {
                return onTrans;
            }

            public String getWaitSettle() {
                return waitSettle;
            }

            public String getWaitPay() {
                return waitPay;
            }

            public String getFinishedTrans() {
                return finishedTrans;
            }

            public String getCancelTrans() {
                return cancelTrans;
            }
        }

        public static class RecordsBean {
            private String code;
            private String orderCode;
            private String mainOrderNumber;
            private String orderDetailNumber;
            /** 6 waiting to be taken, 1 to carry, 2 on the way, 3 to settle, 4 to pay, 5 done. */
            private String status;
            private String statusName;
            private String isCancel;
            private String cancelType;
            private String driverApplyRemark;
            private String driverCode;
            private String driverName;
            private String vehicleLicenseNumber;
            /**
             * The is* fields are flags held as text, so compare them with equals; each is null
             * when absent.
             */
            private String isLoadingConfirm;
            private String isDriverComment;
            private String isShipmentComment;
            private String shipperName;
            private String shipperAddress;
            private String consigneeAddress;
            private String shipperSubdivisionCode;
            private String consigneeSubdivisionCode;
            private String isTrunkName;
            private String coalTypeName;
            private String coalUnit;
            private String coalUnitName;
            private String price;
            /**
             * Three separate weights held as text; none of them is derived from the others here.
             */
            private String weight;
            private String loadWeight;
            private String unloadWeight;
            /** The freight, and the sum of the extra fees, in yuan. */
            private String freight;
            private String extraFee;
            /** "1": the freight has been withdrawn. */
            private String isWithdraw;
            private String shippingNoteNumber;
            private String branchCode;
            /** Ticked in a multiple choice ("1"); not from the server. */
            private String select = "0";

            public String getCode() {
                return code;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public String getMainOrderNumber() {
                return mainOrderNumber;
            }

            public String getOrderDetailNumber() {
                return orderDetailNumber;
            }

            /**
             * A String, so compare it with equals against "1" to "6", never with ==. The codes
             * don't follow the workflow order: 6 (waiting to be taken) comes before 1 (to carry).
             */
            public String getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getIsCancel() {
                return isCancel;
            }

            public String getCancelType() {
                return cancelType;
            }

            public String getDriverApplyRemark() {
                return driverApplyRemark;
            }

            public String getDriverCode() {
                return driverCode;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getVehicleLicenseNumber() {
                return vehicleLicenseNumber;
            }

            public String getIsLoadingConfirm() {
                return isLoadingConfirm;
            }

            public String getIsDriverComment() {
                return isDriverComment;
            }

            public String getIsShipmentComment() {
                return isShipmentComment;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getShipperAddress() {
                return shipperAddress;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public String getShipperSubdivisionCode() {
                return shipperSubdivisionCode;
            }

            public String getConsigneeSubdivisionCode() {
                return consigneeSubdivisionCode;
            }

            public String getIsTrunkName() {
                return isTrunkName;
            }

            public String getCoalTypeName() {
                return coalTypeName;
            }

            public String getCoalUnit() {
                return coalUnit;
            }

            public String getCoalUnitName() {
                return coalUnitName;
            }

            public String getPrice() {
                return price;
            }

            public String getWeight() {
                return weight;
            }

            public String getLoadWeight() {
                return loadWeight;
            }

            public String getUnloadWeight() {
                return unloadWeight;
            }

            /**
             * Text in yuan; guard against null and parse it before adding extraFee, because the
             * two Strings would otherwise concatenate, for example "100" + "20" giving "10020".
             */
            public String getFreight() {
                return freight;
            }

            public String getExtraFee() {
                return extraFee;
            }

            /**
             * Any value other than "1", null included, means the freight has not been withdrawn.
             */
            public String getIsWithdraw() {
                return isWithdraw;
            }

            public String getShippingNoteNumber() {
                return shippingNoteNumber;
            }

            public String getBranchCode() {
                return branchCode;
            }

            /**
             * Never null unless setSelect(null) is called, because the field starts as "0" (not
             * ticked).
             */
            public String getSelect() {
                return select;
            }

            /**
             * Pass "1" to tick the record and "0" to clear it; the value is stored as given,
             * without any check.
             */
            public void setSelect(String select) {
                this.select = select;
            }
        }
    }
}
