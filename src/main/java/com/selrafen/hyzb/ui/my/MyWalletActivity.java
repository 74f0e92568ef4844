/*
 * Runs the wallet screen. On start it asks the presenter for wallet info, the withdrawal account
 * list and OSS credentials, then redraws balances, labels and the sign menu each time a
 * wallet-info reply arrives. Taps open bottom popups for recharge, exchange, withdrawal and
 * contract signing. Each popup reports back through listener callbacks that call the presenter,
 * and the presenter's replies land in the MyWalletContract.View methods below, which update or
 * dismiss the popup held in the matching tmp_ field. Most successful actions end with another
 * getWalletInfo, so the shown figures follow the server, and most taps return early until
 * mWalletInfoBean has loaded.
 */
package com.selrafen.hyzb.ui.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.my.MyWalletContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.PointRecordBean;
import com.selrafen.hyzb.core.bean.my.WalletContractBean;
import com.selrafen.hyzb.core.bean.my.WalletCouponBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.my.WalletSignConfirmBean;
import com.selrafen.hyzb.core.bean.my.WalletSignStartBean;
import com.selrafen.hyzb.core.bean.my.WalletSignStatusBean;
import com.selrafen.hyzb.core.bean.my.WalletTemplateBean;
import com.selrafen.hyzb.core.bean.my.WithdrawalInfoBean;
import com.selrafen.hyzb.custom.PermissionTopPopup;
import com.selrafen.hyzb.custom.ProtocolWebPopup;
import com.selrafen.hyzb.custom.RechargePromptPopup;
import com.selrafen.hyzb.custom.RechargeResultPopup;
import com.selrafen.hyzb.custom.WalletExchangePopup;
import com.selrafen.hyzb.custom.WalletGongmaoSignPopup;
import com.selrafen.hyzb.custom.WalletLingcaiSignPopup;
import com.selrafen.hyzb.custom.WalletRechargePopup;
import com.selrafen.hyzb.custom.WalletSignUpdatePopup;
import com.selrafen.hyzb.custom.WalletWithdrawalPopup;
import com.selrafen.hyzb.custom.WalletWithdrawalPromptPopup;
import com.selrafen.hyzb.custom.WalletXingeiliSignPopup;
import com.selrafen.hyzb.custom.WalletYunhuisuanSignPopup;
import com.selrafen.hyzb.custom.WalletYzhSignPopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.custom.listener.RechargeListener;
import com.selrafen.hyzb.presenter.my.MyWalletPresenter;
import com.selrafen.hyzb.ui.main.OriginWebViewActivity;
import com.selrafen.hyzb.ui.main.WebViewActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

/**
 * @Description: 我的钱包
 */
public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletContract.View {
    @BindView(R.id.wallet_bg)
    View mBg;
    @BindView(R.id.tv_name_exchange)
    TextView tvNameExchange;
    @BindView(R.id.tv_name_income)
    TextView tvNameIncome;
    @BindView(R.id.tv_name_fund)
    TextView tvNameFund;
    @BindView(R.id.tv_earn_exchange)
    TextView tvEarnExchange;
    @BindView(R.id.tv_earn_withdrawal)
    TextView tvEarnWithdrawal;
    /**
     * Despite the name this is a TextView. showWalletInfoSucess hides it when show_sign is 0 and
     * otherwise shows the sign menu title in it, and tapping it opens the rightClick menu.
     */
    @BindView(R.id.iv_right)
    TextView iv_right;
    @BindView(R.id.tv_fund_exchange)
    TextView tvFundExchange;
    @BindView(R.id.tv_fund_withdrawal)
    TextView tvFundWithdrawal;
    @BindView(R.id.tv_diamonds)
    TextView tvDiamonds;
    @BindView(R.id.tv_earns)
    TextView tvEarns;
    @BindView(R.id.tv_earnings)
    TextView tvEarnings;
    @BindView(R.id.tv_earningss)
    TextView tvEarningss;
    @BindView(R.id.tv_fund)
    TextView tvFund;

    @BindView(R.id.tv_bill)
    TextView tvBill;
    @BindView(R.id.tv_refill)
    TextView tvRefill;
    @BindView(R.id.tv_relation)
    TextView tvRelation;
    @BindView(R.id.tv_relation_img)
    ImageView tvRelationImg;
    @BindView(R.id.tv_prompt1)
    ImageView tvPrompt1;
    @BindView(R.id.tv_prompt2)
    ImageView tvPrompt2;
    @BindView(R.id.tv_prompt3)
    ImageView tvPrompt3;
    @BindView(R.id.tv_protocol_title)
    TextView tvProtocolTitle;
    /**
     * Decides what a gongmao_sign_status reply does: true opens the returned contract, false only
     * tells the sign popup that the status arrived. The onSign_status callbacks set it, and
     * initEventAndData and goIncomeWithdrawal reset it to false.
     */
    private boolean isSeeC;
    /**
     * Gate read by showErrorMsg. It starts true in initEventAndData and is set false only just
     * before a sign-status request that showWalletInfoSucess makes.
     */
    private boolean isShow_SignStatusErrorMsg;
    /**
     * Each tmp_ field holds the most recently built popup of its kind, so a presenter reply can
     * reach the popup that asked for it. They are assigned before show and are not set back to
     * null after dismissal, so a later reply still reaches the last popup of that kind.
     */
    private WalletExchangePopup tmp_exchangeBottomPopup;
    private WalletRechargePopup tmp_rechargeBottomPopup;
    private RechargeResultPopup tmp_rechargeResultPopup;
    private WalletWithdrawalPopup tmp_withdrawalBottomPopup;
    private WalletGongmaoSignPopup tmp_gongmaoSignBottomPopup;
    private WalletLingcaiSignPopup tmp_lingcaiSignBottomPopup;
    private WalletSignUpdatePopup tmp_signUpdateBottomPopup;
    private WalletYzhSignPopup tmp_yzhSignBottomPopup;
    private WalletYunhuisuanSignPopup tmp_yunhuisuanSignBottomPopup;
    private WalletXingeiliSignPopup tmp_xingeiliSignBottomPopup;
    /**
     * Held in a field so the popup's own listener can dismiss it when the page sends "close".
     */
    private ProtocolWebPopup webPopup;
    /**
     * Bottom list built by rightClick. It is kept so onSelect can dismiss it before opening the
     * next popup or screen.
     */
    private BasePopupView mPop;
    /**
     * Latest wallet payload from the presenter. It is null until the first reply, and most click
     * cases and popups read it, so those taps do nothing until it is loaded.
     */
    private WalletInfoBean mWalletInfoBean;
    /**
     * Cached withdrawal accounts. A null or empty list makes popupWithdrawal fetch the list
     * instead of opening the income withdrawal path.
     */
    private List<WithdrawalInfoBean> mWithdrawalInfoBean;
    /**
     * OSS client built from the STS reply and handed to every sign popup. It is still null if a
     * sign popup opens before showAliyunStsSuccess runs.
     */
    private OSS mOss;
    private String user_id;
    /**
     * Filled only by get_templateSucess. Until then template_id is 0, and that is the value
     * showWalletInfoSucess sends with the first gongmao_sign_status request.
     */
    private int template_id;
    private String template_url;
    /**
     * Set by the gongmao and xingeili status replies. While it is empty, every "see contract" path
     * shows "未查询到电子合同" instead of opening a page.
     */
    private String contract_url;
    private String contract_name;
    /**
     * Copied from remark_5 on each wallet refresh. When it is non-empty, goWithdrawalPopup shows
     * it as a confirm dialog over the withdrawal popup every time that popup opens.
     */
    private String withdrawalPromptStr;
    /**
     * Filled by yzh_get_sign_contract_sucess. The Yzh popup's onSeeTemplate reads both values,
     * which are null if that reply has not arrived yet.
     */
    private String yzh_title;
    private String yzh_url;

    /**
     * Timer that auto-closes the success result popup. Each success path replaces it, and
     * onDestroy cancels the current one.
     */
    private Timer timer;
    private WebPromptPopup webPromptPopup;

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_wallet;
    }

    /**
     * Starts the screen's data: the event-bus registration here is undone in onDestroy. The three
     * requests are sent together, and their replies fill mWalletInfoBean, mWithdrawalInfoBean and
     * mOss independently. Nothing here waits for them.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        // The cached user id is sent with every account-level request on this screen, including
        // bank, sign and withdrawal calls.
        user_id = ACache.get(this).getAsString(Constants.KEY_ACACHE_user_id);
        isSeeC = false;
        isShow_SignStatusErrorMsg = true;
        // Cleared on each start so onDestroy posts the tips event only if the web prompt's
        // "tipsMoreAction" fired during this visit.
        istipsMoreAction = false;
        mPresenter.getWalletInfo();
        mPresenter.bank_list(user_id);
        mPresenter.getAliyunSts();
    }

    @OnClick({R.id.iv_back, R.id.iv_right, R.id.tv_bill, R.id.tv_earn_exchange, R.id.tv_earnings, R.id.tv_earningss, R.id.tv_fund_exchange,
            R.id.tv_earn_withdrawal, R.id.tv_fund_withdrawal, R.id.tv_recharge, R.id.tv_refill, R.id.tv_prompt1, R.id.tv_prompt2, R.id.tv_prompt3, R.id.tv_protocol_title})
    public void onViewClicked(View view) {
        // One handler for every bound button. Most cases need mWalletInfoBean and return early
        // while it is null.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bill:
                startActivity(BillingDetailsActivity.class);
                break;
            case R.id.tv_recharge:
                if (mWalletInfoBean == null) return;
                // Only a cached value of 2 counts as verified here. With is_open_auth equal to 1,
                // any other value shows the verification prompt before recharging.
                int is_authentication = (Integer) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_authentication);
                if (mWalletInfoBean.getIs_open_auth() == 1 && is_authentication != 2) {
                    // The prompt is advisory. Confirm leaves for the certification screen, and
                    // cancel continues into the same recharge path that a verified user takes.
                    RechargePromptPopup promptPopup
                            = new RechargePromptPopup(this, "您还未实名认证，是否进行实名认证", "暂不实名", "去实名", new RechargePromptPopup.RechargePromptListener() {
                        //确认按钮点击
                        @Override
                        public void onConfirm() {
                            startActivity(MyCertificationActivity.class);
                        }

                        //取消按钮点击
                        @Override
                        public void onCancel() {
                            // An empty or missing payment list fetches the wallet again instead of
                            // opening a recharge popup with nothing to choose.
                            List<WalletInfoBean.PaymentItemBean> payment_list = mWalletInfoBean.getPayment_list();
                            if (payment_list != null && payment_list.size() != 0) {
                                popupRecharge();
                            } else {
                                mPresenter.getWalletInfo();
                            }
                        }
                    });
                    // isDestroyOnDismiss(false) keeps this prompt instance alive after it closes,
                    // unlike most dialogs on this screen.
                    new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .enableDrag(false)
                            .isDestroyOnDismiss(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(promptPopup)
                            .show();
                    // Reported to the presenter each time the prompt is shown, before the user has
                    // answered it.
                    mPresenter.add_user_tips(5);
                } else {
                    // Users who are verified, or who are not asked to verify, go straight to the
                    // payment-list check.
                    List<WalletInfoBean.PaymentItemBean> payment_list = mWalletInfoBean.getPayment_list();
                    if (payment_list != null && payment_list.size() != 0) {
                        popupRecharge();
                    } else {
                        mPresenter.getWalletInfo();
                    }
                }
                break;

            case R.id.tv_earnings:
                // 收益明细
                startReturns(LitePal.findFirst(InitActModel.class, true).getIncome_txt() + "明细");
                break;
            case R.id.tv_earningss:
                // 恋爱基金收益明细
                startReturns("恋爱基金" + LitePal.findFirst(InitActModel.class, true).getIncome_txt() + "明细");
                break;
            case R.id.tv_refill:
                //充值明细
                startActivity(RechargeDetailsActivity.class);
                break;
            case R.id.tv_earn_exchange:
                // 收益兑换
                if (mWalletInfoBean == null) return;
                // popupExchange maps 0 to the income exchange and 1 to the fund exchange.
                popupExchange(0);
                break;
            case R.id.tv_earn_withdrawal:
                // 收益提现
                if (mWalletInfoBean == null) return;

                //判断是否实名认证
                int is_authentication2 = (Integer) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_authentication);
                if (is_authentication2 != 2) {
                    new XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true)
                            .customAnimator(new RotateAnimator())
                            .asConfirm("提示", "您还未实名认证，是否进行实名认证", "", "去实名", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    startActivity(MyCertificationActivity.class);
                                }
                            }, null, false, R.layout.popup_center_confirm)
                            .show();
                    return;
                }

                // Goes ahead only when ClickUtils.isFastClick returns true. A false result is
                // treated as a too-quick repeat tap and only shows a toast.
                if (ClickUtils.isFastClick()) {
                    popupWithdrawal(0);
                } else {
                    showToast("休息一下吧，您点的太快了诶~");
                }

                break;
            case R.id.tv_fund_exchange:
                // 基金兑换
                if (mWalletInfoBean == null) return;
                popupExchange(1);
                break;
            case R.id.tv_fund_withdrawal:
                // 基金清退
                if (mWalletInfoBean == null) return;
                popupWithdrawal(1);
                break;
            case R.id.iv_right:
                // 签署菜单
                rightClick();
                break;
            case R.id.tv_prompt1:
                // Each hint icon shows the matching remark text from the wallet payload in a
                // message dialog.
                if (mWalletInfoBean == null) return;
                CommonUtils.setMsgViewMessage(this, mWalletInfoBean.getRemark_1());
                break;
            case R.id.tv_prompt2:
                if (mWalletInfoBean == null) return;
                CommonUtils.setMsgViewMessage(this, mWalletInfoBean.getRemark_2());
                break;
            case R.id.tv_prompt3:
                if (mWalletInfoBean == null) return;
                CommonUtils.setMsgViewMessage(this, mWalletInfoBean.getRemark_3());
                break;
            case R.id.tv_protocol_title:
                if (mWalletInfoBean == null) return;
                // The user id is appended as a user_id query parameter to the protocol file
                // address from the wallet payload.
                String protocolUrl = mWalletInfoBean.getRecharge_protocol_file() + "?user_id=" + user_id;
                // Only a "close" message from the page is handled, and any other main_name is
                // ignored. The popup is destroyed on dismiss, so each tap builds a new one.
                webPopup = new ProtocolWebPopup(this, this, protocolUrl, false, new LiveTabScrollListener() {
                    @Override
                    public void onMainClick(ListenerBean bean) {
                        String main_name = bean.getMain_name();
                        switch (main_name) {
                            case "close":
                                webPopup.smartDismiss();
                                break;
                        }
                    }
                });
                new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .hasNavigationBar(false)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(webPopup)
                        .show();
                break;
        }
    }

    /**
     * 收益-详情
     */
    private void startReturns(String s) {
        // The detail screen receives its title under the "title" key. This is how the income and
        // fund entries share one screen.
        Bundle bundle = new Bundle();
        bundle.putString("title", s);
        startActivity(ReturnsDetailedActivity.class, bundle);
    }

    /**
     * 右上角的点击事件
     */
    public void rightClick() {
        // Builds the menu from three server flags, in a fixed order. onSelect dispatches on the
        // label text, so the strings added here must match the switch cases exactly. With no flag
        // set, an empty list is shown.
        final List<String> opList = new ArrayList<>();
        if (mWalletInfoBean.getSign_menu_update() == 1) opList.add("更新");
        if (mWalletInfoBean.getSign_menu_again() == 1) opList.add("重新签署");
        if (mWalletInfoBean.getSign_menu_doc() == 1) opList.add("查看合同");
        String[] ops = new String[opList.size()];
        for (int i = 0; i < opList.size(); i++) {
            ops[i] = opList.get(i);
        }
        mPop = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("操作类型", ops, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (text) {
                            case "更新":
                                // Dismisses the list first and opens the next popup only once that
                                // dismissal completes, so the two popups do not overlap.
                                mPop.delayDismissWith(0, new Runnable() {
                                    @Override
                                    public void run() {
                                        goSignUpdatePopup();
                                    }
                                });
                                break;
                            case "重新签署":
                                mPop.delayDismissWith(0, new Runnable() {
                                    @Override
                                    public void run() {
                                        goSignPopup();
                                    }
                                });
                                break;
                            case "查看合同":
                                // contract_url stays empty until a gongmao or xingeili status
                                // reply has filled it.
                                if (TextUtils.isEmpty(contract_url)) {
                                    CommonUtils.showMessage(mActivity, "未查询到电子合同");
                                    return;
                                }

                                // Opening a contract needs READ_EXTERNAL_STORAGE. Without it the
                                // menu closes and the permission is requested with code 111, and
                                // the user has to choose the item again afterwards.
                                if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    // Contracts of show_sign 1 open in OriginWebViewActivity
                                    // through intent extras. Every other type uses WebViewActivity
                                    // with a bundle carrying the same name and url keys.
                                    if (mWalletInfoBean.getShow_sign() == 1) {
                                        Intent intent = new Intent(MyWalletActivity.this, OriginWebViewActivity.class);
                                        intent.putExtra("url", contract_url);
                                        intent.putExtra("name", contract_name);
                                        startActivity(intent);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        Log.e("contract_name", contract_name + "contract_name");
                                        bundle.putString("name", contract_name);
                                        bundle.putString("url", contract_url);
                                        startActivity(WebViewActivity.class, bundle);
                                    }

                                    mPop.dismiss();
                                } else {
                                    mPop.delayDismissWith(0, new Runnable() {
                                        @Override
                                        public void run() {
                                            MyApplication.getInstance().getRxPermissions(MyWalletActivity.this, 111);
                                        }
                                    });
                                }

                                break;
                        }
                    }
                })
                .show();
    }

    @Override
    public void showWalletInfoSucess(WalletInfoBean mWalletData) {
        mWalletInfoBean = mWalletData;
        // Stored here so goWithdrawalPopup can show the latest withdrawal notice without another
        // request.
        withdrawalPromptStr = mWalletData.getRemark_5();
        //赋值
        if (TextUtils.isEmpty(mWalletData.getLover_info_img())) {
            tvRelationImg.setVisibility(View.GONE);
        } else {
            tvRelationImg.setVisibility(View.VISIBLE);
            GlideLoader.loader(this, mWalletData.getLover_info_img(), tvRelationImg);
        }
        // Both detail links and both exchange buttons take their wording from the stored
        // InitActModel, not from the wallet payload.
        tvEarnings.setText(LitePal.findFirst(InitActModel.class, true).getIncome_txt() + "明细");
        tvEarningss.setText(LitePal.findFirst(InitActModel.class, true).getIncome_txt() + "明细");
        tvNameExchange.setText(mWalletData.getDiamonds_name());
        tvNameIncome.setText(mWalletData.getTickets_name());
        tvNameFund.setText(mWalletData.getLove_fund_name());
        tvEarnExchange.setText("兑换" + LitePal.findFirst(InitActModel.class, true).getDiamond_name());
        tvFundExchange.setText("兑换" + LitePal.findFirst(InitActModel.class, true).getDiamond_name());
        tvDiamonds.setText(String.valueOf(mWalletData.getDiamonds()));
        tvEarns.setText(String.valueOf(mWalletData.getIncome()));
        tvFund.setText(String.valueOf(mWalletData.getLove_fund()));
        tvRelation.setText(mWalletData.getLover_info());
        mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(mWalletData.getDiamonds()));
        /*
        判斷簽署類型
        */
        //0不显示签署 1工猫
        if (mWalletInfoBean.getShow_sign() == 0) {
            iv_right.setVisibility(View.GONE);

        } else if (mWalletInfoBean.getShow_sign() == 1) {
            isShow_SignStatusErrorMsg = false;
            // template_id is 0 until get_templateSucess has run. Whether the reply opens the
            // contract depends on isSeeC at the time it arrives.
            mPresenter.gongmao_sign_status(1, user_id, mWalletInfoBean.getIdentity(), template_id);//请求电子合同地址
            iv_right.setVisibility(View.VISIBLE);
            iv_right.setTextColor(Color.parseColor("#444444"));
            iv_right.setText(mWalletInfoBean.getSign_menu_title());
        } else if (mWalletInfoBean.getShow_sign() == 2) {//2领财
            iv_right.setVisibility(View.VISIBLE);
            iv_right.setTextColor(Color.parseColor("#444444"));
            iv_right.setText(mWalletInfoBean.getSign_menu_title());
        } else if (mWalletInfoBean.getShow_sign() == 3) {//3 Xingeili
            isShow_SignStatusErrorMsg = false;
            mPresenter.xingeili_sign_status(3);
            iv_right.setVisibility(View.VISIBLE);
            iv_right.setTextColor(Color.parseColor("#444444"));
            iv_right.setText(mWalletInfoBean.getSign_menu_title());
        } else {
            iv_right.setVisibility(View.VISIBLE);
            iv_right.setTextColor(Color.parseColor("#444444"));
            iv_right.setText(mWalletInfoBean.getSign_menu_title());
        }
        //充值协议
        if (mWalletData.getRecharge_protocol_show() == 1) {
            tvProtocolTitle.setVisibility(View.VISIBLE);
            tvProtocolTitle.setText("《" + mWalletData.getRecharge_protocol_title() + "》");
        } else {
            tvProtocolTitle.setVisibility(View.GONE);
        }

        // A non-empty tips address opens the web prompt. This happens on every wallet refresh that
        // carries one, not only the first.
        if (!TextUtils.isEmpty(mWalletData.getTips_url())) {
            showWebPrompt(mWalletData.getTips_url());
        }
    }

    @Override
    public void showPopupWalletInfoSucess(WalletInfoBean mWalletData) {
        mWalletInfoBean = mWalletData;
        List<WalletInfoBean.PaymentItemBean> payment_list = mWalletData.getPayment_list();
        if (payment_list != null && payment_list.size() != 0) {
            popupRecharge();
        } else {
            CommonUtils.showMessage(this, "抱歉，未获取到充值数据，请稍后再试。");
        }
    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mRechargePormptData, String payment_code, int item_id, float custom_amount) {
        int is_allow_pay = mRechargePormptData.getIs_allow_pay();
        if (TextUtils.isEmpty(mRechargePormptData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
            }
        } else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", mRechargePormptData.getRecharge_tips(), "", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (is_allow_pay == 1) {
                                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
                            }
                        }
                    }, null, true, R.layout.popup_center_confirm)
                    .show();
        }
    }

    @Override
    public void show_consume_tips_code_error(BaseResponse response, String payment_code, int item_id, float custom_amount) {
        if (!TextUtils.isEmpty(response.getMessage())) {
            showToast(response.getMessage());
        }
        if (response.getCode() == 100 && response.getErr_code() == 23011101) {
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", response.getMessage(), "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(AppManager.getAppManager().currentActivity(), WalletRealNameActy.class);
                            AppManager.getAppManager().currentActivity().startActivity(intent);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                        }
                    }, false, R.layout.popup_center_confirm)
                    .show();
        } else if (response.getCode() == 100 && response.getErr_code() == 23011201) {
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", response.getMessage(), "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The two RealNameActy cases differ only in the is_jixin extra, 1 here
                            // and 0 in the next case.
                            Intent intent = new Intent(AppManager.getAppManager().currentActivity(), RealNameActy.class);
                            intent.putExtra("is_jixin", 1);
                            AppManager.getAppManager().currentActivity().startActivity(intent);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                        }
                    }, false, R.layout.popup_center_confirm)
                    .show();
        } else if (response.getCode() == 100 && response.getErr_code() == 23011301) {
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", response.getMessage(), "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(AppManager.getAppManager().currentActivity(), RealNameActy.class);
                            intent.putExtra("is_jixin", 0);
                            AppManager.getAppManager().currentActivity().startActivity(intent);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                        }
                    }, false, R.layout.popup_center_confirm)
                    .show();
        } else {
            // An unmatched error does not block payment. The recharge continues with the same
            // arguments.
            mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
        }
    }

    @Override
    public void show_consume_tips_failure(String msg, String payment_code, int item_id, float custom_amount) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
    }

    @Override
    public void showWithdrawalInfoSucess(List<WithdrawalInfoBean> mWithdrawalData) {
        mWithdrawalInfoBean = mWithdrawalData;
    }

    @Override
    public void showWithdrawalInfoPopupSucess(List<WithdrawalInfoBean> mWithdrawalData) {
        mWithdrawalInfoBean = mWithdrawalData;
        goWithdrawalPopup();
    }

    @Override
    public void showPopupWithdrawalInfoSucess(List<WithdrawalInfoBean> mWithdrawalData) {
        mWithdrawalInfoBean = mWithdrawalData;
        if (mWithdrawalData != null && mWithdrawalData.size() != 0) {
            goIncomeWithdrawal();
        } else {
            CommonUtils.showMessage(this, "抱歉，未获取到提现数据，请稍后再试。");
        }
    }

    @Override
    public void bankaddSucess(String msg) {
        CommonUtils.showMessage(this, msg);
        if (tmp_withdrawalBottomPopup != null) {
            tmp_withdrawalBottomPopup.dismiss();
        }
        mPresenter.getWalletInfo();
        mPresenter.bank_list(user_id);
    }

    @Override
    public void bankdeleteSucess(String msg) {
        CommonUtils.showMessage(this, msg);
        if (tmp_withdrawalBottomPopup != null) {
            tmp_withdrawalBottomPopup.dismiss();
        }
        mPresenter.getWalletInfo();
        mPresenter.bank_list(user_id);
    }

    @Override
    public void cashHandle_v2Sucess(String msg) {
        CommonUtils.showMessage(this, msg);
        if (tmp_withdrawalBottomPopup != null) {
            tmp_withdrawalBottomPopup.dismiss();
        }
        mPresenter.getWalletInfo();
    }

    @Override
    public void cashHandle_v2CodeError(int code, int err_code, String msg) {
        if (code == 100 && err_code == 8301) {
            WalletWithdrawalPromptPopup promptPopup = new WalletWithdrawalPromptPopup(this, mWalletInfoBean, new WalletWithdrawalPromptPopup.WalletWithdrawalPromptListener() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(MyWalletActivity.this, WalletRealNameActy.class);
                    startActivity(intent);
                }
            });
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .moveUpToKeyboard(false)
                    .asCustom(promptPopup)
                    .show();
        } else if (code == 100 && err_code == 20221117) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", msg, "", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // runOnUiThread runs the dismiss at once when already on the main
                            // thread and posts it otherwise. The wallet reload that follows does
                            // not wait for it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (tmp_withdrawalBottomPopup != null) {
                                        tmp_withdrawalBottomPopup.dismiss();
                                    }
                                }
                            });
                            mPresenter.getWalletInfo();
                        }
                    }, null, true, R.layout.popup_center_confirm)
                    .show();
        } else {
            CommonUtils.showMessage(this, msg);
        }
    }

    @Override
    public void get_templateSucess(WalletTemplateBean mData) {
        template_url = mData.getContractAddr();
        template_id = mData.getTemplateId();
        if (tmp_gongmaoSignBottomPopup != null) {
            tmp_gongmaoSignBottomPopup.setData(template_id, template_url);
        }
    }

    @Override
    public void sign_startSucess(WalletSignStartBean mData) {
        LogHelper.write("sign_start请求成功");
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        if (tmp_gongmaoSignBottomPopup != null) {
            CommonUtils.showMessage(this, "操作成功");
            tmp_gongmaoSignBottomPopup.signStartSuccess(mData);
        }
        if (tmp_lingcaiSignBottomPopup != null) {
            CommonUtils.showMessage(this, "操作成功");
            tmp_lingcaiSignBottomPopup.signStartSuccess(mData);
        }
        if (tmp_xingeiliSignBottomPopup != null) {
            CommonUtils.showMessage(this, "操作成功");
            tmp_xingeiliSignBottomPopup.signStartSuccess(mData);
        }
        if (tmp_yunhuisuanSignBottomPopup != null) {
            CommonUtils.showMessage(this, "操作成功");
            tmp_yunhuisuanSignBottomPopup.dismiss();
        }
    }

    @Override
    public void sign_confirmSucess(WalletSignConfirmBean mData) {
        LogHelper.write("sign_confirm请求成功");
        CommonUtils.showMessage(this, "操作成功");
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        if (tmp_gongmaoSignBottomPopup != null) {
            tmp_gongmaoSignBottomPopup.signConfirmSuccess();
        }

        mPresenter.getWalletInfo();
    }

    @Override
    public void yzh_get_sign_status_fail(String msg) {

    }

    @Override
    public void yzh_get_sign_status_sucess(String msg) {

    }

    @Override
    public void gongmao_sign_statusSucess(WalletSignStatusBean mData) {
        LogHelper.write("gongmao_sign_status请求成功");
        isShow_SignStatusErrorMsg = true;

        contract_url = mData.getFileUrl();
        contract_name = mData.getFile_title();
        //查看电子合同
        if (isSeeC) {
            if (TextUtils.isEmpty(contract_url)) {
                CommonUtils.showMessage(mActivity, "未查询到电子合同");
                return;
            }

            if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Intent intent = new Intent(this, OriginWebViewActivity.class);
                intent.putExtra("url", contract_url);
                intent.putExtra("name", contract_name);
                startActivity(intent);
            } else {
                MyApplication.getInstance().getRxPermissions(MyWalletActivity.this, 111);
            }
        } else {
            if (tmp_gongmaoSignBottomPopup != null) {
                tmp_gongmaoSignBottomPopup.signStatusSuccess();
            }
        }
    }

    @Override
    public void xingeili_sign_statusSucess(WalletSignStatusBean mData) {
        LogHelper.write("xingeili_sign_status请求成功");
        isShow_SignStatusErrorMsg = true;
        contract_url = mData.getFileUrl();
        contract_name = mData.getFile_title();
    }

    @Override
    public void update_infoSucess(String msg) {
        CommonUtils.showMessage(this, "操作成功");
        if (tmp_signUpdateBottomPopup != null) {
            tmp_signUpdateBottomPopup.updateSuccess();
        }
    }

    @Override
    public void exchangeSucess(String msg) {
        CommonUtils.showMessage(this, msg);
        if (tmp_exchangeBottomPopup != null) {
            tmp_exchangeBottomPopup.dismiss();
        }
        mPresenter.getWalletInfo();
    }

    @Override
    public void withdrawalSucess(String msg) {
        CommonUtils.showMessage(this, msg);
        if (tmp_withdrawalBottomPopup != null) {
            tmp_withdrawalBottomPopup.dismiss();
        }
        mPresenter.getWalletInfo();
    }

    @Override
    public void bindSucess(String msg) {
        CommonUtils.showMessage(this, msg);
        if (tmp_withdrawalBottomPopup != null) {
            tmp_withdrawalBottomPopup.dismiss();
        }
        mPresenter.getWalletInfo();
    }

    @Override
    public void debindSucess(String msg) {
        CommonUtils.showMessage(this, msg);
        if (tmp_withdrawalBottomPopup != null) {
            tmp_withdrawalBottomPopup.dismiss();
        }
        mPresenter.getWalletInfo();
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    private void popupExchange(int type) {
        // Values other than 0 and 1 open nothing.
        switch (type) {
            case 0:
                goIncomeExchange();
                break;
            case 1:
                goFundExchange();
                break;
        }
    }

    //收益兑换
    private void goIncomeExchange() {
        // The InitActModel is read once when the popup is built, and its labels are reused in the
        // confirm text below.
        final InitActModel initModel = LitePal.findFirst(InitActModel.class, true);
        WalletExchangePopup popup = new WalletExchangePopup(this, mWalletInfoBean, new WalletExchangePopup.WalletExchangeListener() {
            @Override
            public void onIncomeConfirm(final String ticket, int rule) {
                // Null, empty and exactly "0.00" are rejected. Any other text goes to
                // Float.parseFloat only after the user confirms the dialog.
                if (ticket == null || ticket.length() == 0 || ticket.equals("0.00")) {
                    CommonUtils.showMessage(mActivity, "兑换金额不能为空！");
                    return;
                }
                new XPopup.Builder(mActivity)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", initModel.getIncome_txt() + "兑换" + initModel.getDiamond_name() + "提示：您是否确认把" + initModel.getIncome_txt() + "兑换为" + initModel.getDiamond_name() + "？", "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.exchangeDiamondByIncome(Float.parseFloat(ticket), 0);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_center_confirm)
                        .show();
            }

            @Override
            public void onFundConfirm(String login_user_id, String num) {

            }
        });
        // The same popup class serves both exchanges. This sets income mode here, and
        // goFundExchange sets 1.
        popup.exchange_type = 0;
        tmp_exchangeBottomPopup = popup;
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .moveUpToKeyboard(true)
                .asCustom(popup)
                .show();
    }

    //基金兑换
    private void goFundExchange() {
        WalletExchangePopup popup = new WalletExchangePopup(this, mWalletInfoBean, new WalletExchangePopup.WalletExchangeListener() {
            // The income callback is left empty because this popup runs in fund mode.
            @Override
            public void onIncomeConfirm(String ticket, int rule) {
            }

            @Override
            public void onFundConfirm(final String login_user_id, final String num) {
                if (num == null || num.length() == 0 || num.equals("0.00")) {
                    CommonUtils.showMessage(mActivity, "兑换金额不能为空！");
                    return;
                }
                new XPopup.Builder(mActivity)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "恋爱基金兑换" + LitePal.findFirst(InitActModel.class, true).getDiamond_name() + "提示：您是否确认把恋爱基金兑换为" + LitePal.findFirst(InitActModel.class, true).getDiamond_name() + "？", "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.exchangeDiamondByFund(login_user_id, num);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_center_confirm)
                        .show();
            }
        });
        popup.exchange_type = 1;
        tmp_exchangeBottomPopup = popup;
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .moveUpToKeyboard(true)
                .asCustom(popup)
                .show();
    }

    private void popupWithdrawal(int type) {
        // For income with no cached accounts, the list is fetched through popup_bank_list and
        // nothing opens yet. Type 1 always goes to the fund confirmation.
        switch (type) {
            case 0:
                if (mWithdrawalInfoBean == null || mWithdrawalInfoBean.size() == 0) {
                    mPresenter.popup_bank_list(user_id);
                } else {
                    goIncomeWithdrawal();
                }
                break;
            case 1:
                goFundWithdrawal();
                break;
        }
    }

    //收益提现
    private void goIncomeWithdrawal() {
        // A server to_sign of 1 routes the user into the provider's sign popup instead of
        // withdrawing. Otherwise isSeeC is cleared and a fresh account list is requested before
        // the withdrawal popup opens.
        if (mWalletInfoBean.getTo_sign() == 1) {
            goSignPopup();
        } else {
            isSeeC = false;
            mPresenter.bank_list_popup(user_id);
        }
    }

    //提现弹窗
    private void goWithdrawalPopup() {
        // Builds the withdrawal popup, whose callbacks each map to one presenter call. Replies
        // come back through tmp_withdrawalBottomPopup: code sending uses startTime, coupons use
        // setCouponList, point logs use setPointDeatilList, and success or error dismisses it.
        final WalletWithdrawalPopup popup = new WalletWithdrawalPopup(this, this, mWalletInfoBean, mWithdrawalInfoBean, new WalletWithdrawalPopup.WalletWithdrawalListener() {
            @Override
            public void onIncomeConfirm(final String num) {
                if (num == null || num.length() == 0 || num.equals("0.00")) {
                    CommonUtils.showMessage(mActivity, "提现金额不能为空！");
                    return;
                }
                mPresenter.incomeApplyWithdrawal(Float.parseFloat(num));
            }

            @Override
            public void onBindConfirm(int mtype, String name, String account, String info, String wx_nick, String code) {
                // Adding an account sends the popup's fields together with a verification code.
                // The reply is bankaddSucess, which reloads wallet and accounts.
                mPresenter.bank_add(user_id, mtype, name, account, info, wx_nick, code);
            }

            @Override
            public void onDebindConfirm(int id) {
                mPresenter.bank_delete(user_id, id);
            }

            @Override
            public void onWithdrawalList() {
                // 提现明细
                startActivity(WithdrawalDetailsActivity.class);
            }

            @Override
            public void onSendBindCode() {
                // The mobile number comes from the cache. Without one the user is told to bind a
                // phone, and no code is sent.
                String mobile = mACache.getAsString(Constants.KEY_ACACHE_user_mobile);
                if (mobile == null || mobile.length() == 0) {
                    showToast("请绑定手机号");
                } else {
                    mPresenter.send_mobile_verify(mobile);
                }
            }

            @Override
            public void onCashHandle_v2(final String num, final int bank_id, int discount_type, int user_coupon_id) {
                if (num == null || num.length() == 0 || num.equals("0.00")) {
                    CommonUtils.showMessage(mActivity, "提现金额不能为空！");
                    return;
                }
                // A bank_id of -1 means no withdrawal method was chosen in the popup.
                if (bank_id == -1) {
                    CommonUtils.showMessage(mActivity, "请选择提现方式！");
                    return;
                }
                mPresenter.cashHandle_v2(user_id, Float.parseFloat(num), bank_id, discount_type, user_coupon_id);
            }

            @Override
            public void onStartActivity(String title, String url) {
                Bundle bundle = new Bundle();
                bundle.putString("name", title);
                bundle.putString("url", url);
                startActivity(WebViewDataActivity.class, bundle);
            }

            @Override
            public void onGetCouponList() {
                mPresenter.coupon_list();
            }

            @Override
            public void onGetPointDeatilList(int type, int page) {
                mPresenter.get_integral_log(type, page);
            }
        }, mWalletInfoBean.getBind_zbao_code());
        // Stored before show so the coupon, point-log and code-timer replies can reach this popup.
        tmp_withdrawalBottomPopup = popup;
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
        // Shown right after the withdrawal popup, so the notice sits on top of it each time it
        // opens.
        if (!TextUtils.isEmpty(withdrawalPromptStr)) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", withdrawalPromptStr, "", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                        }
                    }, null, true, R.layout.popup_center_confirm)
                    .show();
        }
    }

    private void goSignPopup() {

        // Maps show_sign to a provider popup: 1, 2, 3, 4 and 6 each have one, and any other value,
        // including 0 and 5, opens nothing. Both the withdrawal path (to_sign) and the "重新签署" menu
        // item come here.
        if (mWalletInfoBean.getShow_sign() == 1) {
            //工猫
            goGongmaoSignPopup();
        } else if (mWalletInfoBean.getShow_sign() == 2) {
            //领财
            goLingcaiSignPopup();
        } else if (mWalletInfoBean.getShow_sign() == 3) {
            //Xingeili
            goXingeiliSignPopup();
        } else if (mWalletInfoBean.getShow_sign() == 4) {
            //云汇算
            goYunhuisuanSignPopup();
        } else if (mWalletInfoBean.getShow_sign() == 6) {
            //Yzh
            goYzhSignPopup();
        }
    }

    //工猫签署弹窗
    private void goGongmaoSignPopup() {
        // Gongmao flow: the popup drives get_template, sign_start, sign_confirm and the status
        // request, and each reply reaches it through tmp_gongmaoSignBottomPopup. Dismissal reloads
        // the wallet so the sign state shown is current.
        WalletGongmaoSignPopup popup = new WalletGongmaoSignPopup(this, mWalletInfoBean, mOss, new WalletGongmaoSignPopup.WalletGongmaoSignListener() {
            @Override
            public void onSignDismiss() {
                if (tmp_gongmaoSignBottomPopup != null) {
                    tmp_gongmaoSignBottomPopup.dismiss();
                }
                mPresenter.getWalletInfo();
            }

            @Override
            public void onSeeContract() {
                if (TextUtils.isEmpty(contract_url)) {
                    CommonUtils.showMessage(mActivity, "未查询到电子合同");
                    return;
                }
                if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                    Intent intent = new Intent(MyWalletActivity.this, OriginWebViewActivity.class);
                    intent.putExtra("url", contract_url);
                    intent.putExtra("name", contract_name);
                    startActivity(intent);
                } else {
                    MyApplication.getInstance().getRxPermissions(MyWalletActivity.this, 111);
                }
            }

            @Override
            public void onSeeTemplate(String contractAddr) {
                if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Intent intent = new Intent(MyWalletActivity.this, OriginWebViewActivity.class);
                    intent.putExtra("url", contractAddr);
                    intent.putExtra("name", "自由职业者服务协议");
                    startActivity(intent);
                } else {
                    MyApplication.getInstance().getRxPermissions(MyWalletActivity.this, 111);
                }
            }

            @Override
            public void onShowLoading() {
                // The loading popup opened here is closed by onHideLoading, and also by
                // sign_startSucess, sign_confirmSucess and showErrorMsg, so a server reply clears
                // it even if the popup never calls onHideLoading.
                showLoading("上传中");
            }

            @Override
            public void onHideLoading() {
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
            }

            @Override
            public void onGet_template() {
                mPresenter.get_template(user_id);
            }

            @Override
            public void onSign_start(String name, String identity, int certificate_type, String identity_number, int contract_id, String identity_card_front, String identity_card_back) {
                // The final empty argument is the bank card field. Only the Yunhuisuan flow fills
                // it.
                mPresenter.sign_start(user_id, name, identity, certificate_type, identity_number, contract_id, identity_card_front, identity_card_back, "");
            }

            @Override
            public void onSign_confirm(int _user_id, String identity, int contract_id, String captcha) {
                mPresenter.sign_confirm(user_id, _user_id, identity, contract_id, captcha);
            }

            @Override
            public void onSign_status(String _user_id, int contract_id, boolean isSeeContract) {
                // The popup states whether this status check is for viewing the contract.
                // gongmao_sign_statusSucess reads the flag when the reply arrives.
                isSeeC = isSeeContract;
                mPresenter.gongmao_sign_status(1, user_id, _user_id, contract_id);
            }

            @Override
            public void onShowPrompt(String msg) {
                CommonUtils.showMessage(mActivity, msg);
            }

            @Override
            public void onShowAlbum() {
                // Album access uses request code 103, separate from the 111 used before opening
                // contracts.
                MyApplication.getInstance().getRxPermissions(MyWalletActivity.this, 103);
            }
        });
        tmp_gongmaoSignBottomPopup = popup;
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
    }

    //领财签署弹窗
    private void goLingcaiSignPopup() {
        // Lingcai flow: it has only a start step. Certificate type 1 and contract id 0 are fixed
        // here, and sign_startSucess advances the popup.
        WalletLingcaiSignPopup popup = new WalletLingcaiSignPopup(this, mWalletInfoBean, mOss, new WalletLingcaiSignPopup.WalletLingcaiSignListener() {
            @Override
            public void onSignDismiss() {
                if (tmp_lingcaiSignBottomPopup != null) {
                    tmp_lingcaiSignBottomPopup.dismiss();
                }
                mPresenter.getWalletInfo();
            }

            @Override
            public void onShowLoading() {
                showLoading("上传中");
            }

            @Override
            public void onHideLoading() {
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
            }

            @Override
            public void onSign_start(String name, String identity, String identity_number, String identity_card_front, String identity_card_back) {
                mPresenter.sign_start(user_id, name, identity, 1, identity_number, 0, identity_card_front, identity_card_back, "");
            }

            @Override
            public void onShowPrompt(String msg) {
                CommonUtils.showMessage(mActivity, msg);
            }

            @Override
            public void onShowAlbum() {
                MyApplication.getInstance().getRxPermissions(MyWalletActivity.this, 103);
            }
        });
        tmp_lingcaiSignBottomPopup = popup;
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
    }

    //Xingeili签署弹窗
    private void goXingeiliSignPopup() {
        // Xingeili flow. After dismissal it asks for the status again so contract_url holds the
        // new contract, then reloads the wallet, which with show_sign 3 sends another status
        // request.
        WalletXingeiliSignPopup popup = new WalletXingeiliSignPopup(this, mWalletInfoBean, mOss, new WalletXingeiliSignPopup.WalletXingeiliSignListener() {
            @Override
            public void onSignDismiss() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tmp_xingeiliSignBottomPopup != null) {
                            tmp_xingeiliSignBottomPopup.dismiss();
                        }
                    }
                });
                mPresenter.xingeili_sign_status(3);
                mPresenter.getWalletInfo();
            }

            @Override
            public void onSign_seeContract() {
                if (TextUtils.isEmpty(contract_url)) {
                    CommonUtils.showMessage(mActivity, "未查询到电子合同");
                    return;
                }

                // Unlike the Gongmao path, Xingeili contracts open in WebViewActivity through a
                // bundle.
                if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", contract_name);
                    bundle.putString("url", contract_url);
                    startActivity(WebViewActivity.class, bundle);
                } else {
                    MyApplication.getInstance().getRxPermissions(MyWalletActivity.this, 111);
                }
            }

            @Override
            public void onSign_status() {
                mPresenter.xingeili_sign_status(3);
            }

            @Override
            public void onShowLoading() {
                showLoading("上传中");
            }

            @Override
            public void onHideLoading() {
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
            }

            @Override
            public void onSign_start(String name, String identity, String identity_number, String identity_card_front, String identity_card_back) {
                mPresenter.sign_start(user_id, name, identity, 1, identity_number, 0, identity_card_front, identity_card_back, "");
            }

            @Override
            public void onShowPrompt(String msg) {
                CommonUtils.showMessage(mActivity, msg);
            }

            @Override
            public void onShowAlbum() {
                MyApplication.getInstance().getRxPermissions(MyWalletActivity.this, 103);
            }
        });
        tmp_xingeiliSignBottomPopup = popup;
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
    }

    //云汇算签署弹窗
    private void goYunhuisuanSignPopup() {
        // Yunhuisuan flow: its start step also carries a bank card, and sign_startSucess closes
        // the popup once the start succeeds.
        WalletYunhuisuanSignPopup popup = new WalletYunhuisuanSignPopup(this, mWalletInfoBean, mOss, new WalletYunhuisuanSignPopup.WalletYunhuisuanSignListener() {
            @Override
            public void onSignDismiss() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tmp_yunhuisuanSignBottomPopup != null) {
                            tmp_yunhuisuanSignBottomPopup.dismiss();
                        }
                    }
                });
                mPresenter.getWalletInfo();
            }

            @Override
            public void onShowLoading() {
                showLoading("上传中");
            }

            @Override
            public void onHideLoading() {
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
            }

            @Override
            public void onSign_start(String name, String identity, String identity_number, String identity_card_front, String identity_card_back, String bank_card) {
                mPresenter.sign_start(user_id, name, identity, 1, identity_number, 0, identity_card_front, identity_card_back, bank_card);
            }

            @Override
            public void onShowPrompt(String msg) {
                CommonUtils.showMessage(mActivity, msg);
            }

            @Override
            public void onShowAlbum() {
                MyApplication.getInstance().getRxPermissions(MyWalletActivity.this, 103);
            }
        });
        tmp_yunhuisuanSignBottomPopup = popup;
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
    }

    //更新弹窗
    private void goSignUpdatePopup() {
        // The template values are copied now, so they hold whatever get_templateSucess last
        // stored, or 0 and null if it has not run. The identity is set after construction from the
        // current wallet payload.
        WalletSignUpdatePopup popup = new WalletSignUpdatePopup(mActivity, mWalletInfoBean, mOss, template_id, template_url, new WalletSignUpdatePopup.WalletSignUpdateListener() {
            @Override
            public void onSignDismiss() {
                if (tmp_signUpdateBottomPopup != null) {
                    tmp_signUpdateBottomPopup.dismiss();
                }
                mPresenter.getWalletInfo();
            }

            @Override
            public void onSeeContract() {
                if (TextUtils.isEmpty(contract_url)) {
                    CommonUtils.showMessage(mActivity, "未查询到电子合同");
                    return;
                }
                if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Intent intent = new Intent(MyWalletActivity.this, OriginWebViewActivity.class);
                    intent.putExtra("url", contract_url);
                    intent.putExtra("name", contract_name);
                    startActivity(intent);
                } else {
                    MyApplication.getInstance().getRxPermissions(MyWalletActivity.this, 111);
                }
            }

            @Override
            public void onSeeTemplate(String contractAddr) {
                if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Intent intent = new Intent(MyWalletActivity.this, OriginWebViewActivity.class);
                    intent.putExtra("url", contractAddr);
                    intent.putExtra("name", "自由职业者服务协议");
                    startActivity(intent);
                } else {
                    MyApplication.getInstance().getRxPermissions(MyWalletActivity.this, 111);
                }
            }

            @Override
            public void onShowLoading() {
                showLoading("上传中");
            }

            @Override
            public void onHideLoading() {
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
            }

            @Override
            public void onUpdate_info(String identity) {
                mPresenter.update_info(user_id, identity);
            }

            @Override
            public void onShowPrompt(String msg) {
                CommonUtils.showMessage(mActivity, msg);
            }

            @Override
            public void onSign_status(String _user_id, int contract_id, boolean isSeeContract) {
                // Shares the Gongmao status request and isSeeC handling, so a reply here can open
                // the contract just as in the Gongmao flow.
                isSeeC = isSeeContract;
                mPresenter.gongmao_sign_status(1, user_id, _user_id, contract_id);
            }
        });
        popup.setIdentity(mWalletInfoBean.getIdentity());
        tmp_signUpdateBottomPopup = popup;
        new XPopup.Builder(mActivity)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
    }

    private void goYzhSignPopup() {
        // Yzh flow. The contract is fetched through yzh_get_sign_contract, and the reply fills
        // yzh_title and yzh_url and the popup. Signing goes through yzh_user_sign, and its success
        // reply confirms the result, closes this popup and reloads the wallet.
        WalletYzhSignPopup popup = new WalletYzhSignPopup(this, mWalletInfoBean, mOss, new WalletYzhSignPopup.WalletYzhSignListener() {
            @Override
            public void onYzhGetSignContract() {
                mPresenter.yzh_get_sign_contract();
            }

            @Override
            public void onShowLoading() {
                showLoading("上传中");
            }

            @Override
            public void onHideLoading() {
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }
            }

            @Override
            public void onSign_confirm(String identity, String mobile) {
                mPresenter.yzh_user_sign(identity, mobile);
            }

            @Override
            public void onShowPrompt(String msg) {
                CommonUtils.showMessage(mActivity, msg);
            }

            @Override
            public void onSignDismiss() {
                if (tmp_yzhSignBottomPopup != null) {
                    tmp_yzhSignBottomPopup.dismiss();
                }
                mPresenter.getWalletInfo();
            }

            // Reads yzh_url and yzh_title at tap time. They are null if the contract reply has not
            // arrived yet.
            @Override
            public void onSeeTemplate() {
                //查看合同
                Intent intentZ = new Intent(MyWalletActivity.this, WebViewActivity.class);
                intentZ.putExtra("url", yzh_url);
                intentZ.putExtra("name", yzh_title);

                startActivity(intentZ);
            }
        });
        tmp_yzhSignBottomPopup = popup;
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
    }

    //基金清退
    private void goFundWithdrawal() {
        // The whole fund balance is converted in one request, so only a confirm dialog is shown
        // and no amount is entered. Cancelling does nothing.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .isDarkTheme(false)
                .asConfirm("提示", "点击确认后将会把恋爱基金全部兑换为可提现币", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mPresenter.fundApplyWithdrawal();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, false, R.layout.popup_center_confirm)
                .show();
    }

    //充值弹窗
    private void popupRecharge() {
        // First step of the recharge chain. Confirm sends consume_tips, whose reply either shows a
        // tip or calls getRechargeHandle, which ends in rechargeSucess. The sign callback shows
        // remark_6 and, if confirmed, closes this popup and opens bank_url in a web view.
        WalletRechargePopup popup = new WalletRechargePopup(this, mWalletInfoBean, new RechargeListener() {
            @Override
            public void onConfirm(String payment_code, int item_id, float custom_amount) {
                mPresenter.consume_tips(payment_code, item_id, custom_amount);
            }

            @Override
            public void onCloseClick() {
                // The field is assigned before show, so it already refers to this popup when the
                // close callback fires.
                tmp_rechargeBottomPopup.dismiss();
            }

            @Override
            public void onSign() {
                new XPopup.Builder(MyWalletActivity.this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", mWalletInfoBean.getRemark_6(), "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                tmp_rechargeBottomPopup.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putString("name", "");
                                bundle.putString("url", mWalletInfoBean.getBank_url());
                                startActivity(WebViewActivity.class, bundle);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_center_confirm)
                        .show();
            }
        });
        tmp_rechargeBottomPopup = popup;
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
    }

    /**
     * Result listener passed to CommonOpenSDK together with payResultListener. A success shows the
     * success popup (state 0), reloads the wallet and closes the popup after about three seconds.
     * Failure and cancel show state 1 without reloading, and the last three callbacks do nothing.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            tmp_rechargeResultPopup = new RechargeResultPopup(mActivity, 0, new RechargeResultPopup.RechargeResultlListener() {
                @Override
                public void onSuccessConfirm() {
                    tmp_rechargeResultPopup.dismiss();
                }

                @Override
                public void onFailConfirm() {
                    tmp_rechargeResultPopup.dismiss();
                }
            });
            new XPopup.Builder(mActivity)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .isCenterHorizontal(false)
                    .asCustom(tmp_rechargeResultPopup)
                    .show();
            mPresenter.getWalletInfo();
            // The task is scheduled after 3000 ms with a 1000 ms period, but it cancels the timer
            // on its first run, so the dismiss happens only once. The dismiss runs through
            // runOnUiThread because TimerTask runs on the timer's own thread.
            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tmp_rechargeResultPopup.dismiss();
                        }
                    });
                    timer.cancel();
                }
            };
            timer.schedule(timerTask, 3000, 1000);
        }

        @Override
        public void onFail() {
            tmp_rechargeResultPopup = new RechargeResultPopup(mActivity, 1, new RechargeResultPopup.RechargeResultlListener() {
                @Override
                public void onSuccessConfirm() {
                    tmp_rechargeResultPopup.dismiss();
                }

                @Override
                public void onFailConfirm() {
                    tmp_rechargeResultPopup.dismiss();
                }
            });
            new XPopup.Builder(mActivity)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .isCenterHorizontal(false)
                    .asCustom(tmp_rechargeResultPopup)
                    .show();
        }

        @Override
        public void onCancel() {
            tmp_rechargeResultPopup = new RechargeResultPopup(mActivity, 1, new RechargeResultPopup.RechargeResultlListener() {
                @Override
                public void onSuccessConfirm() {
                    tmp_rechargeResultPopup.dismiss();
                }

                @Override
                public void onFailConfirm() {
                    tmp_rechargeResultPopup.dismiss();
                }
            });
            new XPopup.Builder(mActivity)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .isCenterHorizontal(false)
                    .asCustom(tmp_rechargeResultPopup)
                    .show();
        }

        @Override
        public void onNetWork() {

        }

        @Override
        public void onDealing() {

        }

        @Override
        public void onOther() {

        }
    };

    @Override
    public void rechargeSucess(PayActBean model) {
        CommonOpenSDK.dealPayRequestSuccess(model, this, payResultListner, payResultListener);
        if (tmp_rechargeBottomPopup != null) {
            tmp_rechargeBottomPopup.dismiss();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // This flag works once. showWalletInfoSucess clears it just before the sign-status request
        // for show_sign 1 or 3. A successful status reply sets it back to true. Otherwise the next
        // error message to reach this screen is dropped, and the flag goes back to true. The
        // loading popup is dismissed in either case.
        if (isShow_SignStatusErrorMsg) {
            super.showErrorMsg(msg);
        } else {
            isShow_SignStatusErrorMsg = true;
        }

        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public void show_send_mobile_verify_success(int time) {
        if (tmp_withdrawalBottomPopup != null) {
            tmp_withdrawalBottomPopup.startTime(time);
        }
    }

    @Override
    public void yzh_get_sign_contract_sucess(WalletContractBean mData) {
        yzh_title = mData.getTitle();
        yzh_url = mData.getUrl();
        if (tmp_yzhSignBottomPopup != null) {
            tmp_yzhSignBottomPopup.setData(yzh_title, yzh_url);
        }
    }

    @Override
    public void yzh_user_sign_sucess(String msg) {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", msg, "", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (tmp_yzhSignBottomPopup != null) {
                            tmp_yzhSignBottomPopup.dismiss();
                        }
                        mPresenter.getWalletInfo();
                    }
                }, null, true, R.layout.popup_center_confirm)
                .show();
    }

    @Override
    public void yzh_user_sign_fail(String msg) {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        showToast(msg);
    }

    @Override
    public void show_coupon_list_sucess(WalletCouponBean bean) {
        if (tmp_withdrawalBottomPopup != null) {
            tmp_withdrawalBottomPopup.setCouponList(bean);
        }
    }

    @Override
    public void show_get_integral_log_sucess(PointRecordBean bean) {
        if (tmp_withdrawalBottomPopup != null) {
            tmp_withdrawalBottomPopup.setPointDeatilList(bean);
        }
    }

    private PermissionTopPopup permissionTopPopup;

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1164:
                if (permissionTopPopup != null) {
                    permissionTopPopup.dismiss();
                }
                break;
            case 1091://充值成功
                tmp_rechargeResultPopup = new RechargeResultPopup(mActivity, 0, new RechargeResultPopup.RechargeResultlListener() {
                    @Override
                    public void onSuccessConfirm() {
                        tmp_rechargeResultPopup.dismiss();
                    }

                    @Override
                    public void onFailConfirm() {
                        tmp_rechargeResultPopup.dismiss();
                    }
                });
                new XPopup.Builder(mActivity)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(false)
                        .asCustom(tmp_rechargeResultPopup)
                        .show();
                mPresenter.getWalletInfo();
                timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tmp_rechargeResultPopup.dismiss();
                            }
                        });
                        timer.cancel();
                    }
                };
                timer.schedule(timerTask, 3000, 1000);
                break;
            case 1143:
                mPresenter.getWalletInfo();
                break;
            case 1150:
                if (tmp_rechargeBottomPopup != null) {
                    tmp_rechargeBottomPopup.dismiss();
                }
                mPresenter.getWalletInfo();
                break;
            case 1092://充值失败
                tmp_rechargeResultPopup = new RechargeResultPopup(mActivity, 1, new RechargeResultPopup.RechargeResultlListener() {
                    @Override
                    public void onSuccessConfirm() {
                        tmp_rechargeResultPopup.dismiss();
                    }

                    @Override
                    public void onFailConfirm() {
                        tmp_rechargeResultPopup.dismiss();
                    }
                });
                new XPopup.Builder(mActivity)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(false)
                        .asCustom(tmp_rechargeResultPopup)
                        .show();
                break;
            case 1093:
                tmp_rechargeResultPopup = new RechargeResultPopup(mActivity, 1, new RechargeResultPopup.RechargeResultlListener() {
                    @Override
                    public void onSuccessConfirm() {
                        tmp_rechargeResultPopup.dismiss();
                    }

                    @Override
                    public void onFailConfirm() {
                        tmp_rechargeResultPopup.dismiss();
                    }
                });
                new XPopup.Builder(mActivity)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(false)
                        .asCustom(tmp_rechargeResultPopup)
                        .show();
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only logs the payCode parameter of a returned data URI. Nothing on screen changes, and
        // an intent without data is ignored.
        Uri uri = intent.getData();
        if (uri != null) {
            Log.e("sandpay", "sandpay===payCode:" + uri.getQueryParameter("payCode"));
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops a pending auto-dismiss from reaching the popup after the
        // activity is gone. When the web prompt requested its extra action, the stored tips bean
        // is posted as event 1152 after this screen unregisters, so this screen does not receive
        // it itself.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        EventBusUtils.unregister(this);
        if (istipsMoreAction) {
            if (MyApplication.getInstance().tips_bean != null) {
                EventBusUtils.post(new EventMessage<>(1152, MyApplication.getInstance().tips_bean));
            }
        }
    }

    /**
     * Set only by the web prompt's "tipsMoreAction" message and read in onDestroy.
     */
    private boolean istipsMoreAction = false;
    /**
     * Second result listener given to CommonOpenSDK. It repeats payResultListner's success
     * handling (popup, reload, three-second auto-close), and its onFailed shows the failure popup.
     */
    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer payType, String s, String s2) {
            tmp_rechargeResultPopup = new RechargeResultPopup(mActivity, 0, new RechargeResultPopup.RechargeResultlListener() {
                @Override
                public void onSuccessConfirm() {
                    tmp_rechargeResultPopup.dismiss();
                }

                @Override
                public void onFailConfirm() {
                    tmp_rechargeResultPopup.dismiss();
                }
            });
            new XPopup.Builder(mActivity)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .isCenterHorizontal(false)
                    .asCustom(tmp_rechargeResultPopup)
                    .show();
            mPresenter.getWalletInfo();
            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tmp_rechargeResultPopup.dismiss();
                        }
                    });
                    timer.cancel();
                }
            };
            timer.schedule(timerTask, 3000, 1000);
        }

        @Override
        public void onFailed(Integer code, String msg, String info) {
            tmp_rechargeResultPopup = new RechargeResultPopup(mActivity, 1, new RechargeResultPopup.RechargeResultlListener() {
                @Override
                public void onSuccessConfirm() {
                    tmp_rechargeResultPopup.dismiss();
                }

                @Override
                public void onFailConfirm() {
                    tmp_rechargeResultPopup.dismiss();
                }
            });
            new XPopup.Builder(mActivity)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .isCenterHorizontal(false)
                    .asCustom(tmp_rechargeResultPopup)
                    .show();
        }
    };

    /**
     * Shows the server's tips page in a popup that only the page itself can close. "close" just
     * dismisses it. "tipsMoreAction" stores the bean on the application, sets istipsMoreAction,
     * dismisses the popup and finishes this screen, which makes onDestroy post the bean. A new
     * popup is built on every call.
     */
    private void showWebPrompt(String url) {
        PopupBean bean = new PopupBean();
        bean.setWeb_url(url);
        webPromptPopup = new WebPromptPopup(this, this, bean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                String main_name = bean.getMain_name();
                switch (main_name) {
                    case "close":
                        webPromptPopup.smartDismiss();
                        break;
                    case "tipsMoreAction":
                        istipsMoreAction = true;
                        MyApplication.getInstance().tips_bean = bean;
                        webPromptPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        });
                        break;
                }
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPromptPopup)
                .show();
    }
}
