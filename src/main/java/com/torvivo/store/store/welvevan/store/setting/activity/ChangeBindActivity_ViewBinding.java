/*
 * Connects a ChangeBindActivity to its layout. The header-title and phone text views are looked up
 * by id and stored on the activity. The back and next views are kept on this binding with a click
 * listener each, and every listener receives both the binding and the target. unbind clears the
 * activity fields, detaches both listeners and drops the stored views; it works once.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.setting.listener.ChangeBindButtonClickListener;
import app.setting.listener.ChangeBindViewClickListener;

public class ChangeBindActivity_ViewBinding implements Unbinder {
  public ChangeBindActivity target;

  public View backView;

  public View nextView;

  @UiThread
  public ChangeBindActivity_ViewBinding(final ChangeBindActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Both click views are looked up as required, so a missing id fails during binding.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ChangeBindButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new ChangeBindViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBindActivity target = this.target;
    // Because target is nulled immediately after this check, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.tvPhone = null;

    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
