/*
 * Finds the tab strip, the pager and the header title in the given root view and stores them in an
 * SyviriaOrderActivity's fields. It also attaches click listeners to the title and to the
 * header action view, each listener built with this binding and the activity. Both clickable views
 * are kept in fields so that unbind can later detach their listeners. The constructor runs on the
 * UI thread, and every id it looks up must be present under source.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.syviria.listener.SyviriaOrderClickListener;
import app.syviria.listener.SyviriaOrderTapListener;

public class SyviriaOrderActivity_ViewBinding implements Unbinder {
  public SyviriaOrderActivity target;

  public View headerTitleView;

  public View headerActionView;

  @UiThread
  public SyviriaOrderActivity_ViewBinding(final SyviriaOrderActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw when an id is missing or the view has the wrong type,
    // so binding fails here at once instead of later with a null field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvHeaderTitle' and method 'onViewClicked'");
    target.tvHeaderTitle = Utils.castView(view, R.id.tv_title, "field 'tvHeaderTitle'", TextView.class);
    headerTitleView = view;
    view.setOnClickListener(new SyviriaOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.page_back, "method 'onViewClicked'");
    headerActionView = view;
    view.setOnClickListener(new SyviriaOrderTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SyviriaOrderActivity target = this.target;
    // Reading and clearing target at the start makes a second unbind throw, so the fields and
    // listeners are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tabViewPager = null;
    target.tvHeaderTitle = null;

    // The listeners are detached before the view references are dropped, so the views stop holding
    // objects that point back at this binding and the activity.
    headerTitleView.setOnClickListener(null);
    headerTitleView = null;
    headerActionView.setOnClickListener(null);
    headerActionView = null;
  }
}
