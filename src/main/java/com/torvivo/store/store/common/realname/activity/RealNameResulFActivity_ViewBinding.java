/*
 * Binds RealNameResulFActivity's views in the same way as the success page's binding, but with the
 * failure page's listener classes. Back, submit and close are each looked up once, cast into their
 * fields and given a listener built from this binding and the target. Those views are kept so that
 * unbind can remove the listeners. The binding is single-use: unbind nulls the target first and
 * throws if called again.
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

import app.realname.listener.RealNameResultFailClickListener;
import app.realname.listener.RealNameResultFailClickListener2;
import app.realname.listener.RealNameResultFailClickListener3;
import com.torvivo.store.R;

public class RealNameResulFActivity_ViewBinding implements Unbinder {
    public RealNameResulFActivity target;

    /**
     * These are held only so that unbind can clear their click listeners.
     */
    public View backView;
    public View submitView;
    public View closeView;

    @UiThread
    public RealNameResulFActivity_ViewBinding(final RealNameResulFActivity target, View source) {
        this.target = target;

        View view;
        target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
        // A required lookup throws if the view is missing, and the quoted text names the field and
        // method in the message.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        backView = view;
        view.setOnClickListener(new RealNameResultFailClickListener(this, target));
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        // ivShow and reButton are only located and cast; they get no listener.
        target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_sbmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_sbmit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new RealNameResultFailClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
        closeView = view;
        view.setOnClickListener(new RealNameResultFailClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RealNameResulFActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.reButton = null;
        target.llBack = null;
        target.tvHeaderTitle = null;
        target.ivShow = null;
        target.tvSubmit = null;
        target.tvClose = null;

        // Listeners are detached before the views are forgotten.
        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
