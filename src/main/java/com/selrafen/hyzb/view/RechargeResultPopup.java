/*
 * Shows the result of a recharge in a centered XPopup dialog with one of two panels, chosen by the
 * type passed to the constructor. Type 0 shows the success panel and any other value shows the
 * failure panel. Each panel's button reports to the listener through its own callback.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrafen.hyzb.R;

public class RechargeResultPopup extends CenterPopupView {
    private int type;
    private TextView successbtn,failbtn;
    public RechargeResultlListener listener;
    private View successView,failView;
    public RechargeResultPopup(Context context,int type,RechargeResultlListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_recharge_result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        successView = findViewById(R.id.tv_success_bg);
        failView = findViewById(R.id.tv_fail_bg);
        // Only 0 counts as success, so a negative type or 2 both show the failure panel.
        if (type==0){
            successView.setVisibility(View.VISIBLE);
            failView.setVisibility(View.GONE);
        }else{
            successView.setVisibility(View.GONE);
            failView.setVisibility(View.VISIBLE);
        }

        // Both buttons are wired whatever the type, so each callback stays tied to its own button.
        successbtn = findViewById(R.id.tv_success_confirm);
        successbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSuccessConfirm();
            }
        });
        failbtn = findViewById(R.id.tv_fail_confirm);
        failbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFailConfirm();
            }
        });

    }

    public interface  RechargeResultlListener{
        void onSuccessConfirm();
        void onFailConfirm();
    }
}
