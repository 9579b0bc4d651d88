/*
 * Holds the result of reading a document photo as two levels: the outer object carries only data,
 * and DataBean keeps every recognised field as a String. Dates, weights and sizes therefore arrive
 * as text, and a caller must parse them itself. Both levels implement Serializable because the
 * whole object travels in an intent extra. Any nested type added later must do the same, or
 * serialising the extra fails.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.io.Serializable;

/**
 * The fields read from a document photo (HttpPath.OCR); which ones are filled depends on the
 * document. Handed between screens as an intent extra.
 */
public class OcrBean implements Serializable {
    /**
     * Stays null unless it is filled, so check it before calling getData().getX().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Any field that the photographed document doesn't carry keeps Java's default of null, so
         * every getter below may return null.
         */
        private String owner, plateNumber, useNature, identificationNumber, registrationDate,
                dateOfIssue, hao, classificationCode, classificationName, vehicleLicenseColor,
                vehicleLicenseColorName, fileNumber, gabarite, loadCapacity, curbWeight, totalMass;

        public String getOwner() {
            return owner;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getUseNature() {
            return useNature;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public String getDateOfIssue() {
            return dateOfIssue;
        }

        public String getHao() {
            return hao;
        }

        public String getClassificationCode() {
            return classificationCode;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public String getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public String getVehicleLicenseColorName() {
            return vehicleLicenseColorName;
        }

        public String getFileNumber() {
            return fileNumber;
        }

        public String getGabarite() {
            return gabarite;
        }

        public String getLoadCapacity() {
            return loadCapacity;
        }

        public String getCurbWeight() {
            return curbWeight;
        }

        public String getTotalMass() {
            return totalMass;
        }
    }
}
