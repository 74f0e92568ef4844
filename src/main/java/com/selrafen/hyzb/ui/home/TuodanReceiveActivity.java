/*
 * Shows one pairing-request notice built from intent extras and lets the user agree, refuse or
 * unbind after a confirm dialog. initEventAndData uses the type extra to decide which sections are
 * visible. Each action goes through confirmHandle, whose confirm button sends the matching status
 * code to the presenter. On success, show_apply_handle_success shows the returned message, posts
 * code 1108 on the event bus and closes the screen.
 */
package com.selrafen.hyzb.ui.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.TuodanReceiveContract;
import com.selrafen.hyzb.core.bean.home.TuodanInfoBean;
import com.selrafen.hyzb.presenter.main.TuodanReceivePresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.widget.glide.GlideLoader;

/**
 * 脱单申请状态：type 1 收到驼单信息（同意/拒绝），2 对方回复信息，3 已绑定（btn_unbind 为 1 时可解绑）
 */
public class TuodanReceiveActivity extends BaseActivity<TuodanReceivePresenter> implements TuodanReceiveContract.View {

    //处理结果：1 同意 2 拒绝 3 解绑
    private static final int HANDLE_AGREE = 1;
    private static final int HANDLE_REFUSE = 2;
    private static final int HANDLE_UNBIND = 3;

    @BindView(R.id.td_re_top_info)
    TextView tdReTopInfo;
    @BindView(R.id.td_re_tips)
    TextView tdReTips;
    @BindView(R.id.td_re_user_llayout)
    LinearLayout tdReUserLlayout;
    @BindView(R.id.td_re_head_img)
    ImageView tdReHeadImg;
    @BindView(R.id.td_re_nick_txt)
    TextView tdReNickTxt;
    @BindView(R.id.td_re_id_txt)
    TextView tdReIdTxt;
    @BindView(R.id.td_re_address_txt)
    TextView tdReAddressTxt;
    @BindView(R.id.td_re_handle_llayout)
    LinearLayout tdReHandleLlayout;
    @BindView(R.id.td_btn_unbind)
    TextView tdBtnUnbind;

    /**
     * The raw type extra, compared with "1", "2" and "3"; null or any other value hides the handle
     * row, the user block and the unbind button.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_tuodan_receive;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        type = getIntent().getStringExtra("type");
        tdReTopInfo.setText(getIntent().getStringExtra("top_info"));
        tdReTips.setText(getIntent().getStringExtra("notice_tips"));
        // The agree and refuse row appears only for type 1.
        tdReHandleLlayout.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        if ("2".equals(type) || "3".equals(type)) {
            tdReUserLlayout.setVisibility(View.VISIBLE);
            GlideLoader.loader(this, getIntent().getStringExtra("head_image"), tdReHeadImg);
            tdReNickTxt.setText(getIntent().getStringExtra("nick_name"));
            // Example: an id extra of 1234 shows "ID:1234", and a missing extra shows "ID:null".
            tdReIdTxt.setText("ID:" + getIntent().getStringExtra("id"));
            tdReAddressTxt.setText(getIntent().getStringExtra("address"));
        } else {
            tdReUserLlayout.setVisibility(View.GONE);
        }
        // The unbind button needs type 3 and a btn_unbind of exactly 1; a missing int extra
        // defaults to 0 and keeps it hidden.
        tdBtnUnbind.setVisibility("3".equals(type) && getIntent().getIntExtra("btn_unbind", 0) == 1 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.acty_tdr_left_llayout, R.id.td_btn_agree, R.id.td_btn_refuse, R.id.td_btn_unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_tdr_left_llayout:
                // Back closes the screen without sending any request.
                finish();
                break;
            case R.id.td_btn_agree:
                confirmHandle(HANDLE_AGREE);
                break;
            case R.id.td_btn_refuse:
                confirmHandle(HANDLE_REFUSE);
                break;
            case R.id.td_btn_unbind:
                confirmHandle(HANDLE_UNBIND);
                break;
        }
    }

    /**
     * status is final so the confirm listener can capture it; it carries one of the three HANDLE_
     * codes.
     */
    private void confirmHandle(final int status) {
        // All three actions share one dialog text, and an empty or missing extra falls back to a
        // default prompt.
        String confirm_txt = getIntent().getStringExtra("confirm_txt");
        if (TextUtils.isEmpty(confirm_txt)) {
            confirm_txt = "确定吗？";
        }
        // The back key closes the dialog but a tap outside does not, and the popup is destroyed
        // when dismissed.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", confirm_txt, "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The request is sent only on confirm, and cancelling does
                                // nothing.
                                mPresenter.match_apply_handle(status);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_center_confirm).show();
    }

    /**
     * Left empty, because everything this screen shows comes from the intent.
     */
    @Override
    public void show_apply_info_success(TuodanInfoBean info) {
    }

    @Override
    public void show_apply_handle_success(String info) {
        CommonUtils.showMessage(this, info);
        // Posts code 1108 with value 0 on the event bus before the screen finishes.
        EventBusUtils.post(new EventMessage<Integer>(1108, 0));
        finish();
    }
}
