/*
 * Screen where a user applies by entering a WeChat ID and a phone number, below an introduction
 * image loaded from a fixed URL. onCreate sets the layout, binds the annotated views with
 * ButterKnife and loads the image. Clicks reach onViewClicked: return closes the screen and submit
 * validates the form, then posts the trimmed values through brokerJoin. A progress dialog is shown
 * before the request and dismissed in each of the success, failure and code-error callbacks. Only
 * success closes the screen.
 */
package com.raltedex.rongyun;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AcquisitionBrokerActivity extends BaseActivity {

    @BindView(R.id.imgs_fh)
    ImageView imgsFh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rel_return)
    RelativeLayout relReturn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.imgs_right)
    ImageView imgsRight;
    @BindView(R.id.rel_right)
    RelativeLayout relRight;
    @BindView(R.id.img_introduction)
    ImageView imgIntroduction;
    @BindView(R.id.ed_wx)
    EditText edWx;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.but_submit)
    Button butSubmit;

    /**
     * This image address is loaded into imgIntroduction by initView.
     */
    private String url="http://img.app.example/public/img/img_getagent3x.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acquisition_broker);
        // Binding has to come after setContentView, because the required views are looked up in
        // the window's content and a missing one makes binding fail.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        tvTitle.setText("获取经纪人管理系统");

        GlideUtil.load(url).into(imgIntroduction);
    }

    @OnClick({R.id.rel_return, R.id.but_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_return:
                finish();
                break;
            case R.id.but_submit:
                initCommit();
                break;
        }
    }

    /**
     * Checks run in order: WeChat empty, phone empty, then phone shorter than 11 characters.
     * WeChat emptiness and phone length are tested on the trimmed text, phone emptiness on the raw
     * text; longer numbers pass.
     */
    public void initCommit() {
        if (TextUtils.isEmpty(edWx.getText().toString().trim())) {
            showToastMsg("请输入您的微信号~");
        } else if (TextUtils.isEmpty(edPhone.getText().toString())) {
            showToastMsg("请输入您的手机号~");
        } else if (edPhone.getText().toString().trim().length() < 11) {
            showToastMsg("请输入正确的手机号~");
        } else {
            // This line is reached only after all three checks pass.
            brokerJoin();
        }
    }

    private void brokerJoin() {
        showProgressDialog("提交申请中...");
        String wx = edWx.getText().toString().trim();
        // The trimmed phone is sent, which is the same text whose length was checked. For example,
        // " 1234567890 " trims to 10 characters and is rejected before reaching this line.
        String phone = edPhone.getText().toString().trim();
        RetrofitFactory.getInstance().API()
                .brokerJoin(wx, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        // The dialog is dismissed first in every callback, so a failed or rejected
                        // request never leaves it open.
                        dismissProgressDialog();
                        showToastMsg(baseEntity.getMessage());
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                        dismissProgressDialog();
                        showToastMsg(throwable.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseEntity baseEntity) throws Exception {
                        dismissProgressDialog();
                        super.onCodeError(baseEntity);
                        showToastMsg(baseEntity.getMessage());
                    }
                });
    }
}
