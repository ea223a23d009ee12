/*
 * Connects ZxingCommitActivity to its layout. The constructor fills the five view fields and
 * attaches one listener object to each of the verify, close and header back views. It keeps those
 * three views so that unbind can detach them. unbind clears the activity's fields and the
 * listeners, and throws if run twice. All three click views carry the description "method
 * 'onViewClicked'", the single handler in the activity that branches on view id.
 */
package com.torvivo.store.store.common.zxing.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.zxing.callback.CancelButtonClickListener;
import app.zxing.callback.CommitButtonClickListener;
import app.zxing.callback.ConfirmButtonClickListener;

public class ZxingCommitActivity_ViewBinding implements Unbinder {
    public ZxingCommitActivity target;

    public View verifyView;
    public View closeView;
    public View backView;

    @UiThread
    public ZxingCommitActivity_ViewBinding(ZxingCommitActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws here, with the quoted description in the
        // message.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.layout_presentcommit_content, "field 'rootView'", RelativeLayout.class);
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tv_presentcommit_name = Utils.findRequiredViewAsType(source, R.id.tv_presentcommit_name, "field 'tv_presentcommit_name'", TextView.class);
        target.tv_presentcommit_getted = Utils.findRequiredViewAsType(source, R.id.tv_presentcommit_getted, "field 'tv_presentcommit_getted'", TextView.class);
        target.tv_presentcommit_left = Utils.findRequiredViewAsType(source, R.id.tv_presentcommit_left, "field 'tv_presentcommit_left'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_presentcommit_verify, "method 'onViewClicked'");
        verifyView = view;
        // Each listener receives the binder and the activity; each view gets its own listener
        // class.
        view.setOnClickListener(new CommitButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_presentcommit_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new CancelButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_header_back, "method 'onViewClicked'");
        backView = view;
        // The header back view is stored as backView so that unbind can reach it.
        view.setOnClickListener(new ConfirmButtonClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ZxingCommitActivity target = this.target;
        // target also serves as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields lets the layout views be released with it.
        target.rootView = null;
        target.tvHeaderTitle = null;
        target.tv_presentcommit_name = null;
        target.tv_presentcommit_getted = null;
        target.tv_presentcommit_left = null;

        // Detaching the listeners releases their references to the activity once it is gone.
        verifyView.setOnClickListener(null);
        verifyView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
