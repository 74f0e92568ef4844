/*
 * Runs the host's side of a three-seat video room: the host's own camera fills one seat, and one
 * male and one female guest can be linked into the other two. The room-info reply fills the seats
 * from layoutInfoList and joins the RongIM chat room. Next it writes the seat layout as a
 * chat-room KV entry, and only after that write succeeds does it join the Agora channel. A link
 * request arrives as an EventBus message, passes through msgSDLooper into linkMicMap, and becomes
 * a filled seat once onUserJoined reports that guest's uid. Each seat's identity is kept in its id
 * TextView as "<user_id>_<index>", where index points into layoutInfoList, and every seat change
 * is sent to the server, the KV entry and the group. Gifts, red packets, web popups and admin
 * actions go through presenter calls whose show_* callbacks update the views.
 */
package com.selrafen.hyzb.ui.dating;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbReceiveRedBagModel;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.BottomListPopop;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.InviteMaiPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.LoveFundPopup;
import com.selrafen.hyzb.custom.RoomUtilsPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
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

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import butterknife.OnClick;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import java.util.ArrayList;
import java.util.HashMap;
import org.litepal.LitePal;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import androidx.core.app.ActivityCompat;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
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
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.view.GlideEngine;
import java.util.TimerTask;
import com.selrafen.hyzb.core.bean.dating.GuestProfitBean;
import com.selrafen.hyzb.core.bean.dating.RoomUtilsBean;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.LoveFundListener;
import com.selrafen.hyzb.custom.listener.RoomUtilsListener;
import android.view.ViewGroup;
import com.raltedex.library.utils.SDViewUtil;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.listener.RoomBottomTwoListener;
import com.selrafen.hyzb.custom.listener.RoomThreeTopListener;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import java.util.Arrays;
import android.view.TextureView;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;
import io.agora.rtc2.video.VideoCanvas;
import io.rong.imlib.RongIMClient;
import com.alibaba.fastjson.JSON;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import android.telephony.TelephonyManager;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.utils.LiveUtils;
import android.os.Looper;
import android.view.KeyEvent;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.AliyunOssManage;

/**
 * Acts as the presenter's view through LiveThreeContract.View, takes the close-room bottom popup's
 * choice through OnSelectListener, and receives Agora callbacks as an RtcEngineEventHandler.
 * onStart registers that handler with the application and onDestroy removes it.
 */
public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener, RtcEngineEventHandler {

    /**
     * Views of the male seat, the one initVideoView fills from the layout entry whose image_layer
     * is 3: avatar, video frame, age and province line, name, the empty-seat placeholder mMaleImg,
     * the id text, and up to three gift-giver avatars.
     */
    @BindView(R.id.acty_live_three_male_avatar_cimg)
    ImageView mMaleAvatarImg;
    @BindView(R.id.acty_live_three_male_rtc_flayout)
    FrameLayout mMaleRtcFlayout;
    @BindView(R.id.acty_live_three_male_age_txt)
    TextView mMaleAgeTxt;
    @BindView(R.id.acty_live_three_male_name_txt)
    TextView mMaleNameTxt;
    @BindView(R.id.acty_live_three_male_img)
    ImageView mMaleImg;
    /**
     * Holds "<user_id>_<index>", or "_<index>" while the seat is empty. Every click handler,
     * setLinkVideoView, cleanVideoView and setGiftView split this text at the underscore, so the
     * user id and the layoutInfoList index are read back from the screen and the format must be
     * kept.
     */
    @BindView(R.id.acty_live_three_male_id_txt)
    TextView mMaleIdTxt;
    @BindView(R.id.acty_live_three_male_gift_img)
    ImageView mMaleGiftImg;
    @BindView(R.id.acty_live_three_male_gift1_cimg)
    CircleImageView mMaleGift1Cimg;
    @BindView(R.id.acty_live_three_male_gift2_cimg)
    CircleImageView mMaleGift2Cimg;
    @BindView(R.id.acty_live_three_male_gift3_cimg)
    CircleImageView mMaleGift3Cimg;

    /**
     * The tag on this image holds R.mipmap.live_mac_on or live_mac_off, and that tag is the only
     * record of this guest seat's mic state.
     */
    @BindView(R.id.acty_live_three_male_mic_img)
    ImageView mMaleMicImg;

    /**
     * Gift button areas of the three seats. onViewClicked opens the gift popup for the seat's user
     * from these, and the two guest areas are hidden while their seat is empty.
     */
    @BindView(R.id.acty_anchor_three_anchor_gift_rlayout)
    RelativeLayout mAnchorGiftRlayout;
    @BindView(R.id.acty_anchor_three_male_gift_rlayout)
    RelativeLayout mMaleGiftRlayout;

    /**
     * Tag on this image holds the female seat's mic state the same way as mMaleMicImg.
     */
    @BindView(R.id.acty_live_three_female_mic_img)
    ImageView mFeMaleMicImg;

    @BindView(R.id.acty_anchor_three_female_gift_rlayout)
    RelativeLayout mFeMaleGiftRlayout;

    /**
     * Holds the host's local preview. joinChannel and onRestart each put a fresh TextureView into
     * it.
     */
    @BindView(R.id.acty_live_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    @BindView(R.id.acty_live_three_anchor_avatar_cimg)
    CircleImageView mAnchorAvatarCimg;
    @BindView(R.id.acty_live_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    /**
     * The host seat's id text, in the same "<user_id>_<index>" form, filled by initVideoView from
     * the entry whose image_layer is 2.
     */
    @BindView(R.id.acty_live_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_three_anchor_level_img)
    ImageView mAnchorLevelImg;
    /**
     * Its tag is the host's mic state. onResume, phone-call handling and the mic click all read it
     * before enabling or disabling local audio capture.
     */
    @BindView(R.id.acty_live_three_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_live_three_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_live_three_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_live_three_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_live_three_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;
    /**
     * Views of the female seat, filled from the layout entry whose image_layer is 4; they mirror
     * the male seat view for view.
     */
    @BindView(R.id.acty_live_three_female_rtc_flayout)
    FrameLayout mFeMaleRtcFlayout;
    @BindView(R.id.acty_live_three_female_avatar_cimg)
    ImageView mFeMaleAvatarImg;
    @BindView(R.id.acty_live_three_female_age_txt)
    TextView mFeMaleAgeTxt;
    @BindView(R.id.acty_live_three_female_name_txt)
    TextView mFeMaleNameTxt;
    @BindView(R.id.acty_live_three_female_img)
    ImageView mFeMaleImg;
    @BindView(R.id.acty_live_three_female_id_txt)
    TextView mFeMaleIdTxt;
    @BindView(R.id.acty_live_three_female_gift_img)
    ImageView mFeMaleGiftImg;
    @BindView(R.id.acty_live_three_female_gift1_cimg)
    CircleImageView mFeMaleGift1Cimg;
    @BindView(R.id.acty_live_three_female_gift2_cimg)
    CircleImageView mFeMaleGift2Cimg;
    @BindView(R.id.acty_live_three_female_gift3_cimg)
    CircleImageView mFeMaleGift3Cimg;
    /**
     * Tapping one of these opens the seat's income list, but only while that seat's gift-giver
     * image is visible.
     */
    @BindView(R.id.acty_live_three_anchor_gift_list_rlayout)
    RelativeLayout mAnchorGiftListRlayout;
    @BindView(R.id.acty_live_three_male_gift_list_rlayout)
    RelativeLayout mMaleGiftListRlayout;
    @BindView(R.id.acty_live_three_female_gift_list_rlayout)
    RelativeLayout mFeMaleGiftListRlayout;
    @BindView(R.id.acty_live_three_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_live_three_male_rlayout)
    RelativeLayout mMaleRlayout;
    @BindView(R.id.acty_live_three_female_rlayout)
    RelativeLayout mFeMaleRlayout;
    /**
     * Plays full-screen SVGA animations for entry cars and animated gifts, and its queue is
     * cleared before every finish().
     */
    @BindView(R.id.acty_live_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    /**
     * Read from the intent, then replaced with the server's value in show_getRoomInfo_success.
     * Most presenter calls parse it with Integer.valueOf.
     */
    private String room_id;
    /**
     * Set to 1 when the room is reopened after the host left. joinChatRoom then sends the "host is
     * back" group message once and puts it back to 0.
     */
    private int is_closed_back = 0;
    private String user_id;
    /**
     * Chat room id. It stays null until show_getRoomInfo_success sets it, and every IM send, KV
     * write and the event 1039 filter use it.
     */
    private String group_id;//聊天室id

    /**
     * setRoom handles 3 and 4. Event 2000 switches the room to 4, and initRoomUtilsData adds the
     * WeChat share tool only for 3.
     */
    private int room_category = 0;
    /**
     * Read from the intent with 4012 as the default, and passed to MyApplication.sendEvent in
     * onDestroy.
     */
    private int list_type = 4012;

    /**
     * Shown by event 1067 when the room red-bag model is open. Its click opens redBagDialog once
     * an end time is loaded.
     */
    private LinearLayout mRedBagLlayout;//顶部红包
    private LinearLayout mActivityLlayout;
    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;
    @BindView(R.id.acty_live_three_female_llayout)
    LinearLayout mFeMaleLlayout;
    @BindView(R.id.acty_live_three_female_llayoutb)
    LinearLayout mFeMaleLlayoutB;
    @BindView(R.id.acty_live_three_male_llayout)
    LinearLayout mMaleLlayout;
    @BindView(R.id.acty_live_three_male_llayoutb)
    LinearLayout mMaleLlayoutB;

    /**
     * Shows desc, the red-bag countdown text, refreshed on each event 1144 tick.
     */
    private TextView mRedBagTxt;//顶部 红包提示
    private FrameLayout mTopFlayout;//顶部布局
    @BindView(R.id.acty_live_three_newmsg_flayout)
    FrameLayout mNewMsgFlayout;//消息角标
    @BindView(R.id.acty_live_three_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;//礼物动画 图片
    @BindView(R.id.acty_live_three_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;//礼物动画横图
    private FrameLayout mBottomFlayout;//底部按钮布局
    private FrameLayout mBottomtwoFlayout;
    private FrameLayout mLeftFlayout;//左侧按钮
    private FrameLayout mRightFlayout;//右侧按钮
    private FrameLayout mMsgFlayout;//聊天消息布局
    @BindView(R.id.acty_live_three_popmsg_flayout)
    FrameLayout mPopMsgFlayout;//弹窗消息布局

    /**
     * Banner strips for always-on activities and festival help. Events 1065 and 1070 show them,
     * and initView gives their items click handlers.
     */
    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    private RoomMsgView roomMsgView;
    private RoomRedBagModel roomRedBagModel;
    private RoomPopMsgView roomPopMsgView;//弹窗消息布局

    private RoomActivityGiftInfoView roomActivityGiftInfoView;//条形图
    private RoomLargeGiftInfoView roomLargeGiftInfoView;//横幅图
    private RoomGiftPlayView roomGiftPlayView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;

    private RoomSidesView roomLeftSidesView; //左侧按钮布局
    private RoomSidesView roomRightSidesView;//右侧按钮布局

    private RoomBottomView roomBottomView;
    private RoomBottomTwoView roomBottomTwoView;//底部按钮布局
    private RoomUtilsPopup roomUtilsPopup;
    private RoomThreeTopView roomThreeTopView;//顶部布局
    private IncomeListPopup incomeListPopup;
    private WebPopup webPopup;
    private WebPopup nobackwebPopup; //不可返回 web弹窗
    private WebPromptPopup webPromptPopup;
    private WebDialog webDialog;

    /**
     * Set just before a singleGroup request: 1 for leaving, 0 for joining.
     * show_singleGroup_success flips it and chooses its toast from the value it finds.
     */
    private int is_single_member = 0;
    private ACache mACache;

    /**
     * Each runnable below, except mMonitorRunnable, stops its own looper when it runs, so those
     * loopers act as one-shot delayed tasks. Only mLooperMonitor keeps repeating until
     * stopMonitor.
     */
    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mSpeakerISDLooper;
    private ISDLooper mCloseISDLooper;
    private ISDLooper mLooperMonitor;
    private ISDLooper mLooperCamera;
    private ISDLooper mPopupISDLooper;

    /**
     * Members who can receive a gift, rebuilt on every show_getRoomMemberList_success.
     */
    private List<UserBean> userBeanList;
    /**
     * Token from the room info, passed to joinChannel.
     */
    private String agora_token;
    /**
     * The gift recipient preselected in the gift popup: the member matching user_id_gift, or else
     * the first eligible member.
     */
    private UserBean userGiftBean;
    private BottomListPopop bottomListPopop;
    private InviteMaiPopup inviteMaiPopup;
    private LoveFundPopup loveFundPopup;
    /**
     * Built on the first showLiveDialog call and then reused; each later call only swaps the
     * DialogBean it shows.
     */
    private RoomLiveDialog liveDialog = null;
    /**
     * Aliyun OSS client set by showAliyunStsSuccess. setUpload refuses to run and asks for a new
     * STS token while it is null.
     */
    private OSS mOss;
    /**
     * 2 means rewards are on and 1 means off. show_set_reward_success flips it, and
     * initRoomUtilsData picks the tool label from it.
     */
    private int is_open_send_gift = 2;

    /**
     * Id of the member to preselect when the member-list reply arrives. It is cleared as soon as
     * that member is found.
     */
    private String user_id_gift = "";

    /**
     * Created by event 1080 and driven by event 1079: shown when a turn starts, told the prize,
     * then dismissed.
     */
    private BigWheelDialog bigWheelDialog = null;
    /**
     * Built when event 1067 finds the room red bag open. The red-bag click, event 1068 and every
     * 1144 tick use it.
     */
    private RedBagDialog redBagDialog;
    private ActivityPopup activityPopup;
    /**
     * New-style red bag config and receive-red-bag config, both taken from the activity info
     * reply.
     */
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;
    /**
     * The always-on activity with type 2, chosen by event 4013 and shown later by mPopupRunnable.
     */
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    /**
     * Mention details saved by event 1044. show_powerCheck_success adds them to the outgoing
     * message when is_at is 1.
     */
    private String is_at_nick_name;
    private String is_at_my_mystery_name;
    private int is_at_is_mystery;
    private RoomCountDownView mRoomCountDownView;
    /**
     * True only when a phone call caused the leave, so the end of the call restores video only in
     * that case and never undoes a leave chosen by hand.
     */
    private boolean mIsCreaterLeaveByCall = false;
    /**
     * Guards createrLeave, createrComeback and event 1075 so each "host left" or "host back" group
     * message is sent once per change.
     */
    private boolean mIsCreaterLeave = false;
    private LiveAdminPopup liveAdminPopup;
    private InitActModel initActModel;

    /**
     * False while an openRedBag request is pending. Both the success and the error reply set it
     * back to true.
     */
    private boolean mIsCanClickOpenRedBag = true;
    private LiveRoomInfo liveRoomInfo;
    private List<PropCateBean> propCateBeanList;
    /**
     * The gift last sent from the gift popup. show_giveGifts_success reads its sort type to choose
     * how to refresh.
     */
    private PropListBean mPropListBean;
    /**
     * True when the next member-list reply should open the gift popup. When false, the reply only
     * refreshes the popup's recipient list.
     */
    private boolean isGiftFist = false;
    /**
     * The category whose gift list is being loaded. show_getPropList_success stores the reply
     * under the value it holds when the reply arrives.
     */
    private int propCateID = 0;
    /**
     * Cache of gift lists keyed by the category id as a string, filled by show_getPropList_success
     * and read by event 1043 and the gift popup.
     */
    private Map propGiftMap = null;

    /**
     * Web address of the new-style red bag, set by event 1067. The red-bag click ignores taps
     * while it is empty.
     */
    private String zb_h5_url = "";

    /**
     * Epoch seconds at which the red bag can be opened. Set to 0 when not loaded, in which case
     * the red-bag click returns early; onDestroy also uses it to decide whether to cancel the
     * timer.
     */
    private int countdown_end_time = 0;
    /**
     * Set to 1 by event 1069 once an open request is made and to 0 by the record and rule buttons.
     * Handed to redBagDialog.setDialogUI on each tick.
     */
    private int redstate = 0;
    private ImageView mNewRedBagImg;
    private LinearLayout mNewRedBagLlayout;//新红包
    /**
     * Text carried by event 4024, which show_closeRoom_success forwards as event 4025 instead of
     * opening the summary screen.
     */
    private String live_error_logout_prompt_str;
    private String user_id_anchor;
    private String user_id_male;
    private String user_id_feMale;

    private LayoutParams layout_params;
    /**
     * Target of the add-friend power check. The 4001 and 4002 error dialogs reuse it as their user
     * id.
     */
    private String user_id_powercheck = "";
    /**
     * Tells show_userInfo_success what to do with the reply: 1 shows the profile popup, 0 caches
     * the current user's own info and posts 1061.
     */
    private int isUserInfo = 0;
    /**
     * Set to 4 by the add-friend check and to 7 by chat sending. show_powerCheck_success acts only
     * on 7.
     */
    private int isPowerCheck_event = 0;
    private String chat_filter_rule = "";
    /**
     * 1 while the user has opened the red-bag dialog by hand. The countdown's auto-eject fires
     * only when it is 0.
     */
    private int is_automatic = 0;
    /**
     * Copied from roomRedBagModel when the end time loads. A value of 1 lets the countdown's end
     * pop the dialog by itself.
     */
    private int is_automatic_eject = 0;
    private String chat_filter_replace = "*";
    /**
     * Picks which red-bag icon event 1067 shows: 0 loads the not-robbed icon, any other value the
     * robbed one.
     */
    private int is_rob_redbag = 0;
    private int is_at = 0;
    /**
     * Sex filter for the invite list: 0 shows everyone, 1 males, 2 females. It is set just before
     * guestInviteTabs and read by show_guestInvite_success.
     */
    private int isLinkSex = 0;
    /**
     * The countdown label, "mm:ss" while running and the ready text at the end. Event 1144 copies
     * it to the screen.
     */
    private String desc = "";
    /**
     * Maps a guest's user id (as a string) to the sender JSON of an accepted link request.
     * setLinkVideoView seats only ids found here, and the entry is removed once the seat is
     * written, when the seat is full, or when event 1033 reports the user left.
     */
    private Map linkMicMap = null;
    /**
     * In seconds, default 10, replaced by initActModel's value when that is non-zero.
     * show_getRoomInfo_success multiplies it by 1000 before starting the monitor looper.
     */
    private int monitor_second = 10;
    private LiveActivityInfo liveActivityInfo;
    private RtcEngine mRtcEngine;
    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;
    /**
     * Background height divided by width. CanvasUtils uses it to place the seats over the
     * background image.
     */
    private float getLayout_bg_scale = 0;
    /**
     * One entry per seat position. The "_<index>" suffix in each id text is an index into this
     * list, and the whole list is what gets written to the chat-room KV entry.
     */
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;
    /**
     * 是否 弹过提示框
     */
    private boolean isTurnRulesPrompted = true;
    private RelativeLayout mBg;
    /**
     * Time in milliseconds of the last back press, used to require a second press within 2 s.
     */
    private long mExitTime;
    /**
     * Chat text already passed through RegexUtil, held until the power check allows it to be sent.
     */
    private String mMsgContent;
    /**
     * Minutes and seconds left on the red-bag countdown. runTimeToSecond sets them and each tick
     * decreases them.
     */
    private long minute;
    private String minutes;
    private long sec;
    private String secs;
    /**
     * The timer currently driving the countdown. A tick that belongs to any other timer is
     * dropped.
     */
    private Timer timer = null;
    private Handler handler = new Handler();

    /**
     * Serial queue for two kinds of work: Agora user-joined events, which arrive as a user id, and
     * link requests from event 1030, which arrive as a SystxtMessage with an empty user id.
     */
    private MsgSDLooper msgSDLooper = new MsgSDLooper<>(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object mode) {
            SDLooperBean sdLooperBean = (SDLooperBean) mode;
            Log.e("队列", sdLooperBean.getUser_id() + "");
            // An entry from onUserJoined carries the Agora uid as its user_id. An entry from event
            // 1030 carries "" and the message itself.
            if (!TextUtils.isEmpty(sdLooperBean.getUser_id())) {
                String user_id = sdLooperBean.getUser_id();
                setLinkVideoView(user_id);

            } else {
                SystxtMessage systxtMessage = sdLooperBean.getSystxtMessage();

                // Only type 13 messages are handled here; their sender field is a UserInfoBean
                // JSON string.
                if (systxtMessage.getType() == 13) {
                    String sender = systxtMessage.getSender();
                    int isCreate = systxtMessage.getIsCreate();
                    UserInfoBean bean = new Gson().fromJson(sender, UserInfoBean.class);
                    int user_id = bean.getUser_id();
                    String nick_name = bean.getNick_name();
                    // isCreate -1 leaves the request to the host's decision. Any other value is
                    // accepted straight away with no dialog.
                    if (isCreate == -1) {
                        // While an earlier request's dialog is still pending, with its timeout
                        // looper running, a new request is refused automatically with a type 15
                        // message rather than replacing the dialog.
                        if (mLinkMicISDLooper.isRunning()) {
                            SystxtMessage message = new SystxtMessage();
                            message.setType(15);
                            message.setMsg("主播拒绝您的连麦");
                            message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendC2CMsg(String.valueOf(user_id), message, null);
                        } else {
                            //有人向我申请连麦，显示弹窗
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(1);
                            dialogBean.setUser_id(String.valueOf(user_id));
                            dialogBean.setSender(sender);
                            dialogBean.setContent(nick_name + "向你发来连麦请求");
                            showLiveDialog(dialogBean);
                            // Starts the timeout. If the host has not answered, mLinkMicRunnable
                            // dismisses the dialog.
                            mLinkMicISDLooper.start(10000, 1, mLinkMicRunnable);
                        }
                    } else {
                        //主播允许连麦，通知观众上麦
                        SystxtMessage message = new SystxtMessage();
                        message.setType(14);
                        message.setMsg("主播接受观众连麦");
                        message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(String.valueOf(user_id), message, null);
                        // Saving the sender JSON is what lets setLinkVideoView seat this user when
                        // the user's uid joins the Agora channel.
                        linkMicMap.put(String.valueOf(user_id), sender);

                    }
                }
            }
        }
    });

    //faceUnit 监听
    private FURendererListener mFURendererListener = new FURendererListener() {

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            LogHelper.write("onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyError());
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            LogHelper.write("onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " + String.format("%.2f", callTime));
        }
    };

    private Runnable mSpeakerRunnable = new Runnable() {

        @Override
        public void run() {
            // Headset status 1 or 2 leaves audio routing as it is. Any other status turns the
            // speakerphone on.
            int sta = RoomManager.getInstance().getheadsetStatsu(AgoraLiveThreeActivity.this);
            if (sta == 1 || sta == 2) {

            } else {
                mRtcEngine.setEnableSpeakerphone(true);
            }
            // Stopping here makes each start from onResume, onRestart or event 1075 run this once
            // after its delay.
            mSpeakerISDLooper.stop();
        }
    };
    /**
     * 弹出h5弹窗
     */
    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // Stopped first so the activity popup appears once per start from event 4013.
            // h5UrlAlwaysActivityBean must already be set by then.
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
            // Runs once when the forced-close countdown started by event 1082 ends: it dismisses
            // the notice, closes the room on the server and leaves the chat room.
            mCloseISDLooper.stop();
            closeLiveDialog();
            mPresenter.closeRoom(room_id);
            quitChatRoom();

        }
    };
    /**
     * 默认10秒没有发送结果 关闭连麦
     */
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            // Dismisses the unanswered request dialog with no refusal message; no linkMicMap entry
            // exists yet for a pending request.
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            mLinkMicISDLooper.stop();

        }
    };
    private Runnable mMonitorRunnable = new Runnable() {
        @Override
        public void run() {
            // Called on each monitor tick until stopMonitor. The reply is only logged.
            mPresenter.monitor(Integer.valueOf(room_id));
        }
    };
    private Runnable mCameraRunnable = new Runnable() {
        @Override
        public void run() {
            // Turns local audio capture back on and stops its looper so this runs once.
            mRtcEngine.enableLocalAudio(true);
            mLooperCamera.stop();

        }
    };


    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // After a payment succeeds, own user info is fetched again with isUserInfo set to 0 so
            // show_userInfo_success caches the new balance.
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
        public void onNetWork() {

        }

        @Override
        public void onDealing() {

        }

        @Override
        public void onOther() {

        }
    };


    @Override
    protected void init(Bundle savedInstanceState) {
        // Engine setup and EventBus registration happen before initData, because initData starts
        // the requests whose replies post events to this activity and end in joinChannel, which
        // uses mRtcEngine.
        setContentView(R.layout.acty_agora_live_three);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).navigationBarColor(R.color.black).init();
        // Binds FaceUnity and its listener before the engine starts, so frames are processed once
        // joinChannel enables rendering.
        FaceUnityDataFactory.getInstance().bindCurrentRenderer();
        FURenderer.getInstance().bindListener(mFURendererListener);
        mRtcEngine = rtcEngine();
        // Video and audio are switched on here. show_closeRoom_success switches both off again
        // before leaving the channel.
        mRtcEngine.setChannelProfile(1);
        mRtcEngine.enableVideo();
        mRtcEngine.enableAudio();
        EventBusUtils.register(this);
        initView();
        initData();
    }


    @OnClick({R.id.acty_live_three_anchor_llayouta, R.id.acty_live_three_female_llayouta, R.id.acty_live_three_male_llayouta,
            R.id.acty_live_three_anchor_mic_img, R.id.acty_live_three_female_mic_img, R.id.acty_live_three_male_mic_img,
            R.id.acty_live_three_female_rlayout, R.id.acty_live_three_male_rlayout,
            R.id.acty_anchor_three_anchor_gift_rlayout, R.id.acty_anchor_three_female_gift_rlayout,
            R.id.acty_anchor_three_male_gift_rlayout, R.id.acty_live_three_redbag_llayout,
            R.id.acty_live_three_male_gift_list_rlayout,
            R.id.acty_live_three_anchor_gift_list_rlayout, R.id.acty_live_three_female_gift_list_rlayout,
            R.id.acty_live_three_new_redbag_llayout, R.id.view_room_bottom_know_img})
    public void onViewClicked(View view) {
        // Every branch reads the seat's user id from its id text. An empty seat such as "_2"
        // yields "", which the branches below check for.
        String user_id_str;
        String content;
        DialogBean bean;
        String user_nickname;
        String user_id_anchor;
        String user_id_to;
        // setting_enable_camera holds the off-icon id and setting_enable the on-icon id; they are
        // stored as tags so later reads can compare them with R.mipmap.live_mac_on.
        Integer setting_enable_camera = R.mipmap.live_mac_off;
        Integer setting_enable = R.mipmap.live_mac_on;
        switch (view.getId()) {
            case R.id.acty_anchor_three_anchor_gift_rlayout://主播礼物
                user_id_str = mAnchorIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                // No gift popup for an empty seat or for the host's own seat.
                if (!TextUtils.isEmpty(user_id_anchor) && !user_id.equals(user_id_anchor)) {
                    isGiftFist = true;
                    user_id_gift = user_id_anchor;
                    // The member-list reply opens the gift popup with this seat's user
                    // preselected, since isGiftFist is true and user_id_gift is set.
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            case R.id.acty_anchor_three_female_gift_rlayout://主麦->女
                user_id_str = mFeMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor) && !user_id.equals(user_id_anchor)) {
                    isGiftFist = true;
                    user_id_gift = user_id_anchor;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            case R.id.acty_anchor_three_male_gift_rlayout://主麦->男
                user_id_str = mMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor) && !user_id.equals(user_id_anchor)) {
                    isGiftFist = true;
                    user_id_gift = user_id_anchor;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            case R.id.acty_live_three_anchor_gift_list_rlayout://主播礼物榜
                user_id_str = mAnchorIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                // The income list opens only when this seat shows gift givers. Page 1 is requested
                // here and later pages come from the popup's listener.
                if (!TextUtils.isEmpty(user_id_anchor) && mAnchorGiftImg.getVisibility() != View.GONE) {
                    user_nickname = mAnchorNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nickname, user_id_anchor);
                    mPresenter.getUserGiftsDetails(user_id_anchor, room_id, 1);
                }
                break;
            case R.id.acty_live_three_anchor_llayouta://主播信息
                user_id_str = mAnchorIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor)) {
                    // isUserInfo 1 makes show_userInfo_success open the profile popup, with user
                    // type 5 for the host and 7 for anyone else.
                    isUserInfo = 1;
                    user_id_to = user_id;
                    mPresenter.userInfo("", user_id_anchor, user_id_to);
                }
                break;
            case R.id.acty_live_three_anchor_mic_img://主播声音开关
                user_id_str = mAnchorIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                // A tag of on means the mic is live, so this press mutes it; micSwitch gets 1 when
                // muting and 2 when unmuting. Only the host's seat changes local capture, because
                // the guest seats' audio is not captured here.
                if (((int) mAnchorMicImg.getTag()) == R.mipmap.live_mac_on) {//打开
                    mRtcEngine.enableLocalAudio(false);
                    mAnchorMicImg.setImageResource(R.mipmap.live_mac_off);
                    mAnchorMicImg.setTag(setting_enable_camera);
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 1);
                } else {//关闭
                    mRtcEngine.enableLocalAudio(true);
                    mAnchorMicImg.setImageResource(R.mipmap.live_mac_on);
                    mAnchorMicImg.setTag(setting_enable);
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 2);
                }
                break;
            case R.id.acty_live_three_female_gift_list_rlayout://女麦礼物榜
                user_id_str = mFeMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor) && mFeMaleGiftImg.getVisibility() != View.GONE) {
                    user_nickname = mFeMaleNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nickname, user_id_anchor);
                    mPresenter.getUserGiftsDetails(user_id_anchor, room_id, 1);
                }
                break;
            case R.id.acty_live_three_female_llayouta://女麦信息
                user_id_str = mFeMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor)) {
                    isUserInfo = 1;
                    user_id_to = user_id;
                    mPresenter.userInfo("", user_id_anchor, user_id_to);
                }
                break;
            case R.id.acty_live_three_female_mic_img://女麦声音开关
                user_id_str = mFeMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                // Guest mic: changes only the icon, the tag and the server-side switch; local
                // capture is left alone.
                if (((int) mFeMaleMicImg.getTag()) == R.mipmap.live_mac_on) {//打开麦
                    mFeMaleMicImg.setImageResource(R.mipmap.live_mac_off);
                    mFeMaleMicImg.setTag(setting_enable_camera);
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 1);
                } else {//关闭麦
                    mFeMaleMicImg.setImageResource(R.mipmap.live_mac_on);
                    mFeMaleMicImg.setTag(setting_enable);
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 2);
                }
                break;
            case R.id.acty_live_three_female_rlayout://女麦踢下麦
                user_id_str = mFeMaleIdTxt.getText().toString().trim();
                user_nickname = mFeMaleNameTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor)) {
                    // A type 9 dialog. Confirming it sends the guest a type 16 message through
                    // showLiveDialog's accept branch.
                    bean = new DialogBean();
                    bean.setType(9);
                    bean.setUser_id(user_id_anchor);
                    content = "确定要把 " + user_nickname + " 踢下麦？";
                    bean.setContent(content);
                    showLiveDialog(bean);
                }
                break;
            case R.id.acty_live_three_male_gift_list_rlayout://男麦礼物榜
                user_id_str = mMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor) && mMaleGiftImg.getVisibility() != View.GONE) {
                    user_nickname = mMaleNameTxt.getText().toString().trim();
                    showIncomeListPopup(user_nickname, user_id_anchor);
                    mPresenter.getUserGiftsDetails(user_id_anchor, room_id, 1);
                }
                break;
            case R.id.acty_live_three_male_llayouta://男麦信息
                user_id_str = mMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor)) {
                    isUserInfo = 1;
                    user_id_to = user_id;
                    mPresenter.userInfo("", user_id_anchor, user_id_to);
                }
                break;
            case R.id.acty_live_three_male_mic_img://男麦声音开关
                user_id_str = mMaleIdTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (((int) mMaleMicImg.getTag()) == R.mipmap.live_mac_on) {//打开麦
                    mMaleMicImg.setImageResource(R.mipmap.live_mac_off);
                    mMaleMicImg.setTag(setting_enable_camera);
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 1);
                } else {//关闭麦
                    mMaleMicImg.setImageResource(R.mipmap.live_mac_on);
                    mMaleMicImg.setTag(setting_enable);
                    mPresenter.micSwitch(Integer.valueOf(room_id), user_id_anchor, 2);
                }
                break;
            case R.id.acty_live_three_male_rlayout://男麦踢下麦
                user_id_str = mMaleIdTxt.getText().toString().trim();
                user_nickname = mMaleNameTxt.getText().toString().trim();
                user_id_anchor = user_id_str.substring(0, user_id_str.indexOf("_"));
                if (!TextUtils.isEmpty(user_id_anchor)) {
                    bean = new DialogBean();
                    bean.setType(9);
                    bean.setUser_id(user_id_anchor);
                    content = "确定要把 " + user_nickname + " 踢下麦？";
                    bean.setContent(content);
                    showLiveDialog(bean);
                }
                break;
            case R.id.acty_live_three_new_redbag_llayout://华丽转身红包
                // zb_h5_url is set by event 1067 only while the new-style red bag is open. The
                // room and user are added as a query.
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    String webUrl = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(1);
                    popupBean.setWeb_url(webUrl);
                    showWebPopup(popupBean);
                }
                break;
            case R.id.acty_live_three_redbag_llayout://红包弹框
                // Needs both the room red-bag model and a loaded end time. countdown_end_time
                // stays 0 until getCountdownEndTime or openRedBag replies.
                if (roomRedBagModel == null || countdown_end_time == 0) {
                    return;
                }
                // Marks the dialog as opened by the user, so the countdown's end does not pop it a
                // second time.
                is_automatic = 1;
                redBagDialog.showCenter();
                break;
            case R.id.view_room_bottom_know_img://引导
                // Saves that the tools guide was dismissed; initView reads this flag and hides the
                // guide on later visits.
                SharedPreferences sharedPreferences = getSharedPreferences("room_tools_prompt",
                        Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("room_tools_prompt", true);
                editor.apply();
                mKnowLlayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    // 支付结果回调
    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {
        // Second payment listener handed to CommonOpenSDK next to payResultListner; it only shows
        // toasts.
        @Override
        public void onSuccess(Integer payChannel, String paySuccessCode, String payCode) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer payChannel, String payFailedCode, String payCode) {
            showToast("支付失败");
        }
    };

    /**
     * Finds the layout containers and banner strips that ButterKnife does not bind; the add*View
     * methods put their views into these containers.
     */
    private void initView() {
        mBg = findViewById(R.id.acty_live_three_bg);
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
        mKnowLlayout = findViewById(R.id.view_room_bottom_know_llayout);
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean model, View view) {
                // Builds "<web_url>?login_user_id=<user>&video_id=<room>&token=<token>". The
                // item's address must therefore not already contain a query string.
                String web_url = model.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                String h5token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                web_url += "&token=" + h5token;
                PopupBean bean = new PopupBean();
                bean.setFull(0);
                bean.setWeb_url(web_url);
                showWebPopup(bean);
            }
        });
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean model, View view) {
                String h5token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                // The festival help banner gets only the token as its query.
                String web_url = model.getWeb_url() + "?token=" + h5token;
                PopupBean bean = new PopupBean();
                bean.setFull(0);
                bean.setWeb_url(web_url);
                showWebPopup(bean);
            }
        });
        SharedPreferences sp = getSharedPreferences("room_tools_prompt", Activity.MODE_PRIVATE);
        boolean room_tools_prompt = sp.getBoolean("room_tools_prompt", false);
        // The tools guide stays on screen until it has been dismissed once; the flag is set in
        // onViewClicked.
        if (room_tools_prompt) {
            mKnowLlayout.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // User id and user info come from ACache, and the room parameters come from the intent
        // extras.
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        room_id = getIntent().getStringExtra("room_id");
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        room_category = getIntent().getIntExtra("room_category", 0);
        list_type = getIntent().getIntExtra("list_type", 4012);
        // Loads the stored init settings with eager loading. monitor_second, the big-wheel address
        // and the message list's opening text come from it.
        initActModel = LitePal.findFirst(InitActModel.class, true);
        chat_filter_rule = MyApplication.getInstance().chat_filter_rule;
        chat_filter_replace = MyApplication.getInstance().chat_filter_replace;
        // Collections are created here, before any presenter reply can write to them.
        linkMicMap = new HashMap<>();
        propGiftMap = new HashMap<>();
        propCateBeanList = new ArrayList<>();
        userBeanList = new ArrayList<>();
        layoutInfoList = new ArrayList<>();
        // All six loopers exist before the views and requests below, since replies and view
        // callbacks may start them.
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
        // A stored value of 0 keeps the default of 10 seconds.
        if (initActModel.getMonitor_second() != 0) {
            monitor_second = initActModel.getMonitor_second();
        }
        if (mLooperCamera == null) {
            mLooperCamera = new SDSimpleLooper();
        }
        // Views are added before setRoom, which configures the side and bottom views by calling
        // setView on them.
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
        setRoom(room_category);
        // These three requests are answered in show_getRoomInfo_success,
        // show_init_activity_info_success and showAliyunStsSuccess.
        mPresenter.getRoomInfo(user_id, room_id);
        mPresenter.init_activity_info(room_id);
        mPresenter.getAliyunSts();
    }

    /**
     * 设置房间模式
     *
     * @param room_category 房间规则
     */
    private void setRoom(int room_category) {
        // Category 3 shows the normal background and the chat list and hides the second bottom
        // bar. Category 4 swaps the background, hides the chat list, shows the second bottom bar
        // and gives the left side view an empty time bean. Any other value changes nothing.
        switch (room_category) {
            case 3:
                mBg.setBackgroundResource(R.mipmap.bg_livethree_normalbg);
                roomLeftSidesView.setView(0);
                roomRightSidesView.setView(1);
                roomBottomView.setView(2);
                mBottomtwoFlayout.setVisibility(View.GONE);
                mMsgFlayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBg.setBackgroundResource(R.mipmap.bg_livethree_zhuanshubg);
                roomLeftSidesView.setView(2);
                roomRightSidesView.setView(3);
                roomBottomView.setView(3);
                mMsgFlayout.setVisibility(View.GONE);
                mBottomtwoFlayout.setVisibility(View.VISIBLE);
                ViewBean viewBean = new ViewBean();
                roomLeftSidesView.setTime(viewBean);
                break;
        }
    }

    /**
     * 删除连麦map用户
     *
     * @param linkmicUserid
     */
    private void deleLinkMicMap(String linkmicUserid) {
        // Empty ids are ignored, and removing an id that is not in the map changes nothing.
        try {
            if (!TextUtils.isEmpty(linkmicUserid)) {
                linkMicMap.remove(linkmicUserid);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * @param time 秒数转化为 分秒
     */
    private void runTimeToSecond(long time) {
        // Splits the seconds left into minutes and seconds. For example, 120 gives minute 2 and
        // sec 0, and the first tick shows "01:59". A time of 0 schedules nothing.
        minute = time / 60;
        sec = time % 60;
        if (minute != 0 || sec != 0) {
            // Cancels any earlier countdown so only one timer feeds desc.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // Kept in a final local so each tick can tell whether its own timer is still the
            // current one.
            final Timer countdownTimer = new Timer();
            timer = countdownTimer;
            // The task runs on the Timer's own background thread, first after 1000 ms and then
            // every 1000 ms. Each tick is handed to handler, which belongs to the thread that
            // created the activity, so the countdown fields are only touched on that thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A tick from a timer that has been replaced or cleared is ignored.
                            if (timer != countdownTimer) {
                                return;
                            }
                            // When the seconds run out and minutes remain, one minute is moved
                            // into sec as 60, and the sec-- below counts it down before the
                            // label is built. For example, 125 seconds starts as minute 2, sec 5.
                            if (sec == 0 && minute != 0) {
                                sec = 60;
                                minute--;
                            }
                            sec--;
                            if (minute == 0) {
                                minutes = "00";
                            }
                            minutes = minute > 9 ? "" + minute : "0" + minute;
                            secs = sec > 9 ? "" + sec : "0" + sec;
                            desc = minutes + ":" + secs;
                            // At 00:00 the label becomes the ready text and the timer stops. If
                            // auto-eject is on and the user has not opened the dialog, event 1068
                            // pops it.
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
                            // Event 1144 is posted on every tick from the handler thread, so
                            // listeners get it off the Timer thread.
                            EventBusUtils.post(new EventMessage<>(1144, Integer.valueOf(0)));
                        }
                    });
                }
            }, 1000, 1000);
        }
    }

    /**
     * 关闭dialog
     */
    private void closeLiveDialog() {
        // Also stops the link-request timeout, so a dialog closed by any path does not get
        // dismissed again later.
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
        mLinkMicISDLooper.stop();
    }

    /**
     * 系统通知 dialog 结算界面
     *
     * @param dialogBean
     */
    private void showLiveDialog(DialogBean dialogBean) {
        // The listener is built with the first dialog and then reused; each call only swaps the
        // DialogBean through setLiveDialogData before showing.
        if (liveDialog == null) {
            liveDialog = new RoomLiveDialog(this, new LiveListener() {
                /**
                 * 拒绝
                 * @param b
                 */
                @Override
                public void onRefuse(DialogBean b) {
                    //停止关闭
                    mCloseISDLooper.stop();
                    //拒绝连麦回执
                    if (b.getType() == 1) {
                        SystxtMessage systxtMessage = new SystxtMessage();
                        systxtMessage.setType(15);
                        systxtMessage.setMsg("主播拒绝您的连麦");
                        systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(b.getUser_id(), systxtMessage, null);
                        closeLiveDialog();
                    } else {
                        closeLiveDialog();
                    }
                }

                /**
                 * 接受
                 * @param b
                 */
                @Override
                public void onAccept(DialogBean b) {
                    //停止关闭
                    mCloseISDLooper.stop();
                    int type = b.getType();
                    switch (type) {
                        // Type 1 accepts a link request: the guest is told to join, and the sender
                        // JSON is saved so the guest is seated when its uid joins the channel.
                        case 1:
                            //主持人接受用户连麦请求
                            SystxtMessage systxtMessage2 = new SystxtMessage();
                            systxtMessage2.setType(14);
                            systxtMessage2.setMsg("主播接受观众连麦");
                            systxtMessage2.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendC2CMsg(b.getUser_id(), systxtMessage2, null);
                            //保存连麦用户到map
                            linkMicMap.put(b.getUser_id(), b.getSender());
                            closeLiveDialog();

                            break;
                        // Type 4 ends the live: the server closes the room and the chat room is
                        // left. show_closeRoom_success tears down Agora and finishes.
                        case 4:
                            //关闭直播间
                            closeLiveDialog();
                            mPresenter.closeRoom(room_id);
                            quitChatRoom();
                            break;
                        // Type 9 removes a guest from a seat by telling it through a type 16
                        // message. The seat itself is cleared by onUserOffline or
                        // setErrorVideoView.
                        case 9:
                            //主动请下连麦者
                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(16);
                            systxtMessage.setMsg("主播断开连麦者连麦");
                            IMHelper.sendC2CMsg(b.getUser_id(), systxtMessage, null);
                            closeLiveDialog();

                            break;
                        // Type 15 asks the server to turn this into an exclusive room, the option
                        // offered by the left side view.
                        case 15:
                            //加入房间
                            mPresenter.toSpecialRoom(Integer.valueOf(room_id));
                            closeLiveDialog();
                            break;
                    }
                }

                /**
                 * 取消
                 * @param b
                 */
                @Override
                public void onCancel(DialogBean b) {
                    //停止关闭
                    mCloseISDLooper.stop();
                    int type = b.getType();
                    switch (type) {
                        // Type 6 closes the room from the cancel button.
                        case 6://关闭直播间
                            closeLiveDialog();
                            //取消直播
                            LogHelper.write("40032退出showLiveDialog222");
                            mPresenter.closeRoom(room_id);
                            quitChatRoom();
                            break;
                        // Type 7 comes from error codes 1000 and 1001 and leaves the screen
                        // without closing the room.
                        case 7://在礼物播放的时候退出直播间
                            if (mGiftSVGAView != null) {
                                mGiftSVGAView.clearSVGAList();
                            }
                            finish();
                            break;
                        // Type 11 comes from error 4002; the user id is user_id_powercheck, which
                        // that error path copies into the dialog bean.
                        case 11://加为好友
                            mPresenter.friendInvite(Integer.valueOf(b.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        // Type 12 comes from error 4001 and opens live recharge.
                        case 12://直播充值
                            mPresenter.live_recharge();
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
        // The same dialog is reused, so a new call replaces whatever it was showing.
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();

    }

    /**
     * 显示大转盘
     */
    private void showBigWheelDialog(DialogBean dialogBean) {
        // A new dialog is built on each call but not shown. Event 1079 shows it, spins it and
        // dismisses it.
        bigWheelDialog = new BigWheelDialog(this.getActivity(), dialogBean,
                new BigWheelListener() {
                    /**
                     * 点击大转盘
                     * @param listenerBean
                     */
                    @Override
                    public void onMainClick(ListenerBean listenerBean) {
                    }
                });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * 动态红包
     */
    private void showRedBagDialog(DialogBean dialogBean) {
        // Built each time event 1067 finds the room red bag open. The red-bag click or event 1068
        // shows it.
        redBagDialog = new RedBagDialog(this.getActivity(), dialogBean, new RedBagListener() {
            //关闭
            @Override
            public void onCloseClick() {
                // Clearing is_automatic lets the countdown's end pop the dialog again.
                is_automatic = 0;
            }

            @Override
            public void onRecordClick(DialogBean bean) {
                // The record and rule buttons reset the open state and the manual flag, then open
                // their page in a web popup.
                redstate = 0;
                is_automatic = 0;
                //开启弹框
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(bean.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }

            @Override
            public void onRuleClick(DialogBean bean) {
                redstate = 0;
                is_automatic = 0;
                //开启弹框 规则
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(bean.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }
        });
    }

    private void showWebDialog(DialogBean bean) {
        // Built once with its listener. Later calls only pass the new bean, and the dialog is
        // full-screen and shown from the bottom.
        if (webDialog == null) {
            webDialog = new WebDialog(this, bean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    switch (main_name) {
                        case "close"://关闭web
                            webDialog.dismiss();
                            break;
                        case "pay"://充值
                            webDialog.dismiss();
                            mPresenter.live_recharge();
                            break;
                        case "bag"://背包
                            Intent intent = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent);
                            break;
                        case "openGallery":
                            // For "openGallery" the page sends the maximum number of images in
                            // web_url. A value that is not an integer ignores the request.
                            if (!CommonUtils.isInteger(listenerBean.getWeb_url())) {
                                return;
                            }
                            //判断是否有权限，没有请求权限，有权限执行后续操作
                            if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                int numSele = Integer.parseInt(listenerBean.getWeb_url());
                                //选择使用
                                PictureSelector.create(mActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(false)//是否显示拍照按钮 true or false
                                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                        .isEnableCrop(true)// 启用裁剪功能,false则不进行裁剪
                                        .maxSelectNum(numSele)//最大图片选择数量
                                        .minSelectNum(1)//最小选择数量
                                        .freeStyleCropEnabled(true)//自由裁剪
                                        .isGif(true)//是否显示选中图片的gif动态图
                                        .isPreviewImage(true)//是否可预览图片
                                        .circleDimmedLayer(true)//是否圆形裁剪
                                        .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                        .isCompress(true)// 是否压缩
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                //上传图片
                                                showLoading("上传中...");
                                                List<String> imagesList = new ArrayList<>();
                                                for (LocalMedia localMedia : result) {
                                                    String localMediaPath = "";
                                                    String localPath = localMedia.getPath();
                                                    if (localPath.contains("content://")) {
                                                        Uri uri = Uri.parse(localPath);
                                                        localMediaPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                    } else {
                                                        localMediaPath = localMedia.getPath();
                                                    }
                                                    String BitmapCompressFilePath = CommonUtils.BitmapCompress(localMediaPath, true);
                                                    imagesList.add(BitmapCompressFilePath);
                                                }
                                                // setUpload uploads the compressed files and hands
                                                // the resulting addresses back to the open web
                                                // containers.
                                                setUpload(imagesList);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                    return;
                                }
                                MyApplication.getInstance().showPermissionTopPopup();
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                            break;
                    }
                }
            });
        }
        webDialog.setFullScreen();//全屏
        webDialog.setWebDialog(bean);
        webDialog.showBottom();//显示底部
    }

    /**
     * 观众收益列表
     */
    private void showIncomeListPopup(String nick_name, String user_id) {
        // Paging requests come back through onIncomeListClick, and
        // show_getUserGiftsDetails_success fills the list. The caller requests page 1 itself.
        incomeListPopup = new IncomeListPopup(this.getActivity(), nick_name, user_id, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String userid, int page) {
                mPresenter.getUserGiftsDetails(userid, String.valueOf(room_id), page);
            }

            @Override
            public void onCloseClick() {
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup)
                .show();
    }

    /**
     * 房管list
     */
    private void showLiveAdminPopup(List<UserAdminBean> list) {
        liveAdminPopup = new LiveAdminPopup(this.getActivity(), list, new LiveAdminListener() {
            /**
             * 取消房管
             * @param userAdminBean
             */
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                String user_id = userAdminBean.getUser_id();
                //取消房管
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), user_id, 2);
                liveAdminPopup.dismiss();
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup)
                .show();
    }

    /**
     * 邀请上麦列表
     */
    private void showInviteMaiPopup(List<GuestInviteTabsBean> tabs) {
        inviteMaiPopup = new InviteMaiPopup(this, tabs, new InviteMaiListener() {
            /**
             * 邀请
             * @param invite_user_id
             */
            @Override
            public void onInviteMaiClick(String invite_user_id) {
                //邀请
                int gender = (int) ACache.get(getActivity()).getAsObject(Constants.KEY_ACACHE_sex);
                mPresenter.guestInviteHandle(invite_user_id, gender, Integer.valueOf(room_id));
            }

            @Override
            public void onListClick(int type, int page) {
                //重新发起刷新用户列表请求
                mPresenter.guestInvite(user_id, Integer.valueOf(room_id), type, page);
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(inviteMaiPopup)
                .show();
    }

    private void showWebPopup(PopupBean rule) {
        // A new popup is built on each call, and webPopup points at the newest one, which is the
        // one setUpload and event 2001 address.
        webPopup = new WebPopup(AgoraLiveThreeActivity.this, getActivity(), rule, new LiveTabScrollListener() {

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "gift":
                        // "gift" closes the page, refreshes own info without a popup, and opens
                        // the gift popup for the member list with no recipient preselected unless
                        // one was already set.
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
                    case "pay":
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "bag":
                        webPopup.smartDismiss();
                        Intent bag = new Intent(getActivity(), MyBagActy.class);
                        startActivity(bag);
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
                                    .freeStyleCropEnabled(true)//裁剪框是否可拖拽

                                    .isGif(true)
                                    .isPreviewImage(true)//单张图片预览
                                    .circleDimmedLayer(true)//是否裁剪为圆形
                                    .isPreviewEggs(true)

                                    .isCompress(true)//多选是否压缩

                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {

                                            showLoading("上传中...");
                                            List<String> pathList = new ArrayList<>();
                                            String path = "";
                                            for (LocalMedia localMedia : result
                                            ) {
                                                if (localMedia.getPath().contains("content://")) {
                                                    Uri uri = Uri.parse(localMedia.getPath());
                                                    String realPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                    path = realPath;
                                                } else {
                                                    path = localMedia.getPath();
                                                }
                                                pathList.add(CommonUtils.BitmapCompress(path, true));
                                            }
                                            setUpload(pathList);

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null) {
                                if ((int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                    return;
                                }
                            }
                            MyApplication.getInstance().showPermissionTopPopup();
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                        }
                        break;
                    case "erlian":

                        // "erlian" clears the two MarriagePlaza flags on the application before
                        // opening that screen.
                        MyApplication.getInstance().isMarriageOption = false;
                        MyApplication.getInstance().isMarriagePublish = false;

                        Intent intent = new Intent(AgoraLiveThreeActivity.this, MarriagePlazaActivity.class);
                        startActivity(intent);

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

    private void showWebPopupWithNoBack(PopupBean rule) {
        // Same actions as showWebPopup except "erlian", but back does not dismiss it. Event 2001
        // uses it for the red-bag grab page.
        nobackwebPopup = new WebPopup(AgoraLiveThreeActivity.this, getActivity(), rule, new LiveTabScrollListener() {

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "close":
                        nobackwebPopup.smartDismiss();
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
                    case "pay":
                        nobackwebPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "bag":
                        nobackwebPopup.smartDismiss();
                        Intent bag = new Intent(getActivity(), MyBagActy.class);
                        startActivity(bag);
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
                                    .freeStyleCropEnabled(true)//裁剪框是否可拖拽

                                    .isGif(true)
                                    .isPreviewImage(true)//单张图片预览
                                    .circleDimmedLayer(true)//是否裁剪为圆形
                                    .isPreviewEggs(true)

                                    .isCompress(true)//多选是否压缩

                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {

                                            showLoading("上传中...");
                                            List<String> pathList = new ArrayList<>();
                                            String path = "";
                                            for (LocalMedia localMedia : result
                                            ) {
                                                if (localMedia.getPath().contains("content://")) {
                                                    Uri uri = Uri.parse(localMedia.getPath());
                                                    String realPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                    path = realPath;
                                                } else {
                                                    path = localMedia.getPath();
                                                }
                                                pathList.add(CommonUtils.BitmapCompress(path, true));
                                            }
                                            setUpload(pathList);

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null) {
                                if ((int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                    return;
                                }
                            }
                            MyApplication.getInstance().showPermissionTopPopup();
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                        }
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
                .dismissOnBackPressed(false)
                .asCustom(nobackwebPopup)
                .show();

    }

    private void showActivityPopup(PopupBean rule) {
        activityPopup = new ActivityPopup(AgoraLiveThreeActivity.this, rule,
                new ActivityListener() {

                    @Override
                    public void onMainClick(ListenerBean listenerBean) {
                        switch (listenerBean.getMain_name()) {
                            case "close":
                                activityPopup.smartDismiss();
                                break;
                            case "activity":
                                // Builds the activity address with user, room and token, then
                                // opens it in a web popup before closing this one.
                                String activityUrl = listenerBean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                                String urlWithToken = activityUrl + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                                PopupBean popupBean = new PopupBean();
                                popupBean.setFull(0);
                                popupBean.setWeb_url(urlWithToken);
                                showWebPopup(popupBean);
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


    /**
     * The names set here are the keys that showRoomUtilsPopup switches on, so a label changed in
     * one place must change in the other.
     */
    private List<RoomUtilsBean> initRoomUtilsData() {
        List<RoomUtilsBean> roomUtilsBeans = new ArrayList<RoomUtilsBean>();
        // The first tool shows the current reward state: 2 shows it on and any other value off.
        if (is_open_send_gift == 2) {
            RoomUtilsBean reward = new RoomUtilsBean();
            reward.setIcon(R.mipmap.icon_reveive_on);
            reward.setName("打赏已开");
            roomUtilsBeans.add(reward);
        } else {
            RoomUtilsBean reward = new RoomUtilsBean();
            reward.setIcon(R.mipmap.icon_receive_off);
            reward.setName("打赏已关");
            roomUtilsBeans.add(reward);
        }


        RoomUtilsBean beautyUtils = new RoomUtilsBean();
        beautyUtils.setIcon(R.mipmap.icon_tools_beauty);
        beautyUtils.setName("美颜");
        roomUtilsBeans.add(beautyUtils);

        RoomUtilsBean fundUtils = new RoomUtilsBean();
        fundUtils.setIcon(R.mipmap.icon_tools_fund);
        fundUtils.setName("交友基金");
        roomUtilsBeans.add(fundUtils);

        RoomUtilsBean taskUtils = new RoomUtilsBean();
        taskUtils.setIcon(R.mipmap.icon_tools_task);
        taskUtils.setName("我的任务");
        roomUtilsBeans.add(taskUtils);

        // The WeChat share tool is offered only in category 3.
        if (room_category == 3) {
            RoomUtilsBean shareUtils = new RoomUtilsBean();
            shareUtils.setIcon(R.mipmap.icon_tools_wechatshare);
            shareUtils.setName("微信分享");
            roomUtilsBeans.add(shareUtils);
        }
        return roomUtilsBeans;
    }

    //设置工具列表
    private void showRoomUtilsPopup() {

        List<RoomUtilsBean> roomUtilsBeans = initRoomUtilsData();
        roomUtilsPopup = new RoomUtilsPopup(AgoraLiveThreeActivity.this, roomUtilsBeans, new RoomUtilsListener() {
            @Override
            public void onCloseClick() {

            }

            @Override
            public void onManageClick(RoomUtilsBean bean) {
                switch (bean.getName()) {
                    case "交友基金":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                showLoading("正在加载中..");
                                // The loading popup shown here is dismissed by
                                // show_guestProfitRate_success or showProfitRateErrorMsg.
                                mPresenter.guestProfitRate(Integer.valueOf(room_id));
                            }
                        });

                        break;
                    case "我的任务":

                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                // The cached task address gets "&room_id=<room>" added, so it must
                                // already carry a query string.
                                String taskUrl = mACache.getAsString(Constants.KEY_ACACHE_task_url);
                                taskUrl = taskUrl + "&room_id=" + room_id;
                                PopupBean popupBean = new PopupBean();
                                popupBean.setWeb_url(taskUrl);
                                popupBean.setFull(4);
                                showWebPopup(popupBean);
                            }
                        });
                        break;
                    case "美颜":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                roomBottomView.showRoomFaceunityBottomPopup();
                            }
                        });

                        break;
                    case "关闭直播":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                DialogBean dialog = new DialogBean();
                                dialog.setType(4);
                                dialog.setContent("您正在直播，确定要结束直播间吗？");
                                showLiveDialog(dialog);
                            }
                        });
                        break;
                    case "打赏已关":
                        roomUtilsPopup.smartDismiss();
                        // Sends the current state. show_set_reward_success flips is_open_send_gift
                        // only after the server accepts it.
                        mPresenter.set_reward(is_open_send_gift, room_id);
                        break;
                    case "打赏已开":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.set_reward(is_open_send_gift, room_id);

                        break;
                    case "朋友圈分享":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.share(Integer.parseInt(room_id));
                        break;
                    case "退出":
                        roomUtilsPopup.smartDismiss();
                        DialogBean dialogBeans = new DialogBean();
                        dialogBeans.setType(4);
                        dialogBeans.setContent("您正在直播，确定要结束直播间吗？");
                        showLiveDialog(dialogBeans);
                        break;
                    case "微信分享":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.share(Integer.parseInt(room_id));
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(roomUtilsPopup)
                .show();
    }

    public void showLoveFundPopupByList(GuestProfitBean guestProfitRate) {
        // Mode 3 is passed to the love-fund popup. Inviting clears the sex filter and opens the
        // invite list, and allocating sends the chosen rate to the server.
        loveFundPopup = new LoveFundPopup(AgoraLiveThreeActivity.this, 3, new LoveFundListener() {
            @Override
            public void onInviteClick() {
                //邀请                //上麦
                loveFundPopup.delayDismissWith(0, new Runnable() {
                    @Override
                    public void run() {
                        isLinkSex = 0;
                        mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                    }
                });

            }

            @Override
            public void onCloseClick() {
                loveFundPopup.dismiss();
            }

            @Override
            public void onAllocationClick(String guest_rate) {
                loveFundPopup.dismiss();
                mPresenter.guestProfitRateHandle(Integer.valueOf(room_id),
                        guest_rate);

            }
        }, guestProfitRate);
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(loveFundPopup)
                .show();

    }


    private void addRoomThreeTopView() {
        if (roomThreeTopView == null) {
            // Handles the top bar: closing the room, opening profiles, follow, and the host's
            // single-group join, leave and list.
            roomThreeTopView = new RoomThreeTopView(getActivity(), new RoomThreeTopListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "close":
                            if (AppManager.getAppManager().mainRestart) {
                                // With AppManager.mainRestart set, closing offers a bottom choice
                                // answered in onSelect; otherwise it asks to end the live at once.
                                showBottomPopUp4NewClose((position, text) -> AgoraLiveThreeActivity.this.onSelect(position, text), "关闭房间");
                            } else {
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setType(4);
                                dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                                showLiveDialog(dialogBean);
                            }
                            break;
                        case "viewer":
                            isUserInfo = 1;
                            String vUserId = user_id;
                            // A viewer's avatar and the host's own entry both open the profile
                            // popup through show_userInfo_success with isUserInfo 1.
                            mPresenter.userInfo("", listenerBean.getNewUserInfoBean().getUser_id(), vUserId);
                            break;
                        case "home":
                            isUserInfo = 1;
                            String uUserId = user_id;
                            mPresenter.userInfo("", listenerBean.getUser_id(), uUserId);
                            break;
                        case "follow":
                            String userId = listenerBean.getUser_id();
                            int action = listenerBean.getIs_following();
                            mPresenter.setFollow(userId, action, Integer.valueOf(room_id));
                            break;
                        case "single":
                            String user_a_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // Opens the single-group popup and loads page 1 of its members; later
                            // pages come from "singleList".
                            mPresenter.singleGroupMembers(user_a_id, 1);
                            roomThreeTopView.showSingleGroupPopup();
                            break;
                        case "quitSingle":
                            String user_b_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            // is_single_member is set before the request, and
                            // show_singleGroup_success flips it and picks the toast from the value
                            // it finds.
                            is_single_member = 1;
                            mPresenter.singleGroup(user_b_id, 2, Integer.valueOf(room_id));
                            break;
                        case "joinSingle":
                            String user_c_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            is_single_member = 0;
                            mPresenter.singleGroup(user_c_id, 1, Integer.valueOf(room_id));
                            break;
                        case "singleList":
                            int page = listenerBean.getPage();
                            String user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(user_id, page);
                            break;
                    }
                }
            });
            replaceView(R.id.acty_live_three_top_flayout, roomThreeTopView);
            // Top view set up for the host: state 1 for the single group, then a join with type 2
            // and the host's own room, id and nickname.
            roomThreeTopView.setSigleState(1);
            String nick_name = mACache.getAsString(Constants.KEY_ACACHE_nick_name);
            ViewBean viewBean = new ViewBean();
            viewBean.setType(2);
            viewBean.setRoom_id(room_id);
            viewBean.setUser_id(user_id);
            viewBean.setNick_name(nick_name);
            roomThreeTopView.onStyleJoin(viewBean);
        }
    }

    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        // Buying goes through consume_tips first; show_consume_tips_success may
                        // show its tips and then calls getRechargeHandle, whose reply starts the
                        // payment.
                        case "walletRecharge"://立即购买+自定义
                            String payment_code = listenerBean.getPayment_code();
                            int item_id = listenerBean.getItem_id();
                            float custom_amount = listenerBean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);
                            break;
                            case "exchange":
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), MyWalletActivity.class);
                                startActivity(intent);
                            break;
                        case "charge"://充值
                            mPresenter.live_recharge();
                            break;
                        case "beauty"://美颜
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));
                            break;
                        case "gift":
                            // Opens the gift popup with no preset recipient unless user_id_gift is
                            // already set, and refreshes own info so the balance is current.
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            break;
                        case "tools":
                            showRoomUtilsPopup();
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

                @Override
                public void onCloseClick() {

                }
            });
            // Mode 2 is the host's bottom bar; setRoom sets it to 3 for an exclusive room.
            roomBottomView.setView(2);
            replaceView(R.id.acty_live_three_bottom_flayout, roomBottomView);
        }
    }

    private void addRoomBottomTwoView() {
        if (roomBottomTwoView == null) {
            roomBottomTwoView = new RoomBottomTwoView(getActivity(), null, new RoomBottomTwoListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        // The two apply buttons open the invite list filtered to males (1) or
                        // females (2).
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
            roomBottomTwoView.setView(0);
            replaceView(R.id.acty_live_three_bottom_two_flayout, roomBottomTwoView);
        }
    }

    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // The message list takes 70% of the screen width and 25.4% of its height.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f),
                    SDViewUtil.getScreenHeightPercent(0.254f));
            roomMsgView.setLayoutParams(params);
            roomMsgView.setCallback(new OnRoomMsgListener() {


                @Override
                public void onAddFriendClick(NewUserInfoBean newUserInfoBean) {
                    // The add-friend check uses event 4. A 4001 or 4002 error then offers recharge
                    // or a friend invite for user_id_powercheck.
                    isPowerCheck_event = 4;
                    user_id_powercheck = newUserInfoBean.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);
                    }
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean newUserInfoBean) {
                    // Opens the gift popup with this chat author preselected.
                    isGiftFist = true;
                    user_id_gift = newUserInfoBean.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                @Override
                public void omHomeClick(String user_id) {
                    isUserInfo = 1;
                    String userId = AgoraLiveThreeActivity.this.user_id;
                    mPresenter.userInfo("", user_id, userId);
                }

                @Override
                public void onPopadmClick(NewUserInfoBean newUserInfoBean) {
                    // Menu positions are fixed: 0 sets or removes admin, 1 lists admins, 2 mutes,
                    // 3 kicks, 4 cancels. The first label follows the user's current admin state.
                    List<String> actions = Arrays.asList(newUserInfoBean.getOther_is_admin() == 0 ? "设置管理员" : "取消管理员", "管理员列表", "禁言", "踢出房间", "取消");
                    bottomListPopop = new BottomListPopop(getActivity(), "", actions, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            switch (position) {
                                case 0:
                                    String roomAdminUid = newUserInfoBean.getUser_id();
                                    // 1 grants the admin role when the user is not one yet, 2
                                    // removes it.
                                    int roomAdminMark = newUserInfoBean.getOther_is_admin() == 0 ? 1 : 2;
                                    mPresenter.roomAdminSetting(Integer.valueOf(room_id), roomAdminUid, roomAdminMark);
                                    break;
                                case 1:
                                    // user_id here is the activity's own field, so the list shown
                                    // is this host's admins.
                                    mPresenter.user_admin(user_id);
                                    break;
                                case 2:
                                    final String permitTalkUid = newUserInfoBean.getUser_id();
                                    // Durations are in minutes, matching the labels. The
                                    // "permanent" option sends 43200, and "lift" sends 0.
                                    String[] titles = new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"};
                                    new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                                            .asBottomList("请选择操作时间", titles,
                                                    new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 1);
                                                                    break;
                                                                case 1:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 10);
                                                                    break;
                                                                case 2:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 30);
                                                                    break;
                                                                case 3:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 60);
                                                                    break;
                                                                case 4:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 43200);
                                                                    break;
                                                                case 5:
                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), permitTalkUid, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                    break;
                                case 3:
                                    final String kickUid = newUserInfoBean.getUser_id();
                                    String[] kickTimes = new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"};
                                    new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                                            .asBottomList("请选择操作时间", kickTimes,
                                                    new OnSelectListener() {
                                                        @Override
                                                        public void onSelect(int position, String text) {
                                                            switch (position) {
                                                                case 0:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 1);
                                                                    break;
                                                                case 1:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 10);
                                                                    break;
                                                                case 2:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 30);
                                                                    break;
                                                                case 3:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 60);
                                                                    break;
                                                                case 4:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 43200);
                                                                    break;
                                                                case 5:
                                                                    mPresenter.drop_user(Integer.valueOf(room_id), kickUid, 0);
                                                                    break;
                                                            }
                                                        }
                                                    }).show();
                                    break;
                                case 4:
                                    bottomListPopop.dismiss();
                                    break;

                            }
                        }
                    });
                    new XPopup.Builder(getActivity())
                            .hasShadowBg(true)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(bottomListPopop).show();
                }

                @Override
                public void onHomepageClick(NewUserInfoBean newUserInfoBean) {
                    // Opens the user's home page with the id, avatar and signature from the chat
                    // entry.
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", newUserInfoBean.getUser_id());
                    bundle.putString("headimage", newUserInfoBean.getHead_image());
                    bundle.putString("Signature", newUserInfoBean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);
                }

                @Override
                public void onInformClick(NewUserInfoBean newUserInfoBean) {
                    Bundle bundle = new Bundle();
                    // Opens the report screen for this user and room.
                    bundle.putString("to_user_id", newUserInfoBean.getUser_id());
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean newUserInfoBean) {
                    // Private message: the dialog bean carries both the real and the mystery
                    // nicknames plus the room's bullet-chat setting from liveRoomInfo.
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(newUserInfoBean.getUser_id());
                    dialogBean.setMessage(newUserInfoBean.getNick_name());
                    dialogBean.setIs_mystery(newUserInfoBean.getOther_mystery());
                    dialogBean.setNick_name(newUserInfoBean.getNick_name_2());
                    dialogBean.setMy_mystery_name(newUserInfoBean.getNick_name_3());
                    dialogBean.setShow_bullet_chat(liveRoomInfo.getShow_bullet_chat());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {

                }

                @Override
                public void onAttentionClick(NewUserInfoBean newUserInfoBean) {

                }
            });
            replaceView(R.id.acty_live_three_msg_flayout, roomMsgView);

        }
    }

    private void addRoomLeftSidesView() {
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        // "exclusive" asks to turn this into an exclusive room; confirming sends
                        // toSpecialRoom.
                        case "exclusive":
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(15);
                            dialogBean.setContent("确定要转专属房间吗？");
                            showLiveDialog(dialogBean);
                            break;
                        case "assist":
                            String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // The help page gets the host's id as both id and to_user_id, along
                            // with the room. liveActivityInfo must have arrived by then.
                            String url = liveActivityInfo.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id + "&to_user_id=" + user_id+ "&room_id=" + room_id;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(url);
                            popupBean.setFull(2);
                            showWebPopup(popupBean);
                            break;
                        case "malenum":
                            // The male counter opens the invite list filtered to males; the right
                            // view's female counter does the same for females.
                            isLinkSex = 1;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                    }
                }
            });
            // Mode 0 on the left and 1 on the right; setRoom changes them to 2 and 3 for an
            // exclusive room.
            roomLeftSidesView.setView(0);
            replaceView(R.id.acty_live_three_left_flayout, roomLeftSidesView);
        }
    }

    private void addRoomRightSidesView() {
        if (roomRightSidesView == null) {
            roomRightSidesView = new RoomSidesView(getActivity());
            roomRightSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        case "femalenum":
                            isLinkSex = 2;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                        case "assistTab":
                            String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            String realNameURL = bean.getWeb_url()+ "?token=" + token;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(realNameURL);
                            popupBean.setFull(0);
                            showWebPopup(popupBean);
                            break;
                    }
                }
            });
            roomRightSidesView.setView(1);
            replaceView(R.id.acty_live_three_right_flayout, roomRightSidesView);
        }
    }

    /**
     * The add* methods below each create their view once and put it into its container. Only the
     * countdown view is added loose with addView and removed in onDestroy.
     */
    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_live_three_popmsg_flayout, roomPopMsgView);
        }
    }

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_live_three_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            replaceView(R.id.acty_live_three_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_live_three_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_live_three_gift_play_flayout, roomGiftPlayView);
        }
    }

    private void addRoomCountDownView() {
        if (mRoomCountDownView == null) {
            mRoomCountDownView = new RoomCountDownView(this);
            addView(mRoomCountDownView);
        }
    }

    protected void removeRoomCountDownView() {
        removeView(mRoomCountDownView);
    }

    private void joinChatRoom(final String group_id, final String room_id, final String kv) {
        // Joins the RongIM chat room named by group_id. Everything after the join happens in the
        // callbacks below.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人间主播端", "加入聊天室成功" + group_id);
                LogHelper.write("3z&group_id:"+group_id+"&加入聊天室成功");
                // Overwrites the room's KEY_LIVE_KV entry with the seat layout JSON, the data
                // clients in the room read the seats from.
                RongIMClient.getInstance().forceSetChatRoomEntry(group_id, Constants.KEY_LIVE_KV, kv, false, false, "",
                        new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {
                                Log.v("kv资源", "3人主播端，房间id：" + group_id + "方法：joinChatRoom");
                                // The Agora channel is joined only after the KV write succeeds. If
                                // the join or the write fails, the host never goes live and only a
                                // log line records it.
                                joinChannel();

                                // After a reopen, the "host is back" message is sent once and the
                                // flag is cleared.
                                if (is_closed_back == 1) {
                                    is_closed_back = 0;
                                    ChatRoomMessage chatMsg = new ChatRoomMessage();
                                    chatMsg.setType(11);
                                    chatMsg.setMsg("主播回来啦，视频即将恢复");
                                    chatMsg.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                                    IMHelper.sendGroupMsg(group_id, chatMsg, null);
                                }
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                Log.v("3人间主播端", "资源上传kv失败" + errorCode.getValue());
                            }
                        });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("3人间主播端", "聊天室创建失败" + errorCode.getValue());
                LogHelper.write("3z&group_id:"+group_id+"&加入聊天室失败"+errorCode.getValue());
            }
        });
    }

    private void quitChatRoom() {
        // Uses group_id, which stays null until the room info has arrived.
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人间主播端", "成功退出聊天室" + room_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("3人间主播端", "退出聊天室失败" + errorCode.getValue());
            }
        });
    }

    private void joinChannel() {
        // FaceUnity rendering is turned on before the preview starts; onDestroy turns it off.
        PreprocessorFaceUnity.getInstance().setRenderEnable(true);
        Log.e("3人间主播端", "开始加入频道" + room_id);
        mAnchorRtcFlayout.removeAllViews();
        TextureView textureView = new TextureView(this);
        mAnchorRtcFlayout.addView(textureView);
        textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10.0F)));
        textureView.setClipToOutline(true);
        // The local view is bound with the user id as the Agora uid, so user_id must be numeric.
        mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));

        // Resolution comes from the room's main_resolution type and falls back to 640x480 when
        // that is missing or unknown.
        if (liveRoomInfo.getMain_resolution() != null) {
            Log.e("3人间主播端", "直播参数1:" + liveRoomInfo.getMain_resolution().getType() + "---2:" + liveRoomInfo.getMain_resolution().getMax_bit_rate() + "---3:" + liveRoomInfo.getMain_resolution().getMin_bit_rate());
            agorartcVideoResolution = ResolutionUtils.getAgoraRTCParamsType(liveRoomInfo.getMain_resolution().getType());
            if (agorartcVideoResolution == null) {
                agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
            }
        } else {
            agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
        }
        // Fixed 15 fps, portrait-locked, with bitrate limits from the room info when it has them.
        // Mirroring is applied to the encoded stream, so viewers see it mirrored as well.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(agorartcVideoResolution, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, liveRoomInfo.getMain_resolution() != null ? liveRoomInfo.getMain_resolution().getMax_bit_rate() : VideoEncoderConfiguration.STANDARD_BITRATE, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
        if (liveRoomInfo.getMain_resolution() != null) {
            configuration.minBitrate = liveRoomInfo.getMain_resolution().getMin_bit_rate();
        }
        configuration.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED;
        mRtcEngine.setVideoEncoderConfiguration(configuration);
        // 1 = broadcaster role
        mRtcEngine.setClientRole(1);
        // The preview starts before the join so the host sees the camera at once.
        mRtcEngine.startPreview();

        // Channel name is room_id and uid is the user id. Only the returned code is logged;
        // success arrives in onJoinChannelSuccess.
        Log.e("3人间主播端", "加入频道code:" + mRtcEngine.joinChannel(agora_token, room_id, null, Integer.parseInt(user_id)));
    }

    protected RtcEngine rtcEngine() {
        // The engine is shared through MyApplication, and so are its event handlers, through
        // addRtcHandler and removeRtcHandler.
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
        Log.e("3人间主播端", "加入频道成功" + channel + "::" + uid);
        // Reports video status 1 to the server once the channel is joined.
        mPresenter.video_cstatus(user_id, room_id, String.valueOf(1));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e("3人间主播端", "用户加入成功::" + uid);
        // The join goes through msgSDLooper so seating a guest runs in order with link-request
        // handling.
        SDLooperBean sdLooperBean = new SDLooperBean();
        sdLooperBean.setUser_id(String.valueOf(uid));
        msgSDLooper.onMsgJoin(sdLooperBean);
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        // The mask prints the uid as unsigned, so -1 shows as 4294967295.
        Log.e("agora_live", "onRemoteVideoStateChanged " + (uid & 0xFFFFFFFFL) + " " + state + " " + reason);
    }

    @Override
    public void onLocalVideoStateChanged(io.agora.rtc2.Constants.VideoSourceType source, int state, int error) {
        Log.e("agora_live", "onLocalVideoStateChanged ==" + state + "==" + error);
        LogHelper.write("agora_live--onLocalVideoStateChanged: ==" + state + "==" + error);

        // Error codes 3, 4, 5 and 8 each get the toast naming that failure. Other codes are only
        // logged.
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

    @Override
    public void onUserOffline(final int uid, int reason) {
        // Clears whichever guest seat holds this uid. A uid in no seat changes nothing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cleanVideoView(String.valueOf(uid));
            }
        });
    }


    private void initVideoView() {
        // Runs once per room-info reply after getLayout_bg_scale is set. Each entry's index i is
        // written into the seat's id text so later code can find the entry again.
        if (layoutInfoList == null) {
            return;
        }
        for (int i = 0; i < layoutInfoList.size(); i++) {
            LayoutParams layout_params = layoutInfoList.get(i).getLayout_params();
            int image_layer = layoutInfoList.get(i).getImage_layer();
            // Layer 2 is the host's seat. It is always shown and its gift area starts hidden.
            if (image_layer == 2) {
                String user_id = layoutInfoList.get(i).getUser_id();//获得上麦者id
                mAnchorIdTxt.setText(user_id + "_" + i);//布局填入对应布局位置
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mAnchorAvatarCimg);//头像
                String nick_name = layoutInfoList.get(i).getNick_name();//昵称
                mAnchorNameTxt.setText(nick_name + "");
                mAnchorMicImg.setImageResource(R.mipmap.live_mac_on);//麦克风
                mAnchorMicImg.setTag(R.mipmap.live_mac_on);//麦克风状态
                mAnchorGiftRlayout.setVisibility(View.GONE);//礼物列表
                Log.e("layout_params", "layout_params==" + layout_params + "==getLayout_bg_scale==" + getLayout_bg_scale);
                mAnchorRlayout.setVisibility(View.VISIBLE);//容器
                // Seat position comes from the entry's layout_params scaled by getLayout_bg_scale,
                // with 90 passed on to CanvasUtils.
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 90, mAnchorRlayout, mTopFlayout);
            }
            // For a guest layer, an empty user id shows the placeholder and hides the video, name
            // lines and gift area. For example, an empty entry at index 2 leaves the text "_2".
            if (image_layer == 3) {//判断布局位置==3代布局
                String user_id = layoutInfoList.get(i).getUser_id();//获得上麦者id
                mMaleIdTxt.setText(user_id + "_" + i);//布局填入对应布局位置
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mMaleAvatarImg);//头像
                String nick_name = layoutInfoList.get(i).getNick_name();//昵称
                mMaleNameTxt.setText(nick_name + "");
                String age = layoutInfoList.get(i).getAge();//年龄
                String province = layoutInfoList.get(i).getProvince();//省份
                mMaleAgeTxt.setText(age + "岁  " + province);
                mMaleMicImg.setImageResource(R.mipmap.live_mac_on);//麦克风
                mMaleMicImg.setTag(R.mipmap.live_mac_on);//麦克风状态
                mMaleImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);//是否有用户上麦的状态布局
                mMaleRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mMaleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mMaleLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mMaleGiftRlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//礼物状态
                mMaleRlayout.setVisibility(View.VISIBLE);//容器
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 90, mMaleRlayout, mMaleImg);
            }
            if (image_layer == 4) {//判断布局位置==4代布局
                String user_id = layoutInfoList.get(i).getUser_id();//获得上麦者id
                mFeMaleIdTxt.setText(user_id + "_" + i);//布局填入对应布局位置
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mFeMaleAvatarImg);//头像
                String nick_name = layoutInfoList.get(i).getNick_name();//昵称
                mFeMaleNameTxt.setText(nick_name + "");
                String age = layoutInfoList.get(i).getAge();//年龄
                String province = layoutInfoList.get(i).getProvince();//省份
                mFeMaleAgeTxt.setText(age + "岁  " + province);
                mFeMaleMicImg.setImageResource(R.mipmap.live_mac_on);//麦克风
                mFeMaleMicImg.setTag(R.mipmap.live_mac_on);//麦克风状态
                mFeMaleImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);//是否有用户上麦的状态布局
                mFeMaleRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mFeMaleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mFeMaleLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mFeMaleGiftRlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//礼物状态
                mFeMaleRlayout.setVisibility(View.VISIBLE);//容器
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 90, mFeMaleRlayout, mFeMaleImg);
            }
        }

    }

    /**
     * Seats a guest whose uid just joined Agora, but only if an accepted request for that id is in
     * linkMicMap; any other uid is ignored here.
     */
    private void setLinkVideoView(final String user_id) {//如果对方是1==男，2=女
        Log.e("时间戳", user_id + "：" + String.valueOf(System.currentTimeMillis()));
        if (linkMicMap.containsKey(user_id)) {//判断是否包含
            Log.e("时间戳", "postion88");
            String linkMicBean = linkMicMap.get(user_id).toString();
            final UserInfoBean bean = new Gson().fromJson(linkMicBean, UserInfoBean.class);
            int sex = bean.getSex();//性别
            // 88 marks "no seat taken", and m_layer becomes 3 or 4 once a seat is filled.
            int postion = 88;
            int m_layer = 0;
            String user_id_text = String.valueOf(bean.getUser_id());//用户id
            String nick_name = bean.getNick_name();//用户昵称
            String head_image = bean.getHead_image();//用户头像
            String age = String.valueOf(bean.getAge());//用户年龄
            String province = bean.getProvince();//用户地址
            MainBean mainBean = new MainBean();
            // Sex 1 tries the male seat and 2 the female seat; any other value seats nobody and
            // the guest is told the seat is full.
            if (sex == 1) {
                Log.e("时间戳", "sex111");
                String idTxt = mMaleIdTxt.getText().toString().trim();//当前麦位的id文本
                String m_user_id = idTxt.substring(0, idTxt.indexOf("_"));//截取当前麦位用户id
                String m_postion = idTxt.substring(idTxt.indexOf("_") + 1, idTxt.length());//截取位置做下标
                // The seat is taken if it is empty or already holds this same user. For example,
                // guest 1024 with the male text "_1" gives position 1 and the text "1024_1".
                if (TextUtils.isEmpty(m_user_id) || user_id_text.equals(m_user_id)) {//麦位无人或为同一用户
                    postion = Integer.valueOf(m_postion);//布局位置
                    mMaleIdTxt.setText(user_id + "_" + postion);//设置id
                    mMaleNameTxt.setText(nick_name);//设置名字
                    GlideLoader.loader(this, head_image, mMaleAvatarImg);//设置头像
                    mMaleAgeTxt.setText(age + "岁  " + province);//设置年龄
                    mMaleMicImg.setImageResource(R.mipmap.live_mac_on);//麦克风
                    mMaleMicImg.setTag(R.mipmap.live_mac_on);//麦克风状态
                    Log.e("时间戳", user_id + "：" + String.valueOf(System.currentTimeMillis()));
                    mMaleImg.setVisibility(View.GONE);//上麦者状态图标
                    mMaleRtcFlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mMaleLlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mMaleLlayoutB.setVisibility(View.VISIBLE);//上麦者区域
                    mMaleGiftRlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id_text);
                    mainBean.setRtcFrameLayout(mMaleRtcFlayout);
                    setRCRTCVideoView(mainBean);
                    m_layer = 3;
                }
            }
            if (sex == 2) {
                Log.e("时间戳", "sex22222");
                String idTxt = mFeMaleIdTxt.getText().toString().trim();//当前麦位的id文本
                String m_user_id = idTxt.substring(0, idTxt.indexOf("_"));//截取当前麦位用户id
                String m_postion = idTxt.substring(idTxt.indexOf("_") + 1, idTxt.length());//截取位置做下标
                if (TextUtils.isEmpty(m_user_id) || user_id_text.equals(m_user_id)) {
                    m_layer = 4;
                    postion = Integer.valueOf(m_postion);//布局位置
                    mFeMaleIdTxt.setText(user_id + "_" + postion);//设置id
                    mFeMaleNameTxt.setText(nick_name);//设置名字
                    GlideLoader.loader(this, head_image, mFeMaleAvatarImg);//设置头像
                    mFeMaleAgeTxt.setText(age + "岁  " + province);//设置年龄
                    mFeMaleMicImg.setImageResource(R.mipmap.live_mac_on);//麦克风
                    mFeMaleMicImg.setTag(R.mipmap.live_mac_on);//麦克风状态
                    mFeMaleImg.setVisibility(View.GONE);//上麦者状态图标
                    mFeMaleRtcFlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mFeMaleLlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mFeMaleLlayoutB.setVisibility(View.VISIBLE);//上麦者区域
                    mFeMaleGiftRlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id_text);
                    mainBean.setRtcFrameLayout(mFeMaleRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }
            }
            // A seat was filled: gift avatars are set, the layoutInfoList entry at that index is
            // updated, and the server, the KV entry and the group are told.
            if (postion != 88) {//如果不等于88，表示填入控件成功
                Log.e("时间戳", "postionnonon");
                String ticket = bean.getLast_tickets();//获取用户最新积分
                List list = new ArrayList<>();
                // An empty list is used when the guest has no gift givers, so setGiftView hides
                // the gift image.
                setGiftView(m_layer, ticket, bean.getLast_tickets_user_list() != null ? bean.getLast_tickets_user_list() : list);//设置礼物中间显示页面
                layoutInfoList.get(postion).setUser_id(user_id);//用户id
                layoutInfoList.get(postion).setNick_name(bean.getNick_name());//用户昵称
                layoutInfoList.get(postion).setPlay_state(1);//上麦状态
                layoutInfoList.get(postion).setHead_image(bean.getHead_image());//用户头像
                layoutInfoList.get(postion).setSex(bean.getSex());//用户性别
                layoutInfoList.get(postion).setAge(String.valueOf(bean.getAge()));//用户年龄
                layoutInfoList.get(postion).setProvince(bean.getProvince());//用户省份
                layoutInfoList.get(postion).setTicket(bean.getLast_tickets());//用户积分
                String updateMicInfo = JSON.toJSONString(layoutInfoList.get(postion));
                // The KV value holds the whole layout plus the changed seat as updateMicInfo.
                Map map = new HashMap();
                map.put("layout_info", layoutInfoList);
                map.put("updateMicInfo", updateMicInfo);
                String kv_map = JSON.toJSONString(map);
                final String finalMLayer = String.valueOf(m_layer);
                // State 1 marks the guest as on the seat; cleanVideoView sends 2 when a guest
                // leaves.
                mPresenter.updateMicList(Integer.valueOf(room_id), user_id, finalMLayer, 1, 0, 0);
                RongIMClient.getInstance().forceSetChatRoomEntry(group_id, Constants.KEY_LIVE_KV, kv_map, false, false, "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Log.e("kv资源", "3人主播端，房间id：" + group_id);
                        // The request is removed from linkMicMap only after the KV write succeeds;
                        // on failure it stays there.
                        deleLinkMicMap(String.valueOf(bean.getUser_id()));//从连麦map中移除
                        Map map = new HashMap();
                        map.put("userList", bean.getLast_tickets_user_list());
                        map.put("imageLayer", finalMLayer);//更新礼物信息
                        String data_extend = JSON.toJSONString(map);
                        // The group message carries the seat's gift givers and layer in
                        // data_extend so other clients can update that seat's gift avatars.
                        ChatRoomMessage message = new ChatRoomMessage();
                        message.setType(21102901);
                        message.setData_extend(data_extend);
                        message.setMsg("更新上麦者礼物信息");
                        message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, message, null);
                        Log.e("时间戳", user_id + "：" + String.valueOf(System.currentTimeMillis()));
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        Log.e("3人主播间", "kv资源上传失败" + e.getValue());
                    }
                });
            } else {
                // No free seat for this sex: the guest is told the seat is full, and the request
                // is dropped.
                SystxtMessage systxtMessage = new SystxtMessage();
                systxtMessage.setType(15);
                systxtMessage.setMsg("房间此麦位已满");
                systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendC2CMsg(user_id_text, systxtMessage, null);//单聊
                closeLiveDialog();
                deleLinkMicMap(user_id);
            }
        }
    }

    /**
     * Compares the server's layout with the seats on screen. Any seat whose shown user differs
     * from the server's user for that layer is cleared, and the shown user is sent a type 16
     * message.
     */
    private void setErrorVideoView(List<LiveRoomInfo.LayoutInfo> layoutInfoList) {//清除不在的连麦者的视频
        if (layoutInfoList == null) {
            return;
        }
        for (int i = 0; i < layoutInfoList.size(); i++) {
            int image_layer = layoutInfoList.get(i).getImage_layer();
            String user_id = layoutInfoList.get(i).getUser_id();
            if (image_layer == 2) {
                // The host seat's shown user is passed to cleanVideoView too, which only clears
                // the male and female seats.
                String idTxt = mAnchorIdTxt.getText().toString().trim();
                String m_user_id = idTxt.substring(0, idTxt.indexOf("_"));
                if (!m_user_id.equals(user_id)) {
                    cleanVideoView(m_user_id);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("您已被踢下麦");
                    IMHelper.sendC2CMsg(m_user_id, systxtMessage, null);//单聊
                }
            }
            if (image_layer == 3) {
                String idTxt = mMaleIdTxt.getText().toString().trim();
                String m_user_id = idTxt.substring(0, idTxt.indexOf("_"));
                if (!m_user_id.equals(user_id)) {
                    cleanVideoView(m_user_id);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("您已被踢下麦");
                    IMHelper.sendC2CMsg(m_user_id, systxtMessage, null);//单聊
                }
            }
            if (image_layer == 4) {
                String idTxt = mFeMaleIdTxt.getText().toString().trim();
                String m_user_id = idTxt.substring(0, idTxt.indexOf("_"));
                if (!m_user_id.equals(user_id)) {
                    cleanVideoView(m_user_id);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("您已被踢下麦");
                    IMHelper.sendC2CMsg(m_user_id, systxtMessage, null);//单聊
                }
            }
        }
    }

    /**
     * Finds which guest seat shows this user and empties it. For example, the male text "1024_1"
     * with user "1024" gives layer 3, position 1, and the new text "_1".
     */
    private void cleanVideoView(String user_id) {
        String mMaleTxt = mMaleIdTxt.getText().toString().trim();
        String mMaleId = mMaleTxt.substring(0, mMaleTxt.indexOf("_"));
        String mMaleSeat = mMaleTxt
                .substring(mMaleTxt.indexOf("_") + 1, mMaleTxt.length());
        //驯兽师退出
        int mLayer = 88;
        int mPosition = 0;
        if (mMaleId.equals(user_id)) {
            mLayer = 3;
            mPosition = Integer.valueOf(mMaleSeat);
            mMaleIdTxt.setText("_" + mPosition);
            mMaleImg.setVisibility(View.VISIBLE);
            mMaleNameTxt.setText("");
            mMaleAgeTxt.setText("");
            mMaleLlayout.setVisibility(View.GONE);
            // A null view unbinds that uid's remote video before the frame's views are removed.
            mRtcEngine.setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, Integer
                    .parseInt(user_id)));
            mMaleRtcFlayout.removeAllViews();
            mMaleMicImg.setImageResource(R.mipmap.live_mac_on);
            mMaleMicImg.setTag(R.mipmap.live_mac_on);
            mMaleRtcFlayout.setVisibility(View.GONE);
            mMaleLlayoutB.setVisibility(View.GONE);
            mMaleGiftRlayout.setVisibility(View.GONE);
        }
        // The female seat is checked only when the male seat did not match.
        if (mLayer == 88) {
            String mFeMaleTxt = mFeMaleIdTxt.getText().toString().trim();
            String mFeMaleId = mFeMaleTxt.substring(0, mFeMaleTxt.indexOf("_"));
            String mFeMaleSeat = mFeMaleTxt
                    .substring(mFeMaleTxt.indexOf("_") + 1, mFeMaleTxt.length());
            //美女退出
            if (mFeMaleId.equals(user_id)) {
                mLayer = 4;
                mPosition = Integer.valueOf(mFeMaleSeat);
                mFeMaleIdTxt.setText("_" + mPosition);
                mFeMaleImg.setVisibility(View.VISIBLE);
                mFeMaleNameTxt.setText("");
                mFeMaleAgeTxt.setText("");
                mFeMaleLlayout.setVisibility(View.GONE);
                mRtcEngine.setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, Integer
                        .parseInt(user_id)));
                mFeMaleRtcFlayout.removeAllViews();
                mFeMaleMicImg.setImageResource(R.mipmap.live_mac_on);
                mFeMaleMicImg.setTag(R.mipmap.live_mac_on);
                mFeMaleRtcFlayout.setVisibility(View.GONE);
                mFeMaleLlayoutB.setVisibility(View.GONE);
                mFeMaleGiftRlayout.setVisibility(View.GONE);
            }
        }
        // Neither seat held the user, so nothing is sent to the KV entry or the server.
        if (mLayer != 88) {
            layoutInfoList.get(mPosition).setUser_id("");
            layoutInfoList.get(mPosition).setNick_name("");
            layoutInfoList.get(mPosition).setPlay_state(0);
            layoutInfoList.get(mPosition).setHead_image("");
            layoutInfoList.get(mPosition).setSex(0);
            layoutInfoList.get(mPosition).setAge("");
            layoutInfoList.get(mPosition).setProvince("");
            layoutInfoList.get(mPosition).setTicket("0");
            String mStringMic = JSON.toJSONString(layoutInfoList.get(mPosition));
            Map<String, Object> mMapMic = new HashMap<>();
            mMapMic.put("layout_info", layoutInfoList);
            mMapMic.put("updateMicInfo", mStringMic);
            String mStringMic2 = JSON.toJSONString(mMapMic);
            final String mLayer2 = String.valueOf(mLayer);
            // The KV entry is written first, and updateMicList with state 2 is sent only after
            // that write succeeds.
            RongIMClient.getInstance().forceSetChatRoomEntry(
                    group_id, Constants.KEY_LIVE_KV, mStringMic2, false, false, "",
                    new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            Log.v("kv资源", "3人主播端，房间id：" + group_id + "方法：" + "cleanVideoView");
                            mPresenter.updateMicList(Integer.valueOf(room_id), user_id
                                    , mLayer2, 2, 0, 0);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            Log.v("kv资源", "3人主播端，上传失败：" + group_id + errorCode.getValue());
                        }
                    });
        }
    }

    /**
     * Types 1 and 2 bind a remote uid into the given frame and type 3 binds the host's own camera;
     * each puts a fresh rounded TextureView into the frame first.
     */
    private void setRCRTCVideoView(MainBean mEvent) {
        switch (mEvent.getType()) {
        case 1: {
            String uuid_rc_rtc = mEvent.getUser_id();
            mEvent.getRtcFrameLayout().removeAllViews();
            TextureView textureView = new TextureView(this);
            mEvent.getRtcFrameLayout().addView(textureView);
            textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
            textureView.setClipToOutline(true);
            mRtcEngine.setupRemoteVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(uuid_rc_rtc)));
        }
        break;
        case 2: {
            String uuid_rc_rtc = mEvent.getUser_id();
            mEvent.getRtcFrameLayout().removeAllViews();
            TextureView textureView = new TextureView(this);
            mEvent.getRtcFrameLayout().addView(textureView);
            textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
            textureView.setClipToOutline(true);
            mRtcEngine.setupRemoteVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(uuid_rc_rtc)));
        }
        break;
        //自己
        case 3: {
            mEvent.getRtcFrameLayout().removeAllViews();
            TextureView textureView = new TextureView(this);
            mEvent.getRtcFrameLayout().addView(textureView);
            textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
            textureView.setClipToOutline(true);
            mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        }
        break;
        }
    }

    /**
     * Picks up to three gift-giver avatars for the seat whose layer is position and saves ticket
     * into that seat's layoutInfoList entry.
     */
    private void setGiftView(int position, String ticket, List<GiftsUserBean> urlMap) {
        String gift1 = "";
        String gift2 = "";
        String gift3 = "";
        // The current user's mystery flag from the cache. With flag 1, a mystery giver shows its
        // real avatar; otherwise it shows its mystery avatar, and a normal giver always shows its
        // head image.
        int mValue = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
        if (urlMap.size() == 1) {
            GiftsUserBean mGiftsUserBean = urlMap.get(0);
            if (mGiftsUserBean.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift1 = mGiftsUserBean.getHead_image();
                } else {
                    gift1 = mGiftsUserBean.getMy_head_image();
                }
            } else {//普通情况
                gift1 = mGiftsUserBean.getHead_image();
            }
        } else if (urlMap.size() == 2) {
            GiftsUserBean mGiftsUserBean = urlMap.get(0);
            if (mGiftsUserBean.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift1 = mGiftsUserBean.getHead_image();
                } else {
                    gift1 = mGiftsUserBean.getMy_head_image();
                }
            } else {//普通情况
                gift1 = mGiftsUserBean.getHead_image();
            }
            GiftsUserBean mGiftsUserBean2 = urlMap.get(1);
            if (mGiftsUserBean2.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift2 = mGiftsUserBean2.getHead_image();
                } else {
                    gift2 = mGiftsUserBean2.getMy_head_image();
                }
            } else {//普通情况
                gift2 = mGiftsUserBean2.getHead_image();
            }
        } else if (urlMap.size() == 3) {
            GiftsUserBean mGiftsUserBean = urlMap.get(0);
            if (mGiftsUserBean.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift1 = mGiftsUserBean.getHead_image();
                } else {
                    gift1 = mGiftsUserBean.getMy_head_image();
                }
            } else {//普通情况
                gift1 = mGiftsUserBean.getHead_image();
            }
            GiftsUserBean mGiftsUserBean2 = urlMap.get(1);
            if (mGiftsUserBean2.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift2 = mGiftsUserBean2.getHead_image();
                } else {
                    gift2 = mGiftsUserBean2.getMy_head_image();
                }
            } else {//普通情况
                gift2 = mGiftsUserBean2.getHead_image();
            }
            GiftsUserBean mGiftsUserBean3 = urlMap.get(2);
            if (mGiftsUserBean3.getMy_mystery() == 1) {//神秘人
                if (mValue == 1) {
                    gift3 = mGiftsUserBean3.getHead_image();
                } else {
                    gift3 = mGiftsUserBean3.getMy_head_image();
                }
            } else {//普通情况
                gift3 = mGiftsUserBean3.getHead_image();
            }
        }
        // Layer 2 is the host, 3 the male seat and 4 the female seat. The gift image shows only
        // when the list is not empty.
        if (position == 2) {//主播
            GlideLoader.loader(this, gift1, mAnchorGift1Cimg);
            GlideLoader.loader(this, gift2, mAnchorGift2Cimg);
            GlideLoader.loader(this, gift3, mAnchorGift3Cimg);
            mAnchorGiftImg.setVisibility(urlMap.size() > 0 ? View.VISIBLE : View.GONE);
            String string_rc_rtc = mAnchorIdTxt.getText().toString().trim();
            // The seat text always carries "_<index>", so the entry to update is read from after
            // the underscore.
            if (!TextUtils.isEmpty(string_rc_rtc)) {
                //修改存储kv的list集合的数据心动指数
                int id = Integer.valueOf(string_rc_rtc.substring(string_rc_rtc.indexOf("_") + 1, string_rc_rtc.length()));
                layoutInfoList.get(id).setTicket(ticket);
            }
        }
        if (position == 3) {//驯兽师
            GlideLoader.loader(this, gift1, mMaleGift1Cimg);
            GlideLoader.loader(this, gift2, mMaleGift2Cimg);
            GlideLoader.loader(this, gift3, mMaleGift3Cimg);
            mMaleGiftImg.setVisibility(urlMap.size() > 0 ? View.VISIBLE : View.GONE);
            String string_rc_rtc = mMaleIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(string_rc_rtc)) {
                //修改存储kv的list集合的数据心动指数
                int id = Integer.valueOf(string_rc_rtc.substring(string_rc_rtc.indexOf("_") + 1, string_rc_rtc.length()));
                layoutInfoList.get(id).setTicket(ticket);
            }
        }
        if (position == 4) {//美女
            GlideLoader.loader(this, gift1, mFeMaleGift1Cimg);
            GlideLoader.loader(this, gift2, mFeMaleGift2Cimg);
            GlideLoader.loader(this, gift3, mFeMaleGift3Cimg);
            mFeMaleGiftImg.setVisibility(urlMap.size() > 0 ? View.VISIBLE : View.GONE);
            String string_rc_rtc = mFeMaleIdTxt.getText().toString().trim();
            if (!TextUtils.isEmpty(string_rc_rtc)) {
                //修改存储kv的list集合的数据心动指数
                int id = Integer.valueOf(string_rc_rtc.substring(string_rc_rtc.indexOf("_") + 1, string_rc_rtc.length()));
                layoutInfoList.get(id).setTicket(ticket);
            }
        }

    }


    /**
     * 开启视频
     */
    private void createrComeback() {
        try {
            // Only acts when the host is marked as away: it turns video back on and tells the
            // group with a type 11 message.
            if (mIsCreaterLeave) {//主播开启视频
                mIsCreaterLeave = false;
                mRtcEngine.enableLocalVideo(true);
                ChatRoomMessage mMessage = new ChatRoomMessage();
                mMessage.setType(11);//主播回来
                mMessage.setMsg("主播回来啦，视频即将恢复");
                mMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, mMessage, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }


    /**
     * 关闭视频
     */
    private void createrLeave() {
        try {
            // Only acts when the host is not already away: it turns video off and tells the group
            // with a type 10 message.
            if (!mIsCreaterLeave) {//主播关闭视频
                mIsCreaterLeave = true;
                mRtcEngine.enableLocalVideo(false);
                ChatRoomMessage mMessage = new ChatRoomMessage();
                mMessage.setType(10);//主播离开
                mMessage.setMsg("主播离开一下，精彩不中断，不要走开哦");
                mMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, mMessage, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // These codes turn a system message into a chat line in the message list, keeping its
            // font colour.
            case 1059:
            case 1063:
                SystxtMessage msg_chat = (SystxtMessage) event.getData();
                ChatRoomMessage chatRoomMessage_chat = new ChatRoomMessage();
                chatRoomMessage_chat.setType(msg_chat.getType());
                chatRoomMessage_chat.setMsg(msg_chat.getMsg());
                chatRoomMessage_chat.setSender(msg_chat.getSender());
                chatRoomMessage_chat.setFonts_color(msg_chat.getFonts_color());
                roomMsgView.onMsgViewerJoin(chatRoomMessage_chat);
                break;
            // Closes the room on the server and leaves the chat room; show_closeRoom_success
            // finishes the screen.
            case 1060:
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;
            // Starts loading gift categories; show_getPropCate_success loads the first category's
            // list.
            case 1062:
                mPresenter.getPropCate();
                break;
            // Shows the message in a type 13 dialog, which only closes.
            case 1072:
                SystxtMessage msg_forbid_gag = (SystxtMessage) event.getData();
                DialogBean bean_forbid_gag = new DialogBean();
                bean_forbid_gag.setType(13);
                bean_forbid_gag.setContent(msg_forbid_gag.getMsg());
                showLiveDialog(bean_forbid_gag);
                break;
            // The server's seat layout is applied only if it is for this room.
            case 1073:
                String data_extend_error = ((SystxtMessage) event.getData()).getData_extend();
                Gson gson_error = new Gson();
                MsgBean msgBean_error = gson_error.fromJson(data_extend_error, MsgBean.class);
                if (msgBean_error.getRoom_id().equals(room_id)) {
                    setErrorVideoView(msgBean_error.getLayout_info());
                }
                break;
            // Messages for other rooms are ignored. When the target is the current user, the
            // cached flag that the room info sets from is_admin is updated: data_type 1 sets it
            // and anything else clears it.
            case 1084:
                SystxtMessage msg3 = (SystxtMessage) event.getData();
                if (!String.valueOf(msg3.getChat_group_id()).equals(room_id)) return;
                if (msg3.getTarget_user_id().equals(user_id)) {
                    ACacheUtil.updateUserInfo(mACache, msg3.getData_type()==1 ? 1 : 0);
                }
                ChatRoomMessage chatRoomMessage1 = new ChatRoomMessage();
                chatRoomMessage1.setType(msg3.getType());
                chatRoomMessage1.setMsg(msg3.getMsg());
                chatRoomMessage1.setSender(msg3.getSender());
                roomMsgView.onMsgViewerJoin(chatRoomMessage1);
                break;
            // num1 feeds the left view's male counter and num2 the right view's female counter.
            case 1085:
                String data_extend_apply = ((SystxtMessage) event.getData()).getData_extend();
                MsgBean msgBean_apply = new Gson().fromJson(data_extend_apply, MsgBean.class);
                ViewBean viewBean_male = new ViewBean();
                viewBean_male.setApply_male(msgBean_apply.getNum1());
                viewBean_male.setType(2);
                roomLeftSidesView.setViewerNum(viewBean_male);
                ViewBean viewBean_female = new ViewBean();
                viewBean_female.setApply_female(msgBean_apply.getNum2());
                viewBean_female.setType(3);
                roomRightSidesView.setViewerNum(viewBean_female);
                break;
            // Switches this screen to the exclusive layout when the message is for this room.
            case 2000:
                if (!String.valueOf(((SystxtMessage) event.getData()).getChat_group_id()).equals(room_id)) return;
                room_category = 4;
                setRoom(4);
                break;
            // data_type 1 swaps to the robbed icon and passes the list to the open web popup.
            // data_type 2, when receiving is enabled, hides the gift popup and opens the grab page
            // with redbag_id in a popup that back cannot close.
            case 2001://发红包
                SystxtMessage msg = (SystxtMessage) event.getData();
                int data_type1 = msg.getData_type();
                if (data_type1 == 1) {
                    String data_extend_red = msg.getData_extend();
                    String rob_icon = activityzb_red_bag.getButton_icon().getRob_icon();
                    GlideLoader.setPicture(AgoraLiveThreeActivity.this,mNewRedBagImg,rob_icon, 0);
                    if (webPopup != null) {
                        webPopup.getRedPacketList(data_extend_red);
                    }
                } else if (data_type1 == 2 && activityzbreceive_red_bag.getIs_open_redbag() == 1) {
                    roomBottomView.hideGiftPopup();
                    String redbag_id = (String) JSON.parseObject(msg.getData_extend()).get("redbag_id");
                    String web_url = activityzbreceive_red_bag.getH5_url() + "&redbag_id=" + redbag_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(0);
                    popupBean.setWeb_url(web_url);
                    showWebPopupWithNoBack(popupBean);
                }
                break;
            // A link request goes into the queue with an empty user id so onLooperWork takes the
            // message branch.
            case 1030:
                SystxtMessage msg_join = (SystxtMessage) event.getData();
                SDLooperBean looperBean = new SDLooperBean();
                looperBean.setUser_id("");
                looperBean.setSystxtMessage(msg_join);
                msgSDLooper.onMsgJoin(looperBean);
                break;
            // A viewer left: any pending dialog is closed, the queue is told, and the user's
            // accepted request is dropped from linkMicMap.
            case 1033:
                closeLiveDialog();
                SystxtMessage msg2 = (SystxtMessage) event.getData();
                msgSDLooper.onMsgViewerQuit(msg2);
                String sender = msg2.getSender();
                Gson gson1 = new Gson();
                UserInfoBean userInfoBean = gson1.fromJson(sender, UserInfoBean.class);
                deleLinkMicMap(String.valueOf(userInfoBean.getUser_id()));
                break;
            // Opens the invite list without a sex filter.
            case 1052:
                isLinkSex = 0;
                mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                break;
            case 1054:
                SystxtMessage systxtMessage2 = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(systxtMessage2);
                break;
            // Ringing and answering mark the leave as call-caused only if the host was not already
            // away. Hanging up restores video only for a call-caused leave.
            case 1056://手机监测
                int phoneType = ((TelephonyBean) event.getData()).getState();
                switch (phoneType) {
                    case TelephonyManager.CALL_STATE_RINGING: //电话等待接听
                        if (mIsCreaterLeave) {
                            mIsCreaterLeaveByCall = false;

                        } else {
                            mIsCreaterLeaveByCall = true;

                        }
                        createrLeave();

                        break;
                    case TelephonyManager.CALL_STATE_IDLE: //电话挂断
                        if (mIsCreaterLeaveByCall) {
                            createrComeback();
                            mIsCreaterLeaveByCall = false;
                        }
                        // Headset status 1 or 2 keeps the current routing; otherwise the speaker
                        // comes back on after the call.
                        int getheadsetStatsu3 = RoomManager.getInstance().getheadsetStatsu(this);
                        Log.e("Speaker", "Speaker!!===" + getheadsetStatsu3);
                        //无线耳机或者有线耳机 不自动更改模式
                        if (getheadsetStatsu3 != 1 && getheadsetStatsu3 != 2) {
                            mRtcEngine.setEnableSpeakerphone(true);
                            Log.e("Speaker", "Speaker===222");
                        }
                        // Local audio is turned back on only if the host's mic tag says the mic
                        // was on.
                        if ((int) mAnchorMicImg.getTag() == R.mipmap.live_mac_on) {
                            mRtcEngine.enableLocalAudio(true);
                        }
                        Log.d("phone", "**********************监测到挂断电话!!!!*******************");
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK: //通话中（接听）
                        if (mIsCreaterLeave) {
                            mIsCreaterLeaveByCall = false;
                        } else {
                            mIsCreaterLeaveByCall = true;
                        }
                        createrLeave();

                        // During the call the speakerphone is turned off unless a headset is in,
                        // and local audio is stopped if the mic was on.
                        int getheadsetStatsu2 = RoomManager.getInstance().getheadsetStatsu(this);
                        //无线耳机和有线耳机不自动更改模式
                        if (getheadsetStatsu2 != 1 && getheadsetStatsu2 != 2) {
                            mRtcEngine.setEnableSpeakerphone(false);
                            Log.e("Speaker", "Speaker===111");
                        }
                        if ((int) mAnchorMicImg.getTag() == R.mipmap.live_mac_on) {
                            mRtcEngine.enableLocalAudio(false);
                        }
                        Log.d("phone", "**********************监测到接听电话!!!!************");
                        break;
                }
                break;
            // Shows the always-on activity banner only when the activity info has at least one
            // entry.
            case 1065:
                if (liveActivityInfo != null && liveActivityInfo.getH5_url_always_activity() != null
                        && liveActivityInfo.getH5_url_always_activity().size() != 0) {
                    mLiveTabScrollView.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_always_activity());
                }
                break;
            // Builds the big wheel with the room-turn address from the init settings; an empty
            // address skips it. The wheel is shown later by event 1079.
            case 1080: {
                String room_turn_url = initActModel.getH5_url().getRoom_turn_url();
                if (TextUtils.isEmpty(room_turn_url)) {
                    return;
                }
                DialogBean wheelBean = new DialogBean();
                wheelBean.setWeb_url(room_turn_url + "?user_id=" + user_id + "&room_id=" + room_id);
                showBigWheelDialog(wheelBean);
            }
            break;
            // data_type 1 shows the rules once per screen and then the wheel, 2 spins it to
            // prize_key, and 3 dismisses it. Messages for other rooms are ignored.
            case 1079:
                SystxtMessage msg_wheel = (SystxtMessage) event.getData();
                if (!String.valueOf(msg_wheel.getChat_group_id()).equals(room_id)) return;
                if (msg_wheel.getData_type() == 1) {
                    if (isTurnRulesPrompted) {
                        // 规则提示只弹一次
                        isTurnRulesPrompted = false;
                        EventBean wheelBean = new Gson().fromJson(msg_wheel.getData_extend(), EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", wheelBean.getGames_rules(), "", "确认", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                }, null, true, R.layout.popup_center_confirm)
                                .show();
                    }
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (msg_wheel.getData_type() == 2) {
                    int prize_key = new Gson().fromJson(msg_wheel.getData_extend(), EventBean.class).getPrize_key();
                    bigWheelDialog.wheelPlay(prize_key);
                } else if (msg_wheel.getData_type() == 3) {
                    bigWheelDialog.dismiss();
                }
                break;
            // Shows the server's notice as a type 17 dialog and starts the forced close, once: a
            // second message while the countdown runs only shows the dialog. For example, seconds
            // 30 gives 30000 ms.
            case 1082:
                String data_extend_creater = ((SystxtMessage) event.getData()).getData_extend();
                Gson gson_live = new Gson();
                MsgBean msgBean = gson_live.fromJson(data_extend_creater, MsgBean.class);
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(17);
                dialogBean.setContent(msgBean.getMessage());
                showLiveDialog(dialogBean);
                if (mCloseISDLooper.isRunning()) return;
                int seconds = msgBean.getSeconds();
                mCloseISDLooper.start(seconds * 1000, 10L, mCloseRunnable);
                break;
            case 1097:
                mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                break;
            case 1102:
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(systxtMessage);
                break;
            // Posted by each countdown tick; copies desc to the red-bag text and the dialog
            // together with redstate.
            case 1144:
                mRedBagTxt.setText(desc);
                redBagDialog.setDialogUI(redstate, desc);
                break;
            // Opens the h5_url from the message's data_extend in a web popup.
            case 1165:
                String data_extend_bul1 = ((SystxtMessage) event.getData()).getData_extend();
                String h5_url = (String) JSON.parseObject(data_extend_bul1).get("h5_url");
                PopupBean popupBean_h5 = new PopupBean();
                popupBean_h5.setFull(0);
                popupBean_h5.setWeb_url(h5_url);
                showWebPopup(popupBean_h5);
                break;
            // Swaps the red-bag button back to the not-robbed icon.
            case 3002:
                String not_rob_icon = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(AgoraLiveThreeActivity.this, mNewRedBagImg, not_rob_icon, 0);
                break;
            // Each always-on activity with type 2 is stored and starts the 60 s popup looper, so
            // the field keeps the last match.
            case 4013:
                if (liveActivityInfo != null && liveActivityInfo.getH5_url_always_activity() != null
                        && liveActivityInfo.getH5_url_always_activity().size() != 0) {
                    for (int i = 0; i < liveActivityInfo.getH5_url_always_activity().size(); i++) {
                        if (liveActivityInfo.getH5_url_always_activity().get(i).getType() == 2) {
                            h5UrlAlwaysActivityBean = liveActivityInfo.getH5_url_always_activity().get(i);
                            mPopupISDLooper.start(60000L, 1L, mPopupRunnable);
                        }
                    }
                }
                break;
            // Sets the error flag in the cache before closing, so show_closeRoom_success posts
            // 4025 with the saved text instead of opening the summary.
            case 4024://直播异常
                live_error_logout_prompt_str = (String) event.getData();
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                //正常退出
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;
            // onDestroy posts this code after unregistering, so this instance does not handle its
            // own post.
            case 7001:
                if (mGiftSVGAView != null) {
                    mGiftSVGAView.clearSVGAList();
                }
                finish();
                break;
            // Queued popup message, shown only for this room.
            case 1037:
                SystxtMessage msg_pop = (SystxtMessage) event.getData();
                if (String.valueOf(msg_pop.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(msg_pop);
                }
                break;
            case 1038:
                SystxtMessage msg_top = (SystxtMessage) event.getData();
                if (String.valueOf(msg_top.getChat_group_id()).equals(room_id)) {
                    roomThreeTopView.onMsgViewerJoin(msg_top, roomLeftSidesView, roomRightSidesView);
                }
                break;
            // A viewer joined this chat room: it is added to the chat list and the join banner,
            // and if the viewer has an entry car its SVGA plays under the nickname the mystery
            // rules pick.
            case 1039:
                ChatRoomMessage data = (ChatRoomMessage) event.getData();
                if (!group_id.equals(data.getChat_group_id())) return;
                roomMsgView.onMsgViewerJoin(data);
                roomViewerJoinRoomView.onViewerJoinMsgQueue(data);
                Gson gson = new Gson();
                NewUserInfoBean pic = gson.fromJson(data.getSender(), NewUserInfoBean.class);

                if (TextUtils.isEmpty(pic.getMy_car_svga())){
                    return;
                }
                mGiftSVGAView.setVisibility(View.VISIBLE);
            
                
                String my_nick_name = "";
                int mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                if (pic.getMy_mystery() == 1) {
                    if (mystery == 1) {
                        my_nick_name = pic.getNick_name();
                    } else {
                        my_nick_name = pic.getMy_nick_name();
                    }
                } else {
                    my_nick_name = pic.getNick_name();
                }
                
                // A car file already on the device is played by name; otherwise the car's SVGA
                // address is used.
                if (CommonUtils.isGiftFile(AgoraLiveThreeActivity.this,pic.getMy_car_name())){
                    mGiftSVGAView.playAnimator(pic.getMy_car_name(),my_nick_name);
                }else {
                    mGiftSVGAView.playAnimator(pic.getMy_car_svga(),my_nick_name);
                }
                break;
            // Sort type 999 sends the gift's id as prop_id; any other sort type sends it as
            // crystal_id.
            case 1042://送礼物
                EventBean eventBean = (EventBean) event.getData();
                UserBean userBean = eventBean.getUserBean();
                mPropListBean = eventBean.getPropListBean();
                int crystal_id = 0;
                int prop_id = 0;

                if (mPropListBean.getSorttype() == 999) {
                    prop_id = mPropListBean.getId();
                } else {
                    crystal_id = mPropListBean.getId();
                }

                String to_user_id = userBean.getUser_id();

                mPresenter.giveGifts(crystal_id, prop_id, Integer.valueOf(room_id), to_user_id, 1);
                break;
            // Sort type 999 lists are always fetched again. Other categories are served from
            // propGiftMap after their first load and posted as event 1041.
            case 1043://点击礼物分类获取礼物
                PropCateBean propCateBean = (PropCateBean) event.getData();
                propCateID = propCateBean.getId();
                if (propCateBean.getSorttype() == 999) {
                    mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                } else {
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> giftList = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage(1041, giftList));
                    } else {
                        mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                    }
                }

                break;
            // Bullet messages go straight to the server. Normal chat first needs a power check,
            // and show_powerCheck_success sends the saved text and mention details.
            case 1044://查看房管是否有禁言权限
                isPowerCheck_event = 7;
                EventBean eventBean1 = (EventBean) event.getData();
                boolean mIsPopMsg_1 = eventBean1.isMIsPopMsg();
                is_at = eventBean1.getIsAt();

                is_at_is_mystery = eventBean1.getIs_mystery();
                is_at_nick_name = eventBean1.getNick_name();
                is_at_my_mystery_name = eventBean1.getMy_mystery_name();
                mMsgContent = RegexUtil.getRegexMsg(eventBean1.getMsg());
                if (mIsPopMsg_1) {
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                } else {
                    mPresenter.powerCheck(isPowerCheck_event, Integer.valueOf(room_id), "", 0);
                }
                break;
            // Local echo of a chat message this screen sent.
            case 1045:
                ChatRoomMessage chatRoomMessage_local = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage_local);
                break;
            case 1046:
                mACache.put(Constants.KEY_ACACHE_invite_link_mic,0);
                break;
            // A gift message for this room: it is added to the chat list and the receiving seat's
            // gift avatars and ticket are updated from give_gifts_user. Animated type 4 plays as
            // SVGA; other gifts go to the local gift queue.
            case 1047:
                SystxtMessage msg5 = (SystxtMessage) event.getData();

                if (String.valueOf(msg5.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                    chatRoomMessage.setType(msg5.getType());
                    chatRoomMessage.setSender(msg5.getSender());
                    chatRoomMessage.setIcon(msg5.getIcon());
                    chatRoomMessage.setMsg(msg5.getMsg());
                    roomMsgView.onMsgViewerJoin(chatRoomMessage);
                    int has_content = msg5.getReceiver_position();
                    String mReceiver_tickets = msg5.getReceiver_tickets();
                    String give_gifts_users = msg5.getGive_gifts_user();
                    msg5.getTo_user_id();
                    List<GiftsUserBean> giftusers = new ArrayList<>();
                    if (!TextUtils.isEmpty(give_gifts_users)) {
                        Gson gson2 = new Gson();
                        giftusers = gson2.fromJson(give_gifts_users, new TypeToken<List<GiftsUserBean>>() {
                        }.getType());

                    }
                    setGiftView(has_content, mReceiver_tickets, giftusers);
                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    if (msg5.getIs_animated() == 4) {
                        NewUserInfoBean pic_avatar1 = new Gson().fromJson(msg5.getSender(), NewUserInfoBean.class);
                        
                        int mystery_flag = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                        String userMysteryName = "";
                        // The title shown with the animation follows the mystery rules: a mystery
                        // sender is shown by top_title only when the current user's mystery flag
                        // is 1.
                        if (pic_avatar1.getMy_mystery() == 1) {
                            if (mystery_flag == 1) {
                                userMysteryName = msg5.getTop_title();
                            } else {
                                userMysteryName = pic_avatar1.getMy_nick_name();
                            }
                        } else {
                            userMysteryName = msg5.getTop_title();
                        }
                        
                        if (CommonUtils.isGiftFile(AgoraLiveThreeActivity.this,msg5.getProp_file_name())){
                            mGiftSVGAView.playAnimator(msg5.getProp_file_name(), userMysteryName);
                        }else {
                            mGiftSVGAView.playAnimator(msg5.getAnim_type(), userMysteryName);
                        }
                        
                    } else {
                        roomGiftPlayView.onGiftPalyMsgQueue(msg5);//本地播放
                    }

                }
                break;
            // Refreshes the member list without opening the gift popup.
            case 1048:
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));//获取房间信息接口
                break;
            // The new-style red bag takes precedence: when it is open its button is shown with the
            // icon chosen by is_rob_redbag, and the room red bag is skipped.
            case 1067:
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    if (is_rob_redbag == 0) {
                        String not_rob_icon_open = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(AgoraLiveThreeActivity.this, mNewRedBagImg, not_rob_icon_open, 0);
                    } else {
                        String rob_icon_open = activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(AgoraLiveThreeActivity.this, mNewRedBagImg, rob_icon_open, 0);
                    }
                    return;
                }
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) return;
                // Otherwise the room red bag is hidden unless its model is open. When open, the
                // dialog is built and the end time is requested.
                if (roomRedBagModel == null || roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }
                mRedBagLlayout.setVisibility(View.VISIBLE);
                DialogBean redBagBean = new DialogBean();
                redBagBean.setUser_id(user_id);
                redBagBean.setRoomRedBagBean(roomRedBagModel);
                showRedBagDialog(redBagBean);
                mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                break;
            // Auto-eject from the countdown's end; it marks the dialog as open so it is not popped
            // twice.
            case 1068:
                if (((EventBean) event.getData()).getIs_automatic_eject() == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            // Requests opening only if no open request is pending.
            case 1069:
                redstate = 1;
                if (mIsCanClickOpenRedBag) {
                    mIsCanClickOpenRedBag = false;
                    mPresenter.openRedBag(Integer.valueOf(room_id));
                }
                break;
            // Hides the festival help strip when the activity info has no entry for it.
            case 1070:
                if (liveActivityInfo.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_festival_help_bottom());
                }
                break;
            // Position 0 brings the host back: the small window, if any, is treated as a return,
            // speaker routing is restored after 2 s unless a headset is in, and video is
            // re-enabled with one "host back" message. Any other value sends one "host left"
            // message and turns video off.
            case 1075:
                int position = (Integer) event.getData();
                if (position == 0) {
                    if (MyApplication.getInstance().live != null) {
                        createrComeback();
                    }
                    int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
                    //无线耳机或者有线耳机 不自动更改模式
                    if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
                        mSpeakerISDLooper.start(2000L, 1L, mSpeakerRunnable);
                    }
                    mRtcEngine.enableLocalVideo(true);
                    if (mIsCreaterLeave) {
                        mIsCreaterLeave = false;
                        ChatRoomMessage message = new ChatRoomMessage();
                        message.setType(11);
                        message.setMsg("主播回来啦，视频即将恢复");
                        message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, message, null);
                    }
                } else {
                    if (!mIsCreaterLeave){
                        mIsCreaterLeave = true;
                        ChatRoomMessage message = new ChatRoomMessage();
                        message.setType(10);
                        message.setMsg("主播离开一下，精彩不中断，不要走开哦");
                        message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, message, null);
                    }
                    mRtcEngine.enableLocalVideo(false);
                }

                Log.e("AgoraLiveThreeActivity", "AgoraLiveThreeActivity==EVENT_AAY");
                break;
            case 1076:
                SystxtMessage msg_bottom = (SystxtMessage) event.getData();
                roomBottomTwoView.onMsgViewerJoin(msg_bottom);
                break;
            // Shows a final message from this room in the chat list, then leaves the screen.
            case 1077:
                SystxtMessage msg4 = (SystxtMessage) event.getData();
                if (String.valueOf(msg4.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage chatRoomMessage2 = new ChatRoomMessage();
                    chatRoomMessage2.setType(msg4.getType());
                    chatRoomMessage2.setSender(msg4.getSender());
                    chatRoomMessage2.setIcon(msg4.getIcon());
                    chatRoomMessage2.setMsg(msg4.getMsg());
                    roomMsgView.onMsgViewerJoin(chatRoomMessage2);
                }
                if (mGiftSVGAView != null) {
                    mGiftSVGAView.clearSVGAList();
                }
                finish();
                break;
        }
    }

    @Override
    public void show_userInfo_success(NewUserInfoBean bean) {
        // isUserInfo 1 opens the profile popup, type 5 for the current user and 7 for others.
        // Otherwise the reply is cached as the current user's info and 1061 tells other views to
        // refresh balances.
        if (isUserInfo == 1) {
            int userType;
            if (bean.getUser_id().equals(user_id)) {
                userType = 5;
            } else {
                userType = 7;
            }
            roomMsgView.showInfoBottomPopup(bean, userType);
        } else {
            ACacheUtil.acacheNewUserInfoBean(mACache, bean);
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomInfo_success(LiveRoomInfo bean) {
        // Chat filter rules from the room are stored on the application for other views to use.
        MyApplication.getInstance().chat_filter_rule = bean.getChat_filter_rule();
        MyApplication.getInstance().chat_filter_replace = bean.getChat_filter_replace();
        liveRoomInfo = bean;
        layoutInfoList = bean.getLayout_info();
        // The room and group ids from the server replace the intent values before any chat room or
        // channel call.
        room_id = String.valueOf(bean.getRoom_id());
        group_id = String.valueOf(bean.getGroup_id());
        is_rob_redbag = bean.getIs_rob_redbag();
        user_id_anchor = String.valueOf(bean.getUser_info().getUser().getUser_id());
        // For example, a 750 by 1334 background gives 1334 / 750 ≈ 1.779. initVideoView needs it,
        // so it is set first.
        getLayout_bg_scale = (float) bean.getLayout_bg().getHeight() / (bean.getLayout_bg().getWidth() * 1.0f);
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;
        int user_type = bean.getUser_info().getUser().getUser_type();
        int sex = bean.getUser_info().getUser().getSex();
        mAnchorLevelImg.setImageResource(LiveUtils.getUserTypeImageResId(user_type, sex));
        ACacheUtil.updateUserInfo(mACache, bean.getUser_info().getIs_admin());
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "anchor");
        initVideoView();

        // The chat room join, which in turn joins the channel, starts only when both ids are
        // present.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {
            agora_token = bean.getAgora_token();
            //------------直播：需要加入群聊----------------------
            Map<String, Object> map = new HashMap<>();
            map.put("layout_info", layoutInfoList);
            String data_extend = JSON.toJSONString(map);
            joinChatRoom(group_id, room_id, data_extend);
        }
        // A 3-second countdown view runs while the host goes live.
        mRoomCountDownView.startCountDown(3);
        // monitor_second is converted to milliseconds in place
        mLooperMonitor.start(10 * 1000L, monitor_second *= 1000, mMonitorRunnable);

        roomMsgView.onInitRoomMsg(initActModel);
        roomBottomView.setShow_bullet_chat(bean.getShow_bullet_chat());

        // Starts the gift category load handled in onReceiveEvent.
        EventBusUtils.post(new EventMessage<>(1062, "礼物盒数据"));
    }

    @Override
    public void show_init_activity_info_success(LiveActivityInfo bean) {
        // Saved for the event handlers posted below, which read liveActivityInfo and the two
        // red-bag configs.
        liveActivityInfo = bean;
        roomRedBagModel = bean.getRoom_red_bag();
        activityzb_red_bag = liveActivityInfo.getActivityzb_red_bag();
        activityzbreceive_red_bag = liveActivityInfo.getReceive_red_bag();
        // Each post is handled by onReceiveEvent: banners (1065, 1070), red bags (1067), the big
        // wheel (1080) and the activity popup (4013).
        EventBusUtils.post(new EventMessage<>(1065, "新人福利大转盘"));
        EventBusUtils.post(new EventMessage<>(1067, "加载红包"));
        EventBusUtils.post(new EventMessage<>(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage<>(1080, "大转盘"));
        EventBusUtils.post(new EventMessage<>(4013, "活动"));
    }


    @Override
    public void show_closeRoom_success(CloseRoomBean bean) {
        // Agora teardown in order: stop the preview, unbind the local view, turn off audio and
        // video, leave the channel.
        mRtcEngine.stopPreview();
        mRtcEngine.setupLocalVideo(new VideoCanvas(null, 1, Integer.parseInt(user_id)));
        mRtcEngine.disableAudio();
        mRtcEngine.disableVideo();
        mRtcEngine.leaveChannel();

        // After an error close the error text is passed on with 4025. After a normal close the
        // summary screen opens with the room's totals and the host's avatar and name.
        if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null
                && (Integer) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 1) {
            EventBusUtils.post(new EventMessage<>(4025, live_error_logout_prompt_str));
        } else {
            double vote_smoney = bean.getVote_smoney();
            String time_len = bean.getTime_len();
            String watch_number = bean.getWatch_number() + "";
            String vote_number = bean.getVote_number() + "";
            String anchor_head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
            String anchor_nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
            Bundle bundle = new Bundle();
            bundle.putString("vote_smoney", String.valueOf(vote_smoney));
            bundle.putString("time_len", time_len);
            bundle.putString("watch_number", watch_number);
            bundle.putString("vote_number", vote_number);
            bundle.putString("head_image", anchor_head_image);
            bundle.putString("nick_name", anchor_nick_name);
            bundle.putInt("showAll", 1);
            startActivity(CloseRoomActivity.class, bundle);
        }
        if (mGiftSVGAView != null)
            mGiftSVGAView.clearSVGAList();
        finish();
    }

    @Override
    public void show_updateMicList_success(String msg) {
        Log.v("updateMicList", msg);
    }

    @Override
    public void show_monitor_success(MonitorBean bean) {
        Log.v("show_monitor_success", bean.getViewer_count() + "");
    }

    @Override
    public void show_singleGroupMembers_success(boolean isHas_more, String total, List<SingleGroupMembersBean> mListData) {
        // Fills the single-group popup with the host's name and avatar and with is_single_member,
        // the state before the last join or leave reply.
        String anchor_nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        String anchor_head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
        roomThreeTopView.setSingleGroupList(isHas_more, is_single_member, total, anchor_nick_name, anchor_head_image, mListData);
    }

    @Override
    public void show_singleGroup_success(String message) {
        // joinSingle set 0 before its request and quitSingle set 1, so 0 becomes 1 with the joined
        // toast and 1 becomes 0 with the left toast.
        if (is_single_member == 0) {
            is_single_member = 1;
            showToast("加入单身团成功");
        } else {
            is_single_member = 0;
            showToast("退出单身团成功");
        }
    }

    @Override
    public void show_setFollow_success(FollowMsgBean mData) {
        String anchor_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
        // Reloads the single-group members from page 1 after a follow change.
        mPresenter.singleGroupMembers(anchor_user_id, 1);
    }

    @Override
    public void show_powerCheck_success(String message) {
        // Only the chat-send check (event 7) acts here. It sends the saved text to the group, and
        // a mention becomes data_type 100 with the mentioned user's names in data_extend.
        if (isPowerCheck_event == 7) {
            //发送群消息
            String user_info = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(0);
            chatRoomMessage.setMsg(mMsgContent);
            chatRoomMessage.setSender(user_info);
            if (is_at == 1) {//@消息
                chatRoomMessage.setData_type(100);
                Map<String, Object> map = new HashMap<>();
                map.put("is_mystery", is_at_is_mystery);
                map.put("nick_name", is_at_nick_name);
                map.put("my_mystery_name", is_at_my_mystery_name);
                String data_extend = JSON.toJSONString(map);
                chatRoomMessage.setData_extend(data_extend);
            }
            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            /**
             * 本地消息
             */
            EventBusUtils.post(new EventMessage<>(1045, chatRoomMessage));
        }
    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> propCateBeanList) {
        // Nothing is loaded when there are no categories. Otherwise the first category becomes
        // current and its list is requested.
        if (propCateBeanList == null || propCateBeanList.size() == 0)
            return;
        this.propCateBeanList = propCateBeanList;
        propCateID = propCateBeanList.get(0).getId();
        mPresenter.getPropList(propCateID, propCateBeanList.get(0).getSorttype());
    }

    @Override
    public void show_getPropList_success(List<PropListBean> propListBeanList) {
        // Cached under the current propCateID, then posted as 1041 for the gift popup.
        propGiftMap.put(String.valueOf(propCateID), propListBeanList);
        EventBusUtils.post(new EventMessage<>(1041, propListBeanList));
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean bean) {
        // Sort type 999 reloads the current category's prop list. Other gifts only refresh the
        // cached diamond balance.
        int sort = mPropListBean.getSorttype();
        if (sort == 999) {
            mPresenter.getPropList(propCateID, sort);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(bean.getDiamonds()));
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }

    /**
     * Builds the recipient list. With more than one member the current user is left out, but a
     * lone member is kept. For example, [self, A] gives [A], while [self] stays [self].
     */
    @Override
    public void show_getRoomMemberList_success(List<UserBean> beanList) {
        userBeanList.clear();
        userGiftBean = null;
        if (beanList != null) {
            for (int i = 0; i < beanList.size(); i++) {
                String user_id = beanList.get(i).getUser_id();
                if (beanList.size() > 1) {
                    if (!this.user_id.equals(user_id))
                        userBeanList.add(beanList.get(i));
                } else {
                    userBeanList.add(beanList.get(i));
                }
                // The member matching user_id_gift is preselected and the id is cleared so a later
                // refresh does not reuse it.
                if (user_id_gift.equals(user_id)) {
                    userGiftBean = beanList.get(i);
                    user_id_gift = "";
                }
            }
            if (userBeanList.size() > 0) {
                // For the gift popup, the recipient falls back to the first eligible member, and
                // the first category's cached list is passed with the categories.
                if (isGiftFist) {
                    if (userGiftBean == null)
                        userGiftBean = userBeanList.get(0);
                    EventBean bean = new EventBean();
                    bean.setUserBean(userGiftBean);
                    bean.setPropCateBeanList(propCateBeanList);
                    bean.setUserBeanList(userBeanList);
                    if (propCateBeanList.size() > 0)
                        propCateID = propCateBeanList.get(0).getId();
                    List<PropListBean> propListBeanList = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                    bean.setPropListBeanList(propListBeanList);
                    roomBottomView.showRoomGiftBottomPopup(bean);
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
    public void show_getUserGiftsDetails_success(boolean isHas_more, int total_diamonds, List<UserGiftsDetailsBean> mListData) {
        // Fills the income list opened from a seat's gift list, page by page.
        incomeListPopup.setListData(isHas_more, total_diamonds, mListData);
    }

    @Override
    public void show_friendInvite_success(String message) {
        showToast(message);
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }

    @Override
    public void show_sendGamesNews_success(String msg) {
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean mDatat) {
        //统一支付回调
        CommonOpenSDK.dealPayRequestSuccess(mDatat, this, payResultListner,
                payResultListener);
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean bean) {
        // Shows the recharge popup, plus a web prompt when the reply carries a tips address.
        roomBottomView.showLiveRechargePopup(bean);
        if (!TextUtils.isEmpty(bean.getTips_url())) {
            showWebPrompt(bean.getTips_url());
        }
    }

    @Override
    public void show_tipoff_success(String message) {
        showToast(message);
    }

    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> mTipoffTypebean) {
        // Turns the report types into names for a centre list.
        String[] stringsTurntable = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            stringsTurntable[i] = mTipoffTypebean.get(i).getName();
        }
        new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                .asCenterList("举报类型", stringsTurntable, new OnSelectListener() {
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
    public void show_user_admin_success(List<UserAdminBean> mData) {
        showLiveAdminPopup(mData);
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
    public void show_guestInviteTabs_success(List<GuestInviteTabsBean> mData) {
        // Shows the invite popup, then loads page 1 of the first tab if there is one.
        showInviteMaiPopup(mData);
        if (mData.size() != 0) {
            int item_id_first = mData.get(0).getItem_id();
            mPresenter.guestInvite(user_id, Integer.valueOf(room_id), item_id_first, 1);
        }
    }

    @Override
    public void show_guestInvite_success(boolean isHas_more, List<GuestInviteBean> mData) {
        // With isLinkSex 0 all guests are shown; otherwise only guests whose sex equals it. For
        // example, isLinkSex 2 keeps only entries with sex 2.
        if (isLinkSex == 0) {
            inviteMaiPopup.setListData(room_category, isHas_more, mData);
        } else {
            List<GuestInviteBean> list = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getSex() == isLinkSex)
                    list.add(mData.get(i));
            }
            inviteMaiPopup.setListData(room_category, isHas_more, list);
        }
    }

    @Override
    public void show_guestInviteHandle_success(String message) {
        showToast(message);
    }

    @Override
    public void show_guestProfitRate_success(GuestProfitBean mData) {
        // Closes the loading popup opened by the love-fund tool before showing the fund popup.
        loadingPopup.dismiss();
        showLoveFundPopupByList(mData);
    }

    @Override
    public void showProfitRateErrorMsg(String errorMsg) {
        loadingPopup.dismiss();
        showToast(errorMsg);
    }

    @Override
    public void show_guestProfitRateHandle_success(String message) {
        showToast(message);
    }

    @Override
    public void show_toSpecialRoom_success(String message) {
        showToast(message);
    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean openRedBagBean) {
        // Time left is the end time minus now in seconds. For example, an end of 1000 at 880 gives
        // 120, and the countdown starts at "02:00" and shows "01:59" after the first tick; a
        // result of 0 or less starts nothing.
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = openRedBagBean.getCountdown_end_time();
        int sys_time = (int) (System.currentTimeMillis() / 1000);
        int time = countdown_end_time - sys_time;
        if (time > 0)
            runTimeToSecond(time);
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean mData) {
        // After opening, the dialog gets the result and the next end time, and a new countdown
        // starts from it. The open guard is released.
        redBagDialog.setRedBagDialogData(mData);
        countdown_end_time = mData.getCountdown_end_time();
        long lastTime = (System.currentTimeMillis()) / 1000;
        long secondTime = countdown_end_time - lastTime;
        if (secondTime > 0)
            runTimeToSecond(secondTime);
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_openRedBag_error(String data) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", data, "", "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }, null, true,
                        R.layout.popup_center_confirm)
                .show();

        // Releases the open guard after showing the server's message.
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_set_reward_success(String success_msg) {
        showToast(success_msg);
        // Flips between 1 and 2 only after the server confirms, so the tool label follows the
        // confirmed state.
        if (is_open_send_gift == 1) {
            is_open_send_gift = 2;
        } else {
            is_open_send_gift = 1;
        }
    }

    @Override
    public void show_share_success(ShareBean mData) {
        String asString = ACache.get(this).getAsString(Constants.KEY_ACACHE_nick_name);
        String title = mData.getShare_title();
        String img = mData.getShare_thumb_img();
        String url = mData.getShare_url();
        // Share type 0 opens the Umeng share panel. Any other type sends a WeChat mini-program
        // card built from the reply's applet id, path and thumbnail.
        if (mData.getShare_type() == 0) {
            UmengSocialManager.openShare(asString + "邀请您视频", title, img, url, this, new UMShareListener() {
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
        } else {
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = url;
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = mData.getShare_applet_original_id(); //小程序原始id
            miniProgramObj.path = mData.getShare_applet_path();  //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = asString + "邀请您视频";
            msg.description = title;
            msg.thumbData = CommonUtils.getHtmlByteArray(img);

            IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = CommonUtils.buildTransaction("miniProgram");
            req.message = msg;
            req.scene = 0;
            api.sendReq(req);
        }
    }

    @Override
    public void show_micSwitch_success(String mic_stat) {

    }

    @Override
    public void show_video_cstatus_success(String video_cstatus) {

    }

    @Override
    public void show_bulletMessage_success(String bulletMessage) {
    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mRechargePormptData, String payment_code, int item_id, float custom_amount) {
        // No tips: pay at once if allowed. With tips: pay only after the user confirms, and only
        // if allowed.
        int is_allow_pay = mRechargePormptData.getIs_allow_pay();
        if (TextUtils.isEmpty(mRechargePormptData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
            }
        } else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", mRechargePormptData.getRecharge_tips(), "", "确认"
                            , new OnConfirmListener() {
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
    public void showErrorMsg(String message) {
        // Also closes any loading popup so a failed request does not leave it on screen.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        super.showErrorMsg(message);
        showToast(message);
    }

    @Override
    public void showErrorCodeMsg(int code, String message) {
        super.showErrorCodeMsg(code, message);
        DialogBean dialogBean;
        // 1000 and 1001 give a dialog that leaves the screen, 4001 offers recharge, 4002 offers a
        // friend invite for user_id_powercheck, and 1002 a notice that only closes.
        switch (code) {
            case 1000:
            case 1001:
                dialogBean = new DialogBean();
                dialogBean.setType(7);
                dialogBean.setContent(message);
                showLiveDialog(dialogBean);
                break;
            case 4001:
                dialogBean = new DialogBean();
                dialogBean.setType(12);
                dialogBean.setContent(message);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
            case 4002:
                dialogBean = new DialogBean();
                dialogBean.setType(11);
                dialogBean.setContent(message);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
            case 1002:
                dialogBean = new DialogBean();
                dialogBean.setType(13);
                dialogBean.setContent(message);
                showLiveDialog(dialogBean);
                break;
        }
    }

    public void stopMonitor() {
        // Stops the monitor loop, which is the only looper that keeps repeating.
        if (mLooperMonitor != null) mLooperMonitor.stop();
    }

    @Override
    protected void onStart() {
        Log.e("AgoraLiveThreeActivity", "AgoraLiveThreeActivity==onStart");
        super.onStart();
        // 监听声网Rtc相关事件
        addRtcHandler(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("AgoraLiveThreeActivity", "AgoraLiveThreeActivity==onPause");

    }

    @Override
    protected void onResume() {
        Log.e("AgoraLiveThreeActivity", "AgoraLiveThreeActivity==onResume");
        super.onResume();
        //耳机是否插入
        int headset = RoomManager.getInstance().getheadsetStatsu(this);
        if (headset == 1 || headset == 2) {
        } else {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }
        // Local audio is re-enabled only when the host's mic tag is on; the checks avoid reading a
        // tag that is not set yet.
        if (mAnchorMicImg != null && mAnchorMicImg.getTag() != null && (Integer) mAnchorMicImg.getTag() == R.mipmap.live_mac_on) {
            mRtcEngine.enableLocalAudio(true);
        }

        // Coming back to this screen removes the floating small window and clears its flag.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow = false;
        }

    }


    @Override
    protected void onStop() {
        super.onStop();
        Log.e("AgoraLiveThreeActivity", "AgoraLiveThreeActivity==onStop");

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A fresh local preview surface is bound when the activity returns from stopped.
        mAnchorRtcFlayout.removeAllViews();
        TextureView surface = new TextureView(this);
        mAnchorRtcFlayout.addView(surface);
        surface.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
        surface.setClipToOutline(true);
        mRtcEngine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        if (mSpeakerISDLooper.isRunning()) {
            mSpeakerISDLooper.stop();
            mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
        } else {
            mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
        }
        EventBusUtils.post(new EventMessage<>(1117, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends the list type from the intent so the screen that opened this room can react.
        MyApplication.getInstance().sendEvent(list_type);

        removeRoomCountDownView();

        // EventBus is unregistered before the 7001 post at the end, so this instance does not
        // receive its own post.
        EventBusUtils.unregister(this);
        stopMonitor();
        mPopupISDLooper.stop();
        mCloseISDLooper.stop();
        mLinkMicISDLooper.stop();
        mSpeakerISDLooper.stop();
        mLooperCamera.stop();

        // Cancels the countdown only if an end time was ever loaded.
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null)
                timer.cancel();
            timer = null;
            handler.removeMessages(0);
        }
        // After this, Agora callbacks no longer reach this activity, and FaceUnity rendering is
        // off.
        removeRtcHandler(this);
        PreprocessorFaceUnity.getInstance().setRenderEnable(false);
        EventBusUtils.post(new EventMessage<>(7001, 0));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is always consumed. A first press just records the time, and a second press
            // within 2000 ms asks to end the live.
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
        // Position 1 asks to end the live. Any other choice keeps the room in a small window,
        // which needs overlay permission.
        if (position == 1) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(4);
            dialogBean.setContent("您正在直播，确定要结束直播间吗？");
            showLiveDialog(dialogBean);

        } else {
            if (CommonUtils.canDrawOverlays(AgoraLiveThreeActivity.this)) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，可以回到找对象界面返回刚才的直播间哦~", "", "确认"
                                , new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Posts -2 with this class name, then moves the task to
                                        // the back 300 ms later so the small window can be set up
                                        // first.
                                        EventBusUtils.post(new EventMessage<>(-2, AgoraLiveThreeActivity.this.getClass().getName()));
                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                moveTaskToBack(true);
                                            }
                                        }, 300);
                                    }
                                }, null, true, R.layout.popup_center_confirm)
                        .show();
            } else {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启"
                                , new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Without overlay permission, the user is sent to the
                                        // permission screen.
                                        Intent intent = new Intent(getActivity(), PermissionActy.class);
                                        startActivity(intent);

                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false, R.layout.popup_center_confirm)
                        .show();
            }
        }
    }

    private void showWebPrompt(String web_url) {
        PopupBean popupBean = new PopupBean();
        popupBean.setWeb_url(web_url);
        // A new prompt popup on each call. "tipsMoreAction" type 1 shows a hint, type 2 opens the
        // course address in WebViewDataActivity.
        webPromptPopup = new WebPromptPopup(this, this, popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                switch (bean.getMain_name()) {
                    case "close":
                        webPromptPopup.smartDismiss();
                        break;
                    case "tipsMoreAction":
                        webPromptPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getType() == 1) {
                                    //步骤提示弹窗
                                    new XPopup.Builder(getActivity())
                                            .dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true)
                                            .customAnimator(new RotateAnimator())
                                            .asConfirm("提示", "可在广场页面上方点击相应轮播图学习更多反诈知识"
                                                    , "", "确认"
                                                    , new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                        }
                                                    }, null, true)
                                            .show();
                                } else if (bean.getType() == 2) {
                                    //h5课程
                                    String url = bean.getWeb_url();
                                    Intent intent = new Intent(getActivity(), WebViewDataActivity.class);
                                    intent.putExtra("url", url);
                                    intent.putExtra("name", "");
                                    startActivity(intent);
                                }
                            }
                        });
                        break;
                }
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPromptPopup)
                .show();
    }

    private void setUpload(final List<String> fileList) {
        // 阿里云上传
        if (mOss == null) {
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }
        // Uploads from a copy of the path list.
        final List<String> tempList = new ArrayList<>();
        for (String url : fileList) {
            tempList.add(url);
        }
        AliyunOssManage.getInstance().upLoadPic(mOss, tempList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(final List<String> list) {
                // Upload callbacks move to the UI thread before touching popups.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        // Joins the uploaded addresses with commas, for example ["a", "b"] gives
                        // "a,b", and hands the result to each web container that exists.
                        String getUrlString = "";
                        for (String str : list) {
                            if (TextUtils.isEmpty(getUrlString)) {
                                getUrlString += str;
                            } else {
                                getUrlString += "," + str;
                            }
                        }
                        if (webDialog != null) {
                            webDialog.setImageUrl(getUrlString);
                        }
                        if (webPopup != null) {
                            webPopup.setImageUrl(getUrlString);
                        }
                        if (nobackwebPopup != null) {
                            nobackwebPopup.setImageUrl(getUrlString);
                        }
                    }
                });
            }

            @Override
            public void onAsyUploadListError(String message) {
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

    @Override
    public void show_kick_out_success(String message) {
    }

    @Override
    public void show_guestMatchSwitch_success(String message) {
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        // Builds the OSS client that setUpload needs.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the storage request made by the gallery actions; its result only hides
        // the permission hint.
        if (requestCode == 1) {
            MyApplication.getInstance().hidePermissionTopPopup();
            if (grantResults.length > 0) {
                int cameraResult = grantResults[0];
            }
        }
    }

    private void setRemoteVideoView(int uid) {
    }
}
