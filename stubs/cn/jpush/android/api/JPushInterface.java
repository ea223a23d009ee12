/*
 * Stand-in for cn.jpush.android.api.JPushInterface of the JPush (JiGuang) SDK. The push service is a
 * server this build cannot reach, so this keeps the alias it is given in SharedPreferences and
 * answers each alias operation the way the SDK does: a RECEIVE_MESSAGE broadcast to the app's
 * JPushMessageReceiver, delivered later on the main looper. It delivers no notifications.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    static final String PREFS = "jpush_alias";
    static final String KEY_ALIAS = "alias";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d("JPushInterface", "init, alias " + context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ALIAS, null));
        }
    }

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_ALIAS, alias).apply();
        sendResult(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_ALIAS).apply();
        sendResult(context, sequence, null);
    }

    private static void sendResult(Context context, int sequence, String alias) {
        if (debugMode) {
            Log.d("JPushInterface", "alias operation " + sequence + ": " + alias);
        }
        Intent result = new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_SEQUENCE, sequence)
                .putExtra(JPushMessageReceiver.EXTRA_ALIAS, alias)
                .putExtra(JPushMessageReceiver.EXTRA_ERROR_CODE, 0);
        context.sendBroadcast(result);
    }
}
