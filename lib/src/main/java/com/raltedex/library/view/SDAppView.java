package com.raltedex.library.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Base of composite views: the content comes from a layout, and the view knows its Activity.
 */
public class SDAppView extends FrameLayout {

    public SDAppView(Context context) {
        super(context);
    }

    public SDAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAppView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces the content with the layout.
     */
    public void setContentView(int layoutResID) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResID, this, true);
    }

    /**
     * The Activity this view lives in, or null when its context has none.
     */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
