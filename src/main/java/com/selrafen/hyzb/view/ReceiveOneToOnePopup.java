/*
 * Shows an incoming one-to-one video chat request as a centered XPopup dialog, with the sender's
 * name, avatar, age, area, slogan and, for senders whose sex is 2, a per-minute price. setData
 * must run before the popup is created: it keeps the target user id and parses the message's
 * extended JSON into a ReceiveOneToOneBean, and onCreate reads that bean without a null check. The
 * confirm and cancel buttons only forward to the listener, which receives the stored user id on
 * confirm.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.ReceiveOneToOneBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import org.litepal.LitePal;

public class ReceiveOneToOnePopup extends CenterPopupView {
    private TextView ro_name,ro_age,ro_area,ro_dec;
    private TextView ro_price;
    public ReceiveOneToOnlListener listener;
    private ImageView ro_head;
    private TextView confirmbtn,cancelbtn;
    private ReceiveOneToOneBean model;
    private String user_id;
    /**
     * The listener is stored as given; both button handlers call it without a null check.
     */
    public ReceiveOneToOnePopup(Context context,ReceiveOneToOnlListener listener) {
        super(context);
        this.listener = listener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_receive_onetoone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ro_name = findViewById(R.id.tv_ro_name);
        ro_head = findViewById(R.id.tv_ao_head);
        ro_age = findViewById(R.id.ro_tv_age);
        ro_area = findViewById(R.id.ro_tv_address);
        ro_dec =  findViewById(R.id.tv_ro_dec);
        ro_price=  findViewById(R.id.tv_ro_price);
        confirmbtn = findViewById(R.id.tv_ro_confirm);
        confirmbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the id stored by setData, which is null if setData was never called.
                listener.onConfirm(user_id);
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
        GlideLoader.setCirclePicture(getContext(),ro_head,model.getHead_image());
        ro_age.setText(model.getAge());
        // A sex value of 1 picks the male badge; every other value, including 0, gets the female
        // badge.
        ro_age.setBackgroundResource(model.getSex()==1?R.mipmap.bg_info_male:R.mipmap.bg_info_female);
        ro_area.setText(model.getProvince());
        ro_dec.setText(model.getSlogan());
        // The price row is visible only when sex is exactly 2.
        ro_price.setVisibility(model.getSex() == 2?View.VISIBLE:View.GONE);
        // Reads the first InitActModel row eagerly from LitePal, so a stored row is required here.
        // For example, a video charge of 30 is shown as 30, then the diamond name, then 分钟
        // (minute).
        ro_price.setText(model.getVideo_charge() + LitePal.findFirst(InitActModel.class, true).getDiamond_name()+"/分钟");
        TextView tv_message=findViewById(R.id.tv_ro_message);
        tv_message.setText("申请与您"+ LitePal.findFirst(InitActModel.class, true).getMessage_1v1()+"视频聊天");

    }

    protected int getMaxWidth()
    {
        // A maxWidth of 0 means unset, so the full window width is used; the 1.0 factor leaves
        // that width unchanged.
        return this.popupInfo.maxWidth == 0 ? (int)(XPopupUtils.getWindowWidth(getContext()) * 1.0F) : this.popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return  XPopupUtils.getScreenHeight(getContext());
    }

    /**
     * The popup claims the whole screen height, matching getMaxHeight.
     */
    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    public interface  ReceiveOneToOnlListener{
        void onCancel();
        void onConfirm(String touid);
    }



    public void setData(SystxtMessage message, String touid) {
        user_id=touid;
        // Gson parses the message's extended data into the bean that onCreate later reads.
        model=new Gson().fromJson(message.getData_extend(),ReceiveOneToOneBean.class);

    }
}
