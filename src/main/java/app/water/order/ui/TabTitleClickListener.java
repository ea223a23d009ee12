/*
 * Switches the activity's view pager to the tab index this listener was created with when its
 * title is tapped.
 */
package app.water.order.ui;

import android.view.View;

public class TabTitleClickListener implements View.OnClickListener {
    public final WaterOrderTabNavigatorAdapter adapter;
    public final int index;

    public TabTitleClickListener(WaterOrderTabNavigatorAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }
    @Override
    public void onClick(View view) {
        // The index matches the position the adapter passed when it built this title, so it must
        // stay within the pager's page count.
        adapter.activity.viewPager.setCurrentItem(index);
    }
}
