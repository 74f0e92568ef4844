/*
 * Serves a fixed three-page pager, whose pages at positions 0, 1 and 2 come from
 * CreateIndexFragment.getBlindData. Under FragmentPagerAdapter, getItem is called only when the
 * fragment manager does not already hold the page's fragment.
 */
package com.raltedex.live.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.raltedex.live.fragment.CreateIndexFragment;

public class BlindDataPagerAdapter extends FragmentPagerAdapter{
    public BlindDataPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {
        return CreateIndexFragment.getBlindData(position);
    }
    @Override
    public int getCount() {
        return 3;
    }
}
