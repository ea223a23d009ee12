/*
 * Forwards debounced clicks to the choice-project screen. The butterknife base class drops rapid
 * repeat clicks, and doClick passes each accepted clicked view to the activity's onViewClicked,
 * which decides by the view what happens.
 */
package app.order.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceProjectActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceProjectActivity_ViewBinding;

public class ChoiceProjectClickListener extends DebouncingOnClickListener {

    public final ChoiceProjectActivity_ViewBinding binding;
    public final ChoiceProjectActivity activity;

    public ChoiceProjectClickListener(ChoiceProjectActivity_ViewBinding binding, ChoiceProjectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
