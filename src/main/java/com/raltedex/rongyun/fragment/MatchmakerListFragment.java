package com.raltedex.rongyun.fragment;

import com.raltedex.rongyun.adapter.MatchmakerDataPagerAdapter;

/**
 * 红娘榜: the day, week and month pages of MatchmakerDataPagerAdapter under the same tabs as the
 * attractiveness ranking, the day's shown first.
 */
public class MatchmakerListFragment extends AttractiveListFragment {

    public MatchmakerListFragment() {
        super(MatchmakerDataPagerAdapter::new, 0, "#FF2876");
    }
}
