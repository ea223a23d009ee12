/*
 * Forwards clicks on the views bound for the order list activity to its onViewClicked. Because it
 * extends butterknife's DebouncingOnClickListener, a second tap that arrives before the listener
 * re-enables itself is ignored, so rapid repeat taps reach the activity once.
 */
package store.market.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.market.activity.MarketOrderListActivity;
import com.torvivo.store.store.welvevan.store.market.activity.MarketOrderListActivity_ViewBinding;

public class OrderListClickListener extends DebouncingOnClickListener {
  public final MarketOrderListActivity_ViewBinding binding;
  public final MarketOrderListActivity activity;

  public OrderListClickListener(MarketOrderListActivity_ViewBinding binding,
    MarketOrderListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
