/*
 * Routes a click on an account-settings view into the activity's onViewClicked, which receives the
 * clicked view to decide which control fired.
 */
package app.account.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.info.activity.AccountSettingActivity;
import com.torvivo.store.store.onlinestore.info.activity.AccountSettingActivity_ViewBinding;

public class AccountSettingClickListener3 extends DebouncingOnClickListener {

    public final AccountSettingActivity_ViewBinding binding;

    public final AccountSettingActivity activity;

    public AccountSettingClickListener3(AccountSettingActivity_ViewBinding binding, AccountSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only for clicks that ButterKnife's debouncing parent accepts, so quick repeated taps
     * do not pile up calls to the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
