package com.raltedex.library.model;

import com.raltedex.library.common.SDHandlerManager;

/**
 * Work in two steps: onBackground runs where the runnable is posted, its result goes to onMainThread on the
 * main thread.
 */
public abstract class SDTaskRunnable<T> implements Runnable {

    @Override
    public final void run() {
        final T result = onBackground();
        SDHandlerManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                onMainThread(result);
            }
        });
    }

    public abstract T onBackground();

    public void onMainThread(T result) {
    }
}
