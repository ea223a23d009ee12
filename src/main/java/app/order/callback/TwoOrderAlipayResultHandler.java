/*
 * Handles pay-result messages for TwoOrderPayActivity. It wraps msg.obj in a PayResult, and only
 * on status "9000" shows a success toast and finishes the screen. Any other status shows a cancel
 * toast.
 */
package app.order.callback;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.torvivo.store.store.welvevan.store.gsdd.activity.TwoOrderPayActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.PayResult;

import app.util.ToastUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TwoOrderAlipayResultHandler extends Handler {
    /**
     * Messages with any other what value fall through and are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    public final TwoOrderPayActivity activity;

    public TwoOrderAlipayResultHandler(TwoOrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == SDK_PAY_FLAG) {
            // The cast assumes msg.obj holds a Map<String, String>; any other type throws
            // ClassCastException.
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                try {
                    // If resultInfo is not JSON, or lacks the response object or trade_no, the
                    // JSONException skips the toast and finish(), so the screen stays open.
                    JSONObject jsonObject = new JSONObject(resultInfo);
                    JSONObject alipayTradeAppPayResponseObject = jsonObject.getJSONObject("alipay_trade_app_pay_response");
                    // fails with JSONException when the response carries no trade number
                    alipayTradeAppPayResponseObject.getString("trade_no");
                    ToastUtil.INSTANCE.show(activity, "支付宝支付成功");
                    activity.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil.INSTANCE.show(activity, "支付已取消");
            }
        }
    }
}
