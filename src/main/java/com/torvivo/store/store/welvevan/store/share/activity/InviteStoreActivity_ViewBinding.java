/*
 * Connects InviteStoreActivity to its layout: the title, head image, name, invite count, reward
 * and record list, and one InviteStoreClickListener per clickable view (back, rule, invite,
 * share). unbind runs once and detaches them.
 */
package com.torvivo.store.store.welvevan.store.share.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;

import store.share.listeners.InviteStoreClickListener;
import store.share.listeners.InviteStoreClickListener2;
import store.share.listeners.InviteStoreClickListener3;
import store.share.listeners.InviteStoreClickListener4;

/**
 * Ties one InviteStoreActivity to its views and records which views got listeners so that unbind
 * can undo both.
 */
public class InviteStoreActivity_ViewBinding implements Unbinder {
    public InviteStoreActivity target;

    public View backView;
    public View ruleView;
    public View inviteView;
    public View shareView;

    /**
     * Runs on the main thread inside ButterKnife.bind, which onCreate calls before it sets the
     * name, head image and adapter. All six display views and all four click targets must exist
     * under source, or findRequiredView throws.
     */
    @UiThread
    public InviteStoreActivity_ViewBinding(InviteStoreActivity target, View source) {
        this.target = target;

        View view;
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        // The head image has to be a SimpleDraweeView because the activity calls setImageURI on
        // it; any other type fails here.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvYymd = Utils.findRequiredViewAsType(source, R.id.tv_yymd, "field 'tvYymd'", TextView.class);
        target.tvYhjjl = Utils.findRequiredViewAsType(source, R.id.tv_yhjjl, "field 'tvYhjjl'", TextView.class);
        // The list must be bound before onCreate gives it a layout manager and adapter, which the
        // order inside onCreate ensures.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The click targets have no fields on the activity, so they are stored only here, for
        // unbind.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new InviteStoreClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
        ruleView = view;
        view.setOnClickListener(new InviteStoreClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
        inviteView = view;
        view.setOnClickListener(new InviteStoreClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
        shareView = view;
        view.setOnClickListener(new InviteStoreClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteStoreActivity target = this.target;
        // Guards against a second unbind, which would otherwise fail on the view fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point every bound field on the activity is null, so any later use of them
        // throws NullPointerException.
        target.tvHeaderTitle = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvYymd = null;
        target.tvYhjjl = null;
        target.recyclerview = null;

        // Removing each listener first stops the view from keeping a listener that still refers to
        // the activity.
        backView.setOnClickListener(null);
        backView = null;
        ruleView.setOnClickListener(null);
        ruleView = null;
        inviteView.setOnClickListener(null);
        inviteView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
