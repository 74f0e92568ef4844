/*
 * Shows the user's withdrawal history as a paged pull-to-refresh list. init styles the status bar,
 * looks up the views by id, and wires the back button and title. iniData then builds the adapter,
 * attaches the refresh callbacks and loads page 1. The page and hasMore fields are shared by the
 * header and footer callbacks and by requestData's response handlers. A header pull resets both, a
 * footer pull advances page only while more data was reported, and each response replaces or
 * appends rows depending on page.
 */
package com.raltedex.rongyun;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.rongyun.adapter.WithdrawalRecordAdapter;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.CashedHistory;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import qiu.niorgai.StatusBarCompat;

public class WithdrawalRecordActivity extends BaseActivity {
    private RecyclerView rvBuddy;
    private TextView tv_title;
    private RelativeLayout rel_return;
    private WithdrawalRecordAdapter adapter;
    private PullToRefreshViewWrapper pullToRefreshViewWrapper;
    private int page = 1;
    private boolean hasMore;

    /**
     * Read from the "type" extra in init, which defaults to 0 when the extra is absent.
     */
    private int type = 1;

    @Override
    protected int onCreateContentView() {
        return R.layout.activity_account_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        // On API 23 and later, the flag draws dark status-bar icons so they stay visible on the
        // white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        type = getIntent().getIntExtra("type", 0);
        // Views are looked up by hand, so the layout must contain rv_buddy, tv_title, rel_return
        // and view_pull_to_refresh, or the calls on them below throw.
        rvBuddy = (RecyclerView) findViewById(R.id.rv_buddy);
        tv_title = (TextView) findViewById(R.id.tv_title);
        rel_return = (RelativeLayout) findViewById(R.id.rel_return);
        rel_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title.setText("提现记录");
        iniData();
    }

    private void iniData() {
        rvBuddy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawalRecordAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(rvBuddy);
        // The empty-state layout appears when a response sets an empty list.
        adapter.setEmptyView(R.layout.view_state_empty_content);
        pullToRefreshViewWrapper = new PullToRefreshViewWrapper();
        pullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        pullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                page = 1;
                // hasMore is reset so a footer pull after this refresh is allowed even if the
                // previous last page reported no more data.
                hasMore = true;
                requestData();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
        // First load: page is 1, so the response replaces the empty list.
        requestData();
    }

    /**
     * Fetches the current page on an IO thread and handles it on the main thread. Page 1 replaces
     * the rows, later pages append, and hasMore takes the response's has_more flag.
     */
    private void requestData() {
        RetrofitFactory.getInstance().API()
                .getCashedHistory(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<CashedHistory>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<CashedHistory>> baseEntity) throws Exception {
                        if (page == 1) {
                            adapter.setNewData(baseEntity.getResult().getList());
                        } else {
                            adapter.addData(baseEntity.getResult().getList());
                        }
                        hasMore = baseEntity.getResult().isHas_more();
                        pullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean netWork) throws Exception {
                        pullToRefreshViewWrapper.stopRefreshing();
                        // On failure the error message is shown. A failed page above 1 is stepped
                        // back so the next footer pull retries it: a failed page 4 leaves page at
                        // 3.
                        showToastMsg(e.getMessage());
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * 加载更多
     */
    private void loadMoreViewer() {
        if (hasMore) {
            page++;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            pullToRefreshViewWrapper.stopRefreshing();
        }
    }
}
