/*
 * Supplies the two tabs of a BaseStoryView for the red-packet story. Tab 1 is a RedStarListView
 * and tab 2 a RedStarCommitView. Each is built on the first request, set to mode 1 and cached in
 * its field, so later calls return the same instance.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RedPkgStoryView extends BaseStoryView
{
    private RedStarListView redStarListView;
    private RedStarCommitView redStarCommitView;

    public RedPkgStoryView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public RedPkgStoryView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RedPkgStoryView(Context context)
    {
        super(context);
    }

    @Override
    protected View getTab1()
    {
        if (this.redStarListView == null)
        {
            this.redStarListView = new RedStarListView(getContext());
            // Mode 1 makes the list ask for class_id 7, and setMode starts the first page load at
            // once.
            this.redStarListView.setMode(1);
        }
        return this.redStarListView;
    }

    @Override
    protected View getTab2()
    {
        if (this.redStarCommitView == null)
        {
            this.redStarCommitView = new RedStarCommitView(getContext());
            this.redStarCommitView.setMode(1);
        }
        return this.redStarCommitView;
    }
}
