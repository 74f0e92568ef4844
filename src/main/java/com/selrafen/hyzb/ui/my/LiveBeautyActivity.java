/*
 * Runs the anchor-side preview screen where the broadcaster joins a video channel under their own
 * user id and adjusts face-beauty effects. init binds the beauty renderer, enables audio and video
 * on the application's shared RtcEngine and asks the presenter for a channel token.
 * show_agora_token_success stores the token and schedules mJoinRunnable, which joins the channel;
 * onJoinChannelSuccess then removes the loading overlay. Engine callbacks reach this class because
 * it registers itself with the application in onStart and removes itself in onDestroy.
 * closeBeautyRoom is the exit used by the close button, a double back press and event 4024, and it
 * tears the engine down before finishing.
 */
package com.selrafen.hyzb.ui.my;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.utils.SDViewUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.my.LiveBeautyContract;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.custom.LiveSetFuLpPopup;
import com.selrafen.hyzb.presenter.my.LiveBeautyPresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.Locale;

import org.litepal.LitePal;

/**
 * 主播美颜实现
 */

public class LiveBeautyActivity extends SDBaseActivity<LiveBeautyPresenter> implements LiveBeautyContract.View, RtcEngineEventHandler {

    /**
     * These three fields are assigned by LiveBeautyActivity_ViewBinding, which sets them back to
     * null in unbind.
     */
    @BindView(R.id.acty_live_beauty_close)
    ImageView closeBtn;
    @BindView(R.id.acty_live_beauty_anchor_rlayout)
    RelativeLayout mAnchorRlayout;
    /**
     * Surface that the local camera preview is rendered into by setupLocalVideo in joinChannel.
     */
    @BindView(R.id.acty_live_beauty_anchor_rtc)
    TextureView mAnchorRtc;

    private ACache mACache;
    /**
     * Time in milliseconds of the last back press that did not close the screen; onKeyDown
     * compares new presses against it.
     */
    private long mExitTime;//回退键退出时间
    /**
     * Set true in onStop and false in onResume; createrLeave and createrComeback also flip it
     * while toggling local video.
     */
    protected boolean mIsCreaterLeave = false;

    /**
     * Engine owned by MyApplication, not created here; closeBeautyRoom leaves the channel but does
     * not destroy the engine.
     */
    private RtcEngine mRtcEngine;
    /**
     * Created on the first tap of the beauty button and then reused, because the popup is built
     * with isDestroyOnDismiss(false); event 1088 resets it only if it already exists.
     */
    private LiveSetFuLpPopup roomFaceunityBottomPopup;
    private boolean mIsCreaterLeaveByCall = false;

    private InitActModel initActModel;

    //频道相关
    private String room_id, user_id, agora_token;

    private RelativeLayout mBgRlayout;
    private ImageView mBgImg;

    //声网视频分辨率
    private VideoEncoderConfiguration.VideoDimensions agorartcVideoResolution;

    /**
     * Message carried by event 4024 and forwarded unchanged in event 4025 from closeBeautyRoom.
     */
    private String live_error_logout_prompt_str;//直播违规自动退出弹窗提示

    /**
     * Order matters: the layout must be set before initData looks up views, and initData must run
     * before the token request because it loads user_id.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.acty_live_beauty);
        //应用运行时，保持屏幕高亮，不锁屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarColor(R.color.color_261b77).statusBarDarkFont(false).init();
        // The renderer and its listener are bound here, and the listener is released in onDestroy.
        FaceUnityDataFactory.getInstance().bindCurrentRenderer();
        FURenderer.getInstance().bindListener(mFURendererListener);
        // enableVideo and enableAudio switch the engine modules on now; closeBeautyRoom disables
        // both.
        mRtcEngine = rtcEngine();
        mRtcEngine.enableVideo();
        mRtcEngine.enableAudio();
        EventBusUtils.register(this);
        // The loading popup stays up until onJoinChannelSuccess or onDestroy dismisses it.
        showLoading("初始化中,请稍等。。");
        initData();
        //获取声网频道token
        mPresenter.agora_token(user_id, user_id);
    }

    /**
     * Both bound views route here: the close button tears down the channel, and the beauty image
     * opens the face-beauty settings popup.
     */
    @OnClick({R.id.acty_live_beauty_close, R.id.view_room_bottom_beauty_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_live_beauty_close:
                closeBeautyRoom();
                break;
            case R.id.view_room_bottom_beauty_img:
                if (roomFaceunityBottomPopup == null) {
                    roomFaceunityBottomPopup = new LiveSetFuLpPopup(this, LiveBeautyActivity.this);
                }
                // A new builder wraps the same popup instance on each tap, with no shadow
                // background and no shift for the keyboard.
                new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .moveUpToKeyboard(false)
                        .navigationBarColor(R.color.black)
                        .isDestroyOnDismiss(false)
                        .asCustom(roomFaceunityBottomPopup)
                        .show();
                break;
            default:
                break;
        }
    }

    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        // The channel name is the anchor's own user id, so joinChannel joins a channel named after
        // this user.
        room_id = user_id;

        // Loads the first stored InitActModel row eagerly, with its associations; the result is
        // null when the table is empty.
        initActModel = LitePal.findFirst(InitActModel.class, true);

        mBgImg = findViewById(R.id.acty_live_beauty_bg_img);
        mBgRlayout = findViewById(R.id.acty_live_beauty_bg_rlayout);

        // Stores the anchor role marker in the cache.
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "anchor");//标识自己是主播，还是连麦者或是观众
    }

    /**
     * 加入声网频道
     */
    private void joinChannel() {
        // user_id must parse as an int; otherwise Integer.parseInt throws NumberFormatException
        // before the local view is set up.
        Log.e("一对一主播端", "开始加入频道" + room_id);
        LogHelper.write("一对一主播端=开始加入频道" + room_id);
        // The preview is attached to mAnchorRtc in hidden render mode, which fills the view and
        // crops any overflow.
        mRtcEngine.setupLocalVideo(new VideoCanvas(mAnchorRtc, io.agora.rtc2.Constants.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        agorartcVideoResolution = VideoEncoderConfiguration.VD_640x480;
        // The encoder targets 640x480 at 15 fps and 800 kbps, locked to portrait with mirroring
        // on; minBitrate lets it drop as low as 300 kbps on a poor network.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(
                agorartcVideoResolution,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                800,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT,
                VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
        );
        configuration.minBitrate = 300;//设置了最小码率之后，编码器会根据网络状况自适应调整码率
        mRtcEngine.setVideoEncoderConfiguration(configuration);
        // The role is set to broadcaster before joining so the local stream is published, and
        // startPreview shows the camera before the join completes.
        mRtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER);//设置用户角色
        mRtcEngine.startPreview();
        // Joins with the fetched token and the numeric uid. The return code is only logged;
        // success is reported later through onJoinChannelSuccess.
        int code = mRtcEngine.joinChannel(agora_token, room_id, null, Integer.parseInt(user_id));
        Log.e("一对一主播端", "加入频道code:" + code);
        LogHelper.write("一对一主播端=加入频道code:" + code);
    }

    /**
     * 加入频道成功回调
     *
     * @param channel 频道
     * @param uid     用户id
     * @param elapsed 加入频道耗时
     */
    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.e("一对一主播端", "加入频道成功" + channel + "::" + uid);
        LogHelper.write("一对一主播端=加入频道成功:" + channel + "::" + uid);
        // Engine callbacks can arrive off the main thread, so dismissing the popup and hiding the
        // buffering layer are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingPopup != null) loadingPopup.dismiss();
                //移除缓冲层
                SDViewUtil.setVisibleOrGone(mBgRlayout, false);
            }
        });
    }

    @Override
    public void onUserOffline(int uid, int reason) {

    }

    /**
     * 用户加入成功
     *
     * @param uid     用户id
     * @param elapsed 耗时
     */
    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e("一对一主播端", "用户加入成功::" + uid);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {


            }
        });
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        // Masking with 0xFFFFFFFFL prints the uid as unsigned, so a uid above Integer.MAX_VALUE
        // does not appear negative.
        Log.e("agora_live", "onRemoteVideoStateChanged " + (uid & 0xFFFFFFFFL) + " " + state + " " + reason);
    }

    /**
     * 本地视频状态改变时的回调。
     * 当本地视频状态发生改变时，SDK 会触发此回调，并在回调中报告本地视频的当前状态和错误原因。
     * 该回调可用于检测摄像头状态，当摄像头异常中断时，SDK 触发此回调，可以帮助用户及时发现和排除问题。
     *
     * @param source 视频源类型。详见 LOCAL_VIDEO_STREAM_TYPE
     * @param state  当前的本地视频状态。详见 LOCAL_VIDEO_STREAM_STATE。包括以下状态：
     *               LOCAL_VIDEO_STREAM_STATE_STOPPED(0)：初始状态。
     *               LOCAL_VIDEO_STREAM_STATE_CAPTURING(1)：本地视频采集设备已启动成功，准备开始编码。
     *               LOCAL_VIDEO_STREAM_STATE_ENCODING(2)：本地视频采集成功，开始编码。
     *               LOCAL_VIDEO_STREAM_STATE_FAILED(3)：本地视频启动失败。详见 error。
     * @param error  当前本地视频的错误信息。详见 LOCAL_VIDEO_STREAM_ERROR
     */
    @Override
    public void onLocalVideoStateChanged(io.agora.rtc2.Constants.VideoSourceType source, int state, int error) {
        Log.e("agora_live", "onLocalVideoStateChanged ==" + state + "==" + error);
        LogHelper.write("agora_live--onLocalVideoStateChanged: ==" + state + "==" + error);
        // Only these four error codes produce a toast, each with its own message; any other value
        // is only logged.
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

    /**
     * Returns the engine held by MyApplication; the cast requires the Application class to be
     * MyApplication, or it throws ClassCastException.
     */
    protected RtcEngine rtcEngine() {
        return ((MyApplication) getApplication()).rtcEngine();
    }

    /**
     * Registration is paired: the handler is added in onStart and removed in onDestroy.
     */
    private void addRtcHandler(RtcEngineEventHandler handler) {
        ((MyApplication) getApplication()).addRtcHandler(handler);
    }

    private void removeRtcHandler(RtcEngineEventHandler handler) {
        ((MyApplication) getApplication()).removeRtcHandler(handler);
    }

    private void createrComeback() {
        try {
            if (mIsCreaterLeave) {
                mIsCreaterLeave = false;
                mRtcEngine.enableLocalVideo(true);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    private void createrLeave() {
        try {
            if (!mIsCreaterLeave) {
                mIsCreaterLeave = true;
                mRtcEngine.enableLocalVideo(false);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Calls super first so the base activity still handles every event, then reacts to the
        // codes this screen uses.
        switch (event.getCode()) {
            // Saves the prompt and sets the cached flag to 1 before closing, which makes
            // closeBeautyRoom post event 4025 with that prompt.
            case 4024://直播间违规自动退出
                live_error_logout_prompt_str = (String) event.getData();
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                closeBeautyRoom();
                break;
            case 1046://主播端邀请连麦消息
                // Events 1046 and 1097 only reset their cached values to 0.
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                break;
            case 1097://主播端邀请一对一
                mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                break;
            case 1075://开启或关闭摄像头
                // The event data must be an Integer: 0 turns local capture on, and any other value
                // turns it off.
                int cameraIndex = (int) event.getData();
                if (cameraIndex == 0) {
                    mRtcEngine.enableLocalVideo(true);
                } else {
                    mRtcEngine.enableLocalVideo(false);
                }
                break;
            case 1088:
                showToast("操作成功");
                if (roomFaceunityBottomPopup != null) {
                    roomFaceunityBottomPopup.resetBeautyInfo();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 关闭美颜房间
     */
    public void closeBeautyRoom() {
        // The preview is stopped and the local view detached with a null canvas before audio and
        // video are disabled and the channel is left.
        mRtcEngine.stopPreview();
        mRtcEngine.setupLocalVideo(new VideoCanvas(null, io.agora.rtc2.Constants.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        mRtcEngine.disableAudio();
        mRtcEngine.disableVideo();
        mRtcEngine.leaveChannel();
        // The cached flag is read before finish; only a value of 1 posts event 4025, and a missing
        // entry skips the post.
        if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null) {
            int is_live_error_login = (int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login);
            if (is_live_error_login == 1) {//直播违规自动退出并弹窗
                EventBusUtils.post(new EventMessage<>(4025, live_error_logout_prompt_str));
            }
        }
        finish();
    }

    //---------------------------agora获取toke相关回调-------------------------------start
    @Override
    public void show_agora_token_success(String token) {
        // The token is saved for joinChannel. The join is not called directly but scheduled on a
        // lazily created looper started with 1000 and 1000, and mJoinRunnable stops that looper
        // after joining.
        agora_token = token;
        if (mLooperJoin == null) {
            mLooperJoin = new SDSimpleLooper();
        }
        mLooperJoin.start(1000, 1000, mJoinRunnable);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        showToast(msg);
    }

    @Override
    public void showErrorCodeMsg(int code, String msg) {
        super.showErrorCodeMsg(code, msg);
        // Any coded error finishes the screen; codes 1000 and 1001 first show a room-information
        // message.
        if (code == 1000 || code == 1001) {
            CommonUtils.showMessage(this, "抱歉，房间信息有问题。。");
        }
        finish();
    }
    //---------------------------agora获取toke相关回调-------------------------------end

    private ISDLooper mLooperJoin;
    /**
     * Posts event 1103, joins the channel, then stops the looper so the join is not repeated on a
     * later tick.
     */
    private Runnable mJoinRunnable = new Runnable() {
        @Override
        public void run() {
            EventBusUtils.post(new EventMessage<>(1103, 0));
            joinChannel();
            if (mLooperJoin != null) {
                mLooperJoin.stop();
            }
        }
    };

    /**
     * The listener only writes logs: the tracking status with the current beauty error, and the
     * frame rate and call time rounded to two decimals.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            LogHelper.write("onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyError());
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            String string = "onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps) + ", callTime: " + String.format("%.2f", callTime);
            LogHelper.write(string);
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Registers for engine callbacks each time the screen starts.
        addRtcHandler(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Face-beauty rendering is paused while the screen is in the background and turned back on
        // in onResume.
        PreprocessorFaceUnity.getInstance().setRenderEnable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PreprocessorFaceUnity.getInstance().setRenderEnable(true);
        try {
            if (mIsCreaterLeave) {
                mIsCreaterLeave = false;
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (!mIsCreaterLeave) {
                mIsCreaterLeave = true;
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes what init and onStart set up: the event bus registration, the loading popup, the
        // join looper, the engine handler and the renderer listener.
        EventBusUtils.unregister(this);
        if (loadingPopup != null) loadingPopup.dismiss();
        if (mLooperJoin != null) mLooperJoin.stop();
        removeRtcHandler(this);
        FURenderer.getInstance().bindListener(null);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A back press closes the room only if it comes within 2000 ms of the previous one.
            // For example, presses at 10000 and 11500 ms differ by 1500, so the second closes; a
            // press 2500 ms after the last only records its time.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                mExitTime = System.currentTimeMillis();
            } else {
                closeBeautyRoom();
            }
            // Back is always consumed, so the system never finishes the activity without
            // closeBeautyRoom running.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
