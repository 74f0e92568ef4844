package com.selrafen.hyzb.ui.dating;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import java.util.Timer;

/**
 * Viewer screen with two linked-guest video slots and one anchor slot; isLinkMic decides whether
 * the viewer's own camera or the anchor stream is rebound after a restart.
 */
public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View,
        OnSelectListener {


    private long mExitTime;

    @BindView(R.id.acty_viewer_three_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_three_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_three_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_three_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;

    private ISDLooper mLooperNorechargeClose;

    private ISDLooper mSpeakerISDLooper;

    private String room_id, group_id, user_id;

    /**
     * Sent through sendEvent in onDestroy to report the room state.
     */
    private int list_type = 4012;
    private String user_id_powercheck = "";
    /**
     * 1 means the viewer is linked on mic; every other value takes the anchor-only path.
     */
    private int isLinkMic = 0;

    /**
     * 0 means no countdown is running; onDestroy tears the timer down only when this is non-zero.
     */
    private int countdown_end_time = 0;
    private Timer timer = null;
    private Handler handler = new Handler();
    private boolean isMicOn = true;


    @Override
    public void show_bulletMessage_success(String baseBean) {
    }


    @Override
    public void showErrorCodeMsg(int code, String msg_json) {
        // The base handling runs first; codes not listed here get nothing more.
        super.showErrorCodeMsg(code, msg_json);
        switch (code) {
            case 4006:
                showToast(msg_json);
                break;
            case 1003:
                showToast(msg_json);
                break;
            case 1000:
            case 1001: {
                DialogBean mdialogbean = new DialogBean();
                mdialogbean.setType(7);
                mdialogbean.setContent(msg_json);
                showLiveDialog(mdialogbean);
            }
            break;
            case 4002: {
                DialogBean mdialogbean = new DialogBean();
                mdialogbean.setType(11);
                mdialogbean.setContent(msg_json);
                // Dialogs 11 and 12 carry the user last set in user_id_powercheck, which is empty
                // until then.
                mdialogbean.setUser_id(user_id_powercheck);
                showLiveDialog(mdialogbean);
            }
            break;
            case 4001: {
                DialogBean mdialogbean = new DialogBean();
                mdialogbean.setType(12);
                mdialogbean.setContent(msg_json);
                mdialogbean.setUser_id(user_id_powercheck);
                showLiveDialog(mdialogbean);
            }
            break;
        }
    }

    /**
     * True only when the Bluetooth headset profile reports STATE_CONNECTED; connecting or
     * disconnecting counts as false.
     */
    private boolean isBluetoothHeadsetConnected() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return BluetoothProfile.STATE_CONNECTED ==
                bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
    }

    /**
     * One receiver serves both Bluetooth headset connection changes and wired headset plugs, so
     * onDestroy unregisters it once.
     */
    private void registerHeadsetPlugReceiver() {
        IntentFilter filter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(headsetPlugReceiver, filter);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, intentFilter);
    }


    @Override
    protected void onResume() {
        super.onResume();

        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(ViewerThreeActivity.this);
        // The speaker looper runs only when the headset status is neither 1 nor 2.
        if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
            // 若已经在运行了，就重启
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }

        if (isLinkMic == 1) {
            // The mic is turned back on only if the viewer is linked, had not muted it, and an
            // audio stream exists.
            if (isMicOn && RCRTCEngine.getInstance().getDefaultAudioStream() != null) {
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
            }
        }
        // Coming back to the full screen removes any floating window and clears the small-window
        // flag.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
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
        if (isLinkMic == 1) {
            // The slot whose trimmed ID text equals user_id gets a fresh view bound to the local
            // camera stream. If neither slot matches, nothing is rebound.
            if (mOneIdTxt.getText().toString().trim().equals(user_id)) {
                mOneRtcFlayout.removeAllViews();
                RCRTCVideoView mVideoView = new RCRTCVideoView(this);
                mOneRtcFlayout.addView(mVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mVideoView);
                }
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id)) {
                mTwoRtcFlayout.removeAllViews();
                RCRTCVideoView mViewHolderView1 = new RCRTCVideoView(this);
                mTwoRtcFlayout.addView(mViewHolderView1);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mViewHolderView1);
                }
            }
        } else {
            // When not linked, the anchor stream is rebound to a new view in the anchor slot.
            mAnchorRtcFlayout.removeAllViews();
            RCRTCVideoView mPuller = new RCRTCVideoView(this);
            mAnchorRtcFlayout.addView(mPuller);
            MyApplication.getInstance().small_window_viewer_inputStream.setVideoView(mPuller);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLooperNorechargeClose != null) {
            mLooperNorechargeClose.stop();
        }
        //直播间状态
        MyApplication.getInstance().sendEvent(list_type);
        EventBusUtils.unregister(this);
        // The handler's what=0 messages are dropped too, so no countdown tick runs after destroy.
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            handler.removeMessages(0);
        }
        RongChatRoomClient.getInstance().removeKVStatusListener(kvStatusListener);
        cleanFURenderer();
        unregisterReceiver(headsetPlugReceiver);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first back press only records the time and is consumed. A second press within
            // 2000 ms opens the exit dialog. For example, presses at 10000 and 11500 open it,
            // while presses at 10000 and 12500 just reset the timer. mExitTime starts at 0, so the
            // first press never opens the dialog.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mExitTime = System.currentTimeMillis();
            } else {
                DialogBean mdialogbean = new DialogBean();
                mdialogbean.setType(4);
                mdialogbean.setContent("确定退出房间吗？");
                showLiveDialog(mdialogbean);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSelect(int position, String text) {
        // Position 0 minimizes the room to a floating window, which needs overlay permission. Any
        // other position asks to leave the room.
        if (position == 0) {
            if (!CommonUtils.canDrawOverlays(this)) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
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
            } else {
                if (isLinkMic == 1) {
                    // When linked, event -2 carries only the class name, and moveTaskToBack waits
                    // 300 ms after it. The unlinked path posts event -1 and moves back at once.
                    EventBusUtils.post(new EventMessage<>(-2, getClass().getName()));
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            moveTaskToBack(true);
                        }
                    }, 300);
                    return;
                }
                // The payload is "room_id-group_id-class name", for example
                // "12-34-com.selrafen.hyzb.ui.dating.ViewerThreeActivity".
                EventBusUtils.post(new EventMessage<>(-1, room_id + "-" + group_id + "-" + getClass().getName()));
                moveTaskToBack(true);
            }
            return;
        } else {
            DialogBean mdialogbean = new DialogBean();
            mdialogbean.setType(4);
            mdialogbean.setContent("确定退出房间吗？");
            showLiveDialog(mdialogbean);
            return;
        }
    }


}
