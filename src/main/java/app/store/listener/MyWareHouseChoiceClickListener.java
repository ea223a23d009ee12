/*
 * Hands taps on a MyWareHouseChoiceActivity view to its onViewClicked, passing the tapped view so
 * the activity can tell which control was pressed.
 */
package app.store.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseChoiceActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseChoiceActivity_ViewBinding;

public class MyWareHouseChoiceClickListener extends DebouncingOnClickListener{

    public final MyWareHouseChoiceActivity activity;

    public final MyWareHouseChoiceActivity_ViewBinding binding;

    public MyWareHouseChoiceClickListener(MyWareHouseChoiceActivity_ViewBinding binding, MyWareHouseChoiceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    /**
     * The debouncing base calls this only for accepted clicks, dropping taps until its re-enable
     * post runs.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
