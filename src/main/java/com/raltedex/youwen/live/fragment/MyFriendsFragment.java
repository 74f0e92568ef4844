/*
 * Shows a pull-to-refresh user list fetched page by page from getNewMyFriendList, with the model
 * from the fragment arguments choosing the list. init reads the model, sets up the list and pull
 * view, then loads page 1. Header pulls reset to page 1 and reload, and footer pulls go through
 * loadMoreViewer. Both paths end in loadData, which replaces or appends rows and stops the refresh
 * animation. Whether another page may be fetched comes from the server's has_more flag, not from a
 * page count.
 */
package com.raltedex.youwen.live.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.adapter.MyFriendsListAdapter;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.youwen.base.RecommendListBean;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyFriendsFragment extends BaseFragment {

    /**
     * Argument key for the model; MODEL_ME_ADD and MODEL_ADD_ME are the values meant for it, and
     * it is passed unchanged as the request's second parameter.
     */
    public static final String TEXT_ME_ADD = "me_add";
    public static final int MODEL_ME_ADD = 1;
    public static final int MODEL_ADD_ME = 2;
    private RecyclerView rv_guard_content;
    private MyFriendsListAdapter adapter;
    /**
     * Holds the server's has_more flag. It is false until the first successful
     * load.
     */
    private boolean hasMore;
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    /**
     * 1-based page to request; advanced only before a load-more request and rolled back if that
     * request fails.
     */
    private int page = 1;

    private int model;



    @Override
    protected void init() {
        super.init();

        // getArguments must be non-null; an absent key yields 0.
        model = getArguments().getInt(TEXT_ME_ADD);

        initView();
        initPullToRefresh();
        loadData();
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.frag_me_friends;
    }

    private void initView() {
        rv_guard_content = (RecyclerView) findViewById(R.id.rv_guard_content);
        rv_guard_content.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyFriendsListAdapter(null, getActivity());
        adapter.bindToRecyclerView(rv_guard_content);

        adapter.setEmptyView(R.layout.view_state_empty_content);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Reads the row from the fragment's own adapter field, which the callback
                // parameter of the same name shadows, and passes its user id as a string.
                setRedirectUserHome(MyFriendsFragment.this.adapter.getData().get(i).getUser_id() + "");
            }
        });
    }

    private void initPullToRefresh() {
        mPullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {

            @Override
            public void onRefreshingFromHeader() {
                page = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
    }

    private void loadData() {
        RetrofitFactory.getInstance()
                .API()
                .getNewMyFriendList(page, model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<RecommendListBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<RecommendListBean>> entity) throws Exception {
                        // Page 1 replaces the list so a header refresh clears old rows; later
                        // pages are appended to it.
                        if (page == 1) {
                            adapter.setNewData(entity.getResult().getList());
                        } else {
                            adapter.addData(entity.getResult().getList());
                        }
                        // The flag for the most recent page decides whether the next footer pull
                        // requests more.
                        hasMore = entity.getResult().isHas_more();
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Restores the page number after a failed load-more so the same page is
                        // requested on retry; page 1 stays as is.
                        if (page > 1) {
                            page --;
                        }
                        showToastMsg(e.getMessage());
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }
                });
    }

    private void loadMoreViewer() {
        // When hasMore is true, page goes from 2 to 3 and that page is requested; when it is
        // false, no request is sent.
        if (hasMore) {
            page++;
            loadData();
        } else {
            SDToast.showToast("没有更多数据了");
            // No request was started, so the spinner has to be stopped here or it would keep
            // spinning.
            mPullToRefreshViewWrapper.stopRefreshing();
        }

    }
}
