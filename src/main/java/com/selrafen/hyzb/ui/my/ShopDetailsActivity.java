/*
 * Shows a list of ShopDetailBean items with pull-to-refresh and load-more, fetched page by page
 * through mPresenter.buy_log(1, page). initEventAndData sets up the adapter and asks for page 1.
 * The refresh listener resets to page 1, and the load-more listener moves to the next page; both
 * go through HttpData. The presenter answers through showbuy_logSucess, which replaces or appends
 * rows, or through showError, which undoes the page step. The page and isHas_more fields are
 * shared by all of these paths, and each path must close the refresh or load-more indicator.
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
import com.selrafen.hyzb.contract.my.ShopDetailsContract;
import com.selrafen.hyzb.core.bean.my.ShopDetailBean;
import com.selrafen.hyzb.presenter.my.ShopDetailsPresenter;
import com.selrafen.hyzb.ui.adapter.my.ShopDetailsAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailsActivity extends BaseActivity<ShopDetailsPresenter> implements ShopDetailsContract.View {

    @BindView(R.id.shop_bg)
    View bg;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;

    /**
     * setNewInstance makes this list the adapter's data, so later changes are made to it in place
     * and followed by notifyDataSetChanged.
     */
    private List<ShopDetailBean.ShopDetailItemBean> mList;
    private ShopDetailsAdapter mAdapter;
    //判定是否继续请求下页
    private boolean isHas_more=true;
    /**
     * One-based page number. It is increased before a load-more request and decreased again when
     * that request fails or there is no network.
     */
    private int page = 1;
    private ShopDetailBean mInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.act_shop_details;
    }

    @Override
    protected View initToolbar() {
        return bg;
    }


    @Override
    protected void initEventAndData() {
        iniData();
    }

    private void iniData() {

        mList = new ArrayList<>();
        // The adapter starts with a throwaway empty list, which setNewInstance swaps for mList
        // below.
        mAdapter = new ShopDetailsAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);

        // A 15dp transparent divider, so the items appear as spaced cards.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(DensityUtil.dp2px(15f)).colorResId(R.color.transparent).build());

        mAdapter.setNewInstance(mList);

        // The first load bypasses HttpData, so it skips the network and isHas_more checks.
        mPresenter.buy_log(1, page);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh sets isHas_more back to true, so a list that already reached its end can
                // be loaded again.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });



        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; showError or HttpData steps it back on
                // failure.
                page++;
                HttpData();
            }
        });

    }




    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void showError() {
        super.showError();
        // Undoes a failed load-more. For example, if page 3 fails, page becomes 2 and the next
        // load-more asks for 3 again. Page 1 is never decreased.
        if (page >1){
            page--;
        }
        // Both indicators are closed because the failed request may have come from either gesture.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void HttpData(){
        // isHas_more is false only after the server reported no more data. Refresh resets it
        // first, so this else branch is reached only by load-more.
        if (isHas_more){
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.buy_log(1, page);
            } else {
                showNoNetworkToast();
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();           refreshLayout.finishLoadMore();

            }
        }else{
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }

    }

    @Override
    public void showbuy_logSucess(ShopDetailBean mData) {
        mInfoBean=mData;

        // The server's flag decides whether the next load-more sends a request at all.
        isHas_more = mData.isHas_more();

        // Page 1 replaces the rows, as in a refresh or the first load; any later page is appended
        // to them.
        if (page==1){
            mList.clear();
            mList.addAll(mData.getList());
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        }else{
            mList.addAll(mData.getList());
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }

        // After the last page, both indicators are closed whichever gesture triggered the load.
        if (!isHas_more){
            refreshLayout.finishRefresh();          refreshLayout.finishLoadMore();
        }
    }


}
