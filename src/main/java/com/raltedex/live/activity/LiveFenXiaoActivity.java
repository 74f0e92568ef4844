/*
 * Shows a paged, pull-to-refresh list of distribution earnings, with a summary line of total
 * promotions and total amount, and opens the user's own distribution list from the right title
 * item. onCreate inflates and injects views, then init sets the status bar, binds the state layout
 * and summary text, builds the title, and register starts the first load. Header pulls call
 * refreshViewer, which resets page to 1. Footer pulls call loadMoreViewer, which advances page
 * only while the last PageModel reports has_next of 1. Each response with status 1 replaces
 * pageModel, updates listModel through the adapter and rewrites the summary.
 */
package com.raltedex.live.activity;

import android.content.Intent;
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
import com.raltedex.live.adapter.LiveFenXiaoAdatper;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_fenxiao_indexActModel;
import com.raltedex.live.model.FenXiaoItemModel;
import com.raltedex.live.model.PageModel;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import qiu.niorgai.StatusBarCompat;

public class LiveFenXiaoActivity extends BaseTitleActivity {


    @ViewInject(R.id.list)
    protected ListView list;

    /**
     * Handed to the adapter at construction and updated in place by every successful response.
     */
    private List<FenXiaoItemModel> listModel = new ArrayList<>();

    private LiveFenXiaoAdatper liveFenXiaoAdatper;

    /**
     * Paging info from the last successful response; it stays null until then, which makes
     * loadMoreViewer fall back to a full refresh.
     */
    private PageModel pageModel;

    /**
     * Page sent with the next request, starting at 1; refreshViewer resets it and loadMoreViewer
     * increments it before requesting.
     */
    private int page = 1;

    private TextView totalTv;

    private SDStateLayout view_state_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_live_fenxiao);
        // Injection runs after setContentView so the @ViewInject list field resolves against the
        // inflated layout.
        x.view().inject(this);
        getPullToRefreshViewWrapper().setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        init();
    }

    private void init() {
        StatusBarCompat.setStatusBarColor(LiveFenXiaoActivity.this, Color.WHITE);
        initView();
        initTitle();
        // register goes last because it fires the first request, whose success handler needs the
        // adapter and the totalTv set up by initView.
        register();
    }

    private void initView() {
        view_state_layout = (SDStateLayout) findViewById(R.id.view_state_layout);
        setStateLayout(view_state_layout);
        totalTv = (TextView) findViewById(R.id.tv_fen_title);
    }

    private void initTitle() {
        mTitle.setMiddleTextTop("分销收益");

        // A single right item at index 0, whose click arrives in onCLickRight_SDTitleSimple.
        mTitle.initRightItem(1);
        mTitle.getItemRight(0).setTextTop("我的分销");
    }

    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
        // The index is ignored, so any right item opens the personal distribution screen.
        Intent intent = new Intent(LiveFenXiaoActivity.this, LiveFenXiaoMyActivity.class);
        startActivity(intent);
    }

    protected void register() {
        liveFenXiaoAdatper = new LiveFenXiaoAdatper(listModel, this);
        // The same adapter instance backs both the state layout and the ListView.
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
            // For example, if page 2 came back with has_next 1, a footer pull requests page 3.
            // With has_next 0 no request is sent, so the indicator is stopped here, because no
            // onFinish will follow.
            if (pageModel.getHas_next() == 1) {
                page++;
                requestFenXiao(true);
            } else {
                getPullToRefreshViewWrapper().stopRefreshing();
                SDToast.showToast("没有更多数据");
            }
        } else {
            // With no page info yet, for example after a failed first load, a footer pull starts
            // over from page 1.
            refreshViewer();
        }
    }

    private void refreshViewer() {
        page = 1;
        requestFenXiao(false);
    }

    protected void requestFenXiao(final boolean isLoadMore) {
        CommonInterface.requestFenXiao(page, new AppRequestCallback<App_fenxiao_indexActModel>() {

            @Override
            protected void onSuccess(SDResponse resp) {
                LogUtil.e("cmy_me fenxiao:" + resp.getDecryptedResult());
                // A status other than 1 leaves the list, paging and summary unchanged; the
                // indicator is still stopped in onFinish.
                if (actModel.getStatus() == 1) {

                    pageModel = actModel.getPage();
                    // isLoadMore tells the helper whether these rows follow a footer load or come
                    // from a header refresh.
                    SDViewUtil.updateAdapterByList(listModel, actModel.getList(), liveFenXiaoAdatper, isLoadMore);
                    liveFenXiaoAdatper.setDiams(actModel.getTicket_name());
                    // For example, 12 promotions totalling 300 with ticket name T give the text
                    // 累计推广数/总额    12个/300T.
                    SDViewBinder.setTextViewVisibleOrGone(totalTv, String.format("累计推广数/总额    %d个/%d%s", actModel.getTotal_count(), actModel.getTotal_ticket(), actModel.getTicket_name()));
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_me fenxiao:" + resp.getDecryptedResult());
                // Ends the pull indicator once the request finishes.
                getPullToRefreshViewWrapper().stopRefreshing();
            }
        });
    }
}
