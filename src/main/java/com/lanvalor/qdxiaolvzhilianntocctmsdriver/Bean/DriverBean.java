/*
 * Write-only model of a new vehicle: setters fill it and its fields make up the request body, with
 * no getters and no check on any value.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

/**
 * The body of a driver's new vehicle (HttpPath.bus_new_add), sent as JSON: the field names are the
 * server's keys.
 */
public class DriverBean {
    /**
     * It starts at 0, so unless it is set, the body carries 0 here rather than no value.
     */
    private int isHasTrailer;
    /**
     * Fields that are never set stay null, and a serializer that skips nulls, as Gson does by
     * default, leaves their keys out of the body. Weights, dimensions and dates are text and go
     * out as given. Unlike CarEdit, this bean holds no display names and no overDueType, and
     * realVehicleBelong has no CarEdit counterpart.
     */
    private String branchCode, code, licenseNumber, roadTransportCertificateNumber, trailerNum,
            classificationCode, totalWeight, selfRespect, loadWeight, vehicleLicenseDueDate,
            roadTransportCertificateDate, vehicleLicenseImg, roadTransportCertificateImg,
            vehicleImg, trailerVehicleLicenseImg, trailerRoadTransport,
            trailerRoadTransportCertificateImg, vehicleLicense, vehicleLicenseColor,
            vehicleEnergyType, roadPermitNumber, roadPermitNumberImg, issuingOrganizations,
            registerDate, issueDate, vin, useCharacter, owner, length, width, height,
            trailerVehicleImg, depenDealImg, vehicleLicenseDeputyPageImg,
            trailerVehicleLicenseDeputyPageImg, trailerTotalWeight, trailerLoadWeight, brand,
            realVehicleBelong, identifyingCode;

    /**
     * Stores whatever number it is given; the bean does not limit it to any range.
     */
    public void setIsHasTrailer(int isHasTrailer) {
        this.isHasTrailer = isHasTrailer;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * Null or empty values are stored as they are, as with every setter here.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * DriverFieldFromBean has no flag for this field.
     */
    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
        this.roadTransportCertificateNumber = roadTransportCertificateNumber;
    }

    public void setTrailerNum(String trailerNum) {
        this.trailerNum = trailerNum;
    }

    /**
     * Takes only the code; CarEdit's classificationCodeName has no place in this body.
     */
    public void setClassificationCode(String classificationCode) {
        this.classificationCode = classificationCode;
    }

    /**
     * The weight goes out as the text given, so "49.5" and "49.50" are sent as different strings.
     */
    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setSelfRespect(String selfRespect) {
        this.selfRespect = selfRespect;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    /**
     * Dates are sent in whatever text form they are given; no format is checked here.
     */
    public void setVehicleLicenseDueDate(String vehicleLicenseDueDate) {
        this.vehicleLicenseDueDate = vehicleLicenseDueDate;
    }

    public void setRoadTransportCertificateDate(String roadTransportCertificateDate) {
        this.roadTransportCertificateDate = roadTransportCertificateDate;
    }

    public void setVehicleLicenseImg(String vehicleLicenseImg) {
        this.vehicleLicenseImg = vehicleLicenseImg;
    }

    public void setRoadTransportCertificateImg(String roadTransportCertificateImg) {
        this.roadTransportCertificateImg = roadTransportCertificateImg;
    }

    public void setVehicleImg(String vehicleImg) {
        this.vehicleImg = vehicleImg;
    }

    public void setTrailerVehicleLicenseImg(String trailerVehicleLicenseImg) {
        this.trailerVehicleLicenseImg = trailerVehicleLicenseImg;
    }

    public void setTrailerRoadTransport(String trailerRoadTransport) {
        this.trailerRoadTransport = trailerRoadTransport;
    }

    public void setTrailerRoadTransportCertificateImg(String trailerRoadTransportCertificateImg) {
        this.trailerRoadTransportCertificateImg = trailerRoadTransportCertificateImg;
    }

    public void setVehicleLicense(String vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }

    /**
     * Takes only the code; CarEdit's vehicleLicenseColorName is not carried over.
     */
    public void setVehicleLicenseColor(String vehicleLicenseColor) {
        this.vehicleLicenseColor = vehicleLicenseColor;
    }

    /**
     * Takes only the code; CarEdit's vehicleEnergyTypeName is not carried over.
     */
    public void setVehicleEnergyType(String vehicleEnergyType) {
        this.vehicleEnergyType = vehicleEnergyType;
    }

    public void setRoadPermitNumber(String roadPermitNumber) {
        this.roadPermitNumber = roadPermitNumber;
    }

    public void setRoadPermitNumberImg(String roadPermitNumberImg) {
        this.roadPermitNumberImg = roadPermitNumberImg;
    }

    /**
     * DriverFieldFromBean flags this value under the name vehicleIssuingOrganizations, so matching
     * flags to these fields by name misses it.
     */
    public void setIssuingOrganizations(String issuingOrganizations) {
        this.issuingOrganizations = issuingOrganizations;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Length, width and height are three values, while DriverFieldFromBean has one dimension flag
     * and none for any of the three.
     */
    public void setLength(String length) {
        this.length = length;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setTrailerVehicleImg(String trailerVehicleImg) {
        this.trailerVehicleImg = trailerVehicleImg;
    }

    public void setDepenDealImg(String depenDealImg) {
        this.depenDealImg = depenDealImg;
    }

    public void setVehicleLicenseDeputyPageImg(String vehicleLicenseDeputyPageImg) {
        this.vehicleLicenseDeputyPageImg = vehicleLicenseDeputyPageImg;
    }

    public void setTrailerVehicleLicenseDeputyPageImg(String trailerVehicleLicenseDeputyPageImg) {
        this.trailerVehicleLicenseDeputyPageImg = trailerVehicleLicenseDeputyPageImg;
    }

    public void setTrailerTotalWeight(String trailerTotalWeight) {
        this.trailerTotalWeight = trailerTotalWeight;
    }

    public void setTrailerLoadWeight(String trailerLoadWeight) {
        this.trailerLoadWeight = trailerLoadWeight;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * No CarEdit getter supplies this value, so it cannot be copied over from a loaded record.
     */
    public void setRealVehicleBelong(String realVehicleBelong) {
        this.realVehicleBelong = realVehicleBelong;
    }

    /**
     * DriverFieldFromBean has no flag for this field either.
     */
    public void setIdentifyingCode(String identifyingCode) {
        this.identifyingCode = identifyingCode;
    }
}
