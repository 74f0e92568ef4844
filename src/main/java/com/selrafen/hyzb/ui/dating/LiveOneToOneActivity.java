/*
 * Runs the broadcaster's side of a one-to-one video room. After the presenter returns room info,
 * the activity joins the IM chat room, stores the seat layout as a chat-room entry, joins the RTC
 * room as broadcaster, publishes its beauty-processed camera stream and messages the paired user.
 * The partner's video stream is queued through msgSDLooper until the partner appears in
 * linkMicMap; it is then rendered and written back into layoutInfoList and the chat-room entry.
 * Presenter replies arrive in the show_* methods and app events arrive in onReceiveEvent, and
 * these drive gifts, red bags, popups and closing. Every closeRoom call first checks mIsClosing
 * and then sets it.
 */
package com.selrafen.hyzb.ui.dating;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoInputFrameListener;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRemoteVideoFrame;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.alibaba.fastjson.JSON;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.google.gson.reflect.TypeToken;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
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
import com.selrafen.hyzb.custom.InviteMaiPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.InviteMaiListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.utils.SvgaUtils;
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

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

/**
 * Description:一对一主播端
 */
public class LiveOneToOneActivity extends SDBaseActivity<LiveOneToOnePresenter> implements LiveOneToOneContract.View, OnSelectListener{
    //关闭
    @BindView(R.id.acty_live_onetoone_close)
    ImageView closeBtn;
    //顶部
    @BindView(R.id.acty_live_onetoone_top)
    LinearLayout toplayout;
    //活动栏
    private LinearLayout mActivityLlayout;
    //左边入口
    private LinearLayout mRedBagLlayout, mNewRedBagLlayout;
    /**
     * Holds either the "rob" or the "not rob" icon of activityzb_red_bag. Events 1067, 2001 and
     * 3002 swap the picture, choosing by is_rob_redbag or by whether a red bag was just added.
     */
    private ImageView mNewRedBagImg;
    /**
     * Receives the countdown text that runTimeToSecond builds on each tick, either "mm:ss" or
     * "可开启" once the countdown reaches zero.
     */
    private TextView mRedBagTxt;
    //底部
    @BindView(R.id.acty_live_onetoone_bottom_flayout)
    FrameLayout mBottomFlayout;
    //菜单
    private RoomBottomView roomBottomView;
    //消息
    @BindView(R.id.acty_live_onetoone_msg_flayout)
    FrameLayout mMsgFlayout;
    /**
     * Created once in addRoomMsgView. Chat lines, notices, gift lines and the sender's own echoed
     * messages are all appended through onMsgViewerJoin from onReceiveEvent.
     */
    private RoomMsgView roomMsgView;
    //小礼物
    @BindView(R.id.acty_live_onetoone_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;
    /**
     * Plays the small gift messages from event 1047 whose is_animated value is not 4. Value 4 goes
     * to mGiftSVGAView instead.
     */
    private RoomGiftPlayView roomGiftPlayView;
    /**
     * Full-screen animation player shared by animated gifts (event 1047, is_animated 4) and by
     * entrance vehicles announced in chat-room messages (event 1039).
     */
    @BindView(R.id.acty_live_onetoone_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    //动画
    @BindView(R.id.acty_live_onetoone_svgaimageview)
    SVGAImageView mSVGAImageView;
    //大礼物
    @BindView(R.id.acty_live_onetoone_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;
    /**
     * Queues the messages from event 1054 through onLargeGiftMsgQueue.
     */
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    //活动礼物
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    //小弹窗
    @BindView(R.id.acty_live_onetoone_popmsg_flayout)
    FrameLayout mPopMsgFlayout;
    /**
     * Fed by event 1037, but only when the message's chat group id, as text, equals room_id.
     */
    private RoomPopMsgView roomPopMsgView;
    //入场座驾
    @BindView(R.id.acty_live_onetoone_newmsg_flayout)
    FrameLayout mNewMsgFlayout;
    /**
     * Every chat-room message of this group from event 1039 is also queued here through
     * onViewerJoinMsgQueue.
     */
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    //左侧标签
    private RoomSidesView roomLeftSidesView;
    /**
     * Made visible in show_getRoomInfo_success only when the room info's hide_live_btn is 1, and
     * hidden otherwise.
     */
    @BindView(R.id.acty_live_onetoone_hide_switch_bg)
    LinearLayout anchor_hide_switch_bg;
    /**
     * A click sends hide_live with 1 when status_switch is 0 and with 0 otherwise. The image
     * changes only in showHide_liveSuccess, after the server accepts.
     */
    @BindView(R.id.acty_live_onetoone_hide_switch)
    ImageView anchor_hide_switch;
    /**
     * A new Timer is made each time hiding is switched on. Its task hides anchor_hide_label and
     * cancels the timer after its first run; onDestroy cancels the latest one.
     */
    private Timer hidelivetimer;
    @BindView(R.id.acty_live_onetoone_hide_label)
    LinearLayout anchor_hide_label;
    ////////主播端//////////
    //房间信息
    private LiveRoomInfo liveRoomInfo;
    //房间id
    private String room_id;
    //聊天室id
    private String group_id;
    //房间分类
    private int room_category;
    //用户id
    private String user_id;
    //用户头像
    private String head_image;
    //主播id
    private String user_id_anchor;
    //连麦id
    private String user_id_one;
    //主播区/////
    //背景
    private ImageView mBgImg;
    //背景
    private RelativeLayout mBgRlayout;
    //时间
    @BindView(R.id.acty_live_onetoone_time)
    TextView mAnchorTimeTxt;
    //头像
    @BindView(R.id.acty_live_onetoone_anchor_head)
    CircleImageView anchor_head;
    //主播
    @BindView(R.id.acty_live_onetoone_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    /**
     * The local camera preview. joinRoom binds the default video stream here and onRestart binds
     * it again. setVideoViewO also binds an incoming stream here when that stream's user id equals
     * user_id_anchor.
     */
    @BindView(R.id.acty_live_onetoone_anchor_rtc)
    RCRTCVideoView mAnchorRtc;
    //主播昵称
    @BindView(R.id.acty_live_onetoone_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    //主播钻石
    @BindView(R.id.acty_live_onetoone_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    /**
     * minutes, secs and desc hold the red-bag countdown text. The Timer thread builds them in
     * runTimeToSecond and a Runnable posted to handler reads them.
     */
    private String minutes;
    private String secs;
    /**
     * minute and sec are the remaining countdown. The Timer thread reads and writes them once per
     * second.
     */
    private long minute;
    private long sec;
    private String desc;
    /**
     * The red-bag countdown timer. runTimeToSecond cancels any earlier one before scheduling, so
     * at most one countdown runs through this field.
     */
    private Timer timer=null;
    /**
     * Created on the thread that builds the activity, so the Runnables posted from the Timer
     * thread touch the views on that thread. onDestroy clears its queue.
     */
    private Handler handler=new Handler();
    /**
     * Built in showRedBagDialog during event 1067, before getCountdownEndTime is requested. The
     * countdown ticks, event 1068 and show_openRedBag_success all expect it to exist.
     */
    private RedBagDialog redBagDialog;
    /**
     * Built once in showLiveDialog and then reused. Each call replaces its content with a new
     * DialogBean whose type picks the action of the buttons.
     */
    private LiveDialog liveDialog=null;
    /**
     * Replaced with a new dialog on every event 1080. Messages from event 1079 show it, spin it or
     * dismiss it.
     */
    private BigWheelDialog bigWheelDialog=null;
    //连麦区/////
    @BindView(R.id.acty_live_onetoone_one_rlayout)
    RelativeLayout mOneRlayout;
    /**
     * The partner's video view inside mOneRlayout. setVideoViewO and setVideoStreams remove any
     * older view before making a new one, and event 1075 removes it when its frames stop.
     */
    private RCRTCVideoView mOneRtc;
    //连麦麦位对象
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList;
    //初始活动接口缓存
    private InitActModel initActModel;
    /**
     * Set in event 4013 to the last entry of type 2 in the always-activity list. mPopupRunnable
     * reads it to build the activity popup.
     */
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    //是否是查看用户信息
    private int isUserInfo=0;
    //权限检查类型
    private int isPowerCheck_event = 0;
    //送礼对象
    private UserBean userGiftBean;
    /**
     * The gift recipients, rebuilt from the member list in show_getRoomMemberList_success each
     * time that list arrives.
     */
    private List<UserBean> userBeanList;
    /**
     * The recipient chosen from a chat line's info popup. show_getRoomMemberList_success
     * preselects the matching member and then empties this field so the choice is used only once.
     */
    private String user_id_gift = "";
    /**
     * The target of the last add-friend check. showErrorCodeMsg puts it into the type 11 and type
     * 12 dialogs for errors 4002 and 4001.
     */
    private String user_id_powercheck = "";
    private int is_single_member = 0;
    /**
     * When true, the next member list opens the gift popup. When false (event 1048), the list only
     * refreshes the popup that is already open.
     */
    private boolean isGiftFist = false;
    /**
     * The gift category whose list was last requested. show_getPropList_success caches its reply
     * under this id, so changing the category before the reply arrives stores the list under the
     * newer id.
     */
    private int propCateID = 0;
    //礼物对象
    private Map propGiftMap = null;
    /**
     * Loaded from the LitePal cache in initData. When its is_open_redbag is 1, event 1067 shows
     * this H5 red-bag entry instead of the floor red bag.
     */
    private ActivityzbRedBagModel activityzb_red_bag;
    /**
     * Filled from activityzb_red_bag in event 1067. The entry click returns early while it is
     * empty.
     */
    private String zb_h5_url="";
    //楼层红包信息
    private RoomRedBagModel roomRedBagModel;
    //自动弹出
    private int is_automatic_eject=0;
    //结束时间
    private int countdown_end_time=0;
    //红包状态
    private int redstate=0;
    /**
     * Set to 1 when event 1068 opens the red-bag dialog automatically, and back to 0 by the
     * dialog's buttons. While it is 1, a countdown that ends posts no further 1068.
     */
    private int is_automatic = 0;
    //当前赠送的礼物
    private PropListBean mPropListBean;
    //礼物分类列表
    private List<PropCateBean> propCateBeanList;
    //是否可以抢红包
    private int is_rob_redbag=0;
    //工具类
    private ACache mACache;
    /**
     * The popup fields keep the latest instance so that presenter replies can feed it, for example
     * show_getUserGiftsDetails_success fills incomeListPopup.
     */
    private IncomeListPopup incomeListPopup;
    /**
     * Built in inviteMaiDialog. show_guestInvite_success loads list pages into it, so it must
     * exist before any guestInvite reply arrives.
     */
    private InviteMaiPopup inviteMaiPopup;
    private LiveAdminPopup liveAdminPopup;
    /**
     * Replaced on every showWebPopup call. Event 2001 asks the most recent one to reload its
     * red-packet list.
     */
    private WebPopup webPopup;
    private ActivityPopup activityPopup;
    private WebDialog webDialog;
    //接收到连麦推流
    private Map linkMicMap=null;
    //上麦
    private Map<String,Object> linkMicStreamMap=null;
    /**
     * The layout background's height divided by its width, recomputed in setVideoView and
     * setVideoViewAdd and handed to CanvasUtils to place the link window.
     */
    private float getLayout_bg_scale=0;
    //心跳间隔（秒）
    private int monitor_second=10;
    //音量
    private AudioManager mAudioManager;
    /**
     * The filtered chat text kept between event 1044 and show_powerCheck_success, which sends it
     * once the check passes.
     */
    private String mMsgContent;
    //连麦
    //入流时间
    private long inputFrameTimeMillis;
    //平滑滤镜
    private volatile int width, height, rotation;
    /**
     * Created lazily on the first frame in processVideoFrame. onDestroy releases it under the
     * activity lock.
     */
    private FURenderer mFURenderer;
    //直播时长
    private int timeInt;
    /**
     * The muted-microphone badge drawn over the partner's window. Event 1109 adds or removes it.
     */
    private ImageView mViewerMicStatus;
    /**
     * timeNoRechargeCloseInt counts the ticks of mNorechargeCloseRunnable since event 1082.
     * timeNoRechargeSeconds is the limit that event sets.
     */
    private int timeNoRechargeCloseInt;
    private int timeNoRechargeSeconds;
    /**
     * Set under the activity lock in onDestroy. processVideoFrame checks it under the same lock
     * and then returns frames untouched.
     */
    private boolean mIsRenderPaused;
    //关闭直播
    private boolean mIsClosing=false;
    //是否因来电离开
    private boolean mIsCreaterLeaveByCall = false;
    /**
     * True after a "主播离开一下" group message has gone out, from onStop or createrLeave. It keeps a
     * second away message from being sent until a back message clears it.
     */
    protected boolean mIsCreaterLeave = false;
    //退出监听
    private long mExitTime;
    //隐身开关状态
    private int status_switch;
    //是否是耳机模式
    private boolean isBluetoo=false;
    //是否是扬声器
    private boolean isSpeaker=true;
    /**
     * Read from the ACache key "doubleVideoUserId" when publishing succeeds. setVideoStreams and
     * setVideoViewO compare incoming stream owners with it to find the partner.
     */
    private String doubleVideoUserId;
    //是否首帧
    private boolean mIsFirstFrame = true;
    //是否提示过游戏规则
    private boolean isTurnRulesPrompted = true;
    //底部tab
    private LiveTabScrollView mLiveTabScrollView;
    /**
     * The festival-help banner bar. Event 1070 fills it or hides it depending on whether the init
     * config has bottom entries.
     */
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    //live错误提示语
    private String live_error_logout_prompt_str;

    /**
     * Inflates the layout, sets up the window, banners and audio routing, then calls initData.
     * initData ends with getRoomInfo, and that reply starts the chat-room and RTC join.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // Must come before the findViewById calls below, which would return null without the
        // inflated layout.
        setContentView(R.layout.acty_live_onetoone);
        //设置常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarColor(R.color.color_261b77).statusBarDarkFont(false).init();
        MyApplication.getInstance().getRxPermissions(this,2);
        // Subscribes this activity to the app's EventBus wrapper so that onReceiveEvent receives
        // the coded messages. onDestroy unregisters it.
        EventBusUtils.register(this);
        //活动
        mActivityLlayout=findViewById(R.id.acty_live_onetoone_activity_llayout);
        //抽奖
        mRedBagLlayout=findViewById(R.id.acty_live_onetoone_redbag_llayout);
        mRedBagTxt=findViewById(R.id.acty_live_onetoone_redbag_txt);
        mNewRedBagLlayout=findViewById(R.id.acty_live_onetoone_new_redbag_llayout);
        mNewRedBagImg=findViewById(R.id.acty_live_onetoone_new_redbag_img);
        mLiveTabScrollView=(LiveTabScrollView)findViewById(R.id.acty_live_onetoone_tabscroll);
        mLiveAssistTabScrollView=(LiveAssistTabScrollView)findViewById(R.id.acty_live_onetoone_assist_tabscroll);
        //钻石图标
        ImageView anchor_icon_diamond = (ImageView)findViewById(R.id.acty_live_onetoone_anchor_ticket_img);
        // Loads the diamond icon from the first cached InitActModel row; the true flag asks
        // LitePal to load its associations eagerly as well.
        GlideLoader.loader(this,LitePal.findFirst(InitActModel.class,true).getDiamond_img_url(),anchor_icon_diamond);
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean item, View view) {
                // The banner's web address gets login_user_id and video_id appended and then the
                // cached token. The "?" is added unconditionally, so the address must not carry a
                // query string already.
                String h5_url = item.getWeb_url()+"?login_user_id="+user_id+"&video_id="+room_id;
                String url = h5_url +"&token="+ mACache.getAsString(Constants.KEY_ACACHE_user_token);
                //显示窗口
                PopupBean popupBean = new PopupBean();
                // Full mode 0 is the value used for ordinary H5 banners. The red-bag entry uses 1,
                // the assist page 2 and the task page 4.
                popupBean.setFull(0);
                popupBean.setWeb_url(url);
                showWebPopup(popupBean);
            }
        });
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean item, View view) {
                // The assist banners receive only the token, unlike the activity banners above,
                // which also carry user and room ids.
                String h5_url = item.getWeb_url()+"?token="+ mACache.getAsString(Constants.KEY_ACACHE_user_token);
                //显示窗口
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(h5_url);
                showWebPopup(popupBean);
            }
        });
        //耳机
        seBluetoo();
        initData();
    }
    /**
     * Reads the cached identity and the intent extras, creates the shared maps, loopers and
     * overlay views, and finally asks for room info. Every later step waits for that reply.
     */
    private void initData() {
        mACache=ACache.get(MyApplication.getInstance());
        user_id=mACache.getAsString(Constants.KEY_ACACHE_user_id);
        head_image=mACache.getAsString(Constants.KEY_ACACHE_head_image);
        // A first value from the intent. show_getRoomInfo_success later replaces it with the
        // server's room id, and that text is what the many Integer.valueOf(room_id) calls parse.
        room_id = getIntent().getStringExtra("room_id");
        room_category=getIntent().getIntExtra("room_category",0);
        //初始化配置
        initActModel = LitePal.findFirst(InitActModel.class,true);
        activityzb_red_bag = LitePal.findFirst(ActivityzbRedBagModel.class,true);
        //连麦信息
        linkMicMap=new HashMap<>();
        linkMicStreamMap=new HashMap<>();
        //礼物
        propGiftMap=new HashMap<>();
        propCateBeanList=new ArrayList<>();
        //在线人员列表
        userBeanList=new ArrayList<>();
        //背景
        mBgImg=(ImageView)findViewById(R.id.acty_live_onetoone_bg_img);
        mBgRlayout=(RelativeLayout)findViewById(R.id.acty_live_onetoone_bg_rlayout);
        //背景模糊
        GlideLoader.setIMGtrans(LiveOneToOneActivity.this,mBgImg,head_image,25,1);
        //定时器
        if(mLooperMonitor==null){
            mLooperMonitor=new SDSimpleLooper();
        }
        if(mStreamSDLooper==null){
            mStreamSDLooper=new SDSimpleLooper();
        }
        if(mPopupISDLooper==null){
            mPopupISDLooper = new SDSimpleLooper();
        }
        if (mLooperNorechargeClose == null) {
            mLooperNorechargeClose = new SDSimpleLooper();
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
        if (mLinkStreamCheckISDLooper == null) {
            mLinkStreamCheckISDLooper = new SDSimpleLooper();
        }
        //底部
        addRoomBottomView();
        //消息
        addRoomMsgView();
        //小弹窗
        addRoomPopMsgView();
        //入场
        addRoomViewerJoinRoomView();
        //大礼物
        addRoomLargeGiftInfoView();
        //活动礼物
        addRoomActivityGiftInfoView();
        //小礼物
        addRoomGiftPlayView();
        //左边入口
        addRoomLeftSidesView();
        //获取主播信息
        mPresenter.getRoomInfo(user_id,room_id);
    }

    /***
     * 耳机连接--设置成耳机模式/正常模式
     */
    private void seBluetoo() {
        //初始化连麦对象
        RTCClient.getInstance().unInit();
        // unInit followed by init restarts the RTC client from a clean state.
        // show_getRoomInfo_success repeats the same pair before joining.
        RTCClient.getInstance().init();
        //开启扬声器
        RCRTCEngine.getInstance().enableSpeaker(true);
        //判断
        setBlueTruely();
        registerHeadsetPlugReceiver();
    }
    /**
     * Routes audio from the headset status that RoomManager reports. By the toasts, 1 is a wired
     * headset and 2 a Bluetooth one. A wired headset turns the speaker off, Bluetooth goes through
     * offSpeaker and its SCO channel, and anything else only records that the speaker is in use.
     */
    public void setBlueTruely(){
        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(LiveOneToOneActivity.this);

        if (getheadsetStatsu == 1) {
            showToast("耳机已插入");
            isBluetoo = false;
            isSpeaker = false;
            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);

        } else if (getheadsetStatsu == 2) {
            showToast("耳机已连接");
            isBluetoo = true;
            offSpeaker();
        } else {
            isSpeaker = true;
            isBluetoo = false;
            LogUtil.d("耳机--无耳机正在连接");
        }
    }
    /**
     * One click handler serves four views: close, anchor avatar, the hide switch and the H5
     * red-bag entry.
     */
    @OnClick({R.id.acty_live_onetoone_close,R.id.acty_live_onetoone_anchor_head,R.id.acty_live_onetoone_hide_switch,R.id.acty_live_onetoone_new_redbag_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_live_onetoone_close:
                // Passes this activity, which also implements OnSelectListener. onSelect below
                // treats item 1 as "end the room" and any other item as "minimise to a floating
                // window".
                showBottomPopUp4NewClose(this,"关闭房间");
                break;
                //点击头像
            case R.id.acty_live_onetoone_anchor_head:
                // isUserInfo 1 makes show_userInfo_success open the info popup instead of caching
                // the profile.
                isUserInfo=1;
                mPresenter.userInfo("",user_id_anchor,user_id_anchor);
                break;
            case R.id.acty_live_onetoone_hide_switch:
                // status_switch 0 asks the server to hide the room (1), and any other value asks
                // to show it (0). The flag flips only when showHide_liveSuccess answers.
                if(status_switch==0){
                    mPresenter.hide_live("",1,0);
                }else{
                    mPresenter.hide_live("",0,0);
                }
                break;
            case R.id.acty_live_onetoone_new_redbag_llayout:
                if(TextUtils.isEmpty(zb_h5_url)){
                    return;
                }
                // Appends room_id and user_id to zb_h5_url; the "?" assumes the cached address has
                // no query string yet.
                String h5_url = zb_h5_url+"?room_id="+room_id+"&user_id="+user_id;
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(1);
                popupBean.setWeb_url(h5_url);
                showWebPopup(popupBean);
                break;
            default:
                break;
        }
    }
    /**
     * Hides the SVGA view when its animation finishes so the finished frame does not stay on
     * screen, then lets SvgaUtils load the timed animation into it.
     */
    private void setSvga() {
        //动画监听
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
        SvgaUtils.setTimeSvga(LiveOneToOneActivity.this, mSVGAImageView);
    }
    /**
     * Forgets a partner in both link maps. Removing it from linkMicStreamMap also stops
     * mStreamRunnable from queueing that stream again. Empty ids are ignored and exceptions are
     * swallowed.
     */
    private void deleLinkMicMap(String user_idone) {
        try {
            if(!TextUtils.isEmpty(user_idone)){
                linkMicMap.remove(user_idone);
                linkMicStreamMap.remove(user_idone);
            }
        }catch (Exception e){
            e.getMessage();
        }
    }
    //底部菜单
    private void addRoomBottomView() {
        // The bottom bar is built once. Its callback dispatches on ListenerBean.getMain_name(),
        // and names that no case matches are ignored.
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onMainClick(ListenerBean item) {
                    switch (item.getMain_name()) {
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        case "gift":
                            // Gift flow: the own profile is refreshed with isUserInfo 0, so it is
                            // cached and event 1061 is posted, and the member list is requested.
                            // The gift popup opens in show_getRoomMemberList_success because
                            // isGiftFist is true.
                            isGiftFist = true;
                            //获房间人
                            isUserInfo=0;
                            mPresenter.userInfo("", user_id, "");
                            // room_id must be numeric text here. Integer.valueOf throws
                            // NumberFormatException for anything else, including null.
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                            break;
                        case "charge":
                            //充值
                            mPresenter.getWalletInfo(user_id);
                            break;
                        case "mic":
                            // Microphone toggle. The mic image's tag holds the resource id of the
                            // picture it shows. When that is switch_mac_on the microphone is
                            // disabled and micSwitch sends 1; otherwise it is enabled and
                            // micSwitch sends 2. A private message of type 22071101 tells
                            // user_id_one the new state through data_type, 1 for muted and 0 for
                            // unmuted.
                            SystxtMessage msxMsg = new SystxtMessage();
                            msxMsg.setType(22071101);
                            // Unboxes the tag into an int, so RoomBottomView must have set it
                            // before this click. A null tag would throw here; onResume checks for
                            // null before it reads the same tag.
                            int roomType = (int) roomBottomView.getMicImg().getTag();
                            if (roomType == R.mipmap.switch_mac_on) {
                                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                                roomBottomView.setMicStatus(roomType);
                                mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 1);
                                msxMsg.setData_type(1);
                            } else {
                                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                                roomBottomView.setMicStatus(roomType);
                                mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 2);
                                msxMsg.setData_type(0);
                            }
                            msxMsg.setTo_user_id(user_id_one);
                            IMHelper.sendC2CMsg(user_id_one, msxMsg, null);
                            break;
                        case "walletRecharge":
                            // The chosen payment code, package and custom amount go to
                            // consume_tips first. show_consume_tips_success decides whether to
                            // show a prompt and whether to start the recharge.
                            String paycode = item.getPayment_code();
                            int item_id = item.getItem_id();
                            float amount = item.getCustom_amount();
                            mPresenter.consume_tips(paycode, item_id, amount);
                            break;
                        case "exchange":
                            Intent intent=new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                        case "game":
                            mPresenter.sendGamesNews(Integer.valueOf(room_id));
                            break;
                        case "task":
                            // The cached task address has "&room_id=" appended, so it is expected
                            // to carry a query string already.
                            String taskUrl = mACache.getAsString(Constants.KEY_ACACHE_task_url)+"&room_id="+room_id;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(taskUrl);
                            popupBean.setFull(4);
                            showWebPopup(popupBean);
                            break;
                        case "taskclose":
                            runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public void run() {

                                        }
                                    });
                            break;
                    }
                }
                @Override
                public void onCloseClick() {

                }
            });
            roomBottomView.setView(2);
            replaceView(R.id.acty_live_onetoone_bottom_flayout, roomBottomView);
        }
    }
    //消息
    private void addRoomMsgView() {
        // The message list is sized to 70% of the screen width and 25.4% of the screen height. For
        // example, on a 1080 x 2340 screen that is 756 by about 594 pixels if SDViewUtil rounds
        // down.
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), SDViewUtil.getScreenHeightPercent(0.254f)));
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void omHomeClick(String user_id) {
                    //点击信息
                    isUserInfo=1;
                    // The callback parameter user_id hides the field, so the viewer's own id is
                    // read through LiveOneToOneActivity.this.
                    String user_id_a =LiveOneToOneActivity.this.user_id;
                    mPresenter.userInfo("", user_id, user_id_a);
                }
                @Override
                public void onSendGiftsClick(NewUserInfoBean userinfo) {
                    //赠送礼物
                    isGiftFist = true;
                    // Remembers whom the gift is for. When the member list arrives,
                    // show_getRoomMemberList_success preselects that member instead of the first
                    // one.
                    user_id_gift = userinfo.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                @Override
                public void onAddFriendClick(NewUserInfoBean userinfo) {
                    //添加好友
                    isPowerCheck_event = 4;
                    user_id_powercheck = userinfo.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        mPresenter.powerCheck(isPowerCheck_event, 0, user_id_powercheck, 0);
                    }
                }
                @Override
                public void onShowPrivateClick(NewUserInfoBean userinfo) {
                    //私信
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(userinfo.getUser_id());
                    dialogBean.setMessage(userinfo.getNick_name());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
                }

                @Override
                public void onHomepageClick(NewUserInfoBean userinfo) {
                    //个人主页
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id",userinfo.getUser_id());
                    bundle.putString("headimage",userinfo.getHead_image());
                    bundle.putString("Signature",userinfo.getSignature());
                    startActivity(UserHomePageActivity.class,bundle);
                }

                @Override
                public void onInformClick(NewUserInfoBean userinfo) {
                    //举报
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id",userinfo.getUser_id());
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class,bundle);
                }
                @Override
                public void onPopadmClick(NewUserInfoBean userinfo) {
                    //管理操作
                    String user_id = userinfo.getUser_id();
                    String adsetting = "设置管理员";
                    // The first item's label follows the target's current admin flag: 0 offers to
                    // set an admin, anything else offers to cancel one.
                    if(userinfo.getOther_is_admin() == 0){
                        adsetting = "设置管理员";
                    }else {
                        adsetting = "取消管理员";
                    }
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asBottomList("", new String[]{adsetting, "管理员列表", "禁言", "踢出房间", "取消"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // Item 0 sends 1 to grant or 2 to revoke, item 1 lists
                                            // the admins, items 2 and 3 open the mute and kick
                                            // duration pickers, and item 4 only closes the list.
                                            switch (position){
                                                case 0:
                                                    int isAdmin = 0;
                                                    if(userinfo.getOther_is_admin() == 0){
                                                        isAdmin = 1;
                                                    }else {
                                                        isAdmin = 2;
                                                    }
                                                    mPresenter.roomAdminSetting(Integer.valueOf(room_id),user_id,isAdmin);
                                                    break;
                                                case 1:
                                                    mPresenter.user_admin(LiveOneToOneActivity.this.user_id);
                                                    break;
                                                case 2:
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            switch (position){
                                                                                case 0:
                                                                                    // Mute durations map to 1, 10, 30 and 60. "永久" sends
                                                                                    // 60*24*30 = 43200, which is thirty days if the unit
                                                                                    // is minutes like the other choices, and "解除" sends
                                                                                    // 0.
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id),user_id,1);
                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id),user_id,10);
                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id),user_id,30);
                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id),user_id,60);
                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id),user_id,60*24*30);
                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id),user_id,0);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    })
                                                            .show();
                                                    break;
                                                case 3:
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            switch (position){
                                                                                case 0:
                                                                                    // Kick uses the same duration values as mute: 1, 10,
                                                                                    // 30, 60, 43200 for "永久" and 0 for "解除".
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id),user_id,1);
                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id),user_id,10);
                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id),user_id,30);
                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id),user_id,60);
                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id),user_id,60*24*30);
                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id),user_id,0);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    })
                                                            .show();
                                                    break;
                                                case 4:
                                                    break;
                                            }
                                        }
                                    })
                            .show();
                }

                @Override
                public void onAttentionClick(NewUserInfoBean item) {
                }

                @Override
                public void onMainClick(ListenerBean item) {
                }

            });
            replaceView(R.id.acty_live_onetoone_msg_flayout, roomMsgView);
        }
    }
    //左侧入口
    private void addRoomLeftSidesView() {
        // The left side bar is built once. Its only handled action, "assist", opens the
        // festival-help top page with the broadcaster's own id as both id and to_user_id.
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean item) {
                    switch (item.getMain_name()) {
                        case "assist":
                            String room_user_id = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // Needs initActModel and its h5_url_festival_help_top to be non-null.
                            // Both come from the LitePal cache loaded in initData.
                            final String url = initActModel.getH5_url_festival_help_top()
                                    .getWeb_url() + "?id=" + user_id + "&to_user_id=" + user_id +"&room_id="+room_id;
                            //显示窗口
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(url);
                            popupBean.setFull(2);
                            showWebPopup(popupBean);
                            break;
                    }
                }
            });
            roomLeftSidesView.setView(8);
            replaceView(R.id.acty_live_onetoone_left_flayout, roomLeftSidesView);
        }
    }
    //小弹窗
    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_live_onetoone_popmsg_flayout, roomPopMsgView);
        }
    }
    //入场
    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_live_onetoone_newmsg_flayout, roomViewerJoinRoomView);
        }
    }
    //大礼物
    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            replaceView(R.id.acty_live_onetoone_large_gift_flayout, roomLargeGiftInfoView);
        }
    }
    //活动礼物
    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_live_onetoone_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }
    //小礼物
    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_live_onetoone_gift_play_flayout, roomGiftPlayView);
        }
    }
    //开始时间
    private void runTimeToSecond(long surplusTime) {
        //时间秒
        minute = surplusTime /60;
        // Splits the remaining seconds: 125 gives minute 2 and sec 5. An input of 0 gives 0 and 0,
        // and then no timer is started.
        sec = surplusTime % 60;
        if(minute ==0&&sec==0){

        }else{
            // Cancels any countdown already running, so a newer end time from
            // show_openRedBag_success replaces the old one instead of running beside it.
            if(timer !=null){
                timer.cancel();
                timer =null;
            }
            timer =new Timer();
            // The first tick comes after 1000 ms and then once every 1000 ms on the Timer's own
            // thread. Trace for 125: the ticks show 02:05, 02:04 ... 02:00, then 01:59 once sec
            // wraps, down to 00:00.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // When the previous tick's sec-- has taken sec below zero with minutes left,
                    // sec is set to 59 and one minute is taken away.
                    if(sec <0){
                        if(minute !=0){
                            sec =59;
                            minute--;
                        }
                    }
                    if(minute ==0){
                        minutes ="00";
                    }
                    // Pads both parts to two digits: minute 3 becomes "03" and sec 12 stays "12",
                    // so desc reads "03:12".
                    minutes =minute >9 ?minute +"":"0"+minute;
                    secs =  sec>9 ?sec +"":"0"+ sec;
                    desc = minutes+":"+secs;
                    // At 00:00 the text becomes "可开启" and the timer cancels itself. If the room
                    // auto-ejects and the dialog is not already showing automatically, event 1068
                    // is posted, and that event opens the red-bag dialog.
                    if(minute == 0 && sec == 0){
                        desc = "可开启";
                        timer.cancel();
                        timer =null;
                        handler.removeMessages(0);
                        if(is_automatic_eject ==1){
                            if(is_automatic ==0){
                                EventBean eventBean = new EventBean();
                                eventBean.setIs_automatic_eject(1);
                                EventBusUtils.post(new EventMessage<>(1068,eventBean));
                            }
                        }
                    }
                    // The decrement comes after the text is built, so each tick shows the value
                    // before it counts down.
                    sec--;
                    // The views are touched only on the handler's thread. This relies on
                    // redBagDialog, which event 1067 creates before it asks for the countdown end
                    // time.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mRedBagTxt.setText(desc);
                            redBagDialog.setDialogUI(redstate,desc);
                        }
                    });

                }
            },1000,1000);
        }
    }
    //关闭连麦弹框
    private void closeLiveDialog() {
        // Only dismisses. The dialog object stays so showLiveDialog can reuse it.
        if(liveDialog!=null){
            liveDialog.dismiss();
        }
    }
    //连麦弹框
    private void showLiveDialog(DialogBean dialogBean) {
        // Dialog types: 1 is a link request (accept or refuse), 4 asks to end the room, 7 is a
        // fatal error from codes 1000 and 1001, 9 is a link disconnect, 11 is a non-friend and 12
        // is too few diamonds. The listener is attached only on first creation, so later calls
        // change only the content.
        if (liveDialog==null){
            liveDialog=new LiveDialog(LiveOneToOneActivity.this, new LiveListener() {
                @Override
                public void onAccept(DialogBean dialogBean) {
                    int type=dialogBean.getType();
                    switch (type){
                        case 1://接受观众连麦
                            // Accepting replies with private message type 14 carrying the cached
                            // own profile. The requester's profile goes into linkMicMap, which
                            // allows setVideoViewO to bind their stream when it arrives or is
                            // queued again.
                            SystxtMessage accepttMsg = new SystxtMessage();
                            accepttMsg.setType(14);
                            accepttMsg.setMsg("主播接受观众连麦");
                            accepttMsg.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            //接收到id
                            IMHelper.sendC2CMsg(dialogBean.getUser_id(), accepttMsg, null);
                            //匹配用户id头像
                            linkMicMap.put(dialogBean.getUser_id(),dialogBean.getSender());
                            closeLiveDialog();
                            break;
                        case 4: //关闭直播间
                            closeLiveDialog();
                            // Closing is guarded by mIsClosing. The room is closed on the server,
                            // the chat room is left, and mLooperClose runs mCloseRunnable, which
                            // clears the flag and stops itself so a close can be tried again. A
                            // second tap meanwhile only shows a toast.
                            if(!mIsClosing){
                                mPresenter.closeRoom(room_id);
                                quitChatRoom();
                                mIsClosing=true;
                                mLooperClose.start(5000,1000,mCloseRunnable);
                            }else {
                                showToast("直播间关闭中,请稍后重试。。");
                            }
                            break;
                        case 9://断开连麦
                            // A disconnect sends private message type 16 to the partner. Their map
                            // entries stay until event 1033 reports that they left.
                            SystxtMessage quitttMsg = new SystxtMessage();
                            quitttMsg.setType(16);
                            quitttMsg.setMsg("主播断开连麦者连麦");
                            IMHelper.sendC2CMsg(dialogBean.getUser_id(), quitttMsg, null);
                            closeLiveDialog();
                            break;
                    }
                }

                @Override
                public void onRefuse(DialogBean dialogBean) {
                    int type=dialogBean.getType();
                    switch (type){
                        case 1://拒绝
                            SystxtMessage refuseMsg=new SystxtMessage();
                            refuseMsg.setType(15);
                            refuseMsg.setMsg("主播拒绝您的连麦");
                            refuseMsg.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            //接收到id
                            IMHelper.sendC2CMsg(dialogBean.getUser_id(), refuseMsg, null);
                            closeLiveDialog();
                            break;
                        default://其他
                            closeLiveDialog();
                            break;
                    }
                }

                @Override
                public void onCancel(DialogBean dialogBean) {
                    int type=dialogBean.getType();
                    switch (type){
                        case 7://结束直播
                            // The fatal-error dialog ends the activity directly, without calling
                            // closeRoom.
                            finish();
                            break;
                        case 11://非好友
                            // The dialog's user id comes from user_id_powercheck and must be
                            // numeric text for Integer.valueOf.
                            mPresenter.friendInvite(Integer.valueOf(dialogBean.getUser_id()),room_id);
                            closeLiveDialog();
                            break;
                        case 12://钻石不足
                            //显示充值界面
                            mPresenter.getWalletInfo(dialogBean.getUser_id());
                            closeLiveDialog();
                            break;
                    }
                }
            });
        }
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();
    }
    //大转盘弹框
    private void showBigWheelDialog(DialogBean dialogBean) {
        // A new wheel dialog is made for every event 1080 but not shown here. Event 1079 with
        // data_type 1 shows it.
        bigWheelDialog = new BigWheelDialog(getActivity(),dialogBean, new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean item) {
            }
        });
        // Touches outside the wheel dialog do not close it; it closes through event 1079 type 3 or
        // its own controls.
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }
    //红包弹框
    private void showRedBagDialog(DialogBean dialogBean) {
        // Built but not shown here. Event 1068 shows it centred. The record and rule buttons clear
        // redstate and is_automatic, open the given page as a web popup and dismiss the dialog.
        redBagDialog = new RedBagDialog(getActivity(),dialogBean, new RedBagListener() {
            @Override
            public void onRecordClick(DialogBean dialogBean) {
                redstate = 0;
                is_automatic=0;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(dialogBean.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }

            @Override
            public void onRuleClick(DialogBean dialogBean) {
                redstate = 0;
                is_automatic=0;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(dialogBean.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }
            @Override
            public void onCloseClick() {
                // Closing by hand only clears is_automatic, so a later countdown end can open the
                // dialog automatically again.
                is_automatic=0;
            }
        });
    }
    //h5的dialog形式
    private void showWebDialog(DialogBean dialogBean) {
        if(webDialog == null){
            webDialog = new WebDialog(LiveOneToOneActivity.this, dialogBean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean item) {
                    switch (item.getMain_name()){
                        case "bag":
                            Intent intent = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent);
                            break;
                        case "pay":
                            webDialog.dismiss();
                            mPresenter.getWalletInfo(user_id);
                            break;
                        case "close":
                            webDialog.dismiss();
                            break;
                    }
                }
            });
        }
        webDialog.setFullScreen();
        webDialog.setWebDialog(dialogBean);
        webDialog.showBottom();
    }
    //嘉宾列表
    private void inviteMaiDialog(List<GuestInviteTabsBean> guestInviteTabsBeanList) {
        // A new list popup is made on every tabs reply. Invites send the cached sex and the room
        // id, and tab or page changes call guestInvite, whose reply fills this popup.
        inviteMaiPopup = new InviteMaiPopup(LiveOneToOneActivity.this, guestInviteTabsBeanList, new InviteMaiListener() {
            @Override
            public void onInviteMaiClick(String user_id_invite) {
                // Unboxes the cached sex object, so the cache must hold an Integer under
                // KEY_ACACHE_sex or this throws.
                int userSex = (int)ACache.get(getActivity()).getAsObject(Constants.KEY_ACACHE_sex);
                mPresenter.guestInviteHandle(user_id_invite,userSex,Integer.valueOf(room_id));
            }

            @Override
            public void onListClick(int tab_id, int item_id) {
                mPresenter.guestInvite(user_id, Integer.valueOf(room_id), tab_id, item_id);
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(LiveOneToOneActivity.this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(inviteMaiPopup)
                .show();
    }
    //h5的popup形式
    private void showWebPopup(PopupBean popupBean) {
        // Each call replaces webPopup. "pay" and "gift" run their follow-up through
        // delayDismissWith(0, ...), so the wallet or gift popup opens once this web popup has
        // gone.
        webPopup = new WebPopup(LiveOneToOneActivity.this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean item) {
                switch (item.getMain_name()){
                    case "bag":
                        webPopup.smartDismiss();
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                    case "pay":
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.getWalletInfo(user_id);
                            }
                        });
                        break;
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "gift":
                        //点击礼物
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                // Same gift flow as the bottom bar's "gift": refresh the own
                                // profile, then open the popup when the member list arrives.
                                isGiftFist = true;
                                isUserInfo=0;
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                }
            }
        });
        // Not draggable and not closed by outside touches, so the page is left only through its
        // own "close" action or back.
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }
    //礼物百分比
    private void showIncomeListPopup(String room_id,String user_id_income) {
        // Each IncomeListPopup item click asks for that user's gift details in this room.
        // show_getUserGiftsDetails_success pages the reply into incomeListPopup.
        incomeListPopup = new IncomeListPopup(getActivity(), room_id, user_id_income, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String user_id, int item_id) {
                mPresenter.getUserGiftsDetails(user_id, String.valueOf(LiveOneToOneActivity.this.room_id), item_id);
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(LiveOneToOneActivity.this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup)
                .show();
    }


    //管理员列表
    private void showLiveAdminPopup(List<UserAdminBean> userAdminBeanList) {
        // The admin list can only revoke: a manage click sends is_admin 2 for that user and
        // dismisses the list.
        liveAdminPopup = new LiveAdminPopup(getActivity(), userAdminBeanList, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                String user_id = userAdminBean.getUser_id();
                int is_admin = 2;
                mPresenter.roomAdminSetting(Integer.valueOf(room_id),user_id,is_admin);
                liveAdminPopup.dismiss();

            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(LiveOneToOneActivity.this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup)
                .show();

    }

    //活动提示窗
    private void showActivityPopup(PopupBean popupBean) {
        // The "activity" action opens the item's page with login_user_id, video_id and token
        // added, in the same way as the banner callback in init, and closes this prompt.
        activityPopup = new ActivityPopup(LiveOneToOneActivity.this, popupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean item) {
                switch (item.getMain_name()){
                    case "activity":
                        String h5_url = item.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                        String url = h5_url +"&token="+ mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        //显示窗口
                        PopupBean popupBean = new PopupBean();
                        popupBean.setFull(0);
                        popupBean.setWeb_url(url);
                        showWebPopup(popupBean);
                        activityPopup.smartDismiss();
                        break;
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup)
                .show();
    }
    //加入聊天室
    private void joinChatRoom(String chat_group_id,String room_id,String kvValues) {
        // Step one of going live. On joining, the server is told the room is on (video_cstatus 1),
        // the layout JSON is stored under KEY_LIVE_KV, and only after that store succeeds does
        // joinRoom start the RTC side. Either failure is only logged, which leaves the room
        // without video.
        RongIMClient.getInstance().joinChatRoom(chat_group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                //加入聊天室成功
                Log.v("一对一主播端", "加入聊天室成功"+chat_group_id);
                LogHelper.write("2z&group_id:" + chat_group_id + "&加入聊天室成功");
                //更新状态
                mPresenter.video_cstatus(user_id,room_id, String.valueOf(1));
                //设置资源
                RongIMClient.getInstance().setChatRoomEntry(chat_group_id, Constants.KEY_LIVE_KV, kvValues, false, false, "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        // The RTC join is chained inside this callback so that the seat layout
                        // entry exists before the stream is published.
                        Log.v("一对一主播端", "把资源成功上传kv" + room_id);
                        //给广播加入房间
                        joinRoom(room_id);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        //资源上传kv失败
                        Log.v("一对一主播端", "资源上传kv失败" + e.getValue());
                        LogHelper.write("一对一主播端" + "资源上传kv失败" + e.getValue());
                    }
                });

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                //聊天室创建失败
                Log.v("一对一主播端", "聊天室创建失败" + errorCode.getValue());
                LogHelper.write("2z&group_id:" + chat_group_id + "&加入聊天室失败" + errorCode.getValue());
            }
        });
    }
    //退出聊天室
    private void quitChatRoom() {
        // Uses group_id, which show_getRoomInfo_success sets. The result is only logged.
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("一对一主播端", "成功退出聊天室" + room_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("一对一主播端", "退出聊天室失败" + errorCode.getValue());
                LogHelper.write("一对一主播端"+"退出聊天室失败"+errorCode.getValue());
            }
        });
    }
    // 加入房间广播
    private void joinRoom(String room_id) {
        // Picks the resolution from main_resolution's type through ResolutionUtils and falls back
        // to 480x480 when the block is missing or the type is unknown. The frame rate is fixed at
        // 15 fps.
        if (liveRoomInfo.getMain_resolution() != null) {
            rcrtcVideoResolution = ResolutionUtils.getRCRTCParamsType(liveRoomInfo.getMain_resolution().getType());
            //分辨率
            if (rcrtcVideoResolution == null) {
                rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
            }
        } else {
            rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
        }


        // The bit-rate limits are read from main_resolution when room info carries that block.
        RCRTCVideoStreamConfig.Builder videoConfigBuilder = RCRTCVideoStreamConfig.Builder.create().setVideoResolution(rcrtcVideoResolution)//设置分辨率
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15);//设置帧率
        if (liveRoomInfo.getMain_resolution() != null) {
            // Applies the server's minimum and maximum bit rates to the same builder before
            // build().
            videoConfigBuilder.setMinRate(liveRoomInfo.getMain_resolution().getMin_bit_rate())
                    .setMaxRate(liveRoomInfo.getMain_resolution().getMax_bit_rate());
        }
        RCRTCVideoStreamConfig videoConfig = videoConfigBuilder.build();
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(videoConfig);
        //本地是否镜像
        RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(false);
        //将本地视频渲染到 renderView 上
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mAnchorRtc);
        //默认开启前置摄像头
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);


        //平滑滤镜
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(videoOutputFrameListener);

        // Joins as BROADCASTER in an audio-video live room. The camera, preview and frame listener
        // are all set up above, so the first published frame already passes through the beauty
        // renderer.
        RCRTCRoomConfig coreRoomConfig = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.BROADCASTER)
                .build();

        RCRTCEngine.getInstance().joinRoom(room_id, coreRoomConfig, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(final RCRTCRoom room) {
                Log.v("一对一主播端", "加入房间成功" + room_id);
                //入会用户
                rcrtcLocalUser = room.getLocalUser();
                room.registerRoomListener(roomEventsListener);
                // Publishing and subscribing start together. Existing remote streams are matched
                // against doubleVideoUserId in setVideoStreams.
                publishDefaultLiveStreams(room);
                subscribeStreams(room);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("一对一主播端", "加入直播间失败" + errorCode.getValue());
                LogHelper.write("一对一主播端"+"加入直播间失败"+errorCode.getValue());
            }
        });
    }

    /**
     * 订阅远端资源
     */
    private void subscribeStreams(RCRTCRoom rcrtcRoom) {
        // Subscribes in one call to everything that users already in the room publish. Before
        // that, each video stream is set to the NORMAL stream type and passed to setVideoStreams
        // so the partner's view can be bound. Users without streams are skipped, and audio streams
        // are subscribed too.
        if (rcrtcRoom == null || rcrtcRoom.getRemoteUsers() == null) {
            return;
        }
        List<RCRTCInputStream> inputStreams = new ArrayList<>();
        for (RCRTCRemoteUser remoteUser : rcrtcRoom.getRemoteUsers()) {
            if (remoteUser.getStreams().size() == 0) {
                continue;
            }
            List<RCRTCInputStream> remoteStreams = remoteUser.getStreams();
            for (int j = 0; j < remoteStreams.size(); j++) {
                if (remoteStreams.get(j).getMediaType() == RCRTCMediaType.VIDEO) {
                    ((RCRTCVideoInputStream) remoteStreams.get(j)).setStreamType(RCRTCStreamType.NORMAL);
                    setVideoStreams(remoteStreams.get(j));
                }
            }
            inputStreams.addAll(remoteUser.getStreams());
        }
        // Without a local user nothing is subscribed. The streams collected above are then only
        // bound to views, not received.
        if (rcrtcRoom.getLocalUser() != null)
            rcrtcRoom.getLocalUser().subscribeStreams(inputStreams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    Log.v("一对一间主播端", "订阅资源成功" + room_id);
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    Log.v("一对一间主播端", "订阅资源失败" + errorCode.getValue() + errorCode.getReason());
                    LogHelper.write("一对一间主播端" + "订阅资源失败" + errorCode.getValue() + errorCode.getReason());
                }
            });

    }
    // 发布RTC流
    private void publishDefaultLiveStreams(RCRTCRoom room) {
        // When publishing succeeds, private message type 118 with data_type 4 goes to the user
        // cached under "doubleVideoUserId". It carries a JSON map such as
        // {"room_id":..,"user_id":..,"group_id":..,"live_in":"1","video_type":"2",...} with the
        // broadcaster's image and nickname.
        room.getLocalUser().publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>() {
            @Override
            public void onSuccess(RCRTCLiveInfo rcrtcLiveInfo) {
                Log.v("一对一主播端",  "发布资源成功" + room_id);
                //发送房间
                SystxtMessage systxtMessage = new SystxtMessage();
                systxtMessage.setType(118);
                systxtMessage.setData_type(4);
                systxtMessage.setTo_user_id(mACache.getAsString("doubleVideoUserId"));
                // The same cached id is kept in the field so that setVideoStreams and
                // setVideoViewO can recognise the partner's stream.
                doubleVideoUserId=mACache.getAsString("doubleVideoUserId");
                Map map = new HashMap();
                map.put("room_id", room_id);
                map.put("user_id", user_id);
                map.put("group_id", group_id);
                map.put("live_in", "1");
                map.put("live_image", liveRoomInfo.getHead_image());
                map.put("video_type", "2");
                map.put("head_image", liveRoomInfo.getHead_image());
                map.put("nick_name", liveRoomInfo.getNick_name());
                systxtMessage.setData_extend(JSON.toJSONString(map));
                IMHelper.sendC2CMsg(mACache.getAsString("doubleVideoUserId"), systxtMessage, null);
                Log.v("一对一主播端", mACache.getAsString("doubleVideoUserId"));
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("一对一主播端",  "发布资源失败" + errorCode.getValue());
                LogHelper.write("一对一主播端"+"发布资源失败"+errorCode.getValue());
            }
        });
    }
    // 加入房间默认视频主播大窗
    private void setVideoView() {
        // Places the seats from layoutInfoList. An entry with image_layer 2 fills in the anchor's
        // avatar, name and price; an entry with image_layer 3 clears user_id_one and positions
        // mOneRlayout. It returns when no layout has been received.
        if (layoutInfoList == null) {
            return;
        }
        // The values go to float before dividing so the ratio keeps its fraction: a 750 x 1334
        // background gives 1334 / 750 = 1.7787, not 1.
        getLayout_bg_scale = new Integer(liveRoomInfo.getLayout_bg().getHeight()).floatValue() / new Integer(liveRoomInfo.getLayout_bg().getWidth()).floatValue();
        // Also stored on the application object for the small floating window.
        MyApplication.getInstance().small_window_viewer_layout_bg_scale=getLayout_bg_scale;
        for (int i = 0; i < layoutInfoList.size(); i++) {
            LayoutParams layoutParams = layoutInfoList.get(i).getLayout_params();
            int image_layer = layoutInfoList.get(i).getImage_layer();
            if (image_layer == 2) {//主播
                Log.v("一对一主播端", "主播信息" + layoutInfoList.get(i).getHead_image() + layoutInfoList.get(i).getNick_name());
                user_id_anchor = layoutInfoList.get(i).getUser_id();
                GlideLoader.setCirclePicture(LiveOneToOneActivity.this, anchor_head, layoutInfoList.get(i).getHead_image());
                mAnchorNickNameTxt.setText(layoutInfoList.get(i).getNick_name());
                // Shows the broadcaster's per-call price text, read from the nested user info.
                mAnchorTicketTxt.setText(liveRoomInfo.getUser_info().getUser().getVideo_charge());
            }
            if (image_layer == 3) {//连麦
                user_id_one = "";
                //第一麦位
                CanvasUtils.setOneToOneLinkParams(layoutParams, getLayout_bg_scale, 0, 100, mOneRlayout);
            }
        }
    }
    // 设置连麦窗口位置
    private void setVideoViewAdd(RCRTCVideoView surfaceView) {
        // Uses the same link-seat placement as setVideoView, but for the given video view, with 1
        // in place of the 0 used for the container.
        if (layoutInfoList == null) {
            return;
        }
        getLayout_bg_scale = new Integer(liveRoomInfo.getLayout_bg().getHeight()).floatValue() / new Integer(liveRoomInfo.getLayout_bg().getWidth()).floatValue();
        for (int i = 0; i < layoutInfoList.size(); i++) {
            LayoutParams layoutParams = layoutInfoList.get(i).getLayout_params();
            int image_layer = layoutInfoList.get(i).getImage_layer();
            if (image_layer == 3) {//连麦
                //第一麦位
                CanvasUtils.setOneToOneLinkParams(layoutParams, getLayout_bg_scale, 1, 100, surfaceView);
            }
        }
    }
    // 加入房间默认视频连麦
    private void setVideoViewO(final RCRTCInputStream inputStream,String user_idFlag) {
        // Binds a stream only for users present in linkMicMap, that is users whose link request
        // was accepted; other streams stay queued. The anchor uses seat index 0 and position 2,
        // and the partner index 1 and position 3. The value 88 means neither matched, and nothing
        // is updated then.
        Log.v("时间戳",user_idFlag+"："+String.valueOf(System.currentTimeMillis()));
        if(linkMicMap.containsKey(user_idFlag)){
            String userInfoString = linkMicMap.get(user_idFlag).toString();
            //转译
            UserInfoBean userInfoBean=new Gson().fromJson(userInfoString,UserInfoBean.class);
            //获取id位置，88表示不更新麦位
            int user_index=88;
            // Reaching this point assumes layoutInfoList keeps the anchor at index 0 and the link
            // seat at index 1, because user_index is used as a list index below.
            int microphone_position=0;

            if (user_idFlag.equals(user_id_anchor)) {
                Log.v("一对一主播",user_id_anchor);
                microphone_position = 2;
                user_index=0;
                //渲染到 renderView 上
                ((RCRTCVideoInputStream)inputStream).setVideoView(mAnchorRtc);
            }
            if (user_idFlag.equals(doubleVideoUserId)) {
                Log.v("一对一连麦者OOOO",doubleVideoUserId);
                microphone_position = 3;
                user_index=1;
                // Recording the partner here is what stops mTimeRunnable from closing an empty
                // room after its 30-second limit.
                user_id_one = doubleVideoUserId;
                // Removes an older partner view first so only one view shows the partner's stream.
                if (mOneRtc != null) {
                    mOneRtc.clearScreen();
                    mOneRlayout.removeView(mOneRtc);
                    mOneRtc = null;
                }
                mOneRtc = new RCRTCVideoView(this);
                //渲染到 renderView 上
                RCRTCVideoInputStream rcrtcVideoInputStream = (RCRTCVideoInputStream) inputStream;
                rcrtcVideoInputStream.setVideoView(mOneRtc);
                //平滑滤镜
                (rcrtcVideoInputStream).setVideoFrameListener(videoLinkOutputFrameListener);
                // Draws the partner's surface above the anchor's full-screen surface, so the small
                // window is not hidden behind it.
                mOneRtc.setZOrderOnTop(true);
                mOneRtc.setZOrderMediaOverlay(true);

                setVideoViewAdd(mOneRtc);
                mOneRlayout.addView(mOneRtc);
            }
            // Copies the member's nickname, avatar, sex, age, province and tickets into the seat
            // and marks it as playing (1). It then tells the server through updateMicList and
            // writes the whole layout plus an updateMicInfo JSON of this seat back to the
            // chat-room entry.
            if(user_index!=88){
                String tickets = userInfoBean.getLast_tickets();
                List<GiftsUserBean> userimgList = new ArrayList();
                if(userInfoBean.getLast_tickets_user_list()!=null){
                    userimgList=userInfoBean.getLast_tickets_user_list();
                }
                setGiftView(microphone_position,tickets,userimgList);
                layoutInfoList.get(user_index).setUser_id(user_idFlag);
                layoutInfoList.get(user_index).setNick_name(userInfoBean.getNick_name());
                layoutInfoList.get(user_index).setPlay_state(1);
                layoutInfoList.get(user_index).setHead_image(userInfoBean.getHead_image());
                layoutInfoList.get(user_index).setSex(userInfoBean.getSex());
                layoutInfoList.get(user_index).setAge(String.valueOf(userInfoBean.getAge()));
                layoutInfoList.get(user_index).setProvince(userInfoBean.getProvince());
                layoutInfoList.get(user_index).setTicket(userInfoBean.getLast_tickets());
                //更新房间信息
                String changeMicInfo = JSON.toJSONString(layoutInfoList.get(user_index));
                Log.v("时间戳",user_idFlag+"："+String.valueOf(System.currentTimeMillis()));
                Map addMicMap = new HashMap();
                addMicMap.put("layout_bg", liveRoomInfo.getLayout_bg());
                addMicMap.put("layout_info",layoutInfoList);
                addMicMap.put("updateMicInfo", changeMicInfo);
                String String_addMicMap = JSON.toJSONString(addMicMap);
                String microphone_positionString=String.valueOf(microphone_position);
                mPresenter.updateMicList(Integer.valueOf(room_id),user_idFlag,microphone_positionString,1, 0, 0);
                RongIMClient.getInstance().setChatRoomEntry(group_id, Constants.KEY_LIVE_KV, String_addMicMap, false, false, "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        //资源上传成功
                        Log.v("kv资源上传成功时间戳",user_idFlag+"："+String.valueOf(System.currentTimeMillis()));
                        // Only a successful entry write removes the user from both maps. If it
                        // fails, mStreamRunnable keeps queuing the stream and the seat update is
                        // tried again.
                        deleLinkMicMap(user_idFlag);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        //资源上传失败
                        Log.v("kv资源", "上传失败code：" + errorCode.getValue());
                        LogHelper.write("kv资源上传失败code：" + errorCode.getValue());
                    }
                });

            }
        }
    }



    // 加入房间默认视频连麦
    private void setVideoStreams(final RCRTCInputStream inputStream) {
        // Binds a partner stream found at join time directly, without linkMicMap or any seat
        // update. Other users' streams are ignored. The view is then set to fill mOneRlayout.
        if (inputStream.getUserId().equals(doubleVideoUserId)) {
            Log.v("一对一连麦者",doubleVideoUserId);
            if (mOneRtc != null) {
                mOneRtc.clearScreen();
                mOneRlayout.removeView(mOneRtc);
                mOneRtc = null;
            }
            mOneRtc=new RCRTCVideoView(this);
            ((RCRTCVideoInputStream)inputStream).setVideoView(mOneRtc);
            mOneRtc.setZOrderOnTop(true);
            mOneRtc.setZOrderMediaOverlay(true);
            mOneRlayout.addView(mOneRtc);
            setVideoViewAdd(mOneRtc);
            mOneRtc.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Runs on the UI thread after new streams are subscribed. Each video stream is set to NORMAL,
     * stored in linkMicStreamMap and queued to msgSDLooper, and mStreamSDLooper is started if it
     * is not running yet so unmatched streams are retried.
     */
    private void setVideoStream(List<RCRTCInputStream> remoteStreams) {
        for(RCRTCInputStream stream:remoteStreams){
            if(stream.getMediaType() == RCRTCMediaType.VIDEO){
                ((RCRTCVideoInputStream)stream).setStreamType(RCRTCStreamType.NORMAL);
                String userid=stream.getUserId();
                //上麦数据收集
                linkMicStreamMap.put(userid,stream);
                //去资源去查询
                SDLooperBean sdLooperBean=new SDLooperBean();
                sdLooperBean.setUser_id(userid);
                sdLooperBean.setInputStream(stream);
                msgSDLooper.onMsgJoin(sdLooperBean);
                if(!mStreamSDLooper.isRunning()){
                    mStreamSDLooper.start(10000,1,mStreamRunnable);
                }

            }
        }
    }


    //分辨率
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    private RCRTCLocalUser rcrtcLocalUser;
    /**
     * In a one-to-one room, the partner leaving, going offline or the local user being removed
     * from the RTC room all close the room through the same guarded sequence.
     */
    private IRCRTCRoomEventsListener roomEventsListener = new IRCRTCRoomEventsListener() {
        @Override
        public void onUserJoined(RCRTCRemoteUser rcrtcRemoteUser) {
        }

        @Override
        public void onUserLeft(RCRTCRemoteUser rcrtcRemoteUser) {
            LiveOneToOneActivity.this.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            if(!mIsClosing){
                                mPresenter.closeRoom(room_id);
                                quitChatRoom();
                                mIsClosing=true;
                                mLooperClose.start(5000,1000,mCloseRunnable);
                            }
                        }
                    });
        }

        @Override
        public void onUserOffline(RCRTCRemoteUser rcrtcRemoteUser) {
            LiveOneToOneActivity.this.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            if(!mIsClosing){
                                mPresenter.closeRoom(room_id);
                                quitChatRoom();
                                mIsClosing=true;
                                mLooperClose.start(5000,1000,mCloseRunnable);
                            }
                        }
                    });
        }

        @Override
        public void onLeaveRoom(int i) {
            if(!mIsClosing){
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                mIsClosing=true;
                mLooperClose.start(5000,1000,mCloseRunnable);
            }
        }

        @Override
        public void onPublishLiveStreams(List<RCRTCInputStream> list) {

        }

        @Override
        public void onUnpublishLiveStreams(List<RCRTCInputStream> list) {

        }

        @Override
        public void onRemoteUserPublishResource(final RCRTCRemoteUser rcrtcRemoteUser, final List<RCRTCInputStream> list) {
            // New streams are subscribed through the user saved in joinRoom. Binding happens on
            // the UI thread only after the subscription succeeds; a failed subscription is dropped
            // silently.
            rcrtcLocalUser.subscribeStreams(list, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    LiveOneToOneActivity.this.runOnUiThread(
                            new Runnable() {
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
        public void onRemoteUserUnpublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> list) {

        }

        @Override
        public void onRemoteUserMuteAudio(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {

        }

        @Override
        public void onRemoteUserMuteVideo(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {

        }

    };
    /***
     * 关闭扬声器并接通蓝牙音箱
     */
    private void offSpeaker() {
        // Sets MODE_IN_COMMUNICATION and, when a Bluetooth headset is connected, starts the SCO
        // link and routes audio to it before the speaker is turned off.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.startBluetoothSco();// 启用蓝牙
            mAudioManager.setBluetoothScoOn(true);// 蓝牙录音的关键，启用蓝牙SCO信道
        }
        RCRTCEngine mRTCEngine = RCRTCEngine.getInstance();
        // 关闭扬声器
        mRTCEngine.enableSpeaker(false);
    }
    /***
     * 关闭蓝牙并接通扬声器
     */
    private void speaker() {
        // The reverse of offSpeaker: SCO is stopped only if a headset still reports connected,
        // then the speaker is turned on. The mode stays MODE_IN_COMMUNICATION.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        if (isBluetoothHeadsetConnected()) {
            //关闭蓝牙SCO信道
            mAudioManager.setBluetoothScoOn(false);
            //关闭蓝牙功能
            mAudioManager.stopBluetoothSco();
        }
        RCRTCEngine mRTCEngine = RCRTCEngine.getInstance();
        mRTCEngine.enableSpeaker(true);
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    /**
     * Compares the default adapter's HEADSET profile state with STATE_CONNECTED; connecting or
     * disconnecting states count as not connected.
     */
    private boolean isBluetoothHeadsetConnected() {
        return BluetoothProfile.STATE_CONNECTED == BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET);
    }

    /**
     * Leaves the RTC room. Only on success is the stream retry looper stopped as well.
     */
    private void leaveRoom() {
        RCRTCEngine mRTCEngine = RCRTCEngine.getInstance();
        mRTCEngine.leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                mStreamSDLooper.stop();
                Log.d("一对一主播端", "退出房间成功" + room_id);

            }

            @Override
            public void onFailed(RTCErrorCode code) {
                Log.d("一对一主播端", "退出房间失败" + code.getValue());
                LogHelper.write("一对一主播端"+"退出房间失败"+code.getValue());

            }
        });
    }


    //定时器
    private ISDLooper mLooperMonitor;
    /**
     * These loopers come from SDSimpleLooper instances created in initData. Several of the
     * Runnables below stop their own looper so they run as one-shot timers.
     */
    private ISDLooper mStreamSDLooper;
    private ISDLooper mPopupISDLooper;
    private ISDLooper mLooperClose;
    private ISDLooper mLooperNorechargeClose;
    private ISDLooper mLooperLiveTime;
    private ISDLooper mSpeakerISDLooper;
    //连麦检测
    private ISDLooper mLinkStreamCheckISDLooper;
    //检测上麦流
    private Runnable mStreamRunnable = new Runnable() {
        @Override
        public void run() {
            // Puts every stream in linkMicStreamMap back into msgSDLooper so setVideoViewO tries
            // it again, for example after the user's link request is accepted. Once the map is
            // empty the looper stops itself.
            if(linkMicStreamMap.size()>0){
                for (String key: linkMicStreamMap.keySet()){
                    RCRTCInputStream rcrtcInputStream=(RCRTCInputStream)linkMicStreamMap.get(key);
                    SDLooperBean sdLooperBean=new SDLooperBean();
                    sdLooperBean.setUser_id(key);
                    sdLooperBean.setInputStream(rcrtcInputStream);
                    msgSDLooper.onMsgJoin(sdLooperBean);
                    Log.v("一对一主播间", "检测上麦者流"+key);
                }
            }else {
                mStreamSDLooper.stop();
            }
        }
    };
    //心跳
    private Runnable mMonitorRunnable = new Runnable() {
        @Override
        public void run() {
            //调用
            Log.v("一对一主播间", "定时心跳");
            // The heartbeat sends the numeric room id. Its replies go to show_monitor_success and
            // show_monitor_code_error.
            mPresenter.monitor(Integer.valueOf(room_id));
        }
    };
    /**
     * A one-shot check, scheduled after resuming or re-enabling the camera. It turns the speaker
     * back on unless RoomManager reports a wired (1) or Bluetooth (2) headset, then stops its
     * looper.
     */
    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(LiveOneToOneActivity.this);
            if (getheadsetStatsu == 1 || getheadsetStatsu == 2) {

            } else {
                RCRTCEngine.getInstance().enableSpeaker(true);

            }
            mSpeakerISDLooper.stop();
        }


    };
    private Runnable mLinkStreamCheckRunnable = new Runnable() {
        @Override
        public void run() {
            if (mOneRtc != null) {
                mOneRtc.clearScreen();
                mOneRlayout.removeView(mOneRtc);
                mOneRtc = null;
            }

        }


    };
    //直播时长
    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            //时间
            timeInt++;
            // Formats the counter as mm:ss: 5 gives "00:05", 45 gives "00:45", 65 gives "01:05"
            // and 725 gives "12:05". Past 99 minutes the minutes keep growing, for example 6000
            // gives "100:00".
            String formatt = "";
            if (timeInt < 60) {
                formatt = timeInt < 10 ? "00:0" + timeInt : "00:" + timeInt;
            } else {
                int min, timeTrue;
                min = timeInt / 60;
                timeTrue = timeInt % 60;
                formatt = timeTrue < 10
                        ? (min < 10 ? "0" + min + ":0" + timeTrue : min + ":0" + timeTrue)
                        : (min < 10 ? "0" + min + ":" + timeTrue : min + ":" + timeTrue);

            }
            mAnchorTimeTxt.setText(formatt);

            //30秒后仍无连麦者则关闭房间
            if (timeInt > 30) {
                // Once the counter passes 30 with no partner recorded in user_id_one, the room is
                // closed by the guarded sequence. Before setVideoViewO records a partner, the
                // counter reaches 31 on its 31st run.
                if((user_id_one==null||user_id_one.length()==0)&&!mIsClosing){
                    mPresenter.closeRoom(room_id);
                    quitChatRoom();
                    mIsClosing=true;
                    mLooperClose.start(5000,1000,mCloseRunnable);
                }
            }
        }
    };
    //未充值定时关闭
    private Runnable mNorechargeCloseRunnable = new Runnable() {
        // Counts the runs from the 0 that event 1082 sets and closes the room once the count is
        // above timeNoRechargeSeconds. With 60 seconds it closes on the 61st run, unless the
        // confirm button stopped this looper first.
        @Override
        public void run() {
            //时间
            timeNoRechargeCloseInt++;
            LogHelper.write("未点击定时==="+timeNoRechargeCloseInt);
            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {
                LogHelper.write("未点击定时开始111==="+timeNoRechargeCloseInt);
                if(!mIsClosing){
                    LogHelper.write("未点击定时开始222==="+timeNoRechargeCloseInt);
                    mPresenter.closeRoom(room_id);
                    quitChatRoom();
                    mIsClosing=true;
                    mLooperClose.start(5000,1000,mCloseRunnable);
                }
            }
        }
    };
    /**
     * A one-shot: the looper is stopped first, then the type 2 activity saved by event 4013 is
     * shown as a popup.
     */
    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            mPopupISDLooper.stop();
            PopupBean popupBean = new PopupBean();
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());
            showActivityPopup(popupBean);
        }


    };
    /**
     * Clears mIsClosing after a close has been started, so a close whose success reply never came
     * can be tried again, and stops its own looper so it runs once.
     */
    private Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            mIsClosing=false;
            if(mLooperClose!=null){
                mLooperClose.stop();
            }
        }
    };


    //查看消息
    private MsgSDLooper msgSDLooper = new MsgSDLooper(mActivity, new OnMsgSdlooperListener() {
        // Beans with a user id carry a subscribed stream for setVideoViewO. Beans with an empty id
        // carry a link request message from event 1030. A type 13 request is accepted at once with
        // a type 14 reply, and the sender's profile goes into linkMicMap without a dialog.
        @Override
        public void onLooperWork(Object sdLooperBean) {
            SDLooperBean msgOB = (SDLooperBean) sdLooperBean;
            Log.v("队列", String.valueOf(msgOB.getUser_id()));
            if (!TextUtils.isEmpty(msgOB.getUser_id())) {
                //访问麦序
                String user_id = msgOB.getUser_id();
                RCRTCInputStream rcrtcInputStream = msgOB.getInputStream();
                setVideoViewO(rcrtcInputStream, user_id);
            } else {
                SystxtMessage systxtMessage = msgOB.getSystxtMessage();
                //上麦者
                if (systxtMessage.getType() == 13) {
                    String user_info = systxtMessage.getSender();
                    Gson g = new Gson();
                    UserInfoBean userInfoBean =g.fromJson(user_info, UserInfoBean.class);
                    String user_id = String.valueOf(userInfoBean.getUser_id());
                    SystxtMessage accepttMsg = new SystxtMessage();
                    accepttMsg.setType(14);
                    //接收到id
                    IMHelper.sendC2CMsg(user_id, accepttMsg, null);
                    linkMicMap.put(user_id,user_info);
                }
            }

        }
    });

    @Override
    public void show_getRoomInfo_success(LiveRoomInfo liveRoomInfo) {
        // The chat filter rule is kept on the application object for other chat screens to use.
        MyApplication.getInstance().chat_filter_rule=liveRoomInfo.getChat_filter_rule();

        // Hides the blurred waiting background now that room data exists.
        SDViewUtil.setVisibleOrGone(mBgRlayout,false);
        this.liveRoomInfo = liveRoomInfo;
        //麦位排序
        layoutInfoList = liveRoomInfo.getLayout_info();
        is_rob_redbag=liveRoomInfo.getIs_rob_redbag();
        // The server's room and group ids replace the intent value. From here on, all presenter
        // calls and chat-room checks use them.
        room_id = String.valueOf(liveRoomInfo.getRoom_id());
        group_id = String.valueOf(liveRoomInfo.getGroup_id());
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer,"anchor");
        // Seats and anchor info are drawn before joining, so the anchor's name and avatar show
        // while the join runs.
        setVideoView();
        RTCClient.getInstance().unInit();
        RTCClient.getInstance().init();
        // The chat-room join, and through it the RTC join, starts only when both ids are
        // non-empty. The stored entry is the layout background plus the seat list as JSON.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {

            Map addMicMap = new HashMap();
            addMicMap.put("layout_bg", liveRoomInfo.getLayout_bg());
            addMicMap.put("layout_info", layoutInfoList);
            String String_addMicMap = JSON.toJSONString(addMicMap);

            joinChatRoom(group_id, room_id, String_addMicMap);
        }
        setSvga();
        roomMsgView.onInitRoomMsg(initActModel);
        //获取礼物数据
        EventBusUtils.post(new EventMessage<>(1062, "礼物盒数据"));
        //活动信息
        EventBusUtils.post(new EventMessage<>(1065, "活动数据"));
        //红包
        EventBusUtils.post(new EventMessage<>(1067, "加载红包"));
        //底部加载
        EventBusUtils.post(new EventMessage<>(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage<>(1080, "大转盘"));
        //活动
        EventBusUtils.post(new EventMessage<>(4013, "活动"));
        // Multiplies in place, so the field itself now holds milliseconds: 10 becomes 10000, and
        // that value is passed as the heartbeat interval.
        int microMonitortime=(monitor_second*=1000);
        mLooperMonitor.start(10 * 1000, microMonitortime, mMonitorRunnable);
        //启动计时器
        mLooperLiveTime.start(1000,mTimeRunnable);
        //根据开播状态显示隐身按钮
        if(liveRoomInfo.getHide_live_btn()==1){
            // The hide switch is shown only when the server sets hide_live_btn to 1.
            anchor_hide_switch_bg.setVisibility(View.VISIBLE);
        }else{
            anchor_hide_switch_bg.setVisibility(View.GONE);
        }

    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean openRedBagBean) {
        // Reads roomRedBagModel, which show_init_activity_info_success fills, so that reply must
        // come before this one.
        is_automatic_eject=roomRedBagModel.getIs_automatic_eject();
        //红包结束时间戳
        countdown_end_time=openRedBagBean.getCountdown_end_time();
        //时间戳
        int currentTime= (int)(System.currentTimeMillis() / 1000);

        // Seconds left until the end time: end 1,000,120 and now 1,000,000 give 120, a 02:00
        // countdown. A zero or negative result starts nothing.
        int surplusTime = (countdown_end_time-currentTime);
        if(surplusTime>0){
            runTimeToSecond(surplusTime);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean openRedBagBean) {
        // The dialog is updated before the new countdown starts, so it shows the opened result at
        // once.
        redBagDialog.setRedBagDialogData(openRedBagBean);
        countdown_end_time=openRedBagBean.getCountdown_end_time();
        //时间戳
        long currentTime= System.currentTimeMillis() / 1000;
        long surplusTime = (countdown_end_time-currentTime);
        if(surplusTime>0){
            runTimeToSecond(surplusTime);
        }
    }



    @Override
    public void show_monitor_success(MonitorBean data) {

    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> userGiftBeanList) {
        // Rebuilds the recipient list. With several members the broadcaster's own id is left out;
        // with exactly one member that member is kept even if it is the broadcaster. For example
        // [self, A, B] becomes [A, B], and [self] stays [self].
        userBeanList.clear();
        userGiftBean=null;
        if (userGiftBeanList != null) {
            for (int i = 0; i < userGiftBeanList.size(); i++) {
                String user_id_a = userGiftBeanList.get(i).getUser_id();
                if (userGiftBeanList.size() > 1) {
                    if (!user_id.equals(user_id_a)) {
                        userBeanList.add(userGiftBeanList.get(i));
                    }
                } else {
                    userBeanList.add(userGiftBeanList.get(i));
                }
                // A member whose id matches user_id_gift becomes the preselected recipient, and
                // the request is consumed.
                if (user_id_gift.equals(user_id_a)) {
                    userGiftBean = userGiftBeanList.get(i);
                    user_id_gift = "";
                }
            }
            if (userBeanList.size() > 0) {
                if (isGiftFist) {
                    // Without a preselected recipient the first listed member is used.
                    if (userGiftBean == null) {
                        userGiftBean = userBeanList.get(0);
                    }

                    EventBean eventBean = new EventBean();
                    eventBean.setUserBean(userGiftBean);
                    eventBean.setPropCateBeanList(propCateBeanList);
                    eventBean.setUserBeanList(userBeanList);
                    // Once show_getPropCate_success has loaded the gift categories, the popup
                    // opens on the first category's cached list.
                    if (propCateBeanList.size() > 0)
                        propCateID = propCateBeanList.get(0).getId();
                    // The gift list comes from the cache filled by show_getPropList_success. If
                    // that reply has not arrived yet, the popup gets a null list and event 1041
                    // fills it later.
                    List propListBeanList = (List) propGiftMap.get(String.valueOf(propCateID));
                    eventBean.setPropListBeanList(propListBeanList);
                    roomBottomView.showRoomGiftBottomPopup(eventBean);

                } else {
                    // With isGiftFist false (event 1048), only the open gift popup's recipient
                    // list is refreshed.
                    PopupBean popupBean = new PopupBean();
                    popupBean.setUserBeanList(userBeanList);
                    roomBottomView.setRoomGiftBottomPopup(popupBean);
                }
            } else {
                showToast("没有可赠送的人");
            }
        } else {
            showToast("没有可赠送的人");
        }
    }

    @Override
    public void show_userInfo_success(NewUserInfoBean data) {
        if(isUserInfo==1){
            // Display mode 5 is used for the broadcaster's own profile and 7 for anyone else.
            int splayId=(data.getUser_id().equals(user_id) ?  5 : 7);
            roomMsgView.showInfoBottomPopup(data,splayId);
        }else{
            //缓存用户信息
            ACacheUtil.acacheNewUserInfoBean(mACache,data);
            //更新诚意币
            EventBusUtils.post(new EventMessage<>(1061,"更新诚意币"));
        }
    }

    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean data) {
        //弹框
        roomBottomView.showTaskPopup(data);
    }

    @Override
    public void show_sendGamesNews_success(String data) {

    }

    @Override
    public void show_bulletMessage_success(String data) {

    }

    @Override
    public void show_setFollow_success(FollowMsgBean data) {
        liveRoomInfo.getUser_info().getUser().getUser_id();
    }

    @Override
    public void show_powerCheck_success(String data) {
        //权限
        if (isPowerCheck_event == 7) {
            //发消息
           String userInfoString = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage chatRoomMessage=new ChatRoomMessage();
            chatRoomMessage.setType(0);
            chatRoomMessage.setMsg(mMsgContent);
            chatRoomMessage.setSender(userInfoString);
            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            EventBusUtils.post(new EventMessage<>(1045,chatRoomMessage));
        }
    }

    @Override
    public void show_closeRoom_success(CloseRoomBean closeRoomBean) {

        // Leaves the RTC room and posts 1112 before choosing a follow-up screen; the activity
        // finishes in both branches.
        leaveRoom();
        EventBusUtils.post(new EventMessage<>(1112, 0));
        // A cached live_error_login of 1, set by event 4024, posts 4025 with the stored prompt
        // instead of opening the summary screen.
        if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null&&(int)mACache.getAsObject(Constants.KEY_ACACHE_live_error_login)==1) {
            EventBusUtils.post(new EventMessage<>(4025, live_error_logout_prompt_str));
        }else {
            // The summary screen receives income, duration, viewer and vote counts from the close
            // reply, plus the avatar and nickname from the room info.
            double income_ticket=closeRoomBean.getVote_smoney();
            String live_time=closeRoomBean.getTime_len();
            String viewer_num=closeRoomBean.getWatch_number()+"";
            String vpm=closeRoomBean.getVote_number()+"";
            String user_img=liveRoomInfo.getUser_info().getUser().getHead_image();
            String user_name=liveRoomInfo.getUser_info().getUser().getNick_name();

            Bundle bundle = new Bundle();
            bundle.putString("vote_smoney", String.valueOf(income_ticket));//诚意币
            bundle.putString("time_len", live_time);//直播时间
            bundle.putString("watch_number",viewer_num);
            bundle.putString("vote_number", vpm);
            bundle.putString("head_image",user_img);
            bundle.putString("nick_name",user_name);
            bundle.putInt("showAll", 1);
            startActivity(CloseRoomActivity.class, bundle);
        }
        finish();


    }

    @Override
    public void show_micSwitch_success(String data) {
        Log.v("一对一主播端","关闭mic");
    }

    @Override
    public void show_updateMicList_success(String data) {
        Log.v("一对一主播端",data);
    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> data) {
        //请求礼物列表
        if (data != null) {
            if (data.size() != 0) {
                propCateBeanList=data;
                propCateID = data.get(0).getId();
                mPresenter.getPropList(propCateID,data.get(0).getSorttype());
            }
        }
    }

    @Override
    public void show_getPropList_success(List<PropListBean> data) {
        // Caches the list under the current category id and posts 1041 so the open gift popup
        // shows it.
        propGiftMap.put(String.valueOf(propCateID), data);
        //传入参数修改
        EventBusUtils.post(new EventMessage<>(1041, data));
    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean walletRechargePormptBean, String payment_code, int item_id, float amount) {
        // Without a prompt text, payment starts at once when is_allow_pay is 1. With one, a
        // confirm dialog is shown, and its button pays under the same condition.
        int is_allow_pay=walletRechargePormptBean.getIs_allow_pay();
        if (TextUtils.isEmpty(walletRechargePormptBean.getRecharge_tips())) {
            if(is_allow_pay==1){
                mPresenter.getRechargeHandle(payment_code, item_id, amount);
            }
        }else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", walletRechargePormptBean.getRecharge_tips(), "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if(is_allow_pay==1){
                                        mPresenter.getRechargeHandle(payment_code, item_id, amount);
                                    }
                                }
                            }, null, true)
                    .show();
        }
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean payActBean) {
        // Starts payment with two result listeners: payResultListner for the general channels and
        // jbfPayResultListener for the other SDK's callbacks.
        CommonOpenSDK.dealPayRequestSuccess(payActBean, LiveOneToOneActivity.this, payResultListner, jbfPayResultListener);
    }

    /**
     * Only success refreshes data, re-reading the own profile so the cached balance updates;
     * failure and cancel only show a toast.
     */
    private PayResultListner payResultListner=new PayResultListner() {
        @Override
        public void onSuccess() {
            //需要更新用户信息
            isUserInfo=0;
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
        public void onNetWork() {
        }

        @Override
        public void onOther() {
        }

        @Override
        public void onDealing() {
        }
    };
    private OnPayResultListener jbfPayResultListener = new OnPayResultListener() {

        @Override
        public void onSuccess(Integer integer, String s, String joinBillPayVersion) {
            showToast("支付成功");
        }
        @Override
        public void onFailed(Integer integer, String s, String joinBillPayVersion) {
            showToast("支付失败");
        }
    };
    @Override
    public void show_giveGifts_success(GiveGiftsBean data) {
        //更新礼物列表
        int sorttype=mPropListBean.getSorttype();
        if(sorttype==999){
            mPresenter.getPropList(propCateID,sorttype);
        }else{
            //更新本地数据
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(data.getDiamonds()));
            //更新个人信息
            EventBusUtils.post(new EventMessage<>(1061,"更新诚意币"));

        }

    }

    @Override
    public void show_openRedBag_error(String msg) {
        showToast(msg);
    }

    @Override
    public void show_set_reward_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_init_activity_info_success(LiveActivityInfo bean) {
        // Fills roomRedBagModel, which event 1067 and show_getCountdownEndTime_success read.
        roomRedBagModel = bean.getRoom_red_bag();
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel bean) {
        // Passes the temporary storage credentials to the shared OSS helper.
        AliyunOssManage.getInstance().init(bean);
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean bean) {
        roomBottomView.showLiveRechargePopup(bean);
    }

    @Override
    public void show_monitor_code_error(int status, int type, String msg) {
        showToast(msg);
    }

    @Override
    public void show_drop_user_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }

    @Override
    public void show_forbid_send_msg_success(String data) {
        showToast(data);
    }

    @Override
    public void show_user_admin_success(List<UserAdminBean> data) {
        showLiveAdminPopup(data);
    }


    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> data) {
        // Copies the report type names into an array for a centred list; choosing an item does
        // nothing here.
        String[] tiprfftypeList = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            tiprfftypeList[i] = data.get(i).getName();
        }
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCenterList("举报类型", tiprfftypeList,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();
    }

    @Override
    public void show_tipoff_success(String data) {
        showToast(data);
    }

    @Override
    public void show_roomAdminSetting_success(String data) {
        showToast(data);
    }

    @Override
    public void show_getUserGiftsDetails_success(boolean isHasMoreData,int item_id,List<UserGiftsDetailsBean> userGiftsDetailsList) {
        incomeListPopup.setListData(isHasMoreData,item_id,userGiftsDetailsList);
    }

    @Override
    public void show_friendInvite_success(String data) {
        showToast(data);
    }

    @Override
    public void show_video_cstatus_success(String data) {

    }

    @Override
    public void show_guestInviteTabs_success(List<GuestInviteTabsBean> data){
        // Opens the popup first, because show_guestInvite_success writes into inviteMaiPopup, then
        // loads page 1 of the first tab when any tabs exist.
        inviteMaiDialog(data);
        if(data.size() != 0){
            int tab_id = data.get(0).getItem_id();
            mPresenter.guestInvite(user_id, Integer.valueOf(room_id),tab_id,1);
        }
    }
    @Override
    public void show_guestInvite_success(boolean isHasMoreData,final List<GuestInviteBean> data) {
        inviteMaiPopup.setListData(room_category,isHasMoreData,data);

    }
    @Override
    public void show_guestInviteHandle_success(String s) {
        showToast(s);
    }
    @Override
    public void showHide_liveSuccess(String data) {
        // Flips the local hide state only after the server accepts. Switching on also shows
        // anchor_hide_label and hides it again after 3000 ms.
        if (status_switch == 0) {
            status_switch = 1;
            anchor_hide_switch.setImageResource(R.mipmap.lr_switch_stealth_open);
            hidelivetimer=new Timer();
            anchor_hide_label.setVisibility(View.VISIBLE);
            TimerTask timerTask=new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(anchor_hide_label!=null){
                                anchor_hide_label.setVisibility(View.GONE);
                            }
                        }
                    });

                    // The task cancels its own timer after its first run, so the 1000 ms period
                    // never repeats.
                    hidelivetimer.cancel();
                }
            };
            hidelivetimer.schedule(timerTask,3000,1000);
        } else {
            status_switch = 0;
            anchor_hide_switch.setImageResource(R.mipmap.lr_switch_stealth_close);
        }

    }


    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        showToast(msg);
    }

    @Override
    public void showErrorCodeMsg(int code, String msg) {
        // Codes 1000 and 1001 open the type 7 dialog, whose cancel ends the activity. 4001 opens
        // type 12 (wallet) and 4002 type 11 (friend invite), both for user_id_powercheck. Other
        // codes get only the base handling.
        super.showErrorCodeMsg(code, msg);
        DialogBean dialogBean = new DialogBean();
        switch (code){
            case 1000:
            case 1001:
                dialogBean.setType(7);
                dialogBean.setContent(msg);
                showLiveDialog(dialogBean);
                break;
            case 4001:
                dialogBean.setType(12);
                dialogBean.setContent(msg);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
            case 4002:
                dialogBean.setType(11);
                dialogBean.setContent(msg);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
        }

    }

    /**
     * Stops the heartbeat; onDestroy calls this.
     */
    public void stopMonitor() {
        if (mLooperMonitor != null) {
            mLooperMonitor.stop();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        // Dispatches on the EventMessage code, and each case casts getData() to the type its
        // sender posts. Cases that return leave the method early, which here has the same effect
        // as break.
        switch (message.getCode()) {
            case 1059://公告
            case 1063:
                //添加到消息中
                SystxtMessage chatRoomNoticemsg = (SystxtMessage) message.getData();

                //ChatRoomMessage 添加列表对象 介质
                ChatRoomMessage chatRoomMessagenotice = new ChatRoomMessage();
                chatRoomMessagenotice.setType(chatRoomNoticemsg.getType());
                chatRoomMessagenotice.setMsg(chatRoomNoticemsg.getMsg());
                chatRoomMessagenotice.setSender(chatRoomNoticemsg.getSender());
                roomMsgView.onMsgViewerJoin(chatRoomMessagenotice);
                break;

            case 4024://live信号错误
                // The error prompt and a cached flag of 1 are stored before closing, so
                // show_closeRoom_success posts 4025 instead of opening the summary screen.
                if(!mIsClosing){
                    live_error_logout_prompt_str=(String)message.getData();
                    mACache.put(Constants.KEY_ACACHE_live_error_login,Integer.valueOf(1));
                    mPresenter.closeRoom(room_id);
                    quitChatRoom();
                    mIsClosing=true;
                    mLooperClose.start(5000,1000,mCloseRunnable);
                }
                break;

            case 1060://关闭直播间
                if(!mIsClosing){
                    mPresenter.closeRoom(room_id);
                    quitChatRoom();
                    mIsClosing=true;
                    mLooperClose.start(5000,1000,mCloseRunnable);
                }
                break;
            case 1039:
                //聊天室消息
                ChatRoomMessage chatRoomMsg = (ChatRoomMessage) message.getData();
                // Only messages for this room's group are shown. Each one goes to the message list
                // and the entrance queue, and a sender with a vehicle animation plays it.
                if (group_id.equals(chatRoomMsg.getChat_group_id())) {
                    roomMsgView.onMsgViewerJoin(chatRoomMsg);

                    roomViewerJoinRoomView.onViewerJoinMsgQueue(chatRoomMsg);
                    //成员加入
                    NewUserInfoBean newUserInfoBeana = new Gson().fromJson(chatRoomMsg.getSender(), NewUserInfoBean.class);
                    if (!TextUtils.isEmpty(newUserInfoBeana.getMy_car_svga())) {
                        mGiftSVGAView.setVisibility(View.VISIBLE);
                        // The local animation file is preferred when CommonUtils finds it, named
                        // by my_car_name; otherwise the svga address is played.
                        if (CommonUtils.isGiftFile(LiveOneToOneActivity.this, newUserInfoBeana.getMy_car_name())) {
                            mGiftSVGAView.playAnimator(newUserInfoBeana.getMy_car_name(),"");
                        } else {
                            mGiftSVGAView.playAnimator(newUserInfoBeana.getMy_car_svga(),"");
                        }
                    }
                }
                break;
            case 1074:
                SystxtMessage gameSuccessMsg = (SystxtMessage) message.getData();
                // data_type 40031 refreshes the wallet and shows the message; 40032 ends the room
                // through the guarded sequence.
                if (gameSuccessMsg.getData_type() == 40031) {
                    //更新余额
                    mPresenter.getWalletInfo(user_id);
                    //显示窗口
                    showToast(gameSuccessMsg.getMsg());
                } else if (gameSuccessMsg.getData_type() == 40032) {
                    if (!mIsClosing) {
                        //结束直播
                        mPresenter.closeRoom(room_id);
                        quitChatRoom();
                        mIsClosing=true;
                        mLooperClose.start(5000, 1000, mCloseRunnable);
                    }

                }
                break;
            case 1075://摄像头开关
                int cameraState = (int) message.getData();
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
                    // 0 starts the front camera again; any other value stops it.
                    if (cameraState == 0) {
                        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                    } else {
                        RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
                    }
                }
                // After the camera comes back, a speaker check is scheduled unless a headset is
                // reported, and the partner's window is dropped if its frames have stopped.
                if (cameraState == 0) {
                    int headsetStatsuCamera = RoomManager.getInstance().getheadsetStatsu(LiveOneToOneActivity.this);
                    if (headsetStatsuCamera == 1 || headsetStatsuCamera == 2) {

                    } else {
                        mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
                    }
                    //连麦流超过2秒无画面则移除连麦窗口
                    if (System.currentTimeMillis() - inputFrameTimeMillis > 2000) {
                        // Example: last partner frame at 10,000 ms and this event at 12,500 ms
                        // gives 2,500 > 2,000, so the partner view is removed until a stream is
                        // bound again.
                        if (mOneRtc != null) {
                            mOneRtc.clearScreen();
                            mOneRlayout.removeView(mOneRtc);
                            mOneRtc = null;
                        }
                    }
                }
                Log.e("LiveOneToOneActivity", "LiveOneToOneActivity==EVENT_AAY");
                break;
            case 1067:
                //红包
                if(activityzb_red_bag!=null){
                    if(activityzb_red_bag.getIs_open_redbag() ==1){
                        zb_h5_url = activityzb_red_bag.getH5_url();
                        mNewRedBagLlayout.setVisibility(View.VISIBLE);
                        if(is_rob_redbag == 0){
                            String not_rob_icon = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                            GlideLoader.setPicture(LiveOneToOneActivity.this,mNewRedBagImg,not_rob_icon,0);
                        }else {
                            String rob_icon = activityzb_red_bag.getButton_icon().getRob_icon();
                            GlideLoader.setPicture(LiveOneToOneActivity.this,mNewRedBagImg,rob_icon,0);
                        }
                        return;
                    }
                }
                // The floor red bag is hidden when no model has arrived or it is closed. Otherwise
                // the entry shows, the dialog is built and the countdown end time is requested.
                if(roomRedBagModel ==null){
                    mRedBagLlayout.setVisibility(View.GONE);
                }else{
                    if(roomRedBagModel.getIs_open_redbag() ==0){
                        mRedBagLlayout.setVisibility(View.GONE);
                    }else{
                        mActivityLlayout.setVisibility(View.VISIBLE);
                        mRedBagLlayout.setVisibility(View.VISIBLE);
                        //显示弹框
                        DialogBean dialogBean = new DialogBean();
                        dialogBean.setUser_id(user_id);
                        dialogBean.setRoomRedBagBean(roomRedBagModel);
                        showRedBagDialog(dialogBean);
                        mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                    }
                }

                break;
            case 1068:
                // Sent when a countdown ends with auto-eject on. is_automatic stops another
                // automatic popup until the dialog's buttons reset it.
                EventBean eventBean = (EventBean) message.getData();
                if(eventBean.getIs_automatic_eject()==1){
                    is_automatic =1;
                    redBagDialog.showCenter();
                }
                break;
            case 1069:
                //领取红包
                redstate=1;
                mPresenter.openRedBag(Integer.valueOf(room_id));
                break;
            case 2001://有红包补充
                // The message's data_extend carries the red bag id. The icon switches to "rob",
                // and the open web popup is asked to reload its red packet list.
                String redbag_id_daily = ((SystxtMessage) message.getData()).getData_extend();
                if (activityzb_red_bag != null) {
                    String rob_icon_join = activityzb_red_bag.getButton_icon().getRob_icon();
                    GlideLoader.setPicture(LiveOneToOneActivity.this,mNewRedBagImg,rob_icon_join,0);
                }
                if (webPopup != null) {
                    webPopup.getRedPacketList(redbag_id_daily);
                }

                break;
            case 3002://没有红包补充
                // Expects activityzb_red_bag to be loaded, unlike event 2001, which checks it for
                // null.
                String not_rob_icon_out = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(LiveOneToOneActivity.this,mNewRedBagImg,not_rob_icon_out,0);
                break;
            case 1080://大转盘
                // With no wheel address configured the event is dropped. Otherwise a dialog is
                // built for the address with user and room ids added.
                String turn_url = initActModel.getH5_url().getRoom_turn_url();
                if(TextUtils.isEmpty(turn_url)){
                    return;
                }
                String room_turn_url = turn_url+"?user_id="+user_id+"&room_id="+room_id;
                DialogBean wheelDialogBean = new DialogBean();
                wheelDialogBean.setWeb_url(room_turn_url);
                showBigWheelDialog(wheelDialogBean);
                roomBottomView.setView(8);
                break;
            case 1070://七夕助力
                // The festival bar shows only when the init config has bottom entries.
                if (initActModel.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                }else{
                    mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_festival_help_bottom());
                }
                break;

            case 1065:
                // The activity banner bar is made visible only for a non-empty list and is
                // otherwise left as it was.
                if (initActModel != null && initActModel.getH5_url_always_activity() != null
                        && initActModel.getH5_url_always_activity().size() != 0) {
                    mActivityLlayout.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_always_activity());
                }
                break;
            //弹窗
            case 4013:
                if(initActModel.getH5_url_always_activity() == null || initActModel.getH5_url_always_activity().size() == 0){
                    return;
                }
                // Every type 2 entry restarts the popup looper, so the last one wins: for [type 1,
                // type 2 A, type 2 B] the popup shows B.
                for(int k = 0;k <initActModel.getH5_url_always_activity().size(); k++){
                    if(initActModel.getH5_url_always_activity().get(k).getType() == 2){
                        h5UrlAlwaysActivityBean = initActModel.getH5_url_always_activity().get(k);
                        mPopupISDLooper.start(60 * 1000, 1, mPopupRunnable);
                    }
                }
                break;
            case 1030://上麦申请
                SystxtMessage joinMsg = (SystxtMessage) message.getData();
                SDLooperBean joinLooperBean = new SDLooperBean();
                // An empty user id sends this bean down msgSDLooper's message branch, where type
                // 13 requests are accepted.
                joinLooperBean.setUser_id("");
                joinLooperBean.setSystxtMessage(joinMsg);
                msgSDLooper.onMsgJoin(joinLooperBean);
                break;
            case 1052://嘉宾列表
                mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                break;

            case 1042://赠送礼物
                //开始请求接口
                EventBean giftEventBean = (EventBean) message.getData();
                UserBean giftUserBean = giftEventBean.getUserBean();
                mPropListBean = giftEventBean.getPropListBean();
                int pro_id=0;
                int lucky_prop_id=0;
                // Gifts of sort type 999 go as lucky_prop_id with pro_id 0, and all others as
                // pro_id; one gift is sent to the recipient from the event.
                if(mPropListBean.getSorttype()==999){
                    lucky_prop_id=mPropListBean.getId();
                }else{
                    pro_id=mPropListBean.getId();
                }
                mPresenter.giveGifts(pro_id,lucky_prop_id, Integer.valueOf(room_id), giftUserBean.getUser_id(), 1);
                break;
            case 1044:
                //聊天室信息
                EventBean chatEventBean = (EventBean) message.getData();
                boolean isPopMsg = chatEventBean.isMIsPopMsg();
                // Keeps the filtered text for show_powerCheck_success. The bullet request is sent
                // immediately, without waiting for the check.
                mMsgContent = RegexUtil.getRegexMsg(chatEventBean.getMsg());
                //过滤
                isPowerCheck_event = 7;
                mPresenter.powerCheck(isPowerCheck_event, Integer.valueOf(room_id), "", 0);
                //弹窗消息
                if(isPopMsg){
                    mPresenter.bulletMessage(Integer.valueOf(room_id),mMsgContent);

                }

                break;

            case 1043://礼物列表
                PropCateBean propCateBean = (PropCateBean) message.getData();
                propCateID = propCateBean.getId();
                // Category type 999 is always fetched again. Other categories come from
                // propGiftMap when cached and are fetched otherwise.
                if(propCateBean.getSorttype()==999){
                    mPresenter.getPropList(propCateBean.getId(),propCateBean.getSorttype());
                }else{
                    if(propGiftMap.containsKey(String.valueOf(propCateID))){
                        List propCatePageBeanList = (List) propGiftMap.get(String.valueOf(propCateID));
                        //传入参数修改
                        EventBusUtils.post(new EventMessage<>(1041, propCatePageBeanList));

                    }else{
                        mPresenter.getPropList(propCateBean.getId(),propCateBean.getSorttype());
                    }
                }
                break;

            case 1109://连麦者麦克风状态
                int micStatus = (int) message.getData();
                // 0 removes the muted badge. 1 adds a 26 dp badge at the bottom-left of the
                // partner window with 10 dp margins, and the parent check keeps it from being
                // added twice.
                if(micStatus==0){
                    if(mViewerMicStatus!=null){
                        mOneRlayout.removeView(mViewerMicStatus);
                        mViewerMicStatus=null;
                    }
                }else if(micStatus==1){
                    if(mViewerMicStatus==null){
                        mViewerMicStatus = new ImageView(LiveOneToOneActivity.this);
                    }
                    mViewerMicStatus.setImageResource(R.mipmap.icon_sound_off);
                    RelativeLayout.LayoutParams layoutParams2=new RelativeLayout.LayoutParams(CommonUtils.dp2px(26),CommonUtils.dp2px(26));
                    layoutParams2.setMargins(CommonUtils.dp2px(10),0,0,CommonUtils.dp2px(10));
                    layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    mViewerMicStatus.setLayoutParams(layoutParams2);
                    if (mViewerMicStatus.getParent() == null) {
                        mOneRlayout.addView(mViewerMicStatus);
                    }
                }
                break;
            case 1056:
                //获取当前状态
                int state = ((TelephonyBean) message.getData()).getState();
                // Call states: 1 rings, 0 is idle and 2 is answered.
                switch (state) {
                    case 1:
                        //来电
                        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(LiveOneToOneActivity.this);
                        if (getheadsetStatsu == 1 || getheadsetStatsu == 2) {

                        } else {
                            //关闭扬声器
                            RCRTCEngine.getInstance().enableSpeaker(false);
                        }
                        int roomType = (int) roomBottomView.getMicImg().getTag();
                        if (roomType == R.mipmap.switch_mac_on) {
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                        }
                        break;
                    case 0:
                        //挂断
                        if (mIsCreaterLeaveByCall) {
                            createrComeback();
                            mIsCreaterLeaveByCall = false;
                        }
                        int getheadsetStatsu2 = RoomManager.getInstance().getheadsetStatsu(LiveOneToOneActivity.this);
                        if (getheadsetStatsu2 == 1 || getheadsetStatsu2 == 2) {

                        } else {
                            //开启扬声器
                            RCRTCEngine.getInstance().enableSpeaker(true);
                        }
                        int roomType2 = (int) roomBottomView.getMicImg().getTag();
                        if (roomType2 == R.mipmap.switch_mac_on) {
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                        }

                        Log.d("phone", "**********************监测到挂断电话!!!!*******************");
                        break;
                    case 2:
                        // When an away message has already gone out, the leave is not marked as
                        // caused by the call. createrLeave then does nothing because its own guard
                        // is already set.
                        if (mIsCreaterLeave) {
                            mIsCreaterLeaveByCall = false;
                        } else {
                            mIsCreaterLeaveByCall = true;
                        }
                        createrLeave();
                        Log.d("phone", "**********************监测到接听电话!!!!************");
                        break;
                    default:
                        break;
                }
                break;
            //游戏规则
            case 1079:
                SystxtMessage ruleMsg = (SystxtMessage) message.getData();
                // Ignores wheel messages for other rooms.
                if(!String.valueOf(ruleMsg.getChat_group_id()).equals(room_id)){
                    return;
                }
                if(ruleMsg.getData_type() == 1){
                    // The rules confirm appears once per activity. After it, the wheel is shown
                    // and its prizes loaded.
                    if(isTurnRulesPrompted){
                        isTurnRulesPrompted = false;
                        Gson g = new Gson();
                        String games_rules = ruleMsg.getData_extend();
                        EventBean eventBean1 = g.fromJson(games_rules, EventBean.class);
                        new XPopup.Builder(LiveOneToOneActivity.this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", eventBean1.getGames_rules(), "", "确认",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                            }
                                        }, null, true)
                                .show();
                    }
                    if (bigWheelDialog != null) {
                        bigWheelDialog.showCenter();
                        bigWheelDialog.getPrizes();
                    }
                }else if(ruleMsg.getData_type() == 2){
                    Gson g = new Gson();
                    String games_rules = ruleMsg.getData_extend();
                    EventBean eventBean1 = g.fromJson(games_rules, EventBean.class);
                    // data_type 2 spins the wheel to the prize key from data_extend, and 3
                    // dismisses it. Both expect event 1080 to have built the dialog.
                    bigWheelDialog.wheelPlay(eventBean1.getPrize_key());
                }else if(ruleMsg.getData_type() == 3){
                    bigWheelDialog.dismiss();
                }
                break;
            case 1082://未充值提示，超时关闭房间
                // data_extend is JSON holding "message" for the dialog text and "seconds" for the
                // time limit.
                Map noRechargeMap = JSON.parseObject(((SystxtMessage) message.getData()).getData_extend());
                // The prompt is attached to the activity AppManager reports as current, so it
                // appears over whatever screen is on top.
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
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
                        .asConfirm("", (String) noRechargeMap.get("message"), "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Only the confirm button stops the close countdown.
                                        // Cancel leaves it running, so the room still closes at
                                        // the limit.
                                        if (mLooperNorechargeClose != null) {
                                            mLooperNorechargeClose.stop();
                                        }
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() { }
                                }, false)
                        .show();
                // The counter is reset before the looper starts, so each 1082 event starts a full
                // new period.
                timeNoRechargeCloseInt = 0;
                timeNoRechargeSeconds = (Integer) noRechargeMap.get("seconds");
                LogHelper.write("未点击开始===" + timeNoRechargeSeconds);
                mLooperNorechargeClose.start(0, 1000, mNorechargeCloseRunnable);
                break;
            case 1088:
                showToast("操作成功");
                // Shows a toast and resets the beauty panel in the bottom bar.
                roomBottomView.resetRoomFaceunityBottomPopup();
                break;

            case 1097:
                // Clears the cached one-to-one invite flag to 0; 1046 does the same for the
                // link-mic invite flag.
                mACache.put(Constants.KEY_ACACHE_invite_onetoone,Integer.valueOf(0));

                break;
            case 1046:
                mACache.put(Constants.KEY_ACACHE_invite_link_mic,Integer.valueOf(0));
                break;

            case 1045:
                ChatRoomMessage chatRoomMsgObjJoin = (ChatRoomMessage) message.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMsgObjJoin);
                break;
            case 1054://大礼物消息
                SystxtMessage giftMsgp = (SystxtMessage) message.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(giftMsgp);
                break;

            case 1102://活动礼物消息
                SystxtMessage activity_gift_msg = (SystxtMessage) message.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(activity_gift_msg);
                break;
            case 1047://小礼物礼物消息
                SystxtMessage giftmsg = (SystxtMessage) message.getData();
                // Gift messages for other rooms are ignored. A matching one adds a message line,
                // decodes the givers' JSON list and plays either the full animation or the small
                // gift queue.
                if (String.valueOf(giftmsg.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage giftRoomMsg = new ChatRoomMessage();
                    giftRoomMsg.setType(giftmsg.getType());
                    giftRoomMsg.setSender(giftmsg.getSender());
                    giftRoomMsg.setIcon(giftmsg.getIcon());
                    giftRoomMsg.setMsg(giftmsg.getMsg());

                    roomMsgView.onMsgViewerJoin(giftRoomMsg);
                    //队列
                    int receiver_position = giftmsg.getReceiver_position();
                    String tickets = giftmsg.getReceiver_tickets();
                    String give_gifts_user = giftmsg.getGive_gifts_user();
                    List<GiftsUserBean> userimgList = new ArrayList();
                    if(!TextUtils.isEmpty(give_gifts_user)){
                        Gson g = new Gson();
                        userimgList = g.fromJson(give_gifts_user, new TypeToken<List<GiftsUserBean>>() {}.getType());
                    }
                    setGiftView(receiver_position,tickets,userimgList);


                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    // is_animated 4 plays the full animation, preferring the local prop file over
                    // the anim_type address.
                    if(giftmsg.getIs_animated()==4){
                        if (CommonUtils.isGiftFile(LiveOneToOneActivity.this, giftmsg.getProp_file_name())) {
                            mGiftSVGAView.playAnimator(giftmsg.getProp_file_name(),"");
                        } else {
                            mGiftSVGAView.playAnimator(giftmsg.getAnim_type(),"");
                        }
                    }else{
                        roomGiftPlayView.onGiftPalyMsgQueue(giftmsg);
                    }
                }


                break;
            case 1033://用户离开
                // A leaving user closes any open link dialog, is removed from the message looper
                // and is dropped from both link maps by their numeric id.
                closeLiveDialog();
                SystxtMessage chatRoomMsgObjOut = (SystxtMessage) message.getData();
                msgSDLooper.onMsgViewerQuit(chatRoomMsgObjOut);
                //去除
                String out_user_info = chatRoomMsgObjOut.getSender();
                UserInfoBean outUserInfoBean = new Gson().fromJson(out_user_info, UserInfoBean.class);
                deleLinkMicMap(String.valueOf(outUserInfoBean.getUser_id()));
                break;
            case 1037:
                //小弹窗消息
                SystxtMessage popMsgObj = (SystxtMessage) message.getData();
                if (String.valueOf(popMsgObj.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(popMsgObj);
                }

                break;
            case 1062://请求礼物列表
                // Triggers show_getPropCate_success, which then loads the first category's gifts.
                mPresenter.getPropCate();
                break;
            case 1048://更新人员列表
                // Refreshes recipients only; with isGiftFist false the popup is not reopened.
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
        }
    }

    private void setGiftView(int receiver_position, String tickets, List<GiftsUserBean> giftUsers) {
        List<String> userimgList = GiftsUserBean.headImages(giftUsers);

    }

    /**
     * Shows the broadcaster as away during a call. The guard keeps it to one away message; the
     * camera stops and group message type 10 tells the room. Exceptions are swallowed.
     */
    private void createrLeave() {
        try {
            if (!mIsCreaterLeave) {
                mIsCreaterLeave = true;
                if (RCRTCEngine.getInstance()==null) {
                    RCRTCEngine.getInstance().unInit();
                    //初始化连麦对象
                    RTCClient.getInstance().init();
                }

                RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
                ChatRoomMessage chatRoomMessage6 = new ChatRoomMessage();
                chatRoomMessage6.setType(10);
                chatRoomMessage6.setMsg("主播离开一下，精彩不中断，不要走开哦");
                chatRoomMessage6.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, chatRoomMessage6, null);


            }


        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Undoes createrLeave: the camera starts again and group message type 11 tells the room. It
     * runs only while mIsCreaterLeave is true.
     */
    private void createrComeback() {
        try {
            if (mIsCreaterLeave) {
                mIsCreaterLeave = false;
                if (RCRTCEngine.getInstance()==null) {
                    //初始化连麦对象
                    RTCClient.getInstance().init();
                }
                RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                ChatRoomMessage chatRoomMessage6 = new ChatRoomMessage();
                chatRoomMessage6.setType(11);
                chatRoomMessage6.setMsg("主播回来啦，视频即将恢复");
                chatRoomMessage6.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, chatRoomMessage6, null);

            }

        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 耳机
     */

    private void registerHeadsetPlugReceiver() {
        // The same receiver is registered twice, once for Bluetooth headset changes and once for
        // wired plugs. A single unregisterReceiver in onDestroy removes both registrations.
        IntentFilter filter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(headsetPlugReceiver, filter);

        //监听有线耳机
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, mFilter);
    }

    /**
     * Keeps isBluetoo and the speaker in step with headset changes while the room runs.
     */
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            //如果是有线耳机连接
            if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                if (intent.hasExtra("state")) {

                    // Unplugging a wired headset (state 0) turns the speaker back on only when no
                    // Bluetooth headset is in use; plugging one in (state 1) turns it off.
                    if (intent.getIntExtra("state", 0) == 0) {

                        showToast("耳机已拔出");
                        if (!isBluetoo) {

                            isSpeaker = true;
                            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);

                        }
                    } else if (intent.getIntExtra("state", 0) == 1) {
                        showToast("耳机已插入");
                        isBluetoo = false;
                        isSpeaker = false;
                        RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
                    }

                }
            } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                int headsetState = BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothHeadset.HEADSET);

                // Bluetooth state 0 means disconnected, which goes back to the speaker. Any other
                // state, connecting included, switches to SCO through offSpeaker.
                if (headsetState == 0) {
                    showToast("耳机已断开");
                    isBluetoo = false;

                    speaker();
                } else {
                    showToast("耳机已连接");
                    isBluetoo = true;
                    offSpeaker();
                }
            }

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("LiveOneToOneActivity", "LiveOneToOneActivity==onResume");
        // Without a headset, the one-shot speaker check is started again (stopped first if
        // running), so the speaker comes back on after returning to the room.
        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(LiveOneToOneActivity.this);
        if (getheadsetStatsu == 1 || getheadsetStatsu == 2) {

        } else {
           if(mSpeakerISDLooper.isRunning()){
               mSpeakerISDLooper.stop();
               mSpeakerISDLooper.start(2000,1,mSpeakerRunnable);
           }else {
               mSpeakerISDLooper.start(2000,1,mSpeakerRunnable);
           }

        }
        if(roomBottomView != null && roomBottomView.getMicImg() != null) {
            if (roomBottomView.getMicImg().getTag() != null) {
                int roomType = (int) roomBottomView.getMicImg().getTag();
                // Re-enables the microphone only when the bottom bar's mic tag shows it on.
                if (roomType == R.mipmap.switch_mac_on&&RCRTCEngine.getInstance().getDefaultVideoStream()!=null) {
                    RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                }
            }
        }
        // Removes the floating small window, if one is open, from the window manager, because the
        // full room is visible again.
        if(MyApplication.getInstance().live!=null){
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live=null;
            AppManager.getAppManager().isSmallWindow=false;
        }

        //主播回来提示
        try {
            // The "back" group message is sent only when onStop sent the matching "away" message.
            // A leave that a phone call caused is left to the hang-up, whose createrComeback
            // restarts the camera.
            if (mIsCreaterLeave && !mIsCreaterLeaveByCall) {
                mIsCreaterLeave = false;
                if (RCRTCEngine.getInstance()==null) {
                    //初始化连麦对象
                    RTCClient.getInstance().init();
                }
                ChatRoomMessage chatRoomMessage6 = new ChatRoomMessage();
                chatRoomMessage6.setType(11);
                chatRoomMessage6.setMsg("主播回来啦，视频即将恢复");
                chatRoomMessage6.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, chatRoomMessage6, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    protected void onStop() {
        // Sends the away message without stopping the camera. mIsCreaterLeave lets onResume send
        // the back message and lets a later call skip a second away message.
        super.onStop();
        Log.e("LiveOneToOneActivity", "LiveOneToOneActivity==onStop");

        //主播离开提示
        try {
            if (!mIsCreaterLeave) {
                mIsCreaterLeave = true;
                if (RCRTCEngine.getInstance()==null) {
                    RCRTCEngine.getInstance().unInit();
                    //初始化连麦对象
                    RTCClient.getInstance().init();
                }
                ChatRoomMessage chatRoomMessage6 = new ChatRoomMessage();
                chatRoomMessage6.setType(10);
                chatRoomMessage6.setMsg("主播离开一下，精彩不中断，不要走开哦");
                chatRoomMessage6.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, chatRoomMessage6, null);


            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("LiveOneToOneActivity", "LiveOneToOneActivity==onRestart");
        // Binds the local preview to mAnchorRtc again after the activity comes back from stopped,
        // then schedules the speaker check unless a headset is reported.
        if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
            RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mAnchorRtc);
        }
        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(LiveOneToOneActivity.this);
        if (getheadsetStatsu == 1 || getheadsetStatsu == 2) {

        } else {
            if(mSpeakerISDLooper.isRunning()){
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000,1,mSpeakerRunnable);
            }else {
                mSpeakerISDLooper.start(2000,1,mSpeakerRunnable);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑
        EventBusUtils.unregister(this);
        //注销耳机监听
        try {
            // Catches IllegalArgumentException, which Android throws when the receiver is not
            // registered.
            unregisterReceiver(headsetPlugReceiver);
        } catch (IllegalArgumentException e) {
            e.getMessage();
        }
        //心跳
        stopMonitor();
        if (mLooperLiveTime != null) {
            //计时清除
            mLooperLiveTime.stop();
        }
        if(hidelivetimer!=null){
            hidelivetimer.cancel();
        }
        if (mLooperNorechargeClose != null) {
            mLooperNorechargeClose.stop();
        }
        if (mLooperClose != null) {
            mLooperClose.stop();
        }
        Timer redBagTimer = timer;
        if (redBagTimer != null) {
            redBagTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (mPopupISDLooper != null) {
            mPopupISDLooper.stop();
        }
        if (mStreamSDLooper != null) {
            mStreamSDLooper.stop();
        }
        if (mSpeakerISDLooper != null) {
            mSpeakerISDLooper.stop();
        }
        // Holds the same lock as processVideoFrame, so a frame in progress finishes before the
        // renderer is released, and later frames see mIsRenderPaused.
        synchronized (this) {
            if (!mIsRenderPaused) {
                if (mFURenderer != null) {
                    mFURenderer.release();
                }
                mIsRenderPaused = true;
                mIsFirstFrame = true;
                // 释放美颜资源
                FaceUnityDataFactory.release();
            }
        }

    }
    //退出提示
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. The first press only records the time, and a second press
        // within 2000 ms opens the end-room dialog: presses at 0 and 1500 ms open it, presses at 0
        // and 2500 ms only record again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mExitTime=System.currentTimeMillis();
            } else {
                DialogBean d = new DialogBean();
                d.setType(4);
                d.setContent("您正在直播，确定要结束直播间吗？");
                showLiveDialog(d);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onSelect(int i, String s) {
        // Item 1 asks for confirmation to end the room. Any other item minimises: without overlay
        // permission a prompt links to PermissionActy; with it, event -2 carries this class name
        // and the task moves to the back after 300 ms.
        switch (i){
            case 1:
                DialogBean d = new DialogBean();
                d.setType(4);
                d.setContent("您正在直播，确定要结束直播间吗？");
                showLiveDialog(d);
                break;
            default:
                if (!CommonUtils.canDrawOverlays(this)) {
                    new XPopup.Builder(this)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .customAnimator(new RotateAnimator())
                            .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启",
                                    new OnConfirmListener() {

                                        @Override
                                        public void onConfirm() {
                                            Intent intent=new Intent(getActivity(), PermissionActy.class);
                                            startActivity(intent);
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() { }
                                    }, false)
                            .show();
                }else {
                    EventBusUtils.post(new EventMessage<>(-2, getClass().getName()));
                    //延迟退到后台
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            moveTaskToBack(true);
                        }
                    }, 300);
                }
                break;
        }
    }

    /**
     * Stamps the time of each frame received from the partner. Event 1075 uses this stamp to drop
     * a link window that has gone silent.
     */
    private IRCRTCVideoInputFrameListener videoLinkOutputFrameListener = new IRCRTCVideoInputFrameListener() {
        @Override
        public void onFrame(RCRTCRemoteVideoFrame rcrtcVideoFrame) {
            //记录连麦流最后收到帧的时间
            inputFrameTimeMillis=System.currentTimeMillis();
        }

    };
    /**
     * Runs on each captured frame before it is sent. Size and rotation are copied to volatile
     * fields, and under the activity lock the frame's texture is replaced with the beauty
     * renderer's output.
     */
    private IRCRTCVideoOutputFrameListener videoOutputFrameListener = new IRCRTCVideoOutputFrameListener() {
        @Override
        public RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame rcrtcVideoFrame) {
            // 采集后且发送前的视频帧，交给美颜处理
            if (mFURenderer == null) {
                mFURenderer = FURenderer.getInstance();
            }

            rotation = rcrtcVideoFrame.getRotation();
            width = rcrtcVideoFrame.getWidth();
            height = rcrtcVideoFrame.getHeight();
            synchronized (LiveOneToOneActivity.this) {
                // After onDestroy the frame goes through unchanged, so a released renderer is
                // never used.
                if (mIsRenderPaused) {
                    return rcrtcVideoFrame;
                }
                // prepareRenderer runs on the first frame only; onDestroy resets mIsFirstFrame so
                // a new renderer would be prepared again.
                if (mIsFirstFrame) {
                    mIsFirstFrame = false;
                    mFURenderer.prepareRenderer(mFURendererListener);
                }

                mFURenderer.setInputOrientation(rcrtcVideoFrame.getRotation());
                rcrtcVideoFrame.setTextureId(mFURenderer.onDrawFrameDualInput(null,
                        rcrtcVideoFrame.getTextureId(), width, height));
                return rcrtcVideoFrame;
            }
        }
    };
    /**
     * onPrepare binds the beauty data to the renderer. The other callbacks only log face count,
     * beauty errors and frame rate.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {

        @Override
        public void onPrepare() {
            // 绑定美颜渲染资源
            FaceUnityDataFactory.getInstance().bindCurrentRenderer();

            Log.e("===","mFURendererListener: onPrepare: ");
            LogHelper.write("mFURendererListener: onPrepare: ");

        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            //当人脸数有变化时的提示

            Log.e("===","onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("onTrackStatusChanged: 人脸数: " + status);


            LogHelper.write("beauty_error: " + mFURenderer.getBeautyError());
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyErrorString());

        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            // Formats the rate with two decimals, for example 14.987 gives "14.99"; the call time
            // uses the default locale's separator.
            final String value = String.format(Locale.getDefault(), "%.2f", fps);
            final String callTimeStr = String.format("%.2f", callTime);

            Log.d("===", "onFpsChanged FPS: " + value + ", callTime: " + callTimeStr);
            LogHelper.write("onFpsChanged FPS: " + value + ", callTime: " + callTimeStr);
        }

        @Override
        public void onRelease() {
        }
    };
}
