/*
 * Shows the user's bag items as a two-column grid with pull-to-refresh and load-more paging.
 * initEventAndData builds the list, adapter and listeners, then asks the presenter for page 1; a
 * refresh resets to page 1, a load-more bumps the page, and both go through HttpData, which checks
 * the more-data flag and the network before calling mybag. The presenter replies through
 * show_mybag_success, which replaces the list on page 1 or appends to it, or through showError,
 * which steps the page back. page and isHas_more are the state these callbacks share.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.my.MyPropContract;
import com.selrafen.hyzb.core.bean.my.MyBagBean;
import com.selrafen.hyzb.presenter.my.MyPropPresenter;
import com.selrafen.hyzb.ui.adapter.my.MyPropAdapter;
import com.selrafen.hyzb.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;

public class MyPropFragment extends BaseFragment<MyPropPresenter> implements MyPropContract.View {


    @BindView(R.id.acty_my_bag_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.acty_my_bag_recycler)
    RecyclerView recycler;
    /**
     * One-based page counter; it is raised before a load-more request and lowered again when that
     * request cannot be sent or fails, so a retry asks for the same page.
     */
    private int page = 1;
    /**
     * Set from the has_more flag of the latest response; while false, HttpData sends no request
     * and only stops the indicators.
     */
    private boolean isHas_more = true;
    /**
     * Backing list handed to the adapter in iniData, so clearing or adding to it and then calling
     * notifyDataSetChanged updates the grid.
     */
    private List<MyBagBean> mList;
    private MyPropAdapter mAdapter;

    public static MyPropFragment newInstance() {
        return new MyPropFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_prop;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        iniData();
        // Paging is reset here as well as in the refresh listener, so a re-initialised fragment
        // starts again from page 1.
        page=1;
        isHas_more=true;
        mPresenter.mybag(page);
    }

    private void iniData() {
        mList = new ArrayList<>();
        mAdapter = new MyPropAdapter(new ArrayList<>());
        recycler.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        recycler.setAdapter(mAdapter);
        RecycleGridDivider divider = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_15)
                .setVerticalSpan(R.dimen.dimens_15)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        recycler.addItemDecoration(divider);
        // Shown by the adapter while mList is empty, for example when page 1 returns no items.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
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
        // Replaces the placeholder list passed to the constructor with mList, which the callbacks
        // then modify.
        mAdapter.setNewInstance(mList);
    }

    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.mybag(page);
            } else {
                showNoNetworkToast();
                // Undoes the load-more increment: page 3 with no network goes back to 2, while
                // page 1 stays 1.
                if (page > 1) {
                    page--;
                }
                // Both finish calls are made because either a refresh or a load-more may be
                // spinning.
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
    public void show_mybag_success(boolean has_more, List<MyBagBean> beanList) {
        isHas_more = has_more;
        // With no further data both indicators are stopped at once, whichever one started the
        // request.
        if (!has_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the list contents; for example, a refresh after loading three pages
        // clears all of them before adding the new first page.
        if (page == 1) {
            mList.clear();
            mList.addAll(beanList);
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else {
            mList.addAll(beanList);
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showError() {
        super.showError();
        // A failed load-more on page 2 sets page back to 1, so the next load-more asks for page 2
        // again.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
