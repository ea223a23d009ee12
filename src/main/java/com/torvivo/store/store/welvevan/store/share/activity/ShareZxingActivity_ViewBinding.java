/*
 * Connects ShareZxingActivity to its layout: the title and the QR image, and one
 * ShareZxingClickListener per clickable view (back and save). unbind runs once and detaches them.
 */
package com.torvivo.store.store.welvevan.store.share.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import store.share.listeners.ShareZxingClickListener;
import store.share.listeners.ShareZxingClickListener2;

/**
 * Ties one ShareZxingActivity to its title and QR image and keeps the back and save views so that
 * unbind can detach them.
 */
public class ShareZxingActivity_ViewBinding implements Unbinder {
    public ShareZxingActivity target;

    public View backView;
    public View saveView;

    /**
     * Runs on the main thread during ButterKnife.bind, before onCreate draws the QR bitmap. All
     * four ids must exist under source.
     */
    @UiThread
    public ShareZxingActivity_ViewBinding(ShareZxingActivity target, View source) {
        this.target = target;

        View view;
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        // This must be an ImageView, because onCreate calls setImageBitmap on it; any other type
        // fails here.
        target.ivZxing = Utils.findRequiredViewAsType(source, R.id.iv_zxing, "field 'ivZxing'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new ShareZxingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        saveView = view;
        view.setOnClickListener(new ShareZxingClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareZxingActivity target = this.target;
        // Guards against a second unbind, which would otherwise fail on the view fields that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        // This clears only the views; the activity's qrBitmap field is not touched here.
        target.ivZxing = null;

        backView.setOnClickListener(null);
        backView = null;
        // The save listener is removed before its reference is dropped, so the view no longer
        // holds a listener built from the activity.
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
