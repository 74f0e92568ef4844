/*
 * Shows the user's friends as a paged, pull-to-refresh list, and lets the user open a profile or
 * start a private chat from a row. The paging state, page and isHas_more, is shared by the refresh
 * and load-more listeners, by HttpData (which asks the presenter for a page) and by the presenter
 * callbacks, which either fill the adapter or roll page back. A chat tap goes straight to
 * getUserInfo, with no permission check first. showUserInfoSucess then takes the user id from the
 * fetched profile itself, so no tap state is kept in fields.
 */
package com.selrafen.hyzb.ui.fragment.news;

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
import com.selrafen.hyzb.contract.news.AddMyFriendFragContract;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;
import com.selrafen.hyzb.presenter.news.AddMyFriendFragPresenter;
import com.selrafen.hyzb.ui.adapter.news.MyFriendsAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class AddMyFriendsFragment extends BaseFragment<AddMyFriendFragPresenter>
        implements AddMyFriendFragContract.View {
    @BindView(R.id.fragment_add_myfriends_srefreshlayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.fragment_add_myfriends_recyclerview)
    RecyclerView recycler;
    private MyFriendsAdapter mAdapter;

    /**
     * One-based page number of the latest request. Load-more raises it first, and a request that
     * cannot be sent or that fails lowers it again.
     */
    private int page = 1;
    /**
     * The has_more value from the last result. While it is false, HttpData sends nothing and only
     * closes the indicators.
     */
    private boolean isHas_more = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_myfriends;
    }

    @Override
    protected void initEventAndData() {
        // Paging is reset so the first request is for page 1.
        this.page = 1;
        this.isHas_more = true;
        // init must run before HttpData, because the callbacks use mAdapter and the listeners that
        // init sets up.
        init();
        HttpData();
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    private void init() {
        mAdapter = new MyFriendsAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);

        mAdapter.addChildClickViewIds(R.id.adapter_myfriends_message_img,
                R.id.adapter_myfriends_ranking_avatar_img);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh starts again from page 1 and turns loading back on, even after an
                // earlier last page.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the request. HttpData, or showErrorMsg, lowers it again if
                // the request cannot be sent or fails.
                page++;
                HttpData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The values are locals here, because the chat path reads the id from the fetched
                // profile rather than from saved state.
                MyFriendsBean bean = (MyFriendsBean) adapter.getData().get(position);
                String user_id = String.valueOf(bean.getUser_id());
                String nick_name = bean.getNick_name();
                String avatar = bean.getAvatar();
                switch (view.getId()) {
                    case R.id.adapter_myfriends_message_img:
                        // Tapping the message icon fetches the user's profile. The chat opens in
                        // showUserInfoSucess.
                        mPresenter.getUserInfo(user_id);
                        break;
                    case R.id.adapter_myfriends_ranking_avatar_img:
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", user_id);
                        bundle.putString("headimage", avatar);
                        bundle.putString("Signature", "");
                        // Opens the profile page with the row's id and avatar and an empty
                        // signature.
                        startActivity(UserHomePageActivity.class, bundle);
                        break;
                }
            }
        });
    }


    /**
     * Sends one request for the current page, or closes both indicators when the request cannot go
     * out. Example: load-more raises page from 4 to 5. With no network a toast is shown and page
     * goes back to 4, so the next load-more asks for 5 again. Page 1 is never lowered.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.myFriends(page, 2);
            } else {
                showNoNetworkToast();
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            // With no more pages, nothing is fetched and a no-more-data toast is shown.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    @Override
    public void showMyFriendsSucess(boolean has_more, List<MyFriendsBean> beanList) {
        // Stored so that the next load-more skips the request after the server reports the last
        // page.
        isHas_more = has_more;
        if (!has_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the list and later pages are appended. Example: 10 rows on page 1 and
        // then 4 rows on page 2 leaves 14 rows shown.
        if (page == 1) {
            mAdapter.setNewInstance(beanList);
            refreshLayout.finishRefresh();
        } else {
            mAdapter.addData(beanList);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean userInfoBean) {
        // Registers the app's ConversationActivity as the RongIM routing target before the route
        // call below.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        // Id, name and avatar all come from the fetched profile. The RongIM cache is refreshed so
        // the chat shows them.
        UserInfo userInfo = new UserInfo(userInfoBean.getUser_id(), userInfoBean.getNick_name(), Uri.parse(userInfoBean.getHead_image()));
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty("单聊会话")) {
            bundle.putString("title", "单聊会话");
        }
        MyApplication.getInstance().isPairSend = false;
        RouteUtils.routeToConversationActivity(getContext(), Conversation.ConversationType.PRIVATE,
                String.valueOf(userInfoBean.getUser_id()), bundle);
    }


    @Override
    public void showErrorMsg(String errorMsg) {
        // The base handling runs first, then the page rollback. The null check means an error that
        // arrives with no refresh layout bound skips the rollback instead of throwing.
        super.showErrorMsg(errorMsg);
        // A failed load-more gives back its page, so the next load-more asks for it again.
        if (refreshLayout != null && refreshLayout.isLoading() && page > 1) {
            page--;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
