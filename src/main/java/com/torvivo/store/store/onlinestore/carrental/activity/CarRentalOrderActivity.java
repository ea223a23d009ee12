/*
 * Shows the car-rental orders in five swipeable tabs, one CarRentalOrderFragment per order state,
 * with a MagicIndicator tab strip. initView builds the fragments from two parallel arrays, gives
 * them to a FragmentPagerAdapter, connects the indicator to the pager and opens the tab given by
 * the "position" extra. The tab strip adapter gets this activity, and the static getFragments
 * exposes the same fragments array.
 */
package com.torvivo.store.store.onlinestore.carrental.activity;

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

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment;

import app.carrental.listener.CarRentalOrderTabAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class CarRentalOrderActivity extends BaseActivity {
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Index i in tabTitles pairs with index i in tabTypes, and the two arrays must stay the same
     * length.
     */
    public String[] tabTitles = new String[]{"全部", "待提车", "租赁中", "已到期", "已完成"};
    /**
     * The type string at each index is passed to CarRentalOrderFragment.newInstance for that tab.
     */
    public String[] tabTypes = new String[]{"-1", "2", "3", "4", "6"}; // -1: 全部  2: 待提车  3: 租赁中  4: 已到期  6: 已完成
    /**
     * The fixed size of 5 must match tabTitles.length. The loop in initView indexes it by the
     * title count, so adding a title without resizing this array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Fragment[] fragments = new Fragment[5];

    /**
     * Returns the live array, not a copy, so whoever calls it sees the same fragment instances the
     * pager shows.
     */
    public static Fragment[] getFragments(CarRentalOrderActivity activity) {
        return activity.fragments;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_carrental_order);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        tvHeaderTitle.setText("所有订单");
        tvHeaderTitle.setTextColor(getResources().getColor(R.color.color_1A1A1A));
        reButton.setImageResource(R.mipmap.store_icon_filter);


        // Each fragment is created once here, and the pager adapter only hands these instances
        // back.
        for (int i = 0; i < tabTitles.length; i++) {
            fragments[i] = CarRentalOrderFragment.newInstance(tabTypes[i]);
        }
        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(orderPagerAdapter);
        // With five pages, a limit of 5 covers all four neighbours of any page, so every fragment
        // stays alive while tabs are switched.
        viewPager.setOffscreenPageLimit(5);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CarRentalOrderTabAdapter(this));
        // Adjust mode spreads the tabs across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);

        magicIndicator.setNavigator(commonNavigator);
        // Connects the indicator to the pager so a swipe moves the tab strip.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // Defaults to 0, the "全部" tab. ViewPager.setCurrentItem clamps out-of-range values to the
        // first or last page.
        Integer position = getIntent().getIntExtra("position", 0);
        viewPager.setCurrentItem(position);
    }

    /**
     * getCount, getItem and getPageTitle all read the activity's arrays, so the page count and
     * titles follow fragments and tabTitles.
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
            return tabTitles[position];
        }
    }

    /**
     * Only img_back is handled, and it closes the activity.
     */
    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }

}
