/*
 * Sends taps on a MyWareHouseActivity view to its onViewClicked along with the tapped view, which
 * the activity uses to choose the action.
 */
package app.store.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseActivity_ViewBinding;

public class MyWareHouseClickListener extends DebouncingOnClickListener{

    public final MyWareHouseActivity activity;

    public final MyWareHouseActivity_ViewBinding binding;

    public MyWareHouseClickListener(MyWareHouseActivity_ViewBinding binding, MyWareHouseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    /**
     * The debouncing base ignores taps until clicks are re-enabled on the next frame, so this runs
     * once per burst.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
