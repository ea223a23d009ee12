/*
 * Handles the reply to the agree request from the free-apply reason screen. On success it hides
 * the loading dialog, logs the reply, shows an "agreed" toast and closes the screen. On failure it
 * hides the dialog and shows the server's message.
 */
package app.refund.observer;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.refund.activity.FreeApplyReasonActivity;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

public class FreeApplyAgreeObserver extends JavaObserver<String> {
    public final FreeApplyReasonActivity activity;

    public FreeApplyAgreeObserver(FreeApplyReasonActivity activity) {
        this.activity = activity;

    }


    @Override
    public void onSuccess(String agree) {
        LoadingDialog.dismiss();
        LogUtils.logFormatted("返回数据：" + JSON.toJSONString(agree));
        ToastUtil.INSTANCE.show(activity,"已同意");
        // The screen is closed only after success, so a failed request leaves the user there to
        // retry.
        activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("开始洗车", e);
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
