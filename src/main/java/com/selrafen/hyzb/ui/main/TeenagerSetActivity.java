/*
 * First step of setting a teenager-mode password. Once at least four characters are entered, next
 * saves the code under "teen_pass" in the private "teen_pass" preferences. It then closes this
 * screen and opens TeenagerConfirmActivity, which checks a second entry against that value. A
 * change listener recolors the button, and event registration runs from initialisation until
 * onDestroy.
 */
package com.selrafen.hyzb.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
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
 * 青少年模式 第一次又是密码那个
 */
public class TeenagerSetActivity extends BaseActivity<TeenagerPresenter> implements TeenagerContract.View {

    @BindView(R.id.teen_vet2)
    VerificationCodeInputView teen_vet2;
    @BindView(R.id.teen_next)
    TextView teen_next;

    private Context mContext;


    @Override
    protected int getLayoutId() {
        // The layout must hold teen_vet2, teen_next and teen_operate_back, since the binding
        // requires each id.
        return R.layout.act_teenager_set;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mContext = this;

        // Unregistered in onDestroy, which keeps registration tied to this activity's lifetime.
        EventBusUtils.register(this);
        iniData();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    private void iniData() {
        // Runs on every change of the input: under four characters the button uses
        // bg_shape_ffcdcdcd, and from four on it uses bg_shape_ff4d4d.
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
                InputMethodManager m3 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Guards against getSystemService returning null before hiding the keyboard.
                if (m3 != null) {
                    m3.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                finish();
                break;
            case R.id.teen_next:
                // A tap with "12" shows the toast and leaves nothing saved; "1234" continues.
                if (teen_vet2.getText().length() < 4) {
                    showToast("请输入完整");
                    return;
                }
                //下一步弹出 第二次的验证码
                SharedPreferences sharedPreferences2 = getSharedPreferences("teen_pass", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences2.edit();
                // Overwrites any earlier value with no confirmation yet; the teen_set flag is
                // written only by the confirm screen after a matching second entry.
                editor.putString("teen_pass", teen_vet2.getText());
                editor.apply();
                InputMethodManager m1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (m1 != null) {
                    m1.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // finish does not stop this method, so the next activity still starts, and this
                // screen is not left beneath it.
                finish();
                startActivity(TeenagerConfirmActivity.class);
                break;
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Dismisses the base class's loading popup, if any, before the error is shown.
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
        // Balances the register call in initEventAndData.
        EventBusUtils.unregister(this);
    }

}
