/*
 * Lays out every adapter item in one pass, left to right, and starts a new row when the next item
 * would pass the right padding. Each row is as tall as its tallest item, margins included. All
 * items are created and placed at once, whether they are visible or not.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out left to right and starts a new row when one does not fit (tags). With
 * autoMeasure the list's height wraps the rows.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private final boolean autoMeasure;

    public FlowLayoutManager(Context context, boolean autoMeasure) {
        this.autoMeasure = autoMeasure;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // When this is true, RecyclerView measures itself by running this layout, so a
        // wrap_content height fits the rows.
        return autoMeasure;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first lets each layout pass rebuild all children from the recycler without
        // adding duplicates.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int itemWidth = w + lp.leftMargin + lp.rightMargin;
            // A row wraps only when the item overflows and the row already holds an item, so an
            // item wider than the row sits alone on its own row. Example with zero padding: width
            // 300, left 250, item 80 gives 330 > 300, so the row wraps.
            if (left + itemWidth > getPaddingLeft() + width && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + itemWidth, top + h + lp.topMargin + lp.bottomMargin);
            left += itemWidth;
            // The row height takes in vertical margins, so the next row starts below the tallest
            // item's bottom margin.
            rowHeight = Math.max(rowHeight, h + lp.topMargin + lp.bottomMargin);
        }
    }
}
