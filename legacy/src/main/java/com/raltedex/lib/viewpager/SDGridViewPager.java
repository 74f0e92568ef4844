/*
 * Pages through one BaseAdapter's items as a row of GridViews, one grid per pager page.
 * setGridAdapter builds a PagerAdapter whose page count is the item count divided by
 * itemCountPerPage, rounded up. Each page's grid gets a PageAdapter that maps its own positions
 * onto the shared grid adapter, offset by the page's first item. A DataSetObserver on the grid
 * adapter refreshes the pager. It is unregistered when the view leaves the window and registered
 * again on return, with a refresh to pick up changes made while it was away. The per-page and
 * column counts are read whenever a page is counted or built, so changing them affects only later
 * counts and pages.
 */
package com.raltedex.lib.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * The pager that pages through grids of items: each page shows the next itemCountPerPage items of the grid
 * adapter, columnCountPerPage to a row.
 */
public class SDGridViewPager extends SDViewPager {
    private int itemCountPerPage = 8;
    private int columnCountPerPage = 4;
    private Drawable verticalDivider;
    private Drawable horizontalDivider;
    private BaseAdapter gridAdapter;
    private DataSetObserver gridObserver;
    /**
     * True while gridObserver is registered with gridAdapter, so the observer is never registered
     * twice or unregistered when it is not registered.
     */
    private boolean observing;

    public SDGridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGridItemCountPerPage(int itemCountPerPage) {
        this.itemCountPerPage = itemCountPerPage;
    }

    public void setGridColumnCountPerPage(int columnCountPerPage) {
        this.columnCountPerPage = columnCountPerPage;
    }

    /** the line between the columns */
    public void setGridVerticalDivider(Drawable verticalDivider) {
        this.verticalDivider = verticalDivider;
    }

    /** the line between the rows */
    public void setGridHorizontalDivider(Drawable horizontalDivider) {
        this.horizontalDivider = horizontalDivider;
    }

    public void setGridAdapter(BaseAdapter gridAdapter) {
        // Releases the previous adapter's observer before the field is replaced; otherwise the old
        // adapter would keep refreshing this pager.
        unobserveGridAdapter();
        this.gridAdapter = gridAdapter;
        final PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // Rounds up: 10 items at 8 per page give (10 + 7) / 8 = 2 pages, and 0 items give
                // 0 pages. itemCountPerPage must be above 0, or this divides by zero.
                return (SDGridViewPager.this.gridAdapter.getCount() + itemCountPerPage - 1) / itemCountPerPage;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager drop and rebuild every page on
                // notifyDataSetChanged, so a page never keeps a grid built for old data.
                return POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                GridView grid = new GridView(container.getContext());
                grid.setNumColumns(columnCountPerPage);
                // The divider becomes the grid's background, and a horizontal spacing of its width
                // leaves gaps between columns where that background can show.
                if (verticalDivider != null) {
                    grid.setHorizontalSpacing(verticalDivider.getIntrinsicWidth());
                    grid.setBackground(verticalDivider);
                }
                if (horizontalDivider != null) {
                    grid.setVerticalSpacing(horizontalDivider.getIntrinsicHeight());
                    // When both dividers are set, the vertical one is already the background and
                    // also shows in the row gaps; the horizontal one only sets the spacing.
                    if (verticalDivider == null) {
                        grid.setBackground(horizontalDivider);
                    }
                }
                // Page 2 at 8 items per page starts at item 16 of the grid adapter.
                grid.setAdapter(new PageAdapter(page * itemCountPerPage));
                container.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        };
        gridObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                pagerAdapter.notifyDataSetChanged();
            }
        };
        gridAdapter.registerDataSetObserver(gridObserver);
        observing = true;
        setAdapter(pagerAdapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again only if a detach took the observer off and an adapter has been set. The
        // immediate onChanged redraws pages that missed updates while detached.
        if (!observing && gridAdapter != null && gridObserver != null) {
            gridAdapter.registerDataSetObserver(gridObserver);
            observing = true;
            gridObserver.onChanged();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach keeps the adapter from holding on to this view and refreshing it
        // while it is off screen.
        unobserveGridAdapter();
        super.onDetachedFromWindow();
    }

    private void unobserveGridAdapter() {
        if (observing) {
            gridAdapter.unregisterDataSetObserver(gridObserver);
            observing = false;
        }
    }

    /** the items of one page: the grid adapter's, from the page's first */
    private class PageAdapter extends BaseAdapter {
        private final int first;

        PageAdapter(int first) {
            this.first = first;
        }

        @Override
        public int getCount() {
            // The last page may be short: 10 items, page 1 (first 8) gives min(8, 10 - 8) = 2
            // items.
            return Math.min(itemCountPerPage, gridAdapter.getCount() - first);
        }

        @Override
        public Object getItem(int position) {
            return gridAdapter.getItem(first + position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the item's position in the whole grid adapter, not that adapter's own
            // getItemId.
            return first + position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return gridAdapter.getView(first + position, convertView, parent);
        }
    }
}
