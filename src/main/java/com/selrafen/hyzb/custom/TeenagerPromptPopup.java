/*
 * Centered one-button dialog that shows the given text centered and forwards a tap on the button
 * row to TeenagerPromptListener.onConfirm. Like TeenagerPopup, it sizes itself to the full window
 * width and screen height.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;

public class TeenagerPromptPopup extends CenterPopupView {
    private Context mContent;
    private TextView content_tv;
    private String content;
    public TeenagerPromptListener listener;
    public TeenagerPromptPopup(@NonNull Context context, TeenagerPromptListener listener, String content) {
        super(context);
        this.mContent = context;
        this.listener = listener;
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        content_tv = (TextView) findViewById(R.id.tv_lp_content);
        content_tv.setText(content);
        // Centering is set in code, overriding whatever gravity the layout declares for this view.
        content_tv.setGravity(Gravity.CENTER);

        RelativeLayout confirm_btn = (RelativeLayout) findViewById(R.id.tv_lp_btn_rl);
        confirm_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup stays open; dismissing it is up to the listener.
                listener.onConfirm();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // A configured max width wins; 0 means none was set, so the full window width is used.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1F) : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    public interface TeenagerPromptListener {
        void onConfirm();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_teenage_prompt;
    }
}
