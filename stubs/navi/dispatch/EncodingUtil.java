// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): whether the app holds a permission.
package navi.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;

public final class EncodingUtil {
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
