/*
 * Supplies three pages to a ViewPager, each one a BuddyFragment that is told which list to show by
 * an int under the "model" key. getItem goes through a per-adapter cache, so the fragment made for
 * a position is reused on later calls instead of being rebuilt.
 */
package com.raltedex.live.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.live.fragment.BuddyFragment;

import java.util.HashMap;
import java.util.Map;

public class SquareDynamicPagerAdapter extends FragmentPagerAdapter {
    private static final int DYNAMIC_ONE = 0;
    private static final int DYNAMIC_TWO = 1;
    private static final int DYNAMIC_THREE = 2;

    /**
     * The cache belongs to this adapter instance, so it returns the same fragment object for a
     * position for the life of the adapter.
     */
    private final Map<Integer, BaseFragment> sCache = new HashMap<>();

    public SquareDynamicPagerAdapter(FragmentManager fm) {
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
        // Positions 0, 1 and 2 map to model values 1, 2 and 5; for example, position 2 gets a
        // Bundle with model = 5. Any other position leaves fragment null, and that null is cached
        // and returned.
        switch (position) {
            case DYNAMIC_ONE:
                fragment = new BuddyFragment();
                fragment.setArguments(setData(1));
                break;
            case DYNAMIC_TWO:
                fragment = new BuddyFragment();
                fragment.setArguments(setData(2));
                break;
            case DYNAMIC_THREE:
                fragment = new BuddyFragment();
                fragment.setArguments(setData(5));
                break;
        }
        sCache.put(position, fragment);
        return fragment;
    }

    /**
     * Public and static, so other code can build the same arguments Bundle without an adapter.
     */
    public static Bundle setData(int a) {
        Bundle bundle = new Bundle();
        bundle.putInt("model", a);
        return bundle;
    }

    @Override
    public int getCount() {
        // Must match the three positions handled in getDynamicFragment.
        return 3;
    }
}
