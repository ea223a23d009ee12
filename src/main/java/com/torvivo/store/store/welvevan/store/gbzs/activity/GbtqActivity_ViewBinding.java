/*
 * Connects a GbtqActivity to the views inside a given root view. The constructor looks up each
 * required child and stores it in the activity's fields, then sends clicks on five views to the
 * activity's single onViewClicked handler through debouncing listeners. The views that carry
 * listeners are also kept in this binding's own fields so unbind can detach them. unbind may run
 * only once: it clears the activity's view fields and the listeners, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.R;

public class GbtqActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings have already been
     * cleared.
     */
    public GbtqActivity target;

    /**
     * Each of these holds a view with a click listener attached so that unbind can remove it.
     * viewBack and viewSecondBtn have no matching activity field and are bound only for their
     * clicks.
     */
    public View viewRightBtn;
    public View viewTvXzsp;
    public View viewTvBz;
    public View viewBack;
    public View viewSecondBtn;

    @UiThread
    public GbtqActivity_ViewBinding(GbtqActivity target, View source) {
        this.target = target;

        View view;
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        // This view both fills a field and gets a listener, so it is looked up once with
        // findRequiredView, then cast to its type and reused.
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(view, com.torvivo.store.R.id.right_btn, "field 'rightBtn'", TextView.class);
        viewRightBtn = view;
        // All five listeners forward to the same onViewClicked, which must tell the views apart by
        // id. The debouncing base class filters out rapid repeated clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.tv_xzsp, "field 'tvXzsp' and method 'onViewClicked'");
        target.tvXzsp = Utils.castView(view, com.torvivo.store.R.id.tv_xzsp, "field 'tvXzsp'", TextView.class);
        viewTvXzsp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvZhmc = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.tv_zhmc, "field 'tvZhmc'", TextView.class);
        target.etZhmc = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.et_zhmc, "field 'etZhmc'", EditText.class);
        // Unlike the other lookups, this id comes from the imported R class rather than a literal,
        // and the view is kept as a plain View with no cast.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.tv_bz, "field 'tvBz' and method 'onViewClicked'");
        target.tvBz = Utils.castView(view, com.torvivo.store.R.id.tv_bz, "field 'tvBz'", TextView.class);
        viewTvBz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.ll_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.tv_sub_mit, "method 'onViewClicked'");
        viewSecondBtn = view;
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
        GbtqActivity target = this.target;
        // A second unbind fails loudly here instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        target.rightBtn = null;
        target.etPhone = null;
        target.tvXzsp = null;
        target.recyclerview = null;
        target.tvZhmc = null;
        target.etZhmc = null;
        target.line = null;
        target.tvBz = null;

        // Removing each listener drops the anonymous listener's captured reference to the
        // activity, so the view no longer keeps it reachable.
        viewRightBtn.setOnClickListener(null);
        viewRightBtn = null;
        viewTvXzsp.setOnClickListener(null);
        viewTvXzsp = null;
        viewTvBz.setOnClickListener(null);
        viewTvBz = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSecondBtn.setOnClickListener(null);
        viewSecondBtn = null;
    }
}
