/*
 * Connects a WaterZyDialog to its inflated layout by view id: it stores the input field and submit
 * button into the dialog's fields and attaches a text watcher and two click listeners that route
 * back to the dialog. The views and the watcher are kept in fields so unbind can detach exactly
 * what was attached. After unbind the binding is spent, and a second call fails.
 */
package com.torvivo.store.store.welvevan.store.mdkc.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import dialog.waterzy.listener.AfterTextWatcher;
import dialog.waterzy.listener.WaterZyDialogClickListener;
import dialog.waterzy.listener.WaterZyDialogSecondClickListener;

public class WaterZyDialog_ViewBinding implements Unbinder {
  public WaterZyDialog target;

  public View etNumView;
  public TextWatcher textWatcher;
  public View submitView;
  public View closeView;

  @UiThread
  public WaterZyDialog_ViewBinding(final WaterZyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks this id, naming the field and method
    // in its message.
    view = Utils.findRequiredView(source, R.id.et_num, "field 'etNum' and method 'afterTextChangedPhone'");
    target.etNum = Utils.castView(view, R.id.et_num, "field 'etNum'", EditText.class);
    etNumView = view;
    // The same watcher instance is kept so unbind can remove it from the field later.
    textWatcher = new AfterTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new WaterZyDialogClickListener(this, target));
    // The close icon gets only a click listener; no dialog field holds it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new WaterZyDialogSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterZyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind reaches the null check and throws instead of running
    // twice.
    this.target = null;

    target.etNum = null;
    target.tvSubmit = null;

    ((TextView) etNumView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    etNumView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
