/*
 * Shows a paged list of seek posts with pull-to-refresh and load-more, and lets each row be
 * deleted, edited or opened in detail. The page number and the has-more flag are shared state.
 * Refresh and refreshData reset them to page 1, load-more advances the page, and HttpData asks the
 * presenter for a type 1 list only while more data exists and the network is up. The presenter
 * replies through show_get_seek_list_success, which replaces the list on page 1 and appends
 * otherwise, and through show_del_seek_success, which reloads page 1. The EventBus registration
 * made in initEventAndData is undone in onDestroy.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.dating.MarriagePublishFragmentContract;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.presenter.dating.MarriagePublishFragmentPresenter;
import com.selrafen.hyzb.ui.adapter.dating.MarriagePlazaListAdapter;
import com.selrafen.hyzb.ui.dating.MarriageDetailActivity;
import com.selrafen.hyzb.ui.dating.MarriagePublishActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarriagePublishFragment extends BaseFragment<MarriagePublishFragmentPresenter> implements MarriagePublishFragmentContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;
    /**
     * One-based page number sent as the "page" parameter. Refresh, refreshData and a delete reset
     * it to 1, and load-more raises it only while the network is connected.
     */
    private int page = 1;
    /**
     * Copied from the last response's has_more. While it is false, HttpData sends nothing and only
     * stops the loading indicators.
     */
    private boolean isHas_more = true;
    private MarriagePlazaListAdapter mAdapter;
    private int mPosition = 0;
    /**
     * Becomes the adapter's list once the first page arrives. Click handlers index into it by
     * adapter position, so it has to stay in step with the rows shown.
     */
    private List<SeekListBean.SeekListItemBean> mData = new ArrayList<SeekListBean.SeekListItemBean>();
    public static MarriagePublishFragment newInstance() {
        Bundle args = new Bundle();
        MarriagePublishFragment fragment = new MarriagePublishFragment();
        return fragment;
    }
    @Override
    protected View initToolbar() {
        return null;
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_marriage_publish;
    }
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        iniData();
        HttpData();
    }
    private void iniData() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no rows; the first successful page fills it.
        mAdapter = new MarriagePlazaListAdapter(new ArrayList<>(), true);
        // Only these three child views reach onItemChildClick below.
        mAdapter.addChildClickViewIds(R.id.mpla_del, R.id.mpla_edit,R.id.lin_plaza);
        recycler.setAdapter(mAdapter);
        // Transparent 15dp dividers serve only as spacing between rows.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity).size(DensityUtil.dp2px(15)).colorResId(R.color.transparent).build());
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Has-more is reset before the request so that a list already reported as
                // exhausted can be fetched again.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Offline, the page stays put, and HttpData stops the indicator and shows the
                // no-network toast, so the next attempt asks for the same page.
                if (CommonUtils.isNetworkConnected()) {
                    page++;
                }
                HttpData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position is used directly as an index into mData, which works
                // because the adapter is backed by mData.
                SeekListBean.SeekListItemBean bean = mData.get(position);
                switch (view.getId()) {
                    case R.id.mpla_del:
                        mPosition = position;
                        // The id goes to the presenter as a string, and success arrives in
                        // show_del_seek_success.
                        mPresenter.del_seek(String.valueOf(bean.getId()));
                        break;
                    case R.id.mpla_edit:
                        mPosition = position;
                        Bundle b = new Bundle();
                        // The publish screen receives the row's id under the seek_id key.
                        b.putInt("seek_id", bean.getId());
                        startActivity(MarriagePublishActivity.class, b);
                        break;
                    //进入详情
                    case R.id.lin_plaza:
                        mPosition=position;
                        Bundle bundle = new Bundle();
                        bundle.putInt("seek_id",bean.getId());
                        bundle.putInt("isSelf",1);
                        startActivity(MarriageDetailActivity.class,bundle);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Example: with page 3, has-more true and the network up, it sends {type=1, page=3} to
     * get_seek_list, and the reply arrives in show_get_seek_list_success.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "1");
                map.put("page", String.valueOf(page));
                mPresenter.get_seek_list(map);
            } else {
                showNoNetworkToast();
                // Both indicators are finished because the caller may be a refresh or a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    /**
     * Public reload from page 1 that resets has-more the same way a pull-to-refresh does.
     */
    public void refreshData() {
        page = 1;
        isHas_more = true;
        HttpData();
    }
    @Override
    public void show_get_seek_list_success(SeekListBean bean) {
        Log.e("get_seek_list", new Gson().toJson(bean));
        // The server's has_more decides whether later load-more calls reach the network.
        isHas_more = bean.isHas_more();
        if (!isHas_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // The page number decides between replacing and appending. Page 1 clears mData, refills it
        // and hands it to the adapter, and later pages append.
        if (page == 1) {
            mData.clear();
            mData.addAll(bean.getList());
            mAdapter.setNewInstance(mData);
            // After a full replacement the list scrolls back to its first row.
            recycler.smoothScrollToPosition(0);
            refreshLayout.finishRefresh();
        } else {
            // the adapter holds mData itself, so addData also appends to mData
            mAdapter.addData(bean.getList());
            refreshLayout.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 删除求婚信息
     */
    @Override
    public void show_del_seek_success(String msg) {
        showToast(msg);
        // Reloads page 1 with the same parameters HttpData builds, but without checking the
        // network or has-more.
        page = 1;
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("page", String.valueOf(page));
        mPresenter.get_seek_list(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEventAndData.
        EventBusUtils.unregister(this);
    }
}
