/*
 * Centered dialog with a single on/off switch image whose starting state comes from is_open. Each
 * tap flips the state, swaps the image and reports the new value to the listener immediately. The
 * confirm and cancel buttons both only dismiss, so cancelling does not undo taps already reported.
 * The size overrides fill the window width and the screen height unless a maximum width was
 * configured.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;

public class MysterySetPopup extends CenterPopupView {

    public MysterySetListener listener;
    /**
     * 1 means on. Any other value shows the off image.
     */
    private int is_open;
    private TextView cancelbtn;
    private TextView confirmbtn;
    private ImageView imageView;
    public MysterySetPopup(@NonNull Context context, int is_open, MysterySetListener mListener) {
        super(context);
        this.is_open = is_open;
        this.listener = mListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        imageView = findViewById(R.id.popup_ms_image);
        if (is_open == 1){
            imageView.setImageResource(R.mipmap.vip_btn_on);

        }else{
            imageView.setImageResource(R.mipmap.vip_btn_off);

        }

        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips between 1 and 0: 1 becomes 0 and 0 becomes 1. A starting value outside 0
                // and 1 never reaches 1; e.g. 2 becomes -1, then 2 again, and both show off.
                is_open = 1-is_open;
                if (is_open == 1){
                    imageView.setImageResource(R.mipmap.vip_btn_on);
                }else{
                    imageView.setImageResource(R.mipmap.vip_btn_off);
                }

                // Reported on every tap, not on confirm.
                listener.onConfirmClick(is_open);
            }
        });


        confirmbtn = findViewById(R.id.popup_ms_confirm);
        confirmbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        cancelbtn = findViewById(R.id.popup_ms_cancel);
        cancelbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // An unset maxWidth (0) falls back to the full window width.
        int maxWidth = popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;

        return maxWidth;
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
        return R.layout.popup_mystery_set;
    }
    public interface MysterySetListener {
        void onConfirmClick( int is_open);

    }

}
