/*
 * Order screen with five status tabs and a date picker in the header. onCreate only binds the
 * views and calls loadOrderData, which clears the header text, reads the stored token and requests
 * the date list; SyviriaOrderObserver handles the reply. The tabs are not built in onCreate.
 * In this file setupTabs is reached only through accessSetupTabs, so the pager stays empty until
 * that runs. Tapping the header opens BottomDatePop once dateList has entries, and
 * SyviriaDatePickListener receives the chosen date. Listener classes read and write
 * selectedDate, currentFragment and the tab arrays through the static accessors.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.syviria.bean.PopDateBean;
import com.torvivo.store.store.welvevan.store.syviria.frgment.SyviriaFragment;
import com.torvivo.store.store.welvevan.store.syviria.view.BottomDatePop;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.syviria.listener.SyviriaDatePickListener;
import app.syviria.listener.SyviriaOrderObserver;

import java.util.List;

public class SyviriaOrderActivity extends BaseActivity {

    /**
     * Null until set from outside; header taps are ignored while it is null or empty.
     */
    public List<PopDateBean> dateList;
    public SyviriaFragment currentFragment;
    public int currentPosition;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    public ViewPager tabViewPager;
    @BindView(R.id.tv_title)
    public TextView tvHeaderTitle;

    public String selectedDate = "";
    /**
     * tabTitles, tabStatuses, tabFragments and pageTitles are parallel arrays indexed by tab
     * position, all five long, so adding a tab means changing all four.
     */
    public String[] tabTitles = {"全部", "待核对", "待诊断", "诊断中", "已完成"};
    // status filter handed to each tab's fragment
    public String[] tabStatuses = {"-1", "2,0", "2,1", "3", "4"};
    public Fragment[] tabFragments = new Fragment[5];
    public String[] pageTitles = new String[5];

    // Accessors used by the listener classes outside this package
    public static String setSelectedDate(SyviriaOrderActivity activity, String date) {
        activity.selectedDate = date;
        return date;
    }

    public static Fragment[] getTabFragments(SyviriaOrderActivity activity) {
        return activity.tabFragments;
    }

    public static void accessSetupTabs(SyviriaOrderActivity activity) {
        activity.setupTabs();
    }

    public static String[] getPageTitles(SyviriaOrderActivity activity) {
        return activity.pageTitles;
    }

    public static SyviriaFragment getCurrentFragment(SyviriaOrderActivity activity) {
        return activity.currentFragment;
    }

    public static SyviriaFragment setCurrentFragment(SyviriaOrderActivity activity, SyviriaFragment fragment) {
        activity.currentFragment = fragment;
        return fragment;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public final void loadOrderData() {
        tvHeaderTitle.setText("");
        // If no token is stored, "" is sent to getExpertDate.
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        LoadingDialog.show(this, "数据获取中..");
        ApiClient.getService().getExpertDate(token)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new SyviriaOrderObserver(this));
    }

    public final void setupTabs() {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Every call builds new fragment instances for indexes 0 to 4 and overwrites the arrays.
        for (int i = 0; i < tabTitles.length; i++) {
            pageTitles[i] = tabTitles[i];

            SyviriaFragment fragment = SyviriaFragment.newInstance(tabStatuses[i]);
            tabFragments[i] = fragment;
        }
        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
        tabViewPager.setAdapter(orderPagerAdapter);
        // An offscreen limit equal to the tab count, 5, keeps every tab's fragment alive while
        // switching tabs.
        tabViewPager.setOffscreenPageLimit(tabFragments.length);
        tabLayout.setupWithViewPager(tabViewPager);

        // The "position" extra defaults to 0, the first tab, and is used as a tab index, so values
        // are expected in 0..4.
        currentPosition = getIntent().getIntExtra("position", 0);
        tabLayout.getTabAt(currentPosition).select();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syviria_order);
        ButterKnife.bind(this);
        loadOrderData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.page_back, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                // Example: with three dates the popup opens at the bottom of the window; with a
                // null or empty list the tap does nothing.
                if ((dateList != null) && (dateList.size() > 0)) {
                    BottomDatePop bottomDatePop = new BottomDatePop(this, dateList);
                    bottomDatePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                    bottomDatePop.setOnDateChosenListener(new SyviriaDatePickListener(this));
                }
                break;
            case R.id.page_back:
                finish();
                break;
        }
    }

    /**
     * Serves the outer arrays directly: getCount is the fragment array length, getItem returns the
     * fragment built in setupTabs, and titles come from pageTitles at the same index.
     */
    final class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabFragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }
}
