/*
 * Routes a click on a ChoseZsspActivity view to that activity's onViewClicked, passing the clicked
 * view so the activity can tell which control fired.
 */
package app.belbevan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ChoseZsspActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ChoseZsspActivity_ViewBinding;

public class ChoseZsspClickListener extends DebouncingOnClickListener
{
    public final ChoseZsspActivity_ViewBinding binding;
    public final ChoseZsspActivity activity;

    public ChoseZsspClickListener(ChoseZsspActivity_ViewBinding binding, ChoseZsspActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // The base class calls doClick only for clicks that pass its debounce, so quick repeated
        // taps reach the activity once.
        activity.onViewClicked(view);
    }
}
