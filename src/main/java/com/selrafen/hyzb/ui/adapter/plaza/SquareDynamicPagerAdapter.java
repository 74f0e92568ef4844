/*
 * Fragment pager adapter backed by a list the caller owns: getItem returns the fragment at the
 * page index, and getCount returns the list's size.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through the given fragments, one page each, in list order.
 */
public class SquareDynamicPagerAdapter extends FragmentPagerAdapter {

    /**
     * The caller's own list is stored, so later changes to it change what getItem and getCount
     * return.
     */
    private final List<Fragment> fragments;

    public SquareDynamicPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the first fragment; a position outside the list makes List.get throw.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
