/*
 * Shows the current user's own distribution records in a paged, pull-to-refresh list, reusing the
 * earnings screen's layout but with its own adapter, item model and request. The setup order and
 * paging match the earnings screen: onCreate injects views, init binds the state layout and
 * summary text, and register installs the refresh callbacks and loads page 1. A footer pull moves
 * to the next page only when the last PageModel has has_next of 1. The summary shows only the
 * total promotion count.
 */
package com.raltedex.live.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveFenXiaoMyAdatper;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_fenxiao_indexListActModel;
import com.raltedex.live.model.FenXiaoListItemModel;
import com.raltedex.live.model.PageModel;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import qiu.niorgai.StatusBarCompat;

public class LiveFenXiaoMyActivity extends BaseTitleActivity {


    @ViewInject(R.id.list)
    protected ListView list;

    /**
     * Handed to the adapter at construction and updated in place by each successful response.
     */
    private List<FenXiaoListItemModel> listModel = new ArrayList<>();

    private LiveFenXiaoMyAdatper liveFenXiaoAdatper;

    /**
     * Stays null until a response with status 1 arrives, and loadMoreViewer treats null as a
     * reason to refresh from page 1.
     */
    private PageModel pageModel;

    /**
     * The page sent with the next request; it is reset to 1 on refresh and incremented before each
     * load-more request.
     */
    private int page = 1;

    private TextView totalTv;


    private SDStateLayout view_state_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the earnings screen, so the ids list, view_pull_to_refresh,
        // view_state_layout and tv_fen_title all come from that shared layout.
        setContentView(R.layout.act_live_fenxiao);
        // Injection has to follow setContentView so the list field can be found in the inflated
        // views.
        x.view().inject(this);
        getPullToRefreshViewWrapper().setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        init();
    }

    private void init() {
        StatusBarCompat.setStatusBarColor(LiveFenXiaoMyActivity.this, Color.WHITE);
        initView();
        initTitle();
        // The first request starts inside register, so the views and title must be ready before it
        // runs.
        register();
    }

    private void initView() {
        view_state_layout = (SDStateLayout) findViewById(R.id.view_state_layout);
        setStateLayout(view_state_layout);
        totalTv = (TextView) findViewById(R.id.tv_fen_title);
    }

    private void initTitle() {
        // No right item is created here, so the empty onCLickRight_SDTitleSimple below has nothing
        // to handle.
        mTitle.setMiddleTextTop("我的分销");
    }

    protected void register() {
        liveFenXiaoAdatper = new LiveFenXiaoMyAdatper(listModel, this);
        getStateLayout().setAdapter(liveFenXiaoAdatper);
        list.setAdapter(liveFenXiaoAdatper);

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

        refreshViewer();

    }

    private void loadMoreViewer() {
        if (pageModel != null) {
            // For example, after page 1 returns has_next 1, a footer pull asks for page 2.
            // Otherwise no request is sent, so the indicator must be stopped here.
            if (pageModel.getHas_next() == 1) {
                page++;
                requestFenXiao(true);
            } else {
                getPullToRefreshViewWrapper().stopRefreshing();
                SDToast.showToast("没有更多数据");
            }
        } else {
            // There is no paging info yet, so the load-more pull becomes a full reload.
            refreshViewer();
        }
    }

    private void refreshViewer() {
        page = 1;
        requestFenXiao(false);
    }

    protected void requestFenXiao(final boolean isLoadMore) {
        CommonInterface.requestFenXiaoList(page, new AppRequestCallback<App_fenxiao_indexListActModel>() {

            @Override
            protected void onSuccess(SDResponse resp) {
                LogUtil.e("cmy_me fenxiao:" + resp.getDecryptedResult());
                // On any other status, the rows, paging and count are left unchanged.
                if (actModel.getStatus() == 1) {

                    pageModel = actModel.getPage();
                    // isLoadMore distinguishes a footer page from a header refresh for the list
                    // helper.
                    SDViewUtil.updateAdapterByList(listModel, actModel.getList(), liveFenXiaoAdatper, isLoadMore);
                    liveFenXiaoAdatper.setDiams(actModel.getTicket_name());
                    // For example, a total_count of 7 gives 累计推广数    7个; the ticket total is not
                    // shown on this screen.
                    SDViewBinder.setTextViewVisibleOrGone(totalTv, String.format("累计推广数    %d个", actModel.getTotal_count()));
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_me fenxiao:" + resp.getDecryptedResult());
                // Stops the header or footer indicator after the request completes.
                getPullToRefreshViewWrapper().stopRefreshing();
            }
        });
    }

    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
    }
}
