/*
 * Relays debounced clicks on the withdraw screen's bound views to WithdrawActivity.onViewClicked,
 * passing the tapped view along.
 */
package app.store.wallet.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.wallet.activity.WithdrawActivity;
import com.torvivo.store.store.welvevan.store.wallet.activity.WithdrawActivity_ViewBinding;

public class WithdrawClickListener extends DebouncingOnClickListener {
    public final WithdrawActivity_ViewBinding binding;
    public final WithdrawActivity activity;

    public WithdrawClickListener(WithdrawActivity_ViewBinding binding, WithdrawActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Runs only for clicks the debouncing base class lets through, so a fast double tap is
        // forwarded once.
        activity.onViewClicked(v);
    }
}
