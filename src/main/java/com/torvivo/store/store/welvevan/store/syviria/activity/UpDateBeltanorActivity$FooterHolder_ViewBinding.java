/*
 * Looks up FooterHolder's tvMoney in the footer view when constructed, and clears it on unbind,
 * which may run only once.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.torvivo.store.R;

public class UpDateBeltanorActivity$FooterHolder_ViewBinding implements Unbinder {
  public UpDateBeltanorActivity.FooterHolder target;

  @UiThread
  public UpDateBeltanorActivity$FooterHolder_ViewBinding(UpDateBeltanorActivity.FooterHolder target,
      View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpDateBeltanorActivity.FooterHolder target = this.target;
    // A second unbind fails here, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
  }
}
