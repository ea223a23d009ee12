/*
 * Builds the tab bar of the car rental order screen from the activity's tabTitles. It makes one
 * colour-changing title per entry and a line indicator under the selected title. Each title gets a
 * CarRentalTabClickListener holding its index, so tapping title i moves the activity's viewPager
 * to page i.
 */
package app.carrental.listener;

import android.content.Context;

import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 标签栏的适配器
 */
public class CarRentalOrderTabAdapter extends CommonNavigatorAdapter {
    public final CarRentalOrderActivity activity;

    public CarRentalOrderTabAdapter(CarRentalOrderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title array yields zero tabs instead of a NullPointerException.
        return activity.tabTitles == null ? 0 : activity.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        // Titles fade from the hint colour when unselected to the gold colour when selected.
        simplePagerTitleView.setNormalColor(activity.getResources().getColor(R.color.hint));
        simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.goldFont));
        simplePagerTitleView.setText(activity.tabTitles[index]);
        simplePagerTitleView.setTextSize(12f);
        // The index is captured per title, so tapping the third title always selects page 2.
        simplePagerTitleView.setOnClickListener(new CarRentalTabClickListener(this, index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(activity.getResources().getColor(R.color.goldFont));
        // MODE_WRAP_CONTENT sizes the underline to the title's content width rather than the whole
        // tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        return indicator;
    }
}
