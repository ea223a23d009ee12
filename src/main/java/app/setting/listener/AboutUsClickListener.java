/*
 * Click listener for the About Us screen. ButterKnife's debouncing base drops repeated clicks that
 * arrive too soon after one another.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.setting.activity.AboutUsActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.AboutUsActivity_ViewBinding;

public class AboutUsClickListener extends DebouncingOnClickListener {
    public final AboutUsActivity_ViewBinding binding;
    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity_ViewBinding aboutUsActivity_viewBinding,AboutUsActivity aboutUsActivity) {
        binding=aboutUsActivity_viewBinding;
        activity = aboutUsActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on, and AboutUsActivity.onViewClicked decides which action
        // runs for that view.
        activity.onViewClicked(view);
    }
}
