/*
 * Fills ZsRecordDetailActivity's title, name, RecyclerView and remark fields from a root view, and
 * sends clicks on one more view to onViewClicked through a debouncing listener. That view is kept
 * only in viewBack, so unbind can detach its listener. unbind runs once: it nulls target, clears
 * the four fields and the listener, and throws IllegalStateException if repeated.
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
import com.torvivo.store.R;

public class ZsRecordDetailActivity_ViewBinding implements Unbinder {
    public ZsRecordDetailActivity target;

    public View viewBack;

    @UiThread
    public ZsRecordDetailActivity_ViewBinding(ZsRecordDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // This view is bound only for its click, with no activity field behind it.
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
        ZsRecordDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        target.tvName = null;
        target.recyclerview = null;
        target.tvRemark = null;

        // Clearing the listener drops the anonymous listener's reference to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
