/*
 * Read-only model of the fleet's vehicle list, nested as data, then records, then one RecordsBean
 * per vehicle, with getters and no setters.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * The fleet's vehicles (HttpPath.mine_siji): data.records, each with its plate, whether it is
 * frozen (isFreeze 0 no) and the driver it is bound to.
 */
public class BusBean {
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
            private String licenseNumber;
            /**
             * An int, so a record whose response lacks this key reads as 0, the same value as a
             * vehicle that is not frozen.
             */
            private int isFreeze;
            /**
             * Only display text for the binding state is kept, with no status code beside it, so
             * code can test the state only by comparing this text.
             */
            private String bindStatusName;
            private String driverName;
            private String driverPhone;

            public String getCode() {
                return code;
            }

            public String getLicenseNumber() {
                return licenseNumber;
            }

            public int getIsFreeze() {
                return isFreeze;
            }

            public String getBindStatusName() {
                return bindStatusName;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getDriverPhone() {
                return driverPhone;
            }
        }
    }
}
