/*
 * Wires a WithdrawDetailActivity to its layout. The constructor looks up every annotated view by
 * id and stores it in the activity, and unbind clears those fields again. Only the back view gets
 * a click listener; the other views are just stored.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.store.wallet.callback.WithdrawDetailClickListener;

public class WithdrawDetailActivity_ViewBinding implements Unbinder {
    public WithdrawDetailActivity target;

    @UiThread
    public WithdrawDetailActivity_ViewBinding(WithdrawDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or its view is not of the requested
        // class, and the quoted description names the field in that message.
        target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
        // Fetched as a plain View and kept in llBackView, so unbind can still remove the
        // WithdrawDetailClickListener attached below after the target's fields are gone.
        View vw_ll_back=Utils.findRequiredView(source, R.id.ll_back,  "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(vw_ll_back, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        this.llBackView = vw_ll_back;
        vw_ll_back.setOnClickListener(new WithdrawDetailClickListener(this, target));
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tvWithdrawTip = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_tip, "field 'tvWithdrawTip'", TextView.class);
        target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", TextView.class);
        target.tvWithdrawState = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_state, "field 'tvWithdrawState'", TextView.class);
        target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
        target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
        target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        // viewArrival is declared as a plain View, so findRequiredView is enough and no cast is
        // needed.
        target.viewArrival = Utils.findRequiredView(source, R.id.view_arrival, "field 'viewArrival'");
        target.ivArrival = Utils.findRequiredViewAsType(source, R.id.iv_arrival, "field 'ivArrival'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is nulled. The rest of the method can
        // then clear the activity's views, while a repeated call sees null and throws.
        WithdrawDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.reButton = null;
        target.llBack = null;
        target.tvHeaderTitle = null;
        target.tvWithdrawTip = null;
        target.tvWithdrawMoney = null;
        target.tvWithdrawState = null;
        target.tvApplyTime = null;
        target.tvDealTime = null;
        target.tvFinishTime = null;
        target.tvCreateTime = null;
        target.tvOrderNo = null;
        target.viewArrival = null;
        target.ivArrival = null;

        // The listener is removed before the view reference is dropped, because after that
        // llBackView could no longer reach it.
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
    public View llBackView;
}
