/*
 * Handles the result of the bind request made from InputCodeActivity. On success it closes the
 * loading dialog and opens the bind-success screen. On failure it logs the error and shows the
 * server message.
 */
package app.setting.listener;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.setting.activity.BindSuccessActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.InputCodeActivity;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

public class BindSuccessObserver extends JavaObserver<Object> {
    public final InputCodeActivity activity;

    public BindSuccessObserver(InputCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable error, String errorStr) {
        // The same log tag is also used by SendCodeObserver, so log lines from the two observers
        // look the same.
        LogUtils.logError("获取门店信息", error);
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorStr);

    }

    @Override
    public void onSuccess(Object o) {
        LoadingDialog.dismiss();
        // The phone number is read from the input activity when the result arrives and is passed
        // on as the "phone" extra. The input activity is not finished, so it stays on the back
        // stack.
        activity.startActivity(new Intent(activity, BindSuccessActivity.class).putExtra("phone", InputCodeActivity.getPhone(activity)));
    }
}
