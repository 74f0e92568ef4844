/*
 * assistActivity hangs a layout listener on the first child of the activity's content frame. On
 * each layout pass the listener measures the visible window frame, and when its bottom has moved
 * it resets the child's height. It must be called after setContentView, or there is no child; the
 * listener keeps the instance alive.
 */
package com.selrafen.hyzb.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * In a full-screen window the content does not shrink when the soft keyboard opens; this keeps
 * the content's height to the part of the window the keyboard leaves visible.
 */
public class AndroidBug5497Workaround {

    private final View childOfContent;
    private final FrameLayout.LayoutParams layoutParams;
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom;
        // Only a change in the visible bottom triggers a resize, which keeps the requestLayout
        // below from repeating on every layout pass it causes.
        if (usableHeightNow != usableHeightPrevious) {
            int fullHeight = childOfContent.getRootView().getHeight();
            int keyboardHeight = fullHeight - usableHeightNow;
            // With a 2000 px root and a visible bottom of 1200, the 800 px gap is over a quarter
            // (500), so the height becomes 1200; a gap of 500 or less counts as no keyboard and
            // the child fills its parent again.
            layoutParams.height = keyboardHeight > fullHeight / 4 ? fullHeight - keyboardHeight : FrameLayout.LayoutParams.MATCH_PARENT;
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
