/*
 * Connects the two choice buttons of ChooseIdentityActivity to click listeners built from this
 * binding and the activity. The activity has no view fields, so only this binding holds the two
 * views. unbind detaches both listeners.
 */
package com.torvivo.store.store.common.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.login.listener.ChooseIdentityClickListener;
import app.login.listener.ChooseIdentityClickListener2;

public class ChooseIdentityActivity_ViewBinding implements Unbinder {
  public ChooseIdentityActivity target;

  public View personalView;

  public View storeView;

  @UiThread
  public ChooseIdentityActivity_ViewBinding(ChooseIdentityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_choose_personal, "method 'onViewClicked'");
    personalView = view;
    view.setOnClickListener(new ChooseIdentityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_choose_store, "method 'onViewClicked'");
    storeView = view;
    view.setOnClickListener(new ChooseIdentityClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // With no activity fields to clear, unbind only needs the null check. A repeated call throws
    // because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The stored views let unbind detach the listeners without searching the layout again.
    personalView.setOnClickListener(null);
    personalView = null;

    storeView.setOnClickListener(null);
    storeView = null;
  }
}
