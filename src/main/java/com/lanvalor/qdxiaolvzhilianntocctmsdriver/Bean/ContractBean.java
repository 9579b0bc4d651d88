/*
 * Read-only model of one page of contracts, nested as data, then records, then one RecordsBean per
 * contract, with each getter returning the parsed field unchanged.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * A page of the user's transport contracts (/orderDetailContract): data.records, one contract
 * each with the address of its page.
 */
public class ContractBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null rather than empty when the response has no records key, so check it before
         * iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String contractNumber;
            private String orderDetailNumber;
            private String shipperName;
            private String signTime;
            private String contractUrl;

            public String getContractNumber() {
                return contractNumber;
            }

            public String getOrderDetailNumber() {
                return orderDetailNumber;
            }

            public String getShipperName() {
                return shipperName;
            }

            /**
             * Signing time as text; the bean neither parses nor checks it.
             */
            public String getSignTime() {
                return signTime;
            }

            /**
             * Null when the key is absent, so check it before opening the page.
             */
            public String getContractUrl() {
                return contractUrl;
            }
        }
    }
}
