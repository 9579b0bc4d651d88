/*
 * Models a page of candidate assignees as data.records. Each RecordsBean joins one driver (code,
 * name, head image, average grade) with that driver's vehicle (code, plate, class, and load status
 * and load weight names). Only getters exist. Any field absent from the response stays null,
 * except avgBasicGrade, which stays 0.0.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * A page of the fleet's drivers with their vehicles that a waybill can be sent to
 * (/driver/teamDriverList): data.records, one driver and vehicle each.
 */
public class PaiDanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /** The driver. */
            private String partyCode;
            private String name;
            private String headImg;
            /**
             * A float, so a missing grade reads as 0.0 and not null.
             */
            private float avgBasicGrade;
            /** The driver's vehicle. */
            private String vehicleCode;
            /**
             * The plate as text; the vehicle itself is identified by vehicleCode.
             */
            private String vehicleLicenseNumber;
            private String vehicleClassificationName;
            private String vehicleLoadStatusName;
            private String vehicleLoadWeightName;

            public String getPartyCode() {
                return partyCode;
            }

            public String getName() {
                return name;
            }

            public String getHeadImg() {
                return headImg;
            }

            public float getAvgBasicGrade() {
                return avgBasicGrade;
            }

            /**
             * Read this together with getPartyCode() from the same record, since each record pairs
             * exactly one driver with one vehicle.
             */
            public String getVehicleCode() {
                return vehicleCode;
            }

            public String getVehicleLicenseNumber() {
                return vehicleLicenseNumber;
            }

            public String getVehicleClassificationName() {
                return vehicleClassificationName;
            }

            public String getVehicleLoadStatusName() {
                return vehicleLoadStatusName;
            }

            public String getVehicleLoadWeightName() {
                return vehicleLoadWeightName;
            }
        }
    }
}
