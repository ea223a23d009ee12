/*
 * Forwards a click on the refund order list screen to the activity's onViewClicked, debounced by
 * the parent listener.
 */
package app.refund.observer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.refund.activity.RefundOrderListActivity;
import com.torvivo.store.store.welvevan.store.refund.activity.RefundOrderListActivity_ViewBinding;

public class RefundOrderListClickListener extends DebouncingOnClickListener {

    public final RefundOrderListActivity_ViewBinding binding;
    public final RefundOrderListActivity activity;


    public RefundOrderListClickListener(RefundOrderListActivity_ViewBinding binding, RefundOrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * No view is passed, so the activity handles every click routed through this listener the same
     * way.
     */
    @Override
    public void doClick(View v) {

        activity.onViewClicked();

    }

}
