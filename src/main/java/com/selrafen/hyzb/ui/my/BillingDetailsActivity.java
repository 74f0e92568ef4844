/*
 * Paged list of balance log entries with pull-to-refresh and load-more. Both gestures call
 * HttpData, which reads the shared page counter and isHas_more flag. A refresh resets to page 1,
 * and load-more increments first. show_balanceLog_Sucess replaces the list on page 1 and appends
 * on later pages. A failed or offline request rolls the page back so the same page is requested
 * next time.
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
import com.selrafen.hyzb.contract.my.BillingDetailsContract;
import com.selrafen.hyzb.core.bean.my.WalletBalanceInfoBean;
import com.selrafen.hyzb.presenter.my.BillingDetailsPresenter;
import com.selrafen.hyzb.ui.adapter.my.BillingDetailsAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单明细
 */
public class BillingDetailsActivity extends BaseActivity<BillingDetailsPresenter> implements BillingDetailsContract.View {

    //记录处于第几页
    private int page = 1;
    //是否有更多数据
    private boolean isHas_more = true;

    /**
     * Starts with an empty list and is switched to mList at the end of iniData.
     */
    private BillingDetailsAdapter mAdapter;

    /**
     * Becomes the adapter's data through setNewInstance, so clearing or adding here followed by
     * notifyDataSetChanged updates the screen.
     */
    private List<WalletBalanceInfoBean.BalanceItemBean> mList;

    private WalletBalanceInfoBean mInfoBean;

    @BindView(R.id.wallet_bg)
    View mBg;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;


    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_billing_details;
    }

    @Override
    protected void initEventAndData() {
        iniData();
        // The first request loads page 1 directly, without the network check in HttpData; the
        // first argument is always 1 in this class.
        mPresenter.balanceLog(1, page);
    }

    private void iniData() {
        mList = new ArrayList<>();
        mAdapter = new BillingDetailsAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // A 15 dp transparent divider serves as spacing between entries.
        int dividerHeight = DensityUtil.dp2px(15f);
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(dividerHeight)
                .colorResId(R.color.transparent).build());
        mAdapter.setEmptyView(R.layout.view_state_empty_content);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() { //SmartRefreshLayout
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the end-of-data state is what lets HttpData request again after the
                // last page was reached.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before the request and rolled back if it fails.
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
            default:
                break;
        }
    }

    /**
     * Rolls back the load-more increment. Example: a failed page 3 returns page to 2, so the next
     * load-more asks for page 3 again; page 1 is never lowered.
     */
    @Override
    public void showError() {
        super.showError();
        if (page > 1) page--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 请求数据
     */
    private void HttpData() {
        // When the server reported no more data, no request is sent; both indicators stop and a
        // toast says there is nothing more.
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.balanceLog(1, page);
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
    public void show_balanceLog_Sucess(WalletBalanceInfoBean mData) {
        mInfoBean = mData;
        // The server's has_more value decides whether later load-more gestures send requests.
        isHas_more = mData.isHas_more();
        // Page 1 means a first load or a refresh, so the old entries are replaced; later pages are
        // appended.
        if (page == 1) {
            mList.clear();
            mList.addAll(mData.getList());
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else {
            mList.addAll(mData.getList());
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }
        // Stops both indicators once the last page has arrived.
        if (!isHas_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }


}
