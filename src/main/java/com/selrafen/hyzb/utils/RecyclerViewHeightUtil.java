/*
 * Gives a list a fixed height computed from its item count: the number of rows times a row height
 * is written into the view's layout params. The RecyclerView forms take the row height in pixels;
 * the GridView form uses 90dp per row.
 */
package com.selrafen.hyzb.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHeightUtil {

    /**
     * Single-column form: height = itemCount × itemHeight, so 5 items at 120px give 600px. A null
     * view or adapter leaves the layout unchanged.
     */
    public static void setRecyclerViewHeightBasedOnChildren(RecyclerView recyclerView, int itemHeight) {
        if (recyclerView == null) return;

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }

        int h = adapter.getItemCount() * itemHeight;
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.height = h;
        recyclerView.setLayoutParams(layoutParams);
    }


    public static void setRecyclerViewHeightBasedOnChildren(RecyclerView recyclerView, int itemHeight, int spanCount) {
        if (recyclerView == null) return;

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        int h = 0;
        int count = adapter.getItemCount();
        // 每行累加一个条目高度
        for(int i=0; i<count; i+=spanCount){
            h+=itemHeight;
        }
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.height = h;
        recyclerView.setLayoutParams(layoutParams);
    }

    public static void setGridViewHeight(GridView gridview) {
        ListAdapter listAdapter = gridview.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int column = gridview.getNumColumns();
        int count = listAdapter.getCount();
        int result = 0;
        // Same row count over getNumColumns. Each row adds 90dp whatever its items contain, so 10
        // items in 4 columns give 3 rows and 270dp.
        for(int i=0; i< count; i+=column){
            View itemView = listAdapter.getView(i, null, gridview);
            itemView.measure(0,0);
            result+= DensityUtil.dp2px(90);
        }
        ViewGroup.LayoutParams layoutParams = gridview.getLayoutParams();
        layoutParams.height = result;
        gridview.setLayoutParams(layoutParams);
    }
}
