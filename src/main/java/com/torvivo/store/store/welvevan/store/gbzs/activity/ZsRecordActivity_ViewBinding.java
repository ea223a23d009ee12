/*
 * Fills ZsRecordActivity's title, refresh-layout and RecyclerView fields from a root view and
 * sends clicks on one more view to onViewClicked through a debouncing listener. That view has no
 * activity field and is kept in viewBack only so unbind can remove its listener. unbind may run
 * once: it nulls target first and throws IllegalStateException on a second call.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;

public class ZsRecordActivity_ViewBinding implements Unbinder {
    public ZsRecordActivity target;

    public View viewBack;

    @UiThread
    public ZsRecordActivity_ViewBinding(ZsRecordActivity target, View source) {
        this.target = target;

        View view;
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        // findRequiredViewAsType throws if the view is missing or has another type, so a layout
        // without this MaterialRefreshLayout cannot bind.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", MaterialRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ZsRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        target.refresh = null;
        target.recyclerview = null;

        // Removing the listener drops its captured reference to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
