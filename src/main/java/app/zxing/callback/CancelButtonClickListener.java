/*
 * Sends a debounced click to ZxingCommitActivity.onViewClicked and passes along the clicked view.
 * The ButterKnife DebouncingOnClickListener base drops clicks that follow too quickly on an
 * earlier one, and only then calls doClick.
 */
package app.zxing.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity_ViewBinding;

public class CancelButtonClickListener extends DebouncingOnClickListener {
    public final ZxingCommitActivity_ViewBinding binding;
    public final ZxingCommitActivity activity;

    public CancelButtonClickListener(ZxingCommitActivity_ViewBinding binding, ZxingCommitActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the debouncing base lets through, so onViewClicked runs at most
        // once for a quick double tap.
        activity.onViewClicked(view);
    }
}
