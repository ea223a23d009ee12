/*
 * Handles the reply to an order operation on the detail screen. A success shows an
 * operation-succeeded notice and asks the activity to load the order detail again. A failure shows
 * the server's message.
 */
package app.carrental.listener;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity;

public class CarRentalOrderOperateObserver extends JavaObserver<Object> {
    public final CarRentalOrderDetailActivity activity;

    public CarRentalOrderOperateObserver(CarRentalOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // The dialog is dismissed on both paths, so it never stays open after the reply.
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }

    @Override
    public void onSuccess(Object o) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("操作成功");
        // Reloading happens only after success, so a failed operation does not refresh the order.
        activity.loadOrderDetail();
    }
}
