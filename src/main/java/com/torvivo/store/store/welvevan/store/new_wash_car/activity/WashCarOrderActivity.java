/*
 * Screen listing wash-car orders in six swipeable tabs, one WashCarOrderFragment per tab, each
 * built with its own status value. onCreate sets the layout, binds views, then initViews sets up
 * the header, builds all fragments up front, attaches the pager adapter and links a MagicIndicator
 * tab strip to the ViewPager. The starting tab comes from the launching intent's "position" extra,
 * and the back control closes the screen.
 */
package com.torvivo.store.store.welvevan.store.new_wash_car.activity;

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
import com.torvivo.store.store.welvevan.store.new_wash_car.fragment.WashCarOrderFragment;

import washcar.order.detail.ui.WashCarTitleAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Describe:洗车的全部订单
 */

public class WashCarOrderActivity extends BaseActivity {


    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.reButton)
    public ImageView reButton;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Sized to match titles and statusValues: the fill loop walks titles.length while the adapter
     * reports fragments.length, so all three must keep the same length.
     */
    public Fragment[] fragments = new Fragment[6];
    public String[] titles = {"全部", "待接单", "待服务", "服务中", "已完成", "免单申请"};
    /**
     * Matched to titles by index, so each tab's fragment gets the status at its own position.
     */
    public String[] statusValues = {"", "1", "3", "11", "4", "8"};

    public void initViews() {
        tvHeaderTitle.setText("所有订单");
        tvHeaderTitle.setTextColor(getResources().getColor(R.color.c_ffffff));
        reButton.setImageResource(R.mipmap.xcddyhsq);

        for (int i = 0; i < titles.length; i++) {
            fragments[i] = WashCarOrderFragment.newInstance(statusValues[i]);
        }

        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // With six pages, a limit of 6 covers all five other tabs, so every fragment stays alive
        // while the user swipes.
        viewPager.setOffscreenPageLimit(6);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The tab strip labels come from WashCarTitleAdapter, separate from the titles array that
        // getPageTitle returns.
        commonNavigator.setAdapter(new WashCarTitleAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Defaults to the first tab when the intent has no "position" extra.
        int position = getIntent().getIntExtra("position", 0);
        viewPager.setCurrentItem(position);

    }


    /**
     * Non-static, so it reads the activity's fragments and titles arrays directly.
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
            // Hands back the fragment built in initViews; FragmentPagerAdapter asks for it only
            // when the fragment manager holds no fragment for that position yet.
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wash_car_act_order);
        // Must come before initViews, which uses the bound fields straight away.
        ButterKnife.bind(this);
        initViews();
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
