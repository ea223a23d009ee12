/*
 * Receives the result of the order detail request. Success dismisses the loading dialog, stores
 * the returned bean on the activity and renders it; failure dismisses the dialog and toasts the
 * error text. No retry is made here.
 */
package washcar.order.detail.ui;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarOrderDetailBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class WashCarOrderDetailObserver extends JavaObserver<WashCarOrderDetailBean> {
    public final WashCarOrderDetailActivity activity;

    public WashCarOrderDetailObserver(WashCarOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WashCarOrderDetailBean orderDetailBean) {
        LoadingDialog.dismiss();
        // Must be set before showOrderDetail, which takes no argument, so rendering works from
        // this response rather than an earlier one.
        activity.orderDetail = orderDetailBean;
        activity.showOrderDetail();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
