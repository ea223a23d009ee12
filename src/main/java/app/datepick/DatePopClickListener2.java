/*
 * Forwards a debounced click on another BottomDatePop view to the same onViewClicked handler,
 * which branches on the view passed in.
 */
package app.datepick;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.syviria.view.BottomDatePop;
import com.torvivo.store.store.welvevan.store.syviria.view.BottomDatePop_ViewBinding;

public class DatePopClickListener2 extends DebouncingOnClickListener
{
    public final BottomDatePop_ViewBinding binding;
    public final BottomDatePop pop;

    public DatePopClickListener2(BottomDatePop_ViewBinding binding, BottomDatePop pop)
    {
        this.binding = binding;
        this.pop = pop;
    }

    @Override
    public void doClick(View view)
    {
        // Repeated quick taps reach this call only once.
        pop.onViewClicked(view);
    }
}
