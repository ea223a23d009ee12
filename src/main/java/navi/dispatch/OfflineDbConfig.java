package navi.dispatch;

/** Names the offline cache's database. */
public final class OfflineDbConfig {
    public static String create() {
        return "offline_cache.db";
    }
}
