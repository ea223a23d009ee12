/*
 * A third debounced click adapter for the account-binding screen. It stores the binding and the
 * activity and, on a click, passes the tapped view to the activity's common onViewClicked handler.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.setting.activity.AccountBindActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.AccountBindActivity_ViewBinding;

public class AccountBindClickListener3 extends DebouncingOnClickListener {
    public final AccountBindActivity_ViewBinding binding;
    public final AccountBindActivity      activity;

    public AccountBindClickListener3(AccountBindActivity_ViewBinding binding,
                                     AccountBindActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid double taps are collapsed by the ButterKnife base class before this point.
        activity.onViewClicked(view);
    }
}
