/*
 * Supplies three ViewPager pages, each an AttractiveDataFragment created with argument 1, 2 or 3
 * for positions 0, 1 and 2. Fragments are cached in a static map shared by every instance of this
 * adapter, so repeated getItem calls for a page return the same fragment.
 */
package com.selrafen.hyzb.ui.adapter.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.ui.fragment.home.AttractiveDataFragment;

import java.util.HashMap;
import java.util.Map;

public class AttractiveDataPagerAdapter extends FragmentPagerAdapter {
    private static final int ONE = 0;
    private static final int TWO = 1;
    private static final int THREE = 2;

    public AttractiveDataPagerAdapter(FragmentManager fm) {
        super(fm);
        // Because the map is static, clearing it here keeps a new adapter from reusing fragments
        // that were built for an earlier adapter.
        mapFragment.clear();
    }

    @Override
    public int getCount() {
        // This must stay in step with the three cases in getFragment. A larger count would make
        // getItem return null for the extra pages.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    //持有所有Fragment,因为只初始化一次
    private static Map<Integer, BaseFragment> mapFragment = new HashMap<>();

    /**
     * The map is static and is cleared when a new adapter is created, so each page's fragment is
     * created once per adapter. An index outside 0..2 caches and returns null.
     */
    public static BaseFragment getFragment(int index) {
        BaseFragment result = mapFragment.get(index);
        if (result != null) {
            return result;
        }

        switch (index) {
            case ONE:
                // The fragment argument is the page position plus one, so page 0 gets 1 and page 2
                // gets 3.
                result = AttractiveDataFragment.newInstance(1);
                break;
            case TWO:
                result = AttractiveDataFragment.newInstance(2);
                break;
            case THREE:
                result = AttractiveDataFragment.newInstance(3);
                break;
            default:
                break;
        }
        mapFragment.put(index, result);
        return result;
    }
}
