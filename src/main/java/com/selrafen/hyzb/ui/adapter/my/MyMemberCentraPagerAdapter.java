/*
 * Supplies the two pages of a fragment pager, a NormalVipFragment at position 0 and a
 * ZsVipFragment at position 1. Pages are built lazily by the static getMyGuardFragment and cached
 * in a static map that each new adapter clears. This class's map is its own static field, separate
 * from MyGuardPagerAdapter's map even though the method names match.
 */
package com.selrafen.hyzb.ui.adapter.my;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.ui.fragment.my.NormalVipFragment;
import com.selrafen.hyzb.ui.fragment.my.ZsVipFragment;

import java.util.HashMap;
import java.util.Map;

public class MyMemberCentraPagerAdapter extends FragmentPagerAdapter {

    private static final int ONE = 0;
    private static final int TWO = 1;

    /**
     * Static cache, cleared whenever a new adapter is created, so each screen keeps its own
     * fragment for a position.
     */
    private static Map<Integer, BaseFragment> mapFragment = new HashMap<>();

    public MyMemberCentraPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        // Without this clear, a new adapter would hand back fragments created for an earlier
        // FragmentManager.
        mapFragment.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return getMyGuardFragment(position);
    }

    public static BaseFragment getMyGuardFragment(int position) {
        BaseFragment fragment = mapFragment.get(position);
        if (fragment != null) {
            return fragment;
        }
        // Any position other than 0 or 1 leaves fragment null, and that null is cached.
        switch (position) {
            case ONE:
                fragment = new NormalVipFragment();
                break;
            case TWO:
                fragment = new ZsVipFragment();
                break;
        }
        mapFragment.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // Covers exactly the two cases in getMyGuardFragment.
        return 2;
    }
}
