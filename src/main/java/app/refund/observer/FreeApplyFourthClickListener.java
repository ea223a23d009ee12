/*
 * Passes clicks on a view of the free-apply reason screen to the activity's onViewClicked, with
 * the view itself so the activity can tell which control fired.
 */
package app.refund.observer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.refund.activity.FreeApplyReasonActivity;
import com.torvivo.store.store.welvevan.store.refund.activity.FreeApplyReasonActivity_ViewBinding;

public class FreeApplyFourthClickListener extends DebouncingOnClickListener {

    public final FreeApplyReasonActivity_ViewBinding binding;
    public final FreeApplyReasonActivity activity;


    public FreeApplyFourthClickListener(FreeApplyReasonActivity_ViewBinding binding, FreeApplyReasonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The parent debouncing listener filters rapid repeat taps before this runs, so the activity
     * sees one call per burst.
     */
    @Override
    public void doClick(View v) {

        activity.onViewClicked(v);

    }

}
