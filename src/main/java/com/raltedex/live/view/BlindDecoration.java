/*
 * Sets each grid item's left and right offsets from its column, plus the bottom offset, so that
 * all gaps come out equal.
 */
package com.raltedex.live.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** The same space around the items of a grid of spanCount columns. */
public class BlindDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public BlindDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example with spanCount 3 and spacing 30: column 0 gets left 30 and right 10, column 1
        // gets 20 and 20, column 2 gets 10 and 30, so each inner gap sums to 30 and each outer
        // edge is 30.
        int column = parent.getChildAdapterPosition(view) % spanCount;
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        outRect.bottom = spacing;
    }
}
