/*
 * Forwards debounced clicks from the income statement screen's bound views to the activity's
 * onViewClicked, which gets the tapped view so it can tell the views apart.
 */
package app.store.wallet.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.wallet.activity.IncomeStatementActivity;
import com.torvivo.store.store.welvevan.store.wallet.activity.IncomeStatementActivity_ViewBinding;

public class IncomeStatementClickListener extends DebouncingOnClickListener {

    public final IncomeStatementActivity_ViewBinding binding;
    public final IncomeStatementActivity activity;

    public IncomeStatementClickListener(IncomeStatementActivity_ViewBinding binding, IncomeStatementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The debouncing base class drops rapid repeat clicks, so this runs only for clicks it
        // accepts.
        activity.onViewClicked(v);
    }

}
