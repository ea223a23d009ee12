/*
 * Ties an InventorySelectionActivity to its layout: the constructor fills the header title, both
 * lists and the total label from views found by id, then puts click listeners on the back arrow
 * and the submit button. unbind undoes all of it and can run only once.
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

import app.store.inventory.listener.InventorySelectionViewClickListener;
import app.store.inventory.listener.InventorySelectionViewClickListener2;

public class InventorySelectionActivity_ViewBinding implements Unbinder {
  public InventorySelectionActivity target;

  public View viewBack;

  public View viewSubmit;

  @UiThread
  public InventorySelectionActivity_ViewBinding(final InventorySelectionActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.rvChoiceCommodity = Utils.findRequiredViewAsType(source, R.id.rv_choice_commodity, "field 'rvChoiceCommodity'", RecyclerView.class);
    target.rvChoiceCommodityData = Utils.findRequiredViewAsType(source, R.id.rv_choice_commodity_data, "field 'rvChoiceCommodityData'", RecyclerView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    // Each clickable view is kept in its own field so unbind can remove exactly the listener set
    // here. The back arrow and the submit button get different listener classes, each given this
    // binding and the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new InventorySelectionViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new InventorySelectionViewClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InventorySelectionActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than touching the
    // already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.rvChoiceCommodity = null;
    target.rvChoiceCommodityData = null;
    target.tvTotalAmount = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
