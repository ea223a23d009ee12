/*
 * Connects ZsspSettingActivity to its layout. It fills tvHeaderTitle, rightBtn and recyclerview,
 * and attaches click listeners built from this binding and the activity to rightBtn and the back
 * view. Both listening views are kept in fields so unbind can detach them. unbind reverses
 * everything once.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.belbevan.ZsspSettingClickListener2;
import app.belbevan.ZsspSettingClickListener;
import com.torvivo.store.R;

public class ZsspSettingActivity_ViewBinding implements Unbinder {
  public ZsspSettingActivity target;

  public View view2131296897;

  public View view2131296735;

  @UiThread
  public ZsspSettingActivity_ViewBinding(final ZsspSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    // The same view is both a field and a click target, so it is found once, cast to TextView for
    // the field, and the uncast view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    view2131296897 = view;
    view.setOnClickListener(new ZsspSettingClickListener(this, target));
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131296735 = view;
    view.setOnClickListener(new ZsspSettingClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZsspSettingActivity target = this.target;
    // Throws on a second call because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.rightBtn = null;
    target.recyclerview = null;

    // Listeners are detached through the stored views, not through the activity's fields, which
    // are already null at this point.
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }
}
