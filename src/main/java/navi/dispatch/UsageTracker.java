/*
 * Process-wide singleton that records named events through StatsStore and tags them with a fixed
 * key that is decoded once at construction.
 */
package navi.dispatch;

import android.content.Context;

public class UsageTracker {

    public final String key;
    public final Context context;

    public static UsageTracker instance;

    public UsageTracker(Context context) {
        // Keeps the application context, so the singleton holds no shorter-lived context.
        context = context.getApplicationContext();
        this.context = context;
        this.key = StringUtil.convert(ParamEncoder.encodeString("RYW1hcF9kZXZpY2VfYWRpdQ"));
    }

    public static UsageTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (UsageTracker.class) {
                if (instance == null) {
                    instance = new UsageTracker(context);
                }
            }
        }
        return instance;
    }

    public final void reportEvent(String eventName) {
            // The key is set again before every record call.
            StatsStore.getInstance(context).setKey(key);
            StatsStore.getInstance(context).record(eventName);
    }
}
