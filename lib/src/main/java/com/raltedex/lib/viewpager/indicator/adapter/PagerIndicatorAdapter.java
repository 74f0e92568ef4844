/*
 * Subclasses make one indicator item per page position in onCreatePagerIndicatorItem. Callers go
 * through createPagerIndicatorItem, which passes the call on unchanged.
 */
package com.raltedex.lib.viewpager.indicator.adapter;

import android.view.ViewGroup;

import com.raltedex.lib.viewpager.indicator.IPagerIndicatorItem;

/**
 * Makes the indicator item of each page.
 */
public abstract class PagerIndicatorAdapter {

    protected abstract IPagerIndicatorItem onCreatePagerIndicatorItem(int position, ViewGroup viewParent);

    public IPagerIndicatorItem createPagerIndicatorItem(int position, ViewGroup viewParent) {
        return onCreatePagerIndicatorItem(position, viewParent);
    }
}
