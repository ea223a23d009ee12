/*
 * Binds ChooseIndustryActivity's title and list views and attaches a click listener to the back
 * view. unbind can run only once; it nulls those fields and removes the listener, so the back view
 * no longer references the activity or this binding.
 */
package com.torvivo.store.store.onlinestore.info.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.account.callback.ChooseIndustryClickListener;

public class ChooseIndustryActivity_ViewBinding implements Unbinder {
  public ChooseIndustryActivity target;

  public View view2131296735;

  @UiThread
  public ChooseIndustryActivity_ViewBinding(final ChooseIndustryActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fails at bind time if the layout lacks the id or the view is not a RecyclerView, before
    // initView uses it.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296735 = view;
    view.setOnClickListener(new ChooseIndustryClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseIndustryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Copied target is used so the activity's fields can be cleared after this.target is nulled.
    target.tvTitle = null;
    target.recyclerview = null;

    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }
}
