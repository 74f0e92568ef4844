package com.raltedex.lib.looper;

/**
 * Runs a Runnable again and again at a fixed period until stopped.
 */
public interface ISDLooper {

    /**
     * Starts at once and repeats every period milliseconds.
     */
    void start(long period, Runnable runnable);

    /**
     * Starts after delay milliseconds and repeats every period milliseconds. A running loop is
     * stopped first.
     */
    void start(long delay, long period, Runnable runnable);

    boolean isRunning();

    void stop();
}
