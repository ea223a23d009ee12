/*
 * Connects ShareCustomActivity to its layout: the title, both tab titles with their underlines
 * and the pager, and one ShareCustomClickListener per clickable view (back and the two tab
 * titles). unbind runs once and detaches them.
 */
package com.torvivo.store.store.welvevan.store.share.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import store.share.listeners.ShareCustomClickListener;
import store.share.listeners.ShareCustomClickListener2;
import store.share.listeners.ShareCustomClickListener3;

/**
 * Ties one ShareCustomActivity to its tab views and pager and keeps the three click targets for
 * unbind.
 */
public class ShareCustomActivity_ViewBinding implements Unbinder {
    public ShareCustomActivity target;

    public View backView;
    public View mycustomView;
    public View myprofitView;

    /**
     * Runs on the main thread. All views must exist under source, or the lookup throws and names
     * the matching description string.
     */
    @UiThread
    public ShareCustomActivity_ViewBinding(ShareCustomActivity target, View source) {
        this.target = target;

        View view;
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        // Each tab title is both a field and a click target. It is looked up once, so the
        // description names both uses, and a missing view reports both.
        view = Utils.findRequiredView(source, R.id.tv_sharecustom_mycustom, "field 'tv_sharecustom_mycustom' and method 'onViewClicked'");
        // castView throws if the view is not a TextView. The same view is then kept as
        // mycustomView for removing its listener later.
        target.tv_sharecustom_mycustom = Utils.castView(view, R.id.tv_sharecustom_mycustom, "field 'tv_sharecustom_mycustom'", TextView.class);
        mycustomView = view;
        view.setOnClickListener(new ShareCustomClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sharecustom_myprofit, "field 'tv_sharecustom_myprofit' and method 'onViewClicked'");
        target.tv_sharecustom_myprofit = Utils.castView(view, R.id.tv_sharecustom_myprofit, "field 'tv_sharecustom_myprofit'", TextView.class);
        myprofitView = view;
        view.setOnClickListener(new ShareCustomClickListener3(this, target));
        // The underlines are bound as plain Views, so any view type in the layout is accepted.
        target.v_sharecustom_mycustom = Utils.findRequiredView(source, R.id.v_sharecustom_mycustom, "field 'v_sharecustom_mycustom'");
        target.v_sharecustom_myprofit = Utils.findRequiredView(source, R.id.v_sharecustom_myprofit, "field 'v_sharecustom_myprofit'");
        target.vpSharecustom = Utils.findRequiredViewAsType(source, R.id.vp_sharecustom, "field 'vpSharecustom'", ViewPager.class);
        // Back is bound last. Each lookup is independent, so this order has no effect on
        // behaviour.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        backView = view;
        // The listener without a suffix goes with back, while 2 and 3 go with the two tabs, so the
        // class numbers do not follow the binding order.
        view.setOnClickListener(new ShareCustomClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareCustomActivity target = this.target;
        // A second unbind throws here instead of failing on views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        // Only the activity's field is cleared here. mycustomView still refers to the same view
        // until its listener is removed below.
        target.tv_sharecustom_mycustom = null;
        target.tv_sharecustom_myprofit = null;
        target.v_sharecustom_mycustom = null;
        target.v_sharecustom_myprofit = null;
        target.vpSharecustom = null;

        mycustomView.setOnClickListener(null);
        mycustomView = null;
        myprofitView.setOnClickListener(null);
        myprofitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
