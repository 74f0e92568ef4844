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
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description: 三人观众端
 */
public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements
        ViewerThreeContract.View , OnSelectListener, RtcEngineEventHandler {

    @BindView(R.id.acty_viewer_three_top_flayout)
    FrameLayout mTopFlayout;
    @BindView(R.id.acty_viewer_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    @BindView(R.id.acty_viewer_three_anchor_llayout)
    LinearLayout mAnchorLlayout;
    @BindView(R.id.acty_viewer_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_three_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_viewer_three_anchor_two_llayout)
    LinearLayout mAnchorTwoLlayout;
    @BindView(R.id.acty_viewer_three_anchor_gift_rlayout)
    RelativeLayout mAnchorGiftRlayout;
    @BindView(R.id.acty_viewer_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    private ACache mACache;

    private LiveRoomInfo liveRoomInfo;
    @BindView(R.id.acty_viewer_three_one_rlayout)
    RelativeLayout mOneRlayout;
    @BindView(R.id.acty_viewer_three_one_llayoutb)
    LinearLayout mOneLlayoutB;
    @BindView(R.id.acty_viewer_three_one_img)
    ImageView mOneImg;
    private ImageView mLicImage;
    @BindView(R.id.acty_viewer_three_one_avatar_cimg)
    CircleImageView mOneAvatarCimg;
    @BindView(R.id.acty_viewer_three_one_name_txt)
    TextView mOneNameTxt;
    @BindView(R.id.acty_viewer_three_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_three_one_llayout)
    LinearLayout mOneLlayout;
    @BindView(R.id.acty_viewer_three_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_three_one_age_txt)
    TextView mOneAgeTxt;
    @BindView(R.id.acty_viewer_three_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_three_one_gift_rlayout)
    RelativeLayout mOneGiftRlayout;
    @BindView(R.id.acty_viewer_three_two_rlayout)
    RelativeLayout mTwoRlayout;
    @BindView(R.id.acty_viewer_three_two_llayoutb)
    LinearLayout mTwoLlayoutB;
    @BindView(R.id.acty_viewer_three_two_img)
    ImageView mTwoImg;
    @BindView(R.id.acty_viewer_three_two_avatar_cimg)
    CircleImageView mTwoAvatarCimg;
    @BindView(R.id.acty_viewer_three_two_name_txt)
    TextView mTwoNameTxt;
    @BindView(R.id.acty_viewer_three_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_three_two_llayout)
    LinearLayout mTwoLlayout;
    @BindView(R.id.acty_viewer_three_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_three_two_age_txt)
    TextView mTwoAgeTxt;
    @BindView(R.id.acty_viewer_three_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_viewer_three_two_gift_rlayout)
    RelativeLayout mTwoGiftRlayout;
    @BindView(R.id.acty_viewer_three_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    private RelativeLayout mLoadingRlayout;
    private String user_id;//当前登录用户的id
    private String onetoone_userid;
    /**
     * 4 marks a three-person room.
     */
    private int room_category = 0;
    private int is_closed_back = 0;
    private String user_id_anchor = "";//IM消息发送给主播
    private float getLayout_bg_scale = 0f;
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    /**
     * This is 1 while the local user is on mic and 0 otherwise.
     */
    private int isLinkMic = 0;
    /**
     * Remote streams waiting for a seat, keyed by user id. This map must be non-null before any
     * layout refresh.
     */
    private Map streamMap = null;
    private LayoutParams layout_params_anchor = null;
    private boolean isUpdateSendGiftInfo = true;
    private boolean isKvOffMic = false;//对方下麦,本方不下麦;
    private String live_error_logout_prompt_str;

    /**
     * leaveType 0 leaves the channel and closes the screen. 1 switches to broadcaster and 2 to
     * audience. 4 leaves, closes and posts event 1083 with onetoone_userid. Any other value,
     * including 3, only stops the timer. The switch is posted to the UI thread so this can be
     * called from any thread.
     */
    private void leaveRoom(int leaveType) {

        closeTimeToSecond();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (leaveType) {
                    case 0:
                        // The null check guards the unboxing cast. The logout prompt is posted
                        // only when the cached flag is exactly 1.
                        if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null
                                && (int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 1) {
                            EventBusUtils.post(new EventMessage<String>(4025, live_error_logout_prompt_str));//用户登出提示;
                        }
                        // Audio and video are disabled before leaving the channel. The gift
                        // animation queue is cleared before finish().
                        mRtcEngine.disableAudio();
                        mRtcEngine.disableVideo();
                        mRtcEngine.leaveChannel();
                        LogHelper.write("男的直接退出直播间");
                        if (mGiftSVGAView != null) {
                            mGiftSVGAView.clearSVGAList();
                        }
                        finish();
                        break;
                    case 1:
                        changeRoleBroadcaster();
                        break;
                    case 2:
                        changeRoleAudience();
                        break;
                    case 4:

                        mRtcEngine.disableAudio();
                        mRtcEngine.disableVideo();
                        mRtcEngine.leaveChannel();
                        if (mGiftSVGAView != null) {
                            mGiftSVGAView.clearSVGAList();
                        }
                        finish();
                        EventBusUtils.post(new EventMessage<String>(1083, onetoone_userid));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //切换为观众  在麦的时候
    private void changeRoleAudience() {
        PreprocessorFaceUnity.getInstance().setRenderEnable(false);
        Log.e("三人观众端", "切换下麦身份");
        ClientRoleOptions options = new ClientRoleOptions();
        // liveRoomInfo must already be set. The latency level applies only to the audience role.
        options.audienceLatencyLevel = liveRoomInfo.getAgora_audience_latency_level();
        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE,options);
        // user_id must be a numeric string. A null view detaches the local preview before capture
        // is stopped.
        mRtcEngine.setupLocalVideo(new VideoCanvas(null, io.agora.rtc2.Constants.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        mRtcEngine.stopPreview();
        mRtcEngine.enableLocalAudio(false);
        mRtcEngine.enableLocalVideo(false);
    }

    //切换为主播 上麦
    private void changeRoleBroadcaster() {
        // This is turned on here and off in changeRoleAudience, so it is enabled only while on
        // mic.
        PreprocessorFaceUnity.getInstance().setRenderEnable(true);
        Log.e("三人观众端", "切换上麦身份");
        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER);
        mRtcEngine.startPreview();
        mRtcEngine.enableLocalAudio(true);
        mRtcEngine.enableLocalVideo(true);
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
    public void onJoinChannelSuccess(final String channel, int uid, int elapsed) {
        // RTC callbacks arrive off the UI thread, so view work is posted with runOnUiThread.
        Log.e("三人观众端", "加入频道成功" + channel + "::" + uid);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                /**隐藏等待界面*/
                SDViewUtil.setVisibleOrGone(mLoadingRlayout, false);
                // Only a room_category 4 room, or is_closed_back equal to 2, also tells the anchor
                // that this viewer accepted the mic. It does so with a type 13 C2C message.
                if (room_category == 4 || is_closed_back == 2) {
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(13);
                    systxtMessage.setIsCreate(1);
                    systxtMessage.setMsg("观众同意上麦");
                    systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, "", new ArrayList<>()));
                    IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                }
            }
        });
    }

    @Override
    public void onUserJoined(final int uid, int elapsed) {
        Log.e("三人观众端", "用户加入成功::" + uid);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The join is not handled here; it is queued as type 1 on msgSDLooper.
                String anchor_id = String.valueOf(uid);
                SDLooperBean sdLooperBean = new SDLooperBean();
                sdLooperBean.setType(1);//用户加入频道;
                sdLooperBean.setUser_id(String.valueOf(uid));
                msgSDLooper.onMsgJoin(sdLooperBean);
            }
        });
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        // Masking with 0xffffffffL prints the uid as unsigned, so a uid of -1 logs as 4294967295.
        Log.e("agora_live", "onRemoteVideoStateChanged " + (uid & (long) 0xffffffffL) + " " + state + " " + reason);
    }

    @Override
    public void onLocalVideoStateChanged(io.agora.rtc2.Constants.VideoSourceType source, int state, int error) {
        Log.e("agora_live", "onLocalVideoStateChanged ==" + state + "==" + error);
        LogHelper.write("agora_live--onLocalVideoStateChanged: ==" + state + "==" + error);
        // Only error codes 3, 4, 5 and 8 raise a toast. All other codes are just logged.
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

    //下麦：刷新布局并切换为观众身份
    private void setVideoView_linkMic_nokv() {
        // isLinkMic is cleared before the refresh. The loop then neither binds the local camera to
        // a seat nor treats the local user's own empty seat as a departure.
        isLinkMic = 0;
        mLicImage.setImageResource(R.mipmap.live_btn_macdate);
        setVideoView_withkv(mLayoutInfoList);
        mRtcEngine.enableLocalAudio(false);
        // Local audio is already off; the role change to audience goes through leaveRoom(2).
        leaveRoom(2);
    }

    private void setVideoView_withkv(List<LiveRoomInfo.LayoutInfo> listInfo) {
        /**布局刷新,更新上麦用户列表;*/
        mLayoutInfoList = listInfo;
        // image_layer 2 is the anchor seat, 3 is seat one and 4 is seat two. Any other value is
        // skipped.
        for (int i = 0; i < listInfo.size(); i++) {
            LayoutParams layout_params = listInfo.get(i).getLayout_params();
            int image_layer = listInfo.get(i).getImage_layer();
            String user_id = listInfo.get(i).getUser_id();
            String head_image = listInfo.get(i).getHead_image();
            String nick_name = listInfo.get(i).getNick_name();
            MainBean mainBean = new MainBean();

            if (image_layer == 2) {
                MyApplication.getInstance().small_window_viewer_uid = user_id;
                mAnchorIdTxt.setText(user_id);
                mAnchorRlayout.setVisibility(View.VISIBLE);
                mAnchorRtcFlayout.setVisibility(View.VISIBLE);
                layout_params_anchor = layout_params;
                mAnchorLlayout.setVisibility(View.VISIBLE);
                mAnchorMicImg.setVisibility(View.VISIBLE);
                mAnchorTwoLlayout.setVisibility(View.VISIBLE);
                mAnchorGiftRlayout.setVisibility(View.VISIBLE);
                // streamMap must be non-null here. A stream is bound only if it is already
                // pending. Its entry is removed once attached so the next refresh does not bind it
                // again.
                if (streamMap.size() > 0 && streamMap.containsKey(user_id)) {
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setRtcFrameLayout(mAnchorRtcFlayout);
                    setRCRTCVideoView(mainBean);
                    streamMap.remove(user_id);
                }
                // The anchor container is reset to 0×0 before CanvasUtils.setMicThreeParams lays
                // it out from layout_params and getLayout_bg_scale.
                SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                CanvasUtils.setMicThreeParams(layout_params, getLayout_bg_scale, image_layer, 90, mAnchorRlayout, mTopFlayout);
            }
            if (image_layer == 3) {
                // The previous occupant is read from the id text before mOneIdTxt is overwritten
                // below. Moving this read after that setText would always compare against the new
                // id.
                String userId = mOneIdTxt.getText().toString().trim();
                // An empty user_id means the seat was vacated. If the local user held it while
                // linked, a room_category 4 room is left entirely. Any other category only
                // switches back to audience and keeps watching.
                if (TextUtils.isEmpty(user_id)) {//该麦位已空，判断本方在不在麦上；
                    if ((userId.equals(this.user_id)) && isLinkMic == 1) {
                        if (room_category == 4) {//三人
                            leaveRoom(0);
                            quitChatRoom();
                            EventBusUtils.post(new EventMessage<Integer>(1113, 0));//下麦成功
                            finish();
                        } else {
                            isLinkMic = 0;
                            isUpdateSendGiftInfo = true;
                            mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                            isKvOffMic = true;
                            leaveRoom(2);
                        }
                    } else if (!TextUtils.isEmpty(userId)) {
                        // Integer.parseInt needs a numeric id. A canvas with a null view detaches
                        // the previous occupant's remote video before the container is emptied.
                        mRtcEngine.setupRemoteVideo(new VideoCanvas(null, io.agora.rtc2.Constants.RENDER_MODE_HIDDEN, Integer.parseInt(userId)));
                        mOneRtcFlayout.removeAllViews();//下麦移除麦上用户
                    }
                }
                mOneIdTxt.setText(user_id);
                mOneNameTxt.setText(nick_name);
                String age = listInfo.get(i).getAge();
                String province = listInfo.get(i).getProvince();
                // For example, age "25" and province "Hubei" show "25岁  Hubei".
                mOneAgeTxt.setText(age + "岁  " + province);
                GlideLoader.loader(AgoraViewerThreeActivity.this, head_image, mOneAvatarCimg);
                mOneRlayout.setVisibility(View.VISIBLE);
                // With an empty user_id only the placeholder image shows. The profile, gift and
                // video areas are hidden.
                mOneImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mOneLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneGiftRlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                // The local user's own seat shows the local preview (type 3) and hides the gift
                // area. Another user's seat is bound (type 1) only when their stream is already
                // pending.
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {//本方上麦
                    mOneGiftRlayout.setVisibility(View.GONE);
                    mainBean.setType(3);
                    mainBean.setUser_id(user_id);
                    mainBean.setRtcFrameLayout(mOneRtcFlayout);
                    setRCRTCVideoView(mainBean);
                    mOneMicImg.setImageResource(R.mipmap.live_mac_on);
                } else if (streamMap.size() > 0 && streamMap.containsKey(user_id)) {//对方上麦
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setRtcFrameLayout(mOneRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }
                // A vacated seat resets its mic icon to the "on" image.
                if (TextUtils.isEmpty(user_id)) {
                    mOneMicImg.setImageResource(R.mipmap.live_mac_on);
                }
                // This seat's entry is dropped whether it was bound as local or remote, so
                // streamMap keeps only streams not yet placed.
                if (streamMap.size() > 0 && streamMap.containsKey(user_id)) {
                    streamMap.remove(user_id);
                }
                CanvasUtils.setMicThreeParams(layout_params, getLayout_bg_scale, image_layer, 90, mOneRlayout, mOneImg);
            }
            if (image_layer == 4) {
                // The previous occupant is read from mTwoIdTxt before it is overwritten below, for
                // the same reason as seat one.
                String userId = mTwoIdTxt.getText().toString().trim();
                // This follows the same vacated-seat rule as seat one.
                if (TextUtils.isEmpty(user_id)) {//该麦位已空，判断本方在不在麦上；
                    if ((userId.equals(this.user_id)) && isLinkMic == 1) {
                        if (room_category == 4) {//三人
                            leaveRoom(0);
                            quitChatRoom();
                            EventBusUtils.post(new EventMessage<Integer>(1113, 0));//下麦成功
                            finish();
                        } else {
                            isLinkMic = 0;
                            isUpdateSendGiftInfo = true;
                            mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                            isKvOffMic = true;
                            leaveRoom(2);
                        }
                    } else if (!TextUtils.isEmpty(userId)) {
                        // The id must be numeric. The old remote video is detached before its
                        // container is cleared.
                        mRtcEngine.setupRemoteVideo(new VideoCanvas(null, io.agora.rtc2.Constants.RENDER_MODE_HIDDEN, Integer.parseInt(userId)));
                        mTwoRtcFlayout.removeAllViews();//下麦用户移除
                    }
                }
                mTwoIdTxt.setText(user_id);
                mTwoNameTxt.setText(nick_name);
                String age = listInfo.get(i).getAge();
                String province = listInfo.get(i).getProvince();
                mTwoAgeTxt.setText(age + "岁  " + province);
                GlideLoader.loader(AgoraViewerThreeActivity.this, head_image, mTwoAvatarCimg);
                mTwoRlayout.setVisibility(View.VISIBLE);
                mTwoImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mTwoLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoGiftRlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {//本方上麦
                    mTwoGiftRlayout.setVisibility(View.GONE);
                    mainBean.setType(3);
                    mainBean.setUser_id(user_id);
                    mainBean.setRtcFrameLayout(mTwoRtcFlayout);
                    setRCRTCVideoView(mainBean);
                    mTwoMicImg.setImageResource(R.mipmap.live_mac_on);
                } else if (streamMap.size() > 0 && streamMap.containsKey(user_id)) {//对方上麦
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setRtcFrameLayout(mTwoRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }
                if (TextUtils.isEmpty(user_id)) {
                    mTwoMicImg.setImageResource(R.mipmap.live_mac_on);
                }
                if (streamMap.size() > 0 && streamMap.containsKey(user_id)) {
                    streamMap.remove(user_id);
                }
                CanvasUtils.setMicThreeParams(layout_params, getLayout_bg_scale, image_layer, 90, mTwoRlayout, mTwoImg);
            }
        }
    }


}
