/*
 * Renders one mic seat in a music room from a MusicMicInfo: avatar, nickname, ticket count, the
 * mic on/off icon and an add/stop icon. setMicInfo draws the whole seat from its data. upMac fills
 * the seat in place, and dowMac empties it. The held micInfo is shared by getUserId and dowMac, so
 * setMicInfo or upMac must run first or those calls fail on null.
 */
package com.raltedex.youwen.music.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.MusicMicInfo;

//麦位用户view

public class MusicRoomUserHead extends BaseAppView {
    /**
     * Codes accepted by setMacStatus; any other value leaves the mic icon unchanged.
     */
    public final static int MAC_STATUS_OPEN = 1;//开麦
    public final static int MAC_STATUS_CLOSE = 2;//闭麦
    public final static int MAC_STATUS_GONE = 3;//隐藏

    @BindView(R.id.im_head)
    ImageView imHead;
    @BindView(R.id.im_mic)
    ImageView imMic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_ticket)//魅力值数值
            TextView tv_ticket;
    @BindView(R.id.lin_music)//魅力值布局
            LinearLayout lin_music;
    @BindView(R.id.im_head_bgc)
    ImageView imHeadBgc;

    /**
     * Null until upMac or setMicInfo stores one; the same object the caller passed, not a copy.
     */
    private MusicMicInfo micInfo;

    public MusicRoomUserHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MusicRoomUserHead(Context context) {
        super(context);
        init();
    }

    /**
     * Public and called from both constructors, so a subclass can override it to inflate a
     * different layout before binding.
     */
    public void init() {
        setContentView(R.layout.item_muisc_user_head);
        ButterKnife.bind(this);
    }

    /**
     * 头像背景显示状态
     *
     * @param visibility 可见性
     */
    public void headBgcVisibility(int visibility) {
        imHeadBgc.setVisibility(visibility);
    }

    /**
     * 上麦
     *
     * @param micInfo 麦位用户信息
     * @return 麦位是否上人
     */
    public boolean upMac(MusicMicInfo micInfo) {
        this.micInfo = micInfo;
        GlideUtil.loadHeadImage(micInfo.getUser_avatar()).into(imHead);
        tvName.setText(micInfo.getUser_nickname());
        tv_ticket.setText(micInfo.getMic_tickets());
        imHead.setVisibility(VISIBLE);
        tvName.setVisibility(VISIBLE);
        lin_music.setVisibility(VISIBLE);
        // Always returns true; the result does not depend on micInfo.
        return true;
    }

    //下麦
    public void dowMac() {
        // Clears the user data on the held MusicMicInfo itself, so every holder of that object
        // sees the seat as empty.
        micInfo.clearUserInfo();
        // Only the avatar is hidden; name and ticket views keep their visibility and just get
        // blank or zero text.
        imHead.setVisibility(INVISIBLE);
        tvName.setText("");
        tv_ticket.setText("0");
    }

    public int getUserId() {
        return micInfo.getUser_id();
    }

    //设置票数
    public void setMicTickets(String ticket) {
        tv_ticket.setText(ticket);
    }

    /**
     * 麦克风
     *
     * @param status MAC_STATUS_OPEN 开麦 MAC_STATUS_CLOSE 闭麦 MAC_STATUS_GONE 隐藏
     */
    public void setMacStatus(int status) {
        switch (status) {
            case MAC_STATUS_OPEN:
                imMic.setImageResource(R.drawable.icon_music_open_mic);
                imMic.setVisibility(VISIBLE);
                break;
            case MAC_STATUS_CLOSE:
                imMic.setImageResource(R.drawable.icon_music_clos_mac);
                imMic.setVisibility(VISIBLE);
                break;
            case MAC_STATUS_GONE:
                imMic.setVisibility(GONE);
                break;
        }
    }

    public MusicMicInfo getMicInfo() {
        return micInfo;
    }

    public void setMicInfo(MusicMicInfo micInfo) {
        this.micInfo = micInfo;
        // A positive user id means the seat is taken; zero or a negative id is drawn as an empty
        // seat.
        if (micInfo.getUser_id() > 0) {
            GlideUtil.loadHeadImage(micInfo.getUser_avatar()).into(imHead);
            tvName.setText(micInfo.getUser_nickname());
            tv_ticket.setText(micInfo.getMic_tickets());
            imHead.setVisibility(VISIBLE);
            tvName.setVisibility(VISIBLE);
            lin_music.setVisibility(VISIBLE);
        } else {
            imHead.setVisibility(INVISIBLE);
            lin_music.setVisibility(INVISIBLE);
            tvName.setText("");
            tv_ticket.setText("0");
        }
        // Only is_close 0 counts as open. For example 0 gives the open icon, and 1 or any other
        // value gives the closed icon.
        setMacStatus(micInfo.getIs_close() == 0 ? MAC_STATUS_OPEN : MAC_STATUS_CLOSE);
        // is_stop 0 shows the add icon; any other value shows the stop icon.
        imgAdd.setImageResource(micInfo.getIs_stop() == 0 ? R.drawable.icon_music_add : R.drawable.icon_music_stop);
        // Every refresh hides the head background, so callers must show it again with
        // headBgcVisibility afterwards.
        headBgcVisibility(GONE);
    }
}
