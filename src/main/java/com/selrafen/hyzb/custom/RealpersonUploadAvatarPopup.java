/*
 * Shows a centered dialog with a title, a message and confirm and cancel buttons. Confirm is
 * forwarded to the listener given to the constructor, and cancel only dismisses the popup. The
 * confirm handler does not dismiss, so closing after a confirm is up to the listener. The size
 * overrides let the popup use the full window width and up to the screen height.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;

public class RealpersonUploadAvatarPopup extends CenterPopupView {

    private Context mContent;
    private TextView title, message;
    private TextView confirmbtn, cancelbtn;
    private ImageView ao_image;
    public RealpersonUploadAvatarPopupListener listener;
    private ImageView rua_sex_image_1, rua_sex_image_2, rua_sex_image_3, rua_sex_image_4;
    private RelativeLayout bgb;


    public RealpersonUploadAvatarPopup(Context context, RealpersonUploadAvatarPopupListener listener) {
        super(context);
        this.mContent = context;
        this.listener = listener;
    }

    protected void onCreate() {
        super.onCreate();
        title = (TextView) findViewById(R.id.tv_ao_title);
        message = (TextView) findViewById(R.id.tv_ao_message);
        confirmbtn = (TextView) findViewById(R.id.tv_ao_confirm);
        confirmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called directly, so the constructor must be given a non-null
                // one.
                listener.onConfirm();
            }
        });
        cancelbtn = (TextView) findViewById(R.id.tv_ao_cancel);
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getMaxWidth() {
        // When popupInfo.maxWidth is 0 the full window width is used (the 1f factor leaves it
        // unchanged); any other value is returned as it is.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        // Allows the popup to grow as tall as the whole screen.
        return XPopupUtils.getScreenHeight(getContext());
    }

    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_realperson_upload_avatar;
    }


    public interface RealpersonUploadAvatarPopupListener {


        void onConfirm();

    }
}
