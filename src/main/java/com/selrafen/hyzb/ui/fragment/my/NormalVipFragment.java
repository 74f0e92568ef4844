/*
 * Drives a membership purchase screen. It fetches plan, payment and privilege data through the
 * presenter's buyVip call and renders it in show_buyVip_success, which also stores the response in
 * mData. A pay button opens a PaymentPopup for the selected plan. Picking a payment method either
 * sends the user to a bank page or calls the presenter's toPay. show_toPay_success passes the
 * order to CommonOpenSDK with two result listeners, and each listener's success path calls buyVip
 * again. The click handlers read mData and paymentListBeans, which only hold server data once a
 * buyVip response has arrived.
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
import com.selrafen.hyzb.custom.PaymentPopup;
import com.selrafen.hyzb.custom.listener.OnPaymentListener;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.presenter.my.MemberCentrePresenter;
import com.selrafen.hyzb.ui.adapter.my.MemberPrivilegeGridAdapter;
import com.selrafen.hyzb.ui.adapter.my.MemberPrivilegeVerticalAdapter;
import com.selrafen.hyzb.ui.adapter.my.MemberVipAdapter;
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
 * Implements MemberCentreContract.View, so the presenter reports results back through the show_*
 * methods and showErrorMsg.
 */
public class NormalVipFragment extends BaseFragment<MemberCentrePresenter> implements MemberCentreContract.View {
    @BindView(R.id.act_member_centre_avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.act_member_centre_name_txt)
    TextView mNameTxt;
    @BindView(R.id.act_member_centre_vip_txt)
    TextView mVipTxt;
    @BindView(R.id.act_member_centre_vip_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.act_member_centre_vip_rule_layout1)
    LinearLayout mVipRuleLayout1;
    @BindView(R.id.act_member_centre_vip_rule1)
    TextView mVipRuleTxt1;
    @BindView(R.id.act_member_centre_vip_rule_layout2)
    LinearLayout mVipRuleLayout2;
    @BindView(R.id.act_member_centre_vip_rule2)
    TextView mVipRuleTxt2;
    @BindView(R.id.act_member_centre_privilege_recycler)
    RecyclerView mPrivilegeRecycler;
    @BindView(R.id.act_member_centre_commit_txt)
    TextView mCommitTxt;
    @BindView(R.id.act_member_centre_commit_more1_txt)
    TextView m1CommitTxt;

    @BindView(R.id.act_member_centre_prompt_txt)
    TextView mPromptTxt;
    /**
     * Privileges shown in the grid. The grid adapter keeps this same list instance, so reloads
     * clear and refill it in place rather than reassigning it.
     */
    private List<VipPrivilegeBean> mVipList;
    private MemberPrivilegeGridAdapter memberPrivilegeGridAdapter;
    private MemberPrivilegeVerticalAdapter memberPrivilegeVerticalAdapter;
    private MemberVipAdapter memberVipAdapter;
    /**
     * Plans with type 1 only. It is shared with memberVipAdapter from init onward and is refilled
     * in place for the same reason as mVipList.
     */
    private List<BuyVipBean.VipBean> mBuyVipList;
    /**
     * Index into the filtered mBuyVipList, starting at the second plan. gotoPay reads mBuyVipList
     * at this index, so it has to stay inside that list. A reload keeps it unless it falls outside
     * the new list.
     */
    private int selectPos = 1;
    /**
     * Latest buyVip response, or null until the first one arrives.
     */
    private BuyVipBean mData;
    /**
     * Id of the chosen plan sent with toPay. A value of -1 is rejected with a toast instead of
     * paying.
     */
    private int rule_id;
    /**
     * Starts as an empty list in init and is replaced by the response's payment list. The pay
     * buttons return early while it is empty.
     */
    private List<BuyVipBean.PaymentListBean> paymentListBeans;
    /**
     * Payment popup currently on screen. It is dismissed after toPay succeeds, or before the bank
     * page is opened.
     */
    private PaymentPopup previousListPopup;
    private int is_zs_vip = 0;
    /**
     * State of the agreement checkbox. It is only consulted when the response's is_agree_show is
     * nonzero, and a reload does not reset it.
     */
    private boolean isProtocol = false;
    //注册点击事件
    @OnClick({R.id.acty_mc_right_llayout, R.id.act_member_centre_commit_txt, R.id.act_member_centre_vip_rule1,
            R.id.imgs_protocol_click, R.id.act_member_centre_commit_more1_txt, R.id.act_member_centre_commit_more2_txt,
            R.id.act_member_centre_vip_rule2,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_mc_right_llayout:
                // The notice link needs loaded data, so a tap before the first response does
                // nothing.
                if (mData == null) {
                    break;
                }
                Intent intent = new Intent(_mActivity, WebViewDataActivity.class);
                intent.putExtra("name", mData.getNotice_title());
                intent.putExtra("url", mData.getNotice_h5_url());
                _mActivity.startActivity(intent);
                break;
            case R.id.act_member_centre_commit_more1_txt:
                if (paymentListBeans.size() == 0) {
                    return;
                }
                // This button pays with diff_upgrade 1. If there is upgrade tip text, payment
                // starts only from the dialog's confirm callback; otherwise it starts at once.
                if (!TextUtils.isEmpty(mData.getDiff_upgrade_tips())) {
                    new XPopup.Builder(_mActivity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true)
                            .customAnimator(new RotateAnimator())
                            .asConfirm("提示", mData.getDiff_upgrade_tips(), "",
                                    "确认", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            gotoPay(1);
                                        }
                                    }, null, true, R.layout.popup_center_confirm)
                            .show();
                } else {
                    gotoPay(1);
                }
                break;
            // Both buttons pay with diff_upgrade 0. Only one of them is visible at a time, as set
            // by initVipSelect.
            case R.id.act_member_centre_commit_txt://开通会员
            case R.id.act_member_centre_commit_more2_txt:

                if (paymentListBeans.size() == 0) {
                    return;
                }
                gotoPay(0);
                break;
            case R.id.act_member_centre_vip_rule1://查看vip规则

                // Both rule rows open the same protocol page. show_buyVip_success shows at most
                // one of the two rows.
                Bundle bundle1 = new Bundle();
                bundle1.putString("name", mData.getProtocol_title());
                bundle1.putString("url", mData.getProtocol_h5_url());
                startActivity(WebViewActivity.class, bundle1);
                break;
            case R.id.act_member_centre_vip_rule2://查看vip规则

                Bundle bundle2 = new Bundle();
                bundle2.putString("name", mData.getProtocol_title());
                bundle2.putString("url", mData.getProtocol_h5_url());
                startActivity(WebViewActivity.class, bundle2);
                break;
            case R.id.imgs_protocol_click://协议

                // Flips the flag and swaps the icon together, so the icon always matches what
                // gotoPay checks.
                if (isProtocol) {
                    isProtocol = false;
                    imgsProtocol.setImageResource(R.mipmap.icon_uncheck);
                } else {
                    imgsProtocol.setImageResource(R.mipmap.icon_checked1);
                    isProtocol = true;
                }

                break;
            default:

                break;
        }
    }

    public static NormalVipFragment newInstance() {
        return new NormalVipFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_normal_vip;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        init();
        mPresenter.buyVip();
    }

    /**
     * Creates adapters over empty lists that show_buyVip_success fills later. Plans scroll
     * horizontally with 17dp transparent gaps, and privileges sit in a three-column grid.
     */
    private void init() {
        paymentListBeans = new ArrayList<>();
        mBuyVipList = new ArrayList<>();
        memberVipAdapter = new MemberVipAdapter(mBuyVipList, selectPos);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(_mActivity)
                .size(DensityUtil.dp2px(17))
                .colorResId(R.color.transparent)
                .build());
        mRecyclerView.setAdapter(memberVipAdapter);
        memberVipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Updates the index that gotoPay reads as well as the adapter's highlight. A full
                // refresh redraws both the old and the new selected item.
                selectPos = position;
                memberVipAdapter.setSelectPos(selectPos);
                memberVipAdapter.notifyDataSetChanged();
            }
        });
        mVipList = new ArrayList<>();
        mPrivilegeRecycler.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        memberPrivilegeGridAdapter = new MemberPrivilegeGridAdapter(mVipList);
        mPrivilegeRecycler.setAdapter(memberPrivilegeGridAdapter);
        RecycleGridDivider divider = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_28)
                .setVerticalSpan(R.dimen.dimens_0).setColorResource(R.color.transparent)
                .setShowLastLine(false).build();
        mPrivilegeRecycler.addItemDecoration(divider);

    }

    /**
     * Sets one label on both pay buttons. An active member (vip_state 1) with vip_type 1, or with
     * any other type but a non-empty not_enabled_vip, gets the renew label; every other case gets
     * the open label. diff_upgrade_btn_show 1 swaps the single button for the two-button row.
     */
    private void initVipSelect() {
        this.is_zs_vip = 0;
        if (mData.getUser_info().getVip_state() == 1) {
            if (mData.getUser_info().getVip_type() == 1) {
                mCommitTxt.setText("续费会员");
                m2CommitTxt.setText("续费会员");
            } else {
                if (!TextUtils.isEmpty(mData.getUser_info().getNot_enabled_vip())) {
                    mCommitTxt.setText("续费会员");
                    m2CommitTxt.setText("续费会员");
                } else {
                    mCommitTxt.setText("开通会员");
                    m2CommitTxt.setText("开通会员");
                }
            }
        } else {
            mCommitTxt.setText("开通会员");
            m2CommitTxt.setText("开通会员");
        }
        if (mData.getDiff_upgrade_btn_show() == 1) {//出现2个按钮
            mmCommitL.setVisibility(View.VISIBLE);
            mCommitTxt.setVisibility(View.GONE);
        } else {
            mmCommitL.setVisibility(View.GONE);
            mCommitTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ButterKnife binds annotated fields wherever they are declared, so placing these after the
     * methods has no effect.
     */
    @BindView(R.id.act_member_centre_commit_more)
    LinearLayout mmCommitL;
    @BindView(R.id.act_member_centre_commit_more2_txt)
    TextView m2CommitTxt;
    @BindView(R.id.imgs_protocol)
    ImageView imgsProtocol;
    @BindView(R.id.imgs_protocol_click)
    LinearLayout imgsProtocolLayout;

    /**
     * diff_upgrade is 0 for a normal purchase and 1 for an upgrade; it goes to both the popup and
     * toPay. If the plan list is empty (selectPos 0, size 0), this returns and no popup opens.
     */
    private void gotoPay(int diff_upgrade) {
        if (selectPos >= mBuyVipList.size()) {
            return;
        }
        String money = mBuyVipList.get(selectPos).getMoney();

        previousListPopup = new PaymentPopup(_mActivity, money, diff_upgrade, paymentListBeans, new OnPaymentListener() {
            @Override
            public void OnItemClickListener(final BuyVipBean.PaymentListBean bean) {
                // A method with sign_status 0 cannot pay directly. On confirm, the payment popup
                // closes and the bank URL opens with an empty title; cancel leaves the payment
                // popup open.
                if (bean.getSign_status() == 0) {
                    new XPopup.Builder(_mActivity)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true)
                            .customAnimator(new RotateAnimator())
                            .asConfirm("提示", mData.getRemark_6(),
                                    "取消", "确定", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            previousListPopup.dismiss();
                                            Bundle bundle1 = new Bundle();
                                            bundle1.putString("name", "");
                                            bundle1.putString("url", mData.getBank_url());
                                            startActivity(WebViewActivity.class, bundle1);
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout.popup_center_confirm)
                            .show();
                } else {
                    String payment_code = bean.getPayment_code();
                    // The plan id is read when a method is tapped, using the selection in effect
                    // at that moment.
                    rule_id = mBuyVipList.get(selectPos).getId();
                    if (rule_id == -1) {
                        showToast("支付信息有误!");
                    } else {
                        // is_agree_show 0 needs no agreement. Otherwise payment goes ahead only if
                        // the checkbox is ticked, and if not, a toast names the protocol title.
                        // The loading popup shown here is closed in show_toPay_success or
                        // showErrorMsg.
                        if (mData.getIs_agree_show() == 0) {
                            showLoading("正在启动插件...");
                            mPresenter.toPay(diff_upgrade, rule_id, payment_code);
                        } else {
                            if (isProtocol) {
                                showLoading("正在启动插件...");
                                mPresenter.toPay(diff_upgrade, rule_id, payment_code);
                            } else {
                                showToast("您还未同意" + mData.getProtocol_title());
                            }
                        }
                    }
                }

            }
        });
        // Back-press dismissal is off, so the popup closes through its own controls or the dismiss
        // calls in this class.
        new XPopup.Builder(_mActivity).moveUpToKeyboard(false)
                .dismissOnBackPressed(false)
                .asCustom(previousListPopup).show();
    }

    /**
     * Result callback given to CommonOpenSDK. Only success acts: it shows a toast, then reloads
     * the page so that the new membership state appears.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            SDToast.showToast("支付成功");
            showLoading("正在加载中...");
            mPresenter.buyVip();
        }

        @Override
        public void onDealing() {

        }

        @Override
        public void onFail() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onNetWork() {

        }

        @Override
        public void onOther() {

        }


    };
    /**
     * Second result callback, passed to the same SDK call alongside payResultListner. Its success
     * path matches the first one, and failures are ignored.
     */
    private OnCommonPayResultListener jbfPayResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer code, String message, String extra) {
            SDToast.showToast("支付成功");
            showLoading("正在加载中...");
            mPresenter.buyVip();
        }

        @Override
        public void onFailed(Integer code, String message, String extra) {

        }
    };

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Code 1150 reloads the data the same way a successful payment does.
        if (event.getCode() == 1150) {//刷新会员数据
            mPresenter.buyVip();
        }
    }

    @Override
    public void show_buyVip_success(BuyVipBean bean) {
        // loadingPopup is checked for null because the first load from initEventAndData shows no
        // loading popup here.
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(500);
        }
        mData = bean;
        paymentListBeans = bean.getPayment_list();
//      空为隐藏
        if (TextUtils.isEmpty(bean.getProtocol_h5_url())) {
            mVipRuleLayout1.setVisibility(View.GONE);
            mVipRuleLayout2.setVisibility(View.GONE);
        } else {
            if (bean.getIs_agree_show() == 0) {
                //不勾选
                mVipRuleLayout1.setVisibility(View.VISIBLE);
                mVipRuleTxt1.setText(bean.getProtocol_title());
                mVipRuleLayout2.setVisibility(View.GONE);
            } else {
                mVipRuleLayout1.setVisibility(View.GONE);
                mVipRuleTxt2.setText(bean.getProtocol_title());
                mVipRuleLayout2.setVisibility(View.VISIBLE);
            }

        }
        GlideLoader.setCirclePicture(_mActivity, mAvatarImg, bean.getUser_info().getAvatar());
        mNameTxt.setText(bean.getUser_info().getNick_name() + "");


        // vip_type 2 shows not_enabled_vip when it is set, and otherwise the not-opened text with
        // the prompt. vip_type 1 shows the expiry date and hides the prompt. Any other type is
        // treated as not opened.
        if (mData.getUser_info().getVip_type() == 2) {

            if (!TextUtils.isEmpty(mData.getUser_info().getNot_enabled_vip())) {
                mVipTxt.setText(mData.getUser_info().getNot_enabled_vip());
                mPromptTxt.setVisibility(View.GONE);
            } else {
                mVipTxt.setText("未开通");
                mPromptTxt.setVisibility(View.VISIBLE);
            }
        } else if (mData.getUser_info().getVip_type() == 1) {
            mVipTxt.setText(bean.getUser_info().getVip_expire_date() + "");
            mPromptTxt.setVisibility(View.GONE);
        } else {
            mVipTxt.setText("未开通");
            mPromptTxt.setVisibility(View.VISIBLE);
        }

        // Called only after mData holds the new response, because initVipSelect reads it.
        initVipSelect();
        mBuyVipList.clear();
        List<BuyVipBean.VipBean> vip_list = bean.getVip_list();
        // Keeps only type 1 plans. For example, types [1, 2, 1] give a two-item list, and indexes
        // then refer to this filtered list.
        for (int i = 0; i < vip_list.size(); i++) {
            BuyVipBean.VipBean item = vip_list.get(i);
            if (item.getType() == 1) {
                mBuyVipList.add(item);
            }
        }
        // Pulls the selection back inside the new list. A selection of 1 with a single plan
        // becomes 0; with no plans it stays 0, and gotoPay's bounds check then blocks payment.
        if (selectPos >= mBuyVipList.size()) {
            selectPos = Math.max(0, mBuyVipList.size() - 1);
            memberVipAdapter.setSelectPos(selectPos);
        }
        memberVipAdapter.notifyDataSetChanged();
        mVipList.clear();
        List<VipPrivilegeBean> privilege_list = bean.getPrivilege_list();
        for (int i = 0; i < privilege_list.size(); i++) {
            VipPrivilegeBean privilegeBean = privilege_list.get(i);
            // Only privileges whose is_vip_zszs is 0 go into the grid.
            if (privilegeBean.getIs_vip_zszs() == 0) {
                mVipList.add(privilegeBean);
            }
        }
        memberPrivilegeGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void show_toPay_success(PayActBean bean) {
        // The loading popup closes after a one-second delay. The order is handed to the SDK before
        // the payment popup is dismissed.
        loadingPopup.delayDismiss(1000);
        CommonOpenSDK.dealPayRequestSuccess(bean, _mActivity, payResultListner, jbfPayResultListener);
        previousListPopup.dismiss();
    }

    @Override
    public void show_vip_power_success(String msg) {
        // Reloads the page and also fetches user info for the cached user id. The result is stored
        // by show_userInfo_success.
        showToast("操作成功");
        mPresenter.buyVip();
        mPresenter.userInfo(ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_id));
    }

    @Override
    public void show_userInfo_success(NewUserInfoBean bean) {
        // Writes the fresh user info into the app cache and changes nothing on screen.
        ACacheUtil.acacheNewUserInfoBean(ACache.get(MyApplication.getInstance()), bean);

    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // Closes any loading popup after a delay so it does not stay up after a failed buyVip or
        // toPay.
        super.showErrorMsg(errorMsg);
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEventAndData, so that no events reach the fragment
        // once it is destroyed.
        EventBusUtils.unregister(this);
    }
}
