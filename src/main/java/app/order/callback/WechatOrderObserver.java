/*
 * Takes a WechatModel order response for OrderPayActivity. It stores the screen's order id in
 * PendingOrder.pendingOrderId, launches payment with the model, and marks the screen as needing a
 * refresh. Failures dismiss the loading dialog, log the error and toast the server message.
 */
package app.order.callback;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderPayActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.WechatModel;

import app.PendingOrder;
import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class WechatOrderObserver extends JavaObserver<WechatModel> {
    public final OrderPayActivity activity;

    public WechatOrderObserver(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WechatModel response) {
        // A null model skips every step, so the loading dialog stays up and no flag is changed.
        if (response != null) {
            LoadingDialog.dismiss();
            LogUtils.logFormatted("微信下单返回数据：" + JSON.toJSONString(response));
            // Written before launchWechatPay, so the shared static already names this order when
            // payment begins. Any later order overwrites it.
            PendingOrder.pendingOrderId = OrderPayActivity.getOrderId(activity);
            OrderPayActivity.launchWechatPay(activity, response);
            // The refresh flag is set only after payment has been launched.
            OrderPayActivity.setNeedRefresh(activity, true);
        }

    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("支付宝下单失败", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
