package com.selrafen.hyzb.ui.dating;

import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.base.RTCErrorCode;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.InviteMaiPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomTwoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomCountDownView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomThreeTopView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

/**
 * Activity for a live room with three seats, anchor, male and female, each with its own RTC video
 * view, avatar, name, id, mic icon and three gift images. It also wires RongCloud RTC room events
 * and FaceUnity beauty processing of the local camera frames.
 */
public class LiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener {
    @BindView(R.id.acty_anchor_three_female_gift_rlayout)
    RelativeLayout mFeMaleGiftRlayout;
    @BindView(R.id.acty_anchor_three_male_gift_rlayout)
    RelativeLayout mMaleGiftRlayout;
    @BindView(R.id.acty_anchor_three_anchor_gift_rlayout)
    RelativeLayout mAnchorGiftRlayout;
    @BindView(R.id.acty_live_three_female_llayout)
    LinearLayout mFeMaleLlayout;
    @BindView(R.id.acty_live_three_female_llayoutb)
    LinearLayout mFeMaleLlayoutB;
    @BindView(R.id.acty_live_three_male_rlayout)
    RelativeLayout mMaleRlayout;
    @BindView(R.id.acty_live_three_female_rlayout)
    RelativeLayout mFeMaleRlayout;
    @BindView(R.id.acty_live_three_female_img)
    ImageView mFeMaleImg;
    @BindView(R.id.acty_live_three_male_age_txt)
    TextView mMaleAgeTxt;
    @BindView(R.id.acty_live_three_female_id_txt)
    TextView mFeMaleIdTxt;
    @BindView(R.id.acty_live_three_male_llayout)
    LinearLayout mMaleLlayout;
    @BindView(R.id.acty_live_three_male_llayoutb)
    LinearLayout mMaleLlayoutB;
    @BindView(R.id.acty_live_three_female_name_txt)
    TextView mFeMaleNameTxt;
    @BindView(R.id.acty_live_three_male_img)
    ImageView mMaleImg;
    @BindView(R.id.acty_live_three_male_id_txt)
    TextView mMaleIdTxt;
    @BindView(R.id.acty_live_three_male_name_txt)
    TextView mMaleNameTxt;
    @BindView(R.id.acty_live_three_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_live_three_female_age_txt)
    TextView mFeMaleAgeTxt;
    @BindView(R.id.acty_live_three_male_avatar_cimg)
    ImageView mMaleAvatarImg;
    @BindView(R.id.acty_live_three_female_avatar_cimg)
    ImageView mFeMaleAvatarImg;
    @BindView(R.id.acty_live_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    @BindView(R.id.acty_live_three_male_mic_img)
    ImageView mMaleMicImg;
    @BindView(R.id.acty_live_three_female_mic_img)
    ImageView mFeMaleMicImg;
    @BindView(R.id.acty_live_three_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_live_three_female_gift1_cimg)
    CircleImageView mFeMaleGift1Cimg;
    @BindView(R.id.acty_live_three_female_gift2_cimg)
    CircleImageView mFeMaleGift2Cimg;
    @BindView(R.id.acty_live_three_female_gift3_cimg)
    CircleImageView mFeMaleGift3Cimg;
    @BindView(R.id.acty_live_three_male_gift1_cimg)
    CircleImageView mMaleGift1Cimg;
    @BindView(R.id.acty_live_three_male_gift2_cimg)
    CircleImageView mMaleGift2Cimg;
    @BindView(R.id.acty_live_three_male_gift3_cimg)
    CircleImageView mMaleGift3Cimg;
    @BindView(R.id.acty_live_three_anchor_avatar_cimg)
    CircleImageView mAnchorAvatarCimg;
    @BindView(R.id.acty_live_three_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_live_three_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_live_three_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    @BindView(R.id.acty_live_three_male_gift_img)
    ImageView mMaleGiftImg;
    @BindView(R.id.acty_live_three_female_gift_img)
    ImageView mFeMaleGiftImg;
    @BindView(R.id.acty_live_three_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_live_three_anchor_level_img)
    ImageView mAnchorLevelImg;
    @BindView(R.id.acty_live_three_male_gift_list_rlayout)
    RelativeLayout mMaleGiftListRlayout;
    @BindView(R.id.acty_live_three_female_gift_list_rlayout)
    RelativeLayout mFeMaleGiftListRlayout;
    @BindView(R.id.acty_live_three_anchor_gift_list_rlayout)
    RelativeLayout mAnchorGiftListRlayout;
    @BindView(R.id.acty_live_three_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;
    @BindView(R.id.acty_live_three_newmsg_flayout)
    FrameLayout mNewMsgFlayout;
    @BindView(R.id.acty_live_three_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;
    @BindView(R.id.acty_live_three_popmsg_flayout)
    FrameLayout mPopMsgFlayout;
    @BindView(R.id.acty_live_three_male_rtc)
    RCRTCVideoView mMaleRtc;
    @BindView(R.id.acty_live_three_female_rtc)
    RCRTCVideoView mFeMaleRtc;
    @BindView(R.id.acty_live_three_anchor_rtc)
    RCRTCVideoView mAnchorRtc;

    @BindView(R.id.acty_live_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private FrameLayout mLeftFlayout;
    private FrameLayout mTopFlayout;
    private FrameLayout mBottomFlayout;
    private ActivityPopup activityPopup;
    private FrameLayout mMsgFlayout;

    private FrameLayout mBottomtwoFlayout;
    private FrameLayout mRightFlayout;
    private IncomeListPopup incomeListPopup;
    private WebPopup webPopup;
    private InviteMaiPopup inviteMaiPopup;
    private LiveAdminPopup liveAdminPopup;
    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private String mMsgContent;
    private RoomThreeTopView roomThreeTopView;
    private RoomSidesView roomLeftSidesView;
    private RoomSidesView roomRightSidesView;
    private RoomBottomView roomBottomView;
    private RoomBottomTwoView roomBottomTwoView;
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private String room_id;
    private ACache mACache;
    private String live_error_logout_prompt_str;
    private String group_id;
    private String user_id;
    private String desc;
    private String minutes;
    private long minute;
    private String secs;
    private long sec;
    private int is_closed_back = 0;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private int room_category = 0;
    private LayoutParams layout_params;
    private int list_type = 4012;
    private int is_single_member = 0;
    private int isUserInfo = 0;//相互关注
    private int isPowerCheck_event = 0;
    private UserBean userGiftBean;
    private String user_id_anchor;
    private LiveRoomInfo liveRoomInfo;
    private String user_id_male;
    private String user_id_feMale;
    private int isLinkSex = 0;    //连麦性別
    private String user_id_gift = "";
    private String user_id_powercheck = "";
    private String chat_filter_rule = "";//聊天内容过滤规则
    private Map linkMicMap = null;//接受到连麦通知
    private int monitor_second = 5;//开启监控时间
    private LiveDialog liveDialog = null;
    /**
     * The ISDLooper fields below each drive one runnable. All but the monitor looper stop
     * themselves after one run.
     */
    private ISDLooper mPopupISDLooper;//开播提醒
    private ISDLooper mSpeakerISDLooper;//开播切换扬声器
    private ISDLooper mCloseISDLooper;//关闭窗口
    private ISDLooper mLinkMicISDLooper;//连麦主动拒绝窗口定时
    private BigWheelDialog bigWheelDialog = null;
    private boolean mIsCreaterLeaveByCall = false; // 拒绝离开桌面
    private boolean mIsCreaterLeave = false; // 直接离开桌面
    private boolean isGiftFist = false;
    private List<PropCateBean> propCateBeanList;
    private PropListBean mPropListBean;
    private int propCateID = 0;
    private Map propGiftMap = null;
    private int is_automatic_eject = 0;
    private int countdown_end_time = 0;

    private int redstate = 0;//下次红包的状态（0有红包可领取今日无包可领，1有包可领通用，0无包可领）
    private int is_automatic = 0;//后台端代表自动抢包还是手动抢包（0表示有包后自动抢包 1，表手动抢包）
    private int is_rob_redbag = 0;
    private ActivityzbRedBagModel activityzb_red_bag;
    private RoomRedBagModel roomRedBagModel;
    private RedBagDialog redBagDialog;
    private LinearLayout mRedBagLlayout;
    private TextView mRedBagTxt;
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;
    private String zb_h5_url = "";
    private ISDLooper mLooperMonitor;//监控
    private Timer timer = null;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    /**
     * Created on the thread that constructs the activity, so posted work runs on that thread's
     * looper.
     */
    private Handler handler = new Handler();
    private List<UserBean> userBeanList;
    private float getLayout_bg_scale = 0.0F;
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;


    private RoomCountDownView mRoomCountDownView;
    private LinearLayout mActivityLlayout;
    private InitActModel initActModel;
    private long mExitTime; //退出需要的时间
    private AudioManager mAudioManager;
    private boolean isBluetoo = false;//是否为蓝牙耳机
    private boolean isSpeaker = true;//是否阔通声音
    private RCRTCLocalUser rcrtcLocalUser;
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    private RCRTCVideoStreamConfig rcrtcVideoStreamConfig;
    /*AI美颜*/
    private FURenderer mFURenderer;
    /**
     * Written on the frame thread and possibly read from others; volatile makes the latest size
     * visible across threads.
     */
    private volatile int width;
    private volatile int height;
    /**
     * True until the first unpaused frame has triggered renderer preparation.
     */
    private boolean mIsFirstFrame = true;
    /**
     * When true, frames skip beauty processing entirely.
     */
    private boolean mIsRenderPaused = false;  //页面暂停状态

    protected int mFrontCameraOrientation;
    private boolean isTurnRulesPrompted = true;
    private ISDLooper mLooperCamera;//启动摄像头
    private WebDialog webDialog;


    /**
     * RTC房间回调
     */
    private IRCRTCRoomEventsListener roomEventsListener = new IRCRTCRoomEventsListener() {
        // Leaving the RTC room, for whatever reason, also asks the presenter to close the room
        // identified by room_id.
        @Override
        public void onLeaveRoom(int code) {
            ((LiveThreePresenter) mPresenter).closeRoom(room_id);
        }

        @Override
        public void onUserJoined(final RCRTCRemoteUser remoteUser) {
        }

        // The callback may arrive off the UI thread, so clearing the user's video view is posted
        // to it.
        @Override
        public void onUserLeft(final RCRTCRemoteUser remoteUser) {
            // 用户离开房间
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String userId = remoteUser.getUserId();
                    cleanVideoView(userId);
                }
            });
        }

        @Override
        public void onPublishLiveStreams(List<RCRTCInputStream> rcrtcInputStreams) {
        }

        @Override
        public void onUnpublishLiveStreams(List<RCRTCInputStream> rcrtcInputStreams) {

        }

        // An offline user is handled like one who left: their video view is cleared.
        @Override
        public void onUserOffline(final RCRTCRemoteUser remoteUser) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String userId = remoteUser.getUserId();
                    cleanVideoView(userId);
                }
            });
        }

        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, final List<RCRTCInputStream> list) {
            // Remote streams are subscribed as soon as they are published. The views are bound on
            // the UI thread only after the subscription succeeds; a failed subscription leaves
            // them unbound.
            rcrtcLocalUser.subscribeStreams(list, new IRCRTCResultCallback() {

                @Override
                public void onSuccess() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setVideoStream(list);
                        }
                    });
                }

                @Override
                public void onFailed(RTCErrorCode rtcErrorCode) {
                }
            });


        }

        @Override
        public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> list) {
        }

        @Override
        public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream inputStream, boolean mute) {

        }

        @Override
        public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream inputStream, boolean mute) {

        }

    };
    /**
     * Runs for every local camera frame, on the RTC engine's frame thread rather than the UI
     * thread. The returned frame is what gets sent on, so each branch must return a frame.
     */
    private IRCRTCVideoOutputFrameListener ircrtcVideoOutputFrameListener = new IRCRTCVideoOutputFrameListener() {
        @Override
        public RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame rcrtcVideoFrame) {
            // The renderer is fetched lazily on the first frame, so it stays null until the camera
            // produces output.
            if (mFURenderer == null) {
                mFURenderer = FURenderer.getInstance();
            }

            // Size is recorded before the pause check, so width and height track the latest frame
            // even while beauty is paused.
            width = rcrtcVideoFrame.getWidth();
            height = rcrtcVideoFrame.getHeight();

            // While the page is paused the frame passes through untouched, and the renderer is
            // neither prepared nor drawn.
            if (mIsRenderPaused) {
                return rcrtcVideoFrame;
            }

            // Preparation happens once, on the first unpaused frame and on this same frame thread
            // that then draws. Setting the flag back to true makes the next unpaused frame prepare
            // it again.
            if (mIsFirstFrame) {
                mIsFirstFrame = false;
                mFURenderer.prepareRenderer(mFURendererListener);
            }
            // 按视频帧的旋转角度设置输入方向
            mFURenderer.setInputOrientation(rcrtcVideoFrame.getRotation());
            // No CPU buffer is passed, only the frame's texture. The returned texture id, holding
            // the beautified image, replaces the original so the processed picture is what goes
            // out.
            int result = mFURenderer.onDrawFrameDualInput(null, rcrtcVideoFrame.getTextureId(), width, height);
            rcrtcVideoFrame.setTextureId(result);
            return rcrtcVideoFrame;
        }
    };
    private FURendererListener mFURendererListener = new FURendererListener() {

        @Override
        public void onPrepare() {
            // Beauty data is bound only once the renderer reports it is prepared, so settings
            // applied earlier have no renderer to attach to.
            FaceUnityDataFactory.getInstance().bindCurrentRenderer();
            Log.e("===", "mFURendererListener: onPrepare: ");
        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {

            // status is the number of tracked faces. The beauty error is also written to the file
            // log, not only to logcat.
            Log.e("===", "onTrackStatusChanged: 人脸数: " + status);
            Log.e("===", "beauty_error: " + mFURenderer.getBeautyError());
            Log.e("===", "beauty_error: " + mFURenderer.getBeautyErrorString());
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyError());
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double v, double v1) {
            //FaceUnity fps
            Log.d("===", "onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", v) + ", callTime: " + String.format("%.2f", v1));
        }

        @Override
        public void onRelease() {

        }
    };

    /**
     * 未连接耳机时打开扬声器
     */
    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {

            int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(LiveThreeActivity.this);
            // Any headset status other than 1 or 2 counts as no headset, and then the speaker is
            // switched on. Otherwise audio is left on its current route.
            if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
                RCRTCEngine.getInstance().enableSpeaker(true);
            }

            // The looper is stopped after the first run, so the headset check is one-shot, not
            // periodic.
            mSpeakerISDLooper.stop();

        }
    };

    /**
     * 启动外播摄像头
     */
    private Runnable mCameraRunnable = new Runnable() {
        @Override
        public void run() {
            // The camera is started only if the default video stream already exists. Either way
            // the looper stops below, so a missing stream is not retried.
            if(RCRTCEngine.getInstance().getDefaultVideoStream()!= null){
                Log.e("startCamera","startCamera===");
                RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
            }

            mLooperCamera.stop();
        }
    };
    /**
     * 开播提醒到点显示弹窗
     */
    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // Stopped first so the popup is shown once. h5UrlAlwaysActivityBean must be set before
            // this fires, or the getters throw.
            mPopupISDLooper.stop();
            PopupBean bean = new PopupBean();
            bean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            bean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());
            LiveThreeActivity.this.showActivityPopup(bean);

        }
    };
    /**
     * 倒计时到点要弹窗关闭窗口
     */
    private Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Order on countdown expiry: stop the timer so it cannot fire again, dismiss the open
            // dialog, close the room through the presenter, then leave the chat room.
            mCloseISDLooper.stop();
            closeLiveDialog();
            ((LiveThreePresenter) mPresenter).closeRoom(room_id);
            quitChatRoom();
        }
    };
    /**
     * 连麦互动延迟%s秒自动拒绝。
     */
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            // Dismissing the invite dialog is what counts as the automatic rejection. With no
            // dialog nothing is dismissed, but the timer is still stopped.
            if (null != liveDialog) {
                //执行拒绝
                liveDialog.dismiss();
            }
            mLinkMicISDLooper.stop();
        }
    };
    /**
     * 开启监控
     */
    private Runnable mMonitorRunnable = new Runnable() {
        // Unlike the other runnables this one never stops its looper, so the monitor call repeats
        // until the looper is stopped elsewhere. room_id must be a decimal integer string; a null
        // or non-numeric id makes Integer.valueOf throw.
        @Override
        public void run() {
            ((LiveThreePresenter) mPresenter).monitor(Integer.valueOf(room_id));
        }
    };
}
