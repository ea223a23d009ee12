/*
 * Fills the activity's view fields from views found under a layout root and attaches click
 * listeners to the back and submit views. The two clickable views are kept so that unbind can
 * detach their listeners. unbind also nulls every bound field on the activity and clears target,
 * so a second call throws IllegalStateException.
 */
package com.torvivo.store.store.welvevan.store.refund.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.refund.observer.WriteDisagreeFirstClickListener;
import app.refund.observer.WriteDisagreeSecondClickListener;

/**
 * 不免单事由
 */
public class WriteDisagreeReasonActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    public WriteDisagreeReasonActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    public View backView;
    public View submitView;

    @UiThread
    public WriteDisagreeReasonActivity_ViewBinding(WriteDisagreeReasonActivity target, View source) {
        this.target = target;

        View view;
        target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        backView = view;
        view.setOnClickListener(new WriteDisagreeFirstClickListener(this,target));
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", EditText.class);
        target.tvPhotoTip = Utils.findRequiredViewAsType(source, R.id.tv_photo_tip, "field 'tvPhotoTip'", TextView.class);
        target.photoRecyclerView = Utils.findRequiredViewAsType(source, R.id.photo_recycler_view, "field 'photoRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new WriteDisagreeSecondClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WriteDisagreeReasonActivity target = this.target;
        // Guards against a second unbind, because the fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reButton = null;
        target.llBack = null;
        target.tvHeaderTitle = null;
        target.tvDesc = null;
        target.tvPhotoTip = null;
        target.photoRecyclerView = null;
        target.tvSubmit = null;

        // Detaches the listeners so the views stop holding this binding and, through it, the
        // activity.
        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
