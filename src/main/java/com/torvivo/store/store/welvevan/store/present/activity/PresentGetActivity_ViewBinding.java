/*
 * ButterKnife-style binding for PresentGetActivity that assigns the header title and list views.
 * It wires the back button to a PresentGetClickListener built from this binding and the activity.
 * unbind clears the view fields and removes that click listener.
 */
package com.torvivo.store.store.welvevan.store.present.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.present.get.callback.PresentGetClickListener;

public class PresentGetActivity_ViewBinding implements Unbinder {
    public PresentGetActivity target;
    /**
     * Kept so unbind can detach the click listener, since the activity has no field for the back
     * view.
     */
    public View backView;

    @UiThread
    public PresentGetActivity_ViewBinding(final PresentGetActivity target, View source) {
        this.target = target;

        View view;
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.rv_present_get_list = Utils.findRequiredViewAsType(source, R.id.rv_present_get_list, "field 'rv_present_get_list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new PresentGetClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PresentGetActivity target = this.target;
        // A second unbind call throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        target.rv_present_get_list = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
