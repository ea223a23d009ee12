/*
 * Forwards clicks on the rental order detail screen to the activity's onViewClicked. Before
 * doClick runs, ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks. The view
 * binding is kept alongside the activity reference.
 */
package app.carrental.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity_ViewBinding;

public class CarRentalOrderDetailAltClickListener extends DebouncingOnClickListener {
    public final CarRentalOrderDetailActivity_ViewBinding binding;
    public final CarRentalOrderDetailActivity activity;

    public CarRentalOrderDetailAltClickListener(CarRentalOrderDetailActivity_ViewBinding binding, CarRentalOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so onViewClicked decides what to do.
        activity.onViewClicked(view);
    }
}
