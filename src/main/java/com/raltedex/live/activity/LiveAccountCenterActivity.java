/*
 * Account and security screen. Each time it resumes it asks the server for the security state,
 * then shows the level, the bound number and the destroy entry from that answer. The number is
 * kept in mobile and passed to the bind or destroy screen when the user opens one. The hide switch
 * sends its new state to the server as soon as it is flipped.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.raltedex.cmy.activity.LiveMobileDestroyActivity;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.SecurityBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.xutils.view.annotation.ViewInject;

/**
 * 账号与安全: the bound number and the security level it gives, binding a number, hiding the profile, and
 * destroying the account once a number is bound.
 */
public class LiveAccountCenterActivity extends BaseTitleActivity {

    @ViewInject(R.id.tv_safe)
    private TextView tv_safe;

    @ViewInject(R.id.ll_bind)
    private View ll_bind;

    @ViewInject(R.id.tv_phone)
    private TextView tv_phone;

    @ViewInject(R.id.sw_hide)
    private Switch sw_hide;

    @ViewInject(R.id.tv_destroy)
    private TextView tv_destroy;

    /** The bound number from the last security answer, handed to the screens opened here. */
    private String mobile;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_account_center;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("账号与安全");
        ll_bind.setOnClickListener(this);
        tv_destroy.setOnClickListener(this);
        // The label changes as soon as the switch moves, before the server answers; the server's
        // message is then shown as a toast.
        sw_hide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sw_hide.setText(isChecked ? "资料已隐藏" : "资料已公开");
                requestHidePersonalInfo(isChecked ? 1 : 0);
            }
        });
    }

    /**
     * Asking again on every resume shows a number bound on the bind screen as soon as the user
     * comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestSecurity();
    }

    private void requestSecurity() {
        RetrofitFactory.getInstance().API().security()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SecurityBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<SecurityBean> entity) throws Exception {
                        mobile = entity.getResult().getMobile();
                        // is_security 1 means secure; any other value shows the low level, "未绑定"
                        // in place of the number, and hides the destroy entry.
                        boolean secure = entity.getResult().getIs_security() == 1;
                        tv_safe.setText(secure ? "安全等级：高" : "安全等级：低");
                        // The number is shown only when secure, even if the answer holds one
                        // otherwise.
                        tv_phone.setText(secure ? mobile : "未绑定");
                        tv_destroy.setVisibility(secure ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });
    }

    /** 1 hides the profile from others, 0 shows it. */
    private void requestHidePersonalInfo(int type) {
        RetrofitFactory.getInstance().API().hidePersonalInfo(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        SDToast.showToast(entity.getMessage());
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
        // Only ll_bind and tv_destroy get this listener here: tv_destroy opens the destroy screen
        // and anything else opens the bind screen, each given the last known number.
        Intent intent = new Intent(this, v == tv_destroy ? LiveMobileDestroyActivity.class : LiveMobileBindActivity.class);
        intent.putExtra("mobile", mobile);
        startActivity(intent);
    }
}
