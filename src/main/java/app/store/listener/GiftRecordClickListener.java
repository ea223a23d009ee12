/*
 * Forwards a click on a view of the gift record screen to the activity's onViewClicked handler.
 * The ButterKnife base class filters out rapid repeat clicks before doClick runs, and the binding
 * and activity are fixed at construction.
 */
package app.store.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.dlb.activity.GiftRecordActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftRecordActivity_ViewBinding;

public class GiftRecordClickListener extends DebouncingOnClickListener {
    public final GiftRecordActivity_ViewBinding binding;
    public final GiftRecordActivity activity;

    public GiftRecordClickListener(GiftRecordActivity_ViewBinding binding, GiftRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so one activity method can serve every
        // view this listener is attached to.
        activity.onViewClicked(view);
    }
}
