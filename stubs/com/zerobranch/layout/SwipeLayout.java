// Stand-in for SwipeLayout (com.zerobranch.layout): its last child slides left under a finger to show the children behind it.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public static final int LEFT = 1;
    private SwipeActionsListener actionsListener;
    private float downX, startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        super(context);
    }

    /**
     * attrs reaches only FrameLayout: the library reads its swipe direction and its dragged and
     * menu children from XML, while here the last child always slides left by the first child's
     * width.
     */
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnActionsListener(SwipeActionsListener actionsListener) {
        this.actionsListener = actionsListener;
    }

    private View front() {
        return getChildAt(getChildCount() - 1);
    }

    /** How far the front slides: the width of the child behind it. */
    private int openOffset() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public boolean isClosed() {
        return getChildCount() == 0 || front().getTranslationX() == 0;
    }

    public void close(boolean animated) {
        if (getChildCount() == 0) return;
        if (animated) front().animate().translationX(0);
        else front().setTranslationX(0);
        if (actionsListener != null) actionsListener.onClose();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            startTranslation = getChildCount() == 0 ? 0 : front().getTranslationX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > 8 * getResources().getDisplayMetrics().density) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = front().getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                front().setTranslationX(Math.max(-openOffset(), Math.min(0, startTranslation + event.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (-front().getTranslationX() > openOffset() / 2f) {
                    front().setTranslationX(-openOffset());
                    // isContinuous is always false in this stub.
                    if (actionsListener != null) actionsListener.onOpen(LEFT, false);
                } else {
                    close(true);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface SwipeActionsListener {
        void onOpen(int direction, boolean isContinuous);

        void onClose();
    }
}
