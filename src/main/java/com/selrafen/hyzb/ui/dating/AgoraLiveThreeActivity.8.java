package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import io.rong.imlib.RongIMClient;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Three-seat live room screen: the anchor seat plus two guest seats (layers 3 and 4 in this file),
 * each with an RTC video frame, a mic icon and up to three gift-sender avatars. Seat state is
 * mirrored in layoutInfoList, which is published to the Rong chat-room KV store.
 */
public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener, RtcEngineEventHandler {

    private ACache mACache;
    private RtcEngine mRtcEngine;
    @BindView(R.id.acty_live_three_male_id_txt)
    TextView mMaleIdTxt;//驯兽师id
    /**
     * Indexed by the seat number parsed from the id text views. It must be loaded before
     * cleanVideoView or setGiftView run, since both index into it without a null check.
     */
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;
    private String room_id;//直播间id
    private String group_id;//融云群id
    @BindView(R.id.acty_live_three_male_llayout)
    LinearLayout mMaleLlayout;//驯兽师昵称、年龄
    @BindView(R.id.acty_live_three_male_img)
    ImageView mMaleImg;//驯兽师头像
    @BindView(R.id.acty_live_three_male_name_txt)
    TextView mMaleNameTxt;//驯兽师昵称
    @BindView(R.id.acty_live_three_male_age_txt)
    TextView mMaleAgeTxt;//驯兽师性别，年龄
    @BindView(R.id.acty_live_three_male_mic_img)
    ImageView mMaleMicImg;//驯兽师闭麦图标
    @BindView(R.id.acty_live_three_male_llayoutb)
    LinearLayout mMaleLlayoutB;//驯兽师性别,年龄背景
    @BindView(R.id.acty_anchor_three_male_gift_rlayout)
    RelativeLayout mMaleGiftRlayout;//驯兽师礼物
    @BindView(R.id.acty_live_three_male_gift_img)
    ImageView mMaleGiftImg;//驯兽师礼物图
    @BindView(R.id.acty_live_three_male_gift1_cimg)
    CircleImageView mMaleGift1Cimg;//驯兽师礼物1
    @BindView(R.id.acty_live_three_male_gift2_cimg)
    CircleImageView mMaleGift2Cimg;//驯兽师礼物2
    @BindView(R.id.acty_live_three_male_gift3_cimg)
    CircleImageView mMaleGift3Cimg;//驯兽师礼物3
    @BindView(R.id.acty_live_three_male_rtc_flayout)
    FrameLayout mMaleRtcFlayout;//声网
    @BindView(R.id.acty_live_three_female_id_txt)
    TextView mFeMaleIdTxt;//美女id
    @BindView(R.id.acty_live_three_female_llayout)
    LinearLayout mFeMaleLlayout;//美女昵称、年龄
    @BindView(R.id.acty_live_three_female_img)
    ImageView mFeMaleImg;//美女头像
    @BindView(R.id.acty_live_three_female_name_txt)
    TextView mFeMaleNameTxt;//美女昵称
    @BindView(R.id.acty_live_three_female_age_txt)
    TextView mFeMaleAgeTxt;//美女性别，年龄
    @BindView(R.id.acty_live_three_female_mic_img)
    ImageView mFeMaleMicImg;//美女闭麦
    @BindView(R.id.acty_live_three_female_llayoutb)
    LinearLayout mFeMaleLlayoutB;//美女性别年龄背景
    @BindView(R.id.acty_anchor_three_female_gift_rlayout)
    RelativeLayout mFeMaleGiftRlayout;//美女礼物
    @BindView(R.id.acty_live_three_female_gift_img)
    ImageView mFeMaleGiftImg;//美女礼物图
    @BindView(R.id.acty_live_three_female_gift1_cimg)
    CircleImageView mFeMaleGift1Cimg;//美女礼物1
    @BindView(R.id.acty_live_three_female_gift2_cimg)
    CircleImageView mFeMaleGift2Cimg;//美女礼物2
    @BindView(R.id.acty_live_three_female_gift3_cimg)
    CircleImageView mFeMaleGift3Cimg;//美女礼物3
    @BindView(R.id.acty_live_three_female_rtc_flayout)
    FrameLayout mFeMaleRtcFlayout;//声网
    @BindView(R.id.acty_live_three_anchor_id_txt)
    TextView mAnchorIdTxt;//主播id
    @BindView(R.id.acty_live_three_anchor_gift_img)
    ImageView mAnchorGiftImg;//主播礼物图标
    @BindView(R.id.acty_live_three_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;//主播礼物1
    @BindView(R.id.acty_live_three_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;//主播礼物2
    @BindView(R.id.acty_live_three_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;//主播礼物3

    private String user_id;//自己id
    /**
     * Guards createrLeave and createrComeback so each notice goes out only once per change of
     * state.
     */
    private boolean mIsCreaterLeave = false;//主播是否通知过观众离开

    /**
     * Clears the guest seat held by user_id and republishes the seat list. The id text views hold
     * "<userId>_<seat>", so "1024_1" means user 1024 in seat 1. Text without "_" makes the
     * substring call throw. If user_id holds neither guest seat, nothing is changed or sent.
     */
    private void cleanVideoView(String user_id) {
        String mMaleTxt = mMaleIdTxt.getText().toString().trim();
        String mMaleId = mMaleTxt.substring(0, mMaleTxt.indexOf("_"));
        String mMaleSeat = mMaleTxt
                .substring(mMaleTxt.indexOf("_") + 1, mMaleTxt.length());
        //驯兽师退出
        int mLayer = 88;
        // mLayer starts at 88 as a "no seat matched" marker. 3 and 4 are the layer values later
        // passed to updateMicList.
        int mPosition = 0;
        if (mMaleId.equals(user_id)) {
            mLayer = 3;
            mPosition = Integer.valueOf(mMaleSeat);
            // Keeps the seat number with an empty user part so later parsing still yields the
            // seat, e.g. "1024_1" becomes "_1".
            mMaleIdTxt.setText("_" + mPosition);
            mMaleImg.setVisibility(View.VISIBLE);
            mMaleNameTxt.setText("");
            mMaleAgeTxt.setText("");
            mMaleLlayout.setVisibility(View.GONE);
            // A null view unbinds the remote stream for this uid. user_id must be numeric, or
            // parseInt throws.
            mRtcEngine.setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, Integer
                    .parseInt(user_id)));
            mMaleRtcFlayout.removeAllViews();
            mMaleMicImg.setImageResource(R.mipmap.live_mac_on);
            // The tag mirrors the icon resource so the mic state can be read back from the view.
            mMaleMicImg.setTag(R.mipmap.live_mac_on);
            mMaleRtcFlayout.setVisibility(View.GONE);
            mMaleLlayoutB.setVisibility(View.GONE);
            mMaleGiftRlayout.setVisibility(View.GONE);
        }
        // The female seat is only checked when the male seat did not match, so one call clears at
        // most one seat.
        if (mLayer == 88) {
            String mFeMaleTxt = mFeMaleIdTxt.getText().toString().trim();
            String mFeMaleId = mFeMaleTxt.substring(0, mFeMaleTxt.indexOf("_"));
            String mFeMaleSeat = mFeMaleTxt
                    .substring(mFeMaleTxt.indexOf("_") + 1, mFeMaleTxt.length());
            //美女退出
            if (mFeMaleId.equals(user_id)) {
                mLayer = 4;
                mPosition = Integer.valueOf(mFeMaleSeat);
                mFeMaleIdTxt.setText("_" + mPosition);
                mFeMaleImg.setVisibility(View.VISIBLE);
                mFeMaleNameTxt.setText("");
                mFeMaleAgeTxt.setText("");
                mFeMaleLlayout.setVisibility(View.GONE);
                mRtcEngine.setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, Integer
                        .parseInt(user_id)));
                mFeMaleRtcFlayout.removeAllViews();
                mFeMaleMicImg.setImageResource(R.mipmap.live_mac_on);
                mFeMaleMicImg.setTag(R.mipmap.live_mac_on);
                mFeMaleRtcFlayout.setVisibility(View.GONE);
                mFeMaleLlayoutB.setVisibility(View.GONE);
                mFeMaleGiftRlayout.setVisibility(View.GONE);
            }
        }
        // Only on a match: blank the seat entry, then publish the whole list.
        if (mLayer != 88) {
            layoutInfoList.get(mPosition).setUser_id("");
            layoutInfoList.get(mPosition).setNick_name("");
            layoutInfoList.get(mPosition).setPlay_state(0);
            layoutInfoList.get(mPosition).setHead_image("");
            layoutInfoList.get(mPosition).setSex(0);
            layoutInfoList.get(mPosition).setAge("");
            layoutInfoList.get(mPosition).setProvince("");
            layoutInfoList.get(mPosition).setTicket("0");
            // The payload holds the full list plus the changed entry, nested as a JSON string
            // under updateMicInfo.
            String mStringMic = JSON.toJSONString(layoutInfoList.get(mPosition));
            Map<String, Object> mMapMic = new HashMap<>();
            mMapMic.put("layout_info", layoutInfoList);
            mMapMic.put("updateMicInfo", mStringMic);
            String mStringMic2 = JSON.toJSONString(mMapMic);
            final String mLayer2 = String.valueOf(mLayer);
            // A forced write to the chat room's KV key, so it replaces the value even if another
            // member set it.
            RongIMClient.getInstance().forceSetChatRoomEntry(
                    group_id, Constants.KEY_LIVE_KV, mStringMic2, false, false, "",
                    new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            Log.v("kv资源", "3人主播端，房间id：" + group_id + "方法：" + "cleanVideoView");
                            // The server seat update runs only after the KV write succeeds. A
                            // failed write is only logged, leaving the local list cleared while
                            // the server seat is unchanged. user_id here is the method parameter,
                            // not the field.
                            mPresenter.updateMicList(Integer.valueOf(room_id), user_id
                                    , mLayer2, 2, 0, 0);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            Log.v("kv资源", "3人主播端，上传失败：" + group_id + errorCode.getValue());
                        }
                    });
        }
    }

    /**
     * Binds an RTC stream to the event's frame. Types 1 and 2 attach the remote stream of
     * getUser_id, and type 3 attaches the local preview under our own user_id. Any other type does
     * nothing. Each call replaces the frame's child with a new TextureView.
     */
    private void setRCRTCVideoView(MainBean mEvent) {
        switch (mEvent.getType()) {
        case 1: {
            String uuid_rc_rtc = mEvent.getUser_id();
            mEvent.getRtcFrameLayout().removeAllViews();
            TextureView textureView = new TextureView(this);
            mEvent.getRtcFrameLayout().addView(textureView);
            // Rounds the video corners to 10 dp. Clipping needs both the outline provider and
            // setClipToOutline.
            textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
            textureView.setClipToOutline(true);
            mRtcEngine.setupRemoteVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(uuid_rc_rtc)));
        }
        break;
        case 2: {
            String uuid_rc_rtc = mEvent.getUser_id();
            mEvent.getRtcFrameLayout().removeAllViews();
            TextureView textureView = new TextureView(this);
            mEvent.getRtcFrameLayout().addView(textureView);
            textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
            textureView.setClipToOutline(true);
            mRtcEngine.setupRemoteVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(uuid_rc_rtc)));
        }
        break;
        //自己
        case 3: {
            mEvent.getRtcFrameLayout().removeAllViews();
            TextureView textureView = new TextureView(this);
            mEvent.getRtcFrameLayout().addView(textureView);
            textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
            textureView.setClipToOutline(true);
            mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        }
        break;
        }
    }

    /**
     * Shows up to three gift-sender avatars for a seat position (2 anchor, 3 male, 4 female) and
     * stores ticket in that seat's entry. Only list sizes 1 to 3 fill avatars. An empty list loads
     * "" into all three. More than three also loads "" everywhere, yet the gift icon stays
     * visible.
     */
    private void setGiftView(int position, String ticket, List<GiftsUserBean> urlMap) {
        String gift1 = "";
        String gift2 = "";
        String gift3 = "";
        // The cached flag decides how mystery senders appear: 1 shows getHead_image, anything else
        // shows getMy_head_image. Non-mystery senders always show getHead_image.
        int mValue = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
        if (urlMap.size() == 1) {
            GiftsUserBean mGiftsUserBean = urlMap.get(0);
            if (mGiftsUserBean.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift1 = mGiftsUserBean.getHead_image();
                } else {
                    gift1 = mGiftsUserBean.getMy_head_image();
                }
            } else {//普通情况
                gift1 = mGiftsUserBean.getHead_image();
            }
        } else if (urlMap.size() == 2) {
            GiftsUserBean mGiftsUserBean = urlMap.get(0);
            if (mGiftsUserBean.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift1 = mGiftsUserBean.getHead_image();
                } else {
                    gift1 = mGiftsUserBean.getMy_head_image();
                }
            } else {//普通情况
                gift1 = mGiftsUserBean.getHead_image();
            }
            GiftsUserBean mGiftsUserBean2 = urlMap.get(1);
            if (mGiftsUserBean2.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift2 = mGiftsUserBean2.getHead_image();
                } else {
                    gift2 = mGiftsUserBean2.getMy_head_image();
                }
            } else {//普通情况
                gift2 = mGiftsUserBean2.getHead_image();
            }
        } else if (urlMap.size() == 3) {
            GiftsUserBean mGiftsUserBean = urlMap.get(0);
            if (mGiftsUserBean.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift1 = mGiftsUserBean.getHead_image();
                } else {
                    gift1 = mGiftsUserBean.getMy_head_image();
                }
            } else {//普通情况
                gift1 = mGiftsUserBean.getHead_image();
            }
            GiftsUserBean mGiftsUserBean2 = urlMap.get(1);
            if (mGiftsUserBean2.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift2 = mGiftsUserBean2.getHead_image();
                } else {
                    gift2 = mGiftsUserBean2.getMy_head_image();
                }
            } else {//普通情况
                gift2 = mGiftsUserBean2.getHead_image();
            }
            GiftsUserBean mGiftsUserBean3 = urlMap.get(2);
            if (mGiftsUserBean3.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift3 = mGiftsUserBean3.getHead_image();
                } else {
                    gift3 = mGiftsUserBean3.getMy_head_image();
                }
            } else {//普通情况
                gift3 = mGiftsUserBean3.getHead_image();
            }
        }
        // Positions other than 2, 3 and 4 only compute the URLs and change nothing.
        if (position == 2) {//主播
            GlideLoader.loader(this, gift1, mAnchorGift1Cimg);
            GlideLoader.loader(this, gift2, mAnchorGift2Cimg);
            GlideLoader.loader(this, gift3, mAnchorGift3Cimg);
            // The icon shows for any non-empty list, even when no avatar was filled.
            mAnchorGiftImg.setVisibility(urlMap.size() > 0 ? View.VISIBLE : View.GONE);
            String string_rc_rtc = mAnchorIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(string_rc_rtc)) {
                //修改存储kv的list集合的数据心动指数
                int id = Integer.valueOf(string_rc_rtc.substring(string_rc_rtc.indexOf("_") + 1, string_rc_rtc.length()));
                layoutInfoList.get(id).setTicket(ticket);
            }
        }
        if (position == 3) {//驯兽师
            GlideLoader.loader(this, gift1, mMaleGift1Cimg);
            GlideLoader.loader(this, gift2, mMaleGift2Cimg);
            GlideLoader.loader(this, gift3, mMaleGift3Cimg);
            mMaleGiftImg.setVisibility(urlMap.size() > 0 ? View.VISIBLE : View.GONE);
            String string_rc_rtc = mMaleIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(string_rc_rtc)) {
                //修改存储kv的list集合的数据心动指数
                int id = Integer.valueOf(string_rc_rtc.substring(string_rc_rtc.indexOf("_") + 1, string_rc_rtc.length()));
                layoutInfoList.get(id).setTicket(ticket);
            }
        }
        if (position == 4) {//美女
            GlideLoader.loader(this, gift1, mFeMaleGift1Cimg);
            GlideLoader.loader(this, gift2, mFeMaleGift2Cimg);
            GlideLoader.loader(this, gift3, mFeMaleGift3Cimg);
            mFeMaleGiftImg.setVisibility(urlMap.size() > 0 ? View.VISIBLE : View.GONE);
            String string_rc_rtc = mFeMaleIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(string_rc_rtc)) {
                //修改存储kv的list集合的数据心动指数
                int id = Integer.valueOf(string_rc_rtc.substring(string_rc_rtc.indexOf("_") + 1, string_rc_rtc.length()));
                layoutInfoList.get(id).setTicket(ticket);
            }
        }

    }
    /**
     * 开启视频
     */
    private void createrComeback() {
        // Resumes local video and sends a type 11 notice to the room. This is a no-op unless
        // createrLeave ran first.
        try {
            if (mIsCreaterLeave) {//主播开启视频
                // The flag flips before the engine call and the send. If either throws, the
                // exception is swallowed and the flag stays flipped.
                mIsCreaterLeave = false;
                mRtcEngine.enableLocalVideo(true);
                ChatRoomMessage mMessage = new ChatRoomMessage();
                mMessage.setType(11);//主播回来
                mMessage.setMsg("主播回来啦，视频即将恢复");
                mMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, mMessage, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }
    /**
     * 关闭视频
     */
    private void createrLeave() {
        // Counterpart of createrComeback: stops local video and sends a type 10 notice once per
        // leave.
        try {
            if (!mIsCreaterLeave) {//主播关闭视频
                mIsCreaterLeave = true;
                mRtcEngine.enableLocalVideo(false);
                ChatRoomMessage mMessage = new ChatRoomMessage();
                mMessage.setType(10);//主播离开
                mMessage.setMsg("主播离开一下，精彩不中断，不要走开哦");
                // The sender is the cached user-info string, sent as stored.
                mMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, mMessage, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }
}
