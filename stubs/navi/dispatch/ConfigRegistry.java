// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): the registered offline-location configurations, by config key.
package navi.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigRegistry {
    private static final Map<String, ConfigHolder> holders = new ConcurrentHashMap<>();

    public static void register(ConfigHolder holder) {
        holders.put(holder.configKey, holder);
    }

    public static ConfigHolder get(String configKey) {
        return holders.get(configKey);
    }
}
