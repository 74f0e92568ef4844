package com.selrafen.hyzb.ui.dating;
import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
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
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewer screen of a three-person room. It joins the IM chat room first, and only its success
 * callback leads to joining the RTC room or messaging the anchor.
 */
public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter>
        implements ViewerThreeContract.View, OnSelectListener {

    private AudioManager mAudioManager;
    private RoomSidesView roomLeftSidesView;                 //直播间两侧（左侧）
    private RoomSidesView roomRightSidesView;                 //直播间两侧（右侧）
    private RoomViewerJoinRoomView roomViewerJoinRoomView;   //观众进入直播间
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomPopMsgView roomPopMsgView;                  //弹屏消息
    private RoomBottomView roomBottomView;                  //底部按钮栏

    private String room_id;
    private String group_id;
    private String user_id;
    private int room_category = 0; // 房间分类
    private int is_closed_back = 0;
    private String user_id_anchor = "";
    private String zb_h5_url = "";

    private ACache mACache;
    private InitActModel initActModel;
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;

    private LiveRoomInfo liveRoomInfo;
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    @BindView(R.id.acty_viewer_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout; // 大视频窗口

    private boolean isKvOffMicJoinError = false;
    private RCRTCLocalUser rcrtcLocalUser;
    private RelativeLayout mLoadingRlayout;

    /**
     * Views are created once per field; a later call while the field is set does nothing.
     */
    private void addRoomLeftSidesView() {
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "assist":
                            mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // With user_id "7", user_id_anchor "9" and room_id "12" this gives
                            // "<web_url>?id=7&to_user_id=9&room_id=12".
                            StringBuilder stringBuilder = new StringBuilder(initActModel.getH5_url_festival_help_top().getWeb_url() + "?id=");
                            stringBuilder.append(user_id);
                            stringBuilder.append("&to_user_id=");
                            stringBuilder.append(user_id_anchor);
                            stringBuilder.append("&room_id=");
                            stringBuilder.append(room_id);

                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(stringBuilder.toString());
                            popupBean.setFull(2);
                            showWebPopup(popupBean);
                            break;
                    }
                }
            });
            roomLeftSidesView.setView(4);
            replaceView(R.id.acty_viewer_three_left_flayout, roomLeftSidesView);
        }
    }

    private void addRoomRightSidesView() {
        if (roomRightSidesView == null) {
            roomRightSidesView = new RoomSidesView(getActivity());
            roomRightSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "assistTab"://助力
                            // "?" is appended directly, so the configured web_url must carry no
                            // query string of its own.
                            String web_url = bean.getWeb_url() + "?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);

                            PopupBean popupBean0 = new PopupBean();
                            popupBean0.setWeb_url(web_url);
                            popupBean0.setFull(0);
                            showWebPopup(popupBean0);
                            break;
                        case "newredbag":
                            // The click is ignored while zb_h5_url is empty.
                            if (!TextUtils.isEmpty(zb_h5_url)) {
                                // web_url is declared in the first case; it is in scope for the
                                // whole switch, so it is assigned afresh here.
                                web_url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;

                                PopupBean popupBean1 = new PopupBean();
                                popupBean1.setFull(1);
                                popupBean1.setWeb_url(web_url);
                                showWebPopup(popupBean1);
                            }
                            break;
                    }
                }
            });
            roomRightSidesView.setView(3);
            replaceView(R.id.acty_viewer_three_right_flayout, roomRightSidesView);
        }
    }

    /**
     * Created with this activity as context, then placed into its container only on first call.
     */
    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_viewer_three_popmsg_flayout, roomPopMsgView);
        }
    }

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_viewer_three_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            roomLargeGiftInfoView.setCallback(new RoomLargeGiftInfoListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "floating":
                            roomInfoBean = bean.getScrollMessageBean().getRoom_info();
                            // Switching is offered only for a different room. The numeric room id
                            // is compared as a string, so room_id must be non-null here.
                            if (!room_id.equals(String.valueOf(roomInfoBean.getRoom_id()))) {
                                DialogBean dailogBean = new DialogBean();
                                dailogBean.setType(18);
                                dailogBean.setRoomInfoBean(roomInfoBean);
                                dailogBean.setContent("您确定需要前往该直播间吗？");
                                showLiveDialog(dailogBean);
                            }
                            break;
                    }
                }
            });
            replaceView(R.id.acty_viewer_three_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_viewer_three_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_viewer_three_gift_play_flayout, roomGiftPlayView);
        }
    }

    /**
     * 聊天室
     * 加入聊天室
     */
    private void joinChatRoom(final String group_id, final String room_id) {
        // -1 asks for no earlier chat room messages on join.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人观众端", "加入聊天室成功" + group_id);
                LogHelper.write("3g&group_id:" + group_id + "&加入聊天室成功");
                // Branch order matters. Category 3 joins as audience unless is_closed_back is 2.
                // Otherwise a patrol user always joins as audience, even in category 4. Only then
                // do category 4 or is_closed_back 2 send the type-13 message to the anchor. Any
                // other case does nothing further. liveRoomInfo must be set before this callback
                // whenever the first branch is skipped.
                if (room_category == 3 && is_closed_back != 2) {
                    joinRoom_viewer(room_id);
                } else if (liveRoomInfo.getUser_info().getIs_patrol() == 1) {
                    joinRoom_viewer(room_id);
                } else if (room_category == 4 || is_closed_back == 2) {
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(13);
                    systxtMessage.setIsCreate(1);
                    systxtMessage.setMsg("观众同意上麦");
                    systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, "", new ArrayList<>()));
                    IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("3人观众端", "聊天室创建失败" + errorCode.getValue());
                LogHelper.write("3g&group_id:" + group_id + "&加入聊天室失败" + errorCode.getValue());
            }
        });
    }

    private void quitChatRoom() {
        // Leaves the chat room of the current group_id field, not a parameter; the result is only
        // logged.
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人观众端", "成功退出聊天室" + group_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("3人观端", "退出聊天室失败" + errorCode.getValue());
            }
        });
    }

    private void joinRoom_viewer(final String room_id) {
        // Audience role in a live audio-video room, so this user subscribes only and publishes
        // nothing.
        RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.AUDIENCE).build();
        // SDK callbacks arrive off the UI thread, so view work is posted with runOnUiThread.
        RCRTCEngine.getInstance().joinRoom(room_id, config, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
                Log.v("3人观众端", "观众加入房间成功" + room_id);
                LogHelper.write("3人观众端观众加入房间成功" + room_id);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        subscribeStreams_viewer(rcrtcRoom);
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("3人观众端", "观众加入房间失败" + errorCode.getValue());
                LogHelper.write("3人观众端观众加入房间失败" + errorCode.getValue());
                // Set on any join failure. The toast text is empty unless the error is
                // ServerUserBlocked.
                isKvOffMicJoinError = true;
                String joinRoomError = "";
                if (errorCode == RTCErrorCode.ServerUserBlocked) {
                    joinRoomError = "你不能进入这个房间,请稍候再试！";
                }
                showToast(joinRoomError);
            }
        });
    }

    /**
     * Nothing is subscribed when the room or its remote user list is null. Every video stream is
     * switched to the NORMAL stream type and stored app-wide. A view is created only for a stream
     * that has none. The container is cleared first, so it holds one view at a time; with several
     * such video streams the last one wins.
     */
    private void subscribeStreams_viewer(RCRTCRoom room) {
        if (room == null || room.getRemoteUsers() == null) {
            return;
        }
        // 订阅流
        List<RCRTCInputStream> streams = room.getLiveStreams();
        for (RCRTCInputStream stream : streams) {
            if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
                RCRTCVideoInputStream videoInputStream = (RCRTCVideoInputStream) stream;
                videoInputStream.setStreamType(RCRTCStreamType.NORMAL);
                MyApplication.getInstance().small_window_viewer_inputStream = videoInputStream;
                RCRTCVideoView videoView = videoInputStream.getVideoView();
                if (videoView == null) {
                    mAnchorRtcFlayout.removeAllViews();

                    videoView = new RCRTCVideoView(this);

                    mAnchorRtcFlayout.addView(videoView);
                    videoInputStream.setVideoView(videoView);
                    roomBottomView.setView(5);
                }
            }
        }

        // Audio and video live streams are subscribed together. The loading overlay is hidden only
        // on success; on failure it stays visible.
        if (room.getLocalUser() != null) {
            room.getLocalUser().subscribeStreams(streams, new IRCRTCResultCallback() {
                        @Override
                        public void onSuccess() {
                            Log.v("3人观众端", "订阅资源成功");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SDViewUtil.setVisibleOrGone(mLoadingRlayout,false);
                                }
                            });

                        }

                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            Log.v("3人观众端", "订阅资源失败" + errorCode.getValue() + errorCode.getReason());
                        }
                    }
            );
        }
    }

    /**
     * Communication mode is set before SCO is started. SCO is started before it is routed on, and
     * only when a Bluetooth headset is connected.
     */
    private void offSpeaker() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.startBluetoothSco();
            mAudioManager.setBluetoothScoOn(true);
        }
        RCRTCEngine.getInstance().enableSpeaker(false);
    }

    /**
     * Mirror of offSpeaker: SCO routing is switched off before SCO is stopped, then the speaker is
     * enabled and communication mode reapplied.
     */
    private void speaker() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();
        }
        RCRTCEngine.getInstance().enableSpeaker(true);
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    /**
     * Resolution falls back to 480x480 when main_resolution is null or the type maps to nothing.
     * getSub_resolution() is read unconditionally for the resolution type and both bit rates, so
     * it must be non-null.
     */
    private void joinRoom_anchor() {
        if (liveRoomInfo.getMain_resolution() != null) {
            rcrtcVideoResolution = ResolutionUtils.getRCRTCParamsType(liveRoomInfo.getSub_resolution().getType());
            if (rcrtcVideoResolution == null) {
                rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
            }
        } else {
            rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
        }

        RCRTCVideoStreamConfig config = RCRTCVideoStreamConfig.Builder.create()
                .setVideoResolution(rcrtcVideoResolution)
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15)
                .setMinRate(liveRoomInfo.getSub_resolution().getMin_bit_rate())
                .setMaxRate(liveRoomInfo.getSub_resolution().getMax_bit_rate()) // 设置最大码率
                .build();

        // The config is applied before startCamera so capture starts with it, and the camera runs
        // before the room is joined and the default stream published.
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(config);
        RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(true);
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(ircrtcVideoOutputFrameListener);

        RCRTCRoomConfig config1 = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.BROADCASTER).build();
        RCRTCEngine.getInstance().joinRoom(room_id, config1, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(final RCRTCRoom rcrtcRoom) {
                Log.v("3人观众端", "上麦者加入房间成功" + room_id);
                LogHelper.write("3人观众端上麦者加入房间成功" + room_id);
                // The local user is kept for later use. The room listener is registered before
                // publishing so events raised during publish are received.
                rcrtcLocalUser = rcrtcRoom.getLocalUser();
                rcrtcRoom.registerRoomListener(roomEventsListener);
                // Publishing runs on the SDK callback thread; only subscribing, which touches
                // views, is moved to the UI thread.
                publishDefaultLiveStreams(rcrtcRoom);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        subscribeStreams_anchor(rcrtcRoom);
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("3人观众端", "上麦者加入房间失败" + errorCode.getValue());
                LogHelper.write("3人观众端上麦者加入房间失败" + errorCode.getValue());
            }
        });
    }

    /**
     * Publish results are only logged; a failure leaves the user in the room without a published
     * stream and is not retried.
     */
    private void publishDefaultLiveStreams(RCRTCRoom room) {
        RCRTCLocalUser localUser = room.getLocalUser();
        localUser.publishDefaultLiveStreams(
                new cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback<RCRTCLiveInfo>() {
                    @Override
                    public void onSuccess(RCRTCLiveInfo rcrtcLiveInfo) {
                        Log.v("3人观众端", "上麦者发布资源成功");
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        Log.v("3人观众端", "上麦者发布资源失败" + errorCode.getValue());
                    }
                });
    }

}
