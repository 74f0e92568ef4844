/*
 * Watches drags over its children without taking them. A downward drag past the threshold while
 * the content is at its top starts a header refresh, and an upward drag at its end starts a footer
 * refresh. Each start is allowed only from RESET and by the mode; it moves to a refreshing state
 * and calls the callback. The state stays until stopRefreshing, so no other refresh starts
 * meanwhile.
 */
package com.raltedex.lib.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Holds a scrolling content view: pulled down at its top it refreshes from the header, pulled up at its end
 * it loads more from the footer, until stopRefreshing.
 */
public class SDPullToRefreshView extends LinearLayout {
    private final int touchSlop;
    private Mode mode = Mode.BOTH;
    private State state = State.RESET;
    private OnRefreshCallback onRefreshCallback;
    private float downY;

    public enum Mode {
        BOTH, PULL_FROM_HEADER, PULL_FROM_FOOTER, DISABLE
    }

    public enum State {
        RESET, REFRESHING_FROM_HEADER, REFRESHING_FROM_FOOTER
    }

    public SDPullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Four times the system touch slop. For example, a scaled slop of 8 px needs a drag of
        // more than 32 px.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public State getState() {
        return state;
    }

    public void setOnRefreshCallback(OnRefreshCallback onRefreshCallback) {
        this.onRefreshCallback = onRefreshCallback;
    }

    public void startRefreshingFromHeader() {
        if (state == State.RESET && (mode == Mode.BOTH || mode == Mode.PULL_FROM_HEADER)) {
            state = State.REFRESHING_FROM_HEADER;
            if (onRefreshCallback != null) {
                onRefreshCallback.onRefreshingFromHeader(this);
            }
        }
    }

    public void startRefreshingFromFooter() {
        if (state == State.RESET && (mode == Mode.BOTH || mode == Mode.PULL_FROM_FOOTER)) {
            state = State.REFRESHING_FROM_FOOTER;
            if (onRefreshCallback != null) {
                onRefreshCallback.onRefreshingFromFooter(this);
            }
        }
    }

    public void stopRefreshing() {
        state = State.RESET;
    }

    private View content() {
        // The last child counts as the content, so a header or footer has to be added before it.
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && state == State.RESET) {
            View content = content();
            float dy = ev.getY() - downY;
            // canScrollVertically(-1) being false means the content is at its top. With no
            // children, any long enough drag qualifies.
            if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
                startRefreshingFromHeader();
            } else if (dy < -touchSlop && (content == null || !content.canScrollVertically(1))) {
                startRefreshingFromFooter();
            }
        }
        // Always returning false leaves the gesture to the children, so the content keeps
        // scrolling while a refresh starts.
        return false;
    }

    public interface OnRefreshCallback {
        void onRefreshingFromHeader(SDPullToRefreshView view);

        void onRefreshingFromFooter(SDPullToRefreshView view);
    }
}
