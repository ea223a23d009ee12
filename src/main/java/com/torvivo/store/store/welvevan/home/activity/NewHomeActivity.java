/*
 * Hosts the offline store's home screen: a pager of three fragments with a tabs indicator bound to
 * it. onCreate binds the views, starts an update check, builds the pager, and jumps to the page
 * given by the intent's position extra. It then registers a local broadcast receiver that reloads
 * the first fragment's orders when a matching message arrives while that page is showing. The
 * static resumed flag records whether an instance is in the foreground. onDestroy clears the
 * shared session in AppSessionHolder and unregisters the receiver.
 */
package com.torvivo.store.store.welvevan.home.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.view.AlphaTabsIndicator;
import com.torvivo.store.base.view.NoScrollViewPager;
import com.torvivo.store.store.welvevan.home.fragment.NewOrderFragment;
import com.torvivo.store.store.welvevan.home.fragment.NewSelfFragment;
import com.torvivo.store.store.welvevan.home.fragment.OrderIngFragment;

import app.update.UpdateChecker;
import app.store.core.session.AppSessionHolder;
import app.module.main.store.offline.home.activity.PageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class NewHomeActivity extends BaseActivity{

  @BindView(R.id.view_pager)
  public NoScrollViewPager viewPager;
  @BindView(R.id.alpha_indicator)
  public AlphaTabsIndicator alphaIndicator;


  /**
   * Static, so every instance shares it. It is true between onResume and onPause, and false after
   * a pause or destroy.
   */
  public static boolean resumed;
  /**
   * Created eagerly with the activity, so the adapter and the receiver both use the same
   * instances.
   */
  public NewOrderFragment orderFragment = new NewOrderFragment();
  public OrderIngFragment orderIngFragment = new OrderIngFragment();
  public NewSelfFragment selfFragment = new NewSelfFragment();


  public PageAdapter pagerAdapter;
  public MessageReceiver messageReceiver;
  public int currentPosition;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_home);
    ButterKnife.bind(this);
    // initViewPager must run before initPosition, because setCurrentItem needs the adapter in
    // place.
    initWindow();
    initViewPager();
    initPosition();
    registerMessageReceiver();
  }

  public final void initWindow() {
    UpdateChecker.checkUpdate(this, false);
    UpdateChecker.setUpdateCallback(() -> new Handler().postDelayed(() -> {
    }, 1000L));
    UpdateChecker.setCancelListener(() -> {
    });
  }



  public void initPosition() {
    // Defaults to page 0 when the intent carries no position. ViewPager clamps an out-of-range
    // value to the first or last page.
    currentPosition = getIntent().getIntExtra("position", 0);
    viewPager.setCurrentItem(currentPosition);
  }


  public void initViewPager() {
    pagerAdapter = new PageAdapter(getSupportFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    // With three pages and a limit of 3, every fragment stays attached once created, so switching
    // tabs keeps their state.
    viewPager.setOffscreenPageLimit(3);
    viewPager.addOnPageChangeListener(new PageChangeListener(this));
    // Attached after the adapter is set, so the indicator can follow the pager's pages.
    alphaIndicator.setViewPager(viewPager);
  }

  public final void registerMessageReceiver() {
    messageReceiver = new MessageReceiver();
    IntentFilter filter = new IntentFilter();
    // Receives only local broadcasts with this action, sent inside the app through
    // LocalBroadcastManager.
    filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
    filter.addAction("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
    LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, filter);//注册
  }

  public static NewOrderFragment getOrderFragment(NewHomeActivity activity) {
    return activity.orderFragment;
  }

  public static OrderIngFragment getOrderIngFragment(NewHomeActivity activity) {
    return activity.orderIngFragment;
  }

  public static NewSelfFragment getSelfFragment(NewHomeActivity activity) {
    return activity.selfFragment;
  }

  private class PageAdapter extends FragmentPagerAdapter {

    /**
     * Fixed order: index 0 is the order fragment the receiver reloads, 1 is the in-progress
     * fragment and 2 is the self fragment. getItem throws for any other index.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public PageAdapter(FragmentManager fm) {
      super(fm);
      fragments.add(getOrderFragment(NewHomeActivity.this));
      fragments.add(getOrderIngFragment(NewHomeActivity.this));
      fragments.add(getSelfFragment(NewHomeActivity.this));
    }
    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }
    @Override
    public int getCount() {
      return fragments.size();
    }
  }


  private class MessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      //刷新列表
      try {
        // Reloads only while page 0 is showing, and broadcasts that arrive on other pages are not
        // kept for later.
        if (0 == viewPager.getCurrentItem()) {
          if (getOrderFragment(NewHomeActivity.this) != null) {
            getOrderFragment(NewHomeActivity.this).loadOrders();
          }
        }
      } catch (Exception e) {
      }
    }
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    resumed = false;
    // Destroying this screen clears the app-wide session held by AppSessionHolder.
    AppSessionHolder.getInstance().clear();
    // Null only if onCreate stopped before registering the receiver.
    if (null != messageReceiver) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    resumed = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    resumed = true;
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // When this instance is reused, the new position extra (0 if absent) scrolls the pager with
    // animation instead of recreating the activity.
    currentPosition = intent.getIntExtra("position", 0);
    viewPager.setCurrentItem(currentPosition, true);
  }
}
