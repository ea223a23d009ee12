/*
 * Binds LineStoreIncomeSubActivity's title and sum fields, and attaches one listener each to the
 * close, refresh and bill views. The constructor throws if a required view is missing or has the
 * wrong type. It stores each clickable view in its own field, and unbind later detaches those
 * listeners and nulls everything. unbind clears target first, so it can succeed only once.
 */
package com.torvivo.store.store.onlinestore.wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.wallet.listeners.IncomeSubClickListenerOne;
import app.wallet.listeners.IncomeSubClickListenerTwo;
import app.wallet.listeners.IncomeSubClickListenerThree;

public class LineStoreIncomeSubActivity_ViewBinding implements Unbinder {
  public LineStoreIncomeSubActivity target;

  public View closeView;

  public View refreshView;

  public View billView;

  @UiThread
  public LineStoreIncomeSubActivity_ViewBinding(LineStoreIncomeSubActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    // The close listener receives this binding and the activity. The view is kept so unbind can
    // remove the listener.
    view.setOnClickListener(new IncomeSubClickListenerOne(this,target));
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    refreshView = view;
    // The refresh view gets its own listener class, which also holds this binding and the
    // activity.
    view.setOnClickListener(new IncomeSubClickListenerTwo(this,target));
    view = Utils.findRequiredView(source, R.id.tv_bill, "method 'onViewClicked'");
    billView = view;
    // The bill view is bound the same way. After this line all three view fields are non-null, and
    // unbind relies on that.
    view.setOnClickListener(new IncomeSubClickListenerThree(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    LineStoreIncomeSubActivity target = this.target;
    // After the first unbind, target is null, so any repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSum = null;

    // Each listener is detached before its reference is dropped, so the views no longer point back
    // to the binding or the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    billView.setOnClickListener(null);
    billView = null;
  }
}
