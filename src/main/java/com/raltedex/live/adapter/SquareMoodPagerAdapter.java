/*
 * Supplies a single page, a MoodAllFragment, to a pager and keeps it in a per-adapter cache, so
 * repeated getItem calls return the same fragment.
 */
package com.raltedex.live.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.live.fragment.MoodAllFragment;

import java.util.HashMap;
import java.util.Map;

public class SquareMoodPagerAdapter extends FragmentPagerAdapter {

    private static final int MOOD_ONE = 0;
    private static final int MOOD_TWO = 1;
    private static final int MOOD_THREE = 2;
    private static final int MOOD_FOUR = 3;
    private static final int MOOD_FIVE = 4;
    private static final int MOOD_SIX = 5;
    /**
     * The cache belongs to this adapter instance, so each adapter holds its own fragment.
     */
    private Map<Integer, BaseFragment> sCache = new HashMap<>();

    public SquareMoodPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        return getDynamicFragment(position);
    }

    private BaseFragment getDynamicFragment(int position) {
        BaseFragment fragment = sCache.get(position);
        if (fragment != null) {
            return fragment;
        }
        // Only position 0 creates a fragment; any other position caches and returns null, and a
        // count of 1 keeps the pager from asking for those positions.
        if (position == 0) {
            fragment = new MoodAllFragment();
        }
        sCache.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // One page, matching the one position that getDynamicFragment creates.
        return 1;
    }
}
