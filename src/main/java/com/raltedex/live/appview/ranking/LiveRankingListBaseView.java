/*
 * Inflates view_live_ranking_list. onBaseInit, called by BaseAppView from inside the constructor,
 * runs init, which adds the header, builds the adapter, hooks pull-to-refresh and asks for the
 * first load. Subclasses override requestData to fetch the page held in page, pass the result to
 * fillData, and call onRefreshComplete to stop the spinner. Because init runs inside the super
 * constructor, a subclass's getRankingType, setAdapter and requestData run before that subclass's
 * own fields are initialised.
 */
package com.raltedex.live.appview.ranking;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveRankingListAdapter;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.model.RankUserItemModel;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A ranking list loaded a page at a time, under a header that names the ranking and what is counted.
 */
public class LiveRankingListBaseView extends BaseAppView {
    protected LiveRankingListHeaderView mHeaderView;
    protected LiveRankingListAdapter adapter;
    protected int page = 1;
    protected int type;
    private boolean hasNext;
    private boolean enclickable = true;

    public LiveRankingListBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LiveRankingListBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRankingListBaseView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_live_ranking_list;
    }

    @Override
    protected void onBaseInit() {
        init();
    }

    protected void init() {
        ListView lv_content = find(R.id.lv_content);
        mHeaderView = new LiveRankingListHeaderView(getContext());
        // getRankingType returns an empty string here; a subclass overrides it to name the
        // header's ranking.
        mHeaderView.setRankingType(getRankingType());
        lv_content.addHeaderView(mHeaderView);
        setAdapter();
        lv_content.setAdapter(adapter);
        getPullToRefreshViewWrapper().setPullToRefreshView((SDPullToRefreshView) find(R.id.view_pull_to_refresh));
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // A header pull goes back to the first page and replaces the list.
                page = 1;
                requestData(false);
            }

            @Override
            public void onRefreshingFromFooter() {
                // hasNext comes from the last fillData; with no next page, the footer pull only
                // stops the spinner. With page 1 loaded and has_next 1, the next footer pull asks
                // for page 2 and appends it.
                if (hasNext) {
                    page++;
                    requestData(true);
                } else {
                    onRefreshComplete();
                }
            }
        });
        requestData(false);
    }

    protected void setAdapter() {
        adapter = new LiveRankingListAdapter(new ArrayList<RankUserItemModel>(), getActivity());
        adapter.setEnclickable(enclickable);
    }

    /** whether a row opens the user's page */
    protected void setEnclickable(boolean enclickable) {
        // Read only in setAdapter, so a change after init does not reach the adapter already
        // built.
        this.enclickable = enclickable;
    }

    protected void requestData(boolean isLoadMore) {
    }

    /** A page came: it follows the list when loading more, else it replaces it. */
    protected void fillData(int has_next, List<RankUserItemModel> list, boolean isLoadMore) {
        // Only 1 means more pages; 0 or any other value makes the next footer pull just stop.
        hasNext = has_next == 1;
        if (isLoadMore) {
            adapter.appendData(list);
        } else {
            adapter.updateData(list);
        }
    }

    protected void onRefreshComplete() {
        getPullToRefreshViewWrapper().stopRefreshing();
    }

    /** the ranking the list shows, as the server names it */
    public void setRankName(String rankName) {
    }

    protected String getRankingType() {
        return "";
    }
}
