// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): logs a caught error with the place it came from.
package navi.dispatch;

import android.util.Log;

public final class ErrorLogger {
    public static void log(Throwable error, String className, String method) {
        Log.w("AMapNavi", className + "." + method, error);
    }
}
