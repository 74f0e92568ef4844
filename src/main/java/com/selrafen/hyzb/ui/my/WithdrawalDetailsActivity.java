/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load-more. The
 * fields page and isHas_more carry the paging state between calls. Refresh resets the list to page
 * 1, load-more advances the page before requesting it, and an error or a missing network steps it
 * back so the same page is retried. Results come back through showWithdrawalListSucess, which
 * replaces the list for page 1 and appends for later pages. iniData must run before the first
 * request, because the callback writes into mList and mAdapter.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.WithdrawalDetailsContract;
import com.selrafen.hyzb.core.bean.my.WalletWithdrawalInfoBean;
import com.selrafen.hyzb.presenter.my.WithdrawalDetailsPresenter;
import com.selrafen.hyzb.ui.adapter.my.WithdrawalDetailsAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalDetailsActivity extends BaseActivity<WithdrawalDetailsPresenter>
        implements
        WithdrawalDetailsContract.View {


    @BindView(R.id.wallet_bg)
    View mBg;
    @BindView(R.id.recycler)
    RecyclerView recycler;


    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;


    private WithdrawalDetailsAdapter mAdapter;


    /**
     * Backing list the adapter holds after setNewInstance; it is edited in place and followed by
     * notifyDataSetChanged.
     */
    private List<WalletWithdrawalInfoBean.WithdrawalItemBean> mList;
    private WalletWithdrawalInfoBean mInfoBean;

    /**
     * One-based page number; a value of 1 means the response replaces the list instead of
     * extending it.
     */
    private  int page = 1;
    /**
     * Taken from the last response; while it is false, HttpData sends no request.
     */
    private boolean isHas_more = true;

    @Override
    protected int getLayoutId() {
        return R.layout.act_withdrawal_details;
    }

    @Override
    protected View initToolbar() {
        return mBg;
    }



    @Override
    protected void initEventAndData() {

        // The first page is requested directly, skipping HttpData's network and has-more checks.
        iniData();

        mPresenter.getWithdrawalList(page);
    }


    private void iniData() {

        mList = new ArrayList<>();

        // The adapter starts with a throwaway list, and mList replaces it at the end of this
        // method.
        mAdapter = new WithdrawalDetailsAdapter(new ArrayList<>());

        recycler.setLayoutManager(new LinearLayoutManager(this));

        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);

        // A transparent 15dp divider works as vertical spacing between the rows.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(15))
                .colorResId(R.color.transparent)
                .build());


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before requesting; otherwise a refresh after reaching the last page would
                // be refused by HttpData.
                isHas_more=true;
                page =1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. For example, at page 3 a load-more asks
                // for page 4, and if that fails the page goes back to 3.
                page++;
                HttpData();
            }
        });

        mAdapter.setNewInstance(mList);

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    public void showError() {
        super.showError();
        // Undoes the load-more increment. Page 1 is never decremented, so a failed refresh stays
        // on page 1.
        if(page>1)
            page --;
        // Both indicators are stopped, because the failed request may have come from either
        // gesture.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void HttpData() {
        if(isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.getWithdrawalList(page);
            } else {
                showNoNetworkToast();
                // Same rollback as in showError, since no request was made for the advanced page.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }else{
            // With no more pages, both spinners are stopped and the user is told there is no more
            // data.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    @Override
    public void showWithdrawalListSucess(WalletWithdrawalInfoBean mData) {
        mInfoBean =mData;
        // Read before the page branch, so the next gesture already sees the new value.
        isHas_more=mData.isHas_more();
        if(page==1){
            mList.clear();
            mList.addAll(mData.getList());
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        }else{
            mList.addAll(mData.getList());
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }

        // On the last page, any spinner still running is stopped; later load-more gestures are
        // refused in HttpData.
        if(!isHas_more){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

}
