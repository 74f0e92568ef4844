package com.raltedex.library.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.common.SDSelectManager;

import java.util.List;

/**
 * List adapter whose rows come from one layout each (getLayoutId) and are bound by onBindData; the data can be
 * replaced, appended to, or changed one item at a time.
 */
public abstract class SDSimpleRecyclerAdapter<T> extends SDRecyclerAdapter<T> {
    private final SDSelectManager<T> selectManager = new SDSelectManager<T>() {
        @Override
        protected void notifySelected(int index) {
            super.notifySelected(index);
            notifyItemChanged(index);
        }

        @Override
        protected void notifyNormal(int index) {
            super.notifyNormal(index);
            notifyItemChanged(index);
        }
    };

    public SDSimpleRecyclerAdapter(Activity activity) {
        super(activity);
    }

    public SDSimpleRecyclerAdapter(List<T> listModel, Activity activity) {
        super(activity);
        if (listModel != null) {
            getData().addAll(listModel);
        }
        selectManager.setItems(getData());
    }

    /** The row chosen in this list; a selection redraws the rows it changes. */
    public SDSelectManager<T> getSelectManager() {
        return selectManager;
    }

    public void updateData(List<T> list) {
        getData().clear();
        if (list != null) {
            getData().addAll(list);
        }
        selectManager.setItems(getData());
        notifyDataSetChanged();
    }

    public void appendData(List<T> list) {
        if (list != null) {
            getData().addAll(list);
            selectManager.setItems(getData());
            notifyDataSetChanged();
        }
    }

    public void insertData(int position, T model) {
        getData().add(position, model);
        notifyItemInserted(position);
    }

    public void removeData(T model) {
        int position = getData().indexOf(model);
        if (position >= 0) {
            removeData(position);
        }
    }

    @Override
    public SDRecyclerViewHolder<T> onCreateVHolder(ViewGroup parent, int viewType) {
        return new SDRecyclerViewHolder<T>(inflate(getLayoutId(parent, viewType), parent)) {
            @Override
            public void onBindData(int position, T model) {
            }
        };
    }

    /** Redraws one row for its changed model; by default as when it was bound. */
    public void onUpdateData(SDRecyclerViewHolder<T> holder, int position, T model) {
        onBindData(holder, position, model);
    }

    public abstract int getLayoutId(ViewGroup parent, int viewType);
}
