/*
 * First step of password recovery: the user enters a phone number, requests an SMS code and then
 * submits the code for checking. Both paths validate the phone before calling ApiClient, show a
 * loading dialog and pass the reply to their own observer. The sending flag blocks repeated code
 * requests. countdownSeconds and a handler/runnable pair are held for the countdown.
 * onActivityResult closes this screen when a result with request and result code 200 arrives.
 */
package com.torvivo.store.store.common.login.activity;

import android.content.Intent;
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

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.ValidationUtil;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.login.listener.ForgotCountdownHandler;
import app.login.listener.ForgotCountdownRunnable;
import app.login.listener.ForgotSendCodeObserver;
import app.login.listener.ForgotCodeObserver;

public class ForgotActivity extends BaseActivity {

    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tvHeaderTitle)
    public TextView tvHeaderTitle;
    @BindView(R.id.et_phone_number)
    public EditText etPhone;
    @BindView(R.id.et_verification_code)
    public EditText etSmsCode;
    @BindView(R.id.tv_send)
    public TextView tvSend;
    @BindView(R.id.tv_register)
    public TextView tvNext;
    /**
     * Seconds left of the code countdown; the countdown helpers change it through
     * setCountdownSeconds.
     */
    public Integer countdownSeconds = 60;
    /**
     * While true, taps on send only show a wait toast. The send observer and the countdown set it
     * through setSending.
     */
    public Boolean sending = false;
    /**
     * 及时效果，起到倒计时的作用
     */
    public Handler countdownHandler = new ForgotCountdownHandler(this);
    /**
     * Both countdown objects receive this activity, which gives them access to its fields.
     */
    public Runnable countdownRunnable = new ForgotCountdownRunnable(this);

    public static Integer getCountdownSeconds(ForgotActivity activity) {
        return activity.countdownSeconds;
    }

    public static Integer setCountdownSeconds(ForgotActivity activity, Integer countdownSeconds) {
        activity.countdownSeconds = countdownSeconds;
        return countdownSeconds;
    }

    public static Boolean setSending(ForgotActivity activity, Boolean sending) {
        activity.sending = sending;
        return sending;
    }

    /**
     * 初始化标题
     */
    public final void initTitle() {
        tvHeaderTitle.setText("忘记密码");
    }

    /**
     * 请求验证码
     */
    public final void requestSmsCode(String userPhone) {
        LoadingDialog.show(this, "请求中");
        // The phone is sent as typed, without trimming. The dialog shown just before is not
        // dismissed in this method.
        ApiClient.getService().passwordBack(userPhone).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new ForgotSendCodeObserver(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal 200; any other result leaves this
        // screen open.
        if (requestCode == 200 && resultCode == 200) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);
        ButterKnife.bind(this);
        initTitle();
    }

    @OnClick({R.id.ll_back, R.id.tv_send, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_send:
                // The checks run in order: pending send, then empty phone, then format. Each
                // failure shows one specific toast and stops.
                if (sending) {
                    ToastUtil.INSTANCE.show(this, "请耐心等待");
                } else {
                    String phone = etPhone.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.INSTANCE.show(this, "请输入手机号码");
                        return;
                    }
                    // A true result from ValidationUtil.isMobile is the accepting case, the same as
                    // on the login screen.
                    if (!ValidationUtil.isMobile(phone)) {
                        ToastUtil.INSTANCE.show(this, "手机号格式不正确");
                        return;
                    }
                    requestSmsCode(phone);
                }
                break;
            case R.id.tv_register:
                submitForm();
                break;
        }
    }

    /**
     * 校验验证码
     */
    public final void submitForm() {
        String userPhone = etPhone.getText().toString();
        // Neither field is trimmed, so a code made only of spaces passes the empty check and is
        // sent.
        String smsCode = etSmsCode.getText().toString();

        if (TextUtils.isEmpty(userPhone)) {
            ToastUtil.INSTANCE.show(this, "请输入手机号码");
            return;
        }
        if (!ValidationUtil.isMobile(userPhone)) {
            ToastUtil.INSTANCE.show(this, "手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.INSTANCE.show(this, "验证码不能为空 ");
            return;
        }
        // Reached only after the phone presence, phone format and code presence checks all pass.
        verifyCode(userPhone, smsCode);
    }


    /**
     * 请求检验验证码
     *
     * @param code
     */
    public final void verifyCode(String userPhone, String code) {
        LoadingDialog.show(this, "验证中");
        ApiClient.getService().passwordCode(userPhone, code)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ForgotCodeObserver(this, userPhone));
    }
}
