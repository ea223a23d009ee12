// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): counts usage events per key in the app's preferences.
package navi.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

public final class StatsStore {
    private static StatsStore instance;
    private final SharedPreferences prefs;
    private String key = "";

    private StatsStore(Context context) {
        prefs = context.getSharedPreferences("navi_stats", Context.MODE_PRIVATE);
    }

    public static synchronized StatsStore getInstance(Context context) {
        if (instance == null) instance = new StatsStore(context.getApplicationContext());
        return instance;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void record(String event) {
        String name = key + "/" + event;
        prefs.edit().putInt(name, prefs.getInt(name, 0) + 1).apply();
    }
}
