/*
 * Clips all child drawing to a rounded rectangle the size of the container with a fixed 15-pixel
 * corner radius. The clip is set in dispatchDraw, just before the children draw, so the
 * container's own background, drawn earlier, keeps square corners.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 按圆角裁剪子View的容器
 */
public class RoundBackgroundView extends FrameLayout
{
    /**
     * Radius in raw pixels, not dp, so the visible rounding shrinks on denser screens.
     */
    private int mRadius=15;

    public RoundBackgroundView(Context context)
    {
        super(context);
    }

    public RoundBackgroundView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RoundBackgroundView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public RoundBackgroundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        // The path is rebuilt from the current width and height on every draw, so the clip follows
        // any resize.
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadius, mRadius, Path.Direction.CW);
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }
}
