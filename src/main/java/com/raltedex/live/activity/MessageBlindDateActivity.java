/*
 * Shows the blind-date log as a paged RecyclerView with pull-to-refresh, plus a title button that
 * asks the server to clear the log. A header pull resets page to 1 and reloads, and a footer pull
 * moves to the next page only while hasMore is set. The observer replaces the list on page 1 and
 * appends otherwise. page and hasMore are shared between the refresh callbacks and the observers,
 * and a failed later-page load steps page back by one.
 */
package com.raltedex.live.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.adapter.NewMessageNoticeAdapter;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.MatchlogBean;
import com.raltedex.youwen.entity.UserAvaterEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Paged blind-date log. hasMore is the server's has_more flag: true means another page
 * exists.
 */
public class MessageBlindDateActivity extends BaseTitleActivity
{

    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    private RecyclerView rl_content;
    private NewMessageNoticeAdapter adapter;
    private boolean hasMore;
    private int page = 1;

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
        mTitle.setLeftTextTop("相亲记录");
        // Creates one right-hand title item, which is then reached as index 0 and given its label
        // and delete icon.
        mTitle.initRightItem(1);
        mTitle.getItemRight(0).setTextTop("清空记录").setImageLeft(R.drawable.icon_delete);
    }

    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index)
    {
        // index is not checked, since initTitle creates only one right item. The clear request
        // runs on the io scheduler, and its server message or error text is shown as a toast on
        // the main thread whether it succeeds, returns an error code or fails. The list and page
        // are left as they are here.
        RetrofitFactory.getInstance().API().clearMatchlog().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver()
        {
            @Override
            protected void onSuccess(BaseEntity entity) throws Exception
            {
                showToastMsg(entity.getMessage());
            }

            @Override
            protected void onCodeError(BaseEntity entity) throws Exception
            {
                showToastMsg(entity.getMessage());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception
            {
                showToastMsg(e.getMessage());
            }
        });
    }

    private void initView()
    {
        rl_content = (RecyclerView) findViewById(R.id.rl_content);
        // Starts from an empty list and passes this activity to the adapter. Binding precedes
        // setEmptyView so the empty layout can be inflated against the RecyclerView.
        adapter = new NewMessageNoticeAdapter(R.layout.adapter_message_data_list, new ArrayList<MatchlogBean>(), this);
        rl_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(rl_content);
        adapter.setEmptyView(R.layout.view_state_empty_content);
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


    private void loadData()
    {
        RetrofitFactory.getInstance().API().getMatchlog(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<MatchlogBean>>()
                {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<MatchlogBean>> entity) throws Exception
                    {
                        // Page 1 means a first load or a header refresh, so the list is replaced;
                        // later pages are appended.
                        if (page == 1)
                        {
                            adapter.setNewData(entity.getResult().getList());
                        } else
                        {
                            adapter.addData(entity.getResult().getList());
                        }
                        // Stored on every success, so the next footer pull decides from the flag
                        // of the page just loaded.
                        hasMore = entity.getResult().isHas_more();
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception
                    {
                        // Undoes the increment from loadMoreViewer so the failed page is requested
                        // again next time; page never drops below 1.
                        if (page > 1)
                        {
                            page--;
                        }
                        showToastMsg(e.getMessage());
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                });
    }

    private void loadMoreViewer()
    {
        // hasMore starts false, so a footer pull before the first successful load ends here. The
        // refresh view is stopped in that branch because no request will stop it.
        if (hasMore)
        {
            page++;
            loadData();
        } else
        {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }

    /**
     * Observer with the same handling as the one built in loadData: it replaces on page 1, appends
     * otherwise, stores has_more, and rolls page back after a later-page failure.
     */
    class UserAvaterObserver extends BaseObserver<ListBean<MatchlogBean>>
    {
        @Override
        protected void onSuccess(BaseEntity<ListBean<MatchlogBean>> entity) throws Exception
        {
            if (page == 1)
            {
                adapter.setNewData(entity.getResult().getList());
            } else
            {
                adapter.addData(entity.getResult().getList());
            }
            hasMore = entity.getResult().isHas_more();
            mPullToRefreshViewWrapper.stopRefreshing();
        }

        @Override
        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception
        {
            if (page > 1)
            {
                page--;
            }
            showToastMsg(e.getMessage());
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }
}
