/*
 * Connects ChoiceCarCategoryActivity to its layout. It fills indexBar, llBack and tvHeaderTitle
 * and puts a click listener built from this binding and the activity on llBack. recyclerView is
 * not bound here; the activity looks it up itself. unbind reverses this exactly once.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.store.welvevan.store.gsdd.view.IndexBar;

import app.order.callback.CarCategoryClickListener;
import com.torvivo.store.R;

public class ChoiceCarCategoryActivity_ViewBinding implements Unbinder {
  public ChoiceCarCategoryActivity target;

  public View view2131296735;

  @UiThread
  public ChoiceCarCategoryActivity_ViewBinding(final ChoiceCarCategoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'indexBar'", IndexBar.class);
    // Found once, cast to LinearLayout for the field, and the uncast view kept so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296735 = view;
    view.setOnClickListener(new CarCategoryClickListener(this, target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceCarCategoryActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexBar = null;
    target.llBack = null;
    target.tvHeaderTitle = null;

    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }
}
