/*
 * Hands a debounced click on a ZsspActivity view to the activity's onViewClicked, passing the view
 * so the activity can identify the source.
 */
package app.belbevan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspActivity_ViewBinding;

public class ZsspViewClickListener extends DebouncingOnClickListener
{
    public final ZsspActivity_ViewBinding binding;
    public final ZsspActivity activity;

    public ZsspViewClickListener(ZsspActivity_ViewBinding binding, ZsspActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // Rapid repeat taps are filtered by DebouncingOnClickListener before this call.
        activity.onViewClicked(view);
    }
}
