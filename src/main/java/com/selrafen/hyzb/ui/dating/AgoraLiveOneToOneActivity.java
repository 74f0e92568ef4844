package com.selrafen.hyzb.ui.dating;
import android.os.Handler;
import android.util.Log;
import android.view.TextureView;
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
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbReceiveRedBagModel;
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
import com.selrafen.hyzb.custom.RoomUtilsPopup;
import com.selrafen.hyzb.custom.TaskPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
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

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

/**
 * Screen for a one-to-one live room. It plays the anchor and one other user over the Agora RTC
 * engine and drives room actions through LiveOneToOnePresenter. Elapsed time, idle and no-recharge
 * timeouts, heartbeats and popups run on separate ISDLooper instances.
 */
public class AgoraLiveOneToOneActivity extends SDBaseActivity<LiveOneToOnePresenter> implements LiveOneToOneContract.View, OnSelectListener , RtcEngineEventHandler {

    @BindView(R.id.acty_live_onetoone_close)
    ImageView closeBtn;

    @BindView(R.id.acty_live_onetoone_anchor_head)
    CircleImageView anchor_head;

    @BindView(R.id.acty_live_onetoone_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;

    @BindView(R.id.acty_live_onetoone_anchor_id_txt)
    TextView mAnchorIdTxt;

    @BindView(R.id.acty_live_onetoone_time)
    TextView mAnchorTimeTxt;

    @BindView(R.id.acty_live_onetoone_anchor_ticket_txt)
    TextView mAnchorTicketTxt;

    @BindView(R.id.acty_live_onetoone_hide_label)
    ImageView anchor_hide_label;

    @BindView(R.id.acty_live_onetoone_hide_switch_bg)
    LinearLayout anchor_hide_switch_bg;

    @BindView(R.id.acty_live_onetoone_hide_switch)
    ImageView anchor_hide_switch;

    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    private LiveAdminPopup liveAdminPopup;

    private WebPopup webPopup;

    private InviteMaiPopup inviteMaiPopup;
    private IncomeListPopup incomeListPopup;
    private ActivityPopup activityPopup;

    private WebPopup nobackwebPopup;

    @BindView(R.id.acty_live_onetoone_msg_flayout)
    FrameLayout mMsgFlayout;

    @BindView(R.id.acty_live_onetoone_top)
    LinearLayout toplayout;

    @BindView(R.id.acty_live_onetoone_bottom_flayout)
    FrameLayout mBottomFlayout;

    @BindView(R.id.acty_live_onetoone_one_rlayout)
    RelativeLayout mOneRlayout;

    @BindView(R.id.acty_live_onetoone_nomic)
    TextView mNoMicTxt;

    @BindView(R.id.acty_live_onetoone_popmsg_flayout)
    FrameLayout mPopMsgFlayout;

    @BindView(R.id.acty_live_onetoone_anchor_textureview)
    TextureView mAnchorRtc;

    private RtcEngine mRtcEngine;

    private ImageView mBgImg;

    private RelativeLayout mBgRlayout;

    private ImageView mViewerMicStatus;

    @BindView(R.id.acty_live_onetoone_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private RoomMsgView roomMsgView;

    private RoomPopMsgView roomPopMsgView;

    private RoomGiftPlayView roomGiftPlayView;

    private RoomLargeGiftInfoView roomLargeGiftInfoView;

    private RoomActivityGiftInfoView roomActivityGiftInfoView;

    @BindView(R.id.acty_live_onetoone_one_textureview)
    TextureView mOneRtc;

    @BindView(R.id.acty_live_onetoone_anchor_rlayout)
    RelativeLayout mAnchorRlayout;

    @BindView(R.id.acty_live_onetoone_svgaimageview)
    SVGAImageView mSVGAImageView;

    @BindView(R.id.acty_live_onetoone_gift_play_flayout)
    FrameLayout mGiftPlayFlayout;

    @BindView(R.id.acty_live_onetoone_large_gift_flayout)
    FrameLayout mLargeGiftFlayout;

    @BindView(R.id.acty_live_onetoone_newmsg_flayout)
    FrameLayout mNewMsgFlayout;

    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;

    private LinearLayout mRedBagLlayout;

    private LinearLayout mNewRedBagLlayout;

    private LinearLayout mActivityLlayout;

    private ImageView mNewRedBagImg;

    private TextView mRedBagTxt;

    private RoomViewerJoinRoomView roomViewerJoinRoomView;

    private WebPromptPopup webPromptPopup;

    private RoomBottomView roomBottomView;

    private RoomSidesView roomLeftSidesView;

    private InitActModel initActModel;

    private RoomUtilsPopup roomUtilsPopup;

    private TaskPopup taskPopup;

    private WebDialog webDialog;

    private String user_id;

    private String user_id_anchor;

    private String user_id_one;

    private String doubleVideoUserId;

    private String head_image;

    /**
     * Counts runs of mTimeRunnable. It is used for the on-screen duration and the 30-run
     * empty-room check.
     */
    private int timeInt;

    private long minute;

    private String minutes;

    private long sec;

    private String secs;

    private String mMsgContent;

    /**
     * Runs counted by mNorechargeCloseRunnable. The room closes once this passes
     * timeNoRechargeSeconds.
     */
    private int timeNoRechargeCloseInt;

    private int timeNoRechargeSeconds;

    private int isUserInfo = 0;

    private int isPowerCheck_event = 0;

    private int is_at = 0;

    private int is_open_send_gift = 2;

    private String room_id;

    private String group_id;

    private int room_category;

    private int status_switch;

    private String is_at_nick_name;

    private String is_at_my_mystery_name;

    private int is_at_is_mystery;

    private String user_id_gift = "";

    private String user_id_powercheck = "";

    private int is_single_member = 0;

    private boolean isGiftFist = false;

    private List<PropCateBean> propCateBeanList;

    private int propCateID = 0;

    private PropListBean mPropListBean;

    private Map propGiftMap = null;

    private RoomRedBagModel roomRedBagModel;

    private ActivityzbRedBagModel activityzb_red_bag;

    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;

    private int is_automatic_eject = 0;

    private int countdown_end_time = 0;

    private int redstate = 0;

    private int is_automatic = 0;

    private int is_rob_redbag = 0;

    private String desc = "";

    private String zb_h5_url = "";

    private List<UserBean> userBeanList;

    private UserBean userGiftBean;

    private Timer timer = null;

    private Timer hidelivetimer;

    private Handler handler = new Handler();

    private RoomLiveDialog liveDialog = null;

    private BigWheelDialog bigWheelDialog = null;

    private int nomic_second;

    private int monitor_second = 10;

    /**
     * True from the start of a close until mCloseRunnable clears it. Both timeout runnables check
     * it before closing.
     */
    private boolean mIsClosing = false;

    private ACache mACache;

    private boolean mIsCanClickOpenRedBag = true;

    private RedBagDialog redBagDialog;

    private LiveActivityInfo liveActivityInfo;

    private float getLayout_bg_scale = 0;

    private Map linkMicMap = null;

    private Map<String, Object> linkMicStreamMap = null;

    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;

    private String agora_token;

    private boolean mIsCreaterLeaveByCall = false;

    protected boolean mIsCreaterLeave = false;

    private LiveRoomInfo liveRoomInfo;

    private String live_error_logout_prompt_str;

    private OSS mOss;

    private ISDLooper mLooperMonitor;
    private ISDLooper mLooperClose;
    private ISDLooper mLooperNorechargeClose;
    private ISDLooper mLooperLiveTime;
    private ISDLooper mLooperNoMic;
    private ISDLooper mLinkStreamCheckISDLooper;
    private ISDLooper mPopupISDLooper;

    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;

    private ISDLooper mSpeakerISDLooper;

    private boolean isTurnRulesPrompted=true;
    private long  mExitTime;
    private long inputFrameTimeMillis;
    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;
    /**
     * FaceUnity render callbacks are only logged here. The status in onTrackStatusChanged is
     * written to the log as the face count.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            LogHelper.write("onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyError());
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double renderTime) {
            LogHelper.write("onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " +
                    String.format("%.2f", renderTime));
        }
    };

    private ISDLooper mStreamSDLooper;

    private Runnable mStreamRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    private Runnable mMonitorRunnable = new Runnable() {
        @Override
        public void run() {
            Log.v("一对一主播间","定时心跳");

            // room_id must be a decimal integer string. Integer.valueOf throws
            // NumberFormatException on null or non-numeric text.
            mPresenter.monitor(Integer.valueOf(room_id));
        }
    };

    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            int getheadsetInt = RoomManager.getInstance().getheadsetStatsu(AgoraLiveOneToOneActivity.this);

            // A headset status of 1 or 2 leaves the audio route as it is. Any other value turns
            // the speakerphone on.
            if (getheadsetInt == 1 || getheadsetInt == 2) {

            } else {
                mRtcEngine.setEnableSpeakerphone(true);
            }

            // The looper stops itself after the first run, so the speaker check happens once per
            // start.
            mSpeakerISDLooper.stop();
        }
    };

    private Runnable mLinkStreamCheckRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Runs once per looper tick. Each run adds one to timeInt, shows it as minutes and seconds,
     * and closes the room when nobody has joined.
     */
    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            timeInt += 1;

            String timenum = "";

            if (timeInt < 60) {
                if (timeInt < 10) {
                    timenum = "00:0" + timeInt;
                } else {
                    timenum = "00:" + timeInt;
                }
            } else {
                // Above 59, h holds whole minutes and m the leftover seconds, so 125 shows as
                // "02:05". Minutes are padded to two digits only, so 6000 shows as "100:00".
                int h = timeInt / 60;
                int m = timeInt % 60;
                if (m < 10) {
                    if (h < 10) {
                        timenum = "0" + h + ":0" + m;
                    } else {
                        timenum = h + ":0" + m;
                    }
                } else {
                    if (h < 10) {
                        timenum = "0" + h + ":" + m;
                    } else {
                        timenum = h + ":" + m;
                    }
                }
            }

            mAnchorTimeTxt.setText(timenum);

            // The empty-room check only applies after 30 runs. An empty or null user_id_one at
            // that point closes the room.
            if (timeInt > 30) {
                // mIsClosing stops closeRoom and quitChatRoom from being sent again on the next
                // tick while a close is already in progress.
                if ((user_id_one == null || user_id_one.length() == 0) && !mIsClosing) {
                    LogHelper.write("mTimeRunnable退出直播间==");

                    mPresenter.closeRoom(room_id);

                    quitChatRoom();

                    mIsClosing = true;

                    // The close looper waits 5000 ms and then runs mCloseRunnable. mCloseRunnable
                    // clears mIsClosing, so the close guard only holds for that window.
                    mLooperClose.start(5 * 1000, 1 * 1000, mCloseRunnable);
                }
            }
        }
    };

    /**
     * 未点击超时后退出
     */
    private Runnable mNorechargeCloseRunnable = new Runnable() {
        @Override
        public void run() {
            timeNoRechargeCloseInt += 1;

            LogHelper.write("未点击定时===" + timeNoRechargeCloseInt);

            // The check is strictly greater than, so with timeNoRechargeSeconds at 10 the room
            // closes on the 11th run, not the 10th.
            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {

                LogHelper.write("未点击定时开始111===" + timeNoRechargeCloseInt);

                // This shares mIsClosing with mTimeRunnable. If either path is already closing,
                // this one does nothing until mCloseRunnable resets the flag.
                if (!mIsClosing) {

                    LogHelper.write("未点击定时开始222===" + timeNoRechargeCloseInt);

                    mPresenter.closeRoom(room_id);

                    quitChatRoom();

                    mIsClosing = true;

                    mLooperClose.start(5 * 1000, 1 * 1000, mCloseRunnable);
                }
            }
        }
    };

    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // The looper stops before the popup is built, so the popup shows once per start.
            // h5UrlAlwaysActivityBean must be set before mPopupISDLooper starts.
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
            // Clearing mIsClosing lets a later timeout start the close sequence again. Stopping
            // the looper keeps this from repeating every second.
            mIsClosing = false;

            if (mLooperClose != null) {
                mLooperClose.stop();
            }
        }
    };

    private Runnable mIMError_CloseRunnable = new Runnable() {
        @Override
        public void run() {
            LogHelper.write("mIMError退出直播间==");

            mPresenter.closeRoom(room_id);

            // This path calls closeRoom without quitChatRoom and does not set mIsClosing first. It
            // only clears mIsClosing.
            mIsClosing = false;

            if (mLooperClose != null) {
                mLooperClose.stop();
            }
        }
    };

    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // isUserInfo is cleared before user info is requested again after a successful
            // payment.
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
     * This is a separate field from payResultListner above, and it has a different listener type.
     * It only shows a toast and does not request user info again.
     */
    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer code, String message, String detail) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer code, String message, String detail) {
            showToast("支付失败");
        }
    };

}
