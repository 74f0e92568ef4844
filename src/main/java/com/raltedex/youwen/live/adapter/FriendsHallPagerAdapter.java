/*
 * Feeds a two-page pager with MyFriendsFragment pages, each given a "me_add" argument: 1 for
 * position 0 and 2 for position 1. Fragments are kept in a static map keyed by position. Every new
 * adapter empties that map, so getItem and the static getter return the same object for a position
 * until the next adapter is made.
 */
package com.raltedex.youwen.live.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.youwen.live.fragment.MyFriendsFragment;

import java.util.HashMap;
import java.util.Map;

public class FriendsHallPagerAdapter extends FragmentPagerAdapter {
    private static final int FRIEND_ONE = 0;
    private static final int FRIEND_TWO = 1;
    /**
     * This cache is static and is cleared whenever a new adapter is created, so each screen
     * gets its own fragment object for a position.
     */
    private static Map<Integer, BaseFragment> sCache = new HashMap<>();

    public FriendsHallPagerAdapter(FragmentManager fm) {
        super(fm);
        sCache.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return getFriendsHallFragment(position);
    }

    public static BaseFragment getFriendsHallFragment(int position) {
        // A cached fragment is returned as is, so its arguments are set only once, when it is
        // first built.
        BaseFragment baseFragment = sCache.get(position);
        if (baseFragment != null) {
            return baseFragment;
        }
        switch (position) {
            case FRIEND_ONE:
                baseFragment = new MyFriendsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("me_add", 1);
                baseFragment.setArguments(bundle);
                break;
            case FRIEND_TWO:
                baseFragment = new MyFriendsFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("me_add", 2);
                baseFragment.setArguments(bundle1);
                break;
        }
        // A position other than 0 or 1 matches no case, so null is cached and returned for it.
        sCache.put(position, baseFragment);
        return baseFragment;

    }

    @Override
    public int getCount() {
        return 2;
    }
}
