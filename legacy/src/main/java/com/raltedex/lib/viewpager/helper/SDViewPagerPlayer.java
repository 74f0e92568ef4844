package com.raltedex.lib.viewpager.helper;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;

/**
 * Plays a ViewPager: turns to the next page every period, from the last page back to the first.
 */
public class SDViewPagerPlayer {

    private ViewPager mViewPager;
    private final ISDLooper mLooper = new SDSimpleLooper();

    private final Runnable mPlayRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mViewPager.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count <= 1) {
                return;
            }
            int next = (mViewPager.getCurrentItem() + 1) % count;
            mViewPager.setCurrentItem(next, next != 0);
        }
    };

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    /**
     * Starts, or restarts, turning the pages every period milliseconds.
     */
    public void startPlay(long period) {
        if (mViewPager == null) {
            return;
        }
        mLooper.start(period, period, mPlayRunnable);
    }

    public void stopPlay() {
        mLooper.stop();
    }
}
