/*
 * Shows a dialog explaining that permissions must be enabled, and it cannot be closed by back
 * press or an outside touch. setPermissionDialog puts the DialogBean's content into the text view;
 * cancel dismisses the dialog, and confirm calls PermissionUtilSetting.jumpPermissionPage with the
 * application instance.
 */
package com.selrafen.hyzb.custom.dialog;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.utils.PermissionUtilSetting;

//需要开启的权限
public class PermissionDialog extends SDDialogBase {

    private LinearLayout mCancelLlayout, mSureLlayout;
    private TextView mTipTxt, mContentTxt;

    /**
     * Four Android runtime permissions: storage read, phone state, camera and audio recording.
     */
    private String[] permsStrings = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    public PermissionDialog(Activity activity) {
        super(activity);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_permission);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        paddings(0);
        initData();
    }

    private void initData() {
        mTipTxt = (TextView) findViewById(R.id.dialog_permission_tip_txt);
        mContentTxt = (TextView) findViewById(R.id.dialog_permission_content_txt);
        mCancelLlayout = (LinearLayout) findViewById(R.id.dialog_permission_cancel_llayout);
        mCancelLlayout.setOnClickListener(this);
        mSureLlayout = (LinearLayout) findViewById(R.id.dialog_permission_sure_llayout);
        mSureLlayout.setOnClickListener(this);
    }

    /**
     * Only the content text is replaced; the tip keeps whatever the layout defines.
     */
    public void setPermissionDialog(DialogBean dialogBean) {
        mContentTxt.setText(dialogBean.getContent());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dialog_permission_cancel_llayout: { // 取消
                dismiss();
            }
            break;
            case R.id.dialog_permission_sure_llayout: { // 确定
                // The dialog is not dismissed here, so it remains open after this call returns.
                PermissionUtilSetting.jumpPermissionPage(MyApplication.getInstance());
            }
            break;
        }
    }
}
