package app.store.inventory.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.mdkc.activity.PurchaseRecordActivity;
import com.torvivo.store.store.welvevan.store.mdkc.bean.PurchaseRecordBean;

import java.util.List;

import app.base.util.LoadingDialog;
import app.base.util.ToastUtil;

public class PurchaseRecordObserver extends JavaObserver<List<PurchaseRecordBean>> {

    public final PurchaseRecordActivity activity;

    public PurchaseRecordObserver(PurchaseRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PurchaseRecordBean> purchaseRecordBeans) {
        LoadingDialog.dismiss();
        activity.adapter.setData(purchaseRecordBeans);
    }

    @Override
    public void onFailure(Throwable e, String errorMessage) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.showToast(activity, errorMessage);

    }
}
