/*
 * Connects a BindSuccessActivity to its inflated layout. The constructor finds the header-title
 * and phone text views by id and stores them on the activity, then attaches a
 * BindSuccessClickListener to the back view. unbind undoes this by nulling the activity's fields
 * and detaching that listener, and it may run only once per binding.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.setting.listener.BindSuccessClickListener;

public class BindSuccessActivity_ViewBinding implements Unbinder {
  public BindSuccessActivity target;

  public View backView;

  @UiThread
  public BindSuccessActivity_ViewBinding(final BindSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BindSuccessClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindSuccessActivity target = this.target;
    // target is cleared right after this check, so a second unbind call fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.tvPhone = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
