/*
 * ButterKnife binding for GiftRecordActivity. The constructor looks up the header title, refresh
 * layout and list by ID and assigns them to the activity, then attaches a click listener to the
 * back view. unbind reverses this exactly once, clearing the fields and detaching the listener.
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

import app.store.listener.GiftRecordClickListener;
import com.torvivo.store.R;

public class GiftRecordActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  public GiftRecordActivity target;

  public View backView;

  @UiThread
  public GiftRecordActivity_ViewBinding(final GiftRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has another type; the quoted text
    // names the member in that error.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", MaterialRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    // The back view is kept so unbind can detach its listener.
    backView = view;
    view.setOnClickListener(new GiftRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftRecordActivity target = this.target;
    // Only one unbind per binding is allowed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.tvHeaderTitle = null;
    target.refresh = null;
    target.recyclerview = null;

    backView.setOnClickListener(null);
    backView = null;


  }
}
