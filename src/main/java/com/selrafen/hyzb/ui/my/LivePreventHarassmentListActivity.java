/*
 * Shows a paged list of users under harassment prevention, with pull-to-refresh, load-more and a
 * release action on each row. The page and isHas_more fields drive paging: refresh resets both,
 * load-more increments page, and HttpData either requests that page, rolls page back when offline,
 * or stops the spinners when nothing more remains. The success callback replaces the list for page
 * 1 and appends to it for later pages. Releasing a user asks for confirmation, calls
 * set_prevent_harassment with 2, and on success reloads from page 1.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.selrafen.hyzb.contract.my.LivePreventHarassmentListContract;
import com.selrafen.hyzb.core.bean.my.BlacklistBean;
import com.selrafen.hyzb.presenter.my.LivePreventHarassmentListPresenter;
import com.selrafen.hyzb.ui.adapter.my.BlackListAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;

import java.util.ArrayList;
import java.util.List;

public class LivePreventHarassmentListActivity extends BaseActivity<LivePreventHarassmentListPresenter> implements LivePreventHarassmentListContract.View {

    @BindView(R.id.act_live_prevent_harassment_list_recycler)
    RecyclerView recycler;
    @BindView(R.id.act_live_prevent_harassment_list_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    private BlackListAdapter mAdapter;
    /**
     * Page number of the current request, starting at 1; it is rolled back when a load-more can't
     * be sent or fails, so the next load-more asks for the same page again.
     */
    private int page = 1;//列表页数
    /**
     * Updated from each list response; while it is false, HttpData sends no request.
     */
    private boolean isHas_more = true;
    @Override
    protected int getLayoutId() {
        return R.layout.act_live_prevent_harassment_list;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        iniData();
        HttpData();
    }

    private void iniData() {
        mAdapter = new BlackListAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // Shown in place of rows whenever the adapter's data is empty.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // The release text must be registered here for the child-click listener below to receive
        // its taps.
        mAdapter.addChildClickViewIds(R.id.adapter_my_black_list_relieve_txt);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.adapter_my_black_list_relieve_txt) {
                    // position indexes the adapter's current data, which holds the BlacklistBean
                    // items from the list responses.
                    BlacklistBean item = (BlacklistBean) adapter.getData().get(position);
                    String nick_name = item.getNick_name();
                    int user_id = item.getUser_id();
                    showDialog(nick_name, user_id);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The flag is reset before the request; otherwise HttpData would refuse to load
                // page 1 once the end of the list had been reached.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the request; HttpData or showErrorMsg lowers it again if
                // the request can't be made or fails.
                page++;
                HttpData();
            }
        });
    }

    private void HttpData() {
        if(isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.prevent_harassment_list(page);
            } else {
                showNoNetworkToast();
                // For example, a load-more from page 2 to 3 while offline puts page back at 2;
                // page 1 is never lowered to 0.
                if (page > 1) {
                    page--;
                }
                // Both spinners are finished, since it isn't tracked whether a refresh or a
                // load-more started this call.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    @OnClick({R.id.acty_ph_left_llayout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.acty_ph_left_llayout) {
            finish();
        }
    }

    private void showDialog(String nick_name,int user_id) {
        // The popup is attached to whichever activity AppManager reports as current.
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .setPopupCallback(new SimpleCallback() {
                                      @Override
                                      public void onDismiss(BasePopupView popupView) {
                                          super.onDismiss(popupView);
                                          // Posts an event with code 1006 on every dismissal,
                                          // whether the user confirmed or cancelled.
                                          EventBusUtils.post(new EventMessage<>(1006, "0"));
                                      }
                                  }
                )
                .asConfirm("", "解除" + nick_name + "防骚扰？",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Sends user_id as a string with the value 2; the list reloads
                                // only once show_set_prevent_harassment_success is called.
                                mPresenter.set_prevent_harassment(String.valueOf(user_id),2);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                showToast("你已取消此操作");
                            }
                        }, false, R.layout.popup_center_confirm)
                .show();
    }

    @Override
    public void show_prevent_harassment_list_success(boolean has_more, List<BlacklistBean> listData) {
        // has_more is stored before the branches, so the next load-more can be refused without a
        // request.
        isHas_more = has_more;
        if(!has_more) {//没有下一页数据
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the adapter's data, which covers both the first load and refresh; later
        // pages are appended.
        if (page == 1) {
            mAdapter.setNewInstance(listData);
            refreshLayout.finishRefresh();
        }else {
            mAdapter.addData(listData);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void show_set_prevent_harassment_success(String message) {
        showToast(message);
        // Reloads from the first page so that the released user leaves the list; isHas_more is
        // reset so HttpData doesn't refuse the request.
        page = 1;
        isHas_more = true;
        HttpData();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // A failed load-more lowers page again so it is retried, and both spinners are stopped
        // whichever one was running.
        super.showErrorMsg(errorMsg);
        if(page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
