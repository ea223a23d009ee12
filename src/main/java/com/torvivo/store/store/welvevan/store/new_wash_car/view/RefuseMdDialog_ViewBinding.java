/*
 * Fills RefuseMdDialog's three view fields by looking up their ids in the inflated view, and nulls
 * them again on unbind. The dialog runs it through ButterKnife.bind after setContentView, so the
 * ids must already be present in the view.
 */
package com.torvivo.store.store.welvevan.store.new_wash_car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

public class RefuseMdDialog_ViewBinding implements Unbinder {
  public RefuseMdDialog target;

  @UiThread
  public RefuseMdDialog_ViewBinding(RefuseMdDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type. The layout
    // must therefore contain all three ids with these widget types.
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefuseMdDialog target = this.target;
    // Only the first unbind succeeds; it clears target, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etText = null;
    target.btnCancel = null;
    target.btnSubmit = null;
  }
}
