/*
 * Supplies the common navigator with one tab per entry of BillActivity.dateOptions. Each tab gets
 * a white text title and shares a white wrap-content line indicator. Each title also gets its own
 * BillTabClickListener holding its position, which moves the selection and asks for that tab's
 * balance.
 */
package app.store.wallet.callback;

import android.content.Context;

import com.just.agentweb.R;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 账单标签指示器适配器
 */
public class BillTabAdapter extends CommonNavigatorAdapter {

    public final BillActivity activity;

    public BillTabAdapter(BillActivity activity){
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null dateOptions gives zero tabs, so no title is built and dateOptions is not indexed
        // until the options exist.
        return activity.dateOptions == null ? 0 : activity.dateOptions.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(activity.getResources().getColor(R.color.white));
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
        title.setNormalColor(activity.getResources().getColor(R.color.white));
        // Normal and selected colours are the same white, so the selected tab is marked only by
        // the indicator line.
        title.setSelectedColor(activity.getResources().getColor(R.color.white));
        title.setText(activity.dateOptions[position]);
        title.setTextSize(12);
        // A new listener per title captures its position, so each tab knows which index it stands
        // for.
        title.setOnClickListener(new BillTabClickListener(this, position));
        return title;
    }
}
