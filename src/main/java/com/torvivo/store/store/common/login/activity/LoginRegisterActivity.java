/*
 * Phone-number login screen: the user types a mobile number, requests an SMS code and submits
 * number plus code, or leaves for password login or WeChat authorization. Each edit of the phone
 * field reruns refreshButtons, which stores phoneValid and recolours the two buttons. The click
 * handler reads phoneValid and codeCountingDown to ignore taps on those buttons. Network calls go
 * through ApiClient with a scheduler transformer and pass their outcome to GetCodeObserver or
 * RegisterObserver, each built with this activity. A CountDownManager created in onCreate reports
 * back through onFinish, which clears codeCountingDown, and is cancelled in onDestroy.
 */
package com.torvivo.store.store.common.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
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
import app.ui.CountDownManager;
import app.ui.DeviceUtil;
import app.ui.ValidationUtil;
import app.update.UpdateChecker;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.login.listener.GetCodeObserver;
import app.login.listener.RegisterObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录/注册页面。
 */
public class LoginRegisterActivity extends BaseActivity implements CountDownManager.Callback {
    @BindView(R.id.tv_login_register)
    public TextView tvLoginRegister;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    /**
     * 用户输入的手机格式是否正确。
     */
    public boolean phoneValid = false;
    /**
     * 计时器。
     */
    public CountDownManager presenter;
    /**
     * 是否正在发送验证码。
     */
    public boolean codeCountingDown = false;

    /**
     * Static accessor for the activity's CountDownManager, which stays null until onCreate has
     * run.
     */
    public static CountDownManager getPresenter(LoginRegisterActivity activity) {
        return activity.presenter;
    }

    @OnTextChanged(value = R.id.et_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedPhone(Editable editable) {
        // The clear icon shows only while the field has text. refreshButtons then re-checks the
        // number on every edit, including the empty text set when the clear icon is tapped.
        if (editable.length() > 0) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }
        refreshButtons();
    }

    @OnTextChanged(value = R.id.et_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedCode(Editable editable) {
    }

    /**
     * Called by CountDownManager when the countdown ends. Clearing codeCountingDown lets the code
     * button accept taps again, and refreshButtons runs afterwards so the button colour reflects
     * the cleared flag.
     */
    @Override
    public void onFinish() {
        codeCountingDown = false;
        refreshButtons();
        tvCode.setText("获取验证码");
    }

    /**
     * Called from onCreate before the timer is created. It starts an update check with false as
     * the second argument and registers an update callback and a cancel listener on UpdateChecker.
     */
    public final void initVersionChecker() {
        UpdateChecker.checkUpdate(this, false);
        UpdateChecker.setUpdateCallback(() -> {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
            }, 1000);
        });
        UpdateChecker.setCancelListener(() -> {
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_register);
        // ButterKnife.bind must follow setContentView because it looks up views in the inflated
        // layout and wires up the text and click handlers.
        ButterKnife.bind(this);
        //初始化下载的更新检查服务
        initVersionChecker();
        // presenter is only created here, so the cancelAll call in onDestroy depends on onCreate
        // having reached this line.
        presenter = new CountDownManager(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.cancelAll();
    }

    /**
     * 发送验证码。
     */
    public void sendSmsCode() {
        // The number is checked here untrimmed, while refreshButtons checks the trimmed text, so
        // the two checks may disagree when the field has surrounding spaces.
        String phone = etPhone.getText().toString();
        if (!ValidationUtil.isMobile(phone)) {
            ToastUtil.INSTANCE.showToast(this, "手机号格式不正确");
            return;
        }
        // This method opens the dialog and does not close it. The request result goes to
        // GetCodeObserver.
        LoadingDialog.show(this, "请求中");
        Map<String, String> params = new HashMap<>();
        params.put("userPhone", phone);
        ApiClient.getService().sendSms(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new GetCodeObserver(this));
    }

    /**
     * Example: with a valid number both buttons get the active background. With an invalid number
     * the login button turns gray, and the code button stays active only while codeCountingDown is
     * true.
     */
    public void refreshButtons() {
        String phone = etPhone.getText().toString().trim();
        if (ValidationUtil.isMobile(phone)) {
            phoneValid = true;
            tvLoginRegister.setBackgroundResource(R.drawable.background_button_login_register);
            tvCode.setBackgroundResource(R.drawable.background_button_login_register);
        } else {
            phoneValid = false;
            tvLoginRegister.setBackgroundResource(R.drawable.background_button_marble_gray);
            if (codeCountingDown) {
                tvCode.setBackgroundResource(R.drawable.background_button_login_register);
            } else {
                tvCode.setBackgroundResource(R.drawable.background_button_marble_gray);
            }
        }
    }

    /**
     * 登录/注册。
     */
    public void login() {
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString().trim();
        if (!ValidationUtil.isMobile(phone)) {
            ToastUtil.INSTANCE.showToast(this, "手机号格式不正确");
            return;
        }
        LoadingDialog.show(this, "登录中");
        Map<String, String> params = new HashMap<>();
        params.put("userPhone", phone);
        // The SMS code is sent under the key password, with type fixed at 1, together with the
        // device model, device id and OS version from DeviceUtil.
        params.put("password", code);
        params.put("type", "1");
        params.put("userAgent", DeviceUtil.getDeviceModel());
        params.put("imei", DeviceUtil.getDeviceId(this));
        params.put("version", DeviceUtil.getOsVersion());
        ApiClient.getService().login(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new RegisterObserver(LoginRegisterActivity.this, phone));
    }

    @OnClick({R.id.tv_code, R.id.iv_close, R.id.tv_account_password, R.id.tv_login_register, R.id.wechat_login, R.id.tv_user_agreement, R.id.tv_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Taps on the code button are ignored unless the number is valid and no countdown
                // is running.
                if (!phoneValid || codeCountingDown) return;
                sendSmsCode();
                break;
            case R.id.iv_close:
                // Clearing the text fires afterTextChangedPhone, which hides this icon and
                // recomputes phoneValid.
                etPhone.setText("");
                break;
            case R.id.tv_account_password:
                startActivity(new Intent(this, AccountPasswordActivity.class));
                // finish removes this screen, so the password login screen replaces it instead of
                // stacking on top.
                finish();
                break;
            case R.id.tv_login_register:
                if (!phoneValid) return;
                login();
                break;
            case R.id.wechat_login:
                loginWithWeChat();
                break;
            case R.id.tv_user_agreement:
                // Both document pages open in AgentWebViewActivity, with the page address under
                // the url extra and the title under the header extra.
                startActivity(new Intent(this, AgentWebViewActivity.class).putExtra("url", "http://yh.store.example").putExtra("header", "用户协议"));
                break;
            case R.id.tv_privacy_policy:
                startActivity(new Intent(this, AgentWebViewActivity.class).putExtra("url", "http://ys.store.example").putExtra("header", "隐私政策"));
                break;
        }
    }

    /**
     * 微信登录。
     */
    public void loginWithWeChat() {
        // The static PendingOrder.pendingAction is set before the check for the WeChat client, so
        // it stays set even when the client is missing and no request is sent.
        PendingOrder.pendingAction = "STORE_LOGIN";//添加微信登录来源。
        //IWXAPI是第三方app和微信通信的openapi接口
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        //将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        //判断是否安装微信客户端
        if (!api.isWXAppInstalled()) {
            ToastUtil.INSTANCE.showToast(this, "未安装微信客户端");
        } else {
            //微信登录
            final SendAuth.Req req = new SendAuth.Req();
            // The request asks for the snsapi_userinfo scope with a fixed state. sendReq returns
            // without a reply, and the authorization result does not come back to this method.
            req.scope = "snsapi_userinfo";
            req.state = "none";
            api.sendReq(req);
        }
    }
}
