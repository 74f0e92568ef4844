/*
 * Shows the result of a matchmaker application using values passed in the launching Intent, and
 * lets the user close the screen or start a new application. initEventAndData reads the extras
 * first, then init sets the state image, title, content text, button label and the visibility of
 * the second button from user_available. onViewClicked checks the same value to choose what the
 * apply button does, so init and the click handler must agree on its meaning.
 */
package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.dating.MatchmakerApplyContract;
import com.selrafen.hyzb.presenter.dating.MatchmakerApplyPresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.Topbar;

public class MatchmakerApplyActivity extends BaseActivity<MatchmakerApplyPresenter> implements MatchmakerApplyContract.View {
    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.act_matchmaker_apply_state_img)
    ImageView stateImg;
    @BindView(R.id.act_matchmaker_apply_state_txt)
    TextView stateTxt;
    @BindView(R.id.act_matchmaker_apply_content1_txt)
    TextView content1Txt;
    @BindView(R.id.act_matchmaker_apply_content2_txt)
    TextView content2Txt;
    @BindView(R.id.act_matchmaker_apply_content3_txt)
    TextView content3Txt;
    @BindView(R.id.act_matchmaker_apply_apply_llayout)
    LinearLayout applyLlayout;
    @BindView(R.id.act_matchmaker_apply_black_llayout)
    LinearLayout blackLlayout;
    @BindView(R.id.act_matchmaker_apply_apply_txt)
    TextView mApplyTxt;

    private int apply_type;
    private int user_type;
    /**
     * Status code from the Intent; 3 and 4 are the only values given special handling, and it
     * defaults to 0 when the extra is absent.
     */
    private int user_available;
    private String user_available_notice_title;
    private String user_available_notice_content;
    private int user_supervisor;
    private String user_supervisor_notice_title;
    private String user_supervisor_notice_content;

    @Override
    protected int getLayoutId() {
        return R.layout.act_matchmaker_apply;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "审核");
        // Missing int extras become 0; with user_available 0, init picks the empty-state image,
        // the second label, and hides the black layout.
        apply_type = getIntent().getIntExtra("apply_type", 0);
        user_type = getIntent().getIntExtra("user_type", 0);
        user_available = getIntent().getIntExtra("user_available", 0);
        user_available_notice_title = getIntent().getStringExtra("user_available_notice_title");
        user_available_notice_content = getIntent().getStringExtra("user_available_notice_content");

        init();

    }

    private void init() {
        // Only 4 gets the failure image and shows the black layout; every other value, 3 included,
        // gets the empty-state image with that layout gone.
        stateImg.setImageResource(user_available == 4 ? R.mipmap.img_failed : R.mipmap.ic_state_empty_content);
        stateTxt.setText(user_available_notice_title);
        content1Txt.setText(user_available_notice_content);

        // The label depends on 3 alone: 3 gets the first label and every other value, 4 included,
        // gets the second.
        mApplyTxt.setText(user_available == 3 ? "我知道了" : "重新申请");
        blackLlayout.setVisibility(user_available == 4 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.act_matchmaker_apply_apply_llayout,
            R.id.act_matchmaker_apply_black_llayout}) //监听两个控件
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_matchmaker_apply_apply_llayout:
                // With 3 the screen just closes; with 4 ApplyMatchmakerActivity is started and
                // this screen finishes so back does not return here; any other value, such as the
                // default 0, makes the click do nothing.
                if (user_available == 3) {
                    finish();
                } else if (user_available == 4) {
                    startActivity(new Intent(mActivity, ApplyMatchmakerActivity.class));
                    finish();
                }
                break;
            // This layout is visible only when user_available is 4, and tapping it closes the
            // screen.
            case R.id.act_matchmaker_apply_black_llayout:
                finish();
                break;
        }
    }

    /**
     * After the base handling, the inherited loadingPopup is reused to show the message as its
     * title and is dismissed after 1000 milliseconds.
     */
    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        loadingPopup.setTitle(errorMsg);
        loadingPopup.delayDismiss(1000L);
    }

}
