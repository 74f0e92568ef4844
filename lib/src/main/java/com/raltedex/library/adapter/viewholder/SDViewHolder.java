/*
 * SDViewHolderAdapter creates a holder, sets its adapter and item view, then calls onInit once for
 * the new row. It then calls onBindData for every model the row shows. getActivity and find rely
 * on those two setters, so they can only be used from onInit on.
 */
package com.raltedex.library.adapter.viewholder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDViewHolderAdapter;

/**
 * One row of an SDViewHolderAdapter: finds its views once and binds the row's model.
 */
public abstract class SDViewHolder<T> {
    private SDViewHolderAdapter<T> adapter;
    private View itemView;

    public SDViewHolderAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(SDViewHolderAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * Reaches the activity through the adapter, so it depends on setAdapter having been called.
     */
    public Activity getActivity() {
        return adapter.getActivity();
    }

    public View getItemView() {
        return itemView;
    }

    public void setItemView(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V find(int id) {
        // Searches only inside the item view; the cast is unchecked, so a wrong type fails where
        // the result is used.
        return (V) itemView.findViewById(id);
    }

    /**
     * Called once per row view, so it suits finding views and keeping them in fields.
     */
    public void onInit(int index, View convertView, ViewGroup parent) {
    }

    public abstract int getLayoutId(int index, View convertView, ViewGroup parent);

    public abstract void onBindData(int index, View convertView, ViewGroup parent, T item);
}
