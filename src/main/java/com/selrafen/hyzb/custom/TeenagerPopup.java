/*
 * Centered teenager-mode dialog with two text buttons that forward taps to
 * TeenagerPopupListener.onConfirm and onGo, plus an optional message line. Its size overrides let
 * the popup span the full window width and screen height.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;

public class TeenagerPopup extends CenterPopupView {
    private TextView confirmbtn, gobtn;
    private Context mContent;
    public TeenagerPopupListener listener;

    private String popupStr1;

    public TeenagerPopup(@NonNull Context context, TeenagerPopupListener listener, String popupStr1) {
        super(context);
        this.mContent = context;
        this.listener = listener;
        this.popupStr1 = popupStr1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Neither button dismisses the popup; the listener decides what happens next.
        confirmbtn = (TextView) findViewById(R.id.tv_teen_confirm);
        confirmbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConfirm();
            }
        });

        gobtn = (TextView) findViewById(R.id.tv_teen_go);
        gobtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onGo();
            }
        });


        TextView popupText1 = findViewById(R.id.tv_teen_message);
        // A null or empty message hides the line entirely, so no blank gap remains for it.
        if (TextUtils.isEmpty(popupStr1)) {
            popupText1.setVisibility(GONE);
        } else {
            popupText1.setVisibility(VISIBLE);
            popupText1.setText(popupStr1);
        }
    }

    @Override
    protected int getMaxWidth() {
        // When no max width is configured (0), the full window width is used; multiplying by 1F
        // keeps it at 100%.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1F) : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        // Reports the full screen height as the popup height, matching getMaxHeight.
        return XPopupUtils.getScreenHeight(getContext());
    }


    public interface TeenagerPopupListener {
        void onConfirm();

        void onGo();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_teenager;
    }
}
