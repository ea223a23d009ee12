/*
 * Binds the title and list views of LocalWorkerActivity and attaches a click listener to the back
 * area. That area has no field in the activity and is kept only as backView. unbind nulls the two
 * fields, detaches and drops the listener, and throws if called a second time.
 */
package com.torvivo.store.store.welvevan.store.jishi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.worker.callback.LocalWorkerClickListener;

public class LocalWorkerActivity_ViewBinding implements Unbinder {
  public LocalWorkerActivity target;

  public View backView;

  @UiThread
  public LocalWorkerActivity_ViewBinding(final LocalWorkerActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The back view is looked up but never cast or assigned to the activity, so backView is the
    // only reference unbind can use to detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new LocalWorkerClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalWorkerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.recyclerview = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
