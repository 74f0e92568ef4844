/*
 * RecyclerView that falls back to a vertical linear layout when no layout manager is set, and adds
 * shortcuts for scrolling to either end and for switching between vertical list, horizontal list
 * and vertical grid layouts.
 */
package com.raltedex.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView laid out as a vertical list unless told otherwise.
 */
public class SDRecyclerView extends RecyclerView {

    public SDRecyclerView(Context context) {
        super(context);
        // Each constructor ends in init, so the vertical default applies however the view is
        // created.
        init();
    }

    public SDRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SDRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * A layout manager named in the XML attributes is already set by the RecyclerView constructor,
     * so the default is installed only when none exists.
     */
    private void init() {
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
    }

    /**
     * True while the list is not being scrolled.
     */
    public boolean isIdle() {
        return getScrollState() == SCROLL_STATE_IDLE;
    }

    public void scrollToEnd() {
        Adapter<?> adapter = getAdapter();
        // With no adapter or no items there is no last position to scroll to; with 10 items this
        // scrolls to position 9.
        if (adapter != null && adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void scrollToStart() {
        scrollToPosition(0);
    }

    public void setLinearVertical() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void setLinearHorizontal() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /** Rows of the given number of columns. */
    public void setGridVertical(int spanCount) {
        setLayoutManager(new GridLayoutManager(getContext(), spanCount, GridLayoutManager.VERTICAL, false));
    }
}
