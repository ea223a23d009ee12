/*
 * Shows refund orders in a tabbed pager, with one tab for each entry of the parallel tabTitles and
 * tabStatuses arrays. initTabs builds a RefundOrderStateFragment for each status and names its
 * page. The inner adapter serves those arrays to the pager, and onCreate then selects the tab
 * given by the position extra.
 */
package com.torvivo.store.store.welvevan.store.refund.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.refund.fragment.RefundOrderStateFragment;

/**
 * 退款订单列表
 */
public class RefundOrderListActivity extends BaseActivity {

    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    public ViewPager tabViewPager;

    /**
     * tabTitles, tabStatuses, fragments and pageTitles must all have the same length, since the
     * loop and the adapter index them together; status "7" is the code FreeApplyReasonActivity
     * labels as refunded.
     */
    public String[] tabTitles = new String[]{"退款成功"};
    public String[] tabStatuses = new String[]{"7"};
    public Fragment[] fragments = new Fragment[1];
    public String[] pageTitles = new String[1];

    public static Fragment[] getFragments(RefundOrderListActivity activity) {
        return activity.fragments;
    }

    public static String[] getPageTitles(RefundOrderListActivity activity) {
        return activity.pageTitles;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_order_list);
        ButterKnife.bind(this);
        Integer position = getIntent().getIntExtra("position", 0);
        initTabs();
        // Runs after setupWithViewPager has created the tabs. getTabAt returns null for an index
        // outside them, so with one tab only position 0 is valid.
        tabLayout.getTabAt(position).select();
    }

    public final void initTabs() {
        tvHeaderTitle.setText("退款售后");
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < tabTitles.length; i++) {
            pageTitles[i] = tabTitles[i];
            fragments[i] = RefundOrderStateFragment.newInstance(tabStatuses[i]);
        }
        RefundPagerAdapter adapter = new RefundPagerAdapter(getSupportFragmentManager());
        tabViewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        tabViewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(tabViewPager);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Inner class that reads the activity's arrays, so the page count and titles always follow
     * fragments and pageTitles.
     */
    final class RefundPagerAdapter extends FragmentPagerAdapter {

        public RefundPagerAdapter(FragmentManager fm) {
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
            return pageTitles[position];
        }
    }
}
