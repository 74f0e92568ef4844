/*
 * The navigator passes the title rectangles to onPositionDataProvide and then calls onPageScrolled
 * while the pager moves. That method computes a rectangle between the current and next title,
 * stores it in drawRect and invalidates; onDraw only paints the drawable into it. The setters take
 * effect at the next scroll call, so the drawable must be set before the pager reports a position.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

/**
 * A tab mark drawn with a picture: it sits under the selected title (centred at the given size in
 * MODE_EXACTLY, as wide as the title otherwise) and follows the pager while it scrolls.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {

    private Drawable indicatorDrawable;
    /**
     * Any mode other than MODE_EXACTLY, this default included, stretches the drawable from the
     * title's left edge to its right.
     */
    private int mode = LinePagerIndicator.MODE_MATCH_EDGE;
    private float drawableWidth;
    private float drawableHeight;
    private float yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Rect> titleBounds;
    private final Rect drawRect = new Rect();

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titleBounds = titleBounds;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        // Without titles or a drawable there is nothing to place, and drawRect keeps its last
        // value.
        if (titleBounds == null || titleBounds.isEmpty() || indicatorDrawable == null) {
            return;
        }
        int last = titleBounds.size() - 1;
        // Positions are clamped into the list, so on the last page the next title is the current
        // one and the mark stays put.
        float[] current = edges(titleBounds.get(Math.min(Math.max(position, 0), last)));
        float[] next = edges(titleBounds.get(Math.min(Math.max(position + 1, 0), last)));
        // Left and right move independently: with linear interpolators, titles at 0–100 and
        // 100–220 and offset 0.5, the mark spans 50 to 160.
        float left = current[0] + (next[0] - current[0]) * startInterpolator.getInterpolation(positionOffset);
        float right = current[1] + (next[1] - current[1]) * endInterpolator.getInterpolation(positionOffset);
        // The bottom sits yOffset above the view's bottom; the height is drawableHeight when above
        // 0, else the drawable's own height.
        int bottom = (int) (getHeight() - yOffset);
        int height = drawableHeight > 0 ? (int) drawableHeight : indicatorDrawable.getIntrinsicHeight();
        drawRect.set((int) left, bottom - height, (int) right, bottom);
        invalidate();
    }

    private float[] edges(Rect title) {
        float left = title.left;
        float right = title.right;
        if (mode == LinePagerIndicator.MODE_EXACTLY) {
            // A title from 0 to 100 with drawableWidth 40 gives 30 to 70.
            left = title.left + (title.width() - drawableWidth) / 2;
            right = left + drawableWidth;
        }
        return new float[]{left, right};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indicatorDrawable != null) {
            // Bounds are set at each draw because drawRect changes on every scroll call.
            indicatorDrawable.setBounds(drawRect);
            indicatorDrawable.draw(canvas);
        }
    }

    public void setIndicatorDrawable(Drawable drawable) {
        this.indicatorDrawable = drawable;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDrawableWidth(float drawableWidth) {
        this.drawableWidth = drawableWidth;
    }

    public void setDrawableHeight(float drawableHeight) {
        this.drawableHeight = drawableHeight;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }
}
