/*
 * Shows a paged, pull-to-refresh list of users fetched from one of three server endpoints chosen
 * by the mode, and opens a user's home page when a row is tapped. A header refresh resets page to
 * 1 and a footer refresh advances it. Both then go through loadData, which replaces the list on
 * page 1 and appends to it otherwise. The page, hasMore and model fields carry the paging state
 * between calls. init requests no data, so the first load comes from setMode or from a pull.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.model.UserFriendModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.UserHomeZcActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 观看记录
 */

public class ViewingRecordsView extends BaseAppView {

    /**
     * Mode values for setMode. 3 selects getMyReaordsView, 0 selects getFriendList, and any other
     * value, such as 1 or 2, is sent as the mode argument of getMyFriendList.
     */
    public static final int MODEL_MINE_ADD = 1; // 我添加的
    public static final int MODEL_ADD_ME = 2;// 添加我的
    public static final int MODEL_ADD_VIEW = 3;// 观众
    public static final int MODEL_All = 0;// 全局
    private RecyclerView rcl;
    /**
     * One-based number of the page being requested. A header refresh sets it to 1, a footer
     * refresh increments it, and a failure on a later page decrements it again.
     */
    private int page = 1;
    private MyAdapter adapter;
    private List<String> dates;
    /**
     * Starts false, so before the first successful response only page 1 can load.
     */
    private boolean hasMore;
    /**
     * Mode last passed to setMode. loadData picks the endpoint from it and the adapter picks the
     * avatar field from it. It defaults to 0, which equals MODEL_All.
     */
    private int model;

    public ViewingRecordsView(Context context) {
        super(context);
        init();
    }

    public ViewingRecordsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ViewingRecordsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Wires the pull-to-refresh callbacks supplied by BaseAppView, then builds the list.
     */
    private void init() {
        rcl = (RecyclerView) findViewById(R.id.rcl);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper
                .OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                page = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
                // The page advances before the request. onFailure steps it back so the same page
                // is asked for again on the next pull.
                page++;
                loadData();
            }
        });
        initRecycleView();
    }

    private void initRecycleView() {
        rcl.setLayoutManager(new LinearLayoutManager(getContext()));
        dates = new ArrayList<>();
        // Null data lets the adapter start with an empty list, so the empty view shows until a
        // response arrives.
        adapter = new MyAdapter(R.layout.item_viewing_records, null);
        adapter.bindToRecyclerView(rcl);
        // Called after bindToRecyclerView because the layout-id form inflates the empty view
        // against the bound RecyclerView.
        adapter.setEmptyView(R.layout.view_state_empty_content);
        // The lambda parameter hides the adapter field, so the field is reached through
        // ViewingRecordsView.this. The position indexes the adapter's data list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserHomeZcActivity.startUserHomeActivity(ViewingRecordsView.this.getActivity(), ViewingRecordsView.this.adapter.getData().get(position).getUser_id
                    ());
        });
    }


    /**
     * Stores the mode and loads the current page at once, returning this so the call can be
     * chained. Example: on a new view, setMode(MODEL_ADD_VIEW) loads page 1 of getMyReaordsView.
     */
    public ViewingRecordsView setMode(int mode) {
        model = mode;
        loadData();
        return this;
    }


    /**
     * Picks the request by model, runs it on the io scheduler and delivers the result on the main
     * thread, where the adapter and refresh wrapper are touched.
     */
    private void loadData() {
        // hasMore holds the server's has_more flag. Page 1
        // always loads, so a header refresh works even after the last page.
        if (hasMore || page == 1) {
            Observable<BaseEntity<ListBean<UserFriendModel>>> call;
            if (model == MODEL_ADD_VIEW) {
                call = RetrofitFactory.getInstance().API().getMyReaordsView(page);
            } else {
                if (model == MODEL_All) {
                    call = RetrofitFactory.getInstance().API().getFriendList(page);
                } else {
                    call = RetrofitFactory.getInstance().API().getMyFriendList(page, model);

                }
            }
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                    BaseObserver<ListBean<UserFriendModel>>() {
                        @Override
                        protected void onSuccess(BaseEntity<ListBean<UserFriendModel>> entity) throws Exception {
                            // Page 1 replaces the rows so a header refresh drops stale entries,
                            // and later pages append. Both success and failure stop the refresh
                            // indicator.
                            if (page == 1) {
                                adapter.setNewData(entity.getResult().getList());
                            } else {
                                adapter.addData(entity.getResult().getList());
                            }
                            // Updated after the rows are applied. It decides whether the next
                            // footer pull sends a request.
                            hasMore = entity.getResult().isHas_more();
                            getPullToRefreshViewWrapper().stopRefreshing();
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            // Example: a footer pull moves page from 2 to 3 and the request fails,
                            // so page returns to 2 and the next pull asks for 3 again. Page 1 is
                            // never lowered to 0.
                            if (page > 1) {
                                page--;
                            }
                            showToastMsg(e.getMessage());
                            getPullToRefreshViewWrapper().stopRefreshing();
                        }

                    });
        } else {
            // Reached only when page is above 1 and the last successful response had has_more
            // false.
            showToastMsg("没有更多数据");
            getPullToRefreshViewWrapper().stopRefreshing();
        }

    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_viewing_records;
    }


    private class MyAdapter extends BaseQuickAdapter<UserFriendModel, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<UserFriendModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserFriendModel item) {
            if (helper == null || item == null) {
                return;
            }

            helper.setText(R.id.tv_name, item.getNick_name()).setText(R.id.tv_msg, item.getSlogan())
                    .setGone(R.id.im_liveing, item.getIs_living() == 1)
                    .setImageResource(R.id.im_rank, item.getLevelImageResId());
            if (model == MODEL_All)
                GlideUtil.load(item.getHead_image()).into((ImageView) helper.getView(R.id.im_header));
            else GlideUtil.load(item.getAvatar()).into((ImageView) helper.getView(R.id.im_header));

        }

    }
}
