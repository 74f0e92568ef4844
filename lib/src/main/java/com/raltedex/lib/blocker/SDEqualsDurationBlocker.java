package com.raltedex.lib.blocker;

import android.os.SystemClock;

/**
 * Blocks actions that come too soon after the last legal one, or that repeat the last legal
 * object too many times in a row.
 */
public class SDEqualsDurationBlocker {

    private long mLastLegalTime = -1;
    private Object mLastLegalObject;
    /** How many legal objects in a row, after the first, equalled the one before. */
    private int mEqualsCount;
    private int mMaxEqualsCount;

    /**
     * How many equal objects in a row are allowed; the next equal one is blocked.
     */
    public void setMaxEqualsCount(int maxEqualsCount) {
        mMaxEqualsCount = maxEqualsCount;
    }

    /**
     * True when less than duration milliseconds have passed since the last legal time.
     */
    public boolean block(long duration) {
        if (mLastLegalTime < 0) {
            return false;
        }
        return SystemClock.elapsedRealtime() - mLastLegalTime < duration;
    }

    /**
     * True when object equals the last legal object and the equal ones in a row have reached
     * the maximum.
     */
    public boolean blockEquals(Object object) {
        if (object == null || !object.equals(mLastLegalObject)) {
            return false;
        }
        return mEqualsCount + 1 >= mMaxEqualsCount;
    }

    public void saveLastLegalTime() {
        mLastLegalTime = SystemClock.elapsedRealtime();
    }

    public void saveLastLegalObject(Object object) {
        if (object != null && object.equals(mLastLegalObject)) {
            mEqualsCount++;
        } else {
            mEqualsCount = 0;
        }
        mLastLegalObject = object;
    }
}
