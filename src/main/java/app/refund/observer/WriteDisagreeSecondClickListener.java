/*
 * Forwards a debounced click on a view to the disagreement-reason activity's onViewClicked,
 * passing the clicked view along unchanged.
 */
package app.refund.observer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.refund.activity.WriteDisagreeReasonActivity;
import com.torvivo.store.store.welvevan.store.refund.activity.WriteDisagreeReasonActivity_ViewBinding;

public class WriteDisagreeSecondClickListener extends DebouncingOnClickListener {

    public final WriteDisagreeReasonActivity_ViewBinding binding;
    public final WriteDisagreeReasonActivity activity;


    public WriteDisagreeSecondClickListener(WriteDisagreeReasonActivity_ViewBinding binding, WriteDisagreeReasonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {

        // Reached only through the ButterKnife base class's onClick once its debounce check
        // passes, so rapid repeated taps produce a single handler call.
        activity.onViewClicked(v);

    }

}
