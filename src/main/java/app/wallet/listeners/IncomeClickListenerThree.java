/*
 * Sends clicks from a view bound to LineStoreIncomeActivity to the activity's onViewClicked. The
 * inherited ButterKnife debounce ignores repeat taps made while an earlier click is still being
 * processed.
 */
package app.wallet.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreIncomeActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreIncomeActivity_ViewBinding;

public class IncomeClickListenerThree extends DebouncingOnClickListener {
    public final LineStoreIncomeActivity_ViewBinding binding;
    public final LineStoreIncomeActivity activity;

    public IncomeClickListenerThree(LineStoreIncomeActivity_ViewBinding binding, LineStoreIncomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This runs only for clicks the debounce lets through. The clicked view itself is handed
        // on for dispatch.
        activity.onViewClicked(view);
    }
}
