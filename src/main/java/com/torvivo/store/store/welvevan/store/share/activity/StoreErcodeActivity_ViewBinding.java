/*
 * Connects StoreErcodeActivity to its layout: the title, the store name and the QR image, and the
 * back row's StoreErcodeClickListener. unbind runs once and detaches it.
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

import store.share.listeners.StoreErcodeClickListener;

/**
 * Created by ButterKnife.bind for StoreErcodeActivity. It fills the activity's view fields and
 * wires the back row, and unbind reverses both steps.
 */
public class StoreErcodeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value means the bindings were already
     * released.
     */
    public StoreErcodeActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    public View backView;

    @UiThread
    public StoreErcodeActivity_ViewBinding(StoreErcodeActivity target, View source) {
        this.target = target;

        View view;
        // If a required view is missing or has the wrong type, binding fails with a message naming
        // the field given here.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.ivZxing = Utils.findRequiredViewAsType(source, R.id.iv_zxing, "field 'ivZxing'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        backView = view;
        // The listener gets both this binding and the activity, so the click can be routed to the
        // activity's onViewClicked.
        view.setOnClickListener(new StoreErcodeClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreErcodeActivity target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        target.tvStoreName = null;
        target.ivZxing = null;

        // Removing the listener drops its references to the binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
