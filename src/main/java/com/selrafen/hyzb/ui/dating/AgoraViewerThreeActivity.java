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

/**
 * Viewer side of the three-seat room: an anchor seat plus two mic seats ("one" and "two"), each
 * with its own RTC container, name, id and three gift avatars.
 */
public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener, RtcEngineEventHandler {
    private int is_patrol;

    @BindView(R.id.acty_viewer_three_top_flayout)
    FrameLayout mTopFlayout;
    @BindView(R.id.acty_viewer_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    private RelativeLayout mBg;
    private RelativeLayout mLoadingRlayout;
    private FrameLayout mBottomFlayout;
    private FrameLayout mBottomtwoFlayout;
    private FrameLayout mLeftFlayout;
    private FrameLayout mRightFlayout;
    private FrameLayout mMsgFlayout;


    @BindView(R.id.acty_viewer_three_anchor_avatar_cimg)
    CircleImageView mAnchorAvatarCimg;
    @BindView(R.id.acty_viewer_three_anchor_gift1_cimg)
    CircleImageView mAnchorGift1Cimg;
    @BindView(R.id.acty_viewer_three_anchor_gift2_cimg)
    CircleImageView mAnchorGift2Cimg;
    @BindView(R.id.acty_viewer_three_anchor_gift3_cimg)
    CircleImageView mAnchorGift3Cimg;


    @BindView(R.id.acty_viewer_three_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_viewer_three_anchor_level_img)
    ImageView mAnchorLevelImg;

    /**
     * 主播角色信息
     */
    @BindView(R.id.acty_viewer_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    @BindView(R.id.acty_viewer_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    @BindView(R.id.acty_viewer_three_anchor_id_txt)
    TextView mAnchorIdTxt;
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
    @BindView(R.id.acty_viewer_three_one_gift_list_rlayoutb)
    RelativeLayout mOneGiftListRlayout;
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
    @BindView(R.id.acty_viewer_three_two_img)
    ImageView mTwoImg;
    @BindView(R.id.acty_viewer_three_two_mic_img)
    ImageView mTwoMicImg;
    @BindView(R.id.acty_viewer_three_two_age_txt)
    TextView mTwoAgeTxt;

    //一对一时长逻辑
    private String minutes;
    private String secs;
    private String onetoone_userid;
    private long sec;
    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;

    private LinearLayout mLicLlayout;
    private ImageView mLicImage;
    private TextView mLicNumTxt;

    private OSS mOss;

    /**
     * Starts at 0 until room data sets a category.
     */
    private int room_category = 0;//房间类型分类

    private int is_closed_back = 0;
    private TextView mOneTxt;
    private int list_type = 4012;
    private int is_at = 0;//是否有@消息
    private String is_at_my_mystery_name;//@的神秘人名称
    private int is_at_is_mystery;//是否@的神秘人
    private String is_at_nick_name;//@消息的别人
    private String last_tickets = "";//飘屏
    private LiveActivityInfo liveActivityInfo;
    private LiveRoomInfo liveRoomInfo;
    private UserBean userGiftBean;
    private List<UserBean> userBeanList;
    private List<GiftsUserBean> last_tickets_user_list;

    /**
     * Each ISDLooper below is stopped by its own runnable after one run, so each of those actions
     * fires once per start.
     */
    private ISDLooper mSpeakerISDLooper;//上麦后扬声器恢复自定义ISDLooper
    private ISDLooper mKvLinkMicISDLooper;//连麦自定义ISDLooper
    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mCloseISDLooper;//直播关闭自定义ISDLooper
    private ISDLooper mPopupISDLooper;//直播弹窗自定义ISDLooper
    private ISDLooper mLooperNorechargeClose;//未充值关闭自定义ISDLooper

    private long mExitTime;

    private String user_id;
    private int sex;
    private String user_id_gift = "";//礼物用户id
    private String user_id_anchor = "";//主播用户id
    private String user_id_powercheck = "";//被权限检测的用户id

    private TaskPopup taskPopup;//任务列表
    private IncomeListPopup incomeListPopup;//榜单列表
    private LiveAdminPopup liveAdminPopup;//房管列表

    private RoomBottomView roomBottomView;//房间功能
    private RoomBottomTwoView roomBottomTwoView;//房间功能
    private RoomMsgView roomMsgView;//讨论内容
    private RoomPopMsgView roomPopMsgView;//最新消息
    private RoomLargeGiftInfoView roomLargeGiftInfoView;//广播消息展示
    private RoomGiftPlayView roomGiftPlayView;//礼物信息展示
    private RoomActivityGiftInfoView roomActivityGiftInfoView;//活动广播消息展示
    private RoomViewerJoinRoomView roomViewerJoinRoomView;//入房展示

    private RoomUtilsPopup roomUtilsPopup;

    private String desc;
    private String mMsgContent;

    private WebPopup webPopup;
    private WebPopup nobackwebPopup;
    private WebPromptPopup webPromptPopup;
    private WebDialog webDialog;

    /**
     * Set to 1 when this viewer is one of the mic members. The default 0 means plain viewer.
     */
    private int is_single_member = 0;//1是否是上麦成员
    private String msg_tips_3;//礼物连击 规则1 滚动消息
    private LinearLayout mActivityLlayout;
    private ActivityPopup activityPopup;
    private int isUserInfo = 0;
    private int isExitRoom = 0;
    private int hasFocus = 0;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;//抢到开启宝箱福袋 //用户放弃抢宝箱份数
    private int is_open_send_gift = 2;//是否打开连续送礼物数量选择：１允许，２不允许

    private String zb_h5_url = "";

    //宝箱红包小图标
    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;

    private BigWheelDialog bigWheelDialog = null;

    private float getLayout_bg_scale = 0;
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    /**
     * Only 0 and 1 are used: 0 means linking is closed, 1 means open.
     */
    private int isLinkMic = 0;//0关闭连麦,1打开连麦
    private Map streamMap = null;
    private LayoutParams layout_params_anchor = null;

    private boolean isGiftFist = false;


    /**
     * 红包
     */
    private LinearLayout mRedBagLlayout;
    private ActivityzbRedBagModel activityzb_red_bag;
    private TextView mRedBagTxt;
    private RoomRedBagModel roomRedBagModel;
    private RedBagDialog redBagDialog;


    private boolean isUpdateSendGiftInfo = true;
    private boolean mIsCanClickOpenRedBag = true;//默认可点击打开红包
    private List<PropCateBean> propCateBeanList;
    private int propCateID = 0;
    private Map propGiftMap = null;
    private Map giftPostionMap = null;

    private PropListBean mPropListBean;

    private int is_automatic_eject = 0;//是否开启自动弹出正在开启全服宝箱 1是 0否
    private int countdown_end_time = 0;//倒计时结束时间
    private int redstate = 0;//是否开启红包 1是 0否
    private int is_automatic = 0;//大转盘是否开启抽奖 1是 0否

    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    private long minute = 0;

    private int is_rob_redbag = 0;
    private List<NewUserInfoBean> newUserInfoBeanList;


    private RoomSidesView roomLeftSidesView;
    private RoomSidesView roomRightSidesView;

    private RtcEngine mRtcEngine;
    private Timer timer = null;
    /**
     * A no-argument Handler binds to the looper of the thread that creates it. The activity is
     * built on the main thread, so runnables posted here run on the UI thread.
     */
    private Handler handler = new Handler();

    private RoomThreeTopView roomThreeTopView;
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;

    /**
     * Limit and running count for the no-recharge auto close. The count is raised in
     * mNorechargeCloseRunnable.
     */
    private int timeNoRechargeSeconds;
    private int timeNoRechargeCloseInt;
    private ACache mACache;

    private String live_error_logout_prompt_str;

    private boolean isTurnRulesPrompted = true;//红包规则提示已经不在显示

    private String agora_token;//agora声网token
    private LiveRoomInfo.MainResolution mainResolution;

    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;//声网视频分辨率

    /**
     * The two flags tell apart being taken off the mic by the host from the mic being closed
     * because joining the channel failed.
     */
    private boolean isKvOffMic = false;//是否被抱下麦
    private boolean isKvOffMicJoinError = false;//加入频道失败关麦

    private boolean isMicOn = true;//麦克风是否开启

    private String group_id;//群id

    private String room_id;//主播房id

    /**
     * KV连麦倒计时结束，停止循环
     */
    private Runnable mKvLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            // One-shot: stopping here ends the KV link-mic loop. mKvLinkMicISDLooper must be
            // created before this runnable is scheduled.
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
            // Status 1 or 2 is treated as a wired or Bluetooth headset being in use. Audio routing
            // is then left alone; any other value turns the speakerphone back on.
            if (getheadsetStatsu == 1 || getheadsetStatsu == 2) {

            } else {
                mRtcEngine.setEnableSpeakerphone(true);
            }

            // Stopped on both branches, so the speaker check runs once per start of the looper.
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
            // Only the Constants.KEY_LIVE_KV entry of the map is read. Other keys in the same
            // update are dropped.
            String s1 = map.get(Constants.KEY_LIVE_KV);
            LiveRoomInfo liveRoomInfo = new Gson().fromJson(s1, LiveRoomInfo.class);
            // Just the layout list from the parsed room info is passed on, as event 1035. The
            // layout is applied by whoever handles that event, not in this callback.
            EventBusUtils.post(new EventMessage(1035, liveRoomInfo.getLayout_info()));
        }

        @Override
        public void onChatRoomKVRemove(String s, Map<String, String> map) {
            Log.i("3人观众端", "onChatRoomKVRemove " + s);
        }
    };

    /**
     * Type 0 rebuilds the video seats from a KV layout list. Type 1 rebuilds them around a single
     * user's stream. Any other type is ignored.
     */
    private MsgSDLooper msgSDLooper = new MsgSDLooper(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object mode) {
            SDLooperBean sdLooperBean = (SDLooperBean) mode;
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
        // Beauty callbacks only write to the log. The status is logged as the number of tracked
        // faces.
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

    /**
     * 关闭直播弹窗并停止循环
     */
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            // The close dialog may never have been shown, so it is only dismissed when it exists.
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
            // The looper is stopped first so the close runs once. After that the RTC channel is
            // left, then the chat room is quit, then the close dialog is shown.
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
            // The count grows by one per run, and the room is closed once it exceeds the limit.
            // With timeNoRechargeSeconds = 30, the close happens on the 31st run.
            timeNoRechargeCloseInt = timeNoRechargeCloseInt + 1;

            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {

                // The cached error-login flag is reset to 0 and event 1113 is posted before
                // leaving, so other screens see the exit reason first.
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
            // Stopped before building the popup so it is shown once. h5UrlAlwaysActivityBean must
            // already be set when this runs.
            mPopupISDLooper.stop();
            PopupBean popupBean = new PopupBean();
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());
            showActivityPopup(popupBean);
        }
    };

    private RoomLiveDialog liveDialog;//直播关闭弹窗
    private InitActModel initActModel;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;


    /**
     * Pay callbacks for in-room recharge. Only success does more than toast; dealing, network and
     * other results are ignored.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // isUserInfo goes back to 0 before fresh user info is requested after a successful
            // payment, so that response is handled like the first load.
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
     * Second pay listener used for common payments. It only shows a toast and does not refresh
     * user info.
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
}
