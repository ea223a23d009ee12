package app.shop.core.common.base;

import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments: onVisible runs each time the fragment is shown to the user, in a
 * ViewPager page or on its own.
 */
public class BaseFragment extends Fragment {

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    public void onVisible() {
    }
}
