/*
 * Reports the result of an order operation on the detail screen. Either outcome dismisses the
 * loading dialog first. Failure toasts the error message, and success toasts a fixed message, then
 * calls loadOrderDetail so the shown order reflects the change.
 */
package washcar.order.detail.ui;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderDetailActivity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class OperationSuccessObserver extends JavaObserver<Object> {
    public final WashCarOrderDetailActivity activity;

    public OperationSuccessObserver(WashCarOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }

    @Override
    public void onSuccess(Object object) {
        // Dismissing before the toast keeps the loading dialog from staying on screen after the
        // request ends.
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, "操作成功");
        activity.loadOrderDetail();
    }
}
