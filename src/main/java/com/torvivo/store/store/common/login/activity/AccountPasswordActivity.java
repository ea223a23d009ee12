/*
 * Login screen for a phone number and password, with WeChat authorization and links to
 * registration, password recovery, the agreement and the privacy page. Text watchers on the two
 * fields toggle the clear and eye icons. Edits to the phone field also recompute phoneValid and
 * the login button background. A tap on the login button runs login only when phoneValid is set,
 * and login checks the phone again. It then sends an encoded password and device details through
 * ApiClient and hands the reply to AccountPasswordLoginObserver.
 */
package com.torvivo.store.store.common.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.torvivo.store.base.activity.AgentWebViewActivity;
import com.torvivo.store.base.activity.BaseActivity;

import app.PendingOrder;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.PasswordEncoder;
import app.ui.DeviceUtil;
import app.ui.ValidationUtil;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.login.listener.AccountPasswordLoginObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号密码登录
 */

public class AccountPasswordActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.iv_pw_hide)
    public ImageView ivPwHide;
    @BindView(R.id.tv_login_register)
    public TextView tvLoginRegister;
    /**
     * True while the password is shown as plain text; only the no-argument onViewClicked changes
     * it.
     */
    public Boolean passwordVisible = false;
    /**
     * Set only by updateLoginButton and read by the login button click. It stays false until the
     * phone field first changes, so taps before any typing are ignored.
     */
    public boolean phoneValid = false;

    @OnTextChanged(value = R.id.et_password, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedCode(Editable editable) {
        // The eye icon is visible only while the password field holds at least one character.
        if (editable.length() > 0) {
            ivPwHide.setVisibility(View.VISIBLE);
        } else {
            ivPwHide.setVisibility(View.GONE);
        }
    }

    @OnTextChanged(value = R.id.et_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedPhone(Editable editable) {
        // The clear icon appears only when the phone field has text to clear.
        if (editable.length() > 0) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }
        // Runs on every phone edit, so the button state always matches the current field content.
        updateLoginButton();
    }

    /**
     * 按钮高亮显示
     */
    public void updateLoginButton() {
        String phone = etPhone.getText().toString().trim();
        // A true result from ValidationUtil.isMobile counts as an acceptable number here: the flag
        // is set and the highlighted selector background is applied. Any other result gives the
        // capsule background.
        if (ValidationUtil.isMobile(phone)) {
            phoneValid = true;
            tvLoginRegister.setBackgroundResource(R.drawable.selector_primary_round_btn);
        } else {
            phoneValid = false;
            tvLoginRegister.setBackgroundResource(R.drawable.shape_capsule);
        }
    }

    /**
     * 账号密码登录
     */
    public void login() {
        String userPhone = etPhone.getText().toString();
        // The password is trimmed before encoding, so leading or trailing spaces in it are never
        // sent.
        String password = etPassword.getText().toString().trim();
        // Rechecks the number with the same predicate updateLoginButton uses. On failure only a
        // toast is shown; no dialog opens and no request starts.
        if (!ValidationUtil.isMobile(userPhone)) {
            ToastUtil.INSTANCE.show(AccountPasswordActivity.this, "手机号格式不正确");
            return;
        }
        // The dialog is shown before subscribing; this method never dismisses it.
        LoadingDialog.show(this, "登录中");
        Map<String, String> map = new HashMap<>();
        map.put("userPhone", userPhone);
        // The password goes into the request only in encoded form, alongside the device model,
        // device id and OS version.
        map.put("password", PasswordEncoder.encode(password));
        map.put("userAgent", DeviceUtil.getDeviceModel());
        map.put("imei", DeviceUtil.getDeviceId(this));
        map.put("version", DeviceUtil.getOsVersion());
        // The shared scheduler transformer is applied before subscribing. The observer receives
        // this activity and the phone number.
        ApiClient.getService().login(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new AccountPasswordLoginObserver(this, userPhone));
    }

    /**
     * 微信授权登录
     */
    public void wechatLogin() {
        // Marks the pending WeChat authorization as a store login in shared PendingOrder state. It
        // is set before the request goes out, so it is already in place when the reply is handled.
        PendingOrder.pendingAction = "STORE_LOGIN";
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Without the WeChat client installed, only a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtil.INSTANCE.show(this, "未安装微信客户端");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo requests the user-profile scope; the state value is returned
            // unchanged with the response.
            req.scope = "snsapi_userinfo";//获取授权标识
            req.state = "none";//标识
            api.sendReq(req);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_password);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_close, R.id.iv_pw_hide, R.id.tv_frast_register, R.id.tv_forgot,
            R.id.tv_login_register, R.id.iv_login_wechat, R.id.tv_agreement, R.id.tv_privacy})
    public void onViewClicked(View view) {
        // iv_pw_hide is listed in this handler's ids but has no case. Its clicks do nothing here
        // and are handled by the no-argument onViewClicked.
        switch (view.getId()) {
            case R.id.tv_forgot:
                startActivity(new Intent(this, ForgotActivity.class));
                break;
            case R.id.iv_close:
                etPhone.setText("");
                break;
            case R.id.iv_login_wechat:
                wechatLogin();
                break;
            case R.id.iv_back:
                // The back button and the register link both reopen LoginRegisterActivity and
                // finish this one, so this screen does not stay beneath it.
                startActivity(new Intent(this, LoginRegisterActivity.class));
                finish();
                break;
            case R.id.tv_login_register:
                // Ignores taps while the phone has not passed the check in updateLoginButton.
                if (!phoneValid) {
                    return;
                }
                login();
                break;
            case R.id.tv_frast_register:
                startActivity(new Intent(this, LoginRegisterActivity.class));
                finish();
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(this, AgentWebViewActivity.class)
                        .putExtra("url", "http://agreement.example")
                        .putExtra("header", "用户协议"));
                break;
            case R.id.tv_privacy:
                startActivity(new Intent(this, AgentWebViewActivity.class)
                        .putExtra("url", "http://privacy.example")
                        .putExtra("header", "隐私政策"));
                break;
        }
    }

    /**
     * 切换密码明文/密文显示
     */
    @OnClick(R.id.iv_pw_hide)
    public void onViewClicked() {
        // Each branch swaps the transformation and moves the caret back to the end of the text. It
        // then flips the flag and changes the icon to match the new state.
        if (passwordVisible) {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPassword.setSelection(etPassword.getText().length());
            passwordVisible = false;
            ivPwHide.setImageResource(R.mipmap.icon_pw_hide);
        } else {
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            etPassword.setSelection(etPassword.getText().length());
            passwordVisible = true;
            ivPwHide.setImageResource(R.mipmap.icon_pw_visible);
        }
    }
}
