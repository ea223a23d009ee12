/*
 * Stand-in for AMap's location client (com.amap.api:location AMapLocationClient): no device and no
 * AMap location server can be had here. It takes the served class's place with the members the app
 * calls; the rest of the served SDK (AMapLocation, AMapLocationClientOption, AMapLocationListener)
 * stays in use.
 * The fix comes from the setting "amap.location" (a system property):
 * "latitude,longitude[,province,city,district,address]". Without a valid setting the listener gets
 * a location with error code ERROR_CODE_FAILURE_LOCATION and no coordinates, as a failed fix.
 * Fixes are delivered on the main thread: once for a once-location option, otherwise every
 * option interval until stopLocation.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    public static final String LOCATION_SETTING = "amap.location";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, Math.max(1000, option.getInterval()));
            }
            if (listener != null) {
                listener.onLocationChanged(currentFix());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The fix the setting describes, or a failed fix when it is absent or malformed. */
    static AMapLocation currentFix() {
        AMapLocation location = new AMapLocation("lbs");
        String setting = System.getProperty(LOCATION_SETTING, "").trim();
        String[] parts = setting.split(",", 6);
        try {
            if (parts.length < 2) {
                throw new NumberFormatException(setting);
            }
            double latitude = Double.parseDouble(parts[0].trim());
            double longitude = Double.parseDouble(parts[1].trim());
            if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
                throw new NumberFormatException(setting);
            }
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setProvince(part(parts, 2));
            location.setCity(part(parts, 3));
            location.setDistrict(part(parts, 4));
            location.setAddress(part(parts, 5));
            location.setErrorCode(0);
            location.setErrorInfo("success");
        } catch (NumberFormatException e) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no location fix: set " + LOCATION_SETTING);
        }
        return location;
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }
}
