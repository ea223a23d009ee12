/*
 * Binds rvProjectOrder on RefundOrderStateFragment from the inflated view and clears it again in
 * unbind, which the fragment calls from onDestroyView.
 */
package com.torvivo.store.store.welvevan.store.refund.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

public class RefundOrderStateFragment_ViewBinding implements Unbinder {
    public RefundOrderStateFragment target;

    @UiThread
    public RefundOrderStateFragment_ViewBinding(RefundOrderStateFragment target, View source) {
        this.target = target;

        // Fails with an error naming rvProjectOrder if the layout lacks rv_project_order or that
        // view is not a RecyclerView.
        target.rvProjectOrder = Utils.findRequiredViewAsType(source, R.id.rv_project_order, "field 'rvProjectOrder'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundOrderStateFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProjectOrder = null;
    }
}
