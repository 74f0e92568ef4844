/*
 * Inflates view_video_home and, in every constructor, places a new QKSmallVideoListView inside its
 * fl_content frame, so each VideoView hosts its own small-video list.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.xianrou.appview.QKSmallVideoListView;

public class VideoView extends BaseAppView
{
    public VideoView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VideoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public VideoView(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        // fl_content must be a FrameLayout in view_video_home, or this cast fails.
        SDViewUtil.addView((FrameLayout) findViewById(R.id.fl_content), new QKSmallVideoListView(getContext()));
    }

    @Override
    protected int onCreateContentView()
    {
        return R.layout.view_video_home;
    }
}
