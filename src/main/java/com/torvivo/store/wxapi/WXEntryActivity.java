/*
 * Receives WeChat callbacks for this app and turns a successful auth code into the next step.
 * onCreate builds the WeChat API object and hands it the launching intent, which calls back into
 * onResp. A success response reads the code and checks the shared PendingOrder.pendingAction to
 * pick a path. That path is a WeChat login request, or a withdraw screen that receives the code as
 * an extra. A cancel, denial or any other error code just closes the activity.
 */
package com.torvivo.store.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreWithdrawActivity;
import com.torvivo.store.store.welvevan.store.wallet.activity.WithdrawActivity;

import app.PendingOrder;
import app.store.core.base.net.ApiClient;
import app.net.logging.LogUtils;
import app.net.rx.RxSchedulers;
import app.ui.DeviceUtil;
import app.util.LoadingDialog;
import app.login.callback.StoreInfoObserver;
import app.login.callback.WechatLoginObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信回调界面
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    /**
     * Static entry point that lets outside code start the user-info request on a given instance.
     */
    public static void requestUserInfo(WXEntryActivity activity) {
        activity.fetchUserInfo();
    }

    /**
     * Shows a loading dialog and requests user info with the token saved under XUNMA_TOKEN. An
     * empty string is sent when none is stored. The result goes to StoreInfoObserver, which gets
     * this activity.
     */
    public final void fetchUserInfo() {
        LoadingDialog.show(WXEntryActivity.this, "微信登录中...");
        String xubuToken = MyApplication.preferences.getString("XUNMA_TOKEN", "");

        ApiClient.getService()
                .getStoreInfo(xubuToken)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new StoreInfoObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);

        // 新建server注册对象
        wxApi = WXAPIFactory.createWXAPI(
                this, "YOUR_WECHAT_APP_ID", false);

        // Dispatches the intent that started this activity; the WeChat SDK then calls onReq or
        // onResp on this same instance.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onPause() {
        // Zero animations suppress the transition when this activity leaves the screen.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 取消
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Only responses whose type equals 1 are read; any other success response reaches
                // break without calling finish.
                if (baseResp.getType() == 1) {
                    String code = ((SendAuth.Resp)baseResp).code;
                    LogUtils.logFormatted("微信返回结果：" + code);
                    //发送服务 用code获取 token
                    if (PendingOrder.pendingAction.equals("STORE_LOGIN")) {
                        loginWithCode(code);
                    } else if (PendingOrder.pendingAction.equals("STORE_WITHDRAW")) {
                        Intent intent = new Intent(this, WithdrawActivity.class);
                        intent.putExtra("code", code);
                        startActivity(intent);
                        finish();
                    } else if (PendingOrder.pendingAction.equals("STORE_WITHDRAW_INCOME")) {
                        // Same target as STORE_WITHDRAW, but the extra type of 1 lets
                        // WithdrawActivity tell the income withdrawal apart.
                        Intent intent = new Intent(this, WithdrawActivity.class);
                        intent.putExtra("code", code);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    } else if (PendingOrder.pendingAction.equals("LINE_STORE_WITHDRAW")) {
                        Intent intent = new Intent(this, LineStoreWithdrawActivity.class);
                        intent.putExtra("code", code);
                        startActivity(intent);
                        finish();
                    }
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            default:
                finish();
        }
    }

    /**
     * 微信登录，用code
     *
     * @param code
     */
    public final void loginWithCode(String code) {
        // Sends the auth code with the device model, device id and OS version to the WeChat login
        // endpoint. WechatLoginObserver, built with this activity, handles the reply.
        LoadingDialog.show(WXEntryActivity.this, "微信登录中...");
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("userAgent", DeviceUtil.getDeviceModel());
        params.put("imei", DeviceUtil.getDeviceId(this));
        params.put("version", DeviceUtil.getOsVersion());

        ApiClient.getService()
                .wxLogin(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WechatLoginObserver(this));
    }
}
