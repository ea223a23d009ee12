/*
 * Applies a date chosen in the bottom date popup. It stores the chosen entry's id as the selected
 * date and shows its name in the header. Then it makes the fragment of the visible tab the current
 * one and tells it to reload orders.
 */
package app.syviria.listener;

import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderActivity;
import com.torvivo.store.store.welvevan.store.syviria.frgment.SyviriaFragment;
import com.torvivo.store.store.welvevan.store.syviria.view.BottomDatePop;

public class SyviriaDatePickListener implements BottomDatePop.DatePickListener {
    public final SyviriaOrderActivity activity;

    public SyviriaDatePickListener(SyviriaOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateChosen(int index) {
        // index points into activity.dateList, so it must be within that list's bounds.
        SyviriaOrderActivity.setSelectedDate(activity, activity.dateList.get(index).getId());
        activity.tvHeaderTitle.setText(activity.dateList.get(index).getName());
        // The date is stored before loadOrders runs. The fragment is picked again by the pager's
        // current position, since the visible tab may have changed since it was last set.
        SyviriaOrderActivity.setCurrentFragment(
                activity,
                (SyviriaFragment) SyviriaOrderActivity.getTabFragments(activity)[activity.tabViewPager.getCurrentItem()]);
        SyviriaOrderActivity.getCurrentFragment(activity).loadOrders();
    }
}
