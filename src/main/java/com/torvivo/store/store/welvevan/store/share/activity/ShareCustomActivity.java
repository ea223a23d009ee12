/*
 * My car owners and my profit: two pages in a ViewPager (MyCustomFragment, MyProfitFragment).
 * Tapping a tab title switches the page; ShareCustomPageListener colours the selected title and
 * moves the underline whenever the page changes, by tap or by swipe.
 */
package com.torvivo.store.store.welvevan.store.share.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.share.fragment.MyCustomFragment;
import com.torvivo.store.store.welvevan.store.share.fragment.MyProfitFragment;

import store.share.adapters.FragmentsPagerAdapter;
import store.share.listeners.ShareCustomPageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车主
 */
public class ShareCustomActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    /**
     * The tab titles and their underlines are public fields, and the page listener below is built
     * from this activity.
     */
    @BindView(R.id.tv_sharecustom_mycustom)
    public TextView tv_sharecustom_mycustom;
    @BindView(R.id.tv_sharecustom_myprofit)
    public TextView tv_sharecustom_myprofit;
    @BindView(R.id.v_sharecustom_mycustom)
    public View v_sharecustom_mycustom;
    @BindView(R.id.v_sharecustom_myprofit)
    public View v_sharecustom_myprofit;
    @BindView(R.id.vp_sharecustom)
    public ViewPager vpSharecustom;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_custom);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("我的车主");

        // The list order fixes the page indices: 0 is the car-owner page and 1 is the profit page.
        // The setCurrentItem calls in onViewClicked and the onPageSelected(0) call rely on this
        // order, so reordering the list means changing those numbers too.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyCustomFragment());
        fragments.add(new MyProfitFragment());
        vpSharecustom.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), fragments));
        ShareCustomPageListener pageListener = new ShareCustomPageListener(this);
        // The listener is added after the adapter is set, so it sees page changes from both swipes
        // and tab taps.
        vpSharecustom.addOnPageChangeListener(pageListener);
        // Adding a listener does not report the page that is already showing, so without this call
        // the tabs keep their layout styling until the first page change.
        pageListener.onPageSelected(0);
    }

    @OnClick({R.id.ll_back, R.id.tv_sharecustom_mycustom, R.id.tv_sharecustom_myprofit})
    public void onViewClicked(View view) {
        // There is no default branch; only the three ids named in @OnClick reach this handler.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_sharecustom_mycustom:
                // If page 0 is already showing, ViewPager does not report a new selection, so
                // tapping the active tab changes nothing.
                vpSharecustom.setCurrentItem(0);
                break;
            case R.id.tv_sharecustom_myprofit:
                vpSharecustom.setCurrentItem(1);
                break;
        }
    }
}
