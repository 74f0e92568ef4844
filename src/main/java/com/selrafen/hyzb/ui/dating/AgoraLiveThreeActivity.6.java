package com.selrafen.hyzb.ui.dating;

import android.util.Log;
import android.view.TextureView;
import android.widget.FrameLayout;

import butterknife.BindView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomCountDownView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.rong.imlib.RongIMClient;

/**
 * Host side of the three-person dating room. RTC callbacks arrive through RtcEngineEventHandler,
 * and the engine itself is held by the application.
 */
public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements
        LiveThreeContract.View, OnSelectListener, RtcEngineEventHandler {

    @BindView(R.id.acty_live_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;

    private String user_id;
    private String room_id;
    private String group_id;
    private LiveRoomInfo liveRoomInfo;
    private LiveActivityInfo liveActivityInfo;
    /**
     * Set to 1 when the host returns after closing. The next successful chat-room entry consumes
     * it and resets it to 0.
     */
    private int is_closed_back = 0;
    /**
     * Records which guest list was requested: 1 from the left "malenum" entry, 2 from the right
     * "femalenum" entry, 0 before either.
     */
    private int isLinkSex = 0;

    private RtcEngine mRtcEngine;

    /**
     * Built once. Later calls do nothing while roomLeftSidesView is non-null.
     */
    private void addRoomLeftSidesView() {
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "exclusive":
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(15);
                            dialogBean.setContent("确定要转专属房间吗？");
                            showLiveDialog(dialogBean);
                            break;
                        case "assist":
                            String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            String url = liveActivityInfo.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id + "&to_user_id=" + user_id+ "&room_id=" + room_id;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(url);
                            popupBean.setFull(2);
                            showWebPopup(popupBean);
                            break;
                        case "malenum":
                            // Set before the request so the side is already recorded when the tab
                            // list is handled. Integer.valueOf throws if room_id is not numeric.
                            isLinkSex = 1;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                    }
                }
            });
            roomLeftSidesView.setView(0);
            replaceView(R.id.acty_live_three_left_flayout, roomLeftSidesView);
        }
    }

    private RoomSidesView roomLeftSidesView;

    private void addRoomRightSidesView() {
        if (roomRightSidesView == null) {
            roomRightSidesView = new RoomSidesView(getActivity());
            roomRightSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "femalenum":
                            isLinkSex = 2;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                        case "assistTab":
                            String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // The cached login token is sent as a query parameter on the page URL.
                            String realNameURL = bean.getWeb_url()+ "?token=" + token;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(realNameURL);
                            popupBean.setFull(0);
                            showWebPopup(popupBean);
                            break;
                    }
                }
            });
            roomRightSidesView.setView(1);
            replaceView(R.id.acty_live_three_right_flayout, roomRightSidesView);
        }
    }

    private RoomSidesView roomRightSidesView;

    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_live_three_popmsg_flayout, roomPopMsgView);
        }
    }

    private RoomPopMsgView roomPopMsgView;

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_live_three_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    private RoomViewerJoinRoomView roomViewerJoinRoomView;

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            replaceView(R.id.acty_live_three_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    private RoomLargeGiftInfoView roomLargeGiftInfoView;

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_live_three_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private RoomActivityGiftInfoView roomActivityGiftInfoView;

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_live_three_gift_play_flayout, roomGiftPlayView);
        }
    }

    private RoomGiftPlayView roomGiftPlayView;

    private void addRoomCountDownView() {
        if (mRoomCountDownView == null) {
            mRoomCountDownView = new RoomCountDownView(this);
            addView(mRoomCountDownView);
        }
    }

    protected void removeRoomCountDownView() {
        removeView(mRoomCountDownView);
    }

    private RoomCountDownView mRoomCountDownView;

    private void joinChatRoom(final String group_id, final String room_id, final String kv) {
        // The video channel is joined only after both the chat-room join and the KV write succeed.
        // A failure at either step is only logged, and the host never starts publishing.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人间主播端", "加入聊天室成功" + group_id);
                LogHelper.write("3z&group_id:"+group_id+"&加入聊天室成功");
                // The room's KV entry is stored under Constants.KEY_LIVE_KV before any video is
                // published.
                RongIMClient.getInstance().forceSetChatRoomEntry(group_id, Constants.KEY_LIVE_KV, kv, false, false, "",
                        new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {
                                Log.v("kv资源", "3人主播端，房间id：" + group_id + "方法：joinChatRoom");
                                joinChannel();

                                if (is_closed_back == 1) {
                                    // Cleared before sending, so the "host is back" notice goes
                                    // out once per return.
                                    is_closed_back = 0;
                                    ChatRoomMessage chatMsg = new ChatRoomMessage();
                                    chatMsg.setType(11);
                                    chatMsg.setMsg("主播回来啦，视频即将恢复");
                                    chatMsg.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                                    IMHelper.sendGroupMsg(group_id, chatMsg, null);
                                }
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                Log.v("3人间主播端", "资源上传kv失败" + errorCode.getValue());
                            }
                        });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("3人间主播端", "聊天室创建失败" + errorCode.getValue());
                LogHelper.write("3z&group_id:"+group_id+"&加入聊天室失败"+errorCode.getValue());
            }
        });
    }

    private void quitChatRoom() {
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人间主播端", "成功退出聊天室" + room_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("3人间主播端", "退出聊天室失败" + errorCode.getValue());
            }
        });
    }

    private ACache mACache;

    private String agora_token;
    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;

    private void joinChannel() {
        PreprocessorFaceUnity.getInstance().setRenderEnable(true);
        Log.e("3人间主播端", "开始加入频道" + room_id);
        // Clears any earlier preview so repeated joins don't stack TextureViews.
        mAnchorRtcFlayout.removeAllViews();
        TextureView textureView = new TextureView(this);
        mAnchorRtcFlayout.addView(textureView);
        // Rounds the preview corners with a 10dp outline. setClipToOutline makes the video respect
        // it.
        textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10.0F)));
        textureView.setClipToOutline(true);
        // The same numeric uid is passed to joinChannel below, so the local canvas and the channel
        // identity match. parseInt throws if user_id is not numeric.
        mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));

        Log.e("3人间主播端", "直播参数1:" + liveRoomInfo.getMain_resolution().getType() + "---2:" + liveRoomInfo.getMain_resolution().getMax_bit_rate() + "---3:" + liveRoomInfo.getMain_resolution().getMin_bit_rate());
        if (liveRoomInfo.getMain_resolution() != null) {
            // A resolution type with no Agora mapping falls back to 640x480.
            agorartcVideoResolution = ResolutionUtils.getAgoraRTCParamsType(liveRoomInfo.getMain_resolution().getType());
            if (agorartcVideoResolution == null) {
                agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
            }
        } else {
            agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
        }
        // Fixed 15 fps, portrait-locked, with bitrate limits from the room info. Mirroring is
        // applied to the encoded stream, so viewers see it mirrored as well.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(agorartcVideoResolution, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, liveRoomInfo.getMain_resolution().getMax_bit_rate(), VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
        configuration.minBitrate = liveRoomInfo.getMain_resolution().getMin_bit_rate();
        configuration.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED;
        // Encoder settings and role are applied before startPreview and joinChannel, so they are
        // in effect from the first published frame.
        mRtcEngine.setVideoEncoderConfiguration(configuration);
        // 1 = broadcaster role
        mRtcEngine.setClientRole(1);
        mRtcEngine.startPreview();

        Log.e("3人间主播端", "加入频道code:" + mRtcEngine.joinChannel(agora_token, room_id, null, Integer.parseInt(user_id)));
    }

    /**
     * The engine belongs to the application and outlives this activity.
     */
    protected RtcEngine rtcEngine() {
        return ((MyApplication) getApplication()).rtcEngine();
    }

    private void addRtcHandler(RtcEngineEventHandler handler) {
        ((MyApplication) getApplication()).addRtcHandler(handler);
    }

    private void removeRtcHandler(RtcEngineEventHandler handler) {
        ((MyApplication) getApplication()).removeRtcHandler(handler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.e("3人间主播端", "加入频道成功" + channel + "::" + uid);
        // Reports video status 1 for this host and room once the channel join is confirmed.
        mPresenter.video_cstatus(user_id, room_id, String.valueOf(1));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e("3人间主播端", "用户加入成功::" + uid);
        SDLooperBean sdLooperBean = new SDLooperBean();
        // The remote uid is passed on as its decimal string.
        sdLooperBean.setUser_id(String.valueOf(uid));
        msgSDLooper.onMsgJoin(sdLooperBean);
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        // Masking prints the uid as an unsigned 32-bit value: a uid of -1 logs as 4294967295.
        Log.e("agora_live", "onRemoteVideoStateChanged " + (uid & 0xFFFFFFFFL) + " " + state + " " + reason);
    }

    @Override
    public void onLocalVideoStateChanged(io.agora.rtc2.Constants.VideoSourceType source, int state, int error) {
        Log.e("agora_live", "onLocalVideoStateChanged ==" + state + "==" + error);
        LogHelper.write("agora_live--onLocalVideoStateChanged: ==" + state + "==" + error);

        // Only error codes 3, 4, 5 and 8 produce a toast. Any other value, including 0, is only
        // logged.
        if (error == 3) {
            showToast("本地视频采集设备正在使用中。请检查检查摄像头是否被其他应用占用。");
        } else if (error == 4) {
            showToast("本地视频采集失败。请检查视频采集设备是否正常工作，检查摄像头是否被其他应用占用，或者尝试重新设置。");
        } else if (error == 5) {
            showToast("本地视频编码失败。");
        } else if (error == 8) {
            showToast("找不到本地视频采集设备。需检查摄像头是否与设备正常连接、摄像头是否正常工作，或者尝试重新设置。");
        }
    }

    @Override
    public void onUserOffline(final int uid, int reason) {
        // Engine callbacks may run off the main thread, so view removal is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cleanVideoView(String.valueOf(uid));
            }
        });
    }

}
