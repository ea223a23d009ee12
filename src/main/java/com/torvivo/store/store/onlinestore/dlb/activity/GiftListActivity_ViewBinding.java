/*
 * Binds GiftListActivity's header, right button, refresh layout and list to the inflated layout.
 * It attaches click listeners to the right button and back icon, each holding this binding and the
 * activity. unbind clears the four fields and both listeners, and throws if it is called twice.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;

import app.store.listener.GiftListClickListenerM;
import app.store.listener.GiftListClickListenerN;

public class GiftListActivity_ViewBinding implements Unbinder {
  public GiftListActivity target;

  public View rightBtnView;

  public View backView;

  @UiThread
  public GiftListActivity_ViewBinding(final GiftListActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    // One lookup serves both the rightBtn field and its click listener; findRequiredView throws if
    // right_btn is missing.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    rightBtnView = view;
    view.setOnClickListener(new GiftListClickListenerM(this,target));
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", MaterialRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // iv_back is only a click source, so its view is held here for unbind rather than in the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new GiftListClickListenerN(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so this.target can be nulled first, which makes a second
    // unbind throw while the fields below are still cleared.
    GiftListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.rightBtn = null;
    target.refresh = null;
    target.recyclerview = null;

    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
