/*
 * Binds a BillActivity to the views found under a source view, as ButterKnife does for it. The
 * constructor fills each @BindView field of the target by id. It also keeps the three clickable
 * views so that unbind can later detach their listeners. unbind nulls the target's fields and its
 * own, and may run only once.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;

import app.store.wallet.callback.BillClickListener;
import app.store.wallet.callback.BillClickListener2;
import app.store.wallet.callback.BillClickListener3;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BillActivity_ViewBinding implements Unbinder {
  public BillActivity target;

  public View backView;

  public View incomeView;

  public View detailView;

  @UiThread
  public BillActivity_ViewBinding(BillActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type; the quoted field text goes into that error message.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.clWater = Utils.findRequiredViewAsType(source, R.id.cl_water, "field 'clWater'", ConstraintLayout.class);
    target.tvSssl = Utils.findRequiredViewAsType(source, R.id.tv_sssl, "field 'tvSssl'", TextView.class);
    target.tvKths = Utils.findRequiredViewAsType(source, R.id.tv_kths, "field 'tvKths'", TextView.class);
    target.tvQtmdbh = Utils.findRequiredViewAsType(source, R.id.tv_qtmdbh, "field 'tvQtmdbh'", TextView.class);
    target.tvSy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'tvSy'", TextView.class);
    target.tvDds = Utils.findRequiredViewAsType(source, R.id.tv_dds, "field 'tvDds'", TextView.class);
    target.tvYye = Utils.findRequiredViewAsType(source, R.id.tv_yye, "field 'tvYye'", TextView.class);
    target.tvZsy = Utils.findRequiredViewAsType(source, R.id.tv_zsy, "field 'tvZsy'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.billRecycleView = Utils.findRequiredViewAsType(source, R.id.bill_recycle_view, "field 'billRecycleView'", RecyclerView.class);
    // The local view is reused for each clickable id, so each one is saved into its own field
    // before it is reassigned; otherwise unbind could not reach it.
    View view = Utils.findRequiredView(source, R.id.bill_back_view, "method 'onViewClicked'");
    this.backView = view;
    // Each listener gets both this binding and the target activity.
    view.setOnClickListener(new BillClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.income_view, "method 'onViewClicked'");
    this.incomeView = view;
    view.setOnClickListener(new BillClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.detail_view, "method 'onViewClicked'");
    this.detailView = view;
    view.setOnClickListener(new BillClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field at once, so a second call finds null and
    // reaches the exception below.
    BillActivity target = this.target;
    if (target != null) {
      this.target = null;
      target.magicIndicator = null;
      target.clWater = null;
      target.tvSssl = null;
      target.tvKths = null;
      target.tvQtmdbh = null;
      target.tvSy = null;
      target.tvDds = null;
      target.tvYye = null;
      target.tvZsy = null;
      target.refreshLayout = null;
      target.billRecycleView = null;
      // Listeners are removed before the fields are nulled, so the views no longer hold objects
      // that refer to the activity.
      this.backView.setOnClickListener(null);
      this.backView = null;
      this.incomeView.setOnClickListener(null);
      this.incomeView = null;
      this.detailView.setOnClickListener(null);
      this.detailView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
