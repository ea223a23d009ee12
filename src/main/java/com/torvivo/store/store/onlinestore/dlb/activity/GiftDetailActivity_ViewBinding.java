/*
 * Binds GiftDetailActivity's header, name and action text views and its list to the inflated
 * layout. Taps on the two action views and the back icon are routed to listener objects that hold
 * this binding and the activity. unbind reverses both steps in one pass and throws if it is called
 * again.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.store.listener.GiftDetailClickListenerG;
import app.store.listener.GiftDetailClickListenerH;
import app.store.listener.GiftDetailClickListenerI;

public class GiftDetailActivity_ViewBinding implements Unbinder {
  public GiftDetailActivity target;

  public View zrckView;

  public View allZsView;

  public View backView;

  @UiThread
  public GiftDetailActivity_ViewBinding(final GiftDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_zrck is both a bound field and a click source, so one lookup feeds the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_zrck, "field 'tvZrck' and method 'onViewClicked'");
    target.tvZrck = Utils.castView(view, R.id.tv_zrck, "field 'tvZrck'", TextView.class);
    zrckView = view;
    view.setOnClickListener(new GiftDetailClickListenerG(this,target));
    view = Utils.findRequiredView(source, R.id.tv_all_zs, "field 'tvAllZs' and method 'onViewClicked'");
    target.tvAllZs = Utils.castView(view, R.id.tv_all_zs, "field 'tvAllZs'", TextView.class);
    allZsView = view;
    view.setOnClickListener(new GiftDetailClickListenerH(this,target));
    // Bound as a field only; unlike the action views, it gets no click listener.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // iv_back has no field in the activity, so the view reference kept here is the only way to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new GiftDetailClickListenerI(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are cleared so the activity stops referring to the layout's views once
    // unbind completes.
    target.tvHeaderTitle = null;
    target.tvName = null;
    target.tvZrck = null;
    target.tvAllZs = null;
    target.recyclerview = null;

    zrckView.setOnClickListener(null);
    zrckView = null;
    allZsView.setOnClickListener(null);
    allZsView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
