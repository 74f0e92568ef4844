/*
 * Wallet screen that loads balances and recharge options from the server and shows the options in
 * a three-column grid. onCreate wires the views, the adapter and pull-to-refresh, then calls
 * loadData, which also serves header pulls. A reply with code 200 is kept in walletModel, which
 * item taps read by position to pick a recharge rule before requestPay. The title's right item and
 * the bound buttons lead to other screens.
 */
package com.raltedex.youwen.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.listner.PayResultListner;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveRechargeDiamondsActivity;
import com.raltedex.live.activity.LiveUserProfitActivity;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.RechargeRuleModel;
import com.raltedex.live.model.WalletModel;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.fanwei.jubaosdk.shell.OnPayResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包页
 */
public class MoneyPackageActivity extends BaseTitleActivity {

    /**
     * Only the adapter's initial empty list; loadData swaps in the server's list through
     * setNewData.
     */
    private List<RechargeRuleModel> data;
    private MyAdapter adapter;
    /**
     * Payment code of the first payment entry, set by each successful load that has recharge
     * rules.
     */
    private String mPaymentId;
    /**
     * This and mExchangeMoney hold the id and money of the last tapped recharge rule.
     */
    private int mPaymentRuleId;
    @BindView(R.id.tv_ticket_top)
    TextView tvTicketTop;
    @BindView(R.id.tv_money_top)
    TextView tvMoneyTop;
    @BindView(R.id.rcl)
    RecyclerView rcl;
    /**
     * These four views are looked up in onCreate rather than bound by ButterKnife.
     */
    TextView tvTotalMoney;
    TextView tvMoneyLiver;
    TextView tvMoneyCreate;
    TextView tvMoneyShare;
    /**
     * Last reply with code 200; null until one arrives.
     */
    WalletModel walletModel;

    private int mExchangeMoney;
    private RechargeRuleModel payItemModel;

    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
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
    private OnPayResultListener jbfPayResultListener = new OnPayResultListener() {
        @Override
        public void onSuccess(Integer integer, String s, String s1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onFailed(Integer integer, String s, String s1) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_money_package);
        // Binding has to follow setContentView so the annotated ids exist.
        ButterKnife.bind(this);
        SDPullToRefreshView view_pull_to_refresh = (SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh);
        getPullToRefreshViewWrapper().setPullToRefreshView(view_pull_to_refresh);
        tvTotalMoney = (TextView) findViewById(R.id.tv_total_money_s);
        tvMoneyLiver = (TextView) findViewById(R.id.tv_money_liver_s);
        tvMoneyCreate = (TextView) findViewById(R.id.tv_money_create_s);
        tvMoneyShare = (TextView) findViewById(R.id.tv_money_share_s);
        mTitle.setMiddleTextTop("钱包");
        // One right title item is created and labelled as the bill entry; its taps reach
        // onCLickRight_SDTitleSimple with index 0.
        mTitle.initRightItem(1);
        mTitle.getItemRight(0).setTextTop("账单");


        rcl.setLayoutManager(new GridLayoutManager(this, 3));
        data = new ArrayList<>();
        adapter = new MyAdapter(R.layout.item_money_package, data);
        adapter.bindToRecyclerView(rcl);
        // The empty layout shows while the adapter has no rules, including before the first load
        // ends.
        adapter.setEmptyView(R.layout.view_state_empty_content);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The rule is read from walletModel at the tapped position, which lines up with the
            // grid because the adapter was given that same recharge_rule list.
            mPaymentRuleId = walletModel.getResult().getRecharge_rule().get(position).getId();
            mExchangeMoney = walletModel.getResult().getRecharge_rule().get(position).getMoney();
            requestPay();
        });
        getPullToRefreshViewWrapper().setModePullFromHeader();
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                loadData();
            }

            // Only header pulls are enabled, so footer refresh has nothing to do.
            @Override
            public void onRefreshingFromFooter() {

            }
        });
        loadData();

    }

    private void loadData() {
        CommonInterface.requestWallet(new AppRequestCallback<WalletModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // Any other code leaves the earlier walletModel, grid and labels as they were.
                if (actModel.getCode() == 200) {
                    walletModel = actModel;
                    // With no recharge rules the grid is cleared and the method returns early, so
                    // labels and mPaymentId keep their earlier values.
                    if (CollectionUtils.isEmpty(actModel.getResult().getRecharge_rule())) {
                        adapter.setNewData(new ArrayList<RechargeRuleModel>());
                        return;
                    }
                    // The first payment method is taken as the one to use.
                    mPaymentId = walletModel.getResult().getPayment_list().get(0).getPayment_code();
                    adapter.setNewData(actModel.getResult().getRecharge_rule());
                    // Appending an empty string makes each value a String so the text overload of
                    // setText is used; tvTicketTop shows diamonds and tvMoneyTop tickets.
                    tvTicketTop.setText(walletModel.getResult().getDiamonds() + "");
                    tvMoneyTop.setText(walletModel.getResult().getTicket() + "");
                    // The profit labels get a yuan sign and the total a fixed prefix, so a total
                    // of 12.5 shows as "总计12.5".
                    tvMoneyLiver.setText("￥" + walletModel.getResult().getGift_profit());
                    tvMoneyCreate.setText("￥" + walletModel.getResult().getWeibo_profit());
                    tvMoneyShare.setText("￥" + walletModel.getResult().getBrokerage());
                    tvTotalMoney.setText("总计" + (walletModel.getResult().getTotal_profit()));
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                // Ends the pull-to-refresh spinner when the request finishes.
                getPullToRefreshViewWrapper().stopRefreshing();
                super.onFinish(resp);
            }
        });
    }


    /**
     * Each recharge rule fills one grid cell with its diamond count and display price.
     */
    private static class MyAdapter extends BaseQuickAdapter<RechargeRuleModel, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<RechargeRuleModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RechargeRuleModel item) {
            helper.setText(R.id.tv_diamonds, item.getDiamonds() + "");
            helper.setText(R.id.tv_money, item.getShow_money() + "");
        }
    }


    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
        super.onCLickRight_SDTitleSimple(v, index);
    }

    @OnClick({R.id.tv_recharge, R.id.tv_withdrawal, R.id.tv_agreement, R.id.im_info, R.id.im_withdrawal_live, R.id.im_withdrawal_create, R.id.im_withdrawal_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                // Recharge opens the diamond recharge screen; withdrawal goes through
                // clickRlIncome to the profit screen.
                startActivity(new Intent(this, LiveRechargeDiamondsActivity.class));
                break;
            case R.id.tv_withdrawal:
                clickRlIncome();
                break;
        }
    }

    private void clickRlIncome() {
        Intent intent = new Intent(getActivity(), LiveUserProfitActivity.class);
        getActivity().startActivity(intent);
    }

    private void requestPay() {

    }


}
