// Stand-in for MarqueeView (com.xj.marqueeview): an adapter whose items all inflate one layout, bound in convert.
package com.xj.marqueeview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent, int position) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
        convert(holder, mDatas.get(position), position);
        return holder;
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
