/*
 * Wires a MarketOrderListActivity to its layout: the constructor looks up the header title, tab
 * layout and pager by id and stores them in the activity's fields, then registers an
 * OrderListClickListener on the back arrow. unbind reverses this, clearing those fields and the
 * listener.
 */
package com.torvivo.store.store.welvevan.store.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import store.market.listener.OrderListClickListener;

public class MarketOrderListActivity_ViewBinding implements Unbinder {
  public MarketOrderListActivity target;

  public View viewBack;

  @UiThread
  public MarketOrderListActivity_ViewBinding(final MarketOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    // The back view is kept in viewBack so unbind can later detach this listener from the same
    // view.
    view.setOnClickListener(new OrderListClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketOrderListActivity target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a second call throws instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.tabLayout = null;
    target.tabViewPager = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
