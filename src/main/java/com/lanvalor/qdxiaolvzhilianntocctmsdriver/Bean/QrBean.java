package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

/**
 * The text of a vehicle's QR code: the vehicle's code.
 */
public class QrBean {
    private String code;

    public String getCode() {
        return code;
    }
}
