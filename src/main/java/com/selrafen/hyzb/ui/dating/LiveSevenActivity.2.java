package com.selrafen.hyzb.ui.dating;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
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
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.LogHelper;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Activity for the seven-person host room. It reacts to RTC room events, runs the beauty filter on
 * outgoing video frames, handles link-mic requests that arrive as IM messages, and switches audio
 * between the speaker and wired or Bluetooth headsets.
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {
    private ACache mACache;

    private String room_id, user_id;
    private int isUserInfo = 0;

    private RCRTCLocalUser rcrtcLocalUser;
    private Map linkMicMap = null;
    private Map<String,Object> linkMicStreamMap = null;

    private ISDLooper mStreamSDLooper, mCloseISDLooper, mLinkMicISDLooper, mSpeakerISDLooper, mPopupISDLooper;
    private LiveDialog liveDialog;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;

    private boolean isBluetoo = false;
    private boolean isSpeaker = true;

    /**
     * 美颜
     */
    private FURenderer mFURenderer;
    private volatile int width, height;
    private boolean mIsFirstFrame = true;
    private boolean mIsRenderPaused = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_live_seven);
        // The screen stays on for the whole time the activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarColor(R.color.color_662a56).statusBarDarkFont(false).init();
        EventBusUtils.register(this);
        seBluetoo();
        initView();
        initData();
    }

    private IRCRTCRoomEventsListener roomEventsListener = new IRCRTCRoomEventsListener() {

        //远端用户的资源发布成功回调。
        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> streamList) {
            // Every newly published remote stream is subscribed. Views are attached only once the
            // subscription succeeds, and on the UI thread, because this callback may arrive on
            // another thread. When the subscription fails, no view is created.
            rcrtcLocalUser.subscribeStreams(streamList, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setVideoStream(streamList);
                        }
                    });
                }

                @Override
                public void onFailed(RTCErrorCode e) {

                }
            });
        }

        //离开房间【方便管理资源释放】
        @Override
        public void onLeaveRoom(int reason) {
            Log.v("7人主播间", "onLeaveRoom");
            // Leaving the RTC room also closes the room through the presenter.
            mPresenter.closeRoom(room_id);
        }

        //用户离线
        @Override
        public void onUserOffline(final RCRTCRemoteUser rcrtcRemoteUser) {
            // Going offline and leaving the room both clear that user's video view in the same
            // way.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String user_id_stream = rcrtcRemoteUser.getUserId();
                    cleanVideoView(user_id_stream);
                }
            });


        }

        //用户离开房间
        @Override
        public void onUserLeft(final RCRTCRemoteUser rcrtcRemoteUser) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String user_id_stream = rcrtcRemoteUser.getUserId();
                    cleanVideoView(user_id_stream);
                }
            });
        }

        //远端用户资源取消发布的回调。
        @Override
        public void onRemoteUserUnpublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> list) {
            Log.v("7人主播间", "onRemoteUserUnpublishResource" + rcrtcRemoteUser.getUserId());
        }

        @Override
        public void onRemoteUserMuteAudio(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {
            Log.v("7人主播间", "onRemoteUserMuteAudio" + rcrtcRemoteUser.getUserId());
        }

        @Override
        public void onRemoteUserMuteVideo(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {
            Log.v("7人主播间", "onRemoteUserMuteVideo" + rcrtcRemoteUser.getUserId());
        }

        //远端用户加入房间的回调。
        @Override
        public void onUserJoined(RCRTCRemoteUser rcrtcRemoteUser) {
            Log.v("7人主播间", "onUserJoined" + rcrtcRemoteUser.getUserId());
        }
        //已加入直播频道的 RTC 用户，收到新发布的 CDN 流地址。
        @Override
        public void onPublishLiveStreams(List<RCRTCInputStream> list) {
            Log.v("7人主播间", "onPublishLiveStreams");
        }
        //非直播频道或第三方推流的 RTC 用户，收到新发布的 CDN 流。
        @Override
        public void onUnpublishLiveStreams(List<RCRTCInputStream> list) {
            Log.v("7人主播间", "onUnpublishLiveStreams");
        }
    };

    /**
     * 视频帧美颜处理
     */
    private IRCRTCVideoOutputFrameListener ircrtcVideoOutputFrameListener = new IRCRTCVideoOutputFrameListener() {

        @Override
        public RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame frame) {
            if (mFURenderer == null) {
                mFURenderer = FURenderer.getInstance();
            }
            // Width and height are recorded before the pause check, so they stay current even
            // while rendering is paused. They are volatile because the frame thread writes them.
            width = frame.getWidth();
            height = frame.getHeight();

            if (mIsRenderPaused) {
                return frame;
            }

            // The renderer is prepared on the first unpaused frame, on the frame thread itself.
            // Setting mIsFirstFrame back to true makes the next frame prepare it again.
            if (mIsFirstFrame) {
                mIsFirstFrame = false;
                mFURenderer.prepareRenderer(mFURendererListener);
            }
            mFURenderer.setInputOrientation(frame.getRotation());

            // Only the texture is handed to the renderer, with null as the byte input. The
            // returned texture id replaces the frame's own, so the remote side receives the
            // filtered image.
            frame.setTextureId(mFURenderer.onDrawFrameDualInput(null,
                    frame.getTextureId(), width, height));
            return frame;
        }
    };


    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onPrepare() {
            // The beauty data is bound only after the renderer reports it is prepared.
            FaceUnityDataFactory.getInstance().bindCurrentRenderer();
            Log.e("===", "mFURendererListener: onPrepare: ");
        }

        @Override
        public void onRelease() {
        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, final int status) {
            Log.e("===", "onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyError());
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            Log.d("===", "onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " + String.format("%.2f", callTime));
        }
    };

    /**
     * 活动弹窗Runnable
     */
    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // The looper is stopped first, so the popup is shown only once.
            mPopupISDLooper.stop();

            PopupBean popupBean = new PopupBean();
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());

            showActivityPopup(popupBean);
        }
    };


    /**
     * 关闭虚拟直播间
     */
    private Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // This is one-shot like the popup: stop, dismiss the dialog, close the room, then quit
            // the chat room.
            mCloseISDLooper.stop();
            closeLiveDialog();
            mPresenter.closeRoom(room_id);
            quitChatRoom();
        }
    };

    /**
     * 主播检测上麦者流是否存活，没有上麦者时停止检测
     */
    private Runnable mStreamRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick puts every link-mic stream back into msgSDLooper, which redraws it through
            // setVideoViewO. The looper stops itself once the map is empty. linkMicStreamMap must
            // be non-null before this looper starts.
            if (linkMicStreamMap.size()>0) {
                for (String key : linkMicStreamMap.keySet()) {
                    RCRTCInputStream inputStream = (RCRTCInputStream) linkMicStreamMap.get(key);

                    SDLooperBean sdLooperBean = new SDLooperBean();
                    sdLooperBean.setUser_id(key);
                    sdLooperBean.setInputStream(inputStream);
                    msgSDLooper.onMsgJoin(sdLooperBean);

                    LogHelper.write("7人主播间：检测上麦者流" + key);
                }
            } else {
                mStreamSDLooper.stop();
            }
        }
    };

    /**
     * 关闭弹窗
     */
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != liveDialog) {
                liveDialog.dismiss();
            }
            // The looper stops after one run. isRunning() on it marks a pending link-mic request.
            mLinkMicISDLooper.stop();
        }
    };


    /**
     * 监测房间
     */
    private Runnable mMonitorRunnable = new Runnable() {
        @Override
        public void run() {
            // room_id must be a decimal integer string, otherwise Integer.valueOf throws
            // NumberFormatException.
            mPresenter.monitor(Integer.valueOf(room_id));
        }
    };

    /**
     * 未插耳机时打开扬声器
     */
    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            int headsetPlugged = RoomManager.getInstance().getheadsetStatsu(LiveSevenActivity.this);
            // Any headset status other than 1 or 2 turns the speaker on. The check runs once, then
            // the looper stops.
            if (headsetPlugged != 1 && headsetPlugged != 2) {
                RCRTCEngine.getInstance().enableSpeaker(true);
            }
            mSpeakerISDLooper.stop();
        }
    };

    /**
     * 用户进入消息队列
     */
    private MsgSDLooper msgSDLooper = new MsgSDLooper<>(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object obj) {
            SDLooperBean sdLooperBean = (SDLooperBean) obj;
            Log.v("队列", "" + sdLooperBean.getUser_id());

            // A non-empty user_id marks a stream entry. Otherwise the entry must carry a
            // SystxtMessage, and only type 13 is handled; other types are ignored.
            if (!TextUtils.isEmpty(sdLooperBean.getUser_id())) {
                String userId = sdLooperBean.getUser_id();
                RCRTCInputStream inputStream = sdLooperBean.getInputStream();
                setVideoViewO(inputStream, userId);
            } else {
                SystxtMessage systxtMessage = sdLooperBean.getSystxtMessage();
                if (systxtMessage.getType() == 13) {
                    String sender = systxtMessage.getSender();
                    int isCreate = systxtMessage.getIsCreate();

                    Gson gson = new Gson();
                    UserInfoBean mBean = gson.fromJson(sender, UserInfoBean.class);
                    int user_id = mBean.getUser_id();
                    String nick_name = mBean.getNick_name();

                    if (isCreate == -1) {//连麦请求
                        // While the timer from an earlier request is still running, any new
                        // request is refused automatically with a type 15 message. This means at
                        // most one request dialog is open at a time.
                        if (mLinkMicISDLooper.isRunning()) {//已有连麦请求待处理，拒绝
                            SystxtMessage systxtMessage1 = new SystxtMessage();
                            systxtMessage1.setType(15);
                            systxtMessage1.setMsg("主播拒绝您的连麦");
                            systxtMessage1.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendC2CMsg(String.valueOf(user_id), systxtMessage1, null);
                        } else {//正常对话框
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(1);
                            dialogBean.setUser_id(String.valueOf(user_id));
                            dialogBean.setSender(sender);
                            dialogBean.setContent(nick_name + "向你发来连麦请求");
                            showLiveDialog(dialogBean);

                            // The timer runs mLinkMicRunnable once after the 10000 delay. That
                            // dismisses the dialog and ends the refusal window.
                            mLinkMicISDLooper.start(10000, 1, mLinkMicRunnable);
                        }
                    } else {//接受连麦
                        // Any isCreate value other than -1 is treated as an acceptance. A type 14
                        // message is sent back, and the sender JSON is stored in linkMicMap under
                        // the user id as a string.
                        SystxtMessage systxtMessage1 = new SystxtMessage();
                        systxtMessage1.setType(14);
                        systxtMessage1.setMsg("主播接受观众连麦");
                        systxtMessage1.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(String.valueOf(user_id), systxtMessage1, null);
                        linkMicMap.put(String.valueOf(user_id),sender);
                    }

                }
            }
        }
    });

    /**
     * 支付成功/失败的回调
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // After a successful payment, isUserInfo is reset to 0 before user info is requested
            // again.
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

    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_HEADSET_PLUG.equals(action)) { //有线耳机
                if (intent.hasExtra("state")) {
                    // The standard state extra is 0 for unplugged and 1 for plugged. Intents
                    // without it are ignored. Unplugging re-enables the speaker only when no
                    // Bluetooth headset is connected.
                    if (intent.getIntExtra("state", 0) == 0) {
                        showToast("耳机已拔出");
                        if (!isBluetoo) {
                            isSpeaker = true;
                            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
                        }
                    } else if (intent.getIntExtra("state", 0) == 1) {
                        showToast("耳机已插入");
                        // A wired headset takes priority, so the Bluetooth flag is cleared and the
                        // speaker is turned off.
                        isBluetoo = false;
                        isSpeaker = false;
                        RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
                    }
                }
            } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // The HEADSET profile state is read from the adapter, not from the intent. Every
                // state other than DISCONNECTED, including connecting, is handled as connected.
                int a2dp = mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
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


}
