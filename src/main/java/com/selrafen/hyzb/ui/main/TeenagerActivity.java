/*
 * Entry screen for a teenager mode whose on/off flag is stored in the teen_pass shared preferences
 * under teen_set. On each start it reads the flag. When the flag is on, it hides the back area and
 * offers to turn the mode off. When it is off, it shows back, offers to turn the mode on, and
 * closes itself if the application-wide teenCloseBack flag is set. The action text opens
 * TeenagerCloseActivity or TeenagerSetActivity depending on the same flag, and the description
 * text comes from the first stored InitActModel.
 */
package com.selrafen.hyzb.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.TeenagerContract;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.presenter.main.TeenagerPresenter;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import org.litepal.LitePal;

public class TeenagerActivity extends BaseActivity<TeenagerPresenter> implements TeenagerContract.View {
    private Context mContext;
    @BindView(R.id.teen_back)
    LinearLayout teen_back;
    @BindView(R.id.teen_dec)
    TextView teen_dec;
    @BindView(R.id.teen_open)
    TextView teen_open;

    @Override
    protected int getLayoutId() {
        return R.layout.act_teenager;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mContext = this;
        // Paired with the unregister in onDestroy, so events reach onReceiveEvent only while the
        // activity exists.
        EventBusUtils.register(this);

        iniData();
    }


    /**
     * This runs on every return to the screen, so a flag written by the set or close screens is
     * picked up without recreating the activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = getSharedPreferences("teen_pass", Context.MODE_PRIVATE);
        boolean teen_set = sharedPreferences.getBoolean("teen_set", false);
        if (teen_set){
            teen_back.setVisibility(View.GONE);
            teen_open.setText("关闭青少年模式");
        }else {
            teen_back.setVisibility(View.VISIBLE);
            teen_open.setText("开启青少年模式");
            // TeenagerCloseActivity sets this flag after a correct password, so coming back here
            // with the mode off also finishes this screen.
            if (MyApplication.getInstance().teenCloseBack){
                finish();
            }
        }
    }

    private void iniData() {

        // Passing true makes the find eager, so it also loads the model's associated records; the
        // text shown is teenage_mode_txt_2.
        InitActModel initActModel = LitePal.findFirst(InitActModel.class, true);
        teen_dec.setText(initActModel.getTeenage_mode_txt_2());
    }

    @OnClick({R.id.teen_back, R.id.teen_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.teen_back:
                finish();
                break;
            case R.id.teen_open:
                SharedPreferences sharedPreferences = getSharedPreferences("teen_pass", Context.MODE_PRIVATE);
                boolean teen_set = sharedPreferences.getBoolean("teen_set", false);
                // The flag is re-read at click time instead of relying on the label that onStart
                // set.
                if (teen_set){
                    Bundle bundle = new Bundle();
                    startActivity(TeenagerCloseActivity.class, bundle);
                }else {
                    Bundle bundle = new Bundle();
                    startActivity(TeenagerSetActivity.class, bundle);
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

    /**
     * Every key event passes through here. With the mode on, back is consumed and nothing happens,
     * so the user cannot leave this way; with the mode off, back finishes the activity.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if(keyCode == KeyEvent.KEYCODE_BACK){
            SharedPreferences sharedPreferences = getSharedPreferences("teen_pass", Context.MODE_PRIVATE);
            boolean teen_set = sharedPreferences.getBoolean("teen_set", false);
            if (teen_set){
                return true;
            }else {
                finish();
            }

        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
