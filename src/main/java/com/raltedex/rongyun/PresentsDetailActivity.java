/*
 * Shows a paged gift log in a pull-to-refresh list, filled from one of two server queries chosen
 * by the "distinction" intent extra. init binds views, reads the extras, sets the title and builds
 * the adapter before the first load, so the response handlers always have an adapter to fill. The
 * page, hasMore and distinction fields are shared by the refresh callbacks, loadMoreViewer and
 * loadData. A header pull resets page to 1, a footer pull advances it only while the last response
 * reported more data, and each response replaces or appends rows depending on page.
 */
package com.raltedex.rongyun;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.rongyun.adapter.PresentsDetailAdapter;
import com.raltedex.youwen.base.UserGiftBean;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import qiu.niorgai.StatusBarCompat;

public class PresentsDetailActivity extends BaseActivity {

    @BindView(R.id.imgs_fh)
    ImageView imgsFh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rel_return)
    RelativeLayout relReturn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.imgs_right)
    ImageView imgsRight;
    @BindView(R.id.tv_bc)
    TextView tvBc;
    @BindView(R.id.rel_right)
    RelativeLayout relRight;
    @BindView(R.id.rl_content)
    RecyclerView rlContent;
    private String name = "";
    private String userId = "";
    /**
     * Gift log category passed to getGiftLog; when distinction is 0 it is overwritten from the
     * intent, where it defaults to 0.
     */
    private int type = 1;

    private PresentsDetailAdapter adapter;
    @BindView(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();

    //礼物记录列表
    private int page = 1;

    //守护专用
    private int distinction = 0;
    /**
     * Guard log query parameters, read only when distinction is non-zero; otherwise they stay
     * empty strings.
     */
    private String toUserId = "";
    private String fromuserId = "";
    /**
     * Taken from each successful response's has_more flag and checked by loadMoreViewer; it starts
     * false and a header pull does not reset it.
     */
    private boolean hasMore;

    @Override
    protected int onCreateContentView() {
        return R.layout.presents_detail_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Must run before initTitle, which uses the bound tvTitle and relReturn.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        // 0 selects the user gift log (userId, type); any other value selects the guard gift log
        // (to_user_id, from_user_id).
        distinction = getIntent().getIntExtra("distinction", 0);
        if (distinction == 0) {
            userId = getIntent().getStringExtra("userId");
            type = getIntent().getIntExtra("type", 0);
        } else {
            toUserId = getIntent().getStringExtra("to_user_id");
            fromuserId = getIntent().getStringExtra("from_user_id");
        }
        name = getIntent().getStringExtra("name");
        initTitle();
        initView();
        initPullToRefresh();
    }

    private void initTitle() {
        tvTitle.setText(name);
        // Clicks reach this activity's onClick, which finishes on rel_return.
        relReturn.setOnClickListener(this);
    }

    private void initView() {
        adapter = new PresentsDetailAdapter(new ArrayList<>());
        rlContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(rlContent);
        // The empty-state layout appears when a response sets an empty list.
        adapter.setEmptyView(R.layout.view_state_empty_content);
    }

    /**
     * 下拉刷新
     */
    private void initPullToRefresh() {
        mPullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // A header pull always restarts at page 1, so onSuccess replaces the rows rather
                // than appending.
                page = 1;
                if (distinction == 0) {
                    loadData(1);
                } else {
                    loadData(2);
                }

            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
        // The initial load runs after the callbacks are attached; page is still 1, so the result
        // replaces the empty list.
        if (distinction == 0) {
            loadData(1);
        } else {
            loadData(2);
        }
    }

    /**
     * loadType 1 queries the user gift log and loadType 2 the guard gift log; any other value does
     * nothing. Requests run on an IO thread and results are handled on the main thread, where the
     * adapter may be changed.
     */
    private void loadData(final int loadType) {
        switch (loadType) {
            case 1:
                RetrofitFactory.getInstance().API()
                        .getGiftLog(page, type, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ListBean<UserGiftBean>>() {
                            @Override
                            protected void onSuccess(BaseEntity<ListBean<UserGiftBean>> baseEntity) throws Exception {
                                // Page 1 replaces the rows and later pages append, e.g. after a
                                // footer pull moves page from 1 to 2, the new rows go below the
                                // first page.
                                if (page == 1) {
                                    adapter.setNewData(baseEntity.getResult().getList());
                                } else {
                                    adapter.addData(baseEntity.getResult().getList());
                                }
                                hasMore = baseEntity.getResult().isHas_more();
                                mPullToRefreshViewWrapper.stopRefreshing();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean netWork) throws Exception {
                                // The spinner must stop on failure too. Stepping page back undoes
                                // loadMoreViewer's increment, so a failed page 3 leaves page at 2
                                // and the next footer pull asks for page 3 again.
                                mPullToRefreshViewWrapper.stopRefreshing();
                                if (page > 1) {
                                    page--;
                                }
                            }
                        });
                break;
            case 2:
                RetrofitFactory.getInstance().API()
                        .getGuardGiftLog(page, toUserId, fromuserId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ListBean<UserGiftBean>>() {
                            @Override
                            protected void onSuccess(BaseEntity<ListBean<UserGiftBean>> baseEntity) throws Exception {
                                if (page == 1) {
                                    adapter.setNewData(baseEntity.getResult().getList());
                                } else {
                                    adapter.addData(baseEntity.getResult().getList());
                                }
                                hasMore = baseEntity.getResult().isHas_more();
                                mPullToRefreshViewWrapper.stopRefreshing();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean netWork) throws Exception {
                                mPullToRefreshViewWrapper.stopRefreshing();
                                if (page > 1) {
                                    page--;
                                }
                            }
                        });
                break;
            default:
                break;
        }


    }

    /**
     * With more data it advances page and reloads through the same query as the first load;
     * otherwise it shows a no-more-data toast and stops the spinner, leaving page unchanged.
     */
    private void loadMoreViewer() {
        if (hasMore) {
            page++;
            if (distinction == 0) {
                loadData(1);
            } else {
                loadData(2);
            }
        } else {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the back button is checked.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rel_return:
                finish();
                break;
            default:
                break;
        }
    }
}
