/*
 * A two-column grid backed by QKSmallVideoAdapter inside a pull-to-refresh wrapper. Subclasses
 * override requestData to fetch the page held in page, then call fillData with the answer and
 * onRefreshComplete to stop the spinner. onBaseInit makes the first request, and the base
 * requestData does nothing. hasNext comes from the latest fillData and decides whether a footer
 * pull loads more. Subclasses that return true from subscribeVideoRemovedEvent drop a deleted
 * video from the grid when its event arrives.
 */
package com.raltedex.xianrou.appview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.xianrou.adapter.QKSmallVideoAdapter;
import com.raltedex.xianrou.event.EUserDynamicListItemRemovedEvent;
import com.raltedex.xianrou.model.QKSmallVideoListModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A grid of short videos, loaded a page at a time: a pull from the header loads page 1 again, one from the footer
 * the next page while the server says there is one.
 */
public class QKBaseVideoListView extends BaseAppView {
    /**
     * Read by subclasses when they build the request. It starts at 1, a header pull resets it to
     * 1, and a footer pull raises it.
     */
    protected int page = 1;
    protected QKSmallVideoAdapter mAdapter;
    /**
     * False until the first fillData, so a footer pull before any data only stops the spinner.
     */
    private boolean hasNext;

    public QKBaseVideoListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public QKBaseVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QKBaseVideoListView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_qk_video_list;
    }

    @Override
    protected void onBaseInit() {
        RecyclerView rv_content = find(R.id.rv_content);
        rv_content.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new QKSmallVideoAdapter(new ArrayList<QKSmallVideoListModel>());
        rv_content.setAdapter(mAdapter);
        getPullToRefreshViewWrapper().setPullToRefreshView((SDPullToRefreshView) find(R.id.view_pull_to_refresh));
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                page = 1;
                requestData(false);
            }

            @Override
            public void onRefreshingFromFooter() {
                if (hasNext) {
                    // The page is raised before the request, so requestData(true) fetches the next
                    // page, for example 2 after 1.
                    page++;
                    requestData(true);
                } else {
                    // With no further page, a footer pull only stops the spinner.
                    onRefreshComplete();
                }
            }
        });
        requestData(false);
    }

    protected void requestData(boolean isLoadMore) {
    }

    /** A page came: it follows the list when loading more, else it replaces it. */
    protected void fillData(boolean isLoadMore, List<QKSmallVideoListModel> list, int has_next) {
        // Only 1 means another page exists, and any other value ends paging.
        hasNext = has_next == 1;
        if (isLoadMore) {
            // A null page while loading more adds an empty list, leaving the existing rows as they
            // are.
            mAdapter.addData(list == null ? new ArrayList<QKSmallVideoListModel>() : list);
        } else {
            mAdapter.setNewData(list);
        }
    }

    protected void onRefreshComplete() {
        getPullToRefreshViewWrapper().stopRefreshing();
    }

    /** whether a video the user deleted leaves this list */
    protected boolean subscribeVideoRemovedEvent() {
        return false;
    }

    public void onEventMainThread(EUserDynamicListItemRemovedEvent event) {
        if (subscribeVideoRemovedEvent()) {
            // Removing through the iterator edits the adapter's list while walking it. Every row
            // with that id goes, and the grid is then redrawn once.
            Iterator<QKSmallVideoListModel> it = mAdapter.getData().iterator();
            while (it.hasNext()) {
                if (it.next().getWeibo_id().equals(event.dynamicId)) {
                    it.remove();
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
