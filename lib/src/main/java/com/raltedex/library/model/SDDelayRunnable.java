package com.raltedex.library.model;

import com.raltedex.library.common.SDHandlerManager;

/**
 * Runnable that runs itself on the main thread after a delay; a new runDelay replaces the one
 * still waiting.
 */
public abstract class SDDelayRunnable implements Runnable {

    public void runDelay(long delay) {
        removeDelay();
        SDHandlerManager.getMainHandler().postDelayed(this, delay);
    }

    public void removeDelay() {
        SDHandlerManager.getMainHandler().removeCallbacks(this);
    }
}
