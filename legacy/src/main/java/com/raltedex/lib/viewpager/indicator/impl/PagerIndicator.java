package com.raltedex.lib.viewpager.indicator.impl;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.raltedex.lib.viewpager.R;
import com.raltedex.lib.viewpager.indicator.IPagerIndicatorItem;
import com.raltedex.lib.viewpager.indicator.adapter.PagerIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of indicator items, one per page of a ViewPager, the current page's item selected. The items
 * are made again whenever the pager's adapter or its data change.
 */
public class PagerIndicator extends FrameLayout {

    private ViewGroup mIndicatorGroup;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private PagerIndicatorAdapter mAdapter;
    private final List<IPagerIndicatorItem> mItems = new ArrayList<>();

    public PagerIndicator(Context context) {
        super(context);
        init();
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.lib_vpg_pager_indicator, this, true);
        mIndicatorGroup = (ViewGroup) findViewById(R.id.view_indicator_group);
    }

    public void setAdapter(PagerIndicatorAdapter adapter) {
        mAdapter = adapter;
        createItems();
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mOnPageChangeListener);
            mViewPager.removeOnAdapterChangeListener(mOnAdapterChangeListener);
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mOnPageChangeListener);
            viewPager.addOnAdapterChangeListener(mOnAdapterChangeListener);
        }
        setPagerAdapter(viewPager == null ? null : viewPager.getAdapter());
    }

    private void setPagerAdapter(PagerAdapter pagerAdapter) {
        if (mPagerAdapter != null) {
            mPagerAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mPagerAdapter = pagerAdapter;
        if (pagerAdapter != null) {
            pagerAdapter.registerDataSetObserver(mDataSetObserver);
        }
        createItems();
    }

    private void createItems() {
        mIndicatorGroup.removeAllViews();
        mItems.clear();
        if (mAdapter == null || mPagerAdapter == null) {
            return;
        }
        int count = mPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerIndicatorItem item = mAdapter.createPagerIndicatorItem(i, mIndicatorGroup);
            mItems.add(item);
            mIndicatorGroup.addView(item.getView());
        }
        selectItem(mViewPager.getCurrentItem());
    }

    private void selectItem(int position) {
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).onSelectedChanged(i == position);
        }
    }

    private final ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectItem(position);
        }
    };

    private final ViewPager.OnAdapterChangeListener mOnAdapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            setPagerAdapter(newAdapter);
        }
    };

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            createItems();
        }
    };
}
