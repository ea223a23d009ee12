/*
 * Binds LineStoreIncomeActivity's text, list and refresh fields, and attaches separate listeners
 * to the withdraw, close and ranking-rules views. Lookups fail fast if a required view is missing
 * or has the wrong type. Each clickable view is kept in its own field so that unbind can detach
 * exactly the listeners attached here. unbind clears target first, so a second call throws.
 */
package com.torvivo.store.store.onlinestore.wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;

import app.wallet.listeners.IncomeClickListenerOne;
import app.wallet.listeners.IncomeClickListenerTwo;
import app.wallet.listeners.IncomeClickListenerThree;

public class LineStoreIncomeActivity_ViewBinding implements Unbinder {
  public LineStoreIncomeActivity target;

  public View rightBtnView;

  public View closeView;

  public View rankingRulesView;

  @UiThread
  public LineStoreIncomeActivity_ViewBinding(final LineStoreIncomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    // right_btn is both a field and a click target. It is looked up once as a plain View, and the
    // error description names both uses.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
    // The same View is cast to TextView for the field. The uncast reference is kept in
    // rightBtnView for unbinding.
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    rightBtnView = view;
    // Each of the three clickable views gets its own listener class, and every one of them
    // receives both this binding and the activity.
    view.setOnClickListener(new IncomeClickListenerOne(this,target));
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.materialRefreshLayout = Utils.findRequiredViewAsType(source, R.id.material_refresh_layout, "field 'materialRefreshLayout'", MaterialRefreshLayout.class);
    // The local view variable is reused for each lookup, so each clickable view is copied into its
    // own field before the next lookup overwrites the variable.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new IncomeClickListenerTwo(this,target));
    view = Utils.findRequiredView(source, R.id.iv_ranking_rules, "method 'onViewClicked'");
    rankingRulesView = view;
    // This is the last listener attached. The constructor leaves all three view fields non-null,
    // which unbind relies on when it dereferences them.
    view.setOnClickListener(new IncomeClickListenerThree(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    LineStoreIncomeActivity target = this.target;
    // This check makes unbind a one-shot call. A repeat throws instead of reaching the null view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIncome = null;
    target.tvRanking = null;
    target.rightBtn = null;
    target.recyclerview = null;
    target.materialRefreshLayout = null;

    // All three listeners are removed so that none of them keeps the binding or the activity alive
    // after unbind.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    rankingRulesView.setOnClickListener(null);
    rankingRulesView = null;
  }
}
