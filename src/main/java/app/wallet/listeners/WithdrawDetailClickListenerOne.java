/*
 * Forwards clicks on a view bound to LineWithDrawDetailActivity into the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener drops a repeat tap that arrives before the previous
 * click has been processed.
 */
package app.wallet.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.wallet.activity.LineWithDrawDetailActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineWithDrawDetailActivity_ViewBinding;

public class WithdrawDetailClickListenerOne extends DebouncingOnClickListener {
    public final LineWithDrawDetailActivity_ViewBinding binding;
    public final LineWithDrawDetailActivity activity;

    public WithdrawDetailClickListenerOne(LineWithDrawDetailActivity_ViewBinding binding, LineWithDrawDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is handed on so that onViewClicked can tell which bound control fired.
        activity.onViewClicked(view);
    }
}
