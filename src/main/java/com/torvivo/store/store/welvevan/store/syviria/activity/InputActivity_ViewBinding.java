/*
 * Wires InputActivity's fields and callbacks to the views in a given root view, and detaches them
 * again. The constructor looks up the title, right button, counter and edit field and stores them
 * on the target. It attaches click listeners to the right button and back view, and a text watcher
 * to the edit field. It keeps each view and the watcher so unbind can remove exactly those
 * listeners and null everything out.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.syviria.listener.InputClickListener;
import app.syviria.listener.InputTextWatcher;
import app.syviria.listener.InputClickListener2;
import com.torvivo.store.R;

public class InputActivity_ViewBinding implements Unbinder {
  public InputActivity target;

  public View tvRightView;

  public View editTextView;

  public TextWatcher editTextWatcher;

  public View backView;

  @UiThread
  public InputActivity_ViewBinding(final InputActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvTitle'", TextView.class);
    // A single lookup serves both the tvRight field and its click handler, so the same view gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new InputClickListener(this, target));
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_text, "field 'editText' and method 'afterTextChanged'");
    target.editText = Utils.castView(view, R.id.edit_text, "field 'editText'", EditText.class);
    editTextView = view;
    // The watcher instance is kept in a field because removeTextChangedListener needs the very
    // object that was added.
    editTextWatcher = new InputTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(editTextWatcher);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new InputClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InputActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.tvNum = null;
    target.editText = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ((TextView) editTextView).removeTextChangedListener(editTextWatcher);
    editTextWatcher = null;
    editTextView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
