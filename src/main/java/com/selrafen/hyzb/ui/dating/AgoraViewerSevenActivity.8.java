package com.selrafen.hyzb.ui.dating;

import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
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
import com.selrafen.hyzb.view.GiftSVGAView;

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.rong.imlib.RongIMClient;
import java.util.List;

/**
 * Viewer activity for the seven-person audience room: joins and leaves the chat room and the Agora
 * channel, switches between audience and broadcaster roles, and handles the Agora callbacks for joins,
 * remote video and local video state.
 */
public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener, RtcEngineEventHandler {


    private RelativeLayout mLoadingRlayout;

    /**
     * This is 1 while the viewer is on mic and 0 otherwise.
     */
    private int isLinkMic = 0;

    private RtcEngine mRtcEngine;
    private LiveRoomInfo liveRoomInfo;

    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;
    private String room_id;
    private String group_id;
    private String agora_token;
    private String user_id;

    private ACache mACache;

    private String live_error_logout_prompt_str;

    private String onetoone_userid;

    /**
     * A value of 2 makes onJoinChannelSuccess run the on-mic handling.
     */
    private int is_closed_back = 0;

    private String user_id_anchor = "";

    private List<GiftsUserBean> last_tickets_user_list;
    private String last_tickets = "";

    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;

    //---聊天室
    //加入聊天
    private void joinChatRoom(final String group_id,final String room_id) {

        // Passing -1 as the message count asks for no earlier chat room messages on joining.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("7人观众端","加入聊天室成功"+group_id);
                LogHelper.write("7g&group_id:" + group_id+"&加入聊天室成功");
                // The Agora channel is joined only after the chat room join succeeds. On failure a
                // type 7 dialog is shown and no channel join happens.
                joinChannel();//加入频道
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("7人观众端","聊天室创建失败"+errorCode.getValue());
                LogHelper.write("7g&group_id:" + group_id+"&加入聊天室失败"+ errorCode.getValue());
                DialogBean bean = new DialogBean();
                bean.setType(7);
                bean.setContent("抱歉，加入房间失败。");
                showLiveDialog(bean);
            }
        });
    }

    //退出聊天
    private void quitChatRoom() {

        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

                Log.v("7人观众端","成功退出聊天室"+group_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

                Log.v("7人观端","退出聊天室失败"+errorCode.getValue());
            }
        });

    }

    //退出直播间 0点击返回关闭键 1切换身份-同意上麦 2切换身份-同意下麦 3收到挂断 4直接退出直播
    private void leaveRoom(int type) {

        // This runs for every type, including the role switches 1 and 2. Type 3, or any other
        // value, matches no case below, so nothing else happens.
        closeTimeToSecond();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                switch (type) {

                    case 0:
                        //点击返回关闭键
                        if(mACache.getAsObject(Constants.KEY_ACACHE_live_error_login)!=null&&(int)mACache.getAsObject(Constants.KEY_ACACHE_live_error_login)==1){

                            EventBusUtils.post(new EventMessage<>(4025,live_error_logout_prompt_str));
                        }
                        // Audio and video are disabled before leaving the channel, and finish()
                        // comes last.
                        mRtcEngine.disableAudio();
                        mRtcEngine.disableVideo();
                        mRtcEngine.leaveChannel();

                        //清除列表礼物svga动画
                        if (mGiftSVGAView != null) {
                            mGiftSVGAView.clearSVGAList();

                        }

                        finish();

                        break;
                    case 1:
                        //切换身份-同意上麦
                        changeRoleBroadcaster();

                        break;
                    case 2:
                        //切换身份-同意下麦
                        changeRoleAudience();

                        break;

                    case 4:
                        //直接退出直播
                        mRtcEngine.disableAudio();
                        mRtcEngine.disableVideo();
                        mRtcEngine.leaveChannel();

                        //清除列表礼物svga动画
                        if (mGiftSVGAView != null) {
                            mGiftSVGAView.clearSVGAList();

                        }

                        finish();

                        // This is posted after finish(), so receivers get onetoone_userid while
                        // the activity is closing.
                        EventBusUtils.post(new EventMessage<>(1083, onetoone_userid));

                        break;
                }
            }
        });
    }


    //加入频道
    private void joinChannel() {

        Log.e("7人观众端", "开始加入频道" + room_id);

        if (liveRoomInfo.getMain_resolution() != null) {
            //清晰度配置
            agorartcVideoResolution = ResolutionUtils.getAgoraRTCParamsType(liveRoomInfo.getMain_resolution().getType());

            // Resolution types that the util cannot map fall back to 640x480.
            if (agorartcVideoResolution == null) {
                agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
            }

        } else {
            agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
        }

        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(agorartcVideoResolution, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                liveRoomInfo.getMain_resolution().getMax_bit_rate(), VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);

        configuration.minBitrate = liveRoomInfo.getMain_resolution().getMin_bit_rate();
        configuration.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED;
        mRtcEngine.setVideoEncoderConfiguration(configuration);

        ClientRoleOptions clientRoleOptions = new ClientRoleOptions();
        clientRoleOptions.audienceLatencyLevel = liveRoomInfo.getAgora_audience_latency_level();
        // The viewer always joins as audience, with the room's latency level. The broadcaster role
        // is set only through leaveRoom(1).
        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE, clientRoleOptions);

        // user_id must be a decimal integer, because parseInt throws otherwise; it becomes the
        // Agora uid. Only the call's return code is logged here, and success arrives later in
        // onJoinChannelSuccess.
        Log.e("7人观众端", "加入频道code:" + mRtcEngine.joinChannel(agora_token, room_id, null, Integer.parseInt(user_id)));

    }

    //切换身份 身份-同意上麦
    private void changeRoleBroadcaster() {
        // Beauty rendering is turned on before the role change and preview start, and
        // changeRoleAudience turns it off again.
        PreprocessorFaceUnity.getInstance().setRenderEnable(true);

        Log.e("7人观众端", "切换上麦身份");

        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER);
        mRtcEngine.startPreview();
        mRtcEngine.enableLocalAudio(true);
        mRtcEngine.enableLocalVideo(true);
    }

    //切换身份-同意下麦
    private void changeRoleAudience() {
        PreprocessorFaceUnity.getInstance().setRenderEnable(false);

        Log.e("7人观众端", "切换下麦身份");
        ClientRoleOptions clientRoleOptions = new ClientRoleOptions();
        clientRoleOptions.audienceLatencyLevel = liveRoomInfo.getAgora_audience_latency_level();
        // The latency level is applied again because the broadcaster switch sets the role without
        // options.
        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE, clientRoleOptions);
        // A canvas with a null view detaches the local video from any view before the preview
        // stops.
        mRtcEngine.setupLocalVideo(new VideoCanvas(null, 1, Integer.parseInt(user_id)));
        mRtcEngine.stopPreview();
        mRtcEngine.enableLocalAudio(false);
        mRtcEngine.enableLocalVideo(false);
    }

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

        Log.e("7人间观众端", "加入频道成功" + channel + "::" + uid);

        // Agora callbacks run off the main thread, so view changes are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Only when is_closed_back is 2 is this join treated as going on mic: the mic
                // button switches to the leave icon and a type 13 message is sent to the anchor.
                if (is_closed_back == 2) {
                    isLinkMic = 1;
                    is_open_send_gift = 2;
                    mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_leave);

                    SystxtMessage txtMessage = new SystxtMessage();
                    txtMessage.setType(13);
                    txtMessage.setIsCreate(1);
                    txtMessage.setMsg("观众同意上麦");
                    txtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                    IMHelper.sendC2CMsg(user_id_anchor, txtMessage, null);
                }

                // The loading overlay is hidden after every successful join, whatever
                // is_closed_back holds.
                SDViewUtil.setVisibleOrGone(mLoadingRlayout, false);
            }
        });
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

        Log.e("7人间观众端", "用户加入成功::" + uid);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                String user_id_str = String.valueOf(uid);

                SDLooperBean sdLooperBean = new SDLooperBean();
                sdLooperBean.setType(1);
                // Joins are passed to the message looper as type 1.
                sdLooperBean.setUser_id(String.valueOf(uid));

                msgSDLooper.onMsgJoin(sdLooperBean);
            }
        });


    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        // Agora uids are unsigned 32-bit values but arrive as a signed int, so masking with
        // 0xFFFFFFFFL logs the unsigned number; for example, -1 prints as 4294967295.
        Log.e("agora_live", "onRemoteVideoStateChanged " + (uid & 0xFFFFFFFFL) + " " + state + " " + reason);
    }

    @Override
    public void onLocalVideoStateChanged(io.agora.rtc2.Constants.VideoSourceType source, int state, int error) {
        Log.e("agora_live", "onLocalVideoStateChanged ==" + state + "==" + error);
        LogHelper.write("agora_live--onLocalVideoStateChanged: ==" + state + "==" + error);

        // Error codes other than 3, 4, 5 and 8 are only logged.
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

    //恢复为混流
    private void setVideoView_linkMic_nokv() {
        isLinkMic = 0;
        mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);

        // The layout is restored from mLayoutInfoList before the mic is muted. The role switch to
        // audience then runs on the UI thread through leaveRoom(2).
        setVideoView_withkv(mLayoutInfoList);

        mRtcEngine.enableLocalAudio(false);

        leaveRoom(2);

    }

    @BindView(R.id.acty_viewer_seven_linkmic_image)
    ImageView mLinkMicImage;

    @BindView(R.id.acty_viewer_seven_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private int is_open_send_gift = 2;

}
