/*
 * Click handler that switches the order screen's viewPager to the page index it was built with. It
 * reaches the pager through the adapter's activity.
 */
package app.carrental.listener;

import android.view.View;

/**
 * 点击切换viewPager
 */
public class CarRentalTabClickListener implements View.OnClickListener {
    public final CarRentalOrderTabAdapter adapter;
    public final int index;

    public CarRentalTabClickListener(CarRentalOrderTabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.viewPager.setCurrentItem(index);
    }
}
