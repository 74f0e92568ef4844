/*
 * Shows a centred popup with a caller-supplied title and message, an image view and a confirm
 * button. Confirm calls back through NewUploadAvatarPopupListener. A tap on the outer layout only
 * dismisses the popup and does not notify the listener. Width and height are sized to fill the
 * window.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;

public class NewUploadAvatarPopup extends CenterPopupView {

    private TextView cancelbtn;

    public NewUploadAvatarPopup(@NonNull Context context, NewUploadAvatarPopup.NewUploadAvatarPopupListener l,
                                String s, String m) {
        super(context);
        mContent = context;
        listener = l;
        title = s;
        message = m;
    }

    private TextView confirmbtn;
    private Context mContent;
    public NewUploadAvatarPopupListener listener;
    private String title;
    private String message;
    private ImageView ao_image;
    private RelativeLayout bgb;

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titletv = findViewById(R.id.tv_ao_title);
        TextView messagetv = findViewById(R.id.tv_ao_message);
        titletv.setText(title);
        messagetv.setText(message);
        ao_image = findViewById(R.id.tv_ao_image);
        confirmbtn = findViewById(R.id.tv_ao_confirm);
        // Confirm only notifies the listener; the popup does not dismiss itself here.
        confirmbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is public and is not null-checked, so it must be set before
                // confirm is tapped.
                listener.onConfirm();
            }
        });

        bgb = findViewById(R.id.tv_ao_layout);
        // Tapping the surrounding layout closes the popup without any callback.
        bgb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NewUploadAvatarPopup.this.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_new_upload_avatar;
    }

    protected int getMaxWidth() {
        // With no maxWidth configured, the popup spans the whole window width.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        // The height limit and the popup height both return the full screen height, so the layout
        // can fill the screen.
        return XPopupUtils.getScreenHeight(getContext());
    }

    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    /**
     * 接口回调
     */
    public interface NewUploadAvatarPopupListener {
        /**
         * Called on each confirm tap.
         */
        void onConfirm();
    }
}
