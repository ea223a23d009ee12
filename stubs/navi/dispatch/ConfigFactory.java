// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): builds and sets up ConfigHolders.
package navi.dispatch;

import android.content.Context;

public final class ConfigFactory {
    public static ConfigHolder create(Object defaults) {
        return new ConfigHolder(defaults);
    }

    public static void init(Context context, ConfigHolder holder, String cacheName, String configKey, int cacheBytes, String version) {
        holder.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        holder.cacheName = cacheName;
        holder.configKey = configKey;
        holder.cacheBytes = cacheBytes;
        holder.version = version;
    }
}
