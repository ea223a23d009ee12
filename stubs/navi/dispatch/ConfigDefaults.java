// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): the offline-location defaults: config key, cache folder and size limits (in KB).
package navi.dispatch;

public final class ConfigDefaults {
    public static final String configKey = "offline_location";
    public static final String cacheDir = "offline_location";
    public static final int maxSizeKb = 1024;

    public static Object defaultConfig() {
        return configKey;
    }

    public static int minSizeKb() {
        return 100;
    }
}
