/*
 * Wires the activity's views and click targets from the inflated layout, and later releases them.
 * The constructor writes each required view into the target's public fields. It also attaches a
 * listener object, built from this binding and the target, to each of the five clickable views
 * whose ids match the activity's @OnClick list. unbind reverses both steps and may run only once
 * per binding.
 */
package com.torvivo.store.store.welvevan.store.info.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.store.info.listener.StepOneClickListener1;
import app.store.info.listener.StepOneClickListener2;
import app.store.info.listener.StepOneClickListener3;
import app.store.info.listener.StepOneClickListener4;
import app.store.info.listener.StepOneClickListener5;

/**
 * 完善门店资料1
 */
public class NewCompleteStoreInfoStepOneActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind, so a non-null value means the bindings are still live.
     */
    public NewCompleteStoreInfoStepOneActivity target;

    @UiThread
    public NewCompleteStoreInfoStepOneActivity_ViewBinding(NewCompleteStoreInfoStepOneActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has the wrong view type, and the
        // quoted description names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.et_store_name = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'et_store_name'", EditText.class);
        target.et_store_phone = Utils.findRequiredViewAsType(source, R.id.et_store_phone, "field 'et_store_phone'", EditText.class);
        target.et_manager_name = Utils.findRequiredViewAsType(source, R.id.et_manager_name, "field 'et_manager_name'", EditText.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        target.tv_map_position = Utils.findRequiredViewAsType(source, R.id.tv_map_position, "field 'tv_map_position'", TextView.class);
        target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
        target.rvMdxz = Utils.findRequiredViewAsType(source, R.id.rv_mdxz, "field 'rvMdxz'", RecyclerView.class);
        target.rvMdzp = Utils.findRequiredViewAsType(source, R.id.rv_mdzp, "field 'rvMdzp'", RecyclerView.class);

        // The clickable views are kept in fields so unbind can detach their listeners later.
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new StepOneClickListener1(this, target));

        cityView = Utils.findRequiredView(source, R.id.rl_choice_city, "method 'onViewClicked'");
        cityView.setOnClickListener(new StepOneClickListener2(this, target));

        locationView = Utils.findRequiredView(source, R.id.rl_location_address, "method 'onViewClicked'");
        locationView.setOnClickListener(new StepOneClickListener3(this, target));

        submitView = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        submitView.setOnClickListener(new StepOneClickListener4(this, target));

        caseView = Utils.findRequiredView(source, R.id.tv_store_cases, "method 'onViewClicked'");
        caseView.setOnClickListener(new StepOneClickListener5(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // Once target has been set to null, a second call throws instead of clearing twice.
        NewCompleteStoreInfoStepOneActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.tvTitle = null;
        target.et_store_name = null;
        target.et_store_phone = null;
        target.et_manager_name = null;
        target.tv_city = null;
        target.tv_map_position = null;
        target.et_address = null;
        target.rvMdxz = null;
        target.rvMdzp = null;

        // Each listener is detached before its view reference is dropped, because the listeners
        // hold this binding and the target.
        backView.setOnClickListener(null);
        backView = null;
        cityView.setOnClickListener(null);
        cityView = null;
        locationView.setOnClickListener(null);
        locationView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        caseView.setOnClickListener(null);
        caseView = null;
    }

    /**
     * Clickable views bound in the constructor, held only until unbind.
     */
    public View backView, cityView, locationView, submitView, caseView;
}
