// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): the offline-location store: its expiry, key and file policy.
package navi.dispatch;

import android.content.Context;

public class OfflineStore {
    public final Context context;
    public final long expireMillis;
    public final String key;
    public final StorePolicy policy;

    public OfflineStore(Context context, long expireMillis, String key, StorePolicy policy) {
        this.context = context;
        this.expireMillis = expireMillis;
        this.key = key;
        this.policy = policy;
    }
}
