// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the device identifiers the SDK tries in turn: Android id, then the build serial, then the device's own name, then an id
// made once and kept in preferences.
package navi.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

public final class AppInfo {
    public static String getPrimaryId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getSecondaryId(Context context) {
        return Build.UNKNOWN.equals(Build.SERIAL) ? null : Build.SERIAL;
    }

    public static String getTertiaryId(Context context) {
        return Build.FINGERPRINT;
    }

    public static String getFallbackId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("navi_device", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    public static String getDeviceId(Context context) {
        return getFallbackId(context);
    }

    public static String getAndroidId(Context context) {
        return getPrimaryId(context);
    }

    /** The SIM serial needs a phone permission the app does not ask for: none. */
    public static String getSimSerial(Context context) {
        return "";
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getCarrier(Context context) {
        android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }
}
