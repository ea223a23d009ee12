/*
 * Receives a payment-order response for TwoOrderPayActivity and hands the String payload to
 * startAlipayPay. Failures dismiss the loading dialog, log the error and toast the server message.
 */
package app.order.callback;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.TwoOrderPayActivity;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class TwoOrderAlipayObserver extends JavaObserver<String> {
    public final TwoOrderPayActivity activity;

    public TwoOrderAlipayObserver(TwoOrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // A null response skips everything, including dismissing the loading dialog, and gives the
        // user no feedback.
        if (response != null) {
            LoadingDialog.dismiss();
            LogUtils.logFormatted("支付宝下单返回数据：" + JSON.toJSONString(response));
            activity.startAlipayPay(response);
        }

    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        LogUtils.logError("支付宝下单失败", e);
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
