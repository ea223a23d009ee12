/*
 * Binds SureProjectActivity's header, list and confirm views into its fields and attaches click
 * listeners to the back and confirm buttons. The constructor's lookups throw on a missing or
 * mistyped view. backView and sureView are kept only so that unbind can remove those listeners
 * after it sets the bound fields to null.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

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

import app.order.callback.SureProjectClickListener;
import app.order.callback.SureProjectClickListener2;

public class SureProjectActivity_ViewBinding implements Unbinder {
  public SureProjectActivity target;

  public View backView;

  public View sureView;

  @UiThread
  public SureProjectActivity_ViewBinding(final SureProjectActivity target, View source) {
    this.target = target;

    View view;
    target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
    // The description names both the field and the click method this view is wired to, for use in
    // the lookup's error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new SureProjectClickListener(this, target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.rvProjectOrder = Utils.findRequiredViewAsType(source, R.id.rv_project_order, "field 'rvProjectOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    // The listener receives the binding and the activity; unbind detaches it through sureView.
    view.setOnClickListener(new SureProjectClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SureProjectActivity target = this.target;
    // unbind works only once: target is set to null next, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.rvProjectOrder = null;
    target.tvSure = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that point at this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
