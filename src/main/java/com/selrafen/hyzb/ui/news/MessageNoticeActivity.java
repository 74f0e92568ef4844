/*
 * Shows the signed-in user's paged visit records, with day and total visit counts, a prompt about
 * an incomplete profile and a lock button for non-VIP users. initEventAndData starts the first
 * load through HttpData, and the presenter answers through showGetVisitRecordSucess or
 * showErrorMsg. The first success builds the list, adapter and pull listeners, since the adapter
 * takes the VIP flag that arrives with that data. page and isHas_more are shared by the refresh,
 * load-more, event and response paths: page 1 replaces the list, later pages append, and a failed
 * load-more rolls page back. Bus events reload the list or open another user's home page, directly
 * or after a presenter check.
 */
package com.selrafen.hyzb.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.news.MessageNoticeContract;
import com.selrafen.hyzb.core.bean.news.GetVisitRecordBean;
import com.selrafen.hyzb.presenter.news.MessageNoticePresenter;
import com.selrafen.hyzb.ui.adapter.news.MessageNoticeAdapter;
import com.selrafen.hyzb.ui.my.LiveEditUserActivity;
import com.selrafen.hyzb.ui.my.MemberCentreActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * MessageNoticeActivity
 * 消息--》通知
 */
public class MessageNoticeActivity extends BaseActivity<MessageNoticePresenter> implements MessageNoticeContract.View {
    @BindView(R.id.act_message_notice_seat_rlayout)
    View seatRlayout;           //占位标题
    @BindView(R.id.act_message_notice_srefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.act_message_notice_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.act_message_notice_visit_day_txt)
    TextView visitDayTxt;
    @BindView(R.id.act_message_notice_visit_total_txt)
    TextView visitTotalTxt;
    @BindView(R.id.act_message_notice_full_rlayout)
    LinearLayout fullRlayout;
    @BindView(R.id.act_message_notice_full_llayout)
    LinearLayout fullLlayout;
    @BindView(R.id.act_message_notice_full_txt)
    TextView mFullTxt;
    @BindView(R.id.act_message_notice_lock)
    LinearLayout lockBtn;

    private MessageNoticeAdapter mAdapter;
    /**
     * Backing list owned by the activity; it is created in init, so it stays null until the first
     * successful response.
     */
    private List<GetVisitRecordBean> mListData;
    /**
     * Never changed in this class, so every visit-record request sends 0.
     */
    private int type = 0;
    /**
     * 1-based number of the page last requested; load-more raises it before the request, and the
     * offline and error paths lower it again.
     */
    private int page = 1;
    private String user_id;
    /**
     * Profile completeness from the last response; 1 hides the prompt and lets event 4019 open a
     * home page without the presenter check.
     */
    private int isFull = 0;
    /**
     * More-data flag from the last response; while false, HttpData sends nothing and only ends the
     * pull animations. A pull-to-refresh sets it back to true.
     */
    private boolean isHas_more = true;
    /**
     * Guards init so that list, adapter, divider and listeners are set up once, however many
     * responses arrive.
     */
    private boolean isCreate = false;
    /**
     * User id kept between event 4019 and showCheckInfoIsFullSucess, which opens that user's home
     * page.
     */
    private String checkUserId;

    private ACache mACache;
    @Override
    protected int getLayoutId() {
        return R.layout.act_message_notice;
    }

    @Override
    protected View initToolbar() {
        return seatRlayout;
    }

    @Override
    protected void initEventAndData() {
        // Paired with the unregister in onDestroy, so onReceiveEvent runs only while the activity
        // lives.
        EventBusUtils.register(this);
        // The list is not set up yet; init runs inside the success callback of this request.
        HttpData();
    }

    @OnClick({R.id.act_message_notice_back_rlayout,R.id.act_message_notice_full_llayout,R.id.act_message_notice_lock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_message_notice_back_rlayout:
                finish();
                break;
            case R.id.act_message_notice_lock:
                startActivity(MemberCentreActivity.class);
                break;
            case R.id.act_message_notice_full_llayout:
                // Current user's id, avatar and signature come from ACache and are passed on to
                // the profile editor.
                String user_id = ACache.get(this).getAsString(Constants.KEY_ACACHE_user_id);
                String headimage = ACache.get(this).getAsString(Constants.KEY_ACACHE_head_image);
                String Signature = ACache.get(this).getAsString(Constants.KEY_ACACHE_signature);

                Bundle bundle = new Bundle();
                bundle.putString("user_id",user_id);
                bundle.putString("headimage",headimage);
                bundle.putString("Signature",Signature);
                startActivity(LiveEditUserActivity.class,bundle);
               break;
        }
    }


    /**
     * Runs on every successful response but acts only on the first, so the is_vip given to the
     * adapter is the one from the first response.
     */
    private void init(int is_vip){
        //防止重复初始化
        if(!isCreate){
            mACache = ACache.get(MyApplication.getInstance());
            user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
            mListData = new ArrayList<>();
            mAdapter = new MessageNoticeAdapter(mListData,is_vip);

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mAdapter);
            // A 15dp transparent divider, used only as spacing between items.
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                    .size(DensityUtil.dp2px(15f))
                    .colorResId(R.color.transparent)
                    .build());
            //空布局
            mAdapter.setEmptyView(R.layout.view_state_empty_content);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Refresh re-enables loading even after the last page and restarts from page
                    // 1.
                    isHas_more = true;
                    page = 1;
                    HttpData();
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // page is raised before the request; if it fails, showErrorMsg lowers it
                    // again, e.g. 3 back to 2.
                    page++;
                    HttpData();
                }
            });
            isCreate = true;
        }
    }

    /**
     * Requests the page held in page, or ends both pull animations with a toast when the server
     * said there is no more. Offline, a load-more increment is undone (page 3 back to 2), while
     * page 1 stays 1.
     */
    private void HttpData() {
        //判断是否还有更多数据
        if(isHas_more){
            if (CommonUtils.isNetworkConnected()) {
                showLoading("正在加载中...");
                mPresenter.getVisitRecord(page,type);
            } else {
                showNoNetworkToast();
                if (page > 1) {
                    page--;
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        }else{
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // Unlike HttpData, this skips the isHas_more and network checks and shows no loading
            // popup.
            case 1137:
                  // Reloads page 1 and resets page so the list is replaced.
                  page = 1;
                  mPresenter.getVisitRecord(1,type);
                break;
            case 4019:
                // The event payload is read as an int user id. With a full profile the home page
                // opens at once; otherwise the id is kept and showCheckInfoIsFullSucess opens the
                // page once the presenter check succeeds.
                if(isFull == 1){
                    String user_id = String.valueOf((int)event.getData());
                    Intent intent = new Intent(this, UserHomePageActivity.class);
                    intent.putExtra("user_id", user_id);
                    intent.putExtra("headimage", "");
                    intent.putExtra("Signature", "");
                    startActivity(intent);
                }else{
                    checkUserId = String.valueOf((int)event.getData());
                    mPresenter.getCheckInfoIsFull(0);
                }
                break;
        }
    }

    @Override
    public void showGetVisitRecordSucess(boolean isHas_more, int visit_day, int visit_total, int is_full, int leave_num,int is_vip,List<GetVisitRecordBean> mListData) {
        loadingPopup.delayDismiss(1000);
        isFull = is_full;
        // init must run before the list and adapter below are used, as they are null until then.
        init(is_vip);
        mFullTxt.setText("有"+leave_num+"位对你感兴趣的用户，因你的资料过少而离开");
        visitDayTxt.setText(visit_day+"");
        visitTotalTxt.setText(visit_total+"");
        // The profile prompt shows unless is_full is 1, and the lock button shows unless is_vip is
        // 1.
        fullRlayout.setVisibility(isFull == 1?View.GONE:View.VISIBLE);
        lockBtn.setVisibility(is_vip == 1?View.GONE:View.VISIBLE);
        this.isHas_more = isHas_more;
        if(!isHas_more){
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        // The mListData parameter shadows the field, so this.mListData is the activity's list.
        // Page 1 replaces its contents and ends the refresh; later pages append and end the
        // load-more.
        if (page == 1) {
            this.mListData.clear();
            this.mListData.addAll(mListData);
            mAdapter.setNewInstance(mListData);
            smartRefreshLayout.finishRefresh();
        }else{
            this.mListData.addAll(mListData);
            mAdapter.addData(mListData);
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showCheckInfoIsFullSucess() {
        Bundle bundle = new Bundle();
        bundle.putString("user_id",checkUserId);
        bundle.putString("headimage","");
        bundle.putString("Signature","");
        startActivity(UserHomePageActivity.class,bundle);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // The loading popup shows the error text before it closes after one second.
        loadingPopup.setTitle(errorMsg);
        loadingPopup.delayDismiss(1000);
        // Undoes the load-more increment, so the next pull asks for the same page again; page 1 is
        // never lowered.
        if(page >1){
            page --;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // Posts event 1119 with payload 0 to the remaining subscribers as this screen closes.
        EventBusUtils.post(new EventMessage<>(1119, 0));
    }
}
