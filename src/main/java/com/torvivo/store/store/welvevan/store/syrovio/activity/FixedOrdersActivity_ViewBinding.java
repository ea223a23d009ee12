/*
 * Binds FixedOrdersActivity's tab strip, pager, button and title to a view tree, and connects
 * ll_back's clicks through a FixedOrdersClickListener that receives both this binding and the
 * target. unbind clears the target, nulls the fields it set and detaches that listener. It throws
 * if called a second time.
 */
package com.torvivo.store.store.welvevan.store.syrovio.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.booking.fixcar.detail.FixedOrdersClickListener;

public class FixedOrdersActivity_ViewBinding implements Unbinder {
  public FixedOrdersActivity target;

  public View llBackView;

  @UiThread
  public FixedOrdersActivity_ViewBinding(final FixedOrdersActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
    // ll_back is needed both as the llBack field and as the click source, so it is looked up once
    // and cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Kept so unbind can detach the listener after target.llBack has been nulled.
    llBackView = view;
    view.setOnClickListener(new FixedOrdersClickListener(this, target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FixedOrdersActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tabViewPager = null;
    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
