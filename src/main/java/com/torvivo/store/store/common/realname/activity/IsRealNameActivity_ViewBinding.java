/*
 * Binds IsRealNameActivity's views. Every field is looked up as a required view, and only the back
 * layout also gets a click listener. That is why the back layout alone is kept in backView, for
 * unbind to detach later. unbind nulls every field the constructor set.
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

import app.realname.listener.IsRealNameClickListener;
import com.torvivo.store.R;

public class IsRealNameActivity_ViewBinding implements Unbinder {
    public IsRealNameActivity target;

    public View backView;

    @UiThread
    public IsRealNameActivity_ViewBinding(final IsRealNameActivity target, View source) {
        this.target = target;

        View view;
        target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
        // The back view is fetched once and used for both the llBack field and the click, so
        // castView checks its type without a second lookup.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        backView = view;
        // The listener is built from this binding and the target activity.
        view.setOnClickListener(new IsRealNameClickListener(this, target));
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_049e, "field 'tvName'", TextView.class);
        target.tvSix = Utils.findRequiredViewAsType(source, R.id.tv_six_04d4, "field 'tvSix'", TextView.class);
        target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
        target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
        target.tvCardTime = Utils.findRequiredViewAsType(source, R.id.tv_card_time, "field 'tvCardTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IsRealNameActivity target = this.target;
        // unbind runs only once: the nulled target marks the binding as cleared, and a second call
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.reButton = null;
        target.llBack = null;
        target.tvHeaderTitle = null;
        target.tvName = null;
        target.tvSix = null;
        target.tvCardType = null;
        target.tvCardNum = null;
        target.tvCardTime = null;

        // Only backView carries a listener, so it is the only view detached here.
        backView.setOnClickListener(null);
        backView = null;
    }
}
