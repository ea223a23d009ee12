/*
 * Handles the reply to the request made from the phone-binding screen and moves the user on to
 * code entry. On success it opens InputCodeActivity with the phone number and the screen's type.
 * On failure it logs the error and shows the message. Both paths close the loading dialog.
 */
package app.setting.listener;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.setting.activity.BindPhoneActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.InputCodeActivity;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

public class BindPhoneCodeObserver extends JavaObserver<Object> {
    public final BindPhoneActivity activity;
    /**
     * Number captured when the request was made, because the success payload is ignored and cannot
     * supply it.
     */
    public final String            phone;

    public BindPhoneCodeObserver(BindPhoneActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("获取门店信息", e);
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }

    @Override
    public void onSuccess(Object o) {
        LoadingDialog.dismiss();
        // The type comes from BindPhoneActivity.getType and is passed on so the code screen gets
        // the same value.
        activity.startActivity(new Intent(activity,
                InputCodeActivity.class)
                .putExtra("phone", phone)
                .putExtra("type", BindPhoneActivity.getType(activity)));
    }
}
