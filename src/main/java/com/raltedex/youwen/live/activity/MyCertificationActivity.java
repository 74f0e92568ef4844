/*
 * "My certification" screen that shows the user's phone, real-name and WeChat verification states.
 * HttpData fetches the user info and stores the three auth flags. It then sets each card's title,
 * icon size and status from those flags. It runs from onCreate and again in onResume, so the cards
 * are refreshed after the user returns from the binding screens. A click on the phone card or the
 * real-name card opens its binding screen only while the stored flag is 0, while a click on the
 * avatar always opens the matchmaker application.
 */
package com.raltedex.youwen.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.R;
import com.raltedex.live.activity.ApplyMatchmakerActivity;
import com.raltedex.live.activity.LiveMobileBindActivity;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.UserInfo;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.appview.ItemCertficationView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyCertificationActivity extends BaseTitleActivity {

    @BindView(R.id.certify_2)
    ItemCertficationView certify_2;
    @BindView(R.id.certify_3)
    ItemCertficationView certify_3;
    @BindView(R.id.certify_1)
    ItemCertficationView certify_1;
    @BindView(R.id.ruoimgs)
    RoundedImageView ruoimgs;
    @BindView(R.id.certify_4)
    ItemCertficationView certify_4;
    /**
     * Copies of the server's flags, with 1 meaning verified. Until the first response they stay 0,
     * so early clicks are treated as unverified.
     */
    private int is_wechat_auth;
    private int is_mobile_auth;
    private int is_identity_auth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_certification);
        ButterKnife.bind(this);
        initTitle();
        intEvent();
        // onResume runs right after onCreate on first start, so two requests go out when the
        // screen opens.
        HttpData();
    }

    private void initTitle() {
        mTitle.setLeftTextTop("我的认证");
    }

    /**
     * Only these three views get this listener; certify_3 and certify_4 have no click handling
     * here.
     */
    private void intEvent() {
        certify_1.setOnClickListener(this);
        certify_2.setOnClickListener(this);
        ruoimgs.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.certify_2:
                //---身份认证
                if (is_identity_auth == 0) {
                    clickRealName();
                }
                break;
            case R.id.ruoimgs:
                //---婚恋顾问申请
                Intent intent = new Intent(getActivity(), ApplyMatchmakerActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.certify_1:
                if (is_mobile_auth == 0) {
                    startActivity(new Intent(this, LiveMobileBindActivity.class));
                }
                break;
        }
    }


    /**
     * 跳转到实名认证页面
     */
    private void clickRealName() {
        startActivity(new Intent(this, RealNameActivity.class));
    }




    private void HttpData() {
        RetrofitFactory.getInstance().API().userInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UserInfo>() {
            @Override
            protected void onSuccess(BaseEntity<UserInfo> entity) throws Exception {
                // The flags are saved before the views are updated, so later clicks use the latest
                // response.
                is_identity_auth = entity.getResult().getIs_identity_auth();
                is_wechat_auth = entity.getResult().getIs_wechat_auth();
                is_mobile_auth = entity.getResult().getIs_mobile_auth();

                //---实名认证
                if (entity.getResult().getIs_identity_auth()==1){
                    // Status 1 marks the card verified, and anything other than 1 gives status 0.
                    // The numbers are the icon's width and height as passed to setImg.
                    certify_2.setTitle("实名认证").setImg(R.drawable.icon_name_auth, 56, 64).setStatus(1);
                }else {
                    certify_2.setTitle("实名认证").setImg(R.drawable.icon_name_auth, 56, 64).setStatus(0);
                }
                //---微信认证
                if (entity.getResult().getIs_wechat_auth()==1){
                    certify_3.setTitle("微信认证").setImg(R.drawable.icon_wechat_auth, 63, 52).setStatus(1);
                }else {
                    certify_3.setTitle("微信认证").setImg(R.drawable.icon_wechat_auth, 63, 52).setStatus(0);
                }
                //---手机认证
                if (entity.getResult().getIs_mobile_auth()==1){
                    certify_1.setTitle("手机认证").setImg(R.drawable.icon_phone_auth, 47, 60).setStatus(1);
                }else {
                    certify_1.setTitle("手机认证").setImg(R.drawable.icon_phone_auth, 47, 60).setStatus(0);
                }

                LogUtil.d("用户身份---->" + UserModelDao.getUserType());
            }

            // On failure nothing changes, so the cards and flags keep their last values.
            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        HttpData();

    }
}
