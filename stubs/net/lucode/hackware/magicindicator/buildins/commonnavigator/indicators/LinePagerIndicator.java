// Stand-in for MagicIndicator (net.lucode.hackware): a rounded line under the selected title, moving with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight, lineWidth, roundRadius, yOffset;
    private Interpolator startInterpolator = new LinearInterpolator(), endInterpolator = new LinearInterpolator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<Rect> titleBounds;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titleBounds = titleBounds;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        if (titleBounds == null || titleBounds.isEmpty()) return;
        float[] current = edges(titleBounds.get(Math.min(Math.max(position, 0), titleBounds.size() - 1)));
        float[] next = edges(titleBounds.get(Math.min(Math.max(position + 1, 0), titleBounds.size() - 1)));
        line.left = current[0] + (next[0] - current[0]) * startInterpolator.getInterpolation(positionOffset);
        line.right = current[1] + (next[1] - current[1]) * endInterpolator.getInterpolation(positionOffset);
        line.bottom = getHeight() - yOffset;
        line.top = line.bottom - lineHeight;
        invalidate();
    }

    private float[] edges(Rect title) {
        float left = title.left, right = title.right;
        // MODE_WRAP_CONTENT spans the whole title here, like MODE_MATCH_EDGE; the library fits the
        // line to the title's text.
        if (mode == MODE_EXACTLY) {
            left = title.left + (title.width() - lineWidth) / 2;
            right = left + lineWidth;
        }
        return new float[]{left, right};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        // Only the first colour is used here; the library blends through the list from page to
        // page as the pager moves.
        paint.setColor(colors.length > 0 ? colors[0] : 0);
        invalidate();
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }
}
