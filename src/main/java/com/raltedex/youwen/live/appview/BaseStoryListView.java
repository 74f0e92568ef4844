/*
 * Base class for a pull-to-refresh story list. At construction it finds the RecyclerView, sends
 * header pulls to loadData and footer pulls to loadMoreData, and binds an adapter whose rows are
 * drawn by fillItem. Subclasses supply the row layout, the row filling and the loading, deliver
 * results through setNewData or addData, and call stopRefresh when a load ends. Because init runs
 * inside the constructors, getItemView is called before any subclass field initializers have run,
 * so its result must not depend on them.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStoryListView<T> extends BaseAppView
{
    private RecyclerView rcl;
    /**
     * Starts empty and is handed to the adapter at creation, so the empty-state layout shows until
     * the first data arrives.
     */
    protected List<T> datas;
    protected MyAdapter adapter;

    public BaseStoryListView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseStoryListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public BaseStoryListView(Context context)
    {
        super(context);
        init();
    }

    /**
     * The order matters: initView has to set rcl before initRcl configures it.
     */
    private void init()
    {
        initView();
        initRcl();
    }

    private void initView()
    {
        rcl = (RecyclerView) findViewById(R.id.rcl);

        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper()
        {
            @Override
            public void onRefreshingFromHeader()
            {
                loadData();
            }

            @Override
            public void onRefreshingFromFooter()
            {
                loadMoreData();
            }
        });
    }

    private void initRcl()
    {
        rcl.setLayoutManager(new LinearLayoutManager(getContext()));
        datas = new ArrayList<>();
        adapter = new MyAdapter(getItemView(), datas);
        adapter.bindToRecyclerView(rcl);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        // These method references send clicks to the overridable hooks below, so subclasses
        // override onItemClick and onItemChildClick instead of registering their own listeners.
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);

    }


    protected BaseQuickAdapter getAdapter()
    {
        return adapter;
    }

    /**
     * Replaces the whole list, as a header refresh needs; unlike addData, it passes null to the
     * adapter unchanged.
     */
    protected void setNewData(List<T> datas)
    {
        adapter.replaceData(datas);
    }

    /**
     * Appends a page after loadMoreData. A null page is ignored, so the list stays as it was.
     */
    protected void addData(List<T> datas)
    {
        if (datas != null)
        {
            adapter.addData(datas);
        }
    }


    /**
     * Does nothing by default; subclasses override it to react to a row tap at the given adapter
     * position.
     */
    protected void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {

    }

    protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {

    }

    protected abstract int getItemView();

    protected abstract void fillItem(BaseViewHolder helper, T item);

    protected abstract void loadData();

    protected abstract void loadMoreData();

    @Override
    protected int onCreateContentView()
    {
        return R.layout.view_base_story_list;
    }

    /**
     * Inner, not static, so that convert can call the enclosing view's abstract fillItem for each
     * bound row.
     */
    private class MyAdapter extends BaseQuickAdapter<T, BaseViewHolder>
    {

        public MyAdapter(int layoutResId, @Nullable List<T> data)
        {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item)
        {
            fillItem(helper, item);
        }
    }

    /**
     * Ends the header or footer refresh animation. Nothing in this class calls it, so subclasses
     * must call it once their load has completed.
     */
    protected void stopRefresh()
    {
        getPullToRefreshViewWrapper().stopRefreshing();
    }

}
