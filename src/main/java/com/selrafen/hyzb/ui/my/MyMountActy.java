/*
 * Shows the user's mounts in a two-column grid loaded page by page from the presenter. Each card
 * can be renewed, equipped or removed, or given to another user. initEventAndData sets up the
 * adapter and refresh listeners, then requests page 1. show_mycar_success replaces the list for
 * page 1 and appends any later page. page holds the page being requested, loadedPage the last page
 * that arrived, and isHas_more decides whether more requests are sent. The give dialog is kept in
 * a field so the presenter's user-lookup and error callbacks can fill or clear it.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.MyMountContract;
import com.selrafen.hyzb.core.bean.my.MyMountBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.dialog.GiveMountDialog;
import com.selrafen.hyzb.custom.listener.GiveMountListener;
import com.selrafen.hyzb.presenter.my.MyMountPresenter;
import com.selrafen.hyzb.ui.adapter.my.MyMountAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.Topbar;

import java.util.ArrayList;
import java.util.List;

public class MyMountActy extends BaseActivity<MyMountPresenter> implements MyMountContract.View {
    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.acty_my_mount_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.acty_my_mount_recycler)
    RecyclerView recycler;
    /**
     * Page number sent by the next mycar call. It is reset to 1 on refresh or reload and set to
     * loadedPage + 1 on load-more.
     */
    private int page = 1;

    /**
     * The last page whose data arrived. Load-more requests the page after it.
     */
    private int loadedPage = 0;

    /**
     * Copied from the server's is_next flag. While it is false, HttpData sends nothing and shows
     * the no-more-data toast instead.
     */
    private boolean isHas_more = true;
    private MyMountAdapter mAdapter;

    /**
     * The last give dialog opened; each give tap replaces it. show_userInfo_success,
     * show_give_car_success and showErrorMsg all act on this instance.
     */
    private GiveMountDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_my_mount;
    }

    @Override
    protected View initToolbar() {
        return null;
    }


    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "我的坐骑");
        iniData();
        HttpData();
    }


    /**
     * Sets up the grid, the empty view, item animation and click handling. It must run before
     * HttpData so that results have an adapter to land in.
     */
    private void iniData() {
        mAdapter = new MyMountAdapter(new ArrayList<MyMountBean>());
        GridLayoutManager layoutmanager = new GridLayoutManager(this, 2);
        recycler.setLayoutManager(layoutmanager);
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // Only these three child ids reach the listener below; other taps on a card do nothing.
        mAdapter.addChildClickViewIds(R.id.adapter_my_mount_loss_llayout, R.id.adapter_my_mount_qy_txt, R.id.adapter_my_mount_zs_txt);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull  BaseQuickAdapter adapter, @NonNull View view, int position) {
                MyMountBean myMountBean =(MyMountBean) adapter.getData().get(position);
                final int id = myMountBean.getId();
                // findViewById checks the clicked view itself first, so tapping the equip text
                // finds that same TextView. For the other two ids the label is found only if it
                // lies inside the clicked view; otherwise it stays an empty string.
                TextView qy_txt = view.findViewById(R.id.adapter_my_mount_qy_txt);
                String isQy_txt = "";
                if (qy_txt != null) {
                    isQy_txt = qy_txt.getText().toString();
                }

                TextView loss_txt = view.findViewById(R.id.adapter_my_mount_loss_txt);
                String loss_txt_str = "";
                if (loss_txt != null) {
                    loss_txt_str = loss_txt_str + loss_txt.getText().toString();
                }

                final int is_supervisor = myMountBean.getIs_supervisor();


                // The action depends on the label currently shown, not on bean fields. For
                // example, a loss label ending in 立即续费 opens the shop, and an equip label ending
                // in neither word sends nothing.
                switch (view.getId()) {
                    case R.id.adapter_my_mount_loss_llayout:

                        if (loss_txt_str.endsWith("立即续费")) {
                            Intent intent = new Intent(MyMountActy.this, LiveShopActivity.class);
                            MyMountActy.this.startActivity(intent);
                        }
                        break;

                    case R.id.adapter_my_mount_qy_txt:
                        if (isQy_txt.endsWith("启用")) {
                            //1 表示启用，0 表示卸下
                            mPresenter.startcar(id, 1);
                        } else if (isQy_txt.endsWith("卸下")) {
                            mPresenter.startcar(id, 0);
                        }
                        break;

                    case R.id.adapter_my_mount_zs_txt:
                        // onSearch looks up the typed uid through userInfo, and the answer comes
                        // back in show_userInfo_success. onCommit sends the chosen uid together
                        // with this mount's id.
                        dialog = new GiveMountDialog(mActivity, myMountBean, new GiveMountListener() {
                            @Override
                            public void onCommit(int uid) {
                                mPresenter.give_car(uid, id);
                            }

                            @Override
                            public void onSearch(String uid) {
                                mPresenter.userInfo(uid);
                            }
                        });
                        dialog.show();
                        break;
                }


            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always starts over at page 1 and re-enables paging, even after the last
                // page was reached.
                isHas_more = true;
                page = 1;
                HttpData();



            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page is taken from the last page that arrived, so a failed or declined
                // request is asked for again.
                page = loadedPage + 1;
                HttpData();

            }
        });
    }

    /**
     * Requests mycar for the current page. With no network or no more pages, it only stops both
     * spinners so the refresh layout does not stay busy.
     */
    private void HttpData() {
        //请求数据
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.mycar(page);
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
    public void show_mycar_success(boolean is_next, List<MyMountBean> list) {
        isHas_more = is_next;
        // loadedPage moves only when data arrives, so if page 3 arrives, the next load-more asks
        // for page 4.
        loadedPage = page;
        // When the server reports no next page, both spinners are stopped, whichever kind of load
        // this was.
        if (!is_next) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the whole list so a refresh drops stale items; every later page is
        // appended.
        if (page == 1) {
            mAdapter.setNewInstance(list);
            refreshLayout.finishRefresh();
        } else {
            mAdapter.addData(list);
            refreshLayout.finishLoadMore();
        }


    }

    @Override
    public void show_startcar_success(String msg) {
        showToast(msg);





        // The equip state changed on the server, so the list is reloaded from page 1 to show the
        // new labels.
        page = 1;
        isHas_more = true;
        HttpData();
    }

    @Override
    public void show_give_car_success(String msg) {
        showToast(msg);

        page = 1;
        isHas_more = true;
        HttpData();
        // The reload is started before the dialog closes; this uses the dialog stored by the give
        // tap.
        dialog.dismiss();

    }

    @Override
    public void show_userInfo_success(NewUserInfoBean userInfoBean) {
        dialog.setViewData(userInfoBean);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // An error from any request clears the give dialog's lookup result, if a dialog has been
        // opened.
        if (dialog != null) {
            dialog.cleanViewData();
        }
    }
}
