/*
 * Centered recharge dialog where the user picks a payment method from a two-column grid, then an
 * amount from a three-column grid of that method's rules, and the choice goes to a
 * RechargeListener through onConfirm. onCreate reads the payment list, builds the views and then
 * preselects the first method. Each time the method changes, selectPayWay swaps the amount grid
 * and clears the amount. Confirming needs a method, a non-zero amount and agreement state, which
 * three flags and a cached boolean under KEY_ACACHE_pay_agreement hold, and which both the two
 * protocol web pages and the checkbox write. Closing and signing are left to the listener, and
 * onSignRefresh reloads only the method grid.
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
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RechargeListener;
import com.selrafen.hyzb.ui.adapter.my.LiveRechargeAdapter;
import com.selrafen.hyzb.ui.adapter.my.LiveRechargePayWayAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;
import org.litepal.LitePal;

public class LiveRechargePopup extends CenterPopupView implements View.OnClickListener {

    /**
     * The selected method code, rule id and amount, which onConfirm receives as they are;
     * selectPayWay zeroes id and money on a method change.
     */
    private String payment_code = "";
    private int id = 0;
    private float money = 0f;
    private int itemid;
    /**
     * isProtocol mirrors the checkbox, while isProtocol1 and isProtocol2 record, for this popup
     * instance only, that the first or second protocol page was confirmed.
     */
    private boolean isProtocol = false;
    private boolean isProtocol1 = false;
    private boolean isProtocol2 = false;

    private TextView confirmBtn;
    private ImageView mExitImg;
    private ImageView imgsProtocol;
    private RecyclerView mRecyclerView, payWayRecyclerView;
    private LiveRechargeAdapter rechargeAdapter;
    private LiveRechargePayWayAdapter mAdapter;
    public RechargeListener listener;
    private Context mContext;
    private LiveRechargeBean liveRechargeBean;
    private List<LiveRechargeBean.PaymentItemBean> paymentItemBeanList;
    private int selectPayType;
    private LiveRechargeBean.RulesItemBean selectRechargeData;
    /**
     * Amount rules split by method: initData fills them from the payment list by matching the
     * codes by substring, and selectPayWay picks one of them for the amount grid.
     */
    private List<LiveRechargeBean.RulesItemBean> weChatRulesItemBeanList;
    private List<LiveRechargeBean.RulesItemBean> aipayRulesItemBeanList;
    private List<LiveRechargeBean.RulesItemBean> bankRulesItemBeanList;
    private LinearLayout imgsProtocolClick;
    /**
     * Both prompt methods share this field and each opened page replaces it; the prompt listeners
     * read the field at click time.
     */
    private ProtocolWebPopup webPopup;
    private ACache mACache;
    private TextView wrTips;
    private TextView tvAgreement, tvAgreement2, tvRechargeUnderAgeTips;

    /**
     * The bean must carry a payment list, which onCreate reads; no view is built until the popup
     * is created.
     */
    public LiveRechargePopup(Context context, LiveRechargeBean liveRechargeBean, RechargeListener listener) {
        super(context);
        this.mContext = context;
        this.liveRechargeBean = liveRechargeBean;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        paymentItemBeanList = liveRechargeBean.getPayment_list();
        mACache = ACache.get(MyApplication.getInstance());
        // initView must run before initData, because initData selects through mAdapter,
        // rechargeAdapter and tvAgreement2, which initView creates.
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each toggle flips the checkbox and writes the new state to the cache, so after one
            // toggle the key is no longer null for the confirm check below.
            case R.id.imgs_protocol_click:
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
            case R.id.tv_agreement:
                showPrompt();
                break;
            case R.id.tv_agreement2:
                showPrompt2();
                break;
            case R.id.wr_confirm:
                // The checks run in order and the first failure shows one message and stops:
                // method, then amount, then the reading of both pages, then the checkbox.
                if (TextUtils.isEmpty(payment_code)) {
                    CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "请选择支付方式");
                    break;
                }
                if (money == 0) {
                    CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "请选择支付金额");
                    break;
                }
                // Until the agreement has been stored once, both protocols must be read and confirmed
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
                // Reached only when every check passes; the popup stays open and what follows is
                // up to the listener.
                listener.onConfirm(payment_code, id, money);
                break;
            case R.id.popup_wallet_recharge_exit_img:
                // The exit icon does not dismiss the popup itself; it leaves that to the listener.
                listener.onCloseClick();
                break;
        }
    }

    private void initView() {
        mAdapter = new LiveRechargePayWayAdapter(new ArrayList<>());

        payWayRecyclerView = (RecyclerView) findViewById(R.id.popup_wallet_recharge_llayout);
        payWayRecyclerView.setOnClickListener(this);
        payWayRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        payWayRecyclerView.setAdapter(mAdapter);
        // Spacing only: the divider colour is transparent, with no horizontal gap, a vertical gap,
        // and none after the last row.
        RecycleGridDivider dividerItemDecoration = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_0)
                .setVerticalSpan(R.dimen.dimens_25)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false).build();
        payWayRecyclerView.addItemDecoration(dividerItemDecoration);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LiveRechargeBean.PaymentItemBean bean = (LiveRechargeBean.PaymentItemBean) adapter.getData().get(position);
                // A method with sign_status 0 goes to listener.onSign and keeps the current
                // method, highlight and amount list; onSignRefresh later reloads the method grid.
                if (bean.getSign_status() == 0) {
                    listener.onSign();
                } else {
                    // Choosing a signed method resets the amount through selectPayWay, so wrTips,
                    // which showed the old amount's award text, is hidden as well.
                    payment_code = bean.getPayment_code();
                    mAdapter.setSelectPosition(position);
                    selectPayWay(bean.getPayment_code());
                    wrTips.setVisibility(GONE);
                }

            }
        });
        mAdapter.setNewInstance(paymentItemBeanList);

        confirmBtn = (TextView) findViewById(R.id.wr_confirm);
        confirmBtn.setOnClickListener(this);

        mExitImg = (ImageView) findViewById(R.id.popup_wallet_recharge_exit_img);
        mExitImg.setOnClickListener(this);

        //充值
        mRecyclerView = (RecyclerView) findViewById(R.id.popup_wallet_recharge_recycler);

        // The adapter takes the diamond image URL from the first stored InitActModel row, so such
        // a row must exist before the popup is created.
        rechargeAdapter = new LiveRechargeAdapter(new ArrayList<>(),
                LitePal.findFirst(InitActModel.class, true).getDiamond_img_url());
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecycleGridDivider dividerItemDecoration1 = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_10)
                .setVerticalSpan(R.dimen.dimens_12)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false).build();
        mRecyclerView.addItemDecoration(dividerItemDecoration1);
        mRecyclerView.setAdapter(rechargeAdapter);
        // Shown when the chosen method's rule list is empty.
        rechargeAdapter.setEmptyView(R.layout.view_state_empty_content);
        rechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping an amount stores its id and money for confirm, and shows its award text
                // in wrTips only when that text is non-empty.
                rechargeAdapter.setPostion(position);
                LiveRechargeBean.RulesItemBean rulesItemBean = (LiveRechargeBean.RulesItemBean) adapter.getData().get(position);
                id = rulesItemBean.getId();
                money = rulesItemBean.getMoney();
                if (!TextUtils.isEmpty(rulesItemBean.getAward_diamonds_desc())) {
                    wrTips.setText(rulesItemBean.getAward_diamonds_desc());
                    wrTips.setVisibility(VISIBLE);
                } else {
                    wrTips.setVisibility(GONE);
                }
            }
        });

        tvRechargeUnderAgeTips = findViewById(R.id.tv_recharge_under_age_tips);
        // The under-age tip shows only when the bean supplies text for it.
        if (TextUtils.isEmpty(liveRechargeBean.getRecharge_under_age_tips())) {
            tvRechargeUnderAgeTips.setVisibility(GONE);
        } else {
            tvRechargeUnderAgeTips.setVisibility(VISIBLE);
            tvRechargeUnderAgeTips.setText(liveRechargeBean.getRecharge_under_age_tips());
        }

        LinearLayout tvRechargeProtocol = findViewById(R.id.tv_recharge_protocol);
        imgsProtocolClick = findViewById(R.id.imgs_protocol_click);
        imgsProtocolClick.setOnClickListener(this);
        imgsProtocol = findViewById(R.id.imgs_protocol);
        tvAgreement = findViewById(R.id.tv_agreement);
        tvAgreement.setOnClickListener(this);
        tvAgreement2 = findViewById(R.id.tv_agreement2);
        tvAgreement2.setOnClickListener(this);
        // The checkbox starts from the cached choice, whether or not its row shows, and is
        // unchecked when nothing is stored.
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
        // The agreement row shows only when this flag is 1.
        if (liveRechargeBean.getRecharge_protocol_agree_show() == 1) {
            tvRechargeProtocol.setVisibility(VISIBLE);
            // Each protocol link is hidden when its file is empty; otherwise it is titled from the
            // bean inside 《》 brackets.
            if (TextUtils.isEmpty(liveRechargeBean.getRecharge_protocol_file())) {
                tvAgreement.setVisibility(GONE);
            } else {
                tvAgreement.setVisibility(VISIBLE);
                tvAgreement.setText("《" + liveRechargeBean.getRecharge_protocol_title() + "》");
            }

            if (TextUtils.isEmpty(liveRechargeBean.getRecharge_protocol_file_2())) {
                tvAgreement2.setVisibility(GONE);
            } else {
                tvAgreement2.setVisibility(VISIBLE);
                tvAgreement2.setText("《" + liveRechargeBean.getRecharge_protocol_title_2() + "》");
            }
        } else {
            tvRechargeProtocol.setVisibility(GONE);
        }
        // wrTips is bound last; only the item click handlers touch it, and they run after initView
        // returns.
        wrTips = findViewById(R.id.wr_tips);
    }

    /**
     * Walks the payment list once. Each entry whose code contains wxpay_app, alipay_app or
     * bankpay_app supplies that method's rule list, and a later match overwrites an earlier one.
     * The first entry is preselected. With an empty list nothing is selected and payment_code
     * stays empty, so confirm asks for a method. Example: the codes [alipay_app, wxpay_app] fill
     * both lists and preselect alipay_app, showing its amounts.
     */
    private void initData() {
        for (int i = 0; i < paymentItemBeanList.size(); i++) {
            String payment_code = paymentItemBeanList.get(i).getPayment_code();
            if (payment_code.contains("wxpay_app")) {
                weChatRulesItemBeanList = paymentItemBeanList.get(i).getRule_list();
            }
            if (payment_code.contains("alipay_app")) {
                aipayRulesItemBeanList = paymentItemBeanList.get(i).getRule_list();
            }
            if (payment_code.contains("bankpay_app")) {
                bankRulesItemBeanList = paymentItemBeanList.get(i).getRule_list();
            }

            // This runs after the checks above, so the first entry's own rule list is already set
            // when selectPayWay shows it.
            if (i == 0) {
                this.payment_code = payment_code;
                mAdapter.setSelectPosition(i);
                selectPayWay(this.payment_code);
            }
        }

    }

    /**
     * Each matching branch clears the chosen amount and the grid highlight (position -1), so
     * confirm asks for an amount again after a switch. If that method's list is null, the grid
     * keeps its previous items. Only bankpay_app shows the second protocol link, and a code
     * matching no branch changes nothing.
     */
    private void selectPayWay(String payment_code) {
        if (payment_code.contains("wxpay_app")) {
            id = 0;
            money = 0;
            if (weChatRulesItemBeanList != null) {
                rechargeAdapter.setNewInstance(weChatRulesItemBeanList);
            }
            rechargeAdapter.setPostion(-1);
            tvAgreement2.setVisibility(GONE);
        }
        if (payment_code.contains("alipay_app")) {
            id = 0;
            money = 0;
            if (aipayRulesItemBeanList != null) {
                rechargeAdapter.setNewInstance(aipayRulesItemBeanList);
            }
            rechargeAdapter.setPostion(-1);
            tvAgreement2.setVisibility(GONE);
        }
        if (payment_code.contains("bankpay_app")) {
            id = 0;
            money = 0;
            if (bankRulesItemBeanList != null) {
                rechargeAdapter.setNewInstance(bankRulesItemBeanList);
            }
            rechargeAdapter.setPostion(-1);
            tvAgreement2.setVisibility(VISIBLE);
        }

    }

    /**
     * Opens the first protocol file in a ProtocolWebPopup over the current activity. Confirm marks
     * page one as read once the page is dismissed; if page two was already confirmed, it also
     * stores agreement, checks the box and sets isProtocol. Close only dismisses. Example: confirm
     * page two, then page one, and the second confirm finds isProtocol2 true and ticks the box.
     */
    private void showPrompt() {
        String recharge_protocol_file = liveRechargeBean.getRecharge_protocol_file();
        webPopup = new ProtocolWebPopup(
                AppManager.getAppManager().currentActivity(),
                AppManager.getAppManager().currentActivity(),
                recharge_protocol_file,
                true,
                new LiveTabScrollListener() {
                    @Override
                    public void onMainClick(ListenerBean data) {
                        switch (data.getMain_name()) {
                            case "confirm":
                                webPopup.delayDismissWith(0, new Runnable() {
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
        // Destroyed on dismiss, so every call builds and shows a new ProtocolWebPopup.
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .hasShadowBg(true)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(webPopup)
                .show();
    }

    /**
     * Works like showPrompt for the second file, but sets isProtocol2 and checks isProtocol1.
     */
    private void showPrompt2() {
        String recharge_protocol_file = liveRechargeBean.getRecharge_protocol_file_2();
        webPopup = new ProtocolWebPopup(
                AppManager.getAppManager().currentActivity(),
                AppManager.getAppManager().currentActivity(),
                recharge_protocol_file,
                true,
                new LiveTabScrollListener() {
                    @Override
                    public void onMainClick(ListenerBean data) {
                        switch (data.getMain_name()) {
                            case "confirm":
                                webPopup.delayDismissWith(0, new Runnable() {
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
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(webPopup)
                .show();
    }

    /**
     * Replaces only the method grid's data; the per-method rule lists, payment_code and the grid's
     * selected position stay as they were.
     */
    public void onSignRefresh(LiveRechargeBean rechargeBean) {
        paymentItemBeanList = rechargeBean.getPayment_list();
        mAdapter.setNewInstance(paymentItemBeanList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_recharge;
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means unset and falls back to the full window width, e.g. 1080 for a
        // window 1080 wide.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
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
