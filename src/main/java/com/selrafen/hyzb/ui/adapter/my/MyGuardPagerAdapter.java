/*
 * Supplies the two pages of a fragment pager, a MeGuardFragment at position 0 and a
 * GuardMeFragment at position 1. getMyGuardFragment creates each fragment on first request and
 * caches it in a static map that the constructor empties. As a result, getItem and any outside
 * caller of getMyGuardFragment share one instance per position until a new adapter is built.
 */
package com.selrafen.hyzb.ui.adapter.my;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.ui.fragment.my.GuardMeFragment;
import com.selrafen.hyzb.ui.fragment.my.MeGuardFragment;

import java.util.HashMap;
import java.util.Map;

public class MyGuardPagerAdapter extends FragmentPagerAdapter {

    private static final int ONE = 0;
    private static final int TWO = 1;

    /**
     * This map is static and is cleared whenever a new adapter is created, so each screen gets its
     * own fragment for a position.
     */
    private static Map<Integer, BaseFragment> mapFragment = new HashMap<>();

    public MyGuardPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        mapFragment.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return getMyGuardFragment(position);
    }

    /**
     * Static, so code outside the pager can reach the page fragment the pager is showing, as long
     * as it asks after the adapter was created.
     */
    public static BaseFragment getMyGuardFragment(int position) {
        BaseFragment fragment = mapFragment.get(position);
        if (fragment != null) {
            return fragment;
        }
        // Any position other than 0 or 1 leaves fragment null, and that null is cached.
        switch (position) {
            case ONE:
                fragment = new MeGuardFragment();
                break;
            case TWO:
                fragment = new GuardMeFragment();
                break;
        }
        mapFragment.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // Must stay in step with the cases in getMyGuardFragment.
        return 2;
    }
}
