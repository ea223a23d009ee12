/*
 * This screen follows a third-party login and binds a phone number to that account. It reads
 * openId and type from the launching Intent, then lets the user request an SMS code and submit it.
 * Both the send path and the bind path check input on the UI thread and choose an Alipay, WeChat
 * or QQ request from the type string. Each path shows a loading dialog and passes the response to
 * an observer class built with this activity. countDown and sendingSms are shared with outside
 * classes through the static accessors, and fetchUserProfile is reached through
 * callFetchUserProfile. The handler and countDownRunnable are public fields built with the
 * activity.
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
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.ValidationUtil;
import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.login.listener.ThirdLoginBindPhoneHandler;
import app.login.listener.ThirdLoginBindPhoneCountdownTask;
import app.login.listener.BindPhoneSendCodeObserver;
import app.login.listener.BindPhoneSendCodeCallback;
import app.login.listener.BindPhoneSendCodeHandler;
import app.login.listener.AlipayBindObserver;
import app.login.listener.WechatBindObserver;
import app.login.listener.QqBindObserver;
import app.login.listener.ThirdLoginStoreInfoObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方登录的绑定手机号 Activity页面
 *
 */
public class ThirdLoginBindPhoneActivity extends BaseActivity {
    @BindView(R.id.reButton)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_sms_code)
    public EditText etSmsCode;
    @BindView(R.id.tv_send)
    public TextView tvSend;
    @BindView(R.id.tv_bind)
    public TextView tvBind;
    /**
     * Both are null if the Intent lacks the extras. A null type matches none of the provider
     * branches below.
     */
    public String type;
    public String openId;

    /**
     * countDown starts at 60 and, in this class, changes only through setCountDown. sendingSms
     * starts false, so the first tap on send always goes on to validation.
     */
    public Integer countDown = 60;
    public Boolean sendingSms = false;

    public Handler handler = new ThirdLoginBindPhoneHandler(this);
    public Runnable countDownRunnable = new ThirdLoginBindPhoneCountdownTask(this);

    // Static accessors for code outside this class
    public static Integer getCountDown(ThirdLoginBindPhoneActivity activity) {
        return activity.countDown;
    }

    public static void callFetchUserProfile(ThirdLoginBindPhoneActivity activity) {
        activity.fetchUserProfile();
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression. For
     * example, setCountDown(a, getCountDown(a) - 1) yields 59 from the initial 60.
     */
    public static Integer setCountDown(ThirdLoginBindPhoneActivity activity, Integer countDown) {
        activity.countDown = countDown;
        return countDown;
    }

    public static Boolean setSendingSms(ThirdLoginBindPhoneActivity activity, Boolean sendingSms) {
        activity.sendingSms = sendingSms;
        return sendingSms;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.third_loginbind_phone_activity);
        // Must run before initTitle, because tvHeaderTitle stays null until ButterKnife fills it.
        ButterKnife.bind(this);

        Intent t = getIntent();
        openId = t.getStringExtra("openId");
        type = t.getStringExtra("type");
        initTitle();
    }

    @OnClick({R.id.ll_back, R.id.tv_send, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.tv_send:
                // While sendingSms is true, only a toast is shown and no request is sent. This
                // method never changes the flag itself.
                if (sendingSms) {
                    ToastUtil.INSTANCE.show(this, "请耐心等待");
                }
                else {
                    String phone = etPhone.getText().toString();

                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.INSTANCE.show(ThirdLoginBindPhoneActivity.this, "请输入手机号码");
                        return;
                    }
                    // Execution continues only when ValidationUtil.isMobile returns true for the
                    // phone. Any other result shows the format toast and stops.
                    if (!ValidationUtil.isMobile(phone)) {
                        ToastUtil.INSTANCE.show(ThirdLoginBindPhoneActivity.this, "手机号格式不正确");
                        return;
                    }
                    // Calling equals on the literal means a null or unknown type falls through all
                    // three branches, sending nothing and showing no message.
                    if ("ALIPAY".equals(type)) {
                        sendSmsCodeAlipay(phone);
                    }
                    else if ("WECHAT".equals(type)) {
                        sendSmsCodeWechat(phone);
                    }
                    else if ("QQ".equals(type)) {
                        sendSmsCodeQq(phone);
                    }
                }
                break;

            case R.id.tv_bind:
                submitBind();
                break;

        }
    }
    /**
     * The dialog is shown before the request starts, and nothing in this method dismisses it. The
     * open id is keyed as qqOpenId here, where the sibling methods use wxOpenId and alipayOpenId.
     */
    public final void sendSmsCodeQq(String phone) {
        LoadingDialog.show(this, "请求中");
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("qqOpenId", openId);

        ApiClient.getService().sendQqSms(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BindPhoneSendCodeHandler(this));
    }

    public final void sendSmsCodeWechat(String phone) {
        LoadingDialog.show(this, "请求中");
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("wxOpenId", openId);

        ApiClient.getService().wxSms(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BindPhoneSendCodeCallback(this));
    }

    public final void sendSmsCodeAlipay(String phone){
        LoadingDialog.show(this, "请求中");
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("alipayOpenId", openId);

        ApiClient.getService().aliSms(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BindPhoneSendCodeObserver(this));
    }

    /**
     * Checks run in order, stopping at the first failure: phone not empty, then the ValidationUtil
     * check, then code not empty. The dispatch on type then works as in the send path, so an
     * unknown type again does nothing.
     */
    public final void submitBind() {
        String phone = etPhone.getText().toString();
        String smsCode = etSmsCode.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.INSTANCE.show(ThirdLoginBindPhoneActivity.this, "请输入手机号码");
            return;
        }
        if (!ValidationUtil.isMobile(phone)) {
            ToastUtil.INSTANCE.show(ThirdLoginBindPhoneActivity.this, "手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.INSTANCE.show(ThirdLoginBindPhoneActivity.this, "验证码不能为空 ");
            return;
        }
        if ("ALIPAY".equals(type)) {
            bindAlipay(phone, smsCode);
        }
        else if ("WECHAT".equals(type)) {
            bindWechat(phone, smsCode);
        }
        else if ("QQ".equals(type)) {
            bindQq(phone, smsCode);
        }
    }

    /**
     * Sends the phone and open id under the same keys as sendSmsCodeWechat, and adds the entered
     * SMS code under the key code.
     */
    public final void bindWechat(String phone, String smsCode) {
        LoadingDialog.show(this, "绑定中..");
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("wxOpenId", openId);
        params.put("code", smsCode);

        ApiClient.getService().wxSmsCheck(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new WechatBindObserver(this));

    }
    public final void bindQq(String phone, String smsCode) {
        LoadingDialog.show(this, "绑定中..");
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("qqOpenId", openId);
        params.put("code", smsCode);

        ApiClient.getService().qqBind(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new QqBindObserver(this));

    }
    public final void bindAlipay(String phone, String smsCode) {
        LoadingDialog.show(this, "绑定中..");
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("alipayOpenId", openId);
        params.put("code", smsCode);

        ApiClient.getService().aliSmsCheck(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new AlipayBindObserver(this));
    }

    /**
     * Requests store info with the token saved under XUNMA_TOKEN in MyApplication.preferences.
     * ThirdLoginStoreInfoObserver receives the response. Outside classes call this through
     * callFetchUserProfile.
     */
    public final void fetchUserProfile() {
        ApiClient.getService().getStoreInfo(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ThirdLoginStoreInfoObserver(this));
    }

    public final void initTitle() {
        tvHeaderTitle.setText("绑定手机号");
    }

}
