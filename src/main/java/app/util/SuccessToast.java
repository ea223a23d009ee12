package app.util;

import android.view.Gravity;
import android.widget.Toast;

import com.torvivo.store.splash.MyApplication;

/**
 * A centred toast that confirms an action went through ("操作成功", "接单成功", ...).
 */
public class SuccessToast {

    public static final SuccessToast INSTANCE = new SuccessToast();

    public void show(String msg) {
        Toast toast = Toast.makeText(MyApplication.appContext, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
