/*
 * Forwards a debounced click on another ZsspSettingActivity view to the same onViewClicked
 * handler, which branches on the view it receives.
 */
package app.belbevan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspSettingActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspSettingActivity_ViewBinding;

public class ZsspSettingClickListener2 extends DebouncingOnClickListener
{
    public final ZsspSettingActivity_ViewBinding binding;
    public final ZsspSettingActivity activity;

    public ZsspSettingClickListener2(ZsspSettingActivity_ViewBinding binding, ZsspSettingActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // Taps that come in during the debounce window are dropped before reaching this call.
        activity.onViewClicked(view);
    }
}
