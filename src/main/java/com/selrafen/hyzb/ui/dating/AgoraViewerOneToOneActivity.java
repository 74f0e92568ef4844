/*
 * Runs a viewer's side of a one-to-one video room, combining the presenter's REST calls, a RongIM
 * chat room, the app-wide Agora RtcEngine and FaceUnity beauty rendering. initData starts three
 * presenter requests. show_getRoomInfo_success reads the room layout to find the anchor's user id,
 * then joins the chat room. After a successful join, normal viewers run a permission check and
 * join the RTC channel when event 1031 arrives, while patrol users (is_patrol non-zero) join at
 * once as audience. Almost all in-room behaviour arrives as EventBus codes in onReceiveEvent, many
 * posted by this activity's own callbacks, and every exit path calls quitChatRoom and then
 * leaveRoom, which tears down RTC and finishes.
 */
package com.selrafen.hyzb.ui.dating;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.OSS;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.SDViewUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerOneToOneContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.RoomUtilsBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbReceiveRedBagModel;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.RoomUtilsPopup;
import com.selrafen.hyzb.custom.TaskPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.custom.listener.RoomUtilsListener;
import com.selrafen.hyzb.custom.listener.TaskListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.dating.ViewerOneToOnePresenter;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;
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
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

/**
 * 声网观众一对一
 */
public class AgoraViewerOneToOneActivity extends SDBaseActivity<ViewerOneToOnePresenter> implements ViewerOneToOneContract.View, OnSelectListener, RtcEngineEventHandler {
    /**
     * Set by show_getRoomInfo_success and null before that. joinChannel, initVideoView, the
     * bullet-chat flag and the close-room event (1036) read it.
     */
    private LiveRoomInfo liveRoomInfo;
    /**
     * Set by show_init_activity_info_success. It supplies the banner lists, the red bag
     * configurations and the festival help links used by the side view and events 1065, 1070 and
     * 4013.
     */
    private LiveActivityInfo liveActivityInfo;
    /**
     * Copied from the room info. show_powerCheck_success passes it together with last_tickets to
     * ACacheUtil to build the sender payload of the type-13 message sent to the anchor.
     */
    private List<GiftsUserBean> last_tickets_user_list;
    /**
     * Gift recipient candidates. show_getRoomMemberList_success clears and rebuilds this list on
     * every member-list response, leaving out the current user.
     */
    private List<UserBean> userBeanList;
    /**
     * Gift categories from show_getPropCate_success. The first entry's id becomes the default
     * propCateID when the gift popup opens.
     */
    private List<PropCateBean> propCateBeanList;
    /**
     * Recipient preselected in the gift popup. It is reset to null on each member-list response,
     * then set to the member matching user_id_gift or, failing that, to the first candidate.
     */
    private UserBean userGiftBean;

    /**
     * Becomes 1 when event 1031 starts the RTC join. Only while it is 1 does event 1055 show the
     * timeout dialog and start the no-link close countdown.
     */
    private int isLinkMic = 0;//是否允许连麦
    /**
     * Selects what show_userInfo_success does with the next response: 1 opens the profile bottom
     * popup, anything else refreshes the cached own user info. Set it before each
     * mPresenter.userInfo call, because the response carries no mode of its own.
     */
    private int isUserInfo = 0;//是否点击头像显示用户信息
    /**
     * Guard for event 1060, so repeated deliveries exit the room only once.
     */
    private int isExitRoom = 0;//是否退出房间
    /**
     * Mention data captured by event 1044 and read later in show_powerCheck_success type 7. When
     * is_at is 1 the outgoing message gets data_type 100 and these three values in its extend
     * JSON.
     */
    private int is_at = 0;//是否支持@
    private int is_at_is_mystery;//神秘人身份
    private String is_at_nick_name;//神秘人显示您的昵称
    private String is_at_my_mystery_name;//神秘人显示其他昵称
    private String user_id;
    /**
     * User picked from the message list for gifting. The next member-list response looks it up to
     * preselect that user, then clears it to an empty string so later gift openings fall back to
     * the first candidate.
     */
    private String user_id_gift = "";
    /**
     * Filled by initVideoView from the layout entry with image_layer 2. onUserJoined compares RTC
     * uids to it as strings to route video, and C2C system messages target it. It stays empty
     * until room info arrives.
     */
    private String user_id_anchor = "";
    /**
     * User id from the layout entry with image_layer 3, whose layout params position mOneRlayout.
     */
    private String user_id_one = "";
    /**
     * Target of the add-friend permission check (type 4). The 4001 and 4002 error dialogs carry it
     * as their user id, and the type-11 cancel path parses that id as an integer.
     */
    private String user_id_powercheck = "";
    /**
     * Chat text after RegexUtil filtering. It is held between event 1044 and the type-7
     * permission-check success, which sends it to the group.
     */
    private String mMsgContent;
    /**
     * Starts as the "room_id" intent extra and is overwritten with the server's room id once room
     * info arrives. Many calls pass it through Integer.valueOf or Integer.parseInt, so it must
     * stay numeric.
     */
    private String room_id;
    /**
     * Chat room id, null until show_getRoomInfo_success. quitChatRoom and the group filters in
     * events 1039 and 1050 use it.
     */
    private String group_id;
    private String last_tickets = "";
    private int eventPowerCheck = 0;
    private int is_single_member = 0;
    /**
     * Chooses how the member-list response is used: true opens the gift bottom popup, false (set
     * by event 1048) posts event 1049 with the list.
     */
    private boolean isGiftFist = false;
    /**
     * Debounce for the grab-red-bag request. It is cleared when mPresenter.openRedBag is sent and
     * set back in both the success and error callbacks, so repeated taps during one request send
     * nothing.
     */
    private boolean mIsCanClickOpenRedBag = true;
    /**
     * Currently selected gift category. Its String form is the key into propGiftMap, and
     * show_getPropList_success files each response under the value it holds when the response
     * arrives.
     */
    private int propCateID = 0;

    /**
     * Cache of gift lists keyed by category id as a String. Event 1043 reads it to avoid
     * refetching. Categories with sorttype 999 are fetched again on every selection.
     */
    private Map propGiftMap = null;
    private Map giftPostionMap = null;
    /**
     * Gift last sent through event 1042. show_giveGifts_success reads its sorttype to decide
     * between refreshing the list and updating the diamond cache.
     */
    private PropListBean mPropListBean;


    /**
     * App-wide key/value cache, assigned at the start of initData. Nothing may read it before init
     * has run initData.
     */
    private ACache mACache;
    private InitActModel initActModel;

    /**
     * Seconds elapsed since the room loaded. mTimeRunnable increments it on each tick.
     */
    private int timeInt;

    private RoomViewerJoinRoomView roomViewerJoinRoomView;//加入房间动画
    private RoomLargeGiftInfoView roomLargeGiftInfoView;//通知
    private RoomActivityGiftInfoView roomActivityGiftInfoView;//活动通知（活动礼物）

    private ISDLooper mLooperLiveTime;

    private LinearLayout mActivityLlayout;
    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    /**
     * Loading overlay, hidden when the anchor's uid joins the RTC channel.
     */
    private RelativeLayout mLoadingRlayout;
    /**
     * Null-checked before events 1057 and 1058 show or hide the anchor-away text.
     */
    private TextView mOneTxt;

    @BindView(R.id.acty_viewer_onetoone_top)
    LinearLayout toplayout;
    @BindView(R.id.acty_viewer_onetoone_anchor_head)
    CircleImageView anchor_head;
    @BindView(R.id.acty_viewer_onetoone_anchor_mic_status)
    ImageView mAnchorMicStatus;//主播麦克风状态
    @BindView(R.id.acty_viewer_onetoone_anchor_id_txt)
    TextView mAnchorIdTxt;//主播id
    @BindView(R.id.acty_viewer_onetoone_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;//主播昵称
    @BindView(R.id.acty_viewer_onetoone_anchor_ticket_txt)
    TextView mAnchorTicketTxt;//主播诚意币
    @BindView(R.id.acty_viewer_onetoone_time)
    TextView mAnchorTimeTxt;//直播时间

    @BindView(R.id.acty_viewer_onetoone_nomic)
    TextView mNoMicTxt;//主播麦克风状态
    /**
     * Counts 500 ms ticks of mLooperNoMic. The mic hint text is hidden when the count reaches 3.
     */
    private int nomic_second;

    private LinearLayout mRedBagLlayout;
    private TextView mRedBagTxt;

    //新服务端活动
    private LinearLayout mNewRedBagLlayout;
    /**
     * Button image of the server-side red bag. Its picture switches between the configured "rob"
     * and "not rob" icons in events 1067, 2001 and 3002.
     */
    private ImageView mNewRedBagImg;
    /**
     * H5 address of the server-side red bag, set in event 1067. While it is empty, clicks on the
     * red bag button do nothing.
     */
    private String zb_h5_url = "";
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;


    /**
     * Red bag countdown timer. runTimeToSecond cancels any previous instance before scheduling a
     * new one, so at most one countdown ticks at a time.
     */
    private Timer timer = null;
    /**
     * Countdown state shared between the Timer thread, which writes it, and the main-thread
     * refresh in event 1144, which reads desc.
     */
    private long sec;
    private long minute;
    /**
     * Countdown text shown on the old red bag button and in its dialog: "mm:ss" while running, a
     * ready label once the count reaches zero.
     */
    private String desc = "";
    private String secs;
    private String minutes;
    /**
     * 1 while the red bag dialog was opened by the user or by auto-eject. At zero the countdown
     * posts the auto-eject event 1068 only when this is 0; closing the dialog or opening its rule
     * or record pages resets it.
     */
    private int is_automatic = 0;
    /**
     * Copied from roomRedBagModel when the countdown end time arrives. When it is 1, the end of
     * the countdown asks for the dialog to open on its own.
     */
    private int is_automatic_eject = 0;
    /**
     * Red bag end time in epoch seconds. 0 means no countdown, which makes the old red bag button
     * ignore clicks and lets onDestroy skip timer cleanup.
     */
    private int countdown_end_time = 0;
    /**
     * From room info. In event 1067 it picks the "not rob" icon when 0 and the "rob" icon
     * otherwise.
     */
    private int is_rob_redbag = 0;
    /**
     * Passed with desc to redBagDialog.setDialogUI. A grab click (event 1069) sets it to 1;
     * opening the rule or record pages sets it to 0.
     */
    private int redstate = 0;

    /**
     * Created while the activity is being constructed, so it posts to the main thread. The
     * countdown's Timer thread uses it to deliver its refresh event there.
     */
    private Handler handler = new Handler();

    /**
     * Tick counters and limit for the two auto-close loops. Each is reset to 0 just before its
     * loop starts.
     */
    private int timeNoRechargeCloseInt;
    private int timeNoRechargeSeconds;
    private int timeNolinkCloseInt;
    /**
     * Read from the cache in initData. 0 means a normal viewer: permission check, broadcaster
     * role, local preview and an exit confirmation. Any other value joins as audience right after
     * the chat room and closes without asking.
     */
    private int is_patrol;

    /**
     * Time of the last unconsumed back press, used by onKeyDown's two-press window.
     */
    private long mExitTime;
    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;

    /**
     * RTC join token taken from the room info before the chat room is joined.
     */
    private String agora_token;
    /**
     * One-shot delay for the activity popup started by event 4013. mPopupRunnable stops it on its
     * first run.
     */
    private ISDLooper mPopupISDLooper;
    private RoomSidesView roomLeftSidesView;

    private IncomeListPopup incomeListPopup;//收益明细弹窗
    private ActivityPopup activityPopup;//活动弹窗
    private LiveAdminPopup liveAdminPopup;//管理员包弹窗
    private TaskPopup taskPopup;//任务弹窗
    private RoomUtilsPopup roomUtilsPopup;//工具弹窗
    private WebPopup webPopup;//h5弹窗
    private WebPopup nobackwebPopup;//h5弹窗（无返回按钮）
    private WebPromptPopup webPromptPopup;//直播间prompt

    /**
     * Reward switch state, 2 at start. initRoomUtilsData labels the first tool from it, the
     * set_reward request sends the current value, and show_set_reward_success flips it between 2
     * and 1 only after the server accepts.
     */
    private int is_open_send_gift = 2;//是否打赏

    /**
     * Built once by showLiveDialog and reused. Every call only swaps the DialogBean, so one
     * listener handles all dialog types.
     */
    private RoomLiveDialog liveDialog = null;
    private WebDialog webDialog;
    /**
     * Null until event 1080 builds it from a non-empty wheel URL. Event 1079 shows, spins and
     * dismisses it.
     */
    private BigWheelDialog bigWheelDialog = null;
    /**
     * Built by event 1067 only when the old room red bag is open. The button click, auto-eject and
     * the countdown refresh all use this instance.
     */
    private RedBagDialog redBagDialog;
    /**
     * Upload client built from the STS credentials in showAliyunStsSuccess. setUpload asks for
     * credentials again and refuses to upload while it is null.
     */
    private OSS mOss;
    private int type_dialog = 0;

    private boolean isFistInRoom = true;
    /**
     * Prompt text from event 4024. leaveRoom posts it as event 4025 when the cached error-login
     * flag is 1.
     */
    private String live_error_logout_prompt_str;

    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;

    //背景放大倍数
    private float getLayout_bg_scale = 0.0f;
    /**
     * Old-style room red bag settings from the activity info. They decide whether the old red bag
     * button shows and whether auto-eject is on.
     */
    private RoomRedBagModel roomRedBagModel;//直播红包信息
    private Map streamMap = null;
    private LayoutParams layout_params_anchor = null;
    private RoomBottomView roomBottomView;//底部按钮
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomGiftPlayView roomGiftPlayView;//礼物动画
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    /**
     * Activity entry with type 2 picked in event 4013. mPopupRunnable builds the timed popup from
     * it.
     */
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private List<NewUserInfoBean> newUserInfoBeanList;
    /**
     * Makes the wheel rules confirm appear only for the first wheel-open message (event 1079 type
     * 1) in this activity.
     */
    private boolean isTurnRulesPrompted = true;

    @BindView(R.id.acty_viewer_onetoonen_bottom_flayout)
    FrameLayout mBottomFlayout;
    @BindView(R.id.acty_viewer_onetoonen_msg_flayout)
    FrameLayout mMsgFlayout;
    @BindView(R.id.acty_viewer_onetoonen_popmsg_flayout)
    FrameLayout mPopMsgFlayout;
    @BindView(R.id.acty_viewer_onetoonen_newmsg_flayout)
    FrameLayout mNewMsgFlayout;
    @BindView(R.id.acty_viewer_onetoonen_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;
    @BindView(R.id.acty_viewer_onetoonen_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;

    @BindView(R.id.acty_viewer_onetoonen_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    @BindView(R.id.acty_viewer_onetoonen_svgaimageview)
    SVGAImageView mSVGAImageView;

    @BindView(R.id.acty_viewer_onetoonen_one_rlayout)
    RelativeLayout mOneRlayout;
    @BindView(R.id.acty_viewer_onetoone_one_textureview)
    TextureView mOneRtc;

    @BindView(R.id.acty_viewer_onetoonen_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_viewer_onetoonen_anchor_textureview)
    TextureView mAnchorRtc;


    /**
     * Engine owned by MyApplication and shared across screens. This activity configures, joins and
     * leaves with it but does not destroy it.
     */
    private RtcEngine mRtcEngine;
    /**
     * One-shot delay before the speakerphone is turned on. mSpeakerRunnable stops it after its
     * first run.
     */
    private ISDLooper mSpeakerISDLooper;

    /**
     * Half-second loop that hides the anchor mic hint; event 1109 restarts it.
     */
    private ISDLooper mLooperNoMic;
    /**
     * One-second loop started by event 1082 that closes the room once timeNoRechargeSeconds has
     * passed.
     */
    private ISDLooper mLooperNorechargeClose;
    //主播断网关闭
    private ISDLooper mLooperNoLinkClose;

    /**
     * Listens for chat room key/value updates. On an update it parses the value stored under
     * Constants.KEY_LIVE_KV as a LiveRoomInfo and posts its layout info as event 1035. Sync only
     * logs, and a removal shows a toast with the room id.
     */
    private RongChatRoomClient.KVStatusListener kvStatusListener = new RongChatRoomClient.KVStatusListener() {
        @Override
        public void onChatRoomKVSync(String chatRoomId) {
            Log.v("一对一观众端", "监听kv资源" + chatRoomId);
        }

        @Override
        public void onChatRoomKVUpdate(String chatRoomId, Map<String, String> kvMap) {
            Log.i("一对一观众端", "kv资源 " + group_id + chatRoomId);
            String key_kv = kvMap.get(Constants.KEY_LIVE_KV);
            LiveRoomInfo liveRoomInfo_kv = new Gson().fromJson(key_kv, LiveRoomInfo.class);
            EventBusUtils.post(new EventMessage<>(1035, liveRoomInfo_kv.getLayout_info()));

        }

        @Override
        public void onChatRoomKVRemove(String chatRoomId, Map<String, String> kvMap) {
            showToast("kv_Remove:" + chatRoomId);
        }
    };

    /**
     * Live-duration clock. Each tick adds one second to timeInt and writes "mm:ss" to the header
     * text. Minutes are not capped, so 6000 seconds shows as "100:00".
     */
    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            Log.v("一对一观众间", "定时时间");
            timeInt++;
            String time = "";

            // Under one minute the text is "00:" plus the seconds padded to two digits, for
            // example 7 gives "00:07" and 42 gives "00:42".
            if (timeInt < 60) {
                if (timeInt < 10) {
                    time = "00:0" + timeInt;
                } else {
                    time = "00:" + timeInt;
                }
            } else {
                // From 60 seconds on, minutes and seconds are split and each padded to two digits:
                // 75 gives m=1, s=15, "01:15"; 605 gives m=10, s=5, "10:05".
                int m = timeInt / 60;
                int s = timeInt % 60;
                if (s < 10) {
                    if (m < 10) {
                        time = "0" + m + ":0" + s;
                    } else {
                        time = "" + m + ":0" + s;
                    }
                } else {
                    if (m < 10) {
                        time = "0" + m + ":" + s;
                    } else {
                        time = "" + m + ":" + s;
                    }
                }
            }
            mAnchorTimeTxt.setText(time);
        }
    };


    //未充值超时关闭
    private Runnable mNorechargeCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Ticks once per second after event 1082. With seconds = 30 it exits on the 31st tick.
            // The error-login flag is cleared first so leaveRoom does not post event 4025, and
            // event 1113 is posted before quitting the chat room and leaving RTC.
            timeNoRechargeCloseInt = timeNoRechargeCloseInt + 1;
            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {
                mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                EventBusUtils.post(new EventMessage<Integer>(1113, 0));
                LogHelper.write("40032退出mNorechargeCloseRunnable");
                //退出聊天室
                quitChatRoom();
                leaveRoom();
            }
        }
    };
    //断网超时关闭
    private Runnable mNolinkCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Started by event 1055 for linked users. The counter must exceed 10, so the exit
            // happens on the 11th one-second tick, about ten seconds after the anchor-timeout
            // dialog appears. It clears the error-login flag and posts event 1113 before leaving.
            timeNolinkCloseInt = timeNolinkCloseInt + 1;
            if (timeNolinkCloseInt > 10) {
                mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                EventBusUtils.post(new EventMessage<Integer>(1113, 0));
                LogHelper.write("nolink退出mNorechargeCloseRunnable");
                //退出聊天室
                quitChatRoom();
                leaveRoom();
            }
        }
    };


    /**
     * Bound in init. It only writes face count, beauty error details and frame timing to the log
     * file; nothing in the room reacts to these values.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            //status 为人脸数量
            LogHelper.write("onTrackStatusChanged: " + "人脸数: " + status);
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyError());
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double gpuTime) {
            LogHelper.write("onFpsChanged " + "FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " + String.format("%.2f", gpuTime));
        }
    };

    //定时弹出活动弹窗
    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops its own looper first so the popup appears once per start. The data comes from
            // h5UrlAlwaysActivityBean, which event 4013 sets before starting the delay.
            mPopupISDLooper.stop();
            PopupBean popupBean = new PopupBean();
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());
            showActivityPopup(popupBean);
        }
    };

    /**
     * Payment result from CommonOpenSDK. On success isUserInfo is set to 0 before the user info
     * request, so the response refreshes the cached balance rather than opening a profile popup.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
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

    /**
     * Second result listener handed to CommonOpenSDK.dealPayRequestSuccess. It only shows a toast
     * for success or failure.
     */
    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer integer, String s, String s1) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer integer, String s, String s1) {
            showToast("支付失败");
        }
    };

    //未插耳机时打开扬声器
    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            // Headset states 1 and 2 count as a headset being connected. For any other state the
            // speakerphone is turned on. The looper is stopped afterwards so the action runs once.
            int headsetState = RoomManager.getInstance().getheadsetStatsu(AgoraViewerOneToOneActivity.this);
            if (headsetState != 1 && headsetState != 2) {
                mRtcEngine.setEnableSpeakerphone(true);
            }
            mSpeakerISDLooper.stop();
        }
    };

    /**
     * Layout, window flags and the RTC engine are set up before views are looked up and initData
     * starts the network chain. The EventBus registration comes before initData because the
     * presenter callbacks started there post events this activity must receive. LitePal must
     * already hold an InitActModel row, since the diamond icon URL is read from it without a
     * check.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_agora_viewer_onetoone);

        //保持屏幕亮，保持直播的时候，常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ImmersionBar.with(this).navigationBarColor(R.color.black).init();

        FaceUnityDataFactory.getInstance().bindCurrentRenderer();
        FURenderer.getInstance().bindListener(mFURendererListener);

        // 创建RTCEngine
        mRtcEngine = rtcEngine();
        // 要同时推流，必须为直播模式
        mRtcEngine.setChannelProfile(1);
        // 开启视频
        mRtcEngine.enableVideo();
        // 启用音频
        mRtcEngine.enableAudio();

        EventBusUtils.register(this);

        // 活动布局
        mActivityLlayout = (LinearLayout) findViewById(R.id.acty_viewer_onetoone_activity_llayout);

        // 直播间红包(老)
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_onetoone_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_viewer_onetoone_redbag_txt);

        // 直播间内红包(服务端)
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_onetoone_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_viewer_onetoone_new_redbag_img);

        mLiveTabScrollView = (LiveTabScrollView) findViewById(R.id.acty_viewer_onetoone_tabscroll);
        mLiveAssistTabScrollView = (LiveAssistTabScrollView) findViewById(R.id.acty_viewer_onetoone_assist_tabscroll);

        ImageView ticket_ico = (ImageView) findViewById(R.id.acty_viewer_onetoone_anchor_ticket_img);
        GlideLoader.loader(this, LitePal.findFirst(InitActModel.class, true).getDiamond_img_url(), ticket_ico);
        mKnowLlayout = (LinearLayout) findViewById(R.id.view_room_bottom_know_llayout);

        //直播间活动
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean item, View view) {
                String web_url = item.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                web_url = web_url + "&token=" + token;
                PopupBean bean = new PopupBean();
                bean.setFull(0);
                bean.setWeb_url(web_url);
                showWebPopup(bean);
            }
        });

        // Festival help banner tap. Only the token is appended, as the first query parameter.
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean item, View view) {
                String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                String web_url = item.getWeb_url() + "?token=" + token;
                PopupBean bean = new PopupBean();
                bean.setFull(0);
                bean.setWeb_url(web_url);
                showWebPopup(bean);

            }
        });

        //工具提示已读过则隐藏
        SharedPreferences preferences = getSharedPreferences("room_tools_prompt",
                Context.MODE_PRIVATE);
        Boolean isMarriageUse = preferences.getBoolean("room_tools_prompt", false);
        if (isMarriageUse) {
            mKnowLlayout.setVisibility(View.GONE);
        }
        initData();

    }


    /**
     * Button clicks bound with ButterKnife. The red bag branches return early, skipping the break,
     * when their preconditions fail; both small-window paths ask for confirmation before anything
     * happens.
     */
    @OnClick({R.id.acty_viewer_onetoone_anchor_head, R.id.acty_viewer_onetoone_close, R.id.acty_viewer_onetoone_new_redbag_llayout, R.id.view_room_bottom_know_img, R.id.acty_viewer_onetoone_redbag_llayout, R.id.acty_viewer_onetoone_small})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_viewer_onetoone_anchor_head:
                //查看主播个人信息
                isUserInfo = 1;
                mPresenter.userInfo("", user_id_anchor, user_id_anchor);
                break;

            case R.id.acty_viewer_onetoone_close:
                //不是巡管的退出
                if (is_patrol == 0) {
                    DialogBean roomDialogBean = new DialogBean();
                    roomDialogBean.setType(4);
                    LogHelper.write("40032退出closebtn");
                    roomDialogBean.setContent("确定退出房间吗？");
                    showLiveDialog(roomDialogBean);
                } else {
                    //退出聊天室
                    quitChatRoom();
                    leaveRoom();
                }
                break;
            case R.id.acty_viewer_onetoone_new_redbag_llayout:
                if (TextUtils.isEmpty(zb_h5_url)) {
                    return;
                }
                // Adds room_id and user_id to the server-side red bag page and opens it as a
                // full-screen popup.
                String web_h5_url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                PopupBean mPopupBean = new PopupBean();
                mPopupBean.setFull(1);//全屏
                mPopupBean.setWeb_url(web_h5_url);
                showWebPopup(mPopupBean);
                break;
            case R.id.acty_viewer_onetoone_redbag_llayout:
                if (roomRedBagModel == null) {
                    return;
                }
                // A countdown end time of 0 means no red bag round is known yet, so the click is
                // ignored. Otherwise is_automatic is set to 1 first, so the end of the countdown
                // will not try to pop the dialog again.
                if (countdown_end_time == 0) {
                    return;
                } else {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;

            case R.id.acty_viewer_onetoone_small:
                //小窗口
                boolean permissionsAllFlag = CommonUtils.canDrawOverlays(this);
                if (!permissionsAllFlag) {
                    //弹出悬浮窗权限
                    new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).customAnimator(new RotateAnimator()).asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent(getActivity(), PermissionActy.class);
                                    startActivity(intent);
                                }
                            }

                            , new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                }
                            }, false, R.layout.popup_center_confirm).show();
                    return;
                }
                //提示不是所有手机都可以开启悬浮窗功能
                new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).customAnimator(new RotateAnimator()).asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，可以回到找对象界面返回刚才的直播间哦~", "", "确认", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                EventBusUtils.post(new EventMessage(-2, AgoraViewerOneToOneActivity.this.getClass().getName()));
                                //这里选择Home键而不是finish的原因是：退到后台表示还在看直播，finish关闭了画面
                                //true表示即使该Activity是该栈中最后一个也可以让该Activity进入后台
                                new Handler(Looper.getMainLooper()).postDelayed(() -> moveTaskToBack(true), 300);
                            }
                        }

                        , null, true, R.layout.popup_center_confirm).show();
                break;
            case R.id.view_room_bottom_know_img:
                //获取SharedPreferences对象
                Context ctx = this;
                // Stores the hint flag so init hides the tools hint on later visits, then hides it
                // now.
                SharedPreferences sp = ctx.getSharedPreferences("room_tools_prompt", Context.MODE_PRIVATE);
                //存入数据
                SharedPreferences.Editor editor = sp.edit();
                //存入boolean类型的数据
                editor.putBoolean("room_tools_prompt", true);
                //提交当前数据
                editor.apply();
                mKnowLlayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the user id, patrol flag and room id, creates the collections and loopers, adds the
     * room subviews, then sends three requests. The room-info callback continues the join flow,
     * the activity-info callback posts the activity events, and the STS callback enables uploads.
     * The loopers are created only when null, so a second call reuses them.
     */
    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        // The cached patrol flag is unboxed directly, so the cache must hold an Integer under this
        // key before the room opens.
        is_patrol = (int) mACache.getAsObject(Constants.KEY_ACACHE_is_patrol);
        room_id = getIntent().getStringExtra("room_id");
        if (initActModel == null) {
            initActModel = LitePal.findFirst(InitActModel.class, true);
        }

        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList<>();
        last_tickets_user_list = new ArrayList<>();
        giftPostionMap = new HashMap();
        streamMap = new HashMap();

        userBeanList = new ArrayList<>();
        mLoadingRlayout = (RelativeLayout) findViewById(R.id.acty_viewer_onetoonen_loading_rlayout);

        //获取实例对象
        if (mPopupISDLooper == null) {
            mPopupISDLooper = new SDSimpleLooper();
        }

        if (mLooperLiveTime == null) {
            mLooperLiveTime = new SDSimpleLooper();
        }

        if (mLooperNorechargeClose == null) {
            mLooperNorechargeClose = new SDSimpleLooper();
        }

        if (mSpeakerISDLooper == null) {
            mSpeakerISDLooper = new SDSimpleLooper();
        }

        if (mLooperNoMic == null) {
            mLooperNoMic = new SDSimpleLooper();
        }
        //主播断网关闭
        if (mLooperNoLinkClose == null) {
            mLooperNoLinkClose = new SDSimpleLooper();
        }

        addRoomBottomView();

        addRoomMsgView();

        addRoomPopMsgView();

        addRoomViewerJoinRoomView();

        addRoomLargeGiftInfoView();

        addRoomActivityGiftInfoView();

        addRoomGiftPlayView();
        addRoomLeftSidesView();

        // Starts the chain show_getRoomInfo_success, then joinChatRoom, then either the type-2
        // permission check or, for patrol users, joinChannel.
        mPresenter.getRoomInfo(user_id, room_id);
        mPresenter.init_activity_info(room_id);
        mPresenter.getAliyunSts();

    }

    /**
     * Adds the left side view once. Its "assist" action builds the festival-help URL from
     * liveActivityInfo with the viewer, anchor and room ids and opens it as a type-2 full-size web
     * popup.
     */
    private void addRoomLeftSidesView() {
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "assist":
                            //右上角助力
                            String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            String url_qixi = liveActivityInfo.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id + "&to_user_id=" + user_id_anchor + "&room_id=" + room_id;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(url_qixi);
                            popupBean.setFull(2);
                            showWebPopup(popupBean);
                            break;
                        default:
                            break;
                    }
                }
            });
            roomLeftSidesView.setView(8);
            replaceView(R.id.acty_viewer_onetoone_left_flayout, roomLeftSidesView);
        }
    }

    /**
     * Adds the bottom bar once and maps its action names to presenter calls, popups or screens.
     * The bar is set up with view mode 1.
     */
    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "charge":
                            //是否充值判断
                            mPresenter.live_recharge();
                            break;
                        case "gift":
                            //弹出礼物底部弹窗
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            //点击礼物从房间列表获取成员信息
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            break;
                        case "walletRecharge":
                            // The wallet recharge goes through consume_tips first.
                            // show_consume_tips_success decides, using the server's tips and allow
                            // flag, whether getRechargeHandle runs.
                            String payment_code = listenerBean.getPayment_code();
                            int item_id = listenerBean.getItem_id();
                            float custom_amount = listenerBean.getCustom_amount();
                            //判断是否可以支付
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);
                            break;
                        case "beauty":
                            //美颜弹窗
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        case "close":
                            //关闭直播间
                            new XPopup.Builder(AppManager.getAppManager().currentActivity()).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).customAnimator(new RotateAnimator()).asConfirm("", "是否强制关闭直播间？", "取消", "确定", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            SystxtMessage mSystxtMessage = new SystxtMessage();
                                            mSystxtMessage.setType(17);
                                            mSystxtMessage.setTo_user_id(user_id_anchor);
                                            String userinfo = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                                            mSystxtMessage.setSender(userinfo);
                                            IMHelper.sendC2CMsg(user_id_anchor, mSystxtMessage, null);
                                        }
                                    }

                                    , new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout.popup_center_confirm).show();

                            break;
                        case "task":
                            //显示任务弹窗
                            mPresenter.memberDailyTask(Integer.valueOf(room_id));
                            break;
                        case "tools":
                            //显示工具弹窗
                            showRoomUtilsPopup();
                            break;
                        case "exchange":
                            //钱包
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;

                        // The mic icon's tag holds the drawable id of its current state. When it
                        // shows the "on" icon, local audio is disabled and data_type 1 goes to the
                        // anchor; otherwise audio is enabled and data_type 0 is sent. The old tag
                        // is passed to setMicStatus in both branches.
                        case "mic":
                            SystxtMessage mSystxtMessage = new SystxtMessage();
                            mSystxtMessage.setType(22071101);
                            int micType = (int) roomBottomView.getMicImg().getTag();
                            if (micType == R.mipmap.switch_mac_on) {
                                mRtcEngine.enableLocalAudio(false);
                                roomBottomView.setMicStatus(micType);
                                mSystxtMessage.setData_type(1);
                            } else {
                                mRtcEngine.enableLocalAudio(true);
                                roomBottomView.setMicStatus(micType);
                                mSystxtMessage.setData_type(0);
                            }
                            mSystxtMessage.setTo_user_id(user_id_anchor);
                            IMHelper.sendC2CMsg(user_id_anchor, mSystxtMessage, null);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onCloseClick() {

                }
            });

            roomBottomView.setView(1);
            replaceView(R.id.acty_viewer_onetoonen_bottom_flayout, roomBottomView);
        }
    }

    /**
     * Adds the chat list once at 70% of the screen width and 25.4% of its height. Its callbacks
     * open profiles, gifting, private send, reporting and the admin mute or kick menus.
     */
    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), SDViewUtil.getScreenHeightPercent(0.254f)));
            /**
             * 聊天消息界面回调
             */
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                }

                @Override
                public void omHomeClick(String user_id) {
                    // Set to 1 so the response opens the profile popup for the tapped user, with
                    // the anchor id as the second id.
                    isUserInfo = 1;
                    //点击头像查询用户信息
                    mPresenter.userInfo("", user_id, user_id_anchor);
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean newUserInfoBean) {
                    isGiftFist = true;
                    // Remembers the chosen user so the member-list response preselects them in the
                    // gift popup.
                    user_id_gift = newUserInfoBean.getUser_id();
                    //点击礼物从房间列表获取成员信息
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                }

                @Override
                public void onAddFriendClick(NewUserInfoBean mModel) {
                    // The friend permission check (type 4) is sent only when the tapped user has
                    // an id. A failure comes back through showErrorCodeMsg codes 4001 or 4002 with
                    // this id.
                    eventPowerCheck = 4;
                    user_id_powercheck = mModel.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);
                    }

                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean mModel) {
                    // The private send dialog gets the target's id, names and mystery data plus
                    // the room's bullet chat flag.
                    DialogBean roomDialogBean = new DialogBean();
                    roomDialogBean.setUser_id(mModel.getUser_id());
                    roomDialogBean.setMessage(mModel.getNick_name());
                    roomDialogBean.setIs_mystery(mModel.getOther_mystery());
                    roomDialogBean.setNick_name(mModel.getNick_name_2());
                    roomDialogBean.setMy_mystery_name(mModel.getNick_name_3());
                    roomDialogBean.setShow_bullet_chat(liveRoomInfo.getShow_bullet_chat());
                    roomBottomView.showRoomSendMsgDialog(roomDialogBean);
                }

                @Override
                public void onHomepageClick(NewUserInfoBean mModel) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", mModel.getUser_id());
                    bundle.putString("headimage", mModel.getHead_image());
                    bundle.putString("Signature", mModel.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);
                }

                @Override
                public void onAttentionClick(NewUserInfoBean mModel) {
                }

                @Override
                public void onInformClick(NewUserInfoBean mModel) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id", mModel.getUser_id());
                    // The report screen takes the room id as an int, so room_id must parse as an
                    // integer here.
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                @Override
                public void onPopadmClick(NewUserInfoBean mModel) {
                    NewUserInfoBean mUserModel = mModel;
                    new XPopup.Builder(getActivity()).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asBottomList("", new String[]{"禁言", "踢出房间", "取消"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            //点击列表回调
                                            switch (position) {
                                                case 0:
                                                    String JYuser_id = mUserModel.getUser_id();
                                                    //点击弹出菜单列表
                                                    new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                                                            .asBottomList("请选择操作时间",
                                                                    new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            //点击列表回调
                                                                            switch (position) {
                                                                                case 0:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), JYuser_id, 1);
                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), JYuser_id, 10);
                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), JYuser_id, 30);
                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), JYuser_id, 60);
                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), JYuser_id, 12 * 60 * 60);
                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), JYuser_id, 0);
                                                                                    break;

                                                                            }
                                                                        }
                                                                    })
                                                            .show();
                                                    break;
                                                case 1:


                                                    String TCuser_id = mUserModel.getUser_id();
                                                    //点击弹出菜单列表
                                                    new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                                                            .asBottomList("请选择操作时间",
                                                                    new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            //点击列表回调
                                                                            switch (position) {
                                                                                case 0:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), TCuser_id, 1);
                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), TCuser_id, 10);
                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), TCuser_id, 30);
                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), TCuser_id, 60);
                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), TCuser_id, 12 * 60 * 60);
                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), TCuser_id, 0);
                                                                                    break;

                                                                            }
                                                                        }
                                                                    })
                                                            .show();
                                                    break;
                                                case 2:
                                                    break;
                                            }
                                        }
                                    })
                            .show();
                }


            });
            replaceView(R.id.acty_viewer_onetoonen_msg_flayout, roomMsgView);
        }
    }

    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_viewer_onetoonen_popmsg_flayout, roomPopMsgView);
        }
    }

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_viewer_onetoonen_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            replaceView(R.id.acty_viewer_onetoonen_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_viewer_onetoonen_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_viewer_onetoonen_gift_play_flayout, roomGiftPlayView);
        }
    }

    /**
     * Splits a remaining time in seconds into minute and sec, for example 125 gives 2 and 5, then
     * ticks once a second on a java.util.Timer thread after a one-second delay. A time of 0
     * schedules nothing.
     */
    private void runTimeToSecond(long time) {

        minute = time / 60; //分
        sec = time % 60; //秒

        if (minute != 0 || sec != 0) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {

                    //数据处理
                    if (sec < 0 && minute != 0) {
                        sec = 59;
                        minute--;
                    }

                    if (minute == 0) {
                        minutes = "00";
                    }

                    // Both parts are padded to two digits, for example minute 3 and sec 7 give
                    // "03:07".
                    minutes = (minute > 9 ? "" : "0") + minute;
                    secs = (sec > 9 ? "" : "0") + sec;

                    desc = minutes + ":" + secs;

                    // At 0:00 the text switches to the ready label and the timer is cancelled. The
                    // auto-eject event 1068 is posted only when auto-eject is enabled and the
                    // dialog is not already open. This tick still decrements sec and posts one
                    // last refresh.
                    if (minute == 0 && sec == 0) {
                        desc = "可开启";
                        timer.cancel();
                        timer = null;
                        handler.removeMessages(0);
                        if (is_automatic_eject == 1 && is_automatic == 0) {
                            EventBean eventBean = new EventBean();
                            eventBean.setIs_automatic_eject(1);
                            EventBusUtils.post(new EventMessage(1068, eventBean));
                        }

                    }

                    sec--;

                    // desc is written on the Timer thread, so the refresh is handed to the
                    // main-thread handler, and event 1144 updates the button and dialog there.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            //通知界面刷新倒计时
                            EventBusUtils.post(new EventMessage(1144, 0));

                        }
                    });
                }
            }, 1000, 1000);
        }
    }


    /**
     * 关闭直播间弹框
     */
    private void closeLiveDialog() {
        if (null != liveDialog) {
            liveDialog.dismiss();
        }
    }

    /**
     * show直播间弹框
     */
    private void showLiveDialog(DialogBean roomDialogBean) {

        // The dialog and its listener are made once. Later calls reuse them with new data, so each
        // type's button behaviour must be handled by type inside the listener.
        if (liveDialog == null) {
            liveDialog = new RoomLiveDialog(mActivity, new LiveListener() {
                @Override
                public void onRefuse(DialogBean roomDialogBean) {

                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean roomDialogBean) {

                    // Accept acts only on type 4, the exit confirmation. Other types do nothing on
                    // accept.
                    if (roomDialogBean.getType() == 4) {
                        LogHelper.write("40032退出showLiveDialog");
                        quitChatRoom();
                        leaveRoom();
                        closeLiveDialog();
                    }

                }

                @Override
                public void onCancel(DialogBean roomDialogBean) {

                    // Cancel-button actions by type: 6 leaves the room, 7 finishes without leaving
                    // the chat room or RTC, 11 sends a friend invite for the bean's user id parsed
                    // as an int, 12 opens recharge, and 13 only closes.
                    switch (roomDialogBean.getType()) {
                        case 6:
                            LogHelper.write("40032退出showLiveDialog222");
                            closeLiveDialog();
                            quitChatRoom();
                            leaveRoom();
                            break;
                        //7房间关闭返回
                        case 7:
                            if (mGiftSVGAView != null) {
                                mGiftSVGAView.clearSVGAList();
                            }

                            finish();
                            closeLiveDialog();
                            break;
                        //11升级
                        case 11:
                            mPresenter.friendInvite(Integer.valueOf(roomDialogBean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        //12充值
                        case 12:
                            mPresenter.live_recharge();
                            closeLiveDialog();
                            break;
                        case 13:

                            closeLiveDialog();
                            break;

                        default:
                            break;
                    }
                }
            });
        }
        liveDialog.setLiveDialogData(roomDialogBean);
        liveDialog.show();
    }

    /**
     * show大转盘
     */
    private void showBigWheelDialog(DialogBean dialogbean) {
        // Builds a new wheel dialog without showing it; event 1079 shows it when the wheel message
        // arrives. The wheel's own clicks do nothing here.
        bigWheelDialog = new BigWheelDialog(getActivity(), dialogbean, new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {

            }
        });

        bigWheelDialog.setCanceledOnTouchOutside(false);

    }

    /**
     * show 直播间红包
     */
    private void showRedBagDialog(DialogBean dialogbean) {
        // Builds a new red bag dialog without showing it; the button click and auto-eject call
        // showCenter. The rule and record links close it and open the given page in a web popup.
        redBagDialog = new RedBagDialog(getActivity(), dialogbean, new RedBagListener() {
            @Override
            public void onCloseClick() {
                // Closing the dialog allows the next countdown end to pop it up again
                // automatically.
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

    /**
     * show H5Dialog
     */
    private void showWebDialog(DialogBean roomDialogBean) {
        // The dialog and its listener are made on the first call only. Later calls just update
        // data, go full screen and show from the bottom.
        if (webDialog == null) {
            webDialog = new WebDialog(this, roomDialogBean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "bag":
                            Intent intent = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent);
                            break;
                        case "pay":
                            webDialog.dismiss();
                            mPresenter.live_recharge();
                            break;
                        //关闭弹窗
                        case "close":
                            webDialog.dismiss();
                            break;
                        case "openGallery":
                            // For "openGallery" the web page passes the maximum number of images
                            // in web_url. Values that are not integers are ignored.
                            if (!CommonUtils.isInteger(listenerBean.getWeb_url())) {
                                return;
                            }
                            // With storage permission the picker opens images only, with crop and
                            // compression. Each result is resolved to a file path, compressed
                            // again and sent to setUpload, which returns the URLs to the web
                            // containers.
                            if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                int maxSelectNum = Integer.parseInt(listenerBean.getWeb_url());
                                PictureSelector.create(mActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(false)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isEnableCrop(true)
                                        .maxSelectNum(maxSelectNum)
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
                                                List<String> filePathList = new ArrayList<>();

                                                for (LocalMedia localMedia : result
                                                ) {
                                                    String path;
                                                    if (localMedia.getPath().contains("content://")) {
                                                        //如果包含content://，那么就要调用CommonUtils.getRealFilePath
                                                        Uri fileUri = Uri.parse(localMedia.getPath());
                                                        path = CommonUtils.getRealFilePath(mActivity, fileUri);
                                                    } else {
                                                        path = localMedia.getPath();
                                                    }
                                                    filePathList.add(CommonUtils.BitmapCompress(path, true));
                                                }

                                                setUpload(filePathList);
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            } else {
                                // A cached storage flag of 1 means the user already refused, so
                                // only a message is shown. Otherwise a top explanation popup
                                // appears and permission is requested with code 1, which
                                // onRequestPermissionsResult uses to hide that popup.
                                if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                } else {
                                    MyApplication.getInstance().showPermissionTopPopup();
                                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        webDialog.setFullScreen();
        webDialog.setWebDialog(roomDialogBean);
        webDialog.showBottom();
    }

    /**
     * 显示h5popup
     *
     * @param bean
     */
    private void showWebPopup(PopupBean bean) {
        // Each call builds a new popup and stores it in webPopup, so setUpload and event 2001
        // reach the most recent one. It is not dismissed by an outside tap, shows no shadow and is
        // destroyed on dismiss.
        webPopup = new WebPopup(this, getActivity(), bean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "erlian":
                        MyApplication.getInstance().isMarriageOption = false;
                        MyApplication.getInstance().isMarriagePublish = false;
                        Intent intent_erlian = new Intent(AgoraViewerOneToOneActivity.this, MarriagePlazaActivity.class);
                        startActivity(intent_erlian);
                        break;
                    case "openGallery":
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url())) {
                            return;
                        }
                        if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int maxSelectNum = Integer.parseInt(listenerBean.getWeb_url());
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isEnableCrop(true)
                                    .maxSelectNum(maxSelectNum)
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
                                            List<String> filePathList = new ArrayList<>();

                                            for (LocalMedia localMedia : result
                                            ) {
                                                String path;
                                                if (localMedia.getPath().contains("content://")) {
                                                    //如果包含content://，那么就要调用CommonUtils.getRealFilePath
                                                    Uri fileUri = Uri.parse(localMedia.getPath());
                                                    path = CommonUtils.getRealFilePath(mActivity, fileUri);
                                                } else {
                                                    path = localMedia.getPath();
                                                }
                                                filePathList.add(CommonUtils.BitmapCompress(path, true));
                                            }

                                            setUpload(filePathList);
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
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        break;

                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "gift":
                        // delayDismissWith(0, …) runs the request after this popup has closed, so
                        // the gift or recharge popup that follows does not open underneath it.
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {

                                isGiftFist = true;
                                isUserInfo = 0;
                                //点击礼物从房间列表获取成员信息
                                mPresenter.userInfo("", user_id, "");

                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                            }
                        });
                        break;
                    case "pay":
                        //获取余额
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "bag":
                        //退出H5
                        webPopup.smartDismiss();
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                    default:

                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false) // 去掉半透明背景
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }

    /***
     * h5Popup 屏蔽返回键
     * @param bean
     */
    private void showWebPopupWithNoBack(PopupBean bean) {
        // Same actions as showWebPopup apart from the "erlian" jump, but the back key cannot
        // dismiss it. Event 2001 uses it for the red bag receive page, which the user must close
        // from inside the page.
        nobackwebPopup = new WebPopup(this, getActivity(), bean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "openGallery":
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url())) {
                            return;
                        }
                        if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int maxSelectNum = Integer.parseInt(listenerBean.getWeb_url());
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isEnableCrop(true)
                                    .maxSelectNum(maxSelectNum)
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
                                            List<String> filePathList = new ArrayList<>();

                                            for (LocalMedia localMedia : result
                                            ) {
                                                String path;
                                                if (localMedia.getPath().contains("content://")) {
                                                    //如果包含content://，那么就要调用CommonUtils.getRealFilePath
                                                    Uri fileUri = Uri.parse(localMedia.getPath());
                                                    path = CommonUtils.getRealFilePath(mActivity, fileUri);
                                                } else {
                                                    path = localMedia.getPath();
                                                }
                                                filePathList.add(CommonUtils.BitmapCompress(path, true));
                                            }

                                            setUpload(filePathList);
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
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        break;

                    case "close":
                        nobackwebPopup.smartDismiss();
                        break;
                    case "gift":
                        nobackwebPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {

                                isGiftFist = true;
                                isUserInfo = 0;
                                //点击礼物从房间列表获取成员信息
                                mPresenter.userInfo("", user_id, "");

                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                            }
                        });
                        break;
                    case "pay":
                        //获取余额
                        nobackwebPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "bag":
                        //退出H5
                        nobackwebPopup.smartDismiss();
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                    default:

                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false) // 去掉半透明背景
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(nobackwebPopup)
                .show();
    }

    /**
     * 管理弹窗
     */
    private void showLiveAdminPopup(List<UserAdminBean> mData) {
        // Admin candidate list. Choosing a user calls roomAdminSetting with mode 2 and closes the
        // popup.
        liveAdminPopup = new LiveAdminPopup(getActivity(), mData, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean mData) {
                String admin_user_id = mData.getUser_id();
                //开通管理员
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), admin_user_id, 2);
                liveAdminPopup.dismiss();
            }

            @Override
            public void onCloseClick() {

            }
        });

        new XPopup.Builder(this).hasShadowBg(false) // 去掉半透明背景
                .hasNavigationBar(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup).show();
    }

    /**
     * 活动PopUp
     *
     * @param mPopupBean
     */
    private void showActivityPopup(PopupBean mPopupBean) {
        // Activity popup. Its "activity" action opens the page with the same login_user_id,
        // video_id and token parameters as the banner, then closes itself.
        activityPopup = new ActivityPopup(this, mPopupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    //活动popup
                    case "activity":
                        String web_url = listenerBean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                        String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        web_url = web_url + "&token=" + token;
                        PopupBean mPopupBean = new PopupBean();
                        mPopupBean.setFull(0);
                        mPopupBean.setWeb_url(web_url);
                        showWebPopup(mPopupBean);

                        activityPopup.smartDismiss();
                        break;
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity()).hasShadowBg(false) // 去掉半透明背景
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup).show();

    }


    /***
     * 初始化工具弹窗数据
     */
    private List<RoomUtilsBean> initRoomUtilsData() {

        // Builds the tools grid. The reward item's label and icon follow is_open_send_gift (2
        // means on), followed by beauty and tasks. The labels are the keys that showRoomUtilsPopup
        // switches on.
        List<RoomUtilsBean> roomUtilsBeanList = new ArrayList<>();

        if (is_open_send_gift == 2) {
            RoomUtilsBean mRoomUtilsBean = new RoomUtilsBean();
            mRoomUtilsBean.setIcon(R.mipmap.icon_reveive_on);
            mRoomUtilsBean.setName("打赏已开");
            roomUtilsBeanList.add(mRoomUtilsBean);
        } else {
            RoomUtilsBean mRoomUtilsBean = new RoomUtilsBean();
            mRoomUtilsBean.setIcon(R.mipmap.icon_receive_off);
            mRoomUtilsBean.setName("打赏已关");
            roomUtilsBeanList.add(mRoomUtilsBean);
        }


        RoomUtilsBean mRoomUtilsBean = new RoomUtilsBean();
        mRoomUtilsBean.setIcon(R.mipmap.icon_tools_beauty);
        mRoomUtilsBean.setName("美颜");
        roomUtilsBeanList.add(mRoomUtilsBean);

        RoomUtilsBean mRoomUtilsBean_task = new RoomUtilsBean();
        mRoomUtilsBean_task.setIcon(R.mipmap.icon_tools_task);
        mRoomUtilsBean_task.setName("我的任务");
        roomUtilsBeanList.add(mRoomUtilsBean_task);

        return roomUtilsBeanList;
    }

    /**
     * 显示工具弹窗
     */
    private void showRoomUtilsPopup() {

        // Maps a tapped tool by its displayed name. Both reward labels send the current
        // is_open_send_gift, and the local value only flips in show_set_reward_success. Beauty and
        // tasks open after the popup has closed.
        List<RoomUtilsBean> roomUtilsBeanList = initRoomUtilsData();
        roomUtilsPopup = new RoomUtilsPopup(this, roomUtilsBeanList, new RoomUtilsListener() {

            @Override
            public void onManageClick(RoomUtilsBean mRoomUtilsBean) {
                switch (mRoomUtilsBean.getName()) {
                    case "退出":
                        roomUtilsPopup.smartDismiss();
                        DialogBean roomDialogBean = new DialogBean();
                        roomDialogBean.setType(4);
                        roomDialogBean.setContent("您正在直播，确定要结束直播间吗？");
                        showLiveDialog(roomDialogBean);
                        break;
                    case "打赏已开":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.set_reward(is_open_send_gift, room_id);

                        break;
                    case "打赏已关":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.set_reward(is_open_send_gift, room_id);

                        break;
                    case "关闭直播":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {

                                DialogBean roomDialogBean = new DialogBean();
                                roomDialogBean.setType(4);
                                roomDialogBean.setContent("您正在直播，确定要结束直播间吗？");
                                showLiveDialog(roomDialogBean);

                            }
                        });
                        break;
                    case "美颜":
                        //美颜
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {

                                roomBottomView.showRoomFaceunityBottomPopup();

                            }
                        });
                        break;
                    case "我的任务":
                        //弹出我的任务弹窗
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {

                                mPresenter.memberDailyTask(Integer.valueOf(room_id));

                            }
                        });
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onCloseClick() {

            }
        });

        new XPopup.Builder(getActivity()).hasShadowBg(false) // 去掉半透明背景
                .enableDrag(false)
                .navigationBarColor(Color.parseColor("#000000"))
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .asCustom(roomUtilsPopup).show();

    }

    /**
     * 显示任务弹窗
     */
    public void showTaskPopup(MemberDailyTaskBean mData) {
        // Task popup. Its invite action opens the invite screen and closes the popup.
        taskPopup = new TaskPopup(this, mData, new TaskListener() {
            @Override
            public void onCloseClick() {
                taskPopup.dismiss();
            }

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "taskInvite":
                        //跳转邀请好友
                        Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
                        getActivity().startActivity(intent);
                        taskPopup.dismiss();
                        break;

                    default:
                        break;
                }
            }
        });

        new XPopup.Builder(this).hasShadowBg(false) // 去掉半透明背景
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(taskPopup).show();
    }


    /**
     * Joins the chat room with -1 as the message count. On success a normal viewer runs the type-2
     * permission check, whose success messages the anchor, and joins RTC later on event 1031; a
     * patrol user joins the RTC channel immediately. A failure is only logged.
     */
    private void joinChatRoom(final String group_id, final String room_id) {

        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogHelper.write("2g&group_id:" + group_id + "&加入聊天室成功");
                if (is_patrol == 0) {
                    mPresenter.powerCheck(2, Integer.parseInt(room_id), "", 0);
                } else {
                    //巡管直接加入频道观看
                    joinChannel();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

                LogHelper.write("2g&group_id:" + group_id + "&加入聊天室失败" + errorCode.getValue());

            }
        });
    }

    /**
     * Leaves the chat room for group_id; both callbacks are empty. Exit paths call this before
     * leaveRoom, which finishes the activity.
     */
    private void quitChatRoom() {
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {


            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Viewers enable FaceUnity rendering, bind their own uid to the rounded mOneRtc view, set the
     * encoder, take client role 1, start the preview and join. Patrol users get the same encoder
     * settings with role 2, no local view and no preview. Both parse user_id as an int for the RTC
     * uid.
     */
    private void joinChannel() {
        if (is_patrol == 0) {
            PreprocessorFaceUnity.getInstance().setRenderEnable(true);

            //将 TextureView 设置为本地视图
            mRtcEngine.setupLocalVideo(new VideoCanvas(mOneRtc, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            //圆角
            mOneRtc.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
            mOneRtc.setClipToOutline(true);

            // Resolution falls back to VD_640x480 when the room has no main resolution or
            // ResolutionUtils maps its type to null. Frame rate is fixed at 15 fps, portrait and
            // mirrored. The minimum and maximum bitrate come from the main resolution, if any.
            if (liveRoomInfo.getMain_resolution() != null) {
                agorartcVideoResolution = ResolutionUtils.getAgoraRTCParamsType(liveRoomInfo.getMain_resolution().getType());
                if (agorartcVideoResolution == null) {
                    agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
                }
            } else {
                agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
            }

            VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(agorartcVideoResolution, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, liveRoomInfo.getMain_resolution() != null ? liveRoomInfo.getMain_resolution().getMax_bit_rate() : VideoEncoderConfiguration.STANDARD_BITRATE, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
            if (liveRoomInfo.getMain_resolution() != null) {
                configuration.minBitrate = liveRoomInfo.getMain_resolution().getMin_bit_rate();
            }
            // 视频镜像模式为镜像模式。
            configuration.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED;

            mRtcEngine.setVideoEncoderConfiguration(configuration);

            //主播角色
            mRtcEngine.setClientRole(1);
            // 开始视频预览
            mRtcEngine.startPreview();
            // The join result code is only logged; success or failure is reported later through
            // the RTC callbacks.
            int status = mRtcEngine.joinChannel(agora_token, room_id, null, Integer.parseInt(user_id));
            Log.e("一对一观众端", "加入频道code:" + status);


        } else {
            if (liveRoomInfo.getMain_resolution() != null) {
                agorartcVideoResolution = ResolutionUtils.getAgoraRTCParamsType(liveRoomInfo.getMain_resolution().getType());
                if (agorartcVideoResolution == null) {
                    agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
                }
            } else {
                agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
            }

            VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(agorartcVideoResolution, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, liveRoomInfo.getMain_resolution() != null ? liveRoomInfo.getMain_resolution().getMax_bit_rate() : VideoEncoderConfiguration.STANDARD_BITRATE, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
            if (liveRoomInfo.getMain_resolution() != null) {
                configuration.minBitrate = liveRoomInfo.getMain_resolution().getMin_bit_rate();
            }
            // 视频镜像模式为镜像模式。
            configuration.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED;

            mRtcEngine.setVideoEncoderConfiguration(configuration);
            //观众角色
            mRtcEngine.setClientRole(2);
            mRtcEngine.joinChannel(agora_token, room_id, null, Integer.parseInt(user_id));

        }
    }

    /**
     * Only logs; the posted runnable is empty.
     */
    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.e("一对一观众端", "加入频道成功==" + channel + "::" + uid);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * RTC callbacks arrive off the main thread, so view setup moves to the UI thread. The anchor's
     * uid goes to the full anchor view and hides the loading overlay; any other uid is drawn in
     * mOneRtc, the view that also holds this viewer's local preview.
     */
    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e("一对一观众端", "用户加入成功::" + uid + "==user_id_anchor::" + user_id_anchor);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (String.valueOf(uid).equals(user_id_anchor)) {
                    setAnchorRemoteVideoView(uid);
                    SDViewUtil.setVisibleOrGone(mLoadingRlayout, false);
                } else {
                    setViewerRemoteVideoView(uid);
                }
            }
        });
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        // uid & 0xffffffffL prints the uid as an unsigned 32-bit value, for example -1 logs as
        // 4294967295.
        Log.e("agora_live", "onRemoteVideoStateChanged " + (uid & 0xffffffffL) + " " + state + " " + reason);
    }

    /**
     * Error codes 3, 4, 5 and 8 show a fixed toast each; other codes are only logged.
     */
    @Override
    public void onLocalVideoStateChanged(io.agora.rtc2.Constants.VideoSourceType source, int state, int error) {
        Log.e("agora_live", "onLocalVideoStateChanged ==" + state + "==" + error);
        LogHelper.write("agora_live--onLocalVideoStateChanged: ==" + state + "==" + error);
        if (error == 3) {
            showToast("\u672c\u5730\u89c6\u9891\u91c7\u96c6\u8bbe\u5907\u6b63\u5728\u4f7f\u7528\u4e2d\u3002\u8bf7\u68c0\u67e5\u68c0\u67e5\u6444\u50cf\u5934\u662f\u5426\u88ab\u5176\u4ed6\u5e94\u7528\u5360\u7528\u3002");
        } else if (error == 4) {
            showToast("\u672c\u5730\u89c6\u9891\u91c7\u96c6\u5931\u8d25\u3002\u8bf7\u68c0\u67e5\u89c6\u9891\u91c7\u96c6\u8bbe\u5907\u662f\u5426\u6b63\u5e38\u5de5\u4f5c\uff0c\u68c0\u67e5\u6444\u50cf\u5934\u662f\u5426\u88ab\u5176\u4ed6\u5e94\u7528\u5360\u7528\uff0c\u6216\u8005\u5c1d\u8bd5\u91cd\u65b0\u8bbe\u7f6e\u3002");
        } else if (error == 5) {
            showToast("\u672c\u5730\u89c6\u9891\u7f16\u7801\u5931\u8d25\u3002");
        } else if (error == 8) {
            showToast("\u627e\u4e0d\u5230\u672c\u5730\u89c6\u9891\u91c7\u96c6\u8bbe\u5907\u3002\u9700\u68c0\u67e5\u6444\u50cf\u5934\u662f\u5426\u4e0e\u8bbe\u5907\u6b63\u5e38\u8fde\u63a5\u3001\u6444\u50cf\u5934\u662f\u5426\u6b63\u5e38\u5de5\u4f5c\uff0c\u6216\u8005\u5c1d\u8bd5\u91cd\u65b0\u8bbe\u7f6e\u3002");
        }
    }

    private void setAnchorRemoteVideoView(int uid) {
        mRtcEngine.setupRemoteVideo(new VideoCanvas(mAnchorRtc, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    }

    private void setViewerRemoteVideoView(int uid) {
        mRtcEngine.setupRemoteVideo(new VideoCanvas(mOneRtc, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    }

    /**
     * Only the anchor's departure closes the room. It leaves the chat room and RTC on the UI
     * thread and clears queued SVGA animations before finishing.
     */
    @Override
    public void onUserOffline(int uid, int reason) {
        //主播离线则退出房间
        if (String.valueOf(uid).equals(user_id_anchor)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    quitChatRoom();
                    leaveRoom();
                    if (mGiftSVGAView != null) {
                        mGiftSVGAView.clearSVGAList();
                    }
                    finish();
                }
            });
        }
    }

    /**
     * Scale is the background's height over its width as a float, for example 1334 / 750 gives
     * about 1.779. The small window reads it from the application. Entries with layer 2 fill the
     * anchor header and set user_id_anchor; entries with layer 3 position the linked view; other
     * layers are ignored.
     */
    private void initVideoView(List<LiveRoomInfo.LayoutInfo> layoutInfoList) {
        mLayoutInfoList = layoutInfoList;
        getLayout_bg_scale = liveRoomInfo.getLayout_bg().getHeight() / (liveRoomInfo.getLayout_bg().getWidth() * 1.0f);
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;
        for (int i = 0; i < layoutInfoList.size(); i++) {
            LayoutParams layout_params = layoutInfoList.get(i).getLayout_params();
            int image_layer = layoutInfoList.get(i).getImage_layer();
            //主播
            if (image_layer == 2) {
                user_id_anchor = layoutInfoList.get(i).getUser_id();
                GlideLoader.setCirclePicture(this, anchor_head, layoutInfoList.get(i).getHead_image());
                mAnchorNickNameTxt.setText(layoutInfoList.get(i).getNick_name());
                mAnchorIdTxt.setText(layoutInfoList.get(i).getUser_id());
                mAnchorTicketTxt.setText(liveRoomInfo.getUser_info().getUser().getVideo_charge());
            }
            //连麦用户
            if (image_layer == 3) {
                user_id_one = layoutInfoList.get(i).getUser_id();
                CanvasUtils.setOneToOneLinkParams(layout_params, getLayout_bg_scale, 0, 100, mOneRlayout);
            }
        }
    }

    /**
     * Stops the preview for viewers, disables audio and video and leaves the channel. For viewers
     * it also unbinds the local view on the UI thread. If the cached error-login flag is 1 it
     * resets it and posts event 4025 with the prompt text, then clears SVGA animations and
     * finishes.
     */
    private void leaveRoom() {
        if (is_patrol == 0) {
            mRtcEngine.stopPreview();
        }
        mRtcEngine.disableAudio();
        mRtcEngine.disableVideo();
        mRtcEngine.leaveChannel();
        if (is_patrol == 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mRtcEngine.setupLocalVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
                }
            });
        }
        LogHelper.write("40032退出444");
        // Paths that must not show the error prompt set this flag to 0 before calling. Event 4024
        // sets it to 1 to make the prompt appear.
        if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null) {
            LogHelper.write("40032退出555");
            if ((int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 1) {
                LogHelper.write("40032退出666");
                mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                EventBusUtils.post(new EventMessage(4025, live_error_logout_prompt_str));
            }
        }
        LogHelper.write("40032退出777");
        if (mGiftSVGAView != null) {
            mGiftSVGAView.clearSVGAList();
        }
        finish();
    }

    /**
     * On each resume without a headset the one-shot speaker delay is restarted, so the
     * speakerphone turns on about two seconds later. Local audio is re-enabled if the mic icon
     * shows "on", and any floating small window is removed from the window manager.
     */
    @Override
    protected void onResume() {

        Log.e("ViewerOneToOneActivity", "ViewerOneToOneActivity==onResume");
        super.onResume();
        int headsetState = RoomManager.getInstance().getheadsetStatsu(this);
        //为1是表示耳机插着
        if (headsetState != 1 && headsetState != 2) {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2 * 1000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2 * 1000, 1, mSpeakerRunnable);
            }
        }

        if (roomBottomView != null && roomBottomView.getMicImg() != null && roomBottomView.getMicImg().getTag() != null) {
            int micType = (int) roomBottomView.getMicImg().getTag();
            if (micType == R.mipmap.switch_mac_on) {
                mRtcEngine.enableLocalAudio(true);
            }
        }


        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow = false;
        }
    }

    /**
     * Registers this activity with the application's RTC event dispatcher; onDestroy removes it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        addRtcHandler(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onStop() {
        super.onStop();
        Log.e("ViewerOneToOneActivity", "ViewerOneToOneActivity==onStop");
    }

    /**
     * Rebinds the local preview to mOneRtc, restarts the speaker delay when no headset is
     * connected, and posts event 1117.
     */
    @Override
    protected void onRestart() {
        Log.e("ViewerOneToOneActivity", "ViewerOneToOneActivity==onRestart");
        super.onRestart();
        mRtcEngine.setupLocalVideo(new VideoCanvas(mOneRtc, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        int headsetState = RoomManager.getInstance().getheadsetStatsu(this);
        //为1是表示耳机插着
        if (headsetState != 1 && headsetState != 2) {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2 * 1000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2 * 1000, 1, mSpeakerRunnable);
            }
        }
        EventBusUtils.post(new EventMessage(1117, 0));
    }


    /**
     * Stops the live-time, no-recharge, no-link, no-mic and popup loops, turns off FaceUnity rendering and
     * detaches the RTC handler. A running red bag countdown is cancelled and its end time reset to
     * 0.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters from EventBus first, so no room event reaches the activity while it is being
        // torn down. The speaker looper is stopped as well.
        EventBusUtils.unregister(this);

        if (mLooperLiveTime != null) {
            mLooperLiveTime.stop();
        }
        if (mLooperNorechargeClose != null) {
            mLooperNorechargeClose.stop();
        }
        if (mLooperNoLinkClose != null) {
            mLooperNoLinkClose.stop();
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

        PreprocessorFaceUnity.getInstance().setRenderEnable(false);


        removeRtcHandler(this);

        //倒计时界面退出重置界面
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            handler.removeMessages(0);

        }
    }

    /**
     * The back key is always consumed. The first press only records the time; a second press
     * within 2000 ms opens the exit confirmation. For example, presses at 10000 and 11500 ms open
     * it, but a second press at 12500 ms just records the new time.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mExitTime = System.currentTimeMillis();
            } else {
                DialogBean roomDialogBean = new DialogBean();
                LogHelper.write("40032退出onKeyDown");
                roomDialogBean.setType(4);
                roomDialogBean.setContent("确定退出房间吗？");

                showLiveDialog(roomDialogBean);

            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Selection callback from a list popup. Position 0 runs the same small-window flow as the
     * small-window button; any other position asks to leave the room.
     */
    @Override
    public void onSelect(int position, String text) {
        if (position == 0) {
            boolean permissionsAllFlag = CommonUtils.canDrawOverlays(this);
            if (!permissionsAllFlag) {
                //弹出悬浮窗权限
                new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).customAnimator(new RotateAnimator()).asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(getActivity(), PermissionActy.class);
                                startActivity(intent);
                            }
                        }

                        , new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_center_confirm).show();
                return;
            }
            //提示不是所有手机都可以开启悬浮窗功能
            new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).customAnimator(new RotateAnimator()).asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，可以回到找对象界面返回刚才的直播间哦~", "", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            EventBusUtils.post(new EventMessage(-2, AgoraViewerOneToOneActivity.this.getClass().getName()));
                            //这里选择Home键而不是finish的原因是：退到后台表示还在看直播，finish关闭了画面
                            //true表示即使该Activity是该栈中最后一个也可以让该Activity进入后台
                            new Handler(Looper.getMainLooper()).postDelayed(() -> moveTaskToBack(true), 300);
                        }
                    }

                    , null, true, R.layout.popup_center_confirm).show();

        } else {

            DialogBean roomDialogBean = new DialogBean();
            roomDialogBean.setType(4);
            LogHelper.write("40032退出closebtn");
            roomDialogBean.setContent("确定退出房间吗？");

            showLiveDialog(roomDialogBean);
        }
    }

    /**
     * Tips web popup with a shadow. Its "tipsMoreAction" acts after the popup closes: type 1 shows
     * an info confirm, type 2 opens the given URL in WebViewDataActivity.
     */
    private void showWebPrompt(String web_url) {

        PopupBean popupBean = new PopupBean();
        popupBean.setWeb_url(web_url);

        webPromptPopup = new WebPromptPopup(this, this, popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "tipsMoreAction":
                        webPromptPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                if (listenerBean.getType() == 1) {
                                    new XPopup.Builder(getActivity()).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).customAnimator(new RotateAnimator()).asConfirm("提示", "可在广场页面上方点击相应轮播图学习更多反诈知识", "", "确认", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }

                                            , null, true, R.layout.popup_center_confirm).show();
                                } else if (listenerBean.getType() == 2) {
                                    String web_url = listenerBean.getWeb_url();
                                    Intent intent = new Intent(getActivity(), WebViewDataActivity.class);
                                    intent.putExtra("url", web_url);
                                    intent.putExtra("name", "");
                                    startActivity(intent);
                                }
                            }
                        });

                        break;

                    case "close":
                        webPromptPopup.smartDismiss();
                        break;

                }

            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(webPromptPopup)
                .show();
    }

    /**
     * Needs mOss. When it is null, new STS credentials are requested, a toast is shown and the
     * user has to pick again. The upload runs on a copy of the list, and its callbacks move to the
     * UI thread before touching the loading popup and web views.
     */
    private void setUpload(List<String> list) {
        if (mOss == null) {
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }
        List<String> pathList = new ArrayList<>();
        pathList.addAll(list);

        AliyunOssManage.getInstance().upLoadPic(mOss, pathList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> listPic) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }

                        String filePath = "";

                        // URLs are joined with commas and no trailing comma, for example [a, b, c]
                        // gives "a,b,c", then pushed to every web container that currently exists.
                        for (String path : listPic) {

                            if (TextUtils.isEmpty(filePath)) {
                                filePath = filePath + path;
                            } else {
                                filePath = filePath + "," + path;
                            }
                        }

                        if (webDialog != null) {
                            webDialog.setImageUrl(filePath);
                        }

                        if (webPopup != null) {
                            webPopup.setImageUrl(filePath);
                        }

                        if (nobackwebPopup != null) {
                            nobackwebPopup.setImageUrl(filePath);
                        }
                    }
                });
            }

            @Override
            public void onAsyUploadListError(String error) {
                runOnUiThread(new Runnable() {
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


    /**
     * Builds the upload client from the STS result; setUpload waits for this.
     */
    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    /**
     * Request code 1 is the storage request from the web views; its result only hides the
     * explanation popup.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            MyApplication.getInstance().hidePermissionTopPopup();
            if (grantResults.length > 0) {
                int grantResult = grantResults[0];
            }
        }
    }


    /**
     * The engine lives in MyApplication, so this screen shares it with others.
     */
    protected RtcEngine rtcEngine() {
        return ((MyApplication) getApplication()).rtcEngine();
    }

    private void addRtcHandler(RtcEngineEventHandler rtcListener) {
        ((MyApplication) getApplication()).addRtcHandler(rtcListener);
    }

    private void removeRtcHandler(RtcEngineEventHandler rtcListener) {
        ((MyApplication) getApplication()).removeRtcHandler(rtcListener);
    }

    //设置麦克风开关
    private void setMicSwitch(String data_extend) {
        // Reads user_id and type from the remote mic message. Only when the id matches this user
        // does type 1 disable and type 2 enable local audio; for example {"user_id":12,"type":1}
        // with user_id "12" mutes. Any parsing exception is swallowed, so bad data changes
        // nothing.
        try {
            JSONObject jsonObject = new Gson().fromJson(data_extend, JSONObject.class);
            String update_user_id = String.valueOf(jsonObject.getInteger("user_id"));
            int type = jsonObject.getInteger("type");

            if (user_id.equals(update_user_id) && type == 1) {
                mRtcEngine.enableLocalAudio(false);
            }
            if (user_id.equals(update_user_id) && type == 2) {
                mRtcEngine.enableLocalAudio(true);
            }

        } catch (Exception e) {
            e.getMessage();
        }


    }


    /**
     * Central dispatcher for room events from the IM layer, the presenter callbacks and this
     * activity's own posts. Many cases first check that the message belongs to this room or group.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            //关闭房间
            case 1036:
                // Leaves first, then opens the close-room summary with the vote total and duration
                // from the message and the anchor's avatar and name from liveRoomInfo.
                quitChatRoom();
                leaveRoom();
                SystxtMessage mSystxtMessage_close = (SystxtMessage) event.getData();
                String vote_smoney = mSystxtMessage_close.getVote_smoney();
                String time_len = mSystxtMessage_close.getTime_len();
                String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
                String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
                Bundle bcl = new Bundle();
                bcl.putString("vote_smoney", vote_smoney);
                bcl.putString("time_len", time_len);
                bcl.putString("head_image", head_image);
                bcl.putString("nick_name", nick_name);
                bcl.putInt("showAll", 0);
                startActivity(CloseRoomActivity.class, bcl);
                LogHelper.write("40032退出EVENT_AK");
                break;
            //发布弹幕消息
            case 1037:
                // Bullet messages from other rooms are dropped by comparing the chat group id with
                // room_id.
                SystxtMessage mSystxtMessage_popmsg = (SystxtMessage) event.getData();
                if (String.valueOf(mSystxtMessage_popmsg.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(mSystxtMessage_popmsg);
                }
                break;
            //加载礼物盒数据
            case 1062:
                // Loads the gift categories; the response selects the first category and fetches
                // its gift list.
                mPresenter.getPropCate();
                break;
            //私人消息
            case 1059:
            // Private and system text is copied into a ChatRoomMessage (type, text, sender, font
            // colour) so the chat list can show it.
            case 1063:
                SystxtMessage mSystxtMessage = (SystxtMessage) event.getData();
                ChatRoomMessage roomMessage = new ChatRoomMessage();
                roomMessage.setType(mSystxtMessage.getType());
                roomMessage.setMsg(mSystxtMessage.getMsg());
                roomMessage.setSender(mSystxtMessage.getSender());
                roomMessage.setFonts_color(mSystxtMessage.getFonts_color());
                roomMsgView.onMsgViewerJoin(roomMessage);
                break;
            // data_type 40031 opens recharge; 40032 posts event 1113 and leaves the room. Other
            // data types are ignored.
            case 1074:
                SystxtMessage mSystxtMessage_recharge = (SystxtMessage) event.getData();
                if (mSystxtMessage_recharge.getData_type() == 40031) {
                    mPresenter.live_recharge();
                } else if (mSystxtMessage_recharge.getData_type() == 40032) {
                    LogHelper.write("40032退出111");
                    EventBusUtils.post(new EventMessage<Integer>(1113, 0));
                    quitChatRoom();
                    leaveRoom();
                }
                break;
            // 0 resumes local video and, without a headset, schedules the speakerphone; any other
            // value stops local video.
            case 1075:
                Log.e("ViewerOneToOneActivity", "ViewerOneToOneActivity==EVENT_AAY");
                if ((int) event.getData() == 0) {
                    mRtcEngine.enableLocalVideo(true);
                    int headsetState_aay = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headsetState_aay != 1 && headsetState_aay != 2) {
                        mSpeakerISDLooper.start(2 * 1000, 1, mSpeakerRunnable);
                    }
                } else {
                    mRtcEngine.enableLocalVideo(false);
                }
                break;
            // Starts the RTC join for a normal viewer after the chat room and permission steps,
            // and marks the user as linked.
            case 1031:
                isLinkMic = 1;
                joinChannel();
                break;
            //远程开关麦克风
            case 1034:
                // The remote mic switch is handled in setMicSwitch, which acts only when the
                // message targets this user.
                SystxtMessage systxtMessage_mic = (SystxtMessage) event.getData();
                setMicSwitch(systxtMessage_mic.getData_extend());
                break;
            //用户到房间
            case 1039:
                // Join messages for other groups are skipped. The rest go to the chat list and the
                // join banner queue. A mount animation plays only when the sender has a car SVGA;
                // a local file named after the car is preferred over the remote SVGA.
                ChatRoomMessage mChatRoomMessage = (ChatRoomMessage) event.getData();
                if (!group_id.equals(mChatRoomMessage.getChat_group_id())) {
                    break;
                }
                roomMsgView.onMsgViewerJoin(mChatRoomMessage);
                roomViewerJoinRoomView.onViewerJoinMsgQueue(mChatRoomMessage);
                NewUserInfoBean mUserInfo = new Gson().fromJson(mChatRoomMessage.getSender(), NewUserInfoBean.class);
                if (TextUtils.isEmpty(mUserInfo.getMy_car_svga())) {
                    break;
                }
                mGiftSVGAView.setVisibility(View.VISIBLE);
                // For a mystery sender the real nickname is shown when the local mystery flag is
                // 1, otherwise their mystery display name. A non-mystery sender always shows their
                // nickname.
                int is_mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                String nick_name_mystery = "";
                if (mUserInfo.getMy_mystery() == 1) {
                    if (is_mystery == 1) {
                        nick_name_mystery = mUserInfo.getNick_name();
                    } else {
                        nick_name_mystery = mUserInfo.getMy_nick_name();
                    }
                } else {
                    nick_name_mystery = mUserInfo.getNick_name();
                }

                if (CommonUtils.isGiftFile(this, mUserInfo.getMy_car_name())) {
                    mGiftSVGAView.playAnimator(mUserInfo.getMy_car_name(), nick_name_mystery);

                } else {
                    mGiftSVGAView.playAnimator(mUserInfo.getMy_car_svga(), nick_name_mystery);
                }
                break;
            //布局数据，解析后未使用
            case 1050:
                ChatRoomMessage mChatRoomMessage_layout = (ChatRoomMessage) event.getData();
                if (group_id.equals(mChatRoomMessage_layout.getChat_group_id())) {
                    Map layoutMap = new Gson().fromJson(mChatRoomMessage_layout.getData_extend(), HashMap.class);
                    Double.valueOf(layoutMap.get("imageLayer").toString()).intValue();
                    List userList = (List) layoutMap.get("userList");
                }
                break;
            //活动轮播
            case 1065:
                // The banner row shows only when the activity info has a non-empty list of
                // always-on activities.
                if (liveActivityInfo == null) {
                    break;
                }
                if (liveActivityInfo.getH5_url_always_activity() == null) {
                    break;
                }

                if (liveActivityInfo.getH5_url_always_activity().size() == 0) {
                    break;
                }

                mLiveTabScrollView.setVisibility(View.VISIBLE);
                mLiveTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_always_activity());
                break;
            // An empty wheel URL returns from the handler. Otherwise the dialog is built with
            // user_id and room_id appended, ready for event 1079.
            case 1080: {
                String room_turn_url = initActModel.getH5_url().getRoom_turn_url();
                if (TextUtils.isEmpty(room_turn_url)) {
                    return;
                }
                DialogBean wheelBean = new DialogBean();
                wheelBean.setWeb_url(room_turn_url + "?user_id=" + user_id + "&room_id=" + room_id);
                showBigWheelDialog(wheelBean);
                break;
            }
            //转盘
            case 1079:
                // Wheel messages for other rooms are ignored. Type 1 shows the rules once and then
                // the wheel with its prizes, type 2 spins to the given prize key, and type 3
                // closes it. Each relies on event 1080 having built bigWheelDialog.
                SystxtMessage mSystxtMessage_data_turn = (SystxtMessage) event.getData();
                if (!String.valueOf(mSystxtMessage_data_turn.getChat_group_id()).equals(room_id)) {
                    break;
                }
                switch (mSystxtMessage_data_turn.getData_type()) {
                    case 1:
                        if (isTurnRulesPrompted) {
                            isTurnRulesPrompted = false;

                            String game_info = mSystxtMessage_data_turn.getData_extend();
                            EventBean mEventBean_turn = new Gson().fromJson(game_info, EventBean.class);
                            new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).customAnimator(new RotateAnimator()).asConfirm("提示", mEventBean_turn.getGames_rules(), "", "确认", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                        }
                                    }

                                    , null, true, R.layout.popup_center_confirm).show();

                        }
                        bigWheelDialog.showCenter();
                        bigWheelDialog.getPrizes();
                        break;

                    case 2:
                        int prize = mSystxtMessage_data_turn.getPrize_key();
                        bigWheelDialog.wheelPlay(prize);
                        break;
                    //关闭转盘
                    case 3:
                        bigWheelDialog.dismiss();
                        break;

                }
                break;
            //未充值提示并倒计时关闭
            case 1082:
                // The extend JSON gives the prompt text and the number of seconds. Confirming
                // stops the close loop; cancelling leaves it running. The counter is reset and the
                // loop starts at once with one-second ticks.
                Map map = JSON.parseObject(((SystxtMessage) event.getData()).getData_extend());
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).customAnimator(new RotateAnimator()).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                }).asConfirm("", (String) map.get("message"), "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                                if (mLooperNorechargeClose != null) {
                                    mLooperNorechargeClose.stop();
                                }
                            }
                        }

                        , new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.popup_center_confirm).show();
                timeNoRechargeCloseInt = 0;
                timeNoRechargeSeconds = (int) map.get("seconds");
                mLooperNorechargeClose.start(0, 1000, mNorechargeCloseRunnable);
                break;
            // Beauty reset finished; shows a toast and resets the beauty popup.
            case 1088:
                showToast("操作成功");
                roomBottomView.resetRoomFaceunityBottomPopup();
                break;
            // Clears the cached one-to-one invite flag.
            case 1097:
                mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                break;
            //活动通知
            case 1102:
                // Queues an activity notification banner.
                SystxtMessage mSystxtMessageactivity = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(mSystxtMessageactivity);
                break;
            //主播麦克风状态
            case 1109:
                // 0 hides the anchor's mic-off icon and briefly shows "opened"; 1 shows the icon
                // and briefly shows "closed". Each restarts a 500 ms loop that hides the hint on
                // its third tick, about one second after the start when the first tick runs at
                // once.
                int micStatus = (int) event.getData();
                if (micStatus == 0) {
                    mAnchorMicStatus.setVisibility(View.GONE);
                    //先停止计时器
                    if (mLooperNoMic != null) {
                        mLooperNoMic.stop();
                    }

                    mNoMicTxt.setVisibility(View.VISIBLE);
                    mNoMicTxt.setText("对方已开启麦克风");

                    nomic_second = 0;
                    mLooperNoMic.start(0, 500, new Runnable() {
                        @Override
                        public void run() {
                            nomic_second = nomic_second + 1;

                            if (nomic_second == 3) {
                                mLooperNoMic.stop();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mNoMicTxt.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }
                    });
                } else if (micStatus == 1) {
                    if (mLooperNoMic != null) {
                        mLooperNoMic.stop();
                    }
                    mNoMicTxt.setVisibility(View.VISIBLE);
                    mNoMicTxt.setText("对方已关闭麦克风");

                    nomic_second = 0;
                    mLooperNoMic.start(0, 500, new Runnable() {
                        @Override
                        public void run() {
                            nomic_second = nomic_second + 1;

                            if (nomic_second == 3) {
                                mLooperNoMic.stop();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mNoMicTxt.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }
                    });

                    mAnchorMicStatus.setVisibility(View.VISIBLE);
                }
                break;
            //刷新红包倒计时
            case 1144:
                // Runs on the main thread after the countdown tick and copies desc and redstate to
                // the button and the dialog.
                mRedBagTxt.setText(desc);
                if (redBagDialog != null) {
                    redBagDialog.setDialogUI(redstate, desc);
                }
                break;
            // Asks for this user's info again; show_userInfo_success decides from isUserInfo how
            // the response is used.
            case 1151:
                mPresenter.userInfo("", user_id, "");
                break;
            // Opens the h5_url from the message extend in a normal web popup.
            case 1165:
                SystxtMessage systxtMessage_heartreak = (SystxtMessage) event.getData();
                String h5_url = (String) JSON.parseObject(systxtMessage_heartreak.getData_extend()).get("h5_url");
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(h5_url);
                showWebPopup(popupBean);
                break;
            //服务端红包
            case 2001:
                // data_type 1 switches the button to the "rob" icon and passes the packet list to
                // the current web popup if any. data_type 2, when receiving is open, hides the
                // gift popup and opens the receive page with the redbag_id appended as an extra
                // parameter, in a popup the back key cannot close.
                SystxtMessage mSystxtMessage_redbag = (SystxtMessage) event.getData();
                int redbag_data_type = mSystxtMessage_redbag.getData_type();
                if (redbag_data_type == 1) {
                    String data_extend = mSystxtMessage_redbag.getData_extend();
                    String rob_icon_msg = activityzb_red_bag.getButton_icon().getRob_icon();
                    GlideLoader.setPicture(this, mNewRedBagImg, rob_icon_msg, 0);
                    if (webPopup != null) {
                        webPopup.getRedPacketList(data_extend);
                    }
                } else if (redbag_data_type == 2 && activityzbreceive_red_bag.getIs_open_redbag() == 1) {
                    roomBottomView.hideGiftPopup();
                    String redbag_id = (String) JSON.parseObject(mSystxtMessage_redbag.getData_extend()).get("redbag_id");
                    String receive_url = activityzbreceive_red_bag.getH5_url() + "&redbag_id=" + redbag_id;
                    PopupBean receivePopupBean = new PopupBean();
                    receivePopupBean.setFull(0);
                    receivePopupBean.setWeb_url(receive_url);
                    showWebPopupWithNoBack(receivePopupBean);
                }
                break;
            // Puts the server-side red bag button back to its "not rob" icon.
            case 3002:
                String not_rob_icon_reset = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon_reset, 0);
                break;
            //活动弹窗
            case 4013:
                // Scans the always-on activities for type 2 entries. The last one found is kept,
                // and the popup is scheduled to appear after one minute (60000 ms).
                if (liveActivityInfo == null) {
                    break;
                }
                if (liveActivityInfo.getH5_url_always_activity() == null) {
                    break;
                }
                if (liveActivityInfo.getH5_url_always_activity().size() == 0) {
                    break;
                }

                for (int i = 0; i < liveActivityInfo.getH5_url_always_activity().size(); i++) {
                    if (liveActivityInfo.getH5_url_always_activity().get(i).getType() == 2) {
                        h5UrlAlwaysActivityBean = liveActivityInfo.getH5_url_always_activity().get(i);
                        //一分钟后弹出
                        mPopupISDLooper.start(1000 * 60, 1, mPopupRunnable);
                    }
                }

                break;
            // Sets the error-login flag so leaveRoom posts event 4025 with this prompt, reports
            // the repeated login to the server, then leaves.
            case 4024:
                live_error_logout_prompt_str = (String) event.getData();
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.kick_out_repeat(room_id);
                LogHelper.write("40032退出EVENT_SAAY");
                quitChatRoom();
                leaveRoom();
                break;
            //送礼物
            case 1042:
                // Gift category sorttype 999 sends the item id as the second argument and leaves
                // the first at 0; other gifts send it as the first. The quantity is 1 in both
                // cases.
                EventBean mEventBean_gifit = (EventBean) event.getData();

                UserBean gift_user_bean = mEventBean_gifit.getUserBean();
                mPropListBean = mEventBean_gifit.getPropListBean();

                String to_user_id_gift = gift_user_bean.getUser_id();
                int cate_id = 0;
                //是否有身份和座驾
                if (mPropListBean.getSorttype() == 999) {
                    cate_id = mPropListBean.getId();
                    mPresenter.giveGifts(0, cate_id, Integer.valueOf(room_id), to_user_id_gift, 1);
                } else {
                    cate_id = mPropListBean.getId();
                    mPresenter.giveGifts(cate_id, 0, Integer.valueOf(room_id), to_user_id_gift, 1);
                }
                break;
            //发送礼物选择角标
            case 1043:
                // Category tap. Sorttype 999 always fetches; other categories post the cached list
                // as event 1041 when present and fetch it otherwise. propCateID is set first so
                // the response is filed under it.
                PropCateBean mPropCateBean = (PropCateBean) event.getData();
                propCateID = mPropCateBean.getId();
                if (mPropCateBean.getSorttype() == 999) {
                    mPresenter.getPropList(mPropCateBean.getId(), mPropCateBean.getSorttype());
                } else {
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        //存在，更新选择状态
                        List<PropListBean> list = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage(1041, list));
                    } else {
                        //不存在，获取礼物数据
                        mPresenter.getPropList(mPropCateBean.getId(), mPropCateBean.getSorttype());
                    }
                }
                break;
            // Stores the mention data and the filtered text, then runs the type-7 permission check
            // whose success sends the chat message. When the pop flag is set, the bullet message
            // request goes out at once, without waiting for that check.
            case 1044:
                eventPowerCheck = 7;
                EventBean mEventBean = (EventBean) event.getData();
                boolean ispostMsg = mEventBean.isMIsPopMsg();
                is_at = mEventBean.getIsAt();
                is_at_is_mystery = mEventBean.getIs_mystery();
                is_at_nick_name = mEventBean.getNick_name();
                is_at_my_mystery_name = mEventBean.getMy_mystery_name();
                String msg = mEventBean.getMsg();
                mMsgContent = RegexUtil.getRegexMsg(msg);
                //是否禁言
                mPresenter.powerCheck(7, Integer.valueOf(room_id), "", 0);
                if (ispostMsg) {
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                }
                break;
            // Shows this user's own sent chat message in the list.
            case 1045:
                ChatRoomMessage mChatRoomMessage_self = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(mChatRoomMessage_self);
                break;
            // Clears the cached link-mic invite flag.
            case 1046:
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                break;
            //群体消息
            case 1047:
                // Group messages for other rooms are ignored. Matching ones go to the chat list.
                // Animation type 4 plays a full-screen SVGA (a local file is preferred); other
                // gift messages queue in the gift play view.
                SystxtMessage mSystxtMessage_gro = (SystxtMessage) event.getData();
                if (String.valueOf(mSystxtMessage_gro.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage roomMessage_g = new ChatRoomMessage();
                    roomMessage_g.setType(mSystxtMessage_gro.getType());
                    roomMessage_g.setSender(mSystxtMessage_gro.getSender());
                    roomMessage_g.setIcon(mSystxtMessage_gro.getIcon());
                    roomMessage_g.setMsg(mSystxtMessage_gro.getMsg());
                    roomMsgView.onMsgViewerJoin(roomMessage_g);

                    mSystxtMessage_gro.getReceiver_position();
                    mSystxtMessage_gro.getReceiver_tickets();
                    String give_gifts_user = mSystxtMessage_gro.getGive_gifts_user();
                    mSystxtMessage_gro.getTo_user_id();
                    if (!TextUtils.isEmpty(give_gifts_user)) {
                        List<GiftsUserBean> give_gifts_user_list = new Gson().fromJson(give_gifts_user, new TypeToken<List<GiftsUserBean>>() {
                        }.getType());
                    }

                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    if (mSystxtMessage_gro.getIs_animated() == 4) {

                        // A mystery sender shows the message's top title when the local mystery
                        // flag is 1, else their mystery nickname. A non-mystery sender shows the
                        // top title.
                        NewUserInfoBean mUserModel = new Gson().fromJson(mSystxtMessage_gro.getSender(), NewUserInfoBean.class);
                        int is_mystery_gift = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);

                        String nick_name_gift = "";
                        if (mUserModel.getMy_mystery() == 1) {
                            if (is_mystery_gift == 1) {
                                nick_name_gift = mSystxtMessage_gro.getTop_title();
                            } else {
                                nick_name_gift = mUserModel.getMy_nick_name();
                            }
                        } else {
                            nick_name_gift = mSystxtMessage_gro.getTop_title();
                        }

                        if (CommonUtils.isGiftFile(this, mSystxtMessage_gro.getProp_file_name())) {
                            mGiftSVGAView.playAnimator(mSystxtMessage_gro.getProp_file_name(), nick_name_gift);

                        } else {
                            mGiftSVGAView.playAnimator(mSystxtMessage_gro.getAnim_type(), nick_name_gift);
                        }

                    } else {
                        roomGiftPlayView.onGiftPalyMsgQueue(mSystxtMessage_gro);
                    }

                }
                break;
            // Refreshes the member list with isGiftFist false, so the response posts event 1049
            // with the candidates instead of opening the gift popup.
            case 1048:
                //更新礼物盒数据
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            // Queues a large gift notification banner.
            case 1054:
                SystxtMessage mData = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(mData);
                break;
            // Only a linked user reacts. A type-6 dialog shows the message and its cancel leaves
            // the room, and the ten-second no-link countdown starts unless it is already running.
            case 1055:
                String content = ((SystxtMessage) event.getData()).getMsg();
                if (isLinkMic == 1) {
                    DialogBean roomDialogBean_outime = new DialogBean();
                    roomDialogBean_outime.setType(6);
                    roomDialogBean_outime.setContent(content);
                    showLiveDialog(roomDialogBean_outime);
                    if (!mLooperNoLinkClose.isRunning()) {
                        timeNolinkCloseInt = 0;
                        mLooperNoLinkClose.start(0, 1000, mNolinkCloseRunnable);
                    }
                }
                break;
            //电话状态
            case 1056:
                // State 0 turns local video back on, restores the speakerphone when no headset is
                // connected and re-enables the mic if its icon is "on". State 1 turns the
                // speakerphone off unless a headset is connected and keeps the mic on if enabled.
                // State 2 turns local video off. Other states are ignored.
                int telephonyState = ((TelephonyBean) event.getData()).getState();
                if (telephonyState == 0) {
                    //挂断电话
                    mRtcEngine.enableLocalVideo(true);
                    //为1是表示耳机插着
                    int headsetState1 = RoomManager.getInstance().getheadsetStatsu(this);

                    if (headsetState1 != 1 && headsetState1 != 2) {
                        mRtcEngine.setEnableSpeakerphone(true);
                    }

                    int micType1 = (int) roomBottomView.getMicImg().getTag();
                    if (micType1 == R.mipmap.switch_mac_on) {
                        mRtcEngine.enableLocalAudio(true);
                    }
                    Log.d("phone", "**********************监测到挂断电话!!!!*******************");
                } else if (telephonyState == 1) {
                    //接听电话
                    //为1是表示耳机插着
                    int headsetState = RoomManager.getInstance().getheadsetStatsu(this);

                    if (headsetState != 1 && headsetState != 2) {
                        mRtcEngine.setEnableSpeakerphone(false);
                    }

                    int micType = (int) roomBottomView.getMicImg().getTag();
                    if (micType == R.mipmap.switch_mac_on) {
                        mRtcEngine.enableLocalAudio(true);
                    }
                    Log.d("phone", "**********************监测到接听电话!!!!************");
                } else if (telephonyState == 2) {
                    mRtcEngine.enableLocalVideo(false);
                }
                break;
            //巡管主播离开了
            case 1057:
                // Shows the anchor-away text when that view exists and adds the notice to the chat
                // list; event 1058 hides it again.
                if (mOneTxt != null) {
                    mOneTxt.setText("主播暂时离开下，马上回来！");
                    SDViewUtil.setVisibleOrGone(mOneTxt, true);
                }
                ChatRoomMessage mRoomMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(mRoomMessage);
                break;
            //巡管主播回来了
            case 1058:
                if (mOneTxt != null) {
                    SDViewUtil.setVisibleOrGone(mOneTxt, false);
                }
                ChatRoomMessage mRoomMessage_back = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(mRoomMessage_back);
                break;
            // isExitRoom makes repeated deliveries of this event exit only once.
            case 1060:
                if (isExitRoom == 1) {
                    break;
                }
                isExitRoom = 1;
                LogHelper.write("40032退出EVENT_AAJ");
                quitChatRoom();
                leaveRoom();
                break;
            //直播间添加红包活动
            case 1067:
                // When the server-side red bag is open, its button and icon are shown according to
                // is_rob_redbag. Otherwise the old button is hidden unless an open old red bag
                // exists, in which case it is shown and its dialog built.
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    if (is_rob_redbag == 0) {
                        String not_rob_icon = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon, 0);
                    } else {
                        String rob_icon = activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                    }
                } else {
                    if (roomRedBagModel == null) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        break;
                    }

                    if (roomRedBagModel.getIs_open_redbag() == 0) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        break;
                    }

                    mRedBagLlayout.setVisibility(View.VISIBLE);
                    //打开直播间红包弹窗
                    DialogBean roomDialogBean = new DialogBean();
                    roomDialogBean.setUser_id(user_id);
                    roomDialogBean.setRoomRedBagBean(roomRedBagModel);
                    showRedBagDialog(roomDialogBean);
                }
                break;
            // Opens the red bag dialog automatically and marks it as open.
            case 1068:
                //直播间自动弹出红包
                EventBean eventBean = (EventBean) event.getData();
                int is_automatic_eject = eventBean.getIs_automatic_eject();
                if (is_automatic_eject == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            // Marks the dialog as in the grab state; the debounce flag lets only one openRedBag
            // request run at a time.
            case 1069:
                //点击抢红包
                redstate = 1;
                if (mIsCanClickOpenRedBag) {
                    mIsCanClickOpenRedBag = false;
                    mPresenter.openRedBag(Integer.valueOf(room_id));
                }
                break;
            // Shows the festival help banner when the activity info has a bottom list, otherwise
            // hides it.
            case 1070:
                if (liveActivityInfo.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                    break;
                }

                mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                mLiveAssistTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_festival_help_bottom());
                break;
            // When the intent marks a video coupon, it is applied to this room, and its success
            // triggers a user info refresh. The red bag countdown is then fetched only if the old
            // room red bag is open.
            case 1071:
                if (getIntent().getIntExtra("is_video_coupon", 0) == 1) {
                    int video_cards_id = getIntent().getIntExtra("video_cards_id", 0);
                    mPresenter.set_lianmai_video_coupon(Integer.parseInt(room_id), video_cards_id);
                }
                //通过服务端是否有红包判断是否隐藏红包
                if (roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    break;
                }
                mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                break;
            // Shows the message in a type-13 dialog, whose cancel only closes it.
            case 1072:
                SystxtMessage systxtMessage_choose_picture = (SystxtMessage) event.getData();
                DialogBean roomDialogBean_picture = new DialogBean();
                roomDialogBean_picture.setType(13);
                roomDialogBean_picture.setContent(systxtMessage_choose_picture.getMsg());
                showLiveDialog(roomDialogBean_picture);
                break;
            // Payment results from elsewhere. Success refreshes the cached user info, because
            // isUserInfo is 0, and shows a toast.
            case 1091:
                isUserInfo = 0;
                mPresenter.userInfo("", user_id, "");
                showToast("支付成功");
                break;
            case 1092:
                showToast("支付失败");
                break;
            case 1093:
                showToast("支付失败");
                break;
            default:
                break;
        }
    }

    /**
     * In profile mode the popup type is 5 for this user or when both admin flags are 1, 6 when
     * this user is an admin and the other is not, and 8 otherwise. In refresh mode the bean
     * replaces the cached user info and event 1061 updates the balance displays.
     */
    @Override
    public void show_userInfo_success(NewUserInfoBean bean) {

        if (isUserInfo == 1) {
            int userType = 8;

            if (bean.getUser_id().equals(user_id)) {
                userType = 5;
            } else {
                if (bean.getUser_is_admin() == 1 && bean.getOther_is_admin() == 1) {
                    userType = 5;
                } else if (bean.getUser_is_admin() == 1 && bean.getOther_is_admin() == 0) {
                    //自己是管理，点击了普通用户
                    userType = 6;
                } else {
                    userType = 8;
                }
            }

            roomMsgView.showInfoBottomPopup(bean, userType);
        } else {
            //更新缓存的用户信息
            ACacheUtil.acacheNewUserInfoBean(mACache, bean);
            EventBusUtils.post(new EventMessage(1061, "更新诚意币"));
        }
    }

    /**
     * Central join step. It stores the room data and chat filters, lays out the video (which sets
     * user_id_anchor) before the chat room is joined, announces a non-patrol viewer's arrival,
     * loads gift categories and starts the duration clock. room_id and group_id are replaced with
     * the server's values.
     */
    @Override
    public void show_getRoomInfo_success(final LiveRoomInfo bean) {
        MyApplication.getInstance().chat_filter_rule = bean.getChat_filter_rule();
        MyApplication.getInstance().chat_filter_replace = bean.getChat_filter_replace();
        liveRoomInfo = bean;
        room_id = String.valueOf(bean.getRoom_id());
        group_id = String.valueOf(bean.getGroup_id());
        is_rob_redbag = bean.getIs_rob_redbag();
        userGiftBean = bean.getUser_info().getUser();
        last_tickets = liveRoomInfo.getUser_info().getLast_tickets();

        last_tickets_user_list = liveRoomInfo.getUser_info().getLast_tickets_user_list();
        is_single_member = liveRoomInfo.getUser_info().getIs_single_member();

        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "viewer");
        initVideoView(liveRoomInfo.getLayout_info());

        // The token is stored and the chat room joined only when both ids are present, so the RTC
        // join that follows has a token and channel.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {
            agora_token = bean.getAgora_token();
            joinChatRoom(group_id, room_id);
        }

        if (is_patrol != 1) {
            int v_speak_num = bean.getUser_info().getV_speak_num();
            String v_identity_colour = bean.getUser_info().getV_identity_colour();
            String v_join_name = bean.getUser_info().getV_join_name();
            String user_data = mACache.getAsString(Constants.KEY_ACACHE_user_info);

            // The entry announcement is type 5, sent with the cached user info updated with this
            // room's identity colour, join name and speak count. It is also posted locally as
            // event 1039 so this viewer's own list shows it.
            NewUserInfoBean user_info = new Gson().fromJson(user_data, NewUserInfoBean.class);
            user_info.setV_identity_colour(v_identity_colour);
            user_info.setV_join_name(v_join_name);
            user_info.setV_speak_num(v_speak_num);
            String user_info_str = new Gson().toJson(user_info);

            ChatRoomMessage roomMessage_in = new ChatRoomMessage();
            roomMessage_in.setType(5);
            roomMessage_in.setMsg("前来报道");
            roomMessage_in.setChat_group_id(group_id);
            roomMessage_in.setSender(user_info_str);
            IMHelper.sendGroupMsg(String.valueOf(group_id), roomMessage_in, null);
            EventBusUtils.post(new EventMessage(1039, roomMessage_in));
        }
        roomMsgView.onInitRoomMsg(initActModel);
        roomBottomView.setShow_bullet_chat(bean.getShow_bullet_chat());
        //礼物盒数据
        EventBusUtils.post(new EventMessage(1062, "礼物盒数据"));

        //开始直播时间
        mLooperLiveTime.start(1000, mTimeRunnable);
    }

    /**
     * Stores the activity data and the two red bag configurations, then posts events 1065, 1067,
     * 1070, 1080 and 4013 in that order to set up banners, red bags, festival help, the wheel and
     * the timed popup.
     */
    @Override
    public void show_init_activity_info_success(LiveActivityInfo bean) {
        liveActivityInfo = bean;
        roomRedBagModel = liveActivityInfo.getRoom_red_bag();
        activityzb_red_bag = liveActivityInfo.getActivityzb_red_bag();
        activityzbreceive_red_bag = liveActivityInfo.getReceive_red_bag();
        EventBusUtils.post(new EventMessage(1065, "活动数据"));
        EventBusUtils.post(new EventMessage(1067, "加载红包"));
        EventBusUtils.post(new EventMessage(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage(1080, "大转盘"));
        //推送弹窗
        EventBusUtils.post(new EventMessage(4013, "活动"));
    }


    /**
     * Type 2, the room entry check, sends a type-13 creation message with ticket info to the
     * anchor. Type 7 builds the chat message from mMsgContent, adds mention data for @ messages,
     * sends it to the group and posts it locally as event 1045. Other types need nothing here.
     */
    @Override
    public void show_powerCheck_success(int type, String mData) {

        if (type == 2) {
            SystxtMessage mSystxtMessageError = new SystxtMessage();
            mSystxtMessageError.setType(13);
            mSystxtMessageError.setIsCreate(1);
            mSystxtMessageError.setTo_user_id(user_id_anchor);
            String userinfo_err = ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list);

            mSystxtMessageError.setSender(userinfo_err);
            IMHelper.sendC2CMsg(user_id_anchor, mSystxtMessageError, null);
        } else if (type == 7) {
            String userinfoMsg = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage message_add = new ChatRoomMessage();
            message_add.setType(0);
            message_add.setMsg(mMsgContent);
            message_add.setSender(userinfoMsg);
            if (is_at == 1) {
                //是at消息
                message_add.setData_type(100);
                Map<String, Object> map = new HashMap<>();
                map.put("is_mystery", is_at_is_mystery);
                map.put("nick_name", is_at_nick_name);
                map.put("my_mystery_name", is_at_my_mystery_name);

                message_add.setData_extend(JSON.toJSONString(map));
            }
            IMHelper.sendGroupMsg(String.valueOf(group_id), message_add, null);
            EventBusUtils.post(new EventMessage(1045, message_add));
        }
    }

    /**
     * An empty or null list returns and keeps the previous categories. Otherwise the first
     * category becomes the selection and its gifts are fetched.
     */
    @Override
    public void show_getPropCate_success(List<PropCateBean> bean) {
        if (bean == null || bean.size() == 0) {
            return;
        }
        propCateBeanList = bean;

        propCateID = propCateBeanList.get(0).getId();

        mPresenter.getPropList(propCateID, propCateBeanList.get(0).getSorttype());
    }

    /**
     * Caches the list under propCateID and posts event 1041 so the open gift popup refreshes.
     */
    @Override
    public void show_getPropList_success(List<PropListBean> bean) {
        propGiftMap.put(String.valueOf(propCateID), bean);
        EventBusUtils.post(new EventMessage(1041, bean));
    }


    /**
     * Sorttype 999 refetches that category's list. Other gifts store the new diamond balance in
     * the cache and post event 1061 to update the displays.
     */
    @Override
    public void show_giveGifts_success(final GiveGiftsBean bean) {
        int sorttype = mPropListBean.getSorttype();
        if (sorttype == 999) {
            //刷新礼物列表
            mPresenter.getPropList(propCateID, sorttype);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(bean.getDiamonds()));
            EventBusUtils.post(new EventMessage(1061, "更新诚意币"));
        }
    }


    @Override
    public void show_getRoomMemberList_success(List<UserBean> bean) {
        userBeanList.clear();
        userGiftBean = null;
        if (bean != null) {
            for (int i = 0; i < bean.size(); i++) {
                //判断本人的不添加到送礼物用户列表里面
                String user_id_til = bean.get(i).getUser_id();
                if (!user_id.equals(user_id_til)) {
                    userBeanList.add(bean.get(i));
                }

                if (user_id_gift.equals(user_id_til)) {
                    //从房间列表更新用户信息
                    userGiftBean = bean.get(i);
                    user_id_gift = "";
                }
            }

            if (userBeanList.size() > 0) {
                if (isGiftFist) {

                    if (userGiftBean == null) {
                        userGiftBean = userBeanList.get(0);
                    }

                    EventBean mEventBean = new EventBean();
                    mEventBean.setUserBean(userGiftBean);
                    mEventBean.setPropCateBeanList(propCateBeanList);
                    mEventBean.setUserBeanList(userBeanList);

                    // The popup opens on the first category, with its cached gift list, which is
                    // null if that list has not been fetched yet.
                    if (propCateBeanList.size() > 0)
                        propCateID = propCateBeanList.get(0).getId();
                    mEventBean.setPropListBeanList((List<PropListBean>) propGiftMap.get(String.valueOf(propCateID)));
                    roomBottomView.showRoomGiftBottomPopup(mEventBean);
                } else {
                    PopupBean popupBean = new PopupBean();
                    popupBean.setUserBeanList(userBeanList);
                    EventBusUtils.post(new EventMessage(1049, popupBean));
                }

            } else {
                showToast("没有可赠送的人");
            }
        } else {
            showToast("没有可赠送的人");
        }
    }

    @Override
    public void show_setFollow_success(FollowMsgBean mData) {
        liveRoomInfo.getUser_info().getUser().getUser_id();
    }

    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean mData) {
        showTaskPopup(mData);
    }


    /**
     * Shows the recharge popup and, when the response has a tips URL, also the tips web popup on
     * top.
     */
    @Override
    public void show_live_recharge_success(LiveRechargeBean mData) {

        roomBottomView.showLiveRechargePopup(mData);
        String web_url = mData.getTips_url();
        if (!TextUtils.isEmpty(web_url)) {
            showWebPrompt(web_url);
        }
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }

    @Override
    public void show_sendGamesNews_success(String msg) {
    }

    /**
     * Hands the payment order to CommonOpenSDK with both result listeners.
     */
    @Override
    public void show_getRechargeHandle_success(PayActBean mDatat) {
        CommonOpenSDK.dealPayRequestSuccess(mDatat, this, payResultListner, payResultListener);
    }


    /**
     * The remaining time is end minus now in whole seconds; for example end 5125 and now 5000 give
     * 125, a 2:05 countdown. An end time in the past starts no countdown, but countdown_end_time
     * stays non-zero so the button still opens the dialog.
     */
    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean openRedBagBean) {

        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();

        countdown_end_time = openRedBagBean.getCountdown_end_time();
        int current_time = (int) (System.currentTimeMillis() / 1000);
        int different_time = countdown_end_time - current_time;

        if (different_time > 0) {
            runTimeToSecond(different_time);
        }
    }

    /**
     * Updates the dialog, resynchronises the countdown with the new end time and allows the next
     * grab click.
     */
    @Override
    public void show_openRedBag_success(OpenRedBagBean mData) {
        redBagDialog.setRedBagDialogData(mData);
        countdown_end_time = mData.getCountdown_end_time();
        long current_time = System.currentTimeMillis() / 1000;
        long different_time = countdown_end_time - current_time;
        //同步时间
        if (different_time > 0) {
            runTimeToSecond(different_time);
        }
        mIsCanClickOpenRedBag = true;
    }

    /**
     * Shows the server's message in an alert and allows the next grab click.
     */
    @Override
    public void show_openRedBag_error(String msg) {
        new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).customAnimator(new RotateAnimator()).asConfirm("提示", msg, "", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }

                , null, true, R.layout.popup_center_confirm).show();
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_getUserGiftsDetails_success(boolean has_more, int total_diamonds, List<UserGiftsDetailsBean> mListData) {
        incomeListPopup.setListData(has_more, total_diamonds, mListData);
    }

    @Override
    public void show_friendInvite_success(String msg) {
        showToast(msg);
    }


    @Override
    public void show_tipoff_success(String mData) {
        showToast(mData);
    }

    /**
     * Builds the names of the report types, in server order, for a centred selection list.
     */
    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> mTipoffTypebean) {
        String[] tipoffTypebeanList = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            tipoffTypebeanList[i] = mTipoffTypebean.get(i).getName();
        }
        //展示举报窗口
        new XPopup.Builder(getActivity()).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCenterList("举报类型", tipoffTypebeanList,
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
    public void show_forbid_send_msg_success(String message) {
        showToast(message);
    }

    @Override
    public void show_drop_user_success(String msg) {
        showToast(msg);
    }


    /**
     * Without tips the payment request is sent only when is_allow_pay is 1. With tips, the tips
     * are shown first and the same check runs when the user confirms. Any other allow value sends
     * nothing.
     */
    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mRechargePormptData, String payment_code, int item_id, float custom_amount) {
        int is_allow_pay = mRechargePormptData.getIs_allow_pay();
        if (TextUtils.isEmpty(mRechargePormptData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
            }
        } else {
            //先显示提示
            new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).customAnimator(new RotateAnimator()).asConfirm("提示", mRechargePormptData.getRecharge_tips(), "", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (is_allow_pay == 1) {
                                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
                            }
                        }
                    }

                    , null, true, R.layout.popup_center_confirm).show();
        }


    }


    /**
     * Flips the local reward state between 1 and 2 only after the server accepted the change, so
     * the tools label stays in step with the server.
     */
    @Override
    public void show_set_reward_success(String message) {

        showToast(message);
        if (is_open_send_gift == 1) {
            is_open_send_gift = 2;
        } else {
            is_open_send_gift = 1;
        }

    }

    /**
     * Posts event 1151 so the cached user info reflects the applied coupon.
     */
    @Override
    public void show_set_lianmai_video_coupon_success(String mData) {
        EventBusUtils.post(new EventMessage(1151, 0));
    }

    @Override
    public void show_bulletMessage_success(String mData) {

    }


    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        showToast(msg);
    }

    /**
     * 1000 shows a type-7 dialog whose cancel finishes the screen. 4001 and 4002 show types 12 and
     * 11 with the power-check target, whose cancel opens recharge or sends a friend invite. 4007
     * shows a type-10 notice for which the dialog listener has no case of its own.
     */
    @Override
    public void showErrorCodeMsg(int errorCode, String msg) {
        super.showErrorCodeMsg(errorCode, msg);

        switch (errorCode) {
            //房间不存在或已关闭
            case 1000:
                DialogBean roomDialogBean_1000 = new DialogBean();
                roomDialogBean_1000.setType(7);
                roomDialogBean_1000.setContent("房间不存在或已关闭");
                showLiveDialog(roomDialogBean_1000);
                break;
            case 4001:
                //钱包余额
            {
                DialogBean roomDialogBean_error = new DialogBean();
                roomDialogBean_error.setType(12);
                roomDialogBean_error.setContent(msg);
                roomDialogBean_error.setUser_id(user_id_powercheck);
                showLiveDialog(roomDialogBean_error);
            }
            break;
            case 4002:
                //升级提示
            {
                DialogBean roomDialogBean_error = new DialogBean();
                roomDialogBean_error.setType(11);
                roomDialogBean_error.setContent(msg);
                roomDialogBean_error.setUser_id(user_id_powercheck);
                showLiveDialog(roomDialogBean_error);
            }
            break;
            case 4007:
            {
                DialogBean roomDialogBean = new DialogBean();
                roomDialogBean.setType(10);
                roomDialogBean.setContent("连麦申请成功，请等待主播邀请");
                showLiveDialog(roomDialogBean);
            }
            break;
        }
    }
}
