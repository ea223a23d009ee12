/*
 * Supplies the tab strip of the wash-car order screen from the activity's titles array. The
 * navigator library asks getCount for the number of tabs, then getTitleView for each position and
 * getIndicator once for the underline. Each title gets a WashCarTabClickListener holding this
 * adapter and its position, so a tap moves the activity's ViewPager.
 */
package washcar.order.detail.ui;

import android.content.Context;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class WashCarTitleAdapter extends CommonNavigatorAdapter {
    public final WashCarOrderActivity activity;

    public WashCarTitleAdapter(WashCarOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null titles array gives zero tabs instead of a NullPointerException; getTitleView has
        // no such check and relies on being called only for positions below this count.
        return activity.titles == null ? 0 : activity.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // Unselected titles use color_36 and the selected one main; ColorTransitionPagerTitleView
        // blends between the two as the page scrolls.
        colorTransitionPagerTitleView.setNormalColor(activity.getResources().getColor(R.color.color_36));
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.main));
        colorTransitionPagerTitleView.setText(activity.titles[position]);
        colorTransitionPagerTitleView.setTextSize(12);
        // A new listener per title captures its position, so title 0 selects page 0.
        colorTransitionPagerTitleView.setOnClickListener(new WashCarTabClickListener(this, position));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(activity.getResources().getColor(R.color.main));
        // MODE_WRAP_CONTENT sizes the underline to the title's content width rather than the full
        // tab width.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        return indicator;
    }
}
