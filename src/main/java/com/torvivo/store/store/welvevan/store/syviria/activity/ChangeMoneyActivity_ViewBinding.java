/*
 * Connects ChangeMoneyActivity's title and input fields and its three click targets to views under
 * a layout root, and undoes that in unbind. The constructor looks up each view and stores it in
 * the activity's field. It gives back, submit and clear each their own listener, built from this
 * binding and the activity. The three clickable views are kept here so unbind can detach their
 * listeners; unbind is meant to run once.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.syviria.listener.ChangeMoneyClickListener;
import app.syviria.listener.ChangeMoneyClickListener2;
import app.syviria.listener.ChangeMoneyTapListener;

public class ChangeMoneyActivity_ViewBinding implements Unbinder {
    public ChangeMoneyActivity target;

    public View viewBack;
    public View viewSubmit;
    public View viewClear;

    @UiThread
    public ChangeMoneyActivity_ViewBinding(final ChangeMoneyActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails during construction if the id is absent or the view is not of
        // the given type; the quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new ChangeMoneyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        viewSubmit = view;
        view.setOnClickListener(new ChangeMoneyClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        viewClear = view;
        view.setOnClickListener(new ChangeMoneyTapListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the activity's fields be cleared after this.target is nulled, and a
        // second unbind finds null and throws.
        ChangeMoneyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.editText = null;

        // Detaching the listeners means the views no longer hold listeners built with the activity
        // after unbind.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
    }
}
