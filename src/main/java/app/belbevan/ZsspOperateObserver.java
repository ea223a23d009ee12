/*
 * Handles the reply to an operation started from ZsspActivity. Success dismisses the loading
 * dialog, shows a success toast and calls loadData so the list reflects the change. Failure toasts
 * the error text instead.
 */
package app.belbevan;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspActivity;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class ZsspOperateObserver extends JavaObserver<Object> {
    public final ZsspActivity activity;

    public ZsspOperateObserver(ZsspActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }

    @Override
    public void onSuccess(Object data) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("操作成功");
        activity.loadData();
    }
}
