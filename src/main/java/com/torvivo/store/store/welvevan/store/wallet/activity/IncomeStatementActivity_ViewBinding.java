/*
 * Binds an IncomeStatementActivity to its title and content views and attaches the back click
 * listener. The back view is kept so unbind can detach the listener, and unbind may run only once.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.store.wallet.callback.IncomeStatementClickListener;

public class IncomeStatementActivity_ViewBinding implements Unbinder {
  public IncomeStatementActivity target;

  public View backView;

  @UiThread
  public IncomeStatementActivity_ViewBinding(IncomeStatementActivity target, View source) {
    this.target = target;
    // Throws if either id is missing under source or has the wrong type; the quoted text names the
    // field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    this.backView = view;
    // The listener gets both this binding and the target activity.
    view.setOnClickListener(new IncomeStatementClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking the target and nulling the field first makes a second unbind throw.
    IncomeStatementActivity target = this.target;
    if (target != null) {
      this.target = null;
      target.tvTitle = null;
      target.tvContent = null;
      this.backView.setOnClickListener(null);
      this.backView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
