/*
 * A paged list of PK reward log entries with pull-to-refresh. A pull from the header resets page
 * to 1. A pull from the footer advances the page only while the last page model reports has_next
 * == 1, and otherwise just stops the spinner and shows a toast. Each response with status 1 stores
 * the page model, sets the adapter's unit name, merges the rows and rewrites the summary line.
 * register starts the first load.
 */
package com.raltedex.cmy.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.raltedex.cmy.adapter.LivePkGiftLogAdatper;
import com.raltedex.cmy.model.App_gift_pk_indexActModel;
import com.raltedex.cmy.model.PkGiftLogItemModel;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.PageModel;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * PK奖励日志
 */
public class LivePkLiveLogActivity extends BaseTitleActivity {
    @ViewInject(R.id.list)
    protected ListView list;
    private List<PkGiftLogItemModel> listModel = new ArrayList<>();
    private SDStateLayout view_state_layout;
    private LivePkGiftLogAdatper liveCreateLogAdatper;
    /**
     * Paging info from the latest status-1 response; while it is still null, a footer pull falls
     * back to a full refresh.
     */
    private PageModel pageModel;
    /**
     * 1-based page sent with each request; raised before a load-more request and reset to 1 by
     * refreshViewer.
     */
    private int page = 1;
    private TextView totalTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_live_fenxiao);
        // Injection has to run before init so that list is bound when register sets its adapter.
        x.view().inject(this);
        getPullToRefreshViewWrapper().setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        init();
    }

    private void init() {
        initView();
        initTitle();
        register();
    }

    private void initView() {
        view_state_layout = (SDStateLayout) findViewById(R.id.view_state_layout);
        setStateLayout(view_state_layout);
        totalTv = (TextView) findViewById(R.id.tv_fen_title);
    }

    private void initTitle() {
        mTitle.setMiddleTextTop("PK奖励日志");
    }

    private void loadMoreViewer() {
        if (pageModel != null) {
            // Example: page 1 returns has_next 1, so a footer pull raises page to 2 and loads it
            // as more data. If page 2 returns has_next 0, the next footer pull sends no request.
            if (pageModel.getHas_next() == 1) {
                page++;
                requestData(true);
            } else {
                getPullToRefreshViewWrapper().stopRefreshing();
                SDToast.showToast("没有更多数据");
            }
        } else {
            refreshViewer();
        }
    }

    private void refreshViewer() {
        page = 1;
        requestData(false);
    }

    protected void register() {
        liveCreateLogAdatper = new LivePkGiftLogAdatper(listModel, this);
        // One adapter backs both the state layout and the list view, so both see the same
        // listModel rows.
        getStateLayout().setAdapter(liveCreateLogAdatper);
        list.setAdapter(liveCreateLogAdatper);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {

            @Override
            public void onRefreshingFromHeader() {
                refreshViewer();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
        // The first load runs only after the refresh callbacks are in place.
        refreshViewer();
    }

    protected void requestData(final boolean isLoadMore) {
        CommonInterface.requestPkLog(page, new AppRequestCallback<App_gift_pk_indexActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                LogUtil.e("cmy_gift_pk:" + resp.getDecryptedResult());
                if (actModel.getStatus() == 1) {
                    pageModel = actModel.getPage();
                    liveCreateLogAdatper.setDanwei(actModel.getTicket_name());
                    // isLoadMore is passed through, so updateAdapterByList can treat a footer load
                    // and a header refresh differently on the shared listModel.
                    SDViewUtil.updateAdapterByList(listModel, ((App_gift_pk_indexActModel) actModel).getList(), liveCreateLogAdatper, isLoadMore);
                    // The summary combines the ticket name, the total ticket count and
                    // len_time_total from the same response.
                    SDViewBinder.setTextViewVisibleOrGone(totalTv, String.format("已领取总%s/次数:%s/%s", actModel.getTicket_name(), actModel.getTotal_ticket(), actModel.getLen_time_total()));
                }
            }

            // The spinner is stopped here rather than in onSuccess, so it also stops when the
            // status is not 1.
            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_gift_pk gift_log:" + resp.getDecryptedResult());
                getPullToRefreshViewWrapper().stopRefreshing();
            }
        });
    }
}
