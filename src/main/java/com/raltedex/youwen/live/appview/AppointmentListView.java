/*
 * Two-column grid of users who joined an activity. The list comes from outside through setNewList,
 * and tapping a cell opens that user's home page. Pull-to-refresh is disabled. A header refresh
 * would run loadData, which only sets the title from the mode, posts EUpVpTitle and stops the
 * refresh indicator.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.event.EUpVpTitle;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.ActivityJoinEntity;
import com.raltedex.youwen.live.activity.UserHomeZcActivity;
import com.sunday.eventbus.SDEventManager;

import java.util.List;

public class AppointmentListView extends BaseAppView {
    private RecyclerView rcl;
    private String title;

    public AppointmentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AppointmentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppointmentListView(Context context) {
        super(context);
        init();
    }

    private void init() {
        rcl = (RecyclerView) findViewById(R.id.rcl);
        initPullToRefresh();
        initRecycleView();
    }

    private MyAdapter adapter;

    private void initRecycleView() {
        rcl.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter starts with no data. Items arrive only through setNewList, and the
        // empty-state layout shows until then.
        adapter = new MyAdapter(R.layout.item_appointment, null);
        adapter.bindToRecyclerView(rcl);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        // The lambda's adapter parameter shadows the field, so the field is reached through
        // AppointmentListView.this to read the tapped UserBean.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityJoinEntity.UserBean bean = AppointmentListView.this.adapter.getData().get(position);
            UserHomeZcActivity.startUserHomeActivity(AppointmentListView.this.getActivity(), bean.getUser_id());
        });

    }


    private void initPullToRefresh() {
        // Pulling is disabled, so the header callback below runs only if a refresh mode is enabled
        // later.
        getPullToRefreshViewWrapper().setModeDisable();
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
            }
        });
    }

    public String getViewTitle() {
        return title + "(" + "" + ")人";
    }

    /**
     * Each constant carries the value 1, 2 or 3 in num. loadData switches on the constant itself
     * to choose the title text.
     */
    public enum AppointmentMode {
        FEMALE(0x01), MALE(0x02), TOTAL(0x03);
        private final int num;

        AppointmentMode(int num) {
            this.num = num;
        }
    }

    private AppointmentMode mode;

    /**
     * Returns this so the call can be chained after construction. It must be called before
     * loadData runs, because switching on a null mode throws.
     */
    public AppointmentListView setMode(AppointmentMode mode) {
        this.mode = mode;
        return this;
    }

    Handler handler = new Handler();


    public void setNewList(List<ActivityJoinEntity.UserBean> list) {
        adapter.setNewData(list);
    }

    private void loadData() {
        switch (mode) {
            case FEMALE:
                title = "女生";
                break;
            case MALE:
                title = "男生";
                break;
            case TOTAL:
                title = "总数";
                break;
        }
        // The event is posted after title is set, so listeners that call getViewTitle see the new
        // text.
        SDEventManager.post(new EUpVpTitle());
        getPullToRefreshViewWrapper().stopRefreshing();
    }

    private static class MyAdapter extends BaseQuickAdapter<ActivityJoinEntity.UserBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<ActivityJoinEntity.UserBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ActivityJoinEntity.UserBean item) {
            int pos = helper.getAdapterPosition();
            // Both divider views are first made visible, because a recycled holder keeps the state
            // from its previous position.
            helper.setGone(R.id.view_left, true);
            helper.setGone(R.id.view_bottom, true);

            // Even positions are the left column and hide view_left. Odd positions keep it.
            if (pos % 2 == 0) {
                helper.setGone(R.id.view_left, false);
                helper.setGone(R.id.view_bottom, true);
            }
            // The last two positions make view_bottom invisible but keep its space. Example with 5
            // items: positions 3 and 4 lose the bottom divider, and position 2 keeps it.
            if (pos == getItemCount() - 1 || pos == getItemCount() - 2) {
                helper.setVisible(R.id.view_bottom, false);
            }

            GlideUtil.load(item.getAvatar()).into((ImageView) helper.getView(R.id.im_user_header));
            helper.setImageResource(R.id.im_live, item.getLevelImageResId())
                    .setText(R.id.tv_name, item.getNick_name());
        }
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_appointment_list;
    }
}
