/*
 * Links a PurchaseRecordActivity to its layout by storing the header title and list, found by id,
 * into the activity's fields and attaching a PurchaseRecordViewClickListener to the back arrow.
 * unbind clears those fields, detaches the listener from the saved back view and throws if the
 * bindings were already cleared.
 */
package com.torvivo.store.store.welvevan.store.mdkc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.store.inventory.listener.PurchaseRecordViewClickListener;

public class PurchaseRecordActivity_ViewBinding implements Unbinder {
  public PurchaseRecordActivity target;

  public View viewBack;

  @UiThread
  public PurchaseRecordActivity_ViewBinding(final PurchaseRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // viewBack is kept so unbind can remove the listener from the same view it was set on.
    viewBack = view;
    view.setOnClickListener(new PurchaseRecordViewClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.recyclerview = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
