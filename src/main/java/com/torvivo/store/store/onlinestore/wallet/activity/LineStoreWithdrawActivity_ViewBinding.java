/*
 * Wires the withdraw screen's views into a LineStoreWithdrawActivity and detaches them again. The
 * constructor looks up each view in the source hierarchy, stores it in the activity's fields, and
 * attaches one click listener or text watcher to each interactive view. It keeps its own reference
 * to each such view so that unbind can later remove exactly those listeners. unbind may run at
 * most once, and afterwards the activity's view fields are null.
 */
package com.torvivo.store.store.onlinestore.wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.wallet.listeners.WithdrawClickListenerOne;
import app.wallet.listeners.WithdrawClickListenerTwo;
import app.wallet.listeners.WithdrawTextWatcher;
import app.wallet.listeners.WithdrawClickListenerThree;
import app.wallet.listeners.WithdrawClickListenerFour;

public class LineStoreWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, which uses null here to detect a second call.
   */
  public LineStoreWithdrawActivity target;

  public View ivCloseView;

  public View tvAllView;

  public View editTextView;

  /**
   * Kept so unbind can remove the same watcher instance that was added, since
   * removeTextChangedListener matches by instance.
   */
  public TextWatcher editTextTextWatcher;

  public View confirmView;

  public View cancelView;

  @UiThread
  public LineStoreWithdrawActivity_ViewBinding(LineStoreWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description string only feeds the exception message thrown when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_clear, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new WithdrawClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new WithdrawClickListenerTwo(this, target));
    target.tvWalletMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tvWalletMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editText, "field 'editText' and method 'afterTextChanged'");
    target.editText = Utils.castView(view, R.id.editText, "field 'editText'", EditText.class);
    editTextView = view;
    // The watcher gets both the binding and the activity, so text changes in the withdraw amount
    // field can reach the activity.
    editTextTextWatcher = new WithdrawTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(editTextTextWatcher);
    // The confirm and cancel buttons get listeners but no activity field, so only this binding
    // holds them.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new WithdrawClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new WithdrawClickListenerFour(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LineStoreWithdrawActivity target = this.target;
    // A second call to unbind ends here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.tvAll = null;
    target.tvWalletMoney = null;
    target.editText = null;

    // Each listener is detached before its view reference is dropped, so the views stop holding
    // listener objects that reference this binding and the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    ((TextView) editTextView).removeTextChangedListener(editTextTextWatcher);
    editTextTextWatcher = null;
    editTextView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
