/*
 * Binds the Alipay account that withdrawals are paid to. The real name and the account number are
 * trimmed and checked in that order, and only when both are non-empty are they sent to the server.
 * A successful bind closes the screen; a failure shows the error and keeps what was typed.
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
 * 绑定支付宝: the account that withdrawals are paid to, with its holder's real name.
 */
public class LiveAlipayBindingActivity extends BaseTitleActivity {

    @ViewInject(R.id.et_name)
    private EditText et_name;

    @ViewInject(R.id.et_account)
    private EditText et_account;

    @ViewInject(R.id.tv_binding)
    private TextView tv_binding;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_alipay_binding;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("绑定支付宝");
        tv_binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Trimming means input of only spaces counts as empty and is rejected below.
        String name = et_name.getText().toString().trim();
        String account = et_account.getText().toString().trim();
        // The name is checked first, so with both fields empty only the name prompt appears.
        if (TextUtils.isEmpty(name)) {
            SDToast.showToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            SDToast.showToast("请输入支付宝账号");
            return;
        }
        RetrofitFactory.getInstance().API().bindAccount(name, account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        SDToast.showToast("绑定成功");
                        // Closing here returns the user to the screen that opened this one.
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // The screen stays open, so the user can correct the fields and try again.
                        SDToast.showToast(e.getMessage());
                    }
                });
    }
}
