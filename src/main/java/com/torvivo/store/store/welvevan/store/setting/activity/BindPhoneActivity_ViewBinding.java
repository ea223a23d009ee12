/*
 * Binds BindPhoneActivity's header, phone field and submit button. It attaches a text watcher to
 * the phone field and click listeners to submit and back. The watcher and the views are kept in
 * fields so that unbind, which may run only once, can remove exactly those listeners.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.setting.listener.BindPhoneTextWatcher;
import app.setting.listener.BindPhoneClickListener;
import app.setting.listener.BindPhoneClickListener2;

public class BindPhoneActivity_ViewBinding implements Unbinder {

    public BindPhoneActivity target;
    public View phoneView;
    public View submitView;
    public View backView;
    /**
     * Held because removeTextChangedListener needs the same instance that was added.
     */
    public TextWatcher phoneWatcher;

    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
        this.target = target;

        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);

        View viewByIdEditPhone = Utils.findRequiredView(source, R.id.edit_phone, "field 'editPhone' and method 'afterTextChangedPhone'");
        target.editPhone = Utils.castView(viewByIdEditPhone, R.id.edit_phone, "field 'editPhone'", EditText.class);
        phoneView = viewByIdEditPhone;
        phoneWatcher = new BindPhoneTextWatcher(this, target);
        ((TextView) viewByIdEditPhone).addTextChangedListener(phoneWatcher);

        View viewByIdTvSubMit = Utils.findRequiredView(source, R.id.tv_sub_mit, "field 'tvSubMit' and method 'onViewClicked'");
        target.tvSubMit = Utils.castView(viewByIdTvSubMit, R.id.tv_sub_mit, "field 'tvSubMit'", TextView.class);
        submitView = viewByIdTvSubMit;
        viewByIdTvSubMit.setOnClickListener(new BindPhoneClickListener(this, target));

        // The back row is click-only, so no activity field is set for it.
        View viewById = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        backView = viewById;
        viewById.setOnClickListener(new BindPhoneClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        target.editPhone = null;
        target.tvSubMit = null;

        ((TextView) phoneView).removeTextChangedListener(phoneWatcher);
        phoneWatcher = null;
        phoneView = null;

        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
