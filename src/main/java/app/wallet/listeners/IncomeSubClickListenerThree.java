/*
 * Routes clicks from a LineStoreIncomeSubActivity view to that activity's onViewClicked handler.
 * It inherits ButterKnife's debounce, so a quick double tap triggers the handler once.
 */
package app.wallet.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreIncomeSubActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreIncomeSubActivity_ViewBinding;

public class IncomeSubClickListenerThree extends DebouncingOnClickListener {
    public final LineStoreIncomeSubActivity_ViewBinding binding;
    public final LineStoreIncomeSubActivity activity;

    public IncomeSubClickListenerThree(LineStoreIncomeSubActivity_ViewBinding binding, LineStoreIncomeSubActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This is only called for clicks accepted by the debounce in the base class's onClick.
        activity.onViewClicked(view);
    }
}
