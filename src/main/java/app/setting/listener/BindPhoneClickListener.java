/*
 * Forwards debounced clicks on a phone-binding view to the activity's onViewClicked handler. The
 * activity then works out from the clicked view which control was tapped.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.setting.activity.BindPhoneActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.BindPhoneActivity_ViewBinding;

public class BindPhoneClickListener extends DebouncingOnClickListener {
    public final BindPhoneActivity_ViewBinding binding;
    public final BindPhoneActivity      activity;

    public BindPhoneClickListener(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Bursts of taps are trimmed by the debouncing base, so this call runs once per burst.
        activity.onViewClicked(view);
    }
}
