/*
 * Fills the fifteen view fields of DiagnosticReportActivity from a layout root and wires the
 * page-back view to a DiagnosticReportClickListener; unbind reverses both. Every lookup is
 * required, so a missing id or wrong view type fails here at construction, before the activity
 * touches any field. Only the back view is kept in this object, because it is the only one with a
 * listener to detach later.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;

import app.syviria.listener.DiagnosticReportClickListener;

public class DiagnosticReportActivity_ViewBinding implements Unbinder {
    public DiagnosticReportActivity target;

    public View viewBack;

    @UiThread
    public DiagnosticReportActivity_ViewBinding(final DiagnosticReportActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view is not of the named class;
        // the quoted text names the field in that error.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.clHeader = Utils.findRequiredViewAsType(source, R.id.cl_header, "field 'clHeader'", ConstraintLayout.class);
        target.clTopBar = Utils.findRequiredViewAsType(source, R.id.cl_top_bar, "field 'clTopBar'", ConstraintLayout.class);
        target.tvFirstReport = Utils.findRequiredViewAsType(source, R.id.tv_first_report, "field 'tvFirstReport'", TextView.class);
        target.tvSecondReport = Utils.findRequiredViewAsType(source, R.id.tv_second_report, "field 'tvSecondReport'", TextView.class);
        target.tvThirdReport = Utils.findRequiredViewAsType(source, R.id.tv_third_report, "field 'tvThirdReport'", TextView.class);
        target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_first_report, "field 'firstRecyclerView'", RecyclerView.class);
        target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_second_report, "field 'secondRecyclerView'", RecyclerView.class);
        target.thirdRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_third_report, "field 'thirdRecyclerView'", RecyclerView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHead'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCar'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        // The back view is bound as a plain View since only its click is used; the listener is
        // built from this binding and the activity.
        view = Utils.findRequiredView(source, R.id.page_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DiagnosticReportClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Single use: after the first unbind, target is null and a second call throws
        // IllegalStateException.
        DiagnosticReportActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All fifteen fields are set to null, so the activity stops holding the views. Later calls
        // to showReport or setEmptyState would then see null views.
        target.nestedScrollView = null;
        target.tvTitle = null;
        target.clHeader = null;
        target.clTopBar = null;
        target.tvFirstReport = null;
        target.tvSecondReport = null;
        target.tvThirdReport = null;
        target.firstRecyclerView = null;
        target.secondRecyclerView = null;
        target.thirdRecyclerView = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvCar = null;
        target.tvContent = null;
        target.emptyView = null;

        // Removing the click listener drops the listener that was built with the activity from the
        // back view.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
