/*
 * Wires LineStoreInviteListActivity's fields to views in its layout, and gives the close button
 * its click listener. The constructor looks up each view by id and fails at once if a required
 * view is missing or has the wrong type. unbind reverses all of this. It may run only once,
 * because target is cleared on the first call and any later call throws.
 */
package com.torvivo.store.store.onlinestore.share.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;

import app.store.invite.activity.InviteClick;

public class LineStoreInviteListActivity_ViewBinding implements Unbinder {
  public LineStoreInviteListActivity target;

  public View closeView;

  @UiThread
  public LineStoreInviteListActivity_ViewBinding(LineStoreInviteListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.materialRefreshLayout = Utils.findRequiredViewAsType(source, R.id.material_refresh_layout, "field 'materialRefreshLayout'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    // Clicks on the close view reach the activity through InviteClick, which holds both this
    // binding and the activity. The view is kept in closeView so that unbind can detach this
    // listener.
    view.setOnClickListener(new InviteClick(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    LineStoreInviteListActivity target = this.target;
    // Clearing target before the fields are nulled is what makes a second unbind throw instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvInvite = null;
    target.recyclerview = null;
    target.materialRefreshLayout = null;

    // Removing the listener stops the close view from keeping this binding and the activity
    // reachable after unbind.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
