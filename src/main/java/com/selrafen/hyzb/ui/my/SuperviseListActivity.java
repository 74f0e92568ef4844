/*
 * Shows a searchable, paged list of supervisors and lets the user pick one. Setup wires up the
 * list, refresh and search, then loads page 1 through the presenter. Results come back in
 * showSupervisorListSucess, which replaces or appends rows depending on page. Refresh, load-more,
 * search and the error path all share the page, keywords and isHas_more fields, and all of them go
 * through HttpData. Tapping a row's bind area opens a confirm popup, and the launch extra "type"
 * decides whether the choice is returned to the caller or sent to the presenter as an application.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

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
import com.selrafen.hyzb.contract.my.SuperviseListContract;
import com.selrafen.hyzb.core.bean.my.SupervisorListBean;
import com.selrafen.hyzb.presenter.my.SuperviseListPresenter;
import com.selrafen.hyzb.ui.adapter.my.SuperviseListAdapter;
import com.selrafen.hyzb.ui.dating.MatchmakerRecruitmentActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.widget.view.Topbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 督导列表
 */
public class SuperviseListActivity extends BaseActivity<SuperviseListPresenter> implements SuperviseListContract.View {

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.act_supervise_list_srefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.act_supervise_list_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.act_supervise_list_search_etxt)
    EditText searchEtxt;


    /**
     * Read from the "type" intent extra, default 0. A value of 0 returns the chosen supervisor to
     * the caller, and any other value applies directly through the presenter.
     */
    private int type = 0;
    /**
     * One-based page for the next request. Refresh and search reset it to 1, load-more raises it,
     * and failures lower it again while it is above 1.
     */
    private int page = 1;
    /**
     * Search term sent with every list request; it is "" when the search box was empty or null.
     */
    private String keywords = "";
    /**
     * Taken from the last response; while it is false, HttpData sends no request.
     */
    private boolean isHas_more = true;
    private SuperviseListAdapter superviseListAdapter = null;
    /**
     * Mirror of the adapter rows, kept in the same order so that a click position indexes the
     * matching bean.
     */
    private List<SupervisorListBean> listData;

    @Override
    protected int getLayoutId() {
        return R.layout.act_supervise_list;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "督导列表");
        type = getIntent().getIntExtra("type",0);
        // The list and refresh listeners must exist before the first request, because the response
        // writes into listData and the refresh layout.
        iniData();
        HttpData();
        InputMethod();

        // Only the search key starts a search, and returning true consumes every editor action.
        searchEtxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    notifyStartSearching(searchEtxt.getText().toString());
                }
                return true;
            }
        });
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    /**
     * Hides the soft keyboard using the decor view's window token, so the focused view does not
     * matter; this is skipped if the service is unavailable.
     */
    public void reset() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {

            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        }

    }

    private void InputMethod(){
        InputMethodManager m = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        m.showSoftInput(searchEtxt, 0);
    }

    /**
     * A new search always restarts from page 1 with paging re-enabled, so the response replaces
     * the list instead of appending to it.
     */
    private void notifyStartSearching(String keywords) {
       if (!TextUtils.isEmpty(keywords)){
           this.keywords = keywords;
       }else{
           this.keywords = "";
       }
       page = 1;
       isHas_more = true;
       HttpData();
       reset();
    }


    /**
     * Asks the user to confirm the supervisor at this position in listData; position must still be
     * valid when the confirm button is pressed.
     */
    private void showDialog(String name , int position) {
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // Runs on every dismissal, confirmed or cancelled, and posts event code
                        // 1006 with payload "0".
                        EventBusUtils.post(new EventMessage<>(1006, "0"));
                    }
                })
                .asConfirm("", "选择" + name + "成为您的督导？",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // For type 0, hands the selected bean back under "mData" with
                                // result code 1020 and closes. Otherwise it applies with the
                                // supervisor's id, and showApplyMatchmakerSucess closes the
                                // screen.
                                if (type == 0){
                                    Intent intent = new Intent(SuperviseListActivity.this, MatchmakerRecruitmentActivity.class);
                                    intent.putExtra("mData", (Serializable) listData.get(position));
                                    setResult(1020, intent);
                                    finish();
                                }else{
                                    int id = listData.get(position).getId();
                                    mPresenter.apply_matchmaker("","","","",id,0);
                                }
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false)
                .show();
    }

    private void iniData(){
        listData = new ArrayList<>();
        superviseListAdapter = new SuperviseListAdapter(new ArrayList<>());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Registers the bind area so the child-click listener below receives its taps.
        superviseListAdapter.addChildClickViewIds(R.id.adapter_supervise_list_bind_llayout);
        recyclerView.setAdapter(superviseListAdapter);
        superviseListAdapter.setEmptyView(R.layout.view_state_empty_content);

        //设置动画
        superviseListAdapter.setAnimationEnable(true);
        // With false, the scale-in animation replays each time a row comes into view.
        superviseListAdapter.setAnimationFirstOnly(false);
        superviseListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-enables paging so that a list which ran out can load again from page 1.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, and a failure lowers it again. For
                // example, if page 2 fails it goes back to 1, so the next load-more asks for page
                // 2 again.
                page++;
                HttpData();
            }
        });
        superviseListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.adapter_supervise_list_bind_llayout){
                    String nick_name = listData.get(position).getNick_name();
                    showDialog(nick_name,position);
                }
            }
        });
    }


    /**
     * Sends keywords and page only when more data is expected and the network is up. In every
     * other case it stops both spinners so they do not hang.
     */
    private void HttpData(){
        if (isHas_more){
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.supervisor_list(keywords,page);
            }else{
                showNoNetworkToast();
                // Undoes the load-more increment without going below page 1.
                if (page > 1) {
                    page--;
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        }else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }


    @Override
    public void showSupervisorListSucess(boolean hasMore, List<SupervisorListBean> bean) {
        this.isHas_more = hasMore;
        if (!hasMore){
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        if (page == 1){
            listData.clear();
            listData.addAll(bean);
            superviseListAdapter.setNewInstance(bean);
            smartRefreshLayout.finishRefresh();
        }else {
            listData.addAll(bean);
            superviseListAdapter.addData(bean);
            smartRefreshLayout.finishLoadMore();
        }
    }


    @Override
    public void showApplyMatchmakerSucess(String bean) {
        loadingPopup.delayDismiss(1000);
        EventBusUtils.post(new EventMessage<>(1029,1));
        finish();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        loadingPopup.setTitle(msg);
        loadingPopup.delayDismiss(1000);
        if (page > 1){
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
