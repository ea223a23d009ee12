/*
 * Connects ChoiceProjectActivity's view fields to the views under a source view and wires click
 * handling for the back and confirm views. The constructor finds each required view and assigns it
 * to the activity. For the two clickable views it also keeps the view in a field and sets a
 * listener built from this binding and the activity. unbind reverses this: it nulls the activity's
 * fields, removes both listeners, and can run only once.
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

import app.order.callback.ChoiceProjectClickListener;
import app.order.callback.ProjectClickListener;

public class ChoiceProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected.
   */
  public ChoiceProjectActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener; view2131297397 does the same for
   * the confirm view.
   */
  public View view2131296735;

  public View view2131297397;

  @UiThread
  public ChoiceProjectActivity_ViewBinding(final ChoiceProjectActivity target, View source) {
    this.target = target;

    View view;
    target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
    // The view is fetched and cast in two steps because the same instance is also stored and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296735 = view;
    view.setOnClickListener(new ProjectClickListener(this, target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.rvChoiceProject = Utils.findRequiredViewAsType(source, R.id.rv_choice_project, "field 'rvChoiceProject'", RecyclerView.class);
    target.rvChoiceProjectItem = Utils.findRequiredViewAsType(source, R.id.rv_choice_project_item, "field 'rvChoiceProjectItem'", RecyclerView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131297397 = view;
    view.setOnClickListener(new ChoiceProjectClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceProjectActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.rvChoiceProject = null;
    target.rvChoiceProjectItem = null;
    target.tvTotalAmount = null;
    target.tvConfirm = null;

    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
  }
}
