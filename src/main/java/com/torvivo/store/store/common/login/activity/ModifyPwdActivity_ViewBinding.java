/*
 * Binds ModifyPwdActivity's fields to the views of its layout and attaches click listeners to the
 * back, send and confirm views. Views that only need a field are looked up with
 * findRequiredViewAsType, which finds and casts in one call. The three clickable views are also
 * kept here, so unbind can detach their listeners after clearing the activity's fields. A second
 * unbind throws IllegalStateException.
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

import app.login.listener.ModifyPwdClickListenerO;
import app.login.listener.ModifyPwdClickListenerP;
import app.login.listener.ModifyPwdClickListenerQ;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  public ModifyPwdActivity target;

  public View llBackView;
  public View tvSendView;
  public View tvSureView;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class.
    target.reButton = Utils.findRequiredViewAsType(view, R.id.re_button, "field 'reButton'",
        ImageView.class);
    View view2 = Utils.findRequiredView(view, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view2, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view2;
    // Each click listener is built with both this binding and the activity.
    view2.setOnClickListener(new ModifyPwdClickListenerO(this,target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(view, R.id.tv_header_title, "field 'tvHeaderTitle'",
        TextView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(view, R.id.et_sms_code, "field 'etSmsCode'",
        EditText.class);
    view2 = Utils.findRequiredView(view, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view2, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view2;
    view2.setOnClickListener(new ModifyPwdClickListenerP(this,target));
    target.etPwd = Utils.findRequiredViewAsType(view, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdAgain = Utils.findRequiredViewAsType(view, R.id.et_pwd_again, "field 'etPwdAgain'",
        EditText.class);
    view2 = Utils.findRequiredView(view, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view2, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view2;
    view2.setOnClickListener(new ModifyPwdClickListenerQ(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdActivity target = this.target;
    // target doubles as the bound marker: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.etSmsCode = null;
    target.tvSend = null;
    target.etPwd = null;
    target.etPwdAgain = null;
    target.tvSure = null;

    // The stored views let the listeners be removed even though the activity's fields are already
    // null.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
