/*
 * Wires AboutUsActivity's views from the inflated layout. Taps on ll_back, tv_phone and ll_rule
 * are routed through three listener objects, each built with this binding and the activity. unbind
 * may run only once: it nulls the activity's view fields, then detaches and drops the three
 * listeners.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.setting.listener.AboutUsClickListener;
import app.setting.listener.AboutUsClickListener2;
import app.setting.listener.AboutUsClickListener22;

public class AboutUsActivity_ViewBinding implements Unbinder {

    public AboutUsActivity target;
    /**
     * The clickable views are also kept here, apart from the activity's fields, so unbind can
     * still reach them after the target's fields are nulled.
     */
    public View llBackView;
    public View tvPhoneView;
    public View llRuleView;

    @UiThread
    public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
        this.target = target;
        // reButton is bound as a field only and gets no listener.
        target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);

        // The message names both the field and onViewClicked, so a missing view reports both of
        // its uses.
        View viewByIdLlBack = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        // castView checks that the found view is a LinearLayout before storing it.
        target.llBack = Utils.castView(viewByIdLlBack, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = viewByIdLlBack;
        viewByIdLlBack.setOnClickListener(new AboutUsClickListener(this, target));

        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);

        View viewByIdTvPhone = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
        target.tvPhone = Utils.castView(viewByIdTvPhone, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        tvPhoneView = viewByIdTvPhone;
        viewByIdTvPhone.setOnClickListener(new AboutUsClickListener2(this, target));

        View viewByIdLlRule = Utils.findRequiredView(source, R.id.ll_rule, "field 'llRule' and method 'onViewClicked'");
        target.llRule = Utils.castView(viewByIdLlRule, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
        llRuleView = viewByIdLlRule;
        viewByIdLlRule.setOnClickListener(new AboutUsClickListener22(this, target));

        target.iv_zxing = Utils.findRequiredViewAsType(source, R.id.iv_zxing, "field 'iv_zxing'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutUsActivity target = this.target;
        // Guards against a second unbind, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared first. The views stay reachable through the View fields held here
        // until their listeners are removed below.
        target.reButton = null;
        target.llBack = null;
        target.tvHeaderTitle = null;
        target.tvVersion = null;
        target.tvPhone = null;
        target.llRule = null;
        target.iv_zxing = null;

        // Removing each listener drops the view's reference to this binding and to the activity.
        llBackView.setOnClickListener(null);
        llBackView = null;
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        llRuleView.setOnClickListener(null);
        llRuleView = null;
    }
}
