/*
 * Shows a paged list of MyReportBean rows loaded through MyReportFragPresenter, with refresh and
 * load-more driven from a SmartRefreshLayout. initEventAndData resets paging, wires the views and
 * sends the first request. HttpData is the only path to the presenter's list call, and replies
 * come back through the contract callbacks: showtipoff_listSucess replaces the rows on page 1 and
 * appends them otherwise. The fields page and isHas_more are the shared paging state; refresh and
 * a successful revoke reset them, and load-more advances page. Tapping a row's first button opens
 * the home page of the row's from_user_id.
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
import com.selrafen.hyzb.contract.news.MyReportFragContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyReportBean;
import com.selrafen.hyzb.presenter.news.MyReportFragPresenter;
import com.selrafen.hyzb.ui.adapter.news.MyReportAdapter;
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

public class AddMyReportFragment extends BaseFragment<MyReportFragPresenter> implements MyReportFragContract.View {
    @BindView(R.id.fragment_add_myreport_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_add_myreport_recyclerview)
    RecyclerView recycler;

    private MyReportAdapter mAdapter;
    //当前第几页
    private int page = 1;
    /**
     * Becomes false once a reply says no further page exists. While it is false, HttpData sends
     * nothing and only closes the indicators.
     */
    private boolean isHas_more = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_myreport;
    }

    @Override
    protected View initToolbar() {
        return null;
    }



    /**
     * Set from the tapped row and read again by showPowerCheckSuccess and showUserInfoSucess, so
     * those callbacks act on the last row tapped.
     */
    private String user_id;
    private String nick_name;
    private String avatar;
    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, which ties the event-bus subscription to
        // the fragment's lifetime.
        EventBusUtils.register(this);
        // Resets paging so the first request asks for page 1 even if this instance has loaded
        // pages before.
        page = 1;
        isHas_more = true;
        // init must run before HttpData, because the reply callback writes into mAdapter and init
        // is what creates it.
        init();
        HttpData();
    }


    private void init() {
        mAdapter = new MyReportAdapter(new ArrayList<MyReportBean>(), 1);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);
        // The adapter shows this layout whenever its data list is empty, including after a page-1
        // reply with no rows.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        // Registers the two button ids whose taps reach the item-child listener below.
        mAdapter.addChildClickViewIds(R.id.ad_reportbtn1, R.id.ad_reportbtn2);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting isHas_more lets a refresh fetch again even after the list reported its
                // last page.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page advances only when a request will go out; a refresh or a revoke sets it
                // back to 1.
                if (isHas_more && CommonUtils.isNetworkConnected()) {
                    page++;
                }
                // HttpData still runs when nothing is left or the device is offline, so the
                // load-more indicator gets closed and the matching toast appears.
                HttpData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes the adapter's current data, so bean is the row whose button was
                // tapped.
                MyReportBean bean = (MyReportBean) adapter.getData().get(position);
                user_id = String.valueOf(bean.getFrom_user_id());
                int report_id = bean.getId();
                switch (view.getId()) {

                    case R.id.ad_reportbtn1:
                        //查看用户首页
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", user_id);
                        bundle.putString("headimage", "");
                        bundle.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle);
                        break;
                }
            }
        });
    }


    /**
     * Three outcomes. With more pages and a connection, it asks the presenter for page, passing 1
     * as the second argument. Offline, it shows the no-network toast and closes both indicators.
     * After the last page, it closes both indicators and shows the no-more-data toast.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.tipoff_list(page, 1);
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
    public void showtipoff_listSucess(boolean has_more, List<MyReportBean> beanList) {
        // Stored first, so the next load-more or HttpData call knows whether another page exists.
        isHas_more = has_more;
        if (!has_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // page still holds the number that was requested. For example, a refresh sets page to 1,
        // so the reply replaces every row; a load-more after page 2 sets page to 3, so the reply
        // is appended.
        if (page == 1) {
            mAdapter.setNewInstance(beanList);
            refreshLayout.finishRefresh();
        } else {
            mAdapter.addData(beanList);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showrevokeSucess(String msg) {
        // After a revoke, paging is reset and the list is fetched again from page 1, so the whole
        // list reloads instead of being patched in place.
        CommonUtils.showMessage(getActivity(), "操作成功");
        page = 1;
        isHas_more = true;
        HttpData();
    }

    /**
     * Once the permission check passes, it fetches info for the stored user_id; the reply arrives
     * in showUserInfoSucess.
     */
    @Override
    public void showPowerCheckSuccess(int event, BaseResponse t) {
        //查询用户信息
        mPresenter.getUserInfo(user_id);

    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean bean) {
        // Registers ConversationActivity as the chat screen before routing, so the route at the
        // end of this method opens it.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        UserInfo userInfo = new UserInfo(user_id,
                bean.getNick_name(), Uri.parse(bean.getHead_image()));
        // Puts the fetched name and avatar into the IM user cache under user_id, so the chat
        // screen can show them for that id.
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);

        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

        String targetId = String.valueOf(user_id);

        String title = "单聊会话";
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", "单聊会话");
        }
        // Clears the application-wide isPairSend flag before the chat opens.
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
