/*
 * Forwards a debounced tap to the car-category activity's no-argument onClick, so the tapped view
 * is not passed on and the activity handles every tap from this listener the same way.
 */
package app.order.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceCarCategoryActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceCarCategoryActivity_ViewBinding;

public class CarCategoryClickListener extends DebouncingOnClickListener {
    public final ChoiceCarCategoryActivity_ViewBinding viewBinding;
    public final ChoiceCarCategoryActivity activity;

    public CarCategoryClickListener(ChoiceCarCategoryActivity_ViewBinding viewBinding, ChoiceCarCategoryActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener calls doClick only for taps outside its debounce window, so a
        // quick double tap reaches the activity once.
        activity.onClick();
    }
}
