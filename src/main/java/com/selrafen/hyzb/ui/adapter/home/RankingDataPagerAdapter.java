/*
 * Supplies four ranking pages to a ViewPager, with each page index mapped to a fixed fragment
 * class. The fragments are kept in a static map that getItem and the static getMyGuardFragment
 * share across all instances. Code outside the pager can therefore fetch the same fragment object
 * the pager shows.
 */
package com.selrafen.hyzb.ui.adapter.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.ui.fragment.home.AttractiveListFragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismListFragment;
import com.selrafen.hyzb.ui.fragment.home.LoversListFragment;
import com.selrafen.hyzb.ui.fragment.home.MatchmakerListFragment;

import java.util.HashMap;
import java.util.Map;

public class RankingDataPagerAdapter extends FragmentPagerAdapter {
    /**
     * Static cache keyed by page index. Each new adapter clears it, so each page fragment is
     * built once per adapter and then reused.
     */
    private static Map<Integer, BaseFragment> mapFragment = new HashMap<Integer, BaseFragment>();
    private static final int ONE = 0;
    private static final int TWO = 1;
    private static final int THREE = 2;
    private static final int FOUR = 3;

    public RankingDataPagerAdapter(FragmentManager fm) {
        super(fm);
        mapFragment.clear();
    }

    @Override
    public Fragment getItem(int i) {
        return getMyGuardFragment(i);
    }

    /**
     * Returns the cached fragment for the type if there is one; otherwise it builds the fragment
     * for 0 to 3 and caches it. An index outside 0 to 3 matches no case, so null is stored and
     * returned.
     */
    public static BaseFragment getMyGuardFragment(int type) {
        BaseFragment fragment = mapFragment.get(type);
        if (fragment != null) {
            return fragment;
        }
        switch (type) {
            case ONE:
                fragment = new LoversListFragment();
                break;
            case TWO:
                fragment = new HeroismListFragment();
                break;
            case THREE:
                fragment = new AttractiveListFragment();
                break;
            case FOUR:
                fragment = new MatchmakerListFragment();
                break;
        }
        mapFragment.put(type, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // Must stay in step with the four cases in getMyGuardFragment.
        return 4;
    }
}
