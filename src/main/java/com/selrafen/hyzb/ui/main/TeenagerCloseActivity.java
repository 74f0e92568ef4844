/*
 * Screen that turns teenager mode off once the user enters the stored password. As the code input
 * changes, the next button is recoloured. Next checks that at least four characters were entered
 * and compares them with the teen_pass string in the teen_pass preferences. On a match it clears
 * teen_set, hides the keyboard, sets MyApplication's teenCloseBack and finishes. Back hides the
 * keyboard and closes, and forget hides the keyboard and starts login through the application.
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
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.TeenagerContract;
import com.selrafen.hyzb.presenter.main.TeenagerPresenter;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.VerificationCodeInputView;

public class TeenagerCloseActivity extends BaseActivity<TeenagerPresenter> implements TeenagerContract.View {
    private Context mContext;
    @BindView(R.id.teen_forget)
    TextView teen_forget;
    @BindView(R.id.teen_vet2)
    VerificationCodeInputView teen_vet2;
    @BindView(R.id.teen_next)
    TextView teen_next;

    @Override
    protected int getLayoutId() {
        return R.layout.act_teenager_close;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mContext = this;
        // Paired with the unregister in onDestroy.
        EventBusUtils.register(this);

        iniData();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    private void iniData() {

        teen_vet2.addInputCodeCompleteListener(new VerificationCodeInputView.InputCodeCompleteListener() {
            @Override
            public void onChange(String content) {
                // Fewer than 4 characters gives the grey background and 4 or more the red one; for
                // example 3 characters stays grey and the 4th turns it red. This only styles the
                // button, and the click is checked separately.
                if (content.length()<4){
                    teen_next.setBackgroundResource(R.drawable.bg_shape_ffcdcdcd);
                }else {
                    teen_next.setBackgroundResource(R.drawable.bg_shape_ff4d4d);
                }
            }
        });


    }

    @OnClick({R.id.teen_operate_back, R.id.teen_forget, R.id.teen_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.teen_operate_back:
                // Hiding through the decor view's window token works whichever view in the window
                // currently has focus.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    //强制隐藏键盘
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                finish();
                break;
            case R.id.teen_forget:
                InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm2 != null) {
                    //强制隐藏键盘
                    imm2.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // Login starts after the keyboard is hidden; unlike back, this branch does not
                // finish the screen.
                MyApplication.getInstance().starLogin();
                break;
            case R.id.teen_next:
                // Uses the same threshold as the listener: under 4 characters, a prompt is shown
                // and nothing is stored.
                if (teen_vet2.getText().length()<4){
                    showToast("请输入完整");
                }else {
                    SharedPreferences sharedPreferences = getSharedPreferences("teen_pass", Context.MODE_PRIVATE);
                    String teen_pass = sharedPreferences.getString("teen_pass", "");
                    // A password that was never set reads as empty and never matches, so the mode
                    // cannot be turned off without one; the comparison is exact and
                    // case-sensitive.
                    if (!TextUtils.isEmpty(teen_pass)&&teen_pass.equals(teen_vet2.getText()) ){
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // apply writes to disk asynchronously but updates the in-memory value at
                        // once, so TeenagerActivity.onStart, which runs right after this finish,
                        // reads teen_set as false.
                        edit.putBoolean("teen_set",false);
                        edit.apply();

                        InputMethodManager imm3 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm3 != null) {
                            //强制隐藏键盘
                            imm3.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        }
                        // Makes TeenagerActivity finish itself when it next starts with the mode
                        // off.
                        MyApplication.getInstance().teenCloseBack = true;
                        finish();
                    }else {
                        showToast("密码错误");
                    }
                }
                break;
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Dismisses any loading popup first, then lets the base class show the error.
        if (loadingPopup != null)
            loadingPopup.dismiss();
        super.showErrorMsg(msg);
    }



    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {

        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
