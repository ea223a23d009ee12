/*
 * Receives the water order detail response and pushes it into the detail screen. Success and
 * failure both dismiss the shared loading dialog. A non-null bean replaces the activity's order
 * and the view is redrawn from it; failure shows the error text.
 */
package app.water.order.ui;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.new_water.activity.WaterOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.new_water.bean.NewWaterOrderBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class WaterOrderDetailObserver extends JavaObserver<NewWaterOrderBean> {
    public final WaterOrderDetailActivity activity;

    public WaterOrderDetailObserver(WaterOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NewWaterOrderBean newWaterOrderBean) {
        LoadingDialog.dismiss();
        // A null body still dismisses the dialog but keeps the old order and view unchanged.
        if (newWaterOrderBean != null) {
            // The order is assigned before updateOrderView so the redraw reads the new data rather
            // than the previous order.
            activity.order = newWaterOrderBean;
            activity.updateOrderView();
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.show(activity,errorMsg);
        LoadingDialog.dismiss();
    }
}
