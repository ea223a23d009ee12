// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): where its cache files live (the app's files folder).
package navi.dispatch;

import android.content.Context;

import java.io.File;

public final class CacheKeys {
    public static final String configCache = "offline_config";

    public static String getFilePath(Context context, String name) {
        return new File(context.getFilesDir(), name).getPath();
    }
}
