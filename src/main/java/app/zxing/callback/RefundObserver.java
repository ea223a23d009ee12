/*
 * Handles the outcome of the request YaTongBackActivity sends. Success dismisses the loading
 * dialog, shows a success toast and finishes the activity; failure dismisses the dialog and shows
 * the returned message, leaving the activity open.
 */
package app.zxing.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.zxing.activity.YaTongBackActivity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class RefundObserver extends JavaObserver<String>{
    public final YaTongBackActivity activity;

    public RefundObserver(YaTongBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String t) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, "退还成功");
        activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, msg);
    }
}
