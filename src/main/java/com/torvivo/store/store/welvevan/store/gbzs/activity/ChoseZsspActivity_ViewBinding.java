/*
 * Generated view binding for ChoseZsspActivity: it fills the header title, header button and list
 * fields, and attaches click listeners to the header button and the back view, each listener
 * receiving this binding and the activity. The header button is found once and serves both as the
 * rightBtn field and as a click target. unbind clears the fields, detaches both listeners and
 * throws IllegalStateException if called twice.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.belbevan.ChoseZsspClickListener;
import app.belbevan.ChoseZsspClickListener2;

public class ChoseZsspActivity_ViewBinding implements Unbinder {
    public ChoseZsspActivity target;

    public View rightBtnView;
    public View backView;

    @UiThread
    public ChoseZsspActivity_ViewBinding(ChoseZsspActivity target, View source) {
        this.target = target;

        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
        // castView checks that the already-found view is a TextView before storing it in rightBtn.
        target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
        rightBtnView = view;
        view.setOnClickListener(new ChoseZsspClickListener(this, target));

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new ChoseZsspClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoseZsspActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        target.rightBtn = null;
        target.recyclerview = null;

        // Listeners are removed after the activity's fields are nulled, using the views kept in
        // this binding.
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
