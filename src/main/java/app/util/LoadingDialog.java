package app.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading indicator shown while a request runs; a new one replaces the one showing.
 */
public class LoadingDialog {

    private static ProgressDialog dialog;

    public static void show(Context context) {
        show(context, "加载中...");
    }

    public static void show(Context context, String msg) {
        show(context, msg, true);
    }

    public static void show(Context context, String msg, boolean cancelable) {
        dismiss();
        dialog = ProgressDialog.show(context, null, msg, true, cancelable);
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // its window is already gone with its screen
                }
            }
            dialog = null;
        }
    }
}
