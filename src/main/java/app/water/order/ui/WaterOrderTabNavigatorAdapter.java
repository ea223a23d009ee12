/*
 * Supplies the tab titles and underline indicator for the new-water-order screen's tab bar from
 * the activity's titles array. Each title is a ColorTransitionPagerTitleView that blends between a
 * normal and a selected colour as pages change. Tapping a title switches the activity's view pager
 * to that index through TabTitleClickListener.
 */
package app.water.order.ui;

import android.content.Context;

import com.torvivo.store.store.welvevan.store.new_water.activity.NewWaterOderActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.torvivo.store.R;

public class WaterOrderTabNavigatorAdapter extends CommonNavigatorAdapter {
    public final NewWaterOderActivity activity;

    public WaterOrderTabNavigatorAdapter(NewWaterOderActivity activity){
        this.activity =activity;
    }

    @Override
    public int getCount() {
        // A null titles array yields zero tabs instead of a NullPointerException; a three-item
        // array yields tabs 0 to 2.
        return activity.titles == null ? 0 : activity.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView =
                new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(
                activity.getResources().getColor(R.color.color_0021));
        colorTransitionPagerTitleView.setSelectedColor(
                activity.getResources().getColor(R.color.color_007e));
        // The navigator only asks for indexes below getCount, so titles[i] stays in range as long
        // as titles is not replaced with a shorter array.
        colorTransitionPagerTitleView.setText(activity.titles[i]);
        colorTransitionPagerTitleView.setTextSize(14.0f);
        // The adapter and index are given to the listener, which reaches the view pager through
        // the activity, so tab i selects page i.
        colorTransitionPagerTitleView.setOnClickListener(new TabTitleClickListener(this, i));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The indicator uses the same colour as the selected title text so the underline matches
        // the active tab.
        indicator.setColors(activity.getResources().getColor(R.color.color_007e));
        // MODE_WRAP_CONTENT sizes the underline to the title's content width rather than the whole
        // tab width.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        return indicator;
    }
}
