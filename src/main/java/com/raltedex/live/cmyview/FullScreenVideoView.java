/*
 * Video view that fills whatever size its parent gives it instead of keeping the video's own
 * aspect ratio.
 */
package com.raltedex.live.cmyview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView
{

    public FullScreenVideoView(Context context)
    {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Not calling super.onMeasure skips VideoView's aspect-ratio fitting; getDefaultSize uses
        // the spec size for both exact and at-most specs.
        setMeasuredDimension(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));

    }
}
