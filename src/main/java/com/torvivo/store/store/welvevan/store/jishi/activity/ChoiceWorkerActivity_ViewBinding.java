/*
 * Binds ChoiceWorkerActivity's seven view fields from the inflated layout. It gives the back,
 * confirm and add views their own click listeners, each built with this binding and the activity.
 * The three clickable views are also kept in backView, sureView and rightView, so unbind can
 * detach their listeners after the activity fields are nulled. The ids match the ones the
 * activity's @OnClick handler switches on. unbind works once; a second call throws.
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

import app.worker.callback.ChoiceWorkerFirstClickListener;
import app.worker.callback.ChoiceWorkerSecondClickListener;
import app.worker.callback.ChoiceWorkerThirdClickListener;

public class ChoiceWorkerActivity_ViewBinding implements Unbinder {
  public ChoiceWorkerActivity target;

  public View backView;

  public View sureView;

  public View rightView;

  @UiThread
  public ChoiceWorkerActivity_ViewBinding(final ChoiceWorkerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when an id is missing from source, so a
    // layout lacking any of these views fails here.
    target.reButton = Utils.findRequiredViewAsType(source, R.id.reButton, "field 'reButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new ChoiceWorkerFirstClickListener(this, target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.rvWorkerList = Utils.findRequiredViewAsType(source, R.id.rv_worker_list, "field 'rvWorkerList'", RecyclerView.class);
    target.tvChoiceNum = Utils.findRequiredViewAsType(source, R.id.tv_choice_num, "field 'tvChoiceNum'", TextView.class);
    // The shared local view is reassigned for each clickable id, so each reference must be saved
    // into its field before the next lookup.
    view = Utils.findRequiredView(source, R.id.tv_sure_num, "field 'tvSureNum' and method 'onViewClicked'");
    target.tvSureNum = Utils.castView(view, R.id.tv_sure_num, "field 'tvSureNum'", TextView.class);
    sureView = view;
    view.setOnClickListener(new ChoiceWorkerSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new ChoiceWorkerThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceWorkerActivity target = this.target;
    // Clearing target first marks the binding as spent, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.rvWorkerList = null;
    target.tvChoiceNum = null;
    target.tvSureNum = null;
    target.tvRight = null;

    backView.setOnClickListener(null);
    backView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
