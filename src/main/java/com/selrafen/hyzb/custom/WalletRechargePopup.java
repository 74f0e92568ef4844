/*
 * Shows a centered recharge popup where the user picks a payment way from a two-column grid and an
 * amount from a three-column grid, then confirms. The choice goes out through
 * RechargeListener.onConfirm with the payment code, rule id and money. onCreate runs initView,
 * which builds both adapters and the agreement views, and then initData, which files each way's
 * rule list by its code and preselects the first way. The fields payment_code, id and money hold
 * the current selection, and selectPayWay resets them whenever the way changes. Agreement consent
 * is kept in three flags plus a Boolean in ACache under Constants.KEY_ACACHE_pay_agreement, and
 * the confirm button reads all of them before it calls the listener.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RechargeListener;
import com.selrafen.hyzb.ui.adapter.my.WalletRechargeAdapter;
import com.selrafen.hyzb.ui.adapter.my.WalletRechargePayWayAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;
import org.litepal.LitePal;

public class WalletRechargePopup extends CenterPopupView implements View.OnClickListener {
    private LinearLayout mExitImg;
    private RecyclerView mRecyclerView;
    private RecyclerView payWayRecyclerView;
    private WalletRechargeAdapter rechargeAdapter;
    private WalletRechargePayWayAdapter mAdapter;
    private int itemid;
    /**
     * Payment code of the selected way. It stays empty until initData picks the first entry, and
     * confirm refuses an empty value.
     */
    private String payment_code = "";
    private WalletInfoBean.RulesItemBean selectRechargeData;
    private int selectPayType;
    /**
     * id and money come from the clicked amount rule. selectPayWay sets both back to 0, so money
     * == 0 means no amount has been chosen for the current way.
     */
    private int id = 0;
    private float money = 0;
    private TextView confirmBtn;
    /**
     * Rule lists per payment family, filled by initData. A list stays null when no payment code
     * contains its family's substring.
     */
    private List<WalletInfoBean.RulesItemBean> weChatRulesItemBeanList;
    private List<WalletInfoBean.RulesItemBean> aipayRulesItemBeanList;
    private List<WalletInfoBean.RulesItemBean> bankRulesItemBeanList;
    private List<WalletInfoBean.PaymentItemBean> paymentItemBeanList;
    private TextView tvRechargeUnderAgeTips;
    private TextView tvAgreement;
    private ImageView imgsProtocol;
    private LinearLayout imgsProtocolClick;
    private ACache mACache;
    /**
     * isProtocol mirrors the visible checkbox and is also written to the cache. isProtocol1 and
     * isProtocol2 turn true once the user confirms the first or the second agreement page, and
     * they live only as long as this popup.
     */
    private boolean isProtocol = false;
    private boolean isProtocol1 = false;
    private boolean isProtocol2 = false;
    private TextView wrTips;
    public RechargeListener listener;
    private Context mContext;
    private WalletInfoBean walletInfoBean;
    private TextView tvAgreement2;
    /**
     * Holds whichever agreement prompt was built last. Both showPrompt and showPrompt2 assign it,
     * and their listeners read it at click time.
     */
    private ProtocolWebPopup webPopup;

    public WalletRechargePopup(Context context, WalletInfoBean walletInfoBean, RechargeListener listener) {
        super(context);
        mContext = context;
        this.walletInfoBean = walletInfoBean;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The payment list must be read before initView, which hands it to the pay-way adapter,
        // and initData then walks the same list.
        paymentItemBeanList = walletInfoBean.getPayment_list();
        mACache = ACache.get(MyApplication.getInstance());
        // initView must run first because selectPayWay, called from initData, uses
        // rechargeAdapter, mAdapter and tvAgreement2, which initView creates.
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popup_wallet_recharge_exit_img:
                listener.onCloseClick();
                break;
            case R.id.wr_confirm:
                // The checks run in a fixed order, and each failing one shows a prompt and stops:
                // no way, then no amount, then unread agreements, then an unchecked box.
                if (TextUtils.isEmpty(payment_code)) {
                    CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "请选择支付方式");
                    break;
                }
                if (money == 0) {
                    CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "请选择支付金额");
                    break;
                }

                // Both agreement pages must be confirmed, first and then second, only while the
                // cache holds no agreement entry. Any stored value, even false from unchecking the
                // box, skips this step and leaves only the checkbox test below.
                if (mACache.getAsObject(Constants.KEY_ACACHE_pay_agreement) == null) {
                    if (!isProtocol1) {
                        showPrompt();
                        break;
                    }
                    if (!isProtocol2) {
                        showPrompt2();
                        break;
                    }
                }

                if (!isProtocol) {
                    CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "未同意协议");
                    break;
                }
                // Example: a way with code "alipay_app" and a rule with id 7 and money 30 give
                // onConfirm("alipay_app", 7, 30.0f).
                listener.onConfirm(payment_code, id, money);
                break;
            case R.id.tv_agreement:
                showPrompt();
                break;
            case R.id.tv_agreement2:
                showPrompt2();
                break;
            case R.id.imgs_protocol_click:
                // Toggles the box and writes the new state to the cache at once. The choice
                // therefore carries over to the next popup, and the cache entry exists from then
                // on.
                if (isProtocol) {
                    isProtocol = false;
                    imgsProtocol.setImageResource(R.mipmap.icon_uncheck);
                    mACache.put(Constants.KEY_ACACHE_pay_agreement, false);
                } else {
                    imgsProtocol.setImageResource(R.mipmap.icon_checked1);
                    mACache.put(Constants.KEY_ACACHE_pay_agreement, true);
                    isProtocol = true;
                }
                break;

            default:
                break;
        }
    }

    private void initView() {
        // The pay-way adapter starts empty and gets the real list at setNewInstance below, after
        // its click listener is attached.
        mAdapter = new WalletRechargePayWayAdapter(new ArrayList<>());
        payWayRecyclerView = (RecyclerView) findViewById(R.id.popup_wallet_recharge_llayout);
        payWayRecyclerView.setOnClickListener(this);
        payWayRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2)); //布局管理
        payWayRecyclerView.setAdapter(mAdapter);//添加适配器
        RecycleGridDivider divider = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_0)
                .setVerticalSpan(R.dimen.dimens_25)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();

        payWayRecyclerView.addItemDecoration(divider);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WalletInfoBean.PaymentItemBean itemBean = ((List<WalletInfoBean.PaymentItemBean>) adapter.getData()).get(position);
                // When sign_status is 0 the way, the highlight and the rule list stay as they were.
                if (itemBean.getSign_status() == 0) {
                    listener.onSign();
                } else {
                    // A signed way becomes the selection. selectPayWay clears the chosen amount,
                    // so the award hint tied to that amount is hidden too.
                    payment_code = itemBean.getPayment_code();
                    mAdapter.setSelectPosition(position);
                    selectPayWay(itemBean.getPayment_code());
                    wrTips.setVisibility(View.GONE);
                }
            }
        });
        mAdapter.setNewInstance(paymentItemBeanList);

        confirmBtn = (TextView) findViewById(R.id.wr_confirm);
        confirmBtn.setOnClickListener(this);

        mExitImg = (LinearLayout) findViewById(R.id.popup_wallet_recharge_exit_img);
        mExitImg.setOnClickListener(this);

        mRecyclerView = (RecyclerView) findViewById(R.id.popup_wallet_recharge_recycler);
        // The amount adapter gets the diamond icon URL from the first InitActModel row stored in
        // LitePal, loaded eagerly and read once here.
        rechargeAdapter = new WalletRechargeAdapter(new ArrayList<>(), LitePal.findFirst(InitActModel.class, true).getDiamond_img_url());
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3)); //布局管理
        RecycleGridDivider divider1 = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_10)
                .setVerticalSpan(R.dimen.dimens_15)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        mRecyclerView.addItemDecoration(divider1);
        mRecyclerView.setAdapter(rechargeAdapter);//添加适配器
        // When the chosen way has no rules, the grid shows the empty-content layout.
        rechargeAdapter.setEmptyView(R.layout.view_state_empty_content);
        rechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping an amount only sets id and money. The pay way and payment_code stay as
                // they are.
                rechargeAdapter.setPostion(position);
                WalletInfoBean.RulesItemBean rulesItemBean = ((List<WalletInfoBean.RulesItemBean>) adapter.getData()).get(position);
                id = rulesItemBean.getId();
                money = rulesItemBean.getMoney();
                // Each rule may carry an award text. wrTips shows it, and hides when the text is
                // null or empty.
                if (!TextUtils.isEmpty(rulesItemBean.getAward_diamonds_desc())) {
                    wrTips.setText(rulesItemBean.getAward_diamonds_desc());
                    wrTips.setVisibility(View.VISIBLE);
                } else {
                    wrTips.setVisibility(View.GONE);
                }
            }
        });

        tvRechargeUnderAgeTips = (TextView) findViewById(R.id.tv_recharge_under_age_tips);
        if (TextUtils.isEmpty(walletInfoBean.getRecharge_under_age_tips())) {
            tvRechargeUnderAgeTips.setVisibility(View.GONE);
        } else {
            tvRechargeUnderAgeTips.setVisibility(View.VISIBLE);
            tvRechargeUnderAgeTips.setText(walletInfoBean.getRecharge_under_age_tips());
        }

        LinearLayout recharge_protocol = (LinearLayout) findViewById(R.id.tv_recharge_protocol);

        imgsProtocolClick = (LinearLayout) findViewById(R.id.imgs_protocol_click);
        imgsProtocolClick.setOnClickListener(this);
        imgsProtocol = (ImageView) findViewById(R.id.imgs_protocol);

        tvAgreement = findViewById(R.id.tv_agreement);
        tvAgreement.setOnClickListener(this);

        tvAgreement2 = findViewById(R.id.tv_agreement2);
        tvAgreement2.setOnClickListener(this);

        // The checkbox is restored from the cached Boolean, whether or not its row shows. With no
        // entry it starts unchecked.
        if (mACache.getAsObject(Constants.KEY_ACACHE_pay_agreement) != null) {
            if ((Boolean) mACache.getAsObject(Constants.KEY_ACACHE_pay_agreement)) {
                imgsProtocol.setImageResource(R.mipmap.icon_checked1);
                isProtocol = true;
            } else {
                isProtocol = false;
                imgsProtocol.setImageResource(R.mipmap.icon_uncheck);
            }
        } else {
            isProtocol = false;
            imgsProtocol.setImageResource(R.mipmap.icon_uncheck);
        }
        // The agreement row shows only when the flag is exactly 1. Each link inside it shows only
        // when its file URL is non-empty, with its title wrapped in 《》. selectPayWay later sets
        // tvAgreement2's visibility again by pay way.
        if (walletInfoBean.getRecharge_protocol_agree_show()==1){//开启阅读并同意《...充值协议》

            recharge_protocol.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(walletInfoBean.getRecharge_protocol_file())){
                tvAgreement.setVisibility(View.GONE);
            }else {
                tvAgreement.setVisibility(View.VISIBLE);
                tvAgreement.setText("《" + walletInfoBean.getRecharge_protocol_title() + "》");
            }

            if (TextUtils.isEmpty(walletInfoBean.getRecharge_protocol_file_2())){
                tvAgreement2.setVisibility(View.GONE);
            }else {
                tvAgreement2.setVisibility(View.VISIBLE);
                tvAgreement2.setText("《" + walletInfoBean.getRecharge_protocol_title_2() + "》");
            }
        }else {
            recharge_protocol.setVisibility(View.GONE);
        }

        // wrTips is looked up last. The click handlers that use it run only after initView
        // returns, and initData never touches it.
        wrTips = (TextView) findViewById(R.id.wr_tips);
    }

    private void initData() {
        // Codes are matched by substring, so a code containing "wxpay_app", "alipay_app" or
        // "bankpay_app" fills that family's list. If several entries match one family, the last
        // one wins.
        for (int i = 0; i < paymentItemBeanList.size(); i++) {
            WalletInfoBean.PaymentItemBean itemBean = paymentItemBeanList.get(i);
            String payment_code = itemBean.getPayment_code();
            if (payment_code.contains("wxpay_app")) {
                weChatRulesItemBeanList = paymentItemBeanList.get(i).getRule_list();
            }
            if (payment_code.contains("alipay_app")) {
                aipayRulesItemBeanList = paymentItemBeanList.get(i).getRule_list();
            }
            if (payment_code.contains("bankpay_app")) {
                bankRulesItemBeanList = paymentItemBeanList.get(i).getRule_list();
            }
            // Index 0 becomes the default whatever its family or sign_status. Its rule list was
            // stored just above in the same pass, so selectPayWay can show it. If its code matches
            // no family, the amount grid stays empty.
            if (i == 0) {
                // The local payment_code shadows the field, so the field has to be written as
                // this.payment_code.
                this.payment_code = payment_code;
                mAdapter.setSelectPosition(i);
                selectPayWay(this.payment_code);
            }
        }

    }

    /**
     * Each matching family clears id and money and swaps in its rule list when one exists;
     * otherwise the previous list stays shown. It then drops the amount highlight with -1. Only
     * the bank family shows the second agreement link. Example: "bankpay_app" loads
     * bankRulesItemBeanList and makes tvAgreement2 visible. The checks are not exclusive, so a
     * code containing two substrings ends with the later family's settings.
     */
    private void selectPayWay(String payment_code) {
        if (payment_code.contains("wxpay_app")) {
            id = 0;
            money = 0;
            if (weChatRulesItemBeanList != null) {
                rechargeAdapter.setNewInstance(weChatRulesItemBeanList);
            }
            rechargeAdapter.setPostion(-1);
            tvAgreement2.setVisibility(View.GONE);
        }
        if (payment_code.contains("alipay_app")) {
            id = 0;
            money = 0;
            if (aipayRulesItemBeanList != null) {
                rechargeAdapter.setNewInstance(aipayRulesItemBeanList);
            }
            rechargeAdapter.setPostion(-1);
            tvAgreement2.setVisibility(View.GONE);
        }
        if (payment_code.contains("bankpay_app")) {
            id = 0;
            money = 0;
            if (bankRulesItemBeanList != null) {
                rechargeAdapter.setNewInstance(bankRulesItemBeanList);
            }
            rechargeAdapter.setPostion(-1);

            tvAgreement2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the first agreement file in a ProtocolWebPopup on the current activity. Confirm sets
     * isProtocol1 in the after-dismiss callback; if the second page was already confirmed, it also
     * checks the box and caches true. Close dismisses without marking anything, so confirm reopens
     * this page while the cache is empty.
     */
    private void showPrompt() {
        String url = walletInfoBean.getRecharge_protocol_file();

        webPopup = new ProtocolWebPopup(AppManager.getAppManager().currentActivity(), AppManager.getAppManager().currentActivity(), url, true,
                new LiveTabScrollListener() {
                    @Override
                    public void onMainClick(ListenerBean mBean) {
                        switch (mBean.getMain_name()) {
                            case "confirm":
                                webPopup.delayDismissWith(0L, new Runnable() {
                                    @Override
                                    public void run() {
                                        isProtocol1 = true;
                                        if (isProtocol2) {
                                            mACache.put(Constants.KEY_ACACHE_pay_agreement, true);
                                            imgsProtocol.setImageResource(R.mipmap.icon_checked1);
                                            isProtocol = true;
                                        }
                                    }
                                });
                                break;
                            case "close":
                                webPopup.smartDismiss();
                                break;
                        }

                    }
                });

        // The prompt is destroyed on dismiss, so each call builds a new one.
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .hasShadowBg(true)
                // 设置False不显示虚拟按钮
                .hasNavigationBar(false)
                // 设置是否可以拖拽 默认 true
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                // 是否点击外部消失， 默认true
                .dismissOnTouchOutside(true)
                .asCustom(webPopup)
                .show();
    }

    /**
     * Mirrors showPrompt for the second agreement file. Confirming sets isProtocol2 and completes
     * consent only if isProtocol1 is already true. Example: confirm page one, then page two; the
     * second callback finds isProtocol1 true, caches true and checks the box.
     */
    private void showPrompt2() {
        String url = walletInfoBean.getRecharge_protocol_file_2();

        webPopup = new ProtocolWebPopup(AppManager.getAppManager().currentActivity(), AppManager.getAppManager().currentActivity(), url, true,
                new LiveTabScrollListener() {
                    @Override
                    public void onMainClick(ListenerBean mBean) {
                        switch (mBean.getMain_name()) {
                            case "confirm":
                                webPopup.delayDismissWith(0L, new Runnable() {
                                    @Override
                                    public void run() {
                                        isProtocol2 = true;
                                        if (isProtocol1) {
                                            mACache.put(Constants.KEY_ACACHE_pay_agreement, true);
                                            imgsProtocol.setImageResource(R.mipmap.icon_checked1);
                                            isProtocol = true;
                                        }
                                    }
                                });
                                break;
                            case "close":
                                webPopup.smartDismiss();
                                break;
                        }

                    }
                });

        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .hasShadowBg(true)
                // 设置False不显示虚拟按钮
                .hasNavigationBar(false)
                // 设置是否可以拖拽 默认 true
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                // 是否点击外部消失， 默认true
                .dismissOnTouchOutside(true)
                .asCustom(webPopup)
                .show();
    }

    /**
     * Replaces only the pay-way list. The per-family rule lists, payment_code and the highlighted
     * position from initData are kept.
     */
    public void onSignRefresh(WalletInfoBean walletInfoBean) {
        paymentItemBeanList = walletInfoBean.getPayment_list();
        mAdapter.setNewInstance(paymentItemBeanList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wallet_recharge;
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was set, so the popup takes the full window width.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

}
