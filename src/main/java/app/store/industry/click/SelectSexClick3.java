/*
 * Click listener that hands the tapped view to the dialog's clicks method.
 */
package app.store.industry.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.info.view.SelectSexDialog;
import com.torvivo.store.store.onlinestore.info.view.SelectSexDialog_ViewBinding;

public class SelectSexClick3 extends DebouncingOnClickListener {
  public final SelectSexDialog_ViewBinding binding;
  public final SelectSexDialog dialog;

  public SelectSexClick3(SelectSexDialog_ViewBinding binding, SelectSexDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  /**
   * doClick runs only when the debouncing base class has no other click pending, which keeps quick
   * repeat taps from reaching the dialog twice.
   */
  @Override
  public void doClick(View p) {
    dialog.clicks(p);
  }
}
