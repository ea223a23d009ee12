/*
 * Debounced click listener for a third ZxingResultActivity view; like the other two it forwards
 * each accepted click to the shared onViewClicked, so the view passed in, not the listener,
 * decides the action taken.
 */
package app.zxing.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.zxing.activity.ZxingResultActivity;
import com.torvivo.store.store.common.zxing.activity.ZxingResultActivity_ViewBinding;

public class ResultClickListenerC extends DebouncingOnClickListener {
    public final ZxingResultActivity_ViewBinding binding;
    public final ZxingResultActivity activity;

    public ResultClickListenerC(ZxingResultActivity_ViewBinding binding, ZxingResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
