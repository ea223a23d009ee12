/*
 * A debounced click listener that passes the clicked view to TwoOrderPayActivity.onViewClicked,
 * where the view selects the payment action.
 */
package app.order.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gsdd.activity.TwoOrderPayActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.TwoOrderPayActivity_ViewBinding;

public class TwoOrderPayClickListener extends DebouncingOnClickListener {
    public final TwoOrderPayActivity activity;
    public final TwoOrderPayActivity_ViewBinding binding;

    public TwoOrderPayClickListener(TwoOrderPayActivity_ViewBinding binding, TwoOrderPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for accepted clicks, so rapid repeated taps
        // do not start the action twice.
        this.activity.onViewClicked(view);
    }
}
