package com.selrafen.hyzb.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A repeating timer: after the delay and then every period (ms) the listener's onWork runs on the
 * timer's thread and onWorkMain on the main thread.
 */
public class SDTimer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Timer timer;

    public synchronized void startWork(long delay, long period, SDTimerListener listener) {
        stopWork();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                listener.onWork();
                handler.post(listener::onWorkMain);
            }
        }, delay, period);
    }

    public synchronized void stopWork() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    public interface SDTimerListener {
        void onWork();

        void onWorkMain();
    }
}
