/*
 * Wires IdCardMessageActivity's views by hand. The constructor looks up each required view under
 * the source view and stores it in the activity's public fields, then attaches click listeners to
 * the back and submit views. Those two views are kept in fields so that unbind can detach their
 * listeners. unbind clears everything and may run only once per binding.
 */
package com.torvivo.store.store.common.realname.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.realname.listener.IdCardMessageClickListener;
import app.realname.listener.IdCardMessageClickListener2;
import com.torvivo.store.R;

public class IdCardMessageActivity_ViewBinding implements Unbinder {
    /**
     * unbind nulls target, and that null also marks the binding as already released.
     */
    public IdCardMessageActivity target;

    public View backView;
    public View submitView;

    @UiThread
    public IdCardMessageActivity_ViewBinding(final IdCardMessageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is absent or of another type; the quoted text
        // names the field in that error.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSix = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tvSix'", TextView.class);
        target.tvMinzu = Utils.findRequiredViewAsType(source, R.id.tv_minzu, "field 'tvMinzu'", TextView.class);
        target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvQfq = Utils.findRequiredViewAsType(source, R.id.tv_qfq, "field 'tvQfq'", TextView.class);
        target.tvSxrq = Utils.findRequiredViewAsType(source, R.id.tv_sxrq, "field 'tvSxrq'", TextView.class);
        target.tvQfjg = Utils.findRequiredViewAsType(source, R.id.tv_qfjg, "field 'tvQfjg'", TextView.class);
        // This view is looked up but not cast or stored on the activity, because only its click is
        // used.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        backView = view;
        // Each listener gets this binding and the target; the submit view uses a separate listener
        // class.
        view.setOnClickListener(new IdCardMessageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sub_mit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new IdCardMessageClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        IdCardMessageActivity target = this.target;
        // A second call throws instead of quietly doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvHeaderTitle = null;
        target.tvName = null;
        target.tvSix = null;
        target.tvMinzu = null;
        target.tvBirth = null;
        target.tvIdcard = null;
        target.tvAddress = null;
        target.tvQfq = null;
        target.tvSxrq = null;
        target.tvQfjg = null;

        // Listeners are removed before the references are dropped, so the views keep no listener
        // after unbinding.
        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
