/*
 * Wires BookingOrderDetailActivity's view fields and click handling to a given view tree, and
 * undoes that on unbind. The constructor looks up each id under source and fails if the id is
 * missing or the view has the wrong type. It then assigns the target's fields and installs a
 * listener on the four clickable views, handing each listener both this binding and the target.
 * unbind may run only once: it clears the target reference, nulls every field it set and removes
 * the listeners it added.
 */
package com.torvivo.store.store.welvevan.store.syrovio.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.booking.fixcar.detail.BookingOrderDetailClickListener;
import app.booking.fixcar.detail.BookingOrderDetailClickListener2;
import app.booking.fixcar.detail.BookingOrderDetailClickListener3;
import app.booking.fixcar.detail.BookingOrderDetailClickListener4;

public class BookingOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  public BookingOrderDetailActivity target;

  /**
   * The four View fields keep the clickable views so unbind can still reach them after the
   * target's fields are nulled; ll_back and dial_tv have no target field, so these are their only
   * references.
   */
  public View cancelTvView;

  public View quxiaoTvView;

  public View llBackView;

  public View dialTvView;

  @UiThread
  public BookingOrderDetailActivity_ViewBinding(final BookingOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted description names the field in that error.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.bookingTimeTv = Utils.findRequiredViewAsType(source, R.id.booking_time_tv, "field 'bookingTimeTv'", TextView.class);
    target.serviceTypeTv = Utils.findRequiredViewAsType(source, R.id.service_type_tv, "field 'serviceTypeTv'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'telTv'", TextView.class);
    target.vehicleTypeTv = Utils.findRequiredViewAsType(source, R.id.vehicle_type_tv, "field 'vehicleTypeTv'", TextView.class);
    target.killmitersTv = Utils.findRequiredViewAsType(source, R.id.killmiters_tv, "field 'killmitersTv'", TextView.class);
    target.personNameTv = Utils.findRequiredViewAsType(source, R.id.person_name_tv, "field 'personNameTv'", TextView.class);
    target.ddbhTv = Utils.findRequiredViewAsType(source, R.id.ddbh_tv, "field 'ddbhTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
    // cancel_tv is both a field and a click source, so it is found once as a plain View, cast for
    // the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onclicks'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new BookingOrderDetailClickListener(this, target));
    target.waitLl = Utils.findRequiredViewAsType(source, R.id.wait_ll, "field 'waitLl'", LinearLayout.class);
    target.otherWaitLl = Utils.findRequiredViewAsType(source, R.id.other_wait_ll, "field 'otherWaitLl'", LinearLayout.class);
    target.serviceNameTv = Utils.findRequiredViewAsType(source, R.id.service_name_tv, "field 'serviceNameTv'", TextView.class);
    target.serviceTimeTv = Utils.findRequiredViewAsType(source, R.id.service_time_tv, "field 'serviceTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quxiao_tv, "field 'quxiaoTv' and method 'onclicks'");
    target.quxiaoTv = Utils.castView(view, R.id.quxiao_tv, "field 'quxiaoTv'", TextView.class);
    quxiaoTvView = view;
    view.setOnClickListener(new BookingOrderDetailClickListener2(this, target));
    // duihao_v and naozhong_v are held as plain Views, so no cast is needed.
    target.duihaoV = Utils.findRequiredView(source, R.id.duihao_v, "field 'duihaoV'");
    target.naozhongV = Utils.findRequiredView(source, R.id.naozhong_v, "field 'naozhongV'");
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    target.operatRl = Utils.findRequiredViewAsType(source, R.id.operat_rl, "field 'operatRl'", RelativeLayout.class);
    // ll_back and dial_tv only take clicks; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onclicks'");
    llBackView = view;
    view.setOnClickListener(new BookingOrderDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.dial_tv, "method 'onclicks'");
    dialTvView = view;
    view.setOnClickListener(new BookingOrderDetailClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingOrderDetailActivity target = this.target;
    // A second unbind fails here rather than touching fields that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before anything else, so any later call to unbind hits the check
    // above.
    this.target = null;

    target.tvHeaderTitle = null;
    target.bookingTimeTv = null;
    target.serviceTypeTv = null;
    target.descriptionTv = null;
    target.telTv = null;
    target.vehicleTypeTv = null;
    target.killmitersTv = null;
    target.personNameTv = null;
    target.ddbhTv = null;
    target.createTimeTv = null;
    target.cancelTv = null;
    target.waitLl = null;
    target.otherWaitLl = null;
    target.serviceNameTv = null;
    target.serviceTimeTv = null;
    target.quxiaoTv = null;
    target.duihaoV = null;
    target.naozhongV = null;
    target.orderStatusTv = null;
    target.endTimeTv = null;
    target.operatRl = null;

    // Listeners are removed through the saved views, because the target fields were nulled above
    // and two of these views never had one.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    quxiaoTvView.setOnClickListener(null);
    quxiaoTvView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    dialTvView.setOnClickListener(null);
    dialTvView = null;
  }
}
