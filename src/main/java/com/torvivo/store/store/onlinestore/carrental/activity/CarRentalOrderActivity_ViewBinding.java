/*
 * Fills CarRentalOrderActivity's four view fields from the inflated layout and attaches the back
 * button's click listener. The constructor looks up each view by id. unbind nulls those fields and
 * detaches the listener.
 */
package com.torvivo.store.store.onlinestore.carrental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.carrental.listener.CarRentalOrderClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarRentalOrderActivity_ViewBinding implements Unbinder {
  public CarRentalOrderActivity target;

  /**
   * Holds the back view only so unbind can remove its listener, since the activity has no field
   * for it.
   */
  public View viewImgBack;

  @UiThread
  public CarRentalOrderActivity_ViewBinding(final CarRentalOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the type does not match, so the layout
    // must have all four views.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // The listener holds both this binding and the activity.
    view.setOnClickListener(new CarRentalOrderClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRentalOrderActivity target = this.target;
    // A repeated unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.reButton = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing the listener drops its references to the binding and the activity. The check above
    // ensures viewImgBack is still set when this line runs.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
