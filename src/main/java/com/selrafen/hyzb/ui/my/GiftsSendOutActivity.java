/*
 * Lists the gifts a user has sent in a four-column grid, paging through the results the presenter
 * returns. Pull-to-refresh restarts at page 1 and load-more asks for the next page. Both go
 * through HttpData, which sends a request only when more data exists and the network is up. The
 * page number and has-more flag are shared by the listeners, HttpData and the presenter callbacks:
 * a success stores the server's flag and then replaces or appends rows, while an error rolls the
 * page back. Each path stops the refresh and load-more indicators.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.GiftsSendOutContract;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.presenter.my.GiftsSendOutPresenter;
import com.selrafen.hyzb.ui.adapter.my.GiftsSendOutAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.widget.view.Topbar;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 送出礼物列表
 **/
public class GiftsSendOutActivity extends BaseActivity<GiftsSendOutPresenter> implements GiftsSendOutContract.View {
    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.acty_gifts_sendout_recycler)
    RecyclerView recycler;
    private GiftsSendOutAdapter mAdapter;
    @BindView(R.id.acty_gifts_sendout_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page number; load-more advances it before requesting, and the offline and error
     * paths step it back so the same page is retried.
     */
    private int page = 1;
    /**
     * Holds the last more flag from the server; refresh sets it true again so an exhausted list
     * can be reloaded from the start.
     */
    private boolean isHas_more = true;
    String user_id;
    @Override
    protected int getLayoutId() {
        return R.layout.acty_gifts_sendout;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(this, commonTopbar, "送出礼物");
        user_id=getIntent().getStringExtra("userId");
        // init must run before HttpData, because the success callback writes into the mAdapter
        // created there.
        init();
        HttpData();
    }
    private void init(){
        mAdapter = new GiftsSendOutAdapter(new ArrayList<>());
        recycler.setLayoutManager(new GridLayoutManager(this,4));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        // With first-only turned off, items play the scale-in animation again when they come back
        // on screen, not just on first display.
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                HttpData();
            }
        });
    }

    private void HttpData(){
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.getGiftLog(user_id,2,page,1);
            } else {
                showNoNetworkToast();
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }

    }
    @Override
    public void show_getGiftLog_success(boolean more, ListBean.UserInfo user_info,List<GiftLogBean> list) {
        isHas_more=more;
        if (!more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the whole list, as after a refresh; later pages append, so page 3 rows
        // land after those of pages 1 and 2.
        if (page==1) {
            mAdapter.setNewInstance(list);
            refreshLayout.finishRefresh();
        } else {
            mAdapter.addData(list);
            refreshLayout.finishLoadMore();
        }

    }
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Undoes the advance made by load-more: a failed page 3 returns page to 2, so the next
        // load-more asks for 3 again, while page 1 stays put.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
