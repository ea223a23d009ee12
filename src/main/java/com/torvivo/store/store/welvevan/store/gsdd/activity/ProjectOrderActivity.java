/*
 * Hour-order list screen with six tabs, each a WantListStateFragment created with the state code
 * at the same index as its title, shown in a ViewPager linked to a TabLayout. The starting tab
 * comes from the intent extra "position". initTabs must run after ButterKnife.bind because it uses
 * the bound views. It must also run before a tab is selected, because tabs exist only after
 * setupWithViewPager.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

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
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantListStateFragment;

public class ProjectOrderActivity extends BaseActivity {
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
     * titles and stateCodes are parallel arrays: index i pairs a label with the code passed to its
     * fragment, e.g. index 0 "全部" uses "8" and index 1 "待接单" uses "1", so both must keep the same
     * length.
     */
    public String[] titles = new String[]{"全部", "待接单", "待施工", "施工中",  "技师完成","已完成"};
    public String[] stateCodes = new String[]{"8","1","4","2","5","3"};

    /**
     * Sized from titles, so adding a tab means extending both titles and stateCodes; the adapter
     * reads these arrays directly.
     */
    public Fragment[] fragments = new Fragment[titles.length];
    public String[] pageTitles = new String[titles.length];

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_order);

        ButterKnife.bind(this);
        // Defaults to 0, the first tab; the value must lie between 0 and 5, since getTabAt returns
        // null outside the tab range.
        Integer defaultPosition = getIntent().getIntExtra("position", 0);

        initTabs();


        //默认选中的Tab
        tabLayout.getTabAt(defaultPosition).select();
    }

    /**
     * 初始化Tab布局
     */
    public final void initTabs() {
        tvHeaderTitle.setText("工时订单");
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        for (int i = 0; i < titles.length; i++) {
            pageTitles[i] = titles[i];
            fragments[i] = WantListStateFragment.newInstance(stateCodes[i]);
        }

        ProjectOrderPagerAdapter adapter = new ProjectOrderPagerAdapter(getSupportFragmentManager());
        tabViewPager.setAdapter(adapter);
        // A limit of 7 exceeds the six pages, so every fragment stays alive once created instead
        // of being destroyed when off screen.
        tabViewPager.setOffscreenPageLimit(7);
        // Tab labels come from the adapter's getPageTitle, which reads pageTitles.
        tabLayout.setupWithViewPager(tabViewPager);
    }

    /**
     * Hands out the fragments already built in initTabs instead of creating new ones in getItem.
     */
    final class ProjectOrderPagerAdapter extends FragmentPagerAdapter {

        public ProjectOrderPagerAdapter(FragmentManager fm) {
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
