/*
 * Handles the store info request. On success the bean is stored on the activity and the form is
 * filled from it; on failure the error is logged and its message is shown. Both paths dismiss the
 * loading dialog first.
 */
package app.store.info.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;
import com.torvivo.store.store.welvevan.store.info.bean.NewStoreInfoBean;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class StoreInfoObserver extends JavaObserver<NewStoreInfoBean> {
    public final NewStoreInfoActivity activity;

    public StoreInfoObserver(NewStoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NewStoreInfoBean bean) {
        LoadingDialog.dismiss();
        // Assigned before fillStoreInfo so filling works from the fresh bean.
        activity.storeInfo = bean;
        activity.fillStoreInfo();
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LogUtils.logError("获取门店信息", e);
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, message);
    }
}
