/*
 * Holds one record with fields for a driver, a gas station, a merchant and a branch, plus two
 * double amounts and an int flag. Its getters and setters store and return values unchanged. It
 * implements Serializable, and every field is a String, double or int, so default Java
 * serialization writes all of them with no extra code.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.io.Serializable;

/**
 * String fields start null and the numeric ones at 0 or 0.0 until set.
 */
public class OilLitJiluBean implements Serializable {
    private String banks;
    private String driverName;
    private String driverPhone;
    /**
     * payPoint and driverBalanceOil are doubles, so decimal values are held as binary
     * approximations and need rounding when formatted for display.
     */
    private double payPoint;
    private double driverBalanceOil;
    private String merchantName;
    private String gasName;
    private String gmtCreated;
    private String code;
    private String branchCode;
    private String driverHeadImg;
    private String driverCode;
    private String branchName;

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * These fields and isDeleted are declared after the branchName accessors; where a field sits
     * in the class body does not change behaviour.
     */
    private String gasCode;
    private String gasHeadImg;

    /**
     * Primitive int, so an unset value reads as 0; no constants for it are defined here.
     */
    private int isDeleted;

    public String getBanks() {
        return banks;
    }

    public void setBanks(String banks) {
        this.banks = banks;
    }

    public double getPayPoint() {
        return payPoint;
    }

    public void setPayPoint(double payPoint) {
        this.payPoint = payPoint;
    }

    public double getDriverBalanceOil() {
        return driverBalanceOil;
    }

    public void setDriverBalanceOil(double driverBalanceOil) {
        this.driverBalanceOil = driverBalanceOil;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getGasName() {
        return gasName;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getDriverHeadImg() {
        return driverHeadImg;
    }

    public void setDriverHeadImg(String driverHeadImg) {
        this.driverHeadImg = driverHeadImg;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getGasCode() {
        return gasCode;
    }

    public void setGasCode(String gasCode) {
        this.gasCode = gasCode;
    }

    public String getGasHeadImg() {
        return gasHeadImg;
    }

    public void setGasHeadImg(String gasHeadImg) {
        this.gasHeadImg = gasHeadImg;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }
}
