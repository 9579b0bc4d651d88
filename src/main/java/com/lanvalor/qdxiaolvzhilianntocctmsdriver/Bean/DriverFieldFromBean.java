/*
 * Read-only model of a form's required-field flags, with data holding one int per field, with
 * getters and no setters.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

/**
 * Which fields of a form are required (HttpPath.FieldRequiredSettingFindByFieldFrom): 1 required,
 * 0 optional.
 */
public class DriverFieldFromBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each flag is an int, so a flag missing from the response reads as 0, the optional value: a
     * field the server does not mention is treated as optional.
     */
    public static class DataBean {
        /**
         * Test a flag with == 1, since 1 is the only required value and any other number reads as
         * optional by that test. Most flag names match DriverBean's fields, with the exceptions
         * noted at their getters. There are no flags at all for code, branchCode, licenseNumber,
         * identifyingCode or realVehicleBelong.
         */
        private int brand, vehicleLicenseColor, classificationCode, roadTransportCertificateNumber,
                totalWeight, loadWeight, vehicleEnergyType, vehicleLicense, vehicleLicenseDueDate,
                owner, roadPermitNumber, useCharacter, vin, vehicleIssuingOrganizations,
                registerDate, issueDate, dimension, roadTransportCertificateDate, selfRespect,
                roadPermitNumberImg, vehicleLicenseImg, vehicleLicenseDeputyPageImg, vehicleImg,
                roadTransportCertificateImg, depenDealImg, trailerNum, trailerVehicleLicenseImg,
                trailerRoadTransportCertificateImg, trailerVehicleImg, trailerRoadTransport,
                trailerVehicleLicenseDeputyPageImg, trailerTotalWeight, trailerLoadWeight;

        public int getBrand() {
            return brand;
        }

        public int getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public int getClassificationCode() {
            return classificationCode;
        }

        public int getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        /**
         * For a response of {"data":{"totalWeight":1}}, this returns 1 and every other getter
         * returns 0.
         */
        public int getTotalWeight() {
            return totalWeight;
        }

        public int getLoadWeight() {
            return loadWeight;
        }

        public int getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public int getVehicleLicense() {
            return vehicleLicense;
        }

        public int getVehicleLicenseDueDate() {
            return vehicleLicenseDueDate;
        }

        public int getOwner() {
            return owner;
        }

        public int getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public int getUseCharacter() {
            return useCharacter;
        }

        public int getVin() {
            return vin;
        }

        /**
         * In DriverBean and CarEdit the value field is named issuingOrganizations, without the
         * vehicle prefix, so matching by name misses this flag.
         */
        public int getVehicleIssuingOrganizations() {
            return vehicleIssuingOrganizations;
        }

        public int getRegisterDate() {
            return registerDate;
        }

        public int getIssueDate() {
            return issueDate;
        }

        /**
         * One flag here, while DriverBean and CarEdit each hold three values: length, width and
         * height.
         */
        public int getDimension() {
            return dimension;
        }

        public int getRoadTransportCertificateDate() {
            return roadTransportCertificateDate;
        }

        public int getSelfRespect() {
            return selfRespect;
        }

        /**
         * The photo flags cover ten fields, the same ten fields ending in Img that CarEdit holds.
         */
        public int getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public int getVehicleLicenseImg() {
            return vehicleLicenseImg;
        }

        public int getVehicleLicenseDeputyPageImg() {
            return vehicleLicenseDeputyPageImg;
        }

        public int getVehicleImg() {
            return vehicleImg;
        }

        public int getRoadTransportCertificateImg() {
            return roadTransportCertificateImg;
        }

        public int getDepenDealImg() {
            return depenDealImg;
        }

        /**
         * The trailer flags sit beside the vehicle's, and this bean has no flag for isHasTrailer,
         * so it does not itself say whether the trailer flags apply.
         */
        public int getTrailerNum() {
            return trailerNum;
        }

        public int getTrailerVehicleLicenseImg() {
            return trailerVehicleLicenseImg;
        }

        public int getTrailerRoadTransportCertificateImg() {
            return trailerRoadTransportCertificateImg;
        }

        public int getTrailerVehicleImg() {
            return trailerVehicleImg;
        }

        public int getTrailerRoadTransport() {
            return trailerRoadTransport;
        }

        public int getTrailerVehicleLicenseDeputyPageImg() {
            return trailerVehicleLicenseDeputyPageImg;
        }

        public int getTrailerTotalWeight() {
            return trailerTotalWeight;
        }

        public int getTrailerLoadWeight() {
            return trailerLoadWeight;
        }
    }
}
