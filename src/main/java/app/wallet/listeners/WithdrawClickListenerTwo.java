/*
 * Routes taps on a LineStoreWithdrawActivity view into the activity's onViewClicked. It relies on
 * ButterKnife's debounce to suppress a second tap that arrives before the first is handled.
 */
package app.wallet.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreWithdrawActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreWithdrawActivity_ViewBinding;

public class WithdrawClickListenerTwo extends DebouncingOnClickListener {
    public final LineStoreWithdrawActivity_ViewBinding binding;
    public final LineStoreWithdrawActivity activity;

    public WithdrawClickListenerTwo(LineStoreWithdrawActivity_ViewBinding binding, LineStoreWithdrawActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This runs only for clicks let through by the debounce, with the view identifying the
        // source.
        activity.onViewClicked(view);
    }
}
