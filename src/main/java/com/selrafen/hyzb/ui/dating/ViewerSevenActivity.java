/*
 * Runs the viewer side of a seven-seat live room: one anchor seat plus six guest seats, a chat
 * list, gift and red-bag features, and joining the anchor on mic. show_getRoomInfo_success lays
 * out the seats, then joins the chat room and, once that succeeds, the RTC room as audience;
 * accepting a mic request rejoins the RTC room as broadcaster. Server pushes reach onReceiveEvent
 * as EventBus codes, and the chat-room KV listener turns layout changes into event 1035. Layout
 * lists and newly subscribed streams are queued through msgSDLooper into setVideoView and
 * setVideoView_anchor, which match users to seats by the ids held in each seat's id TextView.
 * Presenter results come back through the show_* methods and drive gift panels, red-bag
 * countdowns, wallet and share popups.
 */
package com.selrafen.hyzb.ui.dating;

import android.media.AudioManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import com.faceunity.nama.FURenderer;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.google.gson.reflect.TypeToken;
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
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.utils.ACache;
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
import com.selrafen.hyzb.view.RoomSevenTopView;
import java.util.List;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.base.RTCErrorCode;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import android.text.TextUtils;
import butterknife.OnClick;
import com.raltedex.library.listener.SDItemClickCallback;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.utils.LogUtil;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;
import org.litepal.LitePal;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.core.bean.MsgBean;
import android.view.ViewGroup;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import com.selrafen.hyzb.view.listener.OnRoomSevenTopListener;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.utils.ACacheUtil;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import io.rong.imlib.RongIMClient;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.utils.SvgaUtils;
import android.bluetooth.BluetoothProfile;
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
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;
import com.selrafen.hyzb.ui.my.PermissionActy;

/**
 * Implements the contract's View so presenter results arrive through the show_* callbacks, and
 * OnSelectListener so the close menu opened from the top view routes its choice to onSelect.
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {

    /**
     * Host containers bound by Butter Knife; each add*View method creates one room view once and
     * puts it into one of these containers through replaceView.
     */
    @BindView(R.id.acty_viewer_seven_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;
    @BindView(R.id.acty_viewer_seven_msg_flayout)
    FrameLayout mMsgFlayout;
    @BindView(R.id.acty_viewer_seven_top_flayout)
    FrameLayout mTopFlayout;
    @BindView(R.id.acty_viewer_seven_popmsg_flayout)
    FrameLayout mPopMsgFlayout;
    @BindView(R.id.acty_viewer_seven_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;
    @BindView(R.id.acty_viewer_seven_bottom_flayout)
    FrameLayout mBottomFlayout;
    @BindView(R.id.acty_viewer_seven_newmsg_flayout)
    FrameLayout mNewMsgFlayout;
    @BindView(R.id.acty_viewer_seven_linkmic_flayout)
    FrameLayout mLinkMicFlayout;
    /**
     * Shown by event 1053 to play the SVIP animation with the streamer and user avatars taken from
     * the message extension.
     */
    @BindView(R.id.acty_viewer_seven_svgaimageview)
    SVGAImageView mSVGAImageView;
    /**
     * Plays car entrance animations (event 1039) and animated gifts whose is_animated value is 4
     * (event 1047), using a local file when one exists under the given name.
     */
    @BindView(R.id.acty_viewer_seven_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    /**
     * Room sub-views, created at most once by the add*View methods during initData and reused for
     * the life of the activity.
     */
    private RoomGiftPlayView roomGiftPlayView;
    private RoomMsgView roomMsgView;
    private RoomBottomView roomBottomView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomSevenTopView roomSevenTopView;
    private RoomPopMsgView roomPopMsgView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private LiveTabScrollView mLiveTabScrollView;
    /**
     * Room red-bag settings: read from LitePal in initData and replaced by
     * show_init_activity_info_success. Events 1067 and 1071 read its open flag, and
     * show_getCountdownEndTime_success reads its auto-eject flag.
     */
    private RoomRedBagModel roomRedBagModel;

    /**
     * Time of the last back press; onKeyDown compares the next press against it with a 2000 ms
     * window.
     */
    private long mExitTime;
    /**
     * Delayed task that re-enables the speaker about two seconds after resume or after a call
     * ends, but only when no headset is reported.
     */
    private ISDLooper mSpeakerISDLooper;
    /**
     * The gift chosen in the latest 1042 send; show_giveGifts_success reads its sorttype to decide
     * between reloading the list and updating the diamond balance.
     */
    private PropListBean mPropListBean;
    /**
     * Chat text after RegexUtil filtering, held from event 1044 until show_powerCheck_success
     * sends it to the group.
     */
    private String mMsgContent;
    /**
     * Gift categories from show_getPropCate_success; the first entry's id becomes the default
     * category whenever the gift popup opens.
     */
    private List<PropCateBean> propCateBeanList;
    /**
     * Delayed task that shows the activity popup once, about a minute after event 4013 selects a
     * type-2 activity.
     */
    private ISDLooper mPopupISDLooper;
    /**
     * Banner shown by event 1057 and hidden by event 1058.
     */
    private TextView mOneTxt;
    private LinearLayout mRedBagLlayout;
    private TextView mRedBagTxt;
    private ImageView mNewRedBagImg;
    private LinearLayout mNewRedBagLlayout;
    /**
     * Built only in the 1067 handler when the room red bag is open; the red-bag click, the
     * countdown timer, event 1068 and show_openRedBag_success all call into it afterwards.
     */
    private RedBagDialog redBagDialog;
    /**
     * Start-up configuration row read from LitePal; supplies the diamond icon URL, activity tab
     * lists, H5 links and the wheel URL.
     */
    private InitActModel initActModel;
    /**
     * Message carried by event 4024; leaveRoom posts it with event 4025 when the cached
     * error-login flag is 1.
     */
    private String live_error_logout_prompt_str;

    /**
     * Drives mNorechargeCloseRunnable after event 1082; confirming the 1082 popup stops it.
     */
    private ISDLooper mLooperNorechargeClose;
    /**
     * Activity red-bag settings from LitePal; when its own open flag is 1 it takes precedence over
     * the room red bag in the 1067 handler.
     */
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityPopup activityPopup;
    /**
     * The type-2 entry chosen by event 4013; mPopupRunnable reads it when it fires, not when it
     * was scheduled.
     */
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    /**
     * Countdown text built on the Timer thread and shown on the main thread by the runnable posted
     * after each tick.
     */
    private String desc;
    private IncomeListPopup incomeListPopup;
    private RelativeLayout mLoadingRlayout;
    private LiveDialog liveDialog;

    /**
     * Encoding resolution picked in joinRoom_anchor before the camera starts; 480x480 whenever the
     * room supplies no usable type.
     */
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    /**
     * Beauty renderer, fetched lazily on the first processed frame; cleanFURenderer releases it in
     * onDestroy.
     */
    private FURenderer mFURenderer;

    private ACache mACache;
    /**
     * Local user of the broadcaster room, set in joinRoom_anchor; roomEventsListener uses it to
     * subscribe streams that remote users publish later.
     */
    private RCRTCLocalUser rcrtcLocalUser;
    /**
     * This viewer's own gift-giver list, seeded from room info and replaced by setGiftViewT when a
     * gift targets this user; sent as sender data with mic requests.
     */
    private List<GiftsUserBean> last_tickets_user_list;
    private List<NewUserInfoBean> newUserInfoBeanList;
    /**
     * Seat one's views; seats two to six repeat the same set. llayouta opens the seated user's
     * info card, rlayout opens the gift panel aimed at that user, gift_list_rlayoutb opens the
     * income list, id_txt holds the seated user id that other methods compare against, and
     * rtc_flayout hosts the seat video.
     */
    @BindView(R.id.acty_viewer_seven_one_llayouta)
    LinearLayout mOneLlayoutA;
    @BindView(R.id.acty_viewer_seven_one_head_image_txt)
    TextView mOneHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_viewer_seven_one_llayoutb)
    LinearLayout mOneLlayoutB;
    @BindView(R.id.acty_viewer_seven_one_rlayout)
    RelativeLayout mOneRlayout;
    @BindView(R.id.acty_viewer_seven_one_middle_llayout)
    LinearLayout mOneMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;
    @BindView(R.id.acty_viewer_seven_one_ticket_txt)
    TextView mOneTicketTxt;
    @BindView(R.id.acty_viewer_seven_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_viewer_seven_one_gift_list_rlayoutb)
    RelativeLayout mOneGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_viewer_seven_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;
    @BindView(R.id.acty_viewer_seven_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_seven_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_seven_two_llayouta)
    LinearLayout mTwoLlayoutA;
    @BindView(R.id.acty_viewer_seven_two_rlayout)
    RelativeLayout mTwoRlayout;
    @BindView(R.id.acty_viewer_seven_two_head_image_txt)
    TextView mTwoHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_two_img)
    ImageView mTwoImg;
    @BindView(R.id.acty_viewer_seven_two_llayoutb)
    LinearLayout mTwoLlayoutB;
    @BindView(R.id.acty_viewer_seven_two_middle_llayout)
    LinearLayout mTwoMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_seven_two_nick_name_txt)
    TextView mTwoNickNameTxt;
    @BindView(R.id.acty_viewer_seven_two_ticket_txt)
    TextView mTwoTicketTxt;
    @BindView(R.id.acty_viewer_seven_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_viewer_seven_two_gift_list_rlayoutb)
    RelativeLayout mTwoGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;
    @BindView(R.id.acty_viewer_seven_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;
    @BindView(R.id.acty_viewer_seven_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_viewer_seven_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_seven_three_llayouta)
    LinearLayout mThreeLlayoutA;
    @BindView(R.id.acty_viewer_seven_three_rlayout)
    RelativeLayout mThreeRlayout;
    @BindView(R.id.acty_viewer_seven_three_head_image_txt)
    TextView mThreeHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_three_img)
    ImageView mThreeImg;
    @BindView(R.id.acty_viewer_seven_three_llayoutb)
    LinearLayout mThreeLlayoutB;
    @BindView(R.id.acty_viewer_seven_three_middle_llayout)
    LinearLayout mThreeMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_viewer_seven_three_nick_name_txt)
    TextView mThreeNickNameTxt;
    @BindView(R.id.acty_viewer_seven_three_ticket_txt)
    TextView mThreeTicketTxt;
    @BindView(R.id.acty_viewer_seven_three_gift_img)
    ImageView mThreeGiftImg;
    @BindView(R.id.acty_viewer_seven_three_gift_list_rlayoutb)
    RelativeLayout mThreeGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_three_gift1_cimg)
    CircleImageView mThreeGift1Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift2_cimg)
    CircleImageView mThreeGift2Cimg;
    @BindView(R.id.acty_viewer_seven_three_gift3_cimg)
    CircleImageView mThreeGift3Cimg;
    @BindView(R.id.acty_viewer_seven_three_mic_img)
    ImageView mThreeMicImg;
    @BindView(R.id.acty_viewer_seven_three_rtc_flayout)
    FrameLayout mThreeRtcFlayout;
    @BindView(R.id.acty_viewer_seven_four_llayouta)
    LinearLayout mFourLlayoutA;
    @BindView(R.id.acty_viewer_seven_four_rlayout)
    RelativeLayout mFourRlayout;
    @BindView(R.id.acty_viewer_seven_four_head_image_txt)
    TextView mFourHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_four_img)
    ImageView mFourImg;
    @BindView(R.id.acty_viewer_seven_four_llayoutb)
    LinearLayout mFourLlayoutB;
    @BindView(R.id.acty_viewer_seven_four_middle_llayout)
    LinearLayout mFourMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_viewer_seven_four_nick_name_txt)
    TextView mFourNickNameTxt;
    @BindView(R.id.acty_viewer_seven_four_ticket_txt)
    TextView mFourTicketTxt;
    @BindView(R.id.acty_viewer_seven_four_gift_img)
    ImageView mFourGiftImg;
    @BindView(R.id.acty_viewer_seven_four_gift_list_rlayoutb)
    RelativeLayout mFourGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_four_gift1_cimg)
    CircleImageView mFourGift1Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift2_cimg)
    CircleImageView mFourGift2Cimg;
    @BindView(R.id.acty_viewer_seven_four_gift3_cimg)
    CircleImageView mFourGift3Cimg;
    @BindView(R.id.acty_viewer_seven_four_mic_img)
    ImageView mFourMicImg;
    @BindView(R.id.acty_viewer_seven_four_rtc_flayout)
    FrameLayout mFourRtcFlayout;
    @BindView(R.id.acty_viewer_seven_five_llayouta)
    LinearLayout mFiveLlayoutA;
    @BindView(R.id.acty_viewer_seven_five_rlayout)
    RelativeLayout mFiveRlayout;
    @BindView(R.id.acty_viewer_seven_five_head_image_txt)
    TextView mFiveHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_five_img)
    ImageView mFiveImg;
    @BindView(R.id.acty_viewer_seven_five_llayoutb)
    LinearLayout mFiveLlayoutB;
    @BindView(R.id.acty_viewer_seven_five_middle_llayout)
    LinearLayout mFiveMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_viewer_seven_five_nick_name_txt)
    TextView mFiveNickNameTxt;
    @BindView(R.id.acty_viewer_seven_five_ticket_txt)
    TextView mFiveTicketTxt;
    @BindView(R.id.acty_viewer_seven_five_gift_img)
    ImageView mFiveGiftImg;
    @BindView(R.id.acty_viewer_seven_five_gift_list_rlayoutb)
    RelativeLayout mFiveGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_five_gift1_cimg)
    CircleImageView mFiveGift1Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift2_cimg)
    CircleImageView mFiveGift2Cimg;
    @BindView(R.id.acty_viewer_seven_five_gift3_cimg)
    CircleImageView mFiveGift3Cimg;
    @BindView(R.id.acty_viewer_seven_five_mic_img)
    ImageView mFiveMicImg;
    @BindView(R.id.acty_viewer_seven_five_rtc_flayout)
    FrameLayout mFiveRtcFlayout;
    @BindView(R.id.acty_viewer_seven_six_llayouta)
    LinearLayout mSixLlayoutA;
    @BindView(R.id.acty_viewer_seven_six_rlayout)
    RelativeLayout mSixRlayout;
    @BindView(R.id.acty_viewer_seven_six_head_image_txt)
    TextView mSixHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_six_img)
    ImageView mSixImg;
    @BindView(R.id.acty_viewer_seven_six_llayoutb)
    LinearLayout mSixLlayoutB;
    @BindView(R.id.acty_viewer_seven_six_middle_llayout)
    LinearLayout mSixMiddleLlayout;
    @BindView(R.id.acty_viewer_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_viewer_seven_six_nick_name_txt)
    TextView mSixNickNameTxt;
    @BindView(R.id.acty_viewer_seven_six_ticket_txt)
    TextView mSixTicketTxt;
    @BindView(R.id.acty_viewer_seven_six_gift_img)
    ImageView mSixGiftImg;
    @BindView(R.id.acty_viewer_seven_six_gift_list_rlayoutb)
    RelativeLayout mSixGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_six_gift1_cimg)
    CircleImageView mSixGift1Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift2_cimg)
    CircleImageView mSixGift2Cimg;
    @BindView(R.id.acty_viewer_seven_six_gift3_cimg)
    CircleImageView mSixGift3Cimg;
    @BindView(R.id.acty_viewer_seven_six_mic_img)
    ImageView mSixMicImg;
    @BindView(R.id.acty_viewer_seven_six_rtc_flayout)
    FrameLayout mSixRtcFlayout;
    /**
     * Anchor tile shown while this user is not on mic; it hosts the audience live stream in
     * mViewerRtcFlayout.
     */
    @BindView(R.id.acty_viewer_seven_viewer_llayouta)
    LinearLayout mViewerLlayoutA;
    @BindView(R.id.acty_viewer_seven_viewer_rlayout)
    RelativeLayout mViewerRlayout;
    @BindView(R.id.acty_viewer_seven_viewer_nick_name_txt)
    TextView mViewerNickNameTxt;
    @BindView(R.id.acty_viewer_seven_viewer_ticket_txt)
    TextView mViewerTicketTxt;
    @BindView(R.id.acty_viewer_seven_viewer_gift_img)
    ImageView mViewerGiftImg;
    @BindView(R.id.acty_viewer_seven_viewer_gift_list_rlayout)
    RelativeLayout mViewerGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_viewer_gift1_cimg)
    CircleImageView mViewerGift1Cimg;
    @BindView(R.id.acty_viewer_seven_viewer_gift2_cimg)
    CircleImageView mViewerGift2Cimg;
    @BindView(R.id.acty_viewer_seven_viewer_gift3_cimg)
    CircleImageView mViewerGift3Cimg;
    @BindView(R.id.acty_viewer_seven_viewer_mic_img)
    ImageView mViewerMicImg;
    @BindView(R.id.acty_viewer_seven_viewer_rtc_flayout)
    FrameLayout mViewerRtcFlayout;
    /**
     * Anchor tile shown while this user is on mic; it hosts the anchor's own stream when it is
     * subscribed as a broadcaster.
     */
    @BindView(R.id.acty_viewer_seven_anchor_one_llayout)
    LinearLayout mAnchorOneLlayout;
    @BindView(R.id.acty_viewer_seven_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_viewer_seven_anchor_head_image_txt)
    TextView mAnchorHeadImageTxt;
    @BindView(R.id.acty_viewer_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_viewer_seven_anchor_ticket_txt)
    TextView mAnchorTicketTxt;
    @BindView(R.id.acty_viewer_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_viewer_seven_anchor_gift_list_rlayout)
    RelativeLayout mAnchorGiftListRlayout;
    @BindView(R.id.acty_viewer_seven_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    @BindView(R.id.acty_viewer_seven_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_viewer_seven_anchor_two_llayout)
    LinearLayout mAnchorTwoLlayout;
    /**
     * Holds the anchor's user id written by setVideoView from layer 2; both anchor tiles and the
     * setVideoView_anchor matching read it.
     */
    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    /**
     * Mic button label, switched between the apply text and the cancel text whenever isLinkMic
     * changes.
     */
    @BindView(R.id.acty_viewer_seven_linkmic_txt)
    TextView mLinkMicTxt;
    @BindView(R.id.acty_viewer_seven_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;

    /**
     * Ten-second timer that dismisses the mic dialog; while it runs, the mic button and incoming
     * 1046 and 1097 invitations are ignored.
     */
    private ISDLooper mLinkMicISDLooper;
    /**
     * Chat group id from room info; used to join and quit the chat room, address group messages,
     * and filter incoming messages to this room.
     */
    private String group_id;
    private LiveAdminPopup liveAdminPopup;
    /**
     * Created on first use by speaker or offSpeaker.
     */
    private AudioManager mAudioManager;
    private long minute;
    private String minutes;
    /**
     * Target user from event 1098; leaveRoom(4) posts it with event 1083 after finishing the page.
     */
    private String onetoone_userid;
    /**
     * Room info from show_getRoomInfo_success; setGiftViewT writes updated tickets and gift givers
     * back into its layout list.
     */
    private LiveRoomInfo liveRoomInfo;
    protected int mFrontCameraOrientation;
    /**
     * Frame size written for every camera frame by processVideoFrame; volatile because that
     * callback comes from the RTC engine rather than from UI code.
     */
    private volatile int height;


    /**
     * This user's id from the cache; compared with seat ids to find this user's own seat.
     */
    private String user_id;


    /**
     * Room id from the intent, overwritten with the server value in show_getRoomInfo_success;
     * Integer.valueOf calls throughout need it to be numeric.
     */
    private String room_id;


    /**
     * Category from the intent; show_getRoomInfo_success sets 6 for special rooms, and 6 switches
     * the mic request dialog to type 14 and starts the rank countdown.
     */
    private int room_category;


    private RoomViewerJoinRoomView roomViewerJoinRoomView;


    /**
     * Room members other than this user, rebuilt by show_getRoomMemberList_success for the gift
     * popup.
     */
    private List<UserBean> userBeanList;


    private WebDialog webDialog;


    /**
     * 1 while this user is on mic or has accepted an invitation, 0 while watching as audience;
     * seat layout, phone-call and resume handling branch on it.
     */
    private int isLinkMic = 0;


    /**
     * 1 makes the next userInfo result open an info card; 0 makes it refresh the cached profile
     * and post 1061.
     */
    private int isUserInfo = 0;


    /**
     * Set by the first 1060 event so a repeated close request does not leave the room twice.
     */
    private int isExitRoom = 0;


    /**
     * Passed to MyApplication.sendEvent in onDestroy; the intent can override the 4009 default.
     */
    private int list_type = 4009;


    private WebPopup webPopup;


    /**
     * Value 2 makes joinChatRoom treat the user as already accepted on mic and makes event 1031
     * join as broadcaster without leaving first.
     */
    private int is_closed_back = 0;


    /**
     * Gift target chosen by show_getRoomMemberList_success, falling back to the first member when
     * no seat user matched.
     */
    private UserBean userGiftBean;


    private long sec;


    private String secs;


    /**
     * Id picked by a seat or message click; show_getRoomMemberList_success uses it to choose the
     * gift target and then clears it.
     */
    private String user_id_gift = "";


    /**
     * Anchor user id copied from layer 2 of each layout; mic requests, cancellations and the
     * force-close message are sent to it.
     */
    private String user_id_anchor = "";


    /**
     * User id of the last add-friend check; error codes 4001 and 4002 put it into their dialogs.
     */
    private String user_id_powercheck = "";


    /**
     * This user's own ticket count, seeded from room info and refreshed by setGiftViewT; sent with
     * mic request messages.
     */
    private String last_tickets = "";


    /**
     * Records which action started powerCheck so show_powerCheck_success can choose the follow-up:
     * 7 sends chat, 2 opens the mic request dialog, 88 jumps to another room.
     */
    private int eventPowerCheck = 0;


    /**
     * Single-group membership flag, flipped by show_singleGroup_success and passed to the top
     * view's group list.
     */
    private int is_single_member = 0;


    /**
     * true opens the gift popup with a chosen target when the member list returns; false only
     * refreshes the member list inside an open popup.
     */
    private boolean isGiftFist = false;


    /**
     * Lets event 1035 rebuild all gift avatars once; setRCRTCVideoView sets it back to true when
     * this user drops off mic.
     */
    private boolean isUpdateSendGiftInfo = true;


    /**
     * Category of the latest getPropList request; show_getPropList_success files the result under
     * it in propGiftMap.
     */
    private int propCateID = 0;


    /**
     * Cache from category id string to its gift list, so reselecting a category does not refetch
     * unless its sorttype is 999.
     */
    private Map propGiftMap = null;


    /**
     * Maps an image layer as a string to its index in the layout list, e.g. "3" to 1 when seat one
     * is the second entry; built by setGiftView and read by setGiftViewT.
     */
    private Map giftPostionMap = null;


    private BigWheelDialog bigWheelDialog = null;


    private int type_dialog = 0;


    private boolean isFistInRoom = true;


    /**
     * Background height divided by width, e.g. 1334 / 750 = 1.7787; CanvasUtils uses it to place
     * every tile.
     */
    private float getLayout_bg_scale = 0;


    /**
     * Video streams keyed by user id that arrived before their user had a seat; setVideoView
     * claims and removes them once the layout seats that user.
     */
    private Map streamMap = null;


    /**
     * Layout params of the anchor tile from the last layout pass.
     */
    private LayoutParams layout_params_anchor = null;


    private volatile int width;


    /**
     * Seconds counted since the 1082 popup was shown.
     */
    private int timeNoRechargeCloseInt;


    /**
     * Limit read from the 1082 popup's "seconds" value; the room is left once the count passes it.
     */
    private int timeNoRechargeSeconds;


    /**
     * Last layout list received, reused by setVideoView_linkMic_nokv to redraw seats after leaving
     * the mic.
     */
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;


    /**
     * Copied from the room red-bag config; 1 makes the countdown post event 1068 at zero unless
     * the dialog was opened by hand.
     */
    private int is_automatic_eject = 0;


    /**
     * Epoch second at which the red bag opens; non-zero tells onDestroy that a countdown may still
     * be running.
     */
    private int countdown_end_time = 0;


    /**
     * State passed to the red-bag dialog on every tick; 1 after event 1069, 0 after the rule or
     * record link.
     */
    private int redstate = 0;


    /**
     * 1 while the red-bag dialog was opened by hand or by auto-eject; it suppresses another
     * automatic open at the end of the countdown.
     */
    private int is_automatic = 0;


    /**
     * Whether this user already grabbed the activity red bag, from room info; picks the button
     * icon in event 1067.
     */
    private int is_rob_redbag = 0;


    /**
     * H5 page of the activity red bag, opened with room and user ids by the new red-bag button.
     */
    private String zb_h5_url = "";


    /**
     * Countdown timer started by runTimeToSecond and cancelled by closeTimeToSecond, leaveRoom and
     * onDestroy.
     */
    private Timer timer = null;


    /**
     * Created on the main thread with the activity, so runnables posted from the Timer thread
     * update views on the main thread.
     */
    private Handler handler = new Handler();


    /**
     * true while a Bluetooth headset is connected; an unplugged wired headset then leaves the
     * speaker off.
     */
    private boolean isBluetoo = false;


    private boolean isSpeaker = true;


    /**
     * Target room from the floating banner, kept for the confirm dialog and the powerCheck 88
     * path.
     */
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;


    /**
     * true until the first frame after start or release; that frame prepares the beauty renderer.
     */
    private boolean mIsFirstFrame = true;


    /**
     * Set once the renderer is released; processVideoFrame then returns frames untouched.
     */
    private boolean mIsRenderPaused = false;


    /**
     * Lets the wheel rules popup appear only for the first game entry.
     */
    private boolean isTurnRulesPrompted = true;


    /**
     * Set when this user lost a seat and rejoined as audience; together with the join-error flag
     * it lets event 1075 retry the audience join.
     */
    private boolean isKvOffMic = false;


    /**
     * Set by any failed audience join; event 1075 clears it with isKvOffMic.
     */
    private boolean isKvOffMicJoinError = false;


    /**
     * This user's own mic state from event 1034; phone-call and resume handling re-enable the mic
     * only when it is true.
     */
    private boolean isMicOn = true;

    /**
     * Counts one tick per run; e.g. with seconds = 30 the 31st tick clears the error-login flag,
     * posts 1113 and leaves the RTC room and chat room, which closes the page through
     * leaveRoom(0).
     */
    private Runnable mNorechargeCloseRunnable = new Runnable() {
        @Override
        public void run() {
            timeNoRechargeCloseInt = timeNoRechargeCloseInt + 1;
            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {
                // Resetting the flag first keeps leaveRoom(0) on its plain finish path rather than
                // the logout path.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                EventBusUtils.post(new EventMessage<>(1113, 0));
                leaveRoom(0);
                quitChatRoom();
            }
        }
    };

    /**
     * Shows the chosen activity as an image popup; stopping its looper first keeps it to a single
     * display.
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
     * Turns the speaker back on unless getheadsetStatsu reports 1 or 2, which setBlueTruely treats
     * as wired and Bluetooth headsets; then stops its own looper.
     */
    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            int isHaveEarphone = RoomManager.getInstance().getheadsetStatsu(ViewerSevenActivity.this);
            if (isHaveEarphone != 1 && isHaveEarphone != 2) {//没有耳机
                RCRTCEngine.getInstance().enableSpeaker(true);
            }
            mSpeakerISDLooper.stop();
        }
    };

    /**
     * Closes the mic dialog after the ten-second wait and stops the looper so the mic button and
     * invitations are handled again.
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

    /**
     * Queue for seat work: type 0 beans carry a layout list for setVideoView, type 1 beans carry
     * one subscribed stream for setVideoView_anchor. Both the 1035 handler and remote publish
     * events feed it.
     */
    private MsgSDLooper msgSDLooper = new MsgSDLooper<>(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object data) {
            SDLooperBean sdLooperBean = (SDLooperBean) data;
            if (sdLooperBean.getType() == 0) {
                setVideoView(sdLooperBean.getLayoutInfoList());
            } else if (sdLooperBean.getType() == 1) {
                RCRTCInputStream stream = sdLooperBean.getInputStream();
                setVideoView_anchor(stream);
            }

        }
    });

    /**
     * Listens to key-value changes of the chat room; added in initData and removed in onDestroy.
     */
    private RongChatRoomClient.KVStatusListener kvStatusListener = new RongChatRoomClient.KVStatusListener() {
        @Override
        public void onChatRoomKVSync(String chatRoomId) {
            Log.v("7人观众端", "监听kv资源" + chatRoomId);
        }

        // Parses the layout JSON stored under Constants.KEY_LIVE_KV and forwards its layout list
        // as event 1035, which queues the seat redraw.
        @Override
        public void onChatRoomKVUpdate(String chatRoomId, Map<String, String> map) {

            Log.i("7人观众端", "kv资源 " + group_id + chatRoomId);
            String key_live_kvValue = map.get(Constants.KEY_LIVE_KV);
            LiveRoomInfo liveRoomInfo = new Gson().fromJson(key_live_kvValue, LiveRoomInfo.class);
            // 本次更新不含布局键时没有可解析的内容
            if (liveRoomInfo != null) {
                EventBusUtils.post(new EventMessage<>(1035, liveRoomInfo.getLayout_info()));
            }


        }

        @Override
        public void onChatRoomKVRemove(String chatRoomId, Map<String, String> map) {
            Log.i("7人观众端", "onChatRoomKVRemove " + chatRoomId);
        }

    };


    /**
     * Registered only on the broadcaster room in joinRoom_anchor; most callbacks are empty, and
     * seat changes come through the KV layout instead.
     */
    private IRCRTCRoomEventsListener roomEventsListener = new IRCRTCRoomEventsListener() {
        @Override
        public void onPublishLiveStreams(List<RCRTCInputStream> list) {

        }

        @Override
        public void onUnpublishLiveStreams(List<RCRTCInputStream> streams) {

        }

        @Override
        public void onLeaveRoom(int i) {
            showToast("onLeaveRoom");
        }

        @Override
        public void onUserJoined(RCRTCRemoteUser remoteUser) {
        }

        @Override
        public void onUserLeft(RCRTCRemoteUser remoteUser) {
        }

        @Override
        public void onUserOffline(RCRTCRemoteUser remoteUser) {
        }

        // A remote user started publishing while this user is on mic: subscribe the streams, then
        // hand each video stream to the seat queue on the main thread.
        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> list) {
            Log.i("7人观众端", "上麦者监听启动,房间ID：" + room_id);
            // Uses rcrtcLocalUser, which joinRoom_anchor sets before registering this listener.
            rcrtcLocalUser.subscribeStreams(list, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            for (RCRTCInputStream stream : list) {
                                if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
                                    ((RCRTCVideoInputStream) stream).setStreamType(RCRTCStreamType.NORMAL);
                                    // Audio streams are subscribed with the rest but only video
                                    // streams get a seat placement bean.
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
        public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> list) {
        }

        @Override
        public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {
        }

        @Override
        public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {
        }
    };

    /**
     * Beauty hook for every camera frame while publishing. synchronized on the listener object,
     * the same lock onDestroy takes before releasing the renderer.
     */
    private IRCRTCVideoOutputFrameListener ircrtcVideoOutputFrameListener = new IRCRTCVideoOutputFrameListener() {
        @Override
        public synchronized RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame rcrtcVideoFrame) {
            if (mFURenderer == null) {
                mFURenderer = FURenderer.getInstance();
            }
            // The size is recorded even for frames that are passed through untouched.
            width = rcrtcVideoFrame.getWidth();
            height = rcrtcVideoFrame.getHeight();
            if (mIsRenderPaused) {
                return rcrtcVideoFrame;
            }
            // The first frame prepares the renderer; mFURendererListener.onPrepare then binds the
            // face data.
            if (mIsFirstFrame) {
                mIsFirstFrame = false;
                mFURenderer.prepareRenderer(mFURendererListener);
            }
            mFURenderer.setInputOrientation(rcrtcVideoFrame.getRotation());
            // Replaces the frame's texture with the processed one from FaceUnity, using the
            // frame's own width and height.
            rcrtcVideoFrame.setTextureId(mFURenderer.onDrawFrameDualInput(null, rcrtcVideoFrame.getTextureId(), width, height));
            return rcrtcVideoFrame;
        }


    };


    /**
     * Renderer callbacks: onPrepare binds the data factory to the current renderer, and face
     * tracking changes write the renderer's beauty error to the log file.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onPrepare() {
            FaceUnityDataFactory.getInstance().bindCurrentRenderer();
            Log.e("===", "mFURendererListener: onPrepare: ");
        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, final int status) {
            Log.e("===", "onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyError());
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyErrorString());
        }

        @Override
        public void onRelease() {

        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            Log.d("===", "onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " + String.format("%.2f", callTime));
        }
    };

    /**
     * Result listener handed to CommonOpenSDK for payments started by
     * show_getRechargeHandle_success.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // isUserInfo 0 makes the refreshed profile update the cache and the coin display
            // instead of opening an info card.
            isUserInfo = 0;
            mPresenter.userInfo("", user_id, "");
            showToast("支付成功");
        }

        @Override
        public void onDealing() {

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
    };

    /**
     * Second payment listener for the other pay channel; it only reports the result with a toast.
     */
    private OnPayResultListener jbfPayResultListener = new OnPayResultListener() {
        @Override
        public void onSuccess(Integer code, String msg, String orderNo) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer code, String msg, String orderNo) {
            showToast("支付失败");
        }
    };


    /**
     * Order matters: the permission request and EventBus registration come before initData, whose
     * room-info result posts events back to this activity, and seBluetoo sets up the RTC engine
     * before any audio routing.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_viewer_seven);
        //保持屏幕长亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //状态栏颜色及浅色字体
        ImmersionBar.with(this).statusBarColor(R.color.color_662a56)
                .statusBarDarkFont(false).init();
        MyApplication.getInstance().getRxPermissions(this, 2);
        EventBusUtils.register(this);
        seBluetoo();
        initView();
        initData();


    }

    /**
     * Keeps audio routing in step with headsets. A wired plug forces the speaker off, an unplug
     * turns it back on unless Bluetooth is active, and Bluetooth changes switch between speaker()
     * and offSpeaker().
     */
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                if (intent.hasExtra("state")) {
                    // The "state" extra is 0 on unplug and 1 on plug; other values are ignored.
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
                // The adapter is queried for the profile state rather than reading the intent, so
                // any state other than disconnected, including connecting, is treated as
                // connected.
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                int headsetState = adapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
                if (headsetState == BluetoothHeadset.STATE_DISCONNECTED) {// 连接断开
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

    /**
     * Seat clicks follow three patterns: llayouta ids open an info card, rlayout ids open the gift
     * panel aimed at the seated user, gift_list ids open that user's income list. The anchor views
     * read mAnchorIdTxt.
     */
    @OnClick({R.id.acty_viewer_seven_one_llayouta, R.id.acty_viewer_seven_two_llayouta,
            R.id.acty_viewer_seven_three_llayouta, R.id.acty_viewer_seven_four_llayouta,
            R.id.acty_viewer_seven_five_llayouta, R.id.acty_viewer_seven_six_llayouta,
            R.id.acty_viewer_seven_one_rlayout, R.id.acty_viewer_seven_two_rlayout,
            R.id.acty_viewer_seven_three_rlayout, R.id.acty_viewer_seven_four_rlayout,
            R.id.acty_viewer_seven_five_rlayout, R.id.acty_viewer_seven_six_rlayout,
            R.id.acty_viewer_seven_one_gift_list_rlayoutb, R.id.acty_viewer_seven_two_gift_list_rlayoutb,
            R.id.acty_viewer_seven_three_gift_list_rlayoutb, R.id.acty_viewer_seven_four_gift_list_rlayoutb,
            R.id.acty_viewer_seven_five_gift_list_rlayoutb, R.id.acty_viewer_seven_six_gift_list_rlayoutb,
            R.id.acty_viewer_seven_linkmic_flayout, R.id.acty_viewer_seven_viewer_rlayout,
            R.id.acty_viewer_seven_anchor_one_llayout, R.id.acty_viewer_seven_anchor_gift_list_rlayout,
            R.id.acty_viewer_seven_anchor_rtc_flayout, R.id.acty_viewer_seven_viewer_gift_list_rlayout,
            R.id.acty_viewer_seven_redbag_llayout,R.id.acty_viewer_seven_new_redbag_llayout,R.id.acty_viewer_seven_viewer_llayouta})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The viewer-tile handlers also read mAnchorIdTxt because both anchor tiles show the
            // same anchor.
            case R.id.acty_viewer_seven_viewer_llayouta: // 观众
                String viewer_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(viewer_id)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", viewer_id, user_id_anchor);
                }
                break;
            // Asking for the member list with isGiftFist true makes show_getRoomMemberList_success
            // open the gift popup aimed at user_id_gift.
            case R.id.acty_viewer_seven_viewer_rlayout:
                String viewer_gift_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(viewer_gift_id)) {
                    isGiftFist = true;
                    user_id_gift = viewer_gift_id;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            // The page gets room_id and user_id as query parameters and opens with full set to 1.
            case R.id.acty_viewer_seven_new_redbag_llayout://新页面活动
                if (!TextUtils.isEmpty(zb_h5_url)){
                    //跳转弹窗
                    String red_bag_url=zb_h5_url+"?room_id="+room_id+"&user_id="+user_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(1);
                    popupBean.setWeb_url(red_bag_url);
                    showWebPopup(popupBean);
                }
                break;
            // Marking is_automatic first keeps the countdown end from trying to auto-open the
            // dialog again.
            case R.id.acty_viewer_seven_redbag_llayout://红包
                is_automatic = 1;
                redBagDialog.showCenter();
                break;
            case R.id.acty_viewer_seven_anchor_rtc_flayout:
                // The anchor's video tile only reacts while this user is on mic, since that tile
                // is hidden otherwise.
                if (isLinkMic == 0) return; //未连麦
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_id)) {
                    isGiftFist = true;
                    user_id_gift = anchor_id;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_anchor_one_llayout:
                String anchor_id_txt = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_id_txt)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", anchor_id_txt, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_anchor_gift_list_rlayout:
            case R.id.acty_viewer_seven_viewer_gift_list_rlayout:
                String anchor_id_t = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_id_t)) {
                    // The gift icon checked is on whichever anchor tile is showing: the viewer
                    // tile while off mic, the anchor tile while on mic. No visible icon means no
                    // gift givers, so nothing opens.
                    if (isLinkMic == 0 && mViewerGiftImg.getVisibility() == View.GONE) return;
                    if (isLinkMic == 1 && mAnchorGiftImg.getVisibility() == View.GONE) return;
                    String user_nick_name = isLinkMic == 0 ? mViewerNickNameTxt.getText().toString().trim() : mAnchorNickNameTxt.getText().toString().trim();
                    // The nickname and id are passed to showIncomeListPopup in that order; page
                    // type 1 loads first and show_getUserGiftsDetails_success fills the popup.
                    showIncomeListPopup(user_nick_name, anchor_id_t);
                    mPresenter.getUserGiftsDetails(anchor_id_t, room_id, 1);
                }
                break;
            // Off mic, the request first goes through powerCheck type 2, and
            // show_powerCheck_success shows the request dialog. On mic, a type 5 confirm dialog
            // leads to leaveRoom(2).
            case R.id.acty_viewer_seven_linkmic_flayout:
                // Ignored while the ten-second dialog timer runs, so a pending request or
                // invitation cannot be doubled.
                if (mLinkMicISDLooper.isRunning()) return;
                if (isLinkMic == 0) {
                    MyApplication.getInstance().getRxPermissions(this, 2);
                    eventPowerCheck = 2;
                    mPresenter.powerCheck(2, Integer.valueOf(room_id), "", 0);
                } else {
                    // Type 5 accept enables the mic and rejoins the RTC room as audience.
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setType(5);
                    dialogBean.setContent("是否断开与主播连麦？");
                    showLiveDialog(dialogBean);
                }
                break;
            case R.id.acty_viewer_seven_one_rlayout:
                String user_id_one = mOneIdTxt.getText().toString().trim();
                // Empty seats and this user's own seat do not open the gift panel.
                if (!TextUtils.isEmpty(user_id_one) && !user_id.equals(user_id_one)) {
                    isGiftFist = true;
                    user_id_gift = user_id_one;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_two_rlayout:
                String user_id_two = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_two) && !user_id.equals(user_id_two)) {
                    isGiftFist = true;
                    user_id_gift = user_id_two;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_three_rlayout:
                String user_id_three = mThreeIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_three) && !user_id.equals(user_id_three)) {
                    isGiftFist = true;
                    user_id_gift = user_id_three;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_four_rlayout:
                String user_id_four = mFourIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_four) && !user_id.equals(user_id_four)) {
                    isGiftFist = true;
                    user_id_gift = user_id_four;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_five_rlayout:
                String user_id_five = mFiveIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_five) && !user_id.equals(user_id_five)) {
                    isGiftFist = true;
                    user_id_gift = user_id_five;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            case R.id.acty_viewer_seven_six_rlayout:
                String user_id_six = mSixIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_six) && !user_id.equals(user_id_six)) {
                    isGiftFist = true;
                    user_id_gift = user_id_six;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id)); // 刷新位置
                }
                break;
            // isUserInfo 1 makes show_userInfo_success open the card, with a role chosen from the
            // admin flags.
            case R.id.acty_viewer_seven_one_llayouta:
                String user_id_one_a = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_one_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_one_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_two_llayouta:
                String user_id_two_a = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_two_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_two_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_three_llayouta:
                String user_id_three_a = mThreeIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_three_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_three_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_four_llayouta:
                String user_id_four_a = mFourIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_four_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_four_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_five_llayouta:
                String user_id_five_a = mFiveIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_five_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_five_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_six_llayouta:
                String user_id_six_a = mSixIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_six_a)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id_six_a, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_one_gift_list_rlayoutb:
                String user_id_one_b = mOneIdTxt.getText().toString().trim();
                // A hidden gift icon means the seat has no gift givers, so the income list is
                // skipped.
                if (!TextUtils.isEmpty(user_id_one_b) && mOneGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mOneNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_one_b);
                    mPresenter.getUserGiftsDetails(user_id_one_b, room_id, 1);
                }
                break;
            case R.id.acty_viewer_seven_two_gift_list_rlayoutb:
                String user_id_two_b = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_two_b) && mTwoGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mTwoNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_two_b);
                    mPresenter.getUserGiftsDetails(user_id_two_b, room_id, 1);
                }
                break;
            case R.id.acty_viewer_seven_three_gift_list_rlayoutb:
                String user_id_three_b = mThreeIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_three_b) && mThreeGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mThreeNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_three_b);
                    mPresenter.getUserGiftsDetails(user_id_three_b, room_id, 1);
                }
                break;
            case R.id.acty_viewer_seven_four_gift_list_rlayoutb:
                String user_id_four_b = mFourIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_four_b) && mFourGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mFourNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_four_b);
                    mPresenter.getUserGiftsDetails(user_id_four_b, room_id, 1);
                }
                break;
            case R.id.acty_viewer_seven_five_gift_list_rlayoutb:
                String user_id_five_b = mFiveIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_five_b) && mFiveGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mFiveNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_five_b);
                    mPresenter.getUserGiftsDetails(user_id_five_b, room_id, 1);
                }
                break;
            case R.id.acty_viewer_seven_six_gift_list_rlayoutb:
                String user_id_six_b = mSixIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id_six_b) && mSixGiftImg.getVisibility() != View.GONE) {
                    String user_nick_name = mSixNickNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nick_name, user_id_six_b);
                    mPresenter.getUserGiftsDetails(user_id_six_b, room_id, 1);
                }
                break;
        }
    }

    /**
     * Views outside the Butter Knife fields are looked up here; the two banner strips get click
     * handlers that open web popups.
     */
    private void initView() {
        mLoadingRlayout = (RelativeLayout) findViewById(R.id.acty_viewer_seven_loading_rlayout);
        mOneTxt = (TextView) findViewById(R.id.acty_viewer_seven_one_txt);
        mLiveTabScrollView = findViewById(R.id.acty_viewer_seven_tabscroll);
        mLiveAssistTabScrollView = findViewById(R.id.acty_viewer_seven_assist_tabscroll);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_seven_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_viewer_seven_redbag_txt);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_seven_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_viewer_seven_new_redbag_img);
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean item, View view) {
                // e.g. web_url "W" becomes "W?login_user_id=12&video_id=34&token=T", with the
                // token read from the cache at click time.
                String ZBWeb_url = item.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                ZBWeb_url = ZBWeb_url + "&token=" + token;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(ZBWeb_url);
                popupBean.setFull(0);
                showWebPopup(popupBean);
            }
        });
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean item, View view) {
                String url = item.getWeb_url();
                String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                // This strip appends only the token, as the first query parameter.
                url = url + "?token=" + token;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(url);
                popupBean.setFull(0);
                showWebPopup(popupBean);
            }
        });
    }

    /**
     * Reads ids and cached settings, creates the collections and loopers, builds the room views,
     * then asks for room info; everything after that is driven by show_getRoomInfo_success.
     */
    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        // Own id from the cache; many later equals calls on it assume it is present.
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        room_id = getIntent().getStringExtra("room_id");
        room_category = getIntent().getIntExtra("room_category", 0);
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        list_type = getIntent().getIntExtra("list_type", 4009);
        // The LitePal reads expect an InitActModel row, since its diamond URL is read a few steps
        // later.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        roomRedBagModel = LitePal.findFirst(RoomRedBagModel.class, true);
        activityzb_red_bag = LitePal.findFirst(ActivityzbRedBagModel.class, true);
        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList<>();
        last_tickets_user_list = new ArrayList<>();
        giftPostionMap = new HashMap();
        streamMap = new HashMap();
        userBeanList = new ArrayList<>();
        // Loopers are created only when missing, so an existing one is never replaced.
        if (mLinkMicISDLooper == null)
            mLinkMicISDLooper = new SDSimpleLooper();
        if (mPopupISDLooper == null)
            mPopupISDLooper = new SDSimpleLooper();
        if (mLooperNorechargeClose == null)
            mLooperNorechargeClose = new SDSimpleLooper();
        if (mSpeakerISDLooper == null)
            mSpeakerISDLooper = new SDSimpleLooper();


        // Layout updates can arrive only after the chat room is joined, and joining starts from
        // the room-info request below.
        RongChatRoomClient.getInstance().addKVStatusListener(kvStatusListener);

        // The views are built before room info arrives, since show_getRoomInfo_success fills the
        // top and message views.
        addRoomSevenTopView();
        addRoomBottomView();
        addRoomMsgView();
        addRoomPopMsgView();
        addRoomViewerJoinRoomView();
        addRoomLargeGiftInfoView();
        addRoomActivityGiftInfoView();
        addRoomGiftPlayView();

        //查询房间信息
        mPresenter.getRoomInfo(user_id, room_id);

        // One diamond icon URL is loaded into the ticket icons of the two anchor tiles and all six
        // seats.
        String url = initActModel.getDiamond_img_url();
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_anchor_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_viewer_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_one_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_two_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_three_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_four_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_five_ticket_img));
        GlideLoader.loader(ViewerSevenActivity.this, url, findViewById(R.id.acty_viewer_seven_six_ticket_img));
    }

    /**
     * Stops the red-bag countdown and clears its label; nothing happens when no timer is running.
     * Exceptions are swallowed.
     */
    private void closeTimeToSecond() {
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

    /**
     * Starts the red-bag countdown from a number of seconds, showing MM:SS on the button and in
     * the dialog once a second.
     */
    private void runTimeToSecond(long serverTime) {
        // e.g. 125 seconds gives minute 2 and sec 5.
        minute = serverTime / 60;
        sec = serverTime % 60;
        // Zero remaining time starts no timer.
        if (minute == 0 && sec == 0) {
            return;
        }
        // A countdown already running is replaced, so only one Timer ticks at a time.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // First tick after one second, then every second, on the Timer thread. With 125 the ticks
        // show 02:05 … 02:00, then the borrow shows 01:59.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // When seconds drop below zero while minutes remain, one minute is moved into sec.
                if (sec < 0 && minute != 0) {
                    sec = 59;
                    minute--;
                }
                // Zero minutes still gets its two-digit form from the next line, e.g. 0 gives
                // "00".
                if (minute == 0) {
                    minutes = "00";
                }
                minutes = minute > 9 ? "" + minute : "0" + minute;
                secs = sec > 9 ? "" + sec : "0" + sec;

                desc = minutes + ":" + secs;
                // At 00:00 the label turns into the ready text and the timer stops itself.
                if (minute == 0 && sec == 0) {
                    desc = "可开启";
                    timer.cancel();
                    timer = null;
                    handler.removeMessages(0);
                    // Auto-open happens only when the config asks for it and the user has not
                    // already opened the dialog.
                    if (is_automatic_eject == 1 && is_automatic == 0) {//自动踢出房间
                        EventBean eventBean1 = new EventBean();
                        eventBean1.setIs_automatic_eject(1);
                        EventBusUtils.post(new EventMessage<>(1068, eventBean1));
                    }
                }
                // The decrement comes after the text is built, so each tick shows the value it
                // started with.
                sec--;
                // Views are touched only through the main-thread handler; the dialog must already
                // exist, since setDialogUI is called on every tick.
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

    /**
     * Sets up the RTC engine, turns the speaker on by default, lets setBlueTruely override that
     * for a connected headset, then listens for later headset changes.
     */
    private void seBluetoo() {
        // sdk初始化
        MyApplication.getInstance().setRongRtcInit();
        //开启扬声器
        RCRTCEngine.getInstance().enableSpeaker(true);
        setBlueTruely();
        registerHeadsetPlugReceiver();    //注册广播监听是否插入耳机
    }

    /**
     * Status 1 is handled as a wired headset (speaker off), 2 as Bluetooth (offSpeaker with SCO),
     * and anything else keeps the speaker on.
     */
    private void setBlueTruely() {
        int i = RoomManager.getInstance().getheadsetStatsu(this);
        if (i == 1) {
            showToast("耳机已插入");
            isBluetoo = false;
            isSpeaker = false;
            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
        } else if (i == 2) {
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
     * Rebuilds giftPostionMap and the gift avatars of every tile from liveRoomInfo's layout list.
     * e.g. layers 2, 3, 4 at indexes 0, 1, 2 give {"2":0, "3":1, "4":2}.
     */
    private void setGiftView() {
        giftPostionMap.clear();
        for (int i = 0; i < liveRoomInfo.getLayout_info().size(); i++) {
            int layer = liveRoomInfo.getLayout_info().get(i).getImage_layer();
            giftPostionMap.put(String.valueOf(layer), i);
            liveRoomInfo.getLayout_info().get(i).getTicket();
            List<GiftsUserBean> giveGiftsUser = new ArrayList<>();
            // A missing gift-giver list becomes an empty list, so setGiftViewO hides the gift icon
            // instead of failing.
            if (liveRoomInfo.getLayout_info().get(i).getGive_gifts_user() != null) {
                giveGiftsUser = liveRoomInfo.getLayout_info().get(i).getGive_gifts_user();
            }

            setGiftViewO(layer, giveGiftsUser);

        }

    }

    /**
     * Loads up to three gift-giver avatars into the tile for a layer and shows its gift icon only
     * when the list is not empty.
     */
    private void setGiftViewO(int layer, List<GiftsUserBean> giftUsers) {
        List<String> giveGiftsUser = GiftsUserBean.headImages(giftUsers);
        String img1 = "";
        String img2 = "";
        String img3 = "";
        // Lists of one to three images fill that many slots; any other size leaves all three as
        // empty strings.
        if (giveGiftsUser.size() == 1) {
            img1 = giveGiftsUser.get(0);
        } else if (giveGiftsUser.size() == 2) {
            img1 = giveGiftsUser.get(0);
            img2 = giveGiftsUser.get(1);
        } else if (giveGiftsUser.size() == 3) {
            img1 = giveGiftsUser.get(0);
            img2 = giveGiftsUser.get(1);
            img3 = giveGiftsUser.get(2);

        }
        // Layer 2 is the anchor, whose avatars appear on both anchor tiles; layers 3 to 8 map to
        // seats one to six, and other layers change nothing.
        if (layer == 2) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mViewerGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mViewerGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mViewerGift3Cimg);
            mViewerGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);

            GlideLoader.loader(ViewerSevenActivity.this, img1, mAnchorGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mAnchorGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mAnchorGift3Cimg);
            mAnchorGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }

        if (layer == 3) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mOneGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mOneGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mOneGift3Cimg);
            mOneGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (layer == 4) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mTwoGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mTwoGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mTwoGift3Cimg);
            mTwoGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (layer == 5) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mThreeGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mThreeGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mThreeGift3Cimg);
            mThreeGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (layer == 6) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mFourGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mFourGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mFourGift3Cimg);
            mFourGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (layer == 7) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mFiveGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mFiveGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mFiveGift3Cimg);
            mFiveGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (layer == 8) {
            GlideLoader.loader(ViewerSevenActivity.this, img1, mSixGift1Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img2, mSixGift2Cimg);
            GlideLoader.loader(ViewerSevenActivity.this, img3, mSixGift3Cimg);
            mSixGiftImg.setVisibility(giveGiftsUser.size() > 0 ? View.VISIBLE : View.GONE);
        }


    }


    /**
     * 更新礼物贡献值
     */
    private void setGiftViewT(String user_id, int index, String ticket, List<GiftsUserBean> give_gifts_user) {
        // Slot 1, 2 and 3 avatars of the receiver's top gift givers; unused slots stay empty
        // strings.
        String layout = "";
        String banner_url1 = "";
        String banner_url2 = "";

        if (give_gifts_user.size() == 1) {
            layout = give_gifts_user.get(0).getHead_image();
        } else if (give_gifts_user.size() == 2) {
            layout = give_gifts_user.get(0).getHead_image();
            banner_url1 = give_gifts_user.get(1).getHead_image();

        } else if (give_gifts_user.size() == 3) {
            layout = give_gifts_user.get(0).getHead_image();
            banner_url1 = give_gifts_user.get(1).getHead_image();
            banner_url2 = give_gifts_user.get(2).getHead_image();
        }
        // true while no seat has matched this user yet
        boolean update=false;
        // A gift to this viewer also updates the ticket data sent with mic requests.
        if (user_id.equals(this.user_id)) {
            last_tickets=ticket;
            last_tickets_user_list=give_gifts_user;
        }
        // Matching starts with the anchor. An anchor match leaves update false, so no seat is
        // checked. Otherwise each seat is tried in order and the first match clears update.
        // giftPostionMap must already hold the matched layer, which setGiftView fills.
        if (user_id.equals(mAnchorIdTxt.getText().toString().trim())) {

            GlideLoader.loader(this, layout, mViewerGift1Cimg);
            GlideLoader.loader(this, banner_url1, mViewerGift2Cimg);
            GlideLoader.loader(this, banner_url2, mViewerGift3Cimg);
            mViewerTicketTxt.setText(ticket);
            mViewerGiftImg.setVisibility(give_gifts_user.size() > 0 ? View.VISIBLE : View.GONE);
            GlideLoader.loader(this, layout, mAnchorGift1Cimg);
            GlideLoader.loader(this, banner_url1, mAnchorGift2Cimg);
            GlideLoader.loader(this, banner_url2, mAnchorGift3Cimg);
            mAnchorTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mAnchorGiftImg.setVisibility(give_gifts_user.size() > 0 ? View.VISIBLE : View.GONE);
            // The layer-to-index map turns the tile into its entry in the layout list, so the
            // stored ticket survives the next setGiftView rebuild.
            int pos=(int)giftPostionMap.get("2");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);

        } else {

            // No anchor match yet, so the seat checks below may run.
            update=true;
        }
        if (user_id.equals(mOneIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mOneGift1Cimg);
            GlideLoader.loader(this, banner_url1, mOneGift2Cimg);
            GlideLoader.loader(this, banner_url2, mOneGift3Cimg);
            mOneTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mOneGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("3");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);
        }
        if (user_id.equals(mTwoIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mTwoGift1Cimg);
            GlideLoader.loader(this, banner_url1, mTwoGift2Cimg);
            GlideLoader.loader(this, banner_url2, mTwoGift3Cimg);
            mTwoTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mTwoGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("4");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);

        }
        if (user_id.equals(mThreeIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mThreeGift1Cimg);
            GlideLoader.loader(this, banner_url1, mThreeGift2Cimg);
            GlideLoader.loader(this, banner_url2, mThreeGift3Cimg);
            mThreeTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mThreeGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("5");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);


        }
        if (user_id.equals(mFourIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mFourGift1Cimg);
            GlideLoader.loader(this, banner_url1, mFourGift2Cimg);
            GlideLoader.loader(this, banner_url2, mFourGift3Cimg);
            mFourTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mFourGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("6");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);

        }
        if (user_id.equals(mFiveIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mFiveGift1Cimg);
            GlideLoader.loader(this, banner_url1, mFiveGift2Cimg);
            GlideLoader.loader(this, banner_url2, mFiveGift3Cimg);
            mFiveTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mFiveGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("7");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);

        }
        if (user_id.equals(mSixIdTxt.getText().toString().trim())&&update) {
            update=false;
            GlideLoader.loader(this, layout, mSixGift1Cimg);
            GlideLoader.loader(this, banner_url1, mSixGift2Cimg);
            GlideLoader.loader(this, banner_url2, mSixGift3Cimg);
            mSixTicketTxt.setText(TextUtils.isEmpty(ticket) ? "0" : ticket);
            mSixGiftImg.setVisibility(give_gifts_user.size()>0? View.VISIBLE : View.GONE);
            int pos=(int)giftPostionMap.get("8");
            liveRoomInfo.getLayout_info().get(pos).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(pos).setGive_gifts_user(give_gifts_user);
        }
        // No tile shows the receiver, so only the layout entry at the message's receiver position
        // is updated; that index must be within the layout list.
        if(update){
            liveRoomInfo.getLayout_info().get(index).setTicket(ticket);
            liveRoomInfo.getLayout_info().get(index).setGive_gifts_user(give_gifts_user);

        }

    }

    //设置连麦流
    private void setRCRTCVideoView(MainBean mainBean) {

        // Attaches video to a tile according to the MainBean type: 0 audience live stream, 1 a
        // stream waiting in streamMap, 2 a newly subscribed remote stream, 3 this user's own
        // camera, 4 this user lost the seat.
        switch (mainBean.getType()) {
            // Audience view: a new view replaces the tile content and the combined live stream
            // renders into it.
            case 0: //自己去连麦
                RCRTCVideoView rcrtcVideoView = new RCRTCVideoView(this);
                mainBean.getRtcFrameLayout().removeAllViews();
                mainBean.getRtcFrameLayout().addView(rcrtcVideoView);
                mainBean.getRcrtcVideoInputStream().setVideoView(rcrtcVideoView);
                mainBean.getMicImageView().setImageResource(R.mipmap.switch_mac_on);
                roomBottomView.setView(1);
                break;
            // The stream is taken out of streamMap, so each waiting stream is placed once; callers
            // check containsKey first, because a missing entry would make the cast and call fail.
            case 1: //有人与自己连麦时候的刷新
                String user_id = mainBean.getUser_id();
                RCRTCInputStream inputStream = (RCRTCInputStream) streamMap.get(user_id);
                RCRTCVideoView linkMic = new RCRTCVideoView(this);
                mainBean.getRtcFrameLayout().addView(linkMic);
                ((RCRTCVideoInputStream) inputStream).setVideoView(linkMic);
                streamMap.remove(user_id);
                mainBean.getMicImageView().setImageResource(R.mipmap.switch_mac_on);

                break;
            // Replaces whatever view the tile had with a fresh one for the remote stream.
            case 2: //自己是后来者
                mainBean.getRtcFrameLayout().removeAllViews();
                RCRTCInputStream rcrtcInputStream = mainBean.getRcrtcInputStream();
                RCRTCVideoView rcrtcVideoView2 = new RCRTCVideoView(this);
                mainBean.getRtcFrameLayout().addView(rcrtcVideoView2);
                ((RCRTCVideoInputStream) rcrtcInputStream).setVideoView(rcrtcVideoView2);
                mainBean.getMicImageView().setImageResource(R.mipmap.switch_mac_on);
                break;
            // Own preview: starts the camera and renders the default local stream into this user's
            // seat.
            case 3: //自己的流
                mainBean.getRtcFrameLayout().removeAllViews();
                RCRTCVideoView rcrtcVideoView3 = new RCRTCVideoView(this);
                mainBean.getRtcFrameLayout().addView(rcrtcVideoView3);
                RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(rcrtcVideoView3);
                roomBottomView.setView(4);
                mainBean.getMicImageView().setImageResource(R.mipmap.switch_mac_on);
                break;
            // This user's seat was emptied while on mic: back to audience, allow the gift avatars
            // to be rebuilt once more, and rejoin the RTC room directly without leaveRoom.
            case 4://关闭连麦

                isLinkMic = 0;
                isUpdateSendGiftInfo = true;
                mLinkMicTxt.setText("申请上麦");
                // Flags this rejoin so event 1075 can retry it if the audience join fails.
                isKvOffMic=true;
                joinRoom_viewer(room_id);
                break;
        }

    }

    //跳转房间
    private void jumpLiveRoom(DialogBean dialogBean) {
        ScrollMessageBean.RoomInfoBean roomInfoBean = dialogBean.getRoomInfoBean();
        String lianmai_type = roomInfoBean.getLianmai_type(); //房间类型
        String room_special_type = roomInfoBean.getRoom_special_type(); //房间特殊类型
        String private_code = roomInfoBean.getPrivate_code();//房间私有密码
        Intent intent = null;
        int mType = -1;
        if (lianmai_type.equals("3") && room_special_type.equals("0")) {
            mType = 3;
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerThreeActivity.class);
        } else if (lianmai_type.equals("3") && room_special_type.equals("1")) {
            mType = 4;
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerThreeActivity.class);
        } else if (lianmai_type.equals("7") && room_special_type.equals("1")) {
            mType = 6;
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerSevenActivity.class);
        } else if (TextUtils.isEmpty(private_code) && lianmai_type.equals("7") && room_special_type.equals("0")) {
            mType = 5;
            intent = new Intent(AppManager.getAppManager().currentActivity(), ViewerSevenActivity.class);
        } else {
            // Any other combination, including a private seven-seat room, stays in the current
            // room.
            return;
        }
        // The intent is not started here; it travels in a MsgBean on event 4003, and this page
        // then leaves both rooms and finishes.
        MsgBean msgBean = new MsgBean();
        msgBean.setIntent(intent);
        msgBean.setRoom_id(roomInfoBean.getRoom_id() + "");
        msgBean.setIs_closed_back(0);
        msgBean.setUser_id(roomInfoBean.getUser_id());
        msgBean.setRoom_category(mType);
        EventBusUtils.post(new EventMessage<>(4003, msgBean));
        leaveRoom(0);
        quitChatRoom();
        finish();
    }

    //美颜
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
     * 添加用户top view
     */
    private void addRoomSevenTopView() {
        if (roomSevenTopView == null) {
            roomSevenTopView = new RoomSevenTopView(getActivity());
            roomSevenTopView.setCallback(new OnRoomSevenTopListener() {
                @Override
                public void onCloseClick() {

                    // The close button opens a bottom menu; its choice goes to onSelect, where
                    // position 0 minimizes and others ask to exit.
                    showBottomPopUp4NewClose(new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            ViewerSevenActivity.this.onSelect(position, text);
                        }
                    }, "退出房间");
                }

                @Override
                public void onClosePopupClick() {

                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        //主持端头部  用户头像
                        case "viewer":
                            // Here the third userInfo argument is this user's id, while seat
                            // clicks pass the anchor id.
                            isUserInfo = 1;
                            mPresenter.userInfo("", listenerBean.getNewUserInfoBean().getUser_id(), user_id);
                            break;
                        //主持端头部  举报
                        case "tipoff":
                            // room_id must parse as an int for the report page.
                            Bundle bundle = new Bundle();
                            bundle.putString("to_user_id", listenerBean.getNewUserInfoBean().getUser_id());
                            bundle.putInt("room_id", Integer.parseInt(room_id));
                            startActivity(TipoffActivity.class, bundle);

                            break;
                        //主持端头部  互动
                        case "assist":
                            // The assist page gets this user, the anchor and the room as query
                            // parameters and opens with full set to 2.
                            String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);

                            String url = initActModel.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id+"&to_user_id="+user_id_anchor+"&room_id="+room_id;

                            PopupBean popupBean3 = new PopupBean();
                            popupBean3.setWeb_url(url);
                            popupBean3.setFull(2);
                            showWebPopup(popupBean3);
                            break;
                        //主持端头部  单栏
                        case "assistTab":
                            String token5 = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            String url5 = listenerBean.getWeb_url() + "?token=" + token5;
                            PopupBean popupBean5 = new PopupBean();
                            popupBean5.setWeb_url(url5);
                            popupBean5.setFull(0);
                            showWebPopup(popupBean5);
                            break;
                        // 房间顶部  退群
                        case "quitSingle":
                            // The single-group actions always use the anchor from room info, not a
                            // seat user.
                            String user_id_anchor2 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroup(user_id_anchor2, listenerBean.getIs_single_member(), Integer.valueOf(room_id));
                            break;
                        //房间顶部  单身
                        case "single":
                            // Loads page 1 of the group; show_singleGroupMembers_success fills the
                            // popup opened on the next line.
                            String user_id_anchor1 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(user_id_anchor1, 1);


                            roomSevenTopView.showSingleGroupPopup();
                            break;
                        //房间顶部  单身请求
                        case "singleList":
                            int page = listenerBean.getPage();
                            String user_id_anchor3 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(user_id_anchor3, page);
                            break;
                        //房间顶部  头像
                        case "home":
                            isUserInfo = 1;
                            mPresenter.userInfo("", listenerBean.getUser_id(), user_id_anchor);
                            break;

                        //房间顶部  关注
                        case "follow":
                            // show_setFollow_success reloads page 1 of the single group to refresh
                            // follow state.
                            String user_id_follow = listenerBean.getUser_id();
                            int is_following = listenerBean.getIs_following();

                            mPresenter.setFollow(user_id_follow, is_following, Integer.valueOf(room_id));

                            break;

                        default:
                            break;
                    }
                }
            });


            // onStyleJoin runs after the view is placed, with type 2 and the current room and user
            // ids.
            replaceView(R.id.acty_viewer_seven_top_flayout, roomSevenTopView);

            ViewBean viewBean = new ViewBean();
            viewBean.setType(2);
            viewBean.setRoom_id(room_id);
            viewBean.setUser_id(user_id);
            roomSevenTopView.onStyleJoin(viewBean);
        }
    }


    /**
     * 添加底部view
     */
    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());

            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onCloseClick() {

                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        // 房主端底部  美颜 faceUnity
                        case "beauty":

                            roomBottomView.showRoomFaceunityBottomPopup();

                            break;

                        //房主端底部  送礼
                        case "gift":
                            // Refreshes this user's cached profile and then the member list, which
                            // opens the gift popup because isGiftFist is true.
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                            break;

                        case "task":
                            mPresenter.memberDailyTask(Integer.valueOf(room_id));

                            break;
                        //房主端底部   钱包
                        case "charge":
                            mPresenter.getWalletInfo(user_id);
                            break;
                        //房主端底部  嗨币充值
                        case "walletRecharge":
                            // Recharge runs in steps: consume_tips, then
                            // show_consume_tips_success, getRechargeHandle,
                            // show_getRechargeHandle_success and the payment SDK.
                            String payment_code = listenerBean.getPayment_code();
                            int item_id = listenerBean.getItem_id();
                            float custom_amount = listenerBean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);

                            break;
                        //房主端底部  兑换  跳钱包
                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                        //房主端底部  分享
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));

                            break;
                        //房主端底部  强制下播
                        case "close":

                            // After confirmation a type 17 system message goes privately to the
                            // anchor, with this user's cached profile as sender.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(false)
                                    .isDestroyOnDismiss(true)
                                    .customAnimator(new RotateAnimator())
                                    .asConfirm("", "是否强制关闭直播间？", "取消", "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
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

                        case "msg":

                            break;
                        default:
                            break;
                    }
                }
            });
            // Starts in mode 1; show_getRoomInfo_success switches to 9 for rooms without a private
            // code, and going on mic switches to 1 or 4.
            roomBottomView.setView(1);
            replaceView(R.id.acty_viewer_seven_bottom_flayout, roomBottomView);
        }
    }

    /**
     * 添加消息view
     */
    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), SDViewUtil.getScreenHeightPercent(0.254f));
            roomMsgView.setLayoutParams(layoutParams);

            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void onAttentionClick(NewUserInfoBean model) {

                }

                @Override
                public void omHomeClick(String to_user_id) {
                    // User cards from the chat list open with the anchor id as the third argument,
                    // like the seat cards.
                    isUserInfo = 1;
                    mPresenter.userInfo("", to_user_id, user_id_anchor);
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean bean) {
                    // Picks the message sender as gift target, then the member list result opens
                    // the popup.
                    isGiftFist = true;
                    user_id_gift = bean.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                }

                @Override
                public void onAddFriendClick(NewUserInfoBean bean) {
                    // The id is kept for error codes 4001 and 4002, which show dialogs that act on
                    // this user.
                    user_id_powercheck = bean.getUser_id();
                    eventPowerCheck = 4;
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);
                    }
                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean bean) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(bean.getUser_id());
                    dialogBean.setMessage(bean.getNick_name());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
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
                    bundle.putString("to_user_id", bean.getUser_id());
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                @Override
                public void onPopadmClick(NewUserInfoBean bean) {
                    // Admin menu: mute or kick, then a duration list shared by both actions.
                    new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                            .asBottomList("", new String[]{"禁言", "踢出房间", "取消"}, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    switch (position) {
                                        case 0:
                                            String userId = bean.getUser_id();
                                            // Menu positions map to 1, 10, 30, 60, 43200 and 0,
                                            // the last one paired with the lift option.
                                            new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 1);
                                                                    break;
                                                                case 1:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 10);
                                                                    break;
                                                                case 2:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 30);
                                                                    break;
                                                                case 3:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 60);
                                                                    break;
                                                                case 4:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 43200);
                                                                    break;
                                                                case 5:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), userId, 0);
                                                                    break;
                                                                default:
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        case 1:
                                            String userId2 = bean.getUser_id();
                                            // Kicking uses the same position-to-value mapping as
                                            // muting.
                                            new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                                                    .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"}, new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 1);
                                                                    break;
                                                                case 1:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 10);
                                                                    break;
                                                                case 2:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 30);
                                                                    break;
                                                                case 3:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 60);
                                                                    break;
                                                                case 4:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 43200);
                                                                    break;
                                                                case 5:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId2, 0);
                                                                    break;
                                                                default:
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        case 2:

                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }).show();

                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {

                }
            });

            // Placed in the message container after its listener is set.
            replaceView(R.id.acty_viewer_seven_msg_flayout, roomMsgView);
        }
    }


    /**
     * 大厅pop msg
     */
    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_viewer_seven_popmsg_flayout, roomPopMsgView);
        }
    }


    /**
     * 新人进入
     */
    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_viewer_seven_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    /**
     * Banner of site-wide large gifts; clicking a floating item for another room asks whether to
     * go there.
     */
    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            roomLargeGiftInfoView.setCallback(new RoomLargeGiftInfoListener() {

                @Override
                public void onMainClick(ListenerBean bean) {
                    String main_name = bean.getMain_name();
                    switch (main_name) {
                        // The chosen room is kept in roomInfoBean because the dialog's accept path
                        // and the powerCheck 88 path read it later.
                        case "floating"://浮动
                            roomInfoBean = bean.getScrollMessageBean().getRoom_info();
                            if (!room_id.equals(String.valueOf(roomInfoBean.getRoom_id()))) {
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setType(18);
                                dialogBean.setRoomInfoBean(roomInfoBean);
                                dialogBean.setContent("您确定需要前往该直播间吗？");
                                showLiveDialog(dialogBean);
                            }
                            break;
                    }
                }
            });
            replaceView(R.id.acty_viewer_seven_large_gift_flayout, roomLargeGiftInfoView);
        }
    }


    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_viewer_seven_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_viewer_seven_gift_play_flayout, roomGiftPlayView);
        }
    }


    /**
     * Safe to call before any dialog exists.
     */
    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }

    }


    /**
     * One LiveDialog is created and reused; each call replaces its data. Its listener branches on
     * the DialogBean type for both accept and cancel.
     */
    private void showLiveDialog(DialogBean dialogBean) {
        if (liveDialog == null) {
            liveDialog = new LiveDialog(mActivity, new LiveListener() {
                @Override
                public void onRefuse(DialogBean dialogBean) {
                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean dialogBean) {

                    // Accept types: 1 take an invitation, 2 request the mic, 4 exit, 5 leave the
                    // mic, 14 special-room request, 18 go to another room.
                    switch (dialogBean.getType()) {
                        // Accepting an invitation only marks the state and messages the anchor;
                        // the broadcaster join starts when event 1031 arrives.
                        case 1:
                            isLinkMic = 1;
                            mLinkMicTxt.setText("取消连麦");
                            SystxtMessage message1 = new SystxtMessage();
                            message1.setType(13);
                            message1.setIsCreate(1);
                            message1.setMsg("观众同意上麦");
                            message1.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, message1, null);
                            closeLiveDialog();
                            break;
                        // Sends the request privately to the anchor, then reuses the same dialog
                        // as a type 3 waiting notice that the ten-second looper closes.
                        case 2://观众申请连麦
                            SystxtMessage message = new SystxtMessage();
                            message.setType(13);
                            message.setIsCreate(-1);
                            message.setMsg("观众申请上麦");
                            message.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, message, null);

                            closeLiveDialog();
                            DialogBean dialogBean1 = new DialogBean();
                            dialogBean1.setType(3);
                            dialogBean1.setContent("申请连麦中，等待对方应答...");
                            showLiveDialog(dialogBean1);
                            mLinkMicISDLooper.start(10*1000, 1, mLinkMicRunnable);
                            break;
                        // Exit closes the page through leaveRoom(0) and leaves the chat room.
                        case 4:

                            leaveRoom(0);
                            quitChatRoom();
                            closeLiveDialog();

                            break;
                        // The mic is re-enabled before leaving so the next session does not start
                        // muted.
                        case 5:
                            isLinkMic = 0;
                            mLinkMicTxt.setText("申请上麦");
                            closeLiveDialog();
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                            leaveRoom(2);

                            break;
                        // The special-room request goes through powerCheck type 10.
                        case 14:
                            closeLiveDialog();
                            eventPowerCheck = 10;

                            mPresenter.powerCheck(10, Integer.valueOf(room_id), "", 0);
                            break;
                        case 18://跳转到其他直播间

                            // Rooms of type "2" only show a toast and the dialog stays open;
                            // special three-seat rooms must pass powerCheck first (code 88 sends
                            // show_powerCheck_success to jumpLiveRoom); other rooms switch at
                            // once.
                            if (roomInfoBean.getLianmai_type().equals("2")) {
                                showToast("房间暂无空闲席位，稍等主播将会邀请您");
                            }else if (roomInfoBean.getLianmai_type().equals("3")
                            && roomInfoBean.getRoom_special_type().equals("1")) {
                                eventPowerCheck = 88;
                                mPresenter.powerCheck(2, roomInfoBean.getRoom_id(), "", 0);

                            }else {
                                jumpLiveRoom(dialogBean);
                                closeLiveDialog();

                            }
                            break;
                        default:
                            break;
                    }


                }

                // Cancel types: 1 refuse an invitation, 2 and 3 withdraw a request, 6/10/13 just
                // close, 7 finish, 11 send a friend invite, 12 open the wallet.
                @Override
                public void onCancel(DialogBean dialogBean) {
                    switch (dialogBean.getType()) {
                        // Refusing an invitation sends a type 16 message with isCreate 1;
                        // withdrawing a request sends the same type with -1.
                        case 1:
                            isLinkMic = 0;
                            mLinkMicTxt.setText("申请上麦");
                            SystxtMessage message1 = new SystxtMessage();
                            message1.setType(16);
                            message1.setIsCreate(1);
                            message1.setMsg("观众取消上麦");
                            message1.setSender(ACacheUtil.setTicketGetUserInfo(mACache, last_tickets));
                            IMHelper.sendC2CMsg(user_id_anchor, message1, null);
                            closeLiveDialog();
                            break;
                        case 2:
                        case 3:
                            isLinkMic = 0;
                            mLinkMicTxt.setText("申请上麦");
                            SystxtMessage message = new SystxtMessage();
                            message.setType(16);
                            message.setIsCreate(-1);
                            message.setMsg("观众取消上麦");
                            message.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, message, null);
                            closeLiveDialog();
                            break;
                        case 6:
                        case 10:
                        case 13:
                            closeLiveDialog();
                            break;
                        // Type 7 comes from error 1000 and closes the page without leaving the RTC
                        // room first.
                        case 7:
                            finish();
                            break;
                        // Type 11 comes from error 4002; the dialog's user id is
                        // user_id_powercheck.
                        case 11://加关注
                            mPresenter.friendInvite(Integer.valueOf(dialogBean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        case 12://充值
                            mPresenter.getWalletInfo(dialogBean.getUser_id());
                            closeLiveDialog();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        // Data is set before show, so a reused dialog always shows the latest request.
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();
    }


    /**
     * Builds a new full-screen web dialog for each call; the page's close, pay and bag actions are
     * mapped to positions and handled below.
     */
    private void showWebDialog(DialogBean dialogBean) {
        webDialog = new WebDialog(this, dialogBean, new WebListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                String main_name = bean.getMain_name();
                int position = -1;
                switch (main_name) {
                    case "close":
                        position = 0;
                        break;
                    case "pay":
                        position = 1;
                        break;
                    case "bag":
                        position = 2;
                        break;
                }

                switch (position) {
                    case 0:
                        webDialog.dismiss();
                        break;
                    case 1:
                        webDialog.dismiss();
                        mPresenter.getWalletInfo(user_id);
                        break;
                    // The bag page opens without dismissing the dialog.
                    case 2:
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                }
            }
        });
        webDialog.setFullScreen();
        webDialog.setWebDialog(dialogBean);
        webDialog.showBottom();
    }


    /**
     * Builds the wheel dialog without showing it; event 1079 shows it when a game starts, so 1080
     * must have built it first.
     */
    private void showBigWheelDialog(DialogBean dialogBean) {
        bigWheelDialog = new BigWheelDialog(getActivity(), dialogBean, new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean bean) {

            }
        });
        // Taps outside do not cancel the wheel.
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Callers pass the nickname first and the user id second. The popup reports page or tab
     * changes back, and each one requests that user's gift details for this activity's room.
     */
    private void showIncomeListPopup(String user_id, String room_id) {
        incomeListPopup = new IncomeListPopup(getActivity(), user_id, room_id, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String user_id, int type) {
                mPresenter.getUserGiftsDetails(user_id, String.valueOf(ViewerSevenActivity.this.room_id), type);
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
     * Lists room admins; managing one calls roomAdminSetting with action 2 and closes the popup.
     */
    private void showLiveAdminPopup(List<UserAdminBean> dataList) {
        liveAdminPopup = new LiveAdminPopup(getActivity(), dataList, new LiveAdminListener() {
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
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup)
                .show();
    }


    /**
     * Builds a new web popup for each call and keeps the latest in webPopup, which event 1084
     * later feeds red-packet data.
     */
    private void showWebPopup(PopupBean popupBean) {
        webPopup = new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String main_name = listenerBean.getMain_name();
                int position = -1;
                switch (main_name) {
                    case "close":
                        position = 0;
                        break;
                    case "pay":
                        position = 1;
                        break;
                    case "bag":
                        position = 2;
                        break;
                    case "gift":
                        position = 3;
                        break;
                }

                switch (position) {
                    case 0:
                        webPopup.smartDismiss();
                        break;
                    case 1:
                        // Wallet and gift actions run after the popup's dismissal begins, through
                        // delayDismissWith with zero delay.
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.getWalletInfo(user_id);
                            }
                        });
                        break;
                    case 2:
                        webPopup.smartDismiss();
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                    // Same gift flow as the bottom bar: refresh the cached profile, then open the
                    // gift popup from the member list.
                    case 3:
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
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }


    /**
     * Image popup for an activity; its activity button opens the page with login_user_id, video_id
     * and token in a web popup, then closes itself.
     */
    private void showActivityPopup(PopupBean popupBean) {
        activityPopup = new ActivityPopup(this, popupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String main_name = listenerBean.getMain_name();
                int position = -1;
                switch (main_name) {
                    case "close":
                        position = 0;
                        break;
                    case "activity":
                        position = 1;
                        break;
                }

                switch (position) {
                    case 0:
                        activityPopup.smartDismiss();
                        break;
                    case 1:
                        String web_url = listenerBean.getWeb_url() + "?login_user_id=" +
                                user_id + "&video_id=" + room_id;
                        web_url += "&token="
                                + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean webPopupBean = new PopupBean();
                        webPopupBean.setFull(0);
                        webPopupBean.setWeb_url(web_url);
                        showWebPopup(webPopupBean);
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

    //自己设置禁用扬声器
    private void offSpeaker() {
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

    //自己设置启用扬声器
    private void speaker() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        if (isBluetoothHeadsetConnected()) {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();
        }
        //打开扬声器
        RCRTCEngine.getInstance().enableSpeaker(true);
        //设置播放模式
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    /**
     * Joins the IM chat room first; only its success moves on to RTC, either as an already
     * accepted mic guest or as audience. A failure is only logged.
     */
    private void joinChatRoom(String group_id, String room_id) {
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("7人观众端", "加入聊天室成功" + group_id);
                LogHelper.write("7g&group_id:" + group_id + "&" + "加入聊天室成功");
                // is_closed_back 2 means the page opened with an accepted invitation, so
                // acceptance is sent again and the broadcaster join comes through event 1031.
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

    /**
     * Uses the group_id field, so it needs room info to have arrived.
     */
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

    /**
     * Joins the RTC room as audience watching the combined live stream; subscribing happens on the
     * main thread after success.
     */
    private void joinRoom_viewer(String room_id) {//观众角色身份加入房间
        RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)// 设置直播房间类型，直播音视频
                .setLiveRole(RCRTCLiveRole.AUDIENCE)// 设置角色，观众
                .build();

        //加入房间
        RCRTCEngine.getInstance().joinRoom(room_id, config, new IRCRTCResultDataCallback<RCRTCRoom>() {
            // The callback thread is not the UI thread, so view work is posted with runOnUiThread.
            @Override
            public void onSuccess(RCRTCRoom room) {
                Log.v("7人观众端", "观众加入房间成功" + room_id);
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
                // Any failure sets the flag that event 1075 checks to retry the join.
                isKvOffMicJoinError = true;
                // Only a blocked-user error gets message text.
                if (errorCode == RTCErrorCode.ServerUserBlocked) {
                    toast = "你不能进入这个房间,请稍候再试！";
                }
                showToast(toast);
            }
        });
    }

    /**
     * Subscribes the room's combined live streams and attaches the video one to the viewer tile;
     * the loading overlay is hidden once subscription succeeds.
     */
    private void subscribeStreams_viewer(final RCRTCRoom room) {//观众角色身份订阅资源
        if (room == null || room.getRemoteUsers() == null) {
            return;
        }
        List<RCRTCInputStream> streams = room.getLiveStreams();

        for (RCRTCInputStream stream : streams) {
            if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
                RCRTCVideoInputStream rcrtcVideoInputStream = (RCRTCVideoInputStream) stream;
                //设置用户流为正常视频流 对应小流状态
                rcrtcVideoInputStream.setStreamType(RCRTCStreamType.NORMAL);
                // Kept on the application object for the small floating window and for onRestart,
                // which attaches a fresh view to it.
                MyApplication.getInstance().small_window_viewer_inputStream = rcrtcVideoInputStream;

                // A stream that already has a view keeps it, so repeated subscriptions do not
                // rebuild the tile.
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

        if (null != room.getLocalUser()) {
            room.getLocalUser().subscribeStreams(streams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    Log.v("7人观众端", "订阅资源成功");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The loading cover goes away only after the subscribe call succeeds.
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
     * Joins the RTC room as broadcaster: configures and starts the camera, joins, publishes the
     * default streams, then subscribes to everyone already publishing.
     */
    private void joinRoom_anchor() {//上麦者 角色加入房间
        // 设置视频编码参数
        if (liveRoomInfo.getMain_resolution() != null) {
            // The resolution type is read from the sub-resolution entry; a type ResolutionUtils
            // cannot map falls back to 480x480.
            rcrtcVideoResolution = ResolutionUtils.getRCRTCParamsType(liveRoomInfo.getSub_resolution().getType());
            if (rcrtcVideoResolution == null) {
                rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
            }
        } else {
            rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
        }

        // 15 fps, with the minimum and maximum bitrates also taken from the sub-resolution, so
        // room info must include it.
        RCRTCVideoStreamConfig config = RCRTCVideoStreamConfig.Builder.create()
                .setVideoResolution(rcrtcVideoResolution)
                // 设置视频帧率
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15)
                // 设置最小和最大码率
                .setMinRate(liveRoomInfo.getSub_resolution().getMin_bit_rate())
                .setMaxRate(liveRoomInfo.getSub_resolution().getMax_bit_rate())
                .build();

        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(config);
        // Mirrors the encoded image, turns off the small stream, and routes frames through the
        // beauty listener before joining.
        RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(true);
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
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
                // The local user and room listener are stored before publishing, so streams
                // published by others afterwards can be subscribed.
                rcrtcLocalUser = rcrtcRoom.getLocalUser();
                rcrtcRoom.registerRoomListener(roomEventsListener);
                publishDefaultLiveStreams(rcrtcRoom);//发布资源
                // Existing remote streams are placed on the main thread.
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

    /**
     * Publishes the default camera and mic streams; the result is only logged.
     */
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

    /**
     * Places every remote video stream into a seat before subscribing, then subscribes all remote
     * streams in one call.
     */
    private void subscribeStreams_anchor(final RCRTCRoom room) {//上麦者 角色身份订阅资源
        if (room == null || room.getRemoteUsers() == null) {
            return;
        }
        List<RCRTCInputStream> outStreams = new ArrayList<>();
        for (RCRTCRemoteUser remoteUser : room.getRemoteUsers()) {
            // Users with no streams are skipped.
            if (remoteUser.getStreams().size() == 0) {
                continue;
            }
            List<RCRTCInputStream> streams = remoteUser.getStreams();
            for (int i = 0; i < streams.size(); i++) {
                if (streams.get(i).getMediaType() == RCRTCMediaType.VIDEO) {
                    ((RCRTCVideoInputStream) streams.get(i)).setStreamType(RCRTCStreamType.NORMAL);
                    // Placement happens before subscription completes; setVideoView_anchor caches
                    // the stream when its user has no seat yet.
                    setVideoView_anchor(streams.get(i));
                }
            }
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
        // The red-bag countdown is always stopped first, whatever the follow-up.
        closeTimeToSecond();
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.v("7人观众端", "退出房间成功" + room_id);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The follow-up runs only after a successful leave, on the main thread.
                        switch (type) {
                            case 0:
                                // Error-login flag 1, set by event 4024, turns the exit into a
                                // logout: reset the flag, shut down the RTC engine, post 4025 with
                                // the message, then finish.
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
                            // Type 1 rejoins as broadcaster after accepting the mic.
                            case 1:
                                joinRoom_anchor();
                                break;
                            case 2:
                                joinRoom_viewer(room_id);
                                break;
                            // Type 4 finishes and then posts 1083 with the target user from event
                            // 1098.
                            case 4:
                                finish();
                                EventBusUtils.post(new EventMessage(1083, onetoone_userid));
                                break;
                        }
                    }
                });
            }

            // A failed leave still finishes the page after the same logout check, even for rejoin
            // types 1 and 2.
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
     * Ends this user's mic session: marks audience state, redraws seats without seat video,
     * enables the mic for later, then rejoins as audience.
     */
    private void setVideoView_linkMic_nokv() {
        isLinkMic = 0;
        mLinkMicTxt.setText("申请上麦");
        // Redrawing with isLinkMic already 0 clears every seat's video frame.
        setVideoView(mLayoutInfoList);//重新布局
        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);//打开麦克风
        leaveRoom(2);//停止连麦
    }

    /**
     * Applies a layout list to the anchor tile (layer 2) and the six seats (layers 3 to 8),
     * attaching any videos that are waiting, and keeps the list for later redraws.
     */
    private void setVideoView(List<LiveRoomInfo.LayoutInfo> mLayoutInfoList) {
        this.mLayoutInfoList = mLayoutInfoList;
        for (int i = 0; i < mLayoutInfoList.size(); i++) {
            LayoutParams layout_params = mLayoutInfoList.get(i).getLayout_params();
            int image_layer = mLayoutInfoList.get(i).getImage_layer();
            String user_id = mLayoutInfoList.get(i).getUser_id();
            // Makes each entry handled by at most one layer branch.
            boolean isVideoState = false;
            MainBean bean = new MainBean();
            if (image_layer == 2) {
                // The ticket text is refreshed only when the anchor changed, because gift messages
                // update it in between; the entry needs a non-null user id for this comparison.
                if (!user_id.equals(mAnchorIdTxt.getText().toString().trim())) {
                    String anchorTicket = mLayoutInfoList.get(i).getTicket();
                    mAnchorTicketTxt.setText(TextUtils.isEmpty(anchorTicket) ? "0" : anchorTicket);
                    mViewerTicketTxt.setText(TextUtils.isEmpty(anchorTicket) ? "0" : anchorTicket);
                    mAnchorRlayout.setVisibility(View.VISIBLE);
                }
                user_id_anchor = mLayoutInfoList.get(i).getUser_id();
                mAnchorIdTxt.setText(user_id);
                String nickName = mLayoutInfoList.get(i).getNick_name();
                mAnchorNickNameTxt.setText(nickName);
                mViewerNickNameTxt.setText(nickName);
                String head_image = mLayoutInfoList.get(i).getHead_image();
                mAnchorHeadImageTxt.setText(head_image);

                // Off mic only the viewer tile is shown, sized by CanvasUtils; the anchor tile is
                // shrunk to zero.
                layout_params_anchor = layout_params;
                if (isLinkMic == 0) {
                    mAnchorRtcFlayout.setVisibility(View.GONE);
                    mViewerRtcFlayout.setVisibility(View.VISIBLE);

                    mAnchorOneLlayout.setVisibility(View.GONE);
                    mAnchorTwoLlayout.setVisibility(View.GONE);

                    mViewerRlayout.setVisibility(View.VISIBLE);
                    SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                    CanvasUtils.setViewerSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mAnchorRlayout, mViewerRlayout, mTopFlayout);
                }
                // On mic a waiting anchor stream is attached through type 1 and the anchor tile is
                // shown instead of the viewer tile.
                if (isLinkMic == 1) {
                    if (streamMap.size() > 0) {
                        if (streamMap.containsKey(user_id)) {
                            mAnchorOneLlayout.setVisibility(View.VISIBLE);
                            mAnchorTwoLlayout.setVisibility(View.VISIBLE);

                            mViewerRlayout.setVisibility(View.GONE);
                            bean.setType(1);
                            bean.setUser_id(user_id);
                            bean.setMicImageView(mAnchorMicImg);
                            bean.setRtcFrameLayout(mAnchorRtcFlayout);
                            setRCRTCVideoView(bean);
                        }
                    }
                    mAnchorRtcFlayout.setVisibility(View.VISIBLE);
                    mViewerRtcFlayout.setVisibility(View.GONE);

                    SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                    CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mAnchorRlayout, mTopFlayout);
                }
                isVideoState = true;
            }
            // Seat one, the pattern for seats two to six. The old id is read before being
            // overwritten so two cases can be told apart: the occupant changed, which refreshes
            // the ticket, or this user's own seat was emptied while on mic, which leads to type 4.
            if (image_layer == 3 && !isVideoState) {
                String oneUserId = mOneIdTxt.getText().toString().trim();
                if (!oneUserId.equals(user_id)) {
                    String oneTicket = mLayoutInfoList.get(i).getTicket();
                    mOneTicketTxt.setText(TextUtils.isEmpty(oneTicket) ? "0" : oneTicket);

                }
                // e.g. seat one held "12" (this user) and the update sends "": type 4 sets
                // isLinkMic 0 and rejoins as audience, so the checks below clear the seat's video.
                if (TextUtils.isEmpty(user_id)) {
                    if (oneUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }

                // Writing the new id here is what later stream matching and click handlers read.
                mOneIdTxt.setText(user_id);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mOneNickNameTxt.setText(nickName);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mOneHeadImageTxt.setText(head_image);

                if (TextUtils.isEmpty(user_id)) {
                    mOneMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                // This user now sits here while on mic, so the local camera preview is attached
                // through type 3.
                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mOneMicImg);
                    bean.setRtcFrameLayout(mOneRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                // Off mic every seat video is removed; on mic only occupied seats show their video
                // area.
                if (isLinkMic == 0) {
                    mOneRtcFlayout.removeAllViews();
                    mOneRtcFlayout.setVisibility(View.GONE);
                    mOneMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mOneRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mOneMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                // A stream that arrived before this user was seated is attached now and removed
                // from streamMap.
                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mOneMicImg);
                        bean.setRtcFrameLayout(mOneRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }

                mOneRlayout.setVisibility(View.VISIBLE);
                // Empty seats show the placeholder image; occupied seats show the info and gift
                // rows.
                mOneImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mOneLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mOneRlayout, mOneImg);
                isVideoState = true;
            }

            // Seat two, handled exactly like seat one with its own views.
            if (image_layer == 4 && !isVideoState) {
                String twoUserId = mTwoIdTxt.getText().toString().trim();
                if (!twoUserId.equals(user_id)) {
                    String twoTicket = mLayoutInfoList.get(i).getTicket();
                    mTwoTicketTxt.setText(TextUtils.isEmpty(twoTicket) ? "0" : twoTicket);
                }

                if (TextUtils.isEmpty(user_id)) {
                    if (twoUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }

                mTwoIdTxt.setText(user_id);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mTwoNickNameTxt.setText(nickName);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mTwoHeadImageTxt.setText(head_image);

                if (TextUtils.isEmpty(user_id)) {
                    mTwoMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mTwoMicImg);
                    bean.setRtcFrameLayout(mTwoRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                if (isLinkMic == 0) {
                    mTwoRtcFlayout.removeAllViews();
                    mTwoRtcFlayout.setVisibility(View.GONE);
                    mTwoMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mTwoRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mTwoMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mTwoMicImg);
                        bean.setRtcFrameLayout(mTwoRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }
                mTwoRlayout.setVisibility(View.VISIBLE);
                mTwoImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mTwoLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mTwoLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mTwoRlayout, mTwoImg);
                isVideoState = true;
            }

            // Seat three, handled exactly like seat one with its own views.
            if (image_layer == 5 && !isVideoState) {
                String threeUserId = mThreeIdTxt.getText().toString().trim();
                if (!threeUserId.equals(user_id)) {
                    String threeTicket = mLayoutInfoList.get(i).getTicket();
                    mThreeTicketTxt.setText(TextUtils.isEmpty(threeTicket) ? "0" : threeTicket);
                }

                if (TextUtils.isEmpty(user_id)) {
                    if (threeUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }


                mThreeIdTxt.setText(user_id);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mThreeHeadImageTxt.setText(head_image);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mThreeNickNameTxt.setText(nickName);

                if (TextUtils.isEmpty(user_id)) {
                    mThreeMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mThreeMicImg);
                    bean.setRtcFrameLayout(mThreeRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                if (isLinkMic == 0) {
                    mThreeRtcFlayout.removeAllViews();
                    mThreeRtcFlayout.setVisibility(View.GONE);
                    mThreeMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mThreeRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mThreeMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mThreeMicImg);
                        bean.setRtcFrameLayout(mThreeRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }
                mThreeRlayout.setVisibility(View.VISIBLE);
                mThreeImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mThreeLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mThreeLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mThreeRlayout, mThreeImg);
                isVideoState = true;
            }
            // Seat four, handled exactly like seat one with its own views.
            if (image_layer == 6 && !isVideoState) {
                String fourUserId = mFourIdTxt.getText().toString().trim();
                if (!fourUserId.equals(user_id)) {
                    String fourTicket = mLayoutInfoList.get(i).getTicket();
                    mFourTicketTxt.setText(TextUtils.isEmpty(fourTicket) ? "0" : fourTicket);
                }

                if (TextUtils.isEmpty(user_id)) {
                    if (fourUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }

                mFourIdTxt.setText(user_id);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mFourHeadImageTxt.setText(head_image);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mFourNickNameTxt.setText(nickName);

                if (TextUtils.isEmpty(user_id)) {
                    mFourMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mFourMicImg);
                    bean.setRtcFrameLayout(mFourRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                if (isLinkMic == 0) {
                    mFourRtcFlayout.removeAllViews();
                    mFourRtcFlayout.setVisibility(View.GONE);
                    mFourMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mFourRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mFourMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mFourMicImg);
                        bean.setRtcFrameLayout(mFourRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }
                mFourRlayout.setVisibility(View.VISIBLE);
                mFourImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mFourLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFourLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mFourRlayout, mFourImg);
                isVideoState = true;
            }

            // Seat five, handled exactly like seat one with its own views.
            if (image_layer == 7 && !isVideoState) {
                String fiveUserId = mFiveIdTxt.getText().toString().trim();
                if (!fiveUserId.equals(user_id)) {
                    String fiveTicket = mLayoutInfoList.get(i).getTicket();
                    mFiveTicketTxt.setText(TextUtils.isEmpty(fiveTicket) ? "0" : fiveTicket);
                }

                if (TextUtils.isEmpty(user_id)) {
                    if (fiveUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }


                mFiveIdTxt.setText(user_id);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mFiveHeadImageTxt.setText(head_image);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mFiveNickNameTxt.setText(nickName);

                if (TextUtils.isEmpty(user_id)) {
                    mFiveMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mFiveMicImg);
                    bean.setRtcFrameLayout(mFiveRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                if (isLinkMic == 0) {
                    mFiveRtcFlayout.removeAllViews();
                    mFiveRtcFlayout.setVisibility(View.GONE);
                    mFiveMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mFiveRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mFiveMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mFiveMicImg);
                        bean.setRtcFrameLayout(mFiveRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }
                mFiveRlayout.setVisibility(View.VISIBLE);
                mFiveImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mFiveLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mFiveLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mFiveRlayout, mFiveImg);
                isVideoState = true;
            }

            // Seat six, handled exactly like seat one with its own views.
            if (image_layer == 8 && !isVideoState) {
                String sixUserId = mSixIdTxt.getText().toString().trim();
                if (!sixUserId.equals(user_id)) {
                    String sixTicket = mLayoutInfoList.get(i).getTicket();
                    mSixTicketTxt.setText(TextUtils.isEmpty(sixTicket) ? "0" : sixTicket);
                }

                if (TextUtils.isEmpty(user_id)) {
                    if (sixUserId.equals(this.user_id)) {
                        if (isLinkMic == 1) {
                            bean.setType(4);
                            setRCRTCVideoView(bean);
                        }
                    }
                }


                mSixIdTxt.setText(user_id);

                String head_image = mLayoutInfoList.get(i).getHead_image();
                mSixHeadImageTxt.setText(head_image);

                String nickName = mLayoutInfoList.get(i).getNick_name();
                mSixNickNameTxt.setText(nickName);

                if (TextUtils.isEmpty(user_id)) {
                    mSixMicImg.setImageResource(R.mipmap.switch_mac_on);
                }

                if (isLinkMic == 1 && this.user_id.equals(user_id)) {
                    bean.setType(3);
                    bean.setMicImageView(mSixMicImg);
                    bean.setRtcFrameLayout(mSixRtcFlayout);
                    setRCRTCVideoView(bean);
                }

                if (isLinkMic == 0) {
                    mSixRtcFlayout.removeAllViews();
                    mSixRtcFlayout.setVisibility(View.GONE);
                    mSixMiddleLlayout.setVisibility(View.GONE);
                } else {
                    mSixRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                    mSixMiddleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                }

                if (streamMap.size() > 0) {
                    if (streamMap.containsKey(user_id)) {
                        bean.setType(1);
                        bean.setUser_id(user_id);
                        bean.setMicImageView(mSixMicImg);
                        bean.setRtcFrameLayout(mSixRtcFlayout);
                        setRCRTCVideoView(bean);
                    }
                }
                mSixRlayout.setVisibility(View.VISIBLE);
                mSixImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mSixLlayoutA.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mSixLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);

                CanvasUtils.setAnchorSevenParams(layout_params, getLayout_bg_scale, image_layer, 100, mSixRlayout, mSixImg);
            }

        }
    }


    /**
     * 把获取到的视频流显示
     * @param inputStream
     */
    private void setVideoView_anchor(RCRTCInputStream inputStream) {
        // Places one subscribed video stream into the tile whose id text equals the stream's user,
        // trying the anchor and then seats one to six; 88 stays in layer until a tile matches.
        int layer = 88;
            // Seat ids come from the last setVideoView pass, so placement depends on the layout
            // having arrived first.
            String user_ids = inputStream.getUserId();
            MainBean bean = new MainBean();
            bean.setType(2);
            bean.setRcrtcInputStream(inputStream);
            //主播人员
            if(mAnchorIdTxt.getText().toString().trim().equals(user_ids)){
                // The anchor's stream renders on the anchor tile that is shown while on mic.
                layer = 2;
                mAnchorRtcFlayout.setVisibility(View.VISIBLE);
                bean.setMicImageView(mAnchorMicImg);
                bean.setRtcFrameLayout(mAnchorRtcFlayout);
                setRCRTCVideoView(bean);
                LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
            }

            // Each later check runs only while nothing has matched, so one stream fills at most
            // one tile.
            if(layer == 88){
                //位置1
                if(mOneIdTxt.getText().toString().trim().equals(user_ids)){
                    layer = 3;
                    Log.v("7人观众端","one信息");
                    mOneImg.setVisibility(View.GONE);
                    mOneRtcFlayout.setVisibility(View.VISIBLE);
                    bean.setMicImageView(mOneMicImg);
                    bean.setRtcFrameLayout(mOneRtcFlayout);
                    setRCRTCVideoView(bean);
                    LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
                }
            }

            if(layer == 88){
                //位置2
                if(mTwoIdTxt.getText().toString().trim().equals(user_ids)){
                    layer = 4;
                    mTwoImg.setVisibility(View.GONE);
                    mTwoRtcFlayout.setVisibility(View.VISIBLE);
                    bean.setMicImageView(mTwoMicImg);
                    bean.setRtcFrameLayout(mTwoRtcFlayout);
                    setRCRTCVideoView(bean);
                    LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
                }
            }

            if(layer == 88){
                //位置3
                if(mThreeIdTxt.getText().toString().trim().equals(user_ids)){
                    layer = 5;
                    mThreeImg.setVisibility(View.GONE);
                    mThreeRtcFlayout.setVisibility(View.VISIBLE);
                    bean.setMicImageView(mThreeMicImg);
                    bean.setRtcFrameLayout(mThreeRtcFlayout);
                    setRCRTCVideoView(bean);
                    LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
                }
            }
            if(layer == 88){
                //位置4
                if(mFourIdTxt.getText().toString().trim().equals(user_ids)){
                    layer = 6;
                    mFourImg.setVisibility(View.GONE);
                    mFourRtcFlayout.setVisibility(View.VISIBLE);
                    bean.setMicImageView(mFourMicImg);
                    bean.setRtcFrameLayout(mFourRtcFlayout);
                    setRCRTCVideoView(bean);
                    LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
                }
            }
        if(layer == 88){
            //位置5
            if(mFiveIdTxt.getText().toString().trim().equals(user_ids)){
                layer = 7;
                mFiveImg.setVisibility(View.GONE);
                mFiveRtcFlayout.setVisibility(View.VISIBLE);
                bean.setMicImageView(mFiveMicImg);
                bean.setRtcFrameLayout(mFiveRtcFlayout);
                setRCRTCVideoView(bean);
                LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
            }
        }
            if(layer == 88){
                //位置6
                if(mSixIdTxt.getText().toString().trim().equals(user_ids)){
                    layer = 8;
                    mSixImg.setVisibility(View.GONE);
                    mSixRtcFlayout.setVisibility(View.VISIBLE);
                    bean.setMicImageView(mSixMicImg);
                    bean.setRtcFrameLayout(mSixRtcFlayout);
                    setRCRTCVideoView(bean);
                    LogHelper.write("7人观众端，&group_id：" + group_id + "&image_layer：" + layer + "&id：" + user_ids + "&steam");
                }
            }

        //没有匹配的位置时先缓存该视频流
        if(layer == 88){
            // Unmatched streams wait here, e.g. user "34" publishes before the layout seats them,
            // and the next layout showing "34" in seat two attaches it through type 1.
            streamMap.put(user_ids,inputStream);
            LogHelper.write("7人观众端，&group_id：" + group_id + "&id：" + user_ids);
        }

    }


    /**
     * 开麦关麦
     * @param data
     */
    private void setMicSwitch(String data){
        // Applies a mic on/off message to every tile showing that user and, when the user is this
        // viewer, to the local microphone.
        try{
            // The payload is JSON with integer user_id and type fields; type 1 shows the off icon
            // and any other type shows the on icon.
            JSONObject jsonObject = new Gson().fromJson(data,JSONObject.class);
            String this_userId = jsonObject.getInteger("user_id") + "";
            int this_type = jsonObject.getInteger("type");
            if(mAnchorIdTxt.getText().toString().trim().equals(this_userId)){//主播开麦
               mAnchorMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
               mViewerMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if(mOneIdTxt.getText().toString().trim().equals(this_userId)){
                mOneMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if(mTwoIdTxt.getText().toString().trim().equals(this_userId)){
                mTwoMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if(mThreeIdTxt.getText().toString().trim().equals(this_userId)){
                mThreeMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if(mFourIdTxt.getText().toString().trim().equals(this_userId)){
                mFourMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if(mFiveIdTxt.getText().toString().trim().equals(this_userId)){
                mFiveMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }
            if(mSixIdTxt.getText().toString().trim().equals(this_userId)){
                mSixMicImg.setImageResource(this_type == 1 ? R.mipmap.switch_mac_off : R.mipmap.switch_mac_on);
            }

            // Only types 1 and 2 change the local mic and isMicOn; other types change icons only.
            if(user_id.equals(this_userId) && this_type == 1){//用户开麦_关麦
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                isMicOn = false;
            }
            if(user_id.equals(this_userId) && this_type == 2){//用户开麦_开麦
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                isMicOn = true;
            }


        }catch (Exception e){
            // A malformed payload is dropped here; type is read before any icon changes, so a
            // failed read changes nothing.
            e.getMessage();
        }
    }

    /**
     * 暂停采集摄像头数据
     */
    private void stopCamera() {
        // Re-initialises the engine if needed before stopping capture; failures are swallowed.
        try {
            if (RCRTCEngine.getInstance() == null) {
                MyApplication.getInstance().setRongRtcInit();
            }
            if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 开始采集摄像头数据
     */
    private void startCamera() {
       // Counterpart of stopCamera used after calls end and on hands-free changes.
       try {
           if (RCRTCEngine.getInstance() == null) {
               MyApplication.getInstance().setRongRtcInit();
           }
           if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
               RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
       }catch (Exception e){
           e.getStackTrace();
       }

    }

    /**
     * Dispatches EventBus codes from IM messages, presenter flows and this activity's own posts;
     * the base handler runs first.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // Already on mic or waiting on a mic dialog: write 0 to the cached one-to-one invite
            // flag and stop.
            case 1097:
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                    return;
                } else if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                    return;
                }
                break;
            // Leaves with type 4 so the page finishes and then posts 1083 with the target user.
            case 1098:
                mACache.put(Constants.KEY_ACACHE_invite_otherjump_onetoone, 0);
                onetoone_userid = (String) event.getData();
                leaveRoom(4);
                quitChatRoom();
                break;
            case 1031:
                // -3 is posted with this class name whenever the seat or mic state changes here
                // (also in 1033 and 1035).
                EventBusUtils.post(new EventMessage(-3, this.getClass().getName()));
                // Both branches mark the user as on mic and relabel the button first. Only
                // is_closed_back == 2 joins as anchor directly, unless a hang-up put it back in the
                // room as audience; any other value closes the dialog and leaves with code 1.
                if (is_closed_back == 2) {
                    isLinkMic = 1;
                    mLinkMicTxt.setText("取消连麦");
                    if (RCRTCEngine.getInstance().getRoom() != null) {
                        leaveRoom(1);
                    } else {
                        joinRoom_anchor();
                    }
                } else {
                    isLinkMic = 1;
                    mLinkMicTxt.setText("取消连麦");
                    closeLiveDialog();
                    leaveRoom(1);
                }
                break;
            // Only acts while on mic: back to audience through leaveRoom(2).
            case 1033:
                if (isLinkMic == 0) {
                    return;
                }
                EventBusUtils.post(new EventMessage(-3, this.getClass().getName()));
                isLinkMic = 0;
                mLinkMicTxt.setText("申请上麦");
                leaveRoom(2);
                closeLiveDialog();
                break;
            // On mic the session ends through setVideoView_linkMic_nokv; off mic the state is
            // reset and the message shown.
            case 1032:
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    closeLiveDialog();
                    return;
                }
                isLinkMic = 0;
                mLinkMicTxt.setText("申请上麦");
                showToast(((SystxtMessage) event.getData()).getMsg());
                closeLiveDialog();
                break;
            case 1034://麦克风开关
                setMicSwitch(((SystxtMessage) event.getData()).getData_extend());
                break;
            // Stores the layout and queues it for setVideoView; gift avatars are rebuilt only once
            // after room info exists, until leaving the mic allows it again.
            case 1035://麦位布局更新
                EventBusUtils.post(new EventMessage(-3, this.getClass().getName()));
                mLayoutInfoList = (List) event.getData();
                SDLooperBean layoutBean = new SDLooperBean();
                layoutBean.setType(0);
                layoutBean.setLayoutInfoList(mLayoutInfoList);
                msgSDLooper.onMsgJoin(layoutBean);
                if (liveRoomInfo != null && isUpdateSendGiftInfo) {
                    isUpdateSendGiftInfo = false;
                    setGiftView();
                }
                break;
            // Leaves both rooms; leaveRoom(0) finishes the page.
            case 1036:
                leaveRoom(0);
                quitChatRoom();
                break;
            // The isExitRoom guard keeps a repeated close from leaving twice.
            case 1060://点击关闭直播页面
                if (isExitRoom == 1) return;
                isExitRoom = 1;
                leaveRoom(0);
                quitChatRoom();
                break;
            case 1110://退出房间确认
                DialogBean exitBean = new DialogBean();
                exitBean.setType(4);
                exitBean.setContent("确定退出房间吗？");
                showLiveDialog(exitBean);
                break;
            // On mic, drops back to audience by joining as audience directly, without leaveRoom.
            case 4014:
                if (isLinkMic == 0) {
                    return;
                }
                isLinkMic = 0;
                mLinkMicTxt.setText("申请上麦");
                joinRoom_viewer(room_id);
                break;
            // Only on mic: end the session and show the message in a type 6 dialog.
            case 1055:
                String leaveMicMsg = ((SystxtMessage) event.getData()).getMsg();
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    DialogBean leaveMicBean = new DialogBean();
                    leaveMicBean.setType(6);
                    leaveMicBean.setContent(leaveMicMsg);
                    showLiveDialog(leaveMicBean);
                }
                break;
            // The away banner is shown and the message also goes into the chat list; 1058 hides
            // the banner.
            case 1057://主播暂时离开
                mOneTxt.setText("主播暂时离开下，马上回来！");
                SDViewUtil.setVisibleOrGone(mOneTxt, true);
                ChatRoomMessage chatRoomMessage1 = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage1);
                break;
            case 1058://主播回来
                SDViewUtil.setVisibleOrGone(mOneTxt, false);
                ChatRoomMessage chatRoomMessage2 = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage2);
                break;
            case 1053:
                //开通SVIP提示
                SystxtMessage svipMsg = (SystxtMessage) event.getData();
                // Only messages for this room play the animation.
                if (String.valueOf(svipMsg.getChat_group_id()).equals(room_id)) {
                    mSVGAImageView.setVisibility(View.VISIBLE);
                    String svipmsg = svipMsg.getData_extend();
                    EventBean sviptishiEventBean = new Gson().fromJson(svipmsg, EventBean.class);
                    SvgaUtils.setSvga(this, mSVGAImageView, sviptishiEventBean.getStreamer_avatar(), sviptishiEventBean.getUser_avatar());
                }
                break;
            // 1054 and 2001 only hand messages to the banner queues.
            case 1054://全站礼物队列
                SystxtMessage largeGiftMessage = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(largeGiftMessage);
                break;
            case 2001:
                SystxtMessage allActivityGiffts = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(allActivityGiffts);
                break;
            // Only messages for this chat group update the avatars.
            case 1050://更新麦位礼物图层
                ChatRoomMessage pkPropMessage = (ChatRoomMessage) event.getData();
                if (group_id.equals(pkPropMessage.getChat_group_id())) {
                    Gson pkgson = new Gson();
                    Map<String, Object> pkmap = new HashMap<String, Object>();
                    // The extension is parsed into an untyped map. Its imageLayer value needs a
                    // string form that Integer.valueOf accepts, and userList must be a JSON array
                    // of gift givers.
                    Map<String, Object> pkreceiver = pkgson.fromJson(pkPropMessage.getData_extend(), pkmap.getClass());
                    setGiftViewO(Integer.valueOf(pkreceiver.get("imageLayer").toString()), pkgson.<List<GiftsUserBean>>fromJson(pkgson.toJson(pkreceiver.get("userList")), new TypeToken<List<GiftsUserBean>>() {}.getType()));
                }
                break;
            // Mute notice for this room: when it targets this user, the cached profile flag is set
            // from data_type (1 or 0), and the notice always goes into the chat list.
            case 3002://主播禁言个人
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                if (String.valueOf(systxtMessage.getChat_group_id()).equals(room_id)) {
                    if (systxtMessage.getTarget_user_id().equals(user_id)) {
                        int data_type = systxtMessage.getData_type();
                        if (data_type == 1) {
                            ACacheUtil.updateUserInfo(mACache, 1);
                        } else {
                            ACacheUtil.updateUserInfo(mACache, 0);
                        }
                    }
                    ChatRoomMessage shieldChatMsg = new ChatRoomMessage();
                    shieldChatMsg.setType(systxtMessage.getType());
                    shieldChatMsg.setMsg(systxtMessage.getMsg());
                    shieldChatMsg.setSender(systxtMessage.getSender());
                    roomMsgView.onMsgViewerJoin(shieldChatMsg);
                }
                break;
            // Shows system text in a type 13 dialog, which only closes.
            case 1072://系统提示弹窗
                SystxtMessage dialogMsg = (SystxtMessage) event.getData();
                DialogBean bean = new DialogBean();
                bean.setType(13);
                bean.setContent(dialogMsg.getMsg());
                showLiveDialog(bean);
                break;
            // Both codes turn a system message into a chat line.
            case 1059:
            case 1063://系统消息加入聊天列表
                SystxtMessage othersSysText = (SystxtMessage) event.getData();
                ChatRoomMessage messageText = new ChatRoomMessage();
                messageText.setType(othersSysText.getType());
                messageText.setMsg(othersSysText.getMsg());
                messageText.setSender(othersSysText.getSender());
                roomMsgView.onMsgViewerJoin(messageText);
                break;
            // Entry message for this group: adds the chat line and join banner, then plays the
            // sender's car animation if one is set.
            case 1039://观众进场消息队列
                ChatRoomMessage viewerJoinMsg = (ChatRoomMessage) event.getData();
                if (group_id.equals(viewerJoinMsg.getChat_group_id())) {
                    roomMsgView.onMsgViewerJoin(viewerJoinMsg);
                    roomViewerJoinRoomView.onViewerJoinMsgQueue(viewerJoinMsg);

                    //有座驾动效时播放动效
                    Gson gson = new Gson();
                    NewUserInfoBean newUserInfo = gson.fromJson(viewerJoinMsg.getSender(), NewUserInfoBean.class);
                    // Returns rather than breaks, which ends handling of this event.
                    if (TextUtils.isEmpty(newUserInfo.getMy_car_svga())) {
                        return;
                    }
                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    // A local file with the car's name is preferred; otherwise the SVGA reference
                    // is played.
                    if (CommonUtils.isGiftFile(this, newUserInfo.getMy_car_name())) {
                        mGiftSVGAView.playAnimator(newUserInfo.getMy_car_name(), "");
                    } else {
                        mGiftSVGAView.playAnimator(newUserInfo.getMy_car_svga(), "");
                    }
                }
                break;
            // Gift in this room: add the chat line, update the receiver's tickets and gift
            // avatars, then play the animation.
            case 1047://礼物动效队列
                SystxtMessage giftMessage = (SystxtMessage) event.getData();
                if (String.valueOf(giftMessage.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage giftMsg = new ChatRoomMessage();
                    giftMsg.setType(giftMessage.getType());
                    giftMsg.setSender(giftMessage.getSender());
                    giftMsg.setIcon(giftMessage.getIcon());
                    giftMsg.setMsg(giftMessage.getMsg());
                    roomMsgView.onMsgViewerJoin(giftMsg);
                    int targetPosition = giftMessage.getReceiver_position();
                    String receiver_CountTickets = giftMessage.getReceiver_tickets();
                    String ticketsList = giftMessage.getGive_gifts_user();
                    String toUserId = giftMessage.getTo_user_id();

                    List<GiftsUserBean> ticketsArr = new ArrayList<>();
                    // An empty giver string leaves an empty list, which hides the receiver's gift
                    // icon.
                    if (!TextUtils.isEmpty(ticketsList)) {
                        ticketsArr = new Gson().fromJson(ticketsList, new TypeToken<List<GiftsUserBean>>() {}.getType());
                    }
                    setGiftViewT(toUserId, targetPosition, receiver_CountTickets, ticketsArr);
                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    // is_animated 4 plays in the SVGA view (local file first, else anim_type); any
                    // other value goes to the gift play queue.
                    if (giftMessage.getIs_animated() == 4) {
                        if (CommonUtils.isGiftFile(this, giftMessage.getProp_file_name())) {
                            mGiftSVGAView.playAnimator(giftMessage.getProp_file_name(), "");
                        } else {
                            mGiftSVGAView.playAnimator(giftMessage.getAnim_type(), "");
                        }
                    } else {
                        roomGiftPlayView.onGiftPalyMsgQueue(giftMessage);
                    }
                }
                break;
            // Chat lines, including this user's own after show_powerCheck_success.
            case 1045://聊天消息队列
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
                break;
            // Likes for this room go to the pop message queue; 1038 sends like and first-entry
            // notices to the top view.
            case 1037://收到点赞消息
                SystxtMessage plusMsg = (SystxtMessage) event.getData();
                if (String.valueOf(plusMsg.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(plusMsg);
                }
                break;
            case 1038://收到点赞和首次进入用户消息
                SystxtMessage topMsg = (SystxtMessage) event.getData();
                if (String.valueOf(topMsg.getChat_group_id()).equals(room_id)) {
                    roomSevenTopView.onMsgViewerJoin(topMsg);
                }
                break;
            // Builds the wheel dialog with user and room ids only when a wheel URL is configured.
            case 1080://大屏转盘弹窗
                String room_turn_url = initActModel.getH5_url().getRoom_turn_url();
                if (TextUtils.isEmpty(room_turn_url))
                    return;
                String mUrl = room_turn_url + "?user_id=" + user_id + "&room_id=" + room_id;
                DialogBean tsBean = new DialogBean();
                tsBean.setWeb_url(mUrl);
                showBigWheelDialog(tsBean);
                break;
            // Wheel messages for other rooms are ignored.
            case 1079://大屏转盘消息
                SystxtMessage mTurnGiftMsg = (SystxtMessage) event.getData();
                if (!String.valueOf(mTurnGiftMsg.getChat_group_id()).equals(room_id)) {
                    return;
                }
                // data_type 1 starts a game (rules shown once, dialog shown, prizes loaded), 2
                // spins to the prize key, 3 closes the dialog.
                if (mTurnGiftMsg.getData_type() == 1) {//进入游戏
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;
                        String mTurnMsgResult = mTurnGiftMsg.getData_extend();
                        EventBean rulesBean = new Gson().fromJson(mTurnMsgResult, EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", rulesBean.getGames_rules(),
                                        "", "确认",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                            }
                                        }, null, true)
                                .show();
                    }
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (mTurnGiftMsg.getData_type() == 2) {//播放转盘
                    bigWheelDialog.wheelPlay(mTurnGiftMsg.getPrize_key());
                } else if (mTurnGiftMsg.getData_type() == 3) {//结束
                    bigWheelDialog.dismiss();
                }
                break;
            // Shows a confirm popup and starts a countdown that leaves the room after the given
            // seconds unless the user confirms.
            case 1082://悬浮弹窗
                SystxtMessage imPopupMsg = (SystxtMessage) event.getData();
                // The fastjson map must hold a string "message" and an integer "seconds", as the
                // casts below require.
                Map imPopupMap = JSON.parseObject(imPopupMsg.getData_extend());
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                            }
                        })
                        .asConfirm("", (String) imPopupMap.get("message"), "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (mLooperNorechargeClose != null) {
                                            mLooperNorechargeClose.stop();
                                        }
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                }, false)
                        .show();
                // The counter restarts for each popup.
                timeNoRechargeCloseInt = 0;
                timeNoRechargeSeconds = (int) imPopupMap.get("seconds");
                mLooperNorechargeClose.start(0, 1000, mNorechargeCloseRunnable);
                break;
            // Switches the new red-bag button to the grabbed icon and passes the result data to
            // the latest web popup, which must exist.
            case 1084://获取当前中奖红包详情
                String receiveDataExtend = ((SystxtMessage) event.getData()).getData_extend();
                String rob_icon3 = activityzb_red_bag.getButton_icon().getRob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, rob_icon3, 0);
                webPopup.getRedPacketList(receiveDataExtend);
                break;
            // Returns the button to the not-grabbed icon.
            case 1102:
                String not_rob_icon2 = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon2, 0);
                break;
            // Removed from the room: store the message, flag error-login as 1 so leaveRoom(0)
            // takes the logout path, report to the server, then leave.
            case 4024://观众端被踢
                live_error_logout_prompt_str = (String) event.getData();
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.kick_out_repeat(room_id);
                leaveRoom(0);
                quitChatRoom();
                break;
            // Mic invitation. Handled in order: skip if busy, cached flag 2 for another group,
            // silent return on auto-accept, otherwise dialog type 1 with a ten-second timeout.
            case 1046://收到上麦邀请
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                } else if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }
                SystxtMessage imLinkMicMsg = (SystxtMessage) event.getData();
                String imLinkMicMap = imLinkMicMsg.getData_extend();
                RecommendRoomListBean roomDetailsList = new Gson().fromJson(imLinkMicMap, RecommendRoomListBean.class);

                int chat_group_id = roomDetailsList.getGroup_id();
                // An invitation for a different group writes 2 to the cached flag and shows
                // nothing.
                if (!String.valueOf(chat_group_id).equals(group_id)) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 2);
                    return;
                } else if (roomDetailsList.getAuto_recept() != null) {
                    // auto_recept "1" shows no dialog; the cached flag is set to 0.
                    String mAuto_recept = roomDetailsList.getAuto_recept();
                    if (String.valueOf(chat_group_id).equals(group_id)
                            && mAuto_recept.equals("1")) {
                        mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                        return;
                    }
                }
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                DialogBean linkMicbean = new DialogBean();
                linkMicbean.setType(1);
                linkMicbean.setContent(imLinkMicMsg.getMsg() + "上麦");
                showLiveDialog(linkMicbean);
                //10秒后自动关闭弹窗
                mLinkMicISDLooper.start(10000, 1, mLinkMicRunnable);
                break;
            // Phone state: 0 hang-up, 1 answered, 2 ringing, as the switch comment states.
            case 1056://电话状态
                int phoneState = ((TelephonyBean) event.getData()).getState();
                switch (phoneState) {//0为挂断，1为接听，2为响铃
                    // Hang-up restores the camera, the speaker when no headset is reported, and
                    // the mic only when on mic with the user's mic on.
                    case 0:
                        startCamera();

                        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
                        if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
                            RCRTCEngine.getInstance().enableSpeaker(true);
                            Log.e("Speaker", "Speaker===");
                        }
                        if (isLinkMic == 1 && isMicOn) {
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                        }
                        Log.d("phone", "**********************\u76d1\u6d4b\u5230\u6302\u65ad\u7535\u8bdd!!!!*******************");
                        break;
                    // Answering stops the camera, turns off the speaker without a headset, and
                    // mutes an open mic; isMicOn stays true so hang-up unmutes it.
                    case 1:
                        stopCamera();
                        int headsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headsetStatsu == 1 || headsetStatsu == 2) {

                        } else {
                            RCRTCEngine.getInstance().enableSpeaker(false);
                        }
                        if (isLinkMic == 1 && isMicOn) {
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                        }
                        Log.d("phone", "**********************\u76d1\u6d4b\u5230\u63a5\u542c\u7535\u8bdd!!!!************");
                        break;
                    case 2:
                        stopCamera();
                        break;
                }
                break;
            // Value 0 restores media; any other value stops the camera while on mic. Both retry
            // flags are cleared either way.
            case 1075://免提
                int event_data = (int) event.getData();
                if (event_data == 0) {//监测到挂断免提恢复音量
                    // A failed audience rejoin after losing the seat is retried first.
                    if (isKvOffMic && isKvOffMicJoinError) {
                        joinRoom_viewer(room_id);
                    } else if (isLinkMic == 1) {
                        startCamera();

                        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
                        if (getheadsetStatsu == 1 || getheadsetStatsu == 2) {

                        } else {
                            // Without a headset the speaker comes back after the two-second looper
                            // delay.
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
            // A closed room red bag hides its button; otherwise the end time is fetched and
            // show_getCountdownEndTime_success starts the countdown.
            case 1071://房间红包倒计时
                if (roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                } else {
                    mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                }
                break;
            // Auto-open from the countdown end; is_automatic 1 prevents another auto-open.
            case 1068://自动弹出红包
                if (((EventBean) event.getData()).getIs_automatic_eject() == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            // redstate 1 is shown by the dialog on the following ticks.
            case 1069://红包流程
                redstate = 1;
                mPresenter.openRedBag(Integer.valueOf(room_id));
                break;
            // The activity red bag, when open, takes over and sets its button icon from
            // is_rob_redbag; otherwise the room red bag's button and dialog are set up.
            case 1067://红包配置
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    if (is_rob_redbag == 0) {//未领取红包
                        String not_rob_icon1 = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon1, 0);
                    } else {//已领取红包
                        String rob_icon = activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                    }
                } else {
                    if (roomRedBagModel == null) {
                        mRedBagLlayout.setVisibility(View.GONE);
                    } else {
                        if (roomRedBagModel.getIs_open_redbag() == 0) {
                            mRedBagLlayout.setVisibility(View.GONE);
                        } else {
                            mRedBagLlayout.setVisibility(View.VISIBLE);

                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setUser_id(user_id);
                            dialogBean.setRoomRedBagBean(roomRedBagModel);
                            // Only this path creates redBagDialog; the rule and record links reset
                            // redstate and is_automatic and open their pages in a web popup.
                            redBagDialog = new RedBagDialog(getActivity(), dialogBean
                                    , new RedBagListener() {

                                @Override
                                public void onCloseClick() {
                                    is_automatic = 0;
                                }

                                @Override
                                public void onRuleClick(DialogBean dialogBean) {//规则
                                    redstate = 0;
                                    is_automatic = 0;
                                    PopupBean popupBean = new PopupBean();
                                    popupBean.setWeb_url(dialogBean.getWeb_url());
                                    popupBean.setFull(0);
                                    showWebPopup(popupBean);
                                    redBagDialog.dismiss();
                                }

                                @Override
                                public void onRecordClick(DialogBean dialogBean) {//记录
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
                    }
                }
                break;
            // Both branches hide the assist strip; its data is loaded only when configured.
            case 1070://大型活动跳转页面
                if (initActModel.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_festival_help_bottom());
                }
                break;
            // The activity strip shows only when the config holds at least one entry.
            case 1065:
                if (initActModel == null || initActModel.getH5_url_always_activity() == null
                        || initActModel.getH5_url_always_activity().size() == 0)
                    return;
                mLiveTabScrollView.setVisibility(View.VISIBLE);
                mLiveTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_always_activity());
                break;
            // Every type-2 entry schedules the popup and the field keeps the last one, so that
            // entry is shown.
            case 4013:
                if (initActModel.getH5_url_always_activity().size() == 0)
                    return;
                for (int i = 0; i < initActModel.getH5_url_always_activity().size(); i++) {
                    if (initActModel.getH5_url_always_activity().get(i).getType() == 2) {
                        h5UrlAlwaysActivityBean = initActModel.getH5_url_always_activity().get(i);
                        mPopupISDLooper.start(60000, 1, mPopupRunnable);
                    }
                }
                break;
            case 1062:
                mPresenter.getPropCate();
                break;
            // Category chosen: sorttype 999 is always refetched; other categories are answered
            // from propGiftMap with event 1041 when cached.
            case 1043:
                PropCateBean mPropCate = (PropCateBean) event.getData();
                propCateID = mPropCate.getId();
                if (mPropCate.getSorttype() == 999) {
                    mPresenter.getPropList(mPropCate.getId(), mPropCate.getSorttype());
                } else {
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> mPropList = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage(1041, mPropList));
                    } else {
                        mPresenter.getPropList(mPropCate.getId(), mPropCate.getSorttype());
                    }
                }
                break;
            // For sorttype 999 the gift id is sent as the second id, otherwise as the first; the
            // room id and the chosen member complete the request.
            case 1042://送礼
                EventBean giftBean = (EventBean) event.getData();
                mPropListBean = giftBean.getPropListBean();
                UserBean userBean = giftBean.getUserBean();
                int isGigt = 0;
                int moneyGift = 0;
                if (mPropListBean.getSorttype() == 999) {
                    moneyGift = mPropListBean.getId();
                } else {
                    isGigt = mPropListBean.getId();
                }
                String targetUserId = userBean.getUser_id();
                mPresenter.giveGifts(isGigt, moneyGift, Integer.valueOf(room_id), targetUserId, 1);
                break;
            // Refreshes the member list inside an open popup without reopening it.
            case 1048:
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            // Both paths set eventPowerCheck to 7; popup messages go straight to bulletMessage,
            // while chat waits for powerCheck and is sent in show_powerCheck_success.
            case 1044:
                EventBean bean1 = (EventBean) event.getData();
                mMsgContent = RegexUtil.getRegexMsg(bean1.getMsg());
                boolean isPopMsg = bean1.isMIsPopMsg();
                eventPowerCheck = 7;
                if (isPopMsg) {//飘屏
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                } else {//聊天
                    mPresenter.powerCheck(eventPowerCheck, Integer.valueOf(room_id), "", 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * With isUserInfo 1, opens the user card; otherwise caches the profile and posts 1061 to
     * refresh the coin display.
     */
    @Override
    public void show_userInfo_success(NewUserInfoBean newUserInfoBean) {
        if(isUserInfo==1) {
            // Role 5 is this user, 7 when this user is admin and the other is not, and 8
            // otherwise, including when both are admins.
            int role = 8;
            if (newUserInfoBean.getUser_id().equals(user_id)) {
                role = 5;
            } else if (newUserInfoBean.getUser_is_admin() == 1 && newUserInfoBean.getOther_is_admin() == 1) {
                // 双方都是管理员：保持默认
            } else if (newUserInfoBean.getUser_is_admin() == 1 && newUserInfoBean.getOther_is_admin() == 0) {
                role = 7;
            } else {
                role = 8;
            }
            roomMsgView.showInfoBottomPopup(newUserInfoBean, role);
        }else {
            ACacheUtil.acacheNewUserInfoBean(mACache,newUserInfoBean);
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }


    /**
     * Entry point once room info loads: stores ids and flags, lays out the seats, joins the chat
     * room (which then joins RTC), announces arrival, fills the top bar, then posts the start-up
     * events to itself.
     */
    @Override
    public void show_getRoomInfo_success(LiveRoomInfo liveRoomInfo) {
        MyApplication.getInstance().chat_filter_rule = liveRoomInfo.getChat_filter_rule();
        this.liveRoomInfo = liveRoomInfo;
        // Server values replace the intent's room id and set the group id that all chat calls use.
        room_id = String.valueOf(liveRoomInfo.getRoom_id());
        group_id = String.valueOf(liveRoomInfo.getGroup_id());
        is_rob_redbag = liveRoomInfo.getIs_rob_redbag();
        userGiftBean = liveRoomInfo.getUser_info().getUser();
        last_tickets =this.liveRoomInfo.getUser_info().getLast_tickets();
        last_tickets_user_list =this.liveRoomInfo.getUser_info().getLast_tickets_user_list();
        is_single_member =this.liveRoomInfo.getUser_info().getIs_single_member();
        // e.g. a 750 x 1334 background gives 1334 / 750.0 = 1.7787.
        getLayout_bg_scale = liveRoomInfo.getLayout_bg().getHeight() / (liveRoomInfo.getLayout_bg().getWidth() * 1.0f);
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;
        if (liveRoomInfo.getRoom_special_type() == 1){
            room_category = 6;
        }

        // Rooms without a private code switch the bottom bar to mode 9.
        if(TextUtils.isEmpty(liveRoomInfo.getPrivate_code())){
            roomBottomView.setView(9);
        }

        ACacheUtil.updateUserInfo(mACache,liveRoomInfo.getUser_info().getIs_admin());
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "viewer");

        // Seats are laid out before any join, so their id texts exist when the first streams need
        // matching.
        setVideoView(this.liveRoomInfo.getLayout_info());
        MyApplication.getInstance().setRongRtcInit();


        if (!TextUtils.isEmpty(room_id)&&!TextUtils.isEmpty(group_id)) {
            joinChatRoom(group_id, room_id);
        }

        /*来访者发进场消息*/
        if(liveRoomInfo.getUser_info().getIs_patrol()!=1) {
            // Users without the patrol flag send an entrance message built from the cached profile
            // plus the room's identity colour, entry name and speak count; the cached profile must
            // exist.
            int v_speak_num = liveRoomInfo.getUser_info().getV_speak_num();
            String v_identity_colour = liveRoomInfo.getUser_info().getV_identity_colour();
            String v_join_name = liveRoomInfo.getUser_info().getV_join_name();

            String s = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            NewUserInfoBean newUserInfoBean = new Gson().fromJson(s, NewUserInfoBean.class);
            newUserInfoBean.setV_identity_colour(v_identity_colour);
            newUserInfoBean.setV_join_name(v_join_name);
            newUserInfoBean.setV_speak_num(v_speak_num);
            String s1 = new Gson().toJson(newUserInfoBean);
            ChatRoomMessage message = new ChatRoomMessage();
            message.setType(5);
            message.setMsg("前来报道");
            message.setChat_group_id(group_id);
            message.setSender(s1);
            IMHelper.sendGroupMsg(String.valueOf(group_id), message, null);
            // Also posted locally so this user's own entrance shows through the 1039 handler.
            EventBusUtils.post(new EventMessage<>(1039, message));
        }

        /*初始化顶部数据*/
        roomSevenTopView.onViewerJoin(liveRoomInfo);
        roomMsgView.onInitRoomMsg(initActModel);
        // Category 6 rooms start the top bar's rank countdown.
        if (room_category == 6){
            int rank_left_time = liveRoomInfo.getRank_left_time();
            roomSevenTopView.setCountDownTimes(rank_left_time);
        }
        // These events run through onReceiveEvent: gift categories, activity tabs, red bags, the
        // assist strip, the wheel, then the activity popup.
        EventBusUtils.post(new EventMessage<>(1062, "礼物盒数据"));
        EventBusUtils.post(new EventMessage<>(1065, "活动数据"));
        EventBusUtils.post(new EventMessage<>(1067, "加载红包"));
        /*七夕数据获取*/
        EventBusUtils.post(new EventMessage<>(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage<>(1080, "大转盘"));
        EventBusUtils.post(new EventMessage<>(4013, "活动"));



    }


    /**
     * Continues whichever action started powerCheck, according to eventPowerCheck.
     */
    @Override
    public void show_powerCheck_success(String s) {
        if(eventPowerCheck==7) {
            String s2 = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage message2 = new ChatRoomMessage();
            message2.setType(0);
            message2.setMsg(mMsgContent);
            message2.setSender(s2);
            message2.setChat_group_id(group_id);
            IMHelper.sendGroupMsg(String.valueOf(group_id), message2, null);
            EventBusUtils.post(new EventMessage<>(1045, message2));
        }else if(eventPowerCheck==2){
            // Category 6 rooms use dialog type 14, whose accept runs powerCheck 10; others use
            // type 2, whose accept sends the request.
            if (room_category == 6){
                /*判断是否是七夕秀，是七夕的话改变弹窗文案*/
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(14);
                dialogBean.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean);
            } else {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(2);
                dialogBean.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean);
            }
        } else if(eventPowerCheck == 88) {
            // Power check for a special three-seat room passed, so jump using the stored
            // roomInfoBean.
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(18);
            dialogBean.setRoomInfoBean(roomInfoBean);
            jumpLiveRoom(dialogBean);
        }
    }


    /**
     * A null or empty list leaves the current categories in place; otherwise the first category
     * becomes current and its gifts are requested.
     */
    @Override
    public void show_getPropCate_success(List<PropCateBean> propCateBeanList) {
        if(propCateBeanList==null||propCateBeanList.size()==0){
            return;
        }
        this.propCateBeanList = propCateBeanList;
        propCateID=propCateBeanList.get(0).getId();
        mPresenter.getPropList(propCateID, propCateBeanList.get(0).getSorttype());
    }

    /**
     * Files the list under the current propCateID and posts it with event 1041 for the gift popup.
     */
    @Override
    public void show_getPropList_success(List<PropListBean> propListBeanList) {
        propGiftMap.put(String.valueOf(propCateID), propListBeanList);
        EventBusUtils.post(new EventMessage<>(1041, propListBeanList));
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean giveGiftsBean) {
        // For sorttype 999 the list of the category in propCateID is reloaded; any
        // other gift updates the cached diamond balance from the response.
        int sorttype=mPropListBean.getSorttype();
        if(sorttype==999){
            mPresenter.getPropList(propCateID, sorttype);
        }else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(giveGiftsBean.getDiamonds()));
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }


    /**
     * Rebuilds the member list without this user, picks the gift target, then either opens the
     * gift popup or only refreshes its member list.
     */
    @Override
    public void show_getRoomMemberList_success(List<UserBean> userBeanList) {
        this.userBeanList.clear();
        userGiftBean=null;
        if(userBeanList!=null) {
            for (int i = 0; i < userBeanList.size(); i++) {
                String s = userBeanList.get(i).getUser_id();
                if(!user_id.equals(s)) {
                    this.userBeanList.add(userBeanList.get(i));
                }
                // e.g. members 12 (self), 34, 56 with user_id_gift "56" give the list [34, 56] and
                // target 56; the id is cleared once matched.
                if(user_id_gift.equals(s)){
                    userGiftBean=userBeanList.get(i);
                    user_id_gift="";
                }
            }
            if(this.userBeanList.size()>0) {
                if (isGiftFist) {
                    // With no matching member the first in the list becomes the target.
                    if(userGiftBean==null){
                        userGiftBean=this.userBeanList.get(0);
                    }
                    EventBean eventBean = new EventBean();
                    eventBean.setUserBean(userGiftBean);
                    eventBean.setPropCateBeanList(propCateBeanList);
                    eventBean.setUserBeanList(this.userBeanList);
                    // The popup always opens on the first category, with its cached gifts if
                    // already loaded.
                    if (propCateBeanList.size() > 0)
                        propCateID= propCateBeanList.get(0).getId();
                    eventBean.setPropListBeanList((List<PropListBean>) propGiftMap.get(String.valueOf(propCateID)));
                    roomBottomView.showRoomGiftBottomPopup(eventBean);
                }else {
                    PopupBean popupBean = new PopupBean();
                    popupBean.setUserBeanList(this.userBeanList);
                    roomBottomView.setRoomGiftBottomPopup(popupBean);
                }
            }else{
                showToast("没有可赠送的人");
            }
        }else{
            showToast("没有可赠送的人");
        }
    }

    /**
     * Shows the single-group page with the anchor's nickname and avatar from room info.
     */
    @Override
    public void show_singleGroupMembers_success(boolean isFollow,String singleGroupMembersNum, List<SingleGroupMembersBean> singleGroupMembersBeanList) {
        String nick_name =liveRoomInfo.getUser_info().getUser().getNick_name();
        String head_image =liveRoomInfo.getUser_info().getUser().getHead_image();
        roomSevenTopView.setSingleGroupList(isFollow, is_single_member, singleGroupMembersNum, nick_name, head_image, singleGroupMembersBeanList);
    }


    /**
     * Flips membership based on its value before the request.
     */
    @Override
    public void show_singleGroup_success(String s) {
        if (is_single_member == 0) {
            is_single_member = 1;
            showToast("加入单身团成功");
        } else {
            is_single_member = 0;
            showToast("退出单身团成功");
        }
    }


    /**
     * Reloads page 1 of the anchor's single group to refresh follow state.
     */
    @Override
    public void show_setFollow_success(FollowMsgBean followMsgBean) {
        String user_id =liveRoomInfo.getUser_info().getUser().getUser_id();
        mPresenter.singleGroupMembers(user_id, 1);
    }


    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean memberDailyTaskBean) {
        roomBottomView.showTaskPopup(memberDailyTaskBean);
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
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }


    @Override
    public void show_getRechargeHandle_success(PayActBean payActBean) {
        CommonOpenSDK.dealPayRequestSuccess(payActBean,this,payResultListner,jbfPayResultListener);
    }


    @Override
    public void show_getUserGiftsDetails_success(boolean isUpdate,int nextPage,List<UserGiftsDetailsBean> userGiftsDetailsBeanList) {
        incomeListPopup.setListData(isUpdate,nextPage,userGiftsDetailsBeanList);
    }


    @Override
    public void show_friendInvite_success(String s) {
        showToast(s);
    }

    @Override
    public void show_tipoff_success(String s) {
        showToast(s);
    }


    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> list) {
        String[] type = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            type[i] = list.get(i).getName();
        }
        new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                .asCenterList("举报类型", type, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {

                    }
                }).show();
    }


    @Override
    public void show_roomAdminSetting_success(String s) {
        showToast(s);
    }


    @Override
    public void show_user_admin_success(List<UserAdminBean> list) {
        showLiveAdminPopup(list);
    }

    @Override
    public void show_forbid_send_msg_success(String s) {
        showToast(s);
    }

    @Override
    public void show_drop_user_success(String s) {
        showToast(s);
    }

    /**
     * Remaining time is end minus now in seconds; e.g. end 1000 and now 875 give 125, shown as
     * 02:05. Nothing starts when that is zero or negative.
     */
    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean openRedBagBean) {
        // Uses roomRedBagModel, which 1071 has already checked for the open flag.
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = openRedBagBean.getCountdown_end_time();
        int i = (int) (System.currentTimeMillis() / 1000);
        i = countdown_end_time - i;
        if (i > 0){
            runTimeToSecond(i);

        }

    }

    /**
     * Updates the dialog, then restarts the countdown from the new end time.
     */
    @Override
    public void show_openRedBag_success(OpenRedBagBean openRedBagBean) {
        redBagDialog.setRedBagDialogData(openRedBagBean);

        countdown_end_time = openRedBagBean.getCountdown_end_time();
        long l = System.currentTimeMillis() / 1000;
        l = countdown_end_time - l;
        if (l > 0){
            runTimeToSecond(l);
        }


    }

    /**
     * Shares with the cached nickname in the title; results are only reported with toasts.
     */
    @Override
    public void show_share_success(ShareBean shareBean) {
        String nick_name = ACache.get(this).getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = shareBean.getShare_title();
        String share_thumb_img = shareBean.getShare_thumb_img();
        String share_url = shareBean.getShare_url();
        UmengSocialManager.openShare(nick_name + "邀请您视频相亲", share_title, share_thumb_img, share_url,
                this, new UMShareListener() {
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

    /**
     * Without tips, payment starts at once if allowed; with tips, it starts after the user
     * confirms and only if allowed.
     */
    @Override
    public void show_consume_tips_success(WalletRechargePormptBean bean, String payment_code, int item_id, float custom_amount) {
        int is_allow_pay = bean.getIs_allow_pay();

        if (TextUtils.isEmpty(bean.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
            }
        } else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", bean.getRecharge_tips(),
                            "", "确认",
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

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        showToast(msg);
    }

    /**
     * Maps error codes to dialogs whose actions run in showLiveDialog's cancel branch: 4001
     * wallet, 4002 friend invite, 4007 waiting notice, 1000 close page.
     */
    @Override
    public void showErrorCodeMsg(int code, String msg) {
        super.showErrorCodeMsg(code, msg);

        switch (code) {
            case 1003:
                showToast(msg);
                break;
            case 4001:
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(12);
                dialogBean.setContent(msg);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
            case 4002:
                DialogBean dialogBean2 = new DialogBean();
                dialogBean2.setType(11);
                dialogBean2.setContent(msg);
                dialogBean2.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean2);
                break;
            case 4007:
                DialogBean dialogBean3 = new DialogBean();
                dialogBean3.setType(10);
                dialogBean3.setContent("连麦申请成功，请等待主播邀请");
                showLiveDialog(dialogBean3);
                break;
            case 1000:
                DialogBean dialogBean4 = new DialogBean();
                dialogBean4.setType(7);
                dialogBean4.setContent("房间不存在或已关闭");
                showLiveDialog(dialogBean4);
                break;
        }
    }

    /**
     * 判断是否连接了蓝牙耳机
     */
    private boolean isBluetoothHeadsetConnected() {
        return BluetoothProfile.STATE_CONNECTED == BluetoothAdapter.getDefaultAdapter()
                .getProfileConnectionState(BluetoothProfile.HEADSET);
    }

    private void registerHeadsetPlugReceiver() {
        // The string is the Bluetooth headset connection action; both filters register the same
        // receiver, which onDestroy unregisters.
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        this.registerReceiver(headsetPlugReceiver, intentFilter);
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction(Intent.ACTION_HEADSET_PLUG);
        this.registerReceiver(headsetPlugReceiver, intentFilter1);
    }

    /**
     * Schedules the speaker to come back after two seconds when no headset is reported, restarting
     * any pending run; re-enables an open mic while on mic, and removes the floating small window
     * if one is shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int headsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
        if (headsetStatsu != 1 && headsetStatsu != 2) {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
        }
        if (isLinkMic == 1 && isMicOn && RCRTCEngine.getInstance().getDefaultAudioStream() != null)
            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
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

    /**
     * After returning from background, new video views are attached: on mic for this user's own
     * camera in their seat, off mic for the saved live stream in the viewer tile.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (isLinkMic == 1) {
            if (mOneIdTxt.getText().toString().trim().equals(user_id)) {
                mOneRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mOneRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id)) {
                mTwoRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mTwoRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
            if (mThreeIdTxt.getText().toString().trim().equals(user_id)) {
                mThreeRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mThreeRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
            if (mFourIdTxt.getText().toString().trim().equals(user_id)) {
                mFourRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mFourRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
            if (mFiveIdTxt.getText().toString().trim().equals(user_id)) {
                mFiveRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mFiveRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
            if (mSixIdTxt.getText().toString().trim().equals(user_id)) {
                mSixRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mSixRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
        } else {
            mViewerRtcFlayout.setVisibility(View.VISIBLE);
            mAnchorRtcFlayout.setVisibility(View.GONE);
            mViewerRtcFlayout.removeAllViews();
            RCRTCVideoView mTeacherVideoView = new RCRTCVideoView(this);
            mViewerRtcFlayout.addView(mTeacherVideoView);
            // Uses the stream saved by subscribeStreams_viewer.
            MyApplication.getInstance().small_window_viewer_inputStream.setVideoView(mTeacherVideoView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown runs after super.onDestroy; the loopers may never have been created, hence the
        // null checks.
        if (mLooperNorechargeClose != null)
            mLooperNorechargeClose.stop();
        if (mPopupISDLooper != null)
            mPopupISDLooper.stop();
        if (mLinkMicISDLooper != null)
            mLinkMicISDLooper.stop();
        if (mSpeakerISDLooper != null)
            mSpeakerISDLooper.stop();
        // Posts list_type and unregisters EventBus after stopping all loopers.
        MyApplication.getInstance().sendEvent(list_type);
        EventBusUtils.unregister(this);
        // countdown_end_time non-zero means a red-bag countdown may still be running.
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null)
                timer.cancel();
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

    /**
     * The back key is always consumed; a second press within 2000 ms asks to exit. e.g. presses at
     * 0 and 1500 ms show the dialog, presses at 0 and 2500 ms only record the time.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mExitTime = System.currentTimeMillis();
            } else {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(4);
                dialogBean.setContent("确定退出房间吗？");
                showLiveDialog(dialogBean);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles the close menu: position 0 minimizes to a floating window, any other position asks
     * to exit.
     */
    @Override
    public void onSelect(int position, String text) {
        if (position == 0) {
            // Minimizing needs overlay permission; without it the user is offered the permission
            // page.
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
                                }, false)
                        .show();
                return;
            }
            // On mic, -2 is posted and the move to back waits 300 ms; off mic, -1 carries
            // "room-group-class" text, e.g. "34-56-" followed by this class name, and the move is
            // immediate.
            if (isLinkMic == 1) {
                EventBusUtils.post(new EventMessage(-2, getClass().getName()));
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewerSevenActivity.this.moveTaskToBack(true);
                    }
                }, 300);
            } else {
                EventBusUtils.post(new EventMessage(-1, room_id + "-" + group_id + "-" + getClass().getName()));
                this.moveTaskToBack(true);
            }
        } else {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(4);
            dialogBean.setContent("确定退出房间吗？");
            showLiveDialog(dialogBean);
        }
    }

    private void setRedBagView() {

    }

    @Override
    public void show_bulletMessage_success(String message) {

    }
}
