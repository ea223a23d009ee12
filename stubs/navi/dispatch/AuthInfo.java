// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the app's AMap key, read from the manifest's meta-data.
package navi.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AuthInfo {
    /** The value of meta-data "com.amap.api.v2.apikey"; null when the manifest has none. */
    public static String getKey(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        return info.metaData != null ? info.metaData.getString("com.amap.api.v2.apikey") : null;
    }
}
