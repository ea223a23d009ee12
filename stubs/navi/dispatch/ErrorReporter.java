// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): reports caught errors (to the log; the SDK's error server is not part of the app) and runs background work.
package navi.dispatch;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ErrorReporter {
    private static ExecutorService executor;

    public static void report(Throwable error, String className, String method) {
        Log.w("AMapNavi", className + "." + method, error);
    }

    public static void reportError(Throwable error, String className, String method) {
        report(error, className, method);
    }

    public static synchronized ExecutorService getExecutor() {
        if (executor == null) executor = Executors.newSingleThreadExecutor();
        return executor;
    }
}
