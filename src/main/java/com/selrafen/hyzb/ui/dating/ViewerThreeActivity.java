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
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import com.faceunity.nama.FURenderer;
import com.raltedex.lib.looper.ISDLooper;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.WalletRechargePopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomTwoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomThreeTopView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * Viewer screen of the three-person live room.
 */
public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener {

    //房间信息
    private LiveRoomInfo liveRoomInfo;

    private int room_category = 0;//房间属性
    private int is_closed_back = 0;

    private int list_type = 4012;
    private String last_tickets = "";
    private String user_id_gift = "";
    private String user_id_anchor = "";
    private String user_id_powercheck = "";
    private int is_single_member = 0;
    private int isUserInfo = 0;
    private int isExitRoom = 0;
    private String zb_h5_url = "";
    private BigWheelDialog bigWheelDialog = null;
    @BindView(R.id.acty_viewer_three_top_flayout)
    FrameLayout mTopFlayout;

    //观众
    @BindView(R.id.acty_viewer_three_viewer_rlayout)
    RelativeLayout mViewerRlayout;
    @BindView(R.id.acty_viewer_three_viewer_avatar_cimg)
    CircleImageView mViewerAvatarCimg;
    @BindView(R.id.acty_viewer_three_viewer_name_txt)
    TextView mViewerNameTxt;
    @BindView(R.id.acty_viewer_three_viewer_level_img)
    ImageView mViewerLevelImg;
    @BindView(R.id.acty_viewer_three_viewer_gift_img)
    ImageView mViewerGiftImg;
    @BindView(R.id.acty_viewer_three_viewer_gift_rlayout)
    RelativeLayout mViewerGiftRlayout;
    @BindView(R.id.acty_viewer_three_viewer_gift_list_rlayout)
    RelativeLayout mViewerGiftListRlayout;
    @BindView(R.id.acty_viewer_three_viewer_gift1_cimg)
    CircleImageView mViewerGift1Cimg;
    @BindView(R.id.acty_viewer_three_viewer_gift2_cimg)
    CircleImageView mViewerGift2Cimg;
    @BindView(R.id.acty_viewer_three_viewer_gift3_cimg)
    CircleImageView mViewerGift3Cimg;
    @BindView(R.id.acty_viewer_three_viewer_mic_img)
    ImageView mViewerMicImg;

    //主播
    @BindView(R.id.acty_viewer_three_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_viewer_three_anchor_avatar_cimg)
    CircleImageView mAnchorAvatarCimg;
    @BindView(R.id.acty_viewer_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    @BindView(R.id.acty_viewer_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_three_anchor_level_img)
    ImageView mAnchorLevelImg;
    @BindView(R.id.acty_viewer_three_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_viewer_three_anchor_gift_rlayout)
    RelativeLayout mAnchorGiftRlayout;
    @BindView(R.id.acty_viewer_three_anchor_gift_list_rlayout)
    RelativeLayout mAnchorGiftListRlayout;
    @BindView(R.id.acty_viewer_three_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_viewer_three_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_viewer_three_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    @BindView(R.id.acty_viewer_three_anchor_mic_img)
    ImageView mAnchorMicImg;

    @BindView(R.id.acty_viewer_three_one_rlayout)
    RelativeLayout mOneRlayout;
    @BindView(R.id.acty_viewer_three_one_llayout)
    LinearLayout mOneLlayout;
    @BindView(R.id.acty_viewer_three_one_avatar_cimg)
    CircleImageView mOneAvatarCimg;
    @BindView(R.id.acty_viewer_three_one_name_txt)
    TextView mOneNameTxt;
    @BindView(R.id.acty_viewer_three_one_age_txt)
    TextView mOneAgeTxt;
    @BindView(R.id.acty_viewer_three_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_viewer_three_one_gift_rlayout)
    RelativeLayout mOneGiftRlayout;
    @BindView(R.id.acty_viewer_three_one_gift_list_rlayoutb)
    RelativeLayout mOneGiftListRlayout;
    @BindView(R.id.acty_viewer_three_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;
    @BindView(R.id.acty_viewer_three_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_viewer_three_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;
    @BindView(R.id.acty_viewer_three_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_three_one_llayoutb)
    LinearLayout mOneLlayoutB;
    @BindView(R.id.acty_viewer_three_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_three_one_img)
    ImageView mOneImg;
    private TextView mOneTxt;

    @BindView(R.id.acty_viewer_three_two_rlayout)
    RelativeLayout mTwoRlayout;
    @BindView(R.id.acty_viewer_three_two_llayout)
    LinearLayout mTwoLlayout;
    @BindView(R.id.acty_viewer_three_two_avatar_cimg)
    CircleImageView mTwoAvatarCimg;
    @BindView(R.id.acty_viewer_three_two_name_txt)
    TextView mTwoNameTxt;
    @BindView(R.id.acty_viewer_three_two_age_txt)
    TextView mTwoAgeTxt;
    @BindView(R.id.acty_viewer_three_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_viewer_three_two_gift_rlayout)
    RelativeLayout mTwoGiftRlayout;
    @BindView(R.id.acty_viewer_three_two_gift_list_rlayoutb)
    RelativeLayout mTwoGiftListRlayout;
    @BindView(R.id.acty_viewer_three_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;
    @BindView(R.id.acty_viewer_three_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;
    @BindView(R.id.acty_viewer_three_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;
    @BindView(R.id.acty_viewer_three_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_three_two_llayoutb)
    LinearLayout mTwoLlayoutB;
    @BindView(R.id.acty_viewer_three_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_viewer_three_two_img)
    ImageView mTwoImg;

    @BindView(R.id.acty_viewer_three_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_three_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_three_anchor_two_llayout)
    LinearLayout mAnchorTwoLlayout;

    @BindView(R.id.acty_viewer_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;

    @BindView(R.id.acty_viewer_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private RoomThreeTopView roomThreeTopView;//顶部
    private RoomActivityGiftInfoView roomActivityGiftInfoView;//顶部滚动消息
    private RoomRedBagModel roomRedBagModel;

    //左侧
    private FrameLayout mLeftFlayout;
    private LinearLayout mRedBagLlayout;
    private TextView mRedBagTxt;
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;

    //右侧
    private FrameLayout mRightFlayout;
    private ACache mACache;
    /**
     * Volatile, so a value written on one thread is seen by reads on another thread without extra
     * locking.
     */
    private volatile int width;
    private volatile int height;
    protected int mFrontCameraOrientation;
    private WebPopup webPopup;
    private WebDialog webDialog;//活动
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private WalletRechargePopup walletRechargePopup;//充值
    private LinearLayout mActivityLlayout;
    private LinearLayout mLicLlayout;
    private TextView mLicNumTxt;
    private TextView mLicNameTxt;
    private IncomeListPopup incomeListPopup;
    private LiveTabScrollView mLiveTabScrollView;
    private RoomMsgView roomMsgView;//系统消息，送礼物，公屏消息
    private RoomSidesView roomRightSidesView;//右侧

    //底部
    private FrameLayout mBottomFlayout;
    private RoomBottomTwoView roomBottomTwoView;
    private RoomBottomView roomBottomView;//底部功能
    private FrameLayout mBottomtwoFlayout;
    private FrameLayout mMsgFlayout;
    private RoomPopMsgView roomPopMsgView;
    private RelativeLayout mLoadingRlayout;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;//横幅
    private RoomGiftPlayView roomGiftPlayView;//礼物动画
    private RoomViewerJoinRoomView roomViewerJoinRoomView;//用户进入
    private List<UserBean> userBeanList;
    private List<NewUserInfoBean> newUserInfoBeanList;
    private List<String> last_tickets_user_list;
    private String user_id;
    private int sex;
    private String room_id;
    private String group_id;
    private int is_patrol;
    private String minutes;
    private String secs;
    private LiveAdminPopup liveAdminPopup;

    private LiveDialog liveDialog;
    private ActivityPopup activityPopup;
    private String live_error_logout_prompt_str;
    private FURenderer mFURenderer;
    private String msg_tips_3;
    private long mExitTime;
    private UserBean userGiftBean;
    private int hasFocus = 0;
    private String onetoone_userid;
    private LayoutParams layout_params_anchor = null;
    private LiveRoomInfo.MainResolution mainResolution;//视频分辨率
    private ISDLooper mCloseISDLooper;
    private ActivityzbRedBagModel activityzb_red_bag;
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    private RCRTCVideoStreamConfig rcrtcVideoStreamConfig;
    private RCRTCLocalUser rcrtcLocalUser;
    private boolean isGiftFist = false;
    private boolean isUpdateSendGiftInfo = true;
    private int propCateID = 0;
    private Map propGiftMap = null;
    private List<PropCateBean> propCateBeanList;
    private Map giftPostionMap = null;
    private PropListBean mPropListBean;
    private int is_automatic_eject = 0;
    private int countdown_end_time = 0;
    private int redstate = 0;
    private int is_automatic = 0;
    private RedBagDialog redBagDialog;
    private long minute = 0;

    private Timer timer = null;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread. Runnables posted to it therefore run on the UI thread.
     */
    private Handler handler = new Handler();
    private InitActModel initActModel;

    private boolean isBluetoo = false;
    private boolean isSpeaker = true;

    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;
    private int timeNoRechargeSeconds;
    private int timeNoRechargeCloseInt;
    private ISDLooper mLooperNorechargeClose;
    private String mMsgContent;

    private String desc;
    private long sec;
    private boolean mIsFirstFrame = true;
    private boolean mIsRenderPaused = false;
    private AudioManager mAudioManager;
    private int is_rob_redbag = 0;
    private boolean isTurnRulesPrompted = true;//表示默认已经提示过切换规则
    private boolean isKvOffMic = false;//伪下麦标识=false
    private boolean isKvOffMicJoinError = false;//加入房间失败=false

    private boolean isMicOn = true;
    private Map streamMap = null;
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    private float getLayout_bg_scale = 0;//背景图比例
    private RoomSidesView roomLeftSidesView;//左侧

    private ISDLooper mKvLinkMicISDLooper;
    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mPopupISDLooper;
    private ISDLooper mSpeakerISDLooper;
    private int isLinkMic = 0;

    //重新加入房间
    private Runnable mKvLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            joinRoom_viewer(room_id);
            // Stopping the looper right after the rejoin makes this one retry per start of
            // mKvLinkMicISDLooper. Without the stop, the room would be joined again on every tick.
            mKvLinkMicISDLooper.stop();
        }
    };

    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            // The headset status is read when the runnable fires, not when it is scheduled, so a
            // headset change in between is taken into account.
            int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(ViewerThreeActivity.this);
            // Speakerphone is switched on only when the status is neither 1 nor 2. For those two
            // values the current audio route is left unchanged.
            if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
                RCRTCEngine.getInstance().enableSpeaker(true);
            }
            // Stopped after one run, so the speaker check happens once per start of
            // mSpeakerISDLooper.
            mSpeakerISDLooper.stop();
        }
    };

    /**
     * Of the three chat room KV callbacks, only updates change anything; sync and removal are only
     * logged.
     */
    private RongChatRoomClient.KVStatusListener kvStatusListener = new RongChatRoomClient.KVStatusListener() {
        @Override
        public void onChatRoomKVSync(String roomId) {
            Log.v("3人观众端", "监听kv资源" + roomId);
        }

        @Override
        public void onChatRoomKVUpdate(String roomId, Map<String, String> keyValue) {
            Log.i("3人观众端", "kv资源 " + group_id + roomId);
            String liveKvJson = keyValue.get(Constants.KEY_LIVE_KV);
            // Only the entry under Constants.KEY_LIVE_KV is parsed, and other keys in the same
            // update are not read. The result goes into a local variable that shadows the
            // liveRoomInfo field. The field keeps its old value, and only the layout info is
            // forwarded through the event bus.
            LiveRoomInfo liveRoomInfo = new Gson().fromJson(liveKvJson, LiveRoomInfo.class);

            //混流布局
            EventBusUtils.post(new EventMessage<>(1035, liveRoomInfo.getLayout_info()));
        }

        @Override
        public void onChatRoomKVRemove(String roomId, Map<String, String> keyValue) {
            Log.i("3人观众端", "onChatRoomKVRemove " + roomId);
        }
    };

    /**
     * Only a remote user publishing resources leads to any action. Join, leave, offline, mute and
     * unpublish events are ignored here.
     */
    private IRCRTCRoomEventsListener roomEventsListener = new IRCRTCRoomEventsListener() {

        @Override
        public void onUserJoined(RCRTCRemoteUser user) {
        }


        @Override
        public void onUserLeft(RCRTCRemoteUser user) {
        }

        @Override
        public void onUserOffline(RCRTCRemoteUser user) {
        }

        @Override
        public void onLeaveRoom(int i) {
            // Leaving the room only shows a toast with the callback name. The int argument is
            // neither shown nor checked.
            showToast("onLeaveRoom");
        }

        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser user, final List<RCRTCInputStream> streams) {
            Log.i("3人观众端", "上麦者监听启动," + "房间ID：" + room_id);

            //订阅远端用户发布的资源，视频流使用大流
            rcrtcLocalUser.subscribeStreams(streams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    // The subscribe callback is not tied to the main thread, so setting the stream
                    // type and queuing the stream both run on the UI thread. The list used here is
                    // the same one passed to subscribeStreams, which is why the parameter is
                    // final.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            for (RCRTCInputStream stream : streams) {
                                // Every stream in the list is subscribed, but only video streams
                                // are set to the normal stream type and passed to the looper.
                                // Audio streams get no further handling here.
                                if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
                                    ((RCRTCVideoInputStream) stream).setStreamType(RCRTCStreamType.NORMAL);

                                    // Each video stream gets its own bean of type 1. A publish
                                    // that carries several video streams therefore queues several
                                    // entries, in list order.
                                    SDLooperBean bean = new SDLooperBean();
                                    bean.setType(1);
                                    bean.setInputStream(stream);
                                    msgSDLooper.onMsgJoin(bean);
                                }
                            }
                        }
                    });
                }

                // A failed subscription queues nothing, so no video from these streams reaches the
                // looper.
                @Override
                public void onFailed(RTCErrorCode rtcErrorCode) {
                }
            });
        }

        @Override
        public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> streams) {
        }

        @Override
        public void onPublishLiveStreams(List<RCRTCInputStream> streams) {

        }

        @Override
        public void onUnpublishLiveStreams(List<RCRTCInputStream> streams) {
        }

        @Override
        public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
        }

        @Override
        public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
        }
    };
}
