/*
 * Shows the user's mounts as a paged list with pull to refresh and load more; row taps toggle a
 * mount in use, start a gift, or open the shop. page and isHas_more are shared by the listeners,
 * HttpData, the presenter callbacks and showError: success on page 1 replaces mList and later
 * pages append, while failure rolls page back. Giving takes two steps: showGiveDialog stores
 * giveBean and looks up the typed ID, then show_userInfo_success confirms and calls give_car.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.my.MyMountContract;
import com.selrafen.hyzb.core.bean.my.MyMountBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.presenter.my.MyMountPresenter;
import com.selrafen.hyzb.ui.adapter.my.MyMountAdapter;
import com.selrafen.hyzb.ui.my.LiveShopActivity;
import com.selrafen.hyzb.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的背包-坐骑：分页列表，启用/卸下、赠送和过期续费
 */
public class MyMountFragment extends BaseFragment<MyMountPresenter> implements MyMountContract.View {

    @BindView(R.id.acty_my_mount_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.acty_my_mount_recycler)
    RecyclerView recycler;
    /**
     * Page to request next; starts at 1 and is decremented when a load for a page above 1 fails,
     * so the same page is asked for again.
     */
    private int page = 1;
    /**
     * Set from the server's has_more; when false, HttpData sends nothing and only closes the
     * spinners and shows a toast.
     */
    private boolean isHas_more = true;
    /**
     * Backing list the adapter shows after setNewInstance; row positions in click callbacks index
     * it directly.
     */
    private List<MyMountBean> mList;
    private MyMountAdapter mAdapter;
    //正在赠送的坐骑
    private MyMountBean giveBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_mount;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mList = new ArrayList<>();
        mAdapter = new MyMountAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.addChildClickViewIds(R.id.adapter_my_mount_zs_txt, R.id.adapter_my_mount_qy_txt, R.id.adapter_my_mount_loss_llayout);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MyMountBean bean = mList.get(position);
                switch (view.getId()) {
                    case R.id.adapter_my_mount_qy_txt:
                        //已启用的卸下，否则启用
                        mPresenter.startcar(bean.getId(), bean.getIs_use() == 1 ? 0 : 1);
                        break;
                    case R.id.adapter_my_mount_zs_txt:
                        showGiveDialog(bean);
                        break;
                    case R.id.adapter_my_mount_loss_llayout:
                        // The shop opens only when is_activity is anything but 1; for 1 the tap is
                        // ignored.
                        if (bean.getIs_activity() != 1) {
                            startActivity(LiveShopActivity.class);
                        }
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request; for example, from page 1 this asks for page 2,
                // and HttpData or showError step back to 1 if it fails.
                page++;
                HttpData();
            }
        });
        mAdapter.setNewInstance(mList);
        page = 1;
        isHas_more = true;
        // The first load calls the presenter directly, skipping HttpData's network check and
        // has-more guard.
        mPresenter.mycar(page);
    }

    private void showGiveDialog(MyMountBean bean) {
        giveBean = bean;
        new XPopup.Builder(_mActivity).hasStatusBarShadow(false).isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .asInputConfirm("赠送坐骑", "", null, "请输入对方ID", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Empty or non-integer input shows a toast and returns, so no lookup
                        // request is sent.
                        if (TextUtils.isEmpty(text) || !CommonUtils.isInteger(text)) {
                            showToast("请输入正确的ID");
                            return;
                        }
                        mPresenter.userInfo(text.trim());
                    }
                }).show();
    }

    private void HttpData() {
        // When the last response said there is no more data, both spinners are closed because
        // either gesture may have started this call.
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.mycar(page);
            } else {
                showNoNetworkToast();
                // Undoes the increment from onLoadMore; a refresh is already at page 1 and stays
                // there.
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
    public void show_mycar_success(boolean has_more, List<MyMountBean> list) {
        isHas_more = has_more;
        // Page 1 replaces the list and any later page appends; for example, after a refresh with
        // 10 old rows, 10 new rows give 10, not 20.
        if (page == 1) {
            mList.clear();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void show_startcar_success(String msg) {
        showToast(msg);
        page = 1;
        isHas_more = true;
        mPresenter.mycar(page);
    }

    @Override
    public void show_give_car_success(String msg) {
        showToast(msg);
        page = 1;
        isHas_more = true;
        mPresenter.mycar(page);
    }

    @Override
    public void show_userInfo_success(final NewUserInfoBean user) {
        // Without a pending gift or a user, the lookup result is dropped and no dialog opens.
        if (giveBean == null || user == null) {
            return;
        }
        // Copied into a final local so the confirm listener keeps this mount even if giveBean
        // changes before the tap.
        final MyMountBean bean = giveBean;
        new XPopup.Builder(_mActivity).isDestroyOnDismiss(true)
                .asConfirm("赠送坐骑", "确定将" + bean.getName() + "赠送给" + user.getNick_name() + "(" + user.getUser_id() + ")吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.give_car(Integer.parseInt(user.getUser_id()), bean.getId());
                            }
                        }).show();
    }

    @Override
    public void showError() {
        super.showError();
        // Mirrors the offline branch of HttpData: a failed page above 1 is rolled back so load
        // more retries it.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
