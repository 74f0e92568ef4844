package com.raltedex.library.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.RecyclerView;

import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.listener.SDItemClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list it holds. Subclasses make the holders; a click on a row goes to
 * the item click callback with the row's current position.
 */
public abstract class SDRecyclerAdapter<T> extends RecyclerView.Adapter<SDRecyclerViewHolder<T>> {

    private final Activity mActivity;
    private final List<T> mListModel = new ArrayList<>();
    private SDItemClickCallback<T> mItemClickCallback;

    public SDRecyclerAdapter(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public List<T> getData() {
        return mListModel;
    }

    public T getData(int position) {
        return mListModel.get(position);
    }

    public int getDataCount() {
        return mListModel.size();
    }

    public void removeData(int position) {
        mListModel.remove(position);
        notifyItemRemoved(position);
    }

    public void setItemClickCallback(SDItemClickCallback<T> callback) {
        mItemClickCallback = callback;
    }

    public void notifyItemClickCallback(int position, T item, View view) {
        if (mItemClickCallback != null) {
            mItemClickCallback.onItemClick(position, item, view);
        }
    }

    public View inflate(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(mActivity).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        return mListModel.size();
    }

    @Override
    public final SDRecyclerViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        final SDRecyclerViewHolder<T> holder = onCreateVHolder(parent, viewType);
        holder.setAdapter(this);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    notifyItemClickCallback(position, getData(position), v);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(SDRecyclerViewHolder<T> holder, int position) {
        T model = getData(position);
        holder.onBindData(position, model);
        onBindData(holder, position, model);
    }

    public abstract SDRecyclerViewHolder<T> onCreateVHolder(ViewGroup parent, int viewType);

    public abstract void onBindData(SDRecyclerViewHolder<T> holder, int position, T model);
}
