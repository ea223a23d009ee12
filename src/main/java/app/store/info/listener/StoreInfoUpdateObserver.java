/*
 * Handles the reply to a store info update; the response body is not read. Success dismisses the
 * loading dialog and shows a success toast, and failure logs the error and shows the returned
 * message.
 */
package app.store.info.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class StoreInfoUpdateObserver extends JavaObserver<Object> {
    public final NewStoreInfoActivity activity;

    public StoreInfoUpdateObserver(NewStoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LogUtils.logError("获取门店信息", e);
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, message);
    }

    @Override
    public void onSuccess(Object o) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, "更新成功");
    }
}
