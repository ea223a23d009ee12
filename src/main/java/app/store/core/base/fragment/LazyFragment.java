package app.store.core.base.fragment;

import android.support.v4.app.Fragment;

/**
 * A fragment that loads its data the first time it is shown to the user, not when its ViewPager
 * creates it in advance.
 */
public class LazyFragment extends Fragment {

    private boolean loaded;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadOnce();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    private void loadOnce() {
        if (!loaded && getUserVisibleHint() && isResumed()) {
            loaded = true;
            lazyLoad();
        }
    }

    public void lazyLoad() {
    }
}
