/*
 * Wires UpDateBeltanorActivity's fields and click handling to the views in a given root view, and
 * detaches them later. The constructor fills tvTitle, recyclerView, clBottom and tvCancel on the
 * target. It then attaches a separate listener class to each of the four clickable views: cancel,
 * back, pass and the one that reveals cancel. Each of those views is kept in a field, so unbind
 * can clear its listener before dropping the reference. unbind nulls the target's fields and may
 * run only once.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.syviria.listener.UpdateBeltanorClickListener;
import app.syviria.listener.UpdateBeltanorClickListener2;
import app.syviria.listener.UpdateBeltanorClickListener3;
import app.syviria.listener.UpdateBeltanorClickListener4;
import com.torvivo.store.R;

public class UpDateBeltanorActivity_ViewBinding implements Unbinder {
  public UpDateBeltanorActivity target;

  public View tvCancelView;

  public View backView;

  public View passView;

  public View mdCancelView;

  @UiThread
  public UpDateBeltanorActivity_ViewBinding(final UpDateBeltanorActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    // One lookup serves both the tvCancel field and its click handler, so the stored field and the
    // listener share a view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Each clickable view gets its own listener instance built with this binding and the target.
    view.setOnClickListener(new UpdateBeltanorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new UpdateBeltanorClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sbmit, "method 'onViewClicked'");
    passView = view;
    view.setOnClickListener(new UpdateBeltanorClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.id_015e, "method 'onViewClicked'");
    mdCancelView = view;
    view.setOnClickListener(new UpdateBeltanorClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpDateBeltanorActivity target = this.target;
    // A repeated unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.clBottom = null;
    target.tvCancel = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the activity after unbinding.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    backView.setOnClickListener(null);
    backView = null;
    passView.setOnClickListener(null);
    passView = null;
    mdCancelView.setOnClickListener(null);
    mdCancelView = null;
  }
}
