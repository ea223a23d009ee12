/*
 * Binds a walletActivit to its layout. The constructor stores the title, total and sum text views
 * in the activity and attaches click listeners to four views, and unbind undoes both. The back
 * view and the two withdraw buttons are found only to receive listeners, so the activity has no
 * fields for them.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.store.wallet.callback.WalletClickListener;
import app.store.wallet.callback.WalletClickListener2;
import app.store.wallet.callback.WalletClickListener3;
import app.store.wallet.callback.WalletClickListener4;

public class walletActivit_ViewBinding implements Unbinder {
    public walletActivit target;

    @UiThread
    public walletActivit_ViewBinding(walletActivit target, View source) {
        this.target = target;

        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        // rightBtn is both stored in the activity and given a listener, so it is fetched once as a
        // View and then cast.
        View vw_rightBtn=Utils.findRequiredView(source, R.id.rightBtn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(vw_rightBtn, R.id.rightBtn, "field 'rightBtn'", TextView.class);
        this.rightBtnView = vw_rightBtn;
        vw_rightBtn.setOnClickListener(new WalletClickListener(this,target));
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
        target.tvMdys = Utils.findRequiredViewAsType(source, R.id.tv_mdys, "field 'tvMdys'", TextView.class);
        target.tvTgyj = Utils.findRequiredViewAsType(source, R.id.tv_tgyj, "field 'tvTgyj'", TextView.class);
        // The description mentions only the method because no activity field receives this view;
        // the same holds for the two withdraw views below.
        View vw_ll_back=Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        this.llBackView = vw_ll_back;
        vw_ll_back.setOnClickListener(new WalletClickListener2(this,target));
        // mdysView and tgyjView hold the tv_md_withdraw and tv_tgyj_withdraw buttons, not the
        // tvMdys and tvTgyj text views bound above.
        View vw_tvMdys=Utils.findRequiredView(source, R.id.tv_md_withdraw, "method 'onViewClicked'");
        this.mdysView = vw_tvMdys;
        vw_tvMdys.setOnClickListener(new WalletClickListener3(this,target));
        View vw_tvTgyj=Utils.findRequiredView(source, R.id.tv_tgyj_withdraw, "method 'onViewClicked'");
        this.tgyjView = vw_tvTgyj;
        vw_tvTgyj.setOnClickListener(new WalletClickListener4(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        walletActivit target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null first means a second unbind call throws instead of clearing
        // everything again.
        this.target = null;

        target.tvHeaderTitle = null;
        target.rightBtn = null;
        target.tvTotalAmount = null;
        target.tvMdys = null;
        target.tvTgyj = null;

        // All four views with listeners are cleared through the fields kept at bind time, because
        // the activity holds no reference to three of them.
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
        mdysView.setOnClickListener(null);
        mdysView = null;
        tgyjView.setOnClickListener(null);
        tgyjView = null;
    }

    public View rightBtnView;
    public View llBackView;
    public View mdysView;
    public View tgyjView;
}
