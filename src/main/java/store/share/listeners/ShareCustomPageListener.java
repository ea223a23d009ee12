/*
 * Keeps the two tabs of the share-customer screen in step with its ViewPager. When a page is
 * selected, the matching tab label takes the highlight colour and its indicator becomes visible,
 * while the other label is dimmed and its indicator hidden. The scroll callbacks are left empty.
 */
package store.share.listeners;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.torvivo.store.store.welvevan.store.share.activity.ShareCustomActivity;
import com.torvivo.store.R;

public class ShareCustomPageListener implements ViewPager.OnPageChangeListener{

  public final ShareCustomActivity activity;

  public ShareCustomPageListener ( ShareCustomActivity activity ){
    this.activity = activity;
  }

  @Override
  public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ){

  }

  @Override
  public void onPageSelected( int position ){

    // highlight the tab of the selected page and move the indicator under it
    switch (position) {
      // Page 0 is the customer tab, so its label gets color_004a and its indicator shows.
      case 0:
        activity.tv_sharecustom_mycustom.setTextColor(ContextCompat.getColor(activity,
                                                                             R.color.color_004a));
        activity.tv_sharecustom_myprofit.setTextColor(ContextCompat.getColor(activity,
                                                                             R.color.color_0021));
        activity.v_sharecustom_mycustom.setVisibility(View.VISIBLE);
        activity.v_sharecustom_myprofit.setVisibility(View.INVISIBLE);
        break;

      // Page 1 mirrors case 0 for the profit tab. Any other position matches no case and leaves
      // both tabs as they were; INVISIBLE keeps each indicator's layout space.
      case 1:
        activity.tv_sharecustom_mycustom.setTextColor(ContextCompat.getColor(activity,
                                                                             R.color.color_0021));
        activity.tv_sharecustom_myprofit.setTextColor(ContextCompat.getColor(activity,
                                                                             R.color.color_004a));
        activity.v_sharecustom_mycustom.setVisibility(View.INVISIBLE);
        activity.v_sharecustom_myprofit.setVisibility(View.VISIBLE);
        break;
    }
  }

  @Override
  public void onPageScrollStateChanged( int state ){

  }
}
