/*
 * Screen for setting a new password for a phone number passed in through the launching intent's
 * phone extra. Two eye icons switch each password field between masked and plain text, tracking
 * the current mode in pwdVisible and pwdAgainVisible. The confirm button validates both fields
 * and, if they pass, sends the phone and new password through resetPassword, with ResetPwdObserver
 * handling the response.
 */
package com.torvivo.store.store.common.login.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import app.util.ToastUtil;
import app.login.listener.ResetPwdObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 重置密码页。
 */

public class ResetPwdActivity extends BaseActivity {
    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.iv_hide)
    public ImageView ivHide;
    @BindView(R.id.et_pwd_again)
    public EditText etPwdAgain;
    @BindView(R.id.iv_hide_again)
    public ImageView ivHideAgain;
    @BindView(R.id.tv_sure)
    public TextView tvSure;
    /**
     * 手机号。
     */
    public String phone;
    /**
     * 密码是否为明文显示状态。
     */
    public Boolean pwdVisible = false;
    /**
     * 确认密码是否为明文显示状态。
     */
    public Boolean pwdAgainVisible = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        ButterKnife.bind(this);
        // setupTitle needs tvHeaderTitle, so it must follow ButterKnife.bind.
        setupTitle();
        // getStringExtra returns null when the extra is absent. In that case null is later put
        // under iphone in the request.
        phone = getIntent().getStringExtra("phone");
    }

    public final void setupTitle() {
        tvHeaderTitle.setText("重置密码");
    }

    @OnClick({R.id.ll_back, R.id.iv_hide, R.id.iv_hide_again, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_hide:
                //切换密码显示。
                togglePwdVisibility();
                break;
            case R.id.iv_hide_again:
                //切换确认密码显示。
                togglePwdAgainVisibility();
                break;
            case R.id.tv_sure:
                //提交新密码。
                submitNewPassword();
                break;
        }
    }

    /**
     * 切换密码显示。
     */
    public final void togglePwdVisibility() {
        // pwdVisible records which transformation is active, so each tap flips it. It starts false
        // (masked), so the first tap shows plain text with the eye_focus icon.
        if (pwdVisible) {
            //如果当前是明文显示，则切换回隐藏密码模式。
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            pwdVisible = false;
            etPwd.setSelection(etPwd.getText().length()); //将光标移至文字末尾
            ivHide.setImageResource(R.mipmap.eye); //切换密码图标
        } else {
            //如果当前是隐藏密码样式，则切换回明文显示。
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            pwdVisible = true;
            etPwd.setSelection(etPwd.getText().length()); //将光标移至文字末尾
            ivHide.setImageResource(R.mipmap.eye_focus); //切换密码图标
        }
    }

    /**
     * 切换确认密码显示。
     */
    public final void togglePwdAgainVisibility() {
        // Same toggle as togglePwdVisibility, applied to the confirmation field with its own flag
        // and icon, so the two fields switch independently.
        if (pwdAgainVisible) {
            //如果当前是明文显示，则切换回隐藏密码模式。
            etPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            pwdAgainVisible = false;
            etPwdAgain.setSelection(etPwdAgain.getText().length()); //将光标移至文字末尾
            ivHideAgain.setImageResource(R.mipmap.eye); //切换密码图标
        } else {
            //如果当前是隐藏密码样式，则切换回明文显示。
            etPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            pwdAgainVisible = true;
            etPwdAgain.setSelection(etPwdAgain.getText().length()); //将光标移至文字末尾
            ivHideAgain.setImageResource(R.mipmap.eye_focus); //切换密码图标
        }
    }

    /**
     * 提交新密码。
     */
    public final void submitNewPassword() {
        // Same rules as ModifyPwdActivity, but without an SMS code: empty password, then fewer
        // than 6 characters, then mismatch, each showing a toast and stopping. Example: abc12 is
        // rejected for length, and abc123 confirmed as abc124 is rejected for mismatch.
        String newPassword = etPwd.getText().toString();
        String confirmPassword = etPwdAgain.getText().toString();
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
        // Only the first field's text is sent. The confirmation field is used solely for the
        // equality check.
        this.resetPassword(ResetPwdActivity.this.phone, newPassword);
    }

    /**
     * 重置密码。
     */
    public final void resetPassword(String phone, String password) {
        // The request carries only iphone and password, with no token. ResetPwdObserver receives
        // this activity to act on the reply.
        Map<String, String> params = new HashMap<>();
        params.put("iphone", phone);
        params.put("password", password);
        ApiClient.getService().resetPassword(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ResetPwdObserver(this));
    }
}
