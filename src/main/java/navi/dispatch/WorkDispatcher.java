/*
 * Static entry points that queue TaskSubmit and InitTask on the executor from ErrorReporter, plus
 * a lookup that returns the first non-empty identifier.
 */
package navi.dispatch;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class WorkDispatcher {
    /**
     * Held weakly, so this reference does not keep the listener alive.
     */
    public static WeakReference<TaskListener> listenerRef;

    public static void submitTask(String taskId, Context context) {
        ErrorReporter.getExecutor().submit(new TaskSubmit(taskId, context));
    }

    public static String resolveIdentifier(Context context) {
        String identifier = AppInfo.getPrimaryId(context);
        // Identifiers are tried in the order primary, secondary, tertiary; TextUtils.isEmpty
        // treats null and empty alike, and the fallback is returned without a check.
        if (TextUtils.isEmpty(identifier)) {
            identifier = AppInfo.getSecondaryId(context);
            if (TextUtils.isEmpty(identifier)) {
                identifier = AppInfo.getTertiaryId(context);
                if (TextUtils.isEmpty(identifier)) {
                    return AppInfo.getFallbackId(context);
                }
            }
        }
        return identifier;
    }

    public static void submitInit(Context context) {
        ErrorReporter.getExecutor().submit(new InitTask(context));
    }
}
