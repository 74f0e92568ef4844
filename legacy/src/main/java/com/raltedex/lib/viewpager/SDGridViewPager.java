package com.raltedex.lib.viewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager that pages through grids of items; each page is what the adapter gives.
 */
public class SDGridViewPager extends SDViewPager {

    public SDGridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
