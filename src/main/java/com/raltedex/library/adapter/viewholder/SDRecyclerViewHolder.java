package com.raltedex.library.adapter.viewholder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedex.library.adapter.SDRecyclerAdapter;

/**
 * Holder of an SDRecyclerAdapter row: finds and caches its views and binds one item.
 */
public abstract class SDRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private SDRecyclerAdapter<T> mAdapter;

    public SDRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) itemView.findViewById(id);
    }

    /**
     * The view with this id, found once and then taken from the cache.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V get(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = findViewById(id);
            mViews.put(id, view);
        }
        return (V) view;
    }

    public SDRecyclerAdapter<T> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(SDRecyclerAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public abstract void onBindData(int position, T model);
}
