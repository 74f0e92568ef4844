/*
 * Feeds a two-page ViewPager for friends: position 0 holds MyFriendsFragment and position 1
 * AddMyFriendsFragment. getItem goes through a static cache that creates a page fragment once and
 * then reuses it. The static method therefore returns the same fragment the pager is displaying.
 */
package com.selrafen.hyzb.ui.adapter.news;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.ui.fragment.news.AddMyFriendsFragment;
import com.selrafen.hyzb.ui.fragment.news.MyFriendsFragment;

import java.util.HashMap;
import java.util.Map;

public class MyFriendPagerAdapter extends FragmentPagerAdapter {
    private static final int ONE = 0;
    private static final int TWO = 1;
    /**
     * This map is static and is cleared whenever a new adapter is created, so each screen gets its
     * own fragment for a position.
     */
    private static Map<Integer, BaseFragment> mapFragment = new HashMap<>();

    public MyFriendPagerAdapter(FragmentManager fm) {
        super(fm);
        mapFragment.clear();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks for a page; the shared cache decides whether to reuse or build it.
        return getMyGuardFragment(position);
    }

    /**
     * Returns the stored fragment for the position when one exists; otherwise it creates the
     * page's fragment, stores it in the map and returns it.
     */
    public static BaseFragment getMyGuardFragment(int position) {
        BaseFragment fragment = mapFragment.get(position);
        if (fragment != null) {
            return fragment;
        }
        switch (position) {
            case ONE:
                fragment = new MyFriendsFragment();
                break;
            case TWO:
                fragment = new AddMyFriendsFragment();
                break;
        }
        mapFragment.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // Always two pages, one for each position the lookup handles.
        return 2;
    }
}
