/*
 * Handles the result of an order status change for the water order detail screen, the same way
 * OrderOperationObserver does. Both outcomes dismiss the shared loading dialog. Success reloads
 * the order and shows a generic success toast; failure shows the error text.
 */
package app.water.order.ui;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.new_water.activity.WaterOrderDetailActivity;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class OrderStatusObserver extends JavaObserver<Object> {
    public final WaterOrderDetailActivity activity;

    public OrderStatusObserver(WaterOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity,errorMsg);
    }

    @Override
    public void onSuccess(Object object) {
        LoadingDialog.dismiss();
        activity.queryOrderByToken();
        SuccessToast.INSTANCE.show("操作成功");
    }
}
