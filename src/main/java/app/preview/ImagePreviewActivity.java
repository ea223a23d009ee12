/*
 * Full-screen image pager built from the intent extras that ImagePreviewBuilder writes. onCreate
 * lays out the pager with a bottom indicator, and the adapter asks createPage for each page. A
 * fragment lifecycle callback attaches the close gestures to each page's photoView. Settings are
 * read from the intent each time they are used.
 */
package app.preview;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvivo.store.store.welvevan.store.syviria.bean.UserViewInfo;

import java.util.ArrayList;

import app.base.BaseFragment;

/**
 * Full-screen preview started by ImagePreviewBuilder: one page per image, swiped in a ViewPager, with a dot or
 * number indicator at the bottom. Each page is an app.base.BaseFragment: the caller's page class, or PreviewPhotoFragment.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    /**
     * Keys written by ImagePreviewBuilder. The two sides must use identical values.
     */
    public static final String EXTRA_IMAGES = "imagePaths";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_FRAGMENT = "className";
    public static final String EXTRA_SINGLE_FLING = "isSingleFling";
    public static final String EXTRA_DRAG = "isDrag";
    public static final String EXTRA_INDICATOR = "type";
    public static final String EXTRA_SHOW_INDICATOR = "isShow";

    public ArrayList<UserViewInfo> images;
    public ViewPager viewPager;
    public TextView indicator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing list becomes empty: the pager then has no pages and the indicator stays
        // hidden.
        images = getIntent().getParcelableArrayListExtra(EXTRA_IMAGES);
        if (images == null) {
            images = new ArrayList<>();
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        // FragmentStatePagerAdapter adds pages into the container by its id, so the pager needs
        // one before the adapter is set.
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(-1, -1));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 24dp; at density 2.0 that is 48 px, truncated to an int.
        params.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, params);
        setContentView(root);

        // Shown by default, but only when there are two or more images.
        boolean showIndicator = getIntent().getBooleanExtra(EXTRA_SHOW_INDICATOR, true) && images.size() > 1;
        indicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        // Not recursive, so only fragments of this manager, which are the pager's pages, are
        // watched.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new PageCloseCallbacks(), false);
        viewPager.setAdapter(new PhotoPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // ViewPager clamps an out-of-range index to 0..count-1. Selecting the page already shown,
        // such as 0, fires no onPageSelected, so the indicator is set here from the clamped
        // position.
        viewPager.setCurrentItem(position);
        showIndicator(viewPager.getCurrentItem());
    }

    /**
     * The Number style gives "3/5" for position 2 of 5. Any other or absent style gives one dot
     * per image, filled at the position, e.g. "○●○" for 1 of 3.
     */
    public void showIndicator(int position) {
        if (ImagePreviewBuilder.IndicatorStyle.Number.name().equals(getIntent().getStringExtra(EXTRA_INDICATOR))) {
            indicator.setText((position + 1) + "/" + images.size());
            return;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < images.size(); i++) {
            dots.append(i == position ? "●" : "○");
        }
        indicator.setText(dots);
    }

    @SuppressWarnings("unchecked")
    public Fragment createPage(UserViewInfo info) {
        // Read again for each page. A name that cannot be loaded throws IllegalStateException, and
        // a non-BaseFragment class fails inside BaseFragment.newInstance.
        String className = getIntent().getStringExtra(EXTRA_FRAGMENT);
        Class<? extends BaseFragment> pageClass = PreviewPhotoFragment.class;
        if (className != null) {
            try {
                pageClass = (Class<? extends BaseFragment>) Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("cannot create preview page " + className, e);
            }
        }
        return BaseFragment.newInstance(pageClass, info);
    }

    /** A tap on a page's photo closes the preview (single fling); so does dragging it down a quarter of its height (drag). */
    final class PageCloseCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

        @Override
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
            // Runs after the page's onViewCreated. A page with no photoView gets neither gesture.
            if (!(f instanceof BaseFragment) || ((BaseFragment) f).photoView == null) {
                return;
            }
            BaseFragment.PhotoImageView photoView = ((BaseFragment) f).photoView;
            if (getIntent().getBooleanExtra(EXTRA_SINGLE_FLING, false)) {
                photoView.setOnClickListener(view -> finish());
            }
            if (getIntent().getBooleanExtra(EXTRA_DRAG, false)) {
                // Returning false lets PhotoImageView.onTouchEvent still record downY and isMoved,
                // and lets a tap reach the click listener. A release after a move closes the
                // preview only below a quarter of the height, e.g. more than 400 px down on a 1600
                // px view.
                photoView.setOnTouchListener((view, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && photoView.getIsMoved()
                            && event.getY() - photoView.downY > view.getHeight() / 4f) {
                        finish();
                    }
                    return false;
                });
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // No exit animation, matching the zero transition start() uses when opening.
        overridePendingTransition(0, 0);
    }

    final class PhotoPagerAdapter extends FragmentStatePagerAdapter {

        PhotoPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            return createPage(images.get(position));
        }

        @Override
        public int getCount() {
            return images.size();
        }
    }
}
