/*
 * Binds and clears the five TextView fields of WaterDistributorInfoDialog. The constructor finds
 * each view by id in the inflated view and stores it on the dialog. unbind nulls them again and
 * rejects a second call.
 */
package com.torvivo.store.store.common.zxing.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

public class WaterDistributorInfoDialog_ViewBinding implements Unbinder {
  public WaterDistributorInfoDialog target;

  @UiThread
  public WaterDistributorInfoDialog_ViewBinding(WaterDistributorInfoDialog target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, so the layout must contain
    // all five ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSqsl = Utils.findRequiredViewAsType(source, R.id.tv_sqsl, "field 'tvSqsl'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterDistributorInfoDialog target = this.target;
    // target was set to null by an earlier unbind, so a repeated call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvSqsl = null;
    target.tvSure = null;
  }
}
