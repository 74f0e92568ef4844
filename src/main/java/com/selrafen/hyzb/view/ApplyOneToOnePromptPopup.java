/*
 * Single-button centered popup that shows one string as its title and forwards the confirm button
 * to the listener. Dismissal is left to that listener. Sizing follows the same full-width,
 * full-height rules as the other centered popups here.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;

public class ApplyOneToOnePromptPopup extends CenterPopupView {

    public ApplyOneToOnePromptListener listener;
    private TextView confirmbtn;
    private String popupStr;


    public interface  ApplyOneToOnePromptListener{
        void onConfirm();
    }

    public ApplyOneToOnePromptPopup(Context context, ApplyOneToOnePromptListener listener,
                                    String popupStr) {
        super(context);
        this.listener = listener;
        this.popupStr = popupStr;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        confirmbtn = findViewById(R.id.tv_apo_confirm);
        confirmbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup stays open unless the listener dismisses it.
                listener.onConfirm();
            }
        });

        TextView tv_apo_title = findViewById(R.id.tv_apo_title);
        tv_apo_title.setText(popupStr);
    }

    @Override
    protected int getMaxWidth() {
        // Uses the full window width unless a maxWidth was set on the popup.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }
    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }
    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_apply_onetoone_prompt;
    }
}
