/*
 * Runs the broadcaster's side of a three-seat live video room: one anchor seat and one male and
 * one female guest seat, each with its own RTC video view and name, mic and gift widgets. Startup
 * runs init, then initData, then the presenter's room-info request. That callback lays out the
 * seats, joins the IM chat room and writes the seat layout as a chat-room entry. Only after that
 * write succeeds does it join the RTC room and publish the camera, whose frames pass through the
 * beauty renderer. Link-mic requests, remote streams and departures share one message queue,
 * linkMicMap and layoutInfoList, and each seat change is mirrored to the server mic list and the
 * chat-room entry. Other UI and IM input arrives as numbered EventMessage codes in onReceiveEvent,
 * and presenter results come back through the show_* callbacks.
 */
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
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.google.gson.reflect.TypeToken;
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
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import butterknife.OnClick;
import com.raltedex.library.listener.SDItemClickCallback;
import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.utils.LogUtil;
import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.InviteMaiListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.utils.EventMessage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;
import org.litepal.LitePal;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RoomBottomTwoListener;
import com.selrafen.hyzb.custom.listener.RoomThreeTopListener;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import android.view.ViewGroup;
import com.raltedex.library.utils.SDViewUtil;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import io.rong.imlib.RongIMClient;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import com.alibaba.fastjson.JSON;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.utils.RotateAnimator;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.IntentFilter;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitBean;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.LiveUtils;
import android.os.Looper;
import android.view.KeyEvent;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.ui.my.PermissionActy;

/**
 * Implements the contract view so the presenter can report through the show_* methods. It also
 * implements OnSelectListener, so the close-room bottom popup opened from the top bar can send its
 * choice to onSelect at the end of the class.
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
    /**
     * Each seat's id text also holds that seat's state. It contains userId_index, where index
     * points into layoutInfoList, and an empty seat contains _index. Every handler below splits it
     * at indexOf("_"), so the text must contain an underscore before any tap or stream reaches it.
     * setVideoView, setVideoViewO and cleanVideoView always write it in that form. For example,
     * 1234_2 means user 1234 sits on layout entry 2, and _1 is an empty seat on entry 1.
     */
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
    /**
     * The mic images carry their drawable id as a view tag, either switch_mac_on or
     * switch_mac_off. The click handlers, the phone-call branch of onReceiveEvent and onResume
     * read it back with an int cast, so setVideoView has to set the tag before any of them runs.
     */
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
    /**
     * The three seat video views. mAnchorRtc shows the local camera preview attached in joinRoom
     * and onRestart. The male and female views receive remote streams in setVideoViewO and
     * setVideoStreams, and cleanVideoView clears them when a guest leaves.
     */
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
    /**
     * Starts as the intent value and is replaced with the server value in
     * show_getRoomInfo_success. Many calls convert it with Integer.valueOf, so it has to stay a
     * numeric string for those requests to be built.
     */
    private String room_id;
    private ACache mACache;
    private String live_error_logout_prompt_str;
    /**
     * Chat room id taken from room info. Chat-room entry writes, group messages and quitChatRoom
     * all address this value.
     */
    private String group_id;
    private String user_id;
    private String desc;
    private String minutes;
    /**
     * Countdown state shared between runTimeToSecond and its timer thread: minute and sec are
     * decremented there, and minutes, secs and desc hold the formatted label the main thread
     * shows.
     */
    private long minute;
    private String secs;
    private long sec;
    /**
     * Read from the intent. When it is 1, the first successful chat-room entry write sends the
     * anchor-is-back group message once and resets the field to 0.
     */
    private int is_closed_back = 0;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    /**
     * Room style from the intent. setRoom reacts only to 3 and 4, event 1070 keeps the assist
     * strip hidden for 4, and event 2000 switches the value to 4 while the room is live.
     */
    private int room_category = 0;
    private LayoutParams layout_params;
    /**
     * Handed back to the application through sendEvent in onDestroy. 4012 is used when the intent
     * does not carry a value.
     */
    private int list_type = 4012;
    /**
     * Single-group membership as 0 or 1. quitSingle sends the current value to the server, and
     * show_singleGroup_success flips it only after the server accepts.
     */
    private int is_single_member = 0;
    /**
     * Decides what show_userInfo_success does with the profile. 1 opens the user info popup. 0
     * writes the profile into the cache and posts 1061 so the coin balance display refreshes.
     */
    private int isUserInfo = 0;//相互关注
    /**
     * Event code sent to powerCheck and remembered for the reply. 7 marks a pending chat message
     * that show_powerCheck_success then sends, and 4 marks the add-friend check from the chat
     * list.
     */
    private int isPowerCheck_event = 0;
    private UserBean userGiftBean;
    private String user_id_anchor;
    /**
     * Full room info from the server. The top bar's single-group actions, the close summary and
     * the single-group list read the anchor's profile from it, so they only work after
     * show_getRoomInfo_success.
     */
    private LiveRoomInfo liveRoomInfo;
    private String user_id_male;
    private String user_id_feMale;
    /**
     * 0 shows every invite candidate. 1 and 2 make show_guestInvite_success keep only candidates
     * whose sex equals the value.
     */
    private int isLinkSex = 0;    //连麦性別
    /**
     * Preferred gift recipient chosen by a seat tap or a chat-list action.
     * show_getRoomMemberList_success clears it once it finds that user in the member list, so a
     * stale id never preselects a later popup.
     */
    private String user_id_gift = "";
    /**
     * Target of the last add-friend check. The 4001 and 4002 error dialogs copy it into their
     * bean, so their cancel actions act on this same user.
     */
    private String user_id_powercheck = "";
    private String chat_filter_rule = "";//聊天内容过滤规则
    /**
     * Keys are the accepted viewer's user id as a string, and values are that viewer's sender
     * JSON. setVideoViewO only puts a stream on a seat when its user has an entry here, and
     * removes the entry once the seat is recorded or refused.
     */
    private Map linkMicMap = null;//接受到连麦通知
    /**
     * Replaced by the init value when that value is non-zero. show_getRoomInfo_success turns it
     * into milliseconds for the monitor period, so the default 5 becomes 5000.
     */
    private int monitor_second = 5;//开启监控时间
    /**
     * One dialog is reused for every confirmation and notice. showLiveDialog builds it and its
     * listener once and then only swaps the DialogBean, so the listener decides what to do from
     * the bean type.
     */
    private LiveDialog liveDialog = null;
    private ISDLooper mPopupISDLooper;//开播提醒
    private ISDLooper mSpeakerISDLooper;//开播切换扬声器
    private ISDLooper mCloseISDLooper;//关闭窗口
    /**
     * While this looper is running, a link-mic request dialog is still open and further requests
     * are refused automatically in msgSDLooper.
     */
    private ISDLooper mLinkMicISDLooper;//连麦主动拒绝窗口定时
    private BigWheelDialog bigWheelDialog = null;
    /**
     * True only when a ringing or answered call caused the anchor to leave. Hang-up in event 1056
     * then brings the anchor back, and onResume leaves that return to the hang-up.
     */
    private boolean mIsCreaterLeaveByCall = false; // 拒绝离开桌面
    /**
     * Set while the anchor is away, from onStop or a call. Both the leave and return paths check
     * it so each away or back message is sent once per cycle.
     */
    private boolean mIsCreaterLeave = false; // 直接离开桌面
    /**
     * When true, the member-list reply opens the gift popup. When false, as event 1048 asks, the
     * reply only refreshes the popup's recipient list.
     */
    private boolean isGiftFist = false;
    private List<PropCateBean> propCateBeanList;
    private PropListBean mPropListBean;
    private int propCateID = 0;
    /**
     * Caches gift lists by category id as a string. Event 1043 reuses a cached list, except for
     * categories with sorttype 999, which are always fetched again.
     */
    private Map propGiftMap = null;
    /**
     * Copied from the red bag model when the countdown arrives. When it is 1, the countdown
     * reaching zero posts 1068 so the red bag dialog opens by itself.
     */
    private int is_automatic_eject = 0;
    /**
     * End of the red bag countdown in epoch seconds, from the server. 0 means no countdown is
     * known: the red bag tap does nothing and onDestroy skips the timer cleanup.
     */
    private int countdown_end_time = 0;

    private int redstate = 0;//下次红包的状态（0有红包可领取今日无包可领，1有包可领通用，0无包可领）
    private int is_automatic = 0;//后台端代表自动抢包还是手动抢包（0表示有包后自动抢包 1，表手动抢包）
    /**
     * From room info. 0 shows the not-robbable icon on the new red bag entry, and any other value
     * shows the robbable icon.
     */
    private int is_rob_redbag = 0;
    private ActivityzbRedBagModel activityzb_red_bag;
    private RoomRedBagModel roomRedBagModel;
    private RedBagDialog redBagDialog;
    private LinearLayout mRedBagLlayout;
    private TextView mRedBagTxt;
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;
    /**
     * Set by event 1067 only when the new red bag activity is open. While it is empty, tapping the
     * new red bag entry does nothing.
     */
    private String zb_h5_url = "";
    /**
     * Periodic monitor reporter, started in show_getRoomInfo_success and stopped by stopMonitor in
     * onDestroy.
     */
    private ISDLooper mLooperMonitor;//监控
    /**
     * Red bag countdown timer. runTimeToSecond cancels any earlier one before scheduling, so at
     * most one ticks at a time.
     */
    private Timer timer = null;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    /**
     * Created with the activity on the main thread, so the countdown's timer thread posts its
     * label updates through it.
     */
    private Handler handler = new Handler();
    private List<UserBean> userBeanList;
    /**
     * Height over width of the layout background. For example, 1334 and 750 give about 1.779.
     * CanvasUtils uses it to position each seat.
     */
    private float getLayout_bg_scale = 0.0F;
    /**
     * Server seat list. Its index is the number after the underscore in each seat's id text, and
     * the whole list is serialized into the chat-room entry after every seat change.
     */
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;


    private RoomCountDownView mRoomCountDownView;
    private LinearLayout mActivityLlayout;
    private InitActModel initActModel;
    /**
     * Time of the last back press. A second press within 2000 ms of it opens the close-room
     * confirmation.
     */
    private long mExitTime; //退出需要的时间
    private AudioManager mAudioManager;
    /**
     * Tracks whether a Bluetooth headset holds the audio route. Unplugging a wired headset only
     * turns the speaker back on when this is false.
     */
    private boolean isBluetoo = false;//是否为蓝牙耳机
    private boolean isSpeaker = true;//是否阔通声音
    /**
     * Set when the RTC room join succeeds. The room listener subscribes new remote streams through
     * it, so that path relies on the join having finished.
     */
    private RCRTCLocalUser rcrtcLocalUser;
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    private RCRTCVideoStreamConfig rcrtcVideoStreamConfig;
    /*AI美颜*/
    private FURenderer mFURenderer;
    /**
     * Written on the video frame thread for every frame, hence volatile.
     */
    private volatile int width;
    private volatile int height;
    /**
     * True until the first frame after the renderer was created or released. That frame calls
     * prepareRenderer.
     */
    private boolean mIsFirstFrame = true;
    /**
     * Also set when cleanFURenderer releases the renderer. From then on frames pass through
     * unchanged.
     */
    private boolean mIsRenderPaused = false;  //页面暂停状态

    protected int mFrontCameraOrientation;
    /**
     * Lets the wheel game rules confirmation appear only for the first game start in this room.
     */
    private boolean isTurnRulesPrompted = true;
    private ISDLooper mLooperCamera;//启动摄像头
    private WebDialog webDialog;


    /**
     * RTC房间回调
     */
    private IRCRTCRoomEventsListener roomEventsListener = new IRCRTCRoomEventsListener() {
        // Leaving the RTC room for any reason asks the server to close the live room.
        // show_closeRoom_success then leaves the RTC room and finishes the activity.
        @Override
        public void onLeaveRoom(int code) {
            mPresenter.closeRoom(room_id);
        }

        @Override
        public void onUserJoined(final RCRTCRemoteUser remoteUser) {
        }

        @Override
        public void onUserLeft(final RCRTCRemoteUser remoteUser) {
            // 用户离开房间
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String userId = remoteUser.getUserId();
                    // Frees the guest seat the departing user held. cleanVideoView does nothing
                    // for an id that matches neither guest seat.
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

        @Override
        public void onUserOffline(final RCRTCRemoteUser remoteUser) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String userId = remoteUser.getUserId();
                    // A dropped user gets the same cleanup as a normal departure, so their seat is
                    // freed and the chat-room entry updated.
                    cleanVideoView(userId);
                }
            });
        }

        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, final List<RCRTCInputStream> list) {
            // New streams are subscribed first. Only after the subscription succeeds are they
            // handed to setVideoStream on the UI thread, which queues the video ones in
            // msgSDLooper for seating. A failed subscription leaves them unseated.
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
     * Beauty hook on the local camera. The method is synchronized on this listener instance, and
     * onDestroy locks the same instance before it releases the renderer.
     */
    private IRCRTCVideoOutputFrameListener ircrtcVideoOutputFrameListener = new IRCRTCVideoOutputFrameListener() {
        @Override
        public synchronized RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame rcrtcVideoFrame) {
            // The renderer is fetched on the first frame. The frame size is recorded before the
            // pause check, so it stays current even while drawing is off.
            if (mFURenderer == null) {
                mFURenderer = FURenderer.getInstance();
            }

            width = rcrtcVideoFrame.getWidth();
            height = rcrtcVideoFrame.getHeight();

            // After cleanFURenderer has run, frames are returned untouched.
            if (mIsRenderPaused) {
                return rcrtcVideoFrame;
            }

            // Only the first frame after creation prepares the renderer.
            // mFURendererListener.onPrepare then binds the current beauty data to it.
            if (mIsFirstFrame) {
                mIsFirstFrame = false;
                mFURenderer.prepareRenderer(mFURendererListener);
            }
            // 按视频帧的旋转角度设置输入方向
            mFURenderer.setInputOrientation(rcrtcVideoFrame.getRotation());
            // Draws with the frame's texture as input and writes the rendered texture id back into
            // the frame. The stream published from this camera therefore carries the processed
            // image.
            int result = mFURenderer.onDrawFrameDualInput(null, rcrtcVideoFrame.getTextureId(), width, height);
            rcrtcVideoFrame.setTextureId(result);
            return rcrtcVideoFrame;
        }
    };
    /**
     * Callbacks from the renderer. onPrepare binds the beauty data factory to the renderer, while
     * the tracking and frame-rate callbacks only log.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {

        @Override
        public void onPrepare() {
            FaceUnityDataFactory.getInstance().bindCurrentRenderer();
            Log.e("===", "mFURendererListener: onPrepare: ");
        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {

            // The status value is logged as a face count. The renderer's beauty error code and
            // text go to logcat and to LogHelper.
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

            // Status 1 is a wired headset and 2 a Bluetooth one, as setBlueTruely's toasts show.
            // Any other value turns the RTC speaker on.
            int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(LiveThreeActivity.this);
            if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
                RCRTCEngine.getInstance().enableSpeaker(true);
            }

            // Stops its own looper, so each start runs this check once.
            mSpeakerISDLooper.stop();

        }
    };

    /**
     * 启动外播摄像头
     */
    private Runnable mCameraRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips the camera start when the engine has no default video stream. The looper is
            // stopped either way, so it runs once.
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
            // Stops first so the popup appears only once. The bean it reads was stored by event
            // 4013 just before that event started this looper.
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
            // Runs when the forced-close countdown started by event 1082 ends. It dismisses any
            // dialog, asks the server to close the room and leaves the chat room.
            mCloseISDLooper.stop();
            closeLiveDialog();
            mPresenter.closeRoom(room_id);
            quitChatRoom();
        }
    };
    /**
     * 连麦互动延迟%s秒自动拒绝。
     */
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            // Ten seconds after a link-mic request dialog opens, it is dismissed with no answer
            // sent. Stopping the looper lets the next request show a dialog again.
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
        @Override
        public void run() {
            // Runs once per monitor period after the first 10000 ms until stopMonitor is called.
            // room_id must be numeric here.
            mPresenter.monitor(Integer.valueOf(room_id));
        }
    };

    /**
     * One serial queue for two kinds of work. Beans with a user id carry a remote video stream
     * that setVideoViewO seats. Beans with an empty id carry a system message from event 1030.
     */
    private MsgSDLooper msgSDLooper = new MsgSDLooper<>(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object o) {
            SDLooperBean looperBean = (SDLooperBean) o;
            Log.v("队列", "" + looperBean.getUser_id());
            if (!TextUtils.isEmpty(looperBean.getUser_id())) {
                String stream_user_id = looperBean.getUser_id();
                RCRTCInputStream inputStream = looperBean.getInputStream();
                setVideoViewO(inputStream, stream_user_id);
            } else {
                SystxtMessage systxtMessage = looperBean.getSystxtMessage();
                // Type 13 is a link-mic message. isCreate -1 means the viewer is asking. Any other
                // value is accepted at once: the viewer gets a type 14 reply and goes into
                // linkMicMap with no dialog.
                if (systxtMessage.getType() == 13) {
                    String sender = systxtMessage.getSender();
                    int isCreate = systxtMessage.getIsCreate();
                    UserInfoBean userInfoBean = new Gson().fromJson(sender, UserInfoBean.class);
                    int sender_user_id = userInfoBean.getUser_id();
                    String nick_name = userInfoBean.getNick_name();
                    if (isCreate == -1) {
                        // A running link-mic timer means a request dialog is still open. This
                        // second request therefore gets a type 15 refusal instead of replacing the
                        // dialog.
                        if (mLinkMicISDLooper.isRunning()) {
                            // 正在处理其他连麦请求，直接拒绝
                            SystxtMessage message = new SystxtMessage();
                            message.setType(15);
                            message.setMsg("主播拒绝您的连麦");
                            message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendC2CMsg(String.valueOf(sender_user_id), message, null);
                        } else {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(1);
                            dialogBean.setUser_id(String.valueOf(sender_user_id));
                            dialogBean.setSender(sender);
                            dialogBean.setContent(nick_name + "向你发来连麦请求");
                            showLiveDialog(dialogBean);
                            // Arms the 10-second dismissal for this request dialog, which also
                            // keeps later requests on the refusal branch until it ends.
                            mLinkMicISDLooper.start(10000L, 1L, mLinkMicRunnable);
                        }
                    } else {
                        SystxtMessage message = new SystxtMessage();
                        message.setType(14);
                        message.setMsg("主播接受观众连麦");
                        message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(String.valueOf(sender_user_id), message, null);
                        // Recording the sender lets setVideoViewO seat this user when their stream
                        // arrives. A stream from a user without an entry is never shown.
                        linkMicMap.put(String.valueOf(sender_user_id), sender);
                    }
                }
            }
        }
    });

    /**
     * Result listener handed to CommonOpenSDK. On success it reloads the user's own profile with
     * isUserInfo 0, which caches it and posts 1061 to refresh the coin display. The other results
     * only show a toast or do nothing.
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
     * Second payment result listener passed to CommonOpenSDK. It only shows a toast.
     */
    private OnPayResultListener jbfPayResultListener = new OnPayResultListener() {
        @Override
        public void onSuccess(Integer integer, String s, String s1) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer integer, String s, String s1) {
            showToast("支付失败");
        }
    };

    // 有线耳机插拔与蓝牙耳机连接状态监听，切换扬声器
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // One receiver serves two filters registered in registerHeadsetPlugReceiver: wired
            // plug events and Bluetooth headset connection changes.
            String action = intent.getAction();
            if ("android.intent.action.HEADSET_PLUG".equals(action)) {
                if (intent.hasExtra("state")) {
                    // Wired state 0 is unplugged, and the speaker returns only when no Bluetooth
                    // headset holds the route. State 1 clears the Bluetooth flag and turns the
                    // speaker off.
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
            } else if ("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED".equals(action)) {
                // Profile 1 is the headset profile and state 0 is disconnected. A disconnect runs
                // speaker(), which ends SCO routing and turns the speaker on. Any other state
                // routes audio to the headset through offSpeaker().
                if (BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(1) == 0) {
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
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_live_three);
        // Keeps the screen on for the whole broadcast.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ImmersionBar.with(this)
                .statusBarColor(R.color.color_662a56)//设置颜色
                .statusBarDarkFont(false)//状态栏字体是深色，不写默认为亮色
                .init();

        // Registers for events before initData, because initData's room-info request leads to
        // events this activity posts to itself.
        EventBusUtils.register(this);

        // Resets the RTC client and picks the audio route before any view exists or any request is
        // sent.
        seBluetoo();

        initView();
        initData();
    }

    /**
     * Handles taps on the three seats. Each case reads the seat's user id from the part of its id
     * text before the underscore. A gift area tap opens the gift popup for that user, a name tap
     * loads their profile, and a mic tap toggles the mic. A gift-list tap opens their income list,
     * and a guest seat tap offers to kick them off the mic.
     */
    @OnClick({R.id.acty_live_three_anchor_llayouta,
            R.id.acty_live_three_anchor_mic_img,
            R.id.acty_live_three_anchor_gift_list_rlayout, R.id.acty_anchor_three_anchor_gift_rlayout,
            R.id.acty_live_three_male_rlayout,
            R.id.acty_live_three_male_llayouta, R.id.acty_live_three_male_mic_img,
            R.id.acty_live_three_male_gift_list_rlayout, R.id.acty_anchor_three_male_gift_rlayout,
            R.id.acty_live_three_female_rlayout,
            R.id.acty_live_three_female_llayouta, R.id.acty_live_three_female_mic_img,
            R.id.acty_live_three_female_gift_list_rlayout, R.id.acty_anchor_three_female_gift_rlayout,
            R.id.acty_live_three_redbag_llayout, R.id.acty_live_three_new_redbag_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_anchor_three_anchor_gift_rlayout: {
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                String anchor_user_id = anchor_id.substring(0, anchor_id.indexOf("_"));
                // Does nothing for an empty seat or a seat holding the current user. Otherwise the
                // member-list reply opens the gift popup with this user preselected.
                if (!TextUtils.isEmpty(anchor_user_id) && !user_id.equals(anchor_user_id)) {
                    isGiftFist = true;
                    user_id_gift = anchor_user_id;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            }
            case R.id.acty_anchor_three_female_gift_rlayout: {
                String female_id = mFeMaleIdTxt.getText().toString().trim();
                String female_user_id = female_id.substring(0, female_id.indexOf("_"));
                if (!TextUtils.isEmpty(female_user_id) && !user_id.equals(female_user_id)) {
                    isGiftFist = true;
                    user_id_gift = female_user_id;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            }
            case R.id.acty_anchor_three_male_gift_rlayout: {
                String male_id = mMaleIdTxt.getText().toString().trim();
                String male_user_id = male_id.substring(0, male_id.indexOf("_"));
                if (!TextUtils.isEmpty(male_user_id) && !user_id.equals(male_user_id)) {
                    isGiftFist = true;
                    user_id_gift = male_user_id;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            }
            case R.id.acty_live_three_anchor_llayouta: {
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                String anchor_user_id = anchor_id.substring(0, anchor_id.indexOf("_"));
                if (TextUtils.isEmpty(anchor_user_id)) {
                    return;
                }
                isUserInfo = 1;
                // isUserInfo 1 makes the reply open the user info popup for this seat's user
                // instead of caching it.
                mPresenter.userInfo("", anchor_user_id, user_id);
                break;
            }
            case R.id.acty_live_three_anchor_mic_img: {
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                String anchor_user_id = anchor_id.substring(0, anchor_id.indexOf("_"));
                // Only the anchor seat also mutes or unmutes the local audio stream. The guest
                // cases below change the image, the tag and the server flag, and micSwitch sends 1
                // for off and 2 for on.
                if ((int) mAnchorMicImg.getTag() == R.mipmap.switch_mac_on) {
                    //当前麦克风为开启，点击关闭麦克风
                    RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);

                    mAnchorMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mAnchorMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), anchor_user_id, 1);// 变更麦克风开关(1.关, 2.开)
                } else {
                    RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);

                    mAnchorMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mAnchorMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), anchor_user_id, 2);// 变更麦克风开关(1.关, 2.开)
                }
                break;
            }
            case R.id.acty_live_three_anchor_gift_list_rlayout: {
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                String anchor_user_id = anchor_id.substring(0, anchor_id.indexOf("_"));
                if (!TextUtils.isEmpty(anchor_user_id)) {
                    if (mAnchorGiftImg.getVisibility() == View.GONE) {
                        return;
                    }
                    // The gift icon is hidden when the seat has no givers, so the income list
                    // opens only when there is something to show. The seat nickname goes in as the
                    // popup's first argument, and the first request loads tab 1.
                    showIncomeListPopup(mAnchorNameTxt.getText().toString().trim(), anchor_user_id);
                    mPresenter.getUserGiftsDetails(anchor_user_id, room_id, 1);
                }
                break;
            }
            case R.id.acty_live_three_male_rlayout: {
                String male_id = mMaleIdTxt.getText().toString().trim();
                String male_nick_name = mMaleNameTxt.getText().toString().trim();
                String male_user_id = male_id.substring(0, male_id.indexOf("_"));
                if (TextUtils.isEmpty(male_user_id)) {
                    return;
                }
                // Type 9 dialog. Accepting calls kick_out for this user and closes the dialog.
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(9); //下麦（主播操作）
                dialogBean.setUser_id(male_user_id);
                dialogBean.setContent("确定要把 " + male_nick_name + " 踢下麦？");
                showLiveDialog(dialogBean);
                break;
            }
            case R.id.acty_live_three_male_llayouta: {
                String male_id = mMaleIdTxt.getText().toString().trim();
                String male_user_id = male_id.substring(0, male_id.indexOf("_"));
                if (TextUtils.isEmpty(male_user_id)) {
                    return;
                }
                isUserInfo = 1;
                mPresenter.userInfo("", male_user_id, user_id);
                break;
            }
            case R.id.acty_live_three_male_mic_img: {
                String male_id = mMaleIdTxt.getText().toString().trim();
                String male_user_id = male_id.substring(0, male_id.indexOf("_"));
                if ((int) mMaleMicImg.getTag() == R.mipmap.switch_mac_on) {
                    //当前麦克风为开启，点击关闭麦克风
                    mMaleMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mMaleMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), male_user_id, 1);// 变更麦克风开关(1.关, 2.开)
                } else {
                    mMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mMaleMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), male_user_id, 2);// 变更麦克风开关(1.关, 2.开)
                }
                break;
            }
            case R.id.acty_live_three_male_gift_list_rlayout: {
                String male_id = mMaleIdTxt.getText().toString().trim();
                String male_user_id = male_id.substring(0, male_id.indexOf("_"));
                if (!TextUtils.isEmpty(male_user_id)) {
                    if (mMaleGiftImg.getVisibility() == View.GONE) {
                        return;
                    }
                    showIncomeListPopup(mMaleNameTxt.getText().toString().trim(), male_user_id);
                    mPresenter.getUserGiftsDetails(male_user_id, room_id, 1);
                }
                break;
            }
            case R.id.acty_live_three_female_rlayout: {
                String female_id = mFeMaleIdTxt.getText().toString().trim();
                String female_nick_name = mFeMaleNameTxt.getText().toString().trim();
                String female_user_id = female_id.substring(0, female_id.indexOf("_"));
                if (TextUtils.isEmpty(female_user_id)) {
                    return;
                }
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(9); //下麦（主播操作）
                dialogBean.setUser_id(female_user_id);
                dialogBean.setContent("确定要把 " + female_nick_name + " 踢下麦？");
                showLiveDialog(dialogBean);
                break;
            }
            case R.id.acty_live_three_female_llayouta: {
                String female_id = mFeMaleIdTxt.getText().toString().trim();
                String female_user_id = female_id.substring(0, female_id.indexOf("_"));
                if (TextUtils.isEmpty(female_user_id)) {
                    return;
                }
                isUserInfo = 1;
                mPresenter.userInfo("", female_user_id, user_id);
                break;
            }
            case R.id.acty_live_three_female_mic_img: {
                String female_id = mFeMaleIdTxt.getText().toString().trim();
                String female_user_id = female_id.substring(0, female_id.indexOf("_"));
                if ((int) mFeMaleMicImg.getTag() == R.mipmap.switch_mac_on) {
                    //当前麦克风为开启，点击关闭麦克风
                    mFeMaleMicImg.setImageResource(R.mipmap.switch_mac_off);
                    mFeMaleMicImg.setTag(R.mipmap.switch_mac_off);
                    mPresenter.micSwitch(Integer.valueOf(room_id), female_user_id, 1);// 变更麦克风开关(1.关, 2.开)
                } else {
                    mFeMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFeMaleMicImg.setTag(R.mipmap.switch_mac_on);
                    mPresenter.micSwitch(Integer.valueOf(room_id), female_user_id, 2);// 变更麦克风开关(1.关, 2.开)
                }
                break;
            }
            case R.id.acty_live_three_female_gift_list_rlayout: {
                String female_id = mFeMaleIdTxt.getText().toString().trim();
                String female_user_id = female_id.substring(0, female_id.indexOf("_"));
                if (!TextUtils.isEmpty(female_user_id)) {
                    if (mFeMaleGiftImg.getVisibility() == View.GONE) {
                        return;
                    }
                    showIncomeListPopup(mFeMaleNameTxt.getText().toString().trim(), female_user_id);
                    mPresenter.getUserGiftsDetails(female_user_id, room_id, 1);
                }
                break;
            }
            //抢红包
            case R.id.acty_live_three_redbag_llayout:
                // Opens the red bag dialog only while a countdown is known. is_automatic 1 marks
                // the dialog as opened by hand, so the countdown reaching zero does not open it
                // again.
                if (roomRedBagModel != null) {
                    if (countdown_end_time != 0) {
                        is_automatic = 1;
                        redBagDialog.showCenter();
                    }
                }
                break;
            case R.id.acty_live_three_new_redbag_llayout:
                //新的福利页面
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    // Appends room and user ids to the new red bag page with a question mark and
                    // opens it as a setFull 1 popup.
                    String web_url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(1);
                    popupBean.setWeb_url(web_url);
                    showWebPopup(popupBean);
                }
                break;
        }
    }

    private void initView() {
        mTopFlayout = findViewById(R.id.acty_live_three_top_flayout);
        mBottomFlayout = findViewById(R.id.acty_live_three_bottom_flayout);
        mMsgFlayout = findViewById(R.id.acty_live_three_msg_flayout);
        mLeftFlayout = findViewById(R.id.acty_live_three_left_flayout);
        mRightFlayout = findViewById(R.id.acty_live_three_right_flayout);
        mBottomtwoFlayout = findViewById(R.id.acty_live_three_bottom_two_flayout);
        mActivityLlayout = findViewById(R.id.acty_live_three_activity_llayout);
        mRedBagLlayout = findViewById(R.id.acty_live_three_redbag_llayout);
        mRedBagTxt = findViewById(R.id.acty_live_three_redbag_txt);
        mNewRedBagLlayout = findViewById(R.id.acty_live_three_new_redbag_llayout);
        mNewRedBagImg = findViewById(R.id.acty_live_three_new_redbag_img);

        mLiveTabScrollView = findViewById(R.id.acty_live_three_tabscroll);
        mLiveAssistTabScrollView = findViewById(R.id.acty_live_three_assist_tabscroll);
        // Banner taps open the activity page with login_user_id, video_id and then token appended,
        // the same order the activity popup uses.
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean bean, View v) {
                String web_url = bean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                String access_token = "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                //通用拼参数规则，web_url路径+参数+access_token
                web_url = web_url + access_token;
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);
            }
        });
        // Assist banner taps open the page with only the token appended.
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean bean, View v) {
                String web_url = bean.getWeb_url() + "?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);
            }
        });

    }


    /**
     * Reads the user and room from the cache and the intent, loads the stored init, red bag and
     * activity models, creates the loopers and overlay views, and requests room info. setRoom runs
     * after the side views exist because it configures them.
     */
    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        room_id = getIntent().getStringExtra("room_id");
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        room_category = getIntent().getIntExtra("room_category", 0);
        list_type = getIntent().getIntExtra("list_type", 4012);
        // LitePal.findFirst with eager loading on. initActModel is read directly a few lines
        // below, so init data must already be stored before this screen opens.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        roomRedBagModel = LitePal.findFirst(RoomRedBagModel.class, true);
        activityzb_red_bag = LitePal.findFirst(ActivityzbRedBagModel.class, true);
        chat_filter_rule = MyApplication.getInstance().chat_filter_rule;
        linkMicMap = new HashMap();
        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList<>();
        userBeanList = new ArrayList<>();

        layoutInfoList = new ArrayList<>();

        // Each looper is created once here. The runnables above stop their own looper, so each
        // start acts as a one-shot timer.
        if (mLooperMonitor == null) {
            mLooperMonitor = new SDSimpleLooper();
        }

        if (mLinkMicISDLooper == null) {
            mLinkMicISDLooper = new SDSimpleLooper();
        }

        if (mCloseISDLooper == null) {
            mCloseISDLooper = new SDSimpleLooper();
        }

        if (mPopupISDLooper == null) {
            mPopupISDLooper = new SDSimpleLooper();
        }
        if (mSpeakerISDLooper == null) {
            mSpeakerISDLooper = new SDSimpleLooper();
        }
        // A stored value of 0 keeps the default of 5 seconds.
        if (initActModel.getMonitor_second() != 0) {
            monitor_second = initActModel.getMonitor_second();
        }

        if (mLooperCamera == null) {
            mLooperCamera = new SDSimpleLooper();
        }

        // Builds each overlay view once and places it in its frame. The left and right side views
        // must exist before setRoom below.
        addRoomThreeTopView();
        addRoomBottomView();
        addRoomBottomTwoView();
        addRoomMsgView();
        addRoomLeftSidesView();
        addRoomRightSidesView();
        addRoomPopMsgView();
        addRoomViewerJoinRoomView();
        addRoomLargeGiftInfoView();
        addRoomActivityGiftInfoView();
        addRoomGiftPlayView();
        addRoomCountDownView();

        // Applies the room style from the intent before room info arrives.
        setRoom(room_category);

        // Startup continues in show_getRoomInfo_success.
        mPresenter.getRoomInfo(user_id, room_id);
    }

    private void seBluetoo() {

        // Re-creates the RTC client before choosing the audio route, so enableSpeaker acts on the
        // new engine. The receiver registered next follows later headset changes.
        RTCClient.getInstance().unInit();
        RTCClient.getInstance().init();
        setBlueTruely();
        registerHeadsetPlugReceiver();

    }

    /**
     * Picks the starting route from getheadsetStatsu. 1 (wired) turns the speaker off, 2
     * (Bluetooth) goes through offSpeaker, and anything else turns the speaker on.
     */
    private void setBlueTruely() {
        int audioFlag = RoomManager.getInstance().getheadsetStatsu(LiveThreeActivity.this);
        if (audioFlag == 1) {
            showToast("耳机已插入");
            isBluetoo = false;
            isSpeaker = false;
            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
        } else if (audioFlag == 2) {
            showToast("耳机已连接");
            isBluetoo = true;
            offSpeaker();
        } else {
            isSpeaker = true;
            isBluetoo = false;
            LogUtil.d("耳机--无耳机正在连接");
            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
        }
    }

    /**
     * Only types 3 and 4 change the screen. Other values keep the defaults set by the add methods:
     * left side mode 0 and right side mode 1.
     */
    private void setRoom(int type) {


        switch (type) {
            case 3:
                mBottomtwoFlayout.setVisibility(View.GONE);
                mMsgFlayout.setVisibility(View.VISIBLE);
                mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                roomLeftSidesView.setView(0);
                roomRightSidesView.setView(1);
                break;
            // Type 4 hides the chat list, the main bottom bar and the assist strip. It shows the
            // second bottom bar with its male and female apply buttons and gives the side views
            // modes 2 and 6.
            case 4:
                roomLeftSidesView.setView(2);
                roomRightSidesView.setView(6);
                mMsgFlayout.setVisibility(View.GONE);
                mBottomFlayout.setVisibility(View.GONE);
                mBottomtwoFlayout.setVisibility(View.VISIBLE);
                mLiveAssistTabScrollView.setVisibility(View.GONE);
                ViewBean viewBean = new ViewBean();
                roomLeftSidesView.setTime(viewBean);
                break;
        }


    }

    /**
     * Removes an accepted link-mic entry. Empty ids are ignored and exceptions are swallowed.
     */
    private void deleLinkMicMap(String linkUserId) {
        try {
            if (!TextUtils.isEmpty(linkUserId)) {
                linkMicMap.remove(linkUserId);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Releases the renderer and its data once; mIsRenderPaused guards a second call and stops
     * later frames from drawing. mIsFirstFrame is reset so a new renderer would be prepared again.
     */
    private void cleanFURenderer() {
        try {
            if (!mIsRenderPaused) {
                mFURenderer.release();
                mIsRenderPaused = true;
                mIsFirstFrame = true;
                FaceUnityDataFactory.release();
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Counts the red bag opening time down once a second and shows it as mm:ss.
     *
     * @param time remaining time in seconds
     */
    private void runTimeToSecond(long time) {
        // Splits the seconds into minutes and seconds, so 125 gives 2 and 5. A zero time starts no
        // timer.
        minute = time / 60;
        sec = time % 60;
        if (minute != 0 || sec != 0) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // The first tick comes after 1000 ms and then every second, on the timer thread. Each
            // tick shows the current value before counting down, so 125 shows 02:05 first and the
            // label reaches the openable text on the 126th tick.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // A minute rolls over once the previous tick's decrement has taken sec below
                    // 0, so "02:00" is followed by "01:59".
                    if (sec < 0 && minute != 0) {
                        sec = 59;
                        minute--;
                    }
                    if (minute == 0) {
                        minutes = "00";
                    }
                    minutes = (minute > 9 ? "" : "0") + minute;
                    secs = sec > 9 ? "" + sec : "0" + sec;
                    desc = minutes + ":" + secs;
                    // At 00:00 the label text is replaced, the timer cancels itself and the
                    // handler is cleared. Event 1068 is posted only when auto-eject is on and the
                    // dialog was not opened by hand.
                    if (minute == 0 && sec == 0) {
                        desc = "可开启";
                        timer.cancel();
                        timer = null;
                        handler.removeMessages(0);
                        if (is_automatic_eject == 1 && is_automatic == 0) {
                            EventBean eventBean = new EventBean();
                            eventBean.setIs_automatic_eject(1);
                            EventBusUtils.post(new EventMessage<>(1068, eventBean));
                        }
                    }
                    // The decrement and the post still run after the cancel, so the last label
                    // posted is the openable text.
                    sec--;
                    // Views are touched only on the main thread through handler. Both mRedBagTxt
                    // and redBagDialog are set up by event 1067 before it requests the countdown.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mRedBagTxt.setText(desc);
                            redBagDialog.setDialogUI(redstate, desc);
                        }
                    });
                }
            }, 1000, 1000);
        }
    }


    /**
     * Also stops the link-mic timer, so any closing path frees the slot for the next request.
     */
    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
        mLinkMicISDLooper.stop();
    }

    /**
     * Every button stops the forced-close looper first, so any answer to any dialog cancels a
     * pending 1082 close.
     */
    private void showLiveDialog(DialogBean dialogBean) {
        if (liveDialog == null) {
            liveDialog = new LiveDialog(this, new LiveListener() {
                @Override
                public void onRefuse(DialogBean dialogBean) {
                    mCloseISDLooper.stop();
                    // Refusing a type 1 link-mic request sends the viewer a type 15 refusal as a
                    // private message.
                    if (dialogBean.getType() == 1) {
                        SystxtMessage systxtMessage = new SystxtMessage();
                        systxtMessage.setType(15);
                        systxtMessage.setMsg("主播拒绝您的连麦");
                        systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(dialogBean.getUser_id(), systxtMessage, null);
                    }
                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean dialogBean) {
                    mCloseISDLooper.stop();
                    switch (dialogBean.getType()) {
                        case 1:
                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(14);
                            systxtMessage.setMsg("主播接受观众连麦");
                            systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendC2CMsg(dialogBean.getUser_id(), systxtMessage, null);
                            // Accepting records the viewer's sender JSON, which setVideoViewO
                            // needs to seat their stream.
                            linkMicMap.put(dialogBean.getUser_id(), dialogBean.getSender());
                            closeLiveDialog();
                            break;
                        // Type 4 is the end-broadcast confirmation from the back key and from the
                        // close popup.
                        case 4:
                            closeLiveDialog();
                            mPresenter.closeRoom(room_id);
                            quitChatRoom();
                            break;
                        case 9:
                            mPresenter.kick_out(Integer.valueOf(room_id), dialogBean.getUser_id());
                            closeLiveDialog();
                            break;
                        // Type 15 is the switch to an exclusive room, started from the right side
                        // bar.
                        case 15:
                            mPresenter.toSpecialRoom(Integer.valueOf(room_id));
                            closeLiveDialog();
                            break;
                    }
                }

                @Override
                public void onCancel(DialogBean dialogBean) {
                    mCloseISDLooper.stop();
                    switch (dialogBean.getType()) {
                        // Type 7 comes from error codes 1000 and 1001. Its cancel button closes
                        // this screen.
                        case 7:
                            finish();
                            break;
                        // For types 11 and 12 the cancel button carries out the action. It sends a
                        // friend invite, or loads the wallet, for the user id stored in the bean.
                        case 11:
                            mPresenter.friendInvite(Integer.valueOf(dialogBean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        case 12:
                            mPresenter.getWalletInfo(dialogBean.getUser_id());
                            closeLiveDialog();
                            break;
                        case 13:
                        case 17:
                            closeLiveDialog();
                            break;
                    }
                }
            });
        }
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();
    }

    /**
     * Builds the wheel dialog without showing it. Event 1079 shows it when a game starts, and
     * data_type 2 and 3 messages spin and close it.
     */
    private void showBigWheelDialog(DialogBean dialogBean) {
        bigWheelDialog = new BigWheelDialog(getActivity(), dialogBean, new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
            }
        });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Builds a new red bag dialog each time event 1067 runs. The rule and record links open a web
     * popup, reset redstate and is_automatic, and close the dialog.
     */
    private void showRedBagDialog(DialogBean dialogBean) {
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

    /**
     * Created once, with its listener, on the first call. Later calls reuse the dialog and only
     * load the new bean before showing it full screen.
     */
    private void showWebDialog(DialogBean dialogBean) {
        if (webDialog == null) {
            webDialog = new WebDialog(this, dialogBean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    switch (main_name) {
                        case "close":
                            webDialog.dismiss();
                            break;
                        case "bag":
                            Intent intent = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent);
                            break;
                        case "pay":
                            webDialog.dismiss();
                            mPresenter.getWalletInfo(user_id);
                            break;
                    }
                }
            });
        }
        webDialog.setFullScreen();
        webDialog.setWebDialog(dialogBean);
        webDialog.showBottom();
    }


    /**
     * The parameters shadow the fields, so the tab callback uses LiveThreeActivity.this.room_id
     * for its request. The popup stays referenced so show_getUserGiftsDetails_success can fill it.
     */
    private void showIncomeListPopup(String room_id, String user_id) {
        incomeListPopup = new IncomeListPopup(getActivity(), room_id, user_id, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String user_id, int tab_index) {
                mPresenter.getUserGiftsDetails(user_id, String.valueOf(LiveThreeActivity.this.room_id), tab_index);
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup)
                .show();
    }


    /**
     * Each manage tap sends setting 2 for that user, which removes their admin role, and closes
     * the list.
     */
    private void showLiveAdminPopup(List<UserAdminBean> userAdminBeanList) {
        liveAdminPopup = new LiveAdminPopup(getActivity(), userAdminBeanList, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                String manage_id = userAdminBean.getUser_id();
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), manage_id, 2);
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
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup)
                .show();
    }

    /**
     * Invite taps send the candidate id with the user's cached sex. Tab switches reload that tab
     * with the chosen sex.
     */
    private void showInviteMaiPopup(List<GuestInviteTabsBean> guestInviteList) {
        inviteMaiPopup = new InviteMaiPopup(this, guestInviteList, new InviteMaiListener() {

            @Override
            public void onInviteMaiClick(String manage_id) {
                int sex = Integer.valueOf((Integer) ACache.get(getActivity()).getAsObject(Constants.KEY_ACACHE_sex));
                mPresenter.guestInviteHandle(manage_id, sex, Integer.valueOf(room_id));
            }

            @Override
            public void onListClick(int tab, int sex) {
                mPresenter.guestInvite(user_id, Integer.valueOf(room_id), tab, sex);

            }

            @Override
            public void onCloseClick() {

            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(inviteMaiPopup)
                .show();

    }

    /**
     * 显示WebPopup
     */
    private void showWebPopup(PopupBean popupBean) {
        // Builds a new popup on each call and keeps the latest in webPopup, which event 2001 feeds
        // red packet data. gift closes the popup and then starts the gift popup flow, bag opens
        // the bag screen, pay loads the wallet and close dismisses.
        webPopup = new WebPopup(LiveThreeActivity.this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "gift":
                        webPopup.delayDismissWith(0, new Runnable() {
                                    @Override
                                    public void run() {
                                        isGiftFist = true;
                                        isUserInfo = 0;
                                        String user_id_two = "";
                                        mPresenter.userInfo("", user_id, user_id_two);
                                        //获取嘉宾列表
                                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                                    }
                                }
                        );
                        break;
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
                                }
                        );
                        break;
                    case "close":
                        webPopup.smartDismiss();
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false) //关闭拖拽效果
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }

    /**
     * 显示活动ActivityPopup
     */
    private void showActivityPopup(PopupBean popupBean) {
        // close dismisses the popup. activity opens the web page with the user, the room and the
        // token appended and then dismisses this popup.
        activityPopup = new ActivityPopup(this, popupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                    case "activity":
                        //拼接用户token与用户id
                        String web_url = listenerBean.getWeb_url();
                        String web_url_one = web_url + "?login_user_id=" + user_id + "&video_id=" + room_id;
                        String web_url_two = web_url_one + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean popupBean = new PopupBean();
                        popupBean.setFull(0);
                        popupBean.setWeb_url(web_url_two);
                        showWebPopup(popupBean);
                        activityPopup.smartDismiss();
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false) //关闭拖拽效果
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup)
                .show();
    }

    /**
     * Built once. The close item opens a bottom list whose choice goes to onSelect. viewer and
     * home open user info popups, and follow sets the follow state.
     */
    private void addRoomThreeTopView() {
        if (roomThreeTopView == null) {
            roomThreeTopView = new RoomThreeTopView(getActivity(), new RoomThreeTopListener() {

                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "close":
                            showBottomPopUp4NewClose((index, text) -> onSelect(index, text), "关闭房间");
                            break;
                        case "viewer":
                            isUserInfo = 1;
                            String user_id_one = user_id;
                            String user_id_two = listenerBean.getNewUserInfoBean().getUser_id();
                            mPresenter.userInfo("", user_id_two, user_id_one);
                            break;
                        case "follow":
                            String like_user_id = listenerBean.getUser_id();
                            int is_following = listenerBean.getIs_following();
                            mPresenter.setFollow(like_user_id, is_following, Integer.valueOf(room_id));
                            break;
                        case "home":
                            isUserInfo = 1;
                            String user_id_one_two = user_id;
                            String user_id_two_two = listenerBean.getUser_id();
                            mPresenter.userInfo("", user_id_two_two, user_id_one_two);
                            break;
                        // The single-group items take the anchor id from liveRoomInfo, so they
                        // depend on show_getRoomInfo_success having run. quitSingle sends the
                        // current membership value.
                        case "single":
                            String user_id_f = liveRoomInfo.getUser_info().getUser().getUser_id();
                            //请求在麦成员列表
                            mPresenter.singleGroupMembers(user_id_f, 1);
                            //显示按钮弹框
                            roomThreeTopView.showSingleGroupPopup();
                            break;
                        case "singleList":
                            int page = listenerBean.getPage();
                            String user_id_one_one = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(user_id_one_one, page);
                            break;
                        case "quitSingle":
                            String user_id_one_three = liveRoomInfo.getUser_info().getUser().getUser_id();
                            is_single_member = listenerBean.getIs_single_member();
                            //下麦用户或下麦
                            mPresenter.singleGroup(user_id_one_three, is_single_member, Integer.valueOf(room_id));
                            break;
                    }
                }
            });
            replaceView(R.id.acty_live_three_top_flayout, roomThreeTopView);

            String nick_name = mACache.getAsString(Constants.KEY_ACACHE_nick_name);
            ViewBean viewBean = new ViewBean();
            viewBean.setType(2);
            viewBean.setRoom_id(room_id);
            viewBean.setUser_id(user_id);
            viewBean.setNick_name(nick_name);
            roomThreeTopView.onStyleJoin(viewBean);
        }
    }

    /**
     * gift loads the user's own profile without a popup (isUserInfo 0) and the member list with
     * isGiftFist set, so the reply opens the gift popup. walletRecharge goes through consume_tips
     * before any payment starts.
     */
    private void addRoomBottomView() {
        //房间底部功能
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                                           @Override
                                           public void onCloseClick() {

                                           }

                                           @Override
                                           public void onMainClick(ListenerBean listenerBean) {
                                               switch (listenerBean.getMain_name()) {
                                                   case "share":
                                                       //分享
                                                       mPresenter.share(Integer.valueOf(room_id));
                                                       break;
                                                   case "gift":
                                                       isGiftFist = true;
                                                       isUserInfo = 0;
                                                       String user_id_two = "";
                                                       mPresenter.userInfo("", user_id, user_id_two);
                                                       //获取嘉宾列表
                                                       mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                                                       break;
                                                   case "game":
                                                       mPresenter.sendGamesNews(Integer.valueOf(room_id));
                                                       break;
                                                   case "charge":
                                                       mPresenter.getWalletInfo(user_id);
                                                       break;
                                                   case "walletRecharge":
                                                       String payment_code = listenerBean.getPayment_code();
                                                       int item_id = listenerBean.getItem_id();
                                                       float custom_amount = listenerBean.getCustom_amount();
                                                       mPresenter.consume_tips(payment_code, item_id, custom_amount);
                                                       break;
                                                   case "beauty":
                                                       roomBottomView.showRoomFaceunityBottomPopup();
                                                       break;
                                                   case "exchange":
                                                       Intent intent = new Intent();
                                                       intent.setClass(getActivity(), MyWalletActivity.class);
                                                       startActivity(intent);
                                                       break;
                                                   case "click_gift_image":
                                                       String web_url = listenerBean.getWeb_url();
                                                       PopupBean popupBean = new PopupBean();
                                                       popupBean.setFull(0);
                                                       popupBean.setWeb_url(web_url);
                                                       showWebPopup(popupBean);
                                                       break;
                                               }
                                           }
                                       }
            );
            roomBottomView.setView(6);
            replaceView(R.id.acty_live_three_bottom_flayout, roomBottomView);
        }
    }

    /**
     * applymale and applyfemale set the sex filter before loading the invite tabs.
     */
    private void addRoomBottomTwoView() {
        if (roomBottomTwoView == null) {
            roomBottomTwoView = new RoomBottomTwoView(getActivity(), null, new RoomBottomTwoListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "applymale":
                            isLinkSex = 1;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                        case "applyfemale":
                            isLinkSex = 2;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                    }
                }
            });
            roomBottomTwoView.setView(0); //界面样式type
            replaceView(R.id.acty_live_three_bottom_two_flayout, roomBottomTwoView);
        }
    }

    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // Sized to 70% of screen width and 25.4% of screen height.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), SDViewUtil.getScreenHeightPercent(0.254f));
            roomMsgView.setLayoutParams(lp);
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void onMainClick(ListenerBean bean) {

                }

                @Override
                public void omHomeClick(String user_id) {
                    isUserInfo = 1;
                    String user_nicename = LiveThreeActivity.this.user_id;
                    mPresenter.userInfo("", user_id, user_nicename);
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean newUserInfoBean) {
                    isGiftFist = true;
                    user_id_gift = newUserInfoBean.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                // Checks the add-friend permission with event 4. Error codes 4001 and 4002 then
                // open dialogs aimed at this same user.
                @Override
                public void onAddFriendClick(NewUserInfoBean newUserInfoBean) {
                    isPowerCheck_event = 4;
                    user_id_powercheck = newUserInfoBean.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        mPresenter.powerCheck(isPowerCheck_event, 0, user_id_powercheck, 0);
                    }
                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean newUserInfoBean) {
                    DialogBean bean = new DialogBean();
                    bean.setUser_id(newUserInfoBean.getUser_id());
                    bean.setMessage(newUserInfoBean.getNick_name());
                    roomBottomView.showRoomSendMsgDialog(bean);
                }

                @Override
                public void onHomepageClick(NewUserInfoBean newUserInfoBean) {
                    // Opens the user's home page with their id, avatar and signature.
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", newUserInfoBean.getUser_id());
                    bundle.putString("headimage", newUserInfoBean.getHead_image());
                    bundle.putString("Signature", newUserInfoBean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);
                }

                @Override
                public void onInformClick(NewUserInfoBean newUserInfoBean) {
                    // room_id is parsed with parseInt here, so it must be numeric.
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id", newUserInfoBean.getUser_id());
                    bundle.putInt("room_id", Integer.parseInt(room_id));

                    startActivity(TipoffActivity.class, bundle);


                }

                @Override
                public void onAttentionClick(NewUserInfoBean newUserInfoBean) {

                }

                // Admin menu for a chat user. The first item toggles the admin role: 1 sets it
                // when other_is_admin is 0, and 2 removes it otherwise. The second item loads the
                // admin list.
                @Override
                public void onPopadmClick(NewUserInfoBean bean) {
                    String[] list = {bean.getOther_is_admin() == 0 ? "设置管理员" : "取消管理员", "管理员列表", "禁言", "踢出房间", "取消"};
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asBottomList("", list,
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            switch (position) {
                                                case 0:
                                                    String user_id = bean.getUser_id();
                                                    int is_admin = bean.getOther_is_admin() == 0 ? 1 : 2;
                                                    mPresenter.roomAdminSetting(Integer.valueOf(room_id), user_id, is_admin);


                                                    break;
                                                case 1:
                                                    mPresenter.user_admin(LiveThreeActivity.this.user_id);

                                                    break;
                                                case 2:
                                                    String user_id2 = bean.getUser_id();
                                                    // Mute durations go out as 1, 10, 30 and 60 for the
                                                    // minute items, 43200 for the permanent item and 0
                                                    // to lift the mute.
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true)
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            switch (position) {
                                                                                case 0:

                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 1);

                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 10);

                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 30);

                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 60);

                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 43200);

                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 0);

                                                                                    break;
                                                                            }
                                                                        }
                                                                    }).show();

                                                    break;
                                                case 3:
                                                    String user_id3 = bean.getUser_id();
                                                    // Kicking from the room uses the same duration
                                                    // values as muting.
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true)
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            switch (position) {
                                                                                case 0:

                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 1);

                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 10);

                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 30);

                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 60);

                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 43200);

                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 0);

                                                                                    break;
                                                                            }
                                                                        }
                                                                    }).show();

                                                    break;
                                            }
                                        }
                                    }).show();
                }


            });
            replaceView(R.id.acty_live_three_msg_flayout, roomMsgView);
        }
    }

    /**
     * 侧边栏
     */

    private void addRoomLeftSidesView() {
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {

                @Override
                public void onMainClick(ListenerBean bean) {
                    // Maps the side button name to an action number and then acts on it. Names
                    // without a case leave i at -1, which matches no action.
                    String type = bean.getMain_name();
                    int i = -1;
                    switch (type) {
                        case "fundclose"://资金关闭
                            i = 2;
                            break;
                        case "fund"://资金查看
                            i = 4;
                            break;
                        case "task"://任务
                            i = 1;
                            break;
                        case "assist"://助力
                            i = 5;
                            break;
                        case "malenum"://男生数量
                            i = 0;
                            break;
                        case "fundAllocation"://资金分配
                            i = 3;
                            break;
                        default:
                            break;
                    }
                    switch (i) {
                        case 0:
                            isLinkSex = 1;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));

                            break;
                        case 1:
                            // The cached task URL is extended with &room_id, so it is expected to
                            // carry a query already. It opens as a setFull 4 popup.
                            String task_url = mACache.getAsString(Constants.KEY_ACACHE_task_url);
                            task_url = task_url + "&room_id=" + room_id;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(task_url);
                            popupBean.setFull(4);
                            showWebPopup(popupBean);

                            break;
                        case 3:
                            String guest_rate = bean.getGuest_rate();
                            mPresenter.guestProfitRateHandle(Integer.valueOf(room_id), guest_rate);
                            break;
                        case 4:
                            // The loading popup stays up until show_guestProfitRate_success or
                            // showProfitRateErrorMsg dismisses it.
                            showLoading("正在加载中..");
                            mPresenter.guestProfitRate(Integer.valueOf(room_id));
                            break;
                        case 5:
                            mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // Both id and to_user_id are the current user's id. The page opens as
                            // a setFull 2 popup.
                            String url = initActModel.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id + "&to_user_id=" + user_id + "&room_id=" + room_id;
                            PopupBean popupBean1 = new PopupBean();
                            popupBean1.setWeb_url(url);
                            popupBean1.setFull(2);
                            showWebPopup(popupBean1);
                            break;

                    }

                }
            });
            roomLeftSidesView.setView(0);
            replaceView(R.id.acty_live_three_left_flayout, roomLeftSidesView);
        }
    }

    /**
     * 侧边栏
     */

    private void addRoomRightSidesView() {
        if (roomRightSidesView == null) {
            roomRightSidesView = new RoomSidesView(getActivity());
            roomRightSidesView.setCallback(new RoomSidesListener() {

                @Override
                public void onMainClick(ListenerBean bean) {
                    // exclusive asks for confirmation with a type 15 dialog, and femalenum loads
                    // the invite tabs filtered to female. assistTab opens the page with the token,
                    // and receive sends guestMatchSwitch with the bean's type.
                    String type = bean.getMain_name();
                    int i = -1;
                    switch (type) {
                        case "exclusive"://转向专属
                            i = 0;
                            break;
                        case "femalenum"://女生数量
                            i = 1;
                            break;
                        case "assistTab"://助力中心
                            i = 2;
                            break;
                        case "receive"://接单关闭
                            i = 3;
                            break;
                        default:
                            break;
                    }
                    switch (i) {
                        case 0:
                            DialogBean dialogBean = new DialogBean();//确定要转专属房间吗？
                            dialogBean.setType(15);
                            dialogBean.setContent("确定要转专属房间吗？");
                            showLiveDialog(dialogBean);
                            break;
                        case 1:
                            isLinkSex = 2;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                        case 2:
                            String web_url = bean.getWeb_url();
                            String user_token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            web_url = web_url + "?token=" + user_token;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(web_url);
                            popupBean.setFull(0);
                            showWebPopup(popupBean);
                            break;
                        case 3:
                            mPresenter.guestMatchSwitch(Integer.valueOf(room_id), bean.getType());
                            break;
                        default:
                            break;
                    }

                }
            });


            roomRightSidesView.setView(1);
            replaceView(R.id.acty_live_three_right_flayout, roomRightSidesView);
        }
    }

    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_live_three_popmsg_flayout, roomPopMsgView);
        }
    }

    //------------------------------------进入直播间-------------------------------------

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_live_three_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    //-----------------------------------大型滚动礼物view-----------------------------------

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            replaceView(R.id.acty_live_three_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    //-----------------------------------活动窗口礼物view-----------------------------------

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_live_three_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    //---------------------------------送礼物view-------------------------------------------

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_live_three_gift_play_flayout, roomGiftPlayView);
        }
    }

    /**
     * Added to the activity through addView rather than a frame, and removed again in onDestroy.
     */
    private void addRoomCountDownView() {
        if (mRoomCountDownView == null) {
            mRoomCountDownView = new RoomCountDownView(this);
            addView(mRoomCountDownView);
        }
    }

    protected void removeRoomCountDownView() {
        removeView(mRoomCountDownView);
    }

    //---------------------------加入聊天室---------------------------------
    private void joinChatRoom(final String group_id, final String room_id, final String kv) {
        // Joins the IM chat room, then writes the seat layout JSON under KEY_LIVE_KV. Only when
        // that write succeeds does it join the RTC room. A failure at either step is logged and
        // stops there, so the camera is not published.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

                Log.v("3人间主播端", "加入聊天室成功" + group_id);
                LogHelper.write("3z&group_id:" + group_id + "&加入聊天室成功");
                // 写入KV
                RongIMClient.getInstance().setChatRoomEntry(group_id, Constants.KEY_LIVE_KV, kv, false, false, "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Log.v("kv资源", "7人主播端，房间id：" + group_id + "方法：joinChatRoom");
                        joinRoom(room_id);
                        // When the screen was reopened after a close, the anchor-back message goes
                        // to the group once.
                        if (is_closed_back == 1) {
                            is_closed_back = 0;
                            final ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                            chatRoomMessage.setType(11);
                            chatRoomMessage.setMsg("主播回来啦，视频即将恢复");
                            chatRoomMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.v("3人间主播端", "资源上传kv失败" + errorCode.getValue());
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode code) {
                Log.v("3人间主播端", "聊天室创建失败" + code.getValue());
                LogHelper.write("3z&group_id:" + group_id + "&加入聊天室失败" + code.getValue());
            }
        });
    }

    //---------------------------退出聊天室---------------------------------
    private void quitChatRoom() {
        // Leaves the chat room named by group_id. The result is only logged.
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人间主播端", "成功退出聊天室" + room_id);

            }

            @Override
            public void onError(RongIMClient.ErrorCode code) {
                Log.v("3人间主播端", "退出聊天室失败" + code.getValue());
            }
        });
    }


    /**
     * Configures the default camera stream, starts the local preview in the anchor seat and
     * attaches the beauty listener, then joins as broadcaster. On success it reports video status
     * 1, publishes the camera and subscribes guests already in the room.
     */
    private void joinRoom(String room_id) {

        // Falls back to 480x480 when room info has no resolution or ResolutionUtils returns
        // nothing for its type. Bitrate limits are set only when a resolution is given.
        if (liveRoomInfo.getMain_resolution() != null) {
            rcrtcVideoResolution = ResolutionUtils.getRCRTCParamsType(liveRoomInfo.getMain_resolution().getType());
            if (rcrtcVideoResolution == null) {
                rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
            }
        } else {
            rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
        }
        RCRTCVideoStreamConfig.Builder configBuilder = RCRTCVideoStreamConfig.Builder.create()
                .setVideoResolution(rcrtcVideoResolution)
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15);
        if (liveRoomInfo.getMain_resolution() != null) {
            configBuilder.setMinRate(liveRoomInfo.getMain_resolution().getMin_bit_rate())
                    .setMaxRate(liveRoomInfo.getMain_resolution().getMax_bit_rate());
        }
        rcrtcVideoStreamConfig = configBuilder.build();
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(rcrtcVideoStreamConfig);

        RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(true);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mAnchorRtc);
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(ircrtcVideoOutputFrameListener);
        RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.BROADCASTER).build();
        RCRTCEngine.getInstance().joinRoom(room_id, config, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
                Log.v("3人间主播端", "加入房间成功" + room_id);
                // Stored before the room listener is registered, so any event that subscribes
                // streams through it finds it set.
                rcrtcLocalUser = rcrtcRoom.getLocalUser();

                rcrtcRoom.registerRoomListener(roomEventsListener);
                mPresenter.video_cstatus(user_id, room_id, String.valueOf(1));
                publishDefaultLiveStreams(rcrtcRoom);
                subscribeStreams(rcrtcRoom);
            }

            @Override
            public void onFailed(RTCErrorCode code) {
                Log.v("3人间主播端", "加入直播间失败" + code.getValue());
            }
        });

    }

    /**
     * Binds the video streams of users already in the room to the guest seat that names them, then
     * subscribes every stream of those users, audio included, in one call.
     */
    private void subscribeStreams(RCRTCRoom rcrtcRoom) {
        if (rcrtcRoom == null || rcrtcRoom.getRemoteUsers() == null) {
            return;
        }
        List<RCRTCInputStream> subscribeStreams = new ArrayList<>();
        for (RCRTCRemoteUser rcrtcRemoteUser : rcrtcRoom.getRemoteUsers()) {
            if (rcrtcRemoteUser.getStreams().size() == 0) {
                continue;
            }
            List<RCRTCInputStream> junitList = rcrtcRemoteUser.getStreams();
            for (int i = 0; i < junitList.size(); i++) {
                // Only video streams get a view, and users without streams are skipped.
                if (junitList.get(i).getMediaType() == RCRTCMediaType.VIDEO) {
                    ((RCRTCVideoInputStream) junitList.get(i)).setStreamType(RCRTCStreamType.NORMAL);
                    setVideoStreams(junitList.get(i));
                }
            }
            subscribeStreams.addAll(rcrtcRemoteUser.getStreams());
        }
        if (rcrtcRoom.getLocalUser() != null) {
            rcrtcRoom.getLocalUser().subscribeStreams(subscribeStreams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    Log.v("3人间主播端", "订阅资源成功" + room_id);
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    Log.v("3人间主播端", "订阅资源失败" + errorCode.getValue() + errorCode.getReason());
                }
            });
        }
    }

    private void publishDefaultLiveStreams(RCRTCRoom rcrtcRoom) {
        rcrtcRoom.getLocalUser().publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>() {
            @Override
            public void onSuccess(RCRTCLiveInfo rcrtcLiveInfo) {
                Log.v("3人间主播端", "发布资源成功" + room_id);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("3人间主播端", "发布资源失败" + errorCode.getValue());
            }
        });
    }

    /**
     * Fills the seats from layoutInfoList: image_layer 2 is the anchor, 3 the male guest and 4 the
     * female guest. Each seat's id text becomes userId_i with i the list index, mics start on, and
     * CanvasUtils positions the seat from the layout params and the background scale.
     */
    private void setVideoView() {
        if (layoutInfoList == null) {
            return;
        }
        for (int i = 0; i < layoutInfoList.size(); i++) {
            LayoutParams layout_params = layoutInfoList.get(i).getLayout_params();
            int image_layer = layoutInfoList.get(i).getImage_layer();
            if (image_layer == 2) {
                //主播位
                String userId = layoutInfoList.get(i).getUser_id();
                mAnchorIdTxt.setText(userId + "_" + i);
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mAnchorAvatarCimg);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mAnchorNameTxt.setText("" + nick_name);
                mAnchorMicImg.setImageResource(R.mipmap.switch_mac_on);
                mAnchorMicImg.setTag(R.mipmap.switch_mac_on);
                // The anchor's gift area starts hidden.
                mAnchorGiftRlayout.setVisibility(View.GONE);
                mAnchorRlayout.setVisibility(View.VISIBLE);
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 210, mAnchorRlayout,
                        mTopFlayout);
            }
            if (image_layer == 3) {
                //男嘉宾位
                String userId = layoutInfoList.get(i).getUser_id();
                mMaleIdTxt.setText(userId + "_" + i);
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mMaleAvatarImg);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mMaleNameTxt.setText("" + nick_name);
                String age = layoutInfoList.get(i).getAge();
                String city = layoutInfoList.get(i).getProvince();
                mMaleAgeTxt.setText(age + "岁丨" + city);
                mMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                mMaleMicImg.setTag(R.mipmap.switch_mac_on);
                // An empty user id shows the placeholder image and hides the video, the info bars
                // and the gift area.
                mMaleImg.setVisibility(TextUtils.isEmpty(userId) ? View.VISIBLE : View.GONE);
                mMaleRtc.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mMaleLlayout.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mMaleLlayoutB.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mMaleGiftRlayout.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mMaleRlayout.setVisibility(View.VISIBLE);
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 215, mMaleRlayout,
                        mMaleImg);
            }
            if (image_layer == 4) {
                //女嘉宾位
                String userId = layoutInfoList.get(i).getUser_id();
                mFeMaleIdTxt.setText(userId + "_" + i);
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mFeMaleAvatarImg);
                String nick_name = layoutInfoList.get(i).getNick_name();
                mFeMaleNameTxt.setText("" + nick_name);
                String age = layoutInfoList.get(i).getAge();
                String city = layoutInfoList.get(i).getProvince();
                mFeMaleAgeTxt.setText(age + "岁丨" + city);
                mFeMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                mFeMaleMicImg.setTag(R.mipmap.switch_mac_on);
                mFeMaleImg.setVisibility(TextUtils.isEmpty(userId) ? View.VISIBLE : View.GONE);
                mFeMaleRtc.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mFeMaleLlayout.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mFeMaleLlayoutB.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mFeMaleGiftRlayout.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
                mFeMaleRlayout.setVisibility(View.VISIBLE);
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 215, mFeMaleRlayout,
                        mFeMaleImg);
            }
        }
    }

    /**
     * Puts an accepted link-mic user's stream on the seat for their sex. The seat must be empty or
     * already hold this user. The seat then shows their profile and video, the layout entry is
     * filled, the server mic list is updated and the layout is written to the chat room. Users not
     * in linkMicMap are ignored.
     */
    private void setVideoViewO(final RCRTCInputStream inputStream, final String user_id) {
        Log.v("时间戳", user_id + "：" + String.valueOf(System.currentTimeMillis()));
        int m_layer = 0;
        // 88 means no seat was found.
        int layer_index = 88;//默认不存在麦位
        if (linkMicMap.containsKey(user_id)) {
            // The stored value is the viewer's sender JSON, which is parsed for sex, profile and
            // last gift data.
            String ms = linkMicMap.get(user_id).toString();
            Gson gson = new Gson();
            final UserInfoBean userInfoBean = gson.fromJson(ms, UserInfoBean.class);

            int sex = userInfoBean.getSex();

            final String micUserId = String.valueOf(userInfoBean.getUser_id());
            String nick_name = userInfoBean.getNick_name();
            String head_image = userInfoBean.getHead_image();
            String age = String.valueOf(userInfoBean.getAge());
            String city = userInfoBean.getProvince();

            // Sex 1 targets the male seat and sex 2 the female seat.
            if (sex == 1) {
                String userId = mMaleIdTxt.getText().toString().trim();
                String userIndex = userId.substring(0, userId.indexOf("_"));
                String userLayer = userId.substring(userId.indexOf("_") + 1, userId.length());
                // Example: the id text _1 has an empty user part, so the stream takes layout entry
                // 1. The text 555_1 accepts only user 555.
                if (TextUtils.isEmpty(userIndex) || micUserId.equals(userIndex)) {
                    //显示视频，隐藏默认图片
                    m_layer = 3;
                    layer_index = Integer.valueOf(userLayer);
                    mMaleIdTxt.setText(user_id + "_" + layer_index);
                    mMaleNameTxt.setText(nick_name);
                    GlideLoader.loader(this, head_image, mMaleAvatarImg);
                    mMaleAgeTxt.setText(age + "岁丨" + city);
                    mMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mMaleMicImg.setTag(R.mipmap.switch_mac_on);

                    ((RCRTCVideoInputStream) inputStream).setVideoView(mMaleRtc);
                    mMaleImg.setVisibility(View.GONE);
                    mMaleRtc.setVisibility(View.VISIBLE);
                    mMaleLlayout.setVisibility(View.VISIBLE);
                    mMaleLlayoutB.setVisibility(View.VISIBLE);

                    mMaleGiftRlayout.setVisibility(View.VISIBLE);
                }
            }
            if (sex == 2) {
                String userId = mFeMaleIdTxt.getText().toString().trim();
                String userIndex = userId.substring(0, userId.indexOf("_"));
                String userLayer = userId.substring(userId.indexOf("_") + 1, userId.length());
                if (TextUtils.isEmpty(userIndex) || micUserId.equals(userIndex)) {

                    //显示视频，隐藏默认图片
                    m_layer = 4;
                    layer_index = Integer.valueOf(userLayer);
                    mFeMaleIdTxt.setText(user_id + "_" + layer_index);
                    mFeMaleNameTxt.setText(nick_name);
                    GlideLoader.loader(this, head_image, mFeMaleAvatarImg);
                    mFeMaleAgeTxt.setText(age + "岁丨" + city);
                    mFeMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mFeMaleMicImg.setTag(R.mipmap.switch_mac_on);

                    ((RCRTCVideoInputStream) inputStream).setVideoView(mFeMaleRtc);
                    mFeMaleImg.setVisibility(View.GONE);
                    mFeMaleRtc.setVisibility(View.VISIBLE);
                    mFeMaleLlayout.setVisibility(View.VISIBLE);
                    mFeMaleLlayoutB.setVisibility(View.VISIBLE);

                    mFeMaleGiftRlayout.setVisibility(View.VISIBLE);
                }
            }
            // Once seated, the gift avatars come from the user's last givers, and the entry at
            // layer_index is updated before being serialized.
            if (layer_index != 88) {
                //设置礼物对象
                List<GiftsUserBean> userList = new ArrayList<>();
                String tickets = userInfoBean.getLast_tickets();
                if (userInfoBean.getLast_tickets_user_list() != null) {
                    userList = userInfoBean.getLast_tickets_user_list();
                }
                setGiftView(m_layer, tickets, userList);

                // layer_index is the index parsed from the seat text, so it must be a valid
                // position in layoutInfoList.
                layoutInfoList.get(layer_index).setUser_id(user_id);//用户id
                layoutInfoList.get(layer_index).setNick_name(userInfoBean.getNick_name());
                layoutInfoList.get(layer_index).setPlay_state(1);
                layoutInfoList.get(layer_index).setHead_image(userInfoBean.getHead_image());
                layoutInfoList.get(layer_index).setSex(userInfoBean.getSex());
                layoutInfoList.get(layer_index).setAge(String.valueOf(userInfoBean.getAge()));
                layoutInfoList.get(layer_index).setProvince(userInfoBean.getProvince());
                layoutInfoList.get(layer_index).setTicket(userInfoBean.getLast_tickets());

                //转成Json字符串
                String micJson = JSON.toJSONString(layoutInfoList.get(layer_index));
                Map micMap = new HashMap();
                micMap.put("layout_info", layoutInfoList);
                micMap.put("updateMicInfo", micJson);
                // The chat-room entry holds the whole layout under layout_info and the changed
                // seat under updateMicInfo.
                final String micStr = JSON.toJSONString(micMap);
                final int mLayer = m_layer;
                // Action 1 registers the user on the server mic list for this layer. It is sent
                // before the chat-room write completes.
                mPresenter.updateMicList(Integer.valueOf(room_id), user_id, String.valueOf(mLayer), 1, 0, 0);
                RongIMClient.getInstance().setChatRoomEntry(group_id, Constants.KEY_LIVE_KV, micStr, false, false, "", new RongIMClient.OperationCallback() {

                    @Override
                    public void onSuccess() {
                        Log.v("kv资源", "3人主播端，房间id：" + group_id + "方法：setVideoViewO");
                        // The link-mic entry is removed only after the chat-room write succeeds.
                        // The type 21102901 group message then carries the seat's giver list and
                        // layer.
                        deleLinkMicMap(String.valueOf(userInfoBean.getUser_id()));
                        Map map2 = new HashMap();
                        map2.put("userList", userInfoBean.getLast_tickets_user_list());
                        map2.put("imageLayer", String.valueOf(mLayer));
                        String json = JSON.toJSONString(map2);

                        ChatRoomMessage giftInfoMsg = new ChatRoomMessage();
                        giftInfoMsg.setType(21102901);
                        giftInfoMsg.setData_extend(json);
                        giftInfoMsg.setMsg("更新上麦者礼物信息");
                        giftInfoMsg.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, giftInfoMsg, null);
                        Log.v("时间戳", user_id + "：" + String.valueOf(System.currentTimeMillis()));

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.v("3人主播间", "kv资源上传失败" + errorCode.getValue());
                    }
                });
            } else {
                //房间此麦位已满
                SystxtMessage systxtMessage = new SystxtMessage();
                // No matching seat, including any sex other than 1 or 2. The viewer gets a type 15
                // seat-full message, any dialog closes and their accepted entry is dropped.
                systxtMessage.setType(15);
                systxtMessage.setMsg("房间此麦位已满");
                systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendC2CMsg(micUserId, systxtMessage, null);
                closeLiveDialog();
                deleLinkMicMap(user_id);
            }
        }
    }


    // 根据麦位列表，断开已不在对应麦位上的连麦者
    private void setVideoViewT(List<LiveRoomInfo.LayoutInfo> layoutInfoList){
        if (layoutInfoList == null){
            return;
        }
        String roomId = "";
        int layer;
        String  receiver_id;
        for (int i = 0; i < layoutInfoList.size(); i++     ){
            layer = layoutInfoList.get(i).getImage_layer();// 麦位编号
            receiver_id = layoutInfoList.get(i).getUser_id(); // 该麦位上的用户ID

            // The seat's current user comes from the part of its id text before the underscore. On
            // a mismatch, that user is cleared and sent a type 16 disconnect message.
            if (layer == 2){//2 主播麦位：查看当前麦位是否还是此ID
                roomId = mAnchorIdTxt.getText().toString().trim();
                roomId = roomId.substring(0,roomId.indexOf("_"));

                if (!roomId.equals(receiver_id)){
                    cleanVideoView(roomId);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(roomId,systxtMessage,null);
                }
            }
            if (layer == 3){//3 男嘉宾麦位：查看当前麦位是否还是此ID
                roomId = mMaleIdTxt.getText().toString().trim();
                roomId = roomId.substring(0,roomId.indexOf("_"));
                if (!roomId.equals(receiver_id)){
                    cleanVideoView(roomId);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(roomId,systxtMessage,null);
                }
            }
            if (layer == 4){//4 女嘉宾麦位：查看当前麦位是否还是此ID
                roomId = mFeMaleIdTxt.getText().toString().trim();
                roomId = roomId.substring(0,roomId.indexOf("_"));
                if (!roomId.equals(receiver_id)){
                    cleanVideoView(roomId);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("主播断开连麦者连麦");
                    IMHelper.sendC2CMsg(roomId,systxtMessage,null);
                }

            }
        }

    }

    // 设置远端视频流
    private void setVideoStream(List<RCRTCInputStream> inputStreams) {
        // Only video streams are queued. Each becomes an SDLooperBean with the stream's user id,
        // which routes it to setVideoViewO in msgSDLooper.
        for (RCRTCInputStream inputStream : inputStreams) {
            if (inputStream.getMediaType() == RCRTCMediaType.VIDEO) {
                ((RCRTCVideoInputStream) inputStream).setStreamType(RCRTCStreamType.NORMAL);


                String user_id = inputStream.getUserId();
                SDLooperBean bean = new SDLooperBean();
                bean.setUser_id(user_id);
                bean.setInputStream(inputStream);
                msgSDLooper.onMsgJoin(bean);
            }

        }
    }


    /**
     * Attaches a stream to the guest seat whose id text already names its user. A stream for
     * anyone else gets no view.
     */
    private void setVideoStreams(RCRTCInputStream inputStream) {
        String user_id = inputStream.getUserId();
        String userId = mMaleIdTxt.getText().toString().trim();
        userId = userId.substring(0,userId.indexOf("_"));

        if (user_id.equals(userId)){
            ((RCRTCVideoInputStream) inputStream).setVideoView(mMaleRtc);

        }
        String userId2 = mFeMaleIdTxt.getText().toString().trim();
        userId2 = userId2.substring(0,userId2.indexOf("_"));

        if (user_id.equals(userId2)){
            ((RCRTCVideoInputStream) inputStream).setVideoView(mFeMaleRtc);

        }


    }


    // 主播断开连麦者后清空对应麦位
    private void cleanVideoView(String user_id){
        // Looks for the user on the male seat and then the female seat. The seat found is reset to
        // _index, its layout entry is emptied and the layout is written to the chat room. Only
        // after that succeeds does the server mic list get action 2 for the layer. 88 means not
        // found, and then nothing is written.
        String userId = null;
        String userIdtag = null;
        int mLayer;
        int mIndex;
        userId = mMaleIdTxt.getText().toString().trim();
        userIdtag = userId.substring(userId.indexOf("_") + 1, userId.length());
        userId = userId.substring(0, userId.indexOf("_"));

        if (userId.equals(user_id)){
            mLayer = 3;
            mIndex = Integer.valueOf(userIdtag);
            // Keeps the index after the underscore so the seat can be filled again at the same
            // layout entry.
            mMaleIdTxt.setText("_"+mIndex);
            mMaleImg.setVisibility(View.VISIBLE);
            mMaleNameTxt.setText("");
            mMaleAgeTxt.setText("");
            mMaleLlayout.setVisibility(View.GONE);
            mMaleRtc.clearScreen();
            mMaleRtc.setVisibility(View.GONE);
            mMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
            mMaleMicImg.setTag(R.mipmap.switch_mac_on);
            mMaleLlayoutB.setVisibility(View.GONE);
            mMaleGiftRlayout.setVisibility(View.GONE);// 移除礼物展示

        } else {
            mIndex = 88;
            mLayer = 0;
        }
        if (mIndex == 88){
            userId = mFeMaleIdTxt.getText().toString().trim();
            userIdtag = userId.substring(userId.indexOf("_") + 1, userId.length());
            userId = userId.substring(0, userId.indexOf("_"));

            if (userId.equals(user_id)){
                mLayer = 4;
                mIndex = Integer.valueOf(userIdtag);
                mFeMaleIdTxt.setText("_"+mIndex);
                mFeMaleImg.setVisibility(View.VISIBLE);
                mFeMaleNameTxt.setText("");
                mFeMaleAgeTxt.setText("");
                mFeMaleLlayout.setVisibility(View.GONE);
                mFeMaleRtc.clearScreen();
                mFeMaleRtc.setVisibility(View.GONE);
                mFeMaleMicImg.setImageResource(R.mipmap.switch_mac_on);
                mFeMaleMicImg.setTag(R.mipmap.switch_mac_on);
                mFeMaleLlayoutB.setVisibility(View.GONE);
                mFeMaleGiftRlayout.setVisibility(View.GONE);// 移除礼物展示
            }
        }


        if (mIndex != 88){
            final int index = mIndex;
            // Empties the layout entry with a ticket count of "0" so the chat-room entry shows a
            // free seat.
            layoutInfoList.get(index).setUser_id("");//	String	用户ID
            layoutInfoList.get(index).setNick_name("");//	String	昵称
            layoutInfoList.get(index).setPlay_state(0);//int	状态
            layoutInfoList.get(index).setHead_image("");//	String	头像
            layoutInfoList.get(index).setSex(0);//		int	性别
            layoutInfoList.get(index).setAge("");//	String	年龄
            layoutInfoList.get(index).setProvince("");//省份
            layoutInfoList.get(index).setTicket("0");// 票数
            String mMicInfo = JSON.toJSONString(layoutInfoList.get(index));
            Map map1 = new HashMap();
            map1.put("layout_info", layoutInfoList);
            map1.put("updateMicInfo", mMicInfo);
            String kv_live = JSON.toJSONString(map1);


            final String finalMLayer = String.valueOf(mLayer);
            // The server mic list is updated only after this write succeeds, so a failed write
            // leaves the server record as it was.
            RongIMClient.getInstance().setChatRoomEntry(group_id, Constants.KEY_LIVE_KV, kv_live, false, false, "",
                    new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            Log.v("kv资源", "3人主播端，房间id：" + group_id + "方法：cleanVideoView");
                            mPresenter.updateMicList(Integer.valueOf(room_id), user_id, finalMLayer, 2, 0, 0);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            Log.v("kv资源", "3人主播端，上传失败：" + group_id + errorCode.getValue());
                        }
                    });
        }


    }


    // 赠送了礼物，设置礼物展示信息
    private void setGiftView(int role,String ticket, List<GiftsUserBean> giftUsers){
        // Shows up to three giver avatars on the seat named by role (2 anchor, 3 male, 4 female)
        // and hides the gift icon when the list is empty. The ticket value goes into the seat's
        // layout entry, found from the index after the underscore, so 1234_2 writes entry 2.
        List<String> mGiftUrlList = GiftsUserBean.headImages(giftUsers);
        String bule = "";
        String white = "";
        String red = "";

        // One avatar fills only the first slot and two fill the first two. The empty strings
        // passed for the remaining slots clear them.
        if (mGiftUrlList.size() == 1){
            bule = mGiftUrlList.get(0);
        }else if  (mGiftUrlList.size() == 2){
            bule = mGiftUrlList.get(0);
            white = mGiftUrlList.get(1);
        }else if  (mGiftUrlList.size() == 3){
            bule = mGiftUrlList.get(0);
            white = mGiftUrlList.get(1);
            red = mGiftUrlList.get(2);
        }
        if (role == 2){
            GlideLoader.loader(LiveThreeActivity.this, bule, mAnchorGift1Cimg);
            GlideLoader.loader(LiveThreeActivity.this, white, mAnchorGift2Cimg);
            GlideLoader.loader(LiveThreeActivity.this, red, mAnchorGift3Cimg);
            mAnchorGiftImg.setVisibility(mGiftUrlList.size() > 0 ? View.VISIBLE : View.GONE);

            String userId = mAnchorIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(userId)){
                String modeStr = userId.substring(userId.indexOf("_") + 1, userId.length());
                int mIndex = Integer.valueOf(modeStr);
                layoutInfoList.get(mIndex).setTicket(ticket);
            }

        }
        if (role == 3){
            GlideLoader.loader(LiveThreeActivity.this, bule, mMaleGift1Cimg);
            GlideLoader.loader(LiveThreeActivity.this, white, mMaleGift2Cimg);
            GlideLoader.loader(LiveThreeActivity.this, red, mMaleGift3Cimg);
            mMaleGiftImg.setVisibility(mGiftUrlList.size() > 0 ? View.VISIBLE : View.GONE);

            String userId = mMaleIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(userId)){
                String modeStr = userId.substring(userId.indexOf("_") + 1, userId.length());
                int mIndex = Integer.valueOf(modeStr);
                layoutInfoList.get(mIndex).setTicket(ticket);
            }
        }
        if (role == 4){
            GlideLoader.loader(LiveThreeActivity.this, bule, mFeMaleGift1Cimg);
            GlideLoader.loader(LiveThreeActivity.this, white, mFeMaleGift2Cimg);
            GlideLoader.loader(LiveThreeActivity.this, red, mFeMaleGift3Cimg);
            mFeMaleGiftImg.setVisibility(mGiftUrlList.size() > 0 ? View.VISIBLE : View.GONE);

            String userId = mFeMaleIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(userId)){
                String modeStr = userId.substring(userId.indexOf("_") + 1, userId.length());
                int mIndex = Integer.valueOf(modeStr);
                layoutInfoList.get(mIndex).setTicket(ticket);
            }
        }
    }

    /**
     * 退出房间。
     */
    private void leaveRoom() {
        // Leaves the RTC room. The result is only logged.
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.d("RongCloudDebug", "leave room success.");
            }
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.e("RongCloudDebug", "leave room failed, error code = "
                        + errorCode.getValue() + ", reason = " + errorCode.getReason());
            }
        });
    }


    // 主播回来
    private void createrComeback() {
        // Acts only while the anchor is marked away. It restarts the camera and tells the chat
        // room the anchor is back with a type 11 message.
        try {
            if (mIsCreaterLeave) {
                mIsCreaterLeave = false;
                // 获取音视频引擎
                if (RCRTCEngine.getInstance() == null) {
                    RTCClient.getInstance().init();
                }
                RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);// 打开摄像头


                // 发送IM 主播回来
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(11); // 主播回来
                chatRoomMessage.setMsg("主播回来啦，视频即将恢复");
                String userInfo = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                chatRoomMessage.setSender(userInfo);
                IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);           }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }


    // 主播离开
    private void createrLeave() {
        // Acts only when the anchor is not already away. It stops camera capture and sends the
        // type 10 away message, and the flag keeps repeated calls from sending it twice.
        try {
            if (!mIsCreaterLeave) {
                mIsCreaterLeave =  true;
                // 获取音视频引擎
                if (RCRTCEngine.getInstance() == null) {
                    RCRTCEngine.getInstance().unInit();
                    RTCClient.getInstance().init();
                }
                RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera(); // 关闭摄像头采集

                // 发送IM 主播离开
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(10); // 主播离开
                chatRoomMessage.setMsg("主播离开一下，精彩不中断，不要走开哦");
                String userInfo = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                chatRoomMessage.setSender(userInfo);
                IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    /**
     * Switches to communication mode, moves audio to Bluetooth SCO when a Bluetooth headset is
     * connected, and turns the RTC speaker off.
     */
    private void offSpeaker() {
        if (mAudioManager == null){
            mAudioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        }

        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.startBluetoothSco();
            mAudioManager.setBluetoothScoOn(true);
        }
        RCRTCEngine.getInstance().enableSpeaker(false);
    }

    /**
     * Ends offSpeaker's SCO routing when a Bluetooth headset is still reported connected, then
     * turns the RTC speaker on. The mode stays in communication.
     */
    private void speaker() {
        if (mAudioManager == null){
            mAudioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        }
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();
        }
        RCRTCEngine.getInstance().enableSpeaker(true);
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    /**
     * Dispatches numbered events. Cases that compare the message's chat group id with room_id or
     * group_id ignore other rooms. 1062, 1065, 1067, 1070, 1080 and 4013 are the codes
     * show_getRoomInfo_success posts at startup.
     */
    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        switch (message.getCode()) {
            // Link-mic messages go through the same queue as video streams, so requests and seat
            // changes are handled one at a time in arrival order.
            case 1030://加入消息交给消息轮询处理
                SystxtMessage systxtJoin = (SystxtMessage) message.getData();
                SDLooperBean looperBean = new SDLooperBean();
                looperBean.setUser_id("");
                looperBean.setSystxtMessage(systxtJoin);
                msgSDLooper.onMsgJoin(looperBean);
                break;
            //观众进入房间消息
            case 1039:
                ChatRoomMessage viewerJoin = (ChatRoomMessage) message.getData();
                // Viewer joins for this group go to the chat list and to the entrance notice
                // queue.
                if (group_id.equals(viewerJoin.getChat_group_id())) {
                    roomMsgView.onMsgViewerJoin(viewerJoin);//聊天
                    roomViewerJoinRoomView.onViewerJoinMsgQueue(viewerJoin);//通知--进房动画等
                    NewUserInfoBean userInfoBean = new Gson().fromJson(viewerJoin.getSender(), NewUserInfoBean.class);
                    // Viewers with a car get its entrance animation. A local gift file matching
                    // the car name is preferred over the remote SVGA.
                    if (!TextUtils.isEmpty(userInfoBean.getMy_car_svga())) {
                        mGiftSVGAView.setVisibility(View.VISIBLE);
                        if (CommonUtils.isGiftFile(this, userInfoBean.getMy_car_name())) {
                            mGiftSVGAView.playAnimator(userInfoBean.getMy_car_name(), "");
                        } else {
                            mGiftSVGAView.playAnimator(userInfoBean.getMy_car_svga(), "");
                        }
                    }
                }
                break;
            case 1033://观众退出房间消息
                // A departing viewer closes any open dialog and loses any pending accepted
                // link-mic entry.
                closeLiveDialog();
                SystxtMessage viewerQuit = (SystxtMessage) message.getData();
                msgSDLooper.onMsgViewerQuit(viewerQuit);
                String sender2 = viewerQuit.getSender();
                UserInfoBean userBean4 = new Gson().fromJson(sender2, UserInfoBean.class);            //判断是否是连麦用户假如是需要删除相关信息

                deleLinkMicMap(String.valueOf(userBean4.getUser_id()));
                break;

            case 1046:
                // Resets the cached invite flags to 0.
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                break;
            case 1097:
                mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                break;

            case 1052://主播说去连麦刷新按钮
                // Reloads the invite tabs with no sex filter.
                isLinkSex = 0;
                mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                break;
            case 1048://刷新成员列表
                // Refreshes only the recipient list of the gift popup, because isGiftFist is
                // false.
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            case 1070://刷新底部辅助入口
                // The assist strip stays hidden in room type 4 and when init data has no bottom
                // assist entries.
                if (room_category == 4) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    if (initActModel.getH5_url_festival_help_bottom() == null) {
                        mLiveAssistTabScrollView.setVisibility(View.GONE);
                    } else {
                        mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_festival_help_bottom());

                    }
                }


                break;

            case 1065:
                InitActModel init_model = initActModel;
                // Shows the activity banner strip only when init data has at least one
                // always-activity entry.
                if (init_model != null && init_model.getH5_url_always_activity() != null) {
                    if (initActModel.getH5_url_always_activity().size() != 0) {
                        //直播入口添加显示最下面导航栏目
                        mActivityLlayout.setVisibility(View.VISIBLE);
                        mLiveTabScrollView.setVisibility(View.VISIBLE);
                        mLiveTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_always_activity());
                    }
                }

                break;

            case 1054:
                SystxtMessage broadcastBean = (SystxtMessage) message.getData();
                // Large gift broadcasts are queued in the large gift view.
                roomLargeGiftInfoView.onLargeGiftMsgQueue(broadcastBean);
                break;

            case 1060:
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;

            //礼物赠送成功，需要全局通知到直播间
            case 1047:
                SystxtMessage giftSucceedBean = (SystxtMessage) message.getData();
                // Only gifts for this room are handled. The message goes into the chat list, the
                // receiver seat's givers and tickets are updated (receiver_position uses the 2, 3
                // and 4 seat numbers of setGiftView), and the animation plays.
                if (String.valueOf(giftSucceedBean.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage chatRoomData = new ChatRoomMessage();
                    chatRoomData.setType(giftSucceedBean.getType());
                    chatRoomData.setSender(giftSucceedBean.getSender());
                    chatRoomData.setIcon(giftSucceedBean.getIcon());
                    chatRoomData.setMsg(giftSucceedBean.getMsg());
                    roomMsgView.onMsgViewerJoin(chatRoomData);//聊天消息
                    int position = giftSucceedBean.getReceiver_position();//座位号
                    String tickets = giftSucceedBean.getReceiver_tickets();//票数
                    String give_gift_user = giftSucceedBean.getGive_gifts_user();
                    List<GiftsUserBean> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(give_gift_user)) {
                        list = new Gson().fromJson(give_gift_user, new TypeToken<List<GiftsUserBean>>() {}.getType());
                    }
                    setGiftView(position, tickets, list);

                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    // is_animated 4 plays an SVGA, preferring a local file. Other values go to the
                    // gift play queue.
                    if (giftSucceedBean.getIs_animated() == 4) {
                        if (CommonUtils.isGiftFile(this, giftSucceedBean.getProp_file_name())) {
                            mGiftSVGAView.playAnimator(giftSucceedBean.getProp_file_name(), "");
                        } else {
                            mGiftSVGAView.playAnimator(giftSucceedBean.getAnim_type(), "");
                        }
                    } else {
                        roomGiftPlayView.onGiftPalyMsgQueue(giftSucceedBean);//礼物动画展示
                    }
                }

                break;

            case 1102:
                SystxtMessage eyeBallBean = (SystxtMessage) message.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(eyeBallBean);
                break;
            //打开红包
            case 1069://点击打开红包
                redstate = 1;
                // redstate 1 marks the bag as opened by a tap before the open request goes out.
                mPresenter.openRedBag(Integer.valueOf(room_id));
                break;
            case 1068:
                // Opens the red bag dialog only for automatic ejects. is_automatic 1 keeps the
                // dialog from being ejected again.
                if (((EventBean) message.getData()).getIs_automatic_eject() == 1) {//0点击  1自动弹起
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            case 1062://礼物分类
                // Loads the gift categories. The reply then loads the first category's gifts.
                mPresenter.getPropCate();
                break;
            case 1042://礼物赠送
                EventBean giftEventBean = (EventBean) message.getData();
                UserBean menulistBean = giftEventBean.getUserBean();
                mPropListBean = giftEventBean.getPropListBean();
                int magic_gift_id = 0;//礼物魔法 id
                int gift_id = 0;//礼物 id
                // Gifts with sorttype 999 are magic gifts sent by magic id. Other gifts are sent
                // by gift id, with the other id set to 0.
                if (mPropListBean.getSorttype() == 999) {//魔法礼物
                    magic_gift_id = mPropListBean.getId();
                    gift_id = 0;
                } else {//普通礼物
                    magic_gift_id = 0;
                    gift_id = mPropListBean.getId();
                }

                String userId = menulistBean.getUser_id();
                mPresenter.giveGifts(gift_id, magic_gift_id, Integer.valueOf(room_id), userId, 1);
                break;

            case 1043://更新礼物列表
                PropCateBean propCateBean = (PropCateBean) message.getData();
                propCateID = propCateBean.getId();
                // Magic categories are always fetched again. Other categories come from
                // propGiftMap when cached and are posted as 1041.
                if (propCateBean.getSorttype() == 999) {
                    mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                } else {
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> propList = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage<>(1041, propList));
                    } else {
                        mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                    }
                }
                break;

            case 1044:
                isPowerCheck_event = 7;
                EventBean powerCheckBean = (EventBean) message.getData();
                boolean is_pop_msg = powerCheckBean.isMIsPopMsg();
                // The text is filtered by RegexUtil and kept in mMsgContent. Pop messages go out
                // as bullets. Normal messages wait for powerCheck and are sent in
                // show_powerCheck_success.
                mMsgContent = RegexUtil.getRegexMsg(powerCheckBean.getMsg());
                if (is_pop_msg) {//弹幕类的需要判断发消息是否走评论
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                } else {
                    mPresenter.powerCheck(isPowerCheck_event, Integer.valueOf(room_id), "", 0);
                }
                break;

            case 1045:
                ChatRoomMessage chatRoomMessage2 = (ChatRoomMessage) message.getData();
                // Shows a chat message in the chat list, including the user's own messages posted
                // by show_powerCheck_success.
                roomMsgView.onMsgViewerJoin(chatRoomMessage2);
                break;

            case 1037:
                SystxtMessage popMsgBean = (SystxtMessage) message.getData();
                if (String.valueOf(popMsgBean.getChat_group_id()).equals(room_id)) {
                    // Pop messages for this room are queued in the pop message view.
                    roomPopMsgView.onPopMsgQueue(popMsgBean);
                }
                break;
            case 1038://动态消息通知
                SystxtMessage dynamicMessageBean = (SystxtMessage) message.getData();
                if (String.valueOf(dynamicMessageBean.getChat_group_id()).equals(room_id)) {
                    // Room notices for this room update the top bar, which also receives both side
                    // views.
                    roomThreeTopView.onMsgViewerJoin(dynamicMessageBean, roomLeftSidesView, roomRightSidesView);
                }
                break;
            case 1073:
                // Seat layout update from the server. Only for this room does it disconnect guests
                // who are no longer listed on their seat.
                String dataExtend = ((SystxtMessage) message.getData()).getData_extend();
                MsgBean msgBean = new Gson().fromJson(dataExtend, MsgBean.class);

                if (msgBean.getRoom_id().equals(room_id)) {
                    setVideoViewT(msgBean.getLayout_info());

                }

                break;

            case 1056://来电状态变化
                // Call states follow the telephony constants: 0 idle, 1 ringing, 2 off hook.
                int state = ((TelephonyBean) message.getData()).getState();
                if (state == 0) {//挂断
                    // The anchor comes back only when the call caused the leave, because onResume
                    // leaves call-caused leaves to this branch. The speaker returns when no
                    // headset is attached, and the mic is re-enabled if its tag is on.
                    if (mIsCreaterLeaveByCall) {
                        createrComeback();
                        mIsCreaterLeaveByCall = false;
                    }
                    int idleHeadsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    Log.e("Speaker", "Speaker!!===" + idleHeadsetStatus);
                    if (idleHeadsetStatus != 1 && idleHeadsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(true);
                        Log.e("Speaker", "Speaker===222");
                    }
                    if (((Integer) mAnchorMicImg.getTag()) == R.mipmap.switch_mac_on) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u6302\u65ad\u7535\u8bdd!!!!*******************");
                } else if (state == 1) {//来电响铃
                    // A call while the anchor is already away is not counted as the cause, so
                    // hanging up will not bring the anchor back.
                    if (mIsCreaterLeave) {
                        mIsCreaterLeaveByCall = false;
                    } else {
                        mIsCreaterLeaveByCall = true;
                    }
                    createrLeave();
                } else if (state == 2) {//接听
                    if (mIsCreaterLeave) {
                        mIsCreaterLeaveByCall = false;
                    } else {
                        mIsCreaterLeaveByCall = true;
                    }
                    createrLeave();
                    // Answering also turns the speaker off when no headset is attached, and mutes
                    // the mic if its tag is on.
                    int offhookHeadsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (offhookHeadsetStatus != 1 && offhookHeadsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(false);
                        Log.e("Speaker", "Speaker===111");
                    }
                    if (((Integer) mAnchorMicImg.getTag()) == R.mipmap.switch_mac_on) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u63a5\u542c\u7535\u8bdd!!!!************");
                }
                break;

            case 1076:
                SystxtMessage viewerJoinSucceed = (SystxtMessage) message.getData();
                // Join results go to the second bottom bar.
                roomBottomTwoView.onMsgViewerJoin(viewerJoinSucceed);
                break;
            case 1077:
                SystxtMessage chatLineBean = (SystxtMessage) message.getData();
                if (String.valueOf(chatLineBean.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage chatData = new ChatRoomMessage();
                    chatData.setType(chatLineBean.getType());
                    chatData.setSender(chatLineBean.getSender());
                    chatData.setIcon(chatLineBean.getIcon());
                    chatData.setMsg(chatLineBean.getMsg());
                    roomMsgView.onMsgViewerJoin(chatData);//聊天消息
                }
                // finish runs for every 1077 event; the room check only decides whether the
                // message is shown in chat first.
                finish();

                break;
            case 1059:
            case 1063:
                // Admin change notices are shown in the chat list.
                SystxtMessage setManageBean = (SystxtMessage) message.getData();
                ChatRoomMessage manageBean = new ChatRoomMessage();
                manageBean.setType(setManageBean.getType());
                manageBean.setMsg(setManageBean.getMsg());
                manageBean.setSender(setManageBean.getSender());
                roomMsgView.onMsgViewerJoin(manageBean);
                break;
            case 4024://登录被挤
                live_error_logout_prompt_str = (String) message.getData();
                // Flag read by show_closeRoom_success, which then shows the login-conflict prompt
                // instead of the close summary.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;

            case 1075:
                // 0 restarts camera capture and, when no headset is attached, schedules the
                // speaker check in 2000 ms. Any other value stops capture.
                int distance = (int) message.getData();
                if ((RCRTCEngine.getInstance().getDefaultVideoStream() != null)) {
                    if (distance == 0) {
                        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                    } else {
                        RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
                    }
                }
                if (distance == 0) {
                    int status = RoomManager.getInstance().getheadsetStatsu(this);
                    if (status != 1 && status != 2) {
                        mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
                        android.util.Log.e("EVENT_AAY", "EVENT_AAY===222");
                    }
                }
                break;

            case 1080://获取游戏界面
                // The wheel URL gets the user and room ids. The dialog is only built here and
                // shown by event 1079.
                String url = initActModel.getH5_url().getRoom_turn_url();
                if (!TextUtils.isEmpty(url)) {
                    String url1 = url + "?user_id=" + user_id + "&" + "room_id=" + room_id;
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setWeb_url(url1);
                    showBigWheelDialog(dialogBean);
                    roomBottomView.setView(View.GONE);
                }
                break;
            case 1079://游戏开始
                SystxtMessage gameBean = (SystxtMessage) message.getData();
                if (String.valueOf(gameBean.getChat_group_id()).equals(room_id)) {
                    // data_type 1 starts a game, showing the rules once per room. 2 spins to the
                    // prize key, and 3 closes the wheel.
                    if (gameBean.getData_type() == 1) {
                        if (isTurnRulesPrompted) {
                            isTurnRulesPrompted = false;
                            String data_extend = gameBean.getData_extend();
                            EventBean eventBean = new Gson().fromJson(data_extend, EventBean.class);
                            new XPopup.Builder(this).dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(false)
                                    .isDestroyOnDismiss(true)
                                    .customAnimator(new RotateAnimator())
                                    .asConfirm("提示", eventBean.getGames_rules(), "", "确认", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {

                                        }
                                    }, null, true)
                                    .show();
                        }
                        bigWheelDialog.showCenter();
                        bigWheelDialog.getPrizes();
                    } else if (gameBean.getData_type() == 2) {
                        String data_extend = gameBean.getData_extend();
                        EventBean eventBean = new Gson().fromJson(data_extend, EventBean.class);
                        int prize_key = eventBean.getPrize_key();//当前中奖奖品key
                        bigWheelDialog.wheelPlay(prize_key);
                    } else if (gameBean.getData_type() == 3) {
                        bigWheelDialog.dismiss();
                    }
                }
                break;
            case 1072:
                SystxtMessage gameBean1 = (SystxtMessage) message.getData();
                DialogBean notifyDialogBean = new DialogBean();
                // Type 13 notice dialog; its cancel button only closes it.
                notifyDialogBean.setType(13);
                notifyDialogBean.setContent(gameBean1.getMsg());
                showLiveDialog(notifyDialogBean);
                break;

            case 1067://初始化红包活动
                // The new red bag activity takes priority. When it is not open, the room red bag
                // is used, and a missing or closed model returns from onReceiveEvent at once.
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    if (is_rob_redbag == 0) {
                        String url_not_rob = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, url_not_rob, 0);
                    } else {
                        String url_rob = activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, url_rob, 0);
                    }
                } else if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {

                } else {
                    if (roomRedBagModel == null) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    }
                    if (roomRedBagModel.getIs_open_redbag() == 0) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    }
                    //直播入口添加显示最下面导航栏目
                    mActivityLlayout.setVisibility(View.VISIBLE);
                    mRedBagLlayout.setVisibility(View.VISIBLE);
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(user_id);
                    dialogBean.setRoomRedBagBean(roomRedBagModel);
                    showRedBagDialog(dialogBean);
                    // The countdown reply starts runTimeToSecond when the end time is still in the
                    // future.
                    mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                }
                break;
            case 2001://推送新的红包--刷新红包
                SystxtMessage h5_url_always_activity = (SystxtMessage) message.getData();
                // These two cases read activityzb_red_bag directly, so they expect the new red bag
                // model to be stored.
                String robIcon = activityzb_red_bag.getButton_icon().getRob_icon();//可抢
                GlideLoader.setPicture(this, mNewRedBagImg, robIcon, 0);
                String redPacketData = h5_url_always_activity.getData_extend();
                if (webPopup != null) {
                    // The new red packet data is passed to the latest web popup, if one was
                    // created.
                    webPopup.getRedPacketList(redPacketData);
                }
                break;
            case 3002://将红包图标设置为不可抢图标
                String notRobIcon = activityzb_red_bag.getButton_icon().getNot_rob_icon();//不可抢
                // Switches the entry icon to the not-robbable one.
                GlideLoader.setPicture(this, mNewRedBagImg, notRobIcon, 0);
                break;
            case 1085://刷新观众数量
                ViewBean viewBean = new ViewBean();
                SystxtMessage number = (SystxtMessage) message.getData();
                String numberExtend = number.getData_extend();
                MsgBean msgBea = new Gson().fromJson(numberExtend, MsgBean.class);
                // num1 updates the male applicant count on the left, and num2 the female count on
                // the right.
                viewBean.setApply_male(msgBea.getNum1());
                viewBean.setType(2);
                roomLeftSidesView.setViewerNum(viewBean);

                ViewBean viewBean1 = new ViewBean();
                viewBean1.setApply_female(msgBea.getNum2());
                viewBean1.setType(3);
                roomRightSidesView.setViewerNum(viewBean1);
                break;
            //关闭直播
            case 1082:
                String closeExtend = ((SystxtMessage) message.getData()).getData_extend();
                MsgBean liveError = new Gson().fromJson(closeExtend, MsgBean.class);

                DialogBean dialogBean2 = new DialogBean();
                dialogBean2.setType(17);
                dialogBean2.setContent(liveError.getMessage());
                showLiveDialog(dialogBean2);

                // A running close countdown is not restarted. Otherwise the close fires seconds
                // times 1000 ms later, so 30 gives 30000.
                if (mCloseISDLooper.isRunning()) return;
                int second = liveError.getSeconds();
                mCloseISDLooper.start(second * 1000, 10, mCloseRunnable);

                break;
            case 1084:
                SystxtMessage buff_invisibleBean = (SystxtMessage) message.getData();
                if (String.valueOf(buff_invisibleBean.getChat_group_id()).equals(room_id)) {
                    // When this user is the target, the cached user info is updated with 1 for
                    // data_type 1 and 0 otherwise. The notice is then shown in chat for everyone
                    // in the room.
                    if (buff_invisibleBean.getTarget_user_id().equals(user_id)) {
                        int data_type = buff_invisibleBean.getData_type();
                        if (data_type == 1) {
                            ACacheUtil.updateUserInfo(mACache, 1);
                        } else {
                            ACacheUtil.updateUserInfo(mACache, 0);
                        }
                    }
                    ChatRoomMessage buff_invisibleData = new ChatRoomMessage();
                    buff_invisibleData.setType(buff_invisibleBean.getType());
                    buff_invisibleData.setMsg(buff_invisibleBean.getMsg());
                    buff_invisibleData.setSender(buff_invisibleBean.getSender());
                    roomMsgView.onMsgViewerJoin(buff_invisibleData);
                }
                break;
            case 2000://切换为中控房间
                if (String.valueOf(((SystxtMessage) message.getData()).getChat_group_id()).equals(room_id)) {
                    // room_category changes too, so event 1070 keeps the assist strip hidden from
                    // then on.
                    room_category = 4;
                    setRoom(4);
                }
                break;
            case 4013://type为2的常驻活动定时弹出
                // Each type 2 always-activity stores itself and starts the popup looper with
                // 60000. When there are several, the bean stored last is the one the popup shows.
                if (initActModel.getH5_url_always_activity().size() != 0) {
                    for (int i = 0; i < initActModel.getH5_url_always_activity().size(); i++) {
                        if (initActModel.getH5_url_always_activity().get(i).getType() == 2) {
                            h5UrlAlwaysActivityBean = initActModel.getH5_url_always_activity().get(i);
                            mPopupISDLooper.start(60000, 1, mPopupRunnable);
                        }
                    }
                }
                break;
            case 7001:
                // Code 7001 closes this screen.
                finish();
                break;
            default:
                break;

        }

    }

    /**
     * With isUserInfo 1 the info popup opens, with user type 5 for the user's own profile and 7
     * for others. Otherwise the profile is cached and 1061 is posted.
     */
    @Override
    public void show_userInfo_success(NewUserInfoBean bean) {
        if (isUserInfo == 1) {
            int userType = 0;
            if (bean.getUser_id().equals(user_id)) {
                userType = 5;
            } else {
                userType = 7;
            }
            roomMsgView.showInfoBottomPopup(bean, userType);
        } else {
            ACacheUtil.acacheNewUserInfoBean(mACache, bean);
            EventBusUtils.post(new EventMessage(1061, "更新诚意币"));
        }
    }

    /**
     * Central startup step. It stores the server's room, layout and ids and computes the
     * background scale. It fills the seats with setVideoView before the chat and RTC joins, so
     * later stream binding can read the seat texts. It also starts the monitor and the 3-second
     * countdown and posts the startup events.
     */
    @Override
    public void show_getRoomInfo_success(LiveRoomInfo liveRoomInfo) {
        MyApplication.getInstance().chat_filter_rule=liveRoomInfo.getChat_filter_rule();
        this.liveRoomInfo = liveRoomInfo;
        this.layoutInfoList=liveRoomInfo.getLayout_info();
        this.room_id = String.valueOf(liveRoomInfo.getRoom_id());
        this.group_id = String.valueOf(liveRoomInfo.getGroup_id());
        is_rob_redbag = liveRoomInfo.getIs_rob_redbag();
        user_id_anchor = String.valueOf(liveRoomInfo.getUser_info().getUser().getUser_id());
        // Height over width, so 1334 and 750 give about 1.779. The value is also shared with the
        // application for the small window.
        getLayout_bg_scale = liveRoomInfo.getLayout_bg().getHeight()/(liveRoomInfo.getLayout_bg().getWidth()*1.0f);
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;


        int user_type = liveRoomInfo.getUser_info().getUser().getUser_type();
        int sex = liveRoomInfo.getUser_info().getUser().getSex();
        // Level badge chosen from the anchor's user type and sex.
        mAnchorLevelImg.setImageResource(LiveUtils.getUserTypeImageResId(user_type, sex));
        // Caches the anchor's admin state and marks this device as the anchor side.
        ACacheUtil.updateUserInfo(mACache, liveRoomInfo.getUser_info().getIs_admin());
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "anchor");

        setVideoView();
        // The RTC client is reset again before the joins below.
        RTCClient.getInstance().unInit();
        RTCClient.getInstance().init();

        // Without both a room id and a group id, neither the chat room nor the RTC room is joined.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {

            Map map = new HashMap();
            map.put("layout_info", layoutInfoList);
            String layout_info = JSON.toJSONString(map);

            //加入房间
            joinChatRoom(group_id, room_id,layout_info);

        }

        //3秒倒计时
        mRoomCountDownView.startCountDown(3);
        //10秒后开始定时监测
        monitor_second = monitor_second * 1000;
        // First report after 10000 ms, then every monitor_second milliseconds.
        mLooperMonitor.start(10000, monitor_second, mMonitorRunnable);

        // Chat list setup from init data.
        roomMsgView.onInitRoomMsg(initActModel);

        EventBusUtils.post(new EventMessage(1062, "礼物盒数据"));  //获取礼物盒
        EventBusUtils.post(new EventMessage(1065, "新人福利大转盘"));
        EventBusUtils.post(new EventMessage(1067, "加载红包"));
        EventBusUtils.post(new EventMessage(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage(1080, "大转盘"));
        EventBusUtils.post(new EventMessage(4013, "活动"));

    }


    /**
     * Always leaves the RTC room and finishes. The login-conflict flag decides between posting
     * 4025 with the prompt and opening CloseRoomActivity with the stream summary and the anchor's
     * profile.
     */
    @Override
    public void show_closeRoom_success(CloseRoomBean closeRoomBean) {
        leaveRoom();
        //直播异常登录时提示退出
        if(mACache.getAsObject(Constants.KEY_ACACHE_live_error_login)!=null&&((int)mACache.getAsObject(Constants.KEY_ACACHE_live_error_login))==1){
            EventBusUtils.post(new EventMessage(4025, live_error_logout_prompt_str));
        }else{
            //跳转到关播页面
            double vote_smoney = closeRoomBean.getVote_smoney();
            String time_len = closeRoomBean.getTime_len();
            String watch_number = closeRoomBean.getWatch_number() + "";
            String vote_number = closeRoomBean.getVote_number() + "";
            String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
            String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();

            Bundle bundle = new Bundle();
            bundle.putString("vote_smoney", String.valueOf(vote_smoney));
            bundle.putString("time_len", time_len);
            bundle.putString("watch_number", watch_number);
            bundle.putString("vote_number", vote_number);
            bundle.putString("head_image", head_image);
            bundle.putString("nick_name", nick_name);
            bundle.putInt("showAll", 1);
            startActivity(CloseRoomActivity.class, bundle);
        }

        finish();
    }

    @Override
    public void show_updateMicList_success(String microlist) {
        // Result only logged.
        Log.v("updateMicList", microlist);
    }

    @Override
    public void show_monitor_success(MonitorBean data) {
        Log.v("show_monitor_success", data.getViewer_count() + "");
    }

    /**
     * Passes the current membership so the list shows join or leave correctly.
     */
    @Override
    public void show_singleGroupMembers_success(boolean isLoadMore, String nextPageTime, List<SingleGroupMembersBean> singleGroupMembersBeans) {
        String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
        roomThreeTopView.setSingleGroupList(isLoadMore, is_single_member, nextPageTime, nick_name,
                head_image, singleGroupMembersBeans);
    }

    @Override
    public void show_singleGroup_success(String message) {
        // Flips membership only after the server accepts the change sent by quitSingle.
        if (is_single_member == 0) {
            is_single_member = 1;
            showToast("加入单身团成功");
        } else {
            is_single_member = 0;
            showToast("退出单身团成功");
        }
    }

    @Override
    public void show_setFollow_success(FollowMsgBean data) {
        // After a follow, reloads the first page of the anchor's single group.
        String user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
        mPresenter.singleGroupMembers(user_id, 1);
    }

    @Override
    public void show_powerCheck_success(String message) {
        // Only the chat-message check (7) sends anything. The message goes to the chat room as
        // type 0 and is also posted as 1045 so it appears in the local chat list.
        if (isPowerCheck_event == 7) {
            String userInfo = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(0);
            chatRoomMessage.setMsg(mMsgContent);
            chatRoomMessage.setSender(userInfo);
            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            EventBusUtils.post(new EventMessage(1045, chatRoomMessage));
        }
    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> propCateBeans) {
        // Selects the first category and loads its gifts. An empty reply keeps the previous
        // categories.
        if (propCateBeans != null && propCateBeans.size() != 0) {
            this.propCateBeanList = propCateBeans;
            propCateID = propCateBeans.get(0).getId();
            mPresenter.getPropList(propCateID, propCateBeans.get(0).getSorttype());
        }
    }

    @Override
    public void show_getPropList_success(List<PropListBean> propListBeans) {
        // Caches the list under propCateID, which was set just before the request, and posts it as
        // 1041.
        propGiftMap.put(String.valueOf(propCateID), propListBeans);
        EventBusUtils.post(new EventMessage(1041, propListBeans));
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean giveGiftsBean) {
        // Reads the gift chosen in event 1042. Magic gifts reload the current category's list.
        // Other gifts store the returned diamond balance and post 1061.
        int sorttype = mPropListBean.getSorttype();
        if (sorttype == 999) {
            //sorttype为999时刷新道具列表
            mPresenter.getPropList(propCateID, sorttype);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(giveGiftsBean.getDiamonds()));
            EventBusUtils.post(new EventMessage(1061, "更新诚意币"));
        }

    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> userBeans) {
        // Builds the recipient list. With more than one member the current user is left out, and a
        // single member is kept even if it is the current user. The member matching user_id_gift
        // is preselected, or else the first one. Example: members self, A and B with user_id_gift
        // B give the list A, B with B preselected.
        userBeanList.clear();
        userGiftBean = null;
        if (userBeans != null) {
            for (int i = 0; i < userBeans.size(); i++) {
                String user_id = userBeans.get(i).getUser_id();
                if (userBeans.size() > 1) {
                    if (!this.user_id.equals(user_id)) {
                        userBeanList.add(userBeans.get(i));
                    }
                } else {
                    userBeanList.add(userBeans.get(i));
                }

                if (user_id_gift.equals(user_id)) {
                    userGiftBean = userBeans.get(i);
                    user_id_gift = "";
                }
            }

            if (userBeanList.size() > 0) {
                if (isGiftFist) {
                    if (userGiftBean == null) {
                        userGiftBean = userBeanList.get(0);
                    }

                    EventBean eventBean = new EventBean();
                    eventBean.setUserBean(userGiftBean);
                    eventBean.setPropCateBeanList(propCateBeanList);
                    eventBean.setUserBeanList(userBeanList);
                    // Once the categories are loaded, this resets the selected category to the
                    // first one, and the cached gift list for it may still be null.
                    if (propCateBeanList.size() > 0)
                        propCateID = propCateBeanList.get(0).getId();
                    List<PropListBean> propListBeans = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                    eventBean.setPropListBeanList(propListBeans);
                    roomBottomView.showRoomGiftBottomPopup(eventBean);
                } else {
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
    public void show_getUserGiftsDetails_success(boolean isLoadMore,int page, List<UserGiftsDetailsBean> userGiftsDetailsBeans) {
        // Fills the popup opened by showIncomeListPopup, which must exist before this reply
        // arrives.
        incomeListPopup.setListData(isLoadMore,page,userGiftsDetailsBeans);
    }

    @Override
    public void show_friendInvite_success(String message) {
        showToast(message);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean payActBean) {
        // Hands the payment order to CommonOpenSDK with both result listeners.
        CommonOpenSDK.dealPayRequestSuccess(payActBean, this, payResultListner,jbfPayResultListener);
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
        // Replaces the room red bag model with the server's.
        roomRedBagModel = bean.getRoom_red_bag();
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel bean) {
        // Sets up the OSS upload helper with the returned credentials.
        AliyunOssManage.getInstance().init(bean);
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean bean) {
        roomBottomView.showLiveRechargePopup(bean);
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }

    @Override
    public void show_tipoff_success(String message) {
        showToast(message);
    }

    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> tipoffTypebeanList) {
        // Lists the report types by name. Choosing one does nothing here.
        final String[] stringList = new String[tipoffTypebeanList.size()];
        for (int i = 0; i < tipoffTypebeanList.size(); i++) {
            stringList[i] = tipoffTypebeanList.get(i).getName();
        }
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", stringList,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();
    }

    @Override
    public void show_roomAdminSetting_success(String message) {
        showToast(message);
    }

    @Override
    public void show_user_admin_success(List<UserAdminBean> userAdminBeans) {
        // Opens the admin list, whose manage button removes the admin role.
        showLiveAdminPopup(userAdminBeans);
    }

    @Override
    public void show_forbid_send_msg_success(String message) {
        showToast(message);
    }

    @Override
    public void show_drop_user_success(String message) {
        showToast(message);
    }

    @Override
    public void show_guestInviteTabs_success(List<GuestInviteTabsBean> guestInviteTabsBeans) {
        // Opens the invite popup and loads the first tab's candidates with sex 1.
        showInviteMaiPopup(guestInviteTabsBeans);
        if (guestInviteTabsBeans.size() != 0) {
            int item_id = guestInviteTabsBeans.get(0).getItem_id();
            mPresenter.guestInvite(user_id, Integer.valueOf(room_id), item_id, 1);
        }
    }

    @Override
    public void show_guestInvite_success(boolean isLoadMore, List<GuestInviteBean> guestInviteBeans) {
        // isLinkSex 0 shows all candidates. 1 or 2 keeps only those of that sex, so 2 keeps
        // entries with sex 2.
        if (isLinkSex == 0) {
            inviteMaiPopup.setListData(room_category, isLoadMore, guestInviteBeans);
        } else {
            List<GuestInviteBean> guestInviteBeanList = new ArrayList<>();
            for (int i = 0; i < guestInviteBeans.size(); i++) {
                if (guestInviteBeans.get(i).getSex() == isLinkSex) {
                    guestInviteBeanList.add(guestInviteBeans.get(i));
                }
            }
            inviteMaiPopup.setListData(room_category, isLoadMore, guestInviteBeanList);
        }
    }

    @Override
    public void show_guestInviteHandle_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_guestProfitRate_success(GuestProfitBean guestProfitRateBeans) {
        // Closes the loading popup shown by the fund view request before showing the fund list.
        loadingPopup.dismiss();
        roomLeftSidesView.showLoveFundPopupByList(guestProfitRateBeans);
    }

    @Override
    public void showProfitRateErrorMsg(String message){
        loadingPopup.dismiss();
        showToast(message);
    }


    @Override
    public void show_guestProfitRateHandle_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_toSpecialRoom_success(String message) {
        showToast(message);
    }

    /**
     * Works out the remaining seconds from the server end time and the device clock. For example,
     * end 1700 and now 1580 give 120, shown as 02:00. No timer starts when the end is not in the
     * future.
     */
    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean data) {
        //用于判断是否自动弹出
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = data.getCountdown_end_time();
        long time = System.currentTimeMillis() / 1000;
        int time_int = (int) time;
        int count_time = countdown_end_time - time_int;
        if (count_time > 0) {
            runTimeToSecond(count_time);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean data) {
        // Shows the open result in the dialog, then starts the next countdown from the returned
        // end time in the same way.
        redBagDialog.setRedBagDialogData(data);
        countdown_end_time = data.getCountdown_end_time();
        long time = System.currentTimeMillis() / 1000;
        long count_time = countdown_end_time - time;
        if (count_time > 0) {
            runTimeToSecond(count_time);
        }
    }

    @Override
    public void show_guestMatchSwitch_success(String message) {
        showToast(message);
    }

    /**
     * The share title is prefixed with the cached nickname. The results only show toasts.
     */
    @Override
    public void show_share_success(ShareBean shareBean) {
        String nick_name = ACache.get(LiveThreeActivity.this).getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = shareBean.getShare_title();
        String share_thumb_img = shareBean.getShare_thumb_img();
        String share_url = shareBean.getShare_url();
        UmengSocialManager.openShare(nick_name+"邀请您视频相亲", share_title, share_thumb_img, share_url, LiveThreeActivity.this, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                showToast(" 分享成功啦");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                showToast(" 分享失败啦");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                showToast(" 分享取消了");
            }
        });
    }

    /**
     * Without tips, payment starts at once when it is allowed. With tips, they are shown in a
     * confirmation and payment starts on confirm when allowed. An is_allow_pay other than 1 never
     * starts payment.
     */
    @Override
    public void show_consume_tips_success(WalletRechargePormptBean walletRechargePormptBean, String payment_code, int item_id, float custom_amount) {
        int is_allow_pay = walletRechargePormptBean.getIs_allow_pay();
        if (TextUtils.isEmpty(walletRechargePormptBean.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
            }
        } else {
            new XPopup.Builder(LiveThreeActivity.this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", walletRechargePormptBean.getRecharge_tips(), "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay == 1) {
                                        mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
                                    }
                                }
                            }, null, true)
                    .show();
        }
    }

    /**
     * Also closes any open loading popup before the base handling and the toast.
     */
    @Override
    public void showErrorMsg(String message) {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        super.showErrorMsg(message);
        showToast(message);
    }


    /**
     * Maps error codes to dialog types: 1000 and 1001 to 7, 1002 to 13, 4001 to 12 and 4002 to 11.
     * The last two carry user_id_powercheck for their cancel action.
     */
    @Override
    public void showErrorCodeMsg(int code, String msg) {
        super.showErrorCodeMsg(code, msg);
        switch (code) {
            case 1000:
            case 1001:
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(7);
                dialogBean.setContent(msg);
                showLiveDialog(dialogBean);
                break;
            case 1002:
                dialogBean = new DialogBean();
                dialogBean.setType(13);
                dialogBean.setContent(msg);
                showLiveDialog(dialogBean);
                break;
            case 4001:
                dialogBean = new DialogBean();
                dialogBean.setType(12);
                dialogBean.setContent(msg);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
            case 4002:
                dialogBean = new DialogBean();
                dialogBean.setType(11);
                dialogBean.setContent(msg);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;

        }
    }


    /**
     * Stops the periodic monitor report. onDestroy calls it.
     */
    public void stopMonitor() {
        if (mLooperMonitor != null) {
            mLooperMonitor.stop();
        }
    }


    /**
     * 判断是否连入蓝牙耳机
     */
    private boolean isBluetoothHeadsetConnected() {
        // 2 is the connected state for the headset profile.
        return 2 == BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET);
    }

    /**
     * 注册耳机监听器
     */
    private void registerHeadsetPlugReceiver(){
        // Registers one receiver twice, once for each filter. The single unregisterReceiver in
        // onDestroy removes both registrations.
        IntentFilter intentFilter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(headsetPlugReceiver, intentFilter);

        // 注册动态广播（用于有线耳机的监听）
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When no headset is attached, restarts the 2000 ms speaker check, so the speaker comes
        // back after the app returns to the foreground.
        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
        if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }

        //切换到后台之前开着麦的话再打开麦
        if (mAnchorMicImg != null && mAnchorMicImg.getTag() != null
                && (int) mAnchorMicImg.getTag() == R.mipmap.switch_mac_on
                && RCRTCEngine.getInstance().getDefaultAudioStream() != null) {
            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
        }

        // Removes the app's floating window if one is showing, because the full screen is back.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow = false;
        }

        try {
            // mIsCreaterLeave pairs onStop with onResume. Leaving sends a type 10 notice and
            // returning sends type 11, each only once per background and foreground cycle. A leave
            // that a phone call caused is left to the hang-up, whose createrComeback restarts the
            // camera.
            if (mIsCreaterLeave && !mIsCreaterLeaveByCall) {
                mIsCreaterLeave = false;
                if (RCRTCEngine.getInstance() == null) {
                    RTCClient.getInstance().init();
                }
                ChatRoomMessage message = new ChatRoomMessage();
                message.setType(11);
                message.setMsg("主播回来啦，视频即将恢复");
                message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, message, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    @Override
    protected void onStop() {
        // Marks the anchor as away and sends the type 10 away message once per stop. onResume or a
        // call's hang-up later clears the mark.
        super.onStop();

        try {
            if (!mIsCreaterLeave) {
                mIsCreaterLeave = true;
                if (RCRTCEngine.getInstance() == null) {
                    RCRTCEngine.getInstance().unInit();
                    RTCClient.getInstance().init();
                }
                ChatRoomMessage message = new ChatRoomMessage();
                message.setType(10);
                message.setMsg("主播离开一下，精彩不中断，不要走开哦");
                message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, message, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reattaches the local preview to the anchor seat view after returning.
        if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
            RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mAnchorRtc);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops every looper and the red bag timer before the renderer is released and the
        // receiver is unregistered. 7001 is posted last.
        super.onDestroy();

        MyApplication.getInstance().sendEvent(list_type);
        removeRoomCountDownView();

        EventBusUtils.unregister(this);
        stopMonitor();
        // The popup, close, link-mic and speaker loopers are all created in initData, so they
        // exist here.
        mPopupISDLooper.stop();
        mCloseISDLooper.stop();
        mLinkMicISDLooper.stop();
        mSpeakerISDLooper.stop();
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (null != timer) {
                timer.cancel();
            }
            timer = null;
            handler.removeMessages(0);
        }

        // processVideoFrame holds this lock while it draws, so no frame uses a released renderer.
        synchronized (ircrtcVideoOutputFrameListener) {
            cleanFURenderer();
        }
        // Removes both registrations made in registerHeadsetPlugReceiver.
        unregisterReceiver(headsetPlugReceiver);
        EventBusUtils.post(new EventMessage<>(7001, 0));
    }

    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        // Consumes every back press. The first press only records the time, and a second within
        // 2000 ms opens the type 4 end-broadcast confirmation.
        if (key == KeyEvent.KEYCODE_BACK) {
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
        return super.onKeyDown(key, event);
    }

    /**
     * Handles the choice from the close popup. Position 1 asks to end the broadcast. Any other
     * position minimizes to a floating window, first asking for overlay permission when it is
     * missing.
     */
    @Override
    public void onSelect(int position, String text) {
        if (position == 1) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(4);
            dialogBean.setContent("您正在直播，确定要结束直播间吗？");
            showLiveDialog(dialogBean);
        } else {
            // Without overlay permission, the confirmation leads to PermissionActy.
            if (!CommonUtils.canDrawOverlays(this)) {
                XPopup.Builder builder = new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator());
                builder.asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启",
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
                        }, false).show();
            } else {
                //开启悬浮窗
                EventBusUtils.post(new EventMessage<>(-2, getClass().getName()));

                // Sends the task to the background 300 ms after posting -2 with this class name.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        moveTaskToBack(true);
                    }
                }, 300);
            }
        }
    }

    @Override
    public void show_bulletMessage_success(String msg) {

    }

    @Override
    public void show_kick_out_success(String msg) {

    }

    @Override
    public void show_micSwitch_success(String msg) {

    }


    @Override
    public void show_sendGamesNews_success(String msg) {

    }

    @Override
    public void show_video_cstatus_success(String msg) {

    }
}
