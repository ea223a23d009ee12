/*
 * Every overload ends in show(Context, String), which makes and shows a short toast: the
 * no-context one passes MyApplication.appContext, and the static showToast goes through the shared
 * INSTANCE.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import com.torvivo.store.splash.MyApplication;

/**
 * Short toasts; without a context the application's one is used.
 */
public class ToastUtil {

    public static final ToastUtil INSTANCE = new ToastUtil();

    public void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void show(String msg) {
        show(MyApplication.appContext, msg);
    }

    public void showToast(Context context, String msg) {
        show(context, msg);
    }

    /**
     * String.valueOf turns a null msg into the text "null" instead of failing.
     */
    public static void showToast(Context context, CharSequence msg) {
        INSTANCE.show(context, String.valueOf(msg));
    }
}
