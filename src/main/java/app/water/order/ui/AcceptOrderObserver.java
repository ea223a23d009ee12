/*
 * Handles the result of an accept-order request for the water order detail screen. Both outcomes
 * first dismiss the shared loading dialog. Success shows a toast and reloads the order; failure
 * shows a fixed failure message and ignores the server's error text.
 */
package app.water.order.ui;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.new_water.activity.WaterOrderDetailActivity;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class AcceptOrderObserver extends JavaObserver<String> {
    public final WaterOrderDetailActivity activity;

    public AcceptOrderObserver(WaterOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("接单成功");
        // Reloading the order lets the detail screen show the accepted state instead of the stale
        // one.
        activity.queryOrderByToken();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity,"接单失败");
    }
}
