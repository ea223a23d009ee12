/*
 * Connects LoginRegisterActivity to its layout. The constructor finds each required view inside
 * the given root, stores the typed ones in the activity's fields, and attaches text watchers or
 * click listeners built from this binding and the activity. The binding keeps its own reference to
 * every view that got a listener, because unbind clears the activity's fields first and still
 * needs those views to detach the listeners. unbind may run only once; a second call throws
 * IllegalStateException because the target has already been set to null.
 */
package com.torvivo.store.store.common.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.login.listener.LoginRegisterClickListenerF;
import app.login.listener.LoginRegisterClickListenerH;
import app.login.listener.LoginRegisterClickListenerB;
import app.login.listener.LoginRegisterClickListenerC;
import app.login.listener.LoginRegisterCodeWatcher;
import app.login.listener.LoginRegisterPhoneWatcher;
import app.login.listener.LoginRegisterClickListenerI;
import app.login.listener.LoginRegisterClickListenerE;
import app.login.listener.LoginRegisterClickListenerG;

public class LoginRegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  public LoginRegisterActivity target;

  /**
   * Each raw view is paired with the watcher or listener attached to it, so unbind can remove
   * exactly those.
   */
  public View etPhoneView;
  public TextWatcher etPhoneWatcher;
  public View ivCloseView;
  public View tvCodeView;
  public View etCodeView;
  public TextWatcher etCodeWatcher;
  public View tvLoginRegisterView;
  public View accountPasswordView;
  public View wechatLoginView;
  public View userAgreementView;
  public View privacyPolicyView;

  @UiThread
  public LoginRegisterActivity_ViewBinding(LoginRegisterActivity target, View view) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method for that error message.
    View view2 = Utils.findRequiredView(view, R.id.et_phone, "field 'etPhone' and method 'afterTextChangedPhone'");
    target.etPhone = Utils.castView(view2, R.id.et_phone, "field 'etPhone'", EditText.class);
    etPhoneView = view2;
    // The watcher is kept in a field because removeTextChangedListener needs the same instance
    // that was added.
    etPhoneWatcher = new LoginRegisterPhoneWatcher(this,target);
    ((TextView) view2).addTextChangedListener(etPhoneWatcher);
    view2 = Utils.findRequiredView(view, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view2, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view2;
    view2.setOnClickListener(new LoginRegisterClickListenerB(this,target));
    view2 = Utils.findRequiredView(view, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view2, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view2;
    view2.setOnClickListener(new LoginRegisterClickListenerC(this,target));
    view2 = Utils.findRequiredView(view, R.id.et_code, "field 'etCode' and method 'afterTextChangedCode'");
    target.etCode = Utils.castView(view2, R.id.et_code, "field 'etCode'", EditText.class);
    etCodeView = view2;
    etCodeWatcher = new LoginRegisterCodeWatcher(this,target);
    ((TextView) view2).addTextChangedListener(etCodeWatcher);
    view2 = Utils.findRequiredView(view, R.id.tv_login_register, "field 'tvLoginRegister' and method 'onViewClicked'");
    target.tvLoginRegister = Utils.castView(view2, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
    tvLoginRegisterView = view2;
    view2.setOnClickListener(new LoginRegisterClickListenerE(this,target));
    // These four views have no field on the activity, so only their click listeners are attached
    // and the views stored here.
    view2 = Utils.findRequiredView(view, R.id.tv_account_password, "method 'onViewClicked'");
    accountPasswordView = view2;
    view2.setOnClickListener(new LoginRegisterClickListenerF(this,target));
    view2 = Utils.findRequiredView(view, R.id.wechat_login, "method 'onViewClicked'");
    wechatLoginView = view2;
    view2.setOnClickListener(new LoginRegisterClickListenerG(this,target));
    view2 = Utils.findRequiredView(view, R.id.tv_user_agreement, "method 'onViewClicked'");
    userAgreementView = view2;
    view2.setOnClickListener(new LoginRegisterClickListenerH(this,target));
    view2 = Utils.findRequiredView(view, R.id.tv_privacy_policy, "method 'onViewClicked'");
    privacyPolicyView = view2;
    view2.setOnClickListener(new LoginRegisterClickListenerI(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled before any listener is removed. The binding's own view
    // references make this order workable.
    target.etPhone = null;
    target.ivClose = null;
    target.tvCode = null;
    target.etCode = null;
    target.tvLoginRegister = null;

    ((TextView) etPhoneView).removeTextChangedListener(etPhoneWatcher);
    etPhoneWatcher = null;
    etPhoneView = null;
    // Setting null detaches the listener attached in the constructor. The stored reference is then
    // dropped as well.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    ((TextView) etCodeView).removeTextChangedListener(etCodeWatcher);
    etCodeWatcher = null;
    etCodeView = null;
    tvLoginRegisterView.setOnClickListener(null);
    tvLoginRegisterView = null;
    accountPasswordView.setOnClickListener(null);
    accountPasswordView = null;
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
