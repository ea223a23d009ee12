/*
 * Debounced click listener for the submit control on the code input screen. It forwards accepted
 * clicks to the activity.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.setting.activity.InputCodeActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.InputCodeActivity_ViewBinding;

public class InputCodeSubmitClickListener extends DebouncingOnClickListener {
    public final InputCodeActivity_ViewBinding binding;
    public final InputCodeActivity activity;

    public InputCodeSubmitClickListener(InputCodeActivity_ViewBinding inputCodeActivity_viewBinding, InputCodeActivity inputCodeActivity) {
         binding=inputCodeActivity_viewBinding;
         activity = inputCodeActivity;
    }

    @Override
    public void doClick(View view) {
        // The canSubmit flag that CodeEditWatcher sets is not checked here, so onViewClicked must
        // check it.
        activity.onViewClicked(view);
    }
}
