/*
 * Replaces the parent's getView. For a new row it makes a holder, links it to the adapter,
 * inflates the holder's layout, gives it the row view, lets it set up in onInit, and stores it as
 * the view's tag. A recycled row's holder is read back from the tag. Every call then binds the
 * model through the holder, then through onBindData. Rows made here never enter the parent's
 * position map, so the parent's onClick finds no position for them.
 */
package com.raltedex.library.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.adapter.viewholder.SDViewHolder;

import java.util.List;

/**
 * List adapter whose rows are kept by view holders: a row's holder is made once, kept in the view's tag,
 * and binds the row's model.
 */
public abstract class SDViewHolderAdapter<T> extends SDSimpleAdapter<T> {

    public SDViewHolderAdapter(List<T> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        // Not used on this path; the holder supplies the layout instead.
        return 0;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, T model) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SDViewHolder<T> holder;
        if (convertView == null) {
            holder = onCreateVHolder(position, convertView, parent);
            holder.setAdapter(this);
            // setAdapter comes first, so holder methods from here on can reach getActivity.
            convertView = LayoutInflater.from(getActivity()).inflate(holder.getLayoutId(position, convertView, parent), parent, false);
            holder.setItemView(convertView);
            // Runs once per row view, after setItemView, so find works inside onInit.
            holder.onInit(position, convertView, parent);
            // Calls for recycled views cast this tag back to a holder, so every row view must come
            // from this adapter.
            convertView.setTag(holder);
        } else {
            holder = (SDViewHolder<T>) convertView.getTag();
        }
        T model = getItem(position);
        holder.onBindData(position, convertView, parent, model);
        // Runs after the holder's binding, so the adapter can add to or override it for each row.
        onBindData(position, convertView, parent, model, holder);
        return convertView;
    }

    public abstract SDViewHolder<T> onCreateVHolder(int position, View convertView, ViewGroup parent);

    public abstract void onBindData(int position, View convertView, ViewGroup parent, T model, SDViewHolder<T> holder);
}
