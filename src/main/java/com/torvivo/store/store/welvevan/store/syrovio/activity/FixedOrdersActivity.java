/*
 * Shows a scrollable tab strip over a pager of booking-order lists, one BookOrderStateFragment per
 * status filter. titles and statusValues are parallel arrays: tab i is labelled titles[i] and its
 * fragment gets statusValues[i], so "全部" (all) pairs with "-1". onCreate binds the views and
 * builds every fragment up front in setupTabs. It then selects the tab given by the intent's
 * "position" extra, which defaults to 0.
 */
package com.torvivo.store.store.welvevan.store.syrovio.activity;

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
import com.torvivo.store.store.welvevan.store.syrovio.fragment.BookOrderStateFragment;

public class FixedOrdersActivity extends BaseActivity {


    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    public ViewPager tabViewPager;
    public String[] titles = new String[]{"全部", "待接单", "服务中", "已完成"};
    /**
     * Adding a tab means adding to both arrays at the same index; fragments and pageTitles take
     * their size from titles.
     */
    public String[] statusValues = new String[]{"-1", "1", "2", "3"};

    @BindView(R.id.re_button)
    public ImageView reButton;

    @BindView(R.id.ll_back)
    public LinearLayout llBack;

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fixcar_booking_orders_activity_layout);
        ButterKnife.bind(this);
        Integer mPosition = getIntent().getIntExtra("position", 0);
        setupTabs();
        // Runs after setupTabs, because tabs exist only once the pager has been attached to the
        // tab layout.
        tabLayout.getTabAt(mPosition).select();

    }

    /**
     * Field initializers run in order, so titles is already set when these arrays take their
     * length of 4.
     */
    public Fragment[] fragments = new Fragment[titles.length];
    public String[] pageTitles = new String[titles.length];

    public final void setupTabs() {

        String name = "订单列表";
        tvHeaderTitle.setText(name);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < titles.length; i++) {
            pageTitles[i] = titles[i];
            fragments[i] = BookOrderStateFragment.newInstance(statusValues[i]);
        }
        FixedOrdersPagerAdapter adapter = new FixedOrdersPagerAdapter(getSupportFragmentManager());
        tabViewPager.setAdapter(adapter);
        // A limit equal to the tab count keeps every list page alive while the user switches tabs.
        tabViewPager.setOffscreenPageLimit(titles.length);
        tabLayout.setupWithViewPager(tabViewPager);
    }

    /**
     * Serves the prebuilt fragments and titles by index; the count is fragments.length, so only
     * positions 0 to 3 are requested.
     */
    final class FixedOrdersPagerAdapter extends FragmentPagerAdapter {

        public FixedOrdersPagerAdapter(FragmentManager fm) {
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
