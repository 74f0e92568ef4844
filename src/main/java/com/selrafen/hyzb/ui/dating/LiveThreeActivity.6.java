package com.selrafen.hyzb.ui.dating;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Three-person live room, broadcaster side.
 */
public class LiveThreeActivity extends SDBaseActivity <LiveThreePresenter> implements LiveThreeContract.View,
        OnSelectListener {

    @BindView(R.id.acty_anchor_three_anchor_gift_rlayout)
    RelativeLayout mAnchorGiftRlayout;
    @BindView(R.id.acty_live_three_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_live_three_anchor_avatar_cimg)
    CircleImageView mAnchorAvatarCimg;
    @BindView(R.id.acty_live_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    @BindView(R.id.acty_live_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_three_anchor_mic_img)
    ImageView mAnchorMicImg;

    @BindView(R.id.acty_anchor_three_male_gift_rlayout)
    RelativeLayout mMaleGiftRlayout;
    @BindView(R.id.acty_live_three_male_llayout)
    LinearLayout mMaleLlayout;
    @BindView(R.id.acty_live_three_male_rlayout)
    RelativeLayout mMaleRlayout;
    @BindView(R.id.acty_live_three_male_age_txt)
    TextView mMaleAgeTxt;
    @BindView(R.id.acty_live_three_male_avatar_cimg)
    ImageView mMaleAvatarImg;
    @BindView(R.id.acty_live_three_male_name_txt)
    TextView mMaleNameTxt;
    @BindView(R.id.acty_live_three_male_id_txt)
    TextView mMaleIdTxt;
    @BindView(R.id.acty_live_three_male_mic_img)
    ImageView mMaleMicImg;


    @BindView(R.id.acty_anchor_three_female_gift_rlayout)
    RelativeLayout mFeMaleGiftRlayout;
    @BindView(R.id.acty_live_three_female_llayout)
    LinearLayout mFeMaleLlayout;
    @BindView(R.id.acty_live_three_female_rlayout)
    RelativeLayout mFeMaleRlayout;
    @BindView(R.id.acty_live_three_female_age_txt)
    TextView mFeMaleAgeTxt;
    @BindView(R.id.acty_live_three_female_avatar_cimg)
    ImageView mFeMaleAvatarImg;
    @BindView(R.id.acty_live_three_female_name_txt)
    TextView mFeMaleNameTxt;
    @BindView(R.id.acty_live_three_female_id_txt)
    TextView mFeMaleIdTxt;
    @BindView(R.id.acty_live_three_female_mic_img)
    ImageView mFeMaleMicImg;

    @BindView(R.id.acty_live_three_female_llayoutb)
    LinearLayout mFeMaleLlayoutB;
    @BindView(R.id.acty_live_three_male_llayoutb)
    LinearLayout mMaleLlayoutB;
    @BindView(R.id.acty_live_three_male_img)
    ImageView mMaleImg;
    @BindView(R.id.acty_live_three_female_img)
    ImageView mFeMaleImg;


    @BindView(R.id.acty_live_three_anchor_rtc)
    RCRTCVideoView mAnchorRtc;
    @BindView(R.id.acty_live_three_female_rtc)
    RCRTCVideoView mFeMaleRtc;
    @BindView(R.id.acty_live_three_male_rtc)
    RCRTCVideoView mMaleRtc;

    private RCRTCLocalUser rcrtcLocalUser;

    private ACache mACache;

    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    private RCRTCVideoStreamConfig rcrtcVideoStreamConfig;

    private Map linkMicMap = null;//主播端用来接收观众上麦加载资源

    private String room_id;
    private String group_id;
    private String user_id;

    private LiveRoomInfo liveRoomInfo;

    private LayoutParams layout_params;
    private float getLayout_bg_scale = 0f;
    private FrameLayout mTopFlayout;
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;


    /**
     * Resolution falls back to 480x480 when main_resolution is missing or its type has no mapping.
     * Bit rates are set only when main_resolution is present.
     */
    private void joinRoom(String room_id) {

        if (liveRoomInfo.getMain_resolution() != null) {
            rcrtcVideoResolution = ResolutionUtils.getRCRTCParamsType(liveRoomInfo.getMain_resolution().getType());
            if (rcrtcVideoResolution == null) {
                rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
            }
        } else {
            rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
        }
        RCRTCVideoStreamConfig.Builder configBuilder = RCRTCVideoStreamConfig.Builder.create()
                .setVideoResolution(rcrtcVideoResolution)
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15);
        if (liveRoomInfo.getMain_resolution() != null) {
            configBuilder.setMinRate(liveRoomInfo.getMain_resolution().getMin_bit_rate())
                    .setMaxRate(liveRoomInfo.getMain_resolution().getMax_bit_rate());
        }
        rcrtcVideoStreamConfig = configBuilder.build();
        // Configuration, mirroring and the preview view are set before startCamera, so capture
        // starts with them.
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(rcrtcVideoStreamConfig);

        RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(true);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mAnchorRtc);
        // The camera starts before the join. If the join fails, only a log line is written and the
        // local preview keeps running.
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(ircrtcVideoOutputFrameListener);
        RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.BROADCASTER).build();
        RCRTCEngine.getInstance().joinRoom(room_id, config, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
                Log.v("3人间主播端", "加入房间成功" + room_id);
                rcrtcLocalUser = rcrtcRoom.getLocalUser();

                // Publishing and subscribing happen only after a successful join, because both
                // need the room's local user.
                rcrtcRoom.registerRoomListener(roomEventsListener);
                mPresenter.video_cstatus(user_id, room_id, String.valueOf(1));
                publishDefaultLiveStreams(rcrtcRoom);
                subscribeStreams(rcrtcRoom);
            }

            @Override
            public void onFailed(RTCErrorCode code) {
                Log.v("3人间主播端", "加入直播间失败" + code.getValue());
            }
        });

    }

    private void subscribeStreams(RCRTCRoom rcrtcRoom) {
        // Users with no streams are skipped. If no user has any, subscribe is still called with an
        // empty list.
        if (rcrtcRoom == null || rcrtcRoom.getRemoteUsers() == null) {
            return;
        }
        List<RCRTCInputStream> subscribeStreams = new ArrayList<>();
        for (RCRTCRemoteUser rcrtcRemoteUser : rcrtcRoom.getRemoteUsers()) {
            if (rcrtcRemoteUser.getStreams().size() == 0) {
                continue;
            }
            List<RCRTCInputStream> junitList = rcrtcRemoteUser.getStreams();
            for (int i = 0; i < junitList.size(); i++) {
                // Each remote video stream is switched to the NORMAL stream type and given a view
                // before the subscribe call. Audio streams are subscribed as they are.
                if (junitList.get(i).getMediaType() == RCRTCMediaType.VIDEO) {
                    ((RCRTCVideoInputStream) junitList.get(i)).setStreamType(RCRTCStreamType.NORMAL);
                    setVideoStreams(junitList.get(i));
                }
            }
            subscribeStreams.addAll(rcrtcRemoteUser.getStreams());
        }
        // With no local user nothing is subscribed, and no error is raised.
        if (rcrtcRoom.getLocalUser() != null) {
            rcrtcRoom.getLocalUser().subscribeStreams(subscribeStreams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    Log.v("3人间主播端", "订阅资源成功" + room_id);
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    Log.v("3人间主播端", "订阅资源失败" + errorCode.getValue() + errorCode.getReason());
                }
            });
        }
    }

    private void publishDefaultLiveStreams(RCRTCRoom rcrtcRoom) {
        // Publishes the local default streams. Success and failure are only logged.
        rcrtcRoom.getLocalUser().publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>() {
            @Override
            public void onSuccess(RCRTCLiveInfo rcrtcLiveInfo) {
                Log.v("3人间主播端", "发布资源成功" + room_id);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("3人间主播端", "发布资源失败" + errorCode.getValue());
            }
        });
    }

    /**
     * Fills the seats from layoutInfoList. Layer 2 is the anchor, 3 the male seat, 4 the female
     * seat, and any other layer is ignored. If two entries share a layer, the later one wins.
     * Nothing happens while the list is null.
     */
    private void setVideoView() {
        if (layoutInfoList == null) {
            return;
        }
        for (int i = 0; i < layoutInfoList.size(); i++) {
            LayoutParams layout_params = layoutInfoList.get(i).getLayout_params();
            int image_layer = layoutInfoList.get(i).getImage_layer();
            if (image_layer == 2) {
                //主播位
                String userId = layoutInfoList.get(i).getUser_id();
                // Storing "userId_index" in the id text is how setVideoViewO finds the seat's list
                // index and whether it is free. Changing this format breaks it.
                mAnchorIdTxt.setText(userId + "_" + i);
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mAnchorAvatarCimg);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mAnchorNameTxt.setText("" + nick_name);
                mAnchorMicImg.setImageResource(R.mipmap.switch_mac_on);
                // The tag keeps the mic icon's resource id so its on/off state can be read back
                // from the view.
                mAnchorMicImg.setTag(R.mipmap.switch_mac_on);
                // The anchor seat never shows the gift view.
                mAnchorGiftRlayout.setVisibility(View.GONE);
                mAnchorRlayout.setVisibility(View.VISIBLE);
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 210, mAnchorRlayout,
                        mTopFlayout);
            }
            if (image_layer == 3) {
                //男嘉宾位
                String userId = layoutInfoList.get(i).getUser_id();
                mMaleIdTxt.setText(userId + "_" + i);
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mMaleAvatarImg);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mMaleNameTxt.setText("" + nick_name);
                String age = layoutInfoList.get(i).getAge();
                String city = layoutInfoList.get(i).getProvince();
                // Shown as "<age>岁丨<province>".
                mMaleAgeTxt.setText(age + "岁丨" + city);
                mMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                mMaleMicImg.setTag(R.mipmap.switch_mac_on);
                // An empty user id shows the placeholder image and hides video, info bars and the
                // gift view. A filled one does the reverse. The seat container itself always stays
                // visible.
                mMaleImg.setVisibility(TextUtils.isEmpty(userId) ? View.VISIBLE : View.GONE);
                mMaleRtc.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mMaleLlayout.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mMaleLlayoutB.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mMaleGiftRlayout.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mMaleRlayout.setVisibility(View.VISIBLE);
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 215, mMaleRlayout,
                        mMaleImg);
            }
            if (image_layer == 4) {
                //女嘉宾位
                String userId = layoutInfoList.get(i).getUser_id();
                mFeMaleIdTxt.setText(userId + "_" + i);
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mFeMaleAvatarImg);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mFeMaleNameTxt.setText("" + nick_name);
                String age = layoutInfoList.get(i).getAge();
                String city = layoutInfoList.get(i).getProvince();
                mFeMaleAgeTxt.setText(age + "岁丨" + city);
                mFeMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                mFeMaleMicImg.setTag(R.mipmap.switch_mac_on);
                mFeMaleImg.setVisibility(TextUtils.isEmpty(userId) ? View.VISIBLE : View.GONE);
                mFeMaleRtc.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mFeMaleLlayout.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mFeMaleLlayoutB.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mFeMaleGiftRlayout.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mFeMaleRlayout.setVisibility(View.VISIBLE);
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 215, mFeMaleRlayout,
                        mFeMaleImg);
            }
        }
    }

    /**
     * Places a remote user's stream into the male or female seat. The user_id parameter hides the
     * field of the same name, so every user_id in this method is the remote user. linkMicMap must
     * be set before this runs. Users with no entry in it are ignored.
     */
    private void setVideoViewO(final RCRTCInputStream inputStream, final String user_id) {
        Log.v("时间戳", user_id + "：" + String.valueOf(System.currentTimeMillis()));
        int m_layer = 0;
        // 88 means no seat was assigned. Any other value is an index into layoutInfoList taken
        // from the seat's id text.
        int layer_index = 88;//默认不存在麦位
        if (linkMicMap.containsKey(user_id)) {
            // Each value is a JSON string of a UserInfoBean keyed by user id, parsed back with
            // Gson.
            String ms = linkMicMap.get(user_id).toString();
            Gson gson = new Gson();
            final UserInfoBean userInfoBean = gson.fromJson(ms, UserInfoBean.class);

            int sex = userInfoBean.getSex();

            final String micUserId = String.valueOf(userInfoBean.getUser_id());
            String nick_name = userInfoBean.getNick_name();
            String head_image = userInfoBean.getHead_image();
            String age = String.valueOf(userInfoBean.getAge());
            String city = userInfoBean.getProvince();

            // Only sex 1 (male seat, layer 3) and sex 2 (female seat, layer 4) can get a seat. Any
            // other value keeps layer_index at 88 and takes the "seat full" branch.
            if (sex == 1) {
                String userId = mMaleIdTxt.getText().toString().trim();
                // The id text has the form "userId_index", written by setVideoView or below. With
                // an empty id it is "_1", so userIndex is "" and the seat counts as free. The text
                // must contain "_", or substring(0, -1) throws.
                String userIndex = userId.substring(0, userId.indexOf("_"));
                String userLayer = userId.substring(userId.indexOf("_") + 1, userId.length());
                // A free seat, or the same user coming back, takes the seat. A different user
                // already seated leaves it at 88.
                if (TextUtils.isEmpty(userIndex) || micUserId.equals(userIndex)) {
                    //显示视频，隐藏默认图片
                    m_layer = 3;
                    layer_index = Integer.valueOf(userLayer);
                    // Rewriting the text with the new user id marks the seat as taken for later
                    // requests.
                    mMaleIdTxt.setText(user_id + "_" + layer_index);
                    mMaleNameTxt.setText(nick_name);
                    GlideLoader.loader(this, head_image, mMaleAvatarImg);
                    mMaleAgeTxt.setText(age + "岁丨" + city);
                    mMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mMaleMicImg.setTag(R.mipmap.switch_mac_on);

                    ((RCRTCVideoInputStream) inputStream).setVideoView(mMaleRtc);
                    mMaleImg.setVisibility(View.GONE);
                    mMaleRtc.setVisibility(View.VISIBLE);
                    mMaleLlayout.setVisibility(View.VISIBLE);
                    mMaleLlayoutB.setVisibility(View.VISIBLE);

                    mMaleGiftRlayout.setVisibility(View.VISIBLE);
                }
            }
            if (sex == 2) {
                String userId = mFeMaleIdTxt.getText().toString().trim();
                // Same "userId_index" rule as the male seat.
                String userIndex = userId.substring(0, userId.indexOf("_"));
                String userLayer = userId.substring(userId.indexOf("_") + 1, userId.length());
                if (TextUtils.isEmpty(userIndex) || micUserId.equals(userIndex)) {

                    //显示视频，隐藏默认图片
                    m_layer = 4;
                    layer_index = Integer.valueOf(userLayer);
                    mFeMaleIdTxt.setText(user_id + "_" + layer_index);
                    mFeMaleNameTxt.setText(nick_name);
                    GlideLoader.loader(this, head_image, mFeMaleAvatarImg);
                    mFeMaleAgeTxt.setText(age + "岁丨" + city);
                    mFeMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFeMaleMicImg.setTag(R.mipmap.switch_mac_on);

                    ((RCRTCVideoInputStream) inputStream).setVideoView(mFeMaleRtc);
                    mFeMaleImg.setVisibility(View.GONE);
                    mFeMaleRtc.setVisibility(View.VISIBLE);
                    mFeMaleLlayout.setVisibility(View.VISIBLE);
                    mFeMaleLlayoutB.setVisibility(View.VISIBLE);

                    mFeMaleGiftRlayout.setVisibility(View.VISIBLE);
                }
            }
            // layer_index is the loop index from setVideoView. layoutInfoList must keep that
            // order, or the wrong entry is updated.
            if (layer_index != 88) {
                //设置礼物对象
                List<String> userList = new ArrayList<>();
                String tickets = userInfoBean.getLast_tickets();
                // A null gift user list is sent as an empty list rather than null.
                if (userInfoBean.getLast_tickets_user_list() != null) {
                    userList = userInfoBean.getLast_tickets_user_list();
                }
                setGiftView(m_layer, tickets, userList);

                layoutInfoList.get(layer_index).setUser_id(user_id);//用户id
                layoutInfoList.get(layer_index).setNick_name(userInfoBean.getNick_name());
                layoutInfoList.get(layer_index).setPlay_state(1);
                layoutInfoList.get(layer_index).setHead_image(userInfoBean.getHead_image());
                layoutInfoList.get(layer_index).setSex(userInfoBean.getSex());
                layoutInfoList.get(layer_index).setAge(String.valueOf(userInfoBean.getAge()));
                layoutInfoList.get(layer_index).setProvince(userInfoBean.getProvince());
                layoutInfoList.get(layer_index).setTicket(userInfoBean.getLast_tickets());

                //转成Json字符串
                String micJson = JSON.toJSONString(layoutInfoList.get(layer_index));
                Map micMap = new HashMap();
                micMap.put("layout_info", layoutInfoList);
                micMap.put("updateMicInfo", micJson);
                final String micStr = JSON.toJSONString(micMap);
                // A final copy, because the callback below captures it.
                final int mLayer = m_layer;
                // room_id must be a numeric string, or Integer.valueOf throws.
                mPresenter.updateMicList(Integer.valueOf(room_id), user_id, String.valueOf(mLayer), 1);
                // The pending entry is removed and the gift message sent only after the chat room
                // entry is written. On error both are skipped and the user stays in linkMicMap.
                RongIMClient.getInstance().setChatRoomEntry(group_id, Constants.KEY_LIVE_KV, micStr, false, false, "", new RongIMClient.OperationCallback() {

                    @Override
                    public void onSuccess() {
                        Log.v("kv资源", "3人主播端，房间id：" + group_id + "方法：setVideoViewO");
                        deleLinkMicMap(String.valueOf(userInfoBean.getUser_id()));
                        Map map2 = new HashMap();
                        // Receivers read the keys "userList" and "imageLayer". Renaming them
                        // breaks the other side.
                        map2.put("userList", userInfoBean.getLast_tickets_user_list());
                        map2.put("imageLayer", String.valueOf(mLayer));
                        String json = JSON.toJSONString(map2);

                        ChatRoomMessage giftInfoMsg = new ChatRoomMessage();
                        giftInfoMsg.setType(21102901);
                        giftInfoMsg.setData_extend(json);
                        giftInfoMsg.setMsg("更新上麦者礼物信息");
                        giftInfoMsg.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, giftInfoMsg, null);
                        Log.v("时间戳", user_id + "：" + String.valueOf(System.currentTimeMillis()));

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.v("3人主播间", "kv资源上传失败" + errorCode.getValue());
                    }
                });
            } else {
                //房间此麦位已满
                SystxtMessage systxtMessage = new SystxtMessage();
                systxtMessage.setType(15);
                systxtMessage.setMsg("房间此麦位已满");
                systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendC2CMsg(micUserId, systxtMessage, null);
                closeLiveDialog();
                deleLinkMicMap(user_id);
            }
        }
    }

}
