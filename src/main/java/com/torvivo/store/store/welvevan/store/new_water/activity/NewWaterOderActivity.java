/*
 * Shows an order screen with five tabs: each tab is a WaterOrderFragment built from the status
 * code at the same index, paged by a ViewPager and mirrored by a MagicIndicator tab strip.
 * onCreate sets the layout and binds the views, then initViews builds every fragment up front and
 * gives them to the inner adapter. It then links the indicator to the pager and opens the tab
 * named by the "position" intent extra. titles, statusCodes and fragments are parallel arrays read
 * by the same index, so they must keep equal lengths.
 */
package com.torvivo.store.store.welvevan.store.new_water.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.navi.INaviInfoCallback;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.new_water.fragment.WaterOrderFragment;

import app.water.order.ui.WaterOrderTabNavigatorAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NewWaterOderActivity extends BaseActivity implements INaviInfoCallback {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    @BindView(R.id.re_button)
    public ImageView reButton;

    @BindView(R.id.magicIndicator)
    public MagicIndicator magicIndicator;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * titles[i] is the label for the tab whose fragment gets statusCodes[i]. Adding a tab means
     * extending both arrays and the fragments size.
     */
    public String[] titles = new String[]{"全部", "待接单", "待配送", "待自取", "已完成"};
    public String[] statusCodes = new String[]{"", "1", "2,2", "2,1", "3"};
    /**
     * The size is fixed at 5, but the fill loop runs to titles.length, so a longer titles array
     * would throw ArrayIndexOutOfBoundsException here.
     */
    public Fragment[] fragments = new Fragment[5];

    public static Fragment[] getFragments(NewWaterOderActivity activity) {
        return activity.fragments;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_order);
        ButterKnife.bind(this);
        initViews();
    }

    public void initViews() {
        tvHeaderTitle.setText("所有订单");
        tvHeaderTitle.setTextColor(getResources().getColor(R.color.black_66));
        reButton.setImageResource(R.drawable.icon_seach);

        //初始化Fragment列表
        for (int i = 0; i < titles.length; i++) {
            fragments[i] = WaterOrderFragment.newInstance(statusCodes[i]);
        }

        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Setting the offscreen limit to the tab count keeps every page's fragment attached, so
        // switching tabs does not rebuild their views.
        viewPager.setOffscreenPageLimit(titles.length);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);

        WaterOrderTabNavigatorAdapter waterOrderTabNavigatorAdapter = new WaterOrderTabNavigatorAdapter(this);
        commonNavigator.setAdapter(waterOrderTabNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // Defaults to the first tab when the extra is absent. ViewPager clamps out-of-range values
        // to the first or last page.
        Integer position = getIntent().getIntExtra("position", 0);
        viewPager.setCurrentItem(position);
    }

    @OnClick({R.id.back_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
        }
    }

    /**
     * getItem returns the prebuilt fragments instead of creating new ones. getCount follows
     * fragments.length while titles come from titles, which is another reason the two arrays must
     * match in length.
     */
    final class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
