/*
 * Fills ThirdLoginBindPhoneActivity's seven view fields from the inflated layout. It attaches
 * three click listeners, one each for the back row, the send-code text and the bind text, and each
 * is built with this binding and the activity. The constructor runs once on the UI thread. unbind
 * nulls the activity fields and detaches the listeners, and can run only once.
 */
package com.torvivo.store.store.common.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.login.listener.ThirdLoginBindPhoneClickListener;
import app.login.listener.ThirdLoginBindPhoneClickListener2;
import app.login.listener.ThirdLoginBindPhoneClickListener3;

public class ThirdLoginBindPhoneActivity_ViewBinding implements Unbinder {
  public ThirdLoginBindPhoneActivity target;

  public View llBackView;

  /**
   * bindView holds tv_bind and sendCodeView holds tv_send. Their names differ from the activity
   * fields, so match them by the assignments in the constructor.
   */
  public View bindView;

  public View sendCodeView;

  @UiThread
  public ThirdLoginBindPhoneActivity_ViewBinding(ThirdLoginBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.reButton = Utils.findRequiredViewAsType(source, R.id.reButton, "field 'reButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new ThirdLoginBindPhoneClickListener(this,target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    // findRequiredView throws if tv_send is missing from the layout. The same View is then cast to
    // TextView and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new ThirdLoginBindPhoneClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    bindView = view;
    view.setOnClickListener(new ThirdLoginBindPhoneClickListener3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdLoginBindPhoneActivity target = this.target;
    // A null target means the binding was already unbound, so a second call throws here before it
    // reaches the now-null listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.etPhone = null;
    target.etSmsCode = null;
    target.tvSend = null;
    target.tvBind = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    bindView.setOnClickListener(null);
    bindView = null;
  }
}
