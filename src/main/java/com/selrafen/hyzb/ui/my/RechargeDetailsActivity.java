/*
 * Shows the user's recharge records as a paged list of groups keyed by pay date, with
 * pull-to-refresh and load-more. page is the page last requested: a refresh resets it to 1,
 * load-more raises it, and a failure moves it back so the next attempt asks for the same page.
 * isHas_more from each response decides whether more requests are sent. Page 1 replaces the list;
 * a later page first merges a group with the same pay date into the last shown group, then
 * appends.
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
import com.selrafen.hyzb.contract.my.RechargeDetailsContract;
import com.selrafen.hyzb.core.bean.my.WalletRechargeInfoBean;
import com.selrafen.hyzb.presenter.my.RechargeDetailsPresenter;
import com.selrafen.hyzb.ui.adapter.my.RechargeDetailsAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RechargeDetailsActivity extends BaseActivity<RechargeDetailsPresenter> implements RechargeDetailsContract.View {

    @BindView(R.id.wallet_bg)
    View mBg;
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * The adapter starts with an empty list and is switched to mList by setNewInstance, so mList
     * is the list it shows and it is changed in place.
     */
    private RechargeDetailsAdapter mAdapter;
    private List<WalletRechargeInfoBean.RechargeChildBean> mList;
    /**
     * The first request uses page 1 and is sent from initEventAndData.
     */
    private int page = 1;
    private boolean isHas_more=true;

    @Override
    protected int getLayoutId() {
        return R.layout.act_recharge_details;
    }

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected void initEventAndData() {
        iniData();
        mPresenter.rechargeLog(page);
    }

    private void iniData() {
        mList = new ArrayList<>();
        mAdapter= new RechargeDetailsAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // A transparent 19 dp divider only adds spacing between rows.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(19.0F)).colorResId(R.color.transparent).build());
        mAdapter.setEmptyView(R.layout.view_state_empty_content);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh sets isHas_more back to true, so it always sends a request even after
                // the last page was reached.
                isHas_more=true;
                page=1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request; showError or the no-network branch lowers it again on
                // failure.
                page++;
                HttpData();
            }
        });
        mAdapter.setNewInstance(mList);

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public void showError() {
        super.showError();
        // Example: load-more raises page from 2 to 3, the request fails, and page goes back to 2;
        // page 1 is never lowered.
        if (page>1){
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void HttpData() {
        if (isHas_more){
            if (CommonUtils.isNetworkConnected()){
                mPresenter.rechargeLog(page);
            }else {
                showNoNetworkToast();
                if (page>1){
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }else { //没有更多数据
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }

    }

    @Override
    public void show_rechargeLog_Sucess(WalletRechargeInfoBean mData) {
        isHas_more=mData.isHas_more();
        // Page 1 replaces the whole list, so a refresh discards any pages loaded before.
        if (page==1){
            mList.clear();
            mList.addAll(mData.getList());
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();

        }else {
            // The last group already shown, or null when nothing is shown yet.
            WalletRechargeInfoBean.RechargeChildBean bean =mList.isEmpty() ? null : mList.get(mList.size()-1);
            List<WalletRechargeInfoBean.RechargeChildBean> list=mData.getList();
            for (int i=0;i<list.size();i++){
                WalletRechargeInfoBean.RechargeChildBean bean2 =list.get(i);
                // Example: the last shown group and a new group both have pay date D; the new
                // group's entries are added to the shown group and the new group is removed from
                // the response list, so D keeps one heading.
                if (bean!=null && bean2.getPay_date().equals(bean.getPay_date())){
                    bean.getList().addAll(bean2.getList());
                    list.remove(i);
                }
            }
            mList.addAll(mData.getList());
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }
        // With no more pages, both the refresh and load-more animations are closed.
        if (!isHas_more){ //没有更多数据
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }


    }

}
