package com.selrafen.hyzb.ui.dating;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Audience screen for a seven-seat live room. The user first joins the IM chat room and then the
 * RTC room as AUDIENCE. Going on mic rejoins the RTC room as BROADCASTER, and coming off mic
 * rejoins as AUDIENCE again.
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {

    private ACache mACache;
    private AudioManager mAudioManager;
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    private String user_id_anchor = "";

    private LiveRoomInfo liveRoomInfo;

    @BindView(R.id.acty_viewer_seven_viewer_mic_img)
    ImageView mViewerMicImg;

    @BindView(R.id.acty_viewer_seven_viewer_rtc_flayout)
    FrameLayout mViewerRtcFlayout;//观众端渲染画布

    @BindView(R.id.acty_viewer_seven_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;//上麦端渲染画布

    @BindView(R.id.acty_viewer_seven_linkmic_txt)
    TextView mLinkMicTxt;

    private String group_id;
    private String onetoone_userid;
    /**
     * Holds 0 while off mic and 1 while on mic; the link-mic button text is switched to match.
     */
    private int isLinkMic = 0;
    /**
     * The value 2 makes a successful chat-room join mark the user as on mic instead of joining the
     * RTC room as a viewer.
     */
    private int is_closed_back = 0;
    private String last_tickets = "";
    private List<String> last_tickets_user_list;
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;//七人布局，保存用来做kv关麦的时候，重新布局
    private String live_error_logout_prompt_str;
    private String room_id;

    private RCRTCLocalUser rcrtcLocalUser;//上麦端本地用户
    private boolean isKvOffMicJoinError = false;//kv关麦时，是否出现加入失败
    private RelativeLayout mLoadingRlayout;

    //自己设置禁用扬声器
    private void offSpeaker() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        // The communication mode is set before Bluetooth SCO is routed, so voice goes to the
        // headset while the speaker stays off.
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.startBluetoothSco();
            mAudioManager.setBluetoothScoOn(true);
        }
        RCRTCEngine.getInstance().enableSpeaker(false);
    }

    //自己设置启用扬声器
    private void speaker() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        // SCO is only stopped when a headset is connected, mirroring offSpeaker, which only starts
        // it in that case.
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();
        }
        //打开扬声器
        RCRTCEngine.getInstance().enableSpeaker(true);
        //设置播放模式
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    private void joinChatRoom(String group_id, String room_id) {
        // The -1 asks the chat room not to pull earlier messages on join.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("7人观众端", "加入聊天室成功" + group_id);
                LogHelper.write("7g&group_id:" + group_id + "&" + "加入聊天室成功");
                // In this state the RTC room is not joined here. Instead the user is marked as on
                // mic and a type-13 message is sent straight to the anchor.
                if (is_closed_back == 2) {
                    isLinkMic = 1;
                    mLinkMicTxt.setText("取消连麦");

                    SystxtMessage message = new SystxtMessage();
                    message.setType(13);
                    message.setIsCreate(1);
                    message.setMsg("观众同意上麦");
                    message.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                    IMHelper.sendC2CMsg(user_id_anchor, message, null);
                } else {
                    // The RTC room is joined only after the chat room succeeds. If the chat-room
                    // join fails, the viewer never gets video.
                    joinRoom_viewer(room_id);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("7人观众端", "聊天室创建失败" + errorCode.getValue());
                LogHelper.write("7g&group_id:" + group_id + "&" + "加入聊天室失败" + errorCode.getValue());
            }
        });
    }

    private void quitChatRoom() {
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("7人观众端", "成功退出聊天室" + group_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("7人观端", "退出聊天室失败" + errorCode.getValue());
            }
        });
    }

    private void joinRoom_viewer(String room_id) {//观众角色身份加入房间
        RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)// 设置直播房间类型，直播音视频
                .setLiveRole(RCRTCLiveRole.AUDIENCE)// 设置角色，观众
                .build();

        //加入房间
        RCRTCEngine.getInstance().joinRoom(room_id, config, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom room) {
                Log.v("7人观众端", "观众加入房间成功" + room_id);
                // SDK callbacks may arrive off the main thread, and subscribing touches views, so
                // the work is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        subscribeStreams_viewer(room);
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                String toast = "";
                Log.v("7人观众端", "观众加入房间失败" + errorCode.getValue());
                // This flag is raised on every join failure, not only when the user is blocked.
                isKvOffMicJoinError = true;
                if (errorCode == RTCErrorCode.ServerUserBlocked) {
                    toast = "你不能进入这个房间,请稍候再试！";
                }
                showToast(toast);
            }
        });
    }

    private void subscribeStreams_viewer(final RCRTCRoom room) {//观众角色身份订阅资源
        // Returning here skips the subscribe step, so the loading overlay stays visible.
        if (room == null || room.getRemoteUsers() == null) {
            return;
        }
        List<RCRTCInputStream> streams = room.getLiveStreams();

        for (RCRTCInputStream stream : streams) {
            if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
                RCRTCVideoInputStream rcrtcVideoInputStream = (RCRTCVideoInputStream) stream;
                //设置用户流为正常视频流 对应小流状态
                rcrtcVideoInputStream.setStreamType(RCRTCStreamType.NORMAL);
                // The stream is kept on the application object so it can be shown outside this
                // activity.
                MyApplication.getInstance().small_window_viewer_inputStream = rcrtcVideoInputStream;

                // Only a stream with no view attached is bound to the viewer canvas.
                // Re-subscribing does not re-attach a stream that is already rendering.
                if (rcrtcVideoInputStream.getVideoView() == null) {
                    mViewerRtcFlayout.setVisibility(View.VISIBLE);
                    mAnchorRtcFlayout.setVisibility(View.GONE);
                    MainBean mainBean = new MainBean();
                    mainBean.setType(0);
                    mainBean.setMicImageView(mViewerMicImg);
                    mainBean.setRtcFrameLayout(mViewerRtcFlayout);
                    mainBean.setRcrtcVideoInputStream(rcrtcVideoInputStream);
                    setRCRTCVideoView(mainBean);
                }
            }
        }

        // With no local user nothing is subscribed and the loading overlay is not hidden.
        if (null != room.getLocalUser()) {
            room.getLocalUser().subscribeStreams(streams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    Log.v("7人观众端", "订阅资源成功");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SDViewUtil.setVisibleOrGone(mLoadingRlayout, false);
                        }
                    });
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    Log.v("7人观众端", "订阅资源失败" + errorCode.getValue() + errorCode.getReason());
                }
            });
        }
    }

    /**
     * The resolution falls back to 480x480 whenever none can be resolved. Frame rate is fixed at
     * 15 fps, and the bit rates come from the room info.
     */
    private void joinRoom_anchor() {//上麦者 角色加入房间
        // 设置视频编码参数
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
                // 设置视频帧率
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15)
                // 设置最小和最大码率
                .setMinRate(liveRoomInfo.getSub_resolution().getMin_bit_rate())
                .setMaxRate(liveRoomInfo.getSub_resolution().getMax_bit_rate())
                .build();

        // The encoder config and mirroring are applied before the camera starts, so the first
        // frames already use them.
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(config);
        RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(true);
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        // With the tiny stream off only the normal stream is published, which matches subscribers
        // requesting NORMAL.
        RCRTCEngine.getInstance().getDefaultVideoStream().enableTinyStream(false);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(ircrtcVideoOutputFrameListener);

        RCRTCRoomConfig config1 = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.BROADCASTER)
                .build();
        RCRTCEngine.getInstance().joinRoom(room_id, config1, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
                Log.v("7人观众端", "上麦者加入房间成功" + room_id);
                // The local user is stored so the on-mic session can be reached after this
                // callback.
                rcrtcLocalUser = rcrtcRoom.getLocalUser();
                rcrtcRoom.registerRoomListener(roomEventsListener);
                // Publishing runs on the SDK callback thread, while subscribing to others is
                // posted to the UI thread because it binds views.
                publishDefaultLiveStreams(rcrtcRoom);//发布资源
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        subscribeStreams_anchor(rcrtcRoom);
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("7人观众端", "上麦者加入房间失败" + errorCode.getValue());
            }
        });
    }

    private void publishDefaultLiveStreams(RCRTCRoom room) {//上麦者 角色身份发布资源
        room.getLocalUser().publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>() {
            @Override
            public void onSuccess(RCRTCLiveInfo rcrtcLiveInfo) {
                Log.v("7人观众端", "上麦者发布资源成功");
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("7人观众端", "上麦者发布资源失败" + errorCode.getValue());
            }
        });
    }

    private void subscribeStreams_anchor(final RCRTCRoom room) {//上麦者 角色身份订阅资源
        if (room == null || room.getRemoteUsers() == null) {
            return;
        }
        List<RCRTCInputStream> outStreams = new ArrayList<>();
        for (RCRTCRemoteUser remoteUser : room.getRemoteUsers()) {
            // Remote users without streams are skipped, so they get no video view.
            if (remoteUser.getStreams().size() == 0) {
                continue;
            }
            List<RCRTCInputStream> streams = remoteUser.getStreams();
            for (int i = 0; i < streams.size(); i++) {
                if (streams.get(i).getMediaType() == RCRTCMediaType.VIDEO) {
                    ((RCRTCVideoInputStream) streams.get(i)).setStreamType(RCRTCStreamType.NORMAL);
                    setVideoView_anchor(streams.get(i));
                }
            }
            // All of the user's streams are subscribed, audio as well as video, even though only
            // video gets a view.
            outStreams.addAll(remoteUser.getStreams());
        }
        if (null != room.getLocalUser()) {
            room.getLocalUser().subscribeStreams(outStreams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    Log.v("7人观众端", "上麦者订阅资源成功" + room_id);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SDViewUtil.setVisibleOrGone(mLoadingRlayout, false);
                        }
                    });
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    Log.v("7人观众端", "订阅资源失败" + errorCode.getReason());
                }
            });
        }
    }

    //离开房间 type=0离开并关闭页面  type=1以上麦者身份重新加入  type=2以观众身份重新加入  type=4关闭页面并通知
    private void leaveRoom(final int type) {
        // The timer is stopped before leaving, whether or not the leave succeeds.
        closeTimeToSecond();
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.v("7人观众端", "退出房间成功" + room_id);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A type that is not listed leaves the room and then does nothing more, so
                        // the activity stays open with no RTC room.
                        switch (type) {
                            case 0:
                                // The flag is reset to 0 before the logout event is posted, so the
                                // engine is shut down and the event sent only once.
                                if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null) {
                                    if ((int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 1) {
                                        mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                                        RCRTCEngine.getInstance().unInit();
                                        //通知活动结束退出登录
                                        EventBusUtils.post(new EventMessage(4025, live_error_logout_prompt_str));
                                    }
                                }
                                finish();
                                break;
                            case 1:
                                joinRoom_anchor();
                                break;
                            case 2:
                                joinRoom_viewer(room_id);
                                break;
                            // The page is finished first, and then the event carrying the
                            // one-to-one user id is posted.
                            case 4:
                                finish();
                                EventBusUtils.post(new EventMessage(1083, onetoone_userid));
                                break;
                        }
                    }
                });
            }

            // On failure the requested type is ignored. The page always finishes, even when a
            // rejoin was requested.
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("7人观众端", "退出房间失败" + errorCode.getValue());
                if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null) {
                    if ((int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 1) {
                        mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                        RCRTCEngine.getInstance().unInit();
                        //通知活动结束退出登录
                        EventBusUtils.post(new EventMessage(4025, live_error_logout_prompt_str));
                    }
                }
                finish();
            }
        });
    }

    /**
     * Leaves the mic: restores the button, lays out the seven seats again, re-enables the
     * microphone, and only then leaves the room and rejoins as a viewer.
     */
    private void setVideoView_linkMic_nokv() {
        isLinkMic = 0;
        mLinkMicTxt.setText("申请上麦");
        setVideoView(mLayoutInfoList);//重新布局
        // The default audio stream is unmuted here so the next time the user goes on mic it does
        // not start muted.
        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);//打开麦克风
        leaveRoom(2);//停止连麦
    }

}
