/*
 * Password change screen for the user whose phone is stored under USER_PHONE in
 * MyApplication.preferences. The send button requests an SMS code for that stored number unless
 * countingDown is set. The confirm button checks the code and the two password fields, then asks
 * the server to verify the code, and ModifyPwdSubmitObserver handles the reply. resetPassword
 * sends the new password with the stored XUNMA_TOKEN and passes the result to LogoutObserver.
 * Static accessors give outside classes read and write access to countdownSeconds, countingDown
 * and newPassword, alongside a handler and a runnable built with this activity.
 */
package com.torvivo.store.store.common.login.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.net.logging.LogUtils;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.login.listener.LogoutObserver;
import app.login.listener.ModifyPwdCountdownTask;
import app.login.listener.ModifyPwdHandler;
import app.login.listener.ModifyPwdSendCodeObserver;
import app.login.listener.ModifyPwdSubmitObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码。
 */

public class ModifyPwdActivity extends BaseActivity {
    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.et_sms_code)
    public EditText etSmsCode;
    @BindView(R.id.tv_send)
    public TextView tvSend;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.et_pwd_again)
    public EditText etPwdAgain;
    @BindView(R.id.tv_sure)
    public TextView tvSure;
    /**
     * 验证码倒计时。
     */
    public Integer countdownSeconds = 60;
    /**
     * Boxed flag read by the send button. It must stay non-null, because the if in onViewClicked
     * unboxes it.
     */
    public Boolean countingDown = false;
    /**
     * Set by validateAndSubmit and kept after that method returns. getNewPassword reads it back.
     */
    public String newPassword;
    /**
     * Both objects are built during field initialization with this activity, before onCreate runs.
     */
    public Handler countdownHandler = new ModifyPwdHandler(this);
    public Runnable countdownRunnable = new ModifyPwdCountdownTask(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        ButterKnife.bind(this);
        // setupTitle needs tvHeaderTitle, so it must follow ButterKnife.bind.
        setupTitle();
        LogUtils.logFormatted(("获取到的手机号：" + MyApplication.preferences.getString(
                "USER_PHONE", "")));
    }

    public final void setupTitle() {
        tvHeaderTitle.setText("修改密码");
    }

    @OnClick({R.id.ll_back, R.id.tv_send, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_send:
                // While counting down, a tap only shows a wait message and sends nothing.
                if (countingDown) {
                    ToastUtil.INSTANCE.showToast(this, "请耐心等待");
                } else {
                    LogUtils.logFormatted(("获取到的手机号：" + MyApplication.preferences.getString("USER_PHONE", "")));
                    ToastUtil.INSTANCE.showToast(this, "手机号：" + MyApplication.preferences.getString("USER_PHONE", ""));
                    // If no phone is stored, getString returns the empty default, and the request
                    // is sent with an empty number.
                    sendSmsCode(MyApplication.preferences.getString("USER_PHONE", ""));
                }
                break;
            case R.id.tv_sure:
                //审核并提交。
                validateAndSubmit();
                break;
        }
    }

    /**
     * 发送验证码。
     */
    public final void sendSmsCode(String userPhone) {
        // The dialog is opened here and not closed by this method. ModifyPwdSendCodeObserver
        // receives the result.
        LoadingDialog.show(this, "请求中");
        ApiClient.getService().passwordBack(userPhone)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ModifyPwdSendCodeObserver(this));
    }

    /**
     * 审核并提交。
     */
    public final void validateAndSubmit() {
        // The checks run in order and stop at the first failure: empty code, empty password,
        // length under 6, then mismatch. Example: code 1234 with password 12345 fails the length
        // check; 123456 confirmed as 123457 fails the match; 123456 entered twice passes.
        newPassword = etPwd.getText().toString();
        String confirmPassword = etPwdAgain.getText().toString();
        String smsCode = etSmsCode.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.INSTANCE.showToast(this, "验证码不能为空 ");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtil.INSTANCE.showToast(this, "请输入密码");
            return;
        }
        if (newPassword.length() < 6) {
            ToastUtil.INSTANCE.showToast(this, "密码长度最低6位数");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword) || !confirmPassword.equals(
                newPassword)) {
            ToastUtil.INSTANCE.showToast(this, "两次输入的密码不一致");
            return;
        }
        // Only the phone and code go to verification here. The password waits in newPassword.
        verifySmsCode(MyApplication.preferences.getString(
                "USER_PHONE", ""),
                smsCode);
    }

    /**
     * 验证验证码。
     */
    public final void verifySmsCode(String phone, String code) {
        LoadingDialog.show(this, "验证中");
        ApiClient.getService().passwordCode(phone, code)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ModifyPwdSubmitObserver(this, phone));
    }

    /**
     * 重置密码。
     */
    public final void resetPassword(String phone, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("iphone", phone);
        params.put("password", password);
        // Unlike ResetPwdActivity, this request also carries the stored token, which is an empty
        // string if none is stored.
        params.put("token", MyApplication.preferences.getString(
                "XUNMA_TOKEN", ""));
        ApiClient.getService().resetPassword(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new LogoutObserver(this));
    }

    /**
     * Static accessors over the fields. The setters return the value they store, so they can be
     * used inside expressions.
     */
    public static Integer getCountdownSeconds(ModifyPwdActivity activity) {
        return activity.countdownSeconds;
    }

    public static String getNewPassword(ModifyPwdActivity activity) {
        return activity.newPassword;
    }

    public static Integer setCountdownSeconds(ModifyPwdActivity activity, Integer countdownSeconds) {
        activity.countdownSeconds = countdownSeconds;
        return countdownSeconds;
    }

    public static Boolean setCountingDown(ModifyPwdActivity activity, Boolean countingDown) {
        activity.countingDown = countingDown;
        return countingDown;
    }

    /**
     * Lets outside code start the reset with a phone and password, for example the value read by
     * getNewPassword.
     */
    public static void requestResetPassword(ModifyPwdActivity activity, String phone, String password) {
        activity.resetPassword(phone, password);
    }
}
