package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * The body of a fleet captain's dispatch (/orderDetail/dispatchDetailToDriverTeam): one entry per
 * waybill, each with the driver and the vehicle it goes to.
 */
public class NewWayPaiDanParams {
    private List<OrderDetailDispatchDTOlist> orderDetailDispatchDTOlist;

    public void setOrderDetailDispatchDTOlist(List<OrderDetailDispatchDTOlist> orderDetailDispatchDTOlist) {
        this.orderDetailDispatchDTOlist = orderDetailDispatchDTOlist;
    }

    public static class OrderDetailDispatchDTOlist {
        /** The waybill. */
        private String code;
        private String driverCode;
        private String vehicleCode;

        public void setCode(String code) {
            this.code = code;
        }

        public void setDriverCode(String driverCode) {
            this.driverCode = driverCode;
        }

        public void setVehicleCode(String vehicleCode) {
            this.vehicleCode = vehicleCode;
        }
    }
}
