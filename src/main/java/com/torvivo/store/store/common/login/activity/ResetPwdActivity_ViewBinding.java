/*
 * Binds the reset-password screen's views into ResetPwdActivity fields and attaches a listener to
 * each clickable one: the back row, both hide icons and the confirm button. Each listener is built
 * with this binding and the activity. The constructor does every lookup in one pass against the
 * source view, and unbind reverses it. The binding is created on the UI thread and can be unbound
 * only once.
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

import app.login.listener.ResetPwdClickListenerT;
import app.login.listener.ResetPwdClickListenerU;
import app.login.listener.ResetPwdClickListenerV;
import app.login.listener.ResetPwdClickListenerW;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  public ResetPwdActivity target;

  /**
   * Keeping the raw View next to the typed activity field lets unbind detach the click listener
   * even after the activity's llBack has been nulled.
   */
  public View llBackView;

  public View ivHideView;

  public View ivHideAgainView;

  public View tvSureView;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
    // findRequiredView throws if the id is missing from the layout, and this description string
    // goes into that exception's message; castView then checks that the view really is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Each clickable view gets its own listener class, and every one is built from the same
    // binding and activity pair.
    view.setOnClickListener(new ResetPwdClickListenerT(this,target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hide, "field 'ivHide' and method 'onViewClicked'");
    target.ivHide = Utils.castView(view, R.id.iv_hide, "field 'ivHide'", ImageView.class);
    ivHideView = view;
    view.setOnClickListener(new ResetPwdClickListenerU(this,target));
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hide_again, "field 'ivHideAgain' and method 'onViewClicked'");
    target.ivHideAgain = Utils.castView(view, R.id.iv_hide_again, "field 'ivHideAgain'", ImageView.class);
    ivHideAgainView = view;
    view.setOnClickListener(new ResetPwdClickListenerV(this,target));
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new ResetPwdClickListenerW(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before any cleanup makes a second call fail
    // fast here. Without this it would reach the already-null listener views below.
    ResetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.etPwd = null;
    target.ivHide = null;
    target.etPwdAgain = null;
    target.ivHideAgain = null;
    target.tvSure = null;

    // Listeners are cleared through the stored View references, not through the activity fields
    // nulled just above, so this step still has views to act on.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivHideView.setOnClickListener(null);
    ivHideView = null;
    ivHideAgainView.setOnClickListener(null);
    ivHideAgainView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
