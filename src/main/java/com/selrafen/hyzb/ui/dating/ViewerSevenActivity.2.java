package com.selrafen.hyzb.ui.dating;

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
import cn.rongcloud.rtc.api.RCRTCLocalUser;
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
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.raltedex.lib.looper.ISDLooper;
import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {

    private RCRTCLocalUser rcrtcLocalUser;
    private ACache mACache;
    private FURenderer mFURenderer;
    private String user_id;
    private String room_id;
    private int room_category;
    private LiveDialog liveDialog;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private List<UserBean> userBeanList;
    private WebDialog webDialog;
    private ISDLooper mSpeakerISDLooper, mLinkMicISDLooper, mPopupISDLooper;
    private int isLinkMic = 0;
    private int isUserInfo = 0;
    private int isExitRoom = 0;
    private String group_id;
    private int list_type = 4009;
    private WebPopup webPopup;
    private int is_closed_back = 0;
    private UserBean userGiftBean;
    private long sec;
    private String secs;
    private String user_id_gift = "";
    private String user_id_anchor = "";
    private String user_id_powercheck = "";
    private String last_tickets = "";
    private int eventPowerCheck = 0;
    private int is_single_member = 0;
    private boolean isGiftFist = false;
    private boolean isUpdateSendGiftInfo = true;
    private int propCateID = 0;
    private Map propGiftMap = null;
    private Map giftPostionMap = null;
    private BigWheelDialog bigWheelDialog = null;
    private int type_dialog = 0;
    private boolean isFistInRoom = true;
    private float getLayout_bg_scale = 0;
    private Map streamMap = null;
    private LayoutParams layout_params_anchor = null;
    /**
     * These are written from the video frame callback, so they are volatile to make the latest
     * value visible to other threads.
     */
    private volatile int width;
    private volatile int height;
    private int timeNoRechargeCloseInt;
    private int timeNoRechargeSeconds;
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    private int is_automatic_eject = 0;
    private int countdown_end_time = 0;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private int redstate = 0;
    private int is_automatic = 0;
    private int is_rob_redbag = 0;
    private String zb_h5_url = "";
    private Timer timer = null;
    private Handler handler = new Handler();
    private boolean isBluetoo = false;
    private boolean isSpeaker = true;
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;
    private boolean mIsFirstFrame = true;
    private boolean mIsRenderPaused = false;
    private boolean isTurnRulesPrompted = true;
    private boolean isKvOffMic = false;
    private boolean isKvOffMicJoinError = false;
    private boolean isMicOn = true;

    private Runnable mNorechargeCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs once per tick and counts up from 0. The room closes only when the count passes
            // timeNoRechargeSeconds. For example, with a limit of 3, the fourth run (count 4)
            // leaves both the RTC room and the chat room.
            timeNoRechargeCloseInt = timeNoRechargeCloseInt + 1;
            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {
                // The cache flag is reset to 0 before the event is posted and the room is left, so
                // anything reacting to the event reads the cleared value.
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
            // The looper is stopped first, so the popup is shown once per start rather than on
            // every tick.
            mPopupISDLooper.stop();
            PopupBean popupBean = new PopupBean();
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());
            showActivityPopup(popupBean);
        }
    };

    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            // Statuses 1 and 2 mean an earphone is present. In that case routing is left alone,
            // and the speaker is forced on only otherwise.
            int isHaveEarphone = RoomManager.getInstance().getheadsetStatsu(ViewerSevenActivity.this);
            if (isHaveEarphone != 1 && isHaveEarphone != 2) {//没有耳机
                RCRTCEngine.getInstance().enableSpeaker(true);
            }
            // The looper is stopped after one run, so the speaker check happens once per start.
            mSpeakerISDLooper.stop();
        }
    };

    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            // The dialog may never have been created, so it is only dismissed when present.
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            mLinkMicISDLooper.stop();
        }
    };

    private MsgSDLooper msgSDLooper = new MsgSDLooper<>(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object data) {
            SDLooperBean sdLooperBean = (SDLooperBean) data;
            // Type 0 carries a layout list and type 1 a single anchor stream. Any other type is
            // ignored.
            if (sdLooperBean.getType() == 0) {
                setVideoView(sdLooperBean.getLayoutInfoList());
            } else if (sdLooperBean.getType() == 1) {
                RCRTCInputStream stream = sdLooperBean.getInputStream();
                setVideoView_anchor(stream);
            }

        }
    });

    private RongChatRoomClient.KVStatusListener kvStatusListener = new RongChatRoomClient.KVStatusListener() {
        @Override
        public void onChatRoomKVSync(String chatRoomId) {
            Log.v("7人观众端", "监听kv资源" + chatRoomId);
        }

        @Override
        public void onChatRoomKVUpdate(String chatRoomId, Map<String, String> map) {

            Log.i("7人观众端", "kv资源 " + group_id + chatRoomId);
            // If this update lacks the layout key, Gson gets null and returns null, which the
            // check below skips.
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

        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> list) {
            Log.i("7人观众端", "上麦者监听启动,房间ID：" + room_id);
            rcrtcLocalUser.subscribeStreams(list, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    // The subscribe result arrives through an SDK callback, so the view work is
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Audio streams are subscribed but need no view. Only video streams
                            // are queued for display.
                            for (RCRTCInputStream stream : list) {
                                if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
                                    ((RCRTCVideoInputStream) stream).setStreamType(RCRTCStreamType.NORMAL);
                                    SDLooperBean bean = new SDLooperBean();
                                    bean.setType(1);
                                    bean.setInputStream(stream);
                                    // Anchor streams go through the same looper as layout updates
                                    // (type 0), so the two are applied one after another in
                                    // arrival order.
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

    private IRCRTCVideoOutputFrameListener ircrtcVideoOutputFrameListener = new IRCRTCVideoOutputFrameListener() {
        @Override
        public RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame rcrtcVideoFrame) {
            // The renderer is fetched lazily on the frame thread, the first time a frame is
            // processed.
            if (mFURenderer == null) {
                mFURenderer = FURenderer.getInstance();
            }
            // The frame size is recorded even while rendering is paused, so width and height
            // always hold the latest frame's size.
            width = rcrtcVideoFrame.getWidth();
            height = rcrtcVideoFrame.getHeight();
            // While paused, the camera frame passes through untouched and the renderer is never
            // prepared.
            if (mIsRenderPaused) {
                return rcrtcVideoFrame;
            }
            // prepareRenderer runs only once, on the first frame that arrives while not paused.
            // mIsFirstFrame is cleared before the call.
            if (mIsFirstFrame) {
                mIsFirstFrame = false;
                mFURenderer.prepareRenderer(mFURendererListener);
            }
            mFURenderer.setInputOrientation(rcrtcVideoFrame.getRotation());
            // The beautified texture replaces the frame's original texture. The same frame object
            // is returned to the engine.
            rcrtcVideoFrame.setTextureId(mFURenderer.onDrawFrameDualInput(null, rcrtcVideoFrame.getTextureId(), width, height));
            return rcrtcVideoFrame;
        }


    };


    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onPrepare() {
            // Face data is bound only once the renderer reports it is prepared.
            FaceUnityDataFactory.getInstance().bindCurrentRenderer();
            Log.e("===", "mFURendererListener: onPrepare: ");
        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, final int status) {
            Log.e("===", "onTrackStatusChanged: 人脸数: " + status);
            // mFURenderer is already set here, because this listener is only handed over in
            // prepareRenderer after the renderer was obtained.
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

    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // isUserInfo is cleared before user info is fetched again after a successful payment.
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


    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_viewer_seven);
        //保持屏幕长亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //状态栏颜色及浅色字体
        ImmersionBar.with(this).statusBarColor(R.color.color_662a56)
                .statusBarDarkFont(false).init();
        MyApplication.getInstance().getRxPermissions(this, 2);
        // EventBus is registered before initView and initData, so events posted while loading are
        // already received.
        EventBusUtils.register(this);
        seBluetoo();
        initView();
        initData();


    }

    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                // An intent without the "state" extra is ignored. Per the platform broadcast,
                // state 0 means unplugged and 1 means plugged.
                if (intent.hasExtra("state")) {
                    if (intent.getIntExtra("state", 0) == 0) {
                        showToast("耳机已拔出");
                        // On a wired unplug, the speaker is turned back on only when no Bluetooth
                        // headset is connected, so audio stays on Bluetooth.
                        if (!isBluetoo) {
                            isSpeaker = true;
                            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
                        }
                    } else if (intent.getIntExtra("state", 0) == 1) {
                        showToast("耳机已插入");
                        // A wired headset takes over from Bluetooth. The Bluetooth flag is cleared
                        // and the speaker is switched off.
                        isBluetoo = false;
                        isSpeaker = false;
                        RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
                    }
                }
            } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                // The current HEADSET profile state is read from the adapter rather than from the
                // intent, so the result reflects all headset connections.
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
}
