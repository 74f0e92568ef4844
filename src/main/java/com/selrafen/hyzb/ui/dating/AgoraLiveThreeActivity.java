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

/**
 * Three-seat live room screen with anchor, male and female slots, each with its own RTC
 * FrameLayout, gift row and mic icon. It is the presenter's view, a popup selection listener and
 * the RTC event handler.
 */
public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener, RtcEngineEventHandler {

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

    @BindView(R.id.acty_live_three_male_mic_img)
    ImageView mMaleMicImg;

    @BindView(R.id.acty_anchor_three_anchor_gift_rlayout)
    RelativeLayout mAnchorGiftRlayout;
    @BindView(R.id.acty_anchor_three_male_gift_rlayout)
    RelativeLayout mMaleGiftRlayout;

    @BindView(R.id.acty_live_three_female_mic_img)
    ImageView mFeMaleMicImg;

    @BindView(R.id.acty_anchor_three_female_gift_rlayout)
    RelativeLayout mFeMaleGiftRlayout;

    @BindView(R.id.acty_live_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    @BindView(R.id.acty_live_three_anchor_avatar_cimg)
    CircleImageView mAnchorAvatarCimg;
    @BindView(R.id.acty_live_three_anchor_name_txt)
    TextView mAnchorNameTxt;
    @BindView(R.id.acty_live_three_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_live_three_anchor_level_img)
    ImageView mAnchorLevelImg;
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
    @BindView(R.id.acty_live_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private String room_id;
    private int is_closed_back = 0;
    private String user_id;
    private String group_id;//聊天室id

    private int room_category = 0;
    private int list_type = 4012;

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

    private int is_single_member = 0;
    private ACache mACache;

    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mSpeakerISDLooper;
    private ISDLooper mCloseISDLooper;
    private ISDLooper mLooperMonitor;
    private ISDLooper mLooperCamera;
    private ISDLooper mPopupISDLooper;

    private List<UserBean> userBeanList;
    private String agora_token;
    private UserBean userGiftBean;
    private BottomListPopop bottomListPopop;
    private InviteMaiPopup inviteMaiPopup;
    private LoveFundPopup loveFundPopup;
    private RoomLiveDialog liveDialog = null;
    private OSS mOss;
    private int is_open_send_gift = 2;

    private String user_id_gift = "";

    private BigWheelDialog bigWheelDialog = null;
    private RedBagDialog redBagDialog;
    private ActivityPopup activityPopup;
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private String is_at_nick_name;
    private String is_at_my_mystery_name;
    private int is_at_is_mystery;
    private RoomCountDownView mRoomCountDownView;
    private boolean mIsCreaterLeaveByCall = false;
    private boolean mIsCreaterLeave = false;
    private LiveAdminPopup liveAdminPopup;
    private InitActModel initActModel;

    private boolean mIsCanClickOpenRedBag = true;
    private LiveRoomInfo liveRoomInfo;
    private List<PropCateBean> propCateBeanList;
    private PropListBean mPropListBean;
    private boolean isGiftFist = false;
    private int propCateID = 0;
    private Map propGiftMap = null;

    private String zb_h5_url = "";

    private int countdown_end_time = 0;
    private int redstate = 0;
    private ImageView mNewRedBagImg;
    private LinearLayout mNewRedBagLlayout;//新红包
    private String live_error_logout_prompt_str;
    private String user_id_anchor;
    private String user_id_male;
    private String user_id_feMale;

    private LayoutParams layout_params;
    private String user_id_powercheck = "";
    private int isUserInfo = 0;
    private int isPowerCheck_event = 0;
    private String chat_filter_rule = "";
    private int is_automatic = 0;
    private int is_automatic_eject = 0;
    private String chat_filter_replace = "*";
    private int is_rob_redbag = 0;
    private int is_at = 0;
    private int isLinkSex = 0;
    private String desc = "";
    private Map linkMicMap = null;
    private int monitor_second = 10;
    private LiveActivityInfo liveActivityInfo;
    private RtcEngine mRtcEngine;
    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;
    private float getLayout_bg_scale = 0;
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;
    /**
     * 是否 弹过提示框
     */
    private boolean isTurnRulesPrompted = true;
    private RelativeLayout mBg;
    private long mExitTime;
    private String mMsgContent;
    private long minute;
    private String minutes;
    private long sec;
    private String secs;
    private Timer timer = null;
    /**
     * Created while the activity is built, so work posted to it runs on the looper of that thread.
     */
    private Handler handler = new Handler();

    /**
     * Queue consumer for room events. An entry with a user id sets up that user's link video view.
     * An entry without one carries a SystxtMessage, and only type 13 is acted on here; other types
     * are dropped.
     */
    private MsgSDLooper msgSDLooper = new MsgSDLooper<>(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object mode) {
            SDLooperBean sdLooperBean = (SDLooperBean) mode;
            Log.e("队列", sdLooperBean.getUser_id() + "");
            if (!TextUtils.isEmpty(sdLooperBean.getUser_id())) {
                String user_id = sdLooperBean.getUser_id();
                setLinkVideoView(user_id);

            } else {
                SystxtMessage systxtMessage = sdLooperBean.getSystxtMessage();

                if (systxtMessage.getType() == 13) {
                    String sender = systxtMessage.getSender();
                    int isCreate = systxtMessage.getIsCreate();
                    // sender is the requester's UserInfoBean as JSON. Its int user_id is turned
                    // into a string both for the C2C reply and for the linkMicMap key.
                    UserInfoBean bean = new Gson().fromJson(sender, UserInfoBean.class);
                    int user_id = bean.getUser_id();
                    String nick_name = bean.getNick_name();
                    // isCreate == -1 is an incoming request. Only one request is handled at a
                    // time: while the 10 second request timer is still running, any further
                    // request is refused at once with a type 15 reply, and the open dialog is left
                    // in place.
                    if (isCreate == -1) {
                        if (mLinkMicISDLooper.isRunning()) {
                            SystxtMessage message = new SystxtMessage();
                            message.setType(15);
                            message.setMsg("主播拒绝您的连麦");
                            // The reply carries this user's own cached info as sender, in the same
                            // JSON form the request arrived in.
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
                            // Arms the timeout. After 10000 ms mLinkMicRunnable closes the dialog
                            // and stops this looper, which lets the next request reach a dialog
                            // again.
                            mLinkMicISDLooper.start(10000, 1, mLinkMicRunnable);
                        }
                    } else {
                        //主播允许连麦，通知观众上麦
                        SystxtMessage message = new SystxtMessage();
                        // Any other isCreate value: send a type 14 acceptance to that user and
                        // keep the raw sender JSON under the user id string. A repeated accept for
                        // the same user overwrites the earlier entry.
                        message.setType(14);
                        message.setMsg("主播接受观众连麦");
                        message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(String.valueOf(user_id), message, null);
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
            // status is logged as the tracked face count. This listener only writes diagnostics
            // and changes no render state.
            LogHelper.write("onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyError());
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            // Both values are printed with two decimals, e.g. fps 29.976 gives "29.98".
            LogHelper.write("onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " + String.format("%.2f", callTime));
        }
    };

    private Runnable mSpeakerRunnable = new Runnable() {

        @Override
        public void run() {
            // One-shot check. For headset status 1 or 2 the audio route is left as it is, and any
            // other status switches output to the speakerphone. The looper is stopped in both
            // cases, so the check runs once per start.
            int sta = RoomManager.getInstance().getheadsetStatsu(AgoraLiveThreeActivity.this);
            if (sta == 1 || sta == 2) {

            } else {
                mRtcEngine.setEnableSpeakerphone(true);
            }
            mSpeakerISDLooper.stop();
        }
    };
    /**
     * 弹出h5弹窗
     */
    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // Stopped first so the popup appears once per start. h5UrlAlwaysActivityBean is read
            // without a null check, so it must be set before this looper is started.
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
            // Order matters. The timer is stopped first so it cannot fire again, then the dialog
            // is closed, the room is closed through the presenter, and only then is the chat room
            // left.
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
            // liveDialog is still null if no request dialog was ever shown.
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            // Stopping ends the pending-request state that mLinkMicISDLooper.isRunning() reports
            // to the message queue, so new requests are no longer auto-refused.
            mLinkMicISDLooper.stop();

        }
    };
    private Runnable mMonitorRunnable = new Runnable() {
        @Override
        public void run() {
            // room_id must hold a decimal integer. Integer.valueOf throws NumberFormatException on
            // null or non-numeric text.
            mPresenter.monitor(Integer.valueOf(room_id));
        }
    };
    private Runnable mCameraRunnable = new Runnable() {
        @Override
        public void run() {
            // Delayed one-shot step: local audio capture is turned back on, then the looper is
            // stopped so the step does not repeat.
            mRtcEngine.enableLocalAudio(true);
            mLooperCamera.stop();

        }
    };


    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // After a successful payment the user info is fetched again. isUserInfo is first set
            // back to 0, the value it starts with.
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
}
