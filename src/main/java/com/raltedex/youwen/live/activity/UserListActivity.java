/*
 * Shows a pull-to-refresh list whose title depends on a type passed in the "type" intent extra.
 * onCreate sets the layout, hands the pull-to-refresh view to the base class wrapper, reads the
 * type, then sets the title, the refresh behaviour and the list, and finally calls loadData.
 * Pulling down from the header calls loadData again. The adapter is built over the activity's
 * String list, using item_viewing_records for each row.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

import java.util.ArrayList;
import java.util.List;

public class UserListActivity extends BaseTitleActivity {

    /**
     * The values are 1, 2 and 3, chosen by the caller through INTENT_KEY_TYPE.
     */
    public static final int TYPE_FOLLOW = 1;
    public static final int TYPE_VISITOR = TYPE_FOLLOW + 1;
    public static final int TYPE_GUARD = TYPE_FOLLOW + 2;

    public static final String INTENT_KEY_TYPE = "type";

    private RecyclerView rcl;
    private List<String> data;
    private MyAdapter adapter;
    private int type;// 1：关注 2：访客3：守护

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_refresh_rcl);
        SDPullToRefreshView pull = (SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh);
        // The wrapper needs the view before initPullToRefresh configures its mode and callback.
        getPullToRefreshViewWrapper().setPullToRefreshView(pull);
        // The type is read before initTitle because the title depends on it; a missing extra gives
        // TYPE_FOLLOW.
        type = getIntent().getIntExtra(INTENT_KEY_TYPE, TYPE_FOLLOW);
        initTitle();
        initPullToRefresh();
        initView();
        loadData();
    }

    private void initPullToRefresh() {
        // Only pulling from the header refreshes, so the footer callback below is not triggered by
        // this mode.
        getPullToRefreshViewWrapper().setModePullFromHeader();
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

    private void initView() {
        rcl = (RecyclerView) findViewById(R.id.rcl);
        rcl.setLayoutManager(new LinearLayoutManager(this));
        data = new ArrayList<>();
        adapter = new MyAdapter(R.layout.item_viewing_records, data);
        adapter.bindToRecyclerView(rcl);
        // This layout is shown in the list area whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.view_state_empty_content);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

    }


    private void initTitle() {
        // Any type other than 1 or 2 gets the third title, so both 3 and an unexpected value such
        // as 7 show it.
        mTitle.setMiddleTextTop(type == TYPE_FOLLOW ? "我的关注" : (type == TYPE_VISITOR ? "我的访客" : "我的守护"));
    }

    private void loadData() {

    }

    private static class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {


        }
    }

}
