/*
 * Collects a withdrawal amount, checks it against the available balance and a minimum, and then
 * starts WeChat authorization. On a normal launch the balance comes from the commissionMoney
 * extra. Confirm runs validateWithdraw, which on success calls launchWechatAuth; that method
 * records the amount in PendingOrder's static fields and finishes the activity. When onCreate
 * later finds a non-empty "code" extra, it calls submitWithdraw, which sends that code with
 * PendingOrder.amount. So PendingOrder.amount must already have been set by an earlier
 * launchWechatAuth.
 */
package com.torvivo.store.store.onlinestore.wallet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.PendingOrder;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.wallet.listeners.WithdrawObserver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class LineStoreWithdrawActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.editText)
    public EditText editText;
    @BindView(R.id.tv_wallet_money)
    public TextView tvWalletMoney;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    /**
     * This field is bound to the iv_clear view. afterTextChanged shows it only while the input is
     * non-empty.
     */
    @BindView(R.id.iv_clear)
    public ImageView ivClose;

    /**
     * Stays null until launchWechatAuth runs, and each call creates a new instance.
     */
    public IWXAPI wxApi;

    /**
     * Copied from the commissionMoney extra by initBalance. It is null or empty when the extra is
     * missing.
     */
    public String balance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_withdraw);

        ButterKnife.bind(this);

        initView();
        // initBalance runs before the code check, so the balance is shown even on the launch that
        // submits the withdrawal.
        initBalance();

        String code = getIntent().getStringExtra("code");

        // A missing or empty code means this is a normal launch and nothing is submitted.
        if (!TextUtils.isEmpty(code)) {
            submitWithdraw(code);
        }
    }

    /**
     * Shows a loading dialog and sends the token, the auth code and the amount stored earlier. The
     * response goes to WithdrawObserver with this activity.
     */
    public final void submitWithdraw(String code) {
        LoadingDialog.show(this, "提现提交中...");

        Map<String, String> params = new HashMap<>();
        params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        params.put("code", code);
        // This value comes from static state, not from this screen's input, because the submitting
        // launch starts with an empty edit box.
        params.put("money", PendingOrder.amount);

        ApiClient.getService().extraOrderInterface(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WithdrawObserver(this));
    }

    /**
     * The checks run in a fixed order: balance known, input present, input not above balance,
     * input at least 100. Only when all of them pass is WeChat auth launched, and the first
     * failure shows its toast and returns.
     */
    public final void validateWithdraw() {

        // Without a balance no comparison is possible, so confirm stops here.
        if (TextUtils.isEmpty(balance)) {
            ToastUtil.INSTANCE.show(this, "用户信息获取错误");
            return;
        }

        String input = editText.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtil.INSTANCE.show(this, "请输入提现金额");
            return;
        }

        BigDecimal amount;
        try {
            amount = new BigDecimal(input);
        } catch (NumberFormatException e) {
            ToastUtil.INSTANCE.show(this, "请输入提现金额");
            return;
        }

        // BigDecimal comparison ignores scale, so "150" and "150.00" compare equal. Example:
        // balance "150.5" with input "200" gives -1, which means insufficient funds. Input "120"
        // passes on to the minimum check.
        if (new BigDecimal(balance).compareTo(amount) < 0) {
            ToastUtil.INSTANCE.show(this, "余额不足");
            return;
        }

        // Amounts below 100 are rejected. Exactly 100 gives compareTo 0 and passes.
        if (amount.compareTo(new BigDecimal(100)) < 0) {
            ToastUtil.INSTANCE.show(this, "提现金额需大于100");
            return;
        }

        launchWechatAuth();
    }

    public final void initBalance() {

        // The same extra key the income screen forwards. A missing extra leaves balance null.
        balance = getIntent().getStringExtra("commissionMoney");

        if (TextUtils.isEmpty(balance)) {
            ToastUtil.INSTANCE.show(this, "获取余额失败，请重试");
        } else {
            // The "all" shortcut is shown only when there is a balance to copy.
            tvWalletMoney.setText("可用余额:" + balance + "元");
            tvAll.setVisibility(View.VISIBLE);
        }
    }

    public final void initView() {
        tvTitle.setText("提现");
    }

    @OnTextChanged(value = R.id.editText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // The clear icon is visible only while the field has text. Clearing the text hides it
        // again through this same callback.
        if (s.length() > 0) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm, R.id.tv_all, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_confirm:
                validateWithdraw();
                break;
            case R.id.tv_all:
                // Copies the full balance string into the input. It does nothing when the balance
                // is missing.
                if (!TextUtils.isEmpty(balance)) {
                    editText.setText(balance);
                }
                break;
            case R.id.iv_clear:
                editText.setText("");
                break;
        }
    }

    public void launchWechatAuth() {

        // Remembered so the withdrawal can be submitted once WeChat auth returns a code
        PendingOrder.pendingAction = "LINE_STORE_WITHDRAW";
        // Parsing and printing through BigDecimal stores a normalized string. For example,
        // "0150.50" becomes "150.50".
        PendingOrder.amount = new BigDecimal(editText.getText().toString().trim()).toString();

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // When WeChat is not installed, only a toast is shown. The PendingOrder values set above
        // stay in place.
        boolean isWXAppInstalled = wxApi.isWXAppInstalled();
        if (!isWXAppInstalled) {
            ToastUtil.INSTANCE.show(this, "未安装微信客户端");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // Fixed scope and state values are sent with every request.
            req.state = "none";
            wxApi.sendReq(req);
        }

        // finish runs on both branches, so this screen closes whether or not the auth request was
        // sent.
        finish();
    }
}
