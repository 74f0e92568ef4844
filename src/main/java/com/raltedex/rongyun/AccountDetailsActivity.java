/*
 * Shows a paged list of balance log entries from the server, with pull-down refresh and pull-up
 * loading of more pages. init styles the status bar, reads the "type" extra and binds the views,
 * then iniData builds the adapter and the refresh wrapper and sends the first request. All
 * requests go through requestData, which reads the shared page field: page 1 replaces the list and
 * later pages append to it. The server's has_more flag, kept in hasMore, decides whether a footer
 * pull fetches again. A failed later page rolls page back so the same page is asked for next time.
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
import com.raltedex.rongyun.adapter.AccountDetailsAdapter;
import com.raltedex.youwen.entity.BalanceLogBena;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import qiu.niorgai.StatusBarCompat;

public class AccountDetailsActivity extends BaseActivity {
    private RecyclerView rvBuddy;
    private TextView tv_title;
    private RelativeLayout rel_return; //返回
    private AccountDetailsAdapter adapter;
    private PullToRefreshViewWrapper pullToRefreshViewWrapper;
    /**
     * page is 1-based and holds the page most recently requested. hasMore stores the server's
     * has_more flag, so true means another page may be fetched.
     */
    private int page = 1;
    /**
     * The initial 1 does not last: init overwrites type from the "type" intent extra, and it falls
     * back to 0 when the extra is absent.
     */
    private int type = 1;
    private boolean hasMore;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        // The light status bar flag exists only from API 23, and it darkens the status bar icons
        // so they stay visible on the white bar set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }

        // type and page are the two arguments of every balanceLog request.
        type = getIntent().getIntExtra("type",0);
        rvBuddy = (RecyclerView) findViewById(R.id.rv_buddy);
        tv_title = (TextView) findViewById(R.id.tv_title);
        rel_return = (RelativeLayout) findViewById(R.id.rel_return);
        rel_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_title.setText("账单明细");

        iniData();
    }

    private void iniData() {

        rvBuddy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, and the empty view set below is shown while it
        // holds no rows.
        adapter = new AccountDetailsAdapter(new ArrayList<BalanceLogBena>());
        adapter.bindToRecyclerView(rvBuddy);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        pullToRefreshViewWrapper = new PullToRefreshViewWrapper();
        pullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));

        pullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // Resets paging. hasMore is set true so a footer pull made before the reply can
                // still proceed; the reply then overwrites it with has_more.
                page = 1;
                hasMore = true;
                requestData();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
        // The first load runs with page still 1 and hasMore still false, so a footer pull made
        // before the reply only shows the no-more toast.
        requestData();
    }

    private void requestData() {
        // The request runs on the io scheduler, and its callbacks come back on the main thread, so
        // the adapter and the refresh view are touched only on the UI thread.
        RetrofitFactory.getInstance().API()
                .balanceLog(type,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<BalanceLogBena>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<BalanceLogBena>> baseEntity) throws Exception {
                        // page is read when the reply arrives, not when the request was sent. For
                        // example, a refresh sets page to 1 and the list is replaced, while a
                        // footer pull that moved page to 2 appends.
                        if (page == 1) {
                            adapter.setNewData(baseEntity.getResult().getList());
                        }else{
                            adapter.addData(baseEntity.getResult().getList());
                        }
                        // A reply sets the flag before the spinner stops, so the next footer pull
                        // sees the new value.
                        hasMore = baseEntity.getResult().isHas_more();
                        pullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                        pullToRefreshViewWrapper.stopRefreshing();
                        showToastMsg(throwable.getMessage());
                        // This undoes the increment from loadMoreViewer so the failed page is
                        // requested again; page never goes below 1.
                        if(page>1){
                            page--;
                        }
                    }
                });

    }
    private void loadMoreViewer() {
        // For example, with hasMore true and page 2, page becomes 3 and is requested. With hasMore
        // false no request is made, so the spinner has to be stopped here.
        if (hasMore) {
            page++;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            pullToRefreshViewWrapper.stopRefreshing();
        }
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.activity_account_details;
    }
}
