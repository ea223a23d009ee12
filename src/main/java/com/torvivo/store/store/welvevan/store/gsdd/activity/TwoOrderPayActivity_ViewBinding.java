/*
 * Connects TwoOrderPayActivity's view fields to a layout. The constructor looks up each id under
 * source, writes the view into the target's public field, and fails if a required view is missing
 * or has the wrong type. It also attaches click listeners to the back and pay views. unbind
 * reverses this once: it clears every target field and removes those two listeners, and a second
 * call throws.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.order.callback.TwoOrderPayClickListener;
import app.order.callback.TwoOrderPayClickListener2;

public class TwoOrderPayActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind. unbind uses null here as its marker that
     * the bindings are already cleared.
     */
    public TwoOrderPayActivity target;

    /**
     * Kept only so that unbind can remove the click listeners set in the constructor.
     */
    public View llBackView;
    public View tvPayView;

    @UiThread
    public TwoOrderPayActivity_ViewBinding(TwoOrderPayActivity target, View source) {
        this.target = target;


        target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);


        View view;
        // The untyped lookup is used here because the same view serves both as the field and as
        // the click source. castView then checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // The listener receives both this binding and the target, and the lookup message names
        // onViewClicked as the handled method.
        view.setOnClickListener(new TwoOrderPayClickListener(this, target));


        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);

        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);

        target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);

        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        tvPayView = view;
        view.setOnClickListener(new TwoOrderPayClickListener2(this, target));


        target.cbAlipay =
                Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
        target.tvWalletMoney =
                Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tvWalletMoney'", TextView.class);
        target.cbWallet =
                Utils.findRequiredViewAsType(source, R.id.cb_wallet, "field 'cbWallet'", CheckBox.class);
        target.llWalletPayLayout =
                Utils.findRequiredViewAsType(source, R.id.ll_wallet_pay_layout, "field 'llWalletPayLayout'",
                        LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoOrderPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind hits the exception above
        // rather than running a second time.
        this.target = null;

        target.reButton = null;
        target.llBack = null;
        target.tvHeaderTitle = null;
        target.tvOrderMoney = null;
        target.cbWechat = null;
        target.tvPay = null;
        target.cbAlipay = null;
        target.tvWalletMoney = null;
        target.cbWallet = null;
        target.llWalletPayLayout = null;

        // These views are used without null checks. The constructor always sets them, and the
        // target guard keeps a second pass from reaching them after they are nulled.
        llBackView.setOnClickListener(null);
        llBackView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
    }
}
