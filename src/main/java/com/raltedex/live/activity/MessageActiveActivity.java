/*
 * Shows a paged list of interaction notices in a RecyclerView with pull-to-refresh. onCreate sets
 * up the title, list and refresh view, then requests page 1. A header pull resets page to 1 and
 * reloads, and a footer pull moves to the next page only while lastPage is above page. page and
 * lastPage are shared by the refresh callbacks and the network observer, which replaces the list
 * for page 1 and appends for later pages.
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
import com.raltedex.live.adapter.MessageActiveAdapter;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.NoticeCommentEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageActiveActivity extends BaseTitleActivity
{

    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    /**
     * Page most recently requested; starts at 1 and changes only in the refresh callbacks and the
     * failure rollback.
     */
    private int page = 1;
    /**
     * Last page number reported by the server; stays 0 until a load succeeds, so a footer pull
     * before then goes straight to the no-more branch.
     */
    private int lastPage;

    private RecyclerView rl_content;
    private MessageActiveAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_notice);
        initTitle();
        initView();
        initPullToRefresh();
        loadData();
    }

    private void initTitle()
    {
        mTitle.setLeftTextTop("互动通知");
    }

    private void initView()
    {
        rl_content = (RecyclerView) findViewById(R.id.rl_content);

        adapter = new MessageActiveAdapter(R.layout.adapter_message_active, null);
        rl_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Binding comes before setEmptyView because the layout-id overload inflates the empty view
        // against the bound RecyclerView.
        adapter.bindToRecyclerView(rl_content);
        adapter.setEmptyView(R.layout.view_state_empty_content);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                // Reads the activity's adapter field, which the listener's own parameter shadows,
                // and turns the numeric user id into a string by joining it to an empty string.
                setRedirectUserHome("" + ((NoticeCommentEntity) MessageActiveActivity.this.adapter.getData().get(position)).getUser_id());
            }
        });
    }

    private void loadData()
    {
        RetrofitFactory.getInstance().API().getWeiboUserNoticeCommentList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<NoticeCommentEntity>>()
                {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<NoticeCommentEntity>> entity) throws Exception
                    {
                        // Page 1 covers both the first load and a header refresh, so the list is
                        // replaced; any later page is appended.
                        if (page == 1)
                        {
                            adapter.setNewData(entity.getResult().getList());
                        } else
                        {
                            adapter.addData(entity.getResult().getList());
                        }
                        lastPage = entity.getResult().getLast_page();
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception
                    {
                        // Rolling back only above page 1 keeps page at least 1; a failed load of
                        // page 3 leaves page at 2, so the next footer pull asks for page 3 again.
                        if (page > 1)
                        {
                            page--;
                        }
                        showToastMsg(e.getMessage());
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }
                });
    }

    private void initPullToRefresh()
    {
        mPullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper()
        {
            @Override
            public void onRefreshingFromHeader()
            {
                page = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter()
            {
                loadMoreViewer();
            }
        });

    }

    private void loadMoreViewer()
    {
        // With lastPage 3, at page 2 the check passes and page 3 is requested; at page 3 it fails,
        // so the toast shows and the footer spinner is stopped here, since no request will stop
        // it.
        if (lastPage > page)
        {
            page++;
            loadData();
        } else
        {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }
}
