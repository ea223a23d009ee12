/*
 * Connects NewCompleteStoreInfoStepTwoActivity to its layout. The constructor finds each required
 * view under source and stores nine of them in the activity's fields. It gives ten views a
 * debouncing click listener that forwards every click to target.onViewClicked, which has to tell
 * them apart by the view it receives. The ten clicked views are also kept in this object's own
 * fields so that unbind can later detach their listeners. unbind clears the activity's fields and
 * the listeners, and works only once; a second call throws.
 */
package com.torvivo.store.store.welvevan.store.info.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivo.store.R;

public class NewCompleteStoreInfoStepTwoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what marks the binding as
   * cleared.
   */
  public NewCompleteStoreInfoStepTwoActivity target;

  /**
   * This and the next nine View fields each keep one clicked view, only so that unbind can remove
   * its listener. The tvDlxcw view is held here as well as in the activity's own field.
   */
  public View view2131297110;

  public View view2131296735;

  public View view2131296731;

  public View view2131296730;

  public View view2131297272;

  public View view2131297053;

  public View view2131297271;

  public View view2131297052;

  public View view2131297256;

   public View view2131297499;

  /**
   * Must run on the main thread. Every lookup is required: if an id is absent under source, or the
   * view is not of the requested class, Butter Knife throws IllegalStateException with the quoted
   * description, and binding stops partway with later fields left unset.
   */
  @UiThread
  public NewCompleteStoreInfoStepTwoActivity_ViewBinding(NewCompleteStoreInfoStepTwoActivity target,
      View source) {
    this.target = target;

    // Scratch reference, reused for each clickable view before it is saved in its own field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvYysj = Utils.findRequiredViewAsType(source, R.id.tvYysj, "field 'tvYysj'", TextView.class);
    target.tvYymj = Utils.findRequiredViewAsType(source, R.id.tvYymj, "field 'tvYymj'", TextView.class);
    target.rvYyxm = Utils.findRequiredViewAsType(source, R.id.rvYyxm, "field 'rvYyxm'", RecyclerView.class);
    target.rvXcxm = Utils.findRequiredViewAsType(source, R.id.rvXcxm, "field 'rvXcxm'", RecyclerView.class);
    target.tvNumberJs = Utils.findRequiredViewAsType(source, R.id.tvNumberJs, "field 'tvNumberJs'", TextView.class);
    target.tvNumberGw = Utils.findRequiredViewAsType(source, R.id.tvNumberGw, "field 'tvNumberGw'", TextView.class);
    // tvDlxcw is both a bound field and a click target, so it is found once untyped and then cast
    // to TextView. That same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tvDlxcw, "field 'tvDlxcw' and method 'onViewClicked'");
    target.tvDlxcw = Utils.castView(view, R.id.tvDlxcw, "field 'tvDlxcw'", TextView.class);
    view2131297110 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before it re-enables itself, so
    // a quick double tap reaches onViewClicked once. The callback uses the constructor's target
    // parameter, not this.target, so clearing this.target alone would not stop it; unbind
    // therefore removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvMdzp = Utils.findRequiredViewAsType(source, R.id.rvMdzp, "field 'rvMdzp'", RecyclerView.class);
    // ivBack is found only to attach a click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llZjs, "method 'onViewClicked'");
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llZgw, "method 'onViewClicked'");
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reYymj, "method 'onViewClicked'");
    view2131297272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reYysj, "method 'onViewClicked'");
    view2131297053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llJcws, "method 'onViewClicked'");
    view2131297271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llJcgws, "method 'onViewClicked'");
    view2131297052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZzs, "method 'onViewClicked'");
    view2131297256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btSave, like the other click-only views, shares the single onViewClicked handler, so adding
    // a view here also needs a branch there.
    view = Utils.findRequiredView(source, R.id.btSave, "method 'onViewClicked'");
    view2131297499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCompleteStoreInfoStepTwoActivity target = this.target;
    // A second unbind finds target already null and fails here, before touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding counts as done even if a later line throws.
    this.target = null;

    // After these lines the activity's view fields read null, so activity code must not touch them
    // after unbinding.
    target.tvTitle = null;
    target.tvYysj = null;
    target.tvYymj = null;
    target.rvYyxm = null;
    target.rvXcxm = null;
    target.tvNumberJs = null;
    target.tvNumberGw = null;
    target.tvDlxcw = null;
    target.rvMdzp = null;

    // Detaching each listener drops the anonymous listener, and with it the activity reference it
    // captured, from the view.
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131297272.setOnClickListener(null);
    view2131297272 = null;
    view2131297053.setOnClickListener(null);
    view2131297053 = null;
    view2131297271.setOnClickListener(null);
    view2131297271 = null;
    view2131297052.setOnClickListener(null);
    view2131297052 = null;
    view2131297256.setOnClickListener(null);
    view2131297256 = null;
    view2131297499.setOnClickListener(null);
    view2131297499 = null;
  }
}
