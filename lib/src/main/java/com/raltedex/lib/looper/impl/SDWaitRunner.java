/*
 * Runs the runnable once its condition holds, checking on the main thread at once and then every
 * period. Each check reads the current fields, so setter calls made later affect a wait already
 * under way.
 */
package com.raltedex.lib.looper.impl;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a runnable once its condition holds, checking it every period on the main thread, until the timeout.
 */
public class SDWaitRunner {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    private Condition condition;
    private long timeout = Long.MAX_VALUE;

    public SDWaitRunner run(Runnable runnable) {
        this.runnable = runnable;
        return this;
    }

    public SDWaitRunner condition(Condition condition) {
        this.condition = condition;
        return this;
    }

    public SDWaitRunner setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public void startWait(final long period) {
        final long start = System.currentTimeMillis();
        // Each startWait begins its own chain of checks, so two calls can run the runnable twice.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (condition == null || condition.canRun()) {
                    runnable.run();
                } else if (System.currentTimeMillis() - start < timeout) {
                    handler.postDelayed(this, period);
                }
            }
        });
    }

    public interface Condition {
        boolean canRun();
    }
}
