/*
 * Binds RealNameResulActivity's views and click handling. The back, submit and close views are
 * each looked up once, cast into their activity fields and given their own listener class. The
 * binding keeps those three views so that unbind can later detach the listeners and drop the
 * references. unbind clears every field it set and refuses a second call.
 */
package com.torvivo.store.store.common.realname.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.realname.listener.RealNameResultClickListener;
import app.realname.listener.RealNameResultClickListener2;
import app.realname.listener.RealNameResultClickListener3;
import com.torvivo.store.R;

public class RealNameResulActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null here means the binding was already released.
     */
    public RealNameResulActivity target;

    public View backView;
    public View submitView;
    public View closeView;

    @UiThread
    public RealNameResulActivity_ViewBinding(final RealNameResulActivity target, View source) {
        this.target = target;

        View view;
        target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
        // The description string covers both the field and the method, so a missing view's error
        // names both uses.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        backView = view;
        view.setOnClickListener(new RealNameResultClickListener(this, target));
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_sbmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_sbmit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // Each view gets its own listener class, built from this binding and the target.
        view.setOnClickListener(new RealNameResultClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
        closeView = view;
        view.setOnClickListener(new RealNameResultClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RealNameResulActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is nulled before the fields are cleared, so the binding is already marked as
        // released even if a later step fails.
        this.target = null;

        target.reButton = null;
        target.llBack = null;
        target.tvHeaderTitle = null;
        target.ivShow = null;
        target.tvSubmit = null;
        target.tvClose = null;

        // Detaching each listener before nulling its view is the reason these views are kept as
        // fields.
        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
