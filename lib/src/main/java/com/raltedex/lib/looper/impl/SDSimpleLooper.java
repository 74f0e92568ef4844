package com.raltedex.lib.looper.impl;

import android.os.Handler;
import android.os.Looper;

import com.raltedex.lib.looper.ISDLooper;

/**
 * Looper on the main thread: the Runnable runs on the main thread every period until stop, which
 * the Runnable itself may call.
 */
public class SDSimpleLooper implements ISDLooper {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private Runnable mRunnable;
    private long mPeriod;
    private boolean mIsRunning;
    /** Counts starts, so a Runnable that restarts the looper does not leave two loops posted. */
    private int mStartCount;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mIsRunning) {
                return;
            }
            int startCount = mStartCount;
            mRunnable.run();
            if (mIsRunning && startCount == mStartCount) {
                mHandler.postDelayed(this, mPeriod);
            }
        }
    };

    @Override
    public void start(long period, Runnable runnable) {
        start(0, period, runnable);
    }

    @Override
    public synchronized void start(long delay, long period, Runnable runnable) {
        stop();
        mRunnable = runnable;
        mPeriod = period;
        mIsRunning = true;
        mStartCount++;
        mHandler.postDelayed(mLoopRunnable, delay);
    }

    @Override
    public boolean isRunning() {
        return mIsRunning;
    }

    @Override
    public synchronized void stop() {
        mHandler.removeCallbacks(mLoopRunnable);
        mIsRunning = false;
    }
}
