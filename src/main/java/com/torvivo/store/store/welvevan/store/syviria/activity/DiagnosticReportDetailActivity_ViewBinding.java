/*
 * Binds the title and recycler view of DiagnosticReportDetailActivity from a layout root and
 * attaches DiagnosticReportDetailClickListener to the back view. unbind clears both fields and
 * detaches the listener, and it throws if called a second time.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.syviria.listener.DiagnosticReportDetailClickListener;

public class DiagnosticReportDetailActivity_ViewBinding implements Unbinder {
    public DiagnosticReportDetailActivity target;

    public View viewBack;

    @UiThread
    public DiagnosticReportDetailActivity_ViewBinding(final DiagnosticReportDetailActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups fail during construction if an id is missing or its view is not of the
        // given class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DiagnosticReportDetailClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DiagnosticReportDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is nulled before anything else, so a repeated unbind hits the check above instead
        // of clearing twice.
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
