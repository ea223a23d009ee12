/*
 * Attaches the dialog's four button click listeners to their views and detaches them on unbind.
 * Each listener is created with this binding and the dialog. Each view is kept in a field so
 * unbind can clear its listener. The dialog has no bound view fields, so unbind only nulls the
 * target and the four views.
 */
package com.torvivo.store.store.onlinestore.carrental.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.carrental.report.listener.ReportDialogFirstClickListener;
import app.carrental.report.listener.ReportDialogSecondClickListener;
import app.carrental.report.listener.ReportDialogThirdClickListener;
import app.carrental.report.listener.ReportDialogFourthClickListener;

public class ReportBottomDialog_ViewBinding implements Unbinder {
  public ReportBottomDialog target;

  public View dismissView;

  public View reportOneView;

  public View reportThreeView;

  public View reportTwoView;

  @UiThread
  public ReportBottomDialog_ViewBinding(final ReportBottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is absent, so the layout must contain all four buttons.
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "method 'clicks'");
    dismissView = view;
    view.setOnClickListener(new ReportDialogFirstClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_report1, "method 'clicks'");
    reportOneView = view;
    view.setOnClickListener(new ReportDialogSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_report3, "method 'clicks'");
    reportThreeView = view;
    view.setOnClickListener(new ReportDialogThirdClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_report2, "method 'clicks'");
    reportTwoView = view;
    view.setOnClickListener(new ReportDialogFourthClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. Nothing inside the dialog is nulled, because no view fields were
    // bound into it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    dismissView.setOnClickListener(null);
    dismissView = null;
    reportOneView.setOnClickListener(null);
    reportOneView = null;
    reportThreeView.setOnClickListener(null);
    reportThreeView = null;
    reportTwoView.setOnClickListener(null);
    reportTwoView = null;
  }
}
