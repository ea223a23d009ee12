/*
 * Wires AccountPasswordActivity to its layout. Each required view is looked up, cast into the
 * activity's field where one exists, and given a text watcher or click listener built from this
 * binding and the activity. Every view that gets a listener is also kept here. unbind nulls the
 * activity's fields first and still needs those views afterwards to detach the watchers and
 * listeners.
 */
package com.torvivo.store.store.common.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.login.listener.AccountPasswordClickListener;
import app.login.listener.AccountPasswordClickListener2;
import app.login.listener.AccountPasswordClickListener3;
import app.login.listener.AccountPasswordClickListener4;
import app.login.listener.AccountPasswordClickListener5;
import app.login.listener.AccountPasswordClickListener6;
import app.login.listener.AccountPasswordClickListener7;
import app.login.listener.AccountPasswordClickListener8;
import app.login.listener.AccountPasswordClickAllListener;
import app.login.listener.PhoneTextWatcher;
import app.login.listener.PasswordTextWatcher;

public class AccountPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the bindings were already released.
     */
    public AccountPasswordActivity target;

    /**
     * The phone view and its watcher are kept as a pair, so unbind can remove exactly the instance
     * it added.
     */
    public View phoneView;

    public TextWatcher phoneWatcher;

    public View closeView;

    public View passwordView;

    public TextWatcher passwordWatcher;

    public View passwordToggleView;

    public View loginView;

    public View backView;

    public View topBackView;

    public View forgotView;

    public View wechatView;

    public View agreementView;

    public View privacyView;

    @UiThread
    public AccountPasswordActivity_ViewBinding(AccountPasswordActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error raised when a required view is missing or has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'afterTextChangedPhone'");
        target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
        phoneView = view;
        // The description names afterTextChangedPhone as the method behind this watcher. It is
        // added through the TextView type because addTextChangedListener is declared there.
        phoneWatcher = new PhoneTextWatcher(this, target);
        ((TextView) view).addTextChangedListener(phoneWatcher);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new AccountPasswordClickListener3(this, target));
        // The description names afterTextChangedCode as the method behind the password watcher.
        view = Utils.findRequiredView(source, R.id.et_password, "field 'etPassword' and method 'afterTextChangedCode'");
        target.etPassword = Utils.castView(view, R.id.et_password, "field 'etPassword'", EditText.class);
        passwordView = view;
        passwordWatcher = new PasswordTextWatcher(this, target);
        ((TextView) view).addTextChangedListener(passwordWatcher);
        // The description names onViewClicked twice because iv_pw_hide appears in both the View
        // handler and the no-argument handler. A view holds only one click listener, so a single
        // listener is attached.
        view = Utils.findRequiredView(source, R.id.iv_pw_hide, "field 'ivPwHide', method 'onViewClicked', and method 'onViewClicked'");
        target.ivPwHide = Utils.castView(view, R.id.iv_pw_hide, "field 'ivPwHide'", ImageView.class);
        passwordToggleView = view;
        view.setOnClickListener(new AccountPasswordClickAllListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'tvLoginRegister' and method 'onViewClicked'");
        target.tvLoginRegister = Utils.castView(view, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
        loginView = view;
        view.setOnClickListener(new AccountPasswordClickListener4(this, target));
        // Views that only trigger a method (back, register link, forgot, WeChat, agreement,
        // privacy) have no activity field; only this binding holds them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new AccountPasswordClickListener5(this, target));
        // topBackView holds tv_frast_register, the register link.
        view = Utils.findRequiredView(source, R.id.tv_frast_register, "method 'onViewClicked'");
        topBackView = view;
        view.setOnClickListener(new AccountPasswordClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.tv_forgot, "method 'onViewClicked'");
        forgotView = view;
        view.setOnClickListener(new AccountPasswordClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.iv_login_wechat, "method 'onViewClicked'");
        wechatView = view;
        view.setOnClickListener(new AccountPasswordClickListener8(this, target));
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        agreementView = view;
        view.setOnClickListener(new AccountPasswordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
        privacyView = view;
        view.setOnClickListener(new AccountPasswordClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountPasswordActivity target = this.target;
        // A second call throws IllegalStateException, because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared first. The removals below use this binding's own view
        // references, which are still set at this point.
        target.etPhone = null;
        target.ivClose = null;
        target.etPassword = null;
        target.ivPwHide = null;
        target.tvLoginRegister = null;

        ((TextView) phoneView).removeTextChangedListener(phoneWatcher);
        // removeTextChangedListener needs the same watcher instance that was added, which is why
        // it was kept until now.
        phoneWatcher = null;
        phoneView = null;

        // Setting a null click listener detaches the handler, so the view no longer reaches the
        // activity through it.
        closeView.setOnClickListener(null);
        closeView = null;

        ((TextView) passwordView).removeTextChangedListener(passwordWatcher);
        passwordWatcher = null;
        passwordView = null;

        passwordToggleView.setOnClickListener(null);
        passwordToggleView = null;

        loginView.setOnClickListener(null);
        loginView = null;

        backView.setOnClickListener(null);
        backView = null;

        topBackView.setOnClickListener(null);
        topBackView = null;

        forgotView.setOnClickListener(null);
        forgotView = null;

        wechatView.setOnClickListener(null);
        wechatView = null;

        agreementView.setOnClickListener(null);
        agreementView = null;

        privacyView.setOnClickListener(null);
        privacyView = null;
    }
}
