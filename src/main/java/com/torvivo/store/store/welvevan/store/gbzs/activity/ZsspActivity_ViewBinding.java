/*
 * Connects a ZsspActivity to its inflated layout. The constructor looks up three required views
 * into the activity's fields, then attaches one checked-change listener and five click listeners,
 * each built from this binding and the activity. Every view that gets a listener is also kept in a
 * field of this binding, so unbind can later detach the listener from that exact view. unbind must
 * run exactly once, after the constructor; it nulls the activity's fields and this binding's own
 * view references so that neither keeps the views alive.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.belbevan.ZsspButtonClickListener;
import app.belbevan.ZsspCancelClickListener;
import app.belbevan.ZsspCheckedListener;
import app.belbevan.ZsspSaveClickListener;
import app.belbevan.ZsspTextClickListener;
import app.belbevan.ZsspViewClickListener;
import com.torvivo.store.R;

public class ZsspActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  public ZsspActivity target;

  public View view2131296369;

  public View view2131296735;

  public View view2131297239;

  public View view2131297248;

  public View view2131297063;

  public View view2131297282;

  @UiThread
  public ZsspActivity_ViewBinding(final ZsspActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with a message built from the description string when the id is
    // missing from source, so a layout mismatch surfaces at bind time rather than at first use.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    // This view is cast to CompoundButton on the next line, so a view of any other type under this
    // id fails with ClassCastException during binding.
    view = Utils.findRequiredView(source, R.id.id_0071, "method 'onViewCheckedChanged'");
    view2131296369 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new ZsspCheckedListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131296735 = view;
    view.setOnClickListener(new ZsspButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_03d7, "method 'onViewClicked'");
    view2131297239 = view;
    view.setOnClickListener(new ZsspViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_03e0, "method 'onViewClicked'");
    view2131297248 = view;
    view.setOnClickListener(new ZsspTextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_0327, "method 'onViewClicked'");
    view2131297063 = view;
    view.setOnClickListener(new ZsspSaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_0402, "method 'onViewClicked'");
    view2131297282 = view;
    view.setOnClickListener(new ZsspCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZsspActivity target = this.target;
    // A second call finds target already null and throws, so each binding unbinds only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.recyclerview = null;
    target.clBottom = null;

    ((CompoundButton) view2131296369).setOnCheckedChangeListener(null);
    view2131296369 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131297239.setOnClickListener(null);
    view2131297239 = null;
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
    view2131297063.setOnClickListener(null);
    view2131297063 = null;
    view2131297282.setOnClickListener(null);
    view2131297282 = null;
  }
}
