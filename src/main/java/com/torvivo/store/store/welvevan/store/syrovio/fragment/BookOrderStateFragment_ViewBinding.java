/*
 * Fills BookOrderStateFragment.rvProjectOrder from the inflated view and clears it again on
 * unbind. A second unbind call throws because target is already null.
 */
package com.torvivo.store.store.welvevan.store.syrovio.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

public class BookOrderStateFragment_ViewBinding implements Unbinder {
    public BookOrderStateFragment target;

    @UiThread
    public BookOrderStateFragment_ViewBinding(BookOrderStateFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a RecyclerView.
        target.rvProjectOrder = Utils.findRequiredViewAsType(source, R.id.rv_projectOrder, "field 'rvProjectOrder'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BookOrderStateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind hit the exception above.
        this.target = null;

        target.rvProjectOrder = null;
    }
}
