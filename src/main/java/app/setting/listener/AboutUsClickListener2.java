/*
 * Passes each debounced click on an about-us view to the activity's onViewClicked method, which
 * gets the clicked view so it can tell which control fired.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.setting.activity.AboutUsActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.AboutUsActivity_ViewBinding;

public class AboutUsClickListener2 extends DebouncingOnClickListener {
    public final AboutUsActivity_ViewBinding binding;
    public final AboutUsActivity      activity;

    public AboutUsClickListener2(AboutUsActivity_ViewBinding binding, AboutUsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base drops clicks that come in before it re-enables, so this
        // runs once per burst of taps.
        activity.onViewClicked(view);
    }
}
