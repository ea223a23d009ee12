/*
 * Handles the dictionary request for the store info screen; on success or failure it dismisses the
 * loading dialog and then asks the activity to fetch store info, so the dictionary always loads
 * first.
 */
package app.store.info.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;

public class DictInfoObserver extends JavaObserver<DictBean> {
    public final NewStoreInfoActivity activity;

    public DictInfoObserver(NewStoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DictBean dictBean) {
        LoadingDialog.dismiss();
        // Assigned before fetchStoreInfo so the next step sees the new dictionary.
        activity.dictBean = dictBean;
        activity.fetchStoreInfo();
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LogUtils.logError("获取门店信息", e);
        LoadingDialog.dismiss();
        // A failure leaves dictBean as it was but still moves on to the store info fetch.
        activity.fetchStoreInfo();
    }
}
