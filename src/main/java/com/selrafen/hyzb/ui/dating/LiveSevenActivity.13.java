package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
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

/**
 * Live room screen for the anchor. It also receives the selection from a popup menu: position 1
 * asks whether to end the room, and any other position minimises the room.
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter>  implements  LiveSevenContract.View,OnSelectListener{

    @Override
    protected void onResume() {
        super.onResume();

        Log.e("LiveSevenActivity", "LiveSevenActivity==onResume==");
        //恢复之间的麦克风状态
        int t = RoomManager.getInstance().getheadsetStatsu(this);

        // Values 1 and 2 mean a headset and need nothing. Otherwise the speaker looper is stopped
        // before starting, so it restarts from the beginning instead of continuing a run already
        // in progress.
        if(t == 1 || t == 2){
            //耳机
        }else {
            //扬声器
            if (mSpeakerISDLooper.isRunning()) {
               mSpeakerISDLooper.stop();
               mSpeakerISDLooper.start(2 * 1000, 1, mSpeakerRunnable);
            } else {
               mSpeakerISDLooper.start(2 * 1000, 1, mSpeakerRunnable);
            }
        }
        if(mAnchorMicImg != null){
            // The tag holds the mic icon's resource id. Only the "on" icon re-enables the
            // microphone. A null tag leaves the audio stream as it is.
            if (mAnchorMicImg.getTag() != null && (int)mAnchorMicImg.getTag() == R.mipmap.switch_mac_on) {
                if(RCRTCEngine.getInstance().getDefaultAudioStream() != null){
                    RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                }
            }
        }


        // Coming back to this screen removes the floating window, and clears isSmallWindow so the
        // app no longer treats the room as minimised.
        if(MyApplication.getInstance().live != null){
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow = false;
        }


        try {
            //当为直播间创建者时
            if(mIsCreaterLeave){
                mIsCreaterLeave = false;
                if(RCRTCEngine.getInstance() == null)RTCClient.getInstance().init();

                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(11);
                chatRoomMessage.setMsg("主播回来啦，视频即将恢复");
                chatRoomMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, chatRoomMessage,null);
            }

        }catch (Exception e){
            e.getStackTrace();
        }

    }

    /**
     * Pairs onStop with onResume. onStop sends the leave message (type 10) only while this is
     * false, and onResume sends the return message (type 11) only while it is true. Repeated stops
     * without a resume therefore announce only one leave.
     */
    private boolean mIsCreaterLeave = false;

    @Override
    protected void onStop() {
        Log.e("LiveSevenActivity", "LiveSevenActivity==onStop==");
        super.onStop();



        try {
            //当为直播间创建者时
            if(!mIsCreaterLeave){
                mIsCreaterLeave =true;
                if(RCRTCEngine.getInstance() == null){
                    RCRTCEngine.getInstance().unInit();
                    RTCClient.getInstance().init();
                }

                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(10);
                chatRoomMessage.setMsg("主播离开一下，精彩不中断，不要走开哦");
                chatRoomMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendGroupMsg(group_id, chatRoomMessage,null);
            }

        }catch (Exception e){
            e.getStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("LiveSevenActivity", "LiveSevenActivity==onRestart==");

        // Rebinds the anchor's video to its view after the activity has been stopped and
        // restarted.
        if(RCRTCEngine.getInstance().getDefaultVideoStream() != null){
            RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(mAnchorRtc);
        }

    }

    private int list_type = 4009;
    @BindView(R.id.acty_live_seven_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_live_seven_anchor_rtc)
    RCRTCVideoView mAnchorRtc;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        MyApplication.getInstance().sendEvent(list_type);
        EventBusUtils.unregister(this);
        stopMonitor();
        // A nonzero end time marks a running countdown. It is reset to 0 before the timer and
        // pending handler messages are dropped.
        if(countdown_end_time != 0){
            countdown_end_time = 0;
            if(timer != null){
                timer.cancel();
            }
            timer = null;
            handler.removeMessages(0);
        }

        cleanFURenderer();
    }


    //==========================返回键监听=============================
    private long mExitTime;    //点击返回键操作，

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Two presses within 2000 ms are needed. A press at 0 only records the time, a press
            // at 1500 shows the end dialog, and a press at 2500 starts a new window. Back is
            // always consumed, so it never closes the activity directly.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                //2秒内再次按下返回键才弹窗提示
                mExitTime = System.currentTimeMillis();
            } else {
                //弹窗提示退出
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(4);
                dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                showLiveDialog(dialogBean);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private String group_id;
    private ACache mACache;

    /**
     *
     * @param position 当前点击的位置
     * @param text     内容
     */
    @Override
    public void onSelect(int position, String text) {
        if(position == 1){
            //弹窗提示退出
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(4);
            dialogBean.setContent("您正在直播，确定要结束直播间吗？");
            showLiveDialog(dialogBean);
        }else {
            // Minimising needs overlay permission. Without it the user is only offered the
            // permission screen, and the room stays in front.
            if (!CommonUtils.canDrawOverlays(this)) {
                //需要弹窗进行申请用户开启权限;
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent(getActivity(),PermissionActy.class);
                                        startActivity(intent);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false)
                        .show();
            }else {
                // The event is posted first, and the task moves to the back 300 ms later.
                EventBusUtils.post(new EventMessage<>(-2,getClass().getName()));
                //通过Handler延时
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /*****************隐藏手机系统界面*******************/
                        moveTaskToBack(true);
                    }
                }, 300);
            }

        }
    }

    private ISDLooper mSpeakerISDLooper;

    @Override
    public void show_kick_out_success(String string) {

    }

    @Override
    public void show_video_cstatus_success(String string) {

    }

    private int countdown_end_time = 0;
    private Timer timer = null;
    private Handler handler = new Handler();

    @Override
    public void show_endRank_success(String string) {

    }

    @Override
    public void show_micSwitch_success(String string) {

    }

    @Override
    public void show_bulletMessage_success(String string) {

    }

    @Override
    public void show_sendGamesNews_success(String string) {

    }

    @Override
    public void show_monitor_success(MonitorBean monitorBean) {

    }
}
