/*
 * Shows a paged, pull-to-refresh list of seek-log entries and opens a private chat from a row's
 * chat button. initEventAndData sets up the list and its listeners, then asks for page 1. Refresh
 * and load-more change page and isHas_more before calling HttpData, which calls the presenter's
 * my_seek_log(page). The answer arrives in show_my_seek_log_success, which replaces or extends the
 * rows. A chat tap asks for that row's user info, and showUserInfoSucess caches it with
 * RongUserInfoManager and then routes to the conversation screen.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.dating.MarriageMessageContract;
import com.selrafen.hyzb.core.bean.dating.SeekLogBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.presenter.dating.MarriageMessagePresenter;
import com.selrafen.hyzb.ui.adapter.dating.MarriageMessageListAdapter;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests go out through mPresenter, and the results come back through the
 * MarriageMessageContract.View callbacks below.
 */
public class MarriageMessageFragment extends BaseFragment<MarriageMessagePresenter> implements MarriageMessageContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;
    private MarriageMessageListAdapter mAdapter;
    /**
     * Page number sent to my_seek_log, starting at 1. Page 1 replaces the list, and any higher
     * page appends to it.
     */
    private int page = 1;
    /**
     * Set from the server's has_more flag. While it is false, HttpData sends nothing until a
     * refresh sets it back to true.
     */
    private boolean isHas_more = true;
    private int mPosition = 0;
    /**
     * The fragment's own copy of the shown rows, used to find the bean behind a tapped position,
     * so it must stay in the adapter's order.
     */
    private List<SeekLogBean.SeekLogItemBean> mData = new ArrayList<>();

    public static MarriageMessageFragment newInstance() {
        MarriageMessageFragment fragment = new MarriageMessageFragment();
        Bundle args = new Bundle();
        return fragment;
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_marriage_message;
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        iniData();
        HttpData();
    }

    @Override
    protected View initToolbar() {
        return null;
    }
    /**
     * Must run before the first HttpData call, because the success callback uses mAdapter and
     * refreshLayout.
     */
    private void iniData() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MarriageMessageListAdapter(new ArrayList());
        // Only the is_chat view inside a row fires the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.is_chat);
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(false);
        mAdapter.setAnimationFirstOnly(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts paging. For example, after pages 1 to 3 have loaded and
                // has_more has turned false, pulling down sets page to 1 and isHas_more to true,
                // so HttpData sends a request again.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                HttpData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SeekLogBean.SeekLogItemBean bean = mData.get(position);
                if (view.getId() == R.id.is_chat) {
                    mPosition = position;
                    // The chat opens only once the presenter returns the user's info through
                    // showUserInfoSucess.
                    mPresenter.getUserInfo(String.valueOf(bean.getUser_id()));
                }
            }
        });
    }
    private void HttpData() {
        // Both the no-network branch and the no-more branch close the refresh and load-more
        // indicators, because no response will arrive to close them.
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.my_seek_log(page);
            } else {
                showNoNetworkToast();
                // No request was sent, so a page added by load-more is taken back.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }
    @Override
    public void show_my_seek_log_success(boolean has_more, List<SeekLogBean.SeekLogItemBean> mData) {
        this.isHas_more = has_more;
        if (!isHas_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (page == 1) {
            this.mData.clear();
            this.mData.addAll(mData);
            // The adapter is given the received list, while this.mData holds a separate list with
            // the same rows.
            mAdapter.setNewInstance(mData);
            refreshLayout.finishRefresh();
        } else {
            this.mData.addAll(mData);
            mAdapter.addData(mData);
            refreshLayout.finishLoadMore();
        }
    }
    @Override
    public void showUserInfoSucess(NewUserInfoBean bean) {
        // Registers the app's ConversationActivity with RouteUtils so that the route below opens
        // that class.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        UserInfo userInfo = new UserInfo(String.valueOf(bean.getUser_id()), bean.getNick_name(), Uri.parse(bean.getHead_image()));
        // Caches the nickname and avatar under the user id before the conversation opens.
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String id = String.valueOf(bean.getUser_id());
        Bundle chatBundle = new Bundle();
        if (!TextUtils.isEmpty("单聊会话")) {
            chatBundle.putString("title", "单聊会话");
        }
        // Sets an app-wide flag just before routing. Nothing in this class resets it.
        MyApplication.getInstance().isPairSend = true;
        RouteUtils.routeToConversationActivity(getActivity(), conversationType, id, chatBundle);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
