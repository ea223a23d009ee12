/*
 * Finds rvProjectOrder in the source view and assigns it to the WantListStateFragment. unbind
 * nulls that field again. A second unbind throws, because target has already been cleared.
 */
package com.torvivo.store.store.welvevan.store.gsdd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

public class WantListStateFragment_ViewBinding implements Unbinder {
  public WantListStateFragment target;

  @UiThread
  public WantListStateFragment_ViewBinding(WantListStateFragment target, View source) {
    this.target = target;

    target.rvProjectOrder = Utils.findRequiredViewAsType(source, R.id.rvProjectOrder, "field 'rvProjectOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WantListStateFragment target = this.target;
    // The null check is what makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProjectOrder = null;
  }
}
