/*
 * Recharge tab of the wallet. The user picks either a preset package or types a money amount,
 * chooses a payment method, and starts a payment through the SDK. Two selection states are shared:
 * rule_type is a preset id or -1, and mExchangeMoney is a typed amount or 0. The preset click
 * handler and the text watcher each reset the other's state, so only one of them is set when
 * paying. loadData fills the balance, packages, payment methods and exchange rate. It runs at
 * init, on pull-to-refresh and on every resume. A successful payment clears the input and shows a
 * success dialog.
 */
package com.raltedex.youwen.live.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.common.CommonOpenSDK;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.event.ERefreshReload;
import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.hybrid.listner.PayResultListner;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDTypeParseUtil;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.model.App_payActModel;
import com.raltedex.live.model.WalletModel;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.rongyun.AccountDetailsActivity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.adapter.RechargeNumberAdapter;
import com.raltedex.youwen.live.adapter.RechargePayAdapter;
import com.raltedex.youwen.live.dialog.RechargeSuccessfullyDialog;
import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.sunday.eventbus.SDEventManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 钱包-充值
 */
public class WalletRechargeFragment extends BaseFragment
{

    private SDRecyclerView rl_number;
    private RechargeNumberAdapter rechargeNumberAdapter;
    private SDRecyclerView rv_pay;
    private RechargePayAdapter rechargePayAdapter;
    /**
     * -1 means no preset package is selected. A typed amount forces it back to -1.
     */
    private int rule_type = -1;
    /**
     * An empty string means no payment method is chosen. loadData preselects the first method.
     */
    private String pay_type = "";
    private TextView tv_recharge_now;
    private TextView tv_bill;
    private WalletModel.WalletResult walletResult;
    private TextView tv_title;
    private EditText et_money;
    private TextView tv_money_to_diamonds;
    /**
     * Diamonds per unit of money. It is 1 until loadData stores the server's recharge_ratio.
     */
    private int mExchangeRate = 1;
    /**
     * Money typed into et_money. It is 0 while a preset package is in use.
     */
    private int mExchangeMoney;
    private int mDiamonds;
    /**
     * Wraps the pull-to-refresh view. Its header refresh runs loadData, and loadData stops the
     * spinner on both success and failure.
     */
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    private TextView mTvPrice;
    @Override
    protected int onCreateContentView()
    {
        return R.layout.frag_wallet_recharge;
    }

    @Override
    protected void init()
    {
        super.init();
        initView();
        initEvent();
        initPullToRefresh();
        loadData();
        initOtherExchange();
    }

    private void initView()
    {
        mTvPrice = (TextView) findViewById(R.id.tv_price);
        tv_bill = (TextView) findViewById(R.id.tv_bill);
        tv_title = (TextView) findViewById(R.id.tv_title);
        InitActModel initActModel = InitActModelDao.query();
        // Without a cached init model, the title keeps its layout text.
        if (initActModel != null)
        {
            tv_title.setText("我的" + initActModel.getDiamond_name());
        }

        rl_number = (SDRecyclerView) findViewById(R.id.rl_number);
        rechargeNumberAdapter = new RechargeNumberAdapter(R.layout.item_recharge_number, null);
        // Preset packages are laid out three per row.
        rl_number.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rechargeNumberAdapter.bindToRecyclerView(rl_number);
        rechargeNumberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // Choosing a preset discards any typed amount and sets the preview to 0.
                mDiamonds = 0;
                tv_money_to_diamonds.setText("" + mDiamonds);
                mExchangeMoney = 0;
                // Clearing the text fires afterTextChanged, which sets rule_type to -1. The
                // selected id must therefore be assigned after this line, or the choice would be
                // wiped.
                et_money.setText("");

                rule_type = rechargeNumberAdapter.getData().get(position).getId();
                rechargeNumberAdapter.setRuleType(rule_type);
                rechargeNumberAdapter.notifyDataSetChanged();
            }
        });

        rv_pay = (SDRecyclerView) findViewById(R.id.rv_pay);

        rechargePayAdapter = new RechargePayAdapter(R.layout.item_recharge_pay, null);
        rechargePayAdapter.bindToRecyclerView(rv_pay);
        rechargePayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // The selected payment code is stored in pay_type and also handed to the adapter
                // so it can highlight the row.
                pay_type = rechargePayAdapter.getData().get(position).getPayment_code();
                rechargePayAdapter.setSelectPaymentCode(pay_type);
                rechargePayAdapter.notifyDataSetChanged();
            }
        });


        tv_recharge_now = (TextView) findViewById(R.id.tv_recharge_now);
        et_money = (EditText) findViewById(R.id.et_money);
        tv_money_to_diamonds = (TextView) findViewById(R.id.tv_money_to_diamonds);

    }

    private void initEvent()
    {
        tv_recharge_now.setOnClickListener(this);
        tv_bill.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.tv_recharge_now:
                clickExchange();
                break;
            case R.id.tv_bill:
                Intent intent = new Intent(getActivity(), AccountDetailsActivity.class);
                // Opens account details with type 1. The income tab uses type 2.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }


    private void initOtherExchange()
    {
        et_money.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Each edit recalculates the preview. For example, with a rate of 10, typing "5"
                // gives 50 diamonds. A rate loaded later takes effect only on the next edit.
                mExchangeMoney = SDTypeParseUtil.getInt(s.toString());
                mDiamonds = mExchangeMoney * mExchangeRate;
                tv_money_to_diamonds.setText("" + mDiamonds);
                // Typing, even clearing, drops any preset selection, so the request carries the
                // typed money rather than a package id.
                rule_type = -1;
                rechargeNumberAdapter.setRuleType(rule_type);
                rechargeNumberAdapter.notifyDataSetChanged();
            }
        });
    }

    private void clickExchange()
    {
        // A payment method is required first. The first method is preselected after loading, so
        // this mostly triggers before loadData succeeds.
        if (TextUtils.isEmpty(pay_type))
        {
            showToastMsg("请选择支付方式");
            return;
        }

        // Refuses the request only when neither a preset nor a non-zero typed amount is set. For
        // example, typing 0 with no preset is refused.
        if (rule_type == -1 && mExchangeMoney == 0)
        {
            showToastMsg("请选择充值数量或输入充值金额");
            return;
        }

        requestPay();
    }

    private void requestPay()
    {
        showProgressDialog("正在启动插件");
        // Both selections go to the server. In normal use one of them is neutral: rule_type is -1
        // with a typed amount, or the money is 0 with a preset.
        RetrofitFactory.getInstance().API().getRechargeHandle(pay_type, rule_type, mExchangeMoney)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<App_payActModel>()
                {
                    @Override
                    protected void onSuccess(BaseEntity<App_payActModel> entity) throws Exception
                    {
                        // The server's pay parameters go to the payment SDK together with both
                        // result listeners. Either listener may report success.
                        CommonOpenSDK.dealPayRequestSuccess(entity.getResult(), getActivity(), payResultListner, jbfPayResultListener);
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onFailure(Throwable error, boolean isNetWorkError) throws Exception
                    {
                        SDToast.showToast(error.getMessage());
                        dismissProgressDialog();
                    }
                });
    }

    private void clickRechargeNow()
    {
        // Shows the recharge success dialog centred on screen. It is reached only from the two
        // payment success callbacks.
        new RechargeSuccessfullyDialog(getActivity()).showCenter();
    }

    /**
     * Reloads the wallet. Besides init, it is called by pull-to-refresh and by onResume.
     */
    private void loadData()
    {
        RetrofitFactory.getInstance().API().getWalletList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WalletModel.WalletResult>()
                {
                    @Override
                    protected void onSuccess(BaseEntity<WalletModel.WalletResult> entity) throws Exception
                    {
                        mPullToRefreshViewWrapper.stopRefreshing();
                        walletResult = entity.getResult();
                        mTvPrice.setText("" + walletResult.getDiamonds());
                        // Changing the rate does not recompute the current preview. mDiamonds is
                        // updated only on the next text change.
                        mExchangeRate = walletResult.getRecharge_ratio();
                        rechargeNumberAdapter.setNewData(walletResult.getRecharge_rule());
                        rechargePayAdapter.setNewData(walletResult.getPayment_list());
                        // The payment selection resets to the first method on every load, which
                        // assumes the list has at least one entry, since get(0) throws on an empty
                        // list.
                        pay_type = walletResult.getPayment_list().get(0).getPayment_code();
                        rechargePayAdapter.setSelectPaymentCode(pay_type);
                    }

                    @Override
                    protected void onFailure(Throwable error, boolean isNetWorkError) throws Exception
                    {
                        mPullToRefreshViewWrapper.stopRefreshing();
                        SDToast.showToast(error.getMessage());
                    }
                });
    }

    private void initPullToRefresh()
    {
        mPullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        mPullToRefreshViewWrapper.setModePullFromHeader();
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper()
        {

            @Override
            public void onRefreshingFromHeader()
            {
                loadData();
            }

            @Override
            public void onRefreshingFromFooter()
            {
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
        loadData();
        // Every resume also posts a refresh event to other subscribers of the event bus.
        SDEventManager.post(new ERefreshReload());
    }

    private PayResultListner payResultListner = new PayResultListner()
    {
        @Override
        public void onNetWork()
        {
        }

        @Override
        public void onFail()
        {
        }

        @Override
        public void onSuccess()
        {
            // The result may come back off the main thread, so the UI work is posted with
            // runOnUiThread.
            getActivity().runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // Clearing the amount also fires the text watcher, which resets the typed
                    // money to 0 and rule_type to -1 for the next purchase.
                    et_money.setText("");
                    clickRechargeNow();/** 充值成功 */
                }
            });
        }

        @Override
        public void onCancel()
        {
        }

        @Override
        public void onOther()
        {
        }

        @Override
        public void onDealing()
        {
        }
    };

    /**
     * Second payment channel's listener. On success it does the same as
     * payResultListner.onSuccess, and failures are ignored.
     */
    private OnPayResultListener jbfPayResultListener = new OnPayResultListener()
    {
        @Override
        public void onSuccess(Integer code, String message, String orderId)
        {
            getActivity().runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    et_money.setText("");
                    clickRechargeNow();/** 充值成功 */
                }
            });
        }

        @Override
        public void onFailed(Integer code, String message, String orderId)
        {
        }
    };
}
