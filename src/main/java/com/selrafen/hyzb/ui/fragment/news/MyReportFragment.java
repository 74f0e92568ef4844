/*
 * Shows a paged, pull-to-refresh list of the user's own reports, where each row can open the home
 * page of its from_user_id or revoke the report after a confirm dialog. initEventAndData registers
 * for EventBus events, resets paging, wires the adapter and listeners in init, and loads page 1
 * through HttpData. The list reloads from page 1 on pull-to-refresh, after a successful revoke,
 * and on event code 1149. showPowerCheckSuccess and showUserInfoSucess chain a profile lookup into
 * a private chat with the user_id field last set by a row click.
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.component.AppManager;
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
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * description：我的举报
 */
public class MyReportFragment extends BaseFragment<MyReportFragPresenter> implements MyReportFragContract.View {
    /**
     * Created in init, so it exists only after initEventAndData has run.
     */
    private MyReportAdapter mAdapter;
    @BindView(R.id.fragment_myreport_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_myreport_recyclerview)
    RecyclerView recycler;
    /**
     * One-based number of the page last requested; it is reset to 1 by every reload path and
     * raised only by an online load-more.
     */
    private int page = 1;
    /**
     * Server's last has-more flag; while it is false, HttpData sends no request.
     */
    private boolean isHas_more = true;
    /**
     * user_id is overwritten on each row click and read later by showPowerCheckSuccess and
     * showUserInfoSucess, so those act on the last clicked row.
     */
    private String user_id, nick_name, avatar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myreport;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so onReceiveEvent receives code 1149 for
        // as long as the fragment is alive.
        EventBusUtils.register(this);
        page = 1;
        isHas_more = true;
        init();
        HttpData();
    }

    private void init() {
        mAdapter = new MyReportAdapter(new ArrayList<>(),0);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        // Only the two row buttons forward clicks to the listener below.
        mAdapter.addChildClickViewIds(new int[]{R.id.ad_reportbtn1, R.id.ad_reportbtn2});
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // isHas_more is cleared first, or a refresh after the last page would be refused
                // by HttpData.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page moves forward only when online, because HttpData's offline path here does
                // not roll it back; offline, the page stays the same and only the indicators
                // close.
                if (CommonUtils.isNetworkConnected()) {
                    ++page;
                }
                HttpData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MyReportBean bean = (MyReportBean) adapter.getData().get(position);
                // Stored in the field rather than a local so the later chat callbacks can reuse
                // it.
                user_id = String.valueOf(bean.getFrom_user_id());
                // Captured by the confirm listener, so confirming revokes the report of the row
                // that opened the dialog.
                int tipoff_id = bean.getId();
                switch (view.getId()) {
                    case R.id.ad_reportbtn1:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("user_id", user_id);
                        bundle1.putString("headimage", "");
                        bundle1.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle1);
                        break;
                    case R.id.ad_reportbtn2:
                        // Dialog on AppManager's current activity: back dismisses it, tapping
                        // outside does not, and it is destroyed when dismissed.
                        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .customAnimator(new RotateAnimator())
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        super.onDismiss(popupView);
                                    }
                                })
                                .asConfirm("提示", "确定撤销您的举报吗？", "取消", "确定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // When this succeeds, showrevokeSucess reloads the list
                                        // from page 1.
                                        mPresenter.revoke(tipoff_id);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                }, false, R.layout.popup_center_confirm)
                                .show();


                        break;
                }
            }
        });
    }

    /**
     * Shared by first load, refresh, load-more, revoke and the 1149 event; callers set page and
     * isHas_more before calling it.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.tipoff_list(page, 0);
            } else {
                showNoNetworkToast();
                // Both indicators are closed since the caller may have been either a refresh or a
                // load-more.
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
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1149://刷新我的举报列表
                // isHas_more is reset as well, so the reload runs even when the last page had
                // already been reached.
                page = 1;
                isHas_more = true;
                HttpData();
                break;
        }
    }

    @Override
    public void showtipoff_listSucess(boolean isHas_more, List<MyReportBean> beanList) {
        // Kept so the next load-more is skipped once the server reports no further pages.
        this.isHas_more = isHas_more;
        if (!isHas_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // A page-1 result replaces the list, for refresh and every reload path; page 2 and above
        // are appended.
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
        // Shows a success message, then reloads from page 1 so the list reflects the revoke.
        CommonUtils.showMessage(getActivity(), "操作成功");
        page = 1;
        isHas_more = true;
        HttpData();

    }


    @Override
    public void showPowerCheckSuccess(int event, BaseResponse t) {
        // The event and response are ignored; this only starts a profile lookup for the user_id
        // last set by a row click.
        mPresenter.getUserInfo(user_id);
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean bean) {
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        // The id comes from the user_id field, not the bean, so the chat target is the last
        // clicked row's from_user_id.
        UserInfo infos = new UserInfo(user_id, bean.getNick_name(), Uri.parse(bean.getHead_image()));
        RongUserInfoManager.getInstance().refreshUserInfoCache(infos);

        // A private one-to-one conversation; targetId is the same user_id string.
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = String.valueOf(user_id);
        String title = "单聊会话";
        Bundle bundle1 = new Bundle();
        if (!TextUtils.isEmpty(title))
            bundle1.putString("title", title);
        MyApplication.getInstance().isPairSend = false;
        RouteUtils.routeToConversationActivity(getContext(), conversationType, targetId, bundle1);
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
