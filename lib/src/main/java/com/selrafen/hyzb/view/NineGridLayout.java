/*
 * Lays out up to nine square image views in a grid sized from the available width. showUrls copies
 * the list, builds one center-cropped image view per entry and hands each one to displayImage.
 * onMeasure then picks a cell size and row count, and onLayout places the cells row by row. Both
 * passes take the column count from columns(), so measuring and placing agree.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a post in a grid of up to nine: one picture takes two thirds of the width, two or four go in two
 * columns, the rest in three, spaced as set. Each app's grid loads a picture and takes its tap.
 */
public abstract class NineGridLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    /**
     * Holds at most MAX_COUNT entries and is replaced on each showUrls.
     */
    private List<String> urls = new ArrayList<>();
    private int spacing;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpacing(float spacing) {
        // The cast drops the fraction, e.g. 7.9 becomes 7 px.
        this.spacing = (int) spacing;
        requestLayout();
    }

    /** Shows the first nine of these pictures, one image view each. */
    protected void showUrls(List<String> urlList) {
        // Copies at most nine entries, e.g. twelve give the first nine; null gives an empty list.
        // Copying keeps later changes to the caller's list out of the grid.
        urls = urlList == null ? new ArrayList<String>() : new ArrayList<>(urlList.subList(0, Math.min(MAX_COUNT, urlList.size())));
        removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the field at tap time; the views of an earlier call were removed when
                    // the field was replaced.
                    onClickImage(index, urls.get(index), urls);
                }
            });
            displayImage(imageView, urls.get(i));
            addView(imageView);
        }
        requestLayout();
    }

    protected abstract void displayImage(ImageView imageView, String url);

    protected abstract void onClickImage(int index, String url, List<String> urlList);

    private int columns() {
        int count = urls.size();
        if (count == 1) {
            return 1;
        }
        // Two and four pictures go in two columns, e.g. four as 2 by 2; three and five to nine go
        // in three.
        return count == 2 || count == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = urls.size();
        if (count == 0) {
            // With no pictures the grid takes the full width at zero height.
            setMeasuredDimension(width, 0);
            return;
        }
        int columns = columns();
        // One picture is two thirds of the width. Otherwise a cell is a third of the width less
        // two spacings, even in two columns, e.g. width 300 and spacing 6 give 96.
        int cell = count == 1 ? width * 2 / 3 : (width - spacing * 2) / 3;
        // Rounds up: 5 pictures in 3 columns give (5+2)/3 = 2 rows.
        int rows = (count + columns - 1) / columns;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // The height is the rows plus the gaps between them, e.g. 2 rows of 96 with spacing 6 give
        // 198.
        setMeasuredDimension(width, rows * cell + (rows - 1) * spacing);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            // Uses the size set in onMeasure, so a measure pass must run first.
            int cell = getChildAt(i).getMeasuredWidth();
            // The index gives the position, e.g. i=4 in 3 columns lands in column 1 of row 1, at
            // left = cell + spacing.
            int left = (i % columns) * (cell + spacing);
            int top = (i / columns) * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
