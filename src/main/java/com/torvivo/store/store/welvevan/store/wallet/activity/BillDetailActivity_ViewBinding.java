/*
 * Binds a BillDetailActivity to its views, as ButterKnife does for it. The constructor fills the
 * four view fields and attaches click listeners to tv_time and back_view, keeping both views for
 * later. unbind clears everything and throws if it is called a second time.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;

import app.store.wallet.callback.BillDetailClickListener;
import app.store.wallet.callback.BillDetailClickListener2;

public class BillDetailActivity_ViewBinding implements Unbinder {
  public BillDetailActivity target;

  public View timeView;

  public View backView;

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_time is both a bound field and a click target, so it is found once as a plain View, cast
    // for tvTime and stored as timeView; all three refer to the same object.
    View view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    this.timeView = view;
    // The listener gets both this binding and the target activity.
    view.setOnClickListener(new BillDetailClickListener(this, target));
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.billRecycleView = Utils.findRequiredViewAsType(source, R.id.bill_recycle_view, "field 'billRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    this.backView = view;
    view.setOnClickListener(new BillDetailClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target first makes a repeated unbind fall through to the exception.
    BillDetailActivity target = this.target;
    if (target != null) {
      this.target = null;
      target.tvTitle = null;
      target.tvTime = null;
      target.refreshLayout = null;
      target.billRecycleView = null;
      this.timeView.setOnClickListener(null);
      this.timeView = null;
      this.backView.setOnClickListener(null);
      this.backView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
