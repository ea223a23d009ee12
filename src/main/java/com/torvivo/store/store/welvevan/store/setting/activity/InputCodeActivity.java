/*
 * Runs the SMS-code step of binding a phone. initViews reads the phone and type extras, hooks a
 * CodeEditWatcher to the code field and starts a countdown at once. The timer view requests a new
 * code only after onFinish has cleared counting. Submit posts the phone, type, token and smsCode
 * only when canSubmit is true. smsCode is stored through setSmsCode, and the static getters expose
 * the timer and phone to outside code.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lkx.library.CodeEditView;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.CountDownManager;
import app.util.LoadingDialog;
import app.setting.listener.CodeEditWatcher;
import app.setting.listener.BindSuccessObserver;
import app.setting.listener.SendCodeObserver;

import java.util.HashMap;
import java.util.Map;

public class InputCodeActivity extends BaseActivity implements CountDownManager.Callback {
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.codeEditViw1)
    public CodeEditView codeEditView1;
    @BindView(R.id.tv_timer)
    public TextView tvTimer;
    @BindView(R.id.tv_sub_mit)
    public TextView tvSubMit;
    public String smsCode;
    public CountDownManager timer;

    /**
     * Set true before the countdown starts and false only in onFinish; while it is true, taps on
     * the timer view are ignored.
     */
    public boolean counting = false;
    public String phone;
    public String type;
    /**
     * Read only by the submit click; as long as it stays false, submit does nothing.
     */
    public boolean canSubmit = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_code);

        ButterKnife.bind(this);
        initViews();
        initListeners();
    }

    public void initViews() {
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");

        tvHeaderTitle.setText("");
        tvPhone.setText("我们已向 " + phone + "  发送验证码短信，请查看短信并输入验证码");
        codeEditView1.setOnInputEndCallBack(new CodeEditWatcher(this));

        timer = new CountDownManager(this);
        // counting is set before start so that a tap on the timer during the first countdown
        // cannot request a second code.
        counting = true;
        timer.start(tvTimer, "60000", "2");
    }

    public void initListeners() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so that onFinish no longer runs against this destroyed activity's
        // views.
        timer.cancelAll();
    }

    @OnClick({R.id.back, R.id.tv_timer, R.id.tv_sub_mit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_timer:
                if (counting) {
                    return;
                }
                requestSmsCode();
                break;
            case R.id.tv_sub_mit:
                if (!canSubmit) return;

                verifyCode();

                break;
        }
    }

    @Override
    public void onFinish() {
        counting = false;
        tvTimer.setText("重发验证码");
        tvTimer.setTextColor(getResources().getColor(R.color.color_0080));
    }

    /**
     * Does not set counting itself; SendCodeObserver receives this activity and handles the reply.
     */
    public void requestSmsCode() {
        LoadingDialog.show(this);
        ApiClient.getService().bindSendSms(phone, type)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new SendCodeObserver(this));
    }

    public void verifyCode() {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        // smsCode is whatever setSmsCode stored last; it is null if nothing was stored before
        // submit.
        params.put("smscode", smsCode);
        LoadingDialog.show(this);
        ApiClient.getService().bindAccount(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new BindSuccessObserver(this));
    }

    public static String setSmsCode(InputCodeActivity activity, String smsCode) {
        activity.smsCode = smsCode;
        return smsCode;
    }

    public static CountDownManager getTimer(InputCodeActivity activity) {
        return activity.timer;
    }

    public static String getPhone(InputCodeActivity activity) {
        return activity.phone;
    }
}
