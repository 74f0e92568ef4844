package com.raltedex.lib.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v4.view.ViewPager;

/**
 * The library's ViewPager.
 */
public class SDViewPager extends ViewPager {

    public SDViewPager(Context context) {
        super(context);
    }

    public SDViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
