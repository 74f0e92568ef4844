/*
 * Shows a paged list of guard relationships for the logged-in user: either those the user guards
 * or those guarding the user, as chosen by setMode. Pulling down resets page to 1 and pulling up
 * advances it, and both paths call loadData. loadData requests getMyGuardList on an IO thread and
 * applies the result on the main thread, replacing the adapter data for page 1 and appending it
 * otherwise. The page counter and the hasMore flag from the last response decide whether another
 * request is made.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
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

/**
 * 守护列表
 */
public class MyDefendListView extends BaseAppView {

    /**我的守护*/
    public static final int MODEL_MINE_DEFEND = 1;
    /**守护我的*/
    public static final int MODEL_DEFEND_ME = 2;

    private RecyclerView rcl;
    private MyAdapter adapter;
    /**
     * Logged-in user, read once at construction; here it is only used for logging after a
     * successful load.
     */
    private UserModel user = UserModelDao.query();
    /**
     * 1-based page index sent to the API; a header refresh resets it, a footer refresh increments
     * it, and a failed load steps it back.
     */
    private int page = 1;
    /**是否还有更多数据*/
    private boolean hasMore;
    /**
     * Mode sent as the second argument of getMyGuardList; it is MODEL_MINE_DEFEND until setMode is
     * called.
     */
    private int model = MODEL_MINE_DEFEND;

    public MyDefendListView(Context context) {
        super(context);
        init();
    }

    public MyDefendListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyDefendListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_viewing_records;
    }

    private void init() {
        rcl = (RecyclerView) findViewById(R.id.rcl);
        // Both pull directions go through loadData, which stops the refresh indicator on each of
        // its paths.
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                page = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
                // Incremented before loadData checks hasMore; a failed request steps it back in
                // onFailure.
                page++;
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
        // Clicking a row opens that user's home page, using the user_id of the entity at the
        // clicked position.
        adapter.setOnItemClickListener((adapter1, view, position) -> UserHomeZcActivity.startUserHomeActivity(getActivity(), adapter.getData().get(position).getUser_id()));

    }

    /**
     * Stores the mode and loads at once with the current page, which is 1 until a footer refresh;
     * returns this so calls can be chained.
     */
    public MyDefendListView setMode(int mode) {
        this.model = mode;
        loadData();
        return this;
    }

    /**
     * 加载数据
     */
    protected void loadData() {
        // Page 1 is always fetched; later pages only while the last response reported more data.
        if (hasMore || page == 1) {
            // Inside the observer, the parameter named model is the response, which shadows the
            // mode field of the same name.
            RetrofitFactory.getInstance().API().getMyGuardList(page, model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ListBean<UserAvaterEntity>>() {
                        @Override
                        protected void onSuccess(BaseEntity<ListBean<UserAvaterEntity>> model) throws Exception {
                            // Page 1 replaces the list, so a pull-down refresh discards older
                            // rows; later pages append.
                            if (page == 1) {
                                adapter.setNewData(model.getResult().getList());
                            } else {
                                adapter.addData(model.getResult().getList());
                            }
                            // Stores the server's has_more flag; when it is false, the next footer
                            // refresh shows a toast instead of sending a request.
                            hasMore = model.getResult().isHas_more();
                            getPullToRefreshViewWrapper().stopRefreshing();
                            LogUtils.e("uid=" + user.getUser_id());
                        }

                        @Override
                        protected void onFailure(Throwable error, boolean isNetWorkError) throws Exception {
                            // Rolls back the footer's increment so a retry requests the same page;
                            // page 1 is never lowered.
                            if (page > 1) {
                                page--;
                            }
                            getPullToRefreshViewWrapper().stopRefreshing();
                        }
                    });
        } else {
            // Reached when page is above 1 and the last response reported no more data.
            showToastMsg("没有更多数据");
            getPullToRefreshViewWrapper().stopRefreshing();

        }
    }

    /**
     * Binds each UserAvaterEntity to the shared follow-row layout; the follow button is always
     * hidden in this list.
     */
    private class MyAdapter extends BaseQuickAdapter<UserAvaterEntity, BaseViewHolder> {


        public MyAdapter(@Nullable List<UserAvaterEntity> data) {
            super(R.layout.item_live_focus_follow, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, UserAvaterEntity model) {
            if (holder == null || model == null) {
                return;
            }
            // setGone shows a view when passed true and hides it when passed false, so the live
            // badge follows isLiving and the divider appears on every row except the last.
            holder.setText(R.id.tv_nick_name, model.getNick_name())
                    .setText(R.id.tv_signature, model.getSlogan())
                    .setGone(R.id.civ_v_icon, false)
                    .setGone(R.id.im_living, model.isLiving())
                    .setGone(R.id.view_stroke_line, holder.getAdapterPosition() != getData().size() - 1)
                    .setImageResource(R.id.iv_rank, model.getLevelImageResId())
                    .addOnClickListener(R.id.cb_focus);
            GlideUtil.load(model.getAvatar()).into((ImageView) holder.getView(R.id.civ_head_image));
            // A positive sex value shows the gender icon with its matching resource; zero or a
            // negative value hides it.
            if (model.getSex() > 0) {
                holder.setGone(R.id.iv_global_male, true)
                        .setImageResource(R.id.iv_global_male, model.getSexResId());
            } else {
                holder.setGone(R.id.iv_global_male, false);
            }

            holder.setGone(R.id.cb_focus, false);

        }

    }
}
