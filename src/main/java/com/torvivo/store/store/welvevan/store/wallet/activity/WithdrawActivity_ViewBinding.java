/*
 * Connects a WithdrawActivity to its layout. The constructor finds each view under source by id,
 * casts it into the matching public field and attaches click listeners to the back and withdraw
 * views; unbind reverses all of it. Utils.findRequiredView and findRequiredViewAsType throw if an
 * id is absent or the view has the wrong type, and the description string names the field in that
 * error.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.store.wallet.callback.WithdrawClickListener;
import app.store.wallet.callback.WithdrawAltClickListener;

public class WithdrawActivity_ViewBinding implements Unbinder {
    public WithdrawActivity target;

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target, View source) {
        this.target = target;

        target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
        // The back and withdraw views are first fetched as plain View objects, so each one can be
        // cast into the target field, kept in llBackView or tvWithdrawView for unbind, and given
        // its listener.
        View vw_ll_back=Utils.findRequiredView(source, R.id.ll_back,"field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(vw_ll_back, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        this.llBackView = vw_ll_back;
        vw_ll_back.setOnClickListener(new WithdrawClickListener(this, target));
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", EditText.class);
        target.tvWalletMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tvWalletMoney'", TextView.class);
        View vw_tvWithdraw=Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
        target.tvWithdraw = Utils.castView(vw_tvWithdraw, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
        this.tvWithdrawView = vw_tvWithdraw;
        vw_tvWithdraw.setOnClickListener(new WithdrawAltClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawActivity target = this.target;
        // A second call finds target already null and throws, so unbind can run only once per
        // binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.reButton = null;
        target.llBack = null;
        target.tvHeaderTitle = null;
        target.tvWithdrawMoney = null;
        target.tvWalletMoney = null;
        target.tvWithdraw = null;

        // Listeners are cleared through the views kept in this binding, because the target's own
        // fields were set to null just above.
        llBackView.setOnClickListener(null);
        llBackView = null;
        tvWithdrawView.setOnClickListener(null);
        tvWithdrawView = null;
    }

    public View llBackView;
    public View tvWithdrawView;
}
