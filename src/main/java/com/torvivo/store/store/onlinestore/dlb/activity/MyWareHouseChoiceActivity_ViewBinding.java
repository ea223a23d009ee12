/*
 * ButterKnife binding for MyWareHouseChoiceActivity. The constructor fills the title, right button
 * and list fields by ID, and attaches click listeners to the right button and the back view. It
 * keeps both views so unbind can detach them. unbind runs once, nulling the activity's fields and
 * this binding's references.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.store.listener.MyWareHouseChoiceClickListener;
import app.store.listener.MyWareHouseChoiceSecondClickListener;
import com.torvivo.store.R;

public class MyWareHouseChoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used to reject a second call.
   */
  public MyWareHouseChoiceActivity target;

  public View rightBtnView;

  public View backView;

  @UiThread
  public MyWareHouseChoiceActivity_ViewBinding(final MyWareHouseChoiceActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    // The right button is both a field and a click target, so it is looked up once and then cast
    // to TextView; castView throws on a type mismatch.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    rightBtnView = view;
    view.setOnClickListener(new MyWareHouseChoiceClickListener(this, target));
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The back view has no field in the activity, only the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new MyWareHouseChoiceSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWareHouseChoiceActivity target = this.target;
    // A second unbind throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.tvHeaderTitle = null;
    target.rightBtn = null;
    target.recyclerview = null;

    // Each listener is removed before its view reference is dropped.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;

    backView.setOnClickListener(null);
    backView = null;


  }
}
