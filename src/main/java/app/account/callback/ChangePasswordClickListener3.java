/*
 * Routes a click on a change-password screen view into the activity's onViewClicked, which
 * receives the clicked view to decide which control fired.
 */
package app.account.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.info.activity.ChangePasswordActivity;
import com.torvivo.store.store.onlinestore.info.activity.ChangePasswordActivity_ViewBinding;

public class ChangePasswordClickListener3 extends DebouncingOnClickListener {

    public final ChangePasswordActivity_ViewBinding binding;

    public final ChangePasswordActivity activity;

    public ChangePasswordClickListener3(ChangePasswordActivity_ViewBinding binding, ChangePasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only clicks accepted by the debouncing base class arrive here, so rapid double taps do not
     * trigger the handler twice.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
