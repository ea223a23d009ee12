/*
 * Forwards taps on a MyWareHouseZsActivity view to its onViewClicked, passing the view so the
 * activity can branch on its id.
 */
package app.store.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseZsActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseZsActivity_ViewBinding;

public class MyWareHouseZsClickListenerH extends DebouncingOnClickListener{

    public final MyWareHouseZsActivity activity;

    public final MyWareHouseZsActivity_ViewBinding binding;

    public MyWareHouseZsClickListenerH(MyWareHouseZsActivity_ViewBinding binding, MyWareHouseZsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    /**
     * Reached only for clicks the debouncing base accepts, so a fast double tap gets to the
     * activity once.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
