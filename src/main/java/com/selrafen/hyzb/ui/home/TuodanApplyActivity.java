/*
 * Screen for a match application: it shows notice and tips text taken from the launching intent,
 * plus the current user's id read from the cache. Pressing the apply button checks that the other
 * party's id and the phone are non-empty, asks for confirmation in a popup, and then hands both
 * trimmed values to the presenter's match_apply. On success the presenter calls
 * show_match_apply_success, which shows the message, notifies event-bus listeners and closes the
 * screen. Failures go through showErrorMsg.
 */
package com.selrafen.hyzb.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.TuodanApplyContract;
import com.selrafen.hyzb.presenter.main.TuodanApplyPresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;

public class TuodanApplyActivity extends BaseActivity<TuodanApplyPresenter> implements TuodanApplyContract.View {

    @BindView(R.id.td_ap_notice)
    TextView tdApnotice;
    @BindView(R.id.td_input_to_id)
    EditText tdInputToid;
    @BindView(R.id.td_input_my_id)
    TextView tdInputMyid;
    @BindView(R.id.td_input_phone)
    EditText tdInputPhone;
    @BindView(R.id.td_ap_tips)
    TextView tdAptips;
    /**
     * Set to this activity in initEventAndData, so it is null before that runs.
     */
    private Context mContext;
    @Override
    protected int getLayoutId() {
        return R.layout.act_live_tuodan_apply;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Registers on the event bus here, matched by the unregister in onDestroy.
        mContext = this;
        EventBusUtils.register(this);
        // A missing extra yields null, which TextView shows as empty text.
        tdApnotice.setText(getIntent().getStringExtra("notice_apply"));
        tdAptips.setText(getIntent().getStringExtra("notice_tips"));
        // The id comes from the app-wide cache under KEY_ACACHE_user_id and is prefixed with a
        // label.
        tdInputMyid.setText("您的id:"+ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_id));
    }



    @Override
    public void show_match_apply_success(String message) {
        CommonUtils.showMessage(this, message);
        // Listeners for code 1108 (payload 0) are notified before finish() closes this screen.
        EventBusUtils.post(new EventMessage<Integer>(1108,0));
        finish();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep referencing the destroyed activity.
        EventBusUtils.unregister(this);
    }

    @OnClick({R.id.acty_tda_left_llayout, R.id.td_btn_applygo})
    public void onViewClicked(View view) {
        // Handles the back layout and the apply button, the two ids listed in @OnClick.
        switch (view.getId()) {
            case R.id.acty_tda_left_llayout:
                finish();
                break;
            case R.id.td_btn_applygo:
                // Checks run in order, so only the first missing field's message appears. Because
                // of trim(), input of "   " becomes "" and counts as empty.
                if(TextUtils.isEmpty(tdInputToid.getText().toString().trim())){
                    CommonUtils.showMessage(this,"对方id不能为空");
                }else if(TextUtils.isEmpty(tdInputPhone.getText().toString().trim())){
                    CommonUtils.showMessage(this,"您的电话不能为空");
                }else {
                    // Falls back to a default question when the intent has no apply_txt or it is
                    // empty.
                    String apply_txt = getIntent().getStringExtra("apply_txt");
                    if(TextUtils.isEmpty(apply_txt)){
                        apply_txt = "确定申请吗？";
                    }
                    // The popup closes on back but not on an outside touch, and it is destroyed
                    // when dismissed; cancelling does nothing.
                    new XPopup.Builder(this)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true)
                            .customAnimator(new RotateAnimator())
                            .asConfirm("提示", apply_txt,
                                    "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Both fields are read and trimmed again at confirm
                                            // time rather than reusing the values checked above.
                                            mPresenter.match_apply(tdInputToid.getText().toString().trim(),tdInputPhone.getText().toString().trim());
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout.popup_center_confirm).show();
                }

                break;
        }
    }



}
