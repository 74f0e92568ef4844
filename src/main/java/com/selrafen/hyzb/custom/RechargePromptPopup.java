/*
 * A centered confirmation dialog that shows a caller-supplied message and labels its cancel and
 * confirm buttons with caller-supplied text. Tapping either button dismisses the popup and hands
 * the matching listener call to that dismissal. When no max width is configured, the width is
 * capped at a fraction of the window.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;

public class RechargePromptPopup extends CenterPopupView {
    private TextView confirmbtn;
    public RechargePromptListener listener;
    private String popupStr,confirmStr ,cancelStr;
    /**
     * The strings and listener are only stored here, because the views do not exist yet; onCreate
     * writes them into the layout. Both click handlers call the listener without a null check, so
     * it must be non-null.
     */
    public RechargePromptPopup(Context context , String popupStr,String cancelStr,String confirmStr,RechargePromptListener listener) {
        super(context);
        this.listener = listener;
        this.popupStr = popupStr;
        this.confirmStr = confirmStr;
        this.cancelStr = cancelStr;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(popupStr);

        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setText(cancelStr);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a zero delay the popup starts closing at once and onCancel is run as part
                // of that dismissal rather than directly in the click.
                delayDismissWith(0, new Runnable() {
                    @Override
                    public void run() {
                        listener.onCancel();
                    }
                });
            }
        });

        TextView tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(confirmStr);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                delayDismissWith(0, new Runnable() {
                    @Override
                    public void run() {
                        listener.onConfirm();
                    }
                });
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was configured, so the cap becomes 80% of the window width,
        // e.g. a 1080 px window gives 864 px.
        return popupInfo.maxWidth==0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f)
                :popupInfo.maxWidth;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_recharge_prompt;
    }


    public interface RechargePromptListener {
        void onConfirm();

        void onCancel();

    }
}
