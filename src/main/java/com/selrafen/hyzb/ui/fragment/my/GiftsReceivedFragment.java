/*
 * Shows one user's gift log as a paged four-column grid that the user can refresh by pulling down
 * and extend by pulling up. initEventAndData reads the type, the show flag and the user id from
 * the arguments, builds the grid and asks the presenter for page 1. Refresh resets to page 1, and
 * load-more advances the page before calling HttpData. The presenter answers through
 * showGetGiftLogSuccess or showErrorMsg, which replace or append adapter data and close the
 * refresh indicators. The page and isHas_more fields are shared by all of these paths and must
 * match what the adapter shows.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.os.Bundle;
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
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.my.GiftsReceivedContract;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.presenter.my.GiftsReceivedPresenter;
import com.selrafen.hyzb.ui.adapter.my.GiftsReceivedAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class GiftsReceivedFragment extends BaseFragment<GiftsReceivedPresenter> implements GiftsReceivedContract.View {
    /**
     * Argument keys: newInstance writes the three values under these keys and initEventAndData
     * reads them back.
     */
    private static final String PLAZA_TYPE = "type";
    private static final String PLAZA_SHOW = "show";
    private static final String PLAZA_USER = "userId";
    @BindView(R.id.frag_gifts_received_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.frag_gifts_received_recycler)
    RecyclerView recycler;
    private GiftsReceivedAdapter mAdapter;
    /**
     * Defaults used when no arguments are present; type 1 also makes the success handler post the
     * user info on the event bus.
     */
    private int type = 1;
    private int show = 1;

    /**
     * Packs the values into the argument bundle rather than setting fields, so Android restores
     * them when it re-creates the fragment.
     */
    public static GiftsReceivedFragment newInstance(int type, String user_id, int show) {
        Bundle bundle = new Bundle();
        bundle.putInt(PLAZA_TYPE, type);
        bundle.putString(PLAZA_USER, user_id);
        bundle.putInt(PLAZA_SHOW, show);
        GiftsReceivedFragment fragment = new GiftsReceivedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_gifts_received;
    }

    @Override
    protected void initEventAndData() {
        // Registers with the event bus; onDestroy unregisters.
        EventBusUtils.register(this);
        // Without arguments the defaults stay in place: type 1, show 1 and an empty userId.
        if (getArguments() != null) {
            type = getArguments().getInt(PLAZA_TYPE, 1);
            show = getArguments().getInt(PLAZA_SHOW, 1);
            userId = getArguments().getString(PLAZA_USER);
        }
        // Paging is reset before the first request, so the initial load always asks for page 1.
        isHas_more = true;
        page = 1;
        // The adapter and the listeners must exist before HttpData, because the presenter's
        // callbacks use both.
        iniView();
        HttpData();
    }

    /**
     * page is the last page requested; isHas_more is the server's latest answer on whether further
     * pages exist.
     */
    private String userId = "";
    private int page = 1;
    private boolean isHas_more = true;

    private void iniView() {
        mAdapter = new GiftsReceivedAdapter(new ArrayList<>());
        recycler.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        recycler.setAdapter(mAdapter);
        // The empty view appears whenever the adapter holds no items, for example after a page 1
        // that returns nothing.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        // Items animate every time they come into view, not only on first display.
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down clears any earlier end-of-list flag, so a refresh always sends a
                // request.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; HttpData or showErrorMsg steps it back
                // if the request cannot be sent or fails.
                page++;
                HttpData();
            }
        });

    }

    private List<GiftLogBean> mData = new ArrayList<>();

    /**
     * Requests the current page, or, once the server has said there is no more, only closes both
     * indicators and shows a toast.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                // A show value of 1 sends 1 as the second argument; any other value, such as 0 or
                // 2, sends 2.
                if (show == 1) {
                    mPresenter.getGiftLog(userId, 1, page, type);
                } else {
                    mPresenter.getGiftLog(userId, 2, page, type);
                }
            } else {
                showNoNetworkToast();
                // Undoes load-more's increment so a retry asks for the same page: a pull-up moves
                // page from 2 to 3, this drops it back to 2, and the next pull-up asks for 3
                // again. Page 1 is never lowered.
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
    public void showGetGiftLogSuccess(boolean has_more, ListBean.UserInfo user_info, List<GiftLogBean> mData) {
        // Only type 1 posts the received user info on the event bus under code 1016.
        if (type == 1) {
            EventBusUtils.post(new EventMessage<>(1016, user_info));
        }
        // Stamps each received item with this fragment's type before it reaches the adapter.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setType(type);
        }
        isHas_more = has_more;
        // At the end of the data both indicators are closed at once, whichever one is active.
        if (!has_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Page 1, from a first load or a refresh, replaces the adapter contents; later pages are
        // appended.
        if (page == 1) {
            mAdapter.setNewInstance(mData);
            refreshLayout.finishRefresh();
        } else {
            mAdapter.addData(mData);
            refreshLayout.finishLoadMore();
        }
    }


    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // Steps back from a failed load-more so that the next pull-up retries the same page.
        if (page > 1) page--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
