/*
 * Binds the result screen's title view and hooks its confirm and cancel buttons to listener
 * objects that hold both this binding and the activity. Only the title is written into the
 * activity. The buttons stay referenced by this binding so that unbind can clear their click
 * listeners. Calling unbind twice throws IllegalStateException.
 */
package com.torvivo.store.store.onlinestore.wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.wallet.listeners.WithdrawDetailClickListenerOne;
import app.wallet.listeners.WithdrawDetailClickListenerTwo;

public class LineWithDrawDetailActivity_ViewBinding implements Unbinder {
  public LineWithDrawDetailActivity target;

  public View confirmView;

  public View cancelView;

  @UiThread
  public LineWithDrawDetailActivity_ViewBinding(LineWithDrawDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // If btn_confirm is missing from the layout this call throws, and the description names the
    // onViewClicked method in the message.
    view =
        Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new WithdrawDetailClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new WithdrawDetailClickListenerTwo(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LineWithDrawDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // tvTitle was the only field assigned to the activity, so it is the only one cleared there.
    target.tvTitle = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
