/*
 * Supplies three ViewPager pages, each a MatchmakerDataFragment created with argument 1, 2 or 3
 * for positions 0, 1 and 2. A static map shared by all instances caches each created fragment, so
 * repeated getItem calls for a position get the same one.
 */
package com.selrafen.hyzb.ui.adapter.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.ui.fragment.home.MatchmakerDataFragment;

import java.util.HashMap;
import java.util.Map;

public class MatchmakerDataPagerAdapter extends FragmentPagerAdapter {
    private static final int ONE = 0;
    private static final int TWO = 1;
    private static final int THREE = 2;

    public MatchmakerDataPagerAdapter(FragmentManager fm) {
        super(fm);
        // A new adapter clears the shared static map so that it never reuses fragments built for a
        // previous adapter.
        mapFragment.clear();
    }

    @Override
    public int getCount() {
        // This must equal the number of cases in getFragment. A bigger count would return null for
        // the extra pages.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    //持有所有Fragment,因为只初始化一次
    private static Map<Integer, BaseFragment> mapFragment = new HashMap<>();

    /**
     * The static map holds each fragment for the most recently created adapter and is cleared
     * when a new adapter is built. An index outside 0..2 stores and returns null.
     */
    public static BaseFragment getFragment(int index) {
        BaseFragment result = mapFragment.get(index);
        if (result != null) {
            return result;
        }

        switch (index) {
            case ONE:
                // The argument passed is the page position plus one.
                result = MatchmakerDataFragment.newInstance(1);
                break;
            case TWO:
                result = MatchmakerDataFragment.newInstance(2);
                break;
            case THREE:
                result = MatchmakerDataFragment.newInstance(3);
                break;
            default:
                break;
        }
        mapFragment.put(index, result);
        return result;
    }
}
