/*
 * Debounced click listener for a button on the change-binding screen. It ignores rapid repeat taps
 * and passes accepted ones to the activity.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.setting.activity.ChangeBindActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.ChangeBindActivity_ViewBinding;

public class ChangeBindButtonClickListener extends DebouncingOnClickListener {
    public final ChangeBindActivity_ViewBinding binding;
    public final ChangeBindActivity activity;

    public ChangeBindButtonClickListener(ChangeBindActivity_ViewBinding changeBindActivity_viewBinding, ChangeBindActivity changeBindActivity) {
         this.binding=changeBindActivity_viewBinding;
         this.activity=changeBindActivity;
    }

    @Override
    public void doClick(View view) {
        // ChangeBindActivity.onViewClicked branches on the view it receives, so this listener
        // carries no logic of its own.
        activity.onViewClicked(view);
    }
}
