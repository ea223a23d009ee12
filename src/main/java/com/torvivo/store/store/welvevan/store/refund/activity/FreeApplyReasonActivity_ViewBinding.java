/*
 * Connects FreeApplyReasonActivity's fields to the views in a layout, wires its four clickable
 * views, and later undoes all of it. The constructor looks up each view by id and stores it in the
 * target's public field. The back, copy, disagree and agree views are also kept here and given
 * click listener objects built from this binding and the target. unbind may run only once: it
 * clears the target's fields and detaches those four listeners so the views no longer hold
 * references back to the activity.
 */
package com.torvivo.store.store.welvevan.store.refund.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.base.view.StarBar;

import app.refund.observer.FreeApplyFirstClickListener;
import app.refund.observer.FreeApplySecondClickListener;
import app.refund.observer.FreeApplyThirdClickListener;
import app.refund.observer.FreeApplyFourthClickListener;

/**
 * 免单申请原因
 */
public class FreeApplyReasonActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings are already gone.
   */
  public FreeApplyReasonActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it; the same holds for the three view
   * fields below.
   */
  public View llBackView;

  public View tvOrderNoCopyView;

  public View tvDisagreeView;

  public View tvAgreeView;

  @UiThread
  public FreeApplyReasonActivity_ViewBinding(final FreeApplyReasonActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the id is missing from the layout or the view has a
    // different type; the description text names the field in that failure.
    target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
    // Clickable views are first found as plain View and then cast, so the same reference can get a
    // listener and be kept for unbind; the description names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new FreeApplyFirstClickListener(this,target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.star_bar, "field 'starBar'", StarBar.class);
    target.tvStarScore = Utils.findRequiredViewAsType(source, R.id.tv_star_score, "field 'tvStarScore'", TextView.class);
    target.tvMainReason = Utils.findRequiredViewAsType(source, R.id.tv_main_reason, "field 'tvMainReason'", TextView.class);
    target.rvReasonTag = Utils.findRequiredViewAsType(source, R.id.rv_reason_tag, "field 'rvReasonTag'", RecyclerView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.rvReasonImg = Utils.findRequiredViewAsType(source, R.id.rv_reason_img, "field 'rvReasonImg'", RecyclerView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "field 'tvOrderNoCopy' and method 'onViewClicked'");
    target.tvOrderNoCopy = Utils.castView(view, R.id.tv_order_no_copy, "field 'tvOrderNoCopy'", TextView.class);
    tvOrderNoCopyView = view;
    view.setOnClickListener(new FreeApplySecondClickListener(this,target));
    target.tvRefundApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_apply_time, "field 'tvRefundApplyTime'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_disagree, "field 'tvDisagree' and method 'onViewClicked'");
    target.tvDisagree = Utils.castView(view, R.id.tv_disagree, "field 'tvDisagree'", TextView.class);
    tvDisagreeView = view;
    view.setOnClickListener(new FreeApplyThirdClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new FreeApplyFourthClickListener(this,target));
    target.llDealLayout = Utils.findRequiredViewAsType(source, R.id.ll_deal_layout, "field 'llDealLayout'", LinearLayout.class);
    target.tvTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_time_tip, "field 'tvTimeTip'", TextView.class);
    target.llApplyLayout = Utils.findRequiredViewAsType(source, R.id.ll_apply_layout, "field 'llApplyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeApplyReasonActivity target = this.target;
    // A second unbind fails here instead of going on to the fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.ivUserLogo = null;
    target.tvUserName = null;
    target.starBar = null;
    target.tvStarScore = null;
    target.tvMainReason = null;
    target.rvReasonTag = null;
    target.tvReason = null;
    target.rvReasonImg = null;
    target.tvOrderState = null;
    target.tvOrderNo = null;
    target.tvOrderNoCopy = null;
    target.tvRefundApplyTime = null;
    target.tvOrderMoney = null;
    target.tvDisagree = null;
    target.tvAgree = null;
    target.llDealLayout = null;
    target.tvTimeTip = null;
    target.llApplyLayout = null;

    // Listeners are detached before the references are dropped, so the views stop pointing at
    // listener objects that hold the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvOrderNoCopyView.setOnClickListener(null);
    tvOrderNoCopyView = null;
    tvDisagreeView.setOnClickListener(null);
    tvDisagreeView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}
