/*
 * Holds a paged list of records in three nested levels. The outer NewBusBean carries a message
 * string, an int status and a DataBean. DataBean carries page number, page size, total count and a
 * list of RecordsBean entries. Each RecordsBean is a flat set of vehicle, trailer, licence and
 * load fields. Every member is a getter or setter that stores or returns its field as is, with no
 * validation, conversion or computation, so any consistency between levels is left to whoever
 * fills and reads them. Until their setters run, fields stay at Java defaults: null for objects
 * and 0 for ints.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * Top of the nesting: a new instance has msg and data null and status 0, so readers must check
 * getData() for null before walking into the page and its records.
 */
public class NewBusBean {

    /**
     * Stored exactly as set; nothing in this class ties its text to the status value.
     */
    private String msg;
    private DataBean data;
    /**
     * Primitive int, so a status that was never set reads as 0 and can't be told apart from an
     * explicit 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same DataBean instance that was set, not a copy, so changes made through the
     * returned object show up in this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Page block: pageNum, pageSize and total are independent ints with no checks, so nothing
     * keeps records.size() within pageSize or total at least as large as the record count.
     */
    public static class DataBean {

        private int pageNum;
        private int pageSize;
        /**
         * Held apart from records and never derived from it: a page with pageSize 10 may carry 10
         * records while total reads 57, and this class keeps both values exactly as they were set.
         */
        private int total;
        /**
         * Null until setRecords runs, not an empty list, so loops over getRecords() need a null
         * check first.
         */
        private List<RecordsBean> records;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands out the stored list itself, so adding or removing elements through the returned
         * list changes this DataBean's contents.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list are
         * visible here too; passing null returns the field to its unset state.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One record, with one getter and setter pair per field; no field is computed from or
         * checked against another.
         */
        public static class RecordsBean {

            /**
             * This and the other int fields (defaultStatus, isFreeze, isHasTrailer, isLinked,
             * loadStatus, netStatus, ownerStatus, sendLogink, vdIsdelete) start at 0, and this
             * class defines no constants for their values, so callers compare raw ints.
             */
            private int authStatus;
            private String branchCode;
            private String brand;
            private String classificationCode;
            private String code;
            private int defaultStatus;
            private String driverCode;
            /**
             * Unlike the int status fields this one is a String, so it defaults to null rather
             * than 0 and is compared as text.
             */
            private String etcStatus;
            /**
             * Kept as an unparsed String; any date handling happens outside this class.
             */
            private String gmtCreated;
            /**
             * Measurements such as height, length and width are Strings, so callers must parse
             * them and handle null or non-numeric text themselves.
             */
            private String height;
            private String identifyingCode;
            private int isFreeze;
            private int isHasTrailer;
            private int isLinked;
            private String issuingOrganizations;
            private String length;
            private String licenseNumber;
            private String licensePlateType;
            private int loadStatus;
            /**
             * A String, while remainingLoadVolume is an int, so comparing the two needs a parse
             * step on this side first.
             */
            private String loadVolume;
            /**
             * Weight fields here and on the trailer are also Strings, and this class attaches no
             * unit to them.
             */
            private String loadWeight;
            private String locationSource;
            private int netStatus;
            private String owner;
            private int ownerStatus;
            private String partyCode;
            private String realVehicleBelong;
            /**
             * Being int, it defaults to 0 while loadVolume defaults to null, so a record where
             * neither was set reads as null and 0.
             */
            private int remainingLoadVolume;
            private String roadPermitNumber;
            /**
             * Image fields hold only a String; this class neither loads nor checks any image.
             */
            private String roadPermitNumberImg;
            private String roadTransportCertificateImg;
            private String roadTransportCertificateNumber;
            private String selfRespect;
            private int sendLogink;
            private String totalWeight;
            private String trailerLoadWeight;
            /**
             * Trailer fields are independent of isHasTrailer: nothing here clears them or requires
             * them based on that flag.
             */
            private String trailerNum;
            private String trailerRoadTransport;
            private String trailerRoadTransportCertificateImg;
            private String trailerTotalWeight;
            private String trailerVehicleImg;
            private String trailerVehicleLicenseImg;
            private String useCharacter;
            private int vdIsdelete;
            private String vehicleBelong;
            private String vehicleImg;
            private String vehicleLicense;
            private String vehicleLicenseColor;
            private String vehicleLicenseImg;
            private String vehicleQrImg;
            private String vin;
            private String width;

            /**
             * This accessor pair comes first, out of field order; member order carries no meaning
             * in Java, so the position has no effect.
             */
            public int getVdIsdelete() {
                return vdIsdelete;
            }

            public void setVdIsdelete(int vdIsdelete) {
                this.vdIsdelete = vdIsdelete;
            }

            public int getAuthStatus() {
                return authStatus;
            }

            public void setAuthStatus(int authStatus) {
                this.authStatus = authStatus;
            }

            public String getBranchCode() {
                return branchCode;
            }

            public void setBranchCode(String branchCode) {
                this.branchCode = branchCode;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getClassificationCode() {
                return classificationCode;
            }

            public void setClassificationCode(String classificationCode) {
                this.classificationCode = classificationCode;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public int getDefaultStatus() {
                return defaultStatus;
            }

            public void setDefaultStatus(int defaultStatus) {
                this.defaultStatus = defaultStatus;
            }

            public String getDriverCode() {
                return driverCode;
            }

            public void setDriverCode(String driverCode) {
                this.driverCode = driverCode;
            }

            public String getEtcStatus() {
                return etcStatus;
            }

            public void setEtcStatus(String etcStatus) {
                this.etcStatus = etcStatus;
            }

            public String getGmtCreated() {
                return gmtCreated;
            }

            public void setGmtCreated(String gmtCreated) {
                this.gmtCreated = gmtCreated;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getIdentifyingCode() {
                return identifyingCode;
            }

            public void setIdentifyingCode(String identifyingCode) {
                this.identifyingCode = identifyingCode;
            }

            public int getIsFreeze() {
                return isFreeze;
            }

            public void setIsFreeze(int isFreeze) {
                this.isFreeze = isFreeze;
            }

            /**
             * Returns the raw int; the trailer getters return their own fields whatever this value
             * is.
             */
            public int getIsHasTrailer() {
                return isHasTrailer;
            }

            public void setIsHasTrailer(int isHasTrailer) {
                this.isHasTrailer = isHasTrailer;
            }

            public int getIsLinked() {
                return isLinked;
            }

            public void setIsLinked(int isLinked) {
                this.isLinked = isLinked;
            }

            public String getIssuingOrganizations() {
                return issuingOrganizations;
            }

            public void setIssuingOrganizations(String issuingOrganizations) {
                this.issuingOrganizations = issuingOrganizations;
            }

            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public String getLicenseNumber() {
                return licenseNumber;
            }

            public void setLicenseNumber(String licenseNumber) {
                this.licenseNumber = licenseNumber;
            }

            public String getLicensePlateType() {
                return licensePlateType;
            }

            public void setLicensePlateType(String licensePlateType) {
                this.licensePlateType = licensePlateType;
            }

            public int getLoadStatus() {
                return loadStatus;
            }

            public void setLoadStatus(int loadStatus) {
                this.loadStatus = loadStatus;
            }

            public String getLoadVolume() {
                return loadVolume;
            }

            public void setLoadVolume(String loadVolume) {
                this.loadVolume = loadVolume;
            }

            public String getLoadWeight() {
                return loadWeight;
            }

            public void setLoadWeight(String loadWeight) {
                this.loadWeight = loadWeight;
            }

            public String getLocationSource() {
                return locationSource;
            }

            public void setLocationSource(String locationSource) {
                this.locationSource = locationSource;
            }

            public int getNetStatus() {
                return netStatus;
            }

            public void setNetStatus(int netStatus) {
                this.netStatus = netStatus;
            }

            public String getOwner() {
                return owner;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public int getOwnerStatus() {
                return ownerStatus;
            }

            public void setOwnerStatus(int ownerStatus) {
                this.ownerStatus = ownerStatus;
            }

            public String getPartyCode() {
                return partyCode;
            }

            public void setPartyCode(String partyCode) {
                this.partyCode = partyCode;
            }

            public String getRealVehicleBelong() {
                return realVehicleBelong;
            }

            public void setRealVehicleBelong(String realVehicleBelong) {
                this.realVehicleBelong = realVehicleBelong;
            }

            /**
             * Returns the int as stored, with no link to loadVolume or loadStatus.
             */
            public int getRemainingLoadVolume() {
                return remainingLoadVolume;
            }

            public void setRemainingLoadVolume(int remainingLoadVolume) {
                this.remainingLoadVolume = remainingLoadVolume;
            }

            public String getRoadPermitNumber() {
                return roadPermitNumber;
            }

            public void setRoadPermitNumber(String roadPermitNumber) {
                this.roadPermitNumber = roadPermitNumber;
            }

            public String getRoadPermitNumberImg() {
                return roadPermitNumberImg;
            }

            public void setRoadPermitNumberImg(String roadPermitNumberImg) {
                this.roadPermitNumberImg = roadPermitNumberImg;
            }

            public String getRoadTransportCertificateImg() {
                return roadTransportCertificateImg;
            }

            public void setRoadTransportCertificateImg(String roadTransportCertificateImg) {
                this.roadTransportCertificateImg = roadTransportCertificateImg;
            }

            public String getRoadTransportCertificateNumber() {
                return roadTransportCertificateNumber;
            }

            public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
                this.roadTransportCertificateNumber = roadTransportCertificateNumber;
            }

            public String getSelfRespect() {
                return selfRespect;
            }

            public void setSelfRespect(String selfRespect) {
                this.selfRespect = selfRespect;
            }

            public int getSendLogink() {
                return sendLogink;
            }

            public void setSendLogink(int sendLogink) {
                this.sendLogink = sendLogink;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
            }

            public String getTrailerLoadWeight() {
                return trailerLoadWeight;
            }

            public void setTrailerLoadWeight(String trailerLoadWeight) {
                this.trailerLoadWeight = trailerLoadWeight;
            }

            public String getTrailerNum() {
                return trailerNum;
            }

            public void setTrailerNum(String trailerNum) {
                this.trailerNum = trailerNum;
            }

            public String getTrailerRoadTransport() {
                return trailerRoadTransport;
            }

            public void setTrailerRoadTransport(String trailerRoadTransport) {
                this.trailerRoadTransport = trailerRoadTransport;
            }

            public String getTrailerRoadTransportCertificateImg() {
                return trailerRoadTransportCertificateImg;
            }

            public void setTrailerRoadTransportCertificateImg(String trailerRoadTransportCertificateImg) {
                this.trailerRoadTransportCertificateImg = trailerRoadTransportCertificateImg;
            }

            public String getTrailerTotalWeight() {
                return trailerTotalWeight;
            }

            public void setTrailerTotalWeight(String trailerTotalWeight) {
                this.trailerTotalWeight = trailerTotalWeight;
            }

            public String getTrailerVehicleImg() {
                return trailerVehicleImg;
            }

            public void setTrailerVehicleImg(String trailerVehicleImg) {
                this.trailerVehicleImg = trailerVehicleImg;
            }

            public String getTrailerVehicleLicenseImg() {
                return trailerVehicleLicenseImg;
            }

            public void setTrailerVehicleLicenseImg(String trailerVehicleLicenseImg) {
                this.trailerVehicleLicenseImg = trailerVehicleLicenseImg;
            }

            public String getUseCharacter() {
                return useCharacter;
            }

            public void setUseCharacter(String useCharacter) {
                this.useCharacter = useCharacter;
            }

            public String getVehicleBelong() {
                return vehicleBelong;
            }

            public void setVehicleBelong(String vehicleBelong) {
                this.vehicleBelong = vehicleBelong;
            }

            public String getVehicleImg() {
                return vehicleImg;
            }

            public void setVehicleImg(String vehicleImg) {
                this.vehicleImg = vehicleImg;
            }

            public String getVehicleLicense() {
                return vehicleLicense;
            }

            public void setVehicleLicense(String vehicleLicense) {
                this.vehicleLicense = vehicleLicense;
            }

            public String getVehicleLicenseColor() {
                return vehicleLicenseColor;
            }

            public void setVehicleLicenseColor(String vehicleLicenseColor) {
                this.vehicleLicenseColor = vehicleLicenseColor;
            }

            public String getVehicleLicenseImg() {
                return vehicleLicenseImg;
            }

            public void setVehicleLicenseImg(String vehicleLicenseImg) {
                this.vehicleLicenseImg = vehicleLicenseImg;
            }

            public String getVehicleQrImg() {
                return vehicleQrImg;
            }

            public void setVehicleQrImg(String vehicleQrImg) {
                this.vehicleQrImg = vehicleQrImg;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getWidth() {
                return width;
            }

            /**
             * Like every setter here it assigns without trimming or checking, so an empty or blank
             * string is stored as given.
             */
            public void setWidth(String width) {
                this.width = width;
            }
        }
    }
}
