/*
 * Attaches click listeners to the two rows of PhotoBottmDialog when the dialog is bound, and
 * removes them on unbind. The row views are kept in fields so unbind can reach them. unbind nulls
 * target first, so a second call throws.
 */
package com.torvivo.store.store.onlinestore.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.home.dialog.PhotoDialogClickListener;
import app.home.dialog.PhotoDialogTapListener;

public class PhotoBottmDialog_ViewBinding implements Unbinder {
  public PhotoBottmDialog target;

  public View view2131297246;
  public View view2131296367;

  @UiThread
  public PhotoBottmDialog_ViewBinding(PhotoBottmDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not in the dialog's layout.
    view = Utils.findRequiredView(source, R.id.tv0, "method 'clicks'");
    view2131297246 = view;
    view.setOnClickListener(new PhotoDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clicks'");
    view2131296367 = view;
    view.setOnClickListener(new PhotoDialogTapListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners removes the references they hold to the dialog and to this binding.
    view2131297246.setOnClickListener(null);
    view2131297246 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
  }
}
