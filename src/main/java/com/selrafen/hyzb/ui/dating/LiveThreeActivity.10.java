package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import java.util.Timer;

public class LiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View,
        OnSelectListener {

    private int list_type = 4012;
    private boolean mIsCreaterLeave = false;
    private String group_id;
    private long mExitTime;

    private ISDLooper mSpeakerISDLooper;
    private ACache mACache;


    @BindView(R.id.acty_live_three_anchor_mic_img)
    ImageView mAnchorMicImg;

    @BindView(R.id.acty_live_three_anchor_rtc)
    RCRTCVideoView mAnchorRtc;
    
    private int countdown_end_time = 0;
    private Timer timer = null;

    @Override
    protected void onResume() {
        super.onResume();

        // Only when the headset status is neither 1 nor 2 is the speaker loop run, every 2000 ms.
        // A running loop is stopped first, so it restarts instead of starting twice.
        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
        if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }

        //切换到后台之前开着麦的话再打开麦
        if (mAnchorMicImg != null && mAnchorMicImg.getTag() != null
                && (int) mAnchorMicImg.getTag() == R.mipmap.switch_mac_on
                && RCRTCEngine.getInstance().getDefaultAudioStream() != null) {
            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
        }

        // A leftover small floating window is removed once this screen is back in front. The live
        // reference and isSmallWindow are cleared with it, so they don't point at a removed view.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow = false;
        }

        try {
            // mIsCreaterLeave pairs onStop with onResume. Leaving sends a type 10 notice and
            // returning sends type 11, each only once per background and foreground cycle.
            if (mIsCreaterLeave) {
                mIsCreaterLeave = false;
                if (RCRTCEngine.getInstance() == null) {
                    RTCClient.getInstance().init();
                }
                ChatRoomMessage message = new ChatRoomMessage();
                message.setType(11);
                message.setMsg("主播回来啦，视频即将恢复");
                message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, message, null);
            }
        } catch (Exception e) {
            // Any exception here is swallowed so the lifecycle call still completes.
            e.getStackTrace();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

        try {
            if (!mIsCreaterLeave) {
                mIsCreaterLeave = true;
                if (RCRTCEngine.getInstance() == null) {
                    RCRTCEngine.getInstance().unInit();
                    RTCClient.getInstance().init();
                }
                ChatRoomMessage message = new ChatRoomMessage();
                message.setType(10);
                message.setMsg("主播离开一下，精彩不中断，不要走开哦");
                message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, message, null);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The default video stream is attached to the anchor view again after a stop. This is
        // skipped when there is no stream.
        if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
            RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mAnchorRtc);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        MyApplication.getInstance().sendEvent(list_type);
        removeRoomCountDownView();

        EventBusUtils.unregister(this);
        stopMonitor();
        // A nonzero countdown_end_time marks a running countdown. The timer and pending what=0
        // handler messages are dropped so nothing fires after destroy.
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (null != timer) {
                timer.cancel();
            }
            timer = null;
            handler.removeMessages(0);
        }

        cleanFURenderer();
        EventBusUtils.post(new EventMessage<>(7001, 0));
    }

    /**
     * This is bound to the looper of the thread creating the activity, and onDestroy clears its
     * what=0 messages.
     */
    private Handler handler = new Handler();

    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        if (key == KeyEvent.KEYCODE_BACK) {
            // Back is always consumed. The first press only records the time, and a second press
            // within 2000 ms opens the end-live dialog. For example, presses at 0 and 1500 ms show
            // it, while presses at 0 and 2500 ms don't.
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
        return super.onKeyDown(key, event);
    }

    @Override
    public void onSelect(int position, String text) {
        // Position 1 opens the same end-live dialog as a double back press. Any other position
        // switches to the floating window.
        if (position == 1) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(4);
            dialogBean.setContent("您正在直播，确定要结束直播间吗？");
            showLiveDialog(dialogBean);
        } else {
            // Without overlay permission, the user is offered PermissionActy instead of the
            // floating window.
            if (!CommonUtils.canDrawOverlays(this)) {
                XPopup.Builder builder = new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator());
                builder.asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启",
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
                        }, false).show();
            } else {
                //开启悬浮窗
                EventBusUtils.post(new EventMessage<>(-2, getClass().getName()));

                // The task is moved back 300 ms after the event is posted, not finished.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        moveTaskToBack(true);
                    }
                }, 300);
            }
        }
    }

    @Override
    public void show_bulletMessage_success(String msg) {

    }

    @Override
    public void show_kick_out_success(String msg) {

    }

    @Override
    public void show_micSwitch_success(String msg) {

    }


    @Override
    public void show_sendGamesNews_success(String msg) {

    }

    @Override
    public void show_video_cstatus_success(String msg) {

    }

}
