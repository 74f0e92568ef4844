package com.raltedex.live.appview.main;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.event.EImOnNewMessages;

/**
 * Base of the tabs of the main pages: started, a tab loads at once and then refreshes itself every period (onLoopRun) while it is
 * attached; a tab can be scrolled back to its top, and hears of a room it lists that was closed.
 */
public class LiveTabBaseView extends BaseAppView {
    private static final long LOOP_PERIOD = 60 * 1000;
    private final ISDLooper looper = new SDSimpleLooper();

    public LiveTabBaseView(Context context) {
        super(context);
    }

    public LiveTabBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTabBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void startLoopRunnable() {
        looper.start(LOOP_PERIOD, new Runnable() {
            @Override
            public void run() {
                onLoopRun();
            }
        });
    }

    protected void onLoopRun() {
    }

    protected void onRoomClosed(int roomId) {
    }

    /** new IM messages came; a tab that shows them takes them */
    public void onEventMainThread(EImOnNewMessages event) {
    }

    public void scrollToTop() {
    }

    @Override
    protected void onDetachedFromWindow() {
        looper.stop();
        super.onDetachedFromWindow();
    }
}
