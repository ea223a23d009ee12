/*
 * Binds a WashCarOrderActivity to its layout by storing the header title, right-side image, tab
 * indicator and pager into the activity's fields. It also attaches a click listener to the back
 * control that routes to the activity. unbind clears those fields and detaches the listener, and
 * the binding can be used only once.
 */
package com.torvivo.store.store.welvevan.store.new_wash_car.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import washcar.order.detail.ui.WashCarOrderActivityClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WashCarOrderActivity_ViewBinding implements Unbinder {
  public WashCarOrderActivity target;

  public View backView;

  @UiThread
  public WashCarOrderActivity_ViewBinding(final WashCarOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the layout lacks the id or the view has another type.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.reButton = Utils.findRequiredViewAsType(source, R.id.reButton, "field 'reButton'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The back control has no activity field; it is only kept here so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new WashCarOrderActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WashCarOrderActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.reButton = null;
    target.magicIndicator = null;
    target.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
