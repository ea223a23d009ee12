/*
 * ButterKnife binding for MyWareHouseActivity. The constructor resolves the title, divider line,
 * list and submit button by ID into the activity's fields, and puts click listeners on the submit
 * and back views. unbind runs once, nulling those fields and detaching both listeners so the
 * binding no longer references any view.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.R;

import app.store.listener.MyWareHouseClickListener;
import app.store.listener.MyWareHouseClickListener2;

public class MyWareHouseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public MyWareHouseActivity target;

  public View submitView;

  public View backView;

  @UiThread
  public MyWareHouseActivity_ViewBinding(final MyWareHouseActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    // findRequiredView throws if the view is missing; no cast is needed because the field is a
    // plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recyclerview = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The submit view is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, com.torvivo.store.R.id.tv_sub_mit, "field 'tvSubMit' and method 'onViewClicked'");
    target.tvSubMit = Utils.castView(view, com.torvivo.store.R.id.tv_sub_mit, "field 'tvSubMit'", TextView.class);
    // The submit view is kept so unbind can remove its listener.
    submitView = view;
    view.setOnClickListener(new MyWareHouseClickListener2(this, target));
    view = Utils.findRequiredView(source, com.torvivo.store.R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new MyWareHouseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWareHouseActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.tvHeaderTitle = null;
    target.line = null;
    target.recyclerview = null;
    target.tvSubMit = null;

    submitView.setOnClickListener(null);
    submitView = null;

    backView.setOnClickListener(null);
    backView = null;


  }
}
