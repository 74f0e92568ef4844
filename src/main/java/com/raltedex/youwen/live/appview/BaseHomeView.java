/*
 * Base class for home list views. init binds the rcl RecyclerView, a pull-to-refresh header
 * callback and an adapter whose rows the subclass fills, then calls loadData at once. Subclasses
 * supply the layout manager, item layout, row filling, item click handling and loading, and pass
 * loaded lists back through upNewData. Because init runs inside the constructors, these abstract
 * methods execute before the subclass's own field initializers and constructor body.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.view.BlindDecoration;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public abstract class BaseHomeView<T> extends BaseAppView {
    protected RecyclerView rcl;

    public BaseHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public BaseHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseHomeView(Context context) {
        super(context);
        init();
    }

    protected BaseQuickAdapter<T, BaseViewHolder> adapter;

    protected void init() {
        rcl = (RecyclerView) findViewById(R.id.rcl);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
            }
        });
        rcl.setLayoutManager(getLayoutManager());
        // BlindDecoration is given 2 and a 15dp spacing converted to pixels for this context.
        rcl.addItemDecoration(new BlindDecoration(2, UIUtil.dip2px(getContext(), 15)));
        // datas is handed to the adapter as its data list, and upNewData refills this same list.
        datas = new ArrayList<>();
        adapter = new MyAdapter(getListItemViewRes(), datas);
        adapter.bindToRecyclerView(rcl);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BaseHomeView.this.onListItemClicked(adapter, view, position);
            }
        });
        // The first load starts during construction, without waiting for a refresh gesture.
        loadData();
    }

    protected abstract void onListItemClicked(BaseQuickAdapter adapter, View view, int position);

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected List<T> datas;

    /**
     * 填充item
     */
    protected abstract void fillListData(BaseViewHolder helper, T item);

    /**
     * 获取item 资源文件
     */
    protected abstract int getListItemViewRes();

    protected abstract void loadData();

    /**
     * An empty or null list leaves the old items in place instead of clearing them, and the
     * adapter is refreshed with datas either way. Example: with 3 items shown, upNewData(empty)
     * keeps those 3.
     */
    protected void upNewData(List<T> list) {
        if (!CollectionUtils.isEmpty(list)) {
            datas.clear();
            datas.addAll(list);
        }
        this.adapter.setNewData(datas);
    }

    /**
     * A non-static inner class, so convert can call the enclosing view's fillListData for each
     * row.
     */
    class MyAdapter extends BaseQuickAdapter<T, BaseViewHolder> {
        public MyAdapter(int layoutResId, @Nullable List<T> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            BaseHomeView.this.fillListData(helper, item);
        }

    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_base_home;
    }

}
