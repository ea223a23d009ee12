/*
 * Receives the store inventory summary. It stores the bucket count on the activity, writes the
 * bucket, exchange and limit figures into three text views and replaces the product list. A null
 * reply changes nothing, and failure shows the error toast. Both paths close the loading dialog
 * first.
 */
package app.store.inventory.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventoryActivity;
import com.torvivo.store.store.welvevan.store.mdkc.bean.KcBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class StoreInventoryObserver extends JavaObserver<KcBean> {

    public final StoreInventoryActivity activity;

    public StoreInventoryObserver(StoreInventoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(KcBean kcBean) {
        LoadingDialog.dismiss();
        if (kcBean != null) {
            // The stored count is what the item click listener reads back through getKtCount when
            // it opens the selection screen.
            StoreInventoryActivity.setKtCount(activity, kcBean.getBucket());
            // Concatenating an empty string turns the value into text for setText; for example, 12
            // becomes "12".
            activity.tvKtsl.setText(kcBean.getBucket() + "");
            activity.tvKtzt.setText(kcBean.getExchangeBuckets() + "");
            activity.tvKtsx.setText(kcBean.getLimitBucket() + "");
            activity.adapter.setNewData(kcBean.getProducts());
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMessage) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.showToast(activity, errorMessage);
    }
}
