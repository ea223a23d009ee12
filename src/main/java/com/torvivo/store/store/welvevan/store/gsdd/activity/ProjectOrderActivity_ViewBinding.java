/*
 * Binds ProjectOrderActivity's header, tab and pager views into its fields and attaches the back
 * button listener. unbind later sets those fields to null and removes the listener, and it may run
 * only once.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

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

import app.order.callback.ProjectOrderClickListener;

public class ProjectOrderActivity_ViewBinding implements Unbinder {
  public ProjectOrderActivity target;

  public View backView;

  @UiThread
  public ProjectOrderActivity_ViewBinding(final ProjectOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Kept only so unbind can remove the listener set on it.
    backView = view;
    view.setOnClickListener(new ProjectOrderClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectOrderActivity target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.tabLayout = null;
    target.tabViewPager = null;
    target.reButton = null;
    target.llBack = null;

    // Removing the listener drops the view's link to a listener that holds this binding and the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
