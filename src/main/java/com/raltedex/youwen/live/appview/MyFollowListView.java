/*
 * Shows a paged list of users for one of two relations, chosen by model (MODEL_ME_FOLLOW or
 * MODEL_FOLLOW_ME), and lets each row's focus button toggle following. Pull-to-refresh drives
 * paging: a header pull resets page to 1, a footer pull advances it, and both call loadData.
 * loadData requests getMyFollowList(page, model) and replaces or appends the adapter's data. page,
 * hasMore and model are shared by the refresh callbacks, the request callbacks and the row binder.
 * Nothing is requested until setMode or a pull calls loadData. After a follow toggle the row is
 * removed or redrawn in place, depending on model.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_followActModel;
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

public class MyFollowListView extends BaseAppView {
    private RecyclerView rcl;
    private MyAdapter adapter;

    /**
     * Values for model, also sent as the second argument of getMyFollowList.
     */
    public static final int MODEL_ME_FOLLOW = 1;
    public static final int MODEL_FOLLOW_ME = 2;
    private UserModel user = UserModelDao.query();
    /**
     * Starts false, so only page 1 can be requested before the first successful response.
     */
    private boolean hasMore;
    private int page = 1;
    /**
     * Defaults to MODEL_ME_FOLLOW; convert reads it to choose the focus button state, and the
     * follow callback reads it to decide between removing and redrawing a row.
     */
    private int model = MODEL_ME_FOLLOW;

    public MyFollowListView(Context context) {
        super(context);
        init();
    }

    public MyFollowListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyFollowListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Wires both refresh callbacks to the shared page counter and builds the list; no request is
     * sent here.
     */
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
                // Advanced before loading; a failed request steps it back, so a retry asks for the
                // same page.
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
        // convert registers only cb_focus as a clickable child, so this listener handles the
        // follow button.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final UserAvaterEntity userModel = (UserAvaterEntity) MyFollowListView.this.adapter.getData().get(position);
                if (view.getId() == R.id.cb_focus) {
                    showProgressDialog("");
                    CommonInterface.requestFollow(userModel.getUser_id(), 0, new AppRequestCallback<App_followActModel>() {
                        @Override
                        protected void onSuccess(SDResponse sdResponse) {
                            dismissProgressDialog();
                            if (actModel.isOk()) {
                                // The list may have changed while the request was running, so the
                                // row is found again by object rather than by the captured
                                // position; -1 means it is already gone.
                                int index = MyFollowListView.this.adapter.getData().indexOf(userModel);
                                // In MODEL_ME_FOLLOW the row is dropped from the list; in the
                                // other mode it stays, and its is_mutually flag takes the new
                                // has_focus value so that convert redraws the button.
                                if (model == MODEL_ME_FOLLOW) {
                                    if (index >= 0) {
                                        MyFollowListView.this.adapter.remove(index);
                                    }
                                } else {
                                    userModel.setIs_mutually(actModel.getHas_focus());
                                    if (index >= 0) {
                                        MyFollowListView.this.adapter.notifyItemChanged(index);
                                    }
                                }
                                // A has_focus of 1 selects the follow-success toast; any other
                                // value selects the unfollow toast.
                                if (actModel.getHas_focus() == 1) {
                                    showToastMsg("关注成功");
                                } else {
                                    showToastMsg("取消关注成功");
                                }
                            } else {
                                // On a non-OK result the server's follow message is shown and the
                                // list is left unchanged.
                                showToastMsg(actModel.getFollow_msg());
                            }
                        }
                    });
                }
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserHomeZcActivity.startUserHomeActivity(getActivity(), ((UserAvaterEntity) this.adapter.getData().get(position)).getUser_id());
        });

    }

    /**
     * Returns this for chaining. page is not reset here, so the load uses the current page, which
     * is 1 until a footer pull.
     */
    public MyFollowListView setMode(int model) {
        this.model = model;
        loadData();
        return this;
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_viewing_records;
    }


    /**
     * 我关注的人 or 关注我的人列表加载
     */
    protected void loadData() {
        // Example: after page 2 returns has_more false, a footer pull sets page to 3 and this
        // check fails, so the no-more toast shows; page stays 3 until a header pull resets it to
        // 1.
        if (page == 1 || hasMore) {
            RetrofitFactory.getInstance().API()
                    .getMyFollowList(page, model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ListBean<UserAvaterEntity>>() {
                        @Override
                        protected void onSuccess(BaseEntity<ListBean<UserAvaterEntity>> entity) throws Exception {
                            // Page 1 replaces the list; any later page appends to it.
                            if (page == 1) {
                                adapter.setNewData(entity.getResult().getList());
                            } else {
                                adapter.addData(entity.getResult().getList());
                            }
                            hasMore = entity.getResult().isHas_more();
                            getPullToRefreshViewWrapper().stopRefreshing();
                            LogUtils.e("uid=" + user.getUser_id());
                        }

                        @Override
                        protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                            // Rolls back the footer increment: page 3 failing leaves page at 2, so
                            // the next footer pull asks for page 3 again. Page 1 is never lowered.
                            if (page > 1) {
                                page--;
                            }
                            getPullToRefreshViewWrapper().stopRefreshing();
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
            // setGone(id, true) shows a view and false hides it: the V icon is always hidden, the
            // live badge follows isLiving, and the divider shows on every row except the last.
            helper.setText(R.id.tv_nick_name, item.getNick_name())
                    .setText(R.id.tv_signature, item.getSlogan())
                    .setGone(R.id.civ_v_icon, false)
                    .setGone(R.id.im_living, item.isLiving())
                    .setGone(R.id.view_stroke_line, helper.getAdapterPosition() != getData().size() - 1)
                    .setImageResource(R.id.iv_rank, item.getLevelImageResId())
                    .addOnClickListener(R.id.cb_focus);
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
            // Every row in MODEL_ME_FOLLOW is someone already followed, so the button is selected
            // there; in the other mode it is selected only when is_mutually is positive.
            helper.getView(R.id.cb_focus).setSelected(item.getIs_mutually() > 0 || model == MODEL_ME_FOLLOW);
        }
    }
}
