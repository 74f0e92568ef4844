/*
 * Sets up the friend-message screen: inflates a recycler-view layout with a state layout and a
 * pull-to-refresh view, binds them with ButterKnife and hands them to the base activity.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;

public class FriendMsgListActivity extends BaseTitleActivity {

    @BindView(R.id.rv_content)
    SDRecyclerView rvContent;
    @BindView(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;
    @BindView(R.id.view_state_layout)
    SDStateLayout viewStateLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_recyclerview);
        // Binding searches the window's views, so it must come after setContentView; before that
        // the required ids are not found and binding throws.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitle.setMiddleTextTop("好友消息");
        // Registering the state layout and the refresh view with the base activity lets its shared
        // helpers drive them.
        setStateLayout(viewStateLayout);
        getPullToRefreshViewWrapper().setPullToRefreshView(viewPullToRefresh);
    }
}
