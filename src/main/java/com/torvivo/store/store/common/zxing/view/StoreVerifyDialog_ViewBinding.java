/*
 * Fills the @BindView fields of StoreVerifyDialog from an inflated view and clears them again. The
 * constructor looks up each required view by id and assigns it to the dialog. unbind sets those
 * fields to null and can run only once.
 */
package com.torvivo.store.store.common.zxing.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

public class StoreVerifyDialog_ViewBinding implements Unbinder {
  public StoreVerifyDialog target;

  @UiThread
  public StoreVerifyDialog_ViewBinding(StoreVerifyDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout that lacks any of these views fails here at bind time.
    target.clSp = Utils.findRequiredViewAsType(source, R.id.cl_sp, "field 'clSp'", ConstraintLayout.class);
    target.clkt = Utils.findRequiredViewAsType(source, R.id.clkt, "field 'clkt'", ConstraintLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvHssp = Utils.findRequiredViewAsType(source, R.id.tv_hssp, "field 'tvHssp'", TextView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    target.tvKtCount = Utils.findRequiredViewAsType(source, R.id.tv_kt_count, "field 'tvKtCount'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreVerifyDialog target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above rejects any later call even though
    // the fields are nulled through the local copy.
    this.target = null;

    target.clSp = null;
    target.clkt = null;
    target.recyclerview = null;
    target.tvHssp = null;
    target.tvSs = null;
    target.tvKtCount = null;
    target.tvSure = null;
    target.tvCancel = null;
  }
}
