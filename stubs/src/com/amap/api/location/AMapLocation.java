// Stand-in for the AMap location SDK (com.amap.api.location): a result of AMapLocationClient, an
// Android Location with an error code (0 for a fix).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final int errorCode;

    /**
     * A fix.
     */
    public AMapLocation(Location location) {
        super(location);
        errorCode = 0;
    }

    /**
     * A failure: errorCode is not 0 and there are no coordinates.
     */
    public AMapLocation(int errorCode) {
        super("none");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
