/*
 * Shows a fragment with a paged list of point records, with pull-to-refresh and load-more. The
 * record type comes from the fragment arguments and is passed to the adapter. page and isHas_more
 * are the paging state: refresh resets both, load-more advances page, and both go through
 * HttpData. HttpData checks isHas_more and the network, and when it cannot go on it ends both the
 * refresh and load-more animations.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.my.PointRecordContract;
import com.selrafen.hyzb.core.bean.my.PointRecordBean;
import com.selrafen.hyzb.presenter.my.PointRecordPresenter;
import com.selrafen.hyzb.ui.adapter.my.PointRecordAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PointRecordFragment extends BaseFragment<PointRecordPresenter> implements PointRecordContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;
    private PointRecordAdapter mAdapter;
    /**
     * The record type. It stays 1 when there are no arguments or they have no "type" key.
     */
    private int type = 1;
    /**
     * The page number starts at 1. Refresh resets it to 1, and load-more increases it before
     * asking for data, so the first load-more asks for page 2.
     */
    private int page = 1;
    /**
     * While this is false, HttpData shows a "no more data" toast instead of loading. Only refresh
     * or initEventAndData sets it back to true.
     */
    private boolean isHas_more = true;
    private List<PointRecordBean.PointRecordListBean> mData = new ArrayList<>();

    public static PointRecordFragment newInstance(int type) {
        PointRecordFragment fragment = new PointRecordFragment();
        Bundle args = new Bundle();
        // Keeping the type in the arguments Bundle lets it survive when the system recreates the
        // fragment, which a plain field would not.
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initToolbar() {
        // Returns null, so this fragment provides no toolbar view.
        return null;
    }

    @Override
    protected void initEventAndData() {
        page = 1;
        isHas_more = true;
        // init runs before HttpData so the type is read and the list and listeners are set up
        // before any data is requested.
        init();
        HttpData();
    }

    private void init() {
        // Use the type passed to newInstance, if any
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type", type);
        }
        mData = new ArrayList<>();
        // The adapter is created with a throwaway empty list and the type. At the end,
        // setNewInstance gives it mData as its list.
        mAdapter = new PointRecordAdapter(new ArrayList<>(), type);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(DensityUtil.dp2px(1))
                .colorResId(R.color.divider_fff2f4f7)
                .build());
        recycler.setAdapter(mAdapter);
        // This empty layout is shown whenever the adapter's list has no items.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                HttpData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        mAdapter.setNewInstance(mData);
    }


    private void HttpData() {
        // Once no more pages are expected, both refresh and load-more are stopped so neither
        // spinner keeps running. Then the toast "没有更多数据了" ("no more data") is shown.
        if (isHas_more){
            if (CommonUtils.isNetworkConnected()){

            }else {
                showNoNetworkToast();
                // Both animations are finished because either a refresh or a load-more may have
                // started this call.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        }else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // loadingPopup may be null, so it is dismissed only if present, after a 1000 ms delay.
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }
        // Ending both animations here keeps a failed request from leaving the refresh or load-more
        // spinner running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_record;
    }

}
