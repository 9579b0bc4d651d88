/*
 * Read-only model of a complaint list, with data holding one DataBean per complaint, with getters
 * and no setters.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * A waybill's complaints (/orderDetailAbnormal/list): data, one complaint each with its handling.
 */
public class ComplaintBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String content;
        /** 0 waiting, 1 handled, 2 the user is satisfied. */
        private String status;
        private String statusName;
        private String handleResult;
        private String gmtCreated;

        public String getCode() {
            return code;
        }

        public String getContent() {
            return content;
        }

        /**
         * Returns the code as text, so test it with string equality, such as
         * "1".equals(getStatus()); statusName is the text to show.
         */
        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getHandleResult() {
            return handleResult;
        }

        /**
         * Creation time as the server formats it, left unparsed.
         */
        public String getGmtCreated() {
            return gmtCreated;
        }
    }
}
