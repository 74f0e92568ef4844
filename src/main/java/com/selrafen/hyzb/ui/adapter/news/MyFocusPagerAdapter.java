/*
 * Supplies the two pages of the focus screen to a ViewPager: position 0 is MyFocusFragment and
 * position 1 is AddMyFocusFragment. getItem delegates to a static lookup that builds each fragment
 * on first request and caches it. Because the lookup is static, other code can reach the same
 * instance the pager shows.
 */
package com.selrafen.hyzb.ui.adapter.news;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.ui.fragment.news.AddMyFocusFragment;
import com.selrafen.hyzb.ui.fragment.news.MyFocusFragment;

import java.util.HashMap;
import java.util.Map;

public class MyFocusPagerAdapter extends FragmentPagerAdapter {
    private static final int ONE = 0;
    private static final int TWO = 1;
    /**
     * This map is static and is cleared whenever a new adapter is created, so each screen gets its
     * own fragment for a position.
     */
    private static Map<Integer, BaseFragment> mapFragment = new HashMap<>();

    public MyFocusPagerAdapter(FragmentManager fm) {
        super(fm);
        mapFragment.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return getMyGuardFragment(position);
    }

    /**
     * Looks the position up in the shared map first and, on a miss, builds the matching fragment
     * and stores it, so repeated calls return the same instance.
     */
    public static BaseFragment getMyGuardFragment(int position) {
        BaseFragment fragment = mapFragment.get(position);
        if (fragment != null) {
            return fragment;
        }
        switch (position) {
            case ONE:
                fragment = new MyFocusFragment();
                break;
            case TWO:
                fragment = new AddMyFocusFragment();
                break;
        }
        mapFragment.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, matching the two positions the lookup can build.
        return 2;
    }
}
