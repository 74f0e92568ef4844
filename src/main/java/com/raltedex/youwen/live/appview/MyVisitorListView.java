/*
 * Shows a paged list of visit records for one of two directions, chosen by model, and each row
 * opens that user's home page. A header pull sets page to 1 and a footer pull advances it, and
 * both call loadData. loadData requests getVisitRecord(page, model) and replaces or appends the
 * adapter's list. The has_more flag from each response decides whether later pages may be
 * requested. Nothing is requested until setMode or a pull calls loadData. Rows reuse the
 * follow-item layout, with the follow button and rank icon hidden and the visit time shown.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.UserAvaterEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.UserHomeZcActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyVisitorListView extends BaseAppView {
    private RecyclerView rcl;
    private MyAdapter adapter;

    /**
     * Values for model, passed as the second argument to getVisitRecord.
     */
    public static final int MODEL_VISIT_ME = 1;
    public static final int MODEL_MINE_VISITOR = 2;
    private UserModel user = UserModelDao.query();
    /**
     * Starts false, so only page 1 can load before the first successful response.
     */
    private boolean hasMore;
    private int page = 1;
    private int model = MODEL_VISIT_ME;

    public MyVisitorListView(Context context) {
        super(context);
        init();
    }

    public MyVisitorListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyVisitorListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        rcl = findViewById(R.id.rcl);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                page = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
                // Advanced before loading; a failed request steps it back.
                page += 1;
                loadData();
            }
        });
        initRecycleView();
    }

    private void initRecycleView() {
        rcl.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(rcl);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        // Opens the clicked visitor's home page, using the entry's user_id from the adapter's
        // current data.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserHomeZcActivity.startUserHomeActivity(getActivity(), ((UserAvaterEntity) this.adapter.getData().get(position)).getUser_id());
        });
    }

    /**
     * Chainable; keeps the current page, which is 1 until a footer pull.
     */
    public MyVisitorListView setMode(int model) {
        this.model = model;
        loadData();
        return this;
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_viewing_records;
    }

    /**
     * 访客记录列表加载
     */
    protected void loadData() {
        // A footer pull past the last page ends here with a no-more toast; page is not stepped
        // back here, and a header pull resets it.
        if (page == 1 || hasMore) {
            RetrofitFactory.getInstance().API()
                    .getVisitRecord(page, model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ListBean<UserAvaterEntity>>() {
                        @Override
                        protected void onSuccess(BaseEntity<ListBean<UserAvaterEntity>> entity) throws Exception {
                            // Page 1 replaces the list; later pages append.
                            if (page == 1) {
                                adapter.setNewData(entity.getResult().getList());
                            } else {
                                adapter.addData(entity.getResult().getList());
                            }
                            hasMore = entity.getResult().isHas_more();
                            getPullToRefreshViewWrapper().stopRefreshing();
                        }

                        @Override
                        protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                            // Stops the spinner, shows the error message and steps page back, so
                            // the next footer pull retries the same page; page 1 is never lowered.
                            getPullToRefreshViewWrapper().stopRefreshing();
                            showToastMsg(t.getMessage());
                            if (page > 1) {
                                page--;
                            }
                        }
                    });
        } else {
            showToastMsg("没有更多数据");
            getPullToRefreshViewWrapper().stopRefreshing();
        }
    }

    private class MyAdapter extends BaseQuickAdapter<UserAvaterEntity, BaseViewHolder> {

        public MyAdapter(@Nullable List<UserAvaterEntity> data) {
            super(R.layout.item_live_focus_follow, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserAvaterEntity item) {
            if (helper == null || item == null) {
                return;
            }
            // The divider shows on every row except the last; cb_focus and iv_rank from the shared
            // layout are hidden, and tv_time carries the visit time.
            helper.setText(R.id.tv_nick_name, item.getNick_name())
                    .setText(R.id.tv_signature, item.getSignature())
                    .setGone(R.id.civ_v_icon, false)
                    .setGone(R.id.im_living, item.isLiving())
                    .setText(R.id.tv_time, item.getVisit_time())
                    .setGone(R.id.view_stroke_line, helper.getAdapterPosition() != getData().size() - 1)
                    .setGone(R.id.cb_focus, false)
                    .setGone(R.id.iv_rank, false);
            GlideUtil.load(item.getAvatar())
                    .into((ImageView) helper.getView(R.id.civ_head_image));
            // The sex icon appears only for a positive sex value, with its image taken from
            // getSexResId.
            if (item.getSex() > 0) {
                helper.setGone(R.id.iv_global_male, true);
                helper.setImageResource(R.id.iv_global_male, item.getSexResId());
            } else {
                helper.setGone(R.id.iv_global_male, false);
            }
        }
    }
}
