/*
 * Runs a centered popup for withdrawing wallet income: the main panel takes an amount, picks a
 * bound payout method from a grid, and can offset the computed tax with either points or a coupon,
 * while sibling panels bind a new account, manage bound ones, pick a coupon and page through point
 * records. Requests for data and actions go out through WalletWithdrawalListener, and the host
 * answers by calling setCouponList, setPointDeatilList, startTime, onBindSuccess or
 * onDebindSuccess. Those calls touch views and lists created in onCreate, so onCreate must have
 * run first. The shown net amount is recomputed in several listeners from the same shared state:
 * the typed amount, mData and the isPointSelect/isCouponSelect flags. Panels are switched only by
 * changing view visibility.
 */
package com.selrafen.hyzb.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.common.CommonOpenLoginSDK;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.my.PointRecordBean;
import com.selrafen.hyzb.core.bean.my.WalletCouponBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WithdrawalInfoBean;
import com.selrafen.hyzb.ui.adapter.my.PointRecordAdapter;
import com.selrafen.hyzb.ui.adapter.my.WalletSelectCouponAdapter;
import com.selrafen.hyzb.ui.adapter.my.WalletWithrawalDebindAdapter;
import com.selrafen.hyzb.ui.adapter.my.WalletWithrawalWayAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dync.giftlibrary.util.RecycleGridDivider;

import timber.log.Timber;

/**
 * Popup whose panels all live in the wallet_withdrawal layout; it implements View.OnClickListener
 * so it can be passed as the click handler for several panels and recyclers, but its own onClick
 * reacts to just one view id.
 */
public class WalletWithdrawalPopup extends CenterPopupView implements View.OnClickListener {
    private WalletWithrawalWayAdapter mAdapter;
    private WalletWithrawalDebindAdapter mDebindAdapter;
    private TextView avaiableNum;
    private EditText num;
    private RecyclerView mRecyclerView;
    private RecyclerView mDebindRecyclerView;
    private TextView income;
    private TextView withdrawalNum;
    private TextView all;
    private Context mContext;
    private Activity mActivity;
    private TextView confirmBtn;

    /**
     * Wallet snapshot supplied by the constructor; it is the source of the balance, tax ratio,
     * point totals and deduct rate, and feature switches for every calculation. Its user coupon
     * info object is changed in place when a coupon is saved, so later calculations and the
     * confirm button see the new coupon.
     */
    private WalletInfoBean mData;


    private View withdrawView;
    private LinearLayout withdrawalGo;
    private View withdrawAlipayBindView;
    private View withdrawWxpayBindView;
    private View withdrawBankBindView;
    private View withdrawDebindView;
    private View withdrawDiscountView;
    private View withdrawPointRecordView;
    private View withdrawSelectDiscountView;

    private TextView goBindBtn;
    private LinearLayout debandBack;
    private ImageView withdrawalPromptBtn;

    private EditText wxpayInputName;
    private EditText wxpayInputCode;
    private TextView wxpaySendBtn;
    private TextView wxpayConfirmBindBtn;
    private TextView wxpayInputCodeLabel;
    private LinearLayout wxpayInputCodeArea;
    private TextView wxpayNickName;
    private RelativeLayout wxpayCer;
    private TextView wxpayBack;

    private EditText bankpayInputName;
    private EditText bankpayInputAccount;
    private EditText bankpayInputBankinfo;
    private EditText bankpayInputCode;
    private TextView bankpaySendBtn;
    private TextView bankpayConfirmBindBtn;
    private TextView bankpayInputCodeLabel;
    private LinearLayout bankpayInputCodeArea;
    private TextView bankpayBack;

    private EditText alipayInputName;
    private EditText alipayInputAccount;
    private EditText alipayInputCode;
    private TextView alipaySendBtn;
    private TextView alipayConfirmBindBtn;
    private TextView alipayInputCodeLabel;
    private LinearLayout alipayInputCodeArea;
    private TextView alipayBack;

    private TextView withDrawalListBtn;

    /**
     * -1 means no bound method is selected; it is reset in onCreate and passed unchanged to
     * onCashHandle_v2, so the host receives -1 when nothing was picked.
     */
    private int s_id;// 提现方式的id
    /**
     * Set to 1, 2 or 3 by the bank, wx or alipay send button just before onSendBindCode, and read
     * later by startTime to pick which code field gets the hint and which button counts down.
     */
    private int s_mtype; // 提现方式的mtype  验证码提示使用
    /**
     * Non-null only while a countdown runs; onFinish sets it back to null so that the next
     * startTime call can build a fresh timer.
     */
    private CountDownTimer countDownTimer; //验证码倒计时
    /**
     * Becomes true only inside startTime and false only in the timer's onFinish, so the three send
     * buttons ignore taps between those two points.
     */
    private boolean isGetSms = false;    //是否正在倒数

    /**
     * Point record tab in use (1, 2 or 3); it is sent with every point detail request and given to
     * the record adapter so rows render for that tab.
     */
    private int point_detail_type = 1;
    /**
     * One-based page of point records; tabs and pull-to-refresh reset it to 1, load-more
     * increments it, and setPointDeatilList uses it to decide between replacing and appending
     * rows.
     */
    private int point_detail_page = 1;
    /**
     * Copied from each point record response and reset to true when a tab is chosen or the list is
     * refreshed.
     */
    private boolean point_detail_isHas_more = true;

    public WalletWithdrawalListener listener;
    /**
     * When 1, every bind form shows its verification code row and sends the typed code; any other
     * value hides the rows and sends an empty string instead.
     */
    private int bind_zbao_code;
    /**
     * The same list object is handed to both the method grid adapter and the debind adapter, so
     * both show the same entries in the same order.
     */
    private List<WithdrawalInfoBean> withdrawalWayList;

    private TextView discountPointDetail;
    private ImageView discountPointDetailSkip;

    private LinearLayout discountPointLayout;
    private TextView discountPointTxt1;
    private TextView discountPointTxt2;
    private TextView discountPointTxt3;
    private ImageView discountPointSelect;

    private LinearLayout discountPointDetailGo;
    private TextView discountPointDetailTxt1;
    private TextView discountPointDetailTxt2;
    private TextView discountPointDetailTxt3;


    private LinearLayout discountCouponLayout;
    private TextView discountCouponTxt1;
    private TextView discountCouponTxt2;
    private TextView discountCouponTxt3;
    private ImageView discountCouponSelect;

    private TextView couponGo;
    private TextView couponSave;

    private TextView pointTab1;
    private TextView pointTab2;
    private TextView pointTab3;

    private View pointTabLine1;
    private View pointTabLine2;
    private View pointTabLine3;

    private SmartRefreshLayout mPointRefresh;
    private RecyclerView mPointRecycler;
    private PointRecordAdapter mPointDetailAdapter;
    private List<PointRecordBean.PointRecordListBean> mPointDetailList;

    /**
     * At most one of these two flags is true: turning one on in its click handler turns the other
     * off, and onCreate sets the point flag only when coupons are disabled.
     */
    private boolean isPointSelect = false;
    private boolean isCouponSelect = false;

    private WalletSelectCouponAdapter mCouponAdapter;
    private RecyclerView mSelectRecyclerView;
    private List<WalletCouponBean.WalletCouponListBean> withdrawalCouponList;
    /**
     * Index into withdrawalCouponList of the coupon picked in the selection panel; -1 until a
     * coupon is tapped or matched, and the save button refuses to proceed while it is -1.
     */
    private int coupon_select_pos = -1;

    /**
     * Filled by wxListener after a successful authorization; the wx confirm button requires both
     * this and wx_nickname to be non-empty.
     */
    private String wx_openid;
    private String wx_nickname;

    /**
     * Callback for the wx authorization started from the wxpay form; it runs after the user
     * returns from the external flow, not during onCreate.
     */
    private UMAuthListener wxListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Timber.i("开始授权");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            Timber.i("授权成功");
            // The authorization result is read as a map; the "openid" entry becomes the account
            // sent on bind and the "name" entry becomes the wx_name argument.
            wx_openid = map.get("openid");
            wx_nickname = map.get("name");
            // Both values must be present before the nickname is shown; if either is empty the
            // fields keep what the map gave, and the confirm button will reject the bind.
            if (TextUtils.isEmpty(wx_openid) || TextUtils.isEmpty(wx_nickname)) {
                CommonUtils.showMessage(MyApplication.getInstance(), "未获取到微信参数，请选择其它提现方式。");
            } else {
                wxpayNickName.setText(wx_nickname);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // The integer passed to onError is logged for diagnosis only; the user sees one
            // generic failure message.
            Timber.i("授权失败" + i);
            CommonUtils.showMessage(MyApplication.getInstance(), "授权失败。");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Timber.i("取消授权");
            CommonUtils.showMessage(MyApplication.getInstance(), "取消授权。");

        }
    };

    /**
     * Only stores its arguments; no view exists yet, so anything touching views must wait until
     * onCreate. The list is kept by reference and later given to both recycler adapters.
     */
    public WalletWithdrawalPopup(Context context, Activity activity, WalletInfoBean bean,
                                 List<WithdrawalInfoBean> list, final WalletWithdrawalListener listener,
                                 int bind_zbao_code) {
        super(context);
        mContext = context;
        mActivity = activity;
        this.mData = bean;
        this.listener = listener;
        this.bind_zbao_code = bind_zbao_code;
        this.withdrawalWayList = list;
    }

    @Override
    protected void onCreate() {
        // Finds every view, installs all listeners, fills both method lists and decides which
        // discount options start visible and selected. Order matters: the bind forms must be
        // initialised before the verification code rows are shown or hidden, and the point record
        // adapter must exist before a point tab is tapped.
        super.onCreate();
        // Starts with no method selected; the default method loop further down may replace this
        // with a real id.
        s_id = -1;
        withdrawView = findViewById(R.id.tv_withdrawal);
        withdrawView.setOnClickListener(this);
        withdrawalGo = findViewById(R.id.tv_withdrawal_go);
        // The header back row on the main panel simply closes the popup.
        withdrawalGo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        withdrawAlipayBindView = findViewById(R.id.tv_withdrawal_alipay_bind);
        withdrawAlipayBindView.setOnClickListener(this);

        withdrawWxpayBindView = findViewById(R.id.tv_withdrawal_wxpay_bind);
        withdrawWxpayBindView.setOnClickListener(this);

        withdrawBankBindView = findViewById(R.id.tv_withdrawal_bank_bind);
        withdrawBankBindView.setOnClickListener(this);

        withdrawDebindView = findViewById(R.id.tv_withdrawal_debind);
        withdrawDebindView.setOnClickListener(this);

        withdrawSelectDiscountView = findViewById(R.id.tv_discount_coupon_ll);
        withdrawSelectDiscountView.setOnClickListener(this);

        withdrawPointRecordView = findViewById(R.id.tv_discount_point_record_ll);
        withdrawPointRecordView.setOnClickListener(this);

        withdrawDiscountView = findViewById(R.id.tv_discount);


        discountPointDetail = findViewById(R.id.tv_discount_point_detail);
        discountPointDetailSkip = findViewById(R.id.tv_discount_point_detail_skip);

        discountPointLayout = findViewById(R.id.tv_discount_point);
        discountPointTxt1 = findViewById(R.id.tv_discount_point_txt1);
        discountPointTxt2 = findViewById(R.id.tv_discount_point_txt2);
        discountPointTxt3 = findViewById(R.id.tv_discount_point_txt3);
        discountPointSelect = findViewById(R.id.tv_discount_point_select);

        discountPointDetailGo = findViewById(R.id.tv_discount_point_record_go);
        discountPointDetailTxt1 = findViewById(R.id.tv_discount_point_detail_txt1);
        discountPointDetailTxt2 = findViewById(R.id.tv_discount_point_detail_txt2);
        discountPointDetailTxt3 = findViewById(R.id.tv_discount_point_detail_txt3);

        discountCouponLayout = findViewById(R.id.tv_discount_coupon);
        discountCouponTxt1 = findViewById(R.id.tv_discount_coupon_txt1);
        discountCouponTxt2 = findViewById(R.id.tv_discount_coupon_txt2);
        discountCouponTxt3 = findViewById(R.id.tv_discount_coupon_txt3);
        discountCouponSelect = findViewById(R.id.tv_discount_coupon_select);

        couponGo = findViewById(R.id.tv_discount_coupon_go);
        couponSave = findViewById(R.id.tv_discount_coupon_save);

        pointTab1 = findViewById(R.id.act_pr_tab_txt1);
        pointTabLine1 = findViewById(R.id.act_pr_tab_line1);
        pointTab2 = findViewById(R.id.act_pr_tab_txt2);
        pointTabLine2 = findViewById(R.id.act_pr_tab_line2);
        pointTab3 = findViewById(R.id.act_pr_tab_txt3);
        pointTabLine3 = findViewById(R.id.act_pr_tab_line3);
        mPointRefresh = findViewById(R.id.tv_discount_point_detail_refresh);
        mPointRecycler = findViewById(R.id.tv_discount_point_detail_recycler);

        withdrawalPromptBtn = findViewById(R.id.tv_withdrawal_prompt);
        withdrawalPromptBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh confirm dialog on every tap (isDestroyOnDismiss), showing mData's
                // remark_4 text with an empty cancel label and a confirm that does nothing except
                // close the dialog.
                new XPopup.Builder(getContext())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", mData.getRemark_4(),
                                "", "确认",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, true, R.layout.popup_center_confirm)
                        .show();
            }
        });

        goBindBtn = findViewById(R.id.tv_go_bind);
        goBindBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches from the main panel to the bound account management panel, hiding all
                // three bind forms so only one panel is visible.
                withdrawView.setVisibility(View.GONE);
                withdrawDebindView.setVisibility(View.VISIBLE);
                withdrawWxpayBindView.setVisibility(View.GONE);
                withdrawAlipayBindView.setVisibility(View.GONE);
                withdrawBankBindView.setVisibility(View.GONE);
            }
        });

        debandBack = findViewById(R.id.tv_d_go_withdrawal);
        debandBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverse of the go-bind button: returns from the management panel to the main
                // panel and hides the bind forms.
                withdrawView.setVisibility(View.VISIBLE);
                withdrawDebindView.setVisibility(View.GONE);
                withdrawWxpayBindView.setVisibility(View.GONE);
                withdrawAlipayBindView.setVisibility(View.GONE);
                withdrawBankBindView.setVisibility(View.GONE);
            }
        });

        // Hides the three bind forms on open, whatever the layout declares, so the popup starts on
        // the main panel; it depends on the bind form views found just above.
        backWithdrawal();

        alipayBack = findViewById(R.id.tv_alipay_go_withdrawal);
        alipayBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                backWithdrawal();
            }
        });
        wxpayBack = findViewById(R.id.tv_wxpay_go_withdrawal);
        wxpayBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                backWithdrawal();
            }
        });
        bankpayBack = findViewById(R.id.tv_bank_go_withdrawal);
        bankpayBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                backWithdrawal();
            }
        });

        withDrawalListBtn = findViewById(R.id.tv_withdrawal_list);
        withDrawalListBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The withdrawal history is not shown here; the host decides what to open.
                listener.onWithdrawalList();
            }
        });

        avaiableNum = findViewById(R.id.tv_avaiable_num);
        num = findViewById(R.id.tv_input_num);
        // Recalculates when the keyboard action key is pressed; it repeats the work of the
        // TextWatcher below, using the text currently in the field.
        num.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // An empty field shows a zero net amount and a zero point offset without parsing
                // anything.
                if (num.getText().toString().length() == 0) {
                    withdrawalNum.setText("0.00");
                    discountPointTxt2.setText("本次使用0积分，可抵税费0.0");
                } else {
                    // The text is parsed directly; unlike the TextWatcher, this path has no
                    // isAmount guard.
                    float inputIncome_num = Float.parseFloat(num.getText().toString().trim());
                    float data_income = Float.parseFloat(mData.getIncome());
                    // An amount above the balance is replaced by the full balance and the net
                    // amount is recomputed for that balance instead of the typed value.
                    if (inputIncome_num > data_income) {
                        CommonUtils.showMessage(MyApplication.getInstance(), "金额不能超出余额！");
                        //初始化
                        if (mData.getIncome().length() == 0) {
                            withdrawalNum.setText("0.00");
                            discountPointTxt2.setText("本次使用0积分，可抵税费0.0");
                        } else {
                            float income = Float.parseFloat(mData.getIncome());
                            // Writing the balance back into the field also fires the TextWatcher,
                            // which runs its own recomputation on the new text; since the text now
                            // equals the balance, that pass takes its within-balance branch.
                            num.setText(mData.getIncome());
                            //税费 income 乘以 tax ratio
                            float life_cash_tax_ratio = mData.getLive_cash_tax_ratio();
                            // Tax is the amount times the ratio. Example: amount 100 with ratio
                            // 0.06 gives tax 6.0.
                            float tax = income * life_cash_tax_ratio;
                            //积分折合金额 积分 乘以 抵扣金额比例
                            float point_tax = mData.getTotal_integral() * mData.getIntegral_deduct_rate();
                            float coupon_tax = 0;
                            if (mData.getUser_coupon_info() != null) {
                                coupon_tax = mData.getUser_coupon_info().getPrice();
                            }
                            // The points label offers just enough points to cover the tax when the
                            // user has more than that, otherwise all points. With tax 6.0 and rate
                            // 0.01: holding 1000 points gives round(6.0/0.01) = 600 points worth
                            // 6.00; holding 300 gives 300 points worth 3.00. A zero rate makes
                            // point_tax 0 and the division 0/0, which Math.round turns into 0.
                            if (point_tax > tax) {
                                int use_point = Math.round(tax / mData.getIntegral_deduct_rate());
                                discountPointTxt2.setText("本次使用" + use_point
                                        + "积分，可抵税费" +
                                        String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                            } else {
                                int use_point = Math.round(point_tax / mData.getIntegral_deduct_rate());
                                discountPointTxt2.setText("本次使用" + use_point
                                        + "积分，可抵税费" +
                                        String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                            }

                            // The net amount depends on which discount is active. Points that
                            // cover the whole tax leave the amount untouched; otherwise only the
                            // uncovered part of the tax is subtracted.
                            if (isPointSelect) {
                                //是否有积分和税费 换算金额
                                if (point_tax > tax) {
                                    //积分
                                    withdrawalNum.setText(String.format("%.2f", income));
                                } else {
                                    //相抵后金额
                                    int data = Math.round((income - (tax - point_tax)) * 100);
                                    // Rounds to cents before formatting. Example: balance 100, tax
                                    // 6.0, point_tax 3.0 gives round((100 - 3) * 100) = 9700,
                                    // shown as 97.00.
                                    withdrawalNum.setText(String.format("%.2f", data / 100f));
                                }
                            } else if (isCouponSelect) {
                                //是否有积分和税费 换算金额
                                if (coupon_tax > tax) {
                                    //优惠券
                                    withdrawalNum.setText(String.format("%.2f", income));
                                } else {
                                    //相抵后金额
                                    int data = Math.round((income - (tax - coupon_tax)) * 100);
                                    // Same rule for a coupon: with tax 6.0 and a coupon price of
                                    // 5.0 the user loses only 1.0, so 100 becomes 99.00; a coupon
                                    // worth more than the tax leaves 100.00.
                                    withdrawalNum.setText(String.format("%.2f", data / 100f));
                                }
                            } else {
                                // With no discount the full tax is subtracted: 100 - 6.0 = 94.00.
                                int data = Math.round((income - tax) * 100);
                                withdrawalNum.setText(String.format("%.2f", data / 100f));
                            }
                        }
                    } else {
                        //税费 income 乘以 tax ratio
                        float life_cash_tax_ratio = mData.getLive_cash_tax_ratio();
                        // Within-balance branch: the typed amount itself is taxed and discounted,
                        // so typing 50 with ratio 0.06 gives tax 3.0 and, with no discount, a net
                        // of 47.00.
                        float tax = inputIncome_num * life_cash_tax_ratio;
                        //积分折合金额 积分 乘以 抵扣金额比例
                        float point_tax = mData.getTotal_integral() * mData.getIntegral_deduct_rate();
                        float coupon_tax = 0;
                        if (mData.getUser_coupon_info() != null) {
                            coupon_tax = mData.getUser_coupon_info().getPrice();
                        }
                        if (point_tax > tax) {
                            int use_point = Math.round(tax / mData.getIntegral_deduct_rate());
                            discountPointTxt2.setText("本次使用" + use_point
                                    + "积分，可抵税费" +
                                    String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                        } else {
                            int use_point = Math.round(point_tax / mData.getIntegral_deduct_rate());
                            discountPointTxt2.setText("本次使用" + use_point
                                    + "积分，可抵税费" +
                                    String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                        }
                        // Picks the net amount with the same rules as the over-balance branch, but
                        // applied to the typed amount rather than the balance.
                        if (isPointSelect) {
                            //是否有积分和税费 换算金额
                            if (point_tax > tax) {
                                //积分
                                withdrawalNum.setText(String.format("%.2f", inputIncome_num));
                            } else {
                                //相抵后金额
                                int data = Math.round((inputIncome_num - (tax - point_tax)) * 100);
                                // Example with 50 typed, tax 3.0 and 200 points at 0.01 (point_tax
                                // 2.0): round((50 - 1.0) * 100) = 4900, shown as 49.00.
                                withdrawalNum.setText(String.format("%.2f", data / 100f));
                            }
                        } else if (isCouponSelect) {
                            //是否有积分和税费 换算金额
                            if (coupon_tax > tax) {
                                //优惠券
                                withdrawalNum.setText(String.format("%.2f", inputIncome_num));
                            } else {
                                //相抵后金额
                                int data = Math.round((inputIncome_num - (tax - coupon_tax)) * 100);
                                // Example with 50 typed, tax 3.0 and coupon price 5.0: the coupon
                                // exceeds the tax, so the earlier branch shows 50.00; with a
                                // coupon of 2.0 this line gives 49.00.
                                withdrawalNum.setText(String.format("%.2f", data / 100f));
                            }
                        } else {
                            int data = Math.round((inputIncome_num - tax) * 100);
                            withdrawalNum.setText(String.format("%.2f", data / 100f));
                        }
                    }
                }
                // Returning false leaves the key event to the default editor handling, so this
                // listener only adds the recalculation.
                return false;
            }
        });
        num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Main recalculation path, run after every edit of the amount field. Text that is
            // empty or fails isAmount (a lone "." or "-", for instance) shows 0.00 instead of
            // throwing, so partially typed numbers are harmless.
            @Override
            public void afterTextChanged(Editable editable) {
                // 输入金额
                if (editable.toString().trim().length() == 0 || !isAmount(editable.toString().trim())) {
                    withdrawalNum.setText("0.00");
                    discountPointTxt2.setText("本次使用0积分，可抵税费0.0");
                } else {
                    // Safe to parse here because isAmount already accepted the same trimmed text.
                    float num_income = Float.parseFloat(editable.toString().trim());
                    // An empty balance string counts as 0, so any positive amount is then treated
                    // as over balance.
                    float data_income = mData.getIncome().length() == 0 ? 0 : Float.parseFloat(mData.getIncome());
                    // Amounts equal to the balance are accepted; only strictly greater values
                    // trigger the reset.
                    if (num_income > data_income) {
                        CommonUtils.showMessage(MyApplication.getInstance(), "金额不能超出余额！");
                        //初始化
                        if (mData.getIncome().length() == 0) {
                            // With no balance at all the field is forced to "0"; that setText
                            // re-enters this watcher, and 0 is not above a 0 balance, so the
                            // second pass ends in the within-balance branch.
                            withdrawalNum.setText("0.00");
                            num.setText("0");
                            discountPointTxt2.setText("本次使用0积分，可抵税费0.0");
                        } else {
                            float income = Float.parseFloat(mData.getIncome());
                            // Rewriting the field re-enters this watcher with text equal to the
                            // balance; the nested pass recomputes from the balance, and this outer
                            // pass then finishes the same computation again.
                            num.setText(mData.getIncome());
                            //税费 income 乘以 tax ratio
                            float life_cash_tax_ratio = mData.getLive_cash_tax_ratio();
                            // From here the work matches the editor action path: tax on the
                            // balance, point label, then the net amount chosen by the active
                            // discount flag.
                            float tax = income * life_cash_tax_ratio;
                            //积分折合金额 积分 乘以 抵扣金额比例
                            float point_tax = mData.getTotal_integral() * mData.getIntegral_deduct_rate();
                            float coupon_tax = 0;
                            if (mData.getUser_coupon_info() != null) {
                                coupon_tax = mData.getUser_coupon_info().getPrice();
                            }
                            // The label always shows the points that would be used, even when the
                            // point option is not selected, so the user can compare before
                            // switching.
                            if (point_tax > tax) {
                                int use_point = Math.round(tax / mData.getIntegral_deduct_rate());
                                discountPointTxt2.setText("本次使用" + use_point
                                        + "积分，可抵税费" +
                                        String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                            } else {
                                int use_point = Math.round(point_tax / mData.getIntegral_deduct_rate());
                                discountPointTxt2.setText("本次使用" + use_point
                                        + "积分，可抵税费" +
                                        String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                            }

                            // Only one discount flag can be true, so the coupon branch is never
                            // reached while points are selected.
                            if (isPointSelect) {
                                //是否有积分和税费 换算金额
                                if (point_tax > tax) {
                                    //积分
                                    withdrawalNum.setText(String.format("%.2f", income));
                                } else {
                                    //相抵后金额
                                    int data = Math.round((income - (tax - point_tax)) * 100);
                                    withdrawalNum.setText(String.format("%.2f", data / 100f));
                                }
                            } else if (isCouponSelect) {
                                //是否有积分和税费 换算金额
                                if (coupon_tax > tax) {
                                    //优惠券
                                    withdrawalNum.setText(String.format("%.2f", income));
                                } else {
                                    //相抵后金额
                                    int data = Math.round((income - (tax - coupon_tax)) * 100);
                                    withdrawalNum.setText(String.format("%.2f", data / 100f));
                                }
                            } else {
                                // Example with balance 80.50 and ratio 0.06: tax 4.83,
                                // round((80.50 - 4.83) * 100) = 7567, shown as 75.67.
                                int data = Math.round((income - tax) * 100);
                                withdrawalNum.setText(String.format("%.2f", data / 100f));
                            }
                        }
                    } else {
                        //税费 income 乘以 tax ratio
                        float life_cash_tax_ratio = mData.getLive_cash_tax_ratio();
                        // Normal case: the typed amount is at most the balance, so tax and net
                        // amount come from the typed value.
                        float tax = num_income * life_cash_tax_ratio;
                        //积分折合金额 积分 乘以 抵扣金额比例
                        float point_tax = mData.getTotal_integral() * mData.getIntegral_deduct_rate();
                        float coupon_tax = 0;
                        if (mData.getUser_coupon_info() != null) {
                            coupon_tax = mData.getUser_coupon_info().getPrice();
                        }
                        if (point_tax > tax) {
                            int use_point = Math.round(tax / mData.getIntegral_deduct_rate());
                            discountPointTxt2.setText("本次使用" + use_point
                                    + "积分，可抵税费" +
                                    String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                        } else {
                            int use_point = Math.round(point_tax / mData.getIntegral_deduct_rate());
                            discountPointTxt2.setText("本次使用" + use_point
                                    + "积分，可抵税费" +
                                    String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                        }

                        // Example with amount 100, tax 6.0 and 1000 points at 0.01: point_tax 10.0
                        // exceeds the tax, so the net shown is 100.00 and the label reads 600
                        // points.
                        if (isPointSelect) {
                            //是否有积分和税费 换算金额
                            if (point_tax > tax) {
                                //积分
                                withdrawalNum.setText(String.format("%.2f", num_income));
                            } else {
                                //相抵后金额
                                int data = Math.round((num_income - (tax - point_tax)) * 100);
                                withdrawalNum.setText(String.format("%.2f", data / 100f));
                            }
                        } else if (isCouponSelect) {
                            //是否有积分和税费 换算金额
                            if (coupon_tax > tax) {
                                //优惠券
                                withdrawalNum.setText(String.format("%.2f", num_income));
                            } else {
                                //相抵后金额
                                int data = Math.round((num_income - (tax - coupon_tax)) * 100);
                                withdrawalNum.setText(String.format("%.2f", data / 100f));
                            }
                        } else {
                            // Rounding to whole cents keeps float noise out of the label, e.g. 100
                            // - 6.0000002 still shows 94.00.
                            int data = Math.round((num_income - tax) * 100);
                            withdrawalNum.setText(String.format("%.2f", data / 100f));
                        }
                    }
                }
            }
        });

        // These two labels are found after the listeners that write to them are registered; this
        // works because those callbacks run only on later user input, after onCreate has finished.
        income = findViewById(R.id.tv_income);
        withdrawalNum = findViewById(R.id.tv_withdrawal_num);

        all = findViewById(R.id.tv_all);
        // The "all" action fills the field with the whole balance and recomputes for it; an empty
        // balance string instead shows zero and puts "0" in the field.
        all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData.getIncome().length() == 0) {
                    withdrawalNum.setText("0.00");
                    num.setText("0");
                    discountPointTxt2.setText("本次使用0积分，可抵税费0.0");
                } else {
                    float income = Float.parseFloat(mData.getIncome());
                    // Setting the field also fires the TextWatcher, which performs the same
                    // calculation on the same text, so both passes leave identical labels.
                    num.setText(mData.getIncome());
                    //税费 income 乘以 tax ratio
                    float life_cash_tax_ratio = mData.getLive_cash_tax_ratio();
                    float tax = income * life_cash_tax_ratio;

                    //积分折合金额 积分 乘以 抵扣金额比例
                    float point_tax = mData.getTotal_integral() * mData.getIntegral_deduct_rate();
                    // Coupon value is 0 when the wallet carries no coupon info, so a selected
                    // coupon then subtracts the full tax.
                    float coupon_taax = 0;
                    if (mData.getUser_coupon_info() != null) {
                        coupon_taax = mData.getUser_coupon_info().getPrice();
                    }

                    if (point_tax > tax) {
                        int use_point = Math.round(tax / mData.getIntegral_deduct_rate());
                        discountPointTxt2.setText("本次使用" + use_point
                                + "积分，可抵税费" +
                                String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                    } else {
                        int use_point = Math.round(point_tax / mData.getIntegral_deduct_rate());
                        discountPointTxt2.setText("本次使用" + use_point
                                + "积分，可抵税费" +
                                String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                    }

                    if (isPointSelect) {
                        //是否有积分和税费 换算金额
                        if (point_tax > tax) {
                            //积分
                            withdrawalNum.setText(String.format("%.2f", income));
                        } else {
                            //相抵后金额
                            int data = Math.round((income - (tax - point_tax)) * 100);
                            withdrawalNum.setText(String.format("%.2f", data / 100f));
                        }
                    } else if (isCouponSelect) {
                        //是否有积分和税费 换算金额
                        if (coupon_taax > tax) {
                            //优惠券
                            withdrawalNum.setText(String.format("%.2f", income));
                        } else {
                            //相抵后金额
                            int data = Math.round((income - (tax - coupon_taax)) * 100);
                            withdrawalNum.setText(String.format("%.2f", data / 100f));
                        }
                    } else {
                        int data = Math.round((income - tax) * 100);
                        withdrawalNum.setText(String.format("%.2f", data / 100f));
                    }
                }
            }
        });

        confirmBtn = findViewById(R.id.tv_confirm);
        confirmBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // use_type encodes the discount sent to the host: 0 none, 1 coupon, 2 points.
                // use_coupon_id stays 0 unless a coupon is used.
                int use_type = 0;
                int use_coupon_id = 0;
                // The coupon is sent only when it is selected and coupon info exists; its id comes
                // from mData, which couponSave updates in place after a different coupon is
                // picked.
                if (isCouponSelect && mData.getUser_coupon_info() != null) {
                    use_type = 1;
                    int coupon_id = mData.getUser_coupon_info().getCoupon_id();
                    use_coupon_id = coupon_id;
                } else if (isPointSelect) {
                    use_type = 2;
                }
                // Passes the raw field text, not the computed net amount, along with s_id, which
                // is -1 when no bound method was chosen.
                listener.onCashHandle_v2(num.getText().toString(), s_id,use_type,use_coupon_id);
            }
        });

        // The three bind forms must be initialised here, before the code row visibility below,
        // because those rows are looked up inside these methods.
        initAlipayView();
        initWxpayView();
        initBankpayView();

        // One switch controls all three forms, so the code rows are shown or hidden together.
        if (bind_zbao_code == 1) {
            alipayInputCodeLabel.setVisibility(View.VISIBLE);
            alipayInputCodeArea.setVisibility(View.VISIBLE);
            wxpayInputCodeLabel.setVisibility(View.VISIBLE);
            wxpayInputCodeArea.setVisibility(View.VISIBLE);
            bankpayInputCodeLabel.setVisibility(View.VISIBLE);
            bankpayInputCodeArea.setVisibility(View.VISIBLE);
        } else {
            alipayInputCodeLabel.setVisibility(View.GONE);
            alipayInputCodeArea.setVisibility(View.GONE);
            wxpayInputCodeLabel.setVisibility(View.GONE);
            wxpayInputCodeArea.setVisibility(View.GONE);
            bankpayInputCodeLabel.setVisibility(View.GONE);
            bankpayInputCodeArea.setVisibility(View.GONE);
        }

        // Payout method grid: starts with an empty list and receives withdrawalWayList once the
        // click handler is set.
        mAdapter = new WalletWithrawalWayAdapter(new ArrayList<>());
        mRecyclerView = findViewById(R.id.popup_wallet_withrawal_llayout);
        // Two columns, so items fill left to right, two per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Transparent spacing between cells, with no divider after the last row.
        RecycleGridDivider divider = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_15)
                .setVerticalSpan(R.dimen.dimens_25)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnClickListener(this);

        // A tap on an unbound method opens its bind form (mtype 1 bank, 2 wx, 3 alipay) over the
        // main panel; a tap on a bound one selects it and records its id for the confirm button.
        // Unknown mtype values change nothing.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                WithdrawalInfoBean item = mAdapter.getData().get(position);
                if (item.getIs_bind() == 0) {
                    if (item.getMtype() == 1) {
                        withdrawWxpayBindView.setVisibility(View.GONE);
                        withdrawAlipayBindView.setVisibility(View.GONE);
                        withdrawBankBindView.setVisibility(View.VISIBLE);
                    } else if (item.getMtype() == 2) {
                        withdrawWxpayBindView.setVisibility(View.VISIBLE);
                        withdrawAlipayBindView.setVisibility(View.GONE);
                        withdrawBankBindView.setVisibility(View.GONE);
                    } else if (item.getMtype() == 3) {
                        withdrawWxpayBindView.setVisibility(View.GONE);
                        withdrawAlipayBindView.setVisibility(View.VISIBLE);
                        withdrawBankBindView.setVisibility(View.GONE);
                    }
                } else {
                    // Selection updates only the adapter highlight and s_id; no request is sent
                    // until confirm.
                    mAdapter.setSelectPosition(position);
                    s_id = item.getId();
                }

            }
        });

        // Fills the grid; the same list object is later handed to the debind adapter too.
        mAdapter.setNewInstance(withdrawalWayList);

        // Preselects the method that is both default and bound. If several qualify, the last one
        // in the list wins because each match overwrites s_id; if none does, s_id stays -1.
        for (int i = 0; i < withdrawalWayList.size(); i++) {
            WithdrawalInfoBean bean = withdrawalWayList.get(i);
            // 初始化  选中默认且已绑定的提现方式
            if (bean.getIs_default() == 1 && bean.getIs_bind() == 1) {
                mAdapter.setSelectPosition(i);
                s_id = bean.getId();
            }
        }

        // Vertical list for managing bound methods, with 15 dp of transparent space between rows.
        mDebindAdapter = new WalletWithrawalDebindAdapter(new ArrayList<>());
        mDebindRecyclerView = findViewById(R.id.popup_wallet_withrawal_debind_llayout);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mDebindRecyclerView.setLayoutManager(manager);
        mDebindRecyclerView.setAdapter(mDebindAdapter);
        mDebindRecyclerView.setOnClickListener(this);
        mDebindRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(mContext)
                .size(DensityUtil.dp2px(15))
                .colorResId(R.color.transparent)
                .build());
        // Unbound rows open the matching bind form as in the grid; bound rows ask the host to
        // remove the binding by id. The row is read from mAdapter's data, which is the same list
        // object this adapter was given.
        mDebindAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                WithdrawalInfoBean item = mAdapter.getData().get(position);
                if (item.getIs_bind() == 0) {
                    if (item.getMtype() == 1) {
                        withdrawWxpayBindView.setVisibility(View.GONE);
                        withdrawAlipayBindView.setVisibility(View.GONE);
                        withdrawBankBindView.setVisibility(View.VISIBLE);
                    } else if (item.getMtype() == 2) {
                        withdrawWxpayBindView.setVisibility(View.VISIBLE);
                        withdrawAlipayBindView.setVisibility(View.GONE);
                        withdrawBankBindView.setVisibility(View.GONE);
                    } else if (item.getMtype() == 3) {
                        withdrawWxpayBindView.setVisibility(View.GONE);
                        withdrawAlipayBindView.setVisibility(View.VISIBLE);
                        withdrawBankBindView.setVisibility(View.GONE);
                    }
                } else {
                    // The panel is not changed here; the host is expected to call onDebindSuccess
                    // once the removal succeeds.
                    listener.onDebindConfirm(item.getId());
                }
            }
        });
        // Shares withdrawalWayList with the grid, so both lists show the same entries.
        mDebindAdapter.setNewInstance(withdrawalWayList);

        //是否有其他优惠
        //积分或优惠券是否开启
        if (mData.getIs_open_coupon() == 0 && mData.getIs_open_integral() == 0) {
            // With both coupons and points switched off, the whole discount section is hidden and
            // both flags stay false, so no discount is applied anywhere.
            withdrawDiscountView.setVisibility(View.GONE);
        } else {
            // When coupons are enabled they start selected; points start selected only when
            // coupons are disabled, which keeps at most one flag true.
            withdrawDiscountView.setVisibility(View.VISIBLE);
            //优惠券是否开启
            if (mData.getIs_open_coupon() == 1) {
                discountCouponLayout.setVisibility(View.VISIBLE);
                // The "more" entry is shown only with more than one coupon, since with a single
                // coupon there is nothing else to pick.
                if (mData.getUser_coupon_count() > 1) {
                    discountCouponTxt3.setVisibility(View.VISIBLE);
                } else {
                    discountCouponTxt3.setVisibility(View.GONE);
                }
                //展示第一个
                WalletInfoBean.UserCouponInfoBean user_coupon_info = mData.getUser_coupon_info();
                // The first coupon from mData is shown as the current choice; its title and expiry
                // text are refreshed again when a different coupon is saved.
                if (user_coupon_info != null) {
                    discountCouponTxt1.setText(user_coupon_info.getTitle());
                    discountCouponTxt2.setText(user_coupon_info.getExpire_time_text());
                }
                // The coupon selection list is built only here, so setCouponList and couponSave
                // depend on coupons being enabled.
                initCouponAdapter();
                discountCouponLayout.setBackgroundResource(R.mipmap.bg_checkedwf);
                discountCouponSelect.setImageResource(R.mipmap.icon_redchecked);
                discountPointLayout.setBackgroundResource(R.mipmap.bg_defaultwf);
                discountPointSelect.setImageResource(R.mipmap.icon_reddefault);
                // Coupon starts selected, so the first computed net amount already subtracts the
                // coupon where it applies.
                isCouponSelect = true;
            } else {
                discountCouponLayout.setVisibility(View.GONE);
            }

            if (mData.getIs_open_integral() == 1) {
                discountPointLayout.setVisibility(View.VISIBLE);
                discountPointTxt1.setText("账户总积分：" + mData.getTotal_integral());
                discountPointTxt3.setText(mData.getIntegral_expire_text());
                // Points start selected only without coupons; otherwise the point option is shown
                // unselected beside the active coupon.
                if (mData.getIs_open_coupon() == 0) {
                    discountPointLayout.setBackgroundResource(R.mipmap.bg_checkedwf);
                    discountPointSelect.setImageResource(R.mipmap.icon_redchecked);
                    isPointSelect = true;
                }
            } else {
                discountPointLayout.setVisibility(View.GONE);
            }
        }

        // Toggles the point discount and recomputes. Turning it on also deselects the coupon;
        // turning it off leaves both off, so the net amount then subtracts the full tax.
        discountPointLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isPointSelect) {
                    discountPointLayout.setBackgroundResource(R.mipmap.bg_defaultwf);
                    discountPointSelect.setImageResource(R.mipmap.icon_reddefault);
                } else {
                    discountPointLayout.setBackgroundResource(R.mipmap.bg_checkedwf);
                    discountPointSelect.setImageResource(R.mipmap.icon_redchecked);

                    discountCouponLayout.setBackgroundResource(R.mipmap.bg_defaultwf);
                    discountCouponSelect.setImageResource(R.mipmap.icon_reddefault);
                    isCouponSelect = false;
                }
                // The flag is flipped after the visuals, so the calculation below already sees the
                // new state.
                isPointSelect = !isPointSelect;

                // Recomputes from the current field text so the net label follows the new discount
                // immediately, without waiting for an edit.
                if (num.getText().toString().trim().length() == 0) {
                    withdrawalNum.setText("0.00");
                    discountPointTxt2.setText("本次使用0积分，可抵税费0.0");
                } else {
                    float num_income = Float.parseFloat(num.getText().toString().trim());
                    float data_income = Float.parseFloat(mData.getIncome());
                    // An amount above the balance is again replaced by the balance; the setText
                    // below fires the TextWatcher, which recomputes with the flag state already
                    // updated.
                    if (num_income > data_income) {
                        CommonUtils.showMessage(MyApplication.getInstance(), "金额不能超出余额！");
                        //初始化
                        if (mData.getIncome().length() == 0) {
                            withdrawalNum.setText("0.00");
                            num.setText("0");
                            discountPointTxt2.setText("本次使用0积分，可抵税费0.0");
                        } else {
                            float income = Float.parseFloat(mData.getIncome());
                            // Same balance reset as in the editor path; the calculations that
                            // follow use the balance, not the typed amount.
                            num.setText(mData.getIncome());
                            //税费 income 乘以 tax ratio
                            float life_cash_tax_ratio = mData.getLive_cash_tax_ratio();
                            float tax = income * life_cash_tax_ratio;
                            //积分折合金额 积分 乘以 抵扣金额比例
                            float point_tax = mData.getTotal_integral() * mData.getIntegral_deduct_rate();

                            float coupon_tax = 0;
                            if (mData.getUser_coupon_info() != null) {
                                coupon_tax = mData.getUser_coupon_info().getPrice();
                            }
                            if (point_tax > tax) {
                                int use_point = Math.round(tax / mData.getIntegral_deduct_rate());
                                discountPointTxt2.setText("本次使用" + use_point
                                        + "积分，可抵税费" +
                                        String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                            } else {
                                int use_point = Math.round(point_tax / mData.getIntegral_deduct_rate());
                                discountPointTxt2.setText("本次使用" + use_point
                                        + "积分，可抵税费" +
                                        String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                            }

                            // isPointSelect already holds the toggled value here, so switching
                            // points on with balance 100, tax 6.0 and point_tax 3.0 moves the
                            // label from 94.00 to 97.00.
                            if (isPointSelect) {
                                //是否有积分和税费 换算金额
                                if (point_tax > tax) {
                                    //积分
                                    withdrawalNum.setText(String.format("%.2f", income));
                                } else {
                                    //相抵后金额
                                    int data = Math.round((income - (tax - point_tax)) * 100);
                                    withdrawalNum.setText(String.format("%.2f", data / 100f));
                                }
                            } else if (isCouponSelect) {
                                //是否有积分和税费 换算金额
                                if (coupon_tax > tax) {
                                    //优惠券
                                    withdrawalNum.setText(String.format("%.2f", income));
                                } else {
                                    //相抵后金额
                                    int data = Math.round((income - (tax - coupon_tax)) * 100);
                                    withdrawalNum.setText(String.format("%.2f", data / 100f));
                                }
                            } else {
                                // Shown after points were switched off: with no coupon selected
                                // either, the full tax comes off, e.g. 100 - 6.0 = 94.00.
                                float data = income - tax;
                                int data1 = Math.round((data) * 100);
                                withdrawalNum.setText(String.format("%.2f", data1 / 100f));
                            }
                        }
                    } else {
                        //税费 income 乘以 tax ratio
                        float life_cash_tax_ratio = mData.getLive_cash_tax_ratio();
                        // Within-balance case: tax and discounts are based on the typed amount.
                        float tax = num_income * life_cash_tax_ratio;
                        //积分折合金额 积分 乘以 抵扣金额比例
                        float point_tax = mData.getTotal_integral() * mData.getIntegral_deduct_rate();
                        float coupon_tax = 0;
                        if (mData.getUser_coupon_info() != null) {
                            coupon_tax = mData.getUser_coupon_info().getPrice();
                        }
                        if (point_tax > tax) {
                            int use_point = Math.round(tax / mData.getIntegral_deduct_rate());
                            discountPointTxt2.setText("本次使用" + use_point
                                    + "积分，可抵税费" +
                                    String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                        } else {
                            int use_point = Math.round(point_tax / mData.getIntegral_deduct_rate());
                            discountPointTxt2.setText("本次使用" + use_point
                                    + "积分，可抵税费" +
                                    String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                        }

                        // Same discount choice as elsewhere, evaluated with the flag value just
                        // toggled.
                        if (isPointSelect) {
                            //是否有积分和税费 换算金额
                            if (point_tax > tax) {
                                //积分
                                withdrawalNum.setText(String.format("%.2f", num_income));
                            } else {
                                //相抵后金额
                                int data = Math.round((num_income - (tax - point_tax)) * 100);
                                withdrawalNum.setText(String.format("%.2f", data / 100f));
                            }
                        } else if (isCouponSelect) {
                            //是否有积分和税费 换算金额
                            if (coupon_tax > tax) {
                                //优惠券
                                withdrawalNum.setText(String.format("%.2f", num_income));
                            } else {
                                //相抵后金额
                                int data = Math.round((num_income - (tax - coupon_tax)) * 100);
                                withdrawalNum.setText(String.format("%.2f", data / 100f));
                            }
                        } else {
                            // Example after switching points off with 50 typed and tax 3.0:
                            // round(47.0 * 100) = 4700, shown as 47.00.
                            float data = num_income - tax;
                            int data1 = Math.round((data) * 100);
                            withdrawalNum.setText(String.format("%.2f", data1 / 100f));
                        }
                    }
                }
            }
        });

        // Mirror of the point toggle: turning the coupon on deselects points, turning it off
        // leaves neither selected, and the net amount is recomputed right away.
        discountCouponLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCouponSelect) {
                    discountCouponLayout.setBackgroundResource(R.mipmap.bg_defaultwf);
                    discountCouponSelect.setImageResource(R.mipmap.icon_reddefault);
                } else {
                    discountCouponLayout.setBackgroundResource(R.mipmap.bg_checkedwf);
                    discountCouponSelect.setImageResource(R.mipmap.icon_redchecked);

                    discountPointLayout.setBackgroundResource(R.mipmap.bg_defaultwf);
                    discountPointSelect.setImageResource(R.mipmap.icon_reddefault);
                    isPointSelect = false;
                }
                // Flipped before the recalculation, so the branches below see the new coupon
                // state.
                isCouponSelect = !isCouponSelect;

                // With an empty field the labels drop to zero, whatever the discount state.
                if (num.getText().toString().trim().length() == 0) {
                    withdrawalNum.setText("0.00");
                    discountPointTxt2.setText("本次使用0积分，可抵税费0.0");
                } else {
                    float num_income = Float.parseFloat(num.getText().toString().trim());
                    float data_income = Float.parseFloat(mData.getIncome());
                    if (num_income > data_income) {
                        CommonUtils.showMessage(MyApplication.getInstance(), "金额不能超出余额！");
                        //初始化
                        if (mData.getIncome().length() == 0) {
                            withdrawalNum.setText("0.00");
                            num.setText("0");
                            discountPointTxt2.setText("本次使用0积分，可抵税费0.0");
                        } else {
                            float income = Float.parseFloat(mData.getIncome());
                            num.setText(mData.getIncome());
                            //税费 income 乘以 tax ratio
                            float life_cash_tax_ratio = mData.getLive_cash_tax_ratio();
                            // Tax on the balance after the reset; the coupon value below comes
                            // from mData and is 0 without coupon info.
                            float tax = income * life_cash_tax_ratio;
                            //积分折合金额 积分 乘以 抵扣金额比例
                            float point_tax = mData.getTotal_integral() * mData.getIntegral_deduct_rate();

                            float coupon_tax = 0;
                            if (mData.getUser_coupon_info() != null) {
                                coupon_tax = mData.getUser_coupon_info().getPrice();
                            }
                            if (point_tax > tax) {
                                int use_point = Math.round(tax / mData.getIntegral_deduct_rate());
                                discountPointTxt2.setText("本次使用" + use_point
                                        + "积分，可抵税费" +
                                        String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                            } else {
                                int use_point = Math.round(point_tax / mData.getIntegral_deduct_rate());
                                discountPointTxt2.setText("本次使用" + use_point
                                        + "积分，可抵税费" +
                                        String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                            }

                            if (isPointSelect) {
                                //是否有积分和税费 换算金额
                                if (point_tax > tax) {
                                    //积分
                                    withdrawalNum.setText(String.format("%.2f", income));
                                } else {
                                    //相抵后金额
                                    int data = Math.round((income - (tax - point_tax)) * 100);
                                    withdrawalNum.setText(String.format("%.2f", data / 100f));
                                }
                            } else if (isCouponSelect) {
                                //是否有积分和税费 换算金额
                                if (coupon_tax > tax) {
                                    //优惠券
                                    withdrawalNum.setText(String.format("%.2f", income));
                                } else {
                                    //相抵后金额
                                    int data = Math.round((income - (tax - coupon_tax)) * 100);
                                    withdrawalNum.setText(String.format("%.2f", data / 100f));
                                }
                            } else {
                                float data = income - tax;
                                int data1 = Math.round((data) * 100);
                                withdrawalNum.setText(String.format("%.2f", data1 / 100f));
                            }
                        }
                    } else {
                        //税费 income 乘以 tax ratio
                        float life_cash_tax_ratio = mData.getLive_cash_tax_ratio();
                        // Within-balance case: the typed amount is taxed and the coupon or points
                        // are applied as selected.
                        float tax = num_income * life_cash_tax_ratio;
                        //积分折合金额 积分 乘以 抵扣金额比例
                        float point_tax = mData.getTotal_integral() * mData.getIntegral_deduct_rate();
                        float coupon_tax = 0;
                        if (mData.getUser_coupon_info() != null) {
                            coupon_tax = mData.getUser_coupon_info().getPrice();
                        }
                        if (point_tax > tax) {
                            int use_point = Math.round(tax / mData.getIntegral_deduct_rate());
                            discountPointTxt2.setText("本次使用" + use_point
                                    + "积分，可抵税费" +
                                    String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                        } else {
                            int use_point = Math.round(point_tax / mData.getIntegral_deduct_rate());
                            discountPointTxt2.setText("本次使用" + use_point
                                    + "积分，可抵税费" +
                                    String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                        }

                        if (isPointSelect) {
                            //是否有积分和税费 换算金额
                            if (point_tax > tax) {
                                //积分
                                withdrawalNum.setText(String.format("%.2f", num_income));
                            } else {
                                //相抵后金额
                                int data = Math.round((num_income - (tax - point_tax)) * 100);
                                withdrawalNum.setText(String.format("%.2f", data / 100f));
                            }
                        } else if (isCouponSelect) {
                            //是否有积分和税费 换算金额
                            if (coupon_tax > tax) {
                                //优惠券
                                withdrawalNum.setText(String.format("%.2f", num_income));
                            } else {
                                //相抵后金额
                                int data = Math.round((num_income - (tax - coupon_tax)) * 100);
                                withdrawalNum.setText(String.format("%.2f", data / 100f));
                            }
                        } else {
                            float data = num_income - tax;
                            int data1 = Math.round((data) * 100);
                            withdrawalNum.setText(String.format("%.2f", data1 / 100f));
                        }
                    }
                }
            }
        });

        // Opens the coupon chooser indirectly: the host loads the coupons and calls setCouponList,
        // which makes the selection panel visible.
        discountCouponTxt3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGetCouponList();
            }
        });

        // Closes the coupon selection panel without changing the chosen coupon.
        couponGo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawSelectDiscountView.setVisibility(View.GONE);
            }
        });

        // Saves the picked coupon into mData and recomputes the net amount with its price.
        couponSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved until a coupon has been tapped or matched by setCouponList.
                if (coupon_select_pos == -1) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "未选择");
                } else {
                    withdrawSelectDiscountView.setVisibility(View.GONE);

                    // coupon_select_pos indexes withdrawalCouponList, which setCouponList fills
                    // from the host's response.
                    WalletCouponBean.WalletCouponListBean couponListBean = withdrawalCouponList.get(coupon_select_pos);
                    WalletInfoBean.UserCouponInfoBean save_data = mData.getUser_coupon_info();
                    // The existing coupon info object is overwritten field by field, so every
                    // later calculation and the confirm button use the new id and price without
                    // any other state changing.
                    save_data.setCoupon_id(couponListBean.getCoupon_id());
                    save_data.setExpire_time(couponListBean.getExpire_time());
                    save_data.setExpire_time_text(couponListBean.getExpire_time_text());
                    save_data.setTitle(couponListBean.getTitle());
                    save_data.setPrice(couponListBean.getPrice());
                    if (save_data != null) {
                        discountCouponTxt1.setText(save_data.getTitle());
                        discountCouponTxt2.setText(save_data.getExpire_time_text());
                    }

                    // After saving, the labels are recomputed from the current field text, as in
                    // the toggles.
                    if (num.getText().toString().trim().length() == 0) {
                        withdrawalNum.setText("0.00");
                        discountPointTxt2.setText("本次使用0积分，可抵税费0.0");
                    } else {
                        float num_income = Float.parseFloat(num.getText().toString().trim());
                        float data_income = Float.parseFloat(mData.getIncome());
                        if (num_income > data_income) {
                            CommonUtils.showMessage(MyApplication.getInstance(), "金额不能超出余额！");
                            //初始化
                            if (mData.getIncome().length() == 0) {
                                withdrawalNum.setText("0.00");
                                num.setText("0");
                                discountPointTxt2.setText("本次使用0积分，可抵税费0.0");
                            } else {
                                float income = Float.parseFloat(mData.getIncome());
                                num.setText(mData.getIncome());
                                //税费 income 乘以 tax ratio
                                float life_cash_tax_ratio = mData.getLive_cash_tax_ratio();
                                float tax = income * life_cash_tax_ratio;
                                //积分折合金额 积分 乘以 抵扣金额比例
                                float point_tax = mData.getTotal_integral() * mData.getIntegral_deduct_rate();
                                // Reads the coupon price just saved rather than re-reading mData,
                                // though both now hold the same value.
                                float coupon_taax = save_data.getPrice();
                                if (point_tax > tax) {
                                    int use_point = Math.round(tax / mData.getIntegral_deduct_rate());
                                    discountPointTxt2.setText("本次使用" + use_point
                                            + "积分，可抵税费" +
                                            String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                                } else {
                                    int use_point = Math.round(point_tax / mData.getIntegral_deduct_rate());
                                    discountPointTxt2.setText("本次使用" + use_point
                                            + "积分，可抵税费" +
                                            String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                                }

                                if (isPointSelect) {
                                    //是否有积分和税费 换算金额
                                    if (point_tax > tax) {
                                        //积分
                                        withdrawalNum.setText(String.format("%.2f", income));
                                    } else {
                                        //相抵后金额
                                        int data = Math.round((income - (tax - point_tax)) * 100);
                                        withdrawalNum.setText(String.format("%.2f", data / 100f));
                                    }
                                } else if (isCouponSelect) {
                                    //是否有积分和税费 换算金额
                                    if (coupon_taax > tax) {
                                        //优惠券
                                        withdrawalNum.setText(String.format("%.2f", income));
                                    } else {
                                        //相抵后金额
                                        int data = Math.round((income - (tax - coupon_taax)) * 100);
                                        withdrawalNum.setText(String.format("%.2f", data / 100f));
                                    }
                                } else {
                                    float data = income - tax;
                                    int data1 = Math.round((data) * 100);
                                    withdrawalNum.setText(String.format("%.2f", data1 / 100f));
                                }
                            }
                        } else {
                            //税费 income 乘以 tax ratio
                            float life_cash_tax_ratio = mData.getLive_cash_tax_ratio();
                            float tax = num_income * life_cash_tax_ratio;
                            //积分折合金额 积分 乘以 抵扣金额比例
                            float point_tax = mData.getTotal_integral() * mData.getIntegral_deduct_rate();
                            // Within-balance case: the newly saved coupon price is applied to the
                            // typed amount's tax.
                            float coupon_taax = save_data.getPrice();
                            if (point_tax > tax) {
                                int use_point = Math.round(tax / mData.getIntegral_deduct_rate());
                                discountPointTxt2.setText("本次使用" + use_point
                                        + "积分，可抵税费" +
                                        String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                            } else {
                                int use_point = Math.round(point_tax / mData.getIntegral_deduct_rate());
                                discountPointTxt2.setText("本次使用" + use_point
                                        + "积分，可抵税费" +
                                        String.format("%.2f", use_point * mData.getIntegral_deduct_rate()));
                            }

                            if (isPointSelect) {
                                //是否有积分和税费 换算金额
                                if (point_tax > tax) {
                                    //积分
                                    withdrawalNum.setText(String.format("%.2f", num_income));
                                } else {
                                    //相抵后金额
                                    int data = Math.round((num_income - (tax - point_tax)) * 100);
                                    withdrawalNum.setText(String.format("%.2f", data / 100f));
                                }
                            } else if (isCouponSelect) {
                                //是否有积分和税费 换算金额
                                if (coupon_taax > tax) {
                                    //优惠券
                                    withdrawalNum.setText(String.format("%.2f", num_income));
                                } else {
                                    //相抵后金额
                                    int data = Math.round((num_income - (tax - coupon_taax)) * 100);
                                    withdrawalNum.setText(String.format("%.2f", data / 100f));
                                }
                            } else {
                                float data = num_income - tax;
                                int data1 = Math.round((data) * 100);
                                withdrawalNum.setText(String.format("%.2f", data1 / 100f));
                            }
                        }
                    }
                }
            }
        });

        //是否有积分详情进行跳转
        if (mData.getOpen_integral_log() == 1) {
            // The point detail link and its arrow appear only when the point log is enabled;
            // initPointRecycler runs under the same condition further down.
            discountPointDetail.setVisibility(View.VISIBLE);
            discountPointDetailSkip.setVisibility(View.VISIBLE);
            // Opens the point record panel in place of the main panel and requests the current tab
            // and page; the host answers through setPointDeatilList.
            discountPointDetail.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    withdrawView.setVisibility(View.GONE);
                    withdrawPointRecordView.setVisibility(View.VISIBLE);
                    listener.onGetPointDeatilList(point_detail_type, point_detail_page);
                }
            });
        } else {
            discountPointDetail.setVisibility(View.GONE);
            discountPointDetailSkip.setVisibility(View.GONE);
        }
        // Returns from the point record panel to the main panel; the loaded records stay in the
        // list until the next request.
        discountPointDetailGo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawView.setVisibility(View.VISIBLE);
                withdrawPointRecordView.setVisibility(View.GONE);
            }
        });
        // Each tab click starts paging over: page 1, more assumed, adapter told the new type, then
        // a fresh request. setPointDeatilList will replace the list because the page is 1.
        pointTab1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                point_detail_isHas_more = true;
                point_detail_page = 1;
                point_detail_type = 1;
                mPointDetailAdapter.setType(point_detail_type);
                // Active tab is black, 22 sp and bold; the other two are grey, 17 sp and normal.
                pointTab1.setTextColor(Color.parseColor("#FF000000"));
                pointTab1.setTextSize(22);
                pointTab1.setTypeface(null, Typeface.BOLD);
                pointTab2.setTextColor(Color.parseColor("#FF555555"));
                pointTab2.setTextSize(17);
                pointTab2.setTypeface(null, Typeface.NORMAL);
                pointTab3.setTextColor(Color.parseColor("#FF555555"));
                pointTab3.setTextSize(17);
                pointTab3.setTypeface(null, Typeface.NORMAL);
                pointTabLine1.setVisibility(View.GONE);
                pointTabLine2.setVisibility(View.GONE);
                pointTabLine3.setVisibility(View.GONE);
                // Request for page 1 of tab 1; earlier rows stay visible until the response
                // replaces them.
                listener.onGetPointDeatilList(point_detail_type, point_detail_page);
            }
        });
        // Tab 2 follows the same reset and request sequence as tab 1.
        pointTab2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                point_detail_isHas_more = true;
                point_detail_page = 1;
                point_detail_type = 2;
                mPointDetailAdapter.setType(point_detail_type);
                pointTab2.setTextColor(Color.parseColor("#FF000000"));
                pointTab2.setTextSize(22);
                pointTab2.setTypeface(null, Typeface.BOLD);
                pointTab1.setTextColor(Color.parseColor("#FF555555"));
                pointTab1.setTextSize(17);
                pointTab1.setTypeface(null, Typeface.NORMAL);
                pointTab3.setTextColor(Color.parseColor("#FF555555"));
                pointTab3.setTextSize(17);
                pointTab3.setTypeface(null, Typeface.NORMAL);
                pointTabLine2.setVisibility(View.GONE);
                pointTabLine1.setVisibility(View.GONE);
                pointTabLine3.setVisibility(View.GONE);
                listener.onGetPointDeatilList(point_detail_type, point_detail_page);
            }
        });
        // Tab 3 follows the same reset and request sequence as tab 1.
        pointTab3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                point_detail_isHas_more = true;
                point_detail_page = 1;
                point_detail_type = 3;
                mPointDetailAdapter.setType(point_detail_type);
                pointTab3.setTextColor(Color.parseColor("#FF000000"));
                pointTab3.setTextSize(22);
                pointTab3.setTypeface(null, Typeface.BOLD);
                pointTab1.setTextColor(Color.parseColor("#FF555555"));
                pointTab1.setTextSize(17);
                pointTab1.setTypeface(null, Typeface.NORMAL);
                pointTab2.setTextColor(Color.parseColor("#FF555555"));
                pointTab2.setTextSize(17);
                pointTab2.setTypeface(null, Typeface.NORMAL);
                pointTabLine3.setVisibility(View.GONE);
                pointTabLine1.setVisibility(View.GONE);
                pointTabLine2.setVisibility(View.GONE);
                listener.onGetPointDeatilList(point_detail_type, point_detail_page);
            }
        });

        // The record adapter and refresh handlers exist only when the point log is enabled,
        // matching the condition that shows the entry link.
        if (mData.getOpen_integral_log() == 1) {
            initPointRecycler();
        }
        // Fills the balance labels last, after all views have been found.
        initData();
    }

    /**
     * Builds the coupon selection list. withdrawalCouponList is created here and given to the
     * adapter, and setCouponList later refills that same list in place so the adapter reflects the
     * new rows.
     */
    private void initCouponAdapter() {
        withdrawalCouponList = new ArrayList<>();
        mCouponAdapter = new WalletSelectCouponAdapter(new ArrayList<>());
        mSelectRecyclerView = findViewById(R.id.tv_discount_coupon_select_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mSelectRecyclerView.setLayoutManager(manager);
        mSelectRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(mContext)
                .size(DensityUtil.dp2px(10))
                .colorResId(R.color.transparent)
                .build());
        mSelectRecyclerView.setAdapter(mCouponAdapter);
        mSelectRecyclerView.setOnClickListener(this);
        // A tap only records and highlights the choice; nothing is saved into mData until the save
        // button is pressed.
        mCouponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                coupon_select_pos = position;
                mCouponAdapter.setSelectPosition(position);
            }
        });
        // Binds the still-empty list; rows arrive through setCouponList.
        mCouponAdapter.setNewInstance(withdrawalCouponList);
    }

    /**
     * Called by the host with the coupon list; it opens the selection panel, refills the shared
     * list and highlights the coupon currently saved in mData. It relies on initCouponAdapter
     * having run and on mData holding coupon info.
     */
    public void setCouponList(WalletCouponBean bean) {
        withdrawSelectDiscountView.setVisibility(View.VISIBLE);
        // Clearing and refilling keeps the same list object that the adapter was given.
        withdrawalCouponList.clear();
        withdrawalCouponList.addAll(bean.getCoupon_list());

        WalletInfoBean.UserCouponInfoBean save_data = mData.getUser_coupon_info();
        // Matches by coupon id; if several match, the last index wins, and if none does
        // coupon_select_pos keeps its previous value.
        for (int i = 0; i < withdrawalCouponList.size(); i++) {
            WalletCouponBean.WalletCouponListBean item = withdrawalCouponList.get(i);
            if (item.getCoupon_id() == save_data.getCoupon_id()) {
                coupon_select_pos = i;
            }
        }
        // Highlights the matched row; with -1 no row is selected.
        mCouponAdapter.setSelectPosition(coupon_select_pos);

    }

    /**
     * Builds the point record list and its refresh behaviour; it resets the tab to 1 and binds
     * mPointDetailList, which setPointDeatilList later fills in place.
     */
    public void initPointRecycler() {
        point_detail_type = 1;
        mPointDetailList = new ArrayList<>();
        mPointDetailAdapter = new PointRecordAdapter(new ArrayList<>(), point_detail_type);
        mPointRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mPointRecycler.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(getContext())
                .size(DensityUtil.dp2px(15))
                .colorResId(R.color.transparent)
                .build());
        mPointRecycler.setAdapter(mPointDetailAdapter);
        // Shown while the list is empty, including before the first response arrives.
        mPointDetailAdapter.setEmptyView(R.layout.view_state_empty_content);

        // Pull-to-refresh reloads page 1 of the current tab; the response replaces the rows
        // because the page is 1.
        mPointRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                point_detail_isHas_more = true;
                point_detail_page = 1;
                listener.onGetPointDeatilList(point_detail_type, point_detail_page);
            }
        });
        // Load-more asks for the next page of the current tab; the response is appended because
        // the page is above 1.
        mPointRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                point_detail_page++;
                listener.onGetPointDeatilList(point_detail_type, point_detail_page);
            }
        });
        mPointDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });

        // The adapter holds mPointDetailList itself, so clearing or appending to it and calling
        // notifyDataSetChanged updates the rows.
        mPointDetailAdapter.setNewInstance(mPointDetailList);

    }

    /**
     * Handles a point record response: fills the header (total, expiry, tip), stores whether more
     * pages exist, then replaces the rows for page 1 or appends them for later pages.
     */
    public void setPointDeatilList(PointRecordBean bean) {
        discountPointDetailTxt1.setText(bean.getTotal_integral() + "");
        discountPointDetailTxt2.setText(bean.getExpire_time_text());
        discountPointDetailTxt3.setText(bean.getIntegral_tip());

        // When no more pages exist both refresh states are ended right away, so neither spinner
        // stays open.
        point_detail_isHas_more = bean.isHas_more();
        if (!point_detail_isHas_more) {
            mPointRefresh.finishRefresh();
            mPointRefresh.finishLoadMore();
        }
        // Page 1 comes from a tab click, the entry link or pull-to-refresh, so old rows are
        // dropped first.
        if (point_detail_page == 1) {
            mPointDetailList.clear();
            mPointDetailList.addAll(bean.getList());
            mPointDetailAdapter.notifyDataSetChanged();
            mPointRefresh.finishRefresh();
        } else {
            // Later pages come from load-more and are appended after the rows already shown.
            mPointDetailList.addAll(bean.getList());
            mPointDetailAdapter.notifyDataSetChanged();
            mPointRefresh.finishLoadMore();
        }
    }

    /**
     * Wires the alipay bind form: confirm sends type 3 with the typed name and account, leaving
     * bank name and wx name empty, and the send button requests a code tagged with mtype 3.
     */
    private void initAlipayView() {
        alipayInputName = findViewById(R.id.tv_input_alipay_name);
        alipayInputAccount = findViewById(R.id.tv_input_alipay_account);
        alipayConfirmBindBtn = findViewById(R.id.tv_alipay_confirm_bind);
        alipayConfirmBindBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is sent only when the code row is shown; otherwise an empty string goes
                // to the host.
                if (bind_zbao_code == 1) {
                    listener.onBindConfirm(3, alipayInputName.getText().toString(),
                            alipayInputAccount.getText().toString(), "", "",
                            alipayInputCode.getText().toString().trim());
                } else {
                    listener.onBindConfirm(3, alipayInputName.getText().toString(),
                            alipayInputAccount.getText().toString(), "", "", "");
                }
            }
        });
        alipayInputCodeLabel = findViewById(R.id.tv_input_alipay_code_label);
        alipayInputCode = findViewById(R.id.tv_input_alipay_code);
        alipaySendBtn = findViewById(R.id.tv_send_alipay_code);
        alipayInputCodeArea = findViewById(R.id.tv_input_alipay_code_area);
        alipaySendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while a countdown runs; s_mtype is set before the request so startTime
                // can tell which form asked.
                if (!isGetSms) {
                    s_mtype = 3;
                    listener.onSendBindCode();
                }
            }
        });
    }

    /**
     * Wires the wxpay bind form: the account row starts an external wx authorization instead of
     * taking typed text, and confirm sends the openid and nickname it returned.
     */
    private void initWxpayView() {
        wxpayInputName = findViewById(R.id.tv_input_wxpay_name);
        wxpayCer = findViewById(R.id.tv_input_wxpay_account);
        wxpayNickName = findViewById(R.id.tv_input_wxpay_nick);

        wxpayCer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Authorization is started from the app's current activity; the result arrives
                // later in wxListener.
                CommonOpenLoginSDK.loginWx(AppManager.getAppManager().currentActivity(), wxListener);

            }
        });

        wxpayConfirmBindBtn = findViewById(R.id.tv_confirm_wxpay_bind);
        wxpayConfirmBindBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binding is blocked until authorization has supplied both the openid and the
                // nickname.
                if (TextUtils.isEmpty(wx_openid) || TextUtils.isEmpty(wx_nickname)) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "未获取到微信参数，请选择其它提现方式。");
                } else {
                    if (bind_zbao_code == 1) {

                        // Type 2 sends the typed real name, the openid as account, no bank name,
                        // and the nickname as wx_name.
                        listener.onBindConfirm(2, wxpayInputName.getText().toString(),
                                wx_openid, "",
                                wx_nickname,
                                wxpayInputCode.getText().toString().trim());
                    } else {
                        listener.onBindConfirm(2, wxpayInputName.getText().toString(),
                                wx_openid, "",
                                wx_nickname, "");
                    }
                }
            }
        });

        wxpayInputCodeLabel = findViewById(R.id.tv_input_code_wxpay_label);
        wxpayInputCode = findViewById(R.id.tv_input_wxpay_code);
        wxpaySendBtn = findViewById(R.id.tv_send_wxpay_code);
        wxpayInputCodeArea = findViewById(R.id.tv_input_code_wxpay_area);
        wxpaySendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isGetSms) {
                    s_mtype = 2;
                    listener.onSendBindCode();
                }
            }
        });
    }

    /**
     * Wires the bank bind form: confirm sends type 1 with name, account and bank details from the
     * three text fields, and the send button requests a code tagged with mtype 1.
     */
    private void initBankpayView() {
        bankpayInputName = findViewById(R.id.tv_input_bank_name);
        bankpayInputAccount = findViewById(R.id.tv_input_bank_account);
        bankpayInputBankinfo = findViewById(R.id.tv_input_bank_info);
        bankpayConfirmBindBtn = findViewById(R.id.tv_bank_confirm_bind);
        bankpayConfirmBindBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same code rule as the other forms: the typed code when bind_zbao_code is 1,
                // otherwise an empty string.
                if (bind_zbao_code == 1) {
                    listener.onBindConfirm(1, bankpayInputName.getText().toString(),
                            bankpayInputAccount.getText().toString(),
                            bankpayInputBankinfo.getText().toString(),
                            "", bankpayInputCode.getText().toString().trim());
                } else {
                    listener.onBindConfirm(1, bankpayInputName.getText().toString(),
                            bankpayInputAccount.getText().toString(),
                            bankpayInputBankinfo.getText().toString(),
                            "", "");
                }
            }
        });
        bankpayInputCodeLabel = findViewById(R.id.tv_input_bank_code_label);
        bankpayInputCode = findViewById(R.id.tv_input_bank_code);
        bankpaySendBtn = findViewById(R.id.tv_send_bank_code);
        bankpayInputCodeArea = findViewById(R.id.tv_input_bank_code_area);
        bankpaySendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isGetSms) {
                    s_mtype = 1;
                    listener.onSendBindCode();
                }
            }
        });
    }

    /**
     * Hides only the three bind forms; the main and management panels keep their visibility, so
     * this returns to whichever of them was underneath.
     */
    private void backWithdrawal() {
        withdrawWxpayBindView.setVisibility(View.GONE);
        withdrawAlipayBindView.setVisibility(View.GONE);
        withdrawBankBindView.setVisibility(View.GONE);
    }

    /**
     * True for any text Float.parseFloat accepts, such as "12", "1." or ".5"; a lone "." or "-"
     * throws NumberFormatException and yields false.
     */
    private static boolean isAmount(String text) {
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Shared click handler: it dismisses only for the popup_wallet_withdrawal_rlayout id, and
     * every other id passed here is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.popup_wallet_withdrawal_rlayout) {
            dismiss();
        }
    }

    /**
     * Uses the full window width unless the popup options set a maximum width.
     */
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_withdrawal;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Called by the host after a bind succeeds: shows the main panel and hides every bind form and
     * the management panel. The method list is not reloaded here.
     */
    protected void onBindSuccess() {
        withdrawView.setVisibility(View.VISIBLE);
        withdrawWxpayBindView.setVisibility(View.GONE);
        withdrawAlipayBindView.setVisibility(View.GONE);
        withdrawBankBindView.setVisibility(View.GONE);
        withdrawDebindView.setVisibility(View.GONE);
    }

    /**
     * Shows the raw balance string in both labels; an empty balance shows as empty text, not 0.
     */
    private void initData() {
        avaiableNum.setText(mData.getIncome());
        income.setText("我的余额  " + mData.getIncome());
    }

    /**
     * Called by the host after a removal succeeds; it restores the same panel state as
     * onBindSuccess.
     */
    protected void onDebindSuccess() {
        withdrawView.setVisibility(View.VISIBLE);
        withdrawWxpayBindView.setVisibility(View.GONE);
        withdrawAlipayBindView.setVisibility(View.GONE);
        withdrawBankBindView.setVisibility(View.GONE);
        withdrawDebindView.setVisibility(View.GONE);
    }

    /**
     * Called by the host once a code has been sent: it blocks further send taps, puts a "sent to"
     * hint with the cached mobile number in the form that asked, and starts a countdown on that
     * form's send button.
     */
    public void startTime(int leftTime) {
        isGetSms = true;
        // s_mtype picks the form: 1 bank, 2 wxpay, 3 alipay; any other value leaves every hint
        // unchanged.
        if (s_mtype == 1) {
            bankpayInputCode.setHint("已发送到手机号:"
                    + ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_mobile));
        } else if (s_mtype == 2) {
            wxpayInputCode.setHint("已发送到手机号:"
                    + ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_mobile));
        } else if (s_mtype == 3) {
            alipayInputCode.setHint("已发送到手机号:"
                    + ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_mobile));
        }
        // A timer that is still running is left alone, so a second call during the countdown
        // neither restarts it nor moves it to another button.
        if (countDownTimer == null) {
            // The button is fixed when the timer is created; any s_mtype other than 1 or 2 counts
            // down on the alipay button.
            final TextView sendBtn = s_mtype == 1 ? bankpaySendBtn : s_mtype == 2 ? wxpaySendBtn : alipaySendBtn;
            // Counts down leftTime seconds in one-second ticks; e.g. 60 gives a 60000 ms timer.
            countDownTimer = new CountDownTimer(leftTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division shows whole seconds, so 59400 ms remaining is shown as 59.
                    sendBtn.setText((millisUntilFinished / 1000) + "秒后重试");
                }

                @Override
                public void onFinish() {
                    // Re-enables all send buttons and clears the timer, so the next startTime
                    // builds a new one.
                    isGetSms = false;
                    sendBtn.setText("发送验证码");
                    countDownTimer = null;
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Everything the popup cannot do by itself goes through this interface; the host carries out
     * the request and reports back through the popup's public or package-level methods.
     */
    public interface WalletWithdrawalListener {
        /**
         * 绑定确认
         *
         * @param type       1是银行卡2是微信3是支付宝
         * @param real_name  姓名
         * @param account    账号   cer
         * @param bank_name  银行详细名称
         * @param wx_name    wx 名称
         * @param bind_zbao_code  验证码
         */
        void onBindConfirm(int type, String real_name, String account,
                           String bank_name, String wx_name, String bind_zbao_code);

        /**
         * Hands an income amount to the host as a plain string.
         */
        void onIncomeConfirm(String income);


        /**
         * num is the raw field text, s_id the selected bound method or -1, use_type 0 for no
         * discount, 1 for coupon or 2 for points, and use_coupon_id the coupon id only when
         * use_type is 1, otherwise 0.
         */
        void onCashHandle_v2(String num, int s_id,int use_type,int use_coupon_id);

        /**
         * Asks the host to open another screen using the two strings given.
         */
        void onStartActivity(String first, String second);

        /**
         * 提现列表
         */
        void onWithdrawalList();

        /**
         * 解绑定
         *
         * @param wx_id id
         */
        void onDebindConfirm(int wx_id);

        /**
         * 发送验证码
         */
        void onSendBindCode();

        /**
         * 获取积分详情列表
         */
        void onGetPointDeatilList(int type, int page);

        /**
         * Requested from the "more coupons" label; the host should answer with setCouponList,
         * which opens the selection panel.
         */
        void onGetCouponList();
    }
}
