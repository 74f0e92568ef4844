package com.raltedex.lib.blocker;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts a runnable with a delay; posting it again within the delay pushes it back, up to a number of times,
 * after which it runs.
 */
public class SDRunnableBlocker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int maxBlockCount = Integer.MAX_VALUE;
    private int blockCount;
    private Runnable pending;

    public void setMaxBlockCount(int maxBlockCount) {
        this.maxBlockCount = maxBlockCount;
    }

    public void postDelayed(final Runnable runnable, long delay) {
        if (pending != null) {
            if (blockCount >= maxBlockCount) {
                return;
            }
            handler.removeCallbacks(pending);
            blockCount++;
        }
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                blockCount = 0;
                runnable.run();
            }
        };
        handler.postDelayed(pending, delay);
    }

    public void onDestroy() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
        blockCount = 0;
    }
}
