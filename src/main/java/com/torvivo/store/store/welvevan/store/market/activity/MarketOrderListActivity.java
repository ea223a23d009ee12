/*
 * Shows an order list split into two tabs, each backed by its own MarketOrderStateFragment built
 * for one state code. onCreate binds the views and then calls initTabs, which fills the fragment
 * and title arrays and attaches a pager adapter that serves those prebuilt fragments. It then
 * links the tab strip to the pager and selects the tab named by the launching intent. The back
 * arrow closes the screen.
 */
package com.torvivo.store.store.welvevan.store.market.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.market.fragment.MarketOrderStateFragment;

public class MarketOrderListActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    public ViewPager tabViewPager;

    /**
     * tabTitles and tabStateCodes are paired by index: the first tab passes "6" to its fragment
     * and the second passes "5", so both arrays must keep the same length and order.
     */
    public String[] tabTitles = {"待取货", "已完成"};
    public String[] tabStateCodes = {"6", "5"};
    /**
     * Both arrays are sized from tabTitles, so adding a tab means extending tabTitles and
     * tabStateCodes together or the loop in initTabs runs past tabStateCodes.
     */
    public Fragment[] pageFragments = new Fragment[tabTitles.length];
    public String[] pageTitles = new String[tabTitles.length];

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_order);
        ButterKnife.bind(this);
        initTabs();
    }

    public void initTabs() {
        tvHeaderTitle.setText("订单列表");
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < pageFragments.length; i++) {
            pageTitles[i] = tabTitles[i];
            pageFragments[i] = MarketOrderStateFragment.newInstance(tabStateCodes[i]);
        }
        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager());
        tabViewPager.setAdapter(adapter);
        // With a limit of 2 and only two pages, both fragments stay alive while the user swipes
        // between tabs.
        tabViewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(tabViewPager);
        // The position extra picks the starting tab and defaults to 0; it must be 0 or 1, because
        // getTabAt yields null outside the tab range.
        Integer position = getIntent().getIntExtra("position", 0);
        tabLayout.getTabAt(position).select();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    final class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageFragments.length;
        }

        @Override
        public Fragment getItem(int i) {
            return pageFragments[i];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }
}
