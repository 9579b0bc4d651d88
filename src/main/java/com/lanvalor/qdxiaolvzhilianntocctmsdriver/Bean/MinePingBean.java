/*
 * Read-only model of one side's evaluations, nested as data, then records, then one RecordsBean
 * per evaluation.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * A waybill's evaluations of one side (/orderComment/orderCommentByCode): data.records, one
 * evaluation each. The shipper's carry the shipper's name and picture and avgShipBasicGrade; the
 * driver's own carry avgBasicGrade.
 */
public class MinePingBean {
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
            private String shipperName;
            private String shipperHeadImg;
            /**
             * Both grades are floats that default to 0.0, so a record missing either key reads 0.0
             * for it, not null, and cannot be told apart from a real zero grade.
             */
            private float avgBasicGrade;
            private float avgShipBasicGrade;
            /**
             * Creation time as text, left unparsed.
             */
            private String gmtCreated;
            private String orderDetailNumber;
            private String commentContent;
            /**
             * Null when the key is absent, so check it before iterating; an evaluation with no
             * pictures may give either null or an empty list.
             */
            private List<String> imageUrlList;

            public String getShipperName() {
                return shipperName;
            }

            public String getShipperHeadImg() {
                return shipperHeadImg;
            }

            public float getAvgBasicGrade() {
                return avgBasicGrade;
            }

            public float getAvgShipBasicGrade() {
                return avgShipBasicGrade;
            }

            public String getGmtCreated() {
                return gmtCreated;
            }

            public String getOrderDetailNumber() {
                return orderDetailNumber;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public List<String> getImageUrlList() {
                return imageUrlList;
            }
        }
    }
}
