/*
 * Connects MyWareHouseZsActivity's fields and callbacks to views inside the given source view. The
 * constructor looks up each required view, casts it to the field's type and stores it on the
 * target, then attaches a click listener or text watcher built from this binding and the target.
 * Every view that gets a listener is also kept here so that unbind can detach it. unbind may be
 * called only once: it clears the target's view fields, removes every listener and drops the
 * stored views.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.store.listener.MyWareHouseZsClickListenerH;
import app.store.listener.MyWareHouseZsClickListenerJ;
import app.store.listener.MyWareHouseZsClickListenerK;
import app.store.listener.MyWareHouseZsClickListenerL;
import app.store.listener.MyWareHouseZsClickListenerM;
import app.store.listener.PhoneTextWatcher;
import com.torvivo.store.R;

public class MyWareHouseZsActivity_ViewBinding implements Unbinder {
  public MyWareHouseZsActivity target;

  public View viewRightBtn;

  public View viewEtPhone;

  public TextWatcher etPhoneTextWatcher;

  public View viewTvXzsp;

  public View viewTvBz;

  public View viewTvSubMit;

  public View viewBack;

  @UiThread
  public MyWareHouseZsActivity_ViewBinding(final MyWareHouseZsActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    // The description string names both the field and the callback, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    viewRightBtn = view;
    view.setOnClickListener(new MyWareHouseZsClickListenerH(this, target));
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'afterTextChangedPhone'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    viewEtPhone = view;
    // The watcher is kept in a field because removing it later needs the same instance that was
    // added.
    etPhoneTextWatcher = new PhoneTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_xzsp, "field 'tvXzsp' and method 'onViewClicked'");
    target.tvXzsp = Utils.castView(view, R.id.tv_xzsp, "field 'tvXzsp'", TextView.class);
    viewTvXzsp = view;
    view.setOnClickListener(new MyWareHouseZsClickListenerJ(this, target));
    // These views have no callbacks, so they are only looked up and assigned, with nothing kept
    // for unbind.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvZhmc = Utils.findRequiredViewAsType(source, R.id.tv_zhmc, "field 'tvZhmc'", TextView.class);
    target.etZhmc = Utils.findRequiredViewAsType(source, R.id.et_zhmc, "field 'etZhmc'", EditText.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_bz, "field 'tvBz' and method 'onViewClicked'");
    target.tvBz = Utils.castView(view, R.id.tv_bz, "field 'tvBz'", TextView.class);
    viewTvBz = view;
    view.setOnClickListener(new MyWareHouseZsClickListenerK(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sub_mit, "field 'tvSubMit' and method 'onViewClicked'");
    target.tvSubMit = Utils.castView(view, R.id.tv_sub_mit, "field 'tvSubMit'", TextView.class);
    viewTvSubMit = view;
    view.setOnClickListener(new MyWareHouseZsClickListenerL(this, target));
    // fl_back has a callback but no field on the activity, so the view is held only here.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new MyWareHouseZsClickListenerM(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWareHouseZsActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.rightBtn = null;
    target.etPhone = null;
    target.tvXzsp = null;
    target.recyclerview = null;
    target.tvZhmc = null;
    target.etZhmc = null;
    target.line = null;
    target.tvBz = null;
    target.tvSubMit = null;

    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    ((TextView) viewEtPhone).removeTextChangedListener(etPhoneTextWatcher);
    etPhoneTextWatcher = null;
    viewEtPhone = null;
    viewTvXzsp.setOnClickListener(null);
    viewTvXzsp = null;
    viewTvBz.setOnClickListener(null);
    viewTvBz = null;
    viewTvSubMit.setOnClickListener(null);
    viewTvSubMit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
