/*
 * Base RecyclerView holder for BaseAdapter. The constructor calls initView once so subclasses can
 * find their child views, and each later bind goes through a single entry point that picks a full
 * or a partial bind.
 */
package com.raltedex.youwen.live.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    private BaseAdapter<T> adapter;

    public BaseHolder(View itemView) {
        super(itemView);
        // Runs inside the super constructor chain, so subclass field initializers run after it and
        // would overwrite any fields set here.
        initView(itemView);
    }

    /**
     * 初始化View,记住item对象,只在构造函数中调用
     */
    public abstract void initView(View itemView);

    /**
     * 设置数据,每次item被重新绑定的时候调用
     */
    public abstract void bindViewHolder(T entity, int position);

    /**
     * 设置数据,每次item被重新绑定的时候调用,包括局部刷新
     */
    public void bindViewHolderPayLoads(T entity, int position, List<Object> payloads) {

    }

    void bindViewHolder(T entity, int position, List<Object> payLoads) {
        // Only a null list means a full bind; any non-null list, even an empty one, goes to the
        // payload method, which does nothing unless overridden.
        if (payLoads == null) {
            bindViewHolder(entity, position);
        } else {
            bindViewHolderPayLoads(entity, position, payLoads);
        }
    }

    public BaseAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
    }
}
