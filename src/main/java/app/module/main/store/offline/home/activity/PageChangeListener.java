/*
 * Copies the selected page index of the home pager into NewHomeActivity.currentPosition. Nothing
 * else is tracked.
 */
package app.module.main.store.offline.home.activity;

import android.support.v4.view.ViewPager;

import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;

/**
 * Keeps the home screen's current position in step with the page its pager shows.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final NewHomeActivity activity;

    public PageChangeListener(NewHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Fires when a swipe settles on a page or setCurrentItem changes it, not on each scroll
        // frame.
        activity.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
