/*
 * Read-only model of one policy, with getters and no setters.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

/**
 * One insurance policy of a waybill (/openInsure).
 */
public class InsurancePolicyBean {
    /**
     * Unlike the other response models, these fields sit at the top level with no data wrapper, so
     * JSON with its values nested under data would leave every field null.
     */
    private String productName;
    private String policyNo;
    private String mainOrderNumber;
    private String orderDetailNumber;
    private String orderCreatedByName;
    private String driverName;
    private String vehicleLicense;

    public String getProductName() {
        return productName;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getMainOrderNumber() {
        return mainOrderNumber;
    }

    public String getOrderDetailNumber() {
        return orderDetailNumber;
    }

    public String getOrderCreatedByName() {
        return orderCreatedByName;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getVehicleLicense() {
        return vehicleLicense;
    }
}
