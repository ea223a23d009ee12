/*
 * Connects ChoiceCarActivity to its layout. It fills reButton, llBack, tvHeaderTitle and
 * choiceCarRecycleView, and puts a click listener built from this binding and the activity on the
 * back view. unbind clears these exactly once.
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

import app.order.callback.ChoiceCarClickListener;
import com.torvivo.store.R;

public class ChoiceCarActivity_ViewBinding implements Unbinder {
  public ChoiceCarActivity target;

  public View view2131296735;

  @UiThread
  public ChoiceCarActivity_ViewBinding(final ChoiceCarActivity target, View source) {
    this.target = target;

    View view;
    target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
    // llBack is both a field and a click target, so it is looked up once, cast to LinearLayout for
    // the field, and the uncast view is kept for detaching the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296735 = view;
    view.setOnClickListener(new ChoiceCarClickListener(this, target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.choiceCarRecycleView = Utils.findRequiredViewAsType(source, R.id.choice_car_recycle_view, "field 'choiceCarRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceCarActivity target = this.target;
    // Throws if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.choiceCarRecycleView = null;

    // The listener is detached through the stored view, since the activity's field was nulled just
    // above.
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }
}
