/*
 * Shows the intro screens as two swipeable pages. Each intro image resource becomes an
 * IntroFragment built with its index, and the inner adapter hands those prebuilt fragments to the
 * ViewPager by position.
 */
package com.torvivo.store.splash.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.fragment.IntroFragment;

public class IntroActivity extends BaseActivity{

    @BindView(R.id.tab_viewpager)
    public ViewPager tabViewPager;

    public Integer[] pageTitleIds= {R.mipmap.intro_1, R.mipmap.intro_2};
    /**
     * Sized to match pageTitleIds; initViewPager fills it by index, so adding a title id without
     * growing this array overflows it.
     */
    public Fragment[] fragments = new Fragment[2];
    public String[] titles = new String[2];


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        ButterKnife.bind(this);
        initViewPager();
    }

    public final void initViewPager(){
        for (int i=0; i<pageTitleIds.length; i++) {
            fragments[i] = IntroFragment.newInstance(pageTitleIds[i], i);
        }
        //Viewpager 绑定adapter,左右滑动
        IntroPagerAdapter adapter = new IntroPagerAdapter(getSupportFragmentManager());
        tabViewPager.setAdapter(adapter);
        // With only two pages, a limit of two keeps both fragments alive, so swiping never
        // recreates either one.
        tabViewPager.setOffscreenPageLimit(2);
    }

    final class IntroPagerAdapter extends FragmentPagerAdapter {

        public IntroPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the prebuilt fragment; FragmentPagerAdapter calls this only when its manager
            // has no fragment yet for that position.
            return fragments[i];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
