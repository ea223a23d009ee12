/*
 * Connects XieYiActivity's title and PDF view fields to its layout and routes back-button clicks
 * to onViewClicked. It keeps the back view so that unbind can remove its listener after clearing
 * the activity's fields.
 */
package com.torvivo.store.store.onlinestore.carrental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.torvivo.store.R;

import app.carrental.listener.XieYiClickListener;

public class XieYiActivity_ViewBinding implements Unbinder {
  public XieYiActivity target;

  public View viewBack;

  @UiThread
  public XieYiActivity_ViewBinding(final XieYiActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    // The back button has no field on the activity and is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new XieYiClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    XieYiActivity target = this.target;
    // A second unbind throws, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.pdfView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
