/*
 * Generated view binding for BottomDatePop: it fills recyclerview and attaches click listeners to
 * the cancel and confirm views, each listener receiving this binding and the popup. The two views
 * are kept so unbind can detach their listeners after clearing the popup's field. A second unbind
 * throws IllegalStateException because target is already null.
 */
package com.torvivo.store.store.welvevan.store.syviria.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.datepick.DatePopClickListener;
import app.datepick.DatePopClickListener2;

public class BottomDatePop_ViewBinding implements Unbinder {
    public BottomDatePop target;

    public View cancelView;
    public View confirmView;

    @UiThread
    public BottomDatePop_ViewBinding(final BottomDatePop target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        View view;
        // findRequiredView fails when the id is missing from the inflated layout, so both buttons
        // must exist in the popup layout.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DatePopClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DatePopClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomDatePop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;

        // Detaching the listeners drops their references to the popup and to this binding.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
