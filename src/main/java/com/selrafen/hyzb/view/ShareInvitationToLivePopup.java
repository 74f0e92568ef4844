/*
 * Shows an invitation to a live room in a centered XPopup dialog, with the inviter's name, image
 * and notice taken from an InviteCodeBean. setData must supply that bean before the popup is
 * created, because onCreate reads it without a null check. Confirm hands the same bean back to the
 * listener, so the caller can act on it, and cancel only notifies the listener.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.main.InviteCodeBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;

public class ShareInvitationToLivePopup extends CenterPopupView {
    private TextView ro_name,ro_dec;
    public ShareInvitationToLiveListener listener;
    private ImageView ro_head;
    private TextView confirmbtn,cancelbtn;
    private InviteCodeBean model;
    private String user_id;
    public ShareInvitationToLivePopup(Context context,ShareInvitationToLiveListener listener) {
        super(context);
        this.listener = listener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_invitation_to_live;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ro_name = findViewById(R.id.tv_ro_name);
        ro_head = findViewById(R.id.tv_ao_head);
        ro_dec =  findViewById(R.id.tv_ro_dec);
        confirmbtn = findViewById(R.id.tv_ro_confirm);
        confirmbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the bean object given to setData, not a copy.
                listener.onConfirm(model);
            }
        });
        cancelbtn = findViewById(R.id.tv_ro_cancel);
        cancelbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });
        ro_name.setText(model.getNick_name());
        // The avatar comes from the bean's show image, drawn as a circle by GlideLoader.
        GlideLoader.setCirclePicture(getContext(),ro_head,model.getShow_image());
        ro_dec.setText(model.getNotice());

    }

    protected int getMaxWidth()
    {
        // A maxWidth of 0 means unset, so the popup may span the full window width.
        return this.popupInfo.maxWidth == 0 ? (int)(XPopupUtils.getWindowWidth(getContext()) * 1.0F) : this.popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return  XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        // The popup takes the full screen height, matching getMaxHeight.
        return XPopupUtils.getScreenHeight(getContext());
    }

    public interface  ShareInvitationToLiveListener{
        void onCancel();
        void onConfirm(InviteCodeBean model);
    }

    /**
     * Keeps the bean that onCreate binds to the views and the confirm button returns.
     */
    public void setData(InviteCodeBean model) {
        this.model=model;

    }
}
