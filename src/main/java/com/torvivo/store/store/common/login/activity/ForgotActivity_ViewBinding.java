/*
 * Binds ForgotActivity's header, input fields and buttons from the layout. It attaches click
 * listeners to the back area, the send button and the next button, each built from this binding
 * and the activity. Views that are only read come from findRequiredViewAsType, which looks up and
 * casts in one call. Clickable views are looked up first, so the same reference can be cast into
 * the activity field and also kept here. unbind nulls all seven activity fields, then detaches the
 * three listeners through the kept references.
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

import app.login.listener.ForgotClickListener;
import app.login.listener.ForgotClickListener2;
import app.login.listener.ForgotClickListener3;

public class ForgotActivity_ViewBinding implements Unbinder {
  public ForgotActivity target;

  public View backView;

  public View sendView;

  public View nextView;

  @UiThread
  public ForgotActivity_ViewBinding(ForgotActivity target, View source) {
    this.target = target;

    View view;
    // Binding fails if re_button is missing or is not an ImageView, even though it gets no
    // listener.
    target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new ForgotClickListener(this, target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderTitle, "field 'tvHeaderTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhone'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new ForgotClickListener2(this, target));
    // tv_register is stored in tvNext. The description names onViewClicked, whose tv_register case
    // submits the form.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_register, "field 'tvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new ForgotClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotActivity target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.etPhone = null;
    target.etSmsCode = null;
    target.tvSend = null;
    target.tvNext = null;

    // The kept references are still set here, even though the activity's fields were just cleared.
    backView.setOnClickListener(null);
    backView = null;

    sendView.setOnClickListener(null);
    sendView = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
