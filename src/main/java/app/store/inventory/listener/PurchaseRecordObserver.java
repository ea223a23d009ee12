/*
 * Receives purchase records and hands the whole list to the purchase adapter, replacing what it
 * showed before. On failure it shows the error text in a toast. Both paths close the loading
 * dialog first, so the dialog closes on either outcome.
 */
package app.store.inventory.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.mdkc.activity.PurchaseRecordActivity;
import com.torvivo.store.store.welvevan.store.mdkc.bean.PurchaseRecordBean;

import java.util.List;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class PurchaseRecordObserver extends JavaObserver<List<PurchaseRecordBean>> {

    public final PurchaseRecordActivity activity;

    public PurchaseRecordObserver(PurchaseRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PurchaseRecordBean> purchaseRecordBeans) {
        LoadingDialog.dismiss();
        // The list is passed as received, so an empty reply clears the records on screen.
        activity.purchaseAdapter.setNewData(purchaseRecordBeans);
    }

    @Override
    public void onFailure(Throwable e, String errorMessage) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.showToast(activity, errorMessage);

    }
}
