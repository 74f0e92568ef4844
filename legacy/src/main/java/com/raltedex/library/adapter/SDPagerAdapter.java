package com.raltedex.library.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.view.PagerAdapter;

import com.raltedex.library.listener.SDItemClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * PagerAdapter over a list it holds: subclasses build one page view per position.
 */
public abstract class SDPagerAdapter<T> extends PagerAdapter {

    private final Activity mActivity;
    private List<T> mListModel = new ArrayList<>();
    private SDItemClickCallback<T> mItemClickCallback;

    public SDPagerAdapter(List<T> listModel, Activity activity) {
        mActivity = activity;
        setData(listModel);
    }

    public Activity getActivity() {
        return mActivity;
    }

    private void setData(List<T> listModel) {
        mListModel = listModel != null ? listModel : new ArrayList<T>();
    }

    /**
     * Replaces the list (null gives an empty one) and refreshes the pages.
     */
    public void updateData(List<T> listModel) {
        setData(listModel);
        notifyDataSetChanged();
    }

    public T getData(int position) {
        return mListModel.get(position);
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
    public int getCount() {
        return mListModel.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Pages are rebuilt when the data changes.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public abstract View getView(ViewGroup container, int position);
}
