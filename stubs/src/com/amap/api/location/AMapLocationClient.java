// Stand-in for the AMap location SDK (com.amap.api.location): a device stand-in that reports the
// last known fix of Android's LocationManager (GPS, then the network) to the listener on the main
// looper, or an error code when there is none.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /**
     * No location permission.
     */
    private static final int ERROR_NO_PERMISSION = 12;
    /**
     * No fix, or only a mock one while mocks are refused.
     */
    private static final int ERROR_NO_FIX = 4;

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        final AMapLocation result = locate();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(result);
                }
            }
        });
    }

    /**
     * Drops a result that has not been delivered yet.
     */
    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Ends the client: nothing more reaches the listener.
     */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (option.isMockEnable() || !location.isFromMockProvider())) {
                    return new AMapLocation(location);
                }
            }
            return new AMapLocation(ERROR_NO_FIX);
        } catch (SecurityException e) {
            return new AMapLocation(ERROR_NO_PERMISSION);
        }
    }
}
