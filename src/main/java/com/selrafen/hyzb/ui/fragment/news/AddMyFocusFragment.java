/*
 * Shows the accounts the user follows as a paged, pull-to-refresh list, and lets the user open a
 * profile or start a private chat from a row. The paging state, page and isHas_more, is shared by
 * the refresh and load-more listeners, by HttpData (which asks the presenter for a page) and by
 * the presenter callbacks, which either fill the adapter or roll page back. Starting a chat is a
 * chain. Tapping the message icon saves the row's user into fields and calls powerCheck. On
 * success it calls getUserInfo, and showUserInfoSucess caches that profile with RongIM and opens
 * the conversation.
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
import com.selrafen.hyzb.contract.news.AddMyFocusFragContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;
import com.selrafen.hyzb.presenter.news.AddMyFocusFragPresenter;
import com.selrafen.hyzb.ui.adapter.news.MyFocusAdapter;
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

public class AddMyFocusFragment extends BaseFragment<AddMyFocusFragPresenter>
        implements AddMyFocusFragContract.View {

    @BindView(R.id.fragment_add_myfocus_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_add_myfocus_recyclerview)
    RecyclerView recycler;
    private MyFocusAdapter mAdapter;
    /**
     * One-based page number of the latest request. Load-more raises it before asking, and a
     * request that cannot be sent or that fails lowers it again, so the same page is asked for
     * next time.
     */
    private int page = 1;
    /**
     * The has_more value from the last result. While it is false, HttpData sends nothing and only
     * closes the refresh and load indicators.
     */
    private boolean isHas_more = true;
    /**
     * These three fields are filled from the tapped row before the presenter chain starts. The
     * later callbacks read user_id from here instead of receiving it.
     */
    private String user_id;//聊天用户id
    private String nick_name;//聊天用户昵称
    private String avatar;//聊天用户头像

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_myfocus;
    }

    @Override
    protected void initEventAndData() {
        // Paging is reset before the first load, so the first request is for page 1.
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
        mAdapter = new MyFocusAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);
        // The adapter shows this layout when its data list is empty, for example when page 1
        // returns no rows.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);

        // Only child views registered here trigger onItemChildClick below.
        mAdapter.addChildClickViewIds(R.id.adapter_myfocus_message_img,
                R.id.adapter_myfocus_ranking_avatar_img);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh starts again from page 1 and turns loading back on, even if an earlier
                // page reported no more data.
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
                // The row is read by adapter position. The fields are overwritten on every tap, so
                // the most recent tap decides which user the later callbacks use.
                MyFriendsBean bean = (MyFriendsBean) adapter.getData().get(position);
                user_id = String.valueOf(bean.getUser_id());
                nick_name = bean.getNick_name();
                avatar = bean.getAvatar();
                switch (view.getId()) {
                    case R.id.adapter_myfocus_message_img:
                        // Starts the chat flow. The result arrives in showPowerCheckSuccess.
                        mPresenter.powerCheck(3, 0, user_id, 0);
                        break;
                    case R.id.adapter_myfocus_ranking_avatar_img:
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
     * Sends one request for the current page. If the request cannot go out, it closes both
     * indicators so no spinner is left running. Example: load-more raises page from 2 to 3. With
     * no network a toast is shown and page goes back to 2, so the next load-more asks for 3 again.
     * On page 1 there is nothing to roll back to.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.myFocus(page, 2);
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
    public void showMyFocusSucess(boolean has_more, List<MyFriendsBean> beanList) {
        // Stored so that the next load-more skips the request when the server has said this was
        // the last page.
        isHas_more = has_more;
        if (!has_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Page 1, from the first load or a refresh, replaces the list, and later pages are
        // appended. Example: page 1 with 10 rows followed by page 2 with 10 rows leaves 20 rows
        // shown.
        if (page == 1) {
            mAdapter.setNewInstance(beanList);
            refreshLayout.finishRefresh();
        } else {
            mAdapter.addData(beanList);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showPowerCheckSuccess(int event, BaseResponse baseResponse) {
        // The response contents are ignored. Passing the check simply moves on to fetching the
        // profile of the user saved at tap time.
        mPresenter.getUserInfo(user_id);
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean userInfoBean) {
        // Registers the app's ConversationActivity as the target for RongIM routing before the
        // route call below.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        // Uses the id saved at tap time, but the name and avatar from the fetched profile. The
        // RongIM cache is refreshed so the chat screen shows them.
        UserInfo userInfo = new UserInfo(user_id, userInfoBean.getNick_name(), Uri.parse(userInfoBean.getHead_image()));
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty("单聊会话")) {
            bundle.putString("title", "单聊会话");
        }
        MyApplication.getInstance().isPairSend = false;
        RouteUtils.routeToConversationActivity(getContext(), Conversation.ConversationType.PRIVATE,
                String.valueOf(user_id), bundle);
    }


    @Override
    public void showErrorMsg(String errorMsg) {
        // Only a failed load-more, which means loading state with page above 1, rolls page back so
        // that a retry asks for the same page. A failed refresh leaves page at 1.
        if (refreshLayout.isLoading() && page > 1) {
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
