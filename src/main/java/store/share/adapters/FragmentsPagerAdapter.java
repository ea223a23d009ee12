/*
 * Supplies a ViewPager with pages from a caller-supplied fragment list: the page count is the list
 * size and each position returns the fragment at that index, so list order is page order.
 */
package store.share.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class FragmentsPagerAdapter extends FragmentPagerAdapter {
	public List<Fragment> fragments;

	public FragmentsPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
		super(fm);
		fragments = fragmentList;

	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
		
	}
	
}
