/*
 * Supplies three ViewPager pages, each a LoversDataFragment created with argument 1, 2 or 3 for
 * positions 0, 1 and 2. Created fragments live in a static map shared by every instance of this
 * adapter, so the same fragment is returned for a position on later getItem calls.
 */
package com.selrafen.hyzb.ui.adapter.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.ui.fragment.home.LoversDataFragment;

import java.util.HashMap;
import java.util.Map;

public class LoversDataPagerAdapter extends FragmentPagerAdapter {
    private static final int ONE = 0;
    private static final int TWO = 1;
    private static final int THREE = 2;

    public LoversDataPagerAdapter(FragmentManager fm) {
        super(fm);
        // Clearing the static map here stops a new adapter from handing out fragments that an
        // earlier adapter created.
        mapFragment.clear();
    }

    @Override
    public int getCount() {
        // This must match the cases in getFragment. Positions past 2 would produce null pages.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    //持有所有Fragment,因为只初始化一次
    private static Map<Integer, BaseFragment> mapFragment = new HashMap<>();

    /**
     * The static map keeps one fragment per position for the most recently created adapter and is
     * cleared when a new adapter is created. An index outside 0..2 caches null.
     */
    public static BaseFragment getFragment(int index) {
        BaseFragment result = mapFragment.get(index);
        if (result != null) {
            return result;
        }

        switch (index) {
            case ONE:
                // Each page's argument is its position plus one.
                result = LoversDataFragment.newInstance(1);
                break;
            case TWO:
                result = LoversDataFragment.newInstance(2);
                break;
            case THREE:
                result = LoversDataFragment.newInstance(3);
                break;
            default:
                break;
        }
        mapFragment.put(index, result);
        return result;
    }
}
