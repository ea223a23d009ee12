/*
 * Assigns the RecyclerView and MaterialRefreshLayout of an OrderIngFragment from a root view and
 * clears them on unbind; either lookup throws if its id is missing or the view has the wrong type.
 */
package com.torvivo.store.store.welvevan.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;

public class OrderIngFragment_ViewBinding implements Unbinder {
  public OrderIngFragment target;

  @UiThread
  public OrderIngFragment_ViewBinding(OrderIngFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.materialRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'materialRefreshLayout'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderIngFragment target = this.target;
    // Nulling target first means a second unbind throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.materialRefreshLayout = null;
  }
}
