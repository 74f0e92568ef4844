/*
 * Shows a modal dialog that takes a referral code and submits it through
 * CommonInterface.requestReferralCode. Back and outside touches cannot cancel it, so it closes
 * only on a server status of 1 or through hidenMe. The static check method shows it only while
 * AppRuntimeWorker reports the referral prompt as open, and a successful submission clears that
 * flag, so later check calls do nothing.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ReferralCodeDialog extends SDDialogBase {

    @ViewInject(R.id.btn_confirm)
    protected ImageView btn_confirm;
    @ViewInject(R.id.referral_edit_code)
    protected EditText referral_edit_code;

    @ViewInject(R.id.tv_product_title)
    protected TextView tv_title;

    public ReferralCodeDialog(Activity activity) {
        super(activity);
        init();
    }

    private void init() {
        setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        setContentView(R.layout.dialog_referral_action);
        paddings(0);
        // Injection must follow setContentView, because the @ViewInject ids are resolved inside
        // the content view, and register uses btn_confirm right after.
        x.view().inject(this, this.getContentView());
        register();
    }

    private void register() {
        btn_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_confirm) {
            String code = referral_edit_code.getText().toString();
            // An empty field shows a toast asking for the code and sends no request. Input made
            // only of spaces is not empty and is sent as is.
            if(TextUtils.isEmpty(code)){
                SDToast.showToast("请输入推荐码");
                return;
            }
            CommonInterface.requestReferralCode(code, new AppRequestCallback<BaseActModel>() {
                @Override
                protected void onSuccess(SDResponse resp) {
                    // Status 1 is the only success case: the dialog closes and the open flag is
                    // cleared. Any other status leaves the dialog open and shows the error text
                    // from the response.
                    if(actModel.getStatus() == 1){
                        dismiss();
                        AppRuntimeWorker.setOpenReferralCode(false);
                    }else{
                        SDToast.showToast(actModel.getError());
                    }
                }

                @Override
                protected void onError(SDResponse resp) {
                    super.onError(resp);
                    SDToast.showToast(actModel.getError());
                }
            });
        }

    }

    /**
     * One shared instance, built with the activity passed to check(). Later calls from the same
     * activity reuse it; a call from a different activity builds a new one.
     */
    private static ReferralCodeDialog referralCodeDialog;
    public static void check(Activity activity){
        if(activity==null){
            return;
        }
        if(AppRuntimeWorker.getOpenReferralCode()){
            if(referralCodeDialog ==null || referralCodeDialog.getOwnerActivity() != activity){
                referralCodeDialog  = new ReferralCodeDialog(activity);
            }
            // show is called whether the instance is new or reused, so repeated check calls on one
            // activity show the same dialog again rather than creating more.
            referralCodeDialog.show();
        }
    }

    /**
     * Does nothing if check has never built a dialog. The open flag is left as it is, so a later
     * check call shows the dialog again.
     */
    public static void hidenMe(){
        if(referralCodeDialog != null){
            referralCodeDialog.dismiss();
        }
    }

}
