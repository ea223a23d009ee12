/*
 * Connects a BusinessHoursActivity to its layout. It finds five required views (header text,
 * toggle, time text, switch container and recycler) by id and assigns them to the activity's
 * fields. It also keeps the back and save views so that it can attach click listeners now and
 * detach them in unbind. Each listener is built with both this binding and the target.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;
import com.torvivo.store.base.view.ToggleButton;

import app.setting.listener.BusinessHoursButtonClickListener;
import app.setting.listener.BusinessHoursViewClickListener;

public class BusinessHoursActivity_ViewBinding implements Unbinder {
  public BusinessHoursActivity target;

  public View backView;

  public View saveView;

  @UiThread
  public BusinessHoursActivity_ViewBinding(final BusinessHoursActivity target, View source) {
    this.target = target;

    View view;
    target.headerTv = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'headerTv'", TextView.class);
    target.toggle_btn = Utils.findRequiredViewAsType(source, R.id.toggle_btn, "field 'toggle_btn'", ToggleButton.class);
    target.et_business_time = Utils.findRequiredViewAsType(source, R.id.et_business_time, "field 'et_business_time'", TextView.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // findRequiredView fails when the id is absent, so a layout without back or tv_save fails here
    // at bind time, not on a later click.
    view = Utils.findRequiredView(source, R.id.back, "method 'setOnclick'");
    backView = view;
    view.setOnClickListener(new BusinessHoursButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'setOnclick'");
    saveView = view;
    view.setOnClickListener(new BusinessHoursViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessHoursActivity target = this.target;
    // target is nulled right after this check, so calling unbind twice throws instead of clearing
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTv = null;
    target.toggle_btn = null;
    target.et_business_time = null;
    target.llSwitch = null;
    target.recyclerview = null;

    // Listeners are removed before the stored views are dropped; once the references are nulled
    // nothing is left to detach them.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
