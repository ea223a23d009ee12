/*
 * Receives the dictionary data for the first store-info step. On success it dismisses the loading
 * dialog, stores the DictBean on the activity and loads its shop-property list into the activity's
 * property adapter. On failure it only logs and dismisses the dialog, and the adapter keeps what
 * it had.
 */
package app.store.info.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepOneActivity;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;

import java.util.List;

public class ShopInfoObserver extends JavaObserver<DictBean> {
    public final NewCompleteStoreInfoStepOneActivity activity;

    public ShopInfoObserver(NewCompleteStoreInfoStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DictBean dictBean) {
        LoadingDialog.dismiss();
        // This is stored first because the next line reads the list back through
        // activity.dictBean.
        activity.dictBean = dictBean;
        List<DictBean.Data> shopProperty = activity.dictBean.getShopProperty();
        NewCompleteStoreInfoStepOneActivity.getPropertyAdapter(activity).setNewData(shopProperty);

    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        LogUtils.logError("获取门店信息", throwable);
        LoadingDialog.dismiss();
    }
}
