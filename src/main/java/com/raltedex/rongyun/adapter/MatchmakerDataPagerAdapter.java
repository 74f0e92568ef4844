/*
 * Feeds a ViewPager with three matchmaker-ranking pages. Each page comes from
 * CreateIndexFragment.getMatchmaker, given the page index.
 */
package com.raltedex.rongyun.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.raltedex.live.fragment.CreateIndexFragment;

public class MatchmakerDataPagerAdapter extends FragmentPagerAdapter {
    public MatchmakerDataPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        return CreateIndexFragment.getMatchmaker(i);
    }

    @Override
    public int getCount() {
        // The page count is fixed, so getItem is called only with 0 to 2.
        return 3;
    }


}
