/*
 * Binds WorkerListActivity's five view fields and attaches a listener to the back area, the view
 * the activity's @OnClick method names. tvRight is bound as a plain field with no listener, since
 * the activity wires its click itself. unbind clears the fields, removes the back listener, and
 * throws if run twice.
 */
package com.torvivo.store.store.welvevan.store.jishi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.worker.callback.WorkerListClickListener;

public class WorkerListActivity_ViewBinding implements Unbinder {
  public WorkerListActivity target;

  public View backView;

  @UiThread
  public WorkerListActivity_ViewBinding(final WorkerListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source, so binding stops at the first
    // missing view.
    target.reButton = Utils.findRequiredViewAsType(source, R.id.reButton, "field 'reButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new WorkerListClickListener(this, target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rvWorkerList = Utils.findRequiredViewAsType(source, R.id.rv_worker_list, "field 'rvWorkerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerListActivity target = this.target;
    // target doubles as the bound flag: clearing it first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.tvRight = null;
    target.rvWorkerList = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
