/*
 * Shows the user's blacklist as a paged list with pull-to-refresh and load-more, and lets the user
 * lift a block on one entry after confirming in a popup. Requests go from HttpData to the
 * presenter, and results come back through shouwBlacklistSuccess, showErrorMsg and
 * show_blacklistCancel_success. The fields page and isHas_more are the shared paging state.
 * Listeners set them before calling HttpData, and the callbacks lower page on failure or restart
 * it at 1 after a removal.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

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
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.my.LiveBlackListContract;
import com.selrafen.hyzb.core.bean.my.BlacklistBean;
import com.selrafen.hyzb.presenter.my.LiveBlackListPresenter;
import com.selrafen.hyzb.ui.adapter.my.BlackListAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.widget.view.Topbar;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：黑名单
 **/
public class LiveBlackListActivity extends BaseActivity<LiveBlackListPresenter> implements LiveBlackListContract.View {

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.act_live_black_list_recycler)
    RecyclerView recycler;
    @BindView(R.id.act_live_black_list_srefreshlayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Number of the page last requested, counted from 1. onLoadMore raises it before the request
     * and failure paths lower it again, so after a failed load of page 3 it is back at 2 and the
     * next load-more asks for 3 again.
     */
    private int page = 1;

    /**
     * The server's has_more flag from the last list response. While it is false, HttpData sends
     * nothing and only stops the indicators.
     */
    private boolean isHas_more = true;

    private BlackListAdapter mAdapter;

    @Override
    protected View initToolbar() {
        // No separate toolbar view is supplied; the title bar is the commonTopbar set up in
        // initEventAndData.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_black_list;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "黑名单");
        // The adapter must exist before the first request, because shouwBlacklistSuccess writes
        // results straight into mAdapter.
        iniData();

        HttpData();
    }

    /**
     * 功能描述：初始化适配器
     */
    private void iniData() {

        mAdapter = new BlackListAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);

        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        //这句是动画配置，先打开
        mAdapter.setAnimationEnable(true);
        //默认为1次，false为每次都开启
        mAdapter.setAnimationFirstOnly(false);
        //加载效果
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // Registering the id is what makes the child-click listener below fire for taps on that
        // view.
        mAdapter.addChildClickViewIds(R.id.adapter_my_black_list_relieve_txt);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.adapter_my_black_list_relieve_txt) {
                    // position indexes the adapter's current data, so the entry read here is the
                    // one shown in the tapped row.
                    BlacklistBean user_info = (BlacklistBean) adapter.getData().get(position);
                    String name = user_info.getNick_name();
                    int user_id = user_info.getUser_id();
                    showDialog(name, user_id);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both values are reset first; otherwise, after a response with no more data,
                // HttpData would refuse to send the page 1 request.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page += 1;
                HttpData();
            }
        });
    }

    /**
     * 2、接口加载数据
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
              mPresenter.blacklist(page);
            } else {
                showNoNetworkToast();
                // Undoes the increment made by onLoadMore so the same page is asked for next time;
                // page 1 is never lowered.
                if (page > 1) {
                    page -= 1;
                }
                // Both indicators are stopped because this branch can be reached from either a
                // refresh or a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    /**
     * 解除黑名单
     *
     * @param name
     */
    private void showDialog(String name, int user_id) {
        // The popup is attached to whichever activity AppManager reports as current. Back closes
        // it but touching outside does not, and it is destroyed once dismissed.
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // Runs from the dismiss callback rather than from either button, so event
                        // code 1006 with payload "0" is posted however the popup is closed.
                        EventBusUtils.post(new EventMessage<>(1006, "0"));
                    }
                })
                .asConfirm("", "解除" + name + "黑名单？", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Only sends the request; the list is reloaded later in
                                // show_blacklistCancel_success when the presenter reports success.
                                mPresenter.blacklistCancel(user_id);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                showToast("你已取消此操作");
                            }
                        }, false, R.layout.popup_center_confirm)
                .show();
    }

    /**
     * 操作成功，刷新列表
     *
     * @param message
     */
    @Override
    public void show_blacklistCancel_success(String message) {
        showToast(message);
        // Paging is reset so the reload replaces the loaded pages with a fresh page 1 instead of
        // appending to them.
        page = 1;
        isHas_more = true;
        HttpData();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // Steps back one page so a failed load-more can be retried; for example, a failed request
        // for page 4 leaves page at 3.
        if (page > 1) {
            page -= 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void shouwBlacklistSuccess(boolean has_more, List<BlacklistBean> listData) {
        this.isHas_more = has_more;
        // With no more data, both indicators stop here, which covers a last page that arrives on
        // either a refresh or a load-more.
        if (!isHas_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the whole list and later pages are appended; the matching indicator is
        // then stopped.
        if (page == 1) {
            mAdapter.setNewInstance(listData);
            refreshLayout.finishRefresh();
        } else {
            mAdapter.addData(listData);
            refreshLayout.finishLoadMore();
        }
    }

}
