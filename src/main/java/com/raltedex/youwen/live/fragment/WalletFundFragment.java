/*
 * Shows the love-fund balance and offers three actions: a partner dialog, an account-details
 * screen and exchanging the whole fund. iniView registers the fragment as click listener on three
 * views and calls requestProfit. requestProfit's result fills tv_price and stores the lover info
 * passed to the dialog. Confirming the exchange calls doBinding, which on success calls
 * requestProfit again and posts a LoveFundExchange event through SDEventManager. Errors from both
 * requests are shown as toasts.
 */
package com.raltedex.youwen.live.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.dialog.LoverUserDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.rongyun.AccountDetailsActivity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.LoveFundExchange;
import com.raltedex.youwen.entity.LoveFundbean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.sunday.eventbus.SDEventManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 钱包-恋爱基金
 *
 */

public class WalletFundFragment extends BaseFragment {
    private LinearLayout lin_love;
    private TextView tv_price;
    private TextView tv_reward;
    private TextView tv_fund;
    private String ratio;//比例
    private String total_tickets;//总收益
    private int binding_alipay;//是否绑定支付宝账号
    private int mobile_exist;//是否绑定手机号
    /**
     * Set by each successful requestProfit and null until the first one returns; the dialog opened
     * from lin_love gets whatever value is here at click time.
     */
    private LoveFundbean.LoverInfoBean mLoverInfoBean;

    @Override
    protected void init() {
        super.init();
        iniView();
    }

    private void iniView() {
        lin_love = (LinearLayout) findViewById(R.id.lin_love);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_reward = (TextView) findViewById(R.id.tv_reward);
        tv_fund = (TextView) findViewById(R.id.tv_fund);
        // The fragment itself is the listener, so onClick must handle each of these three ids.
        lin_love.setOnClickListener(this);
        tv_reward.setOnClickListener(this);
        tv_fund.setOnClickListener(this);
        requestProfit();

    }


    @Override
    protected int onCreateContentView() {
        return R.layout.fragment_wallet_fund;
    }

    @Override
    public void onClick(View v) {
        // Runs the base class handler first, then dispatches on the clicked view's id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.lin_love:
                    LoverUserDialog loverUserDialog = new LoverUserDialog(getActivity());
                    loverUserDialog.setLoverInfoBean(mLoverInfoBean);
                    loverUserDialog.show();
                break;
            case R.id.tv_fund:
                Intent intent = new Intent(getActivity(), AccountDetailsActivity.class);
                // The value 3 travels to AccountDetailsActivity under the extra key "type".
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.tv_reward:
                    // 确认后兑换全部基金
                    AppDialogConfirm appDialogConfirm = new AppDialogConfirm(getActivity());
                    // The exchange request is sent only from onClickConfirm; onClickCancel is
                    // empty, so dismissing leaves the fund unchanged.
                    appDialogConfirm.setTextContent("点击确认后会把恋爱基金全部兑换为可提现币")
                            .setCallback(new ISDDialogConfirm.Callback() {
                                @Override
                                public void onClickConfirm(View v, SDDialogBase dialog) {
                                    doBinding();
                                }

                                @Override
                                public void onClickCancel(View v, SDDialogBase dialog) {

                                }
                            }).show();
                break;

        }
    }

    private void requestProfit() {
        RetrofitFactory.getInstance().API().getLoveFund()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoveFundbean>() {
                    @Override
                    protected void onSuccess(BaseEntity<LoveFundbean> data) throws Exception {
                        // Stored before tv_price is updated, so a later tap on lin_love shows the
                        // lover info from this same response.
                        mLoverInfoBean = data.getResult().getLover_info();
                        tv_price.setText(data.getResult().getIncome() + "");
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });
    }


    private void doBinding() {
        RetrofitFactory.getInstance().API().getLoveFundExchange()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity data) throws Exception {
                        // Fetches the balance again so tv_price shows the amount after the
                        // exchange, not the old figure.
                        requestProfit();
                        LoveFundExchange mLoveFundExchange=new LoveFundExchange();
                        // The event carries type 1, and SDEventManager delivers it to any
                        // subscribers registered for LoveFundExchange.
                        mLoveFundExchange.setType(1);
                        SDEventManager.post(mLoveFundExchange);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });

    }
}
