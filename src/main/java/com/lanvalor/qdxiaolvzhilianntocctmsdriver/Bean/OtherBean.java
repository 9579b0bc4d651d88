/*
 * Models a page of extra fees as data.records, where each fee carries a direction flag, an amount
 * held as text, a name and a remark. Only getters exist.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * A page of a waybill's extra fees (/orderExtraFee): data.records, one fee each.
 */
public class OtherBean {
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
            /** 0 income, 1 expense. */
            private int extraPayType;
            private String extraFeeAmount;
            private String extraFeeName;
            private String extraFeeRemark;

            /**
             * An absent value reads as 0 and so counts as income.
             */
            public int getExtraPayType() {
                return extraPayType;
            }

            /**
             * The amount is text and may be null; parse it before summing.
             */
            public String getExtraFeeAmount() {
                return extraFeeAmount;
            }

            public String getExtraFeeName() {
                return extraFeeName;
            }

            public String getExtraFeeRemark() {
                return extraFeeRemark;
            }
        }
    }
}
