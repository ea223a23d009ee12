/*
 * Finishes a wallet payment on OrderPayActivity. On success it shows a toast, opens
 * OrderDetailsActivity with the screen's order id, and closes the pay screen. Failures dismiss the
 * loading dialog, log the error and toast the server message.
 */
package app.order.callback;

import android.content.Intent;

import com.torvivo.store.base.network.response.BaseObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderPayActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class WalletPayObserver extends BaseObserver<String> {
    public final OrderPayActivity activity;

    public WalletPayObserver(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // The response string is not read, so any success callback counts as paid.
        ToastUtil.INSTANCE.show(activity, "余额支付成功");
        // Details are started before finish(), so pressing back from details does not return to
        // the pay screen.
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        intent.putExtra("orderId", OrderPayActivity.getOrderId(activity));
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("钱包支付失败", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
