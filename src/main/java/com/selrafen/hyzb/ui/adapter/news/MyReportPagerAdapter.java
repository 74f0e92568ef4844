package com.selrafen.hyzb.ui.adapter.news;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.ui.fragment.news.AddMyReportFragment;
import com.selrafen.hyzb.ui.fragment.news.MyReportFragment;
import com.selrafen.hyzb.ui.fragment.news.ReportWebFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Page count is mMenu_show + 2. For example, mMenu_show = 1 gives three pages, and position 2 is
 * the web page. With 0, only the first two pages exist.
 */
public class MyReportPagerAdapter extends FragmentPagerAdapter {

    private static final int ONE = 0,TWO = 1, THREE = 2;
    /**
     * Static cache, cleared by each new adapter, so a fragment built for a position is returned
     * until the screen is opened again.
     */
    private static Map<Integer, BaseFragment> mapFragment = new HashMap<>();
    private int mMenu_show;
    /**
     * Static and overwritten by each constructor. The web fragment is built with the URL of the
     * adapter it belongs to.
     */
    private static String mMenu_url;

    public MyReportPagerAdapter(FragmentManager fm, int menu_show,String mMenu_url) {
        super(fm);
        this.mMenu_show = menu_show;
        mapFragment.clear();
        this.mMenu_url = mMenu_url;
    }

    @Override
    public Fragment getItem(int i) {
        return getMyGuardFragment(i);
    }

    @Override
    public int getCount() {
        return mMenu_show + 2;
    }

    public static BaseFragment getMyGuardFragment(int position) {
        // Only a position missing from the cache builds a new fragment.
        BaseFragment baseFragment = mapFragment.get(position);
        if (baseFragment != null) {
            return baseFragment;
        }
        switch (position) {
            case ONE:
                baseFragment = new MyReportFragment();
                break;
            case TWO:
                baseFragment = new AddMyReportFragment();
                break;
            case THREE:
                baseFragment = new ReportWebFragment(mMenu_url);
                break;
            default:
                break;
        }
        mapFragment.put(position, baseFragment);
        return baseFragment;
    }
}
