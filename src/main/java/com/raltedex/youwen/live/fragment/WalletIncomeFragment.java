/*
 * Shows the wallet's income balance and lets the user turn it into diamonds or start a withdrawal.
 * requestProfit fetches the income record and fills the shared fields (binding flags, ratio,
 * income text and exchangeable tickets) that the click handlers read later. The exchange dialog
 * checks the typed amount against tickets and then calls requestDoExchange. A successful exchange
 * reloads the profit and posts a LoveFundExchange event. The withdraw button first sends the user
 * to bind a mobile number, then an Alipay account, and only then opens the reward screen with the
 * loaded figures.
 */
package com.raltedex.youwen.live.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveAlipayBindingActivity;
import com.raltedex.live.activity.LiveMobileBindActivity;
import com.raltedex.live.activity.LiveTakeRewardActivity;
import com.raltedex.live.activity.LiveUserProfitExchangeActivity;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.App_doExchangeActModel;
import com.raltedex.rongyun.AccountDetailsActivity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.IncomeBean;
import com.raltedex.youwen.entity.LoveFundExchange;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.sunday.eventbus.SDEventManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 钱包-收益
 */
public class WalletIncomeFragment extends BaseFragment implements ISDDialogConfirm.Callback
{

    private TextView tv_title;
    private TextView tv_ticket;
    private TextView tv_exchange;
    private TextView tv_exchange_desc;
    private TextView tv_price;
    private TextView tv_take_reward;
    /**
     * Income as a string. Until requestProfit succeeds it stays null, and doBinding passes it on
     * as both the available and the total amount.
     */
    private String total_tickets;
    /**
     * Cash exchange ratio from the income response, kept as text only so it can go into the reward
     * screen's intent.
     */
    private String ratio;
    /**
     * Binding flags from the server, where 1 means bound. They start at 0, so tapping withdraw
     * before the first response always opens mobile binding.
     */
    private int mobile_exist;
    private int binding_alipay;
    private AppDialogConfirm mDialog;
    /**
     * Exchangeable balance from getTickets. It is separate from the income shown in tv_price, and
     * the exchange dialog checks input only against this value.
     */
    private int tickets;

    @Override
    protected int onCreateContentView()
    {
        return R.layout.frag_wallet_income;


    }

    @Override
    protected void init()
    {
        super.init();
        iniView();
    }

    private void iniView()
    {

        tv_exchange = (TextView) findViewById(R.id.tv_exchange);
        tv_exchange_desc = (TextView) findViewById(R.id.tv_exchange_desc);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_ticket = (TextView) findViewById(R.id.tv_ticket);
        tv_take_reward = (TextView) findViewById(R.id.tv_take_reward);
        // All three views report to this fragment's onClick, which dispatches on view id.
        tv_take_reward.setOnClickListener(this);
        tv_exchange.setOnClickListener(this);
        tv_ticket.setOnClickListener(this);

        // Also runs on every onResume, so the fields below are refreshed whenever the fragment
        // comes back to the front.
        requestProfit();
        tv_title.setText("可提现金额");
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.tv_exchange:
                InitActModel initActModel = InitActModelDao.query();
                AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
                View inflate = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_input_id, null);
                EditText et_number = (EditText) inflate.findViewById(R.id.et_number);
                TextView tv_tip = (TextView) inflate.findViewById(R.id.tv_tip);
                // The currency label comes from the cached init model, so the dialog text follows
                // the server's diamond name.
                tv_tip.setText("兑换" + initActModel.getDiamond_name());
                et_number.setHint("请输入您要兑换的" + initActModel.getDiamond_name());
                builder.setView(inflate).setNegativeButton("取消", null);

                // A standard AlertDialog button closes the dialog after this listener returns,
                // even on the early returns below. The user must reopen it to try again.
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if (TextUtils.isEmpty(et_number.getText().toString()))
                        {
                            SDToast.showToast("请输入兑换金额");
                            return;
                        }
                        // A balance of 0 or less is refused here, before the amount is compared.
                        if (tickets <= 0)
                        {
                            SDToast.showToast("没有可兑换金额");
                            return;
                        }
                        int amount;
                        try
                        {
                            // Text that is not an int, including values past the int range, is
                            // refused with the same message as an amount over the balance.
                            amount = Integer.parseInt(et_number.getText().toString());
                        } catch (NumberFormatException e)
                        {
                            SDToast.showToast("不能超过可兑换金额");
                            return;
                        }
                        // With tickets = 100, an input of 150 is refused, while 80 goes through as
                        // requestDoExchange(0, 80).
                        if (amount > tickets)
                        {
                            SDToast.showToast("不能超过可兑换金额");
                            return;
                        }
                        requestDoExchange(0, amount);
                    }
                });
                // Exchanges the whole tickets balance in one request and ignores whatever was
                // typed.
                builder.setNeutralButton("全部兑换", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if (tickets <= 0)
                        {
                            SDToast.showToast("没有可兑换金额");
                            return;
                        }
                        requestDoExchange(0, tickets);
                        dialog.dismiss();
                    }
                });
                builder.show();
                break;
            case R.id.tv_take_reward:

                // The order of these checks is the required binding order: mobile first, then
                // Alipay, then the reward screen.
                if (mobile_exist != 1)
                {
                    startActivity(new Intent(getActivity(), LiveMobileBindActivity.class));
                } else
                {
                    if (binding_alipay != 1)
                    {
                        startActivity(new Intent(getActivity(), LiveAlipayBindingActivity.class));
                    } else
                    {
                        doBinding();
                    }
                }
                break;
            case R.id.tv_ticket:
                // Opens the account details list. Type 2 is used here, while the recharge tab
                // opens the same screen with type 1.
                Intent intent = new Intent(getActivity(), AccountDetailsActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }
    }

    private void doExchange()
    {
        startActivity(new Intent(getActivity(), LiveUserProfitExchangeActivity.class));
    }

    /**
     * Sends an exchange of the given amount. Both callers pass type 0. A progress dialog covers
     * the request from onStart until onFinish.
     */
    private void requestDoExchange(int type, int diamonds)
    {
        CommonInterface.requestDoExchange(type, diamonds, new AppRequestCallback<App_doExchangeActModel>()
        {
            @Override
            protected void onStart()
            {
                showProgressDialog("正在兑换");
            }

            @Override
            protected void onSuccess(SDResponse resp)
            {
                // Nothing happens on a failed result, apart from the progress dialog closing in
                // onFinish.
                if (actModel.isOk())
                {
                    // Reloads the balance so that tickets and the labels show the amount left
                    // after the exchange.
                    requestProfit();

                    LoveFundExchange exchange = new LoveFundExchange();
                    exchange.setType(0);
                    // Tells other subscribers of the event bus that an exchange of type 0 has
                    // happened.
                    SDEventManager.post(exchange);
                }
            }

            @Override
            protected void onFinish(SDResponse resp)
            {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Reached only when both binding flags are 1. The same income string fills both ticket extras,
     * and the ratio string goes alongside it.
     */
    private void doBinding()
    {
        Intent intent = new Intent(getActivity(), LiveTakeRewardActivity.class);
        intent.putExtra("extra_available_ticket", total_tickets);
        intent.putExtra("extra_total_ticket", total_tickets);
        intent.putExtra("extra_ratio", ratio);
        startActivity(intent);
    }

    /**
     * Loads the income record on the io scheduler and delivers it on the main thread, so the
     * TextViews can be set directly in onSuccess.
     */
    private void requestProfit()
    {
        RetrofitFactory.getInstance().API().getIncome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IncomeBean>()
                {
                    @Override
                    protected void onSuccess(BaseEntity<IncomeBean> entity) throws Exception
                    {
                        mobile_exist = entity.getResult().getBinding_mobile();
                        binding_alipay = entity.getResult().getBinding_zbao();
                        ratio = entity.getResult().getCash_exchange_ratio() + "";
                        tv_exchange_desc.setText(entity.getResult().getExchange_desc());
                        tv_price.setText(entity.getResult().getIncome() + "");
                        total_tickets = entity.getResult().getIncome() + "";
                        // Only the exchange dialog reads this value. The withdraw path uses
                        // total_tickets instead.
                        tickets=entity.getResult().getTickets();

                    }

                    @Override
                    protected void onFailure(Throwable error, boolean isNetWorkError) throws Exception
                    {
                        // On failure the previous field values stay as they were, and only the
                        // error message is shown.
                        SDToast.showToast(error.getMessage());
                    }
                });

    }


    /**
     * Keeps a single dialog instance and builds it on first use. That instance cannot be dismissed
     * by back or by touching outside, and later calls only change its texts and callback.
     */
    private void showConfirmDialog(String content, String confirm, String cancel, boolean cancelable)
    {
        if (mDialog == null)
        {
            mDialog = new AppDialogConfirm(getActivity());
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
        }

        // The confirm and cancel callbacks are registered only when cancelable is true. Otherwise
        // the callback is cleared.
        if (cancelable)
        {
            mDialog.setCallback(this);
        } else
        {
            mDialog.setCallback(null);
        }

        mDialog.setTextContent(content);
        mDialog.setTextCancel(cancel);
        mDialog.setTextConfirm(confirm);

        mDialog.show();
    }


    @Override
    public void onClickConfirm(View v, SDDialogBase dialog)
    {
        // Confirming the dialog closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void onClickCancel(View v, SDDialogBase dialog)
    {

    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();


        if (mDialog != null)
        {
            mDialog = null;
        }

    }

    /**
     * Refreshes the income every time the fragment resumes, for example after returning from the
     * binding, reward or details screens.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        requestProfit();
    }
}
