/*
 * Shows a paged list of records together with a header that reflects the user's own application
 * status, and sends the user on to the apply screen or the receive screen. initEventAndData styles
 * the system bars, registers for EventBus events, sets up the list and the refresh callbacks, and
 * then loads page 1 through HttpData. The presenter answers list requests in
 * show_match_lists_success or showErrorMsg, and status requests in show_apply_info_success. The
 * page and isHas_more fields are shared by all of these: failures roll page back so the next
 * load-more asks for the same page again. Notice and button texts kept from the page-1 response
 * are reused when the apply screen is opened.
 */
package com.selrafen.hyzb.ui.home;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.TuodanContract;
import com.selrafen.hyzb.core.bean.home.TuodanInfoBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.presenter.main.TuodanPresenter;
import com.selrafen.hyzb.ui.adapter.home.TuodanDataAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 驼单
 */
public class TuodanActivity extends BaseActivity<TuodanPresenter>
        implements TuodanContract.View {

    @BindView(R.id.td_data_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.td_data_smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.td_gift_msg)
    TextView tdGiftmsg;
    @BindView(R.id.td_applymsg)
    RelativeLayout tdApplymsg;
    @BindView(R.id.td_debinbtn)
    RelativeLayout tdDebinbtn;
    @BindView(R.id.tuodan_status_shenhe)
    TextView tdStatusShenhe;

    @BindView(R.id.tuodan_status_1)
    LinearLayout tdBtL1;
    @BindView(R.id.tuodan_status_head1)
    ImageView tdBthead1;
    @BindView(R.id.tuodan_status_text1)
    TextView tdBttext1;
    @BindView(R.id.tuodan_status_apply)
    Button tdApply;

    @BindView(R.id.tuodan_status_2)
    LinearLayout tdBtL2;
    @BindView(R.id.tuodan_status_head2)
    ImageView tdBthead2;
    @BindView(R.id.tuodan_status_text2)
    TextView tdBttext2;

    @BindView(R.id.tuodan_status_3)
    LinearLayout tdBtL3;
    @BindView(R.id.tuodan_status_head3l)
    ImageView tdBthead3l;
    @BindView(R.id.tuodan_status_text3l)
    TextView tdBttext3l;
    @BindView(R.id.tuodan_status_head3r)
    ImageView tdBthead3r;
    @BindView(R.id.tuodan_status_text3r)
    TextView tdBttext3r;


    /**
     * Starts empty; page 1 replaces its items and later pages append to them.
     */
    private TuodanDataAdapter mAdapter;
    private Context mContext;
    /**
     * One-based page number of the request last sent; it is moved forward before a load-more
     * request and moved back when that request cannot be sent or fails.
     */
    private int page = 1;
    /**
     * Set from the server's has_more flag; when false, HttpData sends nothing until a refresh or
     * the event with code 1108 sets it back to true.
     */
    private boolean isHas_more = true;

    /**
     * Filled only from page-1 responses; they stay null until the first one arrives, and the apply
     * button forwards them as they are.
     */
    private String notice_gift,notice_apply,notice_tips;
    private String apply_txt,confirm_txt;

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_tuodan_list;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // fitsSystemWindows keeps the layout out from under the red status bar, and dark
        // status-bar icons keep them readable on that color.
        ImmersionBar.with(TuodanActivity.this)
                .barColor(R.color.tuodanred3)
                .navigationBarColor(R.color.white_color)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        mContext = this;
        // Registered here and unregistered in onDestroy, so onReceiveEvent works only while the
        // activity exists.
        EventBusUtils.register(this);
        iniData();
        HttpData();
    }

    private void iniData() {
        mAdapter = new TuodanDataAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting isHas_more before the request lets a pull-to-refresh get through the
                // gate in HttpData even after the last page was reached.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is moved forward before the request; HttpData or showErrorMsg moves it
                // back if the request does not go out or fails.
                page = page + 1;
                HttpData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });

    }

    /**
     * Central request gate for page loads. It sends match_lists for the current page only when
     * more data is expected and the network is up. Otherwise it ends both refresh animations so
     * the spinners do not hang. Example: a load-more from page 2 goes to page 3 while offline,
     * then back to 2.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                showLoading("正在加载中...");
                mPresenter.match_lists(page,0);
            } else {
                showNoNetworkToast();
                if (page > 1) {
                    page = page - 1;
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Reached on load-more after the server reported no further pages.
            showToast("没有更多数据了");
        }
    }

    @OnClick({R.id.tuodan_back, R.id.tuodan_status_apply, R.id.td_applymsg, R.id.td_debinbtn, R.id.tuodan_status_shenhe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuodan_back:
                finish();
                break;
            case R.id.tuodan_status_apply:
                //申请
                Intent tdapply = new Intent(TuodanActivity.this,TuodanApplyActivity.class);
                tdapply.putExtra("notice_apply",notice_apply);
                tdapply.putExtra("notice_tips",notice_tips);
                tdapply.putExtra("apply_txt",apply_txt);
                tdapply.putExtra("confirm_txt",confirm_txt);
                startActivity(tdapply);
                break;
            case R.id.td_applymsg:
                showLoading("正在加载中...");
                // The three status views below all make the same request; where the user goes
                // depends on the type in the response, handled in show_apply_info_success.
                mPresenter.match_apply_info();
                break;
            case R.id.td_debinbtn:
                showLoading("正在加载中...");
                mPresenter.match_apply_info();
                break;
            case R.id.tuodan_status_shenhe:
                showLoading("正在加载中...");
                mPresenter.match_apply_info();
                break;
        }
    }

    /**
     * Handles a list response. A page-1 response refreshes the cached texts, rebuilds the header
     * for the status and replaces the list. Any other page only appends its items and ends the
     * load-more animation.
     */
    @Override
    public void show_match_lists_success(boolean has_more,TuodanMessageBean bean) {
        if(loadingPopup != null) {
            loadingPopup.dismiss();
        }
        // Stored before the branch, so the next load-more is already gated by this response.
        isHas_more = has_more;
        if(page ==1){
            notice_gift = bean.getNotice_gift();
            notice_apply = bean.getNotice_apply();
            notice_tips = bean.getNotice_tips();
            apply_txt = bean.getApply_txt();
            confirm_txt = bean.getConfirm_txt();
            tdGiftmsg.setText(notice_gift);
            int state = bean.getStatus();
            // Status 0 shows the first header layout with the apply button labeled from msg;
            // status 1 shows both users side by side and the debind button; any other value shows
            // the second layout with msg in the review text. The status-info button is shown for
            // every status except 1.
            if(state == 0){
                tdBtL1.setVisibility(View.VISIBLE);
                tdBtL2.setVisibility(View.GONE);
                tdBtL3.setVisibility(View.GONE);
                TuodanMessageBean.TuodanFromUserBean usermsg = bean.getFrom_user();
                GlideLoader.setCirclePicture( TuodanActivity.this,tdBthead1,usermsg.getHead_image());
                tdApplymsg.setVisibility(View.VISIBLE);
                tdDebinbtn.setVisibility(View.GONE);
                tdApply.setText(bean.getMsg());
            }else if(state == 1){
                tdBtL1.setVisibility(View.GONE);
                tdBtL2.setVisibility(View.GONE);
                tdBtL3.setVisibility(View.VISIBLE);
                TuodanMessageBean.TuodanFromUserBean usermsg = bean.getFrom_user();
                GlideLoader.setCirclePicture( TuodanActivity.this,tdBthead3l,usermsg.getHead_image());
                tdBttext3l.setText(usermsg.getNick_name());
                TuodanMessageBean.TuodanToUserBean to_user = bean.getTo_user();
                GlideLoader.setCirclePicture( TuodanActivity.this,tdBthead3r,to_user.getHead_image());
                tdBttext3r.setText(to_user.getNick_name());
                tdApplymsg.setVisibility(View.GONE);
                tdDebinbtn.setVisibility(View.VISIBLE);
            }else{
                tdBtL1.setVisibility(View.GONE);
                tdBtL2.setVisibility(View.VISIBLE);
                tdBtL3.setVisibility(View.GONE);
                TuodanMessageBean.TuodanFromUserBean usermsg = bean.getFrom_user();
                GlideLoader.setCirclePicture(TuodanActivity.this,tdBthead2,usermsg.getHead_image());
                tdApplymsg.setVisibility(View.VISIBLE);
                tdDebinbtn.setVisibility(View.GONE);
                tdStatusShenhe.setText(bean.getMsg());

            }

            // Copied into a new list so the adapter takes a list it owns and not the bean's list.
            List<TuodanMessageBean.TuodanListBean> mItemList = new ArrayList<>();
            mItemList.addAll(bean.getList());
            mAdapter.setNewInstance(mItemList);
            smartRefreshLayout.finishRefresh();

        }else{

            List<TuodanMessageBean.TuodanListBean> mItemList = new ArrayList<>();
            mItemList.addAll(bean.getList());
            mAdapter.addData(mItemList);
            smartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void show_apply_info_success(TuodanInfoBean bean) {
        if(loadingPopup != null) {
            loadingPopup.dismiss();
        }
        Log.e("confirm_txt",bean.getConfirm_txt());

        // Type 0 opens the apply screen and types 1, 2 and others open the receive screen, passed
        // on as the strings "1", "2" and "3". Type 2 adds the other user's details and the last
        // case also adds the unbind label. The apply and confirm texts come from this response,
        // while notice_tips and notice_apply still come from the cached page-1 values.
        if(bean.getType() == 0){
            //申请状态 0申请序号 1收到驼单信息 2对方回复信息 3需要解绑
            Intent tdapply = new Intent(TuodanActivity.this,TuodanApplyActivity.class);
            tdapply.putExtra("notice_apply",notice_apply);
            tdapply.putExtra("notice_tips",notice_tips);
            tdapply.putExtra("apply_txt",bean.getApply_txt());
            tdapply.putExtra("confirm_txt",bean.getConfirm_txt());
            startActivity(tdapply);

        }else if(bean.getType() == 1){
            Intent tdreceive = new Intent(TuodanActivity.this,TuodanReceiveActivity.class);
            tdreceive.putExtra("type","1");
            tdreceive.putExtra("notice_tips",notice_tips);
            tdreceive.putExtra("top_info",bean.getTop_info());
            tdreceive.putExtra("apply_txt",bean.getApply_txt());
            tdreceive.putExtra("confirm_txt",bean.getConfirm_txt());
            startActivity(tdreceive);
        }else if(bean.getType() == 2){
            Intent tdreceive = new Intent(TuodanActivity.this,TuodanReceiveActivity.class);
            tdreceive.putExtra("type","2");
            tdreceive.putExtra("notice_tips",notice_tips);
            tdreceive.putExtra("top_info",bean.getTop_info());

            TuodanInfoBean.TuodanToUserInfoBean to_user_info = bean.getTo_user_info();
            tdreceive.putExtra("head_image",to_user_info.getHead_image());
            tdreceive.putExtra("nick_name",to_user_info.getNick_name());
            tdreceive.putExtra("id",to_user_info.getId());
            tdreceive.putExtra("address",to_user_info.getAddress());
            tdreceive.putExtra("apply_txt",bean.getApply_txt());
            tdreceive.putExtra("confirm_txt",bean.getConfirm_txt());
            startActivity(tdreceive);

        }else{
            Intent tdreceive = new Intent(TuodanActivity.this,TuodanReceiveActivity.class);
            tdreceive.putExtra("type","3");
            tdreceive.putExtra("notice_tips",notice_tips);
            tdreceive.putExtra("top_info",bean.getTop_info());
            TuodanInfoBean.TuodanToUserInfoBean to_user_info = bean.getTo_user_info();
            tdreceive.putExtra("head_image",to_user_info.getHead_image());
            tdreceive.putExtra("nick_name",to_user_info.getNick_name());
            tdreceive.putExtra("id",to_user_info.getId());
            tdreceive.putExtra("address",to_user_info.getAddress());
            tdreceive.putExtra("btn_unbind",bean.getBtn_unbind());
            tdreceive.putExtra("apply_txt",bean.getApply_txt());
            tdreceive.putExtra("confirm_txt",bean.getConfirm_txt());
            startActivity(tdreceive);
        }

        // Both status labels take the response's msg whichever screen was opened.
        tdApply.setText(bean.getMsg());
        tdStatusShenhe.setText(bean.getMsg());
    }

    /**
     * 数据请求错误
     *
     * @param errorMsg
     */
    @Override
    public void showErrorMsg(String errorMsg) {
        if(loadingPopup != null) {
            loadingPopup.dismiss();
        }
        // The page is rolled back only when a load-more failed. Example: a failed request for page
        // 3 returns page to 2, so the next load-more asks for 3 again; a failed refresh keeps page
        // 1.
        if (smartRefreshLayout.isLoading() && page > 1) {
            page = page - 1;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        super.showErrorMsg(errorMsg);
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Event code 1108 reloads from page 1 in the same way as a pull-to-refresh.
        if (event.getCode() == 1108) {
            isHas_more = true;
            page = 1;
            HttpData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
