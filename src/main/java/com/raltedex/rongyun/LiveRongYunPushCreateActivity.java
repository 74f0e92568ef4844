/*
 * Runs the host side of a live room on the RCRTC engine: it loads room info, joins or creates the
 * IM group, publishes the host camera, and seats guests' video in on-screen slots. Control runs
 * from init to requestRoomInfo, then onBsRequestRoomInfoSuccess builds the seat lists for the
 * lianmai value and calls initIM, whose group callback dealGroupSuccess publishes the local stream
 * and subscribes remote ones. Guest join and leave events from roomEventsListener call the
 * HttpData endpoints; each returned layout goes through startLayoutInfo and is relayed to the room
 * as an RTCRoomMessage. Seat state lives in remoteVideoViewList, where a view's user id marks it
 * taken and an empty id marks it free. Exits go through exitRoom, which either ends the broadcast
 * or only leaves the RTC room and finishes.
 */
package com.raltedex.rongyun;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCMixConfig;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.raltedex.cmy.dialog.LotteryDilog;
import com.raltedex.hybrid.constant.Constant;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.event.ERoomTimer;
import com.raltedex.hybrid.event.EUnLogin;
import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.receiver.SDNetworkReceiver;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.IMHelper;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveMainActivity;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.activity.room.LiveLayoutCreaterExtendActivity;
import com.raltedex.live.appview.LiveTabScrollView;
import com.raltedex.live.appview.LiveViewerWishWordsView;
import com.raltedex.live.appview.room.RoomCreaterBottomView;
import com.raltedex.live.cmyview.WebDialog;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.IncomeListDialog;
import com.raltedex.live.dialog.LiveCreaterPluginPodcastWishDialog;
import com.raltedex.live.dialog.LiveCreaterPluginRoomPasswDialog;
import com.raltedex.live.dialog.LiveCreaterReceiveApplyLinkMicDialog;
import com.raltedex.live.dialog.LiveInviteOnWheatDialog;
import com.raltedex.live.dialog.LiveRechargeDialog;
import com.raltedex.live.dialog.LiveRoomCreateWishWordsDialog;
import com.raltedex.live.dialog.LiveSetBeautyDialog;
import com.raltedex.live.dialog.LiveSetFuLpDialog;
import com.raltedex.live.dialog.LiveSmallVideoInfoCreaterDialog;
import com.raltedex.live.dialog.LiveUserInfoDialog;
import com.raltedex.live.dialog.LoveFundDialog;
import com.raltedex.live.dialog.MyAssignmentDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.event.EImOnForceOffline;
import com.raltedex.live.event.EOnCallStateChanged;
import com.raltedex.live.event.EOnOpenSendGift;
import com.raltedex.live.event.EOnRefreshWishScrool;
import com.raltedex.live.event.EOnRefreshWishWord;
import com.raltedex.live.model.App_InitH5Model;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.App_viewerActModel;
import com.raltedex.live.model.CustomMsgEndRank;
import com.raltedex.live.model.custommsg.C2cMsgHouseOwner;
import com.raltedex.live.model.custommsg.CustomMonitoring;
import com.raltedex.live.model.custommsg.CustomMsgApplyLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgExclusive;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgLayout;
import com.raltedex.live.model.custommsg.CustomMsgStopLive;
import com.raltedex.live.model.custommsg.data.DataLinkMicInfoModel;
import com.raltedex.live.model.custommsg.data.LinkMicItem;
import com.raltedex.live.model.custommsg.data.LinkMicLayoutParams;
import com.raltedex.live.model.custommsg.data.LoveLiveBgSize;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.utils.PermissionUtil;
import com.raltedex.live.view.RoomPluginToolView;
import com.raltedex.rongyun.adapter.ActExclusiveAdapter;
import com.raltedex.rongyun.appView.NewLiveLinkMicTopView;
import com.raltedex.rongyun.appView.NullLiveLinkMicTopView;
import com.raltedex.rongyun.bean.App_get_videoActModel_rongyun;
import com.raltedex.rongyun.bean.CloseRoomBean;
import com.raltedex.rongyun.bean.LiveRecharge;
import com.raltedex.rongyun.bean.PaymentSuccess;
import com.raltedex.rongyun.bean.RTCRoomMessage;
import com.raltedex.rongyun.bean.RequestLiveUrlActModel;
import com.raltedex.rongyun.utils.AppRTCAudioManager;
import com.raltedex.rongyun.utils.HeadsetPlugReceiver;
import com.raltedex.rongyun.utils.RTCClient;
import com.raltedex.rongyun.utils.ResolutionUtils;
import com.raltedex.rongyun.utils.SvgaListUtils;
import com.raltedex.rongyun.utils.SvgaUtils;
import com.raltedex.rongyun.view.TimeCountDownTextView;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ResetLayoutBean;
import com.raltedex.youwen.entity.RoomMemberListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.MarriageActivity;
import com.raltedex.youwen.live.activity.VipActivity;
import com.selrafen.hyzb.utils.ACache;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGASoundManager;
import com.sunday.eventbus.SDEventManager;
import com.tencent.TIMCallBack;
import com.tencent.TIMValueCallBack;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds RCRTC publishing, seat management and the exclusive-room and lianmai 7 screens to the
 * creater layout activity. Engine callbacks arrive off the main thread, so every handler here that
 * touches views or starts an HTTP call first hops over with runOnUiThread, and the fields below
 * are then read and written on the main thread.
 */
public class LiveRongYunPushCreateActivity extends LiveLayoutCreaterExtendActivity
{
    /**
     * Static, so the end-live task posted by setTimer is shared by every instance of this
     * activity; exitRoom and the one-on-one branch of startLayoutInfo remove it before it can
     * fire.
     */
    private static Handler mHandler = new Handler();
    /**
     * Holds the task from the latest setTimer call; a newer call replaces the reference, so only
     * the latest posted task can be removed through it.
     */
    private static Runnable runnable;
    private LinearLayout lin_man, lin_girl;

    private TextView tv_man_num, tv_girl_num;

    /**
     * Rebuilt for each apply request that has isCreate equal to -1 in
     * onBsCreaterShowReceiveApplyLinkMic; other requests are accepted without a dialog.
     */
    private LiveCreaterReceiveApplyLinkMicDialog mDialogReceiveApplyLinkMic;
    /**
     * Video seats filled in onBsRequestRoomInfoSuccess: three for lianmai 3, seven for lianmai 7,
     * none for other values. A seat whose getUserId is empty is free; addRemoveView and
     * subscribeAVStream claim one by setting the guest's id, and onUserLeft and onUserOffline free
     * it by setting the id back to an empty string.
     */
    private List<NewLiveLinkMicTopView> remoteVideoViewList = new ArrayList<>();
    /**
     * Placeholder views paired by index with layout entries in setLayoutOverspread; three for
     * lianmai 3 and seven for lianmai 7, built in the same switch as the seats.
     */
    private List<NullLiveLinkMicTopView> remoteVideoViewLists = new ArrayList<>();
    private NewLiveLinkMicTopView view_link_mic_top_0, view_link_mic_top_1, view_link_mic_top_2, view_link_mic_top_3, view_link_mic_top_4, view_link_mic_top_5, view_link_mic_top_6;
    private TextView room_id;
    private NullLiveLinkMicTopView view_link_mic_top_7, view_link_mic_top_8, view_link_mic_top_9, view_link_mic_top_10, view_link_mic_top_11, view_link_mic_top_12, view_link_mic_top_13;
    private SVGAImageView svga_img;
    private FrameLayout fra_imgas;
    /**
     * Layout list from the room info response; subscribeAVStream hands it to setLayoutInfo for
     * each video stream it binds after publishing.
     */
    private List<App_get_videoActModel_rongyun.LayoutInfoBean> layout_info;
    /**
     * Latest layout list, first from room info and then replaced by each onMsgDataLinkMicInfo
     * push.
     */
    private List<App_get_videoActModel_rongyun.LayoutInfoBean> modelLayoutInfo;
    private RoundedImageView iv_sevens, iv_sevend, iv_sevena, iv_sevenz, iv_sevenx, iv_sevenc, iv_creater_ims;
    private RelativeLayout rels_seven, rela_receiving, rel_seven;
    private LinearLayout lin_vs, lin_mission, lin_popularityranking, lin_task, lin_fund, lin_creater, lin_creaters, lin_seven;
    private FrameLayout frams_seven, fl_live_bottom_menu, fl_live_msg;
    private TextView tv_reception, tv_creater, tv_creaters, tv_bytime, tv_seven_money, tv_seven_name, tv_exclusive, tv_broker, tv_immediately;
    private LiveViewerWishWordsView liveWishWordsView;
    private FrameLayout fl_live_room_info;
    private LiveSetBeautyDialog mBeautyDialog;
    private LiveSetFuLpDialog mBeautyDialogFulp;
    /**
     * True only when a phone call, rather than an earlier leave of the screen, put the host into
     * the left state, so CALL_STATE_IDLE knows whether it should call createrComeback.
     */
    private boolean mIsCreaterLeaveByCall = false;
    private LiveTabScrollView imgs_welfare;
    // 美颜和滤镜的onFrame接口处理需要区分是在Gl线程还是不在Gl线程上
    private Handler mGlHandler;
    private ImageView img_seven_microphone, imgs_close, imgs_miclist,imgs_silence;
    /**
     * Output buffer for byte-array frames in processVideoFrame; kept across frames and reallocated
     * only when an incoming frame has a different length.
     */
    private byte[] mDrawBackData = null;
    private Chronometer tv_timer, tv_timer_exc;
    private View excl_view;
    private TextView tv_manNum, tv_girlNum, tv_nums;
    private RecyclerView exc_Rec;
    private LotteryDilog lotteryDilog;
    private WebDialog mWebDialog;
    private TimeCountDownTextView countdown;
    /**
     * Extra publish address, from the intent for a new room or from room info when the room is
     * resumed; when non-empty it is added to the live info after publishing succeeds.
     */
    private String push_url = "";
    private CircleImageView iv_image, iv_images;
    private ImageView ivMarry, ivVip;
    /**
     * Runs mRunnableurl 60 s after room info arrives; a banner tap and onDestroy both cancel that
     * pending run.
     */
    private Handler mHandlerUrl = new Handler();
    /**
     * Auto-exit task of the latest monitoring dialog from onMsgMonitoringMic.
     */
    private Runnable mRunnable;
    private Runnable mRunnableurl;
    /**
     * Online count shown after the applicant count in tv_man_num and tv_girl_num; set from room
     * info and from each viewer list push.
     */
    private int mViewer_count;
    private MixConfigHelper mixConfigHelper;
    /**
     * Toggle for iv_creater_ims taps: true means the next tap shows tv_seven_name and false means
     * it hides it.
     */
    private boolean isImags = true;
    /**
     * Invited user id from the intent. When non-empty, a successful publish sends that user an
     * invite message and starts the 20 s setTimer, and addRemoveView routes remote video to
     * video_view_full instead of a seat.
     */
    private String userid = "";
    private RCRTCLiveInfo mLiveInfo;
    /**
     * Value 1 marks an exclusive room; set from room info and forced to 1 by onMsgExclusive, after
     * which seats and labels switch to the exclusive look.
     */
    private int mRoom_special_type;
    private List<App_InitH5Model.UrlActivityBean> mUrlData;
    private App_get_videoActModel_rongyun.MainResolution mMainResolution;
    /**
     * Every layout message handled by onMsgLayout is appended here; the list only grows while the
     * activity lives.
     */
    private List<CustomMsgLayout> mDatas = new ArrayList<>();
    private ActExclusiveAdapter mAdapter = null;
    /**
     * Exclusive mic applicants shown by mAdapter; applicants with sex 1 are counted into manNum
     * and sex 2 into girlNum, other values into neither.
     */
    private List<C2cMsgHouseOwner.DataBean> mData = new ArrayList<>();
    private int manNum = 0;
    private int girlNum = 0;
    /**
     * Cleared after a successful endRank call, so later settle confirms only dismiss the dialog
     * and send nothing.
     */
    private boolean IsImmediately = true;
    private SvgaListUtils svgaUtils;
    //联麦类型
    private int lianmai;
    /**
     * Starts true; onUserOffline and onLeaveRoom clear it, and onDestroy unregisters the engine's
     * status report listener only while it is still true.
     */
    private boolean isAnomaly = true;
    private AppRTCAudioManager audioManager = null;
    /**
     * Id of the most recent remote user to join, written from onUserJoined.
     */
    private String userId = "";
    /**
     * Switch state for tv_reception: 0 before the first tap, then 2 after switching on and 1 after
     * switching off. getHttpData sends whatever value it holds at call time, including 0 if a
     * guest leaves before any tap.
     */
    private int type = 0;
    /**
     * Mic request value: 1 asks the server to mute the host and 2 to unmute; it flips only after
     * the server answers code 200, so a failed request leaves it as it was.
     */
    private int enable = 1;
    private boolean mOnFirstCreate = true;
    protected RoomCreaterBottomView mRoomCreaterBottomView;


    //RCRTC
    // rtc房间对象
    private RCRTCRoom rcrtcRoom;
    /**
     * Local participant of rcrtcRoom; stays null when no room was available, which makes
     * publishLocalStreams stop after starting the preview.
     */
    private RCRTCLocalUser rcrtcLocalUser;
    //默认视频流
    private RCRTCCameraOutputStream rcrtcDefaultVideoStream;

    /**
     * local_view previews the host camera; video_view_full shows the invited user's video in the
     * userid flow and is placed over the guest slot in the one-on-one layout.
     */
    private RCRTCVideoView local_view, video_view_full;
    private RCRTCParamsType.RCRTCVideoResolution videoResolution;
    private RCRTCVideoStreamConfig videoConfigBuilder;


    /**
     * Receives guest publish, leave and room-loss events once init or dealGroupSuccess registers
     * it with the room; each handler that reaches views or HTTP code moves to the main thread
     * first.
     */
    private IRCRTCRoomEventsListener roomEventsListener = new IRCRTCRoomEventsListener()
    {
        // A guest's publish is subscribed before anything else. On success the join is reported
        // with HttpData(1, id) and the video is bound to a seat; on failure the guest gets a kind
        // 2 RTCRoomMessage with empty data, the same signal HttpData sends when the join request
        // fails.
        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> streamList)
        {
            //  观众上麦
            rcrtcLocalUser.subscribeStreams(streamList, new IRCRTCResultCallback()
            {
                @Override
                public void onSuccess()
                {
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            //用户上麦
                            HttpData(1, rcrtcRemoteUser.getUserId());
                            // HttpData runs asynchronously, so the seat is claimed here before the
                            // server layout returns; startLayoutInfo later finds that seat by user
                            // id to position and decorate it.
                            addRemoveView(streamList, rcrtcRemoteUser.getUserId());
                        }
                    });
                }

                @Override
                public void onFailed(RTCErrorCode errorCode)
                {
                    Log.e("RongCloudDebug", "subscribe remote streams failed, reason = " + errorCode.getReason());
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Kind 2 with empty data tells this guest the host could not take the
                            // stream.
                            RTCRoomMessage msg = new RTCRoomMessage(rcrtcRemoteUser.getUserId(), "", 2);
                            rcrtcRoom.sendMessage(msg, new IRongCallback.ISendMessageCallback()
                            {
                                @Override
                                public void onAttached(Message message)
                                {
                                }

                                @Override
                                public void onSuccess(Message message)
                                {
                                }

                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode errorCode)
                                {
                                }
                            });
                        }
                    });
                }
            });

        }

        @Override
        public void onRemoteUserUnpublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> streamList)
        {

        }

        @Override
        public void onUserJoined(RCRTCRemoteUser user)
        {
            // Only the id is remembered here; a joining user gets a seat once its resources are
            // published and subscribed.
            userId = user.getUserId();
        }

        // A guest leaving is reported with HttpData(2), which fetches a reset layout, and
        // getHttpData resends the current match switch. Any seat still holding this user is then
        // freed: its id becomes empty, its video view is cleared and hidden, its info, exclusive
        // and lianmai 7 decorations are hidden, and the mic icon is reset.
        @Override
        public void onUserLeft(RCRTCRemoteUser rcrtcRemoteUser)
        {
            //  观众下麦

            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    //用户下麦
                    HttpData(2, rcrtcRemoteUser.getUserId());
                    getHttpData();
                    for (int i = 0; i < remoteVideoViewList.size(); i++)
                    {
                        if (remoteVideoViewList.get(i).getUserId().equals(rcrtcRemoteUser.getUserId()))
                        {
                            remoteVideoViewList.get(i).setUserId("");
                            //解除占位
                            remoteVideoViewList.get(i).getLinkMicView().clearScreen();
                            remoteVideoViewList.get(i).showUserInfo(false);
                            remoteVideoViewList.get(i).showExclusive(false);
                            remoteVideoViewList.get(i).showSeven(false);
                            remoteVideoViewList.get(i).showCrMicrophone();
                            remoteVideoViewList.get(i).getLinkMicView().setVisibility(View.GONE);
                        }
                    }
                }
            });
        }

        // Same seat release as onUserLeft for a guest who dropped off, but it also clears
        // isAnomaly, which changes what onDestroy unregisters.
        @Override
        public void onUserOffline(RCRTCRemoteUser rcrtcRemoteUser)
        {
            isAnomaly = false;
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    //用户下麦
                    HttpData(2, rcrtcRemoteUser.getUserId());
                    getHttpData();
                    for (int i = 0; i < remoteVideoViewList.size(); i++)
                    {
                        if (remoteVideoViewList.get(i).getUserId().equals(rcrtcRemoteUser.getUserId()))
                        {
                            remoteVideoViewList.get(i).setUserId("");
                            //解除占位
                            remoteVideoViewList.get(i).getLinkMicView().clearScreen();
                            remoteVideoViewList.get(i).showUserInfo(false);
                            remoteVideoViewList.get(i).showExclusive(false);
                            remoteVideoViewList.get(i).showSeven(false);
                            remoteVideoViewList.get(i).showCrMicrophone();
                            remoteVideoViewList.get(i).getLinkMicView().setVisibility(View.GONE);
                        }
                    }
                }
            });
        }


        // Losing the room on the engine side ends the broadcast through exitRoom(true) on the main
        // thread, and clears isAnomaly.
        @Override
        public void onLeaveRoom(int errorCode)
        {
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    exitRoom(true);
                }
            });
            isAnomaly = false;
        }

        @Override
        public void onRemoteUserMuteAudio(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean mute)
        {

        }

        @Override
        public void onRemoteUserMuteVideo(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean mute)
        {

        }


    };

    //美颜和逻辑处理线程不一样,需要判断当前线程
    private IRCRTCVideoOutputFrameListener videoOutputFrameListener = new IRCRTCVideoOutputFrameListener()
    {
        // Runs on the engine's capture thread. On the first frame with a renderer it wraps that
        // thread's Looper in mGlHandler and creates the renderer surface there, so onStart and
        // callFUDestroyed later post renderer work to the same thread. Texture frames get the
        // renderer's returned texture id; byte frames are drawn into mDrawBackData, which then
        // replaces the frame's data. With no renderer every frame passes through unchanged.
        @Override
        public RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame rcrtcVideoFrame)
        {
            boolean useTexture = rcrtcVideoFrame.getCaptureType() == RCRTCVideoFrame.CaptureType.TEXTURE;
            if (mFURenderer != null)
            {
                if (mGlHandler == null)
                {
                    Looper looper = Looper.myLooper();
                    mGlHandler = new Handler(looper);
                    mFURenderer.onSurfaceCreated();
                }
                boolean isFrontCamera = RCRTCEngine.getInstance().getDefaultVideoStream().isFrontCamera();
                if (useTexture)
                {
                    int textureID = mFURenderer.onDrawFrame(rcrtcVideoFrame.getTextureId(),
                            rcrtcVideoFrame.getWidth(),
                            rcrtcVideoFrame.getHeight(),
                            isFrontCamera);
                    rcrtcVideoFrame.setTextureId(textureID);
                }
                else
                {
                    byte[] data = rcrtcVideoFrame.getData();
                    // Example: frames of 460800 bytes allocate the buffer once and reuse it; the
                    // first frame of another length, such as after a resolution change, allocates
                    // a new one of that size.
                    if (mDrawBackData == null || mDrawBackData.length != data.length)
                    {
                        mDrawBackData = new byte[data.length];
                    }
                    mFURenderer.onDrawFrame(data, rcrtcVideoFrame.getWidth(), rcrtcVideoFrame.getHeight(),
                            mDrawBackData, rcrtcVideoFrame.getWidth(), rcrtcVideoFrame.getHeight(),
                            !isFrontCamera);
                    rcrtcVideoFrame.setData(mDrawBackData);
                }
            }
            return rcrtcVideoFrame;
        }

    };

    @Override
    protected int onCreateContentView()
    {
        return R.layout.act_live_rongyun_creater;
    }

    /**
     * Starts the room info request, binds every view and click target, and, when this is not a
     * resumed room (isClosedBack false), attaches to the engine's current room, stream and local
     * user right away. A resumed room attaches later in dealGroupSuccess, after it has joined the
     * RTC room again.
     */
    @Override
    protected void init(Bundle savedInstanceState)
    {
        super.init(savedInstanceState);
        requestRoomInfo();
        //请求摄像机权限
        PermissionUtil.isCameraCanUse();
        initMarryVip();
        addRoomWishWordsView();
        // Missing extras leave these null instead of the empty-string defaults; the code that
        // reads them checks with TextUtils.isEmpty, which treats null and empty alike.
        push_url = getIntent().getStringExtra("push_url");
        userid = getIntent().getStringExtra("userid");

        local_view = (RCRTCVideoView) findViewById(R.id.video_view_full_screen);
        video_view_full = (RCRTCVideoView) findViewById(R.id.video_view_full);

        room_id = (TextView) findViewById(R.id.room_id);
        lin_vs = (LinearLayout) findViewById(R.id.lin_vs);
        frams_seven = (FrameLayout) findViewById(R.id.frams_seven);
        rels_seven = (RelativeLayout) findViewById(R.id.rels_seven);
        iv_sevens = (RoundedImageView) findViewById(R.id.iv_sevens);
        iv_sevend = (RoundedImageView) findViewById(R.id.iv_sevend);
        iv_sevena = (RoundedImageView) findViewById(R.id.iv_sevena);
        iv_sevenz = (RoundedImageView) findViewById(R.id.iv_sevenz);
        iv_sevenx = (RoundedImageView) findViewById(R.id.iv_sevenx);
        iv_sevenc = (RoundedImageView) findViewById(R.id.iv_sevenc);
        fra_imgas = (FrameLayout) findViewById(R.id.fra_imgas);
        rela_receiving = (RelativeLayout) findViewById(R.id.rela_receiving);
        imgs_welfare = (LiveTabScrollView) findViewById(R.id.imgs_welfare);
        tv_girl_num = (TextView) findViewById(R.id.tv_girl_num);
        tv_man_num = (TextView) findViewById(R.id.tv_man_num);
        imgs_miclist = (ImageView) findViewById(R.id.imgs_miclist);
        lin_girl = (LinearLayout) findViewById(R.id.lin_girl);
        excl_view = (View) findViewById(R.id.excl_view);
        tv_broker = (TextView) findViewById(R.id.tv_broker);
        lin_seven = (LinearLayout) findViewById(R.id.lin_seven);
        tv_bytime = (TextView) findViewById(R.id.tv_bytime);
        tv_immediately = (TextView) findViewById(R.id.tv_immediately);
        fl_live_room_info = (FrameLayout) findViewById(R.id.fl_live_room_info);
        tv_reception = (TextView) findViewById(R.id.tv_reception);
        lin_mission = (LinearLayout) findViewById(R.id.lin_mission);
        imgs_close = (ImageView) findViewById(R.id.imgs_close);
        tv_timer = (Chronometer) findViewById(R.id.tv_timer);
        lin_man = (LinearLayout) findViewById(R.id.lin_man);
        tv_timer_exc = (Chronometer) findViewById(R.id.tv_timer_exc);
        tv_exclusive = (TextView) findViewById(R.id.tv_exclusive);
        fl_live_msg = (FrameLayout) findViewById(R.id.fl_live_msg);
        exc_Rec = (RecyclerView) findViewById(R.id.exc_Rec);
        tv_manNum = (TextView) findViewById(R.id.tv_manNum);
        iv_creater_ims = (RoundedImageView) findViewById(R.id.iv_creater_ims);
        tv_girlNum = (TextView) findViewById(R.id.tv_girlNum);
        rel_seven = (RelativeLayout) findViewById(R.id.rel_seven);
        lin_fund = (LinearLayout) findViewById(R.id.lin_fund);
        svga_img = (SVGAImageView) findViewById(R.id.svga_img);
        tv_seven_money = (TextView) findViewById(R.id.tv_seven_money);
        fl_live_bottom_menu = (FrameLayout) findViewById(R.id.fl_live_bottom_menu);
        lin_popularityranking = (LinearLayout) findViewById(R.id.lin_popularityranking);
        lin_task = (LinearLayout) findViewById(R.id.lin_task);
        iv_image = (CircleImageView) findViewById(R.id.iv_image);
        iv_images = (CircleImageView) findViewById(R.id.iv_images);
        tv_creater = (TextView) findViewById(R.id.tv_creater);
        tv_creaters = (TextView) findViewById(R.id.tv_creaters);
        tv_nums = (TextView) findViewById(R.id.tv_nums);
        imgs_silence = (ImageView) findViewById(R.id.imgs_silence);
        lin_creater = (LinearLayout) findViewById(R.id.lin_creater);
        lin_creaters = (LinearLayout) findViewById(R.id.lin_creaters);
        tv_seven_name = (TextView) findViewById(R.id.tv_seven_name);
        countdown = (TimeCountDownTextView) findViewById(R.id.countdown);
        img_seven_microphone = (ImageView) findViewById(R.id.img_seven_microphone);
        // Registers roomEventsListener only when the engine already has a room; without a room,
        // rcrtcLocalUser stays null and no guest events reach this activity.
        if (!isClosedBack())
        {
            // 获取默认媒体流
            rcrtcDefaultVideoStream = RCRTCEngine.getInstance().getDefaultVideoStream();
            rcrtcRoom = RCRTCEngine.getInstance().getRoom();
            if (null != rcrtcRoom)
            {
                rcrtcLocalUser = rcrtcRoom.getLocalUser();
                rcrtcRoom.registerRoomListener(roomEventsListener);
            }

        }
        initLayout(getWindow().getDecorView());
        room_id.setText("房间ID" + getRoomId());
        if (!isClosedBack())
        {
            addRoomCountDownView();
        }

        lin_task.setOnClickListener(this);
        imgs_silence.setOnClickListener(this);
        tv_reception.setOnClickListener(this);
        lin_creater.setOnClickListener(this);
        lin_creaters.setOnClickListener(this);
        tv_nums.setOnClickListener(this);
        imgs_close.setOnClickListener(this);
        rels_seven.setOnClickListener(this);
        tv_broker.setOnClickListener(this);
        lin_man.setOnClickListener(this);
        lin_girl.setOnClickListener(this);
        rela_receiving.setOnClickListener(this);
        tv_exclusive.setOnClickListener(this);
        img_seven_microphone.setOnClickListener(this);
        tv_seven_name.setOnClickListener(this);
        tv_immediately.setOnClickListener(this);
        tv_girl_num.setOnClickListener(this);
        tv_man_num.setOnClickListener(this);
        imgs_miclist.setOnClickListener(this);
        iv_creater_ims.setOnClickListener(this);

        // The close button starts hidden; if shown, onClick routes it to the end-live confirm.
        imgs_close.setVisibility(View.GONE);

        // Tapping a banner cancels the pending 60 s lottery prompt before the banner's page opens
        // in a web dialog.
        imgs_welfare.setBannerItemClickCallback(new SDItemClickCallback<App_InitH5Model.UrlActivityBean>()
        {
            @Override
            public void onItemClick(int position, App_InitH5Model.UrlActivityBean model, View view)
            {
                mHandlerUrl.removeCallbacks(mRunnableurl);
                setWebDialog(model.getWeb_url(), model.getType());
            }
        });
        mAdapter = new ActExclusiveAdapter(mData);
        exc_Rec.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter.bindToRecyclerView(exc_Rec);
        mAdapter.setListener(new ActExclusiveAdapter.AdatperListener()
        {
            @Override
            public void setDelete(C2cMsgHouseOwner.DataBean model)
            {
                // Counts are rebuilt from the whole list after removal instead of decremented, so
                // totals stay right whichever applicant was removed. Only tv_manNum and tv_girlNum
                // change here; the applicant and online labels wait for the next onMsgExclusiveMic
                // or viewer list push.
                mData.remove(model);
                mAdapter.notifyDataSetChanged();
                manNum = 0;
                girlNum = 0;
                for (int i = 0; i < mData.size(); i++)
                {
                    if (mData.get(i).getSex() == 1)
                    {
                        manNum += 1;
                    } else if (mData.get(i).getSex() == 2)
                    {
                        girlNum += 1;
                    }
                }
                tv_manNum.setText(manNum + "");
                tv_girlNum.setText(girlNum + "");
            }
        });

        // When the end-rank animation completes, stopAnimator stops and hides the player.
        svga_img.setCallback(new SVGACallback()
        {
            @Override
            public void onPause()
            {

            }

            @Override
            public void onFinished()
            {
                stopAnimator();
            }

            @Override
            public void onRepeat()
            {

            }

            @Override
            public void onStep(int i, double v)
            {

            }
        });
        countdown.setOnCountDownFinishListener(new TimeCountDownTextView.onCountDownFinishListener()
        {
            @Override
            public void onFinish()
            {
            }
        });

    }

    @Override
    public void onClick(View v)
    {
        // super runs first so buttons handled by the parent keep working; ids not listed here fall
        // to the empty default.
        super.onClick(v);

        switch (v.getId())
        {
            case R.id.img_seven_microphone:
                setMicrophone();
                break;
            case R.id.imgs_close:
                showNormalExitDialog();
                break;
            case R.id.imgs_miclist:
                // Exclusive rooms open the invite list in host mode and other rooms in non-host
                // mode, both with attention type 0 and the current room type.
                if (mRoom_special_type == 1)
                    onWheatDialog(0, true, mRoom_special_type);
                else
                    onWheatDialog(0, false, mRoom_special_type);
                break;
            case R.id.imgs_silence:
                setMicrophone();
                break;
            case R.id.iv_creater_ims:
                // Each tap flips isImags, so taps alternate between showing and hiding the host's
                // name label.
                if (isImags)
                {
                    tv_seven_name.setVisibility(View.VISIBLE);
                    isImags = false;
                } else
                {
                    tv_seven_name.setVisibility(View.GONE);
                    isImags = true;
                }
                break;
            case R.id.lin_creater:
                UserDialog();
                break;
            case R.id.lin_creaters:
                UserDialog();
                break;
            case R.id.lin_girl:
                WheatDialog(4);
                break;
            case R.id.lin_man:
                WheatDialog(3);
                break;
            case R.id.lin_task:
                new MyAssignmentDialog(getActivity(), UserModelDao.getUserId()).showBottom();
                break;
            case R.id.rela_receiving:
                showDialog();
                break;
            case R.id.rels_seven:
                showDialog();
                break;
            case R.id.tv_broker:
                startActivity(new Intent(this, BrokerApplicationActivity.class));
                break;
            case R.id.tv_exclusive:
                // Confirming only asks the server to convert the room and shows its message; the
                // layout switch itself happens in onMsgExclusive.
                new AppDialogConfirm(LiveRongYunPushCreateActivity.this)
                        .setTextContent("确定要转专属房间吗？")
                        .setCallback(new ISDDialogConfirm.Callback()
                        {
                            @Override
                            public void onClickConfirm(View v, SDDialogBase dialog)
                            {
                                HttpDataExclusive();
                            }

                            @Override
                            public void onClickCancel(View v, SDDialogBase dialog)
                            {
                            }
                        }).show();
                break;
            case R.id.tv_girl_num:
                onWheatDialog(4, false, 0);
                break;
            case R.id.tv_immediately:
                new AppDialogConfirm(LiveRongYunPushCreateActivity.this).setTextContent("确定要进行结算吗？")
                        .setCallback(new ISDDialogConfirm.Callback()
                        {
                            @Override
                            public void onClickConfirm(View v, SDDialogBase dialog)
                            {
                                // IsImmediately is cleared by a successful endRank, so after one
                                // settle every later confirm only dismisses.
                                if (IsImmediately)
                                    HttpDataImmediately();
                                dialog.dismiss();
                            }

                            @Override
                            public void onClickCancel(View v, SDDialogBase dialog)
                            {
                            }
                        }).show();
                break;
            case R.id.tv_man_num:
                onWheatDialog(3, false, 0);
                break;
            case R.id.tv_nums:
                new LoveFundDialog(getActivity(), UserModelDao.getUserId()).showBottom();
                break;
            case R.id.tv_reception:
                // Trace: first tap turns 0 into 1, shows switch_on, sends 1 and stores 2; second
                // tap sees 2, shows switch_off, sends 2 and stores 1; third tap sends 1 again. So
                // switching on sends 1 and switching off sends 2, because getHttpData reads type
                // before it is updated.
                if (type == 0)
                {
                    type = 1;
                }
                if (type == 1)
                {
                    tv_reception.setBackgroundResource(R.drawable.switch_on);
                    getHttpData();
                    type = 2;
                } else
                {
                    tv_reception.setBackgroundResource(R.drawable.switch_off);
                    getHttpData();
                    type = 1;
                }
                break;
            case R.id.tv_seven_name:
                UserDialog();
                break;
            default:
                break;
        }
    }

    private void showDialog()
    {
        // Income list scoped to the host's own id, nick name and room id.
        new IncomeListDialog(getActivity(), UserModelDao.getUserId(), UserModelDao.getUserNickName(), getRoomId() + "").show();
    }

    /**
     * 打开邀请列表主播用
     *
     * @param AttentionType
     */
    public void onWheatDialog(int AttentionType, boolean isCreater, int mRoom_special_type)
    {
        // Attention type 3 comes from the man counter, 4 from the girl counter and 0 from the mic
        // list button.
        new LiveInviteOnWheatDialog(getActivity(), AttentionType, isCreater, mRoom_special_type).show();
    }

    /**
     * 用户资料页
     */
    public void UserDialog()
    {
        // Opens the host's own profile card, with the third argument set to true.
        new LiveUserInfoDialog(this, UserModelDao.getUserId(), true).show();
    }

    /**
     * 邀请列表男女用
     *
     * @param AttentionType
     */
    public void WheatDialog(int AttentionType)
    {
        // Host mode with room type 0 for both counters in the lianmai 7 exclusive panel, unlike
        // onWheatDialog, which takes both from the caller.
        new LiveInviteOnWheatDialog(this, AttentionType, true, 0).show();
    }

    /**
     * 静音
     */
    public void setMicrophone()
    {
        // enable is captured before the async call so the reply acts on the value that was sent.
        // Trace: enable 1 sends 1; code 200 disables the default audio stream's microphone, shows
        // the off icon (img_seven_microphone for lianmai 7, imgs_silence otherwise) and stores 2;
        // the next tap sends 2, re-enables the microphone and stores 1. Any other code or a
        // failure changes nothing.
        final int sent = enable;
        RetrofitFactory.getInstance().API().micSwitch(getRoomId(), UserModelDao.getUserId(), sent).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver()
                {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception
                    {
                        if (entity.getCode() == 200)
                        {
                            if (sent == 1)
                            {
                                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                                if (lianmai == 7)
                                {
                                    img_seven_microphone.setImageResource(R.drawable.switch_mac_off_m);
                                } else
                                {
                                    imgs_silence.setImageResource(R.drawable.switch_mac_off);
                                }
                                enable = 2;
                            } else
                            {
                                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                                if (lianmai == 7)
                                {
                                    img_seven_microphone.setImageResource(R.drawable.switch_mac_on_m);
                                } else
                                {
                                    imgs_silence.setImageResource(R.drawable.switch_mac_on);
                                }
                                enable = 1;
                            }
                        }
                    }

                    @Override
                    protected void onHasErrorCode(int code, BaseEntity entity)
                    {

                    }

                    @Override
                    protected void onFailure(Throwable ex, boolean isNetWorkError) throws Exception
                    {

                    }
                });
    }

    /**
     * 心动之选
     */
    public void getHttpData()
    {
        // Sends the current type with the room id; the reply triggers no UI change and errors are
        // swallowed.
        RetrofitFactory.getInstance().API().guestMatchSwitch(getRoomId(), type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver()
                {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception
                    {
                        entity.getCode();
                    }

                    @Override
                    protected void onHasErrorCode(int code, BaseEntity entity)
                    {

                    }

                    @Override
                    protected void onFailure(Throwable ex, boolean isNetWorkError) throws Exception
                    {

                    }
                });
    }

    private void initMarryVip()
    {
        // Both icons only start their screens; nothing is read back from them.
        ivMarry = (ImageView) findViewById(R.id.iv_marry);
        ivVip = (ImageView) findViewById(R.id.iv_to_vip);
        ivMarry.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getActivity(), MarriageActivity.class);
                startActivity(intent);
            }
        });
        ivVip.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getActivity(), VipActivity.class);
                startActivity(intent);
            }
        });
    }

    private void publishLocalStreams()
    {
        // Resolution comes from the room's main_resolution type through ResolutionUtils and falls
        // back to 480x480 when there is no main_resolution or its type maps to nothing.
        if (null != mMainResolution)
        {
            videoResolution = ResolutionUtils.getRCRTCParamsType(mMainResolution.getType());
            if (null == videoResolution)
            {
                videoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
            }
        } else
        {
            videoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
        }
        RCRTCVideoStreamConfig.Builder configBuilder = RCRTCVideoStreamConfig.Builder.create()
                // 设置分辨率
                .setVideoResolution(videoResolution)
                // 设置帧率
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15);
        // Bit rate limits come only from main_resolution; without it the builder keeps its own
        // rate settings at 15 fps.
        if (null != mMainResolution)
        {
            configBuilder
                    // 设置最小码率
                    .setMinRate(mMainResolution.getMin_bit_rate())
                    // 设置最大码率
                    .setMaxRate(mMainResolution.getMax_bit_rate());
        }
        videoConfigBuilder = configBuilder.build();
        // 配置媒体流
        rcrtcDefaultVideoStream.setVideoConfig(videoConfigBuilder);
        // Turns off the secondary small stream so only the configured stream is published.
        rcrtcDefaultVideoStream.enableTinyStream(false);
        //设置本地预览界面
        rcrtcDefaultVideoStream.setVideoView(local_view);
        local_view.setVisibility(View.VISIBLE);
        // 开启摄像头采集
        rcrtcDefaultVideoStream.startCamera(null);
        rcrtcDefaultVideoStream.setVideoFrameListener(videoOutputFrameListener);
        // 设置预览镜像
        rcrtcDefaultVideoStream.setPreviewMirror(false);
        // Preview and capture are already running here, so with no local user the host sees the
        // camera but nothing is published and no remote streams are bound.
        if (null == rcrtcLocalUser)
        {
            return;
        }
        //同时发布多个输入流, 成功后该回调返回liveUrl
        rcrtcLocalUser.publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>()
        {
            @Override
            public void onSuccess(RCRTCLiveInfo rcrtcLiveInfo)
            {
                // Kept because addPublishStreamUrl below and setMix need the live info that only
                // this success supplies.
                mLiveInfo = rcrtcLiveInfo;
                Log.d("RongCloudDebug", "publishDefaultLiveStreams success.");
                final String liveUrl = rcrtcLiveInfo.getLiveUrl();
                // Speaker routing is forced only when no Bluetooth headset is marked in use;
                // isSpeaker is read as it stands when publishing succeeds.
                if (!isBluetoo)
                {
                    RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
                }
                getNetwork();
                Log.d("RongCloudDebug", "liveUrl = " + liveUrl + "isSpeaker--" + isSpeaker);

                // The extra push address hangs off the returned live info, so it can only be added
                // after publishing; its result is only logged.
                if (!TextUtils.isEmpty(push_url))
                {
                    mLiveInfo.addPublishStreamUrl(push_url, new IRCRTCResultDataCallback<String[]>()
                    {
                        @Override
                        public void onSuccess(String[] strings)
                        {
                            LogUtil.d("CDN_url---" + strings[0]);
                        }

                        @Override
                        public void onFailed(RTCErrorCode rtcErrorCode)
                        {
                            LogUtil.d("CDN_url---" + rtcErrorCode.getReason());
                        }
                    });
                }
                // Back on the main thread. With an invited userid the host sends that user a C2C
                // invite with data type 4, live_in 1 and video_type 2, then starts the 20 s
                // setTimer. In every case subscribeAVStream then binds users already in the room.
                runOnUiThread(new Runnable()
                {

                    @Override
                    public void run()
                    {
                        if (!TextUtils.isEmpty(userid))
                        {
                            C2cMsgHouseOwner mMsgGift = new C2cMsgHouseOwner();
                            mMsgGift.setData_type(4);
                            mMsgGift.setMsg("邀请上麦");
                            C2cMsgHouseOwner.DataBean mData = new C2cMsgHouseOwner.DataBean();
                            mData.setUser_id(UserModelDao.getUserId());
                            mData.setLive_image(UserModelDao.getUserHeadImage());
                            mData.setGroup_id(getGroupId());
                            mData.setRoom_id(getRoomId() + "");
                            mData.setLive_in(1);
                            mData.setVideo_type("2");
                            mMsgGift.setData(mData);
                            IMHelper.sendMsgC2C(userid, mMsgGift, null);
                            setTimer();
                        }
                        subscribeAVStream(rcrtcRoom);


                    }
                });

            }

            @Override
            public void onFailed(RTCErrorCode errorCode)
            {
                // Only ServerUserBlocked gets a readable message; every other error code shows a
                // toast with an empty string.
                SDToast.showToast(errorCode == RTCErrorCode.ServerUserBlocked
                        ? "你不能进入这个房间,请稍候再试！" : "");
            }
        });
    }

    /**
     * 开播时上报拉流地址
     *
     * @param roomId
     * @param playUrl
     * @param callback
     */
    public static void requestLiveUrl(String roomId, String playUrl,
                                      AppRequestCallback<RequestLiveUrlActModel> callback)
    {
        // Static helper that posts ctl video and act live_broadcast_begin with the room id and
        // play url; the caller's callback receives the parsed RequestLiveUrlActModel.
        AppRequestParams params = new AppRequestParams();
        params.putCtl("video");
        params.putAct("live_broadcast_begin");
        params.put("room_id", roomId);
        params.put("play_url", playUrl);
        AppHttpUtil.getInstance().post(params, callback);
    }

    /**
     * Collects the streams of every remote user into one subscribe call. finalUserid ends as the
     * id of the last user iterated, so addRemoveView seats all collected streams under that one
     * id; with a single remote user that is simply that user's id.
     */
    private void subscribeRemoteStreams()
    {
        //最多支持2个远端用户
        if (rcrtcRoom.getRemoteUsers().size() > 2)
        {
            // Only logs; rooms with more than two remote users are still subscribed in full.
            Log.e("RongCloudDebug", "remote user should not be over 2.");
        }
        final List<RCRTCInputStream> streamList = new ArrayList<>();
        String userid = "";
        for (RCRTCRemoteUser user : rcrtcRoom.getRemoteUsers())
        {
            streamList.addAll(user.getStreams());
            userid = user.getUserId();
        }
        final String finalUserid = userid;
        rcrtcLocalUser.subscribeStreams(streamList, new IRCRTCResultCallback()
        {
            @Override
            public void onSuccess()
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        addRemoveView(streamList, finalUserid);
                    }
                });

            }

            @Override
            public void onFailed(RTCErrorCode errorCode)
            {

            }
        });
    }


    /**
     * 获取房间信息
     */
    @Override
    protected void requestRoomInfo()
    {
        // The parent's business object performs the request and answers through
        // onBsRequestRoomInfoSuccess or onBsRequestRoomInfoError.
        getLiveBusiness().getRoomInfo();
    }

    /**
     * 处理房间信息数据
     */
    @Override
    public void onBsRequestRoomInfoSuccess(App_get_videoActModel model)
    {
        // Called once room info arrives; after the parent stores the model this fills the host
        // labels, builds the seats for the lianmai value, and picks the exclusive, one-on-one or
        // lianmai 7 layout.
        super.onBsRequestRoomInfoSuccess(model);
        // Read here so publishLocalStreams, which runs later from dealGroupSuccess, can use it for
        // resolution and bit rates.
        mMainResolution = model.getMain_resolution();
        mRoomInfoView.setRoomTitle(model.getRoom_title());
        tv_creater.setText(UserModelDao.getUserNickName());
        tv_seven_name.setText(UserModelDao.getUserNickName());
        tv_creaters.setText(UserModelDao.getUserNickName());
        GlideUtil.loadHeadImage(UserModelDao.getUserHeadImage()).into(iv_image);
        GlideUtil.loadHeadImage(UserModelDao.getUserHeadImage()).into(iv_images);
        GlideUtil.loadHeadImage(UserModelDao.getUserHeadImage()).into(iv_creater_ims);

        layout_info = model.getLayout_info();
        lianmai = model.getLianmai_type();
        // lianmai selects the seat counts: 3 binds video seats 0 to 2 and placeholders 7 to 9, 7
        // binds seats 0 to 6 and placeholders 7 to 13. Value 2 and any other value leave both
        // lists empty, so every seat loop in this class then does nothing.
        switch (lianmai)
        {

            case 2:
                break;
            case 3:
                view_link_mic_top_0 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_0);
                view_link_mic_top_1 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_1);
                view_link_mic_top_2 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_2);
                view_link_mic_top_7 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_7);
                view_link_mic_top_8 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_8);
                view_link_mic_top_9 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_9);
                remoteVideoViewList.add(view_link_mic_top_0);
                remoteVideoViewList.add(view_link_mic_top_1);
                remoteVideoViewList.add(view_link_mic_top_2);
                remoteVideoViewLists.add(view_link_mic_top_7);
                remoteVideoViewLists.add(view_link_mic_top_8);
                remoteVideoViewLists.add(view_link_mic_top_9);
                break;
            case 7:
                view_link_mic_top_0 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_0);
                view_link_mic_top_1 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_1);
                view_link_mic_top_2 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_2);
                view_link_mic_top_3 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_3);
                view_link_mic_top_4 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_4);
                view_link_mic_top_5 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_5);
                view_link_mic_top_6 = (NewLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_6);

                view_link_mic_top_7 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_7);
                view_link_mic_top_8 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_8);
                view_link_mic_top_9 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_9);
                view_link_mic_top_10 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_10);
                view_link_mic_top_11 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_11);
                view_link_mic_top_12 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_12);
                view_link_mic_top_13 = (NullLiveLinkMicTopView) findViewById(R.id.view_link_mic_top_13);
                remoteVideoViewList.add(view_link_mic_top_0);
                remoteVideoViewList.add(view_link_mic_top_1);
                remoteVideoViewList.add(view_link_mic_top_2);
                remoteVideoViewList.add(view_link_mic_top_3);
                remoteVideoViewList.add(view_link_mic_top_4);
                remoteVideoViewList.add(view_link_mic_top_5);
                remoteVideoViewList.add(view_link_mic_top_6);
                remoteVideoViewLists.add(view_link_mic_top_7);
                remoteVideoViewLists.add(view_link_mic_top_8);
                remoteVideoViewLists.add(view_link_mic_top_9);
                remoteVideoViewLists.add(view_link_mic_top_10);
                remoteVideoViewLists.add(view_link_mic_top_11);
                remoteVideoViewLists.add(view_link_mic_top_12);
                remoteVideoViewLists.add(view_link_mic_top_13);
                break;

        }
        // Tapping an occupied seat opens that guest's card, whose close action ends the guest's
        // link mic through stopLinkMic; taps on free seats do nothing.
        for (int i = 0; i < remoteVideoViewList.size(); i++)
        {
            final int finalI = i;
            remoteVideoViewList.get(i).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (!TextUtils.isEmpty(remoteVideoViewList.get(finalI).getUserId()))
                    {
                        LiveSmallVideoInfoCreaterDialog dialog = new LiveSmallVideoInfoCreaterDialog(LiveRongYunPushCreateActivity.this, remoteVideoViewList.get(finalI).getUserId());
                        dialog.setClickListener(new LiveSmallVideoInfoCreaterDialog.ClickListener()
                        {
                            @Override
                            public void onClickCloseVideo(View v, String userId)
                            {
                                //主播下麦
                                getCreaterBusiness().stopLinkMic(userId, true, 1);
                            }
                        });
                        dialog.show();
                    }

                }
            });
        }
        // Banner entries come from the cached init model. Sixty seconds later every entry of type
        // 2 raises its own lottery dialog, so two such entries give two dialogs at once.
        mUrlData = InitActModelDao.query().getH5_url().getUrl_activity();
        imgs_welfare.setVisibility(View.VISIBLE);
        imgs_welfare.initData(mUrlData);
        mRunnableurl = new Runnable()
        {
            @Override
            public void run()
            {
                for (int i = 0; i < mUrlData.size(); i++)
                {
                    if (mUrlData.get(i).getType() == 2)
                    {
                        setLotteryDilog(i);
                    }
                }
            }
        };
        mHandlerUrl.postDelayed(mRunnableurl, 1000 * 60);

        iv_creater_ims.setVisibility(View.GONE);
        mRoom_special_type = model.getRoom_special_type();
        // The ranking, mission and receiving panels stay only for lianmai 3; later branches show
        // some of them again for lianmai 7.
        if (model.getLianmai_type() != 3)
        {
            lin_popularityranking.setVisibility(View.GONE);
            lin_mission.setVisibility(View.GONE);
            rela_receiving.setVisibility(View.GONE);
        }
        //专属房联麦调整
        if (mRoom_special_type == 1 && lianmai == 3)
        {
            // Exclusive lianmai 3 hides the normal menu, message list and switch buttons and
            // starts the exclusive chronometer from now.
            excl_view.setVisibility(View.VISIBLE);
            fl_live_bottom_menu.setVisibility(View.GONE);
            fl_live_msg.setVisibility(View.GONE);
            tv_exclusive.setVisibility(View.GONE);
            tv_reception.setVisibility(View.GONE);
            tv_girl_num.setVisibility(View.GONE);
            tv_man_num.setVisibility(View.GONE);
            rela_receiving.setVisibility(View.GONE);
            tv_timer_exc.setBase(SystemClock.elapsedRealtime());
            tv_timer_exc.start();
        }
        if (isClosedBack())
        {
            // A resumed room takes its push address from room info, replacing any intent value.
            push_url = model.getPush_url();
        }

        LoveLiveBgSize mLayout_bg = model.getLayout_bg();
        if (null != mLayout_bg)
        {
            // videoScan is background height over width, such as 1920 over 1080, about 1.78;
            // without a background the screen's ratio is used. Layout code later multiplies the
            // screen width by it to get the vertical reference for margins and heights.
            float videoScan = (float) mLayout_bg.getHeight() / (float) (mLayout_bg.getWidth());
            LiveLayoutActivity.setVideoScan(videoScan);
        } else
        {
            LiveLayoutActivity.setVideoScan(SDViewUtil.getScreenHeight() / ((float) SDViewUtil.getScreenWidth()));
        }

        InitActModel mResultItem = InitActModelDao.query();
        if (null != mResultItem)
        {
            // Max mic count is the layout size minus 1, clamped to at least 1: 8 entries give 7,
            // while 1 or 0 entries give 1. The updated model is written back to the cache.
            int value = model.getLayout_info().size() - 1;
            if (value < 1)
            {
                value = 1;
            }
            mResultItem.setMic_max_num(value);
            InitActModelDao.insertOrUpdate(mResultItem);
        }

        if (mRoom_special_type == 1 && lianmai == 2)
        {
            fl_live_room_info.setVisibility(View.GONE);
            rela_receiving.setVisibility(View.GONE);
            lin_vs.setVisibility(View.VISIBLE);
            // One-on-one exclusive: the room info bar gives way to the VS panel, the per-minute
            // fee comes from the cached init model, and the call timer starts from now.
            tv_bytime.setText(mResultItem.getLivefee_bytime_special2() + "/分钟");
            tv_timer.setBase(SystemClock.elapsedRealtime());
            tv_timer.start();
        } else
        {

            // lianmai 7 shows the host avatar and receiving panel. In exclusive rooms margins are
            // set in raw pixels and the rank countdown runs for rank_left_time seconds, so 300
            // becomes 300000 ms.
            if (lianmai == 7)
            {
                iv_creater_ims.setVisibility(View.VISIBLE);
                rels_seven.setVisibility(View.VISIBLE);
                if (mRoom_special_type == 1)
                {
                    tv_man_num.setVisibility(View.GONE);
                    rel_seven.setVisibility(View.VISIBLE);
                    lin_popularityranking.setVisibility(View.VISIBLE);
                    lin_seven.setVisibility(View.VISIBLE);
                    ((ViewGroup.MarginLayoutParams) lin_popularityranking.getLayoutParams()).topMargin = 250;
                    ((ViewGroup.MarginLayoutParams) lin_popularityranking.getLayoutParams()).leftMargin = 40;
                    ((ViewGroup.MarginLayoutParams) lin_fund.getLayoutParams()).topMargin = 22;
                    ((ViewGroup.MarginLayoutParams) lin_task.getLayoutParams()).topMargin = 22;
                    ((ViewGroup.MarginLayoutParams) lin_seven.getLayoutParams()).topMargin = 220;
                    LogUtil.d("倒计时---->" + model.getRank_left_time());
                    countdown.setCountDownTimes(model.getRank_left_time() * 1000);
                    countdown.start();
                } else
                {
                    rel_seven.setVisibility(View.VISIBLE);
                    lin_popularityranking.setVisibility(View.VISIBLE);
                    lin_mission.setVisibility(View.VISIBLE);
                    lin_fund.setVisibility(View.GONE);
                    tv_exclusive.setVisibility(View.GONE);
                    tv_reception.setVisibility(View.GONE);
                    tv_girl_num.setVisibility(View.GONE);
                    tv_man_num.setVisibility(View.GONE);
                }
                imgs_miclist.setVisibility(View.VISIBLE);
            } else
            {
                lin_creater.setVisibility(View.VISIBLE);
                imgs_silence.setVisibility(View.VISIBLE);
            }

            // For the host's own layout entry its parameters are copied into LinkMicLayoutParams
            // for setLoveLayouts. Each entry with an empty user id runs setLayoutOverspread on the
            // whole list, so three empty entries run it three times.
            initLoveLayout();
            if (model.getLayout_info().size() != 0)
            {
                for (int i = 0; i < model.getLayout_info().size(); i++)
                {
                    if (!TextUtils.isEmpty(model.getLayout_info().get(i).getUser_id()))
                    {
                        if (model.getLayout_info().get(i).getUser_id().equals(UserModelDao.getUserId()))
                        {
                            LinkMicLayoutParams mLayoutParams = new LinkMicLayoutParams();
                            mLayoutParams.setLocation_y((float) model.getLayout_info().get(i).getLayout_params().getLocation_y());
                            mLayoutParams.setLocation_x((float) model.getLayout_info().get(i).getLayout_params().getLocation_x());
                            mLayoutParams.setImage_width((float) model.getLayout_info().get(i).getLayout_params().getImage_width());
                            mLayoutParams.setImage_height((float) model.getLayout_info().get(i).getLayout_params().getImage_height());
                            mLayoutParams.setImage_layer(Integer.parseInt(model.getLayout_info().get(i).getImage_layer()));
                            setLoveLayouts(mLayoutParams);
                        }
                    } else
                    {
                        setLayoutOverspread(model.getLayout_info());
                    }

                }
            }
        }

        // Keeps the room info layout as the latest until the next onMsgDataLinkMicInfo push
        // replaces it.
        modelLayoutInfo = model.getLayout_info();
        Log.d("RongCloudDebug", "RongYunRoomActivity onBsRequestRoomInfoSuccess");

        // A resumed room reports itself live again and tells the group the host is back before
        // initIM rejoins the group.
        if (isClosedBack())
        {
            String groupId = model.getGroup_id();
            // 请求后台，更新状态至直播中, 并通知房间成员主播回来了
            requestUpdateLiveStateComeback();
            getCreaterIM().onSuccessJoinGroup(groupId);
            getCreaterIM().sendCreaterComebackMsg(null);
        }
        initIM();

        //关闭定时轮询
        ERoomTimer m = new ERoomTimer();
        // Pauses the app's periodic polling while the room is open; onDestroy posts the matching
        // true.
        m.setTimer(false);
        SDEventManager.post(m);


        // Re-initialises the engine through RTCClient when getInstance returns null, before the
        // default video stream is unmuted.
        if (null == RCRTCEngine.getInstance())
        {
            //引擎初始化
            RTCClient.getInstance().init();
        }

        //取消默认视频流静音
        RCRTCEngine.getInstance().getDefaultVideoStream().mute(false);

        mViewer_count = model.getViewer_count();
        // manNum and girlNum are still 0 here, so both labels start as zero applicants out of the
        // online count.
        tv_man_num.setText("申请" + manNum + "/在线" + mViewer_count);
        tv_girl_num.setText("申请" + girlNum + "/在线" + mViewer_count);
    }

    @Override
    protected void refreshWishWords()
    {
        // Refreshes the rank scroller and then resizes and reloads the wish wall.
        mRoomWishScrollView.requestRankWish();
        updateWishWords();
    }

    /**
     * 添加理愿墙
     */
    protected void addRoomWishWordsView()
    {
        // Created once and hidden; updateWishWords later sizes it between the top and bottom bars.
        if (liveWishWordsView == null)
        {
            liveWishWordsView = new LiveViewerWishWordsView(this);
            replaceView(R.id.fl_live_wish_words, liveWishWordsView);
        }
        SDViewUtil.setGone(liveWishWordsView);
    }

    @Override
    protected void clickWordPop()
    {
        super.clickWordPop();
        // Measures the room info bar and bottom menu and passes both heights to the wish dialog.
        int topHeight = SDViewUtil.getHeight(mRoomInfoView);
        int bottomHeight = SDViewUtil.getHeight(mRoomCreaterBottomView);
        LiveRoomCreateWishWordsDialog dialog = new LiveRoomCreateWishWordsDialog(this);
        dialog.setCancelSize(topHeight, bottomHeight);
        dialog.show();
    }

    @Override
    protected void clickRoomPassw()
    {
        LiveCreaterPluginRoomPasswDialog dialog = new LiveCreaterPluginRoomPasswDialog(LiveRongYunPushCreateActivity.this);
        dialog.showCenter();
    }

    @Override
    protected void clickPodcast_wish()
    {
        LiveCreaterPluginPodcastWishDialog dialog = new LiveCreaterPluginPodcastWishDialog(LiveRongYunPushCreateActivity.this);
        dialog.showCenter();

    }

    /**
     * 处理房间信息错误，关闭房间
     */
    @Override
    public void onBsRequestRoomInfoError(App_get_videoActModel model)
    {
        // A failed room info request leaves the RTC room and finishes without ending the live.
        super.onBsRequestRoomInfoError(model);
        exitRoom(false);
    }


    /**
     * 主播点击了显示申请连麦dialog
     */
    @Override
    public void onBsCreaterShowReceiveApplyLinkMic(final CustomMsgApplyLinkMic msg)
    {
        // isCreate -1 asks the host through a dialog, where accept, reject or timeout answers the
        // applicant, with a different reason text for reject and timeout. Any other value accepts
        // the applicant at once.
        super.onBsCreaterShowReceiveApplyLinkMic(msg);
        LogUtil.e("cmy_mic");
        if (msg.getIsCreate() == -1)
        {
            mDialogReceiveApplyLinkMic = new LiveCreaterReceiveApplyLinkMicDialog(this, msg);
            mDialogReceiveApplyLinkMic.setClickListener(new LiveCreaterReceiveApplyLinkMicDialog.ClickListener()
            {
                @Override
                public void onClickAccept()
                {
                    getCreaterBusiness().acceptLinkMic(msg.getSender().getUser_id(), true);
                }

                @Override
                public void onClickReject()
                {
                    String reason = "主播拒绝了你的连麦请求";
                    getCreaterBusiness().rejectLinkMic(msg.getSender().getUser_id(), reason);
                }

                @Override
                public void onTimeOut()
                {
                    String reason = "连麦请求超时，主播没有做出回应";
                    getCreaterBusiness().rejectLinkMic(msg.getSender().getUser_id(), reason);
                }
            });
            mDialogReceiveApplyLinkMic.show();
        } else
        {
            getCreaterBusiness().acceptLinkMic(msg.getSender().getUser_id(), true);
        }

    }

    private void updateWishWords()
    {
        // Example: status bar top 60, info bar 150 and wish scroller 80 give topHeight 290; bottom
        // menu 120 and message list 400 give 520. On a 1920-pixel screen the wall becomes 1110
        // high with a top margin of 290.
        if (liveWishWordsView != null)
        {
            Rect outRect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            int paddingTop = outRect.top;
            int topHeight = paddingTop + SDViewUtil.getHeight(mRoomInfoView) + SDViewUtil.getHeight(mRoomWishScrollView);
            int bottomHeight = SDViewUtil.getHeight(mRoomCreaterBottomView) + SDViewUtil.getHeight(mRoomMsgView);
            int height = SDViewUtil.getScreenHeight();
            int width = SDViewUtil.getScreenWidth();
            LogUtil.e("cmy_wish:" + String.format("topHeight:%d,bottomHeight:%d,height:%d,width:%d", topHeight, bottomHeight, height, width));
            SDViewUtil.setSize(liveWishWordsView, width, height - topHeight - bottomHeight);
            SDViewUtil.setMarginTop(liveWishWordsView, topHeight);
            liveWishWordsView.requestRankWish();
        }
    }

    /**
     * Stops monitoring, the countdown view, music and any pending setTimer task first. exit true
     * ends the live through addLiveFinish, which also requests the end of the video; false only
     * leaves the RTC room and finishes this activity.
     */
    protected void exitRoom(boolean exit)
    {
        getCreaterBusiness().stopMonitor();
        removeRoomCountDownView();
        stopMusic();
        if (runnable != null)
        {
            mHandler.removeCallbacks(runnable);
        }

        if (exit)
        {
            // 结束直播
            addLiveFinish();
        } else
        {
            //只是退出房间
            leaveRoom();
            finish();
        }
    }

    @Override
    protected void addLiveFinish()
    {
        super.addLiveFinish();
        getCreaterBusiness().requestEndVideo();
    }

    @Override
    protected void initIM()
    {
        // Joins the group named in room info, or creates one named after the room id when there is
        // none; both success paths meet in dealGroupSuccess and both errors in dealGroupError.
        super.initIM();
        if (!TextUtils.isEmpty(getRoomInfo().getGroup_id()))
        {
            final String groupId = getRoomInfo().getGroup_id();
            getCreaterIM().joinGroup(groupId, new TIMCallBack()
            {
                @Override
                public void onError(int code, String desc)
                {
                    dealGroupError(code, desc);
                }

                @Override
                public void onSuccess()
                {
                    dealGroupSuccess(groupId);
                }
            });
        } else
        {
            getCreaterIM().createGroup(String.valueOf(getRoomId()), new TIMValueCallBack<String>()
            {
                @Override
                public void onError(int code, String desc)
                {
                    dealGroupError(code, desc);
                }

                @Override
                public void onSuccess(String groupId)
                {
                    dealGroupSuccess(groupId);
                }
            });
        }
    }

    protected void dealGroupError(int code, String desc)
    {
        // Non-cancelable with only a confirm button; dismissing it reports the failed start and
        // leaves without ending the live.
        AppDialogConfirm dialog = new AppDialogConfirm(this);
        dialog.setTextContent("创建聊天组失败:" + code + "，请退出重试").setTextCancel(null).setTextConfirm("确定");
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                requestUpdateLiveStateFail();
                exitRoom(false);
            }
        });
        dialog.show();
    }

    @Override
    public void onMsgStopLive(CustomMsgStopLive msg)
    {
        // A stop-live message from the server ends the broadcast the same way as the host's own
        // exit.
        super.onMsgStopLive(msg);
        exitRoom(true);
    }

    private void dealGroupSuccess(String groupId)
    {

        // Stores the group id first. A resumed room then joins the RTC room as LIVE_AUDIO_VIDEO
        // and rebinds stream, room, local user and listener, because init skipped them; a new room
        // was bound in init. Both paths report the live state and then publish and subscribe, in
        // that order.
        LiveInformation.getInstance().setGroupId(groupId);
        if (isClosedBack())
        {
            RCRTCRoomType roomType = RCRTCRoomType.LIVE_AUDIO_VIDEO;
            RCRTCEngine.getInstance().joinRoom(String.valueOf(getRoomId()), roomType, new IRCRTCResultDataCallback<RCRTCRoom>()
            {
                @Override
                public void onSuccess(RCRTCRoom room)
                {
                    rcrtcDefaultVideoStream = RCRTCEngine.getInstance().getDefaultVideoStream();
                    rcrtcRoom = RCRTCEngine.getInstance().getRoom();
                    if (null != rcrtcRoom)
                    {
                        rcrtcLocalUser = rcrtcRoom.getLocalUser();
                        rcrtcRoom.registerRoomListener(roomEventsListener);
                    }

                    // 请求后台，更新状态至直播中
                    requestUpdateLiveStateSuccess();
                    LogUtil.d("加载视频---->1111111111");
                    publishLocalStreams();
                    subscribeRemoteStreams();
                }

                @Override
                public void onFailed(RTCErrorCode errorCode)
                {
                    SDToast.showToast(errorCode == RTCErrorCode.ServerUserBlocked
                            ? "你不能进入这个房间,请稍候再试！" : "");
                }
            });
        } else
        {
            // 请求后台，更新状态至直播中
            requestUpdateLiveStateSuccess();
            LogUtil.d("加载视频---->22222222");
            publishLocalStreams();
            subscribeRemoteStreams();
        }
    }

    @Override
    public void onBackPressed()
    {
        // An auction still running blocks the exit and only shows a notice; otherwise the end-live
        // confirm appears.
        if (isAuctioning())
        {
            showActionExitDialog();
        } else
        {
            showNormalExitDialog();
        }
    }

    @Override
    protected void onClickCloseRoom(View v)
    {
        // The close control in the room layout follows the same auction check as the back key.
        super.onClickCloseRoom(v);
        if (isAuctioning())
        {
            showActionExitDialog();
        } else
        {
            showNormalExitDialog();
        }
    }

    private void showActionExitDialog()
    {
        AppDialogConfirm dialog = new AppDialogConfirm(this);
        // Confirm text is cleared, so the dialog offers no confirm action.
        dialog.setTextContent("您发起的竞拍暂未结束，不能关闭直播").setTextConfirm(null).show();
    }

    private void showNormalExitDialog()
    {
        // Confirming ends the live through exitRoom(true); cancel does nothing.
        new AppDialogConfirm(this).setTextContent("确定要结束直播吗？")
                .setCallback(new ISDDialogConfirm.Callback()
                {
                    @Override
                    public void onClickConfirm(View v, SDDialogBase dialog)
                    {
                        exitRoom(true);
                    }

                    @Override
                    public void onClickCancel(View v, SDDialogBase dialog)
                    {

                    }
                }).show();
    }

    public void setMix(RCRTCLiveInfo liveInfo)
    {
        // Custom mix size is a third of local_view: a 1080 by 1920 preview gives 360 by 640 for
        // the mix config.
        mixConfigHelper = new MixConfigHelper(liveInfo, rcrtcRoom);
        MixConfigHelper.ConfigParams configParams = new MixConfigHelper.ConfigParams(RCRTCMixConfig.MixLayoutMode.CUSTOM);
        configParams.height = SDViewUtil.getHeight(local_view) / 3;
        configParams.width = SDViewUtil.getWidth(local_view) / 3;
        mixConfigHelper.changeMixConfig(configParams);


    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // When restarting after the first frame has set up mGlHandler, the renderer surface is
        // created again on the capture thread.
        if (null != mGlHandler && null != mFURenderer)
        {
            mGlHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    mFURenderer.onSurfaceCreated();
                }
            });
        }

    }

    private void leaveRoom()
    {
        // Re-initialises the engine through RTCClient when getInstance returns null, so leaveRoom
        // has an engine to call.
        if (null == RCRTCEngine.getInstance())
        {
            //引擎初始化
            RTCClient.getInstance().init();
        }
        // Both outcomes close and drop audioManager on the main thread; on failure this also
        // finishes the activity, while on success finishing is left to the caller, as
        // exitRoom(false) does.
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback()
        {
            @Override
            public void onSuccess()
            {
                Log.d("RongCloudDebug", "leave room success.");
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (null != audioManager)
                        {
                            audioManager.close();
                            audioManager = null;
                        }
                    }
                });

            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode)
            {
                Log.e("RongCloudDebug", "leave room failed, error code = " + rtcErrorCode.getValue()
                        + ", reason = " + rtcErrorCode.getReason());
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (null != audioManager)
                        {
                            audioManager.close();
                            audioManager = null;
                        }
                        finish();
                    }
                });

            }
        });
    }

    /**
     * 将连麦画面添加到view中
     */
    private void addRemoveView(final List<RCRTCInputStream> streams, final String remoteUserId)
    {
        // A user without a seat claims the first free one. If every seat is taken, no seat matches
        // below and the video is not bound to any seat.
        boolean seated = false;
        for (int i = 0; i < remoteVideoViewList.size(); i++)
        {
            if (remoteUserId.equals(remoteVideoViewList.get(i).getUserId()))
            {
                seated = true;
            }
        }
        for (int i = 0; i < remoteVideoViewList.size(); i++)
        {
            if (!seated && TextUtils.isEmpty(remoteVideoViewList.get(i).getUserId()))
            {

                remoteVideoViewList.get(i).setUserId(remoteUserId);
                break;
            }
        }

        // Only video streams are bound. In the invite flow (userid set) the video goes to
        // video_view_full, placed above other surfaces; otherwise it goes to the seat holding this
        // user, which also marks the host as in a link mic. If no seat holds the user the stream
        // stays unbound.
        for (RCRTCInputStream stream : streams)
        {
            if (stream.getMediaType() == RCRTCMediaType.VIDEO)
            {
                RCRTCVideoInputStream stream1 = (RCRTCVideoInputStream) stream;
                stream1.setStreamType(RCRTCStreamType.NORMAL);
                if (!TextUtils.isEmpty(userid))
                {
                    video_view_full.setZOrderOnTop(true);
                    video_view_full.setZOrderMediaOverlay(true);
                    stream1.setVideoView(video_view_full);
                } else
                {
                    for (int k = 0; k < remoteVideoViewList.size(); k++)
                    {
                        if (remoteUserId.equals(remoteVideoViewList.get(k).getUserId()))
                        {
                            stream1.setVideoView(remoteVideoViewList.get(k).getLinkMicView());
                            getCreaterBusiness().setInLinkMic(true);
                            LogUtil.d("用户上麦--->" + remoteUserId + "----" + k);
                            break;
                        }
                    }
                }
            }
        }

    }


    /**
     * 订阅房间流，页面打开后会加载一次
     */
    private void subscribeAVStream(RCRTCRoom room)
    {

        // Binds users already in the room once publishing succeeds. For each video stream the
        // user's current seat is reused, else the first free seat is claimed; the claim loop stops
        // as soon as seat is set, and with every seat taken the stream stays unbound.
        // setLayoutInfo runs once per stream, and all streams go into one subscribe call whose
        // result is ignored.
        if (room == null || room.getRemoteUsers() == null)
        {
            return;
        }
        Log.e("cmy:", "cmy:" + "size:" + room.getRemoteUsers().size());
        List<RCRTCInputStream> streamList = new ArrayList<>();
        for (RCRTCRemoteUser user : room.getRemoteUsers())
        {
            if (user.getStreams().size() == 0)
            {
                continue;
            }
            List<RCRTCInputStream> streams = user.getStreams();
            Log.e("cmy:", "cmy:" + "size:" + streams.size());
            for (int i = 0; i < streams.size(); i++)
            {

                if (streams.get(i).getMediaType() == RCRTCMediaType.VIDEO)
                {

                    ((RCRTCVideoInputStream) streams.get(i)).setStreamType(RCRTCStreamType.NORMAL);
                    if (remoteVideoViewList.size() > 0)
                    {
                        int seat = -1;
                        for (int k = 0; k < remoteVideoViewList.size(); k++)
                        {
                            if (user.getUserId().equals(remoteVideoViewList.get(k).getUserId()))
                            {
                                seat = k;
                                break;
                            }
                        }
                        for (int k = 0; seat < 0 && k < remoteVideoViewList.size(); k++)
                        {
                            if (TextUtils.isEmpty(remoteVideoViewList.get(k).getUserId()))
                            {
                                seat = k;
                                remoteVideoViewList.get(seat).setUserId(user.getUserId());
                            }
                        }
                        if (seat >= 0)
                        {
                            ((RCRTCVideoInputStream) streams.get(i)).setVideoView(remoteVideoViewList.get(seat).getLinkMicView());
                        }

                    }

                }
                setLayoutInfo(layout_info);

            }
            //添加到list中
            streamList.addAll(user.getStreams());
        }

        room.getLocalUser().subscribeStreams(streamList, new IRCRTCResultCallback()
        {
            @Override
            public void onSuccess()
            {

            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode)
            {

            }
        });
    }

    @Override
    public void onNetworkChanged(SDNetworkReceiver.NetworkType networkType)
    {
        // Mobile data prompts once per process: confirming sets the static alertOver4G, and later
        // mobile changes return before the parent handler runs. Choosing exit ends the live.
        if (networkType == SDNetworkReceiver.NetworkType.Mobile)
        {
            if (LiveMainActivity.alertOver4G)
            {
                return;
            }

            new AppDialogConfirm(this)
                    .setTextContent("当前处于数据网络下，会耗费较多流量，是否继续？")
                    .setTextCancel("退出")
                    .setTextConfirm("继续")
                    .setCallback(new ISDDialogConfirm.Callback()
                    {
                        @Override
                        public void onClickCancel(View v, SDDialogBase dialog)
                        {
                            exitRoom(true);
                        }

                        @Override
                        public void onClickConfirm(View v, SDDialogBase dialog)
                        {
                            LiveMainActivity.alertOver4G = true;
                        }
                    }).show();
        }

        super.onNetworkChanged(networkType);
    }

    @Override
    public void onClickMenuPushMirror(RoomPluginToolView item)
    {
    }

    @Override
    protected void showSetBeautyDialog()
    {
        // Each dialog is built on first use and reused afterwards; the renderer dialog is handed
        // mFURenderer.
        if (AppRuntimeWorker.isOpenTuoHuan())
        {
            if (mBeautyDialogFulp == null)
            {
                mBeautyDialogFulp = new LiveSetFuLpDialog(this, mFURenderer);
            }
            mBeautyDialogFulp.showBottom();

        } else
        {
            if (mBeautyDialog == null)
            {
                mBeautyDialog = new LiveSetBeautyDialog(this);
            }
            mBeautyDialog.showBottom();
        }
    }

    @Override
    public void onEventMainThread(EUnLogin event)
    {
        // Logging out only leaves the room; a forced IM offline ends the live.
        exitRoom(false);
    }

    @Override
    public void onEventMainThread(EImOnForceOffline event)
    {
        exitRoom(true);
    }

    @Override
    public void onEventMainThread(EOnCallStateChanged event)
    {
        // Trace: a call while the host is still on screen sets the flag, leaves, and on idle comes
        // back. If the host had already left the screen the flag stays false, so idle does not
        // come back and onResume handles it instead.
        switch (event.state)
        {
            case TelephonyManager.CALL_STATE_IDLE:
                if (mIsCreaterLeaveByCall)
                {
                    createrComeback();
                    mIsCreaterLeaveByCall = false;
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
            case TelephonyManager.CALL_STATE_RINGING:
                if (mIsCreaterLeave) //主播先离开界面了，那么恢复时是否要调createrComeback由这个来决定
                {

                    mIsCreaterLeaveByCall = false;
                } else
                {
                    mIsCreaterLeaveByCall = true;
                }
                createrLeave();
                break;
        }
    }

    public void onEventMainThread(EOnRefreshWishWord event)
    {
        // Both wish events only refresh views; closing the room only leaves the RTC room without
        // finishing.
        updateWishWords();
    }

    public void onEventMainThread(CloseRoomBean event)
    {
        leaveRoom();
    }

    public void onEventMainThread(EOnRefreshWishScrool event)
    {
        if (mRoomWishScrollView != null)
        {
            mRoomWishScrollView.requestRankWish();
        }
    }

    protected void createrComeback()
    {
        // Guarded by mIsCreaterLeave so repeated calls, such as onResume right after a call
        // already resumed, do nothing. Restarts the camera, reports the comeback, tells the group
        // and resumes music.
        if (mIsCreaterLeave)
        {
            mIsCreaterLeave = false;
            LogUtil.d("主播----->打开");
            if (null == RCRTCEngine.getInstance())
            {
                //引擎初始化
                RTCClient.getInstance().init();
            }
            RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
            requestUpdateLiveStateComeback();
            getCreaterIM().sendCreaterComebackMsg(null);
            if (getRoomMusicView() != null)
            {
                getRoomMusicView().onResumeLifeCircle();
            }

        }
    }

    protected void createrLeave()
    {
        // Mirror of createrComeback, guarded the same way: stops the camera, reports the leave,
        // tells the group and pauses music.
        if (!mIsCreaterLeave)
        {
            mIsCreaterLeave = true;
            if (null == RCRTCEngine.getInstance())
            {
                //引擎初始化
                RTCClient.getInstance().init();
            }
            RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
            LogUtil.d("主播----->关闭");

            requestUpdateLiveStateLeave();
            getCreaterIM().sendCreaterLeaveMsg(null);
            if (getRoomMusicView() != null)
            {
                getRoomMusicView().onStopLifeCircle();
            }

        }
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Returning to the screen resumes the live and reloads any open web dialog.
        createrComeback();
        if (null != mWebDialog)
        {
            mWebDialog.upReload();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Leaving the screen marks the host as away until onResume or an idle call state brings it
        // back.
        createrLeave();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Releases each seat's video view and resets the reference through setLinkMicView, then
        // the two full-size views.
        for (int i = 0; i < remoteVideoViewList.size(); i++)
        {
            if (remoteVideoViewList.get(i).getLinkMicView() != null)
            {
                remoteVideoViewList.get(i).getLinkMicView().release();
                remoteVideoViewList.get(i).setLinkMicView();
            }
        }

        if (local_view != null)
        {
            //释放VideoView的资源
            local_view.release();
            local_view = null;
        }

        if (video_view_full != null)
        {
            //释放VideoView的资源
            video_view_full.release();
            video_view_full = null;
        }
        // Restores the room flag and polling and cancels the banner lottery task before releasing
        // renderer and sound resources.
        Constant.ISROOMS = true;
        mHandlerUrl.removeCallbacks(mRunnableurl);
        if (mFURenderer != null)
        {
            callFUDestroyed();
        }

        SVGASoundManager.Companion.get().release();
        tv_timer.stop();

        //打开定时轮询
        ERoomTimer m = new ERoomTimer();
        m.setTimer(true);
        SDEventManager.post(m);
        HeadsetPlugReceiver.setOnHeadsetPlugListener(null);
        // Skipped after a guest dropped offline or the room was lost, since those handlers cleared
        // isAnomaly.
        if (isAnomaly)
        {
            RCRTCEngine.getInstance().unregisterStatusReportListener();
        }

        if (null != audioManager)
        {
            audioManager.close();
            audioManager = null;
        }
    }

    private void callFUDestroyed()
    {
        // Surface teardown is posted to the capture thread where processVideoFrame created it;
        // with no frame yet delivered, mGlHandler is null and nothing is posted.
        if (mGlHandler != null && mFURenderer != null)
        {
            mGlHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    mFURenderer.onSurfaceDestroyed();
                }
            });
        }
    }


    /**
     * 连麦信息推送
     *
     * @param model
     */
    @Override
    public void onMsgDataLinkMicInfo(DataLinkMicInfoModel model)
    {
        // Only replaces modelLayoutInfo after logging it; seats are not repositioned by this push.
        super.onMsgDataLinkMicInfo(model);
        LogUtil.d("42连麦推送--->" + new Gson().toJson(model.getLayout_info()));
        modelLayoutInfo = model.getLayout_info();
    }

    /**
     * 更新view
     *
     * @param model
     */
    private void startLayoutInfo(List<App_get_videoActModel_rongyun.LayoutInfoBean> model)
    {
        //专属房联麦调整
        if (mRoom_special_type == 1 && lianmai == 2)
        {
            // In the one-on-one exclusive layout entry 1 is the guest's slot; an empty id there
            // ends the live. A layout arriving also cancels the invite timer from setTimer.
            if (TextUtils.isEmpty(model.get(1).getUser_id()))
            {
                exitRoom(true);
            }
            if (runnable != null)
            {
                mHandler.removeCallbacks(runnable);
            }
                // Example: screen width 1080 and videoScan 1.5 give h 1620; location_y 0.5 puts
                // the full view 810 from the top and image_height 0.25 makes it 405 high. x and
                // width go through getScreenWidthPercent.
                int h = (int) (SDViewUtil.getScreenWidth() * LiveLayoutActivity.getVideoScan());
                int x = SDViewUtil.getScreenWidthPercent((float) model.get(1).getLayout_params().getLocation_x());
                double y = (h * model.get(1).getLayout_params().getLocation_y());
                int imageWidth = SDViewUtil.getScreenWidthPercent((float) model.get(1).getLayout_params().getImage_width());
                double imageHeight = (h * model.get(1).getLayout_params().getImage_height());
                SDViewUtil.setMarginLeft(video_view_full, x);
                SDViewUtil.setMarginTop(video_view_full, (int) y);
                SDViewUtil.setSize(video_view_full, imageWidth, (int) imageHeight);
                video_view_full.setVisibility(View.VISIBLE);
                video_view_full.setZOrderOnTop(true);
                video_view_full.setZOrderMediaOverlay(true);


        } else
        {
            // A single entry means only the host remains, so the host layout is reset to full;
            // longer lists reposition the seats and then the placeholders.
            if (model.size() == 1)
            {
                initLoveLayouts();
                setLoveLayouts(null);
            } else
            {
                setLayoutInfo(model);
                setLayoutOverspread(model);
            }

        }

    }

    /**
     * 判断上麦位置
     *
     * @param model
     */
    private void setLayoutInfo(List<App_get_videoActModel_rongyun.LayoutInfoBean> model)
    {

        // Walks the layout entries that carry a user id. A guest entry is matched to the seat
        // holding that id, sized and decorated for the room type; the host's own entry resizes the
        // host view and fills the host ticket and gift avatars. Example: width 1620 with
        // location_y 0.25 gives a top margin of 405 and image_height 0.3 a height of 486.
        for (int k = 0; k < model.size(); k++)
        {
            if (!TextUtils.isEmpty(model.get(k).getUser_id()))
            {
                if (!model.get(k).getUser_id().equals(UserModelDao.getUserId()))
                {
                    for (int i = 0; i < remoteVideoViewList.size(); i++)
                    {
                        if (model.get(k).getUser_id().equals(remoteVideoViewList.get(i).getUserId()))
                        {
                            SDViewUtil.setVisible(remoteVideoViewList.get(i));
                            SDViewUtil.setVisible(remoteVideoViewList.get(i).getLinkMicView());
                            //判断竖屏类型
                            int width = (int) (SDViewUtil.getScreenWidth() * LiveLayoutActivity.getVideoScan());
                            int maginleft = SDViewUtil.getScreenWidthPercent((float) model.get(k).getLayout_params().getLocation_x());
                            double maginleftright = (width * model.get(k).getLayout_params().getLocation_y());
                            int psec = SDViewUtil.getScreenWidthPercent((float) model.get(k).getLayout_params().getImage_width());
                            double pseh = (width * model.get(k).getLayout_params().getImage_height());
                            SDViewUtil.setMarginLeft(remoteVideoViewList.get(i), maginleft);
                            SDViewUtil.setMarginTop(remoteVideoViewList.get(i), (int) maginleftright);
                            SDViewUtil.setSize(remoteVideoViewList.get(i), psec, (int) pseh);

                            // Seats with gift givers show their avatars; seats without show the
                            // user image instead.
                            if (model.get(k).getGive_gifts_user().size() > 0)
                            {
                                remoteVideoViewList.get(i).setGiveGiftsUser(lianmai, model.get(k).getGive_gifts_user());
                            } else
                            {
                                remoteVideoViewList.get(i).showUserImg();
                            }
                            LogUtil.d("角标--2---" + i);
                            // lianmai 7 seats get their own look; others show info and mic, and
                            // exclusive rooms swap the info for the exclusive badge.
                            if (lianmai == 7)
                            {

                                remoteVideoViewList.get(i).showSeven(true);
                                remoteVideoViewList.get(i).showSevenMicrophone(true);
                            } else
                            {

                                remoteVideoViewList.get(i).showUserInfo(true);
                                remoteVideoViewList.get(i).showMicrophone(true);
                                if (mRoom_special_type == 1)
                                {
                                    remoteVideoViewList.get(i).showExclusive(true);
                                    if (lianmai == 3)
                                    {
                                        remoteVideoViewList.get(i).showExclusiv(true);
                                    }
                                    remoteVideoViewList.get(i).showUserInfo(false);
                                }
                            }
                            remoteVideoViewList.get(i).set_user_info_item(model.get(k));

                            break;
                        }
                    }
                } else
                {
                    LinkMicLayoutParams mLayoutParams = new LinkMicLayoutParams();
                    mLayoutParams.setLocation_y((float) model.get(k).getLayout_params().getLocation_y());
                    mLayoutParams.setLocation_x((float) model.get(k).getLayout_params().getLocation_x());
                    mLayoutParams.setImage_width((float) model.get(k).getLayout_params().getImage_width());
                    mLayoutParams.setImage_height((float) model.get(k).getLayout_params().getImage_height());
                    // Integer.parseInt throws when image_layer is not a number.
                    mLayoutParams.setImage_layer(Integer.parseInt(model.get(k).getImage_layer()));
                    setLoveLayouts(mLayoutParams);
                    tv_seven_money.setText(model.get(k).getTicket());
                    // Up to three gift givers fill the host's paired avatar views; zero or more
                    // than three givers leave them as they were.
                    switch (model.get(k).getGive_gifts_user().size())
                    {
                        case 1:
                            fra_imgas.setVisibility(View.VISIBLE);
                            frams_seven.setVisibility(View.VISIBLE);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(0)).into(iv_sevenc);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(0)).into(iv_sevena);
                            break;
                        case 2:
                            frams_seven.setVisibility(View.VISIBLE);
                            fra_imgas.setVisibility(View.VISIBLE);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(0)).into(iv_sevenc);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(0)).into(iv_sevena);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(1)).into(iv_sevens);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(1)).into(iv_sevenz);

                            break;
                        case 3:
                            frams_seven.setVisibility(View.VISIBLE);
                            fra_imgas.setVisibility(View.VISIBLE);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(0)).into(iv_sevenc);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(1)).into(iv_sevenz);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(2)).into(iv_sevenx);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(0)).into(iv_sevena);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(1)).into(iv_sevens);
                            GlideUtil.load(model.get(k).getGive_gifts_user().get(2)).into(iv_sevend);
                            break;
                    }

                }
            }
        }

    }

    /**
     * 观众进房间判断位置
     *
     * @param model
     */
    private void setLayoutInfoviewer(List<App_get_videoActModel_rongyun.LayoutInfoBean> model)
    {


        // Positions seats for guest entries like setLayoutInfo, but hides their info and mic icons
        // and leaves the host entry alone.
        for (int k = 0; k < model.size(); k++)
        {
            if (!TextUtils.isEmpty(model.get(k).getUser_id()))
            {
                if (!model.get(k).getUser_id().equals(UserModelDao.getUserId()))
                {
                    for (int i = 0; i < remoteVideoViewList.size(); i++)
                    {
                        if (model.get(k).getUser_id().equals(remoteVideoViewList.get(i).getUserId()))
                        {
                            SDViewUtil.setVisible(remoteVideoViewList.get(i));
                            //判断竖屏类型
                            int width = (int) (SDViewUtil.getScreenWidth() * LiveLayoutActivity.getVideoScan());
                            int maginleft = SDViewUtil.getScreenWidthPercent((float) model.get(k).getLayout_params().getLocation_x());
                            double maginleftright = (width * model.get(k).getLayout_params().getLocation_y());
                            int psec = SDViewUtil.getScreenWidthPercent((float) model.get(k).getLayout_params().getImage_width());
                            double pseh = (width * model.get(k).getLayout_params().getImage_height());
                            SDViewUtil.setMarginLeft(remoteVideoViewList.get(i), maginleft);
                            SDViewUtil.setMarginTop(remoteVideoViewList.get(i), (int) maginleftright);
                            SDViewUtil.setSize(remoteVideoViewList.get(i), psec, (int) pseh);
                            remoteVideoViewList.get(i).showUserInfo(false);
                            remoteVideoViewList.get(i).showMicrophone(false);
                            remoteVideoViewList.get(i).set_user_info_item(model.get(k));

                            break;


                        }
                    }


                }
            }

        }

    }

    /**
     * 判断覆盖位置
     *
     * @param model
     */
    private void setLayoutOverspread(List<App_get_videoActModel_rongyun.LayoutInfoBean> model)
    {
        // Placeholder i pairs with layout entry i. With three placeholders and eight entries only
        // entries 0 to 2 are checked; with two entries placeholder 2 is hidden. An empty user id
        // shows and places the placeholder; a taken entry hides it.
        for (int i = 0; i < remoteVideoViewLists.size(); i++)
        {
            if (i <= model.size() - 1)
            {
                if (model.get(i).getUser_id().equals(""))
                {
                    // 覆盖指定的位置
                    SDViewUtil.setVisible(remoteVideoViewLists.get(i));
                    //判断竖屏类型
                    int width = (int) (SDViewUtil.getScreenWidth() * LiveLayoutActivity.getVideoScan());
                    int maginleft = SDViewUtil.getScreenWidthPercent((float) model.get(i).getLayout_params().getLocation_x());
                    double maginleftright = (width * model.get(i).getLayout_params().getLocation_y());
                    int psec = SDViewUtil.getScreenWidthPercent((float) model.get(i).getLayout_params().getImage_width());
                    double pseh = (width * model.get(i).getLayout_params().getImage_height());
                    SDViewUtil.setMarginLeft(remoteVideoViewLists.get(i), maginleft);
                    SDViewUtil.setMarginTop(remoteVideoViewLists.get(i), (int) maginleftright);
                    SDViewUtil.setSize(remoteVideoViewLists.get(i), psec, (int) pseh);

                    // Layers 3 to 8 map to room1 to room6 for lianmai 7, so layer 3 gets room1 and
                    // 8 gets room6; other rooms use btn_invite for each of them. Other layers keep
                    // the current wait image.
                    int layer = Integer.parseInt(model.get(i).getImage_layer());
                    if (lianmai == 7)
                    {
                        switch (layer)
                        {
                            case 3:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room1, layer);
                                break;
                            case 4:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room2, layer);
                                break;
                            case 5:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room3, layer);
                                break;
                            case 6:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room4, layer);
                                break;
                            case 7:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room5, layer);
                                break;
                            case 8:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.room6, layer);
                                break;
                            default:
                                break;
                        }
                    } else

                    {
                        switch (layer)
                        {
                            case 3:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, layer);
                                break;
                            case 4:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, layer);
                                break;
                            case 5:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, layer);
                                break;
                            case 6:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, layer);
                                break;
                            case 7:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, layer);
                                break;
                            case 8:
                                remoteVideoViewLists.get(i).setWaitImg(R.drawable.btn_invite, layer);
                                break;
                            default:
                                break;
                        }
                    }

                    LogUtil.d("角标--2---" + i);
                    // After a wait image is set the placeholder shows it and hides its exclusive,
                    // lianmai 7 and number decorations.
                    remoteVideoViewLists.get(i).showWait(true);
                    remoteVideoViewLists.get(i).showExclusive(false);
                    remoteVideoViewLists.get(i).showSeven(false);
                    if (lianmai == 3)
                    {
                        if (mRoom_special_type == 1)
                        {
                            remoteVideoViewLists.get(i).showNumber(false);
                        } else
                        {
                            remoteVideoViewLists.get(i).showNumber(false);
                        }
                    } else
                    {
                        remoteVideoViewLists.get(i).showNumber(false);
                    }


                } else
                {
                    remoteVideoViewLists.get(i).showWait(false);
                    remoteVideoViewLists.get(i).showUserInfo(false);
                    remoteVideoViewLists.get(i).showNumber(false);
                    remoteVideoViewLists.get(i).showMicrophone(false);
                    remoteVideoViewLists.get(i).showExclusive(false);
                    remoteVideoViewLists.get(i).showSeven(false);
                    remoteVideoViewLists.get(i).setVisibility(View.GONE);
                }


            } else
            {
                remoteVideoViewLists.get(i).showWait(false);
                remoteVideoViewLists.get(i).showUserInfo(false);
                remoteVideoViewLists.get(i).showNumber(false);
                remoteVideoViewLists.get(i).showMicrophone(false);
                remoteVideoViewLists.get(i).showExclusive(false);
                remoteVideoViewLists.get(i).showSeven(false);
                remoteVideoViewLists.get(i).setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onClickCreaterMenuGift()
    {
        super.onClickCreaterMenuGift();
        // Fetches room members and opens the gift sender aimed at the first one; an empty list
        // shows a toast. The first member's user id fills both the second and third arguments.
        RetrofitFactory.getInstance().API().getRoomMemberList(getRoomId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<RoomMemberListBean>>()
                {
                    @Override
                    protected void onSuccess(BaseEntity<List<RoomMemberListBean>> result) throws Exception
                    {
                        if (result.getResult() != null && !result.getResult().isEmpty())
                        {
                            EOnOpenSendGift eOnOpenSendGift = new EOnOpenSendGift(result.getResult().get(0).getHead_image(), result.getResult().get(0).getUser_id(), result.getResult().get(0).getUser_id());
                            EventBus.getDefault().post(eOnOpenSendGift);
                        } else
                        {
                            SDToast.showToast("没有可赠送用户");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable ex, boolean isNetWorkError) throws Exception
                    {
                        SDToast.showToast(ex.getMessage());

                    }
                });
    }

    @Override
    protected void onClickCreaterMenuTask()
    {
        super.onClickCreaterMenuTask();
        // Same task dialog as the lin_task button.
        new MyAssignmentDialog(getActivity(), UserModelDao.getUserId()).showBottom();
    }

    @Override
    public void setTimer()
    {
        // Schedules exitRoom(true) 20000 ms from now. Unless exitRoom runs first or
        // startLayoutInfo's one-on-one branch removes it, the live ends 20 s after the invite.
        runnable = new Runnable()
        {
            public void run()
            {
                exitRoom(true);
            }
        };
        mHandler.postDelayed(runnable, 20000);
    }


    public void onEventMainThread(EOnOpenSendGift event)
    {

        // No pop id opens the gift panel without a target; otherwise the event's id, name and
        // image become the target item.
        if (event.getPopId() == null)
        {
            onClickMenuSendGift(null);

        } else
        {
            LinkMicItem mLinkMicItem = new LinkMicItem();
            mLinkMicItem.setUser_id(event.getPopId());
            mLinkMicItem.setNick_name(event.getPopName());
            mLinkMicItem.setHead_image(event.getPopUrl());
            onClickMenuSendGift(mLinkMicItem);
        }


    }

    /**
     * 接收专属麦申请列表
     *
     * @param msg
     */
    @Override
    public void onMsgExclusiveMic(C2cMsgHouseOwner msg)
    {
        // Example: after two men and no women have applied, with 15 online, the man label shows a
        // crimson 2 and the girl label a white 0, both followed by the online count.
        mData.add(msg.getData());
        mAdapter.setNewData(mData);
        mAdapter.notifyDataSetChanged();
        manNum = 0;
        girlNum = 0;
        for (int i = 0; i < mData.size(); i++)
        {
            if (mData.get(i).getSex() == 1)
            {
                manNum += 1;
            } else if (mData.get(i).getSex() == 2)
            {
                girlNum += 1;
            }
        }
        tv_manNum.setText(manNum + "");
        tv_girlNum.setText(girlNum + "");
        String mManNum = "";
        String mGirlNum = "";
        if (manNum == 0)
        {
            mManNum = "申请<b><font color=\"#ffffff\">" + manNum + "</font></b>/在线" + mViewer_count;
        } else
        {
            mManNum = "申请<b><font color=\"#DC143C\">" + manNum + "</font></b>/在线" + mViewer_count;
        }
        if (girlNum == 0)
        {
            mGirlNum = "申请<b><font color=\"#ffffff\">" + girlNum + "</font></b>/在线" + mViewer_count;
        } else
        {
            mGirlNum = "申请<b><font color=\"#DC143C\">" + girlNum + "</font></b>/在线" + mViewer_count;
        }
        tv_man_num.setText(Html.fromHtml(mManNum));
        tv_girl_num.setText(Html.fromHtml(mGirlNum));
    }

    private void HttpDataExclusive()
    {
        // Only shows the server's or the error's message; the room changes when onMsgExclusive
        // arrives.
        RetrofitFactory.getInstance().API().toSpecialRoom(getRoomId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver()
                {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception
                    {
                        SDToast.showToast(baseEntity.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable ex, boolean isNetWorkError) throws Exception
                    {
                        SDToast.showToast(ex.getMessage());
                    }
                });
    }

    private void HttpDataImmediately()
    {
        // Success clears IsImmediately and cancels the rank countdown; failure cancels it as well
        // but keeps IsImmediately, so settle can be retried.
        RetrofitFactory.getInstance().API().endRank(getRoomId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver()
                {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception
                    {
                        IsImmediately = false;
                        countdown.Cancel();

                    }

                    @Override
                    protected void onFailure(Throwable ex, boolean isNetWorkError) throws Exception
                    {
                        SDToast.showToast(ex.getMessage());
                        countdown.Cancel();
                    }
                });
    }

    @Override
    public void onMsgExclusive(CustomMsgExclusive msg)
    {
        // Switches to the exclusive look: normal menu and switches hidden, exclusive timer started
        // from now, occupied seats showing the exclusive badge, and numbers hidden on every
        // placeholder.
        super.onMsgExclusive(msg);
        mRoom_special_type = 1;
        excl_view.setVisibility(View.VISIBLE);
        fl_live_bottom_menu.setVisibility(View.GONE);
        fl_live_msg.setVisibility(View.GONE);
        tv_exclusive.setVisibility(View.GONE);
        tv_man_num.setVisibility(View.GONE);
        tv_girl_num.setVisibility(View.GONE);
        tv_reception.setVisibility(View.GONE);
        tv_timer_exc.setBase(SystemClock.elapsedRealtime());
        tv_timer_exc.start();
        for (int i = 0; i < remoteVideoViewList.size(); i++)
        {
            if (!TextUtils.isEmpty(remoteVideoViewList.get(i).getUserId()))
            {
                remoteVideoViewList.get(i).showExclusive(true);
                remoteVideoViewList.get(i).showMicrophone(false);
                remoteVideoViewList.get(i).showUserInfo(false);
            }
        }
        for (int i = 0; i < remoteVideoViewLists.size(); i++)
        {
            remoteVideoViewLists.get(i).showNumber(false);
        }
    }

    @Override
    public void onMsgGift(CustomMsgGift msg)
    {
        super.onMsgGift(msg);
        // For lianmai 3 outside exclusive rooms the receiving seat is found by user id; for
        // lianmai 7 by nick name, skipping gifts to the host and seats without a name.
        if (lianmai == 3)
        {
            if (mRoom_special_type == 1)
            {

            } else
            {
                for (int i = 0; i < remoteVideoViewList.size(); i++)
                {
                    if (msg.getTo_user_id().equals(remoteVideoViewList.get(i).getUserId()))
                    {
                        remoteVideoViewList.get(i).setGiveGiftsUser(lianmai, msg.getGive_gifts_user());
                    }
                }
            }

        }
        if (lianmai == 7)
        {
            if (!msg.getTo_user_id().equals(UserModelDao.getUserId()))
            {
                for (int i = 0; i < remoteVideoViewList.size(); i++)
                {
                    if (!TextUtils.isEmpty(remoteVideoViewList.get(i).getNick_name()))
                    {
                        if (msg.getTo_nick_name().equals(remoteVideoViewList.get(i).getNick_name()))
                        {
                            remoteVideoViewList.get(i).setGiveGiftsUser(lianmai, msg.getGive_gifts_user());
                        }
                    }
                }
            }

        }
        // Position 2 is the host. Positions 3 to 8 map to seat index position minus 3, so 3 is
        // seat 0 and 8 is seat 5; positions beyond the seat list are ignored.
        switch (msg.getReceiver_position())
        {
            case 2:
                // Host receiver: ticket text updates, then up to three giver avatars fill the
                // lianmai 3 or lianmai 7 panel; other counts leave the avatars alone.
                tv_seven_money.setText(msg.getReceiver_tickets());
                if (lianmai == 3)
                {
                    if (mRoom_special_type == 1)
                    {

                    } else
                    {
                        switch (msg.getGive_gifts_user().size())
                        {
                            case 1:
                                fra_imgas.setVisibility(View.VISIBLE);
                                rela_receiving.setVisibility(View.VISIBLE);
                                GlideUtil.load(msg.getGive_gifts_user().get(0)).into(iv_sevenc);
                                break;
                            case 2:
                                fra_imgas.setVisibility(View.VISIBLE);
                                rela_receiving.setVisibility(View.VISIBLE);
                                GlideUtil.load(msg.getGive_gifts_user().get(0)).into(iv_sevenc);
                                GlideUtil.load(msg.getGive_gifts_user().get(1)).into(iv_sevenz);
                                break;
                            case 3:
                                fra_imgas.setVisibility(View.VISIBLE);
                                rela_receiving.setVisibility(View.VISIBLE);
                                GlideUtil.load(msg.getGive_gifts_user().get(0)).into(iv_sevenc);
                                GlideUtil.load(msg.getGive_gifts_user().get(1)).into(iv_sevenz);
                                GlideUtil.load(msg.getGive_gifts_user().get(2)).into(iv_sevenx);
                                break;
                        }
                    }

                }
                if (lianmai == 7)
                {
                    switch (msg.getGive_gifts_user().size())
                    {
                        case 1:
                            frams_seven.setVisibility(View.VISIBLE);
                            rels_seven.setVisibility(View.VISIBLE);
                            GlideUtil.load(msg.getGive_gifts_user().get(0)).into(iv_sevena);
                            break;
                        case 2:
                            frams_seven.setVisibility(View.VISIBLE);
                            rels_seven.setVisibility(View.VISIBLE);
                            GlideUtil.load(msg.getGive_gifts_user().get(0)).into(iv_sevena);
                            GlideUtil.load(msg.getGive_gifts_user().get(1)).into(iv_sevens);
                            break;
                        case 3:
                            frams_seven.setVisibility(View.VISIBLE);
                            rels_seven.setVisibility(View.VISIBLE);
                            GlideUtil.load(msg.getGive_gifts_user().get(0)).into(iv_sevena);
                            GlideUtil.load(msg.getGive_gifts_user().get(1)).into(iv_sevens);
                            GlideUtil.load(msg.getGive_gifts_user().get(2)).into(iv_sevend);
                            break;
                    }
                }

                break;
            case 3:
                if (remoteVideoViewList.size() > 0)
                    remoteVideoViewList.get(0).setTicket(msg.getReceiver_tickets());
                break;
            case 4:
                if (remoteVideoViewList.size() > 1)
                    remoteVideoViewList.get(1).setTicket(msg.getReceiver_tickets());
                break;
            case 5:
                if (remoteVideoViewList.size() > 2)
                    remoteVideoViewList.get(2).setTicket(msg.getReceiver_tickets());
                break;
            case 6:
                if (remoteVideoViewList.size() > 3)
                    remoteVideoViewList.get(3).setTicket(msg.getReceiver_tickets());
                break;
            case 7:
                if (remoteVideoViewList.size() > 4)
                    remoteVideoViewList.get(4).setTicket(msg.getReceiver_tickets());
                break;
            case 8:
                if (remoteVideoViewList.size() > 5)
                    remoteVideoViewList.get(5).setTicket(msg.getReceiver_tickets());
                break;
        }

    }


    @Override
    public void onMsgDataViewerList(App_viewerActModel model)
    {
        super.onMsgDataViewerList(model);
        // Example: manNum 0, girlNum 2 and 30 online give a white 0 and a crimson 2, each followed
        // by 30. In exclusive lianmai 7 rooms the rank countdown restarts from rank_left_time
        // seconds times 1000.
        mViewer_count = model.getViewer_count();

        String mManNum = "";
        String mGirlNum = "";
        if (manNum == 0)
        {
            mManNum = "申请<b><font color=\"#ffffff\">" + manNum + "</font></b>/在线" + mViewer_count;
        } else
        {
            mManNum = "申请<b><font color=\"#DC143C\">" + manNum + "</font></b>/在线" + mViewer_count;
        }
        if (girlNum == 0)
        {
            mGirlNum = "申请<b><font color=\"#ffffff\">" + girlNum + "</font></b>/在线" + mViewer_count;
        } else
        {
            mGirlNum = "申请<b><font color=\"#DC143C\">" + girlNum + "</font></b>/在线" + mViewer_count;
        }
        tv_man_num.setText(Html.fromHtml(mManNum));
        tv_girl_num.setText(Html.fromHtml(mGirlNum));
        LogUtil.d("定时器倒计时---->" + model.getRank_left_time());
        if (mRoom_special_type == 1 && lianmai == 7)
        {
            countdown.Cancel();
            countdown.setCountDownTimes(model.getRank_left_time() * 1000);
            countdown.start();
        }
    }

    public void setLotteryDilog(final int position)
    {
        // A one-slot array lets the click listener reach the dialog it is passed to. position
        // indexes mUrlData; OK opens that entry's page when the list is non-empty, and both
        // buttons dismiss.
        final LotteryDilog[] dialog = new LotteryDilog[1];
        dialog[0] = new LotteryDilog(this, new LotteryDilog.ClickListenter()
        {
            @Override
            public void clickOk()
            {
                if (mUrlData.size() != 0)
                {
                    setWebDialog(mUrlData.get(position).getWeb_url(), mUrlData.get(position).getType());
                }
                dialog[0].dismiss();
            }

            @Override
            public void clickCancel()
            {
                dialog[0].dismiss();
            }
        }, mUrlData.get(position).getImg_prompt());
        lotteryDilog = dialog[0];
        lotteryDilog.show();
    }

    public void setWebDialog(String web_url, int type)
    {
        mWebDialog = new WebDialog(this, type, 0);
        // Appends the cached user token as a query parameter to the page address; the dialog is
        // kept so onResume and PaymentSuccess can reload it.
        mWebDialog.show(web_url + "?token=" + ACache.get(this).getAsString("userToken"));
    }

    @Override
    public void onMsgEndRank(CustomMsgEndRank msg)
    {
        super.onMsgEndRank(msg);
        // Plays the end-rank animation with the streamer and user avatars; its finish callback
        // hides it again.
        SvgaUtils.setSvga(this, svga_img, msg.getData().getStreamer_avatar(), msg.getData().getUser_avatar());

    }

    public void stopAnimator()
    {
        // Stops the player only if it exists, then hides it; also runs when the window detaches.
        if (svga_img != null)
            svga_img.stopAnimation();
        SDViewUtil.setGone(svga_img);
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        stopAnimator();

    }

    public void HttpData(int list, String remoteUserId)
    {
        // 1 reports a join through setMemberJoin and 2 asks getResetLayout for a new layout. On
        // success the layout is applied with startLayoutInfo and sent to the room as a kind 1
        // RTCRoomMessage carrying the result's JSON; a failed join sends kind 2 with empty data.
        // Other values send nothing.
        switch (list)
        {
            case 1:
                RetrofitFactory.getInstance().API().setMemberJoin(getRoomId(), remoteUserId, UserModelDao.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ResetLayoutBean>()
                        {
                            @Override
                            protected void onSuccess(BaseEntity<ResetLayoutBean> t) throws Exception
                            {
                                // A null result skips both the layout update and the room message.
                                if (t.getResult() != null)
                                {
                                    startLayoutInfo(t.getResult().getLayout_info().getLayout_info());
                                    ResetLayoutBean itemEntity = t.getResult();
                                    String data = new Gson().toJson(itemEntity);
                                    runOnUiThread(new Runnable()
                                    {

                                        @Override
                                        public void run()
                                        {
                                            RTCRoomMessage msg = new RTCRoomMessage(remoteUserId, data, 1);
                                            rcrtcRoom.sendMessage(msg, new IRongCallback.ISendMessageCallback()
                                            {
                                                @Override
                                                public void onAttached(Message message)
                                                {

                                                }

                                                @Override
                                                public void onSuccess(Message message)
                                                {

                                                }

                                                @Override
                                                public void onError(Message message, RongIMClient.ErrorCode errorCode)
                                                {

                                                }
                                            });


                                        }
                                    });
                                }
                            }

                            @Override
                            protected void onFailure(Throwable ex, boolean isNetWorkError) throws Exception
                            {
                                runOnUiThread(new Runnable()
                                {

                                    @Override
                                    public void run()
                                    {
                                        RTCRoomMessage msg = new RTCRoomMessage(remoteUserId, "", 2);
                                        rcrtcRoom.sendMessage(msg, new IRongCallback.ISendMessageCallback()
                                        {
                                            @Override
                                            public void onAttached(Message message)
                                            {

                                            }

                                            @Override
                                            public void onSuccess(Message message)
                                            {
                                            }

                                            @Override
                                            public void onError(Message message, RongIMClient.ErrorCode errorCode)
                                            {
                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            protected void onHasErrorCode(int code, BaseEntity entity)
                            {

                            }
                        });
                break;
            case 2:
                RetrofitFactory.getInstance().API().getResetLayout(getRoomId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ResetLayoutBean>()
                        {
                            @Override
                            protected void onSuccess(BaseEntity<ResetLayoutBean> t) throws Exception
                            {
                                ResetLayoutBean itemEntity = t.getResult();
                                String data = new Gson().toJson(itemEntity);
                                startLayoutInfo(t.getResult().getLayout_info().getLayout_info());
                                RTCRoomMessage msg = new RTCRoomMessage(remoteUserId, data, 1);
                                rcrtcRoom.sendMessage(msg, new IRongCallback.ISendMessageCallback()
                                {
                                    @Override
                                    public void onAttached(Message message)
                                    {

                                    }

                                    @Override
                                    public void onSuccess(Message message)
                                    {

                                    }

                                    @Override
                                    public void onError(Message message, RongIMClient.ErrorCode errorCode)
                                    {

                                    }
                                });

                            }

                            @Override
                            protected void onFailure(Throwable ex, boolean isNetWorkError) throws Exception
                            {

                            }

                            @Override
                            protected void onHasErrorCode(int code, BaseEntity entity)
                            {

                            }
                        });
                break;
        }


    }

    @Override
    public void onMsgMonitoringMic(CustomMonitoring msg)
    {
        super.onMsgMonitoringMic(msg);
        // The dialog cannot be cancelled; dismissing it early removes the auto-exit task.
        // Otherwise the task dismisses it and ends the live after seconds times 1000, so 10 gives
        // 10000 ms.
        Handler mHandlerMsg = new Handler();
        AppDialogConfirm dialog = new AppDialogConfirm(this);
        dialog.setTextContent(msg.getData().getMessage()).setTextCancel(null).setTextConfirm("确定");
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                mHandlerMsg.removeCallbacks(mRunnable);
                dialog.dismiss();
            }
        });
        dialog.show();
        mRunnable = new Runnable()
        {
            @Override
            public void run()
            {

                dialog.dismiss();
                exitRoom(true);
            }
        };
        mHandlerMsg.postDelayed(mRunnable, msg.getData().getSeconds() * 1000);
    }

    public void onEventMainThread(LiveRecharge event)
    {
        // Only type 0 opens the recharge dialog; other types are ignored.
        if (event.getType() == 0)
        {
            LiveRechargeDialog dialog = new LiveRechargeDialog(this);
            dialog.showCenter();
        }
    }

    public void onEventMainThread(PaymentSuccess success)
    {
        // A finished payment reloads the open web page so it can show the new state.
        if (null != mWebDialog)
        {
            mWebDialog.upReload();
        }
    }

    @Override
    public void onMsgLayout(CustomMsgLayout msg)
    {
        // Records the message, relays its layout to the named user as a kind 1 RTCRoomMessage,
        // then applies the same layout locally through startLayoutInfo.
        super.onMsgLayout(msg);
        mDatas.add(msg);
        ResetLayoutBean itemEntity = new ResetLayoutBean();
        itemEntity.setLayout_info(msg.getData().getLayout_info());
        String data = new Gson().toJson(itemEntity);
        LogUtil.d("上麦返回---->" + data + "----" + mDatas.size());
        RTCRoomMessage msgs = new RTCRoomMessage(msg.getData().getUser_id(), data, 1);
        rcrtcRoom.sendMessage(msgs, new IRongCallback.ISendMessageCallback()
        {
            @Override
            public void onAttached(Message message)
            {

            }

            @Override
            public void onSuccess(Message message)
            {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode)
            {

            }
        });
        startLayoutInfo(msg.getData().getLayout_info().getLayout_info());
    }
}
