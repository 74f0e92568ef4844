/*
 * Shows a paged list of users the logged-in user follows, with a follow button on each row.
 * Pulling down resets both page and lastPage to 1, pulling up advances page, and each path calls
 * loadData, which calls requestMy_focus with the page and the current user's id. A response with
 * status 1 replaces the list on page 1 or appends to it otherwise, and grows lastPage when the
 * server reports a next page. Tapping a row's follow button sends requestFollow and rebinds that
 * row from the returned focus state; tapping elsewhere on the row opens that user's home page.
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
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_focus_follow_ActModel;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.live.activity.UserHomeZcActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注
 */
public class MyFocusView extends BaseAppView {


    private RecyclerView rcl;
    private MyAdapter adapter;
    /**
     * Logged-in user, read once at construction; its id scopes the follow-list request and decides
     * which row hides the follow button.
     */
    private UserModel user = UserModelDao.query();
    /**
     * 1-based page index passed to requestMy_focus; the refresh callbacks and both request
     * callbacks change it.
     */
    private int page = 1;
    /**
     * Grows by one for each successful page whose has_next is 1; loadData fetches beyond page 1
     * only while this is not below page.
     */
    private int lastPage = 1;
    public MyFocusView(Context context) {
        super(context);
        init();
    }

    public MyFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyFocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_viewing_records;
    }

    private void init() {
        rcl = (RecyclerView) findViewById(R.id.rcl);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                page = 1;
                // Resetting lastPage together with page makes page 1 start a fresh count of
                // available pages.
                lastPage = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
                // Advanced before loadData compares lastPage with page.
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
        // convert registers only the follow button as a clickable child, so cb_focus is the only
        // case handled here.
        adapter.setOnItemChildClickListener((adapter, childView, position) -> {
            // The lambda's adapter parameter shadows the field and has the base adapter type, so
            // the row item comes back untyped and must be cast.
            UserModel userModel = (UserModel) adapter.getData().get(position);
            switch (childView.getId()) {
                case R.id.cb_focus:
                    // The second argument is 0 here. On an ok result, the row's follow_id takes
                    // the returned has_focus value, and only that row is rebound, which updates
                    // the button's selected state in convert.
                    CommonInterface.requestFollow(userModel.getUser_id(), 0, new AppRequestCallback<App_followActModel>() {
                        @Override
                        protected void onSuccess(SDResponse resp) {
                            if (actModel.isOk()) {
                                userModel.setFollow_id(actModel.getHas_focus());
                                adapter.notifyItemChanged(position);
                            }
                        }
                    });
                    break;
            }

        });
        adapter.setOnItemClickListener((adapter1, view, position) -> UserHomeZcActivity.startUserHomeActivity(getActivity(), adapter.getData().get(position).getUser_id()));

    }

    /**
     * Triggers a load with the current page; returns this so calls can be chained.
     */
    public MyFocusView setMode() {
        loadData();
        return this;
    }

    /**
     * 加载数据
     */
    protected void loadData() {
        // Page 1 is always fetched; other pages only while lastPage is not below page.
        if (lastPage >= page || page == 1) {
            CommonInterface.requestMy_focus(page, user.getUser_id(), new AppRequestCallback<App_focus_follow_ActModel>() {
                @Override
                protected void onSuccess(SDResponse resp) {
                    // Only status 1 counts as success; any other status leaves the list, lastPage
                    // and page unchanged.
                    if (actModel.getStatus() == 1) {
                        if (page == 1) {
                            adapter.setNewData(actModel.getList());
                        } else {
                            adapter.addData(actModel.getList());
                        }
                        // Example: with page 1 and lastPage 1, a response with has_next 1 makes
                        // lastPage 2 and page 2; with has_next 0, lastPage stays 1 while page
                        // still becomes 2.
                        lastPage += actModel.getHas_next() == 1 ? 1 : 0;
                        page++;
                    }
                }

                @Override
                protected void onFinish(SDResponse resp) {
                    super.onFinish(resp);
                    if (page > 1) {
                        page--;
                    }
                    getPullToRefreshViewWrapper().stopRefreshing();
                }
            });
        } else {
            // Reached when page exceeds lastPage.
            showToastMsg("没有更多数据");
            getPullToRefreshViewWrapper().stopRefreshing();

        }


    }

    /**
     * Binds each followed UserModel to the follow-row layout; the follow button's selected state
     * reflects follow_id.
     */
    private class MyAdapter extends BaseQuickAdapter<UserModel, BaseViewHolder> {


        public MyAdapter(@Nullable List<UserModel> data) {
            super(R.layout.item_live_focus_follow, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, UserModel model) {
            if (holder == null || model == null) {
                return;
            }
            holder.setText(R.id.tv_nick_name, model.getNick_name())
                    .setText(R.id.tv_signature, model.getSignature())
                    .setGone(R.id.civ_v_icon, false)
                    .setGone(R.id.im_living, model.isLiving())
                    .setGone(R.id.view_stroke_line, holder.getAdapterPosition() != getData().size() - 1)
                    .setImageResource(R.id.iv_rank, model.getLevelImageResId())
                    .addOnClickListener(R.id.cb_focus);
            GlideUtil.load(model.getHead_image()).into((ImageView) holder.getView(R.id.civ_head_image));
            if (model.getSex() > 0) {
                holder.setGone(R.id.iv_global_male, true)
                        .setImageResource(R.id.iv_global_male, model.getSexResId());
            } else {
                holder.setGone(R.id.iv_global_male, false);
            }
            // Any follow_id above 0 marks the follow button as selected.
            holder.getView(R.id.cb_focus).setSelected(model.getFollow_id() > 0);

            // When a user is logged in, the follow button is hidden on the row whose user_id
            // matches that user.
            if (user != null) {
                holder.setGone(R.id.cb_focus, user.getUser_id().equals(model.getUser_id()));
            }
        }

    }

}
