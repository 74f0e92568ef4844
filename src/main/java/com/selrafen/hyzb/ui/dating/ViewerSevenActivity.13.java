package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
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
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import java.util.Timer;

/**
 * Description:七人视频观众房间
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {
    @BindView(R.id.acty_viewer_seven_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_seven_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_seven_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_seven_three_rtc_flayout)
    FrameLayout mThreeRtcFlayout;
    @BindView(R.id.acty_viewer_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_viewer_seven_four_rtc_flayout)
    FrameLayout mFourRtcFlayout;
    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_viewer_seven_five_rtc_flayout)
    FrameLayout mFiveRtcFlayout;
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_viewer_seven_six_rtc_flayout)
    FrameLayout mSixRtcFlayout;
    @BindView(R.id.acty_viewer_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_viewer_seven_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    @BindView(R.id.acty_viewer_seven_viewer_rtc_flayout)
    FrameLayout mViewerRtcFlayout;

    private int isLinkMic = 0;
    private String room_id, user_id, group_id;
    private int list_type = 4009;
    private int countdown_end_time = 0;
    private Timer timer = null;
    private Handler handler = new Handler();
    private boolean isMicOn = true;

    private long mExitTime;

    private ISDLooper mLooperNorechargeClose;
    private ISDLooper mSpeakerISDLooper;

    /**
     * One receiver is registered for both Bluetooth headset connection changes and wired headset
     * plugs, so a single unregisterReceiver call drops both registrations.
     */
    private void registerHeadsetPlugReceiver() {
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        this.registerReceiver(headsetPlugReceiver, intentFilter);
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction(Intent.ACTION_HEADSET_PLUG);
        this.registerReceiver(headsetPlugReceiver, intentFilter1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any headset status other than 1 or 2 restarts the speaker looper; stopping a running one
        // first means it is rescheduled from now rather than left on its earlier schedule.
        int headsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
        if (headsetStatsu != 1 && headsetStatsu != 2) {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
        }
        // The microphone is re-enabled only while linked and while isMicOn is still true, so a mic
        // the user turned off stays off after resuming.
        if (isLinkMic == 1 && isMicOn && RCRTCEngine.getInstance().getDefaultAudioStream() != null)
            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
        // Coming back to the full room removes the floating live view and clears the small-window
        // flag, so only one video surface stays attached.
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
            // The slot whose trimmed id text equals user_id gets a fresh video view bound to the
            // local stream. If several slots match, each is rebuilt in order one to six, and
            // setVideoView is called once for each.
            if (mOneIdTxt.getText().toString().trim().equals(user_id)) {
                mOneRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mOneRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id)) {
                mTwoRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mTwoRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
            if (mThreeIdTxt.getText().toString().trim().equals(user_id)) {
                mThreeRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mThreeRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
            if (mFourIdTxt.getText().toString().trim().equals(user_id)) {
                mFourRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mFourRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
            if (mFiveIdTxt.getText().toString().trim().equals(user_id)) {
                mFiveRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mFiveRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
            if (mSixIdTxt.getText().toString().trim().equals(user_id)) {
                mSixRtcFlayout.removeAllViews();
                RCRTCVideoView mLinkMicTeacherVideoView = new RCRTCVideoView(this);
                mSixRtcFlayout.addView(mLinkMicTeacherVideoView);
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null)
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mLinkMicTeacherVideoView);
            }
        } else {
            // When not linked, the full-screen viewer layout is shown and the anchor layout
            // hidden, and the stream kept in MyApplication is bound to a new view. That stream is
            // used here without a null check.
            mViewerRtcFlayout.setVisibility(View.VISIBLE);
            mAnchorRtcFlayout.setVisibility(View.GONE);
            mViewerRtcFlayout.removeAllViews();
            RCRTCVideoView mTeacherVideoView = new RCRTCVideoView(this);
            mViewerRtcFlayout.addView(mTeacherVideoView);
            MyApplication.getInstance().small_window_viewer_inputStream.setVideoView(mTeacherVideoView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown runs after super.onDestroy; the looper may never have been created, hence the
        // null check.
        if (mLooperNorechargeClose != null)
            mLooperNorechargeClose.stop();
        MyApplication.getInstance().sendEvent(list_type);
        EventBusUtils.unregister(this);
        // A nonzero countdown_end_time marks an active countdown; it is reset to 0 so the timer
        // and handler cleanup below runs once.
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null)
                timer.cancel();
            timer = null;
            handler.removeMessages(0);
        }

        RongChatRoomClient.getInstance().removeKVStatusListener(kvStatusListener);
        cleanFURenderer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed, so the room is never left from Back directly. A press more than
        // 2000 ms after the last recorded one only records its time; a second press within 2000 ms
        // asks for confirmation. Example: presses at 0 and 1500 ms show the dialog; presses at 0
        // and 2500 ms only record again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mExitTime = System.currentTimeMillis();
            } else {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(4);
                dialogBean.setContent("确定退出房间吗？");
                showLiveDialog(dialogBean);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSelect(int position, String text) {
        // Position 0 shrinks the room to a floating window, which needs overlay permission;
        // without it the user is offered the permission screen and nothing else happens.
        if (position == 0) {
            if (!CommonUtils.canDrawOverlays(this)) {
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
                return;
            }
            // When linked, the task moves to the back 300 ms after the event is posted, not
            // immediately as in the viewer branch.
            if (isLinkMic == 1) {
                EventBusUtils.post(new EventMessage(-2, getClass().getName()));
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewerSevenActivity.this.moveTaskToBack(true);
                    }
                }, 300);
            } else {
                // The payload joins room id, group id and class name with '-', e.g. "12-g1-"
                // followed by this class's name.
                EventBusUtils.post(new EventMessage(-1, room_id + "-" + group_id + "-" + getClass().getName()));
                this.moveTaskToBack(true);
            }
        } else {
            // Any other choice leads to the same exit confirmation as a double Back.
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(4);
            dialogBean.setContent("确定退出房间吗？");
            showLiveDialog(dialogBean);
        }
    }

    private void setRedBagView() {

    }

    @Override
    public void show_bulletMessage_success(String message) {

    }

}
