/*
 * Shows a paged list of users fetched through the presenter's get_man_list, with pull-to-refresh
 * and load-more driven by a page counter and a has-more flag. Results arrive in
 * showGetManListSucess, which either replaces or extends both mData and the adapter. Tapping a row
 * looks that user up. A successful lookup runs a completeness check, and when that check succeeds
 * the user's home page opens for the row saved in mListPosition. Error codes from the launching
 * intent or from the lookup go through showPrompt and end up as a popup or a toast. A successful
 * follow marks every row with that user id as followed.
 */
package com.selrafen.hyzb.ui.dating;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.PairFemaleContract;
import com.selrafen.hyzb.core.bean.home.RecommendListBean;
import com.selrafen.hyzb.custom.CertificationPromptPopup;
import com.selrafen.hyzb.custom.PairSetPopup;
import com.selrafen.hyzb.presenter.dating.PairFemalePresenter;
import com.selrafen.hyzb.ui.adapter.dating.PairFemaleListAdapter;
import com.selrafen.hyzb.ui.my.LiveEditUserActivity;
import com.selrafen.hyzb.ui.my.MyCertificationActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;

import java.util.ArrayList;
import java.util.List;

public class PairFemaleActivity extends BaseActivity<PairFemalePresenter> implements PairFemaleContract.View {
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private PairFemaleListAdapter mPfListAdapter;
    /**
     * The page to request next. It starts at 1, goes back to 1 on refresh, and is incremented
     * before a load-more request. HttpData steps it back down when a request can't be sent because
     * there is no network.
     */
    private int page = 1;
    /**
     * Set from the last list response. When it is false, HttpData sends no request and only stops
     * the refresh and load-more animations.
     */
    private boolean isHas_more = true;
    /**
     * Local copy of the loaded rows, indexed by the same positions the click listeners receive.
     * Every lookup by position reads from here, not from the adapter.
     */
    private List<RecommendListBean> mData = new ArrayList<>();
    /**
     * Row index of the last follow tap, read back by showFollowSucess once the presenter reports
     * success.
     */
    private int mPosition=0;
    /**
     * Row index of the last user lookup, read by showCheckInfoIsFullSucess to fill the home-page
     * bundle after two presenter round trips.
     */
    private int mListPosition=0;
    private PairSetPopup pairSetPopup;
    /**
     * Held in a field so its own confirm callback can dismiss it.
     */
    private CertificationPromptPopup cppPopup;
    @Override
    protected int getLayoutId() {
        return R.layout.acty_pair_female;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        initData();
        // Optional error passed in by whoever started this screen. Without the extra the code
        // defaults to 0, which matches neither 10001 nor 10002, so showPrompt shows the message as
        // a toast.
        int new_err_code=getIntent().getIntExtra("err_code",0);
        String msg=getIntent().getStringExtra("message");
        showPrompt(new_err_code,msg);
        // First list load, with page still 1.
        HttpData();
    }

    private void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; rows only enter it through setNewInstance, addData or setList.
        mPfListAdapter=new PairFemaleListAdapter(new ArrayList<RecommendListBean>());
        recycler.setAdapter(mPfListAdapter);
        // Registers the follow button so that taps on it reach onItemChildClick instead of the row
        // click listener.
        mPfListAdapter.addChildClickViewIds(R.id.home_following);
        mPfListAdapter.setEmptyView(R.layout.view_state_empty_content_dp);
        mPfListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.home_following){
                        // The position is saved before the request so that showFollowSucess knows
                        // which row's user to mark.
                        mPosition=position;
                    mPresenter.setFollow(mData.get(position).getUser_id(),1,0);
                }
            }
        });
        mPfListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stored only when a request is sent, so it tracks the row that was looked up.
                // The request goes out only when ClickUtils.isFastClick() returns true.
                if (ClickUtils.isFastClick()) {
                    mListPosition=position;
                    mPresenter.get_man_info(mData.get(position).getUser_id());
                }
            }
        });
        normalView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh reopens paging; otherwise a false flag left by the last page would make
                // HttpData refuse the request.
                isHas_more=true;
                page=1;
                HttpData();
            }
        });
        normalView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before sending. If there is no network, HttpData rolls it
                // back; for example, 3 becomes 2 again, so the next load-more asks for page 3 once
                // more.
                page++;
                HttpData();
            }
        });
    }
    /**
     * Sends a request for the current page only when more data is expected and the network is up.
     * In both other cases it ends the refresh and load-more animations itself, since no response
     * will arrive to end them.
     */
    private void HttpData() {
        if (isHas_more){
            if (CommonUtils.isNetworkConnected()){
                mPresenter.get_man_list(page);
            }else{
                showNoNetworkToast();
                // The guard keeps the page from going below 1 when a page-1 load or refresh fails
                // offline.
                if (page>1){
                    page--;
                }
                normalView.finishRefresh();
                normalView.finishLoadMore();
            }
        }else{
            normalView.finishRefresh();
            normalView.finishLoadMore();
            showToast("没有更多数据了");
        }
    }
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
    // 10001: profile must be edited first; 10002: certification required; otherwise just show the message
    private void showPrompt(int new_err_code,String new_message){
        // Shows a confirm dialog that can't be dismissed. Confirming closes this screen and opens
        // the profile editor with the user id, head image and signature read from ACache.
        if (new_err_code==10001){
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", new_message, "","确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    finish();
                                    String user_id = ACache.get(AppManager.getAppManager().currentActivity())
                                            .getAsString(Constants.KEY_ACACHE_user_id);
                                    String headimage = ACache.get(AppManager.getAppManager().currentActivity())
                                            .getAsString(Constants.KEY_ACACHE_head_image);
                                    String Signature = ACache.get(AppManager.getAppManager().currentActivity())
                                            .getAsString(Constants.KEY_ACACHE_signature);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("user_id", user_id);
                                    bundle.putString("headimage", headimage);
                                    bundle.putString("Signature", Signature);
                                    startActivity(LiveEditUserActivity.class, bundle);
                                }
                            }, null, true, R.layout.popup_center_confirm)
                    .show();
        }else if (new_err_code==10002){
            // Confirming closes this popup and this screen, then opens the certification screen.
            cppPopup = new CertificationPromptPopup(this, new CertificationPromptPopup.CertificationPromptListener() {
                @Override
                public void onConfirm() {
                    cppPopup.dismiss();
                    finish();
                    startActivity(MyCertificationActivity.class);
                }
            },"",false);
            // Back press can't dismiss it, so leaving goes through the confirm button.
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .moveUpToKeyboard(false)
                    .dismissOnBackPressed(false)
                    .asCustom(cppPopup)
                    .show();
        }else{
            showToast(new_message);
        }
    }
    @Override
    public void showGetManInfoSucess() {
        // The completeness check runs only after a successful lookup; its success callback,
        // showCheckInfoIsFullSucess, opens the home page.
        mPresenter.getCheckInfoIsFull(0);
    }
    @Override
    public void showGetManInfoError(int code, int err_code, String msg) {
        // Lookup errors use the same routing as launch-time codes, so a 10001 or 10002 here also
        // raises the matching popup.
        showPrompt(err_code,msg);
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {

        }
    }
    @Override
    public void showGetManListSucess(boolean isHas_more, List<RecommendListBean> mListData) {
        // Stored for the next HttpData call, which stops paging once this is false.
        this.isHas_more=isHas_more;
        if (!isHas_more) {
            normalView.finishRefresh();
            normalView.finishLoadMore();
        }
        // Page 1 means the first load or a refresh, so the list is replaced; otherwise rows are
        // appended. For example, a refresh returning 10 rows leaves mData at 10, and a page-2
        // response with 10 more brings it to 20.
        if (page==1){
            mData.clear();
            mData.addAll(mListData);
            mPfListAdapter.setNewInstance(mListData);
            normalView.finishRefresh();
        }else{
            mData.addAll(mListData);
            mPfListAdapter.addData(mListData);
            normalView.finishLoadMore();
        }
    }

    @Override
    public void showFollowSucess() {
        // The row that was tapped when the follow request went out.
        RecommendListBean entity= mData.get(mPosition);
        for (RecommendListBean listBean : mData) {
            // Marks every row sharing that user id, not only the tapped one, so duplicate entries
            // for the same user agree.
            if (TextUtils.equals(listBean.getUser_id(), entity.getUser_id())){
                listBean.setIs_following(1);
            }
        }
        // Hands the whole list back to the adapter so the changed follow state is redrawn.
        mPfListAdapter.setList(mData);
    }

    @Override
    public void showCheckInfoIsFullSucess() {
        Bundle bundle=new Bundle();
        // Uses the position saved at tap time, since this callback carries no row of its own.
        bundle.putString("user_id",mData.get(mListPosition).getUser_id());
        bundle.putString("headimage",mData.get(mListPosition).getHead_image());
        bundle.putString("Signature",mData.get(mListPosition).getSlogan());
        bundle.putInt("second",1);
        startActivity(UserHomePageActivity.class,bundle);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // loadingPopup is inherited from the base activity; it is closed 1000 ms after the error
        // is shown.
        if (loadingPopup!=null){
            loadingPopup.delayDismiss(1000);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData.
        EventBusUtils.unregister(this);
    }
}
