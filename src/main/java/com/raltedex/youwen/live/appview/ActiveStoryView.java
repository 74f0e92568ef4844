/*
 * Two-tab story view where each tab is an ActiveStoryListView. Tab 1 shows past activities (mode
 * 0) and tab 2 shows ongoing ones (mode 1).
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ActiveStoryView extends BaseStoryView {
    public ActiveStoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ActiveStoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActiveStoryView(Context context) {
        super(context);
    }

    private ActiveStoryListView activeStoryListView_end;
    private ActiveStoryListView activeStoryListView_on;

    @Override
    protected View getTab1() {
        // Each tab's list is created on its first request and reused after that. Calling setMode
        // at creation also starts that list's first load.
        if (activeStoryListView_end == null) {
            activeStoryListView_end = new ActiveStoryListView(getContext());
            activeStoryListView_end.setMode(0);
        }
        return activeStoryListView_end;
    }

    @Override
    protected View getTab2() {
        if (activeStoryListView_on == null) {
            activeStoryListView_on = new ActiveStoryListView(getContext());
            activeStoryListView_on.setMode(1);
        }
        return activeStoryListView_on;
    }

}
