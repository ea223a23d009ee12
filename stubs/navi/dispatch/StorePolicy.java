// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): where the offline-location store keeps its files and the size range it keeps them in.
package navi.dispatch;

import android.content.Context;

import java.io.File;

public class StorePolicy {
    public final File dir;
    public final int minBytes;
    public final int maxBytes;
    public final String key;

    public StorePolicy(Context context, String dirName, int minBytes, int maxBytes, String key) {
        this.dir = new File(context.getFilesDir(), dirName);
        this.minBytes = minBytes;
        this.maxBytes = maxBytes;
        this.key = key;
    }
}
