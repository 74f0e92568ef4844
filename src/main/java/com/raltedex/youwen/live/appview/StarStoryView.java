/*
 * Supplies the two tabs of a BaseStoryView for the love-aid story. Tab 1 is a RedStarListView and
 * tab 2 a RedStarCommitView. Each is built on the first request, set to mode 2 and cached in its
 * field, so later calls return the same instance.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StarStoryView extends BaseStoryView
{
    private RedStarListView redStarListView;
    private RedStarCommitView redStarCommitView;

    public StarStoryView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public StarStoryView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public StarStoryView(Context context)
    {
        super(context);
    }

    @Override
    protected View getTab1()
    {
        if (this.redStarListView == null)
        {
            this.redStarListView = new RedStarListView(getContext());
            // Mode 2 makes the list ask for class_id 9, and setMode starts its first load at once.
            this.redStarListView.setMode(2);
        }
        return this.redStarListView;
    }

    @Override
    protected View getTab2()
    {
        if (this.redStarCommitView == null)
        {
            this.redStarCommitView = new RedStarCommitView(getContext());
            // Any mode other than 1 shows the love-aid conditions and sends powerCheck with 6
            // before opening CommitLoveStarActivity.
            this.redStarCommitView.setMode(2);
        }
        return this.redStarCommitView;
    }
}
