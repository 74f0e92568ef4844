/*
 * Runs the broadcaster side of a one-to-one video live room: it configures the shared Agora
 * RtcEngine, builds the room's overlay views and asks the presenter for room info, activity info
 * and OSS upload credentials. When room info arrives, the layout slots are filled, the RongIM chat
 * room is joined, the layout is written as a chat-room KV entry, and only then does the engine
 * join the channel as broadcaster; a peer joining the channel updates that KV entry and gets the
 * remote video view. Most UI and IM traffic comes in through onReceiveEvent as integer event
 * codes, while presenter results come back through the show_* callbacks. Closing the room follows
 * one shared pattern guarded by mIsClosing: request closeRoom, quit the chat room, set the flag
 * and start mLooperClose, whose runnable clears the flag again; show_closeRoom_success then tears
 * down the RTC session and opens the summary screen.
 */
package com.selrafen.hyzb.ui.dating;
import android.os.Handler;
import android.util.Log;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.alibaba.sdk.android.oss.OSS;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.listener.FURendererListener;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbReceiveRedBagModel;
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
import com.selrafen.hyzb.custom.RoomUtilsPopup;
import com.selrafen.hyzb.custom.TaskPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import butterknife.OnClick;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.SDViewUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.opensource.svgaplayer.SVGACallback;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.utils.SvgaUtils;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import java.util.ArrayList;
import java.util.HashMap;
import org.litepal.LitePal;
import android.view.ViewGroup;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import java.util.TimerTask;
import android.Manifest;
import android.net.Uri;
import androidx.core.app.ActivityCompat;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.InviteMaiListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.widget.view.GlideEngine;
import android.graphics.Color;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.RoomUtilsBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.RoomUtilsListener;
import com.selrafen.hyzb.custom.listener.TaskListener;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import io.rong.imlib.RongIMClient;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;
import io.agora.rtc2.video.VideoCanvas;
import android.telephony.TelephonyManager;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.utils.ACacheUtil;
import android.view.KeyEvent;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.AliyunOssManage;

/**
 * Implements the presenter's View contract for the show_* callbacks, OnSelectListener for the
 * onSelect menu handler, and RtcEngineEventHandler so the application can forward engine callbacks
 * once addRtcHandler(this) runs in onStart.
 */
public class AgoraLiveOneToOneActivity extends SDBaseActivity<LiveOneToOnePresenter> implements LiveOneToOneContract.View, OnSelectListener , RtcEngineEventHandler {

    @BindView(R.id.acty_live_onetoone_close)
    ImageView closeBtn;

    @BindView(R.id.acty_live_onetoone_anchor_head)
    CircleImageView anchor_head;

    @BindView(R.id.acty_live_onetoone_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;

    @BindView(R.id.acty_live_onetoone_anchor_id_txt)
    TextView mAnchorIdTxt;

    /**
     * Shows elapsed broadcast time as text built by mTimeRunnable on each tick of mLooperLiveTime.
     */
    @BindView(R.id.acty_live_onetoone_time)
    TextView mAnchorTimeTxt;

    /**
     * Filled in initVideoView with the video charge from the room's user info, not with a ticket
     * count.
     */
    @BindView(R.id.acty_live_onetoone_anchor_ticket_txt)
    TextView mAnchorTicketTxt;

    /**
     * Made visible when the hide switch turns on and hidden again by hidelivetimer about three
     * seconds later.
     */
    @BindView(R.id.acty_live_onetoone_hide_label)
    ImageView anchor_hide_label;

    /**
     * Visible only when room info reports hide_live_btn equal to 1; otherwise the hide switch
     * cannot be reached.
     */
    @BindView(R.id.acty_live_onetoone_hide_switch_bg)
    LinearLayout anchor_hide_switch_bg;

    /**
     * Its image follows status_switch and is changed only in showHide_liveSuccess, after the
     * server has accepted the toggle.
     */
    @BindView(R.id.acty_live_onetoone_hide_switch)
    ImageView anchor_hide_switch;

    /**
     * Activity banner strip; filled and made visible by event 1065 when the activity info holds at
     * least one always-on entry.
     */
    private LiveTabScrollView mLiveTabScrollView;
    /**
     * Bottom-left assist strip; event 1070 shows it with the festival-help data or hides it when
     * that data is null.
     */
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    private LiveAdminPopup liveAdminPopup;

    /**
     * Holds the most recently created WebPopup; showWebPopup replaces it on every call, and
     * setUpload and event 2001 talk to whichever one is current.
     */
    private WebPopup webPopup;

    private InviteMaiPopup inviteMaiPopup;
    private IncomeListPopup incomeListPopup;
    private ActivityPopup activityPopup;

    /**
     * Web popup that cannot be dismissed by the back key; used for the receive-red-bag page opened
     * by event 2001.
     */
    private WebPopup nobackwebPopup;

    @BindView(R.id.acty_live_onetoone_msg_flayout)
    FrameLayout mMsgFlayout;

    @BindView(R.id.acty_live_onetoone_top)
    LinearLayout toplayout;

    @BindView(R.id.acty_live_onetoone_bottom_flayout)
    FrameLayout mBottomFlayout;

    @BindView(R.id.acty_live_onetoone_one_rlayout)
    RelativeLayout mOneRlayout;

    /**
     * Temporary text telling the anchor whether the peer turned its microphone on or off, hidden
     * again by the mLooperNoMic runnable.
     */
    @BindView(R.id.acty_live_onetoone_nomic)
    TextView mNoMicTxt;

    @BindView(R.id.acty_live_onetoone_popmsg_flayout)
    FrameLayout mPopMsgFlayout;

    /**
     * Local camera preview surface; joinChannel and onRestart bind it to the engine with the
     * anchor's numeric user id.
     */
    @BindView(R.id.acty_live_onetoone_anchor_textureview)
    TextureView mAnchorRtc;

    /**
     * Engine instance owned by the application; this activity configures and uses it but gets it
     * from rtcEngine().
     */
    private RtcEngine mRtcEngine;

    /**
     * Blurred copy of the cached head image shown as a placeholder; its container mBgRlayout is
     * hidden once the channel is joined.
     */
    private ImageView mBgImg;

    private RelativeLayout mBgRlayout;

    /**
     * Muted-microphone badge added into mOneRlayout when the peer mutes and removed when it
     * unmutes; null whenever it is not shown.
     */
    private ImageView mViewerMicStatus;

    @BindView(R.id.acty_live_onetoone_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private RoomMsgView roomMsgView;

    private RoomPopMsgView roomPopMsgView;

    private RoomGiftPlayView roomGiftPlayView;

    private RoomLargeGiftInfoView roomLargeGiftInfoView;

    private RoomActivityGiftInfoView roomActivityGiftInfoView;

    /**
     * Remote video surface for the one peer, bound in setRemoteVideoView when that user joins the
     * channel.
     */
    @BindView(R.id.acty_live_onetoone_one_textureview)
    TextureView mOneRtc;

    @BindView(R.id.acty_live_onetoone_anchor_rlayout)
    RelativeLayout mAnchorRlayout;

    @BindView(R.id.acty_live_onetoone_svgaimageview)
    SVGAImageView mSVGAImageView;

    @BindView(R.id.acty_live_onetoone_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;

    @BindView(R.id.acty_live_onetoone_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;

    @BindView(R.id.acty_live_onetoone_newmsg_flayout)
    FrameLayout mNewMsgFlayout;

    /**
     * Toolbar hint bar; hidden for good once the user taps it, because the choice is saved in the
     * room_tools_prompt preferences.
     */
    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;

    private LinearLayout mRedBagLlayout;

    private LinearLayout mNewRedBagLlayout;

    private LinearLayout mActivityLlayout;

    private ImageView mNewRedBagImg;

    private TextView mRedBagTxt;

    private RoomViewerJoinRoomView roomViewerJoinRoomView;

    private WebPromptPopup webPromptPopup;

    private RoomBottomView roomBottomView;

    private RoomSidesView roomLeftSidesView;

    private InitActModel initActModel;

    private RoomUtilsPopup roomUtilsPopup;

    private TaskPopup taskPopup;

    private WebDialog webDialog;

    /**
     * Own user id from the cache; joinChannel and onRestart parse it with Integer.parseInt as the
     * RTC uid, so it must be numeric.
     */
    private String user_id;

    /**
     * Anchor id taken in initVideoView from the layout entry whose image layer is 2; used for mic
     * switching and profile lookups.
     */
    private String user_id_anchor;

    /**
     * Id of the connected peer; reset to empty by initVideoView and set when a user joins, and
     * mTimeRunnable closes the room if it is still empty after 30 ticks.
     */
    private String user_id_one;

    /**
     * Peer id read from the cache at join success; setVideoViewKv matches joining users against it
     * to choose the peer layout slot.
     */
    private String doubleVideoUserId;

    private String head_image;

    /**
     * Number of mTimeRunnable ticks since the live timer started, treated as elapsed seconds in
     * the displayed text.
     */
    private int timeInt;

    /**
     * Minute and second parts of the red-bag countdown, shared between runTimeToSecond and its
     * timer task.
     */
    private long minute;

    private String minutes;

    private long sec;

    private String secs;

    /**
     * Chat text waiting for the power check; show_powerCheck_success sends it once the server
     * allows it.
     */
    private String mMsgContent;

    /**
     * Ticks counted by mNorechargeCloseRunnable since the no-recharge prompt appeared; compared
     * with timeNoRechargeSeconds.
     */
    private int timeNoRechargeCloseInt;

    private int timeNoRechargeSeconds;

    /**
     * Chooses what show_userInfo_success does: 1 opens the profile popup, 0 only caches the
     * returned info.
     */
    private int isUserInfo = 0;

    /**
     * Tags the pending powerCheck request; 7 marks a chat message and 4 an add-friend check, and
     * only 7 is acted on when the check succeeds.
     */
    private int isPowerCheck_event = 0;

    private int is_at = 0;

    /**
     * Reward state: 2 means gifting is open and 1 means closed; it drives the first tools entry
     * and flips in show_set_reward_success.
     */
    private int is_open_send_gift = 2;

    /**
     * Room id from the intent, later replaced by the id in room info; it is passed through
     * Integer.valueOf for most presenter calls, so it must hold digits.
     */
    private String room_id;

    /**
     * RongIM chat room id taken from room info; the chat room, KV entries and group messages all
     * use it.
     */
    private String group_id;

    private int room_category;

    /**
     * Hidden-live state: 0 means visible and 1 means hidden; the switch sends the opposite value
     * to the server.
     */
    private int status_switch;

    private String is_at_nick_name;

    private String is_at_my_mystery_name;

    private int is_at_is_mystery;

    /**
     * User picked from a chat entry as gift target; show_getRoomMemberList_success selects and
     * then clears it.
     */
    private String user_id_gift = "";

    private String user_id_powercheck = "";

    private int is_single_member = 0;

    /**
     * When true, the member list reply opens the gift panel; when false it only refreshes the
     * panel's member list.
     */
    private boolean isGiftFist = false;

    private List<PropCateBean> propCateBeanList;

    /**
     * Category whose gift list is being fetched or shown; show_getPropList_success stores its
     * reply under this id in propGiftMap.
     */
    private int propCateID = 0;

    private PropListBean mPropListBean;

    /**
     * Cache from category id, as a String, to that category's List<PropListBean>, so reopening a
     * category can skip the request.
     */
    private Map propGiftMap = null;

    private RoomRedBagModel roomRedBagModel;

    private ActivityzbRedBagModel activityzb_red_bag;

    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;

    private int is_automatic_eject = 0;

    /**
     * End of the red-bag countdown in epoch seconds; nonzero also lets the red-bag button open its
     * dialog and makes onDestroy stop the timer.
     */
    private int countdown_end_time = 0;

    /**
     * State value handed to redBagDialog.setDialogUI; set to 1 when the open button is pressed and
     * back to 0 by rule or record clicks.
     */
    private int redstate = 0;

    /**
     * 1 while the red-bag dialog was opened by the user or by the auto-eject, which stops the
     * countdown end from popping it again.
     */
    private int is_automatic = 0;

    private int is_rob_redbag = 0;

    /**
     * Countdown text such as 01:40, or 可开启 at zero; written on the timer thread and shown by event
     * 1144 on the main thread.
     */
    private String desc = "";

    private String zb_h5_url = "";

    private List<UserBean> userBeanList;

    private UserBean userGiftBean;

    /**
     * Countdown timer for the red bag; runTimeToSecond cancels any running one before starting a
     * new one.
     */
    private Timer timer = null;

    private Timer hidelivetimer;

    /**
     * Created on the activity thread, so runnables posted to it from the timer thread run there.
     */
    private Handler handler = new Handler();

    /**
     * Shared confirm dialog, created once in showLiveDialog and reused with new DialogBean data
     * for every type.
     */
    private RoomLiveDialog liveDialog = null;

    private BigWheelDialog bigWheelDialog = null;

    /**
     * Counts 500 ms ticks of mLooperNoMic; the mic status text is hidden on the third tick.
     */
    private int nomic_second;

    /**
     * Heartbeat interval in seconds, default 10 unless InitActModel gives a nonzero value;
     * show_getRoomInfo_success turns it into milliseconds in place.
     */
    private int monitor_second = 10;

    /**
     * True from the moment a close request goes out until the close looper's runnable clears it;
     * every close path checks it so only one request is sent at a time.
     */
    private boolean mIsClosing = false;

    private ACache mACache;

    /**
     * Lets only one openRedBag request be in flight; reset after either the success or the error
     * callback.
     */
    private boolean mIsCanClickOpenRedBag = true;

    private RedBagDialog redBagDialog;

    private LiveActivityInfo liveActivityInfo;

    /**
     * Layout background height divided by width, used to place the peer view and copied to the
     * application for the small-window viewer.
     */
    private float getLayout_bg_scale = 0;

    /**
     * Users who asked to link mic (event 1030), keyed by user id with their sender JSON;
     * setVideoViewKv reads an entry and removes it after the KV write succeeds.
     */
    private Map linkMicMap = null;

    private Map<String, Object> linkMicStreamMap = null;

    /**
     * Slot list from room info; setVideoViewKv writes the anchor into index 0 and the peer into
     * index 1, then uploads the whole list.
     */
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;

    private String agora_token;

    /**
     * Records whether the current leave was caused by a phone call, so hanging up restores video
     * only in that case.
     */
    private boolean mIsCreaterLeaveByCall = false;

    /**
     * True while the anchor's local video is paused and viewers were told the anchor is away;
     * keeps leave and comeback messages from repeating.
     */
    protected boolean mIsCreaterLeave = false;

    private LiveRoomInfo liveRoomInfo;

    private String live_error_logout_prompt_str;

    /**
     * OSS client built from the STS credentials; null until showAliyunStsSuccess runs, and
     * setUpload asks for credentials again while it is null.
     */
    private OSS mOss;

    /**
     * Loopers for the heartbeat, delayed close, no-recharge countdown, live time, mic notice, link
     * check and activity popup; initData creates each one only if it is still null.
     */
    private ISDLooper mLooperMonitor;
    private ISDLooper mLooperClose;
    private ISDLooper mLooperNorechargeClose;
    private ISDLooper mLooperLiveTime;
    private ISDLooper mLooperNoMic;
    private ISDLooper mLinkStreamCheckISDLooper;
    private ISDLooper mPopupISDLooper;

    /**
     * Always-on activity entry of type 2 picked by event 4013 and shown later by mPopupRunnable.
     */
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;

    private ISDLooper mSpeakerISDLooper;

    /**
     * Makes the big-wheel rules prompt appear only for the first wheel start in this activity.
     */
    private boolean isTurnRulesPrompted=true;
    /**
     * Time of the last back press; a second press within 2000 ms opens the close dialog.
     */
    private long  mExitTime;
    private long inputFrameTimeMillis;
    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;
    /**
     * FaceUnity listener that only logs tracking status, beauty errors and frame rate; bound in
     * init and unbound in onDestroy.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            LogHelper.write("onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyError());
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double renderTime) {
            LogHelper.write("onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " +
                    String.format("%.2f", renderTime));
        }
    };

    private ISDLooper mStreamSDLooper;

    private Runnable mStreamRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    private Runnable mMonitorRunnable = new Runnable() {
        @Override
        public void run() {
            // Heartbeat: reports the room as alive each time mLooperMonitor fires; errors come
            // back through show_monitor_code_error.
            Log.v("一对一主播间","定时心跳");

            mPresenter.monitor(Integer.valueOf(room_id));
        }
    };

    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            // Headset status 1 or 2 keeps the audio route as it is; any other value turns the
            // speakerphone on.
            int getheadsetInt = RoomManager.getInstance().getheadsetStatsu(AgoraLiveOneToOneActivity.this);

            if (getheadsetInt == 1 || getheadsetInt == 2) {

            } else {
                mRtcEngine.setEnableSpeakerphone(true);
            }

            // Stops its own looper so the runnable acts once per start, even though it is started
            // through a repeating looper.
            mSpeakerISDLooper.stop();
        }
    };

    private Runnable mLinkStreamCheckRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // One tick per call; the looper is started with 1000, so the text reads as elapsed
            // seconds.
            timeInt += 1;

            String timenum = "";

            if (timeInt < 60) {
                if (timeInt < 10) {
                    timenum = "00:0" + timeInt;
                } else {
                    timenum = "00:" + timeInt;
                }
            } else {
                // h holds whole minutes and m the remaining seconds: for 75 ticks h is 1 and m is
                // 15, giving 01:15; for 9 ticks the first branch gives 00:09.
                int h = timeInt / 60;
                int m = timeInt % 60;
                if (m < 10) {
                    if (h < 10) {
                        timenum = "0" + h + ":0" + m;
                    } else {
                        timenum = h + ":0" + m;
                    }
                } else {
                    if (h < 10) {
                        timenum = "0" + h + ":" + m;
                    } else {
                        timenum = h + ":" + m;
                    }
                }
            }

            mAnchorTimeTxt.setText(timenum);

            // If no peer has joined by the 31st tick, the anchor leaves the room through the
            // shared close pattern, unless a close is already running.
            if (timeInt > 30) {
                if ((user_id_one == null || user_id_one.length() == 0) && !mIsClosing) {
                    LogHelper.write("mTimeRunnable退出直播间==");

                    mPresenter.closeRoom(room_id);

                    quitChatRoom();

                    mIsClosing = true;

                    mLooperClose.start(5 * 1000, 1 * 1000, mCloseRunnable);
                }
            }
        }
    };

    /**
     * 未点击超时后退出
     */
    private Runnable mNorechargeCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Counts ticks after the no-recharge prompt; with seconds set to 10 the room closes on
            // the 11th tick unless a button on the prompt stopped the looper first.
            timeNoRechargeCloseInt += 1;

            LogHelper.write("未点击定时===" + timeNoRechargeCloseInt);

            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {

                LogHelper.write("未点击定时开始111===" + timeNoRechargeCloseInt);

                if (!mIsClosing) {

                    LogHelper.write("未点击定时开始222===" + timeNoRechargeCloseInt);

                    mPresenter.closeRoom(room_id);

                    quitChatRoom();

                    mIsClosing = true;

                    mLooperClose.start(5 * 1000, 1 * 1000, mCloseRunnable);
                }
            }
        }
    };

    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // Stopped before showing the popup so the delayed start in event 4013 shows it once.
            mPopupISDLooper.stop();

            PopupBean popupBean = new PopupBean();
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());
            showActivityPopup(popupBean);
        }
    };

    private Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Clearing the flag lets a new close attempt go through if the earlier request did not
            // end the activity.
            mIsClosing = false;

            if (mLooperClose != null) {
                mLooperClose.stop();
            }
        }
    };

    private Runnable mIMError_CloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Unlike the other close paths, this one calls closeRoom only when the looper fires,
            // after the chat room was already left in show_monitor_code_error.
            LogHelper.write("mIMError退出直播间==");

            mPresenter.closeRoom(room_id);

            mIsClosing = false;

            if (mLooperClose != null) {
                mLooperClose.stop();
            }
        }
    };

    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // After payment, refreshes own user info with isUserInfo 0 so the reply is cached and
            // the balance update event goes out.
            isUserInfo = 0;

            mPresenter.userInfo("", user_id, "");

            showToast("支付成功");
        }

        @Override
        public void onFail() {
            showToast("支付失败");
        }

        @Override
        public void onCancel() {
            showToast("取消支付");
        }

        @Override
        public void onDealing() {

        }

        @Override
        public void onNetWork() {

        }

        @Override
        public void onOther() {

        }
    };

    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer code, String message, String detail) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer code, String message, String detail) {
            showToast("支付失败");
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        // The layout must be set before the BindView fields and findViewById calls below can be
        // used.
        setContentView(R.layout.acty_agora_live_onetoone);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).navigationBarColor(R.color.black).init();
        // 绑定当前 Renderer
        FaceUnityDataFactory.getInstance().bindCurrentRenderer();
        FURenderer.getInstance().bindListener(mFURendererListener);

        // The engine comes from the application, is set to live broadcasting and gets audio and
        // video on before any view or channel work.
        mRtcEngine = rtcEngine();

        mRtcEngine.setChannelProfile(io.agora.rtc2.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        mRtcEngine.enableVideo();
        mRtcEngine.enableAudio();

        // Registered before initData so events posted by presenter callbacks reach onReceiveEvent.
        EventBusUtils.register(this);

        mActivityLlayout = (LinearLayout) findViewById(R.id.acty_live_onetoone_activity_llayout);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_live_onetoone_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_live_onetoone_redbag_txt);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_live_onetoone_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_live_onetoone_new_redbag_img);

        mLiveTabScrollView = (LiveTabScrollView) findViewById(R.id.acty_live_onetoone_tabscroll);
        mLiveAssistTabScrollView = (LiveAssistTabScrollView) findViewById(R.id.acty_live_onetoone_assist_tabscroll);

        ImageView mTicketImg = (ImageView) findViewById(R.id.acty_live_onetoone_anchor_ticket_img);
        // Reads the first stored InitActModel only to load the diamond icon; initData stores its
        // own copy in the field.
        InitActModel initActModel = LitePal.findFirst(InitActModel.class, true);
        GlideLoader.loader(AgoraLiveOneToOneActivity.this, initActModel.getDiamond_img_url(), mTicketImg);

        mKnowLlayout = (LinearLayout) findViewById(R.id.view_room_bottom_know_llayout);

        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {

            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean item, View v) {
                // Adds the viewer id, room id and cached token as query parameters, for example
                // base?login_user_id=12&video_id=34&token=t.
                String web_url = item.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                web_url = web_url + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);//小窗口
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);
            }
        });
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {

            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean item, View v) {
                String web_url = item.getWeb_url() + "?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);//小窗口
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);
            }
        });

        // The hint bar stays hidden once the flag was saved by a tap on the know button.
        SharedPreferences spf = getSharedPreferences("room_tools_prompt", MODE_PRIVATE);
        if (spf.getBoolean("room_tools_prompt", false)) {
            mKnowLlayout.setVisibility(View.GONE);
        }
        // Runs last, after the views above exist, because it builds overlays and starts the
        // presenter requests.
        initData();
    }

    @OnClick({R.id.acty_live_onetoone_small, R.id.acty_live_onetoone_anchor_head,
            R.id.acty_live_onetoone_close, R.id.view_room_bottom_know_img, R.id.acty_live_onetoone_redbag_llayout,
            R.id.acty_live_onetoone_hide_switch, R.id.acty_live_onetoone_new_redbag_llayout})
    public void onViewClicked(View view) {
        // Dispatches by clicked view id; the close view and the back key lead to the same type 4
        // confirm dialog.
        switch (view.getId()) {
            case R.id.acty_live_onetoone_anchor_head://主播头像点击
                // isUserInfo 1 makes the reply open the profile popup instead of just being
                // cached.
                isUserInfo = 1;
                mPresenter.userInfo("", user_id_anchor, user_id_anchor);
                break;
            case R.id.acty_live_onetoone_close://关闭房间
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(4);
                dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                showLiveDialog(dialogBean);
                break;
            case R.id.acty_live_onetoone_hide_switch:
                // Sends the opposite of the current state: 1 asks to hide when visible, 0 to show
                // when hidden; the local state flips only on success.
                if (status_switch == 0) {
                    mPresenter.hide_live("", 1, 0);
                } else {
                    mPresenter.hide_live("", 0, 0);
                }
                break;

            case R.id.acty_live_onetoone_new_redbag_llayout://长期红包
                // Opens the long-term red bag page only after event 1067 has set its URL.
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    String web_url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(1);
                    popupBean.setWeb_url(web_url);
                    showWebPopup(popupBean);
                }
                break;
            case R.id.acty_live_onetoone_redbag_llayout://限时红包
                // The dialog exists only after event 1067 created it, and the countdown end is
                // known only after the presenter answered.
                if (roomRedBagModel != null && countdown_end_time != 0) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            case R.id.acty_live_onetoone_small://小窗
                // Without overlay permission the user is sent to the permission screen; otherwise
                // a warning is confirmed before going to small-window mode.
                if (!CommonUtils.canDrawOverlays(this)) {
                    new XPopup.Builder(AgoraLiveOneToOneActivity.this)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .customAnimator(new RotateAnimator())//支持绑定旋转
                            .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            Intent intent = new Intent(getActivity(), PermissionActy.class);
                                            startActivity(intent);
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout.popup_center_confirm)
                            .show();

                } else {

                    new XPopup.Builder(AgoraLiveOneToOneActivity.this)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .customAnimator(new RotateAnimator())//支持绑定旋转
                            .asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，可以回到找对象界面返回刚才的直播间哦~", "", "确认",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Posts event -2 with this class name, then moves the
                                            // task to the back 300 ms later on the main looper.
                                            EventBusUtils.post(new EventMessage(-2, AgoraLiveOneToOneActivity.this.getClass().getName()));
                                            Handler handler = new Handler(Looper.getMainLooper());
                                            handler.postDelayed(new Runnable() {
                                                public void run() {
                                                    moveTaskToBack(true);
                                                }
                                            }, 300);//延时300ms执行
                                        }
                                    }, null, true, R.layout.popup_center_confirm)
                            .show();
                }
                break;

            case R.id.view_room_bottom_know_img://工具栏了解
                // Saves the choice so init hides the hint on later visits.
                SharedPreferences.Editor editor = getSharedPreferences("room_tools_prompt", MODE_PRIVATE).edit();
                editor.putBoolean("room_tools_prompt", true);
                editor.apply();
                mKnowLlayout.setVisibility(View.GONE);
                break;
        }
    }


    private void initData() {
        // Reads own id and head image from the cache and room id and category from the intent; the
        // room id is replaced later by the server's value.
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        head_image = mACache.getAsString(Constants.KEY_ACACHE_head_image);
        room_id = getIntent().getStringExtra("room_id");
        room_category = getIntent().getIntExtra("room_category", 0);

        initActModel = LitePal.findFirst(InitActModel.class, true);

        linkMicMap = new HashMap<>();
        linkMicStreamMap = new HashMap<>();
        propGiftMap = new HashMap<>();
        propCateBeanList = new ArrayList<>();
        userBeanList = new ArrayList<>();

        mBgImg = (ImageView) findViewById(R.id.acty_live_onetoone_bg_img);
        mBgRlayout = (RelativeLayout) findViewById(R.id.acty_live_onetoone_bg_rlayout);
        GlideLoader.setIMGtrans(AgoraLiveOneToOneActivity.this, mBgImg, head_image, 25, 1);


        // Loopers are created before the presenter requests below, because their callbacks start
        // several of them.
        if (mLooperMonitor == null) {
            mLooperMonitor = new SDSimpleLooper();
        }
        if (mStreamSDLooper == null) {
            mStreamSDLooper = new SDSimpleLooper();
        }
        if (mPopupISDLooper == null) {
            mPopupISDLooper = new SDSimpleLooper();
        }
        if (mLooperNorechargeClose == null) {
            mLooperNorechargeClose = new SDSimpleLooper();
        }
        if (mLooperNoMic == null) {
            mLooperNoMic = new SDSimpleLooper();
        }
        if (mLooperLiveTime == null) {
            mLooperLiveTime = new SDSimpleLooper();
        }
        if (mLooperClose == null) {
            mLooperClose = new SDSimpleLooper();
        }
        if (mSpeakerISDLooper == null) {
            mSpeakerISDLooper = new SDSimpleLooper();
        }

        // A zero value from the server keeps the default heartbeat of 10 seconds.
        if (initActModel.getMonitor_second() != 0) {
            monitor_second = initActModel.getMonitor_second();
        }

        if (mLinkStreamCheckISDLooper == null) {
            mLinkStreamCheckISDLooper = new SDSimpleLooper();
        }

        // Overlays are created and placed into their frames before room info arrives, since the
        // callbacks write into them.
        addRoomBottomView();
        addRoomMsgView();
        addRoomPopMsgView();//房间弹窗(公屏人进入房间)、房间送礼物信息
        addRoomViewerJoinRoomView();//观众进房
        addRoomLargeGiftInfoView();//房间礼物飞屏
        addRoomActivityGiftInfoView();//豪华进入房间、守护信息view
        addRoomGiftPlayView();//礼物连击
        addRoomLeftSidesView();//横幅view

        // The three replies arrive in show_getRoomInfo_success, show_init_activity_info_success
        // and showAliyunStsSuccess, in whatever order the network gives.
        mPresenter.getRoomInfo(user_id, room_id);//房间信息
        mPresenter.init_activity_info(room_id);
        mPresenter.getAliyunSts();


    }

    private void setSvga() {
        // The view is stopped and hidden as soon as its animation finishes.
        mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                if (mSVGAImageView != null) {
                    mSVGAImageView.stopAnimation();
                }
                SDViewUtil.setGone(mSVGAImageView);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        SvgaUtils.setTimeSvga(this, mSVGAImageView);
    }

    /**
     * Builds the bottom toolbar once; its main clicks map names such as beauty, charge, mic and
     * gift onto presenter calls or popups.
     */
    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    switch (main_name) {
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();//美颜
                            break;
                        case "charge":
                            mPresenter.live_recharge();
                            break;
                        case "walletRecharge":
                            // The payment details picked in the wallet popup first go through
                            // consume_tips; show_consume_tips_success decides whether to continue
                            // with the payment.
                            String payment_code = listenerBean.getPayment_code();
                            int item_id = listenerBean.getItem_id();
                            float custom_amount = listenerBean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);//消费提示
                            break;
                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                        case "tools":
                            showRoomUtilsPopup();
                            break;
                        case "mic":
                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(22071101);

                            // The mic image tag holds its current drawable id. If it is
                            // switch_mac_on, local audio is muted, micSwitch gets 1 and data type
                            // 1 goes out; otherwise audio resumes with 2 and data type 0.
                            int img_id = (int) roomBottomView.getMicImg().getTag();
                            if (img_id == R.mipmap.switch_mac_on) {
                                LogHelper.w("LiveOneToOneActivity=1对1麦克风点击=setMicrophoneDisable(true)");
                                mRtcEngine.enableLocalAudio(false);
                                roomBottomView.setMicStatus(img_id); //修改按钮背景

                                mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 1);
                                systxtMessage.setData_type(1);
                            } else {
                                mRtcEngine.enableLocalAudio(true);
                                roomBottomView.setMicStatus(img_id);
                                mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 2);
                                systxtMessage.setData_type(0);
                            }
                            // The peer is told of the change by a direct message addressed to
                            // user_id_one.
                            systxtMessage.setTo_user_id(user_id_one);
                            IMHelper.sendC2CMsg(user_id_one, systxtMessage, null);
                            break;

                        case "gift":
                            // Opens the gift panel in two steps: own info is refreshed into the
                            // cache, and the member list reply builds the panel because isGiftFist
                            // is true.
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            break;
                    }
                }

                @Override
                public void onCloseClick() {

                }
            });
            roomBottomView.setView(0);
            replaceView(R.id.acty_live_onetoone_bottom_flayout, roomBottomView);
        }
    }

    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // Sized to 70 percent of screen width and 25.4 percent of screen height.
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f),
                    SDViewUtil.getScreenHeightPercent(0.254f)));
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void omHomeClick(String userId) {
                    isUserInfo = 1;
                    String token = user_id;
                    mPresenter.userInfo("", userId, token);
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean bean) {
                    isGiftFist = true;
                    // Remembers the chosen member so the member list reply preselects them as the
                    // gift target.
                    user_id_gift = bean.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                }

                @Override
                public void onAddFriendClick(NewUserInfoBean bean) {
                    // Sends a type 4 power check; error codes 4001 and 4002 later reuse
                    // user_id_powercheck as the target in the dialog.
                    isPowerCheck_event = 4;
                    user_id_powercheck = bean.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);
                    }
                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean bean) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(bean.getUser_id());
                    dialogBean.setMessage(bean.getNick_name());
                    dialogBean.setIs_mystery(bean.getOther_mystery());
                    dialogBean.setNick_name(bean.getNick_name_2());
                    dialogBean.setMy_mystery_name(bean.getNick_name_3());
                    // Reads liveRoomInfo, so this path needs room info to have arrived.
                    dialogBean.setShow_bullet_chat(liveRoomInfo.getShow_bullet_chat());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
                }

                @Override
                public void onAttentionClick(NewUserInfoBean bean) {

                }

                @Override
                public void onHomepageClick(NewUserInfoBean bean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", bean.getUser_id());
                    bundle.putString("headimage", bean.getHead_image());
                    bundle.putString("Signature", bean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);
                }

                @Override
                public void onInformClick(NewUserInfoBean bean) {
                    Bundle bundle = new Bundle();
                    //被举报ID
                    bundle.putString("to_user_id", bean.getUser_id());
                    //房间ID
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }


                @Override
                public void onMainClick(ListenerBean bean) {

                }

                @Override
                public void onPopadmClick(NewUserInfoBean bean) {
                    // Menu positions match the array: 0 toggles admin with 1 to set and 2 to
                    // cancel, 1 lists admins, 2 opens the mute time menu, 3 the kick time menu;
                    // the last entry does nothing.
                    String str = bean.getOther_is_admin() == 0 ? "设置管理员" : "取消管理员";
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asBottomList("", new String[]{str, "管理员列表", "禁言", "踢出房间", "取消"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int i, String text) {
                                            switch (i) {
                                                case 0:
                                                    int admin_on = bean.getOther_is_admin() == 0 ? 1 : 2;
                                                    mPresenter.roomAdminSetting(Integer.valueOf(room_id), bean.getUser_id(), admin_on);
                                                    break;
                                                case 1:
                                                    mPresenter.user_admin(user_id);
                                                    break;
                                                case 2:
                                                    // This local user_id is the chosen member and hides
                                                    // the field of the same name inside the block.
                                                    String user_id = bean.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int i, String text) {
                                                                            // Positions map to 1, 10, 30 and 60 minutes; the 永久
                                                                            // entry sends 43200 and 解除 sends 0.
                                                                            switch (i) {
                                                                                case 0:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 1);

                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 10);
                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 30);
                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 60);
                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 43200);
                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 0);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    })
                                                            .show();
                                                    break;
                                                case 3:
                                                    String user = bean.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int i, String text) {
                                                                            // Same time table as the mute menu, passed to
                                                                            // drop_user instead.
                                                                            switch (i) {
                                                                                case 0:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 1);
                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 10);
                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 30);
                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 60);
                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 43200);
                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user, 0);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    })
                                                            .show();
                                                    break;
                                            }
                                        }
                                    })
                            .show();
                }
            });
            replaceView(R.id.acty_live_onetoone_msg_flayout, roomMsgView);
        }
    }

    private void addRoomLeftSidesView() {
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    // Only assist is handled; it opens the festival help page from activity info
                    // as a popup with full set to 2.
                    String str_eventbus = bean.getMain_name();
                    switch (str_eventbus) {
                        case "assist":// 助力
                            mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // Builds base?id=U&to_user_id=U&room_id=R with the own id in both user
                            // fields; liveActivityInfo must already be loaded.
                            String url = liveActivityInfo.getH5_url_festival_help_top().getWeb_url()
                                    + "?id=" + user_id
                                    + "&to_user_id=" + user_id
                                    + "&room_id=" + room_id;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(url);
                            popupBean.setFull(2);
                            showWebPopup(popupBean);
                            break;
                    }
                }
            });
            // setView(8) chooses the side view's mode; the value is passed as it stands.
            roomLeftSidesView.setView(8);
            replaceView(R.id.acty_live_onetoone_left_flayout, roomLeftSidesView);
        }

    }

    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_live_onetoone_popmsg_flayout, roomPopMsgView);
        }
    }

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_live_onetoone_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            replaceView(R.id.acty_live_onetoone_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_live_onetoone_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_live_onetoone_gift_play_flayout, roomGiftPlayView);
        }
    }

    //秒数转分秒并每秒倒计时
    private void runTimeToSecond(long second) {
        // Splits the seconds: 125 becomes minute 2 and sec 5; a zero input starts no timer.
        minute = second / 60;
        sec = second % 60;

        if (minute != 0 || sec != 0) {
            // A Timer that is already running is cancelled before the new one replaces it.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Borrow one minute once the previous tick's sec-- has taken sec below zero,
                    // so "02:00" is followed by "01:59".
                    if (sec < 0 && minute != 0) {
                        sec = 59;
                        minute--;
                    }
                    if (minute == 0) {
                        minutes = "00";
                    }

                    minutes = minute > 9 ? "" + minute : "0" + minute;
                    secs = sec > 9 ? "" + sec : "0" + sec;
                    desc = minutes + ":" + secs;
                    // Reaching 00:00 sets the text to 可开启 and stops the timer; if auto-eject is 1
                    // and the user has not opened the dialog, event 1068 asks for it.
                    if (minute == 0 && sec == 0) {
                        desc = "可开启";
                        timer.cancel();
                        timer = null;
                        handler.removeMessages(0);
                        if (0 != is_automatic_eject) {
                            if (is_automatic_eject == 1 && is_automatic == 0) {
                                EventBean eb = new EventBean();
                                eb.setIs_automatic_eject(1);
                                EventBusUtils.post(new EventMessage<EventBean>(1068, eb));
                            }
                        }

                    }
                    // Decremented after the text is built, so the next tick shows the next lower
                    // second and borrows a minute when sec is below zero.
                    sec--;
                    // The timer runs on its own thread, so the text update is handed to the
                    // main-thread handler as event 1144.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            EventBusUtils.post(new EventMessage<Integer>(1144, 0));
                        }
                    });
                }
            }, 1000, 1000);
        }
    }

    private void closeLiveDialog() {
        // Dismisses the shared dialog if it was ever created; the instance stays for reuse.
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
    }


    private void showLiveDialog(final DialogBean dialogBean) {
        // The listener is attached only on first use; later calls just swap in the new DialogBean
        // and show it again.
        if (liveDialog == null) {

            liveDialog = new RoomLiveDialog(AgoraLiveOneToOneActivity.this, new LiveListener() {
                @Override
                public void onCancel(DialogBean bean) {
                    // Cancel actions by dialog type: 6 closes the room, 7 clears gift animations
                    // and finishes, 11 invites the friend by id, 12 opens recharge, 13 only
                    // dismisses.
                    switch (bean.getType()) {
                        case 6:
                            closeLiveDialog();
                            LogHelper.write("40032退出showLiveDialog222");
                            mPresenter.closeRoom(room_id);

                            quitChatRoom();
                            break;
                        case 7:
                            if (mGiftSVGAView != null) {
                                mGiftSVGAView.clearSVGAList();
                            }
                            finish();
                            break;
                        case 11:
                            mPresenter.friendInvite(Integer.valueOf(bean.getUser_id()),
                                    room_id);
                            closeLiveDialog();
                            break;
                        case 12:
                            mPresenter.live_recharge();
                            closeLiveDialog();
                            break;
                        case 13:
                            closeLiveDialog();
                            break;
                    }
                }

                @Override
                public void onAccept(DialogBean bean) {
                    // Only type 4, the end-live confirm, acts on accept; if a close is already
                    // running the user is asked to retry later.
                    if (bean.getType() == 4) {
                        closeLiveDialog();
                        if (!mIsClosing) {
                            LogHelper.write("onAccept退出直播间==");
                            mPresenter.closeRoom(room_id);

                            quitChatRoom();
                            mIsClosing = true;
                            mLooperClose.start(5000, 1000, mCloseRunnable);
                        } else {
                            showToast("直播间关闭中,请稍后重试。。");
                        }
                    }
                }

                @Override
                public void onRefuse(DialogBean bean) {
                    closeLiveDialog();
                }
            });
        }
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();
    }

    private void showBigWheelDialog(DialogBean dialogBean) {
        // Built with rules disabled for outside touch but not shown; event 1079 with data type 1
        // shows it.
        bigWheelDialog = new BigWheelDialog(getActivity(), dialogBean, new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean bean) {

            }
        });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    private void showRedBagDialog(DialogBean dialogBean) {
        // Builds a fresh dialog each time event 1067 finds an open room red bag; the rule and
        // record links reset state and open the web page.
        redBagDialog = new RedBagDialog(getActivity(), dialogBean, new RedBagListener() {
            @Override
            public void onCloseClick() {
                is_automatic = 0;
            }

            @Override
            public void onRuleClick(DialogBean dialogBean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(dialogBean.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }

            @Override
            public void onRecordClick(DialogBean dialogBean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(dialogBean.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }
        });
    }

    private void showWebDialog(DialogBean dialogBean) {
        // Created once and reused; later calls only refresh its data and show it again.
        if (webDialog == null) {
            webDialog = new WebDialog(AgoraLiveOneToOneActivity.this, dialogBean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "bag":
                            Intent intent = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent);
                            break;
                        case "pay":
                            webDialog.dismiss();
                            mPresenter.live_recharge();
                            break;
                        case "close":
                            webDialog.dismiss();
                            break;
                        case "openGallery":
                            // openGallery carries the maximum image count in web_url, so a
                            // non-numeric value does nothing.
                            if (CommonUtils.isInteger(bean.getWeb_url())) {
                                if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    int num = Integer.parseInt(bean.getWeb_url());
                                    PictureSelector.create(mActivity)
                                            .openGallery(PictureMimeType.ofImage())
                                            .isCamera(false)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .isEnableCrop(true)               //  开启裁剪功能
                                            .maxSelectNum(num)               // 最大图片选择数量 int
                                            .minSelectNum(1)                 // 最小选择数量 int
                                            .freeStyleCropEnabled(true)     // 裁剪框是否可拖拽 true or false
                                            .isGif(true)                    // 是否显示gif true or false
                                            .isPreviewImage(true)           // 是否预览图片 true or false
                                            .circleDimmedLayer(true)     // 是否圆形裁剪 true or false
                                            .isPreviewEggs(true)            // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                            .isCompress(true)
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(List<LocalMedia> result) {
                                                    // 结果回调
                                                    showLoading("上传中...");
                                                    List<String> list = new ArrayList<>();
                                                    for (LocalMedia item : result) {
                                                        String picPath = "";
                                                        if (item.getPath().contains("content://")) {
                                                            Uri uri = Uri.parse(item.getPath());
                                                            picPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                        } else {
                                                            picPath = item.getPath();
                                                        }
                                                        String path = CommonUtils.BitmapCompress(picPath, true);
                                                        list.add(path);
                                                    }
                                                    setUpload(list);
                                                }

                                                @Override
                                                public void onCancel() {
                                                    // 取消
                                                }
                                            });
                                } else {
                                    // When the cached storage flag is 1 only a message is shown;
                                    // otherwise the permission is requested with code 1, handled
                                    // in onRequestPermissionsResult.
                                    if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (Integer) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                        CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                    } else {// 没有存储权限，去进行申请
                                        MyApplication.getInstance().showPermissionTopPopup();
                                        ActivityCompat.requestPermissions(mActivity,
                                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                                                }, 1);
                                    }
                                }
                            }
                            break;
                    }
                }
            });
        }
        webDialog.setFullScreen();
        webDialog.setWebDialog(dialogBean);
        webDialog.showBottom();
    }

    private void inviteMaiDialog(List<GuestInviteTabsBean> guestInviteTabsBeans) {
        inviteMaiPopup = new InviteMaiPopup(this, guestInviteTabsBeans, new InviteMaiListener() {
            @Override
            public void onInviteMaiClick(String uid) {
                // Uses the cached sex value as the mic number for the invite; the cast fails if
                // that entry is missing.
                int maiNo = (int) ACache.get(getActivity()).getAsObject(Constants.KEY_ACACHE_sex);
                mPresenter.guestInviteHandle(uid, maiNo, Integer.valueOf(room_id));
            }

            @Override
            public void onListClick(int type, int page) {
                // Tab switches and paging reload the guest list; results go to
                // show_guestInvite_success.
                mPresenter.guestInvite(user_id, Integer.valueOf(room_id), type, page);
            }

            @Override
            public void onCloseClick() {
            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(false) // 去掉半透明背景
                .hasNavigationBar(false)
                .enableDrag(false)//是否启用拖拽手势
                .dismissOnTouchOutside(false)//是否在外面触摸时隐藏
                .asCustom(inviteMaiPopup)
                .show();
    }

    private void showWebPopup(PopupBean popupBean) {
        // Creates a new popup on every call and stores it in webPopup, so callbacks below act on
        // the newest one.
        webPopup = new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {

            @Override
            public void onMainClick(ListenerBean bean) {
                switch (bean.getMain_name()) {
                    case "bag":
                        webPopup.smartDismiss();
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                    case "pay":
                        // Dismisses first and runs the recharge request only after the popup is
                        // gone.
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                // 充值
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "gift":
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "openGallery":
                        if (CommonUtils.isInteger(bean.getWeb_url())) {
                            if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                int num = Integer.parseInt(bean.getWeb_url());
                                PictureSelector.create(mActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(false)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isEnableCrop(true)               //  开启裁剪功能
                                        .maxSelectNum(num)               // 最大图片选择数量 int
                                        .minSelectNum(1)                 // 最小选择数量 int
                                        .freeStyleCropEnabled(true)     // 裁剪框是否可拖拽 true or false
                                        .isGif(true)                    // 是否显示gif true or false
                                        .isPreviewImage(true)           // 是否预览图片 true or false
                                        .circleDimmedLayer(true)     // 是否圆形裁剪 true or false
                                        .isPreviewEggs(true)            // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                        .isCompress(true)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                // 结果回调
                                                showLoading("上传中...");
                                                List<String> list = new ArrayList<>();
                                                for (LocalMedia item : result) {
                                                    String picPath = "";
                                                    if (item.getPath().contains("content://")) {
                                                        Uri uri = Uri.parse(item.getPath());
                                                        picPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                    } else {
                                                        picPath = item.getPath();
                                                    }
                                                    String path = CommonUtils.BitmapCompress(picPath, true);
                                                    list.add(path);
                                                }
                                                setUpload(list);
                                            }

                                            @Override
                                            public void onCancel() {
                                                // 取消
                                            }
                                        });
                            } else {
                                if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (Integer) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                } else {// 没有存储权限，去进行申请
                                    MyApplication.getInstance().showPermissionTopPopup();
                                    ActivityCompat.requestPermissions(mActivity,
                                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                                            }, 1);
                                }
                            }
                        }
                        break;
                    // Clears two application flags before opening the plaza screen.
                    case "erlian":
                        MyApplication.getInstance().isMarriageOption = false;
                        MyApplication.getInstance().isMarriagePublish = false;
                        Intent intent1 = new Intent(AgoraLiveOneToOneActivity.this, MarriagePlazaActivity.class);
                        startActivity(intent1);
                        break;
                }
            }
        });

        new XPopup.Builder(getActivity())
                .hasShadowBg(false) // 去掉半透明背景
                .hasNavigationBar(false)
                .enableDrag(false)//是否启用拖拽手势
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false) //是否在外面触摸时隐藏
                .asCustom(webPopup)
                .show();
    }

    private void showWebPopupWithNoBack(PopupBean bean) {
        // Same actions as showWebPopup, but the built popup ignores the back key and is kept in
        // its own field for image results.
        nobackwebPopup = new WebPopup(this, getActivity(), bean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String main_name = listenerBean.getMain_name();
                switch (main_name) {
                    case "openGallery":
                        if (CommonUtils.isInteger(listenerBean.getWeb_url())) {
                            if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                int maxImageNum = Integer.parseInt(listenerBean.getWeb_url());
                                PictureSelector.create(mActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(false)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isEnableCrop(true)
                                        .maxSelectNum(maxImageNum)
                                        .minSelectNum(1)
                                        .freeStyleCropEnabled(true)
                                        .isGif(true)
                                        .isPreviewImage(true)
                                        .circleDimmedLayer(true)
                                        .isPreviewEggs(true)
                                        .isCompress(true)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                showLoading("上传中...");
                                                List<String> list = new ArrayList<>();
                                                for (LocalMedia media : result) {
                                                    String path;
                                                    if (media.getPath().contains("content://")) {
                                                        Uri uri = Uri.parse(media.getPath());

                                                        path = CommonUtils.getRealFilePath(mActivity, uri);
                                                    } else {
                                                        path = media.getPath();
                                                    }
                                                    list.add(CommonUtils.BitmapCompress(path, true));
                                                }
                                                setUpload(list);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                } else {
                                    MyApplication.getInstance().showPermissionTopPopup();
                                    //申请一个（或多个）权限，并提供用于回调返回的获取码（用户定义）
                                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                                }
                            }
                        }
                        break;
                    case "bag":
                        nobackwebPopup.smartDismiss();
                        Intent mIntent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(mIntent);
                        break;
                    case "close":
                        nobackwebPopup.smartDismiss();
                        break;
                    case "pay":
                        nobackwebPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;

                    case "gift":
                        nobackwebPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(nobackwebPopup)
                .show();
    }

    private void showIncomeListPopup(String nick_name, String user_id) {
        // The popup pages its data through getUserGiftsDetails; replies go to
        // show_getUserGiftsDetails_success.
        incomeListPopup = new IncomeListPopup(getActivity(), nick_name, user_id, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String user_id, int page) {
                mPresenter.getUserGiftsDetails(user_id, room_id, page);
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup)
                .show();
    }

    private void showLiveAdminPopup(List<UserAdminBean> userAdminBeanList) {
        liveAdminPopup = new LiveAdminPopup(getActivity(), userAdminBeanList, new LiveAdminListener() {
            // Managing an entry removes that admin by sending setting 2, then closes the list.
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                String user_id = userAdminBean.getUser_id();
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), user_id, 2);
                liveAdminPopup.dismiss();
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup)
                .show();
    }

    private void showActivityPopup(PopupBean bean) {
        activityPopup = new ActivityPopup(this, bean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String main_name = listenerBean.getMain_name();
                switch (main_name) {
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                    case "activity":
                        // Adds viewer id, room id and the cached token to the activity URL, then
                        // swaps this popup for a web popup.
                        String web_url = listenerBean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" +room_id;
                        web_url += "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean bean = new PopupBean();
                        bean.setFull(0);
                        bean.setWeb_url(web_url);
                        showWebPopup(bean);
                        activityPopup.smartDismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup)
                .show();
    }

    private List<RoomUtilsBean> initRoomUtilsData() {
        // Entry names double as switch keys in showRoomUtilsPopup, so changing a label here
        // requires the same change there.
        List<RoomUtilsBean> list = new ArrayList<>();
        if (is_open_send_gift == 2) {
            RoomUtilsBean bean = new RoomUtilsBean();
            bean.setIcon(R.mipmap.icon_reveive_on);
            bean.setName("打赏已开");
            list.add(bean);
        } else {
            RoomUtilsBean bean = new RoomUtilsBean();
            bean.setIcon(R.mipmap.icon_receive_off);
            bean.setName("打赏已关");
            list.add(bean);
        }
        RoomUtilsBean bean = new RoomUtilsBean();
        bean.setIcon(R.mipmap.icon_tools_beauty);
        bean.setName("美颜");
        list.add(bean);
        RoomUtilsBean bean1 = new RoomUtilsBean();
        bean1.setIcon(R.mipmap.icon_tools_task);
        bean1.setName("我的任务");
        list.add(bean1);
        return list;
    }

    private void showRoomUtilsPopup() {
        List<RoomUtilsBean> list = initRoomUtilsData();
        roomUtilsPopup = new RoomUtilsPopup(this, list, new RoomUtilsListener() {
            @Override
            public void onManageClick(RoomUtilsBean roomUtilsBean) {
                String name = roomUtilsBean.getName();
                switch (name) {
                    case "打赏已开":
                        roomUtilsPopup.smartDismiss();
                        // Sends the current state; show_set_reward_success flips is_open_send_gift
                        // when the server agrees.
                        mPresenter.set_reward(is_open_send_gift, room_id);
                        break;
                    case "打赏已关":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.set_reward(is_open_send_gift, room_id);
                        break;
                    case "美颜":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                roomBottomView.showRoomFaceunityBottomPopup();
                            }
                        });
                        break;
                    case "我的任务":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                // Adds the room id to the cached task URL, which is expected to
                                // already contain a query string.
                                String taskUrl = mACache.getAsString(Constants.KEY_ACACHE_task_url) + "&room_id=" + room_id;
                                PopupBean popupBean = new PopupBean();
                                popupBean.setWeb_url(taskUrl);
                                popupBean.setFull(4);
                                showWebPopup(popupBean);
                            }
                        });
                        break;
                    case "关闭直播":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setType(4);
                                dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                                showLiveDialog(dialogBean);
                            }
                        });
                        break;
                    case "退出":
                        roomUtilsPopup.smartDismiss();
                        DialogBean dialogBean = new DialogBean();
                        dialogBean.setType(4);
                        dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                        showLiveDialog(dialogBean);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .enableDrag(false)
                .navigationBarColor(Color.parseColor("#000000"))
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                .dismissOnTouchOutside(true)
                .asCustom(roomUtilsPopup)
                .show();
    }

    public void showTaskPopup(MemberDailyTaskBean mData) {
        taskPopup = new TaskPopup(this, mData, new TaskListener() {
            @Override
            public void onCloseClick() {
                taskPopup.dismiss();
            }

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String main_name = listenerBean.getMain_name();
                switch (main_name) {
                    case "taskInvite":
                        Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
                        getActivity().startActivity(intent);
                        taskPopup.dismiss();
                        break;
                    default:
                        break;
                }

            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                .dismissOnTouchOutside(false)
                .asCustom(taskPopup)
                .show();
    }

    private void joinChatRoom(String group_id, String room_id, String live_mode) {
        // Chained start-up: joining the chat room reports video status 1, that writes the layout
        // KV entry, and only a successful KV write joins the RTC channel; any failure only logs.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.e("一对一主播端", "加入聊天室成功" + group_id);
                LogHelper.write("2z&group_id:" + group_id + "&加入聊天室成功");
                mPresenter.video_cstatus(user_id, room_id, String.valueOf(1));
                RongIMClient.getInstance().forceSetChatRoomEntry(group_id, Constants.KEY_LIVE_KV, live_mode, false, false, "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Log.e("一对一主播端", "把资源成功上传kv" + room_id);
                        joinChannel();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        Log.e("一对一主播端", "资源上传kv失败" + e.getValue());
                        LogHelper.write("一对一主播端资源上传kv失败" + e.getValue());
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Log.v("一对一主播端", "聊天室创建失败" + e.getValue());
                LogHelper.write("2z&group_id:" + group_id + "&加入聊天室失败" + e.getValue());
            }
        });
    }

    private void quitChatRoom() {
        // Uses the group_id field, so it needs room info to have set the group id.
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.e("一对一主播端", "成功退出聊天室" + room_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("一对一主播端", "退出聊天室失败" + errorCode.getValue());
                LogHelper.write("一对一主播端退出聊天室失败"+ errorCode.getValue());
            }
        });
    }

    //*****************************声网**************************
    protected RtcEngine rtcEngine() {
        // Both this and the handler helpers go through MyApplication, which owns the engine and
        // its event handler list.
        return ((MyApplication) getApplication()).rtcEngine();
    }

    private void addRtcHandler(RtcEngineEventHandler handler) {
        ((MyApplication) getApplication()).addRtcHandler(handler);
    }

    private void removeRtcHandler(RtcEngineEventHandler handler) {
        ((MyApplication) getApplication()).removeRtcHandler(handler);
    }

    private void joinChannel() {
        //开启美颜
        PreprocessorFaceUnity.getInstance().setRenderEnable(true);
        // Turns on beauty processing before the local video is set up and published.
        Log.e("一对一主播端","开始加入频道"+room_id);
        // 设置本地视频显示
        mRtcEngine.setupLocalVideo(new VideoCanvas(mAnchorRtc, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        // 设置视频属性
        if(liveRoomInfo.getMain_resolution()!=null) {
            // Resolution follows the server type when known; a null result or missing main
            // resolution falls back to 640x480.
            agorartcVideoResolution = ResolutionUtils.getAgoraRTCParamsType(liveRoomInfo.getMain_resolution().getType());
            if (agorartcVideoResolution == null) {
                agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
            }
        }else{
            agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
        }
        // Portrait, 15 fps, bitrate from the server's main resolution or the standard bitrate when
        // there is none.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(agorartcVideoResolution,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                liveRoomInfo.getMain_resolution() != null ? liveRoomInfo.getMain_resolution().getMax_bit_rate() : VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
        // The encoder gets the bitrate bounds from the server's main resolution when one is given,
        // and the mirror mode is set on the encoded stream.
        if (liveRoomInfo.getMain_resolution() != null) {
            configuration.minBitrate = liveRoomInfo.getMain_resolution().getMin_bit_rate();
        }
        configuration.mirrorMode=VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED;
        mRtcEngine.setVideoEncoderConfiguration(configuration);
        // 设置角色
        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER);
        // 开启本地预览
        mRtcEngine.startPreview();
        // 开始加入
        int joinCode = mRtcEngine.joinChannel(agora_token, room_id, null, Integer.parseInt(user_id));
        Log.e("一对一主播端","加入频道code:"+joinCode);
    }

    @Override
    public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
        //加入频道成功需要替换头像缓冲图
        Log.e("一对一主播端","加入频道成功"+channel+"::"+uid);
        // Hides the placeholder background on the UI thread, since the engine callback may arrive
        // on another thread.
        runOnUiThread(new Runnable() {
            public void run() {
                SDViewUtil.setVisibleOrGone(mBgRlayout, false);
            }
        });
        // 发送房间信息给对方
        SystxtMessage stMsg = new SystxtMessage();
        stMsg.setType(118);
        stMsg.setData_type(4);
        stMsg.setTo_user_id(mACache.getAsString("doubleVideoUserId"));
        doubleVideoUserId=mACache.getAsString("doubleVideoUserId");
        Map datamap = new HashMap();
        datamap.put("room_id", room_id);
        datamap.put("user_id", user_id);
        datamap.put("group_id", group_id);
        datamap.put("live_in", "1");
        datamap.put("live_image", liveRoomInfo.getHead_image());
        datamap.put("video_type", "2");
        datamap.put("head_image", liveRoomInfo.getHead_image());
        datamap.put("nick_name", liveRoomInfo.getNick_name());
        // With a confirmed video card the message carries coupon flag 1 and the card id; otherwise
        // both are 0.
        if(MyApplication.getInstance().isConfirmCard){
            datamap.put("is_video_coupon",1);
            datamap.put("video_cards_id",MyApplication.getInstance().card_id);
        }else{
            datamap.put("is_video_coupon",0);
            datamap.put("video_cards_id",0);
        }
        stMsg.setData_extend(JSON.toJSONString(datamap));
        IMHelper.sendC2CMsg(mACache.getAsString("doubleVideoUserId"), stMsg, null);
    }

    @Override
    public void onUserJoined(final int uid, int elapsed) {
        Log.e("一对一主播端","用户加入成功::"+uid);
        // Stores the joiner as the peer, writes its layout slot to the KV entry and binds its
        // remote video, all on the UI thread.
        runOnUiThread(new Runnable() {
            public void run() {
                user_id_one= String.valueOf(uid);
                setVideoViewKv(user_id_one);
                setRemoteVideoView(uid);
            }
        });
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        // The mask logs the uid as an unsigned 32-bit value.
        Log.e("agora_live", "onRemoteVideoStateChanged " + (uid&0xFFFFFFFFL)+ " "  +state + " " + reason);
    }


    @Override
    public void onLocalVideoStateChanged(io.agora.rtc2.Constants.VideoSourceType source, int state, int error) {
        Log.e("agora_live", "onLocalVideoStateChanged" + "==" +state + "==" + error);
        LogHelper.write("agora_live--onLocalVideoStateChanged"+ ": ==" + state + "==" + error);
        // Only error values 3, 4, 5 and 8 produce a toast; other values are only logged.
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

    private void setRemoteVideoView(int uid) {
        rtcEngine().setupRemoteVideo(new VideoCanvas(mOneRtc, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        // Clips the remote view to rounded corners with a 10 dp radius.
        mOneRtc.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10.0F)));
        mOneRtc.setClipToOutline(true);
    }


    @Override
    public void onUserOffline(final int uid, int reason) {
        // A peer leaving closes the whole room unless a close is already running; the remote
        // canvas is detached first.
        if(!mIsClosing){
            runOnUiThread(new Runnable() {
                public void run() {
                    mRtcEngine.setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                }
            });
            LogHelper.write("onUserOffline"+"退出直播间==");
            mPresenter.closeRoom(room_id);
            quitChatRoom();
            mIsClosing = true;
            mLooperClose.start(5 * 1000, 1 * 1000, mCloseRunnable);
        }
    }

    private void initVideoView() {
        // Does nothing until room info has set the layout list.
        if(layoutInfoList==null){
            return;
        }
        // Example: a 720 by 1280 background gives a scale of 1280 / 720, about 1.78.
        getLayout_bg_scale = liveRoomInfo.getLayout_bg().getHeight() / (liveRoomInfo.getLayout_bg().getWidth() * 1.0F);
        //将观看端视图比例发到应用保存
        MyApplication.getInstance().small_window_viewer_layout_bg_scale=getLayout_bg_scale;
        for (int i = 0; i < layoutInfoList.size(); i++) {
            LayoutParams layoutParams = layoutInfoList.get(i).getLayout_params();
            int infoId = layoutInfoList.get(i).getImage_layer();
            // Image layer 2 carries the anchor's profile and layer 3 the peer slot, whose peer id
            // is reset to empty.
            if (infoId == 2) {
                Log.v("一对一主播端","主播信息"+layoutInfoList.get(i).getHead_image()+layoutInfoList.get(i).getNick_name());
                user_id_anchor=layoutInfoList.get(i).getUser_id();
                GlideLoader.setCirclePicture(this, anchor_head, layoutInfoList.get(i).getHead_image());
                mAnchorNickNameTxt.setText(layoutInfoList.get(i).getNick_name());
                mAnchorIdTxt.setText(layoutInfoList.get(i).getUser_id());
                mAnchorTicketTxt.setText(liveRoomInfo.getUser_info().getUser().getVideo_charge());
            }
            if(infoId == 3){
                user_id_one="";
                CanvasUtils.setOneToOneLinkParams(layoutParams,getLayout_bg_scale,0, 100, mOneRlayout);
            }
        }
    }


    //更新连麦布局并同步到聊天室KV
    private void setVideoViewKv(String user_id_stream){
        // 88 means no slot matched; the anchor goes to slot 0 with view type 2 and the expected
        // peer to slot 1 with view type 3.
        int infoId = 88;
        int viewType = 0;
        Log.v("时间戳",user_id_stream+"："+String.valueOf(System.currentTimeMillis()));
        // Only users who first asked to link through event 1030 have an entry here; any other
        // joiner is skipped.
        if(linkMicMap.containsKey(user_id_stream)){
            String jsonObject = linkMicMap.get(user_id_stream).toString();
            UserInfoBean user=new Gson().fromJson(jsonObject,UserInfoBean.class);
            if(user_id_stream.equals(user_id_anchor)) {
                Log.v("一对一主播",user_id_anchor);
                infoId = 0;
                viewType = 2;
            }
            if(user_id_stream.equals(doubleVideoUserId)) {
                Log.v("一对一连麦者OOOO",doubleVideoUserId);
                infoId = 1;
                viewType = 3;
                user_id_one=doubleVideoUserId;
            }
            if(infoId != 88) {
                List ticketList = new ArrayList();
                String lastTickets = user.getLast_tickets();
                if(user.getLast_tickets_user_list()!=null){
                    ticketList = user.getLast_tickets_user_list();
                }
                // Writes the joiner's profile into the slot and marks it playing before the list
                // is serialized.
                layoutInfoList.get(infoId).setUser_id(user_id_stream);
                layoutInfoList.get(infoId).setNick_name(user.getNick_name());
                layoutInfoList.get(infoId).setPlay_state(1);
                layoutInfoList.get(infoId).setHead_image(user.getHead_image());
                layoutInfoList.get(infoId).setSex(user.getSex());
                layoutInfoList.get(infoId).setAge(String.valueOf(user.getAge()));
                layoutInfoList.get(infoId).setProvince(user.getProvince());
                layoutInfoList.get(infoId).setTicket(user.getLast_tickets());
                String addLinkInfo = JSON.toJSONString(layoutInfoList.get(infoId));
                Log.v("时间戳",user_id_stream+"："+String.valueOf(System.currentTimeMillis()));
                Map map = new HashMap();
                map.put("layout_bg", liveRoomInfo.getLayout_bg());
                map.put("layout_info", layoutInfoList);
                map.put("updateMicInfo", addLinkInfo);
                String kvsToJsonString = JSON.toJSONString(map);
                String linkMicType = String.valueOf(viewType);
                // A confirmed video card adds coupon flag 1 and the card id to updateMicList;
                // otherwise both are 0.
                if(MyApplication.getInstance().isConfirmCard){
                    mPresenter.updateMicList(Integer.valueOf(room_id), user_id_stream,linkMicType, 1, 1, MyApplication.getInstance().card_id);
                }else{
                    mPresenter.updateMicList(Integer.valueOf(room_id), user_id_stream,linkMicType, 1,0, 0);
                }
                // Overwrites the chat-room KV entry with the whole layout plus the changed slot;
                // the request entry is dropped only after that write succeeds.
                RongIMClient.getInstance().forceSetChatRoomEntry(group_id, Constants.KEY_LIVE_KV, kvsToJsonString, false, false , "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Log.v("kv资源上传成功时间戳",user_id_stream+"："+String.valueOf(System.currentTimeMillis()));
                        deleLinkMicMap(user_id_stream);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.v("kv资源", "上传失败code：" + errorCode.getValue());
                        LogHelper.write("kv资源上传失败code："+ errorCode.getValue());
                    }
                });
            }
        }
    }

    //线上连麦用户管理更新数据
    private void deleLinkMicMap(String linkmicUserid){
        try {
            // Removes the user's link request; empty ids are ignored and exceptions are swallowed.
            if (!TextUtils.isEmpty(linkmicUserid)) {
                linkMicMap.remove(linkmicUserid);

            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    //主播回来
    private void createrComeback(){
        try {
            // Acts only while marked away, so the comeback message and video resume happen once
            // per leave.
            if(mIsCreaterLeave){
                mIsCreaterLeave=false;
                mRtcEngine.enableLocalVideo(true);
                ChatRoomMessage mMessage = new ChatRoomMessage();
                mMessage.setType(11);
                mMessage.setMsg("主播回来啦，视频即将恢复");
                mMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, mMessage, null);
            }
        }catch (Exception e){ e.getStackTrace();}
    }

    //主播离开可见视频
    private void createrLeave(){
        try {
            // Acts only when not already away, so the away message and video pause happen once per
            // leave.
            if(!mIsCreaterLeave){
                mIsCreaterLeave=true;
                mRtcEngine.enableLocalVideo(false);
                ChatRoomMessage mMessage = new ChatRoomMessage();
                mMessage.setType(10);
                mMessage.setMsg("主播离开一下，精彩不中断，不要走开哦");
                mMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, mMessage, null);
            }
        }catch (Exception e){ e.getStackTrace();}
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Dispatch by event code; several branches read activity info or room info fields that are
        // filled only after the matching presenter replies.
        switch (event.getCode()) {
            case 1059:
            // Copies type, text, sender and font colour into a chat room message and appends it to
            // the message list.
            case 1063:     //收到消息
                SystxtMessage messageText = (SystxtMessage) event.getData();
                ChatRoomMessage message1 = new ChatRoomMessage();
                message1.setType(messageText.getType());
                message1.setMsg(messageText.getMsg());
                message1.setSender(messageText.getSender());
                message1.setFonts_color(messageText.getFonts_color());
                roomMsgView.onMsgViewerJoin(message1);
                break;
            case 1037:    //弹窗提示
                SystxtMessage messagePopTxt = (SystxtMessage) event.getData();
                // Pop messages are queued only when their chat group id matches this room id.
                if (String.valueOf(messagePopTxt.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(messagePopTxt);
                }
                break;
            case 1054:      //礼物文字播放
                SystxtMessage messageGiftTxt = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(messageGiftTxt);
                break;
            case 1102:
                SystxtMessage messageGiftTxtNum = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(messageGiftTxtNum);
                break;
            case 1056://电话状态
                TelephonyBean telephonyBean = (TelephonyBean) event.getData();
                // Phone state: ringing mutes speaker and mic, off-hook marks the anchor away, idle
                // undoes both and resumes video only if the call itself caused the leave.
                switch (telephonyBean.getState()) {
                    case TelephonyManager.CALL_STATE_RINGING://响铃
                        int heasetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                        // Headset status 1 or 2 leaves the audio route as it is.
                        if(heasetStatus != 1 && heasetStatus != 2)
                        {
                            mRtcEngine.setEnableSpeakerphone(false);
                        }
                        // The mic is muted only if the toolbar shows it as on, so a mic the user
                        // turned off stays off afterwards.
                        if (((int) roomBottomView.getMicImg().getTag()) == R.mipmap.switch_mac_on) {
                            LogHelper.w("LiveOneToOneActivity=EVENT_AAF=setMicrophoneDisable(true)");
                            mRtcEngine.enableLocalAudio(false);
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE://挂机
                        if (mIsCreaterLeaveByCall) {
                            createrComeback();
                            mIsCreaterLeaveByCall = false;
                        }
                        int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                        if(headsetStatus != 1 && headsetStatus != 2)
                        {
                            mRtcEngine.setEnableSpeakerphone(true);
                        }
                        if (((int) roomBottomView.getMicImg().getTag()) == R.mipmap.switch_mac_on) {
                            mRtcEngine.enableLocalAudio(true);
                        }
                        Log.e("phone","**********************监测到挂断电话!!!!*******************");
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK://摘机
                        // If the anchor was already away before the call, the call is not recorded
                        // as the cause, so hanging up keeps video off.
                        if (mIsCreaterLeave) {
                            mIsCreaterLeaveByCall = false;
                        } else {
                            mIsCreaterLeaveByCall = true;
                        }
                        createrLeave();
                        Log.e("phone","**********************监测到接听电话!!!!************");
                        break;
                }
                break;
            case 1069://弹窗中点击按钮
                redstate = 1;
                // Only the first press sends openRedBag; the flag comes back after the success or
                // error reply.
                if (mIsCanClickOpenRedBag) {
                    mIsCanClickOpenRedBag = false;//红包只能点击一次
                    //开启红包
                    mPresenter.openRedBag(Integer.valueOf(room_id));
                }
                break;
            case 1060://退出直播间
                if (!mIsClosing) {
                    LogHelper.write("EVENT_AAJ退出直播间==");
                    mPresenter.closeRoom(room_id);
                    quitChatRoom();
                    mIsClosing = true;
                    mLooperClose.start(5000, 1000l, mCloseRunnable);
                }
                break;
            case 1074: {
                SystxtMessage exitMessage = (SystxtMessage) event.getData();
                LogHelper.write("女的的收到113退出直播间==" + exitMessage.getData_type());
                // Data type 40031 only shows the text; 40032 closes the room when no close is
                // running.
                if (exitMessage.getData_type() == 40031) {
                    showToast(exitMessage.getMsg());
                    return;
                }
                if (exitMessage.getData_type() == 40032 && !mIsClosing) {
                    mPresenter.closeRoom(room_id);
                    quitChatRoom();
                    mIsClosing = true;
                    mLooperClose.start(5000, 1000l, mCloseRunnable);
                }
                break;
            }
            case 1075://主播前后台切换
                // Data 0 means back in the foreground: send the comeback message once, reroute to
                // speaker after a delay if no headset, and resume video; any other value pauses
                // video.
                if ((int) event.getData() == 0) {
                    if (mIsCreaterLeave) {
                        mIsCreaterLeave = false;
                        ChatRoomMessage message5 = new ChatRoomMessage();
                        message5.setType(11);
                        message5.setMsg("主播回来啦，视频即将恢复");
                        message5.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, message5, null);
                    }
                    int heasetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if(heasetStatus != 1 && heasetStatus != 2)
                    {
                        mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
                    }
                    mRtcEngine.enableLocalVideo(true);
                } else {
                    if (!mIsCreaterLeave) {
                        mIsCreaterLeave = true;
                        ChatRoomMessage message4 = new ChatRoomMessage();
                        message4.setType(10);
                        message4.setMsg("主播离开一下，精彩不中断，不要走开哦");
                        message4.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, message4, null);
                    }
                    mRtcEngine.enableLocalVideo(false);
                }
                Log.e("LiveOneToOneActivity", "LiveOneToOneActivity==EVENT_AAY");
                break;
            case 1044://聊天调用接口
                boolean mIsPopMsg = ((EventBean) event.getData()).isMIsPopMsg();
                // Stores the message and its mention details, then sends a type 7 power check; the
                // message goes out in show_powerCheck_success.
                is_at = ((EventBean) event.getData()).getIsAt();
                is_at_is_mystery = ((EventBean) event.getData()).getIs_mystery();
                is_at_nick_name = ((EventBean) event.getData()).getNick_name();
                is_at_my_mystery_name = ((EventBean) event.getData()).getMy_mystery_name();
                mMsgContent = ((EventBean) event.getData()).getMsg(); //消息
                mMsgContent = RegexUtil.getRegexMsg(mMsgContent);
                isPowerCheck_event = 7;
                mPresenter.powerCheck(isPowerCheck_event, Integer.valueOf(room_id), "", 0);

                // Bullet messages are sent straight away through bulletMessage, in addition to the
                // checked chat message.
                if (mIsPopMsg)
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                break;
            case 1062:
                mPresenter.getPropCate();
                break;
            case 1043://点击礼物分类
                PropCateBean propCateBean = (PropCateBean) event.getData();
                propCateID = propCateBean.getId();
                // Sort type 999 always refetches; other categories are served from propGiftMap
                // when cached and fetched otherwise.
                if (propCateBean.getSorttype() == 999)
                    mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                else {
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> prolist = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage<>(1041, prolist));
                    } else
                        mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                }
                break;
            case 1042:  //发送礼物
                EventBean eventBean = (EventBean) event.getData();
                UserBean userBean = eventBean.getUserBean();
                mPropListBean = eventBean.getPropListBean();
                int gift_id = 0;
                int bag_id = 0;
                // Sort type 999 sends the item as gift_id; any other type sends it as bag_id, and
                // the other id stays 0.
                if (mPropListBean.getSorttype() == 999)
                {
                    gift_id = mPropListBean.getId();
                } else {
                    bag_id = mPropListBean.getId();
                }
                mPresenter.giveGifts(bag_id, gift_id, Integer.valueOf(room_id), userBean.getUser_id(), 1);
                break;
            case 1045:
                ChatRoomMessage joinMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(joinMessage);
                break;
            case 1046:
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                break;
            case 1048:
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            case 1144:
                // Runs on the main thread for every countdown tick; redBagDialog must exist by
                // then.
                mRedBagTxt.setText(desc);
                redBagDialog.setDialogUI(redstate, desc);
                break;
            case 1165:
                SystxtMessage big_mysgtmessages = (SystxtMessage) event.getData();
                // The data extension is JSON whose h5_url is opened in a small web popup.
                Map dataExtend = JSON.parseObject(big_mysgtmessages.getData_extend());
                String wb_url = (String) dataExtend.get("h5_url");
                PopupBean mBigMyst = new PopupBean();
                mBigMyst.setFull(0);
                mBigMyst.setWeb_url(wb_url);
                showWebPopup(mBigMyst);
                break;
            case 4024://直播间异常退出
                if (!mIsClosing) {
                    LogHelper.write("EVENT_SAAY退出直播间==");
                    // Keeps the error prompt and stores a cached flag before running the shared
                    // close pattern.
                    live_error_logout_prompt_str = (String) event.getData();
                    mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                    mPresenter.closeRoom(room_id);
                    quitChatRoom();
                    mIsClosing = true;
                    mLooperClose.start(5000, 1000l, mCloseRunnable);
                }
                break;
            case 1047: //礼物消息
                SystxtMessage bigmessages = (SystxtMessage) event.getData();
                // Gift messages for other rooms are ignored; matching ones are added to the chat
                // list before any animation.
                if (String.valueOf(bigmessages.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage bigmessage = new ChatRoomMessage();
                    bigmessage.setType(bigmessages.getType());
                    bigmessage.setSender(bigmessages.getSender());
                    bigmessage.setIcon(bigmessages.getIcon());
                    bigmessage.setMsg(bigmessages.getMsg());
                    roomMsgView.onMsgViewerJoin(bigmessage);

                    bigmessages.getReceiver_position();
                    List<GiftsUserBean> receiverInfoList1 = new ArrayList<>();
                    bigmessages.getReceiver_tickets();
                    String bigtotal_tickets = bigmessages.getGive_gifts_user();
                    bigmessages.getTo_user_id();
                    if (!TextUtils.isEmpty(bigtotal_tickets)) {
                         List<GiftsUserBean> test1 = new Gson().fromJson(bigtotal_tickets, new TypeToken<List<GiftsUserBean>>() {}.getType());
                    }
                    //动画
                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    // Animated type 4 plays a full SVGA with the sender name; other gifts go to
                    // the combo queue.
                    if (bigmessages.getIs_animated() == 4) {
                        NewUserInfoBean bigUser = new Gson().fromJson(bigmessages.getSender(), NewUserInfoBean.class);
                        String nam = "";
                        int bigSettingState = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                        // Mystery senders show the top title when the local mystery setting is 1
                        // and their own nickname otherwise; others show the top title.
                        if (bigUser.getMy_mystery() == 1) {//1：有神秘人
                            if (bigSettingState == 1) {
                                nam = bigmessages.getTop_title();
                            } else {
                                nam = bigUser.getMy_nick_name();
                            }
                        } else {
                            nam = bigmessages.getTop_title();
                        }
                        // A local file for the prop name is played when present; otherwise the
                        // animation type is used.
                        if (CommonUtils.isGiftFile(this, bigmessages.getProp_file_name())) {
                            mGiftSVGAView.playAnimator(bigmessages.getProp_file_name(), nam);
                        } else {
                            mGiftSVGAView.playAnimator(bigmessages.getAnim_type(), nam);
                        }
                    } else {
                        roomGiftPlayView.onGiftPalyMsgQueue(bigmessages);
                    }
                }
                break;
            case 1039:   //观众进房
                ChatRoomMessage message3 = (ChatRoomMessage) event.getData();
                // Joins for other chat groups are ignored; users without a car animation are only
                // listed.
                if (!group_id.equals(message3.getChat_group_id())) {
                    return;
                }
                roomMsgView.onMsgViewerJoin(message3);
                roomViewerJoinRoomView.onViewerJoinMsgQueue(message3);
                NewUserInfoBean userInfoBean = new Gson().fromJson(message3.getSender(), NewUserInfoBean.class);
                if (TextUtils.isEmpty(userInfoBean.getMy_car_svga())) {
                    return;
                }
                mGiftSVGAView.setVisibility(View.VISIBLE);
                String nickname = "";
                int SettingState = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                if (userInfoBean.getMy_mystery() == 1) {//1：有神秘人
                    if (SettingState == 1) {
                        nickname = userInfoBean.getNick_name();
                    } else {
                        nickname = userInfoBean.getMy_nick_name();
                    }
                } else {
                    nickname = userInfoBean.getNick_name();
                }
                if (CommonUtils.isGiftFile(this, userInfoBean.getMy_car_name())) {
                    mGiftSVGAView.playAnimator(userInfoBean.getMy_car_name(), nickname);
                } else {
                    mGiftSVGAView.playAnimator(userInfoBean.getMy_car_svga(), nickname);
                }
                break;
            case 1052:
                mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                break;
            case 1080: {
                // Creates the wheel dialog only when a turn URL is configured; an empty URL leaves
                // bigWheelDialog null.
                String room_turn_url = initActModel.getH5_url().getRoom_turn_url();
                if (TextUtils.isEmpty(room_turn_url)) {
                    return;
                }
                DialogBean wheelBean = new DialogBean();
                wheelBean.setWeb_url(room_turn_url + "?user_id=" + user_id + "&room_id=" + room_id);
                showBigWheelDialog(wheelBean);
                break;
            }
            case 1079: {
                SystxtMessage zpmessage = (SystxtMessage) event.getData();
                if (!String.valueOf(zpmessage.getChat_group_id()).equals(room_id)) {
                    return;
                }
                // Data type 1 shows the rules once and opens the wheel, 2 spins it to the prize
                // key, 3 closes it; each needs the dialog from event 1080.
                if (zpmessage.getData_type() == 1)
                {
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;
                        String dataextends =  zpmessage.getData_extend();
                        Gson gson = new Gson();
                        EventBean eventBeans = gson.fromJson(dataextends, EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", eventBeans.getGames_rules(), "", "确认", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, true, R.layout.popup_center_confirm).show();
                    }
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (zpmessage.getData_type() == 2)
                {
                    String dataextends =  zpmessage.getData_extend();
                    Gson gson = new Gson();
                    EventBean eventBeans = gson.fromJson(dataextends, EventBean.class);
                    int prize_key = eventBeans.getPrize_key();
                    bigWheelDialog.wheelPlay(prize_key);
                } else if (zpmessage.getData_type() == 3)
                {
                    bigWheelDialog.dismiss();
                }
                break;
            }
            case 1088:
                showToast("操作成功");
                roomBottomView.resetRoomFaceunityBottomPopup(); //重置按钮
                break;
            case 1097:
                mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                break;
            case 4013:
                if (liveActivityInfo.getH5_url_always_activity() == null || liveActivityInfo.getH5_url_always_activity().size() == 0) {
                    return;
                }
                // Every type 2 entry sets the bean and restarts the popup looper with a 60000
                // delay, so the last matching entry is the one shown.
                for (int index = 0; index < liveActivityInfo.getH5_url_always_activity().size(); index++) {
                    if (liveActivityInfo.getH5_url_always_activity().get(index).getType() == 2) {
                        h5UrlAlwaysActivityBean = liveActivityInfo.getH5_url_always_activity().get(index);
                        mPopupISDLooper.start(60000, 1, mPopupRunnable);
                    }
                }
                break;
            case 1072:
                SystxtMessage dialogMessage = (SystxtMessage) event.getData();
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(13);
                dialogBean.setContent(dialogMessage.getMsg());
                showLiveDialog(dialogBean);
                break;
            case 1065:
                // The banner is filled only when always-on activities exist; otherwise it keeps
                // its layout visibility.
                if (liveActivityInfo != null && liveActivityInfo.getH5_url_always_activity() != null
                        && liveActivityInfo.getH5_url_always_activity().size() != 0) {
                    mLiveTabScrollView.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_always_activity());
                }
                break;
            case 1070://直播间左下角
                if (liveActivityInfo.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_festival_help_bottom());
                }
                break;
            case 1068:
                // Opens the red bag dialog when the countdown asked for auto-eject, marking it as
                // open.
                if (((EventBean) event.getData()).getIs_automatic_eject() == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            case 1067://直播间红包封面
                // The long-term red bag takes priority: with it open, its button shows the robbed
                // or not-robbed icon chosen by is_rob_redbag.
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {//开启封面按钮
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    if (is_rob_redbag == 0) {
                        String no_url = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, no_url, 0);
                    } else {
                        String no_url = activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, no_url, 0);
                    }
                } else {
                    // Otherwise the timed red bag button is shown only when the room model is
                    // open; then a new dialog is built and the countdown end is requested.
                    if (roomRedBagModel == null) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    } else if (roomRedBagModel.getIs_open_redbag() == 0) {
                        mRedBagLlayout.setVisibility(View.GONE);
                    } else {//显示按钮
                        mRedBagLlayout.setVisibility(View.VISIBLE);//红包按钮
                        DialogBean bean = new DialogBean();
                        bean.setUser_id(user_id);
                        bean.setRoomRedBagBean(roomRedBagModel);
                        showRedBagDialog(bean);
                        mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                    }
                }
                break;
            case 2001:
                SystxtMessage message6 = (SystxtMessage) event.getData();
                int data_type = message6.getData_type();
                // Data type 1 switches to the robbed icon and refreshes the open web popup's list;
                // type 2 opens the receive page with the id read from the JSON extension.
                if (data_type == 1) {
                    String redbag_id = message6.getData_extend();
                    String mNewRedBagImg_url1 = activityzb_red_bag.getButton_icon().getRob_icon();
                    GlideLoader.setPicture(this, mNewRedBagImg, mNewRedBagImg_url1, 0);
                    if (webPopup != null) {
                        webPopup.getRedPacketList(redbag_id);
                    }
                } else if (data_type == 2) {
                    if (activityzbreceive_red_bag.getIs_open_redbag() == 1) {
                        roomBottomView.hideGiftPopup();
                        String redbag_id = message6.getData_extend();
                        Map map = JSON.parseObject(redbag_id);
                        String redbag = (String) map.get("redbag_id");
                        String url = activityzbreceive_red_bag.getH5_url() + "&redbag_id=" + redbag;
                        PopupBean popupBean = new PopupBean();
                        popupBean.setFull(0);
                        popupBean.setWeb_url(url);
                        showWebPopupWithNoBack(popupBean);
                    }
                }
                break;
            case 3002:
                String mNewRedBagImg_url2 = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, mNewRedBagImg_url2, 0);
                break;
            case 1082://未充值提示并关闭
                // Posts event -3 with this class name, then shows the server message with a
                // countdown close.
                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                SystxtMessage norechargebean = (SystxtMessage) event.getData();
                String data = norechargebean.getData_extend();
                Map dataJson = JSON.parseObject(data);
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .customAnimator(new RotateAnimator())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                            }
                        })
                        .asConfirm("",  (String) dataJson.get("message") , "取消", "确定",
                                new OnConfirmListener() {
                                    // Either button stops the countdown, so the room stays open;
                                    // with no tap it closes after the given seconds.
                                    @Override
                                    public void onConfirm() {
                                        LogHelper.write("定时点击确定");
                                        if (null != mLooperNorechargeClose) {
                                            mLooperNorechargeClose.stop();
                                        }
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        LogHelper.write("定时点击取消");
                                        if (null != mLooperNorechargeClose) {
                                            mLooperNorechargeClose.stop();
                                        }
                                    }
                                }, false, R.layout.popup_center_confirm)
                        .show();
                // The counter restarts from 0 and the limit comes from the JSON seconds field
                // before the looper starts.
                timeNoRechargeCloseInt = 0;
                timeNoRechargeSeconds = (int) dataJson.get("seconds");
                LogHelper.write("未点击开始==="+timeNoRechargeSeconds);
                mLooperNorechargeClose.start(0, 1000l, mNorechargeCloseRunnable);
                break;
            case 1030: //观众申请连麦
                SystxtMessage guestLinkMessage = (SystxtMessage) event.getData();
                    //观众申请连麦，主播收到私聊消息
                    if (guestLinkMessage.getType() == 13) {
                        String guestInfoJson = guestLinkMessage.getSender();
                        guestLinkMessage.getIsCreate();
                        UserInfoBean guestInfo = new Gson().fromJson(guestInfoJson, UserInfoBean.class);
                        int guestId = guestInfo.getUser_id();
                        guestInfo.getNick_name();
                        Log.e("观众申请连麦","观众申请连麦=="+guestId);
                            //给观众私聊回复消息
                        SystxtMessage message2 = new SystxtMessage();
                        message2.setType(14);
                        IMHelper.sendC2CMsg(String.valueOf(guestId), message2, null);
                        linkMicMap.put(String.valueOf(guestId),guestInfoJson);
                    }
                break;
            case 1109: //对方麦克风状态
                int nomic = (int) event.getData();
                // Value 0 means the peer's mic is on: the badge is removed and a notice shows
                // briefly; 1 means off and also adds the muted badge.
                if (nomic == 0) {
                    if (null != mViewerMicStatus) {
                        mOneRlayout.removeView(mViewerMicStatus);
                        mViewerMicStatus = null;
                    }
                    if (null != mLooperNoMic)
                        mLooperNoMic.stop();
                    mNoMicTxt.setVisibility(View.VISIBLE);
                    mNoMicTxt.setText("对方已开启麦克风");
                    nomic_second = 0;
                    // The notice is hidden on the third tick of a 500 ms looper, posted to the UI
                    // thread.
                    mLooperNoMic.start(0, 500, new Runnable() {
                        @Override
                        public void run() {
                            nomic_second++;
                            if (nomic_second == 3) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mNoMicTxt.setVisibility(View.GONE);
                                    }
                                });

                            }
                        }
                    });
                } else if (nomic == 1) {
                    if (null != mLooperNoMic)
                        mLooperNoMic.stop();
                    mNoMicTxt.setVisibility(View.VISIBLE);
                    mNoMicTxt.setText("对方已关闭麦克风");
                    nomic_second = 0;
                    mLooperNoMic.start(0, 500, new Runnable() {
                        @Override
                        public void run() {
                            nomic_second++;
                            if (nomic_second == 3) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mNoMicTxt.setVisibility(View.GONE);
                                    }
                                });

                            }
                        }
                    });
                    if (null == mViewerMicStatus) {
                        mViewerMicStatus = new ImageView(this);
                    }
                    mViewerMicStatus.setImageResource(R.mipmap.icon_sound_off);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(CommonUtils.dp2px(26.0F), CommonUtils.dp2px(26.0F));
                    layoutParams.setMargins(CommonUtils.dp2px(10.0F), 0, 0, CommonUtils.dp2px(10.0F));
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    mViewerMicStatus.setLayoutParams(layoutParams);
                    // The badge is added only when it has no parent, so repeated mute events do
                    // not add it twice.
                    if (mViewerMicStatus.getParent() == null) {
                        mOneRlayout.addView(mViewerMicStatus);
                    }
                }

                break;
        }
    }


    @Override
    public void show_userInfo_success(NewUserInfoBean mData) {
        // Profile popup mode 5 is used for the own profile and 7 for anyone else.
        if (isUserInfo==1){
            int showType=5;
            if(!mData.getUser_id().equals(user_id)){
                showType=7;
            }
            roomMsgView.showInfoBottomPopup(mData,showType);
        }else{
            //保存信息
            ACacheUtil.acacheNewUserInfoBean(mACache,mData);
            EventBusUtils.post(new EventMessage<String>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomInfo_success(LiveRoomInfo mData) {
        // Chat filter rules go to the application before anything else uses them.
        MyApplication.getInstance().chat_filter_rule = mData.getChat_filter_rule();
        MyApplication.getInstance().chat_filter_replace = mData.getChat_filter_replace();
        liveRoomInfo=mData;
        layoutInfoList=mData.getLayout_info();
        is_rob_redbag=mData.getIs_rob_redbag();
        // Room and group ids are replaced by the server's values before the chat room is joined.
        room_id=String.valueOf(mData.getRoom_id());
        group_id=String.valueOf(mData.getGroup_id());
        //本地保存主播身份

        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer,"anchor");
        // initVideoView must run before the KV map is built, since it resets the peer slot and
        // reads the anchor entry.
        initVideoView();
        // The chat room and channel start-up chain runs only when both ids are non-empty.
        if (!TextUtils.isEmpty(room_id)&&!TextUtils.isEmpty(group_id)){
            //保存token
            agora_token = mData.getAgora_token();
            Map map=new HashMap();
            map.put("layout_bg",mData.getLayout_bg());
            map.put("layout_info",layoutInfoList);
            String param=JSON.toJSONString(map);
            joinChatRoom(group_id,room_id,param);
        }
        setSvga();
        //初始化直播间聊天信息
        roomMsgView.onInitRoomMsg(initActModel);
        roomBottomView.setShow_bullet_chat(liveRoomInfo.getShow_bullet_chat());

        // Event 1062 requests gift categories so the gift panel has data before it is first
        // opened.
        EventBusUtils.post(new EventMessage<String>(1062,"礼物盒数据"));

        //开启直播间监听
        this.mLooperMonitor.start(10000, monitor_second*=1000, mMonitorRunnable);

        //开启直播间实时时间
        this.mLooperLiveTime.start(1000,mTimeRunnable);

        //显示隐身按钮switch
        if(mData.getHide_live_btn()==1){
            anchor_hide_switch_bg.setVisibility(View.VISIBLE);
        }else{
            anchor_hide_switch_bg.setVisibility(View.GONE);
        }
    }

    @Override
    public void show_init_activity_info_success(LiveActivityInfo mData) {
        // Red bag models are stored first because the events posted next read them.
        liveActivityInfo=mData;
        roomRedBagModel=mData.getRoom_red_bag();
        activityzb_red_bag = liveActivityInfo.getActivityzb_red_bag();
        activityzbreceive_red_bag = liveActivityInfo.getReceive_red_bag();
        // The five events run the banner, red bag, assist strip, wheel and activity popup branches
        // of onReceiveEvent.
        EventBusUtils.post(new EventMessage<String>(1065,"活动数据"));
        EventBusUtils.post(new EventMessage<String>(1067,"加载红包"));
        EventBusUtils.post(new EventMessage<String>(1070,"七夕助力"));
        EventBusUtils.post(new EventMessage<String>(1080,"大转盘"));
        EventBusUtils.post(new EventMessage<String>(4013,"活动"));
    }

    @Override
    public void show_closeRoom_success(CloseRoomBean mData) {
        // Tears down in order: stop preview, detach the local canvas, disable audio and video,
        // then leave the channel.
        mRtcEngine.stopPreview();
        mRtcEngine.setupLocalVideo(new VideoCanvas(null, 1, Integer.parseInt(user_id)));
        mRtcEngine.disableAudio();
        mRtcEngine.disableVideo();
        //离开频道
        mRtcEngine.leaveChannel();

        EventBusUtils.post(new EventMessage<Integer>(1112, Integer.valueOf(0)));

        // Closing figures from the server and the anchor's name and image from room info go to the
        // summary screen.
        double vote_smoney = mData.getVote_smoney();
        String time_len=mData.getTime_len();
        String watch_number=""+mData.getWatch_number();
        String vote_number=""+mData.getVote_number();
        String head_image=liveRoomInfo.getUser_info().getUser().getHead_image();
        String nick_name=liveRoomInfo.getUser_info().getUser().getNick_name();


        Bundle bundle = new Bundle();
        bundle.putString("vote_smoney", String.valueOf(vote_smoney));
        bundle.putString("time_len",time_len);
        bundle.putString("watch_number",watch_number);
        bundle.putString("vote_number",vote_number);
        bundle.putString("head_image",head_image);
        bundle.putString("nick_name",nick_name);
        bundle.putInt("showAll",1);
        startActivity(CloseRoomActivity.class,bundle);
        // Pending gift animations are cleared before the activity finishes.
        if(mGiftSVGAView!=null){
            mGiftSVGAView.clearSVGAList();
        }
        finish();
    }

    @Override
    public void show_micSwitch_success(String mData) {
        Log.v("一对一主播端","关闭mic");
    }

    @Override
    public void show_updateMicList_success(String mData) {
        Log.v("一对一主播端",mData);
    }

    @Override
    public void show_monitor_code_error(int code,int err_code,String msg) {
        showToast(msg);
        //房间关闭
        if(code==100&&err_code==23040601){
            if (!mIsClosing){
                quitChatRoom();
                mIsClosing = true;
                mLooperClose.start(5000, 1000, mIMError_CloseRunnable);
            }else{
                showToast("直播间关闭中,请稍后重试。。");
            }

        }
    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> mData) {
        // An empty or null reply leaves the previous categories; otherwise the first category's
        // list is fetched.
        if(mData==null||mData.size()==0){return;}
        propCateBeanList=mData;
        propCateID=mData.get(0).getId();
        mPresenter.getPropList(propCateID,mData.get(0).getSorttype());
    }

    @Override
    public void show_getPropList_success(List<PropListBean> mData) {
        // Stored under the current propCateID, so the category must not change before the reply
        // comes back.
        propGiftMap.put(String.valueOf(propCateID),mData);
        EventBusUtils.post(new EventMessage<List<PropListBean>>(1041,mData));
    }

    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean mData) {
        showTaskPopup(mData);
    }

    @Override
    public void show_powerCheck_success(String mData) {
        // Only the chat check, event type 7, sends anything: the message goes to the group and
        // event 1045 adds it to the local list.
        if (isPowerCheck_event==7){
            String user_info=mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(0);
            chatRoomMessage.setMsg(mMsgContent);
            chatRoomMessage.setSender(user_info);
            // Mentions use data type 100 and carry the mentioned name and mystery details as JSON.
            if (is_at==1){
                chatRoomMessage.setData_type(100);
                Map map=new HashMap();
                map.put("is_mystery",is_at_is_mystery);
                map.put("nick_name",is_at_nick_name);
                map.put("my_mystery_name",is_at_my_mystery_name);
                chatRoomMessage.setData_extend(JSON.toJSONString(map));
            }
            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            //更新直播间发送的数据
            EventBusUtils.post(new EventMessage<ChatRoomMessage>(1045,chatRoomMessage));
        }
    }

    @Override
    public void show_guestInviteTabs_success(List<GuestInviteTabsBean> mData) {
        inviteMaiDialog(mData);
        // With at least one tab the first tab's first page is loaded; an empty list only shows the
        // empty popup.
        if(mData.size()!=0){
            int item_id=mData.get(0).getItem_id();
            mPresenter.guestInvite(user_id,Integer.valueOf(room_id),item_id,1);
        }
    }

    @Override
    public void show_guestInvite_success(boolean has_more, List<GuestInviteBean> mData) {
        inviteMaiPopup.setListData(room_category,has_more,mData);
    }

    @Override
    public void show_guestInviteHandle_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean mData) {
        int sorttype=mPropListBean.getSorttype();
        // Sort type 999 reloads the category's list; other gifts update the cached diamonds and
        // post the balance refresh.
        if(sorttype==999){
            mPresenter.getPropList(propCateID,sorttype);
        }else{
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(mData.getDiamonds()));
            EventBusUtils.post(new EventMessage<String>(1061, "更新诚意币"));
        }

    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> mData) {
        userBeanList.clear();
        userGiftBean=null;
        if(mData!=null){
            for (int i=0;i<mData.size();i++){
                String user_id_item=mData.get(i).getUser_id();

                // With more than one member the own entry is skipped; a lone member, even oneself,
                // is kept. Members self and A give a list of just A.
                if(mData.size()>1){
                    if(!user_id.equals(user_id_item)){
                        userBeanList.add(mData.get(i));
                    }
                }else{
                    userBeanList.add(mData.get(i));
                }

                // A match with the remembered gift target becomes the preselected user, and the
                // target is cleared.
                if(user_id_gift.equals(user_id_item)){
                    userGiftBean=mData.get(i);
                    user_id_gift="";
                }

            }
            if(userBeanList.size()>0){
            if(isGiftFist){
                // Without a remembered target the first listed member is preselected, and the
                // panel opens on the first category.
                if(userGiftBean==null){userGiftBean=userBeanList.get(0);}
                EventBean eventBean = new EventBean();
                eventBean.setUserBean(userGiftBean);
                eventBean.setPropCateBeanList(propCateBeanList);
                eventBean.setUserBeanList(userBeanList);
                if (propCateBeanList.size() > 0)
                    propCateID=propCateBeanList.get(0).getId();
                eventBean.setPropListBeanList((List<PropListBean>) propGiftMap.get(String.valueOf(propCateID)));
                //底部弹窗发送礼物
                roomBottomView.showRoomGiftBottomPopup(eventBean);
            }else{
                // In refresh mode only the member list of the open gift panel is replaced.
                PopupBean popupBean = new PopupBean();
                popupBean.setUserBeanList(userBeanList);
                roomBottomView.setRoomGiftBottomPopup(popupBean);
            }

            }else{
                showToast("没有可赠送的人");
            }
        }else{
            showToast("没有可赠送的人");
        }
    }

    @Override
    public void show_setFollow_success(FollowMsgBean mData) {
        liveRoomInfo.getUser_info().getUser().getUser_id();
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean mData) {
        roomBottomView.showLiveRechargePopup(mData);
        //是否需要弹窗
        if (!TextUtils.isEmpty(mData.getTips_url())){
            showWebPrompt(mData.getTips_url());
        }


    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }

    @Override
    public void show_sendGamesNews_success(String msg) {
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean mData) {
        // Hands the payment reply to the SDK helper, which reports back through the two listeners
        // above.
        CommonOpenSDK.dealPayRequestSuccess(mData, this, payResultListner, payResultListener);
    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean mData) {
        // Example: end 1000100 and now 1000000 leave 100 seconds, so the countdown starts at
        // 01:40; a past end starts nothing.
        is_automatic_eject=roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = mData.getCountdown_end_time();
        long current_time = System.currentTimeMillis() / 1000;
        int overplusTime = (int) (countdown_end_time - current_time);
        if(overplusTime>0){
            //开启timer
            runTimeToSecond(overplusTime);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean mData) {
        // Shows the result and restarts the countdown from the new end time, then allows the next
        // open request.
        redBagDialog.setRedBagDialogData(mData);
        countdown_end_time = mData.getCountdown_end_time();
        long current_time = System.currentTimeMillis() / 1000;
        long overplusTime = countdown_end_time - current_time;
        if(overplusTime>0){
            //开启timer
            runTimeToSecond(overplusTime);
        }
        mIsCanClickOpenRedBag=true;
    }

    @Override
    public void show_openRedBag_error(String mData) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", mData, "", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }, null, true,R.layout.popup_center_confirm)
                .show();
        // Re-enables the open button after the error prompt so the user can try again.
        mIsCanClickOpenRedBag=true;
    }

    @Override
    public void show_getUserGiftsDetails_success(boolean has_more,int total_diamonds, List<UserGiftsDetailsBean> mListData) {
        incomeListPopup.setListData(has_more,total_diamonds,mListData);
    }

    @Override
    public void show_friendInvite_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_tipoff_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> mTipoffTypebean) {
        // Builds the names for a report type list; picking one does nothing.
        String[] reportTypeNames=new String[mTipoffTypebean.size()];
        for (int i=0;i<mTipoffTypebean.size();i++){
            reportTypeNames[i]=mTipoffTypebean.get(i).getName();

        }
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", reportTypeNames,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();
    }


    @Override
    public void show_roomAdminSetting_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_user_admin_success(List<UserAdminBean> mData) {
        showLiveAdminPopup(mData);
    }

    @Override
    public void show_forbid_send_msg_success(String mData){
        showToast(mData);
    }

    @Override
    public void show_drop_user_success(String mData) {
        showToast(mData);
    }

    @Override
    public void showHide_liveSuccess(String mData) {
        // Flips the local state only after the server accepted it; turning hidden on also shows
        // the label for three seconds.
        if(status_switch==0){
            status_switch=1;
            anchor_hide_switch.setImageResource(R.mipmap.lr_switch_stealth_open);
            //3秒后隐藏隐身标签
            hidelivetimer = new Timer();
            anchor_hide_label.setVisibility(View.VISIBLE);
            TimerTask hidelivetimerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (anchor_hide_label != null) {
                                anchor_hide_label.setVisibility(View.GONE);
                            }
                        }
                    });
                    // The timer cancels itself on its first run, so the label is hidden once.
                    hidelivetimer.cancel();
                }
            };
            hidelivetimer.schedule(hidelivetimerTask, 3000, 1000);

        }else{
            status_switch=0;
            anchor_hide_switch.setImageResource(R.mipmap.lr_switch_stealth_close);
        }

    }

    @Override
    public void show_set_reward_success(String url) {
        showToast(url);
        // Toggles between 1 and 2 to match the server after the reward switch.
        if (is_open_send_gift==1){
            is_open_send_gift=2;
        }else {
            is_open_send_gift=1;
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        showToast(msg);
    }

    @Override
    public void showErrorCodeMsg(int code, String msg) {
        super.showErrorCodeMsg(code,msg);
        // 1000 and 1001 show a type 7 dialog whose cancel finishes the activity; 4001 and 4002
        // show recharge or invite dialogs for the checked user.
        switch (code){
            case 1000:
            case 1001:
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(7);
                dialogBean.setContent(msg);
                showLiveDialog(dialogBean);
                break;
            case 4001:
                DialogBean dialogBean1 = new DialogBean();
                dialogBean1.setType(12);
                dialogBean1.setContent(msg);
                dialogBean1.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean1);
                break;
            case 4002:
                DialogBean dialogBean2 = new DialogBean();
                dialogBean2.setType(11);
                dialogBean2.setContent(msg);
                dialogBean2.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean2);
                break;
        }
    }

    public void stopMonitor() {
        if (mLooperMonitor != null) {
            mLooperMonitor.stop();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //注册监听
        addRtcHandler(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("LiveOneToOneActivity","LiveOneToOneActivity==onResume");

        // Without a headset, the speaker runnable is restarted with a 2000 delay so audio goes
        // back to the speaker.
        int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
        if (headsetStatus == 1 || headsetStatus == 2) {

        } else {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }

        // Restores local audio only if the toolbar mic is shown as on.
        if (roomBottomView != null && roomBottomView.getMicImg() != null && roomBottomView.getMicImg().getTag() != null) {
            if ((Integer) roomBottomView.getMicImg().getTag() == R.mipmap.switch_mac_on) {
                mRtcEngine.enableLocalAudio(true);
            }
        }
        // Removes the floating small-window view if one is attached and clears the small-window
        // flag.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("LiveOneToOneActivity","LiveOneToOneActivity==onStop");
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("LiveOneToOneActivity","LiveOneToOneActivity==onRestart");
        int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
        if (headsetStatus == 1 || headsetStatus == 2) {

        } else {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }
        // Rebinds the local preview surface after a restart, then posts event 1117.
        mRtcEngine.setupLocalVideo(new VideoCanvas(mAnchorRtc, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        EventBusUtils.post(new EventMessage<Integer>(1117, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters events and stops every looper and timer this activity started before
        // releasing the RTC handler and beauty rendering.
        EventBusUtils.unregister(this);
        stopMonitor();
        if (mLooperLiveTime != null) {
            mLooperLiveTime.stop();
        }
        if (hidelivetimer != null) {
            hidelivetimer.cancel();
        }
        if (mLooperNorechargeClose != null) {
            mLooperNorechargeClose.stop();
        }
        if (mLooperClose != null) {
            mLooperClose.stop();
        }

        if (mLooperNoMic != null) {
            mLooperNoMic.stop();
        }
        if (mPopupISDLooper != null) {
            mPopupISDLooper.stop();
        }
        if (mSpeakerISDLooper != null) {
            mSpeakerISDLooper.stop();
        }

        removeRtcHandler(this);
        FURenderer.getInstance().bindListener(null);
        PreprocessorFaceUnity.getInstance().setRenderEnable(false);


        // The countdown timer is cancelled only when a countdown end was set.
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            handler.removeMessages(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A first back press only records the time; a second within 2000 ms opens the end-live
            // confirm. Back is consumed either way.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mExitTime = System.currentTimeMillis();
            } else {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(4);
                dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                showLiveDialog(dialogBean);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onSelect(int position, String text) {
        // Position 1 asks to end the live; any other position goes to small-window mode with the
        // same permission check as the toolbar button.
        if (position == 1) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(4);
            dialogBean.setContent("您正在直播，确定要结束直播间吗？");
            showLiveDialog(dialogBean);
        } else {
            if (!CommonUtils.canDrawOverlays(this)) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent(getActivity(), PermissionActy.class);
                                        startActivity(intent);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false, R.layout.popup_center_confirm)
                        .show();

            } else {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，可以回到找对象界面返回刚才的直播间哦~", "", "确认",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        EventBusUtils.post(new EventMessage<>(-2, AgoraLiveOneToOneActivity.this.getClass().getName()));
                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                AgoraLiveOneToOneActivity.this.moveTaskToBack(true);
                                            }
                                        }, 300);
                                    }
                                },
                                null,
                                true, R.layout.popup_center_confirm).show();
            }
        }
    }

    private void showWebPrompt(String web_url) {
        PopupBean popupBean = new PopupBean();
        popupBean.setWeb_url(web_url);
        // Close dismisses; tipsMoreAction dismisses first and then shows a hint for type 1 or
        // opens the given URL in a web screen for type 2.
        webPromptPopup = new WebPromptPopup(this, this, popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(final ListenerBean bean) {
                String mainname = bean.getMain_name();
                switch (mainname) {
                    case "close": {
                        webPromptPopup.smartDismiss();
                    }
                    break;
                    case "tipsMoreAction":
                        webPromptPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getType() == 1) {
                                    new XPopup.Builder(getActivity())
                                            .dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                            .customAnimator(new RotateAnimator())
                                            .asConfirm("提示", "可在广场页面上方点击相应轮播图学习更多反诈知识", "", "确认",
                                                    new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                        }
                                                    },
                                                    null,
                                                    true, R.layout.popup_center_confirm).show();
                                } else if (bean.getType() == 2) {
                                    String url = bean.getWeb_url();
                                    Intent intent = new Intent(getActivity(), WebViewDataActivity.class);
                                    intent.putExtra("url", url);
                                    intent.putExtra("name", "");
                                    startActivity(intent);
                                }


                            }
                        });
                        break;
                    default:
                        break;
                }
            }


        });
        new XPopup.Builder(this).hasShadowBg(true)
                .enableDrag(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPromptPopup)
                .show();
    }

    @Override
    public void show_monitor_success(MonitorBean monitorMode) {

    }


    @Override
    public void show_video_cstatus_success(String code) {

    }

    private void setUpload(final List<String> pics) {
        // Without an OSS client the credentials are requested again and the user is asked to
        // retry.
        if (mOss == null) {
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }

        final List<String> mLocalMedias = new ArrayList<>();
        mLocalMedias.addAll(pics);
        // Uploads a copy of the paths; results come back off the UI thread and are handed to
        // runOnUiThread.
        AliyunOssManage.getInstance().upLoadPic(mOss, mLocalMedias, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> stringList) {
                AgoraLiveOneToOneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        // Joins uploaded paths with commas, so a and b become a,b, and hands the
                        // result to every web view that exists.
                        String images = "";
                        for (String imgPath : stringList) {
                            if (TextUtils.isEmpty(images)) {
                                images += imgPath;
                            } else {
                                images += "," + imgPath;
                            }
                        }
                        if (webDialog != null) {
                            webDialog.setImageUrl(images);
                        }
                        if (webPopup != null) {
                            webPopup.setImageUrl(images);
                        }
                        if (nobackwebPopup != null) {
                            nobackwebPopup.setImageUrl(images);
                        }
                    }
                });
            }

            @Override
            public void onAsyUploadListError(String error) {
                AgoraLiveOneToOneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        showToast("图片上传失败，请重试！");
                    }
                });
            }
        });
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel listAliyunItemInfo) {
        // Keeps the client that setUpload needs for image uploads.
        mOss = AliyunOssManage.getInstance().init(listAliyunItemInfo);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Request code 1 is the storage request from the gallery paths; the permission banner
            // is hidden whatever the result.
            case 1:
                MyApplication.getInstance().hidePermissionTopPopup();
                if (grantResults.length > 0) {
                    int result = grantResults[0];
                }
                break;
        }
    }

    @Override
    public void show_bulletMessage_success(String words) {

    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mRechargePormptData,final String payment_code,final int item_id, final float custom_amount) {

        // Without tips text payment continues at once if allowed; with tips the user confirms
        // first, and payment still needs is_allow_pay equal to 1.
        final int is_allow_pay = mRechargePormptData.getIs_allow_pay();
        if (TextUtils.isEmpty(mRechargePormptData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code,item_id, custom_amount);
            }
        } else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", mRechargePormptData.getRecharge_tips(), "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay == 1) {
                                        mPresenter.getRechargeHandle(payment_code,item_id, custom_amount);
                                    }
                                }
                            }, null, true, R.layout.popup_center_confirm)
                    .show();
        }
    }

}
