/*
 * Models the frequent-route list as data.records. Each RecordsBean pairs a consignor end and a
 * consignee end, each given by an address and a subdivision code, and adds a count. Only getters
 * exist, so these objects are read by the app and never built by it.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * The user's frequent routes (/commonRouteInfo): data.records, each with its two subdivisions and
 * the number of hall orders on it.
 */
public class OftenBean {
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
            private String consignorAddress;
            private String consignorSubdivisionCode;
            private String consigneeAddress;
            private String consigneeSubdivisionCode;
            /**
             * An int, so a missing value reads as 0 rather than null.
             */
            private int orderCount;

            public String getConsignorAddress() {
                return consignorAddress;
            }

            public String getConsignorSubdivisionCode() {
                return consignorSubdivisionCode;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public String getConsigneeSubdivisionCode() {
                return consigneeSubdivisionCode;
            }

            public int getOrderCount() {
                return orderCount;
            }
        }
    }
}
