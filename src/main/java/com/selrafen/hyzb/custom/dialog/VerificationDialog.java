/*
 * Shows a confirmation dialog that only its two buttons can close. Cancel just dismisses; confirm
 * shows 申请发送成功 and then dismisses, with no other action.
 */
package com.selrafen.hyzb.custom.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.utils.CommonUtils;

public class VerificationDialog extends SDDialogBase {

    private TextView mCancelTxt;
    private TextView mSureTxt;

    public VerificationDialog(Activity activity) {
        super(activity);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_verification);
        // Back-key and outside-touch cancelling are both off, so the buttons are the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        paddings(0);
        initData();
    }

    private void initData() {
        mCancelTxt = (TextView) findViewById(R.id.dialog_verification_cancel_txt);
        // Passing this compiles only because SDDialogBase is already a View.OnClickListener;
        // onClick below overrides its handler.
        mCancelTxt.setOnClickListener(this);
        mSureTxt = (TextView) findViewById(R.id.dialog_verification_sure_txt);
        mSureTxt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the button-specific action.
        super.onClick(v);
        switch (v.getId()){
            case R.id.dialog_verification_cancel_txt:
                dismiss();
                break;
            case R.id.dialog_verification_sure_txt:
                CommonUtils.showMessage(MyApplication.getInstance(),"申请发送成功");
                dismiss();
                break;
        }
    }
}
