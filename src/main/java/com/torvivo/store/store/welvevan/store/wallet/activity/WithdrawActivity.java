/*
 * Lets a store withdraw either its balance (type 0, the default) or its commission (type 1, passed
 * as an intent extra) through a WeChat authorization step. loadWalletInfo requests the store info,
 * and WithdrawStoreInfoObserver hands it back through setStoreInfo. checkWithdraw validates the
 * typed amount against that info. startWechatAuth then records the order kind and amount in the
 * static PendingOrder fields, sends the auth request and closes the page. The auth code comes back
 * as a local broadcast to WechatMessageReceiver while the page lives (onDestroy unregisters it) or
 * as a "code" extra on a new launch, and either path calls submitWithdraw or submitIncomeWithdraw,
 * which read the amount back from PendingOrder.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.home.bean.JavaStoreInfoBean;

import app.PendingOrder;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.store.wallet.callback.WithdrawStoreInfoObserver;
import app.store.wallet.callback.WithdrawSubmitObserver;
import app.store.wallet.callback.WithdrawSubmitCallback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 提现页
 */
public class WithdrawActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    @BindView(R.id.tv_withdraw_money)
    public EditText tvWithdrawMoney;
    @BindView(R.id.tv_wallet_money)
    public TextView tvWalletMoney;
    @BindView(R.id.tv_withdraw)
    public TextView tvWithdraw;
    /**
     * Null until the store-info request succeeds; checkWithdraw refuses to go on while it is still
     * null.
     */
    public JavaStoreInfoBean storeInfo;
    public IWXAPI wxApi;
    public WechatMessageReceiver wechatReceiver;
    /**
     * 0 selects the balance withdrawal and endpoint, 1 the commission one; it is read from the
     * launch intent in onCreate and used by validation, auth setup and the receiver.
     */
    public int type;

    // 供回调类访问
    public static JavaStoreInfoBean setStoreInfo(WithdrawActivity activity, JavaStoreInfoBean storeInfo) {
        activity.storeInfo = storeInfo;
        return storeInfo;
    }

    public static void callSubmitWithdraw(WithdrawActivity activity, String authCode) {
        activity.submitWithdraw(authCode);
    }

    public static void callSubmitIncomeWithdraw(WithdrawActivity activity, String authCode) {
        activity.submitIncomeWithdraw(authCode);
    }

    public final void initTitle() {
        tvHeaderTitle.setText("提现");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_layout);
        // Views must be bound before initTitle touches tvHeaderTitle, or that field would still be
        // null.
        ButterKnife.bind(this);
        initTitle();
        loadWalletInfo();
        registerWechatReceiver();
        // An absent extra gives 0, so a plain launch means a balance withdrawal.
        type = getIntent().getIntExtra("type", 0);
        String code = getIntent().getStringExtra("code");
        // A non-empty "code" extra means the page was started with an auth code already in hand,
        // so it submits at once instead of waiting for input; the amount then comes from
        // PendingOrder, not from the still-empty text field.
        if (!TextUtils.isEmpty(code)) {
            if (type == 1) {
                submitIncomeWithdraw(code);
            } else {
                submitWithdraw(code);
            }
        }
    }

    public final void loadWalletInfo() {
        Map<String, String> params = new HashMap<>();
        // This request sends the saved token under "xmToken", while both submit requests send the
        // same stored value under "token"; an unset preference yields an empty string rather than
        // null.
        params.put("xmToken", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        ApiClient.getService().getShopInfo(params)
                .compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new WithdrawStoreInfoObserver(this));
    }


    @OnClick({R.id.ll_back, R.id.tv_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_withdraw:
                checkWithdraw();
                break;
        }
    }

    public final void checkWithdraw() {
        if (null == storeInfo) {
            ToastUtil.INSTANCE.show(this, "用户信息获取错误");
            return;
        }

        String amountStr = tvWithdrawMoney.getText().toString();
        if (TextUtils.isEmpty(amountStr)) {
            ToastUtil.INSTANCE.show(this, "请输入提现金额");
            return;
        }
        try {
            new BigDecimal(amountStr);
        } catch (NumberFormatException e) {
            ToastUtil.INSTANCE.show(this, "请输入提现金额");
            return;
        }
        // For type 1 the amount is compared with the commission, otherwise with the balance.
        // compareTo ignores scale, so asking for 50.00 against a balance of 50 counts as enough.
        // Text that BigDecimal cannot parse, such as a lone ".", is turned away just above.
        if (type == 1) {
            BigDecimal amount = new BigDecimal(storeInfo.getCommission_money());
            BigDecimal withdrawAmount = new BigDecimal(amountStr);
            if (amount.compareTo(withdrawAmount) < 0) {
                ToastUtil.INSTANCE.show(this, "余额不足");
                return;
            }
        } else {
            BigDecimal amount = new BigDecimal(storeInfo.getMoney());
            BigDecimal withdrawAmount = new BigDecimal(amountStr);
            if (amount.compareTo(withdrawAmount) < 0) {
                ToastUtil.INSTANCE.show(this, "余额不足");
                return;
            }
        }
        BigDecimal withdrawAmount = new BigDecimal(amountStr);

        // Commission withdrawals are rejected only below 100, so 99.99 fails while 100 and 100.00
        // pass. Balance withdrawals must be above zero, so 0 fails and 0.01 passes.
        if (type == 1) {
            if (withdrawAmount.compareTo(new BigDecimal(100)) < 0) {
                ToastUtil.INSTANCE.show(this, "提现金额需大于100");
                return;
            }
        } else {
            if (withdrawAmount.compareTo(new BigDecimal(0)) <= 0) {
                ToastUtil.INSTANCE.show(this, "提现金额需大于0");
                return;
            }
        }
        // Reached only after every check passes; it starts the authorization that leads to the
        // actual submit.
        startWechatAuth();
    }

    /**
     * Registered with LocalBroadcastManager, so only broadcasts sent through that manager inside
     * this app reach the receiver.
     */
    public void registerWechatReceiver() {//微信授权码通知
        wechatReceiver = new WechatMessageReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);
        intentFilter.addAction("STORE_WECHAT_CODE_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(wechatReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wechatReceiver);
    }

    /**
     * A non-static inner class, so it reads the activity's current type and calls this instance's
     * submit methods when an auth code is broadcast.
     */
    public class WechatMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if ("STORE_WECHAT_CODE_ACTION".equals(intent.getAction())) {
                    // A missing extra yields null, which is put into the request parameters
                    // unchanged.
                    String returnCode = intent.getStringExtra("WECHAT_CODE");
                    if (type == 1) {
                        submitIncomeWithdraw(returnCode);
                    } else {
                        submitWithdraw(returnCode);
                    }
                }
            } catch (Exception e) {
                ToastUtil.INSTANCE.show(context, "提现提交失败");
            }

        }
    }

    public void startWechatAuth() {
        if (type == 1) {
            // The order kind and amount are kept in static fields so they are still available
            // after this activity finishes and the auth code comes back.
            PendingOrder.pendingAction = "STORE_WITHDRAW_INCOME";
        } else {
            PendingOrder.pendingAction = "STORE_WITHDRAW";
        }
        // Parsing through BigDecimal normalizes the text, so "050" becomes "50" while "1.50" keeps
        // its scale. checkWithdraw has already parsed the same text, so any input that got this
        // far parses here too.
        PendingOrder.amount = new BigDecimal(tvWithdrawMoney.getText().toString()).toString();
        // The third argument turns on signature checking in the SDK, and the app is registered
        // before any request is sent.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        boolean is_ok = wxApi.isWXAppInstalled();
        if (!is_ok) {
            ToastUtil.INSTANCE.show(this, "未安装微信客户端");
        } else {
            // Requests an OAuth code with the snsapi_userinfo scope; the state value is fixed
            // rather than set per request.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "none";
            wxApi.sendReq(req);
        }
        // Runs whether or not the request was sent, so the page always closes once the checks have
        // passed.
        finish();
    }

    /**
     * Shows a loading dialog and posts the token, auth code and pending amount to the balance
     * endpoint, and WithdrawSubmitObserver handles the result. submitIncomeWithdraw does the same
     * against the commission endpoint and uses WithdrawSubmitCallback.
     */
    public final void submitWithdraw(String authCode) {
        LoadingDialog.show(this, "提现提交中...");
        Map<String, String> params = new HashMap<>();
        params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        params.put("code", authCode);
        params.put("money", PendingOrder.amount);
        ApiClient.getService().extraSharingmdUid(params)
                .compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new WithdrawSubmitObserver(this));
    }

    public final void submitIncomeWithdraw(String authCode) {
        LoadingDialog.show(this, "提现提交中...");
        Map<String, String> params = new HashMap<>();
        params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        params.put("code", authCode);
        params.put("money", PendingOrder.amount);
        ApiClient.getService().extraCommissionUid(params)
                .compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new WithdrawSubmitCallback(this));
    }
}
