/*
 * Full-screen centred dialog that previews a room from an InviteCodeBean and lets the user accept
 * or decline. setData must be called before the popup is shown, because onCreate reads the bean to
 * fill the name, the circular avatar and the notice. Both buttons only call the listener and
 * neither dismisses the popup, so the listener decides when to close it.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.main.InviteCodeBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;

/**
 * 分享邀请码进直播间
 */
public class ShareInvitationToLivePopup extends CenterPopupView {

    public ShareInvitationToLiveListener listener;

    public interface ShareInvitationToLiveListener {
        void onConfirm(InviteCodeBean model);

        void onCancel();
    }


    private TextView ro_name,ro_dec,confirmbtn,cancelbtn;
    private ImageView ro_head;
    /**
     * Null until setData; onCreate dereferences it, so showing the popup first would fail.
     */
    private InviteCodeBean model;
    private String user_id;


    public ShareInvitationToLivePopup(Context context,ShareInvitationToLiveListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ro_name = (TextView)findViewById(R.id.tv_ro_name);
        ro_head = (ImageView)findViewById(R.id.tv_ao_head);
        ro_dec = (TextView)findViewById(R.id.tv_ro_dec);
        confirmbtn = (TextView)findViewById(R.id.tv_ro_confirm);
        confirmbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever bean is stored at click time, so a later setData changes what is
                // confirmed.
                listener.onConfirm(model);
            }
        });
        cancelbtn = (TextView)findViewById(R.id.tv_ro_cancel);
        cancelbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });
        ro_name.setText(model.getNick_name());
        GlideLoader.setCirclePicture(getContext(),ro_head,model.getShow_image());
        ro_dec.setText(model.getNotice());
    }

    @Override
    protected int getMaxWidth() {
        // With no maxWidth set, the dialog takes the full window width.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext())*1f) : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        // Height and maximum height both equal the screen height, so the popup fills the screen
        // vertically.
        return XPopupUtils.getScreenHeight(getContext());
    }
    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    public void setData(InviteCodeBean model){
        this.model=model;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_invitation_to_live;
    }
}
