/*
 * Binds LineRankingRulesActivity's title and list fields, and attaches a click listener to the
 * close button. The constructor fails if any required view is absent or has the wrong type. unbind
 * nulls the fields and detaches the listener, and it throws if it is called a second time.
 */
package com.torvivo.store.store.onlinestore.wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.wallet.listeners.RankingRulesClickListener;

public class LineRankingRulesActivity_ViewBinding implements Unbinder {
  public LineRankingRulesActivity target;

  public View closeView;

  @UiThread
  public LineRankingRulesActivity_ViewBinding(LineRankingRulesActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    // RankingRulesClickListener receives both this binding and the activity. The close view is
    // stored in closeView so the listener can be removed later.
    view.setOnClickListener(new RankingRulesClickListener(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    LineRankingRulesActivity target = this.target;
    // target is captured and then cleared first, so a repeated unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerview = null;

    // Detaching the listener releases its references to this binding and the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
