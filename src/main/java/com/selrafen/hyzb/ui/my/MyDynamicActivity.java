/*
 * Shows a paged, pull-to-refresh list of one user's posts: the user id comes from the intent when
 * type is 1, otherwise from the cached id of the signed-in user. Refresh, load-more and an event
 * with code 1007 all go through HttpData, which asks the presenter for the current page. The
 * presenter answers through showListByUserSucess or showErrorMsg. The fields page and isHas_more
 * are the shared paging state: callers set them before HttpData, and those callbacks keep or roll
 * them back. Tapping a row opens DynamicDetailActivity with that row's item and the share info
 * from the latest response.
 */
package com.selrafen.hyzb.ui.my;

import android.os.Bundle;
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
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.MyDynamicContract;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.presenter.my.MyDynamicPresenter;
import com.selrafen.hyzb.ui.adapter.my.ListByUserAdapter;
import com.selrafen.hyzb.ui.plaza.DynamicDetailActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.view.Topbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDynamicActivity extends BaseActivity<MyDynamicPresenter> implements MyDynamicContract.View{

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;

    @BindView(R.id.act_my_dynamic_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.act_my_dynamic_srefreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    private ListByUserAdapter listByUserAdapter = null;

    /**
     * Read from the "type" intent extra; 1 means another user's list, and any other value,
     * including a missing extra (0), means the signed-in user's own list.
     */
    private int type = 0;

    /**
     * 1-based page number sent to the presenter; 1 means the list is replaced rather than appended
     * to.
     */
    private int page = 1;
    /**
     * Cleared from the has_more flag of each response; while false, HttpData sends no request.
     */
    private boolean isHas_more = true;
    private String userId = "";
    private int mPosition = 0;

    @Override
    protected View initToolbar() {
        return  null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_dynamic;
    }

    private Map<String, String> params;


    /**
     * Share info from the most recent response, passed unchanged to the detail screen.
     */
    private ListBean.Shareinfo mShareinfo;

    /**
     * Own copy of every loaded row, indexed like the adapter, so a click position maps to its
     * item.
     */
    private List<WeiboListBean> mData = new ArrayList<>();

    @Override
    protected void initEventAndData() {

        type=getIntent().getIntExtra("type",0);
        if(type==1){
            // The title differs by type; for type 1 the id comes from the "userId" extra, which
            // may be null if the caller omitted it.
            CommonUtils.setTopbar(mActivity,commonTopbar,"动态");
            userId=getIntent().getStringExtra("userId");
        }else{
            CommonUtils.setTopbar(mActivity,commonTopbar,"我的动态");
            userId=ACache.get(this).getAsString(Constants.KEY_ACACHE_user_id);
        }

        params = new HashMap<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listByUserAdapter = new ListByUserAdapter(new ArrayList<>());
        // Only this child view id reaches the child-click listener below.
        listByUserAdapter.addChildClickViewIds(R.id.adapter_list_by_user_llayout);
        recyclerView.setAdapter(listByUserAdapter);

        // The empty layout shows whenever the adapter holds no rows, for example when page 1 comes
        // back empty.
        listByUserAdapter.setEmptyView(R.layout.view_state_empty_content);
        listByUserAdapter.setAnimationEnable(true);
        listByUserAdapter.setAnimationFirstOnly(false);
        listByUserAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both are reset so a refresh can fetch again after the end of the list was
                // reached; otherwise HttpData would only show the no-more toast.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; HttpData or showErrorMsg steps it back
                // if no data arrives (page 3 fails, page returns to 2).
                page++;
                HttpData();
            }
        });

        listByUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()==R.id.adapter_list_by_user_llayout){
                    mPosition=position;
                    Bundle bundle = new Bundle();
                    // Uses this.mData rather than the adapter, so the two lists must stay in the
                    // same order.
                    bundle.putSerializable("data",(Serializable) mData.get(position));
                    bundle.putSerializable("share", mShareinfo);
                    startActivity(DynamicDetailActivity.class,bundle);
                }
            }
        });

        // First load uses page 1 and isHas_more true from the field defaults.
        HttpData();
    }

    private void HttpData(){
        if (isHas_more) {
            // Offline: page 1 is never decremented, so a failed refresh still leaves page at 1;
            // both spinners are stopped so neither hangs.
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.listByUser(userId, page);
            }else{
                if (page>1){
                    page--;
                }
                showNoNetworkToast();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        }else {
            // Reached when the last response said there was no more data; the spinners are stopped
            // and only a toast is shown.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    @Override
    public void showListByUserSucess(boolean has_more,List<WeiboListBean> mData,ListBean.Shareinfo mShareinfo) {
        this.mShareinfo=mShareinfo;
        this.isHas_more = has_more;
        // Both spinners are stopped early when this is the last page; the no-more toast only
        // appears on the next load-more attempt.
        if (!isHas_more){
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        if (page == 1) {
            this.mData.clear();
            this.mData.addAll(mData);
            // The adapter receives the response list itself, while this.mData keeps its own copy
            // of the same rows.
            listByUserAdapter.setNewInstance(mData);
            smartRefreshLayout.finishRefresh();
        }else {
            this.mData.addAll(mData);
            listByUserAdapter.addData(mData);
            smartRefreshLayout.finishLoadMore();
        }
    }


    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // Undoes the increment from load-more so a retry asks for the same page; page 1 stays 1.
        if (page>1){
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Any other event code only reaches the base class handler.
        if(event.getCode()==1007){
            page=1;
            isHas_more=true;
            HttpData();
        }
    }
}
