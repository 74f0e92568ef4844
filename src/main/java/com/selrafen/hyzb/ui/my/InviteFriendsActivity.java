/*
 * Builds the invite-friends screen. It requests share data (invite code, three reward texts,
 * invite link and poster) and shows one paged list in a pull-to-refresh RecyclerView. The int type
 * selects the list: both setAdapter and HttpData branch on it. The page and isHas_more fields
 * carry paging state between the refresh and load-more listeners, the presenter calls and the
 * show…Sucess callbacks. Each callback replaces the list on page 1 and appends otherwise, and
 * showErrorMsg steps page back after a failure. The share buttons do nothing until
 * showRegisterShareSucess fills inviteUrl and sharePic.
 */
package com.selrafen.hyzb.ui.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.InviteFriendsContract;
import com.selrafen.hyzb.core.bean.my.AccountLogBean;
import com.selrafen.hyzb.core.bean.my.InviterRewardRankingBean;
import com.selrafen.hyzb.core.bean.my.RegisterShareBean;
import com.selrafen.hyzb.core.bean.my.SubMemberListBean;
import com.selrafen.hyzb.core.bean.my.SupervisorListBean;
import com.selrafen.hyzb.presenter.my.InviteFriendsPresenter;
import com.selrafen.hyzb.ui.adapter.my.AccountLogAdapter;
import com.selrafen.hyzb.ui.adapter.my.GetSupervisorListAdapter;
import com.selrafen.hyzb.ui.adapter.my.InviterRewardRankingAdapter;
import com.selrafen.hyzb.ui.adapter.my.SubMemberListAdapter;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the View of InviteFriendsContract. The presenter is set through BaseActivity's
 * injection, and the presenter's results come back through the show methods below.
 */
public class InviteFriendsActivity extends BaseActivity<InviteFriendsPresenter> implements InviteFriendsContract.View {



    /**
     * toolbar 内容
     */
    @BindView(R.id.invite_bg)
    View mBg;

    /**
     * These three texts are filled from reward_txt_1, reward_txt_2 and reward_txt_3 of the share
     * data.
     */
    @BindView(R.id.my_invite_txt1)
    TextView streamerRewardTxt1;
    @BindView(R.id.my_invite_txt2)
    TextView streamerRewardTxt2;
    @BindView(R.id.my_invite_txt3)
    TextView streamerRewardTxt3;

    /**
     * Each request path must end with finishRefresh or finishLoadMore on this layout, or its
     * spinner stays visible. The no-network branches, the success callbacks and showErrorMsg all
     * end it.
     */
    @BindView(R.id.act_invite_friends_srefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.act_invite_friends_recyclerview)
    RecyclerView recyclerView;


    /**
     * This row is shown only when the share data has open_invite_code set. myCode holds the text
     * that both copy targets put on the clipboard.
     */
    @BindView(R.id.invite_code_ly)
    LinearLayout inviteCodeLy;
    @BindView(R.id.my_invite_code)
    TextView myCode;

    /**
     * 1=收益流水，2=我的下线,3=邀请排行,5=主管列表
     */
    private int type = 2;
    /**
     * 页码
     */
    private int page = 1;

    /**
     * 邀请链接
     */
    private String inviteUrl = "";
    /**
     * 分享图
     */
    private String  sharePic = "";

    /**
     * Keeps the last share data received by showRegisterShareSucess.
     */
    private RegisterShareBean registerShareBean;


    /**
     * 是否有更多数据
     */
    private boolean isHas_more = true;

    /**
     * Every click target bound in the binding class lands here, and the case is chosen by the view
     * id. The two share cases act only after the matching share field is non-empty.
     */
    @OnClick({R.id.act_invite_friends_invite_qrcode_txt, R.id.act_invite_friends_invite_url_txt, R.id.my_invite_code, R.id.my_invite_code_copy, R.id.acty_if_left_llayout})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.act_invite_friends_invite_qrcode_txt://二维码
                // The poster share starts only once sharePic is non-empty. onStart opens a loading
                // popup, and each of the three ending callbacks dismisses it.
                if (!TextUtils.isEmpty(sharePic)){
                    UmengSocialManager.openImgsShare(sharePic, this, new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                            showLoading("生成海报中,请稍候...");
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            showToast(" 分享成功啦");
                            // loadingPopup is the popup opened by showLoading in onStart, so
                            // closing it here ends that wait.
                            loadingPopup.dismiss();
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            showToast(" 分享失败啦");
                            loadingPopup.dismiss();
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                            showToast(" 分享取消了");
                            loadingPopup.dismiss();
                        }
                    });
                }

                break;
            case R.id.act_invite_friends_invite_url_txt://链接

                if (!TextUtils.isEmpty(inviteUrl)){
                    // The share title puts the nickname cached in ACache before the invite phrase.
                    // Unlike the poster share, no loading popup is opened here, so these callbacks
                    // only show a toast.
                    UmengSocialManager.openShare(ACache.get(this).getAsString(Constants.KEY_ACACHE_nick_name) + "邀请您视频", "既见君子，云胡不喜", "https://assets.example/public/img/logo_256.png", inviteUrl, this, new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA platform) {
                            showToast(" 分享成功啦");
                        }

                        @Override
                        public void onError(SHARE_MEDIA platform, Throwable t) {
                            showToast(" 分享失败啦");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform) {
                            showToast(" 分享取消了");
                        }
                    });
                }

                break;

            case R.id.acty_if_left_llayout://返回
                finish();
                break;
            // Tapping either the code text or the copy button copies the displayed invite code as
            // plain text, with the label "邀请码:".
            case R.id.my_invite_code:
            case R.id.my_invite_code_copy:
                // Any exception thrown while reaching the clipboard is caught and ignored, so on
                // failure no toast appears.
                try {
                    ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("邀请码:", myCode.getText().toString()));
                    Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show();

                }catch (Exception ex){

                }
                break;

        }
    }


    /**
     * The four adapters are created once in iniData and kept for the activity's lifetime.
     * setAdapter only swaps which one the RecyclerView shows, so each adapter keeps its own data.
     */
    private AccountLogAdapter accountLogAdapter = null;
    private SubMemberListAdapter subMemberListAdapter = null;
    private InviterRewardRankingAdapter inviterRewardRankingAdapter = null;
    private GetSupervisorListAdapter getSupervisorListAdapter = null;

    /**
     * Creates the adapters, layout manager, spacing decoration and both refresh listeners. It
     * relies on the bound views recyclerView and smartRefreshLayout already being set.
     */
    private void iniData() {

        accountLogAdapter = new AccountLogAdapter(new ArrayList<>());
        subMemberListAdapter = new SubMemberListAdapter(new ArrayList<>());
        inviterRewardRankingAdapter = new InviterRewardRankingAdapter(new ArrayList<>());
        getSupervisorListAdapter = new GetSupervisorListAdapter(new ArrayList<>());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A transparent 10 dp divider acts only as vertical spacing between rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(this)
                .size(DensityUtil.dp2px(10))
                .colorResId(R.color.transparent)
                .build());
        setAdapter();

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1 and re-enables paging, so a list that reported no
                // more data can be loaded again.
                page = 1;
                isHas_more = true;
                HttpData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the request is sent. If the request fails, showErrorMsg
                // lowers it again.
                page++;
                HttpData();
            }
        });

    }


    /**
     * Attaches the adapter that matches type (1, 2, 3 or 5) and gives it the shared empty-state
     * layout. Any other value leaves the current adapter in place. Only type 2 gets a child click
     * listener, which opens the tapped member's home page.
     */
    private void setAdapter() {

        if (type == 1) {
            recyclerView.setAdapter(accountLogAdapter);
            accountLogAdapter.setEmptyView(R.layout.view_state_empty_content_2);

        }
        if (type == 2) {
            recyclerView.setAdapter(subMemberListAdapter);
            subMemberListAdapter.setEmptyView(R.layout.view_state_empty_content_2);
            subMemberListAdapter.addChildClickViewIds(R.id.adapter_sub_member_list_head_img, R.id.adapter_sub_member_list_nick_name_txt);
            subMemberListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the member adapter's data list, and only that entry's
                    // user_id is used.
                    SubMemberListBean roomListBean = subMemberListAdapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.adapter_sub_member_list_nick_name_txt:
                        case R.id.adapter_sub_member_list_head_img:

                            Bundle bundle = new Bundle();
                            // Only user_id carries a value; headimage and Signature are passed as
                            // empty strings.
                            bundle.putString("user_id", roomListBean.getUser_id());
                            bundle.putString("headimage", "");
                            bundle.putString("Signature", "");
                            startActivity(UserHomePageActivity.class, bundle);
                            break;


                    }
                }
            });

        }
        if (type == 3) {
            recyclerView.setAdapter(inviterRewardRankingAdapter);
            inviterRewardRankingAdapter.setEmptyView(R.layout.view_state_empty_content_2);

        }

        if (type == 5) {
            recyclerView.setAdapter(getSupervisorListAdapter);
            getSupervisorListAdapter.setEmptyView(R.layout.view_state_empty_content_2);
        }


    }


    /**
     * Sends the request for the current type and page only while isHas_more is true. When it is
     * false, the method just ends both spinners and shows a "no more data" toast. When there is no
     * network, it shows the no-network toast and ends the spinners instead of sending a request.
     */
    private void HttpData() {

        if (!isHas_more) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }


        if (type == 1) {
            if (isHas_more) {
                if (CommonUtils.isNetworkConnected()) {
                    showLoading("正在加载中...");
                    // The account-log request passes a fixed 5 as its first argument, along with
                    // the page.
                    mPresenter.accountLog(5, page);
                } else {
                    showNoNetworkToast();
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                }

            }
        }
        if (type == 2) {
            if (isHas_more) {

                if (CommonUtils.isNetworkConnected()) {
                    showLoading("正在加载中...");

                    mPresenter.subMemberList(page);
                } else {

                    showNoNetworkToast();
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }
        if (type == 3) {
            if (isHas_more) {
                if (CommonUtils.isNetworkConnected()) {
                    showLoading("正在加载中...");
                    mPresenter.inviterRewardRanking(page);
                } else {
                    showNoNetworkToast();
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }
        if (type == 5) {
            if (isHas_more) {
                if (CommonUtils.isNetworkConnected()) {
                    showLoading("正在加载中...");
                    mPresenter.getSupervisorList(page);
                } else {
                    showNoNetworkToast();
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_invite_friends;
    }

    @Override
    protected View initToolbar() {
        return mBg;
    }

    /**
     * Requests the share data and then the first page of the member list, each behind a loading
     * popup. setAdapter runs again after type is reset to 2, so the member-list adapter is
     * attached before its data arrives.
     */
    @Override
    protected void initEventAndData() {
        showLoading("正在加载中...");
        mPresenter.registerShare();
        iniData();
        page = 1;//初始页面
        type = 2;
        isHas_more = true;//初始化
        setAdapter();
        showLoading("正在加载中...");
        mPresenter.subMemberList(page);
    }

    @Override
    public void showRegisterShareSucess(RegisterShareBean resultData) {
        // When open_invite_code is false, the code row becomes INVISIBLE, so it keeps its space in
        // the layout, and myCode keeps its previous text.
        if (resultData.getOpen_invite_code()){
            inviteCodeLy.setVisibility(View.VISIBLE);
            myCode.setText(resultData.getInvite_code());
        }else {
            inviteCodeLy.setVisibility(View.INVISIBLE);
        }
        registerShareBean = resultData;
        // Joining to "" turns each getter result into a String; a null value is shown as the text
        // "null" instead of throwing.
        streamerRewardTxt1.setText("" + resultData.getReward_txt_1());
        streamerRewardTxt2.setText("" + resultData.getReward_txt_2());
        streamerRewardTxt3.setText("" + resultData.getReward_txt_3());
        // Once these two fields are non-empty, the share buttons start working.
        inviteUrl = resultData.getInvite_url();
        sharePic = resultData.getShare_pic();
    }

    @Override
    public void showAccountLogSucess(boolean has_more, List<AccountLogBean> listData) {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        // The response's has_more flag decides whether later HttpData calls send anything.
        isHas_more = has_more;
        if (!has_more) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

        }
        // page 1 means a first load or a refresh, so setNewInstance replaces the list. For
        // example, after a refresh and two load-mores, page 1 replaces the rows, then pages 2 and
        // 3 are appended with addData.
        if (page == 1) {

            accountLogAdapter.setNewInstance(listData);
            smartRefreshLayout.finishRefresh();

        } else {

            accountLogAdapter.addData(listData);
            smartRefreshLayout.finishLoadMore();
        }

    }

    /**
     * Follows the same steps as showAccountLogSucess, applied to the member-list adapter.
     */
    @Override
    public void showSubMemberListSucess(boolean has_more, List<SubMemberListBean> listData) {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        isHas_more = has_more;
        if (!has_more) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

        }
        if (page == 1) {

            subMemberListAdapter.setNewInstance(listData);
            smartRefreshLayout.finishRefresh();

        } else {

            subMemberListAdapter.addData(listData);
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Follows the same steps as showAccountLogSucess, applied to the ranking adapter.
     */
    @Override
    public void showInviterRewardRanking(boolean has_more, List<InviterRewardRankingBean> listData) {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        isHas_more = has_more;
        if (!has_more) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

        }
        if (page == 1) {

            inviterRewardRankingAdapter.setNewInstance(listData);
            smartRefreshLayout.finishRefresh();

        } else {

            inviterRewardRankingAdapter.addData(listData);
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Follows the same steps as showAccountLogSucess, applied to the supervisor adapter.
     */
    @Override
    public void showGetSupervisorList(boolean has_more, List<SupervisorListBean> listData) {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        isHas_more = has_more;
        if (!has_more) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

        }
        if (page == 1) {

            getSupervisorListAdapter.setNewInstance(listData);
            smartRefreshLayout.finishRefresh();

        } else {

            getSupervisorListAdapter.addData(listData);
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Handles failures from every request, including the share-data one. It delegates to the base
     * class, then reuses the popup to show the message for 1000 ms.
     */
    @Override
    public void showErrorMsg(String errorMsg) {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        super.showErrorMsg(errorMsg);
        loadingPopup.setTitle(errorMsg);
        loadingPopup.delayDismiss(1000);         //可以自定义延时时间
        // Lowering page stops a failed load-more from skipping a page. For example, a failure
        // while loading page 3 leaves page at 2, so the next load-more asks for 3 again. page
        // never drops below 1.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Passes activity results on to UMShareAPI, so the share SDK receives the results of the
     * platform screens it opened.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(getApplicationContext()).onActivityResult(requestCode, resultCode, data);

    }
}
