/*
 * Supplies two pages, a SquareDynamicFragment at position 0 and a SquareMoodFragment at position
 * 1, through a static cache shared with the public static lookup. Creating an adapter clears that
 * cache, so later lookups build fresh fragments for the new pager.
 */
package com.raltedex.live.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.live.fragment.SquareDynamicFragment;
import com.raltedex.live.fragment.SquareMoodFragment;

import java.util.HashMap;
import java.util.Map;

public class SquarePagerAdapter extends FragmentPagerAdapter {

    private static final int SQUARE_ONE = 0;
    private static final int SQUARE_TWO = 1;

    /**
     * The cache is static and getSquareDynamicFragment is public. Callers outside the pager get
     * the same fragment objects the most recently created pager shows.
     */
    private static Map<Integer, BaseFragment> sCache = new HashMap<>();

    public SquarePagerAdapter(FragmentManager fm) {
        super(fm);
        // Clearing here drops the fragments of any earlier pager, so this adapter does not hand
        // out fragments that belonged to one.
        sCache.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return getSquareDynamicFragment(position);
    }

    public static BaseFragment getSquareDynamicFragment(int position) {
        BaseFragment fragment = sCache.get(position);
        if (fragment != null) {
            return fragment;
        }
        // Positions other than 0 and 1 leave fragment null, and that null is cached.
        switch (position) {
            case SQUARE_ONE:
                fragment = new SquareDynamicFragment();
                break;
            case SQUARE_TWO:
                fragment= new SquareMoodFragment();
                break;

        }
        sCache.put(position, fragment);
        return fragment;
    }




    @Override
    public int getCount() {
        // Two pages, matching the two positions that the lookup creates.
        return 2;
    }
}
