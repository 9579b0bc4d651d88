/*
 * Read-only model of the driver record, of which only the road permit number and its image field
 * are kept.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

/**
 * The logged-in driver's record (HttpPath.info).
 */
public class InfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String roadPermitNumber, roadPermitNumberImg;

        public String getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public String getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }
    }
}
