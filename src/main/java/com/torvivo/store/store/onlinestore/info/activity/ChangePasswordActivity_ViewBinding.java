/*
 * Connects ChangePasswordActivity to its layout. It assigns the title, the send button and three
 * input fields, attaches click listeners to the send, back and submit views, and resolves two
 * colors and two drawables from the source view's context. unbind can run only once; it clears the
 * view fields and listeners but leaves the color and drawable fields as they are.
 */
package com.torvivo.store.store.onlinestore.info.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.account.callback.ChangePasswordClickListener2;
import app.account.callback.ChangePasswordClickListener1;
import app.account.callback.ChangePasswordClickListener3;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  public ChangePasswordActivity target;

  public View view2131297488;
  public View view2131296735;
  public View view2131297503;

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_send is both a field and a click target, so it is found once and then cast, and the
    // description names both uses.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view2131297488 = view;
    view.setOnClickListener(new ChangePasswordClickListener1(this, target));
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296735 = view;
    view.setOnClickListener(new ChangePasswordClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131297503 = view;
    view.setOnClickListener(new ChangePasswordClickListener3(this, target));
    // Resources are resolved through the inflated view's context, so they follow that context's
    // theme and configuration.
    Context context = source.getContext();
    // Same raw color value as the activity's @BindColor annotation, so the two have to stay in
    // step.
    target.orangeColor = ContextCompat.getColor(context, R.color.color_00b6);
    target.whiteColor = ContextCompat.getColor(context, com.just.agentweb.R.color.white);
    target.grayShape = ContextCompat.getDrawable(context,R.drawable.get_code_shape_bg_gray);
    target.orangeShape = ContextCompat.getDrawable(context,R.drawable.get_code_shape_bg_orange);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; orangeColor, whiteColor and the drawables keep their
    // values.
    target.tvTitle = null;
    target.tvSend = null;
    target.etSmsCode = null;
    target.etPwd = null;
    target.etPwdAgain = null;

    view2131297488.setOnClickListener(null);
    view2131297488 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131297503.setOnClickListener(null);
    view2131297503 = null;
  }
}
