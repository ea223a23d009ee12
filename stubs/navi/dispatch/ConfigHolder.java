// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): the offline-location configuration: expiry, loader, store key and store.
package navi.dispatch;

import android.content.Context;

public class ConfigHolder {
    public final Object defaults;
    public Context context;
    public String cacheName;
    public String configKey;
    public int cacheBytes;
    public String version;
    public long expireMillis;
    public ConfigLoader loader;
    public String storeKey;
    public OfflineStore offlineStore;

    public ConfigHolder(Object defaults) {
        this.defaults = defaults;
    }
}
