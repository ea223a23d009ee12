/*
 * Moves the order activity's ViewPager to this tab's page when its title is tapped, reaching the
 * activity through the title adapter that builds each listener.
 */
package washcar.order.detail.ui;

import android.view.View;

public class WashCarTabClickListener implements View.OnClickListener {
    public final WashCarTitleAdapter parentListener;
    public final int position;

    public WashCarTabClickListener(WashCarTitleAdapter parentListener, int position) {
        this.parentListener = parentListener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // position is the tab index captured in getTitleView, so tapping the second title selects
        // page 1.
        parentListener.activity.viewPager.setCurrentItem(position);
    }
}
