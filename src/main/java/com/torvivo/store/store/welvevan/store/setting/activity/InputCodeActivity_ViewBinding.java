/*
 * Connects an InputCodeActivity to its layout. The header, phone and code-entry views become plain
 * fields. The timer and submit views are both fields and click targets, and back is a click target
 * only. All three clickable views are kept on the binding so that unbind can detach their
 * listeners after nulling the activity's five fields.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lkx.library.CodeEditView;
import com.torvivo.store.R;

import app.setting.listener.InputCodeButtonClickListener;
import app.setting.listener.InputCodeViewClickListener;
import app.setting.listener.InputCodeSubmitClickListener;

public class InputCodeActivity_ViewBinding implements Unbinder {
  public InputCodeActivity target;

  public View timerView;

  public View submitView;

  public View backView;

  @UiThread
  public InputCodeActivity_ViewBinding(final InputCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.codeEditView1 = Utils.findRequiredViewAsType(source, R.id.codeEditViw1, "field 'codeEditView1'", CodeEditView.class);
    // The view is found once and then cast, because it serves both as the tvTimer field and as a
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_timer, "field 'tvTimer' and method 'onViewClicked'");
    target.tvTimer = Utils.castView(view, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    timerView = view;
    view.setOnClickListener(new InputCodeButtonClickListener(this, target));
    // Same find-then-cast pattern as the timer view: the submit view is both a field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.tv_sub_mit, "field 'tvSubMit' and method 'onViewClicked'");
    target.tvSubMit = Utils.castView(view, R.id.tv_sub_mit, "field 'tvSubMit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new InputCodeViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The listener class is used here as named; like the others it receives both this binding and
    // the target.
    view.setOnClickListener(new InputCodeSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InputCodeActivity target = this.target;
    // target is nulled immediately afterwards, so a second unbind throws rather than clearing
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.tvPhone = null;
    target.codeEditView1 = null;
    target.tvTimer = null;
    target.tvSubMit = null;

    timerView.setOnClickListener(null);
    timerView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
