package app.ui;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The device details the login requests carry (userAgent, imei, version).
 */
public class DeviceUtil {

    /** The device model, e.g. "Pixel 4". */
    public static String getDeviceModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /** A stable id of this device for this app (the Android id; it needs no permission). */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The Android release, e.g. "9". */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }
}
