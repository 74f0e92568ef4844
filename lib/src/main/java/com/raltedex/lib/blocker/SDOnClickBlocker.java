package com.raltedex.lib.blocker;

import android.view.View;

/**
 * Lets a view's clicks through no more often than once in the given time.
 */
public class SDOnClickBlocker {

    public static void setOnClickListener(View view, final long blockDuration, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (now - lastClick >= blockDuration) {
                    lastClick = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
