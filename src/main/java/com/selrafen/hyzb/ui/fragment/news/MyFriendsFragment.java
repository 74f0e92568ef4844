/*
 * Shows a paged, pull-to-refresh list of the user's friends and sends row taps either to a private
 * chat or to that user's home page. initEventAndData resets paging, wires the adapter and refresh
 * listeners in init, then calls HttpData for the first page. HttpData asks the presenter for the
 * current page, and results come back through showMyFriendsSucess, showUserInfoSucess or
 * showErrorMsg. The fields page and isHas_more are shared by all of these paths: page 1 replaces
 * the list, a higher page appends to it, and a false isHas_more stops further requests.
 */
package com.selrafen.hyzb.ui.fragment.news;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.selrafen.hyzb.contract.news.MyFriendFragContract;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;
import com.selrafen.hyzb.presenter.news.MyFriendFragPresenter;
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

public class MyFriendsFragment extends BaseFragment<MyFriendFragPresenter> implements MyFriendFragContract.View {
    /**
     * Created in init and attached to the recycler there, so it is non-null only after
     * initEventAndData has run.
     */
    private MyFriendsAdapter mAdapter;

    @BindView(R.id.fragment_myfriends_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_myfriends_recyclerview)
    RecyclerView recycler;
    /**
     * One-based number of the page last requested; refresh resets it to 1 and load-more raises it
     * before the request is sent.
     */
    private int page = 1;
    /**
     * Last has-more flag from the server; while it is false, HttpData sends nothing and only
     * closes the refresh indicators.
     */
    private boolean isHas_more = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myfriends;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Reset before loading so a repeat of initEventAndData starts from the first page, even
        // after an earlier load had reached the end of the list.
        page = 1;
        isHas_more = true;
        init();
        HttpData();
    }

    private void init() {
        mAdapter = new MyFriendsAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);
        // Shown when the adapter's data is empty, for example when page 1 returns no friends.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // Only these two child views forward clicks to the listener below; taps elsewhere in a row
        // are not handled here.
        mAdapter.addChildClickViewIds(new int[]{R.id.adapter_myfriends_message_img, R.id.adapter_myfriends_ranking_avatar_img
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // isHas_more is cleared first because once the last page has been reached,
                // HttpData would otherwise refuse to reload.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request; HttpData lowers it again when offline and
                // showErrorMsg does so on failure, so a failed load of page 3 leaves page at 2.
                ++page;
                HttpData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data, which page 1 replaces and later
                // pages extend.
                MyFriendsBean bean = (MyFriendsBean) adapter.getData().get(position);
                String user_id = String.valueOf(bean.getUser_id());
                String nick_name = bean.getNick_name();
                String headimage = bean.getAvatar();
                switch (view.getId()) {
                    case R.id.adapter_myfriends_message_img:
                        // The chat is not opened here: the profile is fetched first, and
                        // showUserInfoSucess opens the conversation with it.
                        mPresenter.getUserInfo(user_id);
                        break;
                    case R.id.adapter_myfriends_ranking_avatar_img:
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", user_id);
                        bundle.putString("headimage", headimage);
                        bundle.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle);
                        break;


                }
            }
        });
    }

    /**
     * The single entry point for loading; callers set page and isHas_more before calling it.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.myFriends(page, 1);
            } else {
                showNoNetworkToast();
                // Undoes the increment from onLoadMore so the next attempt asks for the same page;
                // page 1 is left alone because refresh never raises it.
                if (page > 1) {
                    page--;
                }
                // Both indicators are closed because the caller may have been either a refresh or
                // a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Tells the user there is no more data.
            showToast("没有更多数据了");
        }

    }

    @Override
    public void showMyFriendsSucess(boolean isHas_more, List<MyFriendsBean> beanList) {
        // Kept so the next load-more is skipped when the server reports no further pages.
        this.isHas_more = isHas_more;
        if (!isHas_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // page decides between replacing and appending: a refresh (page 1) swaps in the new list,
        // and page 2 or higher adds its items to the end.
        if (page == 1) {
            mAdapter.setNewInstance(beanList);
            refreshLayout.finishRefresh();
        } else {
            mAdapter.addData(beanList);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean bean) {
        // The chat screen is registered with RouteUtils on every call, before routing to it.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        UserInfo infos = new UserInfo(bean.getUser_id(), bean.getNick_name(), Uri.parse(bean.getHead_image()));
        // Puts the name and avatar into the Rong user info cache before the conversation screen
        // opens.
        RongUserInfoManager.getInstance().refreshUserInfoCache(infos);

        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = String.valueOf(bean.getUser_id());
        String title = "单聊会话";
        Bundle bundle1 = new Bundle();
        if (!TextUtils.isEmpty(title))
            bundle1.putString("title", title);
        MyApplication.getInstance().isPairSend=false;
        RouteUtils.routeToConversationActivity(getContext(), conversationType, targetId, bundle1);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // The isLoading check limits the rollback to a failed load-more; a failed refresh leaves
        // page at 1.
        if (page > 1 && refreshLayout != null && refreshLayout.isLoading()) {
            page--;
        }
        super.showErrorMsg(errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
