/*
 * Shows the membership purchase screen. On start it registers for events and asks the presenter
 * for plan data through buyVip. show_buyVip_success then fills the profile header, the protocol
 * rows and three lists, which the adapters built in init() keep showing because the lists are
 * refilled in place. The user picks a plan by position, and the commit button opens a payment
 * popup: a signed payment method calls toPay with the chosen plan id, while an unsigned one offers
 * a bank page instead. A successful payment, event 1150 and a privilege change each request buyVip
 * again, so the screen always redraws from a fresh server response.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raltedex.library.utils.SDToast;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.contract.my.MemberCentreContract;
import com.selrafen.hyzb.core.bean.my.BuyVipBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.VipPrivilegeBean;
import com.selrafen.hyzb.custom.MysterySetPopup;
import com.selrafen.hyzb.custom.PaymentPopup;
import com.selrafen.hyzb.custom.listener.OnPaymentListener;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.presenter.my.MemberCentrePresenter;
import com.selrafen.hyzb.ui.adapter.my.MemberPrivilegeGridAdapter;
import com.selrafen.hyzb.ui.adapter.my.MemberPrivilegeVerticalAdapter;
import com.selrafen.hyzb.ui.adapter.my.MemberVipAdapter;
import com.selrafen.hyzb.ui.adapter.my.MemberZSPrivilegeGridAdapter;
import com.selrafen.hyzb.ui.main.WebViewActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;

/**
 * Acts as the view for MemberCentrePresenter, whose requests report back through the show_*
 * success methods and showErrorMsg.
 */
public class ZsVipFragment extends BaseFragment<MemberCentrePresenter> implements MemberCentreContract.View {
    @BindView(R.id.act_member_centre_avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.act_member_centre_name_txt)
    TextView mNameTxt;
    @BindView(R.id.act_member_centre_vip_txt)
    TextView mVipTxt;
    @BindView(R.id.act_member_centre_manage)
    TextView mManageTxt;
    @BindView(R.id.act_member_centre_prompt_txt)
    TextView mPromptTxt;
    @BindView(R.id.act_member_centre_vip_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.act_member_centre_zs_privilege_recycler)
    RecyclerView mZSPrivilegeRecycler;
    @BindView(R.id.act_member_centre_privilege_recycler)
    RecyclerView mPrivilegeRecycler;
    @BindView(R.id.act_member_centre_commit_txt)
    TextView mCommitTxt;

    @BindView(R.id.act_member_centre_vip_rule_layout1)
    LinearLayout mVipRuleLayout1;
    @BindView(R.id.act_member_centre_vip_rule1)
    TextView mVipRuleTxt1;
    @BindView(R.id.act_member_centre_vip_rule_layout2)
    LinearLayout mVipRuleLayout2;
    @BindView(R.id.act_member_centre_vip_rule2)
    TextView mVipRuleTxt2;
    @BindView(R.id.imgs_protocol)
    ImageView imgsProtocol;
    @BindView(R.id.imgs_protocol_click)
    LinearLayout imgsProtocolLayout;

    /**
     * This is a position in mBuyVipList, not a plan id. It starts at 1, so with a single plan
     * show_buyVip_success resets it to 0; gotoPay refuses to pay while it is out of range.
     */
    private int selectPos = 1;
    /**
     * Holds the latest buyVip response and stays null until the first success; click handlers and
     * the payment popup callbacks read from it.
     */
    private BuyVipBean mData;
    /**
     * Starts empty, so a commit tap before the first response opens no popup; each response then
     * replaces it with that response's payment list.
     */
    private List<BuyVipBean.PaymentListBean> paymentListBeans;
    /**
     * Kept so that both the signing confirmation and show_toPay_success can dismiss the popup that
     * started them.
     */
    private PaymentPopup previousListPopup;
    /**
     * Holds only the plans of type 2 from the response; memberVipAdapter owns this same list
     * object.
     */
    private List<BuyVipBean.VipBean> mBuyVipList;
    private MemberVipAdapter memberVipAdapter;
    /**
     * Holds the privileges whose is_vip_zszs is 1; its first entry is the one the manage popup
     * edits.
     */
    private List<VipPrivilegeBean> mZSVipList;
    private MemberZSPrivilegeGridAdapter memberZSPrivilegeGridAdapter;
    /**
     * Holds the privileges whose is_vip_zszs is 0, shown in the three-column grid.
     */
    private List<VipPrivilegeBean> mVipList;
    private MemberPrivilegeGridAdapter memberPrivilegeGridAdapter;
    private MemberPrivilegeVerticalAdapter memberPrivilegeVerticalAdapter;
    /**
     * Checkbox state, read only when the response's is_agree_show is nonzero.
     */
    private boolean isProtocol = false;
    /**
     * Set from the selected plan just before toPay; a value of -1 stops the payment.
     */
    private int rule_id;  //充值选项id


    public static ZsVipFragment newInstance(int type) {
        ZsVipFragment fragment = new ZsVipFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zs_vip;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    /**
     * The order matters: init() must create the lists and adapters before buyVip's success
     * callback refills them. Registering first also lets event 1150 trigger reloads.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        init();

        mPresenter.buyVip();
    }

    @OnClick({R.id.act_member_centre_commit_txt, R.id.act_member_centre_manage,
            R.id.act_member_centre_vip_rule1, R.id.act_member_centre_vip_rule2,
            R.id.acty_mc_right_llayout, R.id.imgs_protocol_click})
    public void onViewClicked(View view) {
        Bundle mBundle;
        switch (view.getId()) {
            case R.id.act_member_centre_commit_txt:
                // With no payment methods the tap does nothing; this also holds before the first
                // response, because init() starts with an empty list. Otherwise the popup opens
                // with diff_upgrade 0.
                if (paymentListBeans.size() == 0) {
                    // 没有可用的支付方式,不弹出支付窗
                } else {
                    gotoPay(0);
                }


                break;
            case R.id.acty_mc_right_llayout:
                // The notice link needs the title and url from the response, so a tap before any
                // data arrives is ignored.
                if (mData == null) {
                    break;
                }
                Intent intent = new Intent(_mActivity, WebViewDataActivity.class);
                intent.putExtra("name", mData.getNotice_title());
                intent.putExtra("url", mData.getNotice_h5_url());
                _mActivity.startActivity(intent);
                break;
            case R.id.act_member_centre_manage:
                // Only the first exclusive privilege is edited. Its current is_open seeds the
                // popup, and its type goes to vip_power together with the chosen value;
                // show_vip_power_success then reloads the page.
                if (mZSVipList.size() > 0) {
                    VipPrivilegeBean vpb = mZSVipList.get(0);
                    MysterySetPopup popup = new MysterySetPopup(_mActivity,
                            vpb.getIs_open(), new MysterySetPopup.MysterySetListener() {
                        @Override
                        public void onConfirmClick(int is_open) {
                            showLoading("正在加载中...");
                            mPresenter.vip_power(vpb.getType(), is_open);
                        }
                    });
                    new XPopup.Builder(_mActivity)
                            .hasShadowBg(false)
                            .hasNavigationBar(false)
                            .enableDrag(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(popup).show();

                } else {
                    showToast("未获取到数据");
                }

                break;
            case R.id.imgs_protocol_click:
                // Flips the agreement flag and its check icon together so the two stay in step.
                if (isProtocol) {
                    isProtocol = false;
                    imgsProtocol.setImageResource(R.mipmap.icon_uncheck);
                } else {
                    imgsProtocol.setImageResource(R.mipmap.icon_checked1);
                    isProtocol = true;
                }
                break;
            case R.id.act_member_centre_vip_rule1: //协议
            case R.id.act_member_centre_vip_rule2: //协议
                // Both rule rows open the same protocol page with the title and url from the
                // response.
                mBundle = new Bundle();
                mBundle.putString("name", mData.getProtocol_title());
                mBundle.putString("url", mData.getProtocol_h5_url());
                startActivity(WebViewActivity.class, mBundle);
                break;
            default:
                break;
        }
    }

    /**
     * Creates each adapter-bound list once and hands it to its adapter. Later updates clear and
     * refill these same objects and then notify, so assigning a new list to one of these fields
     * would leave its adapter showing the old one. Plans scroll horizontally with 17dp transparent
     * gaps. Exclusive privileges use a two-column grid and the others a three-column grid.
     */
    private void init() {
        paymentListBeans = new ArrayList<>();
        mBuyVipList = new ArrayList<>();
        memberVipAdapter = new MemberVipAdapter(mBuyVipList, selectPos);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(_mActivity)
                .size(DensityUtil.dp2px(17f))
                .colorResId(R.color.transparent)
                .build());
        mRecyclerView.setAdapter(memberVipAdapter);
        memberVipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
                //selectPos记录点击位置
                selectPos = position;
                // The adapter is given the new index and redrawn so the highlight moves; gotoPay
                // reads the same index.
                memberVipAdapter.setSelectPos(selectPos);
                memberVipAdapter.notifyDataSetChanged();
            }
        });

        mZSVipList = new ArrayList<>();
        mZSPrivilegeRecycler.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        memberZSPrivilegeGridAdapter = new MemberZSPrivilegeGridAdapter(mZSVipList);
        mZSPrivilegeRecycler.setAdapter(memberZSPrivilegeGridAdapter);
        RecycleGridDivider divider = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_24)
                .setVerticalSpan(R.dimen.dimens_0)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        mZSPrivilegeRecycler.addItemDecoration(divider);

        mVipList = new ArrayList<>();
        mPrivilegeRecycler.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        memberPrivilegeGridAdapter = new MemberPrivilegeGridAdapter(mVipList);
        mPrivilegeRecycler.setAdapter(memberPrivilegeGridAdapter);
        RecycleGridDivider divider1 = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_28)
                .setVerticalSpan(R.dimen.dimens_0)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        mPrivilegeRecycler.addItemDecoration(divider1);
    }

    private void initVipSelect() {
        // Only a member (vip_state 1) whose vip_type is not 1 sees the renew text. A member of
        // type 1 and any non-member see the open text.
        if (mData.getUser_info().getVip_state() == 1) { //vip
            if (mData.getUser_info().getVip_type() == 1) { //次数
                mCommitTxt.setText("开通会员");
            } else { //时间
                mCommitTxt.setText("续费会员");
            }
        } else {
            mCommitTxt.setText("开通会员");
        }
    }

    /**
     * diff_upgrade is passed unchanged to both the popup and toPay. Payment proceeds only if the
     * chosen method is signed, the plan id is not -1, and either no agreement is required or
     * isProtocol is set.
     */
    private void gotoPay(int diff_upgrade) {
        // Guards against an empty plan list or a stale index, for example selectPos 1 when only
        // one plan exists.
        if (selectPos >= mBuyVipList.size()) {
            showToast("支付信息有误!");
            return;
        }
        String price = mBuyVipList.get(selectPos).getMoney();
        previousListPopup = new PaymentPopup(_mActivity, price,
                diff_upgrade, paymentListBeans, new OnPaymentListener() {
            @Override
            public void OnItemClickListener(BuyVipBean.PaymentListBean itemBean) {
                // A sign status of 0 blocks payment. Confirming the prompt closes the payment
                // popup and opens mData's bank url in a web page.
                if (itemBean.getSign_status() == 0) {
                    //没有签约,弹出签约提示
                    new XPopup.Builder(_mActivity)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true)
                            .customAnimator(new RotateAnimator())
                            .asConfirm("提示", mData.getRemark_6(), "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            previousListPopup.dismiss(); //关闭支付页面弹出窗
                                            Bundle mBundle = new Bundle();
                                            mBundle.putString("name", "");
                                            mBundle.putString("url", mData.getBank_url());
                                            startActivity(WebViewActivity.class, mBundle);
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                        }
                                    }, false, R.layout.popup_center_confirm)
                            .show();
                } else {
                    //已签约
                    String payment_code = itemBean.getPayment_code();
                    // The id is read when a method is tapped, so the plan selected at that moment
                    // is the one paid for.
                    rule_id = mBuyVipList.get(selectPos).getId();
                    if (rule_id == -1) {
                        showToast("支付信息有误!");
                        return;
                    }
                    // If agreement is required but not given, only a toast appears and the payment
                    // popup stays open.
                    if (mData.getIs_agree_show() == 0) {
                        //不需要同意协议
                        showLoading("正在启动插件...");
                        mPresenter.toPay(diff_upgrade, rule_id, payment_code);
                    } else {
                        //需要同意协议
                        if (isProtocol) {
                            showLoading("正在启动插件...");
                            mPresenter.toPay(diff_upgrade, rule_id, payment_code);
                        } else {
                            showToast("您还未同意" + mData.getProtocol_title());
                            return;
                        }
                    }
                }
            }
        });
        // The back key cannot close this popup; it closes on signing confirmation or in
        // show_toPay_success.
        new XPopup.Builder(_mActivity).moveUpToKeyboard(false)
                .dismissOnBackPressed(false)
                .asCustom(previousListPopup)
                .show();
    }


    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Event code 1150 reloads the plan data; every other code only reaches the base handler.
        switch (event.getCode()) {
            case 1150:
                mPresenter.buyVip();
                break;
            default:
                break;
        }
    }

    //成功回调
    @Override
    public void show_buyVip_success(BuyVipBean bean) {
        // Closes any loading popup left from a pay, power or reload request after 500 ms.
        if (loadingPopup != null)
            loadingPopup.delayDismiss(500);

        mData = bean;
        paymentListBeans = bean.getPayment_list();
        // With no protocol url, both rows are hidden. Otherwise is_agree_show picks the row that
        // shows the title: row 1 when no agreement is needed, row 2 when it is required.
        if (TextUtils.isEmpty(bean.getProtocol_h5_url())) { //不显示规则
            mVipRuleLayout1.setVisibility(View.GONE);
            mVipRuleLayout2.setVisibility(View.GONE);
        } else {
            if (bean.getIs_agree_show() == 0) { //0 无需勾选协议  1 需勾选协议
                mVipRuleLayout1.setVisibility(View.VISIBLE);
                mVipRuleTxt1.setText(bean.getProtocol_title());
                mVipRuleLayout2.setVisibility(View.GONE);
            } else {
                mVipRuleLayout1.setVisibility(View.GONE);
                mVipRuleTxt2.setText(bean.getProtocol_title());
                mVipRuleLayout2.setVisibility(View.VISIBLE);
            }
        }

        GlideLoader.setCirclePicture(_mActivity,
                mAvatarImg, bean.getUser_info().getAvatar());
        mNameTxt.setText(bean.getUser_info().getNick_name() + "");
        // A vip_type of 2 shows the expiry date and the manage button. Any other value shows the
        // not-opened text and the prompt instead.
        if ((mData.getUser_info().getVip_type()) == 2) { //1次数 2时间
            mVipTxt.setText(bean.getUser_info().getVip_expire_date() + "");
            mPromptTxt.setVisibility(View.GONE);
            mManageTxt.setVisibility(View.VISIBLE);
        } else {
            mVipTxt.setText("未开通");
            mPromptTxt.setVisibility(View.VISIBLE);
            mManageTxt.setVisibility(View.GONE);
        }

        // Sets the button text from the same user info.
        initVipSelect();


        // Refilled in place, which keeps the list object handed to the adapter in init(). Plans of
        // type 1 are dropped. selectPos moves back to the first plan if it falls outside the list.
        mBuyVipList.clear();
        List<BuyVipBean.VipBean> allList = bean.getVip_list();
        for (int i = 0; i < allList.size(); i++) {
            BuyVipBean.VipBean vipBean = allList.get(i);
            if (vipBean.getType() == 2) { //1次数 2天数
                mBuyVipList.add(vipBean);
            }
        }
        if (selectPos >= mBuyVipList.size()) {
            selectPos = 0;
            memberVipAdapter.setSelectPos(selectPos);
        }
        memberVipAdapter.notifyDataSetChanged();


        // One privilege list is split between the two grids by is_vip_zszs. A privilege whose
        // value is neither 0 nor 1 appears in neither grid.
        List<VipPrivilegeBean> vipPrivilegeBeans = bean.getPrivilege_list();
        //守护专属特权
        mZSVipList.clear();
        for (int i = 0; i < vipPrivilegeBeans.size(); i++) {
            VipPrivilegeBean vipPrivilegeBean = vipPrivilegeBeans.get(i);
            if (vipPrivilegeBean.getIs_vip_zszs() == 1) {
                mZSVipList.add(vipPrivilegeBean);
            }
        }
        memberZSPrivilegeGridAdapter.notifyDataSetChanged();

        //普通会员特权
        mVipList.clear();
        for (int i = 0; i < vipPrivilegeBeans.size(); i++) {
            VipPrivilegeBean vipPrivilegeBean = vipPrivilegeBeans.get(i);
            if (vipPrivilegeBean.getIs_vip_zszs() == 0) {
                mVipList.add(vipPrivilegeBean);
            }
        }
        memberPrivilegeGridAdapter.notifyDataSetChanged();
    }

    //调起支付成功
    @Override
    public void show_toPay_success(PayActBean bean) {
        // Passes the payment response to CommonOpenSDK along with both result listeners, then
        // closes the payment popup. The outcome arrives later through those listeners.
        loadingPopup.delayDismiss(1000);
        CommonOpenSDK.dealPayRequestSuccess(bean, _mActivity, payResultListner, jbfPayResultListener);
        previousListPopup.dismiss();
    }

    @Override
    public void show_vip_power_success(String o) {
        // After a privilege change, the page reloads and the user info is fetched again using the
        // user id cached in ACache.
        showToast("操作成功");
        mPresenter.buyVip();

        mPresenter.userInfo(ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_id));
    }

    @Override
    public void show_userInfo_success(NewUserInfoBean bean){
        // Writes the refreshed user info into the application's ACache.
        ACacheUtil.acacheNewUserInfoBean(ACache.get(MyApplication.getInstance()),bean);
    }

    //失败回调
    @Override
    public void showErrorMsg(String errorMsg) {
        // The base class shows the message; any loading popup is closed after 1000 ms.
        super.showErrorMsg(errorMsg);
        if (loadingPopup != null)
            loadingPopup.delayDismiss(1000);
    }

    //页面销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData.
        EventBusUtils.unregister(this);
    }

    // 支付回调
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onFail() {    //失败

        }

        @Override
        public void onSuccess() {
            SDToast.showToast("支付成功");
            showLoading("正在加载中...");
            mPresenter.buyVip();
        }

        @Override
        public void onCancel() {  //支付取消
        }

        @Override
        public void onNetWork() { //支付网络异常
        }

        @Override
        public void onOther() { //其他错误

        }

        @Override
        public void onDealing() {  //处理中

        }
    };

    /**
     * The second listener passed to CommonOpenSDK. Success behaves like
     * payResultListner.onSuccess, and failure is ignored.
     */
    private OnCommonPayResultListener jbfPayResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer integer, String s, String s1) {
            SDToast.showToast("支付成功");
            showLoading("正在加载中...");
            mPresenter.buyVip();
        }

        @Override
        public void onFailed(Integer integer, String s, String s1) {

        }
    };




}
