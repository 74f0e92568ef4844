/*
 * Keeps the model list, never null after setData, and an SDSelectManager copy of it that is
 * refreshed each time the list is set or appended. getView inflates a row only when no recycled
 * one is given, records the row's current position in a weak map, then calls bindData. onClick
 * looks the clicked view up in that map, so only views returned by getView resolve to a position;
 * a click on any other view does nothing. Each selection calls notifyDataSetChanged, which redraws
 * the rows.
 */
package com.raltedex.library.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.raltedex.library.common.SDSelectManager;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * List adapter over a list of models: each row is inflated from getLayoutId once and bound by bindData. A row that
 * binds the adapter as its click listener tells the item click callback.
 */
public abstract class SDSimpleAdapter<T> extends BaseAdapter implements View.OnClickListener {
    private final Activity mActivity;
    protected List<T> mListModel;
    private SDItemClickCallback<T> itemClickCallback;
    private SDItemClickCallback<T> itemLongClickCallback;
    /** each row's position, for its clicks */
    private final Map<View, Integer> positions = new WeakHashMap<>();
    /**
     * Only notifySelected is extended, so a deselection by itself does not redraw the rows.
     */
    private final SDSelectManager<T> selectManager = new SDSelectManager<T>() {
        @Override
        protected void notifySelected(int index) {
            super.notifySelected(index);
            notifyDataSetChanged();
        }
    };

    public SDSimpleAdapter(List<T> listModel, Activity activity) {
        this.mActivity = activity;
        // Goes through setData, so a null list becomes an empty one and the select manager gets
        // the items.
        setData(listModel);
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setData(List<T> listModel) {
        // The given list is kept by reference; appendData later adds to it.
        this.mListModel = listModel == null ? new ArrayList<T>() : listModel;
        // setItems copies the list and clears the selection, so a new list starts with nothing
        // selected.
        selectManager.setItems(mListModel);
    }

    /** The row chosen in this list; a selection redraws the rows. */
    public SDSelectManager<T> getSelectManager() {
        return selectManager;
    }

    public List<T> getData() {
        return mListModel;
    }

    public void updateData(List<T> listModel) {
        setData(listModel);
        notifyDataSetChanged();
    }

    public void appendData(List<T> listModel) {
        if (listModel != null) {
            mListModel.addAll(listModel);
            // The manager holds a copy, so it must be given the grown list again; this also clears
            // the selection.
            selectManager.setItems(mListModel);
            notifyDataSetChanged();
        }
    }

    public void setItemClickCallback(SDItemClickCallback<T> callback) {
        this.itemClickCallback = callback;
    }

    /**
     * Public, so rows can report clicks themselves; onClick uses it for the row views it can map.
     */
    public void notifyItemClickCallback(int position, T item, View view) {
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(position, item, view);
        }
    }

    public void setItemLongClickCallback(SDItemClickCallback<T> callback) {
        this.itemLongClickCallback = callback;
    }

    /**
     * Long clicks use the same SDItemClickCallback type and its onItemClick method.
     */
    public void notifyItemLongClickCallback(int position, T item, View view) {
        if (itemLongClickCallback != null) {
            itemLongClickCallback.onItemClick(position, item, view);
        }
    }

    public <V extends View> V get(int id, View convertView) {
        return ViewHolder.get(id, convertView);
    }

    @Override
    public int getCount() {
        return mListModel.size();
    }

    @Override
    public T getItem(int position) {
        return mListModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against parent for its layout params but not attached, since ListView adds
            // the row itself.
            convertView = LayoutInflater.from(mActivity).inflate(getLayoutId(position, convertView, parent), parent, false);
        }
        // Overwritten on every bind because a recycled row now stands for a new position; weak
        // keys let dropped rows be collected.
        positions.put(convertView, position);
        bindData(position, convertView, parent, getItem(position));
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // A view never returned by getView gives null and is ignored.
        Object position = positions.get(v);
        if (position instanceof Integer) {
            notifyItemClickCallback((Integer) position, getItem((Integer) position), v);
        }
    }

    /** Redraws a row for its changed model; by default as when it was bound. */
    protected void onUpdateView(int position, View convertView, ViewGroup parent, T model) {
        // Default redraw of a row goes through the same bindData used by getView.
        bindData(position, convertView, parent, model);
    }

    /**
     * A recycled row keeps the layout it was first inflated with, since getView reuses convertView
     * without calling this again.
     */
    public abstract int getLayoutId(int position, View convertView, ViewGroup parent);

    public abstract void bindData(int position, View convertView, ViewGroup parent, T model);
}
