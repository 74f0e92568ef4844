/*
 * Feeds a three-page pager with MyVipFragment pages, built on first request and held in a static
 * map keyed by position. All three cases build the same fragment type with no arguments, so the
 * pages differ only as separate objects. getItem and the public static getter share the map, which
 * the constructor empties.
 */
package com.raltedex.youwen.live.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.youwen.live.fragment.MyVipFragment;

import java.util.HashMap;
import java.util.Map;

public class MyVipPagerAdapter extends FragmentPagerAdapter {
    private static final int VIP_ONE = 0;
    private static final int VIP_TWO = 1;
    private static final int VIP_THREE = 2;
    /**
     * This static cache holds one fragment per position for the most recently created adapter.
     */
    private static Map<Integer, BaseFragment> sCache = new HashMap<>();

    public MyVipPagerAdapter(FragmentManager fm) {
        super(fm);
        sCache.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return getMyVIPFragment(position);
    }

    public static BaseFragment getMyVIPFragment(int position) {
        BaseFragment baseFragment = sCache.get(position);
        if (baseFragment != null) {
            return baseFragment;
        }
        // Positions outside 0 to 2 match no case, so null is cached and returned.
        switch (position) {
            case VIP_ONE:
                baseFragment = new MyVipFragment();
                break;
            case VIP_TWO:
                baseFragment = new MyVipFragment();
                break;
            case VIP_THREE:
                baseFragment = new MyVipFragment();
                break;
        }
        // Caching happens after the switch, so every later call gets this same fragment for the
        // position until another adapter is created.
        sCache.put(position, baseFragment);
        return baseFragment;

    }

    @Override
    public int getCount() {
        return 3;
    }
}
