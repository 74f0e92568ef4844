/*
 * Supplies three ViewPager pages, and unlike the other pager adapters, each page uses a different
 * fragment class: HeroismDataDayFragment, HeroismDataFragment and HeroismDataDateFragment for
 * positions 0, 1 and 2. The fragments are kept in a static map shared by all instances, so getItem
 * returns the same fragment for a position until another adapter is constructed.
 */
package com.selrafen.hyzb.ui.adapter.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataDateFragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataDayFragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataFragment;

import java.util.HashMap;
import java.util.Map;

public class HeroismDataPagerAdapter extends FragmentPagerAdapter {
    private static final int ONE = 0;
    private static final int TWO = 1;
    private static final int THREE = 2;

    public HeroismDataPagerAdapter(FragmentManager fm) {
        super(fm);
        // The map is static, so a new adapter clears it first; otherwise it would get fragments
        // created for an earlier one.
        mapFragment.clear();
    }

    @Override
    public int getCount() {
        // This must match the three cases handled in getFragment. Any higher position would yield
        // null.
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
     * cleared when a new adapter is created. An index outside 0..2 stores and returns null.
     */
    public static BaseFragment getFragment(int index) {
        BaseFragment result = mapFragment.get(index);
        if (result != null) {
            return result;
        }

        switch (index) {
            case ONE:
                // These fragments take no constructor arguments. The page order is fixed by this
                // switch.
                result = new HeroismDataDayFragment();
                break;
            case TWO:
                result = new HeroismDataFragment();
                break;
            case THREE:
                result = new HeroismDataDateFragment();
                break;
            default:
                break;
        }
        mapFragment.put(index, result);
        return result;
    }
}
