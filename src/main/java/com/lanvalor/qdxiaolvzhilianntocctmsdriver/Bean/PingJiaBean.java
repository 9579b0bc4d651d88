/*
 * Models one evaluation under data: a float grade, a text body and a list of image addresses. A
 * missing grade reads as 0.0, and a missing list is null rather than empty, so check it before
 * iterating.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * The shipper's evaluation of one waybill (/orderComment/orderCommentByDetailCode): its grade, text
 * and photos.
 */
public class PingJiaBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private float shipmentGrade;
        private String commentContent;
        private List<String> imageUrlList;

        public float getShipmentGrade() {
            return shipmentGrade;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public List<String> getImageUrlList() {
            return imageUrlList;
        }
    }
}
