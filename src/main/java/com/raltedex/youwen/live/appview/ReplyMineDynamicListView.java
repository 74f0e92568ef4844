/*
 * Shows a paged list of users fetched with getCommentUserList, each row with avatar, nickname,
 * signature, level and sex icons, and opens a user's home page when a row is tapped. page and
 * hasMore are shared by the pull-to-refresh callbacks and loadData. A header pull resets to page 1
 * and a footer pull increments. loadData fetches only page 1, or a page after a response that
 * reported more. setMode stores the model and starts loading. Whichever model is set, the same
 * request with just the page number is made and its result is handled the same way.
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

public class ReplyMineDynamicListView extends BaseAppView
{
    public ReplyMineDynamicListView(Context context)
    {
        super(context);
        init();
    }

    public ReplyMineDynamicListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ReplyMineDynamicListView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private RecyclerView rcl;
    private UserModel user = UserModelDao.query();
    private int page = 1;
    private boolean hasMore;
    private MyAdapter adapter;
    /**
     * Defaults to MODEL_VIDEO; setMode replaces it and triggers a load.
     */
    private int model = MODEL_VIDEO;

    /**
     * Values accepted by setMode. Only MODEL_DYNAMIC is tested in loadData, and every other value
     * takes the second branch.
     */
    public final static int MODEL_VIDEO = 0x01;
    public final static int MODEL_DYNAMIC = 0x02;

    private void init()
    {
        rcl = findViewById(R.id.rcl);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper()
        {
            @Override
            public void onRefreshingFromHeader()
            {
                // Page 1 is always fetched and replaces the list.
                page = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter()
            {
                // Incremented before loading; only a failed request rolls it back.
                page++;
                loadData();
            }
        });
        initRecycleView();
    }

    private void initRecycleView()
    {
        rcl.setLayoutManager(new LinearLayoutManager(getContext()));
        List<UserAvaterEntity> data = new ArrayList<>();
        // The adapter starts with an empty list, so the empty-content layout shows until the first
        // page arrives.
        adapter = new MyAdapter(data);
        adapter.bindToRecyclerView(rcl);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position)
            {
                final UserModel item = (UserModel) ReplyMineDynamicListView.this.adapter.getData().get(position);
                if (view.getId() == R.id.cb_focus)
                {
                    CommonInterface.requestFollow(item
                            .getUser_id(), 0, new AppRequestCallback<App_followActModel>()
                    {
                        @Override
                        protected void onSuccess(SDResponse sdResponse)
                        {
                            if (actModel.isOk())
                            {
                                item.setFollow_id(actModel.getHas_focus());
                                ReplyMineDynamicListView.this.adapter.notifyItemChanged(position);
                            }
                        }
                    });
                }

            }
        });
        // Opens UserHomeZcActivity for the tapped row's user_id, read from the adapter's current
        // data.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            UserAvaterEntity item = (UserAvaterEntity) ReplyMineDynamicListView.this.adapter.getData().get(position);
            UserHomeZcActivity.startUserHomeActivity(getActivity(), item.getUser_id());
        });
    }

    /**
     * Returns this so it can be chained after construction. The load uses whatever page is
     * current, which is 1 on a fresh view.
     */
    public ReplyMineDynamicListView setMode(int model)
    {
        this.model = model;
        loadData();
        return this;
    }

    protected void loadData()
    {
        // the first page is always requested; later pages only while the server reports more
        if (hasMore || page == 1)
        {

            // Both branches send the same getCommentUserList(page) request and apply the response
            // in the same way.
            if (model == MODEL_DYNAMIC)
            {
                RetrofitFactory.getInstance().API().getCommentUserList(page).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ListBean<UserAvaterEntity>>()
                        {
                            @Override
                            protected void onSuccess(BaseEntity<ListBean<UserAvaterEntity>> entity) throws Exception
                            {
                                // Page 1 replaces all rows; later pages append to the existing
                                // list.
                                if (page == 1)
                                {
                                    adapter.setNewData(entity.getResult().getList());
                                } else
                                {
                                    adapter.addData(entity.getResult().getList());
                                }
                                // hasMore is set after the data is applied, so
                                // true lets the next footer pull request another page.
                                hasMore = entity.getResult().isHas_more();
                                getPullToRefreshViewWrapper().stopRefreshing();
                            }

                            @Override
                            protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception
                            {
                                getPullToRefreshViewWrapper().stopRefreshing();
                                showToastMsg(t.getMessage());
                                // Rolls back the footer increment so the next pull retries the
                                // same page; page 1 is never reduced.
                                if (page > 1)
                                {
                                    page--;
                                }
                            }
                        });
            } else
            {
                RetrofitFactory.getInstance().API().getCommentUserList(page).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ListBean<UserAvaterEntity>>()
                        {
                            @Override
                            protected void onSuccess(BaseEntity<ListBean<UserAvaterEntity>> entity) throws Exception
                            {
                                if (page == 1)
                                {
                                    adapter.setNewData(entity.getResult().getList());
                                } else
                                {
                                    adapter.addData(entity.getResult().getList());
                                }
                                hasMore = entity.getResult().isHas_more();
                                getPullToRefreshViewWrapper().stopRefreshing();
                            }

                            @Override
                            protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception
                            {
                                getPullToRefreshViewWrapper().stopRefreshing();
                                showToastMsg(t.getMessage());
                                if (page > 1)
                                {
                                    page--;
                                }
                            }
                        });
            }

        } else
        {
            // Unlike a failed request, this path leaves page incremented. No request is made until
            // a header pull sets page back to 1.
            showToastMsg("没有更多数据");
            getPullToRefreshViewWrapper().stopRefreshing();
        }
    }

    @Override
    protected int onCreateContentView()
    {
        // The layout must contain the RecyclerView with id rcl that init looks up.
        return R.layout.view_viewing_records;
    }

    /**
     * Binds each UserAvaterEntity into an item_live_focus_follow row.
     */
    private class MyAdapter extends BaseQuickAdapter<UserAvaterEntity, BaseViewHolder>
    {

        public MyAdapter(@Nullable List<UserAvaterEntity> data)
        {
            super(R.layout.item_live_focus_follow, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserAvaterEntity item)
        {
            // Returns without binding if either argument is null, which leaves the recycled row's
            // previous content in place.
            if (helper == null || item == null)
            {
                return;
            }
            // setGone shows a view when its flag is true. civ_v_icon and cb_focus are always
            // hidden and im_living shows only for living users. The divider shows on every row but
            // the last; for example, with 5 rows, positions 0 to 3 show it and position 4 does
            // not.
            helper.setText(R.id.tv_nick_name, item.getNick_name())
                    .setText(R.id.tv_signature, item.getSignature())
                    .setGone(R.id.civ_v_icon, false)
                    .setGone(R.id.im_living, item.isLiving())
                    .setGone(R.id.view_stroke_line, helper.getAdapterPosition() != getData().size() - 1)
                    .setImageResource(R.id.iv_rank, item.getLevelResId())
                    .setGone(R.id.cb_focus, false);
            GlideUtil.load(item.getAvatar())
                    .into((ImageView) helper.getView(R.id.civ_head_image));
            // A sex value above 0 shows the icon with the resource from getSexResId; 0 or below
            // hides it.
            if (item.getSex() > 0)
            {
                helper.setGone(R.id.iv_global_male, true)
                        .setImageResource(R.id.iv_global_male, item.getSexResId());
            } else
            {
                helper.setGone(R.id.iv_global_male, false);
            }
            // Selected exactly when follow_id is above 0.
            helper.getView(R.id.cb_focus).setSelected(item.getFollow_id() > 0);

        }
    }
}
