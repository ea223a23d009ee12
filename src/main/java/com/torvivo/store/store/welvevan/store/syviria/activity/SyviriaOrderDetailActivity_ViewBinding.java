/*
 * Binds the views of SyviriaOrderDetailActivity from a root view into the activity's fields
 * and routes seven clickable views to their own listener classes. Each listener is built with this
 * binding and the activity. The clickable views are also kept in fields of this binding so that
 * unbind can detach their listeners. The constructor runs on the UI thread over the inflated
 * detail layout, and unbind is meant to be called once.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.syviria.listener.BeltanorDetailClickListener;
import app.syviria.listener.BeltanorDetailClickListener2;
import app.syviria.listener.BeltanorDetailClickListener3;
import app.syviria.listener.BeltanorDetailClickListener4;
import app.syviria.listener.BeltanorDetailClickListener5;
import app.syviria.listener.BeltanorDetailClickListener6;
import app.syviria.listener.BeltanorDetailClickListener7;

public class SyviriaOrderDetailActivity_ViewBinding implements Unbinder {
  public SyviriaOrderDetailActivity target;

  public View hdView;

  public View sureView;

  public View detail2View;

  public View contactPhoneView;

  public View suportView;

  public View pairView;

  public View backView;

  @UiThread
  public SyviriaOrderDetailActivity_ViewBinding(final SyviriaOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from source or the view is not the stated
    // type. The description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
    // Clickable views are found first and then cast with castView, so one lookup serves both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_hd, "field 'tvHd' and method 'onViewClicked'");
    target.tvHd = Utils.castView(view, R.id.tv_hd, "field 'tvHd'", TextView.class);
    hdView = view;
    // A separate listener class is attached for each clickable id, and each is built with this
    // binding and the activity.
    view.setOnClickListener(new BeltanorDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new BeltanorDetailClickListener2(this, target));
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvDetail2Title = Utils.findRequiredViewAsType(source, R.id.tv_detail2_title, "field 'tvDetail2Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail2, "field 'tvDetail2' and method 'onViewClicked'");
    target.tvDetail2 = Utils.castView(view, R.id.tv_detail2, "field 'tvDetail2'", TextView.class);
    detail2View = view;
    // The supplement view always gets its listener here. Whether taps reach it is decided later by
    // setClickable in bindViews.
    view.setOnClickListener(new BeltanorDetailClickListener3(this, target));
    target.tvFaultNum = Utils.findRequiredViewAsType(source, R.id.tv_fault_num, "field 'tvFaultNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_phone, "field 'tvContactPhone' and method 'onViewClicked'");
    target.tvContactPhone = Utils.castView(view, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    contactPhoneView = view;
    view.setOnClickListener(new BeltanorDetailClickListener4(this, target));
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvKilometers = Utils.findRequiredViewAsType(source, R.id.tv_kilometers, "field 'tvKilometers'", TextView.class);
    target.tvFirstStatus = Utils.findRequiredViewAsType(source, R.id.tv_first_status, "field 'tvFirstStatus'", TextView.class);
    target.tvFirstMoney = Utils.findRequiredViewAsType(source, R.id.tv_first_money, "field 'tvFirstMoney'", TextView.class);
    target.tvSecondPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_pay_title, "field 'tvSecondPayTitle'", TextView.class);
    target.tvSecondStatus = Utils.findRequiredViewAsType(source, R.id.tv_second_status, "field 'tvSecondStatus'", TextView.class);
    target.tvSecondMoney = Utils.findRequiredViewAsType(source, R.id.tv_second_money, "field 'tvSecondMoney'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_pair, "field 'clPair' and method 'onViewClicked'");
    target.clPair = Utils.castView(view, R.id.cl_pair, "field 'clPair'", ConstraintLayout.class);
    pairView = view;
    // The pair row is a ConstraintLayout. Its listener handles taps anywhere inside it that are
    // not consumed by a child.
    view.setOnClickListener(new BeltanorDetailClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_suport, "field 'tvSuport' and method 'onViewClicked'");
    target.tvSuport = Utils.castView(view, R.id.tv_suport, "field 'tvSuport'", TextView.class);
    suportView = view;
    view.setOnClickListener(new BeltanorDetailClickListener6(this, target));
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    // The back view has no field in the activity. Only this binding keeps its reference, so that
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BeltanorDetailClickListener7(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SyviriaOrderDetailActivity target = this.target;
    // Taking and clearing target first makes a repeated unbind throw instead of clearing
    // everything a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, any activity code that runs after unbind and touches a view will meet
    // null instead of a detached view.
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvTips = null;
    target.tvJs = null;
    target.tvHd = null;
    target.tvSure = null;
    target.tvTime = null;
    target.tvDetail = null;
    target.tvDetail2Title = null;
    target.tvDetail2 = null;
    target.tvFaultNum = null;
    target.recyclerView = null;
    target.tvContact = null;
    target.tvContactPhone = null;
    target.tvCar = null;
    target.tvKilometers = null;
    target.tvFirstStatus = null;
    target.tvFirstMoney = null;
    target.tvSecondPayTitle = null;
    target.tvSecondStatus = null;
    target.tvSecondMoney = null;
    target.tvOrderId = null;
    target.tvOrderCreateTime = null;
    target.clPair = null;
    target.tvSuport = null;
    target.clBottom = null;

    // Each listener is removed before its view reference is dropped, so the views no longer point
    // back at the listeners, and through them at this binding and the activity.
    hdView.setOnClickListener(null);
    hdView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    detail2View.setOnClickListener(null);
    detail2View = null;
    contactPhoneView.setOnClickListener(null);
    contactPhoneView = null;
    suportView.setOnClickListener(null);
    suportView = null;
    pairView.setOnClickListener(null);
    pairView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
