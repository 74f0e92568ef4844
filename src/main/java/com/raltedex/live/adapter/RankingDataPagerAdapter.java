/*
 * Pages through four fragments, each produced by CreateIndexFragment.getBaseFragment for its
 * position.
 */
package com.raltedex.live.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.raltedex.live.fragment.CreateIndexFragment;

public class RankingDataPagerAdapter extends FragmentPagerAdapter {

    public RankingDataPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        return CreateIndexFragment.getBaseFragment(position);
    }

    @Override
    public int getCount() {
        // The count is fixed, so getItem is asked only for positions 0 to 3.
        return 4;
    }
}
