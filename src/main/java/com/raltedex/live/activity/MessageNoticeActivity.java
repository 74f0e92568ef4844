/*
 * Shows a paged list of visitor records from the server in a pull-to-refresh RecyclerView, and
 * opens a user's home page when a row is tapped. The page and lastPage fields drive paging. A
 * header pull resets page to 1 and reloads, while a footer pull advances page only while the
 * server reports more pages. Each response replaces or appends adapter rows depending on whether
 * page is 1, and every path ends by stopping the refresh indicator.
 */
package com.raltedex.live.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.adapter.MessageNoticeAdapter;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.UserAvaterEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageNoticeActivity extends BaseTitleActivity {

    private RecyclerView rl_content;
    private MessageNoticeAdapter adapter;

    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    /**
     * Current page number, starting at 1; when it is 1 the next response replaces the list instead
     * of appending to it.
     */
    private int page = 1;
    /**
     * Last page number from the most recent successful response; it stays 0 until then, so a
     * footer pull before any success only shows the no-more-data toast.
     */
    private int lastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_notice);

        initTitle();
        initView();
        initPullToRefresh();
        // Runs after initView and initPullToRefresh because the response callbacks write to the
        // adapter and the refresh wrapper.
        loadData();

    }

    private void initTitle() {
        mTitle.setLeftTextTop("最近访客");
    }

    private void initView() {
        rl_content = (RecyclerView) findViewById(R.id.rl_content);
        // Starts with no data; rows arrive later through setNewData or addData in loadData.
        adapter = new MessageNoticeAdapter(R.layout.adapter_message_notice_list, null);
        rl_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(rl_content);
        adapter.setEmptyView(R.layout.view_state_empty_content);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from this activity's adapter field rather than the callback
                // argument, casting it to UserAvaterEntity to get the user id.
                setRedirectUserHome(((UserAvaterEntity) MessageNoticeActivity.this.adapter.getData().get(position)).getUser_id());
            }
        });
    }

    private void initPullToRefresh() {
        mPullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id
                .view_pull_to_refresh));
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper
                .OnRefreshCallbackWrapper() {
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
        RetrofitFactory.getInstance().API()
                .getVisitRecord(page, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<UserAvaterEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<UserAvaterEntity>> dataBaseEntity) throws Exception {
                        // Page 1 (first load or header pull) replaces the rows; later pages
                        // append.
                        if (page == 1) {
                            adapter.setNewData(dataBaseEntity.getResult().getList());
                        } else {
                            adapter.addData(dataBaseEntity.getResult().getList());
                        }
                        lastPage = dataBaseEntity.getResult().getLast_page();
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }


                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Undoes the increment made in loadMoreViewer so the next footer pull
                        // retries the same page; a failure on page 3 leaves page at 2.
                        if (page > 1) {
                            page--;
                        }
                        showToastMsg(e.getMessage());
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }
                });
    }

    private void loadMoreViewer() {
        // With lastPage 3, footer pulls load pages 2 and 3; the next pull finds 3 > 3 false and
        // only shows the toast.
        if (lastPage > page) {
            page++;
            loadData();
        } else {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }
}
