/*
 * Sets the red prop tasks layout as this view's content. Each constructor calls init, so either
 * path shows the same layout, and detaching only defers to the base class.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.live.R;

public class LiveRedPropTasksView extends BaseAppView {

    public LiveRedPropTasksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveRedPropTasksView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R.layout.red_prop_tasks);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
