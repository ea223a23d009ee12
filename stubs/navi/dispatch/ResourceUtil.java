// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the SDK's resources. Here they are merged into the app, so they are the app's own resources.
package navi.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ResourceUtil {
    /** True only when the SDK's resources stand in their own package "com.amap.api.navi"; in this app they do not. */
    public static boolean isSdkBundled;
    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }

    /** The resources of the context given to init; null before init. */
    public static Resources getResources() {
        return appContext != null ? appContext.getResources() : null;
    }

    public static View inflate(Context context, int layoutId, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layoutId, root);
    }
}
