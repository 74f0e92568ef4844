/*
 * Shows the withdrawable income, the total income and the exchange ratio passed in as intent
 * strings. On submit, onClick checks the typed amount against the withdrawable figure and then
 * asks the server to cash it out. The checks and the request both run in onClick. A successful
 * answer toasts and closes the screen. A failed one only toasts the error message, which leaves
 * the form open for another try.
 */
package com.raltedex.live.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.xutils.view.annotation.ViewInject;

/**
 * 提现: the income the caller hands as available (extra_available_ticket), its total and exchange ratio; an
 * amount up to what is available is withdrawn to the bound account.
 */
public class LiveTakeRewardActivity extends BaseTitleActivity {

    @ViewInject(R.id.tv_available_ticket)
    private TextView tv_available_ticket;

    @ViewInject(R.id.tv_total_ticket)
    private TextView tv_total_ticket;

    @ViewInject(R.id.tv_ratio)
    private TextView tv_ratio;

    @ViewInject(R.id.et_money)
    private EditText et_money;

    @ViewInject(R.id.tv_submit)
    private TextView tv_submit;

    /**
     * The withdrawable figure exactly as the caller passed it, kept as a string so onClick can
     * parse it for the upper-bound check on every tap.
     */
    private String available;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_take_reward;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("提现");
        available = getIntent().getStringExtra("extra_available_ticket");
        tv_available_ticket.setText("可提现金额：" + available);
        tv_total_ticket.setText("总收益：" + getIntent().getStringExtra("extra_total_ticket"));
        tv_ratio.setText("兑换比例：" + getIntent().getStringExtra("extra_ratio") + ":1");
        // Taps on the submit button go to this activity's onClick, which handles them without
        // checking which view fired.
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        String amount = et_money.getText().toString().trim();
        // Dots are removed before the emptiness test, so an entry made only of dots, such as "."
        // or "..", counts as empty and is refused here rather than reaching parseDouble.
        if (TextUtils.isEmpty(amount.replace(".", ""))) {
            SDToast.showToast("请输入提现金额");
            return;
        }
        // Both sides are compared as doubles: with "50.5" available, typing 60 is refused, while
        // 50.5 or 20 goes on to the request.
        if (Double.parseDouble(amount) > Double.parseDouble(available)) {
            SDToast.showToast("不能超过可提现金额");
            return;
        }
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // toasts and finish() in the callbacks run on the UI thread.
        RetrofitFactory.getInstance().API().getCashHandle(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        SDToast.showToast("提现申请已提交");
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });
    }
}
