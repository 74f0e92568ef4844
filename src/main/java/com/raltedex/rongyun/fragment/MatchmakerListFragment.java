package com.raltedex.rongyun.fragment;

import android.support.v4.view.PagerAdapter;

import com.raltedex.rongyun.adapter.MatchmakerDataPagerAdapter;

/**
 * 红娘榜: the day, week and month pages of MatchmakerDataPagerAdapter under the same tabs as the
 * attractiveness ranking, the day's shown first.
 */
public class MatchmakerListFragment extends AttractiveListFragment {

    public MatchmakerListFragment() {
        super(0, "#FF2876");
    }

    @Override
    protected PagerAdapter createPagerAdapter() {
        return new MatchmakerDataPagerAdapter(getChildFragmentManager());
    }
}
