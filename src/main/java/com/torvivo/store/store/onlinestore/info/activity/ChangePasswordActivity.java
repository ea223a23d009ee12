/*
 * Resets the password after the stored phone number passes SMS verification. The send button
 * requests a code. submit checks the three inputs locally, then asks the server to verify the code
 * through ChangePasswordObserver. submitNewPassword posts the phone and the new password. Static
 * helpers expose beginCountdown, the stored password and submitNewPassword to callers that hold
 * only the activity.
 */
package com.torvivo.store.store.onlinestore.info.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.account.callback.ChangePasswordObserver;
import app.account.callback.LogoutObserver;
import app.account.callback.VerifyCodeCountDownTimer;
import app.account.callback.VerifyCodeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity {

  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.tv_send)
  public TextView tvSend;
  @BindView(R.id.et_sms_code)
  public EditText etSmsCode;
  @BindView(R.id.et_pwd)
  public EditText etPwd;
  @BindView(R.id.et_pwd_again)
  public EditText etPwdAgain;

  @BindColor(R.color.color_00b6)
  public int orangeColor;
  @BindColor(com.just.agentweb.R.color.white)
  public int whiteColor;
  @BindDrawable(R.drawable.get_code_shape_bg_gray)
  public Drawable grayShape;
  @BindDrawable(R.drawable.get_code_shape_bg_orange)
  public Drawable orangeShape;

  /**
   * Kept so onDestroy can cancel a countdown that is still running.
   */
  public CountDownTimer countDownTimer;
  /**
   * Set at the start of submit, before any check, so it can hold a value that later fails
   * validation; getPassword returns whatever was read last.
   */
  public String password;

  public static void startCountdown(ChangePasswordActivity activity) {
    activity.beginCountdown();
  }

  public static String getPassword(ChangePasswordActivity activity) {
    return activity.password;
  }

  /**
   * Static bridge to submitNewPassword on the given activity.
   */
  public static void changePassword(ChangePasswordActivity activity, String phone, String pwd) {
    activity.submitNewPassword(phone, pwd);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_password);
    ButterKnife.bind(this);
    initTitle();
    initData();
  }

  public final void initTitle() {
    tvTitle.setText("修改密码");
  }

  public final void initData() {

  }


  @OnClick({R.id.back, R.id.tv_send, R.id.tv_submit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.tv_send:
        requestSmsCode();
        break;
      case R.id.tv_submit:
        submit();
        break;
    }
  }

  /**
   * Checks run in order and stop at the first failure: empty code, empty password, password
   * shorter than 6, then a mismatched confirmation. For example, 12345 with a code entered fails
   * the length check, and the confirmation is never compared.
   */
  public final void submit() {
    password = etPwd.getText().toString();
    String passwordAgain = etPwdAgain.getText().toString();
    String smsCode = etSmsCode.getText().toString();
    if (TextUtils.isEmpty(smsCode)) {
      ToastUtil.INSTANCE.showToast(this, "验证码不能为空 ");
      return;
    }
    if (TextUtils.isEmpty(password)) {
      ToastUtil.INSTANCE.showToast(this, "请输入密码");
      return;
    }
    if (password.length() < 6) {
      ToastUtil.INSTANCE.showToast(this, "密码长度最低6位数");
      return;
    }
    if (TextUtils.isEmpty(passwordAgain) || !passwordAgain.equals(password)) {
      ToastUtil.INSTANCE.showToast(this, "两次输入的密码不一致");
      return;
    }
    // The phone comes from preferences and is empty if none is stored. Only the code is checked at
    // this step; the new password is not sent yet.
    verifySmsCode(MyApplication.preferences.getString("USER_PHONE", ""), smsCode);
  }

  public final void verifySmsCode(String phone, String code) {
    LoadingDialog.show(this,"验证中");
    ApiClient.getService().passwordCode(phone, code)
            .compose(RxSchedulers.getInstance().provideTransformer())
            .subscribe(
                    new ChangePasswordObserver(this,phone));
  }

  public final void requestSmsCode() {
    LoadingDialog.show(this, "请求中");
    ApiClient.getService().passwordBack(MyApplication.preferences.getString(
            "USER_PHONE", ""))
            .compose(RxSchedulers.getInstance().provideTransformer())
            .subscribe(new VerifyCodeObserver(this));
  }

  /**
   * Recolors and disables the send button before starting the timer, so a second code cannot be
   * requested from the button while the countdown runs.
   */
  public final void beginCountdown() {
    tvSend.setTextColor(whiteColor);
    tvSend.setBackground(grayShape);
    tvSend.setEnabled(false);
    countDownTimer = new VerifyCodeCountDownTimer(this,60000L, 1000L);
    countDownTimer.start();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if no code was ever requested; cancelling stops ticks that would otherwise keep
    // reaching the destroyed activity.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }


  /**
   * The server keys are iphone and password, and LogoutObserver handles the reply.
   */
  public final void submitNewPassword(String phone,String pwd){
    Map<String, String> params = new HashMap<>();
    params.put("iphone",phone);
    params.put("password",pwd);
    ApiClient.getService().resetPassword(params)
            .compose(RxSchedulers.getInstance().provideTransformer())
            .subscribe(new LogoutObserver(this));
  }

}
