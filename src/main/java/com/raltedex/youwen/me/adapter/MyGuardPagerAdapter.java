/*
 * Supplies a two-page pager of MeGuardFragment instances: page 0 is built with type 1 and page 1
 * with type 2. Built fragments are cached in a static map keyed by position. Both getItem and the
 * static getMyGuardFragment return the same instance for a position until a new adapter clears the
 * cache.
 */
package com.raltedex.youwen.me.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.youwen.me.fragment.MeGuardFragment;

import java.util.HashMap;
import java.util.Map;

public class MyGuardPagerAdapter extends FragmentPagerAdapter {
    private static final int GUARD_ONE = 0;
    private static final int GUARD_TWO = 1;
    /**
     * This cache is static, so the two fragments are shared by every adapter instance; each new
     * adapter clears it so fragments from an earlier activity are not reused.
     */
    private static Map<Integer, BaseFragment> sGuard = new HashMap<>();

    public MyGuardPagerAdapter(FragmentManager fm) {
        super(fm);
        sGuard.clear();
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two cases handled in getMyGuardFragment.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return getMyGuardFragment(position);
    }

    /**
     * On a cache miss the fragment is built and stored. A position other than 0 or 1 leaves
     * fragment null, and that null is cached and returned.
     */
    public static BaseFragment getMyGuardFragment(int position) {
        BaseFragment fragment = sGuard.get(position);

        if (fragment != null) {
            return fragment;
        }

        switch (position) {
            case GUARD_ONE:
                fragment = MeGuardFragment.newInstance(1);
                break;
            case GUARD_TWO:
                fragment = MeGuardFragment.newInstance(2);
                break;
            default:
                break;
        }
        sGuard.put(position, fragment);
        return fragment;
    }
}
