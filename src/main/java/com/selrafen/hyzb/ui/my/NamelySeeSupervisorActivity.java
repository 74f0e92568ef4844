/*
 * Screen for applying to become a supervisor. On start it shows a loading popup and asks the
 * presenter for the application info. The reply fills two condition lines and a notice, and sets
 * the submit button label from is_allow. All taps go through onViewClicked: back finishes the
 * screen with a slide-out, the rules link opens a web page at the info's rule_url, and the invite
 * row opens InviteFriendsActivity. Submit applies only when is_allow is 1, and the rules and
 * submit taps do nothing until the info has arrived. A successful application posts an event and
 * closes the screen.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.NamelySeeSupervisorContract;
import com.selrafen.hyzb.core.bean.my.ApplaySupervisorInfo;
import com.selrafen.hyzb.presenter.my.NamelySeeSupervisorPresenter;
import com.selrafen.hyzb.ui.main.WebVeiwDataActivity;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

public class NamelySeeSupervisorActivity extends BaseActivity<NamelySeeSupervisorPresenter> implements NamelySeeSupervisorContract.View{


    @BindView(R.id.act_head_left_rlayout)
    RelativeLayout mLeftRlayout;
    @BindView(R.id.act_head_left_txt)
    TextView mLeftTxt;
    @BindView(R.id.act_head_right_rlayout)
    RelativeLayout mRightRlayout;
    @BindView(R.id.act_head_right_txt)
    TextView mRightTxt;
    @BindView(R.id.act_head_right_img)
    ImageView mRightImg;
    @BindView(R.id.act_namely_see_supervisor_num_see_txt)
    TextView mumSeeTxt;
    @BindView(R.id.act_namely_see_supervisor_condition_txt)
    TextView conditionTxt;
    @BindView(R.id.act_namely_see_supervisor_notice_txt)
    TextView noticeTxt;
    @BindView(R.id.act_namely_see_supervisor_yq_llayout)
    LinearLayout yqLlayout;
    @BindView(R.id.act_namely_see_supervisor_submit_btn)
    Button submitBtn;
    /**
     * Null until showApplaySupervisorInfoSucess runs; every click that reads it checks for null
     * first.
     */
    private ApplaySupervisorInfo applaySupervisorInfoData;


    @Override
    protected void initEventAndData() {
        iniData();
    }

    private void iniData() {
        mLeftTxt.setText("即见督导");
        mRightTxt.setText("规则详情");
        mRightTxt.setTextColor(Color.GRAY);
        mRightImg.setImageResource(R.mipmap.icon_info_guide);
        // This popup is closed by the success callback or, on error, by the delayed dismiss in
        // showErrorMsg.
        showLoading("正在加载中...");
        mPresenter.applay_supervisor_info();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_namely_see_supervisor;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    public void showApplaySupervisorInfoSucess(ApplaySupervisorInfo applaySupervisorInfoData) {
        loadingPopup.dismiss();
        this.applaySupervisorInfoData = applaySupervisorInfoData;
        // The condition list is read at indices 0 and 1, so it must hold at least two entries.
        mumSeeTxt.setText(applaySupervisorInfoData.getCondition().get(0));
        conditionTxt.setText(applaySupervisorInfoData.getCondition().get(1));
        noticeTxt.setText(applaySupervisorInfoData.getNotice());

        int is_allow = applaySupervisorInfoData.getIs_allow();
        // Only 0 and 1 are handled; any other value leaves the button text as the layout set it.
        switch (is_allow) {
            case 0://条件未满足，暂不能申请！
                submitBtn.setText("条件未满足，暂不能申请！");
                break;
            case 1://允许申请
                submitBtn.setText("申请督导");
                break;
        }


    }

    @OnClick({R.id.act_head_left_rlayout, R.id.act_head_right_rlayout, R.id.act_namely_see_supervisor_yq_llayout, R.id.act_namely_see_supervisor_submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_head_left_rlayout:
                finish();
                // Replaces the closing animation with a slide to the right. It follows finish so
                // that it applies to this exit.
                overridePendingTransition(0, R.anim.slide_right_out);
                break;
            case R.id.act_head_right_rlayout:
                if (applaySupervisorInfoData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "规则详情");
                    bundle.putString("url", applaySupervisorInfoData.getRule_url());
                    startActivity(WebVeiwDataActivity.class, bundle);
                }
                break;

            case R.id.act_namely_see_supervisor_yq_llayout:
                Intent intent = new Intent(getApplicationContext(), InviteFriendsActivity.class);
                startActivity(intent);
                break;
            case R.id.act_namely_see_supervisor_submit_btn:

                if (applaySupervisorInfoData != null) {
                    int is_allow = applaySupervisorInfoData.getIs_allow();
                    // Same is_allow rule as the button label: 0 only shows a toast, 1 sends the
                    // application, and other values do nothing.
                    switch (is_allow) {
                        case 0://条件未满足，暂不能申请！
                            showToast("条件未满足，暂不能申请！");
                            break;
                        case 1://允许申请
                            showLoading("正在加载中...");
                            mPresenter.applay_supervisor();
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void showApplaySupervisor(String info) {
        loadingPopup.dismiss();
        showLoading(info);
        showToast("申请成功！");
        // Subscribers elsewhere learn of the successful application through this event before the
        // screen closes.
        EventBusUtils.post(new EventMessage(1015,1));
        finish();

    }

    @Override
    public void showErrorMsg(String info) {
        super.showErrorMsg(info);
        // The error text replaces the popup title, and the popup closes after 1000 ms. This keeps
        // a loading popup opened by iniData or by submit from staying up.
        loadingPopup.setTitle(info);
        loadingPopup.delayDismiss(1000);
    }
}
