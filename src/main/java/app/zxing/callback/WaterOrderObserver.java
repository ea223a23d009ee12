/*
 * Handles the WaterDistributorInfoBean response for ZxingCommitActivity, keeping the order id it
 * was created with. The loading dialog is dismissed in every case; non-null data opens the
 * distributor dialog for that order, while null data shows an error toast and a failure shows the
 * returned message, both finishing the activity.
 */
package app.zxing.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.bean.WaterDistributorInfoBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class WaterOrderObserver extends JavaObserver<WaterDistributorInfoBean> {
    public final ZxingCommitActivity activity;
    public final String orderId;

    public WaterOrderObserver(ZxingCommitActivity activity, String id) {
        this.activity = activity;
        orderId = id;
    }

    @Override
    public void onSuccess(WaterDistributorInfoBean t) {
        LoadingDialog.dismiss();
        if (t != null) {
            activity.showDeliveryDistributorDialog(orderId, t);
        } else {
            ToastUtil.INSTANCE.show(activity, "获取订单失败");
            activity.finish();
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, msg);
        activity.finish();
    }
}
