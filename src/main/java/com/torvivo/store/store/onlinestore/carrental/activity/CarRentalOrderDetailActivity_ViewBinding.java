/*
 * Connects the activity's view fields and click handling to the inflated layout. The constructor
 * looks up each view by id, assigns it to the matching field on the target activity, and gives
 * each clickable view its own listener object built from this binding and the target. The
 * clickable views are also kept here so that unbind can remove their listeners. unbind clears both
 * sides and may run only once.
 */
package com.torvivo.store.store.onlinestore.carrental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.carrental.listener.CarRentalOrderDetailAltClickListener;
import app.carrental.listener.CarRentalOrderDetailClickListener;
import app.carrental.listener.CarRentalOrderDetailFirstClickListener;
import app.carrental.listener.CarRentalOrderDetailFourthClickListener;
import app.carrental.listener.CarRentalOrderDetailSecondClickListener;
import app.carrental.listener.CarRentalOrderDetailThirdClickListener;

public class CarRentalOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public CarRentalOrderDetailActivity target;

  /**
   * Held only so unbind can detach the listener. The same holds for the other view fields below.
   */
  public View viewTvCkd;

  public View viewTvHcd;

  public View viewTvHt;

  public View viewTvOpera;

  public View viewTvOpera2;

  public View viewBackImg;

  /**
   * Every lookup is required, so a layout that lacks any of these ids fails here using the
   * description string passed with it, rather than later on a null field.
   */
  @UiThread
  public CarRentalOrderDetailActivity_ViewBinding(final CarRentalOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderTitle, "field 'tvHeaderTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvLxfsTitle = Utils.findRequiredViewAsType(source, R.id.tv_lxfs_title, "field 'tvLxfsTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cp, "field 'tvCp'", TextView.class);
    target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tvYs'", TextView.class);
    target.tvCklc = Utils.findRequiredViewAsType(source, R.id.tv_cklc, "field 'tvCklc'", TextView.class);
    target.tvRkLc = Utils.findRequiredViewAsType(source, R.id.tv_rk_lc, "field 'tvRkLc'", TextView.class);
    target.tvQcdd = Utils.findRequiredViewAsType(source, R.id.tv_qcdd, "field 'tvQcdd'", TextView.class);
    target.tvHcdd = Utils.findRequiredViewAsType(source, R.id.tv_hcdd, "field 'tvHcdd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvYajin = Utils.findRequiredViewAsType(source, R.id.tv_yajin, "field 'tvYajin'", TextView.class);
    target.tvZcfy = Utils.findRequiredViewAsType(source, R.id.tv_zcfy, "field 'tvZcfy'", TextView.class);
    target.tvYhdk = Utils.findRequiredViewAsType(source, R.id.tv_yhdk, "field 'tvYhdk'", TextView.class);
    target.tvHj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tvHj'", TextView.class);
    target.tvCssj = Utils.findRequiredViewAsType(source, R.id.tv_cssj, "field 'tvCssj'", TextView.class);
    target.tvCqfy = Utils.findRequiredViewAsType(source, R.id.tv_cqfy, "field 'tvCqfy'", TextView.class);
    target.tvWzclfy = Utils.findRequiredViewAsType(source, R.id.tv_wzclfy, "field 'tvWzclfy'", TextView.class);
    target.tvWxfy = Utils.findRequiredViewAsType(source, R.id.tv_wxfy, "field 'tvWxfy'", TextView.class);
    target.tvQtfy = Utils.findRequiredViewAsType(source, R.id.tv_qtfy, "field 'tvQtfy'", TextView.class);
    target.tvQthj = Utils.findRequiredViewAsType(source, R.id.tv_qthj, "field 'tvQthj'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Clickable views are first fetched as plain Views so a listener can be attached, then cast to
    // TextView for the activity field.
    view = Utils.findRequiredView(source, R.id.tv_ckd, "field 'tvCkd' and method 'onViewClicked'");
    target.tvCkd = Utils.castView(view, R.id.tv_ckd, "field 'tvCkd'", TextView.class);
    viewTvCkd = view;
    // Each view gets its own listener class, and all of them receive both this binding and the
    // activity.
    view.setOnClickListener(new CarRentalOrderDetailFirstClickListener(this,
        target));
    view = Utils.findRequiredView(source, R.id.tv_hcd, "field 'tvHcd' and method 'onViewClicked'");
    target.tvHcd = Utils.castView(view, R.id.tv_hcd, "field 'tvHcd'", TextView.class);
    viewTvHcd = view;
    view.setOnClickListener(new CarRentalOrderDetailSecondClickListener(this,
        target));
    view = Utils.findRequiredView(source, R.id.tv_ht, "field 'tvHt' and method 'onViewClicked'");
    target.tvHt = Utils.castView(view, R.id.tv_ht, "field 'tvHt'", TextView.class);
    viewTvHt = view;
    view.setOnClickListener(new CarRentalOrderDetailThirdClickListener(this,
        target));
    // clBottom is only shown or hidden by the activity, so it gets a field but no listener.
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_opera, "field 'tvOpera' and method 'onViewClicked'");
    target.tvOpera = Utils.castView(view, R.id.tv_opera, "field 'tvOpera'", TextView.class);
    viewTvOpera = view;
    view.setOnClickListener(new CarRentalOrderDetailFourthClickListener(this,
        target));
    view = Utils.findRequiredView(source, R.id.tv_opera2, "field 'tvOpera2' and method 'onViewClicked'");
    target.tvOpera2 = Utils.castView(view, R.id.tv_opera2, "field 'tvOpera2'", TextView.class);
    viewTvOpera2 = view;
    view.setOnClickListener(new CarRentalOrderDetailClickListener(this,
        target));
    // back_img has no field on the activity; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    viewBackImg = view;
    view.setOnClickListener(new CarRentalOrderDetailAltClickListener(this,
        target));
  }

  /**
   * Subclasses that override this must call it, because it clears the listeners and fields
   * declared here.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarRentalOrderDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer points at the activity even if a later
    // step throws.
    this.target = null;

    // Clears every view field on the activity; any activity code that runs after this would see
    // nulls.
    target.tvHeaderTitle = null;
    target.tvStatus = null;
    target.tvLxfsTitle = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvCp = null;
    target.tvYs = null;
    target.tvCklc = null;
    target.tvRkLc = null;
    target.tvQcdd = null;
    target.tvHcdd = null;
    target.tvTime = null;
    target.tvDays = null;
    target.tvYajin = null;
    target.tvZcfy = null;
    target.tvYhdk = null;
    target.tvHj = null;
    target.tvCssj = null;
    target.tvCqfy = null;
    target.tvWzclfy = null;
    target.tvWxfy = null;
    target.tvQtfy = null;
    target.tvQthj = null;
    target.tvRemark = null;
    target.tvCkd = null;
    target.tvHcd = null;
    target.tvHt = null;
    target.clBottom = null;
    target.tvOpera = null;
    target.tvOpera2 = null;

    // Removing listeners drops the views' references to the listener objects, which hold the
    // activity.
    viewTvCkd.setOnClickListener(null);
    viewTvCkd = null;
    viewTvHcd.setOnClickListener(null);
    viewTvHcd = null;
    viewTvHt.setOnClickListener(null);
    viewTvHt = null;
    viewTvOpera.setOnClickListener(null);
    viewTvOpera = null;
    viewTvOpera2.setOnClickListener(null);
    viewTvOpera2 = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
