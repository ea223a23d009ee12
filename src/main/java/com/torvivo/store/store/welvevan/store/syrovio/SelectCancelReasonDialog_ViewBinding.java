/*
 * Fills the close button, confirm button and reason list fields of a SelectCancelReasonDialog from
 * a given view, and clears them again in unbind; each lookup throws if its id is missing or the
 * view has the wrong type.
 */
package com.torvivo.store.store.welvevan.store.syrovio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.torvivo.store.R;

public class SelectCancelReasonDialog_ViewBinding implements Unbinder {
  public SelectCancelReasonDialog dialog;

  @UiThread
  public SelectCancelReasonDialog_ViewBinding(SelectCancelReasonDialog dialog, View view) {
    this.dialog = dialog;
    dialog.closeTv = Utils.findRequiredViewAsType(view, R.id.close_tv, "field 'closeTv'", TextView.class);
    dialog.operateTv = Utils.findRequiredViewAsType(view, R.id.operate_tv, "field 'operateTv'", TextView.class);
    dialog.oneList = Utils.findRequiredViewAsType(view, R.id.one_list, "field 'oneList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeping a local copy and nulling dialog first makes a second unbind throw
    // IllegalStateException rather than clear the fields twice.
    SelectCancelReasonDialog dialog = this.dialog;
    if (dialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.dialog = null;
    dialog.closeTv = null;
    dialog.operateTv = null;
    dialog.oneList = null;
  }
}
