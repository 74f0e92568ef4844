/*
 * Runs the viewer side of a one-to-one live video room: it joins an IM chat room and an RTC room,
 * shows the anchor's video, can publish the viewer's own camera, and drives the gift, red-bag,
 * wheel, payment and moderation overlays. init sets up audio routing and the overlay views, then
 * asks the presenter for room info. show_getRoomInfo_success stores the room ids, lays out the
 * video slots and joins the chat room. A successful chat-room join either runs a power check or
 * joins the RTC room as audience, which ends in subscribeStreams_viewer binding the anchor stream
 * to mAnchorRtc. Later work arrives through onReceiveEvent, an EventBus switch on integer codes,
 * and through the presenter's show_* callbacks, which share fields such as room_id, group_id,
 * user_id_anchor, liveRoomInfo, isUserInfo, isGiftFist and propCateID. leaveRoom(type) is the
 * single exit from the RTC room and chooses whether to finish, rejoin as broadcaster or rejoin as
 * audience.
 */
package com.selrafen.hyzb.ui.dating;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Outline;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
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
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerOneToOneContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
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
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.dating.ViewerOneToOnePresenter;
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
 * Extends SDBaseActivity, which supplies mPresenter, showToast, replaceView and the EventBus hook
 * onReceiveEvent. It also implements OnSelectListener: the activity passes itself to the close
 * popup in onViewClicked, and its own onSelect handles the minimise-or-exit choice.
 */
public class ViewerOneToOneActivity extends SDBaseActivity<ViewerOneToOnePresenter> implements ViewerOneToOneContract.View, OnSelectListener {


    /**
     * isLinkMic is 1 from event 1031 until setVideoView_linkMic_nokv clears it, and event 1055
     * acts only while it is 1. isUserInfo tells show_userInfo_success whether to open the profile
     * popup (1) or only refresh the cached user info (0), so it must be set before each userInfo
     * request. isExitRoom makes event 1060 leave the room only once.
     */
    private int isLinkMic = 0, isUserInfo = 0,isExitRoom = 0;
    /**
     * Room members other than the current user. show_getRoomMemberList_success clears and rebuilds
     * it on every reply, so entries are never duplicated across replies.
     */
    private List<UserBean> userBeanList;
    /**
     * Gift chosen in the last 1042 event. show_giveGifts_success reads its sorttype, so a
     * give-gifts reply is expected to follow a 1042 event.
     */
    private PropListBean mPropListBean;
    /**
     * Target of the gift popup. Room info fills it first; each member-list reply resets it to null
     * and then picks the member matching user_id_gift, or falls back to the first member.
     */
    private UserBean userGiftBean;
    /**
     * user_id_gift is a one-shot preselection: it is cleared as soon as a member-list reply
     * contains that id. user_id_anchor and user_id_one come from layout layers 2 and 3 in
     * setVideoView. user_id_powercheck holds the add-friend target and is reused by the 4001 and
     * 4002 error dialogs. last_tickets goes into the sender data of the entry message.
     */
    private String user_id_gift = "", user_id_anchor = "", user_id_one = "",user_id_powercheck="",last_tickets="";
    /**
     * eventPowerCheck records which power check was last requested, 4 for add-friend and 7 for a
     * chat message.
     */
    private int eventPowerCheck=0,is_single_member=0;
    /**
     * true makes the next member-list reply open the gift popup; false makes it post the list as
     * event 1049 instead (event 1048 sets it false).
     */
    private boolean isGiftFist = false;
    /**
     * Red-bag countdown timer. runTimeToSecond cancels any previous instance before creating a new
     * one, so only one countdown ticks at a time.
     */
    private Timer timer;
    /**
     * Text set by event 4024 and later posted with event 4025 by leaveRoom once the error-login
     * flag is found set.
     */
    private String live_error_logout_prompt_str;
    /**
     * desc, minutes and secs are written on the countdown timer thread and read by the Runnable it
     * posts to handler. room_id starts as the intent extra and is replaced by the server value in
     * show_getRoomInfo_success. group_id stays null until room info arrives, and quitChatRoom and
     * events 1039 and 1050 compare against it. mMsgContent holds a chat message while power check
     * 7 runs.
     */
    private String desc, minutes, secs, room_id, group_id, user_id, push_url,mMsgContent,zb_h5_url="";
    /**
     * is_patrol comes from the cache: 1 skips the close confirmation, the power check and the
     * entry message. propCateID is the selected gift category and the key under which propGiftMap
     * caches its list. is_automatic, set while the red-bag dialog was auto-shown, stops the
     * countdown from posting another auto-show. countdown_end_time is in epoch seconds.
     */
    private int is_patrol,propCateID = 0, redstate = 0,
            is_rob_redbag = 0, is_automatic = 0,is_automatic_eject=0,countdown_end_time=0;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted from the
     * countdown TimerTask run on the UI thread.
     */
    private Handler handler = new Handler();
    //直播计时
    @BindView(R.id.acty_viewer_onetoone_time)
    TextView mAnchorTimeTxt;
    @BindView(R.id.acty_viewer_onetoonen_popmsg_flayout)
    FrameLayout mPopMsgFlayout;
    @BindView(R.id.acty_viewer_onetoone_anchor_head)
    CircleImageView anchor_head;
    @BindView(R.id.acty_viewer_onetoone_anchor_mic_status)
    ImageView mAnchorMicStatus;
    @BindView(R.id.acty_viewer_onetoone_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_viewer_onetoone_anchor_ticket_txt)
    TextView mAnchorTicketTxt;

    @BindView(R.id.acty_viewer_onetoone_top)
    LinearLayout toplayout;
    //主要用了展示礼物消息、礼物动画展示
    @BindView(R.id.acty_viewer_onetoonen_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;
    @BindView(R.id.acty_viewer_onetoonen_msg_flayout)
    FrameLayout mMsgFlayout;
    @BindView(R.id.acty_viewer_onetoonen_newmsg_flayout)
    FrameLayout mNewMsgFlayout;
    @BindView(R.id.acty_viewer_onetoonen_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;
    @BindView(R.id.acty_viewer_onetoonen_bottom_flayout)
    FrameLayout mBottomFlayout;
    @BindView(R.id.acty_viewer_onetoonen_svgaimageview)
    SVGAImageView mSVGAImageView;
    @BindView(R.id.acty_viewer_onetoonen_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    //主播画面和连麦画面
    @BindView(R.id.acty_viewer_onetoonen_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_viewer_onetoonen_one_rlayout)
    RelativeLayout mOneRlayout;
    /**
     * Local camera view for the link-mic slot. joinRoom_anchor clears and removes the previous one
     * before creating a new view, so at most one sits in mOneRlayout.
     */
    private RCRTCVideoView mOneRtc;//连麦视图
    private TextView mOneTxt;//离开提示
    /**
     * Loading overlay, hidden only after a stream subscription succeeds.
     */
    private RelativeLayout mLoadingRlayout;//LoadingRlayout
    private LinearLayout mRedBagLlayout,mActivityLlayout;//活动背景
    private TextView mRedBagTxt;//红包时间
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;

    //底部view使用
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomBottomView roomBottomView;
    private RoomSidesView roomLeftSidesView;
    private RedBagDialog redBagDialog;
    private InitActModel initActModel;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private List<PropCateBean> propCateBeanList;
    /**
     * Gift lists keyed by String.valueOf(category id). Bag lists (sorttype 999) are also stored
     * here but event 1043 always refetches them.
     */
    private Map propGiftMap = null;
    private Map giftPostionMap = null;
    private Map streamMap = null;
    private LiveRoomInfo liveRoomInfo;
    /**
     * Last layout list given to setVideoView. setVideoViewAdd does nothing while it is null.
     */
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    private WebDialog webDialog;
    private WebPopup webPopup;
    private ActivityPopup activityPopup;
    private RoomRedBagModel roomRedBagModel;
    private ActivityzbRedBagModel activityzb_red_bag;
    private LiveAdminPopup liveAdminPopup;
    private List<NewUserInfoBean> newUserInfoBeanList;
    private IncomeListPopup incomeListPopup;
    private BigWheelDialog bigWheelDialog;
    private List<GiftsUserBean> last_tickets_user_list;

    private AudioManager mAudioManager;
    /**
     * isBluetoo tracks whether a Bluetooth headset is the current route; a wired unplug turns the
     * speaker back on only when it is false. mIsFirstFrame makes the frame listener prepare the
     * beauty renderer once, and onDestroy sets it back to true. isTurnRulesPrompted lets the wheel
     * rules popup appear only on the first wheel start.
     */
    private boolean isBluetoo = false, isSpeaker = true,mIsFirstFrame=true, isTurnRulesPrompted = true;
    /**
     * Time of the last back press that was recorded. A second press within 2000 ms opens the exit
     * dialog.
     */
    private long mExitTime;
    /**
     * minute and sec are the live countdown state, set by runTimeToSecond and decremented by its
     * TimerTask.
     */
    private long minute;
    private long sec;
    /**
     * timeInt counts elapsed seconds for the room clock. timeNoRechargeSeconds is the limit from
     * event 1082, and timeNoRechargeCloseInt counts its ticks.
     */
    private int timeInt,timeNoRechargeSeconds,timeNoRechargeCloseInt;
    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    private RCRTCLocalUser rcrtcLocalUser;
    private RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution;
    private LiveDialog liveDialog = null;

    private ACache mACache;
    //主播的流
    @BindView(R.id.acty_viewer_onetoonen_anchor_rtc)
    RCRTCVideoView mAnchorRtc;

    /**
     * Height-to-width ratio of the layout background, e.g. 1280 / 720 ≈ 1.78, passed to
     * CanvasUtils to turn layout params into view sizes.
     */
    private float getLayout_bg_scale = 0.0f;

    //FU 美颜start
    private  volatile int rotation, width, height;
    /**
     * Set to true in onDestroy after the renderer is released, and from then on frames pass
     * through unchanged. rotation, width and height above are written from the video frame
     * callback, which is why they are volatile.
     */
    private boolean mIsRenderPaused;

    private  FURenderer mFURenderer;
    /**
     * The four loopers are created once in initData and stopped in onDestroy. Their runnables stop
     * them when a single run is wanted.
     */
    private ISDLooper mPopupISDLooper;
    private ISDLooper mLooperLiveTime;
    private ISDLooper mLooperNorechargeClose;
    private ISDLooper mSpeakerISDLooper;
    /**
     * Each tick adds one to the counter and leaves the room once it passes the limit. With seconds
     * = 30 from event 1082, the 31st tick clears the error-login flag, posts 1113 and calls
     * leaveRoom(0) and quitChatRoom. Confirming the 1082 popup stops the looper before that.
     */
    private Runnable mNorechargeCloseRunnable = new Runnable() {
        @Override
        public void run() {
            timeNoRechargeCloseInt++;
            if (timeNoRechargeCloseInt>timeNoRechargeSeconds){
                mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                EventBusUtils.post(new EventMessage<>(1113, 0));
                leaveRoom(0);
                quitChatRoom();
            }
        }
    };
    /**
     * Stops its own looper first, so each start of mPopupISDLooper shows the activity popup only
     * once. It reads h5UrlAlwaysActivityBean, which event 4013 sets before starting the looper.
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
     * On success, isUserInfo is reset to 0 so the userInfo reply refreshes the cached balance
     * instead of opening a profile popup. Network, dealing and other results are ignored.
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
        public void onNetWork() {

        }

        @Override
        public void onDealing() {

        }

        @Override
        public void onOther() {

        }
    };
    /**
     * Second payment callback passed to CommonOpenSDK. It only shows a toast and does not refresh
     * user info.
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
    /**
     * Order matters. EventBus is registered before any view or presenter work so events posted
     * during setup are received. seBluetoo resets the RTC client before initData starts the
     * room-info request that leads to joining rooms.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_viewer_onetoone);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarColor(R.color.color_261b77).statusBarDarkFont(false).init();
        MyApplication.getInstance().getRxPermissions(ViewerOneToOneActivity.this,2);
        EventBusUtils.register(this);
        mActivityLlayout = (LinearLayout) findViewById(R.id.acty_viewer_onetoone_activity_llayout);
        mRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_onetoone_redbag_llayout);
        mRedBagTxt = (TextView) findViewById(R.id.acty_viewer_onetoone_redbag_txt);
        mNewRedBagLlayout = (LinearLayout) findViewById(R.id.acty_viewer_onetoone_new_redbag_llayout);
        mNewRedBagImg = (ImageView) findViewById(R.id.acty_viewer_onetoone_new_redbag_img);
        mLiveTabScrollView = (LiveTabScrollView) findViewById(R.id.acty_viewer_onetoone_tabscroll);
        mLiveAssistTabScrollView = (LiveAssistTabScrollView) findViewById(R.id.acty_viewer_onetoone_assist_tabscroll);

        ImageView mAnchorTicketImg = (ImageView) findViewById(R.id.acty_viewer_onetoone_anchor_ticket_img);
        // A local InitActModel read from LitePal (first row, with associations) used only for the
        // diamond icon. initData loads the field of the same name separately.
        InitActModel initActModel = LitePal.findFirst(InitActModel.class, true);
        GlideLoader.loader(this, initActModel.getDiamond_img_url(), mAnchorTicketImg);
        mLiveTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlAlwaysActivityBean>() {
            @Override
            public void onItemClick(int postion, H5UrlAlwaysActivityBean item, View view) {
                // Query parameters are appended with '?', e.g. web_url /act with user 7 and room
                // 12 becomes /act?login_user_id=7&video_id=12&token=… before it opens in a
                // non-full web popup.
                String web_url = item.getWeb_url()+"?login_user_id="+user_id+"&video_id="+room_id;
                String web_url_token = web_url+"&token="+mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(web_url_token);
                showWebPopup(popupBean);
            }
        });

        // Banner items get only the token as query, e.g. /help?token=… .
        mLiveAssistTabScrollView.setBannerItemClickCallback(new SDItemClickCallback<H5UrlFestivalHelpBottomBean>() {
            @Override
            public void onItemClick(int postion, H5UrlFestivalHelpBottomBean item, View view) {
                String web_url = item.getWeb_url()+"?token="+mACache.getAsString(Constants.KEY_ACACHE_user_token);
                PopupBean popupBean = new PopupBean();
                popupBean.setFull(0);
                popupBean.setWeb_url(web_url);
                showWebPopup(popupBean);

            }
        });
        // Audio routing is set up before initData, so the speaker and headset state is settled
        // before any room is joined.
        seBluetoo();
        initData();
    }


    /**
     * Patrol users leave the RTC and chat rooms at once. Other users get the base-class bottom
     * popup, with this activity as its select listener. Tapping the anchor avatar sets isUserInfo
     * = 1 so the reply opens the profile popup.
     */
    @OnClick({R.id.acty_viewer_onetoone_close, R.id.acty_viewer_onetoone_anchor_head,R.id.acty_viewer_onetoone_new_redbag_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_viewer_onetoone_close:
                if (is_patrol == 0) {
                    showBottomPopUp4NewClose(ViewerOneToOneActivity.this, "退出房间");
                } else {
                    leaveRoom(0);
                    quitChatRoom();
                }
                break;
            case R.id.acty_viewer_onetoone_anchor_head:
                isUserInfo = 1;
                mPresenter.userInfo("", user_id_anchor, user_id_anchor);
                break;
            case R.id.acty_viewer_onetoone_new_redbag_llayout:
                // The new red-bag entry opens only after event 1067 has set zb_h5_url. The URL
                // carries room_id and user_id, e.g. …?room_id=12&user_id=7, in a full popup.
                if (!TextUtils.isEmpty(zb_h5_url)){
                    String url = zb_h5_url+"?room_id="+room_id+"&user_id="+user_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(1);
                    popupBean.setWeb_url(url);
                    showWebPopup(popupBean);
                }
                break;
        }
    }

    /**
     * mACache must be assigned first, because every later step and most event handlers read it.
     * The last step, getRoomInfo, starts the asynchronous chain that ends in
     * show_getRoomInfo_success.
     */
    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        is_patrol = (int) mACache.getAsObject(Constants.KEY_ACACHE_is_patrol);
        room_id = getIntent().getStringExtra("room_id");
        push_url = getIntent().getStringExtra("push_url");
        initActModel = LitePal.findFirst(InitActModel.class, true);
        activityzb_red_bag = LitePal.findFirst(ActivityzbRedBagModel.class, true);
        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList<>();
        last_tickets_user_list =new ArrayList<>();
        giftPostionMap = new HashMap();
        streamMap = new HashMap();
        userBeanList = new ArrayList<>();

        mLoadingRlayout = (RelativeLayout) findViewById(R.id.acty_viewer_onetoonen_loading_rlayout);
        // Each looper is created only if absent, so a second call would not replace a running one.
        if (mPopupISDLooper == null) {
            mPopupISDLooper = new SDSimpleLooper();
        }
        if (mLooperLiveTime == null) {
            mLooperLiveTime = new SDSimpleLooper();
        }
        if (mLooperNorechargeClose == null) {
            mLooperNorechargeClose = new SDSimpleLooper();
        }
        if (mSpeakerISDLooper==null){
            mSpeakerISDLooper = new SDSimpleLooper();
        }
        // The KV listener added here is removed in onDestroy. KV updates are forwarded as layout
        // changes by kvStatusListener.
        RongChatRoomClient.getInstance().addKVStatusListener(kvStatusListener);
        // Every add* method builds its view once, guarded by a null check, and places it with
        // replaceView into its frame layout.
        addRoomBottomView();
        addRoomMsgView();
        addRoomPopMsgView();
        addRoomViewerJoinRoomView();
        addRoomLargeGiftInfoView();
        addRoomActivityGiftInfoView();
        addRoomGiftPlayView();
        addRoomLeftSidesView();
        // room_id here is still the intent extra. The reply replaces it with the server's room id.
        mPresenter.getRoomInfo(user_id, room_id);

    }
    /**
     * Resets and re-inits the RTC client, turns the speaker on by default, routes audio away from
     * it when a headset is present, then listens for headset changes.
     */
    private void seBluetoo(){
        RTCClient.getInstance().unInit();
        RTCClient.getInstance().init();
        RCRTCEngine.getInstance().enableSpeaker(true);
        //默认打开扬声器，如果有耳机或蓝牙耳机则关闭扬声器
        setBlueTruely();
        registerHeadsetPlugReceiver();
    }

    /**
     * RoomManager reports 1 for a wired headset and 2 for a Bluetooth one, as the two branches
     * treat them. Wired turns the speaker off; Bluetooth goes through offSpeaker so SCO is started
     * too; anything else only resets the flags, leaving the speaker as seBluetoo set it.
     */
    private void setBlueTruely(){
        int headstatu  =  RoomManager.getInstance().getheadsetStatsu(ViewerOneToOneActivity.this);
        if (headstatu ==1){
            showToast("耳机已插入");
            isBluetoo = false;
            isSpeaker = false;
            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
        }else if (headstatu ==2){
            showToast("耳机已连接");
            isBluetoo = true;
            offSpeaker();
        }else {
            isBluetoo = false;
            isSpeaker = true;
            LogUtil.d("耳机--无耳机正在连接");
        }
    }

    /**
     * Button taps arrive as ListenerBean items and are dispatched on getMain_name().
     */
    private void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                @Override
                public void onCloseClick() {

                }

                @Override
                public void onMainClick(ListenerBean item) {
                    switch (item.getMain_name()) {
                        case "beauty":
                            roomBottomView.showRoomFaceunityBottomPopup();
                            break;
                        // Sending a gift asks for two things: own user info with isUserInfo = 0 (a
                        // cache refresh) and the member list with isGiftFist = true, whose reply
                        // opens the gift popup.
                        case "gift":
                            isGiftFist = true;    //判断是否不弹框送礼物
                            isUserInfo = 0;
                            mPresenter.userInfo("", user_id, "");
                            mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                            break;
                        case "task":
                            mPresenter.memberDailyTask(Integer.valueOf(room_id));
                            break;
                        // Confirming sends a C2C system message of type 17 to the anchor, carrying
                        // the cached user info as sender. Cancelling does nothing.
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
                        // The recharge goes through consume_tips first; show_consume_tips_success
                        // decides whether getRechargeHandle is called.
                        case "walletRecharge":
                            String consume_type = item.getPayment_code();
                            int consume_item_id = item.getItem_id();//项目ID
                            float amount = item.getCustom_amount();//金额(价格)
                            mPresenter.consume_tips(consume_type, consume_item_id, amount);
                            break;
                        case "exchange":
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(intent);
                            break;

                        // The wallet info reply opens the recharge popup in
                        // show_getWalletInfo_success.
                        case "charge":
                            //充值框
                            mPresenter.getWalletInfo(user_id);
                            break;
                        // The mic image's tag holds a drawable id. When it equals switch_mac_on,
                        // the microphone is disabled and data_type 1 is sent; otherwise it is
                        // enabled and 0 is sent. setMicStatus gets the old tag, and the anchor is
                        // told the new state by a C2C message of type 22071101.
                        case "mic":
                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(22071101);
                            int mTag = (int) roomBottomView.getMicImg().getTag();
                            if (mTag == R.mipmap.switch_mac_on) {
                                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                                roomBottomView.setMicStatus(mTag);
                                systxtMessage.setData_type(1);
                            } else {
                                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                                roomBottomView.setMicStatus(mTag);
                                systxtMessage.setData_type(0);
                            }
                            systxtMessage.setTo_user_id(user_id_anchor);
                            IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                            break;
                        case "game":
                            mPresenter.sendGamesNews(Integer.valueOf(room_id));
                            break;
                    }

                }
            });
            roomBottomView.setView(3);
            replaceView(R.id.acty_viewer_onetoonen_bottom_flayout, roomBottomView);
        }
    }

    /**
     * The message list takes 70% of screen width and 25.4% of height, e.g. 756 × 487 px on a 1080
     * × 1920 screen.
     */
    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            roomMsgView.setLayoutParams(new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), SDViewUtil.getScreenHeightPercent(0.254f)));
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void omHomeClick(String userId) {
                    // Profile taps set isUserInfo = 1 and pass the anchor id as the third
                    // argument, so the reply opens the info popup.
                    isUserInfo = 1;
                    mPresenter.userInfo("", userId, user_id_anchor);
                }

                @Override
                public void onMainClick(ListenerBean item) {

                }

                // The tapped user id is kept in user_id_gift so the member-list reply preselects
                // that user as the gift target.
                @Override
                public void onSendGiftsClick(NewUserInfoBean mNewUserInfoBean) {
                    isGiftFist = true;
                    user_id_gift = mNewUserInfoBean.getUser_id();
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));

                }

                @Override
                public void onAddFriendClick(NewUserInfoBean mNewUserInfoBean) {
                    // eventPowerCheck is set before the id is checked, but the power check request
                    // is sent only for a non-empty user id.
                    eventPowerCheck=4;
                    user_id_powercheck =mNewUserInfoBean.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck)){
                        mPresenter.powerCheck(4, 0, user_id_powercheck, 0);
                    }
                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean mNewUserInfoBean) {
                    DialogBean item = new DialogBean();
                    item.setUser_id(mNewUserInfoBean.getUser_id());
                    item.setMessage(mNewUserInfoBean.getNick_name());
                    roomBottomView.showRoomSendMsgDialog(item);
                }

                @Override
                public void onHomepageClick(NewUserInfoBean mNewUserInfoBean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", mNewUserInfoBean.getUser_id());
                    bundle.putString("headimage", mNewUserInfoBean.getHead_image());
                    bundle.putString("Signature", mNewUserInfoBean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);
                }

                @Override
                public void onInformClick(NewUserInfoBean mNewUserInfoBean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id", mNewUserInfoBean.getUser_id());
                    // room_id must be numeric here; Integer.parseInt throws otherwise.
                    bundle.putInt("room_id", Integer.parseInt(room_id));
                    startActivity(TipoffActivity.class, bundle);
                }

                // Two-level admin menu. The first list chooses mute (0) or kick (1) and the second
                // chooses the duration. Entries 0 to 3 send 1, 10, 30 and 60, the same numbers as
                // their labels, entry 4 sends 43200 and entry 5 sends 0. Picking "cancel" at the
                // first level matches no case and does nothing.
                @Override
                public void onPopadmClick(NewUserInfoBean item) {
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asBottomList("", new String[]{"禁言", "踢出房间", "取消"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            switch (position) {
                                                case 0:
                                                    // The user id is captured in a final local so the
                                                    // nested listener can use it after the outer popup
                                                    // is gone.
                                                    final String userId = item.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //销毁弹窗
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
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
                                                                            }
                                                                        }
                                                                    })
                                                            .show();
                                                    break;
                                                case 1:
                                                    final String userId1 = item.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true) //销毁弹窗
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            switch (position) {
                                                                                case 0:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 1);
                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 10);
                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 30);
                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 60);
                                                                                    break;
                                                                                case 4:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 43200);
                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), userId1, 0);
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

                @Override
                public void onAttentionClick(NewUserInfoBean item) {

                }
            });
            replaceView(R.id.acty_viewer_onetoonen_msg_flayout, roomMsgView);
        }
    }

    /**
     * The side view's "assist" button opens the festival-help page with viewer, anchor and room
     * ids as query, e.g. …?id=7&to_user_id=3&room_id=12, in popup mode 2.
     */
    private void addRoomLeftSidesView() {
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {
                @Override
                public void onMainClick(ListenerBean item) {
                    switch (item.getMain_name()) {
                        case "assist":
                            String token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // initActModel.getH5_url_festival_help_top() must be set, or this line
                            // throws when the button is tapped.
                            String web_url = initActModel.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id + "&to_user_id=" + user_id_anchor + "&room_id=" + room_id;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(web_url);
                            popupBean.setFull(2);
                            showWebPopup(popupBean);
                            break;
                    }

                }
            });
            roomLeftSidesView.setView(8);
            replaceView(R.id.acty_viewer_onetoone_left_flayout, roomLeftSidesView);
        }
    }

    /**
     * Pop-up message banner. Event 1037 feeds it after checking the room id.
     */
    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_viewer_onetoonen_popmsg_flayout, roomPopMsgView);
        }
    }

    /**
     * Entry-notice banner, fed by event 1039.
     */
    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_viewer_onetoonen_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    /**
     * Large-gift notice queue, fed by event 1054.
     */
    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            replaceView(R.id.acty_viewer_onetoonen_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    /**
     * Activity-gift notice queue, fed by event 1102.
     */
    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_viewer_onetoonen_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    /**
     * Standard gift animation queue. Event 1047 uses it for gifts whose is_animated is not 4.
     */
    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_viewer_onetoonen_gift_play_flayout, roomGiftPlayView);
        }
    }

    /**
     * Splits the remaining seconds and, unless both parts are zero, replaces any running timer
     * with one that ticks every second after a one-second delay. For example 125 gives minute 2
     * and sec 5, so the first tick shows 02:05.
     */
    private void runTimeToSecond(long second) {
        this.minute = second / 60;
        this.sec = second % 60;
        if (minute == 0 && sec == 0) {
        } else {
            // Cancelling first keeps two timers from decrementing the same minute and sec fields.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            TimerTask tt = new TimerTask() {
                @Override
                public void run() {
                    // Borrowing step. When sec has gone below zero and minutes remain, sec becomes
                    // 59 and minute drops by one. Starting from 61 (1:01), the ticks show 01:01,
                    // 01:00, 00:59 and so on.
                    if (sec < 0) {
                        if (minute != 0) {
                            sec = 59;
                            minute--;
                        }
                    }
                    if (minute == 0) {
                        minutes = "00";
                    }
                    // Two-digit padding, e.g. minute 3 and sec 7 give 03:07.
                    minutes = minute > 9 ? "" + minute : "0" + minute;
                    secs = sec > 9 ? "" + sec : "0" + sec;
                    desc = minutes + ":" + secs;
                    // At 00:00 the text switches to the "can open" label and the timer stops. If
                    // the room auto-ejects and the dialog was not already auto-shown, event 1068
                    // with flag 1 is posted to open the red-bag dialog.
                    if (minute == 0 && sec == 0) {

                        desc = "可开启";
                        timer.cancel();
                        timer = null;
                        handler.removeMessages(0);
                        if (is_automatic_eject==1&&is_automatic==0){
                            EventBean eventBean = new EventBean();
                            eventBean.setIs_automatic_eject(1);
                            EventBusUtils.post(new EventMessage<>(1068, eventBean));
                        }
                    }
                    // sec is decremented after formatting, so each tick shows the value that was
                    // current when it started.
                    sec--;
                    // The timer runs on its own thread, so view updates go through handler. The
                    // Runnable reads desc and redstate when it runs, not when it is posted.
                    // redBagDialog is created by event 1067 before the countdown is ever
                    // requested.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mRedBagTxt.setText(desc);
                            redBagDialog.setDialogUI(redstate, desc);
                        }
                    });
                }
            };
            // 每隔 1秒执行一次
            timer.schedule(tt, 1000, 1000);
        }
    }

    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
    }

    /**
     * One LiveDialog is created on first use and reused, with new data each call. The listener
     * acts on DialogBean type: accepting type 4 leaves both rooms; cancelling type 11 sends a
     * friend invite, type 12 opens the wallet, and type 7 finishes the activity. The types come
     * from showErrorCodeMsg, onKeyDown, onSelect and event 1055.
     */
    private void showLiveDialog(DialogBean item) {
        if (liveDialog == null) {
            liveDialog = new LiveDialog(mActivity, new LiveListener() {
                @Override
                public void onRefuse(DialogBean pDialogBean) {
                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean pDialogBean) {
                    switch (pDialogBean.getType()) {
                        case 4:
                            leaveRoom(0);
                            quitChatRoom();
                            closeLiveDialog();
                            break;
                    }
                }

                @Override
                public void onCancel(DialogBean pDialogBean) {
                    switch (pDialogBean.getType()) {
                        case 11:
                            // The user id stored in the dialog is user_id_powercheck and must be
                            // numeric for Integer.valueOf.
                            mPresenter.friendInvite(Integer.valueOf(pDialogBean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        case 12:
                            mPresenter.getWalletInfo(pDialogBean.getUser_id());
                            closeLiveDialog();
                            break;
                        case 7:
                            finish();
                            break;
                    }
                }
            });
        }
        liveDialog.setLiveDialogData(item);
        liveDialog.show();
    }
    /**
     * Builds a fresh wheel dialog and replaces the field without showing it. Event 1079 later
     * shows it and drives it, so 1079 relies on event 1080 having created it.
     */
    private void showBigWheelDialog(DialogBean item) {
        bigWheelDialog    = new BigWheelDialog(getActivity(),item,new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean item) {

            }
        });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Each call replaces redBagDialog. Rule and record clicks reset redstate and is_automatic,
     * open the page in a web popup and dismiss the dialog. Closing only clears is_automatic, so
     * the next countdown end can auto-show the dialog again.
     */
    private void showRedBagDialog(DialogBean item) {

        redBagDialog = new RedBagDialog(getActivity(), item, new RedBagListener() {

            @Override
            public void onRuleClick(DialogBean item) {
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(item.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }

            @Override
            public void onRecordClick(DialogBean item) {
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(item.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }

            @Override
            public void onCloseClick() {
                is_automatic = 0;
            }
        });

    }


    private void showWebDialog(DialogBean item) {
        if (webDialog == null) {
            webDialog = new WebDialog(this, item, new WebListener() {
                @Override
                public void onMainClick(ListenerBean item) {
                    String mainFlag = item.getMain_name();
                    switch (mainFlag) {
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
        webDialog.setWebDialog(item);
        webDialog.showBottom();
    }

    /**
     * A new WebPopup is built on every call and kept in webPopup, so event 2001 always talks to
     * the most recent one. "pay" and "gift" use delayDismissWith(0, …) so the follow-up request
     * runs after the popup is dismissed.
     */
    private void showWebPopup(PopupBean item) {
        webPopup = new WebPopup(this, getActivity(), item, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean item) {
                String mainFlag = item.getMain_name();
                switch (mainFlag) {
                    case "close":
                        webPopup.smartDismiss();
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
                        });
                        break;
                    // Same request pair as the bottom "gift" button: a cache refresh of own user
                    // info plus a member list that opens the gift popup.
                    case "gift":
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                isGiftFist = true;    //判断是否不弹框送礼物
                                isUserInfo = 0;
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                }

            }
        });
        // No shadow, no drag, no dismissal by outside touch, and the popup is destroyed on
        // dismiss, so every call shows a freshly built popup.
        new XPopup.Builder(getActivity()).
                hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup).show();
    }

    /**
     * Choosing a user sends roomAdminSetting with role_type 2 for that user and dismisses the
     * popup. The local user_id shadows the field of the same name.
     */
    private void showLiveAdminPopup(List<UserAdminBean> item) {
        liveAdminPopup = new LiveAdminPopup(getActivity(), item, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean pBean) {
                String user_id = pBean.getUser_id();
                int role_type = 2;
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), user_id, role_type);
                liveAdminPopup.dismiss();
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this).
                hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup).show();
    }

    /**
     * "activity" opens the item's page with login_user_id, video_id and token appended, the same
     * way as the banner click in init, then dismisses the activity popup.
     */
    private void showActivityPopup(PopupBean item) {
        activityPopup = new ActivityPopup(this, item, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean item) {
                String mainFlag = item.getMain_name();
                switch (mainFlag) {
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                    case "activity":
                        String web_url = item.getWeb_url()+"?login_user_id="+user_id+"&video_id="+room_id;
                        String web_url_token =web_url+"&token="+mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean popupBean = new PopupBean();
                        popupBean.setFull(0);
                        popupBean.setWeb_url(web_url_token);
                        showWebPopup(popupBean);
                        activityPopup.smartDismiss();
                        break;
                }


            }
        });
        new XPopup.Builder(getActivity()).
                hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup).show();
    }

    /**
     * Chat-room KV listener. Sync and remove are only logged or shown as a toast; an update parses
     * the JSON under Constants.KEY_LIVE_KV into LiveRoomInfo and posts its layout list as event
     * 1035.
     */
    private RongChatRoomClient.KVStatusListener kvStatusListener = new RongChatRoomClient.KVStatusListener() {
        @Override
        public void onChatRoomKVSync(String s) {
            Log.v("一对一观众端", "监听kv资源" + s);
        }

        @Override
        public void onChatRoomKVUpdate(String s, Map<String, String> map) {
            Log.i("一对一观众端", "kv资源 "+group_id+s);
            String mapkv = map.get(Constants.KEY_LIVE_KV);
            // A map without that key gives null and then a null room_info, which throws on the
            // next line.
            LiveRoomInfo room_info = new Gson().fromJson(mapkv, LiveRoomInfo.class);
            EventBusUtils.post(new EventMessage<>(1035,  room_info.getLayout_info()));
        }

        @Override
        public void onChatRoomKVRemove(String s, Map<String, String> map) {
            showToast("kv_Remove:" + s);
        }
    };

    /**
     * Routes audio away from the loudspeaker: communication mode first, then Bluetooth SCO when a
     * Bluetooth headset is connected, then the RTC speaker off.
     */
    private void offSpeaker() {    //关闭扬声器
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

    /**
     * Reverse of offSpeaker. SCO is stopped only if a Bluetooth headset is still reported
     * connected, and the speaker is enabled before the mode is set.
     */
    private void speaker() {    //打开扬声器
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

    //加入融云聊天室
    private void joinChatRoom(String group_id, String room_id) {
        // The group_id and room_id parameters shadow the fields. Only the success path moves on.
        // Non-patrol viewers run power check 2, whose success sends the entry message to the
        // anchor, and they do not join the RTC room here; event 1031 later joins them as
        // broadcaster. Patrol users hide the link slot and join directly as audience.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("一对一观众端","加入聊天室成功"+group_id);
                LogHelper.write("2g&group_id:"+group_id+"&加入聊天室成功");
                if (is_patrol == 0) {
                    mPresenter.powerCheck(2, Integer.parseInt(room_id), "", 0);
                } else {
                    mOneRlayout.setVisibility(View.GONE);
                    joinRoom_viewer(room_id);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.v("一对一观众端","聊天室创建失败"+errorCode.getValue());
                LogHelper.write("2g&group_id:"+group_id+"&加入聊天室失败"+errorCode.getValue());
            }
        });


    }

    /**
     * Uses the group_id field, so it quits whichever chat room show_getRoomInfo_success joined.
     * Results are only logged.
     */
    private void quitChatRoom() {
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("一对一观众端", "成功退出聊天室" + group_id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Log.v("一对一观端", "退出聊天室失败" + e.getValue());
            }

        });
    }

    //观众身份加入房间
    private void joinRoom_viewer(String room_id) {
        // Audience role in a live audio-video room: this user can receive live streams but
        // publishes nothing.
        RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.AUDIENCE)
                .build();

        RCRTCEngine.getInstance().joinRoom(room_id, config, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
                Log.v("一对一观众端", "观众加入房间成功" + room_id);
                // The success callback can come off the main thread, so the subscription, which
                // touches views, is moved to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        subscribeStreams_viewer(rcrtcRoom);
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode e) {
                Log.v("一对一观众端", "观众加入房间失败" + e.getValue());
                LogHelper.write("一对一观众端观众加入房间失败"+e.getValue());
                // Only ServerUserBlocked has its own message; every other failure shows a toast
                // with an empty string.
                String erroStr = "";
                if (e == RTCErrorCode.ServerUserBlocked) {
                    erroStr = "你不能进入这个房间,请稍候再试！";
                }
                showToast(erroStr);
            }
        });
    }

    //观众订阅主播的直播
    private void subscribeStreams_viewer(RCRTCRoom room) {
        // Subscribes to the room's live streams as a whole rather than per user. Each video stream
        // is set to NORMAL, and one that has no view yet is bound to mAnchorRtc. Nothing happens
        // when the room or its remote-user list is null.
        if (room != null) {
            List<RCRTCRemoteUser> mUsers = room.getRemoteUsers();
            if (mUsers != null) {
                final List<RCRTCInputStream> streams = room.getLiveStreams();
                for (RCRTCInputStream streams2 : streams) {
                    if (streams2.getMediaType() == RCRTCMediaType.VIDEO) {
                        RCRTCVideoInputStream inputvideo = (RCRTCVideoInputStream) streams2;
                        inputvideo.setStreamType(RCRTCStreamType.NORMAL);
                        if (inputvideo.getVideoView() == null) {
                            inputvideo.setVideoView(mAnchorRtc);
                        }
                    }
                }
                // Audio and video streams go in a single subscribe call. The loading overlay is
                // hidden only when it succeeds; a failure is only logged and leaves the overlay
                // up.
                RCRTCLocalUser local = room.getLocalUser();
                if (local != null) {
                    local.subscribeStreams(streams, new IRCRTCResultCallback() {
                        @Override
                        public void onSuccess() {
                            Log.v("一对一观众端", "订阅资源成功");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SDViewUtil.setVisibleOrGone(mLoadingRlayout, false);
                                }
                            });
                        }

                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            Log.v("一对一观众端", "订阅资源失败" + errorCode.getValue() + errorCode.getReason());
                        }
                    });
                }
            }
        }
    }

    /**
     * Joins as broadcaster for the link mic. The camera config comes from the room's
     * sub_resolution, with 480×480 when the type maps to nothing. The local view is rebuilt and
     * the camera started before joining, and after joining the room listener is registered, the
     * default streams are published and remote streams are subscribed.
     */
    private void joinRoom_anchor() {
        if (liveRoomInfo.getMain_resolution() != null) {
            // ResolutionUtils maps the server's resolution type to an engine value. A null result
            // falls back to 480×480.
            rcrtcVideoResolution = ResolutionUtils.getRCRTCParamsType(liveRoomInfo.getSub_resolution().getType());
            if (rcrtcVideoResolution == null) {
                rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
            }
        } else {
            rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
        }
        // Fixed at 15 fps, with min and max bitrate taken straight from sub_resolution.
        RCRTCVideoStreamConfig config = RCRTCVideoStreamConfig.Builder.create()
                .setVideoResolution(rcrtcVideoResolution)
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15)
                .setMinRate(liveRoomInfo.getSub_resolution().getMin_bit_rate())
                .setMaxRate(liveRoomInfo.getSub_resolution().getMax_bit_rate())
                .build();
        //设置视频配置信息，包括视频采集的宽高、帧率、传输的码率等
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(config);
        //设置视频预览是否镜像；true为镜像，false为非镜像，默认为前置摄像头镜像，后置摄像头非镜像
        RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(false);
        // Every captured frame now goes through videoOutputFrameListener, which applies the beauty
        // renderer before encoding.
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(videoOutputFrameListener);

        // Clears and removes the previous surface, so repeated link-mic joins do not stack views
        // in mOneRlayout.
        if (mOneRtc != null) {
            mOneRtc.clearScreen();
            mOneRlayout.removeView(mOneRtc);
            mOneRtc = null;
        }
        mOneRtc = new RCRTCVideoView(this);
        //设置是否在顶部显示, false 不在顶部显示，true 在顶部显示，默认为 false
        mOneRtc.setZOrderOnTop(true);
        //设置媒体层级, false 在媒体层级上层显示，true 在媒体层级下层显示，默认为 false
        mOneRtc.setZOrderMediaOverlay(true);
        // 设置surfaceview圆角裁剪
        if (Build.VERSION.SDK_INT >= 21) {
            // Rounded-corner clipping needs API 21. The outline uses only the size of the view's
            // visible rect: a rect from (100,200) to (400,600) gives an outline of (0,0)–(300,400)
            // with 6 px corners.
            mOneRtc.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    int leftMargin = 0;
                    int topMargin = 0;
                    Rect selfRect = new Rect(leftMargin, topMargin,
                            rect.right - rect.left - leftMargin, rect.bottom - rect.top - topMargin);
                    outline.setRoundRect(selfRect, 6);
                }
            });
        }
        if (Build.VERSION.SDK_INT >= 21) {
            mOneRtc.setClipToOutline(true);
        }
        // The view is added first, then sized by setVideoViewAdd from layout layer 3, then
        // attached as the camera preview target.
        mOneRlayout.addView(mOneRtc);
        setVideoViewAdd(mOneRtc);
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mOneRtc);
        //一对一美颜

        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);


        // Broadcaster role, so this user publishes its own camera and microphone while still
        // receiving the anchor.
        RCRTCRoomConfig config2 = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(RCRTCLiveRole.BROADCASTER)
                .build();
        RCRTCEngine.getInstance().joinRoom(room_id, config2, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(final RCRTCRoom rcrtcRoom) {
                Log.v("一对一观众端", "上麦者加入房间成功" + room_id);
                // Kept for roomEventsListener, which subscribes later-published streams through
                // it. It is set only on this path.
                rcrtcLocalUser = rcrtcRoom.getLocalUser();
                //注册房间监听器
                rcrtcRoom.registerRoomListener(roomEventsListener);
                // Publishing runs on the callback thread; only the subscription, which binds
                // views, is posted to the UI thread.
                publishDefaultLiveStreams(rcrtcRoom);
                //订阅大小流

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        subscribeStreams_anchor(rcrtcRoom);
                    }
                });

            }

            @Override
            public void onFailed(RTCErrorCode e) {
                Log.v("一对一观众端", "上麦者加入房间失败" + e.getValue());
                LogHelper.write("一对一观众端上麦者加入房间失败"+e.getValue());
            }
        });
    }

    //观众连麦流本地发布
    private void publishDefaultLiveStreams(RCRTCRoom rcRoom) {
        // Publishes the default camera and microphone streams as live streams. Both outcomes are
        // only logged.
        rcRoom.getLocalUser().publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>() {
            @Override
            public void onSuccess(RCRTCLiveInfo data) {
                Log.v("一对一观众端", "上麦者发布资源成功");
            }

            @Override
            public void onFailed(RTCErrorCode e) {
                Log.v("一对一观众端", "上麦者发布资源失败" + e.getValue());
            }
        });
    }

    //上麦者订阅远端流
    private void subscribeStreams_anchor(RCRTCRoom room) {
        // Collects every stream of every remote user that has any, routes video streams through
        // setVideoView_anchor, and subscribes to all of them in one call. Only the anchor's video
        // is bound to a view.
        if (room != null) {

            List<RCRTCRemoteUser> mUsers = room.getRemoteUsers();
            if (mUsers != null) {
                List<RCRTCInputStream> stream = new ArrayList<>();
                for (RCRTCRemoteUser user : mUsers) {
                    // Users with no published streams are skipped so their empty lists add
                    // nothing.
                    if (user.getStreams().size() == 0) {
                        continue;
                    }
                    List<RCRTCInputStream> rcs = user.getStreams();
                    for (int i = 0; i < rcs.size(); i++) {
                        if (rcs.get(i).getMediaType() == RCRTCMediaType.VIDEO) {
                            RCRTCVideoInputStream inputStream = (RCRTCVideoInputStream) rcs.get(i);
                            inputStream.setStreamType(RCRTCStreamType.NORMAL);
                            //设置主播画面
                            setVideoView_anchor(rcs.get(i));
                        }
                    }
                    // Audio streams are added too, so the anchor is heard as well as seen.
                    stream.addAll(user.getStreams());
                }
                RCRTCLocalUser local = room.getLocalUser();
                if (local != null) {
                    local.subscribeStreams(stream, new IRCRTCResultCallback() {
                        @Override
                        public void onSuccess() {
                            Log.v("一对一观众端", "上麦者订阅资源成功" + room_id);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SDViewUtil.setVisibleOrGone(mLoadingRlayout, false);
                                }
                            });

                        }

                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            Log.v("一对一观众端", "订阅资源失败" + errorCode.getReason());
                        }
                    });
                }
            }
        }
    }


    /**
     * Single exit from the RTC room. type 0 finishes the activity, 1 joins again as broadcaster, 2
     * joins again as audience. On failure the activity always finishes, whatever the type.
     */
    private void leaveRoom(final int type) {

        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.v("一对一观众端", "退出房间成功" + room_id);
                LogHelper.write("40032退出222");
                // Follow-up steps create views and finish the activity, so they run on the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (type) {
                            case 0://正常退出
                                LogHelper.write("40032退出444");
                                // The flag is set to 1 only by event 4024. Reading and resetting
                                // it to 0 here makes the engine un-init and the 4025 prompt happen
                                // once, for the leave that 4024 started.
                                if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null) {
                                    LogHelper.write("40032退出555");
                                    if ((int)mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 1) {
                                        LogHelper.write("40032退出666");
                                        mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                                        // The engine is un-initialised before the prompt is
                                        // posted, so nothing later in this activity can use the
                                        // old session.
                                        RCRTCEngine.getInstance().unInit();
                                        EventBusUtils.post(new EventMessage<>(4025, live_error_logout_prompt_str));
                                    }
                                }
                                LogHelper.write("40032退出777");
                                finish();
                                break;
                            // Switching from audience to broadcaster needs a fresh join, which
                            // only starts after the old session has been left.
                            case 1://上麦开流队房间
                                joinRoom_anchor();
                                break;
                            case 2://连麦回直播间
                                joinRoom_viewer(room_id);
                                break;
                        }
                    }
                });
            }

            // The same error-login handling as case 0 runs here, and then the activity closes even
            // if a rejoin was requested.
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.v("一对一观众端", "退出房间失败" + errorCode.getValue());
                LogHelper.write("40032退出333");
                if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null) {
                    if ((int)mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 1) {
                        mACache.put(Constants.KEY_ACACHE_live_error_login,0);
                        RCRTCEngine.getInstance().unInit();
                        EventBusUtils.post(new EventMessage<>(4025, live_error_logout_prompt_str));
                    }
                }
                finish();
            }
        });
    }

    //连麦挂断流加入1对1
    private void setVideoView_linkMic_nokv() {
        // Ends a link-mic session: restores the stored layout, re-enables the microphone, and
        // leaves the broadcaster session so leaveRoom(2) rejoins as audience.
        isLinkMic = 0;
        setVideoView(mLayoutInfoList);
        //恢复麦克风
        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
        leaveRoom(2);
    }

    /**
     * Stores the list for setVideoViewAdd and publishes the background ratio to the application
     * for the small-window viewer. Layer 2 carries the anchor's id, avatar and name; layer 3 is
     * this viewer's own slot. Other layers are ignored.
     */
    private void setVideoView(List<LiveRoomInfo.LayoutInfo> layoutinfoList) {
        mLayoutInfoList = layoutinfoList;
        // liveRoomInfo must already be set; show_getRoomInfo_success assigns it before the first
        // call.
        getLayout_bg_scale = (float) liveRoomInfo.getLayout_bg().getHeight() / ((float) liveRoomInfo.getLayout_bg().getWidth() * 1.0f);
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;
        for (int i = 0; i < layoutinfoList.size(); i++) {
            LayoutParams mLayoutParams = layoutinfoList.get(i).getLayout_params();
            //主播的大小流
            final int image_layer = layoutinfoList.get(i).getImage_layer();
            switch (image_layer) {
                //一对一观众端...setVideo
                case 2://主播信息
                    Log.v("一对一观众","主播信息" + layoutinfoList.get(i).getHead_image() + layoutinfoList.get(i).getNick_name());
                    user_id_anchor = layoutinfoList.get(i).getUser_id();
                    GlideLoader.setCirclePicture(ViewerOneToOneActivity.this, anchor_head, layoutinfoList.get(i).getHead_image());
                    mAnchorNickNameTxt.setText(layoutinfoList.get(i).getNick_name());
                    // Next to the anchor name the header shows the anchor user's video_charge from
                    // room info, not a value from the layout entry.
                    mAnchorTicketTxt.setText(liveRoomInfo.getUser_info().getUser().getVideo_charge());

                    break;
                case 3://   自己的位置
                    user_id_one = layoutinfoList.get(i).getUser_id();
                    // Sizes the container mOneRlayout (flag 0), while setVideoViewAdd sizes the
                    // surface inside it (flag 1) from the same params.
                    CanvasUtils.setOneToOneLinkParams(mLayoutParams, getLayout_bg_scale, 0, 100, mOneRlayout);
                    break;
            }
        }
    }


    private void setVideoViewAdd(RCRTCVideoView surfaceViewRenderer) {
        // No layout has been applied yet, so there is nothing to size the surface by.
        if (mLayoutInfoList == null) {
            return;
        }
        getLayout_bg_scale = (float) liveRoomInfo.getLayout_bg().getHeight() / ((float) liveRoomInfo.getLayout_bg().getWidth() * 1.0f);
        for (int i = 0; i < mLayoutInfoList.size(); i++) {
            LayoutParams mLayoutParams = mLayoutInfoList.get(i).getLayout_params();
            //主播的大小流
            final int image_layer = mLayoutInfoList.get(i).getImage_layer();
            switch (image_layer) {
                case 3://   自己的位置
                    user_id_one = mLayoutInfoList.get(i).getUser_id();
                    CanvasUtils.setOneToOneLinkParams(mLayoutParams, getLayout_bg_scale, 1, 100, surfaceViewRenderer);
                    break;
            }
        }
    }


    /**
     * Routes a subscribed video stream by user id: a stream from user_id_anchor is drawn in
     * mAnchorRtc. The user_id_one match only logs for patrol users and binds no view.
     */
    private void setVideoView_anchor(RCRTCInputStream mediaStream) {
        String userId = mediaStream.getUserId();
        Log.v("一对一观众端", "流设置");
        if (user_id_anchor.equals(userId)) {
            Log.v("一对一观众端", "主播流");
            ((RCRTCVideoInputStream) mediaStream).setVideoView(mAnchorRtc);
        }
        if (user_id_one.equals(userId)) {
            if (is_patrol == 1) {
                Log.v("一对一观众端", "one流");
            }
        }
    }

    /**
     * data_extend is JSON with user_id and type. It mutes (type 1) or unmutes (type 2) the local
     * microphone only when user_id is this user, e.g. {"user_id":7,"type":1} mutes user 7. Any
     * parse error or missing key is caught and the microphone is left as it was.
     */
    private void setMicSwitch(String data_extend) {
        try {
            JSONObject micswitch = new Gson().fromJson(data_extend,JSONObject.class);
            String uid = String.valueOf(micswitch.getInteger("user_id"));
            int type = micswitch.getInteger("type");
            //控制本地麦克风的开关
            if (user_id.equals(uid) && type == 1) {
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);            }
            if (user_id.equals(uid) && type == 2) {
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    //关闭相机
    private void stopCamera() {
        // Stops the camera of the default video stream when one exists. Exceptions are swallowed,
        // so calling this with no camera running has no visible effect.
        try {
            if (RCRTCEngine.getInstance() == null) {
                RCRTCEngine.getInstance().unInit();
                RTCClient.getInstance().init();
            }
            if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
                RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    //打开相机
    private void startCamera() {
        // Starts the camera on the default video stream if it exists. Exceptions are swallowed.
        try {
            if (RCRTCEngine.getInstance() == null) {
                RTCClient.getInstance().init();
            }
            if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
                //一对一美颜
                RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Central EventBus dispatcher. Each case handles one integer code posted from elsewhere in the
     * app or from this activity itself. Some cases return early when a message belongs to another
     * room.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1042:
                EventBean eventBean = (EventBean) event.getData();
                UserBean mUserBean = eventBean.getUserBean();
                int prop_id = 0;
                int prop_bag_id = 0;
                mPropListBean = eventBean.getPropListBean();

                // sorttype 999 marks a bag item, so its id goes to prop_bag_id and prop_id stays
                // 0; other gifts are the reverse. The gift is always sent with quantity 1.
                if (mPropListBean.getSorttype() == 999) {
                    prop_bag_id = mPropListBean.getId();
                } else {
                    prop_id = mPropListBean.getId();
                }
                String to_user_id = mUserBean.getUser_id();
                mPresenter.giveGifts(prop_id, prop_bag_id, Integer.valueOf(room_id), to_user_id, 1);
                break;
            // Only pop messages whose chat_group_id equals this room_id are queued.
            case 1037:
                SystxtMessage mBean = (SystxtMessage) event.getData();
                if (String.valueOf(mBean.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(mBean);
                }
                break;
            // The filtered text waits in mMsgContent until power check 7 succeeds;
            // show_powerCheck_success then sends it to the group. A pop message is also requested
            // as a bullet message straight away, without waiting for the check.
            case 1044:
                eventPowerCheck=7;
                EventBean mEventBean = (EventBean) event.getData();
                boolean isPopMsg = mEventBean.isMIsPopMsg();
                mMsgContent = RegexUtil.getRegexMsg(mEventBean.getMsg());

                mPresenter.powerCheck(7, Integer.valueOf(room_id), "", 0);
                if (isPopMsg) {
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                }
                break;
            // Loads gift categories. The reply then loads the first category's list, which is
            // posted as 1041.
            case 1062:
                mPresenter.getPropCate();
                break;
            // Bag categories (999) are always fetched fresh. Other categories are served from
            // propGiftMap when cached and posted as 1041 without a request.
            case 1043:
                PropCateBean mPropCateBean = (PropCateBean) event.getData();
                propCateID = mPropCateBean.getId();
                if (mPropCateBean.getSorttype() == 999) {
                    mPresenter.getPropList(propCateID, mPropCateBean.getSorttype());
                    return;
                }
                if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                    List<PropListBean> propListBeanList = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                    EventBusUtils.post(new EventMessage<List<PropListBean>>(1041, propListBeanList));
                } else {
                    mPresenter.getPropList(mPropCateBean.getId(), mPropCateBean.getSorttype());
                }
                break;
            case 1045:
                ChatRoomMessage mmBean = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(mmBean);
                break;
            // Both codes copy type, text and sender from the system message into a ChatRoomMessage
            // for the message list.
            case 1059:
            case 1063:
                SystxtMessage msg = (SystxtMessage) event.getData();
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(msg.getType());
                chatRoomMessage.setMsg(msg.getMsg());
                chatRoomMessage.setSender(msg.getSender());
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
                break;
            // data_type 40031 refreshes the wallet; 40032 posts 1113 and leaves both rooms. Other
            // values are ignored.
            case 1074:
                SystxtMessage payMessage = (SystxtMessage) event.getData();
                if (payMessage.getData_type() == 40031) {
                    mPresenter.getWalletInfo(user_id);
                } else if (payMessage.getData_type() == 40032) {
                    LogHelper.write("40032退出111");
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                }
                break;
            // When the camera comes back, the speaker is re-enabled 2000 ms later by
            // mSpeakerRunnable, and only when no wired or Bluetooth headset is reported.
            case 1075:
                Log.e("ViewerOneToOneActivity", "ViewerOneToOneActivity==EVENT_AAY");
                //0打开相机和扬声器，其他关闭相机
                if ((int) event.getData() == 0) {
                    startCamera();
                    int headstatu = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headstatu == 1 || headstatu == 2) {
                    } else {
                            mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
                    }
                } else {
                    stopCamera();
                }
                break;
            case 1031:
                // Set before the join so that a later 1055 knows a link-mic session is active and
                // restores the audience view.
                isLinkMic = 1;
                // After a hang-up the viewer is back in the room as audience: that session is left
                // first, and leaveRoom(1) then joins as broadcaster.
                if (RCRTCEngine.getInstance().getRoom() != null) {
                    leaveRoom(1);
                } else {
                    joinRoom_anchor();
                }
                break;
            case 1055:
                String msgg = ((SystxtMessage) event.getData()).getMsg();
                // Outside a link-mic session the message is dropped. Inside, the audience view is
                // restored first and the text is then shown in a type 6 LiveDialog.
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    DialogBean item = new DialogBean();
                    item.setType(6);
                    item.setContent(msgg);
                    showLiveDialog(item);
                }
                break;
            // The anchor closed the room. The close screen gets vote_smoney and time_len from the
            // message and the anchor's avatar and name from room info, with showAll 0, before
            // leaveRoom(0) finishes this activity.
            case 1036://主播退出房间
                quitChatRoom();
                SystxtMessage mCloseRoomBean = (SystxtMessage) event.getData();//收到系统发的关闭消息，请求关闭的时候可能有送礼消息
                String vote_smoney = mCloseRoomBean.getVote_smoney();
                String time_len = mCloseRoomBean.getTime_len();
                String anchor_headimage = liveRoomInfo.getUser_info().getUser().getHead_image();
                String anchor_nickname = liveRoomInfo.getUser_info().getUser().getNick_name();
                Bundle bundle_closeroom = new Bundle();
                bundle_closeroom.putString("vote_smoney", vote_smoney);
                bundle_closeroom.putString("time_len", time_len);
                bundle_closeroom.putString("head_image", anchor_headimage);
                bundle_closeroom.putString("nick_name", anchor_nickname);
                bundle_closeroom.putInt("showAll", 0);
                startActivity(CloseRoomActivity.class, bundle_closeroom);
                leaveRoom(0);
                break;
            // The prompt text is stored and the error-login flag set to 1 before leaving, so
            // leaveRoom un-inits the engine and posts 4025 with this text.
            case 4024:
                live_error_logout_prompt_str = (String) event.getData();
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.kick_out_repeat(room_id);
                leaveRoom(0);
                quitChatRoom();
                break;
            case 1057:
                ChatRoomMessage mBeanhangup = (ChatRoomMessage) event.getData();
                mOneTxt.setText("主播暂时离开下，马上回来！");
                SDViewUtil.setVisibleOrGone(mOneTxt, true);
                roomMsgView.onMsgViewerJoin(mBeanhangup);
                break;
            case 1058:
                SDViewUtil.setVisibleOrGone(mOneTxt, false);
                ChatRoomMessage mBean_link = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(mBean_link);
                break;
            // The first 1060 leaves both rooms; any later 1060 finds isExitRoom = 1 and does
            // nothing.
            case 1060:
                if (isExitRoom==1){

                }else {
                    isExitRoom=1;
                    leaveRoom(0);
                    quitChatRoom();
                }
                break;
            case 1054:
                SystxtMessage _systxtMessage = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(_systxtMessage);
                break;
            // 1046 and 1097 reset the invite flags kept in the cache to 0.
            case 1046:
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                break;
            case 1097:
                mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                break;
            // The anchor mic badge follows the value: 0 hides it, 1 shows it, other values leave
            // it as it is.
            case 1109:
                int immic = (int) event.getData();
                if (immic == 0) {
                    //麦克风是开的
                    mAnchorMicStatus.setVisibility(View.GONE);
                } else if (immic == 1) {
                    //麦克风是关的
                    mAnchorMicStatus.setVisibility(View.VISIBLE);
                }
                break;
            // Three branches. When the anchor red-bag activity is open, its entry is shown with
            // the robbed or not-robbed icon. Otherwise the room red bag is hidden if its model is
            // missing or closed, or shown with a new dialog and a countdown request.
            // roomRedBagModel comes only from show_init_activity_info_success, so if that reply
            // has not arrived when 1067 runs, the room red bag stays hidden.
            case 1067:
                ActivityzbRedBagModel _activityzb_red_bag = this.activityzb_red_bag;
                if (_activityzb_red_bag != null && _activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = this.activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    // is_rob_redbag comes from room info: 0 shows the not-robbed icon, any other
                    // value the robbed icon.
                    if (is_rob_redbag == 0) {
                        //未领取显示
                        String not_rob_icon = this.activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon, 0);
                    } else {
                        //领取显示
                        String rob_icon = this.activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                    }
                } else if (roomRedBagModel == null || roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                } else {
                    mActivityLlayout.setVisibility(View.VISIBLE);
                    mRedBagLlayout.setVisibility(View.VISIBLE);
                    DialogBean item_room_redbag = new DialogBean();
                    item_room_redbag.setUser_id(this.user_id);
                    item_room_redbag.setRoomRedBagBean(roomRedBagModel);
                    showRedBagDialog(item_room_redbag);
                    //倒计时结束时间
                    mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                }
                break;
            // Auto-show of the red-bag dialog. is_automatic = 1 keeps the countdown from posting
            // another 1068 until a dialog action resets it.
            case 1068:
                EventBean redbag_eventBean = (EventBean) event.getData();
                if (redbag_eventBean.getIs_automatic_eject() == 1){
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            // redstate = 1 is passed to the dialog by each countdown tick. The openRedBag reply
            // fills the dialog and restarts the countdown.
            case 1069:
                redstate = 1;
                mPresenter.openRedBag(Integer.valueOf(room_id));
                break;
            // The assist banner is shown only when init data has a festival-help bottom list.
            case 1070:
                if (initActModel.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_festival_help_bottom());
                }
                break;
            case 1034:
                setMicSwitch(((SystxtMessage) event.getData()).getData_extend());
                break;
            case 1102:
                SystxtMessage activityGiftMessage = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(activityGiftMessage);
                break;
            // Gift messages from other rooms end the handler. Matching ones are always added to
            // the chat list and make the SVGA view visible. is_animated 4 plays a full-screen
            // SVGA, taking the local file when CommonUtils finds prop_file_name and anim_type
            // otherwise; any other value goes to the gift play queue.
            case 1047:
                SystxtMessage giftMessage = (SystxtMessage) event.getData();
                if (!String.valueOf(giftMessage.getChat_group_id()).equals(room_id)) {
                    return;
                }
                ChatRoomMessage giftChatMessage = new ChatRoomMessage();
                giftChatMessage.setType(giftMessage.getType());
                giftChatMessage.setSender(giftMessage.getSender());
                giftChatMessage.setIcon(giftMessage.getIcon());
                giftChatMessage.setMsg(giftMessage.getMsg());
                roomMsgView.onMsgViewerJoin(giftChatMessage);

                String give_gifts_user = giftMessage.getGive_gifts_user();
                List giveGiftsList = new ArrayList<>();
                if (!TextUtils.isEmpty(give_gifts_user)) {
                    giveGiftsList = new Gson().fromJson(give_gifts_user, giveGiftsList.getClass());
                }
                mGiftSVGAView.setVisibility(View.VISIBLE);

                if (giftMessage.getIs_animated() == 4) {
                    //豪华定制动画,
                    //本地文件查询，本地存在从本地获取，没有从后台获取网络
                    if (CommonUtils.isGiftFile(ViewerOneToOneActivity.this, giftMessage.getProp_file_name())) {
                        //本地存在
                        mGiftSVGAView.playAnimator(giftMessage.getProp_file_name(), "");
                    } else {
                        //本地不存在，网络请求
                        mGiftSVGAView.playAnimator(giftMessage.getAnim_type(), "");
                    }
                } else {

                    //gift
                    roomGiftPlayView.onGiftPalyMsgQueue(giftMessage);
                }
                break;
            // The entry message is matched on group_id, not room_id. It is added to the chat list
            // and the entry banner, and when the sender JSON names a car SVGA it is played,
            // preferring the local file by my_car_name.
            case 1039:
                ChatRoomMessage chatRoomMessage1 = (ChatRoomMessage) event.getData();
                if (group_id.equals(chatRoomMessage1.getChat_group_id())) {
                    roomMsgView.onMsgViewerJoin(chatRoomMessage1);
                    roomViewerJoinRoomView.onViewerJoinMsgQueue(chatRoomMessage1);
                    NewUserInfoBean newUserInfoBean2 = new Gson().fromJson(chatRoomMessage1.getSender(), NewUserInfoBean.class);
                    if (TextUtils.isEmpty(newUserInfoBean2.getMy_car_svga())) {

                    } else {
                        mGiftSVGAView.setVisibility(View.VISIBLE);
                        if (CommonUtils.isGiftFile(ViewerOneToOneActivity.this, newUserInfoBean2.getMy_car_name())) {
                            mGiftSVGAView.playAnimator(newUserInfoBean2.getMy_car_name(), "");
                        } else {
                            mGiftSVGAView.playAnimator(newUserInfoBean2.getMy_car_svga(), "");
                        }
                    }
                }
                break;
            case 1050:
                ChatRoomMessage linkMessage = (ChatRoomMessage) event.getData();
                if (group_id.equals(linkMessage.getChat_group_id())) {
                    Map linkMap = new Gson().fromJson(linkMessage.getData_extend(), HashMap.class);
                    Integer.valueOf(linkMap.get("imageLayer").toString());
                    List userList = (List) linkMap.get("userList");
                }
                break;
            // Member list requested without the gift popup; the reply is posted as 1049.
            case 1048:
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            case 1088:
                showToast("操作成功");
                roomBottomView.resetRoomFaceunityBottomPopup();
                break;
            // Same steps as payResultListner.onSuccess: isUserInfo = 0 so the reply only refreshes
            // the cached user.
            case 1091:
                isUserInfo = 0;
                mPresenter.userInfo("", user_id, "");
                showToast("支付成功");
                break;
            case 1092:
            case 1093:
                showToast("支付失败");
                break;
            // Phone call state. 0 (call ended) restarts the camera, turns the speaker on when no
            // headset is present, and unmutes the mic if the mic button shows on. 1 (call
            // answered) turns the speaker off without a headset and mutes the mic if the button
            // shows on. 2 only stops the camera.
            case 1056:
                TelephonyBean telephonyBean = (TelephonyBean) event.getData();
                int showtype = telephonyBean.getState();
                switch (showtype) {
                    case 0:
                        startCamera();
                        int headstatu0 = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headstatu0 == 1 || headstatu0 == 2)
                        {
                        } else {
                            RCRTCEngine.getInstance().enableSpeaker(true);
                        }
                        int tag = (int) roomBottomView.getMicImg().getTag();
                        if (tag==R.mipmap.switch_mac_on){
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                        }
                        Log.d("phone", "**********************监测到挂断电话!!!!*******************");
                        break;
                    case 1:
                        int headstatu1 = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headstatu1 == 1 || headstatu1 == 2)
                        {
                        } else {
                            RCRTCEngine.getInstance().enableSpeaker(false);
                        }
                        int tag1 = (int) roomBottomView.getMicImg().getTag();
                        if (tag1==R.mipmap.switch_mac_on){
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                        }
                        Log.d("phone", "**********************监测到接听电话!!!!************");
                        break;
                    case 2:
                        stopCamera();
                        break;
                }
                break;
            // Every type-2 entry overwrites h5UrlAlwaysActivityBean and restarts the popup looper,
            // so the last match in the list is the one whose popup appears.
            case 4013:
                //活动弹窗
                for (int i = 0; i < initActModel.getH5_url_always_activity().size(); i++) {
                    if (initActModel.getH5_url_always_activity().get(i).getType() == 2) {
                        h5UrlAlwaysActivityBean = initActModel.getH5_url_always_activity().get(i);
                        mPopupISDLooper.start(60000, 1, mPopupRunnable);
                    }
                }
                break;
            // The activity banner appears only when init data holds a non-empty always-activity
            // list.
            case 1065:
                //活动消息
                if (initActModel != null && initActModel.getH5_url_always_activity() != null && initActModel.getH5_url_always_activity().size() != 0) {
                    mActivityLlayout.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_always_activity());
                }
                break;
            // activityzb_red_bag must be non-null here and in 2001; both read its button icons
            // directly.
            case 3002:
                String not_rob_icon1 = this.activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon1, 0);
                break;
            // The robbed icon replaces the entry image whenever this message arrives, whether or
            // not a web popup exists.
            case 2001:
                String mField_extend = ((SystxtMessage) event.getData()).getData_extend();
                String rob_icon = this.activityzb_red_bag.getButton_icon().getRob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                // The red packet data goes to the latest web popup, once one has been shown.
                if (webPopup != null) {
                    webPopup.getRedPacketList(mField_extend);
                }
                break;
            // data_extend holds "message" and "seconds". The confirm popup and a close counter
            // start together: confirming stops the counter, otherwise mNorechargeCloseRunnable
            // leaves the room once seconds have passed. Cancel does not stop it.
            case 1082:
                SystxtMessage systxt_level = (SystxtMessage) event.getData();
                Map map_level = JSON.parseObject(systxt_level.getData_extend());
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
                        .asConfirm("", (String) map_level.get("message"), "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (mLooperNorechargeClose!=null){
                                            mLooperNorechargeClose.stop();
                                        }
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false)
                        .show();
                // The counter is reset before the looper starts, so a repeated 1082 starts a full
                // new period.
                timeNoRechargeCloseInt=0;
                timeNoRechargeSeconds= (int) map_level.get("seconds");
                mLooperNorechargeClose.start(0, 1000, mNorechargeCloseRunnable);
                break;
            // Wheel messages for other rooms end the handler. data_type 1 shows the rules once,
            // then shows the wheel and loads prizes; 2 spins to prize_key; 3 dismisses it. Other
            // values do nothing.
            case 1079:
                SystxtMessage mSystxtMessage16 = (SystxtMessage) event.getData();
                if (!String.valueOf(mSystxtMessage16.getChat_group_id()).equals(room_id)) {
                    return;
                }
                if (mSystxtMessage16.getData_type()==1){
                    if (isTurnRulesPrompted){
                        isTurnRulesPrompted=false;
                        String message = mSystxtMessage16.getData_extend();
                        EventBean _bw_bean = new Gson().fromJson(message,EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", _bw_bean.getGames_rules(), "", "确认",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                            }
                                        },null, true)
                                .show();
                    }
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                }else if (mSystxtMessage16.getData_type()==2){
                    bigWheelDialog.wheelPlay(mSystxtMessage16.getPrize_key());
                }else if (mSystxtMessage16.getData_type()==3){
                    bigWheelDialog.dismiss();
                }
                break;
            // The wheel dialog is built only when the init data has a room_turn_url, e.g.
            // …?user_id=7&room_id=12. Without it, a later 1079 has no dialog to drive.
            case 1080:
                String url = initActModel.getH5_url().getRoom_turn_url();
                if (TextUtils.isEmpty(url)){
                }else {
                    url = url+"?user_id="+this.user_id+"&room_id="+this.room_id;
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setWeb_url(url);
                    showBigWheelDialog(dialogBean);
                }
                break;
        }
    }

    /**
     * With isUserInfo = 1 the reply opens the info popup with an admin status. Own profile gives
     * 5, both admins gives 5, viewer admin on a non-admin gives 6, anything else 8. For example
     * user_is_admin 1 and other_is_admin 0 on someone else gives 6. With isUserInfo = 0 the user
     * is cached and 1061 tells other views to refresh the balance.
     */
    @Override
    public void show_userInfo_success(NewUserInfoBean pNewUserInfoBean) {
        if (isUserInfo == 1) {
            int JoinAdminStatu = 8;
            if (pNewUserInfoBean.getUser_id().equals(user_id)) {
                JoinAdminStatu = 5;
            } else if (pNewUserInfoBean.getUser_is_admin() == 1 && pNewUserInfoBean.getOther_is_admin() == 1) {
                JoinAdminStatu = 5;
            } else if (pNewUserInfoBean.getUser_is_admin() == 1&&pNewUserInfoBean.getOther_is_admin()==0){
                JoinAdminStatu = 6;
            }
            roomMsgView.showInfoBottomPopup(pNewUserInfoBean, JoinAdminStatu);
        } else {
            ACacheUtil.acacheNewUserInfoBean(mACache,pNewUserInfoBean);
            EventBusUtils.post(new EventMessage<String>(1061, "更新诚意币"));
        }
    }



    /**
     * Asks the default Bluetooth adapter whether the headset profile is connected; every other
     * state counts as not connected.
     */
    private boolean isBluetoothHeadsetConnected() {
        return BluetoothAdapter.getDefaultAdapter()
                .getProfileConnectionState(BluetoothProfile.HEADSET)
                == BluetoothProfile.STATE_CONNECTED;
    }

    /**
     * Entry point after getRoomInfo. It stores room fields, applies the layout, re-inits the RTC
     * client and joins the chat room. Non-patrol users also send an entry message. It then posts
     * the startup events in a fixed order: 1062 gifts, 1065 activity banner, 1067 red bag, 1070
     * assist banner, 1080 wheel, 4013 activity popup.
     */
    @Override
    public void show_getRoomInfo_success(LiveRoomInfo item) {
           MyApplication.getInstance().chat_filter_rule = item.getChat_filter_rule();
        this.liveRoomInfo = item;
        // From here on room_id is the server's id, not the intent extra.
        room_id = String.valueOf(liveRoomInfo.getRoom_id());
        group_id = String.valueOf(liveRoomInfo.getGroup_id());
        is_rob_redbag = liveRoomInfo.getIs_rob_redbag();
        userGiftBean = liveRoomInfo.getUser_info().getUser();
        last_tickets = liveRoomInfo.getUser_info().getLast_tickets();
        last_tickets_user_list = liveRoomInfo.getUser_info().getLast_tickets_user_list();
        is_single_member = liveRoomInfo.getUser_info().getIs_single_member();

        // Marks the cached role as viewer for other screens that read this key.
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "viewer");
        setVideoView(liveRoomInfo.getLayout_info());
        RTCClient.getInstance().unInit();
        RTCClient.getInstance().init();
        // The chat room, and through it the RTC room, is joined only when both ids are non-empty.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {
            joinChatRoom(group_id, room_id);
        }

        if (is_patrol == 1) {
        } else {
            int v_speak_num = liveRoomInfo.getUser_info().getV_speak_num();
            String v_identity_colour = liveRoomInfo.getUser_info().getV_identity_colour();
            String v_join_name = liveRoomInfo.getUser_info().getV_join_name();

            // The entry message reuses the cached user info with this room's speak number,
            // identity colour and join name applied.
            String asObject = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            NewUserInfoBean mNewUserInfoBeanLocal = new Gson().fromJson(asObject, NewUserInfoBean.class);
            mNewUserInfoBeanLocal.setV_identity_colour(v_identity_colour);
            mNewUserInfoBeanLocal.setV_join_name(v_join_name);
            mNewUserInfoBeanLocal.setV_speak_num(v_speak_num);
            String mSender = new Gson().toJson(mNewUserInfoBeanLocal);
            ChatRoomMessage mimMessage = new ChatRoomMessage();
            mimMessage.setType(5);
            mimMessage.setMsg("前来报道");
            mimMessage.setChat_group_id(group_id);
            mimMessage.setSender(mSender);
            // Sent to the group and also posted locally as 1039, so the viewer's own entry shows
            // in its own message list and banner.
            IMHelper.sendGroupMsg(String.valueOf(group_id), mimMessage, null);
            //前来报道
            EventBusUtils.post(new EventMessage<ChatRoomMessage>(1039, mimMessage));
        }
        roomMsgView.onInitRoomMsg(initActModel);
        EventBusUtils.post(new EventMessage<>(1062, "礼物盒数据"));
        EventBusUtils.post(new EventMessage<>(1065, "活动数据"));
        EventBusUtils.post(new EventMessage<>(1067, "加载红包"));
        EventBusUtils.post(new EventMessage<>(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage<>(1080, "大转盘"));
        EventBusUtils.post(new EventMessage<>(4013, "活动"));
        // Starts the room clock, which mTimeRunnable advances once per second.
        mLooperLiveTime.start(1000, mTimeRunnable);
    }

    /**
     * Power check 2 (after joining the chat room) sends the anchor a C2C type 13 message with
     * isCreate 1 and ticket data as sender. Power check 7 sends the waiting chat text to the group
     * and posts it locally as 1045 so the sender sees it too. Other types are ignored.
     */
    @Override
    public void show_powerCheck_success(int perType, String msg) {
        if (perType == 2) {
            SystxtMessage mSystxtMessage = new SystxtMessage();
            mSystxtMessage.setType(13);
            mSystxtMessage.setIsCreate(1);
            mSystxtMessage.setTo_user_id(user_id_anchor);
            String ticketListGetUserInfo = ACacheUtil.setTicketListGetUserInfo(mACache,last_tickets, last_tickets_user_list);
            mSystxtMessage.setSender(ticketListGetUserInfo);
            IMHelper.sendC2CMsg(user_id_anchor, mSystxtMessage, null);
        } else if (perType==7){
            String sender = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage _messagemimBean = new ChatRoomMessage();
            _messagemimBean.setType(0);
            _messagemimBean.setMsg(mMsgContent);
            _messagemimBean.setSender(sender);
            IMHelper.sendGroupMsg(String.valueOf(group_id), _messagemimBean, null);
            EventBusUtils.post(new EventMessage<ChatRoomMessage>(1045, _messagemimBean));
        }
    }

    @Override
    public void show_bulletMessage_success(String msg) {

    }

    /**
     * An empty or null reply leaves the previous categories in place. Otherwise the first category
     * becomes current and its list is requested.
     */
    @Override
    public void show_getPropCate_success(List<PropCateBean> propCateBeanList) {
        if (propCateBeanList == null || propCateBeanList.size() == 0) {
            return;
        }
        this.propCateBeanList = propCateBeanList;
        propCateID = propCateBeanList.get(0).getId();
        mPresenter.getPropList(propCateID, propCateBeanList.get(0).getSorttype());
    }

    /**
     * Cached under propCateID as it is when the reply arrives, then posted as 1041 to the gift
     * popup.
     */
    @Override
    public void show_getPropList_success(List<PropListBean> propListBeanList) {
        propGiftMap.put(String.valueOf(propCateID), propListBeanList);
        EventBusUtils.post(new EventMessage<List<PropListBean>>(1041, propListBeanList));
    }

    /**
     * After a bag gift the bag list is requested again, with the sent item's id and 999. After a
     * normal gift the new diamond balance is cached and 1061 is posted.
     */
    @Override
    public void show_giveGifts_success(GiveGiftsBean giveGiftsBean) {
        int sorttype = mPropListBean.getSorttype();
        if (sorttype == 999) {
            String bag_prop_id = String.valueOf(mPropListBean.getId());
            mPresenter.getPropList(Integer.valueOf(bag_prop_id), sorttype);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(giveGiftsBean.getDiamonds()));
            EventBusUtils.post(new EventMessage<String>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_sendGamesNews_success(String msg) {

    }

    /**
     * Rebuilds the recipient list without the current user. Example: members 5 (self), 8 and 9
     * with user_id_gift "9" give the list [8, 9] and target 9. Without a match the target is the
     * first remaining member. An empty or null list only shows a toast.
     */
    @Override
    public void show_getRoomMemberList_success(List<UserBean> item) {
        userBeanList.clear();//防止不是首次点击数据重复
        userGiftBean = null;//防止不是首次点击数据重复
        if (item != null) {
            for (int i = 0; i < item.size(); i++) {
                String s = item.get(i).getUser_id();//过滤掉自己
                if (!this.user_id.equals(s)) {
                    userBeanList.add(item.get(i));
                }
                if (user_id_gift.equals(s)) {
                    userGiftBean = item.get(i);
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
                    // The popup always opens on the first category, with the list cached for it,
                    // which is null if it has never been loaded.
                    if (propCateBeanList.size() > 0)
                        propCateID = propCateBeanList.get(0).getId();//默认选中第一个Tab类型礼物
                    eventBean.setPropListBeanList((List<PropListBean>) propGiftMap.get(String.valueOf(propCateID)));
                    roomBottomView.showRoomGiftBottomPopup(eventBean);
                } else {
                    EventBusUtils.post(new EventMessage<List<UserBean>>(1049, userBeanList));
                }
            } else {
                showToast("没有可赠送的人");
            }
        } else {
            showToast("没有可赠送的人");
        }


    }


    @Override
    public void show_setFollow_success(FollowMsgBean followMsgBean) {
        String anchor_userId = liveRoomInfo.getUser_info().getUser().getUser_id();

    }

    /**
     * Daily tasks are shown in the bottom view's task popup.
     */
    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean item) {
        roomBottomView.showTaskPopup(item);

    }

    @Override
    public void show_openRedBag_error(String msg) {
        showToast(msg);
    }

    @Override
    public void show_set_reward_success(String msg) {
        showToast(msg);
    }

    /**
     * Stores the room red-bag model read by event 1067 and by the countdown reply.
     */
    @Override
    public void show_init_activity_info_success(LiveActivityInfo bean) {
        roomRedBagModel = bean.getRoom_red_bag();
    }

    /**
     * Passes the STS credentials to AliyunOssManage.
     */
    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel bean) {
        AliyunOssManage.getInstance().init(bean);
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean bean) {
        roomBottomView.showLiveRechargePopup(bean);
    }

    @Override
    public void show_set_lianmai_video_coupon_success(String msg) {
        EventBusUtils.post(new EventMessage(1151, 0));
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean item) {
        roomBottomView.showWalletRechargePopup(item);
    }

    /**
     * The recharge order is handed to CommonOpenSDK with both payment listeners, which report the
     * outcome.
     */
    @Override
    public void show_getRechargeHandle_success(PayActBean item) {
        CommonOpenSDK.dealPayRequestSuccess(item, ViewerOneToOneActivity.this, payResultListner, jbfPayResultListener);
    }

    @Override
    public void show_getUserGiftsDetails_success(boolean notEmpty, int totalIncome, List<UserGiftsDetailsBean> userGiftsDetailsBeanList) {
        incomeListPopup.setListData(notEmpty, totalIncome, userGiftsDetailsBeanList);
    }

    @Override
    public void show_friendInvite_success(String mMessage) {
        showToast(mMessage);
    }

    /**
     * The popup lists the report type names in server order.
     */
    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> item) {
        String[] strings2 = new String[item.size()];
        for (int i = 0; i < item.size(); i++) {
            strings2[i] = item.get(i).getName();
        }
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", strings2,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();

    }

    @Override
    public void show_tipoff_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_roomAdminSetting_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_user_admin_success(List<UserAdminBean> userAdminBean) {
        showLiveAdminPopup(userAdminBean);
    }

    @Override
    public void show_forbid_send_msg_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_drop_user_success(String msg) {
        showToast(msg);
    }

    /**
     * One-shot: re-enables the speaker only when no wired or Bluetooth headset is reported, then
     * stops its own looper.
     */
    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            int headstatu = RoomManager.getInstance().getheadsetStatsu(ViewerOneToOneActivity.this);
            if (headstatu == 1 || headstatu == 2)
            {
            } else {
                RCRTCEngine.getInstance().enableSpeaker(true);
            }
            mSpeakerISDLooper.stop();
        }
    };
    /**
     * Counts one more second and formats mm:ss. For example 7 gives 00:07, 75 gives 01:15 and 605
     * gives 10:05; past 99 minutes the minute part just gets wider, e.g. 6000 gives 100:00.
     */
    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            Log.v("一对一观众间","定时时间");
            timeInt++;
            String timerString = "";
            if (timeInt < 60) {
                if (timeInt < 10) {
                    timerString = "00:" + "0" + timeInt;
                } else {
                    timerString = "00:" + timeInt;
                }
            } else {
                int minute = timeInt / 60;
                int second = timeInt % 60;
                if (second < 10) {
                    if (minute < 10) {
                        timerString = "0" + minute + ":" + "0" + second;
                    } else {
                        timerString = "" + minute + ":" + "0" + second;
                    }
                } else {
                    if (minute < 10) {
                        timerString = "0" + minute + ":" + second;
                    } else {
                        timerString = minute + ":" + second;
                    }
                }
            }
            mAnchorTimeTxt.setText(timerString);
        }
    };

    /**
     * Without tips, the recharge goes ahead only when is_allow_pay is 1. With tips, they are shown
     * first, and confirming goes ahead under the same condition.
     */
    @Override
    public void show_consume_tips_success(WalletRechargePormptBean walletRechargePormptBean, String payment_code, int item_id, float amount) {
        int is_allow_pay = walletRechargePormptBean.getIs_allow_pay();
        if (TextUtils.isEmpty(walletRechargePormptBean.getRecharge_tips())){
            if (is_allow_pay==1){
                mPresenter.getRechargeHandle(payment_code,item_id,amount);
            }
        }else {
            new XPopup.Builder(ViewerOneToOneActivity.this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", walletRechargePormptBean.getRecharge_tips() , "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay==1){
                                        mPresenter.getRechargeHandle(payment_code,item_id,amount);
                                    }

                                }
                            },null, true)
                    .show();
        }
    }


    /**
     * Remaining time is the end time minus the current epoch second, e.g. 1000060 − 1000000 = 60,
     * so the countdown starts at 01:00. A zero or negative result starts nothing. roomRedBagModel
     * must be set, because its auto-eject flag is copied first.
     */
    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean openRedBagBean) {
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        int second = (int) (System.currentTimeMillis() / 1000);
        countdown_end_time = openRedBagBean.getCountdown_end_time();
        int mSecond = countdown_end_time - second;
        if (mSecond > 0) {
            runTimeToSecond(mSecond);
        }
    }

    /**
     * Fills the dialog with the reply and restarts the countdown from its end time, using long
     * arithmetic this time.
     */
    @Override
    public void show_openRedBag_success(OpenRedBagBean openRedBagBean) {
        redBagDialog.setRedBagDialogData(openRedBagBean);
        countdown_end_time = openRedBagBean.getCountdown_end_time();
        long second = System.currentTimeMillis() / 1000;
        long mSecond = countdown_end_time - second;
        if (mSecond > 0) {
            runTimeToSecond(mSecond);
        }

    }

    @Override
    public void showErrorMsg(String error) {
        super.showErrorMsg(error);
        showToast(error);
    }

    /**
     * Maps server error codes to LiveDialog types: 1000 → 7 (cancel finishes), 4002 → 11 (cancel
     * sends a friend invite to user_id_powercheck), 4001 → 12 (cancel opens that user's wallet),
     * 4007 → 10. Other codes show nothing here.
     */
    @Override
    public void showErrorCodeMsg(int code, String msg) {
        super.showErrorCodeMsg(code, msg);
        DialogBean item = null;
        switch (code) {
            case 1000:
                item = new DialogBean();
                //房间不存在或已关闭
                item.setType(7);
                item.setContent("房间不存在或已关闭");
                showLiveDialog(item);
                break;
            case 4002:
                item = new DialogBean();
                item.setType(11);
                item.setContent(msg);
                item.setUser_id(user_id_powercheck);
                showLiveDialog(item);
                break;
            case 4001:
                item = new DialogBean();
                item.setType(12);
                item.setContent(msg);
                item.setUser_id(user_id_powercheck);
                showLiveDialog(item);
                break;
            case 4007:
                item = new DialogBean();
                item.setType(10);
                item.setContent("连麦申请成功，请等待主播邀请");
                showLiveDialog(item);
                break;
        }
    }

    /**
     * The same receiver is registered for Bluetooth headset state changes and for wired headset
     * plugs. onDestroy unregisters it once.
     */
    private void registerHeadsetPlugReceiver() {
        IntentFilter intentFilterH = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(headsetPlugReceiver, intentFilterH);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, intentFilter);
    }

    /**
     * Wired plug state 0 shows a toast and turns the speaker back on only when no Bluetooth
     * headset is in use; state 1 turns the speaker off. A Bluetooth change reads the headset
     * profile state again: disconnected calls speaker(), any other state calls offSpeaker().
     */
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                if (intent.hasExtra("state")) {
                    if (intent.getIntExtra("state", 0) == 0) {
                        showToast("耳机已拔出");
                        if (!isBluetoo){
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
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                int a2dp = mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
                //在这里增加判断 和插入耳机的动作进行分离
                if (a2dp == BluetoothProfile.STATE_DISCONNECTED) {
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
     * Beauty hook on the local camera. The method is synchronized on this listener, the same lock
     * onDestroy takes. The renderer is fetched on first use and prepared on the first frame; each
     * frame's texture id is replaced by the rendered output. After release, frames pass through
     * unchanged.
     */
    private IRCRTCVideoOutputFrameListener videoOutputFrameListener = new IRCRTCVideoOutputFrameListener() {
        @Override
        public synchronized RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame rcrtcVideoFrame) {

            //在该方法中进行美颜处理，处理完毕之后返回该帧
            if (mFURenderer == null) {
                mFURenderer = FURenderer.getInstance();
            }
            // Frame size and rotation are recorded even when rendering is paused.
            rotation = rcrtcVideoFrame.getRotation();
            width = rcrtcVideoFrame.getWidth();
            height = rcrtcVideoFrame.getHeight();

            if (mIsRenderPaused) {
                return rcrtcVideoFrame;
            }

            if (mIsFirstFrame) {
                mIsFirstFrame = false;
                // 首帧时初始化美颜渲染
                mFURenderer.prepareRenderer(mFURendererListener);
            }
            // Orientation is set per frame from the frame itself, so rotating the camera needs no
            // extra call.
            mFURenderer.setInputOrientation(rcrtcVideoFrame.getRotation());
            rcrtcVideoFrame.setTextureId(
                    mFURenderer.onDrawFrameDualInput(null,
                            rcrtcVideoFrame.getTextureId(), width, height)
            );
            return rcrtcVideoFrame;
        }
    };

    /**
     * 美颜运行结果状态监听
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        // Once the renderer is prepared, the beauty data factory is bound to it; the other
        // callbacks only log.
        @Override
        public void onPrepare() {
            //重置各个参数的状态
            FaceUnityDataFactory faceUnityDataFactory = FaceUnityDataFactory.getInstance();
            faceUnityDataFactory.bindCurrentRenderer();
            Log.e("===", "mFURendererListener: onPrepare: ");
        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum fuaiProcessorEnum, final int i) {
            Log.e("===", "onTrackStatusChanged: 人脸数: " + i);
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyError());
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            Log.d("===", "onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " + String.format("%.2f", callTime));
        }

        @Override
        public void onRelease() {

        }
    };
//FU美颜

    @Override
    protected void onResume() {
        // Whenever the screen returns, the speaker is re-enabled 2000 ms later if no headset is
        // present. The mic is unmuted if the mic button shows on, and any floating small window is
        // removed.
        Log.e("ViewerOneToOneActivity", "ViewerOneToOneActivity==onResume");
        super.onResume();
        int headstatu = RoomManager.getInstance().getheadsetStatsu(this);
        if (headstatu == 1 || headstatu == 2)
        {
        } else {
            // Stop and start in both branches, so the 2000 ms always count from this resume.
            if (mSpeakerISDLooper.isRunning()){
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }
        // Each link in the chain is checked, because the tag is missing until the bottom view sets
        // it.
        if (roomBottomView!=null&&roomBottomView.getMicImg()!=null&&roomBottomView.getMicImg().getTag()!=null){
            int micstatus = (int) roomBottomView.getMicImg().getTag();
            if (micstatus == R.mipmap.switch_mac_on) {
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
                    RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                }
            }
        }
        // Removes the floating window view from the window manager and clears both the stored view
        // and the small-window flag.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow=false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("ViewerOneToOneActivity", "ViewerOneToOneActivity==onStop");
    }

    @Override
    protected void onRestart() {
        Log.e("ViewerOneToOneActivity", "ViewerOneToOneActivity==onRestart");
        super.onRestart();
        // Reattaches the link-mic surface as the preview target after the activity was stopped.
        if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
            //一对一美颜
            RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mOneRtc);
        }
        int headstatu = RoomManager.getInstance().getheadsetStatsu(this);
        if (headstatu == 1 || headstatu == 2)
        {

        } else {
            if (mSpeakerISDLooper.isRunning()){
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }
    }

    /**
     * Undoes init: EventBus, the KV listener and the headset receiver are removed, all four
     * loopers are stopped, and the beauty renderer is released once, marking rendering as paused.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBusUtils.unregister(this);
        RongChatRoomClient.getInstance().removeKVStatusListener(kvStatusListener);
        unregisterReceiver(headsetPlugReceiver);
        if (mLooperLiveTime!=null){
            mLooperLiveTime.stop();
        }
        if (mLooperNorechargeClose!=null){
            mLooperNorechargeClose.stop();
        }
        if (mPopupISDLooper!=null){
            mPopupISDLooper.stop();
        }
        if (mSpeakerISDLooper!=null){
            mSpeakerISDLooper.stop();
        }
        //FU美颜
        // processVideoFrame holds this lock while it draws, so no frame uses a released renderer.
        synchronized (videoOutputFrameListener) {
            if (!mIsRenderPaused && mFURenderer != null) {
                mFURenderer.release();
                mIsRenderPaused = true;
                mIsFirstFrame = true;
                FaceUnityDataFactory.release();
            }
        }

    }

    /**
     * The first back press only records the time. A second press within 2000 ms opens the exit
     * dialog: presses at 10000 and 11500 ms open it, while a press at 13000 ms compares against
     * 10000 and only records. The key is always consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                //不是快速的连续二次，只记录时间
                mExitTime = System.currentTimeMillis();
            } else {
                DialogBean item = new DialogBean();
                item.setType(4);
                item.setContent("确定退出房间吗？");
                showLiveDialog(item);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Choice from the close popup. Position 0 minimises: with overlay permission, -2 is posted
     * with this class name and the task moves to the back after 300 ms; without it, the user is
     * asked to open the permission screen. Any other position opens the type 4 exit dialog.
     */
    @Override
    public void onSelect(int position, String text) {
        if (position == 0) {
            if (CommonUtils.canDrawOverlays(this)) {
                EventBusUtils.post(new EventMessage<String>(-2,getClass().getName()));
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    moveTaskToBack(true);
                }, 300);
            }else {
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
            }
        } else {
            DialogBean item = new DialogBean();
            item.setType(4);
            item.setContent("确定退出房间吗？");
            showLiveDialog(item);
        }
    }

        /**
         * Registered only in joinRoom_anchor. Streams a remote user publishes later are subscribed
         * with rcrtcLocalUser, and their video parts are routed on the UI thread through
         * setVideoView_anchor. Leaving shows a toast; other events are ignored.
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
            public void onLeaveRoom(int reason) {
                showToast("onLeaveRoom");
            }

            @Override
            public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, final List<RCRTCInputStream> streams) {
                //监听远端人员发布的视频流，并订阅
                showToast("上麦者监听启动");
                // rcrtcLocalUser is set in the broadcaster join before this listener is
                // registered, so it is available here.
                rcrtcLocalUser.subscribeStreams(streams, new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<RCRTCInputStream> list = streams;
                                for (RCRTCInputStream items : list) {
                                    if (items.getMediaType() == RCRTCMediaType.VIDEO) {
                                        ((RCRTCVideoInputStream) items).setStreamType(RCRTCStreamType.NORMAL);
                                        //设置主播画面
                                        setVideoView_anchor(items);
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
            public void onRemoteUserUnpublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> list) {

            }

            @Override
            public void onUnpublishLiveStreams(List<RCRTCInputStream> streams) {

            }

            @Override
            public void onPublishLiveStreams(List<RCRTCInputStream> list) {

            }

            @Override
            public void onRemoteUserMuteAudio(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {

            }

            @Override
            public void onRemoteUserMuteVideo(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {

            }
        };


}
