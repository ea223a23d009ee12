/*
 * Connects a MarketOrderStateFragment to its inflated view by storing the refresh layout and the
 * list, found by id, into the fragment's fields. unbind clears them and throws if called twice.
 */
package com.torvivo.store.store.welvevan.store.market.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;

public class MarketOrderStateFragment_ViewBinding implements Unbinder {
  public MarketOrderStateFragment target;

  @UiThread
  public MarketOrderStateFragment_ViewBinding(MarketOrderStateFragment target, View source) {
    this.target = target;

    target.materialRefreshLayout = Utils.findRequiredViewAsType(source, R.id.materialRefreshLayout, "field 'materialRefreshLayout'", MaterialRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketOrderStateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast with IllegalStateException
    // rather than repeating the work.
    this.target = null;

    target.materialRefreshLayout = null;
    target.recyclerview = null;
  }
}
