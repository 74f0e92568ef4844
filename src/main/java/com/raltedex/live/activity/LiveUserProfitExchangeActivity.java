/*
 * Loads the exchangeable income from the server, shows it with the server's description of the
 * rate, and exchanges an entered whole number no larger than that income. requestProfit fills the
 * tickets field that onClick checks against, so a tap before the first answer compares with 0. A
 * successful exchange clears the input, loads the income again and posts a LoveFundExchange of
 * type 0 for other screens.
 */
package com.raltedex.live.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_doExchangeActModel;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.IncomeBean;
import com.raltedex.youwen.entity.LoveFundExchange;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.sunday.eventbus.SDEventManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.xutils.view.annotation.ViewInject;

import java.math.BigInteger;

/**
 * 收益兑换: the income that may be exchanged and the rate, from the server; an amount up to it is exchanged
 * (type 0, as the income page's exchange), and the income is read again.
 */
public class LiveUserProfitExchangeActivity extends BaseTitleActivity {

    @ViewInject(R.id.tv_tickets)
    private TextView tv_tickets;

    @ViewInject(R.id.tv_exchange_desc)
    private TextView tv_exchange_desc;

    @ViewInject(R.id.et_number)
    private EditText et_number;

    @ViewInject(R.id.tv_exchange)
    private TextView tv_exchange;

    /**
     * Exchangeable amount from the last income answer. It is 0 until the first answer arrives, so
     * before then any positive entry fails the check.
     */
    private int tickets;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_user_profit_exchange;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("收益兑换");
        tv_exchange.setOnClickListener(this);
        // Loaded when the screen opens and again after each successful exchange, so the figure on
        // screen and the bound in onClick follow the server.
        requestProfit();
    }

    private void requestProfit() {
        RetrofitFactory.getInstance().API().getIncome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IncomeBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<IncomeBean> entity) throws Exception {
                        tickets = entity.getResult().getTickets();
                        tv_tickets.setText("可兑换：" + tickets);
                        tv_exchange_desc.setText(entity.getResult().getExchange_desc());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        String number = et_number.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            SDToast.showToast("请输入兑换金额");
            return;
        }
        // BigInteger accepts entries of any length: with 300 exchangeable, 99999999999 is refused
        // here by comparison instead of being parsed as an int.
        if (new BigInteger(number).compareTo(BigInteger.valueOf(tickets)) > 0) {
            SDToast.showToast("不能超过可兑换金额");
            return;
        }
        // Type 0 is the same value the posted LoveFundExchange carries below. The callback handles
        // the answer only in onSuccess.
        CommonInterface.requestDoExchange(0, Integer.parseInt(number), new AppRequestCallback<App_doExchangeActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    SDToast.showToast("兑换成功");
                    // Clearing the field means a second tap hits the empty-input toast instead of
                    // resending the same amount.
                    et_number.setText("");
                    requestProfit();
                    LoveFundExchange exchange = new LoveFundExchange();
                    exchange.setType(0);
                    // Posted only when the answer reports ok, after the income refresh has been
                    // started.
                    SDEventManager.post(exchange);
                } else {
                    SDToast.showToast(actModel.getError());
                }
            }
        });
    }
}
