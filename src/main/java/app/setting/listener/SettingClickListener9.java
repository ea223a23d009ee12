/*
 * Debounced click listener for SettingActivity. It forwards accepted clicks to the activity's
 * shared handler.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.setting.activity.SettingActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.SettingActivity_ViewBinding;

public class SettingClickListener9 extends DebouncingOnClickListener{
    public final SettingActivity_ViewBinding binding;
    public final SettingActivity activity;

    public SettingClickListener9(SettingActivity_ViewBinding settingActivity_viewBinding, SettingActivity settingActivity) {
        this.binding=settingActivity_viewBinding;
        this.activity=settingActivity;
    }

    @Override
    public void doClick(View view) {
        // The actual behaviour lives in SettingActivity.onViewClicked, chosen by the view passed
        // here.
        activity.onViewClicked(view);

    }
}
