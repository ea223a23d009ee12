/*
 * Binds GiftRecordDialog's recyclerview field and its close-icon callback to views inside the
 * given source view. The close view is kept here so that unbind can remove its click listener.
 * unbind clears the dialog's field and throws if it is called a second time.
 */
package com.torvivo.store.store.onlinestore.dlb.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.giftrecord.listener.GiftRecordClickListener;
import com.torvivo.store.R;

public class GiftRecordDialog_ViewBinding implements Unbinder {
  public GiftRecordDialog target;

  public View viewClose;

  @UiThread
  public GiftRecordDialog_ViewBinding(final GiftRecordDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    // The listener is built from this binding and the dialog, and it is the only listener this
    // binding attaches.
    view.setOnClickListener(new GiftRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftRecordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
