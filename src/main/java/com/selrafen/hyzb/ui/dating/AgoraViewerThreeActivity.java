/*
 * Runs the viewer side of a three-seat live video room: the anchor sits on image layer 2 and two
 * guest seats on layers 3 and 4. Startup is a chain of presenter results. Room info sets the ids
 * and the seat layout, then the IM chat room is joined, and only when that join succeeds is the
 * RTC channel joined as audience. Seat changes arrive as chat-room KV updates and remote streams
 * arrive as RTC join callbacks; both pass through one MsgSDLooper, and a stream that arrives
 * before its seat is shown is parked in streamMap. Nearly every IM signal, timer tick and
 * presenter follow-up is an EventBus code handled in onReceiveEvent, which shares state such as
 * isLinkMic, room_category and the seat id TextViews; going on and off mic switches the RTC role
 * through leaveRoom(1) and leaveRoom(2), while leaveRoom(0) leaves the channel and finishes.
 */
package com.selrafen.hyzb.ui.dating;
import android.os.Handler;
import android.util.Log;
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
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbReceiveRedBagModel;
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
import com.selrafen.hyzb.custom.RoomUtilsPopup;
import com.selrafen.hyzb.custom.TaskPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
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
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import butterknife.OnClick;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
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
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.GlideEngine;
import java.util.TimerTask;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.RoomUtilsBean;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RoomUtilsListener;
import com.selrafen.hyzb.custom.listener.TaskListener;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import android.content.Context;
import android.media.AudioManager;
import com.raltedex.library.utils.LogUtil;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.custom.listener.RoomBottomTwoListener;
import com.selrafen.hyzb.custom.listener.RoomThreeTopListener;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;
import android.view.ViewGroup;
import com.raltedex.library.utils.SDViewUtil;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.rylive.util.ResolutionUtils;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import io.agora.rtc2.ClientRoleOptions;
import io.rong.imlib.RongIMClient;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import io.agora.rtc2.video.VideoCanvas;
import android.view.TextureView;
import com.alibaba.fastjson.JSONObject;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;
import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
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
 * The activity plays three roles: it is the presenter's view (the show_* callbacks), the
 * OnSelectListener of the close bottom menu (onSelect), and an RTC event handler that is
 * registered with the application in onStart and removed again in onDestroy.
 */
public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener, RtcEngineEventHandler {
    /**
     * Read from the cache in initData. Value 1 stops an exclusive room (category 4) from starting
     * in the linked state and hides the second bottom bar there.
     */
    private int is_patrol;

    /**
     * Besides holding the top bar, this container is passed to CanvasUtils.setMicThreeParams as
     * the second view whenever the anchor seat is placed.
     */
    @BindView(R.id.acty_viewer_three_top_flayout)
    FrameLayout mTopFlayout;
    /**
     * Plays entrance-car and full-screen gift animations. Its queue is cleared before every
     * finish() so nothing keeps playing after the room closes.
     */
    @BindView(R.id.acty_viewer_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    private RelativeLayout mBg;
    private RelativeLayout mLoadingRlayout;
    private FrameLayout mBottomFlayout;
    private FrameLayout mBottomtwoFlayout;
    private FrameLayout mLeftFlayout;
    private FrameLayout mRightFlayout;
    private FrameLayout mMsgFlayout;


    /**
     * The three small avatars of a seat show its first three gift senders. setGiftViewO fills them
     * from room info or per-seat updates, and setGiftViewT fills them after each gift broadcast.
     */
    @BindView(R.id.acty_viewer_three_anchor_avatar_cimg)
    CircleImageView mAnchorAvatarCimg;
    @BindView(R.id.acty_viewer_three_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_viewer_three_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_viewer_three_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;


    /**
     * Visible only while the seat has at least one gift sender. The click handler for the seat's
     * gift list reads this visibility to decide whether the list may open.
     */
    @BindView(R.id.acty_viewer_three_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_viewer_three_anchor_level_img)
    ImageView mAnchorLevelImg;

    /**
     * 主播角色信息
     */
    @BindView(R.id.acty_viewer_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    /**
     * The text of this view is the anchor seat's user id and acts as the lookup from user id to
     * seat. The click handlers, setVideoView_withstream, setGiftViewT and setMicSwitch all compare
     * against it.
     */
    @BindView(R.id.acty_viewer_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    @BindView(R.id.acty_viewer_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    /**
     * Sized to zero and then placed by CanvasUtils from the layout params and the background
     * scale, each time a layout update names the anchor.
     */
    @BindView(R.id.acty_viewer_three_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_viewer_three_anchor_gift_rlayout)
    RelativeLayout mAnchorGiftRlayout;
    @BindView(R.id.acty_viewer_three_anchor_two_llayout)
    LinearLayout mAnchorTwoLlayout;
    @BindView(R.id.acty_viewer_three_anchor_llayout)
    LinearLayout mAnchorLlayout;
    @BindView(R.id.acty_viewer_three_anchor_gift_list_rlayout)
    RelativeLayout mAnchorGiftListRlayout;
    /**
     * setMicSwitch switches this between the on and off microphone icons when a mic-state message
     * names the anchor.
     */
    @BindView(R.id.acty_viewer_three_anchor_mic_img)
    ImageView mAnchorMicImg;


    /**
     * 上麦角色信息
     */
    @BindView(R.id.acty_viewer_three_one_avatar_cimg)
    CircleImageView mOneAvatarCimg;
    @BindView(R.id.acty_viewer_three_one_gift1_cimg)
    CircleImageView mOneGift1Cimg;
    @BindView(R.id.acty_viewer_three_one_gift2_cimg)
    CircleImageView mOneGift2Cimg;
    @BindView(R.id.acty_viewer_three_one_gift3_cimg)
    CircleImageView mOneGift3Cimg;


    @BindView(R.id.acty_viewer_three_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_viewer_three_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_three_one_name_txt)
    TextView mOneNameTxt;
    /**
     * Holds the user id on seat layer 3; empty text means the seat is free. setVideoView_withkv
     * reads the old value before overwriting it, to detect who just left.
     */
    @BindView(R.id.acty_viewer_three_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_three_one_rlayout)
    RelativeLayout mOneRlayout;
    @BindView(R.id.acty_viewer_three_one_gift_rlayout)
    RelativeLayout mOneGiftRlayout;
    @BindView(R.id.acty_viewer_three_one_llayoutb)
    LinearLayout mOneLlayoutB;
    @BindView(R.id.acty_viewer_three_one_llayout)
    LinearLayout mOneLlayout;
    /**
     * Opens the income list for seat one only while that seat's gift icon is visible, that is,
     * while the seat has at least one gift sender.
     */
    @BindView(R.id.acty_viewer_three_one_gift_list_rlayoutb)
    RelativeLayout mOneGiftListRlayout;
    /**
     * Placeholder shown while seat one is empty. It is hidden once a user id or a matching stream
     * occupies the seat.
     */
    @BindView(R.id.acty_viewer_three_one_img)
    ImageView mOneImg;
    @BindView(R.id.acty_viewer_three_one_mic_img)
    ImageView mOneMicImg;
    @BindView(R.id.acty_viewer_three_one_age_txt)
    TextView mOneAgeTxt;
    /**
     * 上麦角色信息
     */
    @BindView(R.id.acty_viewer_three_two_avatar_cimg)
    CircleImageView mTwoAvatarCimg;
    @BindView(R.id.acty_viewer_three_two_gift1_cimg)
    CircleImageView mTwoGift1Cimg;
    @BindView(R.id.acty_viewer_three_two_gift2_cimg)
    CircleImageView mTwoGift2Cimg;
    @BindView(R.id.acty_viewer_three_two_gift3_cimg)
    CircleImageView mTwoGift3Cimg;
    @BindView(R.id.acty_viewer_three_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_viewer_three_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_three_two_name_txt)
    TextView mTwoNameTxt;
    /**
     * Same role as the seat-one id view, for layer 4: empty text means the seat is free, and the
     * previous value tells who left.
     */
    @BindView(R.id.acty_viewer_three_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_three_two_rlayout)
    RelativeLayout mTwoRlayout;
    @BindView(R.id.acty_viewer_three_two_gift_rlayout)
    RelativeLayout mTwoGiftRlayout;
    @BindView(R.id.acty_viewer_three_two_llayoutb)
    LinearLayout mTwoLlayoutB;
    @BindView(R.id.acty_viewer_three_two_llayout)
    LinearLayout mTwoLlayout;
    @BindView(R.id.acty_viewer_three_two_gift_list_rlayoutb)
    RelativeLayout mTwoGiftListRlayout;
    /**
     * Placeholder for an empty seat two. It is hidden when a user or a matching stream takes the
     * seat.
     */
    @BindView(R.id.acty_viewer_three_two_img)
    ImageView mTwoImg;
    @BindView(R.id.acty_viewer_three_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_viewer_three_two_age_txt)
    TextView mTwoAgeTxt;

    //一对一时长逻辑
    private String minutes;
    /**
     * minutes and secs are the zero-padded parts of the red-bag countdown text, rebuilt on every
     * tick of the timer in runTimeToSecond.
     */
    private String secs;
    /**
     * Set by event 1098 just before leaveRoom(4); after finishing, leaveRoom(4) posts this id with
     * event 1083.
     */
    private String onetoone_userid;
    /**
     * Live seconds counter of the countdown. The timer thread decrements it once per tick and
     * borrows from minute when it drops below zero.
     */
    private long sec;
    /**
     * A one-time hint layer. The "know" click stores a flag in SharedPreferences, and initView
     * hides the layer on every later visit.
     */
    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;

    private LinearLayout mLicLlayout;
    private ImageView mLicImage;
    private TextView mLicNumTxt;

    /**
     * Stays null until showAliyunStsSuccess runs. While it is null, setUpload refuses to upload
     * and requests the credentials again.
     */
    private OSS mOss;

    /**
     * 3 is the normal room and 4 the exclusive one. It starts from the intent and is replaced from
     * room info (room_special_type 1 gives 4); event 2000 can force it to 4.
     */
    private int room_category = 0;//房间类型分类

    /**
     * Comes from the intent. Value 2 makes onJoinChannelSuccess send the "agree to go on mic"
     * message, and makes event 1031 go on mic without closing the live dialog.
     */
    private int is_closed_back = 0;
    private TextView mOneTxt;
    /**
     * Comes from the intent, with 4012 as the default. onDestroy hands it to
     * MyApplication.sendEvent.
     */
    private int list_type = 4012;
    private int is_at = 0;//是否有@消息
    private String is_at_my_mystery_name;//@的神秘人名称
    private int is_at_is_mystery;//是否@的神秘人
    private String is_at_nick_name;//@消息的别人
    /**
     * Filled from room info together with last_tickets_user_list. Both are passed to ACacheUtil to
     * build the sender payload of the C2C mic messages sent to the anchor.
     */
    private String last_tickets = "";//飘屏
    /**
     * Null until show_init_activity_info_success runs. Event 1070 and the left-side "assist"
     * action read it without a null check, so they rely on that result having arrived.
     */
    private LiveActivityInfo liveActivityInfo;
    /**
     * Null until show_getRoomInfo_success runs. The top-view single-group actions, joinChannel and
     * changeRoleAudience read it, so they assume room info has loaded.
     */
    private LiveRoomInfo liveRoomInfo;
    /**
     * The member the gift panel opens on, chosen in show_getRoomMemberList_success.
     */
    private UserBean userGiftBean;
    /**
     * Room members minus the viewer, rebuilt from each member-list result.
     */
    private List<UserBean> userBeanList;
    private List<GiftsUserBean> last_tickets_user_list;

    private ISDLooper mSpeakerISDLooper;//上麦后扬声器恢复自定义ISDLooper
    private ISDLooper mKvLinkMicISDLooper;//连麦自定义ISDLooper
    /**
     * While this looper is running, the link button does nothing and new mic or one-to-one invites
     * are answered with 0 in the cache.
     */
    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mCloseISDLooper;//直播关闭自定义ISDLooper
    private ISDLooper mPopupISDLooper;//直播弹窗自定义ISDLooper
    /**
     * Each of these loopers is created once in initData and stopped in onDestroy.
     */
    private ISDLooper mLooperNorechargeClose;//未充值关闭自定义ISDLooper

    /**
     * Time of the last back press that was only recorded; onKeyDown compares the next press
     * against it.
     */
    private long mExitTime;

    /**
     * The viewer's own id, read from the cache. It is parsed with Integer.parseInt to serve as the
     * RTC uid, so it must be a numeric string.
     */
    private String user_id;
    /**
     * Read from the cache. Value 1 shows the per-use link price text and bottom-two style 1;
     * together with data_type 2 in event 2000 it makes the viewer leave.
     */
    private int sex;
    /**
     * Set when a specific recipient is picked. show_getRoomMemberList_success clears it once that
     * id is found in the member list.
     */
    private String user_id_gift = "";//礼物用户id
    private String user_id_anchor = "";//主播用户id
    private String user_id_powercheck = "";//被权限检测的用户id

    /**
     * These popups are rebuilt on each show. The fields keep the latest instance so listeners and
     * presenter results can reach it.
     */
    private TaskPopup taskPopup;//任务列表
    private IncomeListPopup incomeListPopup;//榜单列表
    private LiveAdminPopup liveAdminPopup;//房管列表

    /**
     * Each of these views is created once by its add method in initData and placed into a fixed
     * container with replaceView.
     */
    private RoomBottomView roomBottomView;//房间功能
    private RoomBottomTwoView roomBottomTwoView;//房间功能
    private RoomMsgView roomMsgView;//讨论内容
    private RoomPopMsgView roomPopMsgView;//最新消息
    private RoomLargeGiftInfoView roomLargeGiftInfoView;//广播消息展示
    private RoomGiftPlayView roomGiftPlayView;//礼物信息展示
    private RoomActivityGiftInfoView roomActivityGiftInfoView;//活动广播消息展示
    private RoomViewerJoinRoomView roomViewerJoinRoomView;//入房展示

    private RoomUtilsPopup roomUtilsPopup;

    /**
     * Countdown text shared between the timer thread, which writes it, and event 1144, which shows
     * it.
     */
    private String desc;
    /**
     * The filtered text of a pending chat message. It is kept across the powerCheck round trip and
     * sent by show_powerCheck_success case 3.
     */
    private String mMsgContent;

    /**
     * setUpload hands uploaded image urls to whichever of these web views is non-null.
     */
    private WebPopup webPopup;
    private WebPopup nobackwebPopup;
    private WebPromptPopup webPromptPopup;
    private WebDialog webDialog;

    /**
     * Set to the state before the request ahead of each singleGroup call: "joinSingle" sets 0 and
     * "quitSingle" sets 1. show_singleGroup_success then flips it and picks the toast.
     */
    private int is_single_member = 0;//1是否是上麦成员
    private String msg_tips_3;//礼物连击 规则1 滚动消息
    private LinearLayout mActivityLlayout;
    private ActivityPopup activityPopup;
    /**
     * Selects what show_userInfo_success does. 1 opens the profile popup for the looked-up user; 0
     * stores the result as the viewer's own cached info.
     */
    private int isUserInfo = 0;
    /**
     * Guard so that event 1060 leaves the room only once.
     */
    private int isExitRoom = 0;
    /**
     * Set before setFollow so that show_setFollow_success knows which follow-up to run.
     */
    private int hasFocus = 0;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;//抢到开启宝箱福袋 //用户放弃抢宝箱份数
    /**
     * Reset to 2 whenever the viewer goes on mic. show_set_reward_success flips it between 1 and
     * 2, and initRoomUtilsData uses it to label the reward tool.
     */
    private int is_open_send_gift = 2;//是否打开连续送礼物数量选择：１允许，２不允许

    /**
     * Stays empty until event 1067 finds the activity red bag open. Both red-bag entry points do
     * nothing while it is empty.
     */
    private String zb_h5_url = "";

    //宝箱红包小图标
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;

    /**
     * Created by event 1080, and only when a wheel url exists. Event 1079 then shows, spins or
     * dismisses it.
     */
    private BigWheelDialog bigWheelDialog = null;

    /**
     * Height over width of the layout background; for example, a background 750 wide and 1334 high
     * gives about 1.779. CanvasUtils uses it to place seats, so it must be set before the first
     * layout is drawn.
     */
    private float getLayout_bg_scale = 0;
    /**
     * The latest seat layout. setVideoView_linkMic_nokv reuses it to redraw without waiting for a
     * new KV update.
     */
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    private int isLinkMic = 0;//0关闭连麦,1打开连麦
    /**
     * Maps user ids whose RTC stream arrived before any seat showed them to an empty string.
     * setVideoView_withkv binds an id and removes it once its seat appears.
     */
    private Map streamMap = null;
    /**
     * Layout params of the anchor seat from the last layout update.
     */
    private LayoutParams layout_params_anchor = null;

    /**
     * true makes the next member-list result open the gift panel. false (event 1048) only
     * refreshes the recipient list of a panel that is already open.
     */
    private boolean isGiftFist = false;


    /**
     * 红包
     */
    private LinearLayout mRedBagLlayout;
    /**
     * The activity red bag from activity info; null until that result arrives. Events 2001 type 1
     * and 3002 read its icon.
     */
    private ActivityzbRedBagModel activityzb_red_bag;
    private TextView mRedBagTxt;
    /**
     * Room red-bag settings. Event 1071 reads them without a check, while event 1067 checks for
     * null first.
     */
    private RoomRedBagModel roomRedBagModel;
    /**
     * Created by event 1067 when the room red bag is open; later clicks and events 1068 and 1144
     * use it.
     */
    private RedBagDialog redBagDialog;


    /**
     * Lets the first layout event after room info draw gift avatars from room info. It is reset to
     * true when the viewer is taken off a seat, so the next layout redraws the avatars.
     */
    private boolean isUpdateSendGiftInfo = true;
    /**
     * Keeps event 1069 from sending a second openRedBag request before the first one answers. Both
     * the success and the error result re-arm it.
     */
    private boolean mIsCanClickOpenRedBag = true;//默认可点击打开红包
    private List<PropCateBean> propCateBeanList;
    /**
     * The category whose prop list was requested last. show_getPropList_success stores the reply
     * under this id, so it must not change while a request is in flight.
     */
    private int propCateID = 0;
    /**
     * Cache of prop lists keyed by the category id as a string, filled by
     * show_getPropList_success.
     */
    private Map propGiftMap = null;
    /**
     * Maps an image layer as a string ("2", "3" or "4") to its index in liveRoomInfo's layout
     * list. setGiftView rebuilds it.
     */
    private Map giftPostionMap = null;

    /**
     * The gift last sent through event 1042; show_giveGifts_success reads its sort type.
     */
    private PropListBean mPropListBean;

    private int is_automatic_eject = 0;//是否开启自动弹出正在开启全服宝箱 1是 0否
    private int countdown_end_time = 0;//倒计时结束时间
    private int redstate = 0;//是否开启红包 1是 0否
    private int is_automatic = 0;//大转盘是否开启抽奖 1是 0否

    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    /**
     * Whole minutes left in the countdown, used together with sec.
     */
    private long minute = 0;

    /**
     * Rob state from room info, shown on the right-side red-bag button by event 1067.
     */
    private int is_rob_redbag = 0;
    private List<NewUserInfoBean> newUserInfoBeanList;


    private RoomSidesView roomLeftSidesView;
    private RoomSidesView roomRightSidesView;

    /**
     * The engine is shared through the application; init only configures it.
     */
    private RtcEngine mRtcEngine;
    /**
     * The single countdown timer. runTimeToSecond replaces it, and closeTimeToSecond or onDestroy
     * cancels it. The handler below is created on the main thread and used to post tick events
     * there.
     */
    private Timer timer = null;
    private Handler handler = new Handler();

    private RoomThreeTopView roomThreeTopView;
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;

    /**
     * timeNoRechargeSeconds is the no-recharge close limit taken from event 1082;
     * timeNoRechargeCloseInt counts the looper runs so far.
     */
    private int timeNoRechargeSeconds;
    private int timeNoRechargeCloseInt;
    private ACache mACache;

    /**
     * Kept from event 4024 so that leaveRoom(0) can post it with event 4025.
     */
    private String live_error_logout_prompt_str;

    private boolean isTurnRulesPrompted = true;//红包规则提示已经不在显示

    /**
     * Comes from room info. joinChannel reads it, so it is stored before joinChatRoom is called.
     */
    private String agora_token;//agora声网token
    private LiveRoomInfo.MainResolution mainResolution;

    /**
     * Chosen in joinChannel from the server's resolution type, falling back to 640x480.
     */
    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;//声网视频分辨率

    /**
     * Event 1075 reads both flags and then clears them.
     */
    private boolean isKvOffMic = false;//是否被抱下麦
    private boolean isKvOffMicJoinError = false;//加入频道失败关麦

    /**
     * Tracks the mute state set by setMicSwitch. onResume and the phone handler only turn the mic
     * or the speaker back on while it is true.
     */
    private boolean isMicOn = true;//麦克风是否开启

    /**
     * Null until room info arrives. quitChatRoom and the group checks in events 1039, 1046 and
     * 1050 use it.
     */
    private String group_id;//群id

    /**
     * First the intent value, then the server's room id from room info. Many calls parse it with
     * Integer.valueOf or parseInt, so it must be numeric.
     */
    private String room_id;//主播房id

    /**
     * KV连麦倒计时结束，停止循环
     */
    private Runnable mKvLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            // Stopping the looper from inside its own runnable makes it act as a one-shot delay.
            mKvLinkMicISDLooper.stop();
        }
    };

    /**
     * 未插耳机时恢复扬声器
     */
    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            /**
             * 插入耳机，蓝牙耳机，扬声器无效
             */
            int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(AgoraViewerThreeActivity.this);//是否插耳机
            // Per the comment above, status 1 or 2 means a headset is attached, so the audio route
            // is left alone; any other value turns the speakerphone on.
            if (getheadsetStatsu == 1 || getheadsetStatsu == 2) {

            } else {
                mRtcEngine.setEnableSpeakerphone(true);
            }

            // Stopped after one run, so each start gives a single delayed speaker restore.
            mSpeakerISDLooper.stop();
        }
    };


    /**
     * KV资源
     */
    private RongChatRoomClient.KVStatusListener kvStatusListener = new RongChatRoomClient.KVStatusListener() {
        @Override
        public void onChatRoomKVSync(String s) {
            Log.v("3人观众端", "监听kv资源" + s);
        }

        @Override
        public void onChatRoomKVUpdate(String s, Map<String, String> map) {
            Log.e("3人观众端", "kv资源 " + group_id + "==" + s);
            // Only the entry under KEY_LIVE_KV is read. Its JSON is parsed as LiveRoomInfo and
            // only the layout list is posted as event 1035, so the seat update itself runs in
            // onReceiveEvent.
            String s1 = map.get(Constants.KEY_LIVE_KV);
            if (TextUtils.isEmpty(s1)) {
                return;
            }
            LiveRoomInfo liveRoomInfo = new Gson().fromJson(s1, LiveRoomInfo.class);
            EventBusUtils.post(new EventMessage(1035, liveRoomInfo.getLayout_info()));
        }

        @Override
        public void onChatRoomKVRemove(String s, Map<String, String> map) {
            Log.i("3人观众端", "onChatRoomKVRemove " + s);
        }
    };

    /**
     * Layout updates (type 0) and stream joins (type 1) both enter this looper through onMsgJoin
     * and come back in onLooperWork, which keeps seat handling and stream handling on one path.
     */
    private MsgSDLooper msgSDLooper = new MsgSDLooper(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object mode) {
            SDLooperBean sdLooperBean = (SDLooperBean) mode;
            // Type 0 redraws the seats from the KV layout list. Type 1 binds a newly joined RTC
            // uid to its seat, or parks it in streamMap.
            if (sdLooperBean.getType() == 0) {
                Log.e("三人观众端", "msgSDLooper000");
                setVideoView_withkv(sdLooperBean.getLayoutInfoList());
            } else if (sdLooperBean.getType() == 1) {
                Log.e("三人观众端", "msgSDLooper111");
                setVideoView_withstream(sdLooperBean.getUser_id());
            }
        }
    });

    /**
     * FU美颜
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            // Face-tracking and FPS callbacks are only written to the log.
            LogHelper.write("onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyError());
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            LogHelper.write("onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " + String.format("%.2f", callTime));
        }
    };

    /**
     * 关闭直播弹窗并停止循环
     */
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs when the wait for a mic answer ends. It closes whichever live dialog is
            // showing, then stops the looper so it fires only once.
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            mLinkMicISDLooper.stop();
        }
    };

    /**
     * 关闭直播间
     */
    private Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // The steps run in this order: stop the looper, leave the channel and finish through
            // leaveRoom(0), quit the chat room, close any live dialog.
            mCloseISDLooper.stop();
            leaveRoom(0);
            quitChatRoom();
            closeLiveDialog();
        }
    };

    /**
     * 未充值关闭
     */
    private Runnable mNorechargeCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run adds one, and the room closes on the first run where the count passes the
            // limit; with a limit of 30, the 31st run closes it. The runnable does not stop its
            // own looper; the confirm button of event 1082 or onDestroy does.
            timeNoRechargeCloseInt = timeNoRechargeCloseInt + 1;

            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {

                // Clearing the error-login flag keeps leaveRoom(0) from posting the logout prompt
                // event 4025. Event 1113 reports that the viewer left the mic.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                EventBusUtils.post(new EventMessage(1113, 0));

                leaveRoom(0);
                quitChatRoom();
            }
        }
    };

    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // Shows the type-2 activity chosen by event 4013, with its prompt image and url, once
            // per looper start.
            mPopupISDLooper.stop();
            PopupBean popupBean = new PopupBean();
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());
            showActivityPopup(popupBean);
        }
    };

    private RoomLiveDialog liveDialog;//直播关闭弹窗
    /**
     * Loaded once from LitePal in initData. It supplies the diamond name, the wheel url and the
     * message view setup.
     */
    private InitActModel initActModel;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;


    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // isUserInfo 0 makes the refetched info update the cached wallet data and post event
            // 1061, instead of opening a profile.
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
     * The second pay listener passed to CommonOpenSDK alongside payResultListner; it only shows
     * toasts.
     */
    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer i, String s, String s1) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer i, String s, String s1) {
            showToast("支付失败");
        }
    };


    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_agora_viewer_three);

        //保持屏幕长亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .init();

        // FaceUnity is bound first. The engine is then set to live broadcasting with audio and
        // video enabled, all before initData starts the room-info request whose result ends in
        // joinChannel.
        FaceUnityDataFactory.getInstance().bindCurrentRenderer();
        FURenderer.getInstance().bindListener(mFURendererListener);
        mRtcEngine = rtcEngine();
        // 直播场景
        mRtcEngine.setChannelProfile(io.agora.rtc2.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        // 开启视频模块
        mRtcEngine.enableVideo();
        // 开启音频模块
        mRtcEngine.enableAudio();
        // Registration comes before initData because presenter results post events such as 1062
        // and 1065, which this activity handles itself.
        EventBusUtils.register(this);
        initView();
        initData();
    }

    @OnClick({R.id.acty_viewer_three_redbag_llayout, R.id.acty_viewer_three_one_llayout, R.id.acty_viewer_three_lic_llayout,
            R.id.acty_viewer_three_anchor_gift_list_rlayout, R.id.acty_viewer_three_anchor_llayout, R.id.acty_viewer_three_new_redbag_llayout, R.id.acty_viewer_three_one_gift_list_rlayoutb,
            R.id.acty_viewer_three_one_rlayout, R.id.acty_viewer_three_one_gift_rlayout, R.id.acty_viewer_three_two_llayout, R.id.acty_viewer_three_two_gift_list_rlayoutb, R.id.acty_viewer_three_two_gift_rlayout,
            R.id.acty_viewer_three_two_rlayout, R.id.acty_viewer_three_anchor_rtc_flayout, R.id.acty_viewer_three_anchor_gift_rlayout, R.id.acty_viewer_three_anchor_rlayout,
            R.id.view_room_bottom_know_img})
    public void onViewClicked(View view) {
        // Seat cases read the user id from the seat's id TextView, so a click on an empty seat,
        // whose text is empty, returns early.
        switch (view.getId()) {
            case R.id.acty_viewer_three_redbag_llayout:
                //领取红包
                is_automatic = 1;
                redBagDialog.showCenter();
                break;
            case R.id.acty_viewer_three_lic_llayout:
                //连麦
                if (mLinkMicISDLooper.isRunning()) {
                    return;
                }
                // When not linked, powerCheck type 1 runs and its success asks the viewer to
                // confirm the request. When linked, dialog type 5 opens and its accept drops the
                // viewer back to audience.
                if (isLinkMic == 0) {
                    InterfaceBean interfaceBean = new InterfaceBean();
                    interfaceBean.setType(1);
                    mPresenter.powerCheck(interfaceBean, 2, Integer.valueOf(room_id), "", 0);
                } else {
                    DialogBean dialogBean1 = new DialogBean();
                    dialogBean1.setType(5);
                    dialogBean1.setContent("是否断开与主播连麦？");
                    showLiveDialog(dialogBean1);
                }
                break;
            case R.id.acty_viewer_three_new_redbag_llayout:
                // The url is only known after event 1067 has found the activity red bag open.
                if (TextUtils.isEmpty(zb_h5_url)) {
                    return;
                }
                // For room 12 and user 34, the query becomes "?room_id=12&user_id=34".
                String url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                PopupBean dialogBean = new PopupBean();
                dialogBean.setFull(1);
                dialogBean.setWeb_url(url);
                showWebPopup(dialogBean);
                break;
            case R.id.view_room_bottom_know_img:  //知道了
                // Stored so that initView hides the hint on every later visit.
                SharedPreferences.Editor editor = getSharedPreferences("room_tools_prompt", Activity.MODE_PRIVATE).edit();
                editor.putBoolean("room_tools_prompt", true);
                editor.apply();
                mKnowLlayout.setVisibility(View.GONE);
                break;
            case R.id.acty_viewer_three_one_llayout:
            case R.id.acty_viewer_three_two_llayout:
            case R.id.acty_viewer_three_anchor_llayout:  //用户详情
                // The clicked area decides which id TextView is read: the seat-two id for seat
                // two, the anchor id for the anchor, and the seat-one id otherwise.
                String user_id_1 = view.getId() == R.id.acty_viewer_three_two_llayout ? mTwoIdTxt.getText().toString().trim() : (view.getId() == R.id.acty_viewer_three_anchor_llayout ? mAnchorIdTxt.getText().toString().trim() : mOneIdTxt.getText().toString().trim());
                if (TextUtils.isEmpty(user_id_1)) {
                    return;
                }
                // isUserInfo 1 makes show_userInfo_success open the profile popup rather than
                // update the cache.
                isUserInfo = 1;
                mPresenter.userInfo("", user_id_1, user_id_anchor);
                break;
            case R.id.acty_viewer_three_one_gift_list_rlayoutb:
            case R.id.acty_viewer_three_two_gift_list_rlayoutb:
            case R.id.acty_viewer_three_anchor_gift_list_rlayout:  //礼物列表
                String user_id_2 = view.getId() == R.id.acty_viewer_three_two_gift_list_rlayoutb ? mTwoIdTxt.getText().toString().trim() : (view.getId() == R.id.acty_viewer_three_anchor_gift_list_rlayout ? mAnchorIdTxt.getText().toString().trim() : mOneIdTxt.getText().toString().trim());
                String user_id_1_nick = view.getId() == R.id.acty_viewer_three_two_gift_list_rlayoutb ? mTwoNameTxt.getText().toString().trim() : (view.getId() == R.id.acty_viewer_three_anchor_gift_list_rlayout ? mAnchorNameTxt.getText().toString().trim() : mOneNameTxt.getText().toString().trim());
                if (TextUtils.isEmpty(user_id_2)) {
                    return;
                }
                // Guest seats need a visible gift icon, meaning at least one gift sender. The
                // anchor seat opens regardless while the viewer is not linked, and needs the icon
                // only while linked.
                int isImage = view.getId() == R.id.acty_viewer_three_two_gift_list_rlayoutb ? mTwoGiftImg.getVisibility() : (view.getId() == R.id.acty_viewer_three_anchor_gift_list_rlayout ? mAnchorGiftImg.getVisibility() : mOneGiftImg.getVisibility());
                if (view.getId() == R.id.acty_viewer_three_anchor_gift_list_rlayout && isLinkMic == 1 && isImage == View.GONE) {
                    return;
                }
                if (view.getId() != R.id.acty_viewer_three_anchor_gift_list_rlayout && isImage == View.GONE) {
                    return;
                }
                showIncomeListPopup(user_id_1_nick, user_id_2);
                // Page 1 is fetched here; the popup asks for later pages through
                // onIncomeListClick.
                mPresenter.getUserGiftsDetails(user_id_2, room_id, 1);  //收到礼物列表
                break;
            case R.id.acty_viewer_three_one_gift_rlayout:
            case R.id.acty_viewer_three_two_gift_rlayout:
            case R.id.acty_viewer_three_anchor_gift_rlayout:
            case R.id.acty_viewer_three_one_rlayout:  //礼物
            case R.id.acty_viewer_three_two_rlayout:
            case R.id.acty_viewer_three_anchor_rlayout:
            case R.id.acty_viewer_three_anchor_rtc_flayout:
                // Anchor areas read the anchor id, seat-one areas read the seat-one id, and every
                // other area reads the seat-two id.
                String giftId = view.getId() == R.id.acty_viewer_three_anchor_gift_rlayout ? mAnchorIdTxt.getText().toString().trim() : (view.getId() == R.id.acty_viewer_three_one_gift_rlayout || view.getId() == R.id.acty_viewer_three_one_rlayout ? mOneIdTxt.getText().toString().trim() : (view.getId() == R.id.acty_viewer_three_anchor_rlayout || view.getId() == R.id.acty_viewer_three_anchor_rtc_flayout ? mAnchorIdTxt.getText().toString().trim() : mTwoIdTxt.getText().toString().trim()));
                // A guest seat holding the viewer's own id is ignored, so the viewer cannot pick
                // themself as the gift target from a guest seat.
                boolean isAnchorGift = view.getId() == R.id.acty_viewer_three_anchor_gift_rlayout || view.getId() == R.id.acty_viewer_three_anchor_rlayout || view.getId() == R.id.acty_viewer_three_anchor_rtc_flayout;
                // 主播位不判断是否为自己
                if (TextUtils.isEmpty(giftId) || (!isAnchorGift && user_id.equals(giftId))) {
                    return;
                }
                // isGiftFist and user_id_gift make show_getRoomMemberList_success open the gift
                // panel with this user preselected.
                isGiftFist = true;
                user_id_gift = giftId;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));  //选择人
                break;
            default:
                break;

        }
    }


    private void initView() {
        mBg = (RelativeLayout) findViewById(R.id.acty_live_three_bg);
        mLoadingRlayout = (RelativeLayout) findViewById(R.id.acty_viewer_three_loading_rlayout);
        mLicNumTxt = (TextView) findViewById(R.id.acty_viewer_three_lic_num_txt);
        mBottomtwoFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_bottom_two_flayout);
        mBottomFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_bottom_flayout);
        mMsgFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_msg_flayout);
        mLeftFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_left_flayout);
        mRightFlayout = (FrameLayout) findViewById(R.id.acty_viewer_three_right_flayout);
        mOneTxt = (TextView) findViewById(R.id.acty_viewer_three_one_txt);
        mLicLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_lic_llayout);
        mLicImage = (ImageView) findViewById(R.id.acty_viewer_three_lic_image);
        mActivityLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_activity_llayout);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_viewer_three_redbag_txt);
        mLiveTabScrollView = (LiveTabScrollView) findViewById(R.id.acty_viewer_three_tabscroll);
        mLiveAssistTabScrollView = (LiveAssistTabScrollView) findViewById(R.id.acty_viewer_three_assist_tabscroll);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_three_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_viewer_three_new_redbag_img);
        mKnowLlayout = (LinearLayout) findViewById(R.id.view_room_bottom_know_llayout);

        // For user 34 in room 12, the banner url gets "?login_user_id=34&video_id=12&token="
        // followed by the cached user token.
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int position, H5UrlAlwaysActivityBean item, View view) {
                String url = item.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                String url_two = url + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(url_two);
                popupBean.setFull(0);
                showWebPopup(popupBean);
            }
        });
        // Help-banner urls only get the token appended.
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int position, H5UrlFestivalHelpBottomBean item, View view) {
                String url_two = item.getWeb_url() + "?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(url_two);
                showWebPopup(popupBean);
            }
        });


        boolean isSave = getSharedPreferences("room_tools_prompt", Activity.MODE_PRIVATE).getBoolean("room_tools_prompt", false);
        if (isSave) {
            mKnowLlayout.setVisibility(View.GONE);
        }

    }

    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        // The cache must hold sex and is_patrol here, because the int cast unboxes the stored
        // object.
        sex = (int) mACache.getAsObject(Constants.KEY_ACACHE_sex);
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        is_patrol = (int) mACache.getAsObject(Constants.KEY_ACACHE_is_patrol);

        // The intent room id is provisional; show_getRoomInfo_success replaces it with the
        // server's value.
        room_id = getIntent().getStringExtra("room_id");
        room_category = getIntent().getIntExtra("room_category", 0);
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        list_type = getIntent().getIntExtra("list_type", 4012);
        initActModel = LitePal.findFirst(InitActModel.class, true);
        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList<>();
        last_tickets_user_list = new ArrayList<>();
        userBeanList = new ArrayList<>();
        streamMap = new HashMap();
        giftPostionMap = new HashMap();
        // Each looper is made only once; later calls keep the existing instances.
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
        // An exclusive room starts in the linked state for a non-patrol viewer. This changes the
        // tools menu and how seat vacancies are handled.
        if (room_category == 4 && is_patrol != 1) {  //如果专属房 3人模式直接开启连麦状态
            isLinkMic = 1;
        }
        if (mKvLinkMicISDLooper == null) {
            mKvLinkMicISDLooper = new SDSimpleLooper();
        }
        if (mSpeakerISDLooper == null) {
            mSpeakerISDLooper = new SDSimpleLooper();
        }
        // Added here and removed in onDestroy, so seat layout updates reach this activity only
        // while it is alive.
        RongChatRoomClient.getInstance().addKVStatusListener(kvStatusListener);

        // The views are added before the room-info request because its result calls setRoom and
        // updates the top, message and bottom views.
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

        // user_id_anchor is still empty at this point; the result fills it in.
        mPresenter.getRoomInfo(user_id_anchor, room_id);  //房间信息
        mPresenter.init_activity_info(room_id);  //活动信息
        // Storage credentials are requested early so that mOss is ready before any upload from a
        // web popup.
        mPresenter.getAliyunSts();  //获取阿里云

        // With sex 1 the label shows the price, for example "20" followed by the diamond name and
        // "/次"; any other value leaves it empty.
        mLicNumTxt.setText(sex == 1 ? 20 + LitePal.findFirst(InitActModel.class, true).getDiamond_name() + "/次" : "");


    }

    /**
     * 设置房间
     */
    private void setRoom(int room_category) {
        // Category 3 uses side styles 4 and 5 and bottom style 4, and shows the link button and
        // the messages. Category 4 uses side styles 6 and 7 and bottom style 5, hides the link
        // button and the messages, and shows the second bottom bar for non-patrol viewers in a
        // style chosen by sex. Any other value changes nothing.
        switch (room_category) {
            case 3:
                //普通房
                mBg.setBackgroundResource(R.mipmap.bg_livethree_normalbg);
                roomLeftSidesView.setView(4);
                roomRightSidesView.setView(5);
                roomBottomView.setView(4);
                mLicLlayout.setVisibility(View.VISIBLE);
                mMsgFlayout.setVisibility(View.VISIBLE);
                mBottomtwoFlayout.setVisibility(View.GONE);
                break;
            case 4:
                //专属房
                mBg.setBackgroundResource(R.mipmap.bg_livethree_zhuanshubg);
                roomLeftSidesView.setView(6);
                roomRightSidesView.setView(7);
                roomBottomView.setView(5);
                mLicLlayout.setVisibility(View.GONE);
                mMsgFlayout.setVisibility(View.GONE);
                if (is_patrol == 1) {
                    mBottomtwoFlayout.setVisibility(View.GONE);
                } else {
                    mBottomtwoFlayout.setVisibility(View.VISIBLE);

                    if (sex == 1) {
                        roomBottomTwoView.setView(1);
                    }
                    if (sex == 2) {
                        roomBottomTwoView.setView(2);
                    }
                }


                ViewBean viewBean = new ViewBean();
                roomLeftSidesView.setTime(viewBean);
                // show_getRoomInfo_success sets msg_tips_3 before calling setRoom, so the prompt
                // text is present on that path.
                roomBottomTwoView.setPromptText(msg_tips_3);

                break;
        }
    }

    /**
     * 关闭红包倒计时
     */
    private void closeTimeToSecond() {
        try {
            // Acts only while a timer exists: it zeroes the end time, cancels the timer, drops
            // pending handler messages and clears the label. Any exception is swallowed.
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

    private void runTimeToSecond(long longTime) {
        // Splits the remaining seconds; for example, 125 gives minute 2 and sec 5. A zero duration
        // starts nothing.
        minute = longTime / 60;
        sec = longTime % 60;
        if (minute != 0 || sec != 0) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // The task keeps its own timer reference so that, when it ends, it clears the field
            // only if no newer timer has replaced it.
            final Timer countdownTimer = new Timer( );
            timer = countdownTimer;
            // The first tick comes after one second and shows the starting value, for example
            // "02:05" for 125 seconds. The "可开启" tick comes after 126 seconds.
            countdownTimer.schedule(new TimerTask( ) {
                /**
                 * 每秒倒计时一次
                 */
                @Override
                public void run() {
                    // When the previous tick's sec-- has taken sec below zero and minutes remain,
                    // one minute is taken, so "02:00" is followed by "01:59".
                    if (sec < 0) {
                        if (minute != 0) {
                            sec = 59;
                            minute--;
                        }
                    }
                    if (minute == 0) {
                        minutes = "00";
                    }
                    // Values below 10 get a leading zero: 5 becomes "05", while 12 stays "12".
                    minutes = minute > 9 ? minute + "" : "0" + minute;
                    secs = sec > 9 ? sec + "" : "0" + sec;
                    desc = minutes + ":" + secs;
                    // At zero the label becomes "可开启" and the timer stops itself. sec still drops
                    // to -1 below, and the final 1144 event shows that label.
                    if (minute == 0 && sec == 0) {
                        desc = "可开启";
                        countdownTimer.cancel( );
                        if (timer == countdownTimer) {
                            timer = null;
                        }
                        handler.removeMessages(0);
                        // Auto-eject fires only when the room allows it and the user has not
                        // opened the dialog themself.
                        if (is_automatic_eject == 1 && is_automatic == 0) {
                            EventBean eventBean = new EventBean( );
                            eventBean.setIs_automatic_eject(1);
                            EventBusUtils.post(new EventMessage<EventBean>( 1068, eventBean));
                        }
                    }
                    sec--;
                    // Timer tasks run on the timer's own thread, so the tick event is posted
                    // through the main-thread handler.
                    handler.post(new Runnable( ) {
                        @Override
                        public void run() {
                            EventBusUtils.post(new EventMessage<Integer>( 1144, 0));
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

    private void showLiveDialog(final DialogBean dialogBean) {
        // One dialog is created and then reused. Every show sets new data, and the listener
        // branches on the type of the bean passed at click time.
        if (liveDialog == null) {
            liveDialog = new RoomLiveDialog(AgoraViewerThreeActivity.this, new LiveListener( ) {
                @Override
                public void onRefuse(DialogBean dialog) {
                    closeLiveDialog( );
                }

                @Override
                public void onAccept(DialogBean dialog) {
                    switch (dialog.getType( )) {
                        // Accepting type 17 does nothing, so the dialog stays up.
                        case 17://接受支付/余额不够
                            break;
                        // Type 1 is an invite from the anchor. Accepting runs powerCheck type 4,
                        // whose success marks the viewer linked and sends the agree message.
                        case 1://禁开启连麦，主播
                            InterfaceBean interfaceBean = new InterfaceBean( );
                            interfaceBean.setType(4);
                            mPresenter.powerCheck(interfaceBean, 2, Integer.valueOf(room_id), "", 0);
                            break;
                        // Type 2 confirms a mic request: a type-13 C2C message goes to the anchor,
                        // the dialog becomes the waiting type 3, and the wait looper closes it if
                        // no answer comes.
                        case 2://申请连麦
                            SystxtMessage systxtMessage11 = new SystxtMessage( );
                            systxtMessage11.setType(13);
                            systxtMessage11.setIsCreate(-1);
                            systxtMessage11.setMsg("观众申请上麦");
                            systxtMessage11.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage11, null);
                            //申请连麦中
                            closeLiveDialog( );
                            DialogBean dialogBean = new DialogBean( );
                            dialogBean.setType(3);
                            dialogBean.setContent("申请连麦中，等待对方应答...");
                            showLiveDialog(dialogBean);
                            //连麦时间
                            mLinkMicISDLooper.start(10 * 1000, 1, mLinkMicRunnable);
                            break;
                        // Type 4 is the general exit confirmation: leave the channel and finish,
                        // quit the chat room, close the dialog.
                        case 4: //退出房间
                            leaveRoom(0);
                            quitChatRoom( );
                            closeLiveDialog( );
                            break;
                        // Type 5 disconnects from the anchor: the viewer is marked unlinked and
                        // switched back to audience by leaveRoom(2).
                        case 5: //取消申请连麦
                            isLinkMic = 0;
                            mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                            closeLiveDialog( );
                            mRtcEngine.enableLocalAudio(true);
                            leaveRoom(2);
                            break;
                        // Type 18 comes from a floating banner and uses its room info. Link type
                        // "2" means there is no free seat. Link type "3" with special type "1"
                        // goes through powerCheck type 2 before jumping. Anything else jumps at
                        // once.
                        case 18://连麦需付费
                            if (roomInfoBean.getLianmai_type( ).equals("2")) {
                                showToast("房间暂无空闲席位，稍等主播将会邀请您");
                            } else if (roomInfoBean.getLianmai_type( ).equals("3") && roomInfoBean.getRoom_special_type( ).equals("1")) {//付费开启才可以连麦
                                InterfaceBean interfaceBean2 = new InterfaceBean( );
                                interfaceBean2.setType(2);
                                mPresenter.powerCheck(interfaceBean2, 2, Integer.valueOf(room_id), "", 0);
                            } else {
                                jumpLiveRoom(dialog);
                                closeLiveDialog( );
                            }
                            break;
                        default:
                            break;
                    }

                }

                @Override
                public void onCancel(DialogBean dialog) {
                    // Cancelling types 3 or 2 withdraws a request, sent with isCreate -1 and the
                    // ticket-list sender. Cancelling type 1 declines an anchor invite, sent with
                    // isCreate 1 and the single-ticket sender.
                    switch (dialog.getType( )) {
                        case 3://取消申请连麦
                        case 2: //拒绝连麦
                            isLinkMic = 0;
                            mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                            SystxtMessage systxtMessage = new SystxtMessage( );
                            systxtMessage.setType(16);
                            systxtMessage.setIsCreate(-1);
                            systxtMessage.setMsg("观众取消上麦");
                            systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                            closeLiveDialog( );
                            break;
                        case 1://取消上麦
                            isLinkMic = 0;
                            mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                            SystxtMessage systxtMessage1 = new SystxtMessage( );
                            systxtMessage1.setType(16);
                            systxtMessage1.setIsCreate(1);
                            systxtMessage1.setMsg("观众取消上麦");
                            systxtMessage1.setSender(ACacheUtil.setTicketGetUserInfo(mACache, last_tickets));
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage1, null);
                            closeLiveDialog( );
                            break;
                        // Type 6 follows a forced hang-up from event 1055; cancelling it leaves
                        // the room.
                        case 6://连麦自动挂断，点击退出
                            LogHelper.write("40032退出showLiveDialog222");
                            closeLiveDialog( );
                            quitChatRoom( );
                            leaveRoom(0);
                            break;//结束聊天室

                        // Type 7 is shown for a failed chat-room join and for error codes 1000 and
                        // 1001; cancelling it finishes the activity.
                        case 7://点击退出
                            if (mGiftSVGAView != null) {   //立刻清空礼物动画
                                mGiftSVGAView.clearSVGAList( );
                            }
                            finish( );
                            break;
                        case 17: //点击取消支付/取消余额不够
                        case 10://不允许支付连麦
                        case 13://不允许取消连麦
                            closeLiveDialog( );
                            break;
                        // Type 11 comes from error 4002 and carries user_id_powercheck, the target
                        // of the add-friend check.
                        case 11://邀请好友
                            //发送好友邀请
                            mPresenter.friendInvite(Integer.valueOf(dialog.getUser_id( )), room_id);
                            closeLiveDialog( );
                            break;
                        // Type 12 comes from error 4001 and opens recharge.
                        case 12:
                            //跳转支付
                            mPresenter.live_recharge();
                            closeLiveDialog( );
                            break;
                        default:
                            break;
                    }

                }
            });
        }
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show( );
    }

    private void showBigWheelDialog(DialogBean dialogBean) {
            // A new dialog is built on every call and not shown here; event 1079 shows it when a
            // round starts.
            bigWheelDialog = new BigWheelDialog(getActivity(), dialogBean, new BigWheelListener( ) {
                /**
                 * 转盘点击按钮
                 */
                @Override
                public void onMainClick(ListenerBean listenerBean) {

                }
            });
            bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    private void showWebDialog(DialogBean dialogBean) {

        //openGallery跳转相册,bag跳转背包,pay跳转支付，close关闭dialog
            if (webDialog == null) {
                webDialog = new WebDialog(this, dialogBean, new WebListener( ) {
                    @Override
                    public void onMainClick(ListenerBean listenerBean) {
                        // Web actions arrive by name: "close", "pay", "bag" and "openGallery". Any
                        // other name is ignored.
                        switch (listenerBean.getMain_name( )) {
                            case "close"://关闭dialog
                                webDialog.dismiss( );
                                break;
                            case "pay"://跳转支付页面
                                webDialog.dismiss( );
                                mPresenter.live_recharge();
                                break;
                            case "bag"://跳转背包页面
                                Intent bagIntent = new Intent(getActivity( ), MyBagActy.class);
                                startActivity(bagIntent);
                                break;
                            case "openGallery":
                                // For "openGallery" the web url field carries the maximum picture
                                // count; "3" allows up to three images. A non-integer value does
                                // nothing.
                                if (!CommonUtils.isInteger(listenerBean.getWeb_url( ))) {
                                    return;
                                }
                                if (MyApplication.getInstance( ).hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    //选择图片
                                    int mMaxSelectNum = Integer.parseInt(listenerBean.getWeb_url( ));
                                    // Opens the picker with cropping, a circle mask, compression
                                    // and previews. The camera is off and at least one image is
                                    // required.
                                    PictureSelector.create(mActivity)
                                            .openGallery(PictureMimeType.ofImage( ))
                                            .isCamera(false)
                                            .imageEngine(GlideEngine.createGlideEngine( ))
                                            .isEnableCrop(true)// 是否裁剪
                                            .maxSelectNum(mMaxSelectNum)
                                            .minSelectNum(1)
                                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                            .isGif(true)
                                            .isPreviewImage(true) // 是否可预览图片
                                            .circleDimmedLayer(true)// 是否圆形裁剪
                                            .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                            .isCompress(true)// 是否压缩
                                            .forResult(new OnResultCallbackListener<LocalMedia>( ) {
                                                @Override
                                                public void onResult(List<LocalMedia> result) {
                                                    showLoading("上传中...");
                                                    String path = "";
                                                    List<String> list = new ArrayList<>( );
                                                    String urlPath;
                                                    for (LocalMedia media : result) {
                                                        if (media.getPath( ).contains("content://")) {
                                                            Uri uri = Uri.parse(media.getPath( ));
                                                            urlPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                        } else {
                                                            urlPath = media.getPath( );
                                                        }
                                                        path = CommonUtils.BitmapCompress(urlPath, true);
                                                        list.add(path);
                                                    }
                                                    // Once the upload finishes, setUpload sends the urls
                                                    // back to the web views.
                                                    setUpload(list);
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                } else {
                                    // A stored storage flag of 1 only shows a message. Otherwise
                                    // permission is requested with request code 1, which
                                    // onRequestPermissionsResult handles.
                                    if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                        CommonUtils.showMessage(MyApplication.getInstance( ), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                    } else {
                                        MyApplication.getInstance( ).showPermissionTopPopup();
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
            // Shown full screen at the bottom, with the new data each time.
            webDialog.setFullScreen();
            webDialog.setWebDialog(dialogBean);
            webDialog.showBottom( );
    }

    private void showRedBagDialog(DialogBean dialogBean) {
        // A new red-bag dialog replaces the field each time event 1067 finds the room red bag
        // open.
        redBagDialog = new RedBagDialog(getActivity(), dialogBean, new RedBagListener( ) {
            @Override
            public void onRuleClick(DialogBean bean) {
                // The rule and record links reset redstate and is_automatic, open the url in a web
                // popup, and close the dialog.
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean( );
                popupBean.setWeb_url(bean.getWeb_url( ));
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss( );
            }

            @Override
            public void onRecordClick(DialogBean bean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean( );
                popupBean.setWeb_url(bean.getWeb_url( ));
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss( );
            }

            @Override
            public void onCloseClick() {
                // Clearing is_automatic lets the countdown end eject the dialog again.
                is_automatic = 0;
            }

        });
    }

    private void showIncomeListPopup(String nick_name,String user_id) {
        // The field keeps this popup so that show_getUserGiftsDetails_success can fill it. Page
        // requests for the same user come back through onIncomeListClick.
        incomeListPopup = new IncomeListPopup(getActivity( ), nick_name, user_id, new IncomeListListener( ) {


            @Override
            public void onIncomeListClick(String liver_id, int page) {
                mPresenter.getUserGiftsDetails(liver_id, String.valueOf(room_id),page);
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this).hasShadowBg(true).enableDrag(false).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(incomeListPopup).show( );
    }

    private void showLiveAdminPopup(List<UserAdminBean> roomAdminList) {
        liveAdminPopup = new LiveAdminPopup(getActivity( ), roomAdminList, new LiveAdminListener( ) {
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                String userId = userAdminBean.getUser_id();
                // Sends value 2 for the picked admin; the popup closes right after the request.
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), userId, 2);
                liveAdminPopup.dismiss( );
            }


            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this).hasShadowBg(true).enableDrag(false).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(liveAdminPopup).show( );
    }

    /**
     * 显示H5的弹窗
     */
    private void showWebPopup(PopupBean popupBean) {
        // Each call builds a new popup into webPopup, so upload results go to the latest one.
        webPopup=new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()){
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "pay":
                        // delayDismissWith(0, ...) runs the follow-up after the popup is gone, so
                        // the next popup does not stack on top of it.
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "bag":
                        webPopup.smartDismiss();
                        Intent bagintent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(bagintent);
                        break;
                    case "gift":
                        // "gift" refreshes the viewer's own info with isUserInfo 0, then opens the
                        // gift panel through the member-list request.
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
                    case "erlian":
                        // "erlian" clears two application flags and opens the marriage plaza
                        // without closing the popup.
                        MyApplication.getInstance().isMarriageOption = false;
                        MyApplication.getInstance().isMarriagePublish = false;
                        Intent intent = new Intent(AgoraViewerThreeActivity.this, MarriagePlazaActivity.class);
                        startActivity(intent);
                        break;
                    case "openGallery":
                        // The same gallery flow as in showWebDialog: the url field holds the
                        // maximum count and must be an integer.
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url())){
                            return;
                        }
                        if (MyApplication.getInstance().hasPermission(mActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int max = Integer.parseInt(listenerBean.getWeb_url());
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isEnableCrop(true)
                                    .maxSelectNum(max)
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
                                            List<String> pathList = new ArrayList<>();
                                            for (LocalMedia localMedia : result) {
                                                String path;
                                                if (localMedia.getPath().contains("content://")) {
                                                    Uri uri = Uri.parse(localMedia.getPath());
                                                    path = CommonUtils.getRealFilePath(mActivity, uri);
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
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                            } else {
                                MyApplication.getInstance().showPermissionTopPopup();
                                ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        break;
                }
            }
        });
        // The popup has no shadow and no navigation bar, cannot be dragged, is destroyed on
        // dismiss, and ignores outside touches.
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }

    /**
     * 显示不可返回的H5弹窗
     */
    private void showWebPopupWithNoBack(PopupBean popupBean) {
        // Same actions as showWebPopup except "erlian", and back presses do not close it. Event
        // 2001 uses it for the red-bag grab page.
        nobackwebPopup=new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()){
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
                    case "bag":
                        nobackwebPopup.smartDismiss();
                        Intent bagintent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(bagintent);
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
                    case "openGallery":
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url())){
                            return;
                        }
                        if (MyApplication.getInstance().hasPermission(mActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int max = Integer.parseInt(listenerBean.getWeb_url());
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isEnableCrop(true)
                                    .maxSelectNum(max)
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
                                            List<String> pathList = new ArrayList<>();
                                            for (LocalMedia localMedia : result) {
                                                String path;
                                                if (localMedia.getPath().contains("content://")) {
                                                    Uri uri = Uri.parse(localMedia.getPath());
                                                    path = CommonUtils.getRealFilePath(mActivity, uri);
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
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                            } else {
                                MyApplication.getInstance().showPermissionTopPopup();
                                ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        break;
                }
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(nobackwebPopup)
                .show();
    }

    /**
     * 显示活动弹窗
     */
    private void showActivityPopup(PopupBean popupBean){
        activityPopup=new ActivityPopup(this, popupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()){
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                    case "activity":
                        // For user 34 in room 12, the activity url gets
                        // "?login_user_id=34&video_id=12&token=" followed by the cached token.
                        String url = listenerBean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                        url = url + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);

                        PopupBean webPopupBean=new PopupBean();
                        webPopupBean.setFull(0);
                        webPopupBean.setWeb_url(url);

                        showWebPopup(webPopupBean);

                        activityPopup.smartDismiss();
                        break;
                }
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup)
                .show();
    }

    private List<RoomUtilsBean> initRoomUtilsData(){
        // The list depends on state. Linked viewers get the reward toggle and beauty, every viewer
        // gets tasks, and the normal room adds sharing. For example, a linked viewer in room 3
        // with is_open_send_gift 2 gets four items (reward on, beauty, tasks, share); an unlinked
        // viewer in room 4 gets tasks only.
        List<RoomUtilsBean> utilsBeanList = new ArrayList<>();
        if(isLinkMic==1){
            // is_open_send_gift 2 is labelled and drawn as reward on; 1 is drawn as reward off.
            if(is_open_send_gift==2){
                RoomUtilsBean utilsBean = new RoomUtilsBean();
                utilsBean.setIcon(R.mipmap.icon_reveive_on);
                utilsBean.setName("打赏已开");
                utilsBeanList.add(utilsBean);
            }else {
                RoomUtilsBean utilsBean = new RoomUtilsBean();
                utilsBean.setIcon(R.mipmap.icon_receive_off);
                utilsBean.setName("打赏已关");
                utilsBeanList.add(utilsBean);
            }
            RoomUtilsBean utilsBean = new RoomUtilsBean();
            utilsBean.setIcon(R.mipmap.icon_tools_beauty);
            utilsBean.setName("美颜");
            utilsBeanList.add(utilsBean);
        }

        RoomUtilsBean utilsBean = new RoomUtilsBean();
        utilsBean.setIcon(R.mipmap.icon_tools_task);
        utilsBean.setName("我的任务");
        utilsBeanList.add(utilsBean);

        if(room_category==3){
            RoomUtilsBean utilsBea = new RoomUtilsBean();
            utilsBea.setIcon(R.mipmap.icon_tools_wechatshare);
            utilsBea.setName("微信分享");
            utilsBeanList.add(utilsBea);
        }
        return utilsBeanList;
    }

    private void showRoomUtilsPopup(){
        List<RoomUtilsBean> utilsBeanList = initRoomUtilsData();
        roomUtilsPopup=new RoomUtilsPopup(this, utilsBeanList, new RoomUtilsListener() {
            @Override
            public void onCloseClick() {

            }

            @Override
            public void onManageClick(RoomUtilsBean roomUtilsBean) {
                // Items are matched by their display name, so these names must equal the ones set
                // in initRoomUtilsData.
                switch (roomUtilsBean.getName()){
                    case "我的任务":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.memberDailyTask(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    case "朋友圈分享":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.share(Integer.parseInt(room_id));
                        break;
                    case "微信分享":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.share(Integer.parseInt(room_id));
                        break;
                    case "关闭直播":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                DialogBean data = new DialogBean();
                                data.setType(4);
                                data.setContent("您正在直播，确定要结束直播间吗？");
                                showLiveDialog(data);
                            }
                        });
                        break;
                    case "退出":
                        roomUtilsPopup.smartDismiss();
                        DialogBean data = new DialogBean();
                        data.setType(4);
                        data.setContent("您正在直播，确定要结束直播间吗？");
                        showLiveDialog(data);
                        break;
                    case "美颜":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                roomBottomView.showRoomFaceunityBottomPopup();
                            }
                        });
                        break;
                    case "打赏已开":
                    case "打赏已关":
                        roomUtilsPopup.smartDismiss();
                        // Sends the current reward state; show_set_reward_success flips the local
                        // flag when the server accepts.
                        mPresenter.set_reward(is_open_send_gift,room_id);
                        break;
                }
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(roomUtilsPopup)
                .show();
    }

    public void showTaskPopup(MemberDailyTaskBean dailyTaskBean){
        // The invite action opens the invite page and closes the task popup.
        taskPopup=new TaskPopup(this, dailyTaskBean, new TaskListener() {
            @Override
            public void onCloseClick() {
                taskPopup.dismiss();
            }

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()){
                    case "taskInvite":
                        Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
                        getActivity().startActivity(intent);
                        taskPopup.dismiss();
                        break;
                }
            }
        });
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.hasShadowBg(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(taskPopup)
                .show();
    }

    private void addRoomThreeTopView() {
        if (roomThreeTopView == null) {
            roomThreeTopView = new RoomThreeTopView(getActivity(), new RoomThreeTopListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        // "follow" sets hasFocus 0, so the follow result reloads the anchor's
                        // single-group list.
                        case "follow"://关注取关
                            hasFocus = 0;
                            String user_id = bean.getUser_id();
                            int is_following = bean.getIs_following();
                            mPresenter.setFollow(user_id, is_following, Integer.valueOf(room_id));
                            break;
                        // Profile lookups set isUserInfo 1 so that the result opens the profile
                        // popup.
                        case "home"://点击他人头像
                            isUserInfo = 1;
                            String follow_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.userInfo("", bean.getUser_id(), follow_user_id);
                            break;
                        case "viewer":
                            isUserInfo = 1;
                            String me_user_id = AgoraViewerThreeActivity.this.user_id;
                            mPresenter.userInfo("", bean.getNewUserInfoBean().getUser_id(), me_user_id);
                            break;
                        // The single-group actions read the anchor from liveRoomInfo, so they need
                        // room info to be loaded.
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
                        // is_single_member is set to the state before the request, and the success
                        // handler flips it.
                        case "joinSingle":
                            String single_user_id2 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            is_single_member = 0;
                            mPresenter.singleGroup(single_user_id2, 1, Integer.valueOf(room_id));
                            break;
                        case "quitSingle":
                            String single_user_id3 = liveRoomInfo.getUser_info().getUser().getUser_id();
                            is_single_member = 1;
                            mPresenter.singleGroup(single_user_id3, 2, Integer.valueOf(room_id));
                            break;
                        case "close":
                            // With mainRestart set, a bottom menu is shown and its choice goes to
                            // onSelect (0 for the small window, anything else for the exit
                            // dialog). Otherwise the exit dialog opens directly.
                            if (AppManager.getAppManager().mainRestart) {
                                showBottomPopUp4NewClose((position, text) -> {
                                    AgoraViewerThreeActivity.this.onSelect(position, text);
                                }, "退出房间");
                            } else {
                                DialogBean bean1 = new DialogBean();
                                bean1.setType(4);
                                bean1.setContent("确定退出房间吗？");
                                showLiveDialog(bean1);
                            }
                            break;
                    }

                }

            });

            replaceView(R.id.acty_viewer_three_top_flayout, roomThreeTopView);
        }
    }

    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {

                @Override
                public void onCloseClick() {

                }

                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        // Confirming sends a type-17 C2C message to the anchor, with the cached
                        // user info as the sender.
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
                                                    SystxtMessage msg = new SystxtMessage();
                                                    msg.setType(17);
                                                    msg.setTo_user_id(user_id_anchor);
                                                    msg.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                                                    IMHelper.sendC2CMsg(user_id_anchor, msg, null);

                                                }
                                            }, new OnCancelListener() {
                                                @Override
                                                public void onCancel() {

                                                }
                                            }, false, R.layout.popup_center_confirm).show();

                            break;
                        case "share":
                            mPresenter.share(Integer.valueOf(room_id));
                            break;
                        //美颜
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        //礼物
                        case "gift":
                            // The viewer's own info is refreshed with isUserInfo 0 so balances are
                            // current, then the member list opens the gift panel. The volume line
                            // is only logged.
                            isGiftFist = true;
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            LogUtil.e("VIOCE_CALL" + "max : " + audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) + " current : " + audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
                            break;

                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;
                        case "charge":
                            mPresenter.live_recharge();
                            break;
                        // The wallet path runs consume_tips first. Its result may ask for
                        // confirmation, then calls getRechargeHandle, whose result starts the
                        // payment.
                        case "walletRecharge":
                            String payment_code = bean.getPayment_code();
                            int item_id = bean.getItem_id();
                            float custom_amount = bean.getCustom_amount();
                            mPresenter.consume_tips(payment_code, item_id, custom_amount);
                            break;
                        case "tools":
                            showRoomUtilsPopup();
                            break;


                    }
                }

            });
            // Initial style only; setRoom sets the final style once room info arrives.
            roomBottomView.setView(4);

            replaceView(R.id.acty_viewer_three_bottom_flayout, roomBottomView);

        }
    }

    private void addRoomBottomTwoView() {
        if (roomBottomTwoView == null) {
            roomBottomTwoView = new RoomBottomTwoView(getActivity(), null, new RoomBottomTwoListener() {
                @Override
                public void onMainClick(ListenerBean bean) {
                    switch (bean.getMain_name()) {
                        // Hang-up reuses the type-4 exit dialog, so confirming it leaves the room.
                        case "hangup":
                            DialogBean bean1 = new DialogBean();
                            bean1.setType(4);
                            bean1.setContent("确定要挂断连麦吗？");
                            showLiveDialog(bean1);
                            break;

                        case "renew":
                            mPresenter.live_recharge();
                            break;


                    }
                }
            });

            roomBottomTwoView.setView(1);
            replaceView(R.id.acty_viewer_three_bottom_two_flayout, roomBottomTwoView);

        }
    }

    /**
     * 跳转其他直播间
     */
    private void jumpLiveRoom(DialogBean dialogBean) {
        Intent intent;
        // The target activity and category come from the link type and the special type. "3"/"0"
        // gives category 3 and "3"/"1" gives category 4, both in this activity. "7"/"1" gives
        // category 6, and "7"/"0" without a password gives category 5, both in
        // AgoraViewerSevenActivity. Any other pair returns without leaving.
        int room_category = 3;
        ScrollMessageBean.RoomInfoBean model = dialogBean.getRoomInfoBean();
        String lianmai_type = model.getLianmai_type();
        String room_special_type = model.getRoom_special_type();
        String private_code = model.getPrivate_code();//密码
        if (lianmai_type.equals("3") && room_special_type.equals("0")) {
            room_category = 3;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
        } else if (lianmai_type.equals("3") && room_special_type.equals("1")) {
            room_category = 4;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerThreeActivity.class);
        } else if (lianmai_type.equals("7") && room_special_type.equals("1")) {
            room_category = 6;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
        } else if (TextUtils.isEmpty(private_code) && lianmai_type.equals("7") && room_special_type.equals("0")) {
            room_category = 5;
            intent = new Intent(AppManager.getAppManager().currentActivity(), AgoraViewerSevenActivity.class);
        } else {
            return;
        }

        MsgBean msgBean = new MsgBean();
        msgBean.setIntent(intent);
        msgBean.setRoom_id(String.valueOf(model.getRoom_id()));
        msgBean.setIs_closed_back(0);
        msgBean.setUser_id(model.getUser_id());
        msgBean.setRoom_category(room_category);
        // The intent is not started here. Event 4003 carries it, together with the room data, to
        // whoever handles the switch.
        EventBusUtils.post(new EventMessage<>(4003, msgBean));
        // The current room is left and closed after the jump has been posted.
        leaveRoom(0);
        quitChatRoom();
        if (mGiftSVGAView != null) mGiftSVGAView.clearSVGAList();
        finish();
    }


    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // 70% of the screen width by 25.4% of the screen height; on a 1080 by 2340 screen that
            // is 756 by about 594 px.
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), //获取当前屏幕的宽度百分比
                    SDViewUtil.getScreenHeightPercent(0.254f))); //获取当前屏幕的高度百分比
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void omHomeClick(String getuser_id) {
                    isUserInfo = 1;
                    // 查询头像信息
                    mPresenter.userInfo("", getuser_id, user_id_anchor);
                }

                @Override
                public void onMainClick(ListenerBean listenerBean) {

                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean bean) {

                    isGiftFist = true;
                    user_id_gift = bean.getUser_id(); // 与送礼物绑定,同时获取在线房间成员
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                @Override
                public void onAttentionClick(NewUserInfoBean newUserInfoBean) {
                    // hasFocus 2 marks an unfollow when the user is already followed, and 1 marks
                    // a follow. The same value is sent to setFollow and picks the toast.
                    hasFocus = newUserInfoBean.getIs_follow() == 1 ? 2 : 1;
                    mPresenter.setFollow(newUserInfoBean.getUser_id(), newUserInfoBean.getIs_follow() == 1 ? 2 : 1, Integer.valueOf(room_id));
                }

                @Override
                public void onAddFriendClick(NewUserInfoBean bean) {
                    // Stored for the powerCheck error path: codes 4001 and 4002 build dialogs with
                    // this id.
                    user_id_powercheck = bean.getUser_id(); // 添加好友
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        InterfaceBean interfaceBean = new InterfaceBean();
                        interfaceBean.setType(0);
                        mPresenter.powerCheck(interfaceBean, 4, Integer.valueOf(room_id), "", 0);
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
                    dialogBean.setShow_bullet_chat(liveRoomInfo.getShow_bullet_chat());
                    roomBottomView.showRoomSendMsgDialog(dialogBean);
                }

                @Override
                public void onHomepageClick(NewUserInfoBean bean) {
                    //跳转用户主页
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
                    // Admin menu: position 0 mutes and position 1 kicks, each followed by a
                    // duration choice. "取消" does nothing.
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asBottomList("", new String[]{"禁言", "踢出房间", "取消"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            switch (position) {
                                                case 0:
                                                    String user_id = bean.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true)
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            // The first four choices send the minute count shown
                                                                            // in their label; "永久" sends 43200 and "解除" sends 0.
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
                                                case 1:
                                                    String drop_user_id = bean.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true)
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            switch (position) {
                                                                                case 0:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 1);
                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 10);
                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 30);
                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 60);
                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 43200);
                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), drop_user_id, 0);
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

            replaceView(R.id.acty_viewer_three_msg_flayout, roomMsgView);
        }
    }

    private void addRoomLeftSidesView() {
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    switch (main_name) {
                        case "assist":   // 助力按钮
                            String stoken = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // The assist url carries the viewer, the anchor and the room, for
                            // example "?id=34&to_user_id=56&room_id=12". It needs activity info
                            // with a festival help entry.
                            String shareUrl = liveActivityInfo.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id + "&to_user_id=" + user_id_anchor + "&room_id=" + room_id;

                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(shareUrl);
                            popupBean.setFull(2);
                            showWebPopup(popupBean);
                            break;

                        default:
                            break;
                    }

                }
            });
            roomLeftSidesView.setView(4);
            replaceView(R.id.acty_viewer_three_left_flayout, roomLeftSidesView);
        }
    }

    private void addRoomRightSidesView() {
        if (roomRightSidesView == null) {
            roomRightSidesView = new RoomSidesView(getActivity());
            roomRightSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    switch (main_name) {
                        // Assist-tab urls only get the token appended.
                        case "assistTab": // 助力Tab
                            String shareUrl = listenerBean.getWeb_url() + "?token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(shareUrl);
                            popupBean.setFull(0);
                            showWebPopup(popupBean);
                            break;
                        // Ignored until event 1067 has set zb_h5_url.
                        case "newredbag":   // 红包活动
                            if (!TextUtils.isEmpty(zb_h5_url)) {
                                String shareUrlRG = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;

                                PopupBean popupBeanRG = new PopupBean();
                                popupBeanRG.setFull(1);
                                popupBeanRG.setWeb_url(shareUrlRG);
                                showWebPopup(popupBeanRG);
                            }
                            break;
                        default:
                            break;
                    }
                }

            });
            roomRightSidesView.setView(5);
            replaceView(R.id.acty_viewer_three_right_flayout, roomRightSidesView);
        }
    }

    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_viewer_three_popmsg_flayout, roomPopMsgView);
        }
    }

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_viewer_three_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            roomLargeGiftInfoView.setCallback(new RoomLargeGiftInfoListener() {

                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    switch (main_name) {
                        case "floating":
                            // The banner's room is stored in roomInfoBean, which dialog type 18
                            // and powerCheck case 2 read later. The current room is not offered as
                            // a jump target.
                            roomInfoBean = listenerBean.getScrollMessageBean().getRoom_info();
                            // 房间号相同时不跳转
                            if (!room_id.equals(String.valueOf(roomInfoBean.getRoom_id()))) {
                                DialogBean dialogBean1 = new DialogBean();
                                dialogBean1.setType(18);
                                dialogBean1.setRoomInfoBean(roomInfoBean);
                                dialogBean1.setContent("您确定需要前往该直播间吗？");
                                showLiveDialog(dialogBean1);
                            }
                            break;
                    }
                }
            });
            replaceView(R.id.acty_viewer_three_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_viewer_three_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_viewer_three_gift_play_flayout, roomGiftPlayView);
        }
    }

    private void joinChatRoom(String group_id, String room_id) {
        // The RTC channel is joined only after the chat-room join succeeds, so a failed join never
        // reaches the video stage.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人观众端", "加入聊天室成功" + group_id);
                LogHelper.write("3g&" + "group_id:" + group_id + "&" + "加入聊天室成功");
                joinChannel();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("3人观众端", "聊天室创建失败" + errorCode.getValue());
                LogHelper.write("3g&" + "group_id:" + group_id + "&" + "加入聊天室失败" + errorCode.getValue());

                // A type 7 dialog, so cancelling it finishes the activity.
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(7);
                dialogBean.setContent("抱歉，加入房间失败。");
                showLiveDialog(dialogBean);
            }
        });
    }

    private void quitChatRoom() {
        // Uses the group_id field, which is only set once room info has arrived.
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

    private void joinChannel() {
        Log.e("3人观众端", "开始加入频道" + room_id);
        // The server's resolution type picks the encoder size. An unknown type, or no resolution
        // at all, falls back to 640x480.
        if (liveRoomInfo.getMain_resolution() != null) {
            agorartcVideoResolution = ResolutionUtils.getAgoraRTCParamsType(liveRoomInfo.getMain_resolution().getType());
            if (agorartcVideoResolution == null)
                agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
        } else {
            agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
        }

        // 15 fps, fixed portrait, and the server's max bitrate when one is given; otherwise the
        // standard bitrate.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(
                agorartcVideoResolution,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                liveRoomInfo.getMain_resolution() != null
                        ? liveRoomInfo.getMain_resolution().getMax_bit_rate()
                        : VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        );
        // The minimum bitrate is only set when the server sent a resolution.
        if (liveRoomInfo.getMain_resolution() != null) {
            configuration.minBitrate = liveRoomInfo.getMain_resolution().getMin_bit_rate();
        }
        configuration.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED;
        mRtcEngine.setVideoEncoderConfiguration(configuration);
        // 观众加入直播频道
        ClientRoleOptions options = new ClientRoleOptions();
        // The audience latency level comes from room info; changeRoleAudience reuses it.
        options.audienceLatencyLevel = liveRoomInfo.getAgora_audience_latency_level();
        // The channel name is room_id and the uid is the viewer's numeric id. The join return code
        // is only logged.
        mRtcEngine.setClientRole(2, options); // 2: 观众角色
        // 用自己user_id加入频道
        Log.e("3人观众端", "加入频道code:" + mRtcEngine.joinChannel(agora_token, room_id, null, Integer.parseInt(user_id)));
    }

    private void leaveRoom(int leaveType) {

        // Every leave type cancels the red-bag countdown first, including the role switches 1 and
        // 2.
        closeTimeToSecond();

        // Role and channel changes run on the UI thread because the callers include RTC and IM
        // callbacks.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (leaveType) {
                    // Type 0 leaves the room for good. It posts the logout prompt when the
                    // error-login flag is 1, turns off audio and video, leaves the channel, clears
                    // animations and finishes.
                    case 0:
                        if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null
                                && (int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 1) {
                            EventBusUtils.post(new EventMessage<String>(4025, live_error_logout_prompt_str));//用户登出提示;
                        }
                        mRtcEngine.disableAudio();
                        mRtcEngine.disableVideo();
                        mRtcEngine.leaveChannel();
                        LogHelper.write("男的直接退出直播间");
                        if (mGiftSVGAView != null) {
                            mGiftSVGAView.clearSVGAList();
                        }
                        finish();
                        break;
                    // Types 1 and 2 only switch role; the viewer stays in the channel.
                    case 1:
                        changeRoleBroadcaster();
                        break;
                    case 2:
                        changeRoleAudience();
                        break;
                    // Type 4 is the one-to-one switch: the same teardown as type 0 but without the
                    // logout prompt, followed by event 1083 with onetoone_userid. Any other type
                    // does nothing.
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
        // The steps run in this order: stop beauty rendering, become audience with the room's
        // latency level, detach the local view with a null canvas, stop the preview, then disable
        // local audio and video.
        PreprocessorFaceUnity.getInstance().setRenderEnable(false);
        Log.e("三人观众端", "切换下麦身份");
        ClientRoleOptions options = new ClientRoleOptions();
        options.audienceLatencyLevel = liveRoomInfo.getAgora_audience_latency_level();
        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE,options);
        mRtcEngine.setupLocalVideo(new VideoCanvas(null, io.agora.rtc2.Constants.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        mRtcEngine.stopPreview();
        mRtcEngine.enableLocalAudio(false);
        mRtcEngine.enableLocalVideo(false);
    }

    //切换为主播 上麦
    private void changeRoleBroadcaster() {
        // No local view is bound here; setVideoView_withkv binds one when the next layout shows
        // the viewer on a seat.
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
        Log.e("三人观众端", "加入频道成功" + channel + "::" + uid);
        // View work goes through runOnUiThread, whatever thread delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                /**隐藏等待界面*/
                SDViewUtil.setVisibleOrGone(mLoadingRlayout, false);
                // In an exclusive room, or with is_closed_back 2, the viewer is expected on mic,
                // so an "agree" type-13 message goes to the anchor right after joining.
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
        // The uid is queued as a type-1 looper item so that stream binding runs on the same path
        // as layout updates.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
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
        // The mask prints the uid as unsigned; for example, -1 prints as 4294967295.
        Log.e("agora_live", "onRemoteVideoStateChanged " + (uid & 0xffffffffL) + " " + state + " " + reason);
    }

    @Override
    public void onLocalVideoStateChanged(io.agora.rtc2.Constants.VideoSourceType source, int state, int error) {
        Log.e("agora_live", "onLocalVideoStateChanged ==" + state + "==" + error);
        LogHelper.write("agora_live--onLocalVideoStateChanged: ==" + state + "==" + error);
        // Error codes 3, 4, 5 and 8 get a toast; any other code is only logged.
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
        // Redraws the last layout first, then drops the viewer back to audience.
        isLinkMic = 0;
        mLicImage.setImageResource(R.mipmap.live_btn_macdate);
        setVideoView_withkv(mLayoutInfoList);
        mRtcEngine.enableLocalAudio(false);
        leaveRoom(2);
    }

    private void setVideoView_withkv(List<LiveRoomInfo.LayoutInfo> listInfo) {
        /**布局刷新,更新上麦用户列表;*/
        mLayoutInfoList = listInfo;
        // Entries are handled by image layer: 2 is the anchor, 3 is seat one and 4 is seat two;
        // any other layer is skipped. Inside the loop, user_id is the entry's id and this.user_id
        // is the viewer's.
        for (int i = 0; i < listInfo.size(); i++) {
            LayoutParams layout_params = listInfo.get(i).getLayout_params();
            int image_layer = listInfo.get(i).getImage_layer();
            String user_id = listInfo.get(i).getUser_id();
            String head_image = listInfo.get(i).getHead_image();
            String nick_name = listInfo.get(i).getNick_name();
            MainBean mainBean = new MainBean();

            if (image_layer == 2) {
                // The anchor id is also stored on the application, for the small floating window.
                MyApplication.getInstance().small_window_viewer_uid = user_id;
                mAnchorIdTxt.setText(user_id);
                mAnchorRlayout.setVisibility(View.VISIBLE);
                mAnchorRtcFlayout.setVisibility(View.VISIBLE);
                layout_params_anchor = layout_params;
                mAnchorLlayout.setVisibility(View.VISIBLE);
                mAnchorMicImg.setVisibility(View.VISIBLE);
                mAnchorTwoLlayout.setVisibility(View.VISIBLE);
                mAnchorGiftRlayout.setVisibility(View.VISIBLE);
                // A stream that arrived before this layout is bound now and removed from the
                // pending map.
                if (streamMap.size() > 0 && streamMap.containsKey(user_id)) {
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id);
                    mainBean.setRtcFrameLayout(mAnchorRtcFlayout);
                    setRCRTCVideoView(mainBean);
                    streamMap.remove(user_id);
                }
                // The size is reset to zero before CanvasUtils sets the final size and position
                // from the layout params and the background scale.
                SDViewUtil.setSize(mAnchorRlayout, 0, 0);
                CanvasUtils.setMicThreeParams(layout_params, getLayout_bg_scale, image_layer, 90, mAnchorRlayout, mTopFlayout);
            }
            if (image_layer == 3) {
                // The old seat id is read before it is overwritten, so an entry that is now empty
                // tells who just left.
                String userId = mOneIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(user_id)) {//该麦位已空，判断本方在不在麦上；
                    // If the viewer was on this seat while linked, an exclusive room is left
                    // entirely, while a normal room drops the viewer to audience and sets
                    // isKvOffMic. For example, with old text "34" equal to the viewer, an empty
                    // new id and room 3, isLinkMic becomes 0 and leaveRoom(2) runs.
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
                        // Someone else left: their remote view is detached with a null canvas and
                        // the container is emptied.
                        mRtcEngine.setupRemoteVideo(new VideoCanvas(null, io.agora.rtc2.Constants.RENDER_MODE_HIDDEN, Integer.parseInt(userId)));
                        mOneRtcFlayout.removeAllViews();//下麦移除麦上用户
                    }
                }
                mOneIdTxt.setText(user_id);
                mOneNameTxt.setText(nick_name);
                String age = listInfo.get(i).getAge();
                String province = listInfo.get(i).getProvince();
                // Shows the age and the province, as "25岁  " followed by the province.
                mOneAgeTxt.setText(age + "岁  " + province);
                GlideLoader.loader(AgoraViewerThreeActivity.this, head_image, mOneAvatarCimg);
                mOneRlayout.setVisibility(View.VISIBLE);
                // An empty id shows the placeholder and hides the name, gift area and video; a
                // filled id does the reverse.
                mOneImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);
                mOneLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneGiftRlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
                mOneRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);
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
                if (TextUtils.isEmpty(user_id)) {
                    mOneMicImg.setImageResource(R.mipmap.live_mac_on);
                }
                // A parked stream id is removed once its seat has been drawn.
                if (streamMap.size() > 0 && streamMap.containsKey(user_id)) {
                    streamMap.remove(user_id);
                }
                // The placeholder is passed as the second view, so it is laid out together with
                // the seat.
                CanvasUtils.setMicThreeParams(layout_params, getLayout_bg_scale, image_layer, 90, mOneRlayout, mOneImg);
            }
            // Seat two follows the same rules as seat one, on its own views.
            if (image_layer == 4) {
                String userId = mTwoIdTxt.getText().toString().trim();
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

    /**
     * 判断 用户 流
     * @param user_id
     */
    private void setVideoView_withstream( String user_id){
        // position 88 means no seat has matched yet. Each later check runs only while it is still
        // 88, so an id is bound to at most one seat, with the anchor tested first.
        int position = 1;
        MainBean mainBean = new MainBean();
        mainBean.setType(2);
        mainBean.setUser_id(user_id);

        // The anchor's stream binds to the anchor container as a remote view.
        if(mAnchorIdTxt.getText().toString().trim().equals(user_id)){ // 主播
            position = 2;
            mAnchorRtcFlayout.setVisibility(View.VISIBLE);
            mainBean.setRtcFrameLayout(mAnchorRtcFlayout);
            setRCRTCVideoView(mainBean);
        }else {
            position = 88;
        }
        if(position ==88 && mOneIdTxt.getText().toString().trim().equals(user_id)){ // 第一嘉宾
            position =3;
            mOneImg.setVisibility(View.GONE);
            mOneRtcFlayout.setVisibility(View.VISIBLE);
            // The viewer's own stream is not bound as a remote view; its local view comes from
            // setVideoView_withkv.
            if(!user_id.equals(this.user_id)){
                mainBean.setRtcFrameLayout(mOneRtcFlayout);
                setRCRTCVideoView(mainBean);
            }
        }
        if(position ==88 && mTwoIdTxt.getText().toString().trim().equals(user_id)){ // 第二嘉宾
            position =4;
            mTwoImg.setVisibility(View.GONE);
            mTwoRtcFlayout.setVisibility(View.VISIBLE);
            if(!user_id.equals(this.user_id)){
                mainBean.setRtcFrameLayout(mTwoRtcFlayout);
                setRCRTCVideoView(mainBean);
            }

        }

        // Unmatched streams are parked with an empty value. For example, if uid "56" joins before
        // any layout lists it, the next layout naming 56 binds it and removes it from the map.
        if(position==88){
            streamMap.put(user_id,"");
        }
    }

    /**
     * 接受 流 并赋值
     * @param mainBean
     */
    private void setRCRTCVideoView(final MainBean mainBean) {
        // Types 1 and 2 set up a remote view for the given uid, and type 3 sets up the viewer's
        // local preview. Each one clears the container first, so the container holds a single
        // video view.
        switch (mainBean.getType()){
            case 1:
                String uid = mainBean.getUser_id();

                mainBean.getRtcFrameLayout().removeAllViews();
                TextureView localSurfaceView = new TextureView(this);
                mainBean.getRtcFrameLayout().addView(localSurfaceView);
                // The outline provider clips the corners to a 10 dp radius.
                localSurfaceView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
                localSurfaceView.setClipToOutline(true);
                // Tapping a remote video opens the gift panel with that user preselected.
                localSurfaceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String targetUid = mainBean.getUser_id();
                        if(TextUtils.isEmpty(targetUid)){
                            return;
                        }
                        isGiftFist = true;
                        user_id_gift=targetUid;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                });
                mRtcEngine.setupRemoteVideo(new VideoCanvas(localSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN,Integer.parseInt(uid)));
                break;
            case 2: // 远端
                String uid_remote = mainBean.getUser_id();

                mainBean.getRtcFrameLayout().removeAllViews();
                TextureView remoteSurfaceView = new TextureView(this); //TextureView：继承自View，不能独立显示，必须放在其他硬件加速窗口之内来显示
//                RenderMode  1是hidden模式填充整个View，但是可能剪切，2是裁剪至中心且完整的view，可能会有黑边
                mainBean.getRtcFrameLayout().addView(remoteSurfaceView);
                remoteSurfaceView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
                remoteSurfaceView.setClipToOutline(true);
                remoteSurfaceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String targetUid = mainBean.getUser_id();
                        if(TextUtils.isEmpty(targetUid)){
                            return;
                        }

                        isGiftFist = true;
                        user_id_gift=targetUid;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                });
                mRtcEngine.setupRemoteVideo(new VideoCanvas(remoteSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(uid_remote)));

            break;
            case 3: // 本地

                mainBean.getRtcFrameLayout().removeAllViews();
                TextureView localHand = new TextureView(this);
            localHand.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
            localHand.setClipToOutline(true);
                mainBean.getRtcFrameLayout().addView(localHand);
                // The local canvas always uses the viewer's own id.
                mRtcEngine.setupLocalVideo(new VideoCanvas(localHand, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            break;
        }
    }

    /**
     * GIFT 原来的头像信息
     */
    private void setGiftView(){
        // Rebuilt from scratch so the layer-to-index map matches the current layout list.
        giftPostionMap.clear();
        for(int i = 0; i<liveRoomInfo.getLayout_info().size();i++){

            int image_layer = liveRoomInfo.getLayout_info().get(i).getImage_layer();
            giftPostionMap.put(String.valueOf(image_layer),i);//得到 送礼 显示座位
            liveRoomInfo.getLayout_info().get(i).getTicket();
            List<GiftsUserBean> giftsUserBeans = new ArrayList<>();
            // A null sender list is drawn as empty, which hides the seat's gift icon.
            if(liveRoomInfo.getLayout_info().get(i).getGive_gifts_user()!=null){
                giftsUserBeans= liveRoomInfo.getLayout_info().get(i).getGive_gifts_user();
            }
            setGiftViewO(image_layer,giftsUserBeans);
        }
    }

    private void setGiftViewO( int receiver_position, List<GiftsUserBean>  giftUsers){

        // The cache must hold the mystery flag, because the cast unboxes it.
        int  mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery); // 获取本地神秘人状态

        String headImage_1 ="";//头像地址
        String headImage_2 ="";//头像地址
        String headImage_3 ="";//头像地址
        // For each of the first senders, a sender with my_mystery 1 shows head_image when the
        // local mystery flag is 1 and my_head_image otherwise; other senders show head_image. A
        // list of any size other than one to three leaves all three images empty.
        if(giftUsers.size()==1){
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }

        }else if(giftUsers.size()==2){
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }
            GiftsUserBean gui_2 = giftUsers.get(1);
            int mystery_gui2 = gui_2.getMy_mystery();
            if(mystery_gui2 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_2 = gui_2.getHead_image();
                }else {
                    headImage_2 = gui_2.getMy_head_image();
                }
            }else {
                headImage_2 = gui_2.getHead_image();
            }
        }else if(giftUsers.size()==3){
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }
            GiftsUserBean gui_2 = giftUsers.get(1);
            int mystery_gui2 = gui_2.getMy_mystery();
            if(mystery_gui2 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_2 = gui_2.getHead_image();
                }else {
                    headImage_2 = gui_2.getMy_head_image();
                }
            }else {
                headImage_2 = gui_2.getHead_image();
            }
            GiftsUserBean gui_3 = giftUsers.get(2);
            int mystery_gui3 = gui_3.getMy_mystery();
            if(mystery_gui3 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_3 = gui_3.getHead_image();
                }else {
                    headImage_3 = gui_3.getMy_head_image();
                }
            }else {
                headImage_3 = gui_3.getHead_image();
            }
        }
        // receiver_position picks the seat: 2 is the anchor, 3 is seat one and 4 is seat two. Any
        // other value draws nothing.
        if(2 == receiver_position){

            GlideLoader.loader(this,headImage_1,mAnchorGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mAnchorGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mAnchorGift3Cimg); // 显示礼物头像
            // The gift icon shows only while the list has entries; the gift-list click handler
            // relies on this.
            mAnchorGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);

        }
        if(3 == receiver_position){

            GlideLoader.loader(this,headImage_1,mOneGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mOneGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mOneGift3Cimg); // 显示礼物头像
            mOneGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);
        }
        if(4 == receiver_position){

            GlideLoader.loader(this,headImage_1,mTwoGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mTwoGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mTwoGift3Cimg); // 显示礼物头像
            mTwoGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);
        }

    }

    /**
     * 送礼后显示
     */
    private void setGiftViewT(String to_user_id,int receiver_position,String receiver_tickets,List<GiftsUserBean> giftUsers) {
        // location starts as the broadcast position. It becomes 2, 3 or 4 when a seat matches, or
        // 88 for no match, as seats are tested in the order anchor, seat one, seat two.
        int location = receiver_position;

        // The avatar rule is the same as in setGiftViewO.
        int  mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery); // 获取本地状态

        String headImage_1 ="";//头像地址
        String headImage_2 ="";//头像地址
        String headImage_3 ="";//头像地址

        if (giftUsers.size() == 1) {
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }
        } else if (giftUsers.size() == 2) {
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }
            GiftsUserBean gui_2 = giftUsers.get(1);
            int mystery_gui2 = gui_2.getMy_mystery();
            if(mystery_gui2 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_2 = gui_2.getHead_image();
                }else {
                    headImage_2 = gui_2.getMy_head_image();
                }
            }else {
                headImage_2 = gui_2.getHead_image();
            }
        } else if (giftUsers.size() == 3) {
            GiftsUserBean gui_1 = giftUsers.get(0);
            int mystery_gui1 = gui_1.getMy_mystery();
            if(mystery_gui1 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_1 = gui_1.getHead_image();
                }else {
                    headImage_1 = gui_1.getMy_head_image();
                }
            }else {
                headImage_1 = gui_1.getHead_image();
            }
            GiftsUserBean gui_2 = giftUsers.get(1);
            int mystery_gui2 = gui_2.getMy_mystery();
            if(mystery_gui2 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_2 = gui_2.getHead_image();
                }else {
                    headImage_2 = gui_2.getMy_head_image();
                }
            }else {
                headImage_2 = gui_2.getHead_image();
            }
            GiftsUserBean gui_3 = giftUsers.get(2);
            int mystery_gui3 = gui_3.getMy_mystery();
            if(mystery_gui3 ==1){
                if(mystery == 1){ // 本地打开了 神秘人
                    headImage_3 = gui_3.getHead_image();
                }else {
                    headImage_3 = gui_3.getMy_head_image();
                }
            }else {
                headImage_3 = gui_3.getHead_image();
            }
        }
        // The matching seat is found by the recipient's id, not by receiver_position.
        if(to_user_id.equals(mAnchorIdTxt.getText().toString().trim())){

            GlideLoader.loader(this,headImage_1,mAnchorGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mAnchorGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mAnchorGift3Cimg); // 显示礼物头像
            mAnchorGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);

            location = 2;
            // Tickets and senders are written back into liveRoomInfo at the index from
            // giftPostionMap, so a later setGiftView redraw keeps them. setGiftView must already
            // have filled the map.
            int index = (Integer) giftPostionMap.get("2");
            liveRoomInfo.getLayout_info().get(index).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(index).setGive_gifts_user(giftUsers);

        }else {
            location = 88;
        }
        if(to_user_id.equals(mOneIdTxt.getText().toString().trim()) && location==88){ // 避免主播位置不能重复赋值

            GlideLoader.loader(this,headImage_1,mOneGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mOneGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mOneGift3Cimg); // 显示礼物头像
            mOneGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);

            location = 3;
            int index = (Integer) giftPostionMap.get("3");
            liveRoomInfo.getLayout_info().get(index).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(index).setGive_gifts_user(giftUsers);

        }
        if(to_user_id.equals(mTwoIdTxt.getText().toString().trim()) && location==88){

            GlideLoader.loader(this,headImage_1,mTwoGift1Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_2,mTwoGift2Cimg); // 显示礼物头像
            GlideLoader.loader(this,headImage_3,mTwoGift3Cimg); // 显示礼物头像
            mTwoGiftImg.setVisibility(giftUsers.size()>0? View.VISIBLE: View.GONE);

            location = 4;
            int index = (Integer) giftPostionMap.get("4");
            liveRoomInfo.getLayout_info().get(index).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(index).setGive_gifts_user(giftUsers);

        }

        // If no seat matched, the entry at index receiver_position is updated instead.
        if(location==88){
            liveRoomInfo.getLayout_info().get(receiver_position).setTicket(receiver_tickets);
            liveRoomInfo.getLayout_info().get(receiver_position).setGive_gifts_user(giftUsers);
        }
    }

    /**
     * 设置麦克风状态
     * @param data_extend
     */
    private void setMicSwitch(String data_extend){
        // data_extend holds a user id and a type, for example {"user_id":56,"type":1}. Type 1
        // shows the off icon on user 56's seat and type 2 the on icon. If 56 is the viewer, local
        // audio follows and isMicOn records the new state.
        try{
            Gson gson = new Gson();
            JSONObject dataJson = gson.fromJson(data_extend,JSONObject.class);
            String userId = String.valueOf(dataJson.getInteger("user_id"));
            int type = dataJson.getInteger("type");// 1禁用 2打开

            // Each seat is checked separately, so every seat holding that id is updated.
            if(mAnchorIdTxt.getText().toString().trim().equals(userId)){
                mAnchorMicImg.setImageResource(type==1 ? R.mipmap.live_mac_off :R.mipmap.live_mac_on );
            }
            if(mOneIdTxt.getText().toString().trim().equals(userId)){
                mOneMicImg.setImageResource( type==1 ? R.mipmap.live_mac_off :R.mipmap.live_mac_on );
            }
            if(mTwoIdTxt.getText().toString().trim().equals(userId)){
                mTwoMicImg.setImageResource( type==1 ? R.mipmap.live_mac_off :R.mipmap.live_mac_on );
            }
            // 自己被禁言 和取消禁言
            if( user_id.equals(userId)&&  type==1){
                mRtcEngine.enableLocalAudio(false);
                isMicOn = false;
            }
            if( user_id.equals(userId)&& type==2){
                mRtcEngine.enableLocalAudio(true);
                isMicOn = true;
            }
        }catch (Exception e){
            // A malformed payload is dropped here and nothing changes.
            e.getMessage();
        }
    }

    /* 关闭本地摄像头  */
    private void stopCamera() {
        // Failures while toggling the camera are swallowed.
        try {
            mRtcEngine.enableLocalVideo(false);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /* 打开本地摄像头  */
    private void startCamera() {
        try {
            mRtcEngine.enableLocalVideo(true);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }


    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Codes come from IM handlers, presenter results, timers and this activity's own posts.
        // Each case below casts event.getData() to its own type.
        switch (event.getCode()) {
            case 1062://获取礼物分类
            {
                // Posted at the end of room info; it starts loading the gift categories and prop
                // lists.
                mPresenter.getPropCate();
            }
            break;
            case 1059:
            case 1063://系统通知
            {
                // Payloads of events 1059 and 1063 are shown in the message list, with their font
                // color.
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(systxtMessage.getType());
                chatRoomMessage.setMsg(systxtMessage.getMsg());
                chatRoomMessage.setSender(systxtMessage.getSender());
                chatRoomMessage.setFonts_color(systxtMessage.getFonts_color());
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
            }
            break;
            case 1074: {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                LogHelper.write("男的收到113退出直播间==" + systxtMessage.getData_type());
                // Data type 40031 asks for a recharge and keeps the room; 40032 leaves it.
                if (systxtMessage.getData_type() == 40031) {
                    showToast(systxtMessage.getMsg());
                    mPresenter.live_recharge();
                    return;
                }
                if (systxtMessage.getData_type() == 40032) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                }
            }
            break;
            case 1075: {
                // Data 0 resumes the camera while linked, unless both off-mic flags are set, and
                // schedules the speaker restore when no headset is attached. Any other value stops
                // the camera while linked.
                if ((Integer) event.getData() == 0) {
                    if ((!isKvOffMic || !isKvOffMicJoinError) && isLinkMic == 1) {
                        startCamera();
                        int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headsetStatus != 1 && headsetStatus != 2) {
                            mSpeakerISDLooper.start(2000L, 1L, mSpeakerRunnable);
                            Log.e("EVENT_AAY", "EVENT_AAY===222");
                        }
                    }
                } else if (isLinkMic == 1) {
                    stopCamera();
                }
                // Both flags are one-shot and are cleared after every 1075 event.
                isKvOffMic = false;
                isKvOffMicJoinError = false;
            }
            break;
            case 1097: {
                // One-to-one invites are answered with 0 in the cache while the viewer is linked
                // or a mic request is pending.
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                    return;
                }
                if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                }
            }
            break;
            case 1098: {
                // The invite flag is reset, and leaveRoom(4) posts the target id after closing.
                mACache.put(Constants.KEY_ACACHE_invite_otherjump_onetoone, 0);
                onetoone_userid = (String) event.getData();
                leaveRoom(4);
                quitChatRoom();
            }
            break;
            case 2000: {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                // Messages for other rooms are ignored.
                if (!String.valueOf(systxtMessage.getChat_group_id()).equals(room_id)) {
                    return;
                }
                int data_type = systxtMessage.getData_type();
                // An unlinked viewer always leaves. A linked viewer with sex 1 leaves on data_type
                // 2. Otherwise the room switches to the exclusive layout.
                if (isLinkMic == 0) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }
                if (data_type == 2 && sex == 1) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }
                room_category = 4;
                setRoom(4);
            }
            break;
            case 2001://活动直播间红包
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                int data_type = systxtMessage.getData_type();
                // data_type 1 needs activityzb_red_bag to be set already, because it is
                // dereferenced without a check.
                if (data_type == 1) {
                    // The payload is handed to the open web popup, if there is one, as its
                    // red-packet list, and the right side shows rob state 1.
                    String data_extend = systxtMessage.getData_extend();

                    //红包数据
                    ViewBean viewBean = new ViewBean();
                    viewBean.setIs_rob_redbag(1);
                    viewBean.setButton_icon(activityzb_red_bag.getButton_icon());

                    roomRightSidesView.setNewRedBag(viewBean);
                    if (webPopup != null) {
                        webPopup.getRedPacketList(data_extend);
                    }
                } else if (data_type == 2) {
                    // Data type 2 applies only while the viewer is linked and the receive red bag
                    // is open. It hides the gift popup and opens the no-back page at the activity
                    // url plus "&redbag_id=", for example "&redbag_id=7".
                    if (isLinkMic == 1) {
                        if (activityzbreceive_red_bag.getIs_open_redbag() == 1) {
                            roomBottomView.hideGiftPopup();
                            Map map = JSON.parseObject(systxtMessage.getData_extend());
                            String redbag_id = (String) map.get("redbag_id");
                            String webstr = activityzbreceive_red_bag.getH5_url() + "&redbag_id=" + redbag_id;
                            PopupBean bean = new PopupBean();
                            bean.setFull(0);
                            bean.setWeb_url(webstr);
                            showWebPopupWithNoBack(bean);
                        }
                    }
                }
            }
            break;
            case 4013://定时弹窗
            {
                // Every type-2 always-on activity starts the popup looper again; the last one
                // found is the one the runnable shows.
                if (liveActivityInfo != null && liveActivityInfo.getH5_url_always_activity() != null
                        && liveActivityInfo.getH5_url_always_activity().size() != 0) {
                    for (int i = 0; i < liveActivityInfo.getH5_url_always_activity().size(); i++) {
                        H5UrlAlwaysActivityBean activityBean = liveActivityInfo.getH5_url_always_activity().get(i);
                        if (activityBean.getType() == 2) {
                            h5UrlAlwaysActivityBean = activityBean;
                            mPopupISDLooper.start(60000L, 1L, mPopupRunnable);
                        }
                    }
                }
            }
            break;
            case 4014://被下麦
            {
                // Ignored when the viewer is not linked. An exclusive room is left entirely; a
                // normal room posts -3 and switches back to audience.
                if (isLinkMic == 0) {
                    return;
                }
                isLinkMic = 0;
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                } else {
                    EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));// 更改角色
                    mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                    changeRoleAudience();
                }
            }
            break;
            case 1031://上麦
            {
                // Every path here sets isLinkMic to 1, posts -3, shows the leave icon and calls
                // leaveRoom(1) to become broadcaster. Only the normal-room path without
                // is_closed_back 2 also resets the reward flag and closes the dialog.
                if (room_category == 4) {
                    isLinkMic = 1;
                    EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));// 更改角色
                    mLicImage.setImageResource(R.mipmap.live_btn_leave);
                    leaveRoom(1);
                } else {
                    if (is_closed_back == 2) {
                        isLinkMic = 1;
                        EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));// 更改角色
                        mLicImage.setImageResource(R.mipmap.live_btn_leave);
                        leaveRoom(1);
                    } else {
                        isLinkMic = 1;
                        is_open_send_gift = 2;
                        EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));// 更改角色
                        mLicImage.setImageResource(R.mipmap.live_btn_leave);
                        closeLiveDialog();
                        leaveRoom(1);
                    }
                }
            }
            break;
            case 1032: {
                // A linked viewer is taken off mic and the layout redrawn. Otherwise the refusal
                // message is shown and the request state is cleared.
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    closeLiveDialog();
                    return;
                }
                isLinkMic = 0;
                mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                showToast(((SystxtMessage) event.getData()).getMsg());
                closeLiveDialog();
            }
            break;
            case 1033: {
                // Same as event 4014, except that a normal room uses leaveRoom(2) and closes the
                // dialog.
                if (isLinkMic == 0) {
                    return;
                }
                isLinkMic = 0;
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                } else {
                    EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));// 更改角色
                    mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                    leaveRoom(2);
                    closeLiveDialog();
                }
            }
            break;
            case 1034: //设置房间模式
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                setMicSwitch(systxtMessage.getData_extend());
            }
            break;
            case 1035: {
                // The KV layout is stored and queued for the looper. On the first layout after
                // room info it is also used to draw the gift avatars.
                mLayoutInfoList = (List<LiveRoomInfo.LayoutInfo>) event.getData();
                SDLooperBean looperBean = new SDLooperBean();
                looperBean.setType(0);
                looperBean.setLayoutInfoList(mLayoutInfoList);
                msgSDLooper.onMsgJoin(looperBean);
                if (liveRoomInfo != null && isUpdateSendGiftInfo) {
                    isUpdateSendGiftInfo = false;
                    setGiftView();
                }
            }
            break;
            case 1036: {
                leaveRoom(0);
                quitChatRoom();
            }
            break;
            case 1037: {
                SystxtMessage data = (SystxtMessage) event.getData();
                // Only messages for this room are queued.
                if (String.valueOf(data.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(data);
                }
            }
            break;
            case 1038: {
                SystxtMessage data = (SystxtMessage) event.getData();
                if (String.valueOf(data.getChat_group_id()).equals(room_id)) {
                    roomThreeTopView.onMsgViewerJoin(data, roomLeftSidesView, roomRightSidesView);
                }
            }
            break;
            case 1039://观众进入
            {
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) event.getData();
                // Entries for other groups are ignored, as are senders without a car animation.
                if (!group_id.equals(chatRoomMessage.getChat_group_id())) {
                    return;
                }
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
                roomViewerJoinRoomView.onViewerJoinMsgQueue(chatRoomMessage);

                // 直播间 显示坐骑 svga 动画
                NewUserInfoBean sender = new Gson().fromJson(chatRoomMessage.getSender(), NewUserInfoBean.class);
                if (TextUtils.isEmpty(sender.getMy_car_svga())) {
                    return;
                }
                mGiftSVGAView.setVisibility(View.VISIBLE);
                String nick_name = "";
                int mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                // A mystery sender shows the real nick name only when the local mystery flag is 1,
                // and the mystery name otherwise.
                if (sender.getMy_mystery() == 1) {
                    if (mystery == 1) {
                        nick_name = sender.getNick_name();
                    } else {
                        nick_name = sender.getMy_nick_name();
                    }
                } else {
                    nick_name = sender.getNick_name();
                }
                // If a local file named after the car exists, it is played; otherwise the svga
                // source is played.
                if (CommonUtils.isGiftFile(this, sender.getMy_car_name())) {
                    mGiftSVGAView.playAnimator(sender.getMy_car_name(), nick_name);
                } else {
                    mGiftSVGAView.playAnimator(sender.getMy_car_svga(), nick_name);
                }
            }
            break;
            case 1042://发送礼物
            {
                EventBean eventBean = (EventBean) event.getData();
                UserBean userBean = eventBean.getUserBean();
                mPropListBean = eventBean.getPropListBean();
                int prop_id = 0;
                int send_prop_category_id = 0;
                // Sort type 999 is a gift pack, sent by its category id; other types are sent by
                // prop id. The last argument is 1.
                if (mPropListBean.getSorttype() == 999) {
                    send_prop_category_id = mPropListBean.getId();
                } else {
                    prop_id = mPropListBean.getId();
                }
                String to_user_id = userBean.getUser_id();
                mPresenter.giveGifts(prop_id, send_prop_category_id, Integer.parseInt(room_id), to_user_id, 1);
            }
            break;
            case 1043://请求礼物列表
            {
                PropCateBean propCateBean = (PropCateBean) event.getData();
                propCateID = propCateBean.getId();
                // Gift packs are always reloaded. Other categories use the cached list and only
                // call the server on a cache miss.
                if (propCateBean.getSorttype() == 999) {
                    mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());//处理礼包
                } else {
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> propLists = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage<>(1041, propLists));
                    } else {
                        mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                    }
                }
            }
            break;
            case 1044://是否发送信息
            {
                EventBean eventBean = (EventBean) event.getData();
                boolean isPopMsg = eventBean.isMIsPopMsg();
                is_at = eventBean.getIsAt();
                is_at_is_mystery = eventBean.getIs_mystery();
                is_at_nick_name = eventBean.getNick_name();
                is_at_my_mystery_name = eventBean.getMy_mystery_name();

                mMsgContent = RegexUtil.getRegexMsg(eventBean.getMsg());
                // Barrages go straight to the server. Normal messages first pass powerCheck type
                // 3, whose success sends the stored text.
                if (isPopMsg) {//发射弹幕消息
                    mPresenter.bulletMessage(Integer.parseInt(room_id), mMsgContent);
                } else {//普通消息
                    InterfaceBean interfaceBean = new InterfaceBean();
                    interfaceBean.setType(3);
                    mPresenter.powerCheck(interfaceBean, 7, Integer.parseInt(room_id), "", 0);
                }
            }
            break;
            case 1045://发送消息
            {
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
            }
            break;
            case 1046: {
                // Invite replies go through KEY_ACACHE_invite_link_mic: 0 while linked, while
                // waiting, or when auto-accepted; 2 when the invite is for another group.
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }
                if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }

                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                String json = systxtMessage.getData_extend();
                Gson gson = new Gson();
                RecommendRoomListBean bean = gson.fromJson(json, RecommendRoomListBean.class);
                int user_id = bean.getGroup_id();
                if (!String.valueOf(user_id).equals(group_id)) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 2);
                    return;
                }
                // When auto_recept is "1", the invite is answered with 0 and no dialog is shown.
                if (bean.getAuto_recept() != null) {
                    String is_auto = bean.getAuto_recept();

                    if (String.valueOf(user_id).equals(group_id)) {
                        if (is_auto.equals("1")) {
                            mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                            return;
                        }
                    }
                }

                // Otherwise dialog type 1 shows the sender's text plus "上麦", and the wait looper
                // closes it if the viewer does not answer.
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                String content = systxtMessage.getMsg();
                DialogBean bean5 = new DialogBean();
                bean5.setType(1);
                bean5.setContent(content + "上麦");
                showLiveDialog(bean5);
                mLinkMicISDLooper.start(10000L, 1L, mLinkMicRunnable);
            }
            break;
            case 1047://送礼
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                if (!String.valueOf(systxtMessage.getChat_group_id()).equals(room_id)) {
                    return;
                }
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(systxtMessage.getType());
                chatRoomMessage.setSender(systxtMessage.getSender());
                chatRoomMessage.setIcon(systxtMessage.getIcon());
                chatRoomMessage.setMsg(systxtMessage.getMsg());
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
                int receiver_position = systxtMessage.getReceiver_position();//人员位置
                String receiver_tickets = systxtMessage.getReceiver_tickets();

                String give_gifts_user = systxtMessage.getGive_gifts_user();
                String to_user_id = systxtMessage.getTo_user_id();

                // The sender list is parsed from JSON when present (otherwise empty) and written
                // to the matching seat.
                List<GiftsUserBean> urlMap = new ArrayList<>();
                if (!TextUtils.isEmpty(give_gifts_user)) {
                    urlMap = new Gson().fromJson(give_gifts_user, new TypeToken<List<GiftsUserBean>>() {
                    }.getType());
                }
                setGiftViewT(to_user_id, receiver_position, receiver_tickets, urlMap);

                mGiftSVGAView.setVisibility(View.VISIBLE);
                // is_animated 4 plays a full-screen animation and skips the gift play queue. The
                // shown name follows the mystery rule, with top_title as the public name.
                if (systxtMessage.getIs_animated() == 4) {
                    String mysterName = "";
                    NewUserInfoBean userInfoBean = new Gson().fromJson(systxtMessage.getSender(), NewUserInfoBean.class);
                    int mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                    if (userInfoBean.getMy_mystery() == 1) {
                        if (mystery == 1) {
                            mysterName = systxtMessage.getTop_title();
                        } else {
                            mysterName = userInfoBean.getMy_nick_name();
                        }
                    } else {
                        mysterName = systxtMessage.getTop_title();
                    }
                    if (CommonUtils.isGiftFile(this, systxtMessage.getProp_file_name())) {
                        mGiftSVGAView.playAnimator(systxtMessage.getProp_file_name(), mysterName);
                    } else {
                        mGiftSVGAView.playAnimator(systxtMessage.getAnim_type(), mysterName);
                    }
                    return;
                }
                roomGiftPlayView.onGiftPalyMsgQueue(systxtMessage);
            }
            break;
            case 1048: {
                // false makes the member result only refresh a gift panel that is already open.
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.parseInt(room_id));
            }
            break;
            case 1050: {
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) event.getData();
                if (group_id.equals(chatRoomMessage.getChat_group_id())) {
                    Gson gson = new Gson();
                    // Gson reads numbers inside a HashMap as doubles, so imageLayer arrives as,
                    // say, 3.0 and is parsed back to 3. The user list is serialised again so it
                    // can be parsed as GiftsUserBean.
                    Map map = gson.fromJson(chatRoomMessage.getData_extend(), HashMap.class);
                    List<GiftsUserBean> giftUserList = gson.fromJson(gson.toJson(map.get("userList")), new TypeToken<List<GiftsUserBean>>() {
                    }.getType());
                    setGiftViewO((int) Double.parseDouble(map.get("imageLayer").toString()),
                            giftUserList);
                }
            }
            break;
            case 1065://更新活动数据
            {
                if (liveActivityInfo != null && liveActivityInfo.getH5_url_always_activity() != null && liveActivityInfo.getH5_url_always_activity().size() != 0) {
                    mLiveTabScrollView.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_always_activity());
                }
            }
            break;
            case 1080: {
                // Without a wheel url, no wheel dialog is created.
                String room_turn_url = initActModel.getH5_url().getRoom_turn_url();
                if (TextUtils.isEmpty(room_turn_url)) {
                    return;
                }
                DialogBean wheelBean = new DialogBean();
                // For user 34 in room 12, the query is "?user_id=34&room_id=12".
                wheelBean.setWeb_url(room_turn_url + "?user_id=" + user_id + "&room_id=" + room_id);
                showBigWheelDialog(wheelBean);
            }
            break;
            case 1079://转盘活动
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                if (!String.valueOf(systxtMessage.getChat_group_id()).equals(room_id)) {
                    return;
                }
                if (systxtMessage.getData_type() == 1) {
                    // The rules are shown once per activity. data_type 2 spins the wheel to the
                    // prize key and data_type 3 closes it.
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;
                        String json = systxtMessage.getData_extend();
                        Gson gson = new Gson();
                        EventBean bean = gson.fromJson(json, EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", bean.getGames_rules(), "", "确认", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, true, R.layout.popup_center_confirm)
                                .show();
                    }
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (systxtMessage.getData_type() == 2) {
                    int turnId = systxtMessage.getPrize_key();
                    bigWheelDialog.wheelPlay(turnId);
                } else if (systxtMessage.getData_type() == 3) {
                    bigWheelDialog.dismiss();
                }
            }
            break;
            case 1082://余额不足关闭直播间
            {
                Map map = JSON.parseObject(((SystxtMessage) event.getData()).getData_extend());
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);

                            }
                        })
                        .asConfirm("", (String) map.get("message"), "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming stops the close looper, so the room stays open;
                                // otherwise the room closes once the count passes the "seconds"
                                // limit.
                                if (mLooperNorechargeClose != null) {
                                    mLooperNorechargeClose.stop();
                                }
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.popup_center_confirm)
                        .show();
                timeNoRechargeCloseInt = 0;
                // The counter is reset and the limit read before the looper starts.
                timeNoRechargeSeconds = (Integer) map.get("seconds");
                mLooperNorechargeClose.start(0L, 1000L, mNorechargeCloseRunnable);
            }
            break;
            case 1084: //用户动态通知
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                if (!String.valueOf(systxtMessage.getChat_group_id()).equals(room_id)) {
                    return;
                }
                // When the target is the viewer, the cached mute flag is set to 1 for data_type 1
                // and to 0 otherwise.
                if (systxtMessage.getTarget_user_id().equals(user_id)) {
                    int data_type = systxtMessage.getData_type();//1禁言
                    ACacheUtil.updateUserInfo(mACache, data_type == 1 ? 1 : 0);
                }
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(systxtMessage.getType());
                chatRoomMessage.setMsg(systxtMessage.getMsg());
                chatRoomMessage.setSender(systxtMessage.getSender());
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
            }
            break;
            case 1102: {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(systxtMessage);
            }
            break;
            case 1110: {
                DialogBean bean = new DialogBean();
                bean.setType(4);
                bean.setContent("确定退出房间吗？");
                showLiveDialog(bean);
            }
            break;
            case 1144: {
                // desc was written by the timer tick that posted this event.
                mRedBagTxt.setText(desc);
                redBagDialog.setDialogUI(redstate, desc);
            }
            break;
            case 1165: {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                Map map = JSON.parseObject(systxtMessage.getData_extend());
                PopupBean bean5 = new PopupBean();
                bean5.setFull(0);
                bean5.setWeb_url((String) map.get("h5_url"));
                showWebPopup(bean5);
            }
            break;
            case 3002: {
                ViewBean viewBean = new ViewBean();
                viewBean.setIs_rob_redbag(0);
                viewBean.setButton_icon(activityzb_red_bag.getButton_icon());
                roomRightSidesView.setNewRedBag(viewBean);
            }
            break;
            case 4024: {
                live_error_logout_prompt_str = (String) event.getData();
                // Setting the flag makes leaveRoom(0) post the stored prompt as event 4025.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.kick_out_repeat(room_id);
                leaveRoom(0);
                quitChatRoom();
            }
            break;
            case 1054://连击送礼
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(systxtMessage);
            }
            break;
            case 1055: {
                String msg = ((SystxtMessage) event.getData()).getMsg();
                // An exclusive room is left, with the message shown as a toast. A normal room acts
                // only while the viewer is linked: it drops to audience and shows dialog type 6.
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    showToast(msg);
                } else {
                    if (isLinkMic == 1) {
                        setVideoView_linkMic_nokv();
                        DialogBean bean6 = new DialogBean();
                        bean6.setType(6);
                        bean6.setContent(msg);
                        showLiveDialog(bean6);
                    }
                }
            }
            break;
            case 1056://电话状态
            {
                int state = ((TelephonyBean) event.getData()).getState();
                // State 0 brings back the camera, the microphone when no headset is attached, and
                // the speakerphone when linked and unmuted. State 1 stops the camera, the mic when
                // no headset is attached, and the speaker when linked. State 2 only stops the
                // camera.
                if (state == 0) {
                    startCamera();
                    int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headsetStatus != 1 && headsetStatus != 2) {
                        mRtcEngine.enableLocalAudio(true);
                    }
                    if (isLinkMic == 1 && isMicOn) {
                        mRtcEngine.setEnableSpeakerphone(true);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u6302\u65ad\u7535\u8bdd!!!!*******************");
                } else if (state == 1) {
                    stopCamera();
                    int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headsetStatus != 1 && headsetStatus != 2) {
                        mRtcEngine.enableLocalAudio(false);
                    }
                    if (isLinkMic == 1) {
                        mRtcEngine.setEnableSpeakerphone(false);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u63a5\u542c\u7535\u8bdd!!!!************");
                } else if (state == 2) {
                    stopCamera();
                }
            }
            break;
            case 1057://主播离开
            {
                // The away text is shown until event 1058 hides it; both messages also go to the
                // message list.
                mOneTxt.setText("主播暂时离开下，马上回来！");
                SDViewUtil.setVisibleOrGone(mOneTxt, true);
                ChatRoomMessage msg = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(msg);
            }
            break;
            case 1058://主播回到直播间
            {
                SDViewUtil.setVisibleOrGone(mOneTxt, false);
                ChatRoomMessage msg = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(msg);
            }
            break;
            case 1060: // 退出房间
            {
                if (isExitRoom == 1) {
                    return;
                }
                isExitRoom = 1;
                leaveRoom(0);
                quitChatRoom();
            }
            break;
            case 1067://红包
            {
                // The activity red bag takes priority: when it is open, this sets zb_h5_url and
                // the right-side button and returns. Otherwise the room red-bag button shows only
                // when that bag is open, and its dialog is built.
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.GONE);
                    ViewBean viewBean = new ViewBean();
                    viewBean.setIs_rob_redbag(is_rob_redbag);
                    viewBean.setButton_icon(activityzb_red_bag.getButton_icon());
                    roomRightSidesView.setNewRedBag(viewBean);
                    return;
                }
                if (roomRedBagModel == null || roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }
                mRedBagLlayout.setVisibility(View.VISIBLE);
                DialogBean bean = new DialogBean();
                bean.setUser_id(user_id);
                bean.setRoomRedBagBean(roomRedBagModel);
                showRedBagDialog(bean);
            }
            break;
            case 1068: {
                // Auto-eject opens the dialog and marks it as opened.
                if (((EventBean) event.getData()).getIs_automatic_eject() == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
            }
            break;
            case 1069: {
                // redstate is set to 1 even when a request is already pending.
                redstate = 1;
                if (mIsCanClickOpenRedBag) {
                    mIsCanClickOpenRedBag = false;
                    mPresenter.openRedBag(Integer.parseInt(room_id));
                }
            }
            break;
            case 1070: {
                // Needs activity info to be loaded; a null help entry hides the tab.
                if (liveActivityInfo.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_festival_help_bottom());
                }
            }
            break;
            case 1071: {
                // Needs the room red bag to be loaded. When it is open, the end time is fetched,
                // and that result starts the countdown.
                if (roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }
                mPresenter.getCountdownEndTime(Integer.parseInt(room_id));
            }
            break;
            case 1072: {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                DialogBean bean = new DialogBean();
                bean.setType(13);
                bean.setContent(systxtMessage.getMsg());
                showLiveDialog(bean);
            }
            break;
        }

    }

    @Override
    public void show_userInfo_success(NewUserInfoBean bean) {

        // Role passed to the profile popup: 5 for the viewer, 7 when the viewer is an admin and
        // the other user is not, 8 otherwise.
        if (isUserInfo == 1) {
            int role;
            if (bean.getUser_id().equals(user_id)) {
                role = 5;
            } else {
                if (bean.getUser_is_admin() == 1 && bean.getOther_is_admin() == 1) {
                    role = 8;
                } else {
                    if (bean.getUser_is_admin() == 1 && bean.getOther_is_admin() == 0) {
                        role = 7;
                    } else {
                        role = 8;
                    }
                }
            }
            roomMsgView.showInfoBottomPopup(bean, role);
        } else {
            // With isUserInfo 0 the result becomes the viewer's cached info, and event 1061
            // refreshes the balances.
            ACacheUtil.acacheNewUserInfoBean(mACache, bean);
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }

    }


    @Override
    public void show_getRoomInfo_success(LiveRoomInfo bean) {

        // Order matters: the ids, the scale and the category are set before setRoom and the first
        // layout draw, and agora_token is set before joinChatRoom. The last post, 1062, starts
        // gift loading.
        MyApplication.getInstance().chat_filter_rule = bean.getChat_filter_rule();
        MyApplication.getInstance().chat_filter_replace = bean.getChat_filter_replace();

        liveRoomInfo = bean;
        room_id = String.valueOf(bean.getRoom_id());
        group_id = String.valueOf(bean.getGroup_id());
        is_rob_redbag = bean.getIs_rob_redbag();

        user_id_anchor = String.valueOf(bean.getUser_info().getUser().getUser_id());
        is_single_member = liveRoomInfo.getUser_info().getIs_single_member();
        roomThreeTopView.setSigleState(is_single_member);

        mainResolution = bean.getMain_resolution();

        // For example, a background 750 wide and 1334 high gives 1.779.
        getLayout_bg_scale = bean.getLayout_bg().getHeight() / (bean.getLayout_bg().getWidth() * 1.0f);

        last_tickets = liveRoomInfo.getUser_info().getLast_tickets();
        last_tickets_user_list = liveRoomInfo.getUser_info().getLast_tickets_user_list();
        msg_tips_3 = bean.getMsg_tips_3();

        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;
        room_category = (bean.getRoom_special_type() == 1) ? 4 : 3;
        setRoom(room_category);

        int user_type = bean.getUser_info().getUser().getUser_type();
        int sex = bean.getUser_info().getUser().getSex();
        mAnchorLevelImg.setImageResource(LiveUtils.getUserTypeImageResId(user_type, sex));


        ACacheUtil.updateUserInfo(mACache, bean.getUser_info().getIs_admin());
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "viewer");
        setVideoView_withkv(liveRoomInfo.getLayout_info());
        // The chat room, and after it the channel, is joined only when both ids are non-empty.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {

            agora_token = bean.getAgora_token();
            joinChatRoom(group_id, room_id);
        }

        // Non-patrol viewers announce themselves. The viewer's cached info gets the room identity
        // color, name and speak count, is sent to the group as type 5, and is posted locally as
        // 1039 so the entry also shows on this screen.
        if (bean.getUser_info().getIs_patrol() != 1) {
            final int v_speak_num = bean.getUser_info().getV_speak_num();
            final String defaultColor = bean.getUser_info().getV_identity_colour();
            final String defaultContent = bean.getUser_info().getV_join_name();

            String usr_info_info = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            NewUserInfoBean newUserInfoBean = new Gson().fromJson(usr_info_info, NewUserInfoBean.class);
            newUserInfoBean.setV_identity_colour(defaultColor);
            newUserInfoBean.setV_join_name(defaultContent);
            newUserInfoBean.setV_speak_num(v_speak_num);
            usr_info_info = new Gson().toJson(newUserInfoBean);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(5);
            chatRoomMessage.setMsg("前来报道");
            chatRoomMessage.setChat_group_id(group_id);
            chatRoomMessage.setSender(usr_info_info);

            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            EventBusUtils.post(new EventMessage<>(1039, chatRoomMessage));
        }
        String anchor_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        //视图层显示用户信息
        ViewBean viewBean = new ViewBean();
        viewBean.setType(1);
        viewBean.setRoom_id(room_id);
        viewBean.setUser_id(user_id);
        viewBean.setNick_name(anchor_name);
        roomThreeTopView.onStyleJoin(viewBean);
        roomMsgView.onInitRoomMsg(initActModel);
        roomBottomView.setShow_bullet_chat(bean.getShow_bullet_chat());

        //刷新礼物盒数据
        EventBusUtils.post(new EventMessage<>(1062, "礼物盒数据"));
    }




    @Override
    public void show_init_activity_info_success(LiveActivityInfo bean) {
        // Stores the red-bag models, then posts 1065, 1067, 1070, 1080 and 4013, so that the tabs,
        // red bags, help tab, wheel and timed popup are set up through onReceiveEvent.
        liveActivityInfo = bean;

        roomRedBagModel = bean.getRoom_red_bag();
        activityzb_red_bag = liveActivityInfo.getActivityzb_red_bag();
        activityzbreceive_red_bag = liveActivityInfo.getReceive_red_bag();

        //新人福利
        EventBusUtils.post(new EventMessage<>(1065, "新人福利大转盘"));
        EventBusUtils.post(new EventMessage<>(1067, "加载红包"));
        EventBusUtils.post(new EventMessage<>(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage<>(1080, "大转盘"));
        EventBusUtils.post(new EventMessage<>(4013, "活动"));

    }

    @Override
    public void show_powerCheck_success(InterfaceBean bean, String mMsgContent) {
        // Handles a passed check by its type: 1 is a mic request, 2 a room jump, 3 a chat send, 4
        // an accepted invite.
        switch (bean.getType()) {
            case 1:
                //连麦请求
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(2);
                dialogBean.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean);
                break;
            case 2:
                //跳转到另外一个直播间
                DialogBean mDialogBean = new DialogBean();
                mDialogBean.setType(18);
                mDialogBean.setRoomInfoBean(roomInfoBean);
                jumpLiveRoom(mDialogBean);
                break;
            case 3:
                //发送IM消息到群
                String usr_info_info = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(0);
                // Uses the field set by event 1044, not the method parameter.
                chatRoomMessage.setMsg(this.mMsgContent);
                chatRoomMessage.setSender(usr_info_info);
                chatRoomMessage.setChat_group_id(group_id);
                // @-messages use data type 100, with the mystery flag and the names stored as
                // JSON.
                if (is_at == 1) {
                    chatRoomMessage.setData_type(100);
                    Map map = new HashMap();
                    map.put("is_mystery", is_at_is_mystery);
                    map.put("nick_name", is_at_nick_name);
                    map.put("my_mystery_name", is_at_my_mystery_name);
                    chatRoomMessage.setData_extend(JSON.toJSONString(map));
                }
                IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
                // Posted locally so the viewer's own message appears in the list.
                EventBusUtils.post(new EventMessage<>(1045, chatRoomMessage));
                break;
            case 4:
                // Accepting an invite: the viewer is marked linked, the reward flag is reset to 2,
                // the leave icon is shown, and the agree message goes to the anchor with isCreate
                // 1.
                isLinkMic = 1;
                is_open_send_gift = 2;
                mLicImage.setImageResource(R.mipmap.live_btn_leave);
                SystxtMessage systxtMessage = new SystxtMessage();
                systxtMessage.setType(13);
                systxtMessage.setIsCreate(1);
                systxtMessage.setMsg("观众同意上麦");
                systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                closeLiveDialog();
                break;
        }
    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> mListData) {
        // For example, with members 34 (the viewer), 56 and 78 and user_id_gift "78", the list
        // becomes 56, 78 and 78 is the recipient. Without a match, the first listed member is
        // used.
        userBeanList.clear();
        userGiftBean = null;
        if (mListData != null) {
            for (int i = 0; i < mListData.size(); i++) {
                String user_id = mListData.get(i).getUser_id();
                if (!this.user_id.equals(user_id)) {
                    userBeanList.add(mListData.get(i));
                }
                if (user_id_gift.equals(user_id)) {
                    userGiftBean = mListData.get(i);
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
                    // The panel opens on the first category. Its prop list comes from the cache
                    // and can be null if it has not loaded yet.
                    if (propCateBeanList.size() > 0)
                        propCateID = propCateBeanList.get(0).getId();
                    eventBean.setPropListBeanList((List) propGiftMap.get(String.valueOf(propCateID)));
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
    public void show_singleGroupMembers_success(boolean isHas_more, String total, List<SingleGroupMembersBean> mListData) {
        //单身团列表
        String anchor_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        String user_icon = liveRoomInfo.getUser_info().getUser().getHead_image();

        roomThreeTopView.setSingleGroupList(isHas_more, is_single_member, total, anchor_name, user_icon, mListData);
    }

    @Override
    public void show_singleGroup_success(String mData) {

        // Flips from the state set before the request and shows the matching toast.
        if (is_single_member == 0) {
            is_single_member = 1;
            showToast("加入单身团成功");
        } else {
            is_single_member = 0;
            showToast("退出单身团成功");
        }
        roomThreeTopView.setSigleState(is_single_member);
    }

    @Override
    public void show_setFollow_success(FollowMsgBean mData) {

        // hasFocus 0 reloads single-group page 1 for the anchor; 1 and 2 only show a follow or
        // unfollow toast. Other values do nothing.
        switch (hasFocus) {
            case 0:
                //拉取单身团基本状态
                String anchor_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                mPresenter.singleGroupMembers(anchor_id, 1);
                break;
            case 1:
                showToast("关注成功");
                break;
            case 2:
                showToast("取消关注成功");
                break;
        }


    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> mListData) {
        // A null or empty list keeps the previous categories; otherwise the first category's props
        // are loaded.
        if (mListData == null || mListData.size() == 0) {
            return;
        }
        propCateBeanList = mListData;
        propCateID = mListData.get(0).getId();
        mPresenter.getPropList(propCateID, mListData.get(0).getSorttype());
    }

    @Override
    public void show_getPropList_success(List<PropListBean> mListData) {
        // Stored under propCateID, the category requested last, and posted as 1041 for the gift
        // panel.
        propGiftMap.put(String.valueOf(propCateID), mListData);
        EventBusUtils.post(new EventMessage<>(1041, (List<PropListBean>) mListData));
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean mData) {
        // mPropListBean must be the gift just sent. Sorttype 999 reloads the list of the
        // category in propCateID. Any other type updates the cached diamonds from the response and posts 1061.
        int sorttype = mPropListBean.getSorttype();
        if (sorttype == 999) {
            mPresenter.getPropList(propCateID, sorttype);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(mData.getDiamonds()));
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getUserGiftsDetails_success(boolean isHas_more, int total_diamonds, List<UserGiftsDetailsBean> mListData) {
        // incomeListPopup must exist here; it does, because the request is only made after
        // showIncomeListPopup.
        incomeListPopup.setListData(isHas_more, total_diamonds, mListData);
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean mDatat) {
        CommonOpenSDK.dealPayRequestSuccess(mDatat, AgoraViewerThreeActivity.this, payResultListner, payResultListener);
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
        // Builds the list labels; selecting one does nothing.
        String[] tipoffTypebeans_string = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            tipoffTypebeans_string[i] = mTipoffTypebean.get(i).getName();
        }
        //居中列表选择框
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", tipoffTypebeans_string, new OnSelectListener() {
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
    public void show_forbid_send_msg_success(String mData) {

        showToast(mData);
    }

    @Override
    public void show_drop_user_success(String mData) {

        showToast(mData);
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean mLiveRechargeBean) {
        roomBottomView.showLiveRechargePopup(mLiveRechargeBean);
        // A tips url also opens the prompt popup over the recharge panel.
        if (!TextUtils.isEmpty(mLiveRechargeBean.getTips_url())) {
            showWebPrompt(mLiveRechargeBean.getTips_url());
        }

    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean mRedBagData) {
        // The remaining time is the server end time minus now, both in epoch seconds; for example,
        // 1000125 minus 1000000 gives 125 and a 02:05 countdown. Nothing starts when the result is
        // not positive.
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = mRedBagData.getCountdown_end_time();
        int currentTimeSeconds = (int) (System.currentTimeMillis() / 1000);
        long time = countdown_end_time - currentTimeSeconds;
        if (time > 0) {
            runTimeToSecond(time);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean mData) {
        // The dialog gets the open result, the countdown restarts from the new end time, and
        // further open requests are allowed again.
        redBagDialog.setRedBagDialogData(mData);
        countdown_end_time = mData.getCountdown_end_time();
        long currentTimeSeconds = (System.currentTimeMillis() / 1000);
        long time = this.countdown_end_time - currentTimeSeconds;

        if (time > 0) {
            runTimeToSecond(time);
        }
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_openRedBag_error(String mMsg) {
        new XPopup.Builder(this).dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", mMsg, "", "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }, null, true, R.layout.popup_center_confirm)
                .show();
        // Re-arms the open button after an error.
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean mData) {
        showTaskPopup(mData);
    }

    private void setUpload(List<String> Path) {
        // Without credentials the upload is dropped, the credentials are requested again, and a
        // network toast is shown.
        if (mOss == null) {
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }
        List<String> list = new ArrayList<>();
        list.addAll(Path);
        AliyunOssManage.getInstance().upLoadPic(mOss, list, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> uploadsPath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) loadingPopup.dismiss();

                        // The urls are joined with commas; "a" and "b" give "a,b".
                        String uploadsPathStr = "";
                        for (String path : uploadsPath) {
                            if (TextUtils.isEmpty(uploadsPathStr)) {
                                uploadsPathStr = uploadsPathStr + path;
                            } else {
                                uploadsPathStr = uploadsPathStr + "," + path;
                            }
                        }
                        if (webDialog!=null){
                            webDialog.setImageUrl(uploadsPathStr);
                        }
                        if (webPopup!=null){
                            webPopup.setImageUrl(uploadsPathStr);
                        }
                        if (nobackwebPopup!=null){
                            nobackwebPopup.setImageUrl(uploadsPathStr);
                        }
                    }
                });

            }

            @Override
            public void onAsyUploadListError(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) loadingPopup.dismiss();
                        showToast("图片上传失败，请重试！");
                    }
                });
            }
        });
    }

    private void setUploadRealAvatar(String Path) {
        List<String> list = new ArrayList<>();
        list.add(Path);
        AliyunOssManage.getInstance().upLoadPic(mOss, list, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> uploadsPath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each url is handed over on its own, so every holder ends up with the
                        // last one.
                        for (String path : uploadsPath) {
                            if (webDialog!=null){
                                webDialog.setImageUrl(path);
                            }
                            if (webPopup!=null){
                                webPopup.setImageUrl(path);
                            }
                            if (nobackwebPopup!=null){
                                nobackwebPopup.setImageUrl(path);
                            }
                        }
                    }
                });

            }

            @Override
            public void onAsyUploadListError(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) loadingPopup.dismiss();
                        showToast("图片上传失败，请重试！");
                    }
                });
            }
        });
    }



    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        //初始化
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }


    @Override
    public void show_share_success(ShareBean mData) {
        // Share type 0 uses a link share; any other type sends a mini-program card to a WeChat
        // chat.
        String nick_name = ACache.get(this).getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = mData.getShare_title();
        String share_thumb_img = mData.getShare_thumb_img();
        String share_url = mData.getShare_url();
        if (mData.getShare_type() == 0) {
//            分享样式1，链接分享，
            UmengSocialManager.openShare(nick_name + "邀请您视频", share_title, share_thumb_img, share_url, this, new UMShareListener() {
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
        } else {
            //分享样式2，小程序分享
            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
            miniProgram.webpageUrl = share_url;
            miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0
            miniProgram.userName = mData.getShare_applet_original_id();     // 小程序原始id
            miniProgram.path = mData.getShare_applet_path();            //小程序页面路径
            WXMediaMessage msg = new WXMediaMessage(miniProgram);
            msg.title = nick_name + "邀请您视频";                    // 小程序消息title
            msg.description = share_title;               // 小程序消息desc
            // The cover bytes come from CommonUtils.getHtmlByteArray for the thumb url, and the
            // app id comes from resources.
            msg.thumbData = CommonUtils.getHtmlByteArray(share_thumb_img);                      // 小程序消息封面图片
            IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = CommonUtils.buildTransaction("miniProgram");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
            api.sendReq(req);
        }
    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mData, String payment_code, int position, float custom_amount) {
        int is_allow_pay = mData.getIs_allow_pay();
        // With no tips, the order goes ahead at once when allowed; with tips, a confirm is shown
        // first. In both cases is_allow_pay must be 1.
        if (TextUtils.isEmpty(mData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, position, custom_amount);
            }
        } else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", mData.getRecharge_tips(),
                            "",
                            "确认", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay == 1) {
                                        mPresenter.getRechargeHandle(payment_code, position, custom_amount);
                                    }
                                }
                            }, null, true, R.layout.popup_center_confirm).show();
        }
    }


    @Override
    public void show_set_reward_success(String msg) {
        showToast(msg);
        // Flips between 1 and 2 after the server accepts the change.
        if (is_open_send_gift == 1) {
            is_open_send_gift = 2;
        } else {
            is_open_send_gift = 1;
        }
    }

    @Override
    public void show_bulletMessage_success(String msg) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 1 is the storage request; the top hint popup is hidden once it answers.
        if (requestCode==1){
            MyApplication.getInstance().hidePermissionTopPopup();
            if (grantResults.length>0){
                int result=grantResults[0];
            }
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        showToast(errorMsg);
    }

    @Override
    public void showErrorCodeMsg(int code, String errmsg) {
        super.showErrorCodeMsg(code, errmsg);
        // 1000 and 1001 show the type 7 dialog that finishes the activity on cancel. 4002 shows
        // the friend-invite dialog type 11 and 4001 the recharge dialog type 12. 1003 and 4006
        // show a toast. Other codes get only the base handling.
        if (code == 1000||code == 1001) {
            DialogBean mcDialogBean = new DialogBean();
            mcDialogBean.setType(7);
            mcDialogBean.setContent(errmsg);
            showLiveDialog(mcDialogBean);
        }else if (code==4002){
            DialogBean mcDialogBean = new DialogBean();
            mcDialogBean.setType(11);
            mcDialogBean.setContent(errmsg);
            mcDialogBean.setUser_id(user_id_powercheck);
            showLiveDialog(mcDialogBean);
        }else if (code==4001){
            DialogBean mcDialogBean = new DialogBean();
            mcDialogBean.setType(12);
            mcDialogBean.setContent(errmsg);
            mcDialogBean.setUser_id(user_id_powercheck);
            showLiveDialog(mcDialogBean);
        }else if (code==1003||code==4006){
            showToast(errmsg);
        }
    }



    @Override
    public void onUserOffline(int uid, int reason) {

    }



    @Override
    protected void onStart() {
        super.onStart();
        // Registered on every start and removed in onDestroy.
        addRtcHandler(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without a headset, the speaker restore is scheduled again on every resume, restarting it
        // if it is already running.
        int status=RoomManager.getInstance().getheadsetStatsu(this);
        if (status==1||status==2){

        }else {
            if (mSpeakerISDLooper.isRunning()){
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }

        // Local audio comes back only when the viewer is linked and not muted.
        if (isLinkMic==1&&isMicOn){
            mRtcEngine.enableLocalAudio(true);
        }

        // A floating small window left over from this room is removed when the room is shown
        // again.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView( MyApplication.getInstance().live);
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
        super.onRestart();
        // Rebuilds the video views. A linked viewer gets a new local view on whichever guest seat
        // holds their id; otherwise the anchor gets a new remote view. Event 1117 follows.
        if (isLinkMic==1){
            if (mOneIdTxt.getText().toString().trim().equals(user_id)){
                mOneRtcFlayout.removeAllViews();
                TextureView mOneSurfaceView = new TextureView (AgoraViewerThreeActivity.this);
                mOneRtcFlayout.addView(mOneSurfaceView);
                mOneSurfaceView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
                mOneSurfaceView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(mOneSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id)){
                mTwoRtcFlayout.removeAllViews();
                TextureView mTwoSurfaceView = new TextureView (AgoraViewerThreeActivity.this);
                mTwoRtcFlayout.addView(mTwoSurfaceView);
                mTwoSurfaceView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
                mTwoSurfaceView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(mTwoSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
        }else {
            mAnchorRtcFlayout.setVisibility(View.VISIBLE);
            mAnchorRtcFlayout.removeAllViews();
            TextureView mAnchorSurfaceView = new TextureView (AgoraViewerThreeActivity.this);
            mAnchorRtcFlayout.addView(mAnchorSurfaceView);
            mAnchorSurfaceView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
            mAnchorSurfaceView.setClipToOutline(true);
            mRtcEngine.setupRemoteVideo(new VideoCanvas(mAnchorSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id_anchor)));
        }
        EventBusUtils.post(new EventMessage<>(1117, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops every looper, reports list_type, unregisters from EventBus, cancels a running
        // countdown, and removes the KV listener and the RTC handler.
        if (mLooperNorechargeClose != null) mLooperNorechargeClose.stop();
        if (mPopupISDLooper != null) mPopupISDLooper.stop();
        if (mLinkMicISDLooper != null) mLinkMicISDLooper.stop();
        if (mKvLinkMicISDLooper != null) mKvLinkMicISDLooper.stop();
        if (mSpeakerISDLooper != null) mSpeakerISDLooper.stop();
        if (mCloseISDLooper != null) mCloseISDLooper.stop();

        MyApplication.getInstance().sendEvent(list_type);

        EventBusUtils.unregister(this);//反注册EventBus

        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null) timer.cancel();
            timer = null;
            handler.removeMessages(0);
        }

        RongChatRoomClient.getInstance().removeKVStatusListener(kvStatusListener);

        removeRtcHandler(this);//移除回调函数
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first press records the time and is consumed; a second press within 2000 ms
            // opens the exit dialog. Presses at 0 and 1.5 s open it, while presses at 0 and 3 s
            // only record the time again. Back never reaches super.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mExitTime = System.currentTimeMillis();
                return true;
            } else {
                DialogBean mcDialogBean = new DialogBean();
                mcDialogBean.setType(4);
                mcDialogBean.setContent("确定退出房间吗？");
                showLiveDialog(mcDialogBean);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


//小窗口
    @Override
    public void onSelect(int position, String text) {
        if (position==0){
            // Position 0 asks for the small window and needs overlay permission; without it, a
            // confirm leads to PermissionActy.
            if (!CommonUtils.canDrawOverlays(this)){
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？",
                                "取消",
                                "去开启", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent =new Intent(getActivity(), PermissionActy.class);
                                        startActivity(intent);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false, R.layout.popup_center_confirm).show();
                return;
            }

            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，可以回到找对象界面返回刚才的直播间哦~",
                            "",
                            "确认", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // While linked, event -2 carries only the class name, and the
                                    // task moves to the background 300 ms later on the main
                                    // looper. Otherwise event -1 carries "room_id-group_id-class
                                    // name", e.g.
                                    // "12-34-com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity",
                                    // and the task moves back at once.
                                    if (isLinkMic==1){
                                        EventBusUtils.post(new EventMessage<>(-2,AgoraViewerThreeActivity.this.getClass().getName()));
                                        Handler handler = new Handler(Looper.getMainLooper());
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                moveTaskToBack(true);
                                            }
                                        }, 300);
                                    }else {
                                        EventBusUtils.post(new EventMessage<>(-1,room_id+"-"+group_id+"-"+AgoraViewerThreeActivity.this.getClass().getName()));
                                        moveTaskToBack(true);
                                    }
                                }
                            }, null, true, R.layout.popup_center_confirm).show();

        }else {
            // Any other position opens the exit dialog.
            DialogBean mcDialogBean = new DialogBean();
            mcDialogBean.setType(4);
            mcDialogBean.setContent("确定退出房间吗？");
            showLiveDialog(mcDialogBean);
        }
    }

    private void showWebPrompt(String url) {
        PopupBean item = new PopupBean();
        item.setWeb_url(url);

        webPromptPopup = new WebPromptPopup(this, this, item, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                String main_name = bean.getMain_name();
                // "tipsMoreAction" runs after dismissal: type 1 shows an info confirm, and type 2
                // opens the url in WebViewDataActivity. "close" just dismisses.
                switch (main_name) {
                    case "tipsMoreAction":
                        webPromptPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getType()==1){
                                    new XPopup.Builder(getActivity())
                                            .dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true)
                                            .customAnimator(new RotateAnimator())
                                            .asConfirm("提示", "可在广场页面上方点击相应轮播图学习更多反诈知识",
                                                    "",
                                                    "确认", new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {

                                                        }
                                                    }, null, true, R.layout.popup_center_confirm).show();
                                }else if(bean.getType()==2){
                                    String web_url = bean.getWeb_url();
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
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPromptPopup)
                .show();
    }
}
