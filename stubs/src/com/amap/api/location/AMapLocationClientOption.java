// Stand-in for the AMap location SDK (com.amap.api.location): the settings of AMapLocationClient.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationPurpose {
        Transport
    }

    public enum AMapLocationMode {
        /**
         * GPS first, then the network.
         */
        Hight_Accuracy
    }

    private AMapLocationPurpose locationPurpose;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean needAddress;
    private boolean mockEnable;

    /**
     * Kept for the record: the device stand-in locates the same way for every purpose.
     */
    public void setLocationPurpose(AMapLocationPurpose locationPurpose) {
        this.locationPurpose = locationPurpose;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    /**
     * Kept for the record: the device stand-in looks up no address.
     */
    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /**
     * Whether a fix from a mock provider is accepted.
     */
    public void setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
    }

    boolean isMockEnable() {
        return mockEnable;
    }
}
