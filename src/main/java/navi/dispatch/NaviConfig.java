/*
 * Lazily created shared configuration with defaults: language zh-CN, mode 1, and connect and read
 * timeouts of 20000.
 */
package navi.dispatch;

public final class NaviConfig {
    public static NaviConfig instance;
    public String language = "zh-CN";
    public int mode = 1;
    public int connectTimeout = 20000;
    public int readTimeout = 20000;
    public static boolean carHailingEnabled;

    /**
     * The first call creates the instance, and later calls return that same object.
     */
    public static NaviConfig getInstance() {
        if (instance == null) {
            instance = new NaviConfig();
        }
        return instance;
    }

    public final String getLanguage() {
        return language;
    }

    public final int getMode() {
        return mode;
    }
}
