/*
 * A centered result dialog with two prepared panels, of which exactly one is shown depending on
 * the type given to the constructor. Each panel's button calls the listener directly and does not
 * dismiss the popup, so closing it is up to the listener.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrafen.hyzb.R;

public class RechargeResultPopup extends CenterPopupView {
    private View successView,failView;
    private TextView failbtn, successbtn;
    private int type = 0;
    public RechargeResultlListener listener;
    /**
     * The type is read only in onCreate, so changing it after the popup is built has no effect on
     * which panel shows.
     */
    public RechargeResultPopup(Context context, int type, RechargeResultlListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        successView = findViewById(R.id.tv_success_bg);
        failView = findViewById(R.id.tv_fail_bg);
        // Only 0 counts as success; any other value, e.g. 1 or -1, shows the failure panel.
        if (type == 0){
            successView.setVisibility(VISIBLE);
            failView.setVisibility(GONE);
        }else {
            successView.setVisibility(GONE);
            failView.setVisibility(VISIBLE);
        }
        successbtn = findViewById(R.id.tv_success_confirm);
        // Both buttons get handlers, but only the one in the visible panel can be tapped because
        // the other panel is GONE. The listener is used without a null check.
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
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_recharge_result;
    }

    public interface RechargeResultlListener {
        void onSuccessConfirm();
        void onFailConfirm();
    }
}
