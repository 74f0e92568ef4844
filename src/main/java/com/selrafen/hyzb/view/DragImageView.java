/*
 * An image view that follows a drag inside its parent and otherwise acts as a normal clickable
 * view. A down records the raw screen point. Once a move passes the touch slop, the base view gets
 * a cancel, and later moves shift the view step by step, clamped to the parent. An up after a drag
 * is consumed, so no click fires.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the user can drag anywhere inside its parent; a touch that does not move is a
 * click.
 */
public class DragImageView extends AppCompatImageView {

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are measured on the screen, so they stay steady while the view
                // itself moves under the finger.
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // The cancel lets the base class drop its pressed state and any pending click
                    // or long press.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    moveBy(dx, dy);
                    // Resetting the anchor makes the next dx and dy the step since the last move,
                    // not since the down.
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                // Moves are always consumed here, so the base class never sees them, even before
                // the slop is passed.
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void moveBy(float dx, float dy) {
        View parent = (View) getParent();
        // Each axis is clamped to [0, parent size minus own size]: with a parent 1080 wide and a
        // view 150 wide, x 1000 becomes 930.
        float x = Math.max(0, Math.min(getX() + dx, parent.getWidth() - getWidth()));
        float y = Math.max(0, Math.min(getY() + dy, parent.getHeight() - getHeight()));
        setX(x);
        setY(y);
    }
}
