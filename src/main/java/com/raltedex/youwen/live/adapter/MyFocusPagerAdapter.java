/*
 * Feeds a two-page pager whose fragments are built on first request and kept in a static map keyed
 * by position. Position 0 gets a MyFocusFragment and position 1 a MyFriendsFragment, each given a
 * "me_focus" argument of 1 or 2. getItem and the public static getter hand out the same cached
 * object for a position.
 */
package com.raltedex.youwen.live.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.youwen.live.fragment.MyFocusFragment;
import com.raltedex.youwen.live.fragment.MyFriendsFragment;

import java.util.HashMap;
import java.util.Map;

public class MyFocusPagerAdapter extends FragmentPagerAdapter {
    private static final int FOCUS_ONE = 0;
    private static final int FOCUS_TWO = 1;
    /**
     * This cache is static and shared by all instances; each new adapter clears it, so each
     * position gets back the fragment created since the latest adapter was made.
     */
    private static Map<Integer, BaseFragment> sCache = new HashMap<>();

    public MyFocusPagerAdapter(FragmentManager fm) {
        super(fm);
        sCache.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return getMyFocusFragment(position);
    }

    public static BaseFragment getMyFocusFragment(int position) {
        // A cached fragment is returned unchanged, so its argument bundle is attached only when it
        // is first built.
        BaseFragment baseFragment = sCache.get(position);
        if (baseFragment != null) {
            return baseFragment;
        }
        switch (position) {
            case FOCUS_ONE:

                baseFragment = new MyFocusFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("me_focus", 1);
                baseFragment.setArguments(bundle);
                break;
            case FOCUS_TWO:
                baseFragment = new MyFriendsFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("me_focus", 2);
                baseFragment.setArguments(bundle1);
                break;
        }
        // Positions other than 0 and 1 match no case and cache a null.
        sCache.put(position, baseFragment);
        return baseFragment;

    }

    @Override
    public int getCount() {
        return 2;
    }
}
