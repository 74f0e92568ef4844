/*
 * Second step of setting a teenager-mode password: the user re-enters the code, and it is compared
 * with the one saved under "teen_pass". On a match the activity sets the "teen_set" flag and
 * closes; otherwise it shows a toast and stays open. A listener on the input recolors the next
 * button as the code fills. The activity registers for events during initialisation and
 * unregisters in onDestroy.
 */
package com.selrafen.hyzb.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.TeenagerContract;
import com.selrafen.hyzb.presenter.main.TeenagerPresenter;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.VerificationCodeInputView;

/**
 * 青少年模式 再次输入密码确认
 */
public class TeenagerConfirmActivity extends BaseActivity<TeenagerPresenter> implements TeenagerContract.View {
    @BindView(R.id.teen_vet2)
    VerificationCodeInputView teen_vet2;
    @BindView(R.id.teen_next)
    TextView teen_next;

    private Context mContext;

    @Override
    protected int getLayoutId() {
        // The layout must contain teen_vet2, teen_next and teen_operate_back, because the view
        // binding requires all three ids.
        return R.layout.act_teenager_confirm;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mContext = this;

        // Paired with the unregister in onDestroy, so the activity stops receiving events once it
        // is destroyed.
        EventBusUtils.register(this);
        iniData();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    private void iniData() {
        // Switches the next button's background on each change: "123" gives bg_shape_ffcdcdcd, and
        // "1234" or longer gives bg_shape_ff4d4d.
        teen_vet2.addInputCodeCompleteListener(new VerificationCodeInputView.InputCodeCompleteListener() {
            @Override
            public void onChange(String s) {
                if (s.length() < 4) {
                    teen_next.setBackgroundResource(R.drawable.bg_shape_ffcdcdcd);
                } else {
                    teen_next.setBackgroundResource(R.drawable.bg_shape_ff4d4d);
                }
            }
        });
    }

    @OnClick({R.id.teen_next, R.id.teen_operate_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.teen_operate_back:
                //返回
                InputMethodManager m2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (m2 != null) {
                    m2.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                finish();
                break;
            case R.id.teen_next:
                // Same four-character threshold as the button background, so a short code only
                // shows a toast and changes nothing.
                if (teen_vet2.getText().length() < 4) {
                    showToast("请输入完整");
                    return;
                }
                SharedPreferences sharedPreferences2 = getSharedPreferences("teen_pass", MODE_PRIVATE);
                // The default "" stands for no saved password, and the isEmpty test then rejects
                // any input. For example, saved "1234" with entered "1234" sets teen_set, while
                // entered "1235" shows the mismatch toast and stays open.
                String teen_pass = sharedPreferences2.getString("teen_pass", "");
                if (!TextUtils.isEmpty(teen_pass) && teen_pass.equals(teen_vet2.getText())) {
                    SharedPreferences.Editor editor = sharedPreferences2.edit();
                    editor.putBoolean("teen_set", true);
                    // apply writes to disk in the background but updates the in-memory preferences
                    // at once, so code in this process sees teen_set immediately.
                    editor.apply();
                } else {
                    showToast("两次密码不一致");
                    return;
                }
                InputMethodManager m3 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (m3 != null) {
                    m3.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                finish();
                break;
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Closes any loading popup before the base class reports the error.
        if (null != loadingPopup) {
            loadingPopup.dismiss();
        }
        super.showErrorMsg(msg);
    }

    /**
     * 事件
     *
     * @param event
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        event.getCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initEventAndData.
        EventBusUtils.unregister(this);
    }
}
