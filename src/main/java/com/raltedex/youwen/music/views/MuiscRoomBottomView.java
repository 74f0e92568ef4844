/*
 * Bottom toolbar of the music room. It inflates bottom_view_music_room, binds nine menu buttons
 * and the message strip, gives each button an icon, and routes their clicks to one OnClickListener
 * supplied by the host. The mic and sound buttons swap icons on request through setMicOnOrOff and
 * setVolumeOnOrOff, and the mic button can be shown or hidden. Clicks reach the listener only
 * after RoomBottomView's own onClick has run.
 */
package com.raltedex.youwen.music.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomBottomView;
import com.raltedex.live.appview.room.RoomMenuView;

public class MuiscRoomBottomView extends RoomBottomView {
    @BindView(R.id.im_msg)
    RoomMenuView imMsg;
    @BindView(R.id.im_pay)
    RoomMenuView imPay;
    @BindView(R.id.im_mic_switch)
    RoomMenuView imMicSwitch;
    @BindView(R.id.im_lb)
    RoomMenuView imLb;
    @BindView(R.id.im_gift)
    RoomMenuView imGift;
    @BindView(R.id.im_game)
    RoomMenuView imGame;
    @BindView(R.id.im_exit)
    RoomMenuView imExit;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.im_goodslist)
    RoomMenuView imGoodslist;
    @BindView(R.id.im_share)
    RoomMenuView imShare;

    /**
     * Receiver for all button clicks. It stays null until setOnclickListener is called, and until
     * then clicks are dropped after the base handling.
     */
    private OnClickListener listener;

    public MuiscRoomBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MuiscRoomBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MuiscRoomBottomView(Context context) {
        super(context);
    }

    public interface OnClickListener {
        void onMsgClick(View view);

        void onMicClick(View view);

        void onGiftClick(View view);

        void onLBClick(View view);

        void onGameClick(View view);

        void onShareClick(View view);

        void onExitClick(View view);

        void onGoodsListClick(View view);

        void onPayClick(View view);
    }

    public void setOnclickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        // Binding must come first, since every line below dereferences the @BindView fields.
        ButterKnife.bind(this);
        imMsg.setImageResId(R.drawable.icon_muisc_talk);
        imPay.setImageResId(R.drawable.icon_muisc_pay);
        imMicSwitch.setImageResId(R.drawable.icon_muisc_mac_new);
        imLb.setImageResId(R.drawable.btn_sound_on);
        imGift.setImageResId(R.drawable.btn_gift);
        imGame.setImageResId(R.drawable.icon_music_game);
        imExit.setImageResId(R.drawable.icon_music_exit);
        imGoodslist.setImageResId(R.drawable.icon_music_cart_new);
        imShare.setImageResId(R.drawable.btn_share);
        // The goods-list button is hidden, yet it still gets a click listener below. It works
        // again as soon as something makes it visible.
        imGoodslist.setVisibility(GONE);
        // Registering this view on every button funnels all taps into onClick below.
        llMsg.setOnClickListener(this);
        imMsg.setOnClickListener(this);
        imPay.setOnClickListener(this);
        imMicSwitch.setOnClickListener(this);
        imLb.setOnClickListener(this);
        imGift.setOnClickListener(this);
        imGame.setOnClickListener(this);
        imExit.setOnClickListener(this);
        imShare.setOnClickListener(this);
        imGoodslist.setOnClickListener(this);
    }

    /**
     * true shows the normal mic icon and false the mic-off icon. The button's visibility is not
     * touched.
     */
    public void setMicOnOrOff(boolean b) {
        if (b) {
            imMicSwitch.setImageResId(R.drawable.icon_muisc_mac_new);
        } else {
            imMicSwitch.setImageResId(R.drawable.icon_muisc_mac_off_new);
        }
    }

    public void setVolumeOnOrOff(boolean b) {
        if (b) {
            imLb.setImageResId(R.drawable.btn_sound_on);
        } else {
            imLb.setImageResId(R.drawable.btn_sound_off);
        }
    }

    /**
     * Toggles visibility through SDViewUtil; when hidden, the mic button is gone and takes no
     * layout space.
     */
    public void setMicShow(boolean isShow) {
        if (isShow) SDViewUtil.setVisible(imMicSwitch);
        else SDViewUtil.setGone(imMicSwitch);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The base class handles the click first; with no listener the event stops there.
        if (listener == null) return;
        switch (v.getId()) {
            // The strip and the message icon share one branch, so both report onMsgClick.
            case R.id.ll_msg:
            case R.id.im_msg:
                listener.onMsgClick(v);
                break;
            case R.id.im_mic_switch:
                listener.onMicClick(v);
                break;
            case R.id.im_lb:
                listener.onLBClick(v);
                break;
            case R.id.im_gift:
                listener.onGiftClick(v);
                break;
            case R.id.im_game:
                listener.onGameClick(v);
                break;
            case R.id.im_exit:
                listener.onExitClick(v);
                break;
            case R.id.im_share:
                listener.onShareClick(v);
                break;
            case R.id.im_goodslist:
                listener.onGoodsListClick(v);
                break;
            case R.id.im_pay:
                listener.onPayClick(v);
                break;
        }
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.bottom_view_music_room;
    }


}
