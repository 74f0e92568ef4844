/*
 * Runs the viewer side of a three-seat live room, with an anchor seat (image layer 2) and two
 * guest seats (layers 3 and 4). show_getRoomInfo_success starts the real setup: it stores the
 * room, lays out the seats, joins the chat room and then the RTC room as audience. Most later
 * behaviour comes through onReceiveEvent, which reacts to numbered EventBus messages and to
 * presenter results named show_*_success. Handlers share isLinkMic (1 while the user is on a seat
 * or joining one), room_category, streamMap and giftPostionMap. Every exit and role change goes
 * through leaveRoom(type), whose type decides what runs once the RTC room has been left.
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
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.google.gson.reflect.TypeToken;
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
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import butterknife.OnClick;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.gyf.immersionbar.ImmersionBar;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.utils.LogHelper;
import java.util.Locale;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.LogUtil;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;
import org.litepal.LitePal;
import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.RechargeListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACacheUtil;
import android.view.ViewGroup;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.custom.listener.RoomBottomTwoListener;
import com.selrafen.hyzb.custom.listener.RoomThreeTopListener;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import io.rong.imlib.RongIMClient;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.alibaba.fastjson.JSONObject;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.RegexUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.LiveUtils;
import android.bluetooth.BluetoothHeadset;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;
import com.selrafen.hyzb.ui.my.PermissionActy;

/**
 * Viewer screen of the three-person live room.
 */
public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener {

    //房间信息
    private LiveRoomInfo liveRoomInfo;

    /**
     * Read from the intent, then replaced in show_getRoomInfo_success: 4 when room_special_type is
     * 1, otherwise 3. Event 2000 can also switch it to 4. Many branches depend on it: in category
     * 4 a user who loses the seat leaves the whole room instead of dropping back to audience.
     */
    private int room_category = 0;//房间属性
    /**
     * Comes from the intent. A value of 2 makes joinChatRoom send an "agree to go on mic" message
     * instead of joining as audience. It also sends event 1031 straight to a broadcaster join.
     */
    private int is_closed_back = 0;

    /**
     * Defaults to 4012 when the intent has no value. onDestroy passes it to
     * MyApplication.sendEvent.
     */
    private int list_type = 4012;
    /**
     * The current user's own gift tally. It starts from room info, setGiftViewT refreshes it when
     * this user receives a gift, and ACacheUtil packs it into the sender info of mic request
     * messages.
     */
    private String last_tickets = "";
    /**
     * Id of the person the gift panel should preselect. show_getRoomMemberList_success looks it up
     * in the member list, then clears it so a later panel opens without a stale preselection.
     */
    private String user_id_gift = "";
    /**
     * Empty until show_getRoomInfo_success fills it, so the getRoomInfo call in initData passes an
     * empty string. Once set, it is the target of every C2C message sent to the anchor.
     */
    private String user_id_anchor = "";
    /**
     * Set by onAddFriendClick so that error codes 4001 and 4002 from the power check can put this
     * user id into dialogs of type 12 and 11.
     */
    private String user_id_powercheck = "";
    /**
     * 0 or 1. show_singleGroup_success flips it locally after each join or quit, and it is passed
     * to the top view's single-group list.
     */
    private int is_single_member = 0;
    /**
     * Tells show_userInfo_success what to do with the result. 1 shows the profile popup. 0 stores
     * the result as the current user's cached info and posts 1061.
     */
    private int isUserInfo = 0;
    /**
     * Guard for event 1060, so a repeat of that event does not call leaveRoom a second time.
     */
    private int isExitRoom = 0;
    /**
     * Set by event 1067 when the activity red bag is open. While it is empty, clicks on the new
     * red bag entry do nothing.
     */
    private String zb_h5_url = "";
    /**
     * Built anew by event 1080 from the room-turn URL. Event 1079 then shows it, plays it or
     * dismisses it.
     */
    private BigWheelDialog bigWheelDialog = null;
    /**
     * setViewerThreeParams and setMicThreeParams take this as the reference container when they
     * place seat cards.
     */
    @BindView(R.id.acty_viewer_three_top_flayout)
    FrameLayout mTopFlayout;

    //观众
    @BindView(R.id.acty_viewer_three_viewer_rlayout)
    RelativeLayout mViewerRlayout;
    /**
     * The mViewer* card shows the anchor while the user is an audience member (isLinkMic 0).
     * setVideoView hides it and shows the mAnchor* card when the user is on mic.
     */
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
    /**
     * The anchor card used in on-mic mode. Its gift row and mic icon are hidden in audience mode.
     */
    @BindView(R.id.acty_viewer_three_anchor_avatar_cimg)
    CircleImageView mAnchorAvatarCimg;
    @BindView(R.id.acty_viewer_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    /**
     * Its text is the anchor's user id and works as a lookup key: setVideoView_anchor,
     * setGiftViewT, setMicSwitch and the click handlers compare incoming ids against it.
     */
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

    /**
     * Guest seat one is driven by layout entries with image_layer 3.
     */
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
    /**
     * Holds seat one's user id. An empty text means the seat is vacant, so clicks on it do nothing
     * and the placeholder image shows.
     */
    @BindView(R.id.acty_viewer_three_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_three_one_llayoutb)
    LinearLayout mOneLlayoutB;
    @BindView(R.id.acty_viewer_three_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_three_one_img)
    ImageView mOneImg;
    /**
     * Looked up by hand in initView. Events 1057 and 1058 use it to show and hide the anchor-away
     * notice.
     */
    private TextView mOneTxt;

    /**
     * Guest seat two is driven by layout entries with image_layer 4 and mirrors seat one.
     */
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

    /**
     * Containers that receive RCRTCVideoView instances. Each binding clears its container first,
     * so each container holds one view.
     */
    @BindView(R.id.acty_viewer_three_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_three_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_three_anchor_two_llayout)
    LinearLayout mAnchorTwoLlayout;

    @BindView(R.id.acty_viewer_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;

    /**
     * Plays full-screen animations for entry cars (event 1039) and for gifts whose is_animated is
     * 4 (event 1047).
     */
    @BindView(R.id.acty_viewer_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private RoomThreeTopView roomThreeTopView;//顶部
    private RoomActivityGiftInfoView roomActivityGiftInfoView;//顶部滚动消息
    /**
     * Loaded from LitePal in initData and replaced by show_init_activity_info_success. Events 1067
     * and 1071 and show_getCountdownEndTime_success read it.
     */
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
     * Written by processVideoFrame on the RTC frame thread, hence volatile. They hold the size of
     * the last frame.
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
    /**
     * The room member list without the current user, rebuilt on each member-list result and handed
     * to the gift panel.
     */
    private List<UserBean> userBeanList;
    private List<NewUserInfoBean> newUserInfoBeanList;
    private List<GiftsUserBean> last_tickets_user_list;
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
    /**
     * Obtained from FURenderer.getInstance() on the first processed frame and released by
     * cleanFURenderer.
     */
    private FURenderer mFURenderer;
    private String msg_tips_3;
    /**
     * Time of the last back press. onKeyDown uses it to spot a second press within 2000 ms.
     */
    private long mExitTime;
    private UserBean userGiftBean;
    /**
     * Tells show_setFollow_success which path asked to follow. 1 means the top bar's "focus"
     * button; 0 means the "follow" path, which then refreshes the single-group list.
     */
    private int hasFocus = 0;
    /**
     * Set by event 1098 and posted with event 1083 after leaveRoom(4) finishes the activity.
     */
    private String onetoone_userid;
    private LayoutParams layout_params_anchor = null;
    private LiveRoomInfo.MainResolution mainResolution;//视频分辨率
    private ISDLooper mCloseISDLooper;
    private ActivityzbRedBagModel activityzb_red_bag;
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    private RCRTCVideoStreamConfig rcrtcVideoStreamConfig;
    private RCRTCLocalUser rcrtcLocalUser;
    /**
     * true when the next member-list result should open the gift panel. false (event 1048) only
     * updates the member list inside an open panel.
     */
    private boolean isGiftFist = false;
    /**
     * Lets the next event 1035 rebuild the gift badges once through setGiftView. It is set back to
     * true when the user drops off mic, so the layout after that refreshes them again.
     */
    private boolean isUpdateSendGiftInfo = true;
    /**
     * Category of the latest gift-list request. show_getPropList_success files its result under
     * this id, so the value at response time decides the cache key.
     */
    private int propCateID = 0;
    /**
     * Cache of gift lists keyed by category id as a String. Sorttype 999 categories are still
     * fetched again each time (event 1043).
     */
    private Map propGiftMap = null;
    private List<PropCateBean> propCateBeanList;
    /**
     * Maps an image layer, as a String, to its index in liveRoomInfo.getLayout_info(). setGiftView
     * rebuilds it, and setGiftViewT unboxes the entries for "2", "3" and "4".
     */
    private Map giftPostionMap = null;
    /**
     * The gift from the latest send request (event 1042). show_giveGifts_success reads its
     * sorttype to choose what to refresh.
     */
    private PropListBean mPropListBean;
    /**
     * Copied from roomRedBagModel when the countdown starts. A value of 1 lets the countdown open
     * the red bag dialog by itself at zero.
     */
    private int is_automatic_eject = 0;
    /**
     * End of the red bag countdown in epoch seconds. 0 means no countdown; onDestroy and
     * closeTimeToSecond reset it.
     */
    private int countdown_end_time = 0;
    /**
     * 1 after the user asks to open the red bag (event 1069). It is passed to
     * redBagDialog.setDialogUI on each countdown tick and reset by the rule and record buttons.
     */
    private int redstate = 0;
    /**
     * 1 while the red bag dialog is open because of a click or an auto-eject. At zero the
     * countdown opens the dialog only if this is still 0.
     */
    private int is_automatic = 0;
    private RedBagDialog redBagDialog;
    private long minute = 0;

    /**
     * Runs the red bag countdown on its own thread. Only one exists at a time: runTimeToSecond
     * cancels the old one first.
     */
    private Timer timer = null;
    /**
     * Created while the activity is constructed. The countdown's TimerTask posts label updates
     * through it, because those views may only be touched on the thread that made them.
     */
    private Handler handler = new Handler();
    private InitActModel initActModel;

    /**
     * true while a Bluetooth headset is treated as connected. An unplugged wired headset then
     * leaves the speaker off.
     */
    private boolean isBluetoo = false;
    private boolean isSpeaker = true;

    /**
     * The room picked from a floating gift banner. Dialog type 18 and power-check result type 2
     * use it to jump there.
     */
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;
    /**
     * Allowed seconds from event 1082. mNorechargeCloseRunnable compares its tick count against
     * this.
     */
    private int timeNoRechargeSeconds;
    private int timeNoRechargeCloseInt;
    private ISDLooper mLooperNorechargeClose;
    /**
     * Chat text held between event 1044 and the power-check result of type 3, which then sends it
     * to the group.
     */
    private String mMsgContent;

    private String desc;
    private long sec;
    /**
     * true until the first frame after a renderer start, which calls prepareRenderer.
     * cleanFURenderer sets it back.
     */
    private boolean mIsFirstFrame = true;
    /**
     * Once cleanFURenderer has released the renderer this stays true, so processVideoFrame hands
     * frames back untouched.
     */
    private boolean mIsRenderPaused = false;
    private AudioManager mAudioManager;
    /**
     * Comes from room info. Event 1067 passes it to the right-side view's new red bag button.
     */
    private int is_rob_redbag = 0;
    private boolean isTurnRulesPrompted = true;//表示默认已经提示过切换规则
    private boolean isKvOffMic = false;//伪下麦标识=false
    private boolean isKvOffMicJoinError = false;//加入房间失败=false

    /**
     * The mute state set by setMicSwitch. onResume and event 1056 (call ended) turn the microphone
     * back on only when this is true.
     */
    private boolean isMicOn = true;
    /**
     * Remote video streams whose user id matched no seat yet, keyed by user id. setVideoView binds
     * a stream and removes it once a layout gives that id a seat.
     */
    private Map streamMap = null;
    /**
     * The last layout list seen. setVideoView_linkMic_nokv redraws from it when the user drops
     * back to audience without a KV update.
     */
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    /**
     * Background height divided by width, e.g. 1334 / 750 ≈ 1.78. CanvasUtils uses it to scale
     * seat positions to the screen.
     */
    private float getLayout_bg_scale = 0;//背景图比例
    private RoomSidesView roomLeftSidesView;//左侧

    private ISDLooper mKvLinkMicISDLooper;
    /**
     * Runs mLinkMicRunnable once, 10 s after a mic request or invitation. While it runs, the mic
     * button does nothing and invitations are answered with flag 0.
     */
    private ISDLooper mLinkMicISDLooper;
    /**
     * Fires mPopupRunnable 60 s after event 4013.
     */
    private ISDLooper mPopupISDLooper;
    /**
     * Runs mSpeakerRunnable once, 2000 ms after onResume or event 1075.
     */
    private ISDLooper mSpeakerISDLooper;
    /**
     * 0 for audience and 1 for on-mic or joining. In category 4 rooms initData starts it at 1 for
     * users who are not on patrol.
     */
    private int isLinkMic = 0;

    //重新加入房间
    private Runnable mKvLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            joinRoom_viewer(room_id);
            mKvLinkMicISDLooper.stop();
        }
    };

    /**
     * Fires once: after the delay the speaker turns on unless getheadsetStatsu reports 1 or 2, the
     * same values setBlueTruely treats as wired and Bluetooth. The runnable then stops its own
     * looper.
     */
    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(ViewerThreeActivity.this);
            if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
                RCRTCEngine.getInstance().enableSpeaker(true);
            }
            mSpeakerISDLooper.stop();
        }
    };

    private RongChatRoomClient.KVStatusListener kvStatusListener = new RongChatRoomClient.KVStatusListener() {
        @Override
        public void onChatRoomKVSync(String roomId) {
            Log.v("3人观众端", "监听kv资源" + roomId);
        }

        @Override
        public void onChatRoomKVUpdate(String roomId, Map<String, String> keyValue) {
            Log.i("3人观众端", "kv资源 " + group_id + roomId);
            String liveKvJson = keyValue.get(Constants.KEY_LIVE_KV);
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
     * Registered only in joinRoom_anchor, so these callbacks run only while the user broadcasts on
     * a seat.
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
            showToast("onLeaveRoom");
        }

        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser user, final List<RCRTCInputStream> streams) {
            Log.i("3人观众端", "上麦者监听启动," + "房间ID：" + room_id);

            //订阅远端用户发布的资源，视频流使用大流
            rcrtcLocalUser.subscribeStreams(streams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    // The subscribe callback may run off the main thread, so the stream type
                    // change and the queueing move to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            for (RCRTCInputStream stream : streams) {
                                if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
                                    ((RCRTCVideoInputStream) stream).setStreamType(RCRTCStreamType.NORMAL);

                                    SDLooperBean bean = new SDLooperBean();
                                    bean.setType(1);
                                    bean.setInputStream(stream);
                                    msgSDLooper.onMsgJoin(bean);
                                }
                            }
                        }
                    });
                }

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

    // 视频帧送入美颜渲染，首帧时准备渲染器
    private IRCRTCVideoOutputFrameListener ircrtcVideoOutputFrameListener = new IRCRTCVideoOutputFrameListener() {
        @Override
        public synchronized RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame frame) {
            if (mFURenderer == null) {
                mFURenderer = FURenderer.getInstance();
            }
            width = frame.getWidth();
            height = frame.getHeight();
            // After cleanFURenderer has run, frames pass through untouched, so the camera keeps
            // working with no beauty effect.
            if (mIsRenderPaused) {
                return frame;
            }
            // prepareRenderer runs once per renderer start. Its onPrepare callback binds the
            // current beauty settings.
            if (mIsFirstFrame) {
                mIsFirstFrame = false;
                mFURenderer.prepareRenderer(mFURendererListener);
            }
            mFURenderer.setInputOrientation(frame.getRotation());
            frame.setTextureId(mFURenderer.onDrawFrameDualInput(null, frame.getTextureId(), width, height));
            return frame;
        }
    };

    /**
     * Receives renderer lifecycle callbacks. onPrepare binds FaceUnityDataFactory's current
     * settings to the new renderer; the other callbacks only log.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onPrepare() {
            FaceUnityDataFactory.getInstance().bindCurrentRenderer();
            Log.e("===", "mFURendererListener: onPrepare: ");
        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            Log.e("===", "onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyError());
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            Log.d("===", "onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps)
                    + ", callTime: " + String.format("%.2f", callTime));
        }

        @Override
        public void onRelease() {

        }
    };

    /**
     * Both kinds of seat update go through this one MsgSDLooper. Type 0 items carry a layout list
     * from event 1035 for setVideoView; type 1 items carry a new remote stream for
     * setVideoView_anchor.
     */
    private MsgSDLooper msgSDLooper = new MsgSDLooper(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object message) {
            SDLooperBean sdLooperBean = (SDLooperBean) message;
            if (sdLooperBean.getType() == 0) {
                setVideoView(sdLooperBean.getLayoutInfoList());
            } else if (sdLooperBean.getType() == 1) {
                setVideoView_anchor(sdLooperBean.getInputStream());
            }
        }
    });

    /**
     * Ends the 10 s window after a mic request or invitation: it closes the dialog and stops the
     * looper, which lets the mic button and invitations work again.
     */
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            mLinkMicISDLooper.stop();
        }
    };

    private Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            mCloseISDLooper.stop();
            leaveRoom(0);
            quitChatRoom();
            closeLiveDialog();
        }
    };

    // 未充值计时，超时后退出房间
    private Runnable mNorechargeCloseRunnable = new Runnable() {
        // Started with a 1000 ms period by event 1082, so the counter counts seconds. With seconds
        // = 30 the room is left on the 31st tick. Confirming the 1082 prompt stops it first, and
        // onDestroy stops it too.
        @Override
        public void run() {
            timeNoRechargeCloseInt++;
            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {
                // Resetting the error-login flag to 0 keeps leaveRoom(0) from taking the
                // duplicate-login path, which would uninit the engine and post 4025.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                EventBusUtils.post(new EventMessage<>(1113, 0));
                leaveRoom(0);
                quitChatRoom();
            }
        }
    };

    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // Fires once. It shows the always-on activity that event 4013 picked, the last entry
            // of type 2.
            mPopupISDLooper.stop();
            PopupBean popupBean = new PopupBean();
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());
            showActivityPopup(popupBean);
        }
    };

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
        public void onOther() {

        }

        @Override
        public void onDealing() {

        }

        @Override
        public void onNetWork() {

        }
    };

    /**
     * Handles results from the second payment channel that CommonOpenSDK.dealPayRequestSuccess may
     * use; it only shows a toast.
     */
    private OnPayResultListener jbfPayResultListener = new OnPayResultListener() {
        @Override
        public void onSuccess(Integer code, String message, String data) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer code, String message, String data) {
            showToast("支付失败");
        }
    };

    // 有线耳机插拔、蓝牙耳机连接状态变化时切换扬声器
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("android.intent.action.HEADSET_PLUG".equals(action)) {
                if (intent.hasExtra("state")) {
                    if (intent.getIntExtra("state", 0) == 0) {
                        showToast("耳机已拔出");
                        // When a wired headset is unplugged while Bluetooth is in use, the speaker
                        // stays off so audio keeps going to the Bluetooth headset.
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
                if (BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_DISCONNECTED) {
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
    protected void init(Bundle bundle) {
        setContentView(R.layout.acty_viewer_three);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarColor(R.color.color_662a56).statusBarDarkFont(false).init();
        MyApplication.getInstance().getRxPermissions(this, 2);
        EventBusUtils.register(this);
        seBluetoo();
        initView();
        initData();
    }

    @OnClick({R.id.acty_viewer_three_anchor_gift_list_rlayout, R.id.acty_viewer_three_viewer_gift_list_rlayout, R.id.acty_viewer_three_anchor_gift_rlayout
            , R.id.acty_viewer_three_anchor_rtc_flayout, R.id.acty_viewer_three_anchor_llayout, R.id.acty_viewer_three_viewer_llayouta
            , R.id.acty_viewer_three_lic_llayout, R.id.acty_viewer_three_new_redbag_llayout, R.id.acty_viewer_three_one_gift_list_rlayoutb
            , R.id.acty_viewer_three_one_gift_rlayout, R.id.acty_viewer_three_one_rlayout, R.id.acty_viewer_three_one_llayout
            , R.id.acty_viewer_three_redbag_llayout, R.id.acty_viewer_three_two_gift_list_rlayoutb, R.id.acty_viewer_three_two_gift_rlayout
            , R.id.acty_viewer_three_two_rlayout, R.id.acty_viewer_three_two_llayout, R.id.acty_viewer_three_viewer_gift_rlayout
            , R.id.acty_viewer_three_viewer_rlayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_viewer_three_anchor_gift_list_rlayout:
                // 主播——礼物榜
            case R.id.acty_viewer_three_viewer_gift_list_rlayout:
                // 主播——礼物榜
                String anchor_user_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_user_id)) {
                    // The list opens only when the badge of the card on screen shows givers: the
                    // viewer card when isLinkMic is 0, the anchor card when it is 1.
                    if (isLinkMic == 0 && mViewerGiftImg.getVisibility() == View.GONE) {

                    } else if (isLinkMic == 1 && mAnchorGiftImg.getVisibility() == View.GONE) {

                    } else {
                        String anchor_name = isLinkMic == 0 ? mViewerNameTxt.getText().toString().trim() : mAnchorNameTxt.getText().toString().trim();
                        showIncomeListPopup(anchor_name, anchor_user_id);
                        mPresenter.getUserGiftsDetails(anchor_user_id, room_id, 1);
                    }
                }
                break;
            case R.id.acty_viewer_three_anchor_gift_rlayout:
                // 送主播——礼物
            case R.id.acty_viewer_three_anchor_rtc_flayout:
                // 送主播——礼物
                if (isLinkMic == 0) {
                } else {
                    anchor_user_id = mAnchorIdTxt.getText().toString().trim();
                    if (!TextUtils.isEmpty(anchor_user_id)) {
                        isGiftFist = true;
                        user_id_gift = anchor_user_id;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_three_anchor_llayout:
                // 主播——资料
            case R.id.acty_viewer_three_viewer_llayouta:
                // 主播——资料
                anchor_user_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_user_id)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", anchor_user_id, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_three_lic_llayout:
                // 连麦——开启、关闭
                if (mLinkMicISDLooper.isRunning()) {
                    //正在间隔操作
                } else {
                    if (isLinkMic == 0) {
                        MyApplication.getInstance().getRxPermissions(this, 2);
                        InterfaceBean interfaceBean = new InterfaceBean();
                        interfaceBean.setType(1);
                        //申请连麦检测
                        mPresenter.powerCheck(interfaceBean, 2, Integer.valueOf(room_id), "", 0);
                    } else {
                        DialogBean dialogBean = new DialogBean();
                        dialogBean.setType(5);
                        dialogBean.setContent("是否断开与主播连麦？");
                        showLiveDialog(dialogBean);
                    }
                }
                break;
            case R.id.acty_viewer_three_new_redbag_llayout:
                // 新版红包
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    // The base URL gets room_id and user_id as query parameters, e.g. base +
                    // "?room_id=12&user_id=5", and opens full screen (full 1).
                    String web_url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(1);
                    popupBean.setWeb_url(web_url);
                    showWebPopup(popupBean);
                }
                break;
            case R.id.acty_viewer_three_one_gift_list_rlayoutb:
                // 礼物榜
                String gift_list_user_id = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(gift_list_user_id)) {
                    if (mOneGiftImg.getVisibility() == View.GONE) {

                    } else {
                        String gift_list_name = mOneNameTxt.getText().toString().trim();
                        showIncomeListPopup(gift_list_name, gift_list_user_id);
                        mPresenter.getUserGiftsDetails(gift_list_user_id, room_id, 1);
                    }
                }
                break;
            case R.id.acty_viewer_three_one_gift_rlayout:
                // 连麦用户——礼物页面
            case R.id.acty_viewer_three_one_rlayout:
                // 连麦用户——礼物页面
                String maki_one_user_id = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(maki_one_user_id)) {
                    // The user's own seat opens no gift panel, so nobody sends a gift to
                    // themselves.
                    if (!user_id.equals(maki_one_user_id)) {
                        isGiftFist = true;
                        user_id_gift = maki_one_user_id;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_three_one_llayout:
                // 连麦用户——资料
                maki_one_user_id = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(maki_one_user_id)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", maki_one_user_id, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_three_redbag_llayout:
                // 红包
                is_automatic = 1;
                redBagDialog.showCenter();
                break;
            case R.id.acty_viewer_three_two_gift_list_rlayoutb:
                // 礼物榜
                gift_list_user_id = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(gift_list_user_id)) {
                    if (mTwoGiftImg.getVisibility() == View.GONE) {

                    } else {
                        String gift_list_name = mTwoNameTxt.getText().toString().trim();
                        showIncomeListPopup(gift_list_name, gift_list_user_id);
                        mPresenter.getUserGiftsDetails(gift_list_user_id, room_id, 1);
                    }
                }
                break;
            case R.id.acty_viewer_three_two_gift_rlayout:
                // 连麦用户——礼物页面
            case R.id.acty_viewer_three_two_rlayout:
                // 连麦用户——礼物页面
                String maki_two_user_id = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(maki_two_user_id)) {
                    if (!user_id.equals(maki_two_user_id)) {
                        isGiftFist = true;
                        user_id_gift = maki_two_user_id;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_three_two_llayout:
                // 连麦用户——资料
                maki_two_user_id = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(maki_two_user_id)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", maki_two_user_id, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_three_viewer_gift_rlayout:
                // 观众位——礼物
            case R.id.acty_viewer_three_viewer_rlayout:
                // 观众位——礼物
                anchor_user_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_user_id)) {
                    isGiftFist = true;
                    user_id_gift = anchor_user_id;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
        }
    }

    private void initView() {
        mLoadingRlayout = (RelativeLayout) findViewById(R.id.acty_viewer_three_loading_rlayout);
        mLicNumTxt = (TextView) findViewById(R.id.acty_viewer_three_lic_num_txt);
        mBottomtwoFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_bottom_two_flayout);
        mBottomFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_bottom_flayout);
        mMsgFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_msg_flayout);
        mLeftFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_left_flayout);
        mRightFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_right_flayout);
        mOneTxt = (TextView) findViewById(R.id.acty_viewer_three_one_txt);
        mLicLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_lic_llayout);
        mLicNameTxt = (TextView) findViewById(R.id.acty_viewer_three_lic_name_txt);
        mActivityLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_activity_llayout);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_viewer_three_redbag_txt);
        mLiveTabScrollView = (LiveTabScrollView) findViewById(R.id.acty_viewer_three_tabscroll);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_viewer_three_new_redbag_img);
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean item, View view) {
                String not_modifiable_host = item.getWeb_url();
                not_modifiable_host += "?login_user_id=" + user_id + "&video_id=" + room_id;
                not_modifiable_host += "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(not_modifiable_host);
                popupBean.setFull(0);
                showWebPopup(popupBean);
            }
        });
    }

    private void initData() {
        // The cache must already hold sex and is_patrol: casting the stored object to Integer and
        // unboxing it into an int fails when the entry is missing.
        mACache = ACache.get(MyApplication.getInstance());
        sex = (Integer) mACache.getAsObject(Constants.KEY_ACACHE_sex);
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        is_patrol = (Integer) mACache.getAsObject(Constants.KEY_ACACHE_is_patrol);
        room_id = getIntent().getStringExtra("room_id");
        room_category = getIntent().getIntExtra("room_category", 0);
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        list_type = getIntent().getIntExtra("list_type", 4012);
        initActModel = LitePal.findFirst(InitActModel.class, true);
        roomRedBagModel = LitePal.findFirst(RoomRedBagModel.class, true);
        activityzb_red_bag = LitePal.findFirst(ActivityzbRedBagModel.class, true);
        // The collections are made here, before any presenter result or event can reach the
        // handlers that fill them.
        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList<>();
        last_tickets_user_list = new ArrayList<>();
        userBeanList = new ArrayList<>();
        streamMap = new HashMap();
        giftPostionMap = new HashMap();
        // The null checks mean an existing looper is reused instead of replaced.
        if (mLinkMicISDLooper == null) {
            mLinkMicISDLooper = new SDSimpleLooper();
        }
        if (mCloseISDLooper == null) {
            mCloseISDLooper = new SDSimpleLooper();
        }

        if (mPopupISDLooper == null) {
            mPopupISDLooper = new SDSimpleLooper();
        }

        if (mLooperNorechargeClose == null) {
            mLooperNorechargeClose = new SDSimpleLooper();
        }

        // Category 4 rooms opened from the intent start in on-mic mode, unless the user is on
        // patrol.
        if (room_category == 4 && is_patrol != 1) {
            isLinkMic = 1;
        }
        if (mKvLinkMicISDLooper == null) {
            mKvLinkMicISDLooper = new SDSimpleLooper();
        }
        if (mSpeakerISDLooper == null) {
            mSpeakerISDLooper = new SDSimpleLooper();
        }
        // The KV listener is added before room info is requested, so layout pushes turn into event
        // 1035. onDestroy removes it.
        RongChatRoomClient.getInstance().addKVStatusListener(kvStatusListener);
        // The child views are created before the room info request, because its result calls
        // setView and onStyleJoin on them.
        addRoomThreeTopView();
        addRoomBottomView();
        addRoomBottomTwoView();
        addRoomMsgView();
        addRoomLeftSidesView();
        addRoomRightSidesView();
        addRoomGiftPlayView();
        addRoomPopMsgView();
        addRoomViewerJoinRoomView();
        addRoomLargeGiftInfoView();
        addRoomActivityGiftInfoView();
        mPresenter.getRoomInfo(user_id_anchor, room_id);
        // Users with sex 1 see the price of a mic request, e.g. "20" + diamond name + "/次". For
        // others the label is empty.
        mLicNumTxt.setText(sex == 1 ? ("20" + LitePal.findFirst(InitActModel.class, true).getDiamond_name() + "/次") : "");
    }

    /**
     * The engine is initialised first, the speaker is turned on by default, setBlueTruely then
     * adjusts for a headset already connected, and the receiver handles later changes.
     */
    private void seBluetoo() {
        MyApplication.getInstance().setRongRtcInit();
        RCRTCEngine.getInstance().enableSpeaker(true);
        setBlueTruely();
        registerHeadsetPlugReceiver();
    }

    private void setBlueTruely() {
        // getheadsetStatsu returns 1 for a wired headset (speaker off) and 2 for Bluetooth (SCO
        // through offSpeaker). Any other value leaves the speaker as seBluetoo set it.
        int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
        if (headsetStatus == 1) {
            showToast("耳机已插入");
            isBluetoo = false;
            isSpeaker = false;
            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
        } else if (headsetStatus == 2) {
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
     * Role 3 is the normal room: mic button, chat and main bottom bar. Role 4 hides the mic button
     * and chat; patrol users keep the main bar, others get the hang-up bar in the layout for sex 1
     * or 2. Other role values change nothing.
     */
    private void setRoom(int role) {
        switch (role) {
            case 3:
                roomLeftSidesView.setView(5);
                roomRightSidesView.setView(3);
                mLicLlayout.setVisibility(View.VISIBLE);
                mMsgFlayout.setVisibility(View.VISIBLE);
                mBottomFlayout.setVisibility(View.VISIBLE);
                mBottomtwoFlayout.setVisibility(View.GONE);
                break;
            case 4:
                if (is_patrol == 1) {
                    roomLeftSidesView.setView(7);
                    roomRightSidesView.setView(3);
                    mLicLlayout.setVisibility(View.GONE);
                    mMsgFlayout.setVisibility(View.GONE);
                    mBottomFlayout.setVisibility(View.VISIBLE);
                    mBottomtwoFlayout.setVisibility(View.GONE);
                    ViewBean viewBean = new ViewBean();
                    roomLeftSidesView.setTime(viewBean);
                } else {
                    roomLeftSidesView.setView(7);
                    roomRightSidesView.setView(3);
                    mLicLlayout.setVisibility(View.GONE);
                    mMsgFlayout.setVisibility(View.GONE);
                    mBottomFlayout.setVisibility(View.GONE);
                    mBottomtwoFlayout.setVisibility(View.VISIBLE);
                    if (sex == 1) {
                        roomBottomTwoView.setView(1);
                    }
                    if (sex == 2) {
                        roomBottomTwoView.setView(2);
                    }
                    ViewBean viewBean = new ViewBean();
                    roomLeftSidesView.setTime(viewBean);
                }

                // msg_tips_3 comes from room info. It is set for role 4, whatever the patrol
                // state.
                roomBottomTwoView.setPromptText(msg_tips_3);
                break;
        }
    }

    private void cleanFURenderer() {
        // Skipped once mIsRenderPaused is true, so the release runs once per renderer start.
        // Resetting mIsFirstFrame means a later prepare would happen again. Exceptions are caught
        // and ignored.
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

    private void closeTimeToSecond() {
        // Nothing happens when no countdown timer exists. Otherwise countdown_end_time goes back
        // to 0 and the red bag label is cleared.
        try {
            if (timer != null) {
                countdown_end_time = 0;
                timer.cancel();
                timer = null;
                handler.removeMessages(0);
                mRedBagTxt.setText("");
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    private void runTimeToSecond(long mss) {
        // The seconds are split into minutes and seconds, e.g. 125 becomes minute 2 and sec 5.
        // With 0 nothing is scheduled and the label keeps its text.
        minute = mss / 60;
        sec = mss % 60;
        if (minute != 0 || sec != 0) {
            // Any running countdown is cancelled first, so a newer end time from the server
            // replaces the old one.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Each tick borrows a minute once sec has dropped below 0, formats both fields
                    // with zero padding, then decrements sec. 125 shows "02:05", ..., "02:00",
                    // "01:59", and reaches "00:00" on tick 126.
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
                    // At zero the label becomes "可开启" and the timer stops. If auto-eject is on and
                    // the user has not opened the dialog, event 1068 opens it.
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
                    sec--;
                    // TimerTask runs on the timer's thread, so the label and dialog updates go
                    // through the main-thread handler.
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

    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
    }

    /**
     * The dialog and its listener are created once; each call swaps in new content. The bean's
     * type decides what accept and cancel do, so each caller sets the type for the action it
     * wants.
     */
    private void showLiveDialog(DialogBean bean) {
        if (liveDialog == null) {
            liveDialog = new LiveDialog(this, new LiveListener() {
                @Override
                public void onRefuse(DialogBean bean) {
                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean bean) {
                    switch (bean.getType()) {
                        // Type 1 is an invitation from the anchor. Accepting runs a power check of
                        // type 4, and its success message tells the anchor the user agreed.
                        case 1:
                            InterfaceBean mb = new InterfaceBean();
                            mb.setType(4);
                            mPresenter.powerCheck(mb, 2, Integer.valueOf(room_id), "", 0);
                            break;
                        // Sends a type 13 request to the anchor, with isCreate -1 and this user's
                        // ticket info, then shows a waiting dialog of type 3 that mLinkMicRunnable
                        // closes after 10 s.
                        case 2: //申请连麦
                            SystxtMessage sysMessage = new SystxtMessage();
                            sysMessage.setType(13);
                            sysMessage.setIsCreate(-1);
                            sysMessage.setMsg("观众申请上麦");
                            sysMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, sysMessage, null);
                            //发送申请弹窗
                            closeLiveDialog();
                            DialogBean dialogBean1 = new DialogBean();
                            dialogBean1.setType(3);
                            dialogBean1.setContent("申请连麦中，等待对方应答...");
                            showLiveDialog(dialogBean1);
                            //开启弹窗消失定时器
                            mLinkMicISDLooper.start(1000 * 10, 1, mLinkMicRunnable);
                            break;
                        case 4:
                            // Type 4 confirms leaving: leaveRoom(0) finishes the activity once the
                            // RTC room is left.
                            leaveRoom(0);
                            quitChatRoom();
                            closeLiveDialog();
                            break;
                        case 5:
                            isLinkMic = 0;
                            mLicNameTxt.setText("申请上麦");
                            closeLiveDialog();
                            // Type 5 is the user's own disconnect. The microphone is turned back
                            // on for the next session, and leaveRoom(2) rejoins as audience.
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                            leaveRoom(2);
                            break;
                        case 18:
                            // Type 18 jumps to another room. lianmai_type "2" cannot be entered by
                            // request. Type "3" with special type "1" needs the type 2 power check
                            // first, and its success calls jumpLiveRoom. Any other room goes
                            // through jumpLiveRoom directly.
                            if (roomInfoBean.getLianmai_type().equals("2")) {//不能发送请求
                                showToast("房间暂无空闲席位，稍等主播将会邀请您");
                            } else if (roomInfoBean.getLianmai_type().equals("3")&&roomInfoBean.getRoom_special_type().equals("1")) {
                                InterfaceBean mb1 = new InterfaceBean();
                                mb1.setType(2);
                                mPresenter.powerCheck(mb1, 2, Integer.valueOf(room_id), "", 0);
                            } else {
                                jumpLiveRoom(bean);
                                closeLiveDialog();
                            }
                            break;
                    }
                }

                @Override
                public void onCancel(DialogBean bean) {
                    switch (bean.getType()) {
                        // Declining an invitation (type 1) sends type 16 with isCreate 1.
                        // Withdrawing a request (types 2 and 3) sends type 16 with isCreate -1.
                        // Both put the button back to "申请上麦".
                        case 1:
                            isLinkMic = 0;
                            mLicNameTxt.setText("申请上麦");
                            SystxtMessage sysMessage = new SystxtMessage();
                            sysMessage.setType(16);
                            sysMessage.setIsCreate(1);
                            sysMessage.setMsg("观众取消上麦");
                            sysMessage.setSender(ACacheUtil.setTicketGetUserInfo(mACache, last_tickets));
                            IMHelper.sendC2CMsg(user_id_anchor, sysMessage, null);
                            closeLiveDialog();
                            break;
                        case 2:
                        case 3://等待对方应答
                            isLinkMic = 0;
                            mLicNameTxt.setText("申请上麦");
                            SystxtMessage sysMessage2 = new SystxtMessage();
                            sysMessage2.setType(16);
                            sysMessage2.setIsCreate(-1);
                            sysMessage2.setMsg("观众取消上麦");
                            sysMessage2.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, sysMessage2, null);
                            closeLiveDialog();
                            break;
                        case 6:
                            closeLiveDialog();
                            break;
                        // Type 7 comes from error codes 1000 and 1001 in showErrorCodeMsg.
                        // Cancelling it closes the screen.
                        case 7:
                            finish();
                            break;
                        case 10:
                            closeLiveDialog();
                            break;
                        // Type 11 follows the user whose id the dialog carries; type 12 asks for
                        // that user's wallet info, which opens the recharge popup.
                        case 11: //加关注
                            mPresenter.friendInvite(Integer.valueOf(bean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        case 12:
                            mPresenter.getWalletInfo(bean.getUser_id());
                            closeLiveDialog();
                            break;
                        case 13:
                            closeLiveDialog();
                            break;
                        case 17:
                            closeLiveDialog();
                            break;
                    }
                }
            });
        }
        liveDialog.setLiveDialogData(bean);
        liveDialog.show();
    }

    //大转盘
    private void showBigWheelDialog(DialogBean bean) {
        // A new dialog is built each time event 1080 runs but not shown; event 1079 with data_type
        // 1 shows it. The listener does nothing on click.
        bigWheelDialog = new BigWheelDialog(getActivity(), bean, new BigWheelListener() {
            //主键点击事件
            @Override
            public void onMainClick(ListenerBean bean) {
            }
        });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    private void showWebDialog(DialogBean bean) {
        if (webDialog == null) {
            webDialog = new WebDialog(this, bean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "close":
                            webDialog.dismiss();
                            break;
                        case "pay":
                            webDialog.dismiss();
                            mPresenter.getWalletInfo(user_id);
                            break;
                        case "bag":
                            Intent intent1 = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent1);
                            break;
                    }
                }
            });
        }
        webDialog.setFullScreen();
        webDialog.setWebDialog(bean);
        webDialog.showBottom();
    }

    private void showRedBagDialog(DialogBean bean) {
        // A new dialog replaces any earlier one. The rule and record buttons reset redstate and
        // is_automatic, open the bean's URL in a web popup that is not full screen, and close the
        // dialog.
        redBagDialog = new RedBagDialog(getActivity(), bean, new RedBagListener() {
            @Override
            public void onCloseClick() {
                is_automatic = 0;
            }

            @Override
            public void onRuleClick(DialogBean bean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean bean1 = new PopupBean();
                bean1.setWeb_url(bean.getWeb_url());
                bean1.setFull(0);
                showWebPopup(bean1);
                redBagDialog.dismiss();
            }

            @Override
            public void onRecordClick(DialogBean bean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean bean1 = new PopupBean();
                bean1.setWeb_url(bean.getWeb_url());
                bean1.setFull(0);
                showWebPopup(bean1);
                redBagDialog.dismiss();
            }
        });
    }

    private void showIncomeListPopup(String content, String type) {
        // The second argument is the user id whose gift list is shown. Switching tabs asks for
        // details of that type, and show_getUserGiftsDetails_success writes them into this popup,
        // the latest one built.
        incomeListPopup = new IncomeListPopup(getActivity(), content, type, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String user_id, int type) {
                mPresenter.getUserGiftsDetails(user_id, String.valueOf(room_id), type);
            }

            @Override
            public void onCloseClick() {
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup)
                .show();
    }

    private void showLiveAdminPopup(List<UserAdminBean> list) {
        // Picking an admin entry sends roomAdminSetting with 2 for that user and closes the popup.
        liveAdminPopup = new LiveAdminPopup(getActivity(), list, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean bean) {
                String user_id = bean.getUser_id();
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
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup)
                .show();
    }

    private void showWebPopup(PopupBean bean) {
        // Each call builds a new popup and stores it in webPopup, which event 2001 also uses.
        // "pay" closes the popup before asking for wallet info. "gift" starts the same
        // own-info-plus-member-list flow as the bottom bar's gift button.
        webPopup = new WebPopup(this, getActivity(), bean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                switch (bean.getMain_name()) {
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "pay":
                        webPopup.delayDismissWith(0,new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.getWalletInfo(user_id);
                            }
                        });
                        break;
                    case "bag":
                        webPopup.smartDismiss();
                        Intent intent1 = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent1);
                        break;
                    case "gift":
                        webPopup.delayDismissWith(0,new Runnable() {
                            @Override
                            public void run() {
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }

    public void showWalletRechargePopup(WalletInfoBean bean) {
        // Confirming a package asks for a payment order; show_getRechargeHandle_success passes it
        // to CommonOpenSDK with both payment listeners. onSign hands the bank signing step to
        // roomBottomView.
        walletRechargePopup = new WalletRechargePopup(this, bean, new RechargeListener() {
            @Override
            public void onConfirm(String goods_id, int goods_type, float money) {
                mPresenter.getRechargeHandle(goods_id, goods_type, money);
                walletRechargePopup.dismiss();
            }

            @Override
            public void onCloseClick() {
                walletRechargePopup.dismiss();
            }

            @Override
            public void onSign() {
                roomBottomView.showBankSignPopup(walletRechargePopup, bean.getRemark_6(), bean.getBank_url());
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(walletRechargePopup)
                .show();
    }

    private void showActivityPopup(PopupBean bean) {
        activityPopup = new ActivityPopup(this, bean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                switch (bean.getMain_name()) {
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                    case "activity":
                        // The activity URL gets login_user_id, video_id and the cached token, e.g.
                        // url + "?login_user_id=5&video_id=12&token=…".
                        String paramUrl = bean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                        paramUrl += "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean bean1 = new PopupBean();
                        bean1.setFull(0);
                        bean1.setWeb_url(paramUrl);
                        showWebPopup(bean1);
                        activityPopup.smartDismiss();
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup)
                .show();
    }

    private void addRoomThreeTopView() {
        // The top bar's actions read the anchor id from liveRoomInfo, so they work once
        // show_getRoomInfo_success has stored it. "focus" and "follow" set hasFocus before
        // setFollow so the result handler knows which path ran.
        if (roomThreeTopView == null) {
            roomThreeTopView = new RoomThreeTopView(getActivity(), new RoomThreeTopListener() {

                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "quitSingle":
                            String quit_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroup(quit_user_id, bean.getIs_single_member(), Integer.valueOf(room_id));
                            break;
                        case "home":
                            isUserInfo = 1;
                            String home_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.userInfo("", bean.getUser_id(), home_user_id);
                            break;
                        case "singleClose":
                            break;
                        case "single":
                            String single_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(single_user_id, 1);
                            roomThreeTopView.showSingleGroupPopup();
                            break;
                        case "singleList":
                            int page = bean.getPage();
                            String single_user_id1 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(single_user_id1, page);
                            break;
                        case "focus":
                            String focus_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            hasFocus = 1;
                            mPresenter.setFollow(focus_user_id, 1, Integer.valueOf(room_id));
                            break;
                        case "follow":
                            hasFocus = 0;
                            String follow_user_id = bean.getUser_id();
                            int is_following = bean.getIs_following();
                            mPresenter.setFollow(follow_user_id, is_following, Integer.valueOf(room_id));
                            break;
                        case "close":
                            // "close" shows a bottom popup, and the chosen index goes to onSelect:
                            // 0 minimises into a floating window, anything else asks to leave.
                            showBottomPopUp4NewClose((index, text) -> onSelect(index, text), "退出房间");
                            break;
                        case "viewer":
                            isUserInfo = 1;
                            String viewer_user_id = bean.getNewUserInfoBean().getUser_id();
                            String viewer_share_code = user_id;
                            // The profile request passes the current user's id as the third
                            // argument, where other profile requests pass the anchor's id.
                            mPresenter.userInfo("", viewer_user_id, viewer_share_code);//viewer_user_id:点击人ID
                            break;
                    }
                }
            });
            replaceView(R.id.acty_viewer_three_top_flayout, roomThreeTopView);
        }
    }

    /**
     * 底部按钮
     */
    private void addRoomBottomView() {
        // Built once. The presenter results and events it triggers come back through
        // show_*_success methods and onReceiveEvent.
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        case "gift":
                            // Refreshes the user's own cached info (isUserInfo 0, so the balance
                            // updates) and asks for the member list, which opens the gift panel
                            // because isGiftFist is true. The voice-call volume is only logged.
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");//获取当前用户信息
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
                            int current = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                            LogUtil.e("VIOCE_CALLmax : " + maxVolume + " current : " + current);
                            break;
                        case "game":
                            showToast("大转盘");
                            break;
                        case "task":
                            mPresenter.memberDailyTask(Integer.valueOf(room_id));
                            break;
                        case "charge":
                            mPresenter.getWalletInfo(user_id);
                            break;
                        case "walletRecharge":
                            // 充值
                            String payment_code = bean.getPayment_code();
                            int item_id = bean.getItem_id();
                            float custom_amount = bean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);
                            break;
                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));
                            break;
                        case "close":
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(false)
                                    .isDestroyOnDismiss(true)
                                    .customAnimator(new RotateAnimator())
                                    .asConfirm("", "是否强制关闭直播间？", "取消", "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // Confirming sends a type 17 C2C message to the
                                                    // anchor, carrying the cached user info as sender.
                                                    SystxtMessage systxtMessage = new SystxtMessage();
                                                    systxtMessage.setType(17);
                                                    systxtMessage.setTo_user_id(user_id_anchor);
                                                    systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                                                    IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                                                }
                                            }, new OnCancelListener() {
                                                @Override
                                                public void onCancel() {
                                                }
                                            }, false)
                                    .show();
                            break;
                    }
                }

                @Override
                public void onCloseClick() {

                }
            });
            roomBottomView.setView(5);
            replaceView(R.id.acty_viewer_three_bottom_flayout, roomBottomView);
        }
    }

    /**
     * 底部挂断按钮
     */
    private void addRoomBottomTwoView() {
        // The hang-up bar shown in category 4 rooms. "hangup" opens dialog type 4, the same dialog
        // as leaving the room.
        if (roomBottomTwoView == null) {
            roomBottomTwoView = new RoomBottomTwoView(getActivity(), null, new RoomBottomTwoListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    String main_name = bean.getMain_name();
                    switch (main_name) {
                        case "hangup":
                            // 挂断
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(4);
                            dialogBean.setContent("确定要挂断连麦吗？");
                            showLiveDialog(dialogBean);
                            break;
                        case "renew":
                            mPresenter.getWalletInfo(user_id);
                            break;
                    }
                }
            });
            roomBottomTwoView.setView(1);
            replaceView(R.id.acty_viewer_three_bottom_two_flayout, roomBottomTwoView);
        }
    }

    /**
     * 消息列表
     */
    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // Sized to 70% of the screen width and 25.4% of its height before it goes into its
            // container.
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), SDViewUtil.getScreenHeightPercent(0.254f)));
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void onInformClick(NewUserInfoBean bean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id", bean.getUser_id());
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                @Override
                public void onPopadmClick(NewUserInfoBean bean) {
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asBottomList("", new String[]{"禁言", "踢出房间", "取消"}, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    switch (position) {
                                        case 0: {
                                            //禁言
                                            String user_id = bean.getUser_id();
                                            // The labels are minutes. "永久" is sent as 60 * 24 * 30
                                            // = 43200, and "解除" as 0. The kick-out list below uses
                                            // the same values.
                                            new XPopup.Builder(getActivity())
                                                    .isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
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
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 60 * 24 * 30);
                                                                    break;
                                                                case 5:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        }
                                        case 1: {
                                            //踢出房间
                                            String user_id = bean.getUser_id();
                                            new XPopup.Builder(getActivity())
                                                    .isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 1);
                                                                    break;
                                                                case 1:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 10);
                                                                    break;
                                                                case 2:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 30);
                                                                    break;
                                                                case 3:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 60);
                                                                    break;
                                                                case 4:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 60 * 24 * 30);
                                                                    break;
                                                                case 5:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        }
                                    }
                                }
                            })
                            .show();
                }

                @Override
                public void omHomeClick(String user_id) {
                    // Profile cards opened from chat use isUserInfo 1 and pass the anchor's id as
                    // the third argument.
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id, user_id_anchor);
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean bean) {
                    // The chat sender is preselected in the gift panel through user_id_gift.
                    isGiftFist = true;
                    user_id_gift = bean.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                @Override
                public void onHomepageClick(NewUserInfoBean bean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", bean.getUser_id());//接收者ID
                    bundle.putString("headimage", bean.getHead_image());
                    bundle.putString("Signature", bean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);
                }

                @Override
                public void onAttentionClick(NewUserInfoBean bean) {

                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean bean) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(bean.getUser_id());
                    dialogBean.setMessage(bean.getNick_name());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
                }

                @Override
                public void onAddFriendClick(NewUserInfoBean bean) {
                    // The id is kept for error codes 4001 and 4002. A successful power check of
                    // type 0 matches no case in show_powerCheck_success.
                    user_id_powercheck = bean.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        InterfaceBean interfaceBean = new InterfaceBean();
                        interfaceBean.setType(0);
                        mPresenter.powerCheck(interfaceBean, 2, Integer.valueOf(room_id), "", 0);
                    }
                }

                @Override
                public void onMainClick(ListenerBean bean) {

                }
            });
            replaceView(R.id.acty_viewer_three_msg_flayout, roomMsgView);
        }
    }

    private void jumpLiveRoom(DialogBean event) {
        // Picks the target screen and room_category from the two type strings: ("3","0")
        // three-seat/3, ("3","1") three-seat/4, ("7","1") seven-seat/6, and ("7","0") with no
        // private code seven-seat/5. Any other pair returns without leaving.
        ScrollMessageBean.RoomInfoBean roomInfo = event.getRoomInfoBean();
        String lianmai_type = roomInfo.getLianmai_type();
        String room_special_type = roomInfo.getRoom_special_type();
        String private_code = roomInfo.getPrivate_code();
        Intent intent = null;
        int i = -1;
        if (lianmai_type.equals("3") && room_special_type.equals("0")) {
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerThreeActivity.class);
            i = 3;
        } else if (lianmai_type.equals("3") && room_special_type.equals("1")) {
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerThreeActivity.class);
            i = 4;
        } else if (lianmai_type.equals("7") && room_special_type.equals("1")) {
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerSevenActivity.class);
            i = 6;
        } else if (TextUtils.isEmpty(private_code) && lianmai_type.equals("7")
                && room_special_type.equals("0")) {
            i = 5;
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerSevenActivity.class);
        } else {
            return;
        }
        MsgBean bean = new MsgBean();
        bean.setIntent(intent);
        bean.setRoom_id(String.valueOf(roomInfo.getRoom_id()));
        bean.setIs_closed_back(0);
        bean.setUser_id(roomInfo.getUser_id());
        bean.setRoom_category(i);
        // Event 4003 carries the intent and room data. This room is then left and the screen
        // closed.
        EventBusUtils.post(new EventMessage<MsgBean>(4003, bean));
        leaveRoom(0);
        quitChatRoom();
        finish();
    }

    private void addRoomLeftSidesView() {
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "assist":
                            mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // Builds the festival help URL with id, to_user_id and room_id, e.g.
                            // base + "?id=5&to_user_id=9&room_id=12", and opens it with full 2.
                            StringBuilder stringBuilder = new StringBuilder(initActModel.getH5_url_festival_help_top().getWeb_url() + "?id=");
                            stringBuilder.append(user_id);
                            stringBuilder.append("&to_user_id=");
                            stringBuilder.append(user_id_anchor);
                            stringBuilder.append("&room_id=");
                            stringBuilder.append(room_id);

                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(stringBuilder.toString());
                            popupBean.setFull(2);
                            showWebPopup(popupBean);
                            break;
                    }
                }
            });
            // The initial layout; setRoom later switches it to 5 or 7 for the room category.
            roomLeftSidesView.setView(4);
            replaceView(R.id.acty_viewer_three_left_flayout, roomLeftSidesView);
        }
    }

    private void addRoomRightSidesView() {
        if (roomRightSidesView == null) {
            roomRightSidesView = new RoomSidesView(getActivity());
            roomRightSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "assistTab"://助力
                            // Only the cached token is appended to this URL.
                            String web_url = bean.getWeb_url() + "?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);

                            PopupBean popupBean0 = new PopupBean();
                            popupBean0.setWeb_url(web_url);
                            popupBean0.setFull(0);
                            showWebPopup(popupBean0);
                            break;
                        case "newredbag":
                            if (!TextUtils.isEmpty(zb_h5_url)) {
                                web_url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;

                                PopupBean popupBean1 = new PopupBean();
                                popupBean1.setFull(1);
                                popupBean1.setWeb_url(web_url);
                                showWebPopup(popupBean1);
                            }
                            break;
                    }
                }
            });
            // Layout 3 is the one setRoom also uses for both room categories.
            roomRightSidesView.setView(3);
            replaceView(R.id.acty_viewer_three_right_flayout, roomRightSidesView);
        }
    }

    /**
     * A queue view for pop-up messages that event 1037 fills for this room.
     */
    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_viewer_three_popmsg_flayout, roomPopMsgView);
        }
    }

    /**
     * Shows entry notices. Event 1039 queues each message that belongs to this group.
     */
    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_viewer_three_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            // Clicking a floating banner for another room stores that room and asks for
            // confirmation with dialog type 18. A banner for this room does nothing.
            roomLargeGiftInfoView.setCallback(new RoomLargeGiftInfoListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "floating":
                            roomInfoBean = bean.getScrollMessageBean().getRoom_info();
                            if (!room_id.equals(String.valueOf(roomInfoBean.getRoom_id()))) {
                                DialogBean dailogBean = new DialogBean();
                                dailogBean.setType(18);
                                dailogBean.setRoomInfoBean(roomInfoBean);
                                dailogBean.setContent("您确定需要前往该直播间吗？");
                                showLiveDialog(dailogBean);
                            }
                            break;
                    }
                }
            });
            replaceView(R.id.acty_viewer_three_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    /**
     * Shows the activity gift messages queued by event 1102.
     */
    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_viewer_three_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    /**
     * Plays gift messages that are not full-screen animations (event 1047).
     */
    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_viewer_three_gift_play_flayout, roomGiftPlayView);
        }
    }

    /**
     * 聊天室
     * 加入聊天室
     */
    private void joinChatRoom(final String group_id, final String room_id) {
        // The outcome decides the RTC role. Category 3 rooms not opened with is_closed_back 2 join
        // as audience, and so do patrol users. Category 4 rooms, or is_closed_back 2, instead send
        // the anchor a type 13 agree message with empty ticket info. Failures are only logged.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人观众端", "加入聊天室成功" + group_id);
                LogHelper.write("3g&group_id:" + group_id + "&加入聊天室成功");
                if (room_category == 3 && is_closed_back != 2) {
                    joinRoom_viewer(room_id);
                } else if (liveRoomInfo.getUser_info().getIs_patrol() == 1) {
                    joinRoom_viewer(room_id);
                } else if (room_category == 4 || is_closed_back == 2) {
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(13);
                    systxtMessage.setIsCreate(1);
                    systxtMessage.setMsg("观众同意上麦");
                    systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, "", new ArrayList<>()));
                    IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("3人观众端", "聊天室创建失败" + errorCode.getValue());
                LogHelper.write("3g&group_id:" + group_id + "&加入聊天室失败" + errorCode.getValue());
            }
        });
    }

    private void quitChatRoom() {
        // Uses the group_id field, which is set from room info.
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人观众端", "成功退出聊天室" + group_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("3人观端", "退出聊天室失败" + errorCode.getValue());
            }
        });
    }

    private void joinRoom_viewer(final String room_id) {
        // Audience role in a live audio-video room. On success, subscribing moves to the UI thread
        // because it creates views.
        RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.AUDIENCE).build();
        RCRTCEngine.getInstance().joinRoom(room_id, config, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
                Log.v("3人观众端", "观众加入房间成功" + room_id);
                LogHelper.write("3人观众端观众加入房间成功" + room_id);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        subscribeStreams_viewer(rcrtcRoom);
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("3人观众端", "观众加入房间失败" + errorCode.getValue());
                LogHelper.write("3人观众端观众加入房间失败" + errorCode.getValue());
                // Marks the failure so event 1075 can retry the audience join when isKvOffMic is
                // also set, i.e. after a drop off mic found by setVideoView.
                isKvOffMicJoinError = true;
                String joinRoomError = "";
                // A blocked user gets a specific message.
                if (errorCode == RTCErrorCode.ServerUserBlocked) {
                    joinRoomError = "你不能进入这个房间,请稍候再试！";
                }
                showToast(joinRoomError);
            }
        });
    }

    private void subscribeStreams_viewer(RCRTCRoom room) {
        // Audience members get the mixed live streams from getLiveStreams, not per-user streams. A
        // view is attached to the anchor container only when the stream has none yet.
        if (room == null || room.getRemoteUsers() == null) {
            return;
        }
        // 订阅流
        List<RCRTCInputStream> streams = room.getLiveStreams();
        for (RCRTCInputStream stream : streams) {
            if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
                RCRTCVideoInputStream videoInputStream = (RCRTCVideoInputStream) stream;
                videoInputStream.setStreamType(RCRTCStreamType.NORMAL);
                // Kept on the application object so the floating window and onRestart can reattach
                // this stream to a new view.
                MyApplication.getInstance().small_window_viewer_inputStream = videoInputStream;
                RCRTCVideoView videoView = videoInputStream.getVideoView();
                if (videoView == null) {
                    mAnchorRtcFlayout.removeAllViews();

                    videoView = new RCRTCVideoView(this);

                    mAnchorRtcFlayout.addView(videoView);
                    videoInputStream.setVideoView(videoView);
                    roomBottomView.setView(5);
                }
            }
        }

        if (room.getLocalUser() != null) {
            // The loading cover is hidden once the subscription succeeds. Failures are only logged
            // and leave it in place.
            room.getLocalUser().subscribeStreams(streams, new IRCRTCResultCallback() {
                        @Override
                        public void onSuccess() {
                            Log.v("3人观众端", "订阅资源成功");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SDViewUtil.setVisibleOrGone(mLoadingRlayout,false);
                                }
                            });

                        }

                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            Log.v("3人观众端", "订阅资源失败" + errorCode.getValue() + errorCode.getReason());
                        }
                    }
            );
        }
    }

    private void offSpeaker() {
        // Switches to communication mode and sends audio over Bluetooth SCO when a headset profile
        // is connected; the speaker is turned off either way.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.startBluetoothSco();
            mAudioManager.setBluetoothScoOn(true);
        }
        RCRTCEngine.getInstance().enableSpeaker(false);
    }

    private void speaker() {
        // Stops SCO if a Bluetooth headset is still connected, then turns the speaker on. The
        // communication mode is kept.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();
        }
        RCRTCEngine.getInstance().enableSpeaker(true);
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    private void joinRoom_anchor() {
        // Room info with a main resolution lets the sub_resolution type pick the video resolution;
        // an unknown type or a missing main resolution falls back to 480×480. Bitrates come from
        // sub_resolution, and the frame rate is 15.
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
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15)
                .setMinRate(liveRoomInfo.getSub_resolution().getMin_bit_rate())
                .setMaxRate(liveRoomInfo.getSub_resolution().getMax_bit_rate()) // 设置最大码率
                .build();

        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(config);
        RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(true);
        // The camera and the frame listener are set before joining, so the published video goes
        // through the beauty renderer from the first frame.
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(ircrtcVideoOutputFrameListener);

        RCRTCRoomConfig config1 = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.BROADCASTER).build();
        RCRTCEngine.getInstance().joinRoom(room_id, config1, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(final RCRTCRoom rcrtcRoom) {
                Log.v("3人观众端", "上麦者加入房间成功" + room_id);
                LogHelper.write("3人观众端上麦者加入房间成功" + room_id);
                // rcrtcLocalUser must be set before roomEventsListener can subscribe to streams
                // published later. The default streams are then published, and the streams already
                // in the room are subscribed on the UI thread.
                rcrtcLocalUser = rcrtcRoom.getLocalUser();
                rcrtcRoom.registerRoomListener(roomEventsListener);
                publishDefaultLiveStreams(rcrtcRoom);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        subscribeStreams_anchor(rcrtcRoom);
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("3人观众端", "上麦者加入房间失败" + errorCode.getValue());
                LogHelper.write("3人观众端上麦者加入房间失败" + errorCode.getValue());
            }
        });
    }

    private void publishDefaultLiveStreams(RCRTCRoom room) {
        // Publishes the default camera and microphone streams. The result is only logged.
        RCRTCLocalUser localUser = room.getLocalUser();
        localUser.publishDefaultLiveStreams(
                new cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback<RCRTCLiveInfo>() {
                    @Override
                    public void onSuccess(RCRTCLiveInfo rcrtcLiveInfo) {
                        Log.v("3人观众端", "上麦者发布资源成功");
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        Log.v("3人观众端", "上麦者发布资源失败" + errorCode.getValue());
                    }
                });
    }


    /**
     * Bound here rather than with the other anchor views; setVideoView shows this info block only
     * in on-mic mode.
     */
    @BindView(R.id.acty_viewer_three_anchor_llayout)
    LinearLayout mAnchorLlayout;  //主播一对多用户信息的布局

    private void subscribeStreams_anchor(RCRTCRoom mRoom) {

        // Users with no streams are skipped. Each video stream is placed in a seat now, and audio
        // and video of every user go into one subscribe call.
        if (mRoom == null || mRoom.getRemoteUsers() == null) {
            return;
        }
        List<RCRTCInputStream> needSubscribedStreams1 = new ArrayList<>();
        List<RCRTCRemoteUser> remoteUsers = mRoom.getRemoteUsers();
        for (RCRTCRemoteUser user : remoteUsers) {
            if (user.getStreams().size() == 0) {
                continue;
            }
            List<RCRTCInputStream> needSubscribedStreams = user.getStreams();
            for (int position1 = 0; position1 < needSubscribedStreams.size(); position1++) {
                if (needSubscribedStreams.get(position1).getMediaType() == RCRTCMediaType.VIDEO) {
                    ((RCRTCVideoInputStream) needSubscribedStreams.get(position1)).setStreamType(RCRTCStreamType.NORMAL);
                    setVideoView_anchor(needSubscribedStreams.get(position1));
                }
            }
            needSubscribedStreams1.addAll(user.getStreams());
        }
        if (mRoom.getLocalUser() != null) {
            mRoom.getLocalUser().subscribeStreams(needSubscribedStreams1, new IRCRTCResultCallback() {

                @Override
                public void onSuccess() {
                    Log.v("3人观众端", "上麦者订阅资源成功" + room_id);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SDViewUtil.setVisibleOrGone(mLoadingRlayout, false);
                        }
                    });
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    Log.v("3人观众端", "订阅资源失败" + errorCode.getReason());
                }
            });
        }

    }

    private void leaveRoom(final int type) {
        // The red bag countdown stops first. After the RTC room is left, type picks the next step:
        // 0 closes (duplicate-login handling first), 1 joins as broadcaster, 2 joins as audience,
        // 4 closes and posts 1083. Other values do nothing more.
        closeTimeToSecond();
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人观众端", "退出房间成功" + room_id);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (type) {
                            case 0:
                                // When event 4024 has set the error-login flag to 1, the engine is
                                // uninitialised and event 4025 carries the logout prompt before
                                // the screen closes.
                                if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null && ((int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login)) == 1) {
                                    RCRTCEngine.getInstance().unInit();
                                    EventBusUtils.post(new EventMessage<String>(4025, live_error_logout_prompt_str));
                                }
                                finish();
                                break;
                            case 1:
                                joinRoom_anchor();
                                break;
                            case 2:
                                joinRoom_viewer(room_id);
                                break;
                            case 4:
                                finish();
                                EventBusUtils.post(new EventMessage<>(1083, onetoone_userid));
                                break;
                        }
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("7人观众端", "退出房间失败" + errorCode.getValue());

                if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null && ((int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login)) == 1) {
                    RCRTCEngine.getInstance().unInit();
                    EventBusUtils.post(new EventMessage<String>(4025, live_error_logout_prompt_str));
                }
                finish();
            }
        });
    }

    private void setVideoView_linkMic_nokv() {
        // Returns the user to audience without waiting for a KV push: the last layout is redrawn
        // in viewer mode, the microphone is turned back on, and leaveRoom(2) rejoins as audience.
        isLinkMic = 0;
        mLicNameTxt.setText("申请上麦");
        setVideoView(mLayoutInfoList);
        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
        leaveRoom(2);
    }

    private void setVideoView(List<LiveRoomInfo.LayoutInfo> layoutCoinfoList) {
        // The list must not be null. Entries with image_layer 2, 3 and 4 fill the anchor seat,
        // seat one and seat two; any other layer is skipped.
        this.mLayoutInfoList = layoutCoinfoList;
        for (int i = 0; i < layoutCoinfoList.size(); i++) {
            LayoutParams layout_params = layoutCoinfoList.get(i).getLayout_params();
            int image_layer = layoutCoinfoList.get(i).getImage_layer();  //1背景 2主播 3观众
            String user_id = layoutCoinfoList.get(i).getUser_id();
            String head_image = layoutCoinfoList.get(i).getHead_image();
            String nick_name = layoutCoinfoList.get(i).getNick_name();
            layoutCoinfoList.get(i).getSex();


            if (image_layer == 2) {
                mAnchorIdTxt.setText(user_id);
                mAnchorRlayout.setVisibility(View.VISIBLE);
                mAnchorRtcFlayout.setVisibility(View.VISIBLE);
                layout_params_anchor = layout_params;
                // In audience mode the anchor's identity sits on the viewer card and the anchor
                // card's parts are hidden. setViewerThreeParams then places the cards at zero
                // size, using the 210 offset.
                if (isLinkMic == 0) {
                    GlideLoader.loader(this, head_image, mViewerAvatarCimg);
                    mViewerNameTxt.setText(nick_name + "");
                    mViewerRlayout.setVisibility(View.VISIBLE);
                    mAnchorLlayout.setVisibility(View.GONE);
                    mAnchorMicImg.setVisibility(View.GONE);
                    mAnchorTwoLlayout.setVisibility(View.GONE);
                    mAnchorGiftRlayout.setVisibility(View.GONE);
                    SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                    CanvasUtils.setViewerThreeParams(layout_params, getLayout_bg_scale, image_layer, 210, mAnchorRlayout, mViewerRlayout, mTopFlayout);
                }

                // In on-mic mode the anchor card shows, and a stream held back in streamMap for
                // this id is bound to the anchor container now.
                if (isLinkMic == 1) {

                    GlideLoader.loader(this, head_image, mAnchorAvatarCimg);
                    mAnchorNameTxt.setText(nick_name + "");
                    mAnchorLlayout.setVisibility(View.VISIBLE);
                    mAnchorMicImg.setVisibility(View.VISIBLE);
                    mAnchorTwoLlayout.setVisibility(View.VISIBLE);
                    mAnchorGiftRlayout.setVisibility(View.VISIBLE);
                    mViewerRlayout.setVisibility(View.GONE);

                    if (streamMap.size() > 0) {
                        if (streamMap.containsKey(user_id)) {
                            mAnchorRtcFlayout.removeAllViews();
                            RCRTCInputStream stream = (RCRTCInputStream) streamMap.get(user_id);
                            RCRTCVideoView videoView = new RCRTCVideoView(this);
                            mAnchorRtcFlayout.addView(videoView);
                            ((RCRTCVideoInputStream) stream).setVideoView(videoView);
                            streamMap.remove(user_id);
                        }
                    }

                    SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                    CanvasUtils.setMicThreeParams(layout_params, getLayout_bg_scale, image_layer, 210, mAnchorRlayout, mTopFlayout);
                }
            }


            if (image_layer == 3) {
                // The previous id is read before it is overwritten. A seat that held this user and
                // is now empty means the user was taken off mic: category 4 leaves the room and
                // posts 1113, other rooms return to audience and allow the gift badges to be
                // redrawn.
                String previousUserId = mOneIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(user_id) && previousUserId.equals(this.user_id) && isLinkMic == 1) {   //轮询刷布局的时候 发现当前用户已经下麦
                    if (room_category == 4) {
                        leaveRoom(0);
                        quitChatRoom();

                        EventBusUtils.post(new EventMessage<>(1113, 0));
                        finish();
                    } else {
                        isLinkMic = 0;
                        isUpdateSendGiftInfo = true;
                        mLicNameTxt.setText("申请上麦");
                        // isKvOffMic lets event 1075 retry the audience join if this
                        // joinRoom_viewer call fails.
                        isKvOffMic = true;
                        joinRoom_viewer(room_id);
                    }
                }
                mOneIdTxt.setText(user_id);
                mOneNameTxt.setText(nick_name);
                String age = layoutCoinfoList.get(i).getAge();
                String province = layoutCoinfoList.get(i).getProvince();
                mOneAgeTxt.setText(age + "岁丨" + province);
                GlideLoader.loader(this, head_image, mOneAvatarCimg);
                mOneRlayout.setVisibility(View.VISIBLE);
                // An empty user id means a vacant seat: the placeholder image shows, and name,
                // gift and video parts are hidden.
                mOneImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mOneLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneGiftRlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                // The user's own seat hides its gift button, switches the bottom bar to layout 7
                // in category 3, and shows the local camera preview in a new view.
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    mOneGiftRlayout.setVisibility(View.GONE);
                    if (room_category == 3) {
                        roomBottomView.setView(7);
                    }
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mOneRtcFlayout.removeAllViews();
                    RCRTCVideoView videoView = new RCRTCVideoView(this);
                    mOneRtcFlayout.addView(videoView);
                    RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(videoView);
                }

                if (TextUtils.isEmpty(user_id)) {
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                // A remote stream that arrived before the layout gave its user this seat is bound
                // here and removed from the map.
                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        mOneRtcFlayout.removeAllViews();
                        RCRTCInputStream stream = (RCRTCInputStream) streamMap.get(user_id);
                        RCRTCVideoView videoView = new RCRTCVideoView(this);
                        mOneRtcFlayout.addView(videoView);
                        ((RCRTCVideoInputStream) stream).setVideoView(videoView);
                        streamMap.remove(user_id);
                    }
                }


                // Guest seats are placed with the 215 offset; the anchor uses 210.
                CanvasUtils.setMicThreeParams(layout_params, getLayout_bg_scale, image_layer, 215, mOneRlayout, mOneImg);
            }

            LogHelper.write("三人观众00000==" + image_layer);
            if (image_layer == 4) {
                // Seat two follows the same steps as seat one, including the check for being taken
                // off mic.
                String previousUserId = mTwoIdTxt.getText().toString().trim();
                LogHelper.write("三人观众11111");
                if (TextUtils.isEmpty(user_id) && previousUserId.equals(this.user_id) && isLinkMic == 1) {   //轮询刷布局的时候 发现当前用户已经下麦
                    LogHelper.write("三人观众22222");
                    if (room_category == 4) {
                        leaveRoom(0);
                        quitChatRoom();
                        EventBusUtils.post(new EventMessage<>(1113, 0));
                        finish();
                    } else {
                        LogHelper.write("三人观众33333");
                        isLinkMic = 0;
                        isUpdateSendGiftInfo = true;
                        mLicNameTxt.setText("申请上麦");
                        isKvOffMic = true;
                        joinRoom_viewer(room_id);
                    }
                }
                mTwoIdTxt.setText(user_id);
                mTwoNameTxt.setText(nick_name);

                String age = layoutCoinfoList.get(i).getAge();
                String province = layoutCoinfoList.get(i).getProvince();
                mTwoAgeTxt.setText(age + "岁丨" + province);
                GlideLoader.loader(this, head_image, mTwoAvatarCimg);
                mTwoRlayout.setVisibility(View.VISIBLE);
                mTwoImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mTwoLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoGiftRlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    mTwoGiftRlayout.setVisibility(View.GONE);
                    if (room_category == 3) {
                        roomBottomView.setView(7);
                    }
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                    mTwoRtcFlayout.removeAllViews();
                    RCRTCVideoView videoView = new RCRTCVideoView(this);
                    mTwoRtcFlayout.addView(videoView);
                    RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(videoView);
                }

                if (TextUtils.isEmpty(user_id)) {
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        mTwoRtcFlayout.removeAllViews();
                        RCRTCInputStream stream = (RCRTCInputStream) streamMap.get(user_id);
                        RCRTCVideoView videoView = new RCRTCVideoView(this);
                        mTwoRtcFlayout.addView(videoView);
                        ((RCRTCVideoInputStream) stream).setVideoView(videoView);
                        streamMap.remove(user_id);
                    }
                }
                CanvasUtils.setMicThreeParams(layout_params, getLayout_bg_scale, image_layer, 215, mTwoRlayout, mTwoImg);
            }
        }
    }

    private void setVideoView_anchor(RCRTCInputStream stream) {
        // 88 means no seat matched. Seats are checked in order (anchor, one, two) and the first
        // match wins. For a user 77 whose stream arrives before any layout lists 77, the stream is
        // stored; the next event 1035 that puts 77 in seat one binds it.
        int index = 88;
        String userId = stream.getUserId();
        if (mAnchorIdTxt.getText().toString().trim().equals(userId)) {
            index = 2;
            mAnchorRtcFlayout.setVisibility(View.VISIBLE);
            mAnchorRtcFlayout.removeAllViews();
            RCRTCVideoView mLocalRenderView = new RCRTCVideoView(this);
            mAnchorRtcFlayout.addView(mLocalRenderView);
            ((RCRTCVideoInputStream) stream).setVideoView(mLocalRenderView);
        }
        if (index == 88 && mOneIdTxt.getText().toString().trim().equals(userId)) {
            index = 3;
            mOneImg.setVisibility(View.GONE);
            mOneRtcFlayout.setVisibility(View.VISIBLE);
            mOneRtcFlayout.removeAllViews();
            RCRTCVideoView mLocalRenderView = new RCRTCVideoView(this);
            mOneRtcFlayout.addView(mLocalRenderView);
            ((RCRTCVideoInputStream) stream).setVideoView(mLocalRenderView);

        }
        if (index == 88 && mTwoIdTxt.getText().toString().trim().equals(userId)) {
            index = 4;
            mTwoImg.setVisibility(View.GONE);
            mTwoRtcFlayout.setVisibility(View.VISIBLE);
            mTwoRtcFlayout.removeAllViews();
            RCRTCVideoView mLocalRenderView = new RCRTCVideoView(this);
            mTwoRtcFlayout.addView(mLocalRenderView);
            ((RCRTCVideoInputStream) stream).setVideoView(mLocalRenderView);
        }
        // no seat matched this user: keep the stream for later binding
        if (index == 88) {
            streamMap.put(userId, stream);
        }
    }

    private void setGiftView() {
        // Rebuilds the layer-to-index map from room info, e.g. layers [1,2,3,4] give
        // {"1":0,"2":1,"3":2,"4":3}, and redraws every seat's gift badge. A null giver list is
        // drawn as an empty one.
        giftPostionMap.clear();
        for (int i = 0; i < liveRoomInfo.getLayout_info().size(); i++) {
            int image_layer = liveRoomInfo.getLayout_info().get(i).getImage_layer();
            giftPostionMap.put(String.valueOf(image_layer), i);
            liveRoomInfo.getLayout_info().get(i).getTicket();
            List<GiftsUserBean> last_tickets_user_list = new ArrayList<>();
            if (liveRoomInfo.getLayout_info().get(i).getGive_gifts_user() != null) {
                last_tickets_user_list = liveRoomInfo.getLayout_info().get(i).getGive_gifts_user();
            }
            setGiftViewO(image_layer, last_tickets_user_list);
        }

    }

    private void setGiftViewO(int position, List<GiftsUserBean> giftUsers) {
        // GiftsUserBean.headImages turns the givers into avatar URLs, and lists of one to three
        // fill the slots in order. The anchor layer updates both the viewer and anchor cards, so
        // each mode shows current givers.
        List<String> last_tickets_user_list = GiftsUserBean.headImages(giftUsers);
        String last_tickets_user_1 = "";
        String last_tickets_user_2 = "";
        String last_tickets_user_3 = "";
        if (last_tickets_user_list.size() == 1) {
            last_tickets_user_1 = last_tickets_user_list.get(0);
        } else if (last_tickets_user_list.size() == 2) {
            last_tickets_user_1 = last_tickets_user_list.get(0);
            last_tickets_user_2 = last_tickets_user_list.get(1);
        } else if (last_tickets_user_list.size() == 3) {
            last_tickets_user_1 = last_tickets_user_list.get(0);
            last_tickets_user_2 = last_tickets_user_list.get(1);
            last_tickets_user_3 = last_tickets_user_list.get(2);
        }
        if (position == 2) {
            GlideLoader.loader(this, last_tickets_user_1, mViewerGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mViewerGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mViewerGift3Cimg);
            mViewerGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);

            GlideLoader.loader(this, last_tickets_user_1, mAnchorGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mAnchorGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mAnchorGift3Cimg);
            mAnchorGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (position == 3) {
            GlideLoader.loader(this, last_tickets_user_1, mOneGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mOneGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mOneGift3Cimg);
            mOneGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (position == 4) {
            GlideLoader.loader(this, last_tickets_user_1, mTwoGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mTwoGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mTwoGift3Cimg);
            mTwoGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void setGiftViewT(String userId, int ipostion,
                              String last_tickets, List<GiftsUserBean> last_tickets_user_list) {
        String last_tickets_user_1 = "";
        String last_tickets_user_2 = "";
        String last_tickets_user_3 = "";
        if (last_tickets_user_list.size() == 1) {
            last_tickets_user_1 = last_tickets_user_list.get(0).getHead_image();
        } else if (last_tickets_user_list.size() == 2) {
            last_tickets_user_1 = last_tickets_user_list.get(0).getHead_image();
            last_tickets_user_3 = last_tickets_user_list.get(1).getHead_image();
        } else if (last_tickets_user_list.size() == 3) {
            last_tickets_user_1 = last_tickets_user_list.get(0).getHead_image();
            last_tickets_user_3 = last_tickets_user_list.get(1).getHead_image();
            last_tickets_user_2 = last_tickets_user_list.get(2).getHead_image();
        }
        int position = 88;
        // When the receiver is this user, the own-tally fields are refreshed too, and later mic
        // request messages carry them.
        if (userId.equals(user_id)) {
            this.last_tickets = last_tickets;
            this.last_tickets_user_list = last_tickets_user_list;
        }
        if (userId.equals(mAnchorIdTxt.getText().toString().trim())) {
            GlideLoader.loader(this, last_tickets_user_1, mViewerGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mViewerGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mViewerGift3Cimg);
            mViewerGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);

            GlideLoader.loader(this, last_tickets_user_1, mAnchorGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mAnchorGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mAnchorGift3Cimg);
            mAnchorGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);

            // giftPostionMap must already hold this layer, which needs setGiftView to have run;
            // unboxing a missing entry into an int fails. The new tally is also written into
            // liveRoomInfo, so a later setGiftView keeps it.
            int layout_info = (int) giftPostionMap.get("2");
            position = 2;
            liveRoomInfo.getLayout_info().get(layout_info).setTicket(last_tickets);
            liveRoomInfo.getLayout_info().get(layout_info).setGive_gifts_user(last_tickets_user_list);
        }
        if (userId.equals(mOneIdTxt.getText().toString().trim()) && position == 88) {
            GlideLoader.loader(this, last_tickets_user_1, mOneGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mOneGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mOneGift3Cimg);
            mOneGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);

            int layout_info = (int) giftPostionMap.get("3");
            position = 3;
            liveRoomInfo.getLayout_info().get(layout_info).setTicket(last_tickets);
            liveRoomInfo.getLayout_info().get(layout_info).setGive_gifts_user(last_tickets_user_list);
        }
        if (userId.equals(mTwoIdTxt.getText().toString().trim()) && position == 88) {
            GlideLoader.loader(this, last_tickets_user_1, mTwoGift1Cimg);
            GlideLoader.loader(this, last_tickets_user_3, mTwoGift2Cimg);
            GlideLoader.loader(this, last_tickets_user_2, mTwoGift3Cimg);
            mTwoGiftImg.setVisibility(last_tickets_user_list.size() > 0 ? View.VISIBLE : View.GONE);

            int layout_info = (int) giftPostionMap.get("4");
            position = 4;
            liveRoomInfo.getLayout_info().get(layout_info).setTicket(last_tickets);
            liveRoomInfo.getLayout_info().get(layout_info).setGive_gifts_user(last_tickets_user_list);
        }
        // A receiver in no seat still gets a tally: it goes into the layout entry at the index the
        // message supplied.
        if (position == 88) {

            liveRoomInfo.getLayout_info().get(ipostion).setTicket(last_tickets);
            liveRoomInfo.getLayout_info().get(ipostion).setGive_gifts_user(last_tickets_user_list);
        }
    }

    private void setMicSwitch(String json_data) {
        // Expects a JSON object with a numeric user_id and a type. Every seat showing that user
        // gets the off icon for type 1 and the on icon otherwise. If the user is this one, the
        // local microphone follows and isMicOn records the state. Parse errors are caught and
        // ignored.
        try {
            Gson gson = new Gson();
            JSONObject data_j = gson.fromJson(json_data, JSONObject.class);
            String user_id_mic = String.valueOf(data_j.getInteger("user_id"));//用户ID
            int type = data_j.getInteger("type");//1：关闭，2：打开
            boolean i = mAnchorIdTxt.getText().toString().trim().equals(user_id_mic);
            if (i) {
                mAnchorMicImg.setImageResource(
                        type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
                mViewerMicImg.setImageResource(
                        type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if (mOneIdTxt.getText().toString().trim().equals(user_id_mic)) {
                mOneMicImg.setImageResource(
                        type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id_mic)) {
                mTwoMicImg.setImageResource(
                        type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if (user_id.equals(user_id_mic) && type == 1) {
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                isMicOn = false;
            }
            if (user_id.equals(user_id_mic) && type == 2) {
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                isMicOn = true;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void stopCamera() {
        // The engine is initialised again if missing. When there is no default video stream,
        // nothing happens. Exceptions are caught and ignored.
        try {
            if (RCRTCEngine.getInstance() == null) {
                MyApplication.getInstance().setRongRtcInit();
            }
            if (RCRTCEngine.getInstance().getDefaultVideoStream() == null) {
                return;
            }
            // 禁用摄像头
            RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    private void startCamera() {
        // Mirrors stopCamera, but initialises through RTCClient when the engine is missing.
        try {
            if (RCRTCEngine.getInstance() == null) {
                RTCClient.getInstance().init();
            }
            if (RCRTCEngine.getInstance().getDefaultVideoStream() == null) {
                return;
            }
            // 开启摄像头
            RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }


    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1062:
                // Loads the gift categories; show_getPropCate_success then loads the first
                // category's gifts.
                mPresenter.getPropCate();
                break;
            case 1059:
            case 1063: {
                //仅仅用于消息显示
                SystxtMessage messageO = (SystxtMessage) event.getData();
                ChatRoomMessage messageO1 = new ChatRoomMessage();
                messageO1.setType(messageO.getType());
                messageO1.setMsg(messageO.getMsg());
                messageO1.setSender(messageO.getSender());
                roomMsgView.onMsgViewerJoin(messageO1);
                break;
            }
            case 1071:
                //房间红包结束时间
                if (roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }

                mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                break;
            case 1072: {
                SystxtMessage messageTip = (SystxtMessage) event.getData();
                DialogBean tipBean = new DialogBean();
                tipBean.setType(13);
                tipBean.setContent(messageTip.getMsg());
                showLiveDialog(tipBean);
                break;
            }
            case 1074: {
                SystxtMessage messageWallet = (SystxtMessage) event.getData();
                // data_type 40031 shows the message and opens the wallet. data_type 40032 posts
                // 1113 and leaves the room.
                if (messageWallet.getData_type() == 40031) {
                    showToast(messageWallet.getMsg());
                    mPresenter.getWalletInfo(user_id);
                    return;
                }
                if (messageWallet.getData_type() == 40032) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                }
                break;
            }
            case 1075:
                // Data 0 is handled like a return to the foreground: retry a failed audience join,
                // or restart the camera on mic and schedule the speaker when no headset is
                // plugged. Any other value stops the camera on mic. Both flags are cleared
                // afterwards.
                if (((Integer) event.getData()).intValue() == 0) {
                    if (isKvOffMic && isKvOffMicJoinError) {
                        joinRoom_viewer(room_id);
                    } else if (isLinkMic == 1) {
                        //继续连麦
                        startCamera();
                        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
                        if (getheadsetStatsu == 1 || getheadsetStatsu == 2) {
                            //有连接线
                        } else {
                            mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
                            Log.e("EVENT_AAY", "EVENT_AAY===222");
                        }
                    }
                } else if (isLinkMic == 1) {
                    stopCamera();
                }
                isKvOffMic = false;
                isKvOffMicJoinError = false;
                break;
            case 1079: {
                SystxtMessage messageWheel = (SystxtMessage) event.getData();
                // data_type 1 shows the game rules once per screen, then shows the wheel; 2 spins
                // to the prize key; 3 closes it. bigWheelDialog must exist, which needs event 1080
                // first.
                if (!String.valueOf(messageWheel.getChat_group_id()).equals(room_id)) {
                    return;
                }
                if (messageWheel.getData_type() == 1) {
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;
                        EventBean rulesBean = new Gson().fromJson(messageWheel.getData_extend(), EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", rulesBean.getGames_rules(), "", "确认",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                            }
                                        }, null, true)
                                .show();
                    }
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                    return;
                }
                if (messageWheel.getData_type() == 2) {
                    bigWheelDialog.wheelPlay(messageWheel.getPrize_key());
                    return;
                }
                if (messageWheel.getData_type() == 3) {
                    bigWheelDialog.dismiss();
                }
                break;
            }
            case 1080: {
                String room_turn_url = initActModel.getH5_url().getRoom_turn_url();
                // Without a room-turn URL no wheel is built. Otherwise the URL gets user_id and
                // room_id, e.g. url + "?user_id=5&room_id=12".
                if (TextUtils.isEmpty(room_turn_url)) {
                    return;
                }
                String wheelUrl = room_turn_url + "?user_id=" + user_id + "&room_id=" + room_id;
                DialogBean wheelBean = new DialogBean();
                wheelBean.setWeb_url(wheelUrl);
                showBigWheelDialog(wheelBean);
                break;
            }
            case 1097:
                // An invitation flag of 0 is stored while the user is on mic or waiting out the 10
                // s window. Other cases leave the cached flag untouched.
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                } else {
                    if (mLinkMicISDLooper.isRunning()) {
                        mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                    }
                }

                break;
            case 1098:
                // Clears the other-jump flag, keeps the target user, and leaves with type 4, which
                // closes the screen and posts 1083 with that id.
                mACache.put(Constants.KEY_ACACHE_invite_otherjump_onetoone, 0);
                onetoone_userid = (String) event.getData();
                leaveRoom(4);
                quitChatRoom();
                break;
            case 2000: {
                SystxtMessage messageClose = (SystxtMessage) event.getData();
                if (!String.valueOf(messageClose.getChat_group_id()).equals(room_id)) {
                    return;
                }
                int closeDataType = messageClose.getData_type();
                // Audience members leave the room. On-mic users with sex 1 leave when data_type is
                // 2. Other on-mic users stay, and the screen switches to the category 4 layout.
                if (isLinkMic == 0) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }
                if (closeDataType == 2 && sex == 1) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }
                room_category = 4;
                setRoom(4);
                break;
            }
            case 2001: {
                String data2 = ((SystxtMessage) event.getData()).getData_extend();
                ViewBean viewBean1 = new ViewBean();
                viewBean1.setIs_rob_redbag(1);
                viewBean1.setButton_icon(activityzb_red_bag.getButton_icon());
                // Shows the new red bag button as open and passes the payload to the current
                // webPopup's red packet list.
                roomRightSidesView.setNewRedBag(viewBean1);

                webPopup.getRedPacketList(data2);
                break;
            }
            case 1031:
                // All three paths put the user on mic, post -3 with this class name and relabel
                // the button. Category-4 rooms and is_closed_back 2 publish as anchor straight
                // away, unless a hang-up put them back in the room as audience; otherwise the
                // viewer session is left with mode 1 first.
                if (room_category == 4) {
                    isLinkMic = 1;
                    EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                    mLicNameTxt.setText("取消连麦");
                    if (RCRTCEngine.getInstance().getRoom() != null) {
                        // Leaving with type 1 makes the broadcaster join start only after the
                        // audience session has ended.
                        leaveRoom(1);
                    } else {
                        joinRoom_anchor();
                    }
                    return;
                }

                if (is_closed_back == 2) {
                    isLinkMic = 1;

                    EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                    mLicNameTxt.setText("取消连麦");
                    if (RCRTCEngine.getInstance().getRoom() != null) {
                        leaveRoom(1);
                    } else {
                        joinRoom_anchor();
                    }
                    return;
                }

                isLinkMic = 1;
                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                mLicNameTxt.setText("取消连麦");
                closeLiveDialog();
                leaveRoom(1);
                break;
            case 1032:
                // On mic this means the user was dropped, so the screen returns to audience
                // through setVideoView_linkMic_nokv. Otherwise it is a rejected request: the
                // button label is reset and the reason shown.
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    closeLiveDialog();
                    return;
                }
                isLinkMic = 0;
                mLicNameTxt.setText("申请上麦");
                showToast(((SystxtMessage) event.getData()).getMsg());
                // 被拒绝

                closeLiveDialog();

                break;
            case 1033:
                // Handled only while the user is on mic. Category 4 rooms close. Other rooms post
                // -3 and rejoin as audience through leaveRoom(2).
                if (isLinkMic == 0) {
                    return;
                }

                isLinkMic = 0;
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }

                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));

                mLicNameTxt.setText("申请上麦");

                leaveRoom(2);
                closeLiveDialog();

                break;
            case 1034:
                setMicSwitch(((SystxtMessage) event.getData()).getData_extend());
                break;
            case 1035: {
                // Each layout push posts -3, queues a type 0 item for setVideoView, and redraws
                // the gift badges once after room info, as isUpdateSendGiftInfo allows.
                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                mLayoutInfoList = (List<LiveRoomInfo.LayoutInfo>) event.getData();
                SDLooperBean looperBean = new SDLooperBean();
                looperBean.setType(0);
                looperBean.setLayoutInfoList(mLayoutInfoList);
                msgSDLooper.onMsgJoin(looperBean);
                if (liveRoomInfo != null && isUpdateSendGiftInfo) {
                    isUpdateSendGiftInfo = false;
                    setGiftView();
                }
                break;
            }
            case 1036:
                leaveRoom(0);
                quitChatRoom();
                break;
            case 1037: {
                SystxtMessage messagePop = (SystxtMessage) event.getData();
                // Pop-up messages for other rooms are dropped.
                boolean messagePopBool = String.valueOf(messagePop.getChat_group_id()).equals(room_id);
                if (!messagePopBool) {
                    return;
                }
                roomPopMsgView.onPopMsgQueue(messagePop);
                break;
            }
            case 1038: {
                SystxtMessage messageTop = (SystxtMessage) event.getData();
                if (String.valueOf(messageTop.getChat_group_id()).equals(room_id)) {
                    roomThreeTopView.onMsgViewerJoin(messageTop, roomLeftSidesView, roomRightSidesView);
                }
                break;
            }
            case 1039: {
                ChatRoomMessage messageJoin = (ChatRoomMessage) event.getData();
                // Join notices are compared with group_id. A sender with a car animation plays it:
                // the local file named my_car_name is used when it exists, otherwise my_car_svga.
                if (!this.group_id.equals(messageJoin.getChat_group_id())) {
                    return;
                }

                roomMsgView.onMsgViewerJoin(messageJoin);
                roomViewerJoinRoomView.onViewerJoinMsgQueue(messageJoin);

                NewUserInfoBean infoBeanT = new Gson().fromJson(messageJoin.getSender(), NewUserInfoBean.class);

                if (TextUtils.isEmpty(infoBeanT.getMy_car_svga())) {
                    return;
                }

                mGiftSVGAView.setVisibility(View.VISIBLE);
                if (CommonUtils.isGiftFile(this, infoBeanT.getMy_car_name())) {
                    mGiftSVGAView.playAnimator(infoBeanT.getMy_car_name(), "");
                } else {
                    mGiftSVGAView.playAnimator(infoBeanT.getMy_car_svga(), "");
                }

                break;
            }
            case 1050: {
                ChatRoomMessage messageGift = (ChatRoomMessage) event.getData();
                if (this.group_id.equals(messageGift.getChat_group_id())) {
                    Gson giftGson = new Gson();
                    Map<String, Object> map = new HashMap<String, Object>();
                    // data_extend must hold imageLayer and userList, a list of gift givers.
                    Map<String, Object> giftEventMap = giftGson.fromJson(messageGift.getData_extend(), map.getClass());
                    // The layer number picks which seat's badge is redrawn; the givers are turned
                    // back into a typed list through Gson.
                    setGiftViewO(Integer.valueOf(giftEventMap.get("imageLayer").toString()), giftGson.<List<GiftsUserBean>>fromJson(giftGson.toJson(giftEventMap.get("userList")), new TypeToken<List<GiftsUserBean>>() {}.getType()));
                }
                break;
            }
            case 1065:
                if (initActModel != null) {
                    // The activity banner shows only when init data has at least one always-on
                    // activity.
                    if (initActModel.getH5_url_always_activity() != null && initActModel.getH5_url_always_activity().size() != 0) {
                        mActivityLlayout.setVisibility(View.VISIBLE);

                        mLiveTabScrollView.setVisibility(View.VISIBLE);
                        mLiveTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_always_activity());
                    }
                }
                break;
            case 1082: {
                // The payload holds a message and a number of seconds. The confirm button stops
                // the forced-exit countdown; cancel keeps it running.
                Map noRechargeMap = JSON.parseObject(((SystxtMessage) event.getData()).getData_extend());
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView pop) {
                                super.onDismiss(pop);
                            }
                        })
                        .asConfirm("", (String) noRechargeMap.get("message"), "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (null != mLooperNorechargeClose) {
                                            mLooperNorechargeClose.stop();
                                        }
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false)
                        .show();
                timeNoRechargeCloseInt = 0;
                timeNoRechargeSeconds = (Integer) noRechargeMap.get("seconds");
                // Starts with no delay and ticks every 1000 ms, so each run of
                // mNorechargeCloseRunnable adds one second.
                mLooperNorechargeClose.start(0, 1000, mNorechargeCloseRunnable);

                break;
            }
            case 1084: {
                SystxtMessage messageUserFans = (SystxtMessage) event.getData();
                if (!String.valueOf(messageUserFans.getChat_group_id()).equals(room_id)) {
                    return;
                }
                // A fans message aimed at this user updates the cached info: 1 when data_type is
                // 1, otherwise 0. Every fans message is also shown in the chat list.
                if (messageUserFans.getTarget_user_id().equals(user_id)) {
                    int is_join = messageUserFans.getData_type();
                    ACacheUtil.updateUserInfo(mACache, is_join == 1 ? 1 : 0);
                }

                ChatRoomMessage message_fans = new ChatRoomMessage();
                message_fans.setType(messageUserFans.getType());
                message_fans.setMsg(messageUserFans.getMsg());
                message_fans.setSender(messageUserFans.getSender());
                roomMsgView.onMsgViewerJoin(message_fans);

                break;
            }
            case 1102: {
                SystxtMessage messageActMsg = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(messageActMsg);
                break;
            }
            case 1110: {
                // Asks before leaving with dialog type 4, the same dialog as the back key and the
                // hang-up button.
                DialogBean exitBean = new DialogBean();
                exitBean.setType(4);
                exitBean.setContent("确定退出房间吗？");
                showLiveDialog(exitBean);
                break;
            }
            case 3002: {
                ViewBean viewBean = new ViewBean();
                // Shows the new red bag button as not open.
                viewBean.setIs_rob_redbag(0);
                viewBean.setButton_icon(activityzb_red_bag.getButton_icon());
                roomRightSidesView.setNewRedBag(viewBean);

                break;
            }
            case 4013:
                if (initActModel.getH5_url_always_activity().size() == 0) {
                    return;
                }
                // 找到 type 为 2 的常驻活动，60 秒后弹出
                for (int index = 0; index < initActModel.getH5_url_always_activity().size(); index++) {
                    if (initActModel.getH5_url_always_activity().get(index).getType() == 2) {
                        // h5UrlAlwaysActivityBean keeps the last entry of type 2, and the popup
                        // runs 60 s after the looper starts.
                        h5UrlAlwaysActivityBean = initActModel.getH5_url_always_activity().get(index);
                        mPopupISDLooper.start(60000, 1, mPopupRunnable);
                    }
                }
                break;
            case 4014:
                // Like event 1033, but rejoins as audience directly, without leaving the RTC room
                // first.
                if (isLinkMic == 0) {
                    return;
                }

                isLinkMic = 0;
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }

                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                mLicNameTxt.setText("申请上麦");
                joinRoom_viewer(room_id);
                break;
            case 4024:
                // A duplicate login: the prompt is stored and the flag set to 1, so leaveRoom(0)
                // uninitialises the engine and posts 4025 with the prompt. The server is told
                // through kick_out_repeat.
                live_error_logout_prompt_str = (String) event.getData();
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.kick_out_repeat(room_id);
                leaveRoom(0);
                quitChatRoom();
                break;
            case 1042: {
                EventBean giveBean = (EventBean) event.getData();
                UserBean userBean = giveBean.getUserBean();
                mPropListBean = giveBean.getPropListBean();
                int propId;
                int bagPropId;
                // sorttype 为 999 的礼物走第二个 id 参数
                if (mPropListBean.getSorttype() == 999) {
                    bagPropId = mPropListBean.getId();
                    propId = 0;
                } else {
                    propId = mPropListBean.getId();
                    bagPropId = 0;
                }
                String toUserId = userBean.getUser_id();
                // One gift is sent to the chosen user. show_giveGifts_success uses mPropListBean
                // to refresh either the bag or the balance.
                mPresenter.giveGifts(propId, bagPropId, Integer.valueOf(room_id), toUserId, 1);
                break;
            }
            case 1043: {
                PropCateBean cateBean = (PropCateBean) event.getData();
                propCateID = cateBean.getId();
                // Sorttype 999 lists are fetched again each time. Other categories come from
                // propGiftMap when cached and are posted as 1041 without a request.
                if (cateBean.getSorttype() == 999) {
                    mPresenter.getPropList(cateBean.getId(), cateBean.getSorttype());
                    return;
                }
                // 已缓存的分类直接使用
                if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                    List propList = (List) propGiftMap.get(String.valueOf(propCateID));
                    EventBusUtils.post(new EventMessage<>(1041, propList));
                    return;
                }
                mPresenter.getPropList(cateBean.getId(), cateBean.getSorttype());
                break;
            }
            case 1044: {
                EventBean msgBean = (EventBean) event.getData();
                boolean mIsPopMsg = msgBean.isMIsPopMsg();
                // The text goes through RegexUtil first. Bullet messages go to the server
                // directly. Plain chat waits for a power check of type 3, whose success sends
                // mMsgContent to the group.
                mMsgContent = RegexUtil.getRegexMsg(msgBean.getMsg());
                if (mIsPopMsg) {
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                    return;
                }
                InterfaceBean interfaceBean = new InterfaceBean();
                interfaceBean.setType(3);
                mPresenter.powerCheck(interfaceBean, 7, Integer.valueOf(room_id), "", 0);
                break;
            }
            case 1045: {
                ChatRoomMessage message = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(message);
                break;
            }
            case 1046: {
                // An invitation gets flag 0 while the user is on mic or inside the 10 s window. It
                // gets 2 when it names another group, and 0 with no dialog when auto_recept is
                // "1". Only then does dialog type 1 ask the user, closing after 10 s.
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }
                if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }

                SystxtMessage messageOrWait = (SystxtMessage) event.getData();
                String data_extendOrWait = messageOrWait.getData_extend();
                RecommendRoomListBean liveUser = new Gson().fromJson(data_extendOrWait, RecommendRoomListBean.class);

                int gid = liveUser.getGroup_id();
                boolean gidBool = String.valueOf(gid).equals(group_id);
                if (!gidBool) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 2);
                    return;
                }

                if (null != liveUser.getAuto_recept()) {
                    String auto_recept = liveUser.getAuto_recept();
                    String group_id_str = String.valueOf(gid);
                    if (group_id_str.equals(group_id) && auto_recept.equals("1")) {
                        mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                        return;
                    }
                }

                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                String msgOrWait = messageOrWait.getMsg();
                DialogBean beanOrWait = new DialogBean();
                beanOrWait.setType(1);
                beanOrWait.setContent(msgOrWait + "上麦");

                showLiveDialog(beanOrWait);
                mLinkMicISDLooper.start(10000, 1, mLinkMicRunnable);

                break;
            }
            case 1047: {
                SystxtMessage messageGift = (SystxtMessage) event.getData();
                if (!String.valueOf(messageGift.getChat_group_id()).equals(room_id)) {
                    return;
                }

                ChatRoomMessage giftMsg = new ChatRoomMessage();
                giftMsg.setType(messageGift.getType());
                giftMsg.setSender(messageGift.getSender());
                giftMsg.setIcon(messageGift.getIcon());
                giftMsg.setMsg(messageGift.getMsg());

                roomMsgView.onMsgViewerJoin(giftMsg);

                // The receiver id, seat index, tally and giver JSON go to setGiftViewT. Gifts with
                // is_animated 4 play full screen; the local file named prop_file_name is used when
                // it exists, otherwise anim_type.
                int receiver_position = messageGift.getReceiver_position();
                String receiver_tickets = messageGift.getReceiver_tickets();
                String last_tickets_user_list = messageGift.getGive_gifts_user();
                String new_receiver_position_block_id = messageGift.getTo_user_id();

                List<GiftsUserBean> userList = new ArrayList<>();
                // give_gifts_user is a JSON array of gift givers; a blank value yields an empty list.
                setGiftViewT(new_receiver_position_block_id, receiver_position, receiver_tickets,
                        !TextUtils.isEmpty(last_tickets_user_list) ? new Gson().<List<GiftsUserBean>>fromJson(last_tickets_user_list, new TypeToken<List<GiftsUserBean>>() {}.getType()) : userList);

                mGiftSVGAView.setVisibility(View.VISIBLE);
                if (messageGift.getIs_animated() == 4) {
                    if (CommonUtils.isGiftFile(ViewerThreeActivity.this, messageGift.getProp_file_name())) {
                        mGiftSVGAView.playAnimator(messageGift.getProp_file_name(), "");
                    } else {
                        mGiftSVGAView.playAnimator(messageGift.getAnim_type(), "");
                    }
                } else {
                    roomGiftPlayView.onGiftPalyMsgQueue(messageGift);
                }

                break;
            }
            case 1048:
                // Refreshes the member list inside an open gift panel without opening a new one.
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            case 1054: {
                SystxtMessage messageGiftMsg = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(messageGiftMsg);

                break;
            }
            case 1055: {
                String msg = ((SystxtMessage) event.getData()).getMsg();

                // A live error closes category 4 rooms with a toast. In other rooms an on-mic user
                // returns to audience and sees the message in dialog type 6.
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();

                    showToast(msg);

                    return;
                }

                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();

                    DialogBean beanLiveError = new DialogBean();
                    beanLiveError.setType(6);
                    beanLiveError.setContent(msg);

                    showLiveDialog(beanLiveError);
                }
                break;
            }
            case 1056: {
                // 来电状态 0 挂断 1 接听 2 响铃
                int state = ((TelephonyBean) event.getData()).getState();
                if (state == 0) {
                    startCamera();
                    int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headsetStatus != 1 && headsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(true);
                    }
                    if (isLinkMic == 1 && isMicOn) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                    }
                    Log.d("phone", "**********************监测到挂断电话!!!!*******************");
                } else if (state == 1) {
                    stopCamera();
                    int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headsetStatus != 1 && headsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(false);
                    }
                    if (isLinkMic == 1) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                    }
                    Log.d("phone", "**********************监测到接听电话!!!!************");
                } else if (state == 2) {
                    stopCamera();
                }
                break;
            }
            case 1057: {
                // The anchor-away notice stays visible until event 1058 hides it; both messages
                // also go into the chat list.
                mOneTxt.setText("主播暂时离开下，马上回来！");
                SDViewUtil.setVisibleOrGone(mOneTxt, true);
                ChatRoomMessage leaveMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(leaveMessage);
                break;
            }
            case 1058: {
                SDViewUtil.setVisibleOrGone(mOneTxt, false);
                ChatRoomMessage backMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(backMessage);
                break;
            }
            case 1060:
                if (isExitRoom == 1) {
                    return;
                }
                // The flag is set before leaving, so a second 1060 returns at once.
                isExitRoom = 1;
                leaveRoom(0);
                quitChatRoom();
                break;
            case 1067: {
                // An open activity red bag takes priority: its H5 URL is stored, the old entry
                // hidden, and the right-side button set up. Otherwise the room red bag decides
                // whether the entry and its dialog appear.
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.GONE);
                    ViewBean zbViewBean = new ViewBean();
                    zbViewBean.setIs_rob_redbag(is_rob_redbag);
                    zbViewBean.setButton_icon(activityzb_red_bag.getButton_icon());
                    roomRightSidesView.setNewRedBag(zbViewBean);
                    return;
                }

                if (roomRedBagModel == null) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }

                if (roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }
                mActivityLlayout.setVisibility(View.VISIBLE);
                mRedBagLlayout.setVisibility(View.VISIBLE);
                DialogBean bean = new DialogBean();
                bean.setUser_id(user_id);
                bean.setRoomRedBagBean(roomRedBagModel);

                showRedBagDialog(bean);

                break;
            }
            case 1068: {
                //红包自动弹框
                EventBean eventBean = (EventBean) event.getData();
                // Only auto-eject requests open the dialog; is_automatic 1 then keeps the
                // countdown from opening it again.
                if (eventBean.getIs_automatic_eject() == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }

                break;
            }
            case 1069:
                //打开红包
                redstate = 1;
                mPresenter.openRedBag(Integer.valueOf(room_id));
                break;
            default:
                break;
        }


    }

    @Override
    public void show_userInfo_success(NewUserInfoBean newUserInfoBean) {
        // With isUserInfo 1 the result is a profile card: type 5 for the user's own profile, 7
        // when an admin views a non-admin, 8 otherwise. With 0 it replaces the cached user info
        // and posts 1061.
        if(isUserInfo==1) {
            int type = 0;
            if(newUserInfoBean.getUser_id().equals(user_id)){
                type = 5;//观众进入自己资料卡弹窗
            }else  if (newUserInfoBean.getUser_is_admin() == 1 && newUserInfoBean.getOther_is_admin() == 1) {
                type = 8;
            } else if (newUserInfoBean.getUser_is_admin() == 1 && newUserInfoBean.getOther_is_admin() == 0) {
                type = 7;//管理员查看非管理员资料卡
            } else {
                type = 8;
            }
            roomMsgView.showInfoBottomPopup(newUserInfoBean, type);
        }else {
            ACacheUtil.acacheNewUserInfoBean(mACache,newUserInfoBean);
            //刷新诚意币余额
            EventBusUtils.post(new EventMessage<>(1061,"更新诚意币"));
        }
    }

    @Override
    public void show_getRoomInfo_success(LiveRoomInfo liveRoomInfo) {
        Log.i("3人观众端","getRoomInfo ");
        //聊天过滤规则
        MyApplication.getInstance().chat_filter_rule=liveRoomInfo.getChat_filter_rule();

        this.liveRoomInfo = liveRoomInfo;
        room_id = String.valueOf(liveRoomInfo.getRoom_id());
        group_id = String.valueOf(liveRoomInfo.getGroup_id());
        is_rob_redbag = liveRoomInfo.getIs_rob_redbag();

        user_id_anchor = String.valueOf(liveRoomInfo.getUser_info().getUser().getUser_id());

        //单身团
        is_single_member = this.liveRoomInfo.getUser_info().getIs_single_member();

        //主视频大小
        mainResolution = liveRoomInfo.getMain_resolution();

        //背景高宽比
        getLayout_bg_scale = (((liveRoomInfo.getLayout_bg().getHeight() * 1f) / (liveRoomInfo.getLayout_bg().getWidth()* 1f)));
        last_tickets = this.liveRoomInfo.getUser_info().getLast_tickets();
        last_tickets_user_list = this.liveRoomInfo.getUser_info().getLast_tickets_user_list();
        msg_tips_3 = liveRoomInfo.getMsg_tips_3();


        //小窗视频布局背景比例
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;


        //根据房间特殊类型确定房间分类
        if (liveRoomInfo.getRoom_special_type() == 1) {
            room_category=4;
        } else {
            room_category=3;
        }
        //根据直播样式，设置顶部布局
        setRoom(room_category);

        if (liveRoomInfo.getUser_info().getHas_focus() == 0) {
            roomThreeTopView.setView(1);
        }

        //主播,自己主播等级
        int user_type = liveRoomInfo.getUser_info().getUser().getUser_type();
        int sex = liveRoomInfo.getUser_info().getUser().getSex();
        mViewerLevelImg.setImageResource(LiveUtils.getUserTypeImageResId(user_type,sex));
        mAnchorLevelImg.setImageResource(LiveUtils.getUserTypeImageResId(user_type,sex));
        //更新缓存的用户信息
        ACacheUtil.updateUserInfo(mACache,liveRoomInfo.getUser_info().getIs_admin());
        //设置直播状态
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer,"viewer");
        //根据视频流信息布局
        setVideoView(liveRoomInfo.getLayout_info());
        //视频连接
        MyApplication.getInstance().setRongRtcInit();

        //加入聊天室
        if (!TextUtils.isEmpty(room_id)&&!TextUtils.isEmpty(group_id)) {
            joinChatRoom(group_id,room_id);
        }

        //非巡查身份时发送进场消息
        if(liveRoomInfo.getUser_info().getIs_patrol()!=1) {
            //特权发言次数
            int v_speak_num = liveRoomInfo.getUser_info().getV_speak_num();
            String v_identity_colour = liveRoomInfo.getUser_info().getV_identity_colour();
            String v_join_name = liveRoomInfo.getUser_info().getV_join_name();
            //发送群组消息,自己进入直播间
            String userJson = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            NewUserInfoBean newUserInfoBean=new Gson().fromJson(userJson,NewUserInfoBean.class);
            newUserInfoBean.setV_identity_colour(v_identity_colour);
            newUserInfoBean.setV_join_name(v_join_name);
            newUserInfoBean.setV_speak_num(v_speak_num);
            userJson=new Gson().toJson(newUserInfoBean);
            ChatRoomMessage chatRoomMessage=new ChatRoomMessage();
            chatRoomMessage.setType(5);
            chatRoomMessage.setMsg("前来报道");
            chatRoomMessage.setChat_group_id(group_id);
            chatRoomMessage.setSender(userJson);
            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            EventBusUtils.post(new EventMessage<ChatRoomMessage>(1039,chatRoomMessage));
        }
        String nick_name = this.liveRoomInfo.getUser_info().getUser().getNick_name();
        ViewBean viewBean = new ViewBean();
        viewBean.setType(1);
        viewBean.setRoom_id(room_id);
        viewBean.setUser_id(user_id);
        viewBean.setNick_name(nick_name);
        roomThreeTopView.onStyleJoin(viewBean);
        roomMsgView.onInitRoomMsg(initActModel);

        // These posts start the gift list, banner, red bag, wheel and activity popup through their
        // own onReceiveEvent cases, all after room info is in place.
        EventBusUtils.post(new EventMessage<>(1062,"礼物盒数据"));
        //新人福利大转盘
        EventBusUtils.post(new EventMessage<>(1065,"新人福利大转盘"));
        //加载红包
        EventBusUtils.post(new EventMessage<>(1067,"加载红包"));
        //大转盘
        EventBusUtils.post(new EventMessage<>(1080,"大转盘"));
        //获取活动
        EventBusUtils.post(new EventMessage<>(4013,"活动"));
    }

    @Override
    public void show_powerCheck_success(InterfaceBean interfaceBean,  String payment_code) {
        // Each type continues the action that asked for the check: 1 confirms a mic request, 2
        // jumps to roomInfoBean, 3 sends the pending chat text, 4 accepts an invitation and tells
        // the anchor. Other types do nothing.
        switch (interfaceBean.getType()){
            case 1://请求连麦
                DialogBean dialogBean1 = new DialogBean();
                dialogBean1.setType(2);
                dialogBean1.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean1);
                break;
            case 2://跳转直播间
                DialogBean dialogBean4 = new DialogBean();
                dialogBean4.setType(18);
                dialogBean4.setRoomInfoBean(roomInfoBean);
                jumpLiveRoom(dialogBean4);
                break;
            case 3://发送消息
                String userJson = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(0);//0发送消息
                chatRoomMessage.setMsg(mMsgContent);
                chatRoomMessage.setSender(userJson);
                chatRoomMessage.setChat_group_id(group_id);
                IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
                EventBusUtils.post(new EventMessage<>(1045,chatRoomMessage));
                break;
            case 4://同意上麦
                isLinkMic = 1;
                mLicNameTxt.setText("取消连麦");
                SystxtMessage systxtMessage=new SystxtMessage();
                systxtMessage.setType(13);
                systxtMessage.setIsCreate(1);
                systxtMessage.setMsg("观众同意上麦");
                systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache,last_tickets,last_tickets_user_list));
                //单聊发送给主播
                IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                closeLiveDialog();
                break;
        }
    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> data) {
        // Rebuilds the member list without the user. The preselected receiver is user_id_gift if
        // found, otherwise the first member. An empty or null result shows "没有可赠送的人".
        userBeanList.clear();
        userGiftBean=null;
        if(data!=null){
            for (int i = 0; i < data.size(); i++) {
                String user_beanList_id = data.get(i).getUser_id();
                if (!user_id.equals(user_beanList_id)) {
                    userBeanList.add(data.get(i));
                }
                if(user_id_gift.equals(user_beanList_id)){
                    userGiftBean=data.get(i);
                    //先清空记录
                    user_id_gift="";
                }
            }
            if(userBeanList.size()>0){
                if(isGiftFist){
                    if(userGiftBean == null){
                        userGiftBean = userBeanList.get(0);
                    }
                    EventBean eventBean = new EventBean();
                    eventBean.setUserBean(userGiftBean);

                    eventBean.setPropCateBeanList(propCateBeanList);
                    eventBean.setUserBeanList(userBeanList);
                    //默认第一条
                    if (!propCateBeanList.isEmpty()) {
                        propCateID = propCateBeanList.get(0).getId();
                    }
                    eventBean.setPropListBeanList((List<PropListBean>) propGiftMap.get(String.valueOf(propCateID)));
                    roomBottomView.showRoomGiftBottomPopup(eventBean);
                }else{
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
    public void show_singleGroupMembers_success(boolean is_popup, String total_num, List<SingleGroupMembersBean> list) {
        // The anchor's name and avatar head the single-group list in the top view.
        String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();//昵称
        String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();//头像
        roomThreeTopView.setSingleGroupList(is_popup,is_single_member,total_num,nick_name,head_image,list);
    }

    @Override
    public void show_singleGroup_success(String msg) {
        //0否1是
        if(is_single_member==0){
            is_single_member=1;
            showToast("加入单身团成功");
        }else{
            is_single_member=0;
            showToast("退出单身团成功");
        }
    }

    /**
     * 关注主播;
     */
    @Override
    public void show_setFollow_success(FollowMsgBean followMsgBean) {
        // hasFocus 0 (the "follow" path) refreshes the first page of the single-group list. 1
        // hides the follow button and confirms.
        switch (hasFocus){
            case 0:
                String user_id=liveRoomInfo.getUser_info().getUser().getUser_id();
                mPresenter.singleGroupMembers(user_id,1);
                break;
            case 1:
                roomThreeTopView.setView(0);
                showToast("关注成功");
                break;
        }
    }


    @Override
    public void show_getPropCate_success(List<PropCateBean> list) {
        // Stores the categories and loads the first one's gifts. An empty or null list changes
        // nothing.
        if(list!=null&&list.size()!=0) {
            //记录
            propCateBeanList = list;

            propCateID = propCateBeanList.get(0).getId();
            //请求礼物-刷新列表面板的礼物与背包
            mPresenter.getPropList(propCateID, propCateBeanList.get(0).getSorttype());
        }
    }

    @Override
    public void show_getPropList_success(List<PropListBean> list) {
        // Caches the list under the current category and posts it as 1041 for the gift panel.
        int id = propCateID;
        propGiftMap.put(String.valueOf(id), list);
        EventBusUtils.post(new EventMessage<>(1041,list));
    }


    @Override
    public void show_giveGifts_success(GiveGiftsBean giveGiftsBean) {
        // For sorttype 999 the list is reloaded with propCateID and this gift's sorttype, and the
        // diamond cache is left untouched. For any other sorttype, the cached diamonds are
        // overwritten with the server's value.
        int propName = mPropListBean.getSorttype();
        if(propName==999){
            //刷新背包列表
            mPresenter.getPropList(propCateID,propName);
        }else{
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(giveGiftsBean.getDiamonds()));
            //刷新诚意币余额
            EventBusUtils.post(new EventMessage<>(1061,"更新诚意币"));
        }

    }


    @Override
    public void show_getUserGiftsDetails_success(boolean isDialog,int contribution,List<UserGiftsDetailsBean> userGiftsDetailsBeanList) {
        // Writes into the most recently built income list popup.
        incomeListPopup.setListData(isDialog,contribution,userGiftsDetailsBeanList);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean payActBean) {
        // CommonOpenSDK handles the order, and its outcome goes to payResultListner or
        // jbfPayResultListener.
        CommonOpenSDK.dealPayRequestSuccess(payActBean,
                ViewerThreeActivity.this, payResultListner, jbfPayResultListener);
    }

    @Override
    public void show_friendInvite_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_tipoff_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> list) {
        // Turns the report types into a names array for a centred list.
        String[] list1 = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            list1[i]=list.get(i).getName();
        }
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型",list1,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();
    }

    @Override
    public void show_roomAdminSetting_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_user_admin_success(List<UserAdminBean> list) {
        showLiveAdminPopup(list);
    }

    @Override
    public void show_forbid_send_msg_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_drop_user_success(String msg) {
        showToast(msg);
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
        // Replaces the red bag model that later red bag events read.
        roomRedBagModel = bean.getRoom_red_bag();
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel bean) {
        AliyunOssManage.getInstance().init(bean);
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean bean) {
        roomBottomView.showLiveRechargePopup(bean);
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        showWalletRechargePopup(walletInfoBean);
    }


    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean openRedBagBean) {
        //获取红包信息
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        //倒计时
        countdown_end_time=openRedBagBean.getCountdown_end_time();
        int s = (int) (System.currentTimeMillis() / 1000);
        int time =countdown_end_time-s;
        if(time>0){
            runTimeToSecond(time);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean openRedBagBean) {
        //设置红包弹窗数据
        redBagDialog.setRedBagDialogData(openRedBagBean);
        //倒计时
        countdown_end_time=openRedBagBean.getCountdown_end_time();
        long s = System.currentTimeMillis() / 1000;
        long time =countdown_end_time-s;
        if(time>0){
            runTimeToSecond(time);
        }
    }

    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean memberDailyTaskBean) {
        roomBottomView.showTaskPopup(memberDailyTaskBean);
    }

    @Override
    public void show_share_success(ShareBean shareBean) {
        //分享
        ACache aCache = ACache.get(this);
        String nick_name = aCache.getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = shareBean.getShare_title();
        String share_thumb_img = shareBean.getShare_thumb_img();
        String share_url = shareBean.getShare_url();
        UmengSocialManager.openShare(nick_name + "邀请您视频相亲", share_title, share_thumb_img, share_url, ViewerThreeActivity.this, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                showToast(" 分享成功啦");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                showToast(" 分享失败啦");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                showToast(" 分享取消了");
            }
        });
    }


    @Override
    public void show_consume_tips_success(WalletRechargePormptBean bean,String payment_code,int item_id,float custom_amount) {
        // With no tips text the payment order is asked for directly, if is_allow_pay is 1. With
        // tips, the confirm button of the prompt applies the same check.
        int is_allow_pay = bean.getIs_allow_pay();//是否允许充值:0否,1是
        if(TextUtils.isEmpty(bean.getRecharge_tips())){
            if(is_allow_pay==1){
                mPresenter.getRechargeHandle(payment_code,item_id,custom_amount);
            }
        }else{
            //提示语弹窗
            new XPopup.Builder(ViewerThreeActivity.this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", bean.getRecharge_tips(),
                            "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if(is_allow_pay==1){
                                        mPresenter.getRechargeHandle(payment_code,item_id,custom_amount);
                                    }
                                }
                            }, null, true)
                    .show();
        }
    }


    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        showToast(msg);
    }


    @Override
    public void show_bulletMessage_success(String baseBean) {
    }


    @Override
    public void showErrorCodeMsg(int code, String msg_json) {
        super.showErrorCodeMsg(code, msg_json);
        switch (code) {
            case 4006:
                showToast(msg_json);
                break;
            case 1003:
                showToast(msg_json);
                break;
            case 1000:
            case 1001: {
                DialogBean mdialogbean = new DialogBean();
                mdialogbean.setType(7);
                mdialogbean.setContent(msg_json);
                showLiveDialog(mdialogbean);
            }
            break;
            case 4002: {
                DialogBean mdialogbean = new DialogBean();
                mdialogbean.setType(11);
                mdialogbean.setContent(msg_json);
                mdialogbean.setUser_id(user_id_powercheck);
                showLiveDialog(mdialogbean);
            }
            break;
            case 4001: {
                DialogBean mdialogbean = new DialogBean();
                mdialogbean.setType(12);
                mdialogbean.setContent(msg_json);
                mdialogbean.setUser_id(user_id_powercheck);
                showLiveDialog(mdialogbean);
            }
            break;
        }
    }

    private boolean isBluetoothHeadsetConnected() {
        // Connected means the headset profile reports STATE_CONNECTED; connecting or disconnected
        // states return false.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return BluetoothProfile.STATE_CONNECTED ==
                bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
    }

    private void registerHeadsetPlugReceiver() {
        // One receiver is registered twice, once for Bluetooth headset changes and once for wired
        // plugs. onDestroy's single unregisterReceiver removes both registrations.
        IntentFilter filter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(headsetPlugReceiver, filter);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, intentFilter);
    }


    @Override
    protected void onResume() {
        // Unless a headset is attached, the delayed speaker-on is restarted so it runs 2000 ms
        // after each resume.
        super.onResume();

        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(ViewerThreeActivity.this);
        if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
            // 若已经在运行了，就重启
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }

        // On mic, the microphone is turned back on only if the user had not been muted through
        // setMicSwitch.
        if (isLinkMic == 1) {
            if (isMicOn && RCRTCEngine.getInstance().getDefaultAudioStream() != null) {
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
            }
        }
        // Coming back from the floating window removes its view and clears the small-window flag.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow = false;
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onRestart() {
        // Video views may not survive being stopped, so new ones are attached. On mic, the local
        // preview goes back into the user's own seat; in audience mode, the stored live stream
        // goes back into the anchor container.
        super.onRestart();
        if (isLinkMic == 1) {
            if (mOneIdTxt.getText().toString().trim().equals(user_id)) {
                mOneRtcFlayout.removeAllViews();
                RCRTCVideoView mVideoView = new RCRTCVideoView(this);
                mOneRtcFlayout.addView(mVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mVideoView);
                }
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id)) {
                mTwoRtcFlayout.removeAllViews();
                RCRTCVideoView mViewHolderView1 = new RCRTCVideoView(this);
                mTwoRtcFlayout.addView(mViewHolderView1);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mViewHolderView1);
                }
            }
        } else {
            mAnchorRtcFlayout.removeAllViews();
            RCRTCVideoView mPuller = new RCRTCVideoView(this);
            mAnchorRtcFlayout.addView(mPuller);
            if (MyApplication.getInstance().small_window_viewer_inputStream != null) {
                MyApplication.getInstance().small_window_viewer_inputStream.setVideoView(mPuller);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the loopers, reports list_type, unregisters from EventBus, and cancels any red bag
        // countdown. The KV listener and the headset receiver are removed.
        super.onDestroy();
        if (mLooperNorechargeClose != null) {
            mLooperNorechargeClose.stop();
        }
        if (mPopupISDLooper != null) {
            mPopupISDLooper.stop();
        }
        if (mLinkMicISDLooper != null) {
            mLinkMicISDLooper.stop();
        }
        if (mSpeakerISDLooper != null) {
            mSpeakerISDLooper.stop();
        }
        //直播间状态
        MyApplication.getInstance().sendEvent(list_type);
        EventBusUtils.unregister(this);
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            handler.removeMessages(0);
        }
        RongChatRoomClient.getInstance().removeKVStatusListener(kvStatusListener);
        // processVideoFrame holds this lock while it draws, so no frame uses a released renderer.
        synchronized (ircrtcVideoOutputFrameListener) {
            cleanFURenderer();
        }
        unregisterReceiver(headsetPlugReceiver);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press only records the time. A second within 2000 ms asks to leave with
        // dialog type 4. The key is consumed either way, so back never closes the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mExitTime = System.currentTimeMillis();
            } else {
                DialogBean mdialogbean = new DialogBean();
                mdialogbean.setType(4);
                mdialogbean.setContent("确定退出房间吗？");
                showLiveDialog(mdialogbean);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSelect(int position, String text) {
        // Position 0 minimises into a floating window and needs overlay permission; without it, a
        // prompt leads to the permission screen. Any other position asks to leave.
        if (position == 0) {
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
                                        Intent intent = new Intent(getActivity(), PermissionActy.class);
                                        startActivity(intent);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                }, false)
                        .show();
            } else {
                // On mic, -2 is posted and the task moves to the background 300 ms later, on the
                // main looper.
                if (isLinkMic == 1) {
                    EventBusUtils.post(new EventMessage<>(-2, getClass().getName()));
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            moveTaskToBack(true);
                        }
                    }, 300);
                    return;
                }
                // The payload is "room_id-group_id-class name", for example
                // "12-34-com.selrafen.hyzb.ui.dating.ViewerThreeActivity".
                EventBusUtils.post(new EventMessage<>(-1, room_id + "-" + group_id + "-" + getClass().getName()));
                moveTaskToBack(true);
            }
            return;
        } else {
            DialogBean mdialogbean = new DialogBean();
            mdialogbean.setType(4);
            mdialogbean.setContent("确定退出房间吗？");
            showLiveDialog(mdialogbean);
            return;
        }
    }
}
