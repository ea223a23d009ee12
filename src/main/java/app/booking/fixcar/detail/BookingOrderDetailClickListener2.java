/*
 * Debounced click handler for a second bound view of the booking detail screen; each accepted
 * click goes to the activity's onclicks with the view that fired it. The debouncing base class
 * drops extra clicks that arrive before the next main-thread pass.
 */
package app.booking.fixcar.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.syrovio.activity.BookingOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.syrovio.activity.BookingOrderDetailActivity_ViewBinding;

public class BookingOrderDetailClickListener2 extends DebouncingOnClickListener {
    public final BookingOrderDetailActivity_ViewBinding binding;
    public final BookingOrderDetailActivity activity;

    public BookingOrderDetailClickListener2(BookingOrderDetailActivity_ViewBinding binding, BookingOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view is what lets the shared onclicks handler tell this source apart from
        // the other three listeners.
        activity.onclicks(view);
    }
}
