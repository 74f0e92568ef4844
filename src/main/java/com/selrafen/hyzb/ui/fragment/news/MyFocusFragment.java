/*
 * Shows a paged list of MyFriendsBean rows from MyFocusFragPresenter. It supports refresh and
 * load-more, an avatar tap that opens the user's home page, and a message tap that leads to a
 * private chat. Paging rests on three fields: page is the number requested, loadedPage is the last
 * number answered, and isHas_more says whether more pages remain. HttpData is the only caller of
 * myFocus. The chat path is a chain: powerCheck, then showPowerCheckSuccess calls getUserInfo,
 * then showUserInfoSucess fills the IM cache and routes to the conversation, all keyed by the
 * user_id stored at the tap.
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
import com.selrafen.hyzb.contract.news.MyFocusFragContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;
import com.selrafen.hyzb.presenter.news.MyFocusFragPresenter;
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

public class MyFocusFragment extends BaseFragment<MyFocusFragPresenter> implements MyFocusFragContract.View {
    @BindView(R.id.fragment_myfocus_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_myfocus_recyclerview)
    RecyclerView recycler;

    private MyFocusAdapter mAdapter;
    //当前第几页
    private int page = 1;
    //最后成功加载的页
    private int loadedPage = 0;
    /**
     * Becomes false once a reply reports the last page; after that, HttpData only closes the
     * indicators and shows the no-more-data toast.
     */
    private boolean isHas_more = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myfocus;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    /**
     * Filled from the tapped row. user_id is read again when the power-check and user-info replies
     * arrive, so a second tap before they return changes which user the chat opens for.
     */
    private String user_id;
    private String nick_name;
    private String avatar;

    @Override
    protected void initEventAndData() {
        // Resets all three paging fields. With loadedPage at 0, a load-more asks for page 1 if the
        // opening request never succeeded.
        page = 1;
        loadedPage = 0;
        isHas_more = true;
        init();
        HttpData();
    }



    private void init() {
        mAdapter = new MyFocusAdapter(new ArrayList<MyFriendsBean>());
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        // With first-only off, rows scale in every time they are bound, not just on their first
        // display.
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // Only the message icon and the avatar produce item-child clicks.
        mAdapter.addChildClickViewIds(R.id.adapter_myfocus_message_img, R.id.adapter_myfocus_ranking_avatar_img);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh sets page to 1 but leaves loadedPage alone; the reply then sets
                // loadedPage back to 1.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the page after the last one that loaded, so a page whose request was
                // skipped or failed is asked for again.
                page = loadedPage + 1;
                // For example, after pages 1 and 2 load, loadedPage is 2. If the request for page
                // 3 fails, loadedPage stays 2, so the next load-more asks for 3 again.
                HttpData();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The row at the tapped position supplies the id, name and avatar, which are kept
                // in fields for the callbacks and the home-page bundle.
                MyFriendsBean bean = (MyFriendsBean) adapter.getData().get(position);
                user_id = String.valueOf(bean.getUser_id());
                nick_name = bean.getNick_name();
                avatar = bean.getAvatar();

                switch (view.getId()) {

                    // The message icon only starts the chain; the chat opens later, after the
                    // power check and the info fetch both succeed. The arguments 3, 0 and 0 are
                    // passed as they stand.
                    case R.id.adapter_myfocus_message_img:
                        //校验私信权限
                        mPresenter.powerCheck(3, 0, user_id, 0);

                        break;
                    case R.id.adapter_myfocus_ranking_avatar_img:
                        //查看用户首页
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", user_id);
                        // The row's avatar goes to the home page as headimage, while Signature
                        // stays empty.
                        bundle.putString("headimage", avatar);
                        bundle.putString("Signature","");
                        startActivity(UserHomePageActivity.class, bundle);
                        break;

                }
            }
        });
    }


    /**
     * Same three-way decision as the report list: request page when more pages exist and the
     * device is online; otherwise close both indicators and show the no-network or no-more-data
     * toast. This method never touches loadedPage, so a skipped request leaves it unchanged.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.myFocus(page, 1);
            } else {
                showNoNetworkToast();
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
    public void showMyFocusSucess(boolean has_more, List<MyFriendsBean> beanList) {
        isHas_more = has_more;
        // Recorded only when a reply succeeds, which makes loadedPage the base for the next
        // load-more.
        loadedPage = page;
        if (!has_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // For example, a refresh sends page 1 and the whole list is replaced; a load-more after
        // loadedPage 1 asks for page 2, and its rows are appended.
        if (page == 1) {
            mAdapter.setNewInstance(beanList);
            refreshLayout.finishRefresh();
        } else {
            mAdapter.addData(beanList);
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Reached after the powerCheck started by the message tap; it reads neither event nor t, only
     * the stored user_id.
     */
    @Override
    public void showPowerCheckSuccess(int event, BaseResponse t) {
        //查询用户信息
        mPresenter.getUserInfo(user_id);
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean bean) {
        // ConversationActivity is registered as the chat screen before routing, so the route below
        // lands there.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        UserInfo userInfo = new UserInfo(user_id,
                bean.getNick_name(), Uri.parse(bean.getHead_image()));
        // Caches the fetched name and avatar under user_id so the chat screen shows them for that
        // id.
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);

        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

        String targetId = String.valueOf(user_id);

        String title = "单聊会话";
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", "单聊会话");
        }
        // Clears the application-wide isPairSend flag before entering the chat.
        MyApplication.getInstance().isPairSend = false;
        RouteUtils.routeToConversationActivity(getContext(), conversationType, targetId, bundle);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
