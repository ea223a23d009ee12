/*
 * Debounced click listener that passes each tapped view to the sale screen's onViewClicked; the
 * base class skips a click while another is still pending, so a double tap triggers one call.
 */
package app.store.sale.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.kscp.activity.LIneStoreSaleActivity;
import com.torvivo.store.store.onlinestore.kscp.activity.LIneStoreSaleActivity_ViewBinding;

public class SaleActivityClick extends DebouncingOnClickListener {
  public final LIneStoreSaleActivity_ViewBinding binding;
  public final LIneStoreSaleActivity activity;

  public SaleActivityClick(LIneStoreSaleActivity_ViewBinding binding,
      LIneStoreSaleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
