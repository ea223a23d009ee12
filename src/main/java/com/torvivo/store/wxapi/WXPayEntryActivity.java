/*
 * Receives the WeChat Pay result and reacts to it. Both onCreate and onNewIntent pass the intent
 * to the SDK, which calls onResp. Only pay-type responses are handled. A cancel or failure code
 * shows a toast and closes. Success opens order details for PendingOrder.pendingOrderId and closes
 * the still-open OrderPayActivity.current. Any other code leaves this activity open.
 */
package com.torvivo.store.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderPayActivity;

import app.PendingOrder;
import app.util.ToastUtil;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public IWXAPI wxApi;
    public final String TAG = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates the stored intent so later getIntent calls see the new one, then dispatches it.
        // A reused instance would otherwise ignore the new result.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.i(TAG, "errCode = " + baseResp.errCode);
        int type = baseResp.getType();
        if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode){
                case -2:
                    ToastUtil.INSTANCE.show(this,"支付已取消");
                    finish();
                    break;

                case -1:
                    ToastUtil.INSTANCE.show(this,"微信支付暂不可用，请选择其他支付方式");
                    finish();
                    break;
                // pendingOrderId must have been set before payment started, since it chooses which
                // order details open.
                case 0:
                    Intent intent = new Intent(WXPayEntryActivity.this, OrderDetailsActivity.class);
                    intent.putExtra("orderId", PendingOrder.pendingOrderId);
                    startActivity(intent);
                    // Checks isDestroyed so finish is not called on a pay screen that has already
                    // been torn down.
                    if (OrderPayActivity.current != null && !OrderPayActivity.current.isDestroyed()) {
                        OrderPayActivity.current.finish();
                    }
                    finish();
                    break;
            }
        }
    }

}
