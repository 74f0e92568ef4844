/*
 * Supplies one shop category page per entry of a category list to a fragment pager. getItem goes
 * through getFragment, which keeps one fragment per position in the shared cache and, on every
 * call, passes that entry's category id and is_renovate value into it, so the pages follow the
 * list given to the latest constructor.
 */
package com.selrafen.hyzb.ui.adapter.my;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.core.bean.my.McateBean;
import com.selrafen.hyzb.ui.fragment.my.LiveShopClassicFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城分类 fragment 适配器
 */
public class LiveShopAdapter extends FragmentPagerAdapter {
    private static final int ONE = 0;
    private static final int TWO = 1;
    private static final int THREE = 2;
    private static List<McateBean.McateListBean> cateListBeanList;
    /**
     * The list and the fragment cache are static, so every adapter instance shares them, and the
     * newest constructor call replaces the list and empties the cache for all of them.
     */
    private static Map<Integer,BaseFragment> map = new HashMap<>();

    public LiveShopAdapter(FragmentManager fm,List<McateBean.McateListBean> cateListBeanList) {
        super(fm);
        LiveShopAdapter.cateListBeanList = cateListBeanList;
        map.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }


    @Override
    public int getCount() {
        // The constructor's list must be non-null; its size sets the number of pages.
        return cateListBeanList.size();
    }

    /**
     * The entry is read before the cache is checked, so an index outside the current list throws
     * even when a fragment is cached. A cached fragment gets the entry's current values before it
     * is returned.
     */
    public static BaseFragment getFragment(int index) {
        BaseFragment fragment=map.get(index);
        int cate_id=cateListBeanList.get(index).getCate_id();
        int is_renovate=cateListBeanList.get(index).getIs_renovate();
        if (fragment!=null){
            ((LiveShopClassicFragment) fragment).setNew_arguments(cate_id,is_renovate);
            return fragment;
        }
        fragment = LiveShopClassicFragment.newInstance();
        map.put(index,fragment);
        ((LiveShopClassicFragment) fragment).setNew_arguments(cate_id,is_renovate);
        return fragment;
    }

}
