/*
 * Supplies the two pages of a fragment pager, a MyMountFragment at position 0 and a MyPropFragment
 * at position 1. Fragments are built lazily by the static getFragment and kept in a static map.
 * That map is emptied by each new adapter, so getItem and any outside caller of getFragment get
 * the same instance for a position until the next adapter is built.
 */
package com.selrafen.hyzb.ui.adapter.my;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.ui.fragment.my.MyMountFragment;
import com.selrafen.hyzb.ui.fragment.my.MyPropFragment;

import java.util.HashMap;
import java.util.Map;

public class MyBagAdapter extends FragmentPagerAdapter {

    private static final int ONE = 0;
    private static final int TWO = 1;

    /**
     * Static, so every caller of getFragment shares the fragment objects of the most recently
     * created adapter for each position.
     */
    private static Map<Integer, BaseFragment> mapFragment = new HashMap<>();

    public MyBagAdapter(@NonNull FragmentManager fm) {
        super(fm);
        // Clearing drops fragments from an earlier adapter, so the first getItem for each position
        // builds a new one for this FragmentManager.
        mapFragment.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    public static BaseFragment getFragment(int position) {
        BaseFragment fragment = mapFragment.get(position);
        if (fragment != null) {
            return fragment;
        }
        // A position other than 0 or 1 leaves fragment null, and that null is stored and returned.
        switch (position) {
            case ONE:
                fragment = new MyMountFragment();
                break;
            case TWO:
                fragment = new MyPropFragment();
                break;
        }
        mapFragment.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // Matches the two cases handled in getFragment.
        return 2;
    }
}
