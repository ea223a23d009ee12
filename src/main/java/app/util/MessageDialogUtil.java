package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * A message the user has to acknowledge (a failed write-off, for example).
 */
public class MessageDialogUtil {

    public static final MessageDialogUtil INSTANCE = new MessageDialogUtil();

    public void show(Context context, String msg) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context).setMessage(msg).setPositiveButton("确定", null).show();
    }
}
