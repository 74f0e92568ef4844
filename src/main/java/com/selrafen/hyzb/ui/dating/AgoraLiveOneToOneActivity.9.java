package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;

import butterknife.BindView;
import com.alibaba.sdk.android.oss.OSS;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.RoomBottomView;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Screen for a one-to-one Agora live session. Registers itself for RTC engine events while started
 * and releases its loopers, timers and beauty rendering in onDestroy.
 */
public class AgoraLiveOneToOneActivity extends SDBaseActivity<LiveOneToOnePresenter> implements LiveOneToOneContract.View,OnSelectListener, RtcEngineEventHandler {


    @BindView(R.id.acty_live_onetoone_anchor_textureview)
    TextureView mAnchorRtc;

    private OSS mOss;

    private ISDLooper mLooperMonitor, mLooperClose, mLooperNorechargeClose, mLooperLiveTime;
    private ISDLooper mSpeakerISDLooper;
    private RoomBottomView roomBottomView;
    private RtcEngine mRtcEngine;

    private Timer hidelivetimer;

    private WebDialog webDialog;
    private WebPopup webPopup;
    private WebPopup nobackwebPopup;
    private WebPromptPopup webPromptPopup;
    private String user_id;
    /**
     * Holds 1 or 2. Starts at 2 and is flipped on each successful reward setting.
     */
    private int is_open_send_gift=2;
    private String user_id_powercheck = "";
    private Timer timer = null;

    private int countdown_end_time = 0;

    private Handler handler = new Handler();

    @Override
    public void show_set_reward_success(String url) {
        showToast(url);
        // Any value other than 1 becomes 1, so the field stays within 1 and 2.
        if (is_open_send_gift==1){
            is_open_send_gift=2;
        }else {
            is_open_send_gift=1;
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        showToast(msg);
    }

    @Override
    public void showErrorCodeMsg(int code, String msg) {
        super.showErrorCodeMsg(code,msg);
        // Only these codes open a dialog. Other codes get just the base class handling and the
        // toast.
        switch (code){
            case 1000:
            case 1001:
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(7);
                dialogBean.setContent(msg);
                showLiveDialog(dialogBean);
                break;
            // Both 4001 and 4002 pass user_id_powercheck, which is "" until something assigns it.
            case 4001:
                DialogBean dialogBean1 = new DialogBean();
                dialogBean1.setType(12);
                dialogBean1.setContent(msg);
                dialogBean1.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean1);
                break;
            case 4002:
                DialogBean dialogBean2 = new DialogBean();
                dialogBean2.setType(11);
                dialogBean2.setContent(msg);
                dialogBean2.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean2);
                break;
        }
    }

    public void stopMonitor() {
        if (mLooperMonitor != null) {
            mLooperMonitor.stop();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //注册监听
        addRtcHandler(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("LiveOneToOneActivity","LiveOneToOneActivity==onResume");

        int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
        // With headset status 1 or 2 the speaker looper is left alone. Otherwise it is restarted,
        // being stopped first when already running so only one schedule of mSpeakerRunnable is
        // active.
        if (headsetStatus == 1 || headsetStatus == 2) {

        } else {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }

        if (roomBottomView != null && roomBottomView.getMicImg() != null && roomBottomView.getMicImg().getTag() != null) {
            // The mic image tag must be an Integer resource id, or this cast throws. Local audio
            // is turned back on only when the mic icon shows the "on" state.
            if ((Integer) roomBottomView.getMicImg().getTag() == R.mipmap.switch_mac_on) {
                mRtcEngine.enableLocalAudio(true);
            }
        }
        // Coming back to the full screen removes the floating small-window view and clears the
        // small-window flag.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("LiveOneToOneActivity","LiveOneToOneActivity==onStop");
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("LiveOneToOneActivity","LiveOneToOneActivity==onRestart");
        int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
        if (headsetStatus == 1 || headsetStatus == 2) {

        } else {
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }
        // Rebinds local video to the texture view after a restart. user_id must be a numeric
        // string, because Integer.parseInt throws on null or non-numeric text.
        mRtcEngine.setupLocalVideo(new VideoCanvas(mAnchorRtc, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        EventBusUtils.post(new EventMessage<Integer>(1117, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        stopMonitor();
        if (mLooperLiveTime != null) {
            mLooperLiveTime.stop();
        }
        if (hidelivetimer != null) {
            hidelivetimer.cancel();
        }
        if (mLooperNorechargeClose != null) {
            mLooperNorechargeClose.stop();
        }
        if (mLooperClose != null) {
            mLooperClose.stop();
        }

        removeRtcHandler(this);
        PreprocessorFaceUnity.getInstance().setRenderEnable(false);


        // The countdown timer and handler messages are cleared only when a countdown end time was
        // set. The field is then reset to 0.
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            handler.removeMessages(0);
        }
    }

    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed, so it never closes the activity directly. A second press within
        // 2000 ms asks whether to end the live room. Example: presses at 0 ms and 1500 ms open the
        // dialog. A press at 2500 ms instead restarts the window. The very first press only
        // records the time, since mExitTime starts at 0.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onSelect(int position, String text) {
        // Position 1 ends the room. Every other position tries to switch to the small floating
        // window.
        if (position == 1) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(4);
            dialogBean.setContent("您正在直播，确定要结束直播间吗？");
            showLiveDialog(dialogBean);
        } else {
            // The small window needs overlay permission. Without it the user is only offered the
            // permission screen.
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
                                }, false, R.layout.popup_center_confirm)
                        .show();

            } else {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，可以回到找对象界面返回刚才的直播间哦~", "", "确认",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Event -2 carries this class name. The task is moved to
                                        // the background 300 ms later, so that delay lies between
                                        // the post and the move.
                                        EventBusUtils.post(new EventMessage<>(-2, AgoraLiveOneToOneActivity.this.getClass().getName()));
                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // moveTaskToBack(true) moves the whole task even
                                                // when this activity is not its root.
                                                AgoraLiveOneToOneActivity.this.moveTaskToBack(true);
                                            }
                                        }, 300);
                                    }
                                },
                                null,
                                true, R.layout.popup_center_confirm).show();
            }
        }
    }

    private void showWebPrompt(String web_url) {
        PopupBean popupBean = new PopupBean();
        popupBean.setWeb_url(web_url);
        webPromptPopup = new WebPromptPopup(this, this, popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(final ListenerBean bean) {
                String mainname = bean.getMain_name();
                // A switch on a String throws NullPointerException when main_name is null.
                switch (mainname) {
                    case "close": {
                        webPromptPopup.smartDismiss();
                    }
                    break;
                    case "tipsMoreAction":
                        // The prompt is dismissed first, and the follow-up runs after that with no
                        // extra delay. Types other than 1 and 2 only dismiss it.
                        webPromptPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getType() == 1) {
                                    new XPopup.Builder(getActivity())
                                            .dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                            .customAnimator(new RotateAnimator())
                                            .asConfirm("提示", "可在广场页面上方点击相应轮播图学习更多反诈知识", "", "确认",
                                                    new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                        }
                                                    },
                                                    null,
                                                    true, R.layout.popup_center_confirm).show();
                                } else if (bean.getType() == 2) {
                                    String url = bean.getWeb_url();
                                    Intent intent = new Intent(getActivity(), WebViewDataActivity.class);
                                    intent.putExtra("url", url);
                                    intent.putExtra("name", "");
                                    startActivity(intent);
                                }


                            }
                        });
                        break;
                    default:
                        break;
                }
            }


        });
        new XPopup.Builder(this).hasShadowBg(true)
                .enableDrag(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPromptPopup)
                .show();
    }

    @Override
    public void show_monitor_success(MonitorBean monitorMode) {

    }


    @Override
    public void show_video_cstatus_success(String code) {

    }

    private void setUpload(final List<String> pics) {
        // Without an OSS client nothing is uploaded. STS credentials are requested and the caller
        // has to retry after showAliyunStsSuccess sets mOss.
        if (mOss == null) {
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }

        // Uploads from a copy of the given list.
        final List<String> mLocalMedias = new ArrayList<>();
        mLocalMedias.addAll(pics);
        AliyunOssManage.getInstance().upLoadPic(mOss, mLocalMedias, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> stringList) {
                // Upload callbacks are switched to the UI thread before touching the popup and the
                // web views.
                AgoraLiveOneToOneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        String images = "";
                        // Joins the uploaded paths with commas, e.g. ["a.jpg","b.jpg"] gives
                        // "a.jpg,b.jpg". An empty result gives "".
                        for (String imgPath : stringList) {
                            if (TextUtils.isEmpty(images)) {
                                images += imgPath;
                            } else {
                                images += "," + imgPath;
                            }
                        }
                        // The same image string is pushed to every web container that currently
                        // exists.
                        if (webDialog != null) {
                            webDialog.setImageUrl(images);
                        }
                        if (webPopup != null) {
                            webPopup.setImageUrl(images);
                        }
                        if (nobackwebPopup != null) {
                            nobackwebPopup.setImageUrl(images);
                        }
                    }
                });
            }

            @Override
            public void onAsyUploadListError(String error) {
                AgoraLiveOneToOneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        showToast("图片上传失败，请重试！");
                    }
                });
            }
        });
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel listAliyunItemInfo) {
        // Supplies the OSS client that setUpload depends on.
        mOss = AliyunOssManage.getInstance().init(listAliyunItemInfo);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Request code 1 hides the top permission explanation popup whatever the result.
            case 1:
                MyApplication.getInstance().hidePermissionTopPopup();
                if (grantResults.length > 0) {
                    int result = grantResults[0];
                }
                break;
        }
    }

    @Override
    public void show_bulletMessage_success(String words) {

    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mRechargePormptData,final String payment_code,final int item_id, final float custom_amount) {

        // Recharge goes ahead only when is_allow_pay is 1. With no tips text it starts at once.
        // With tips it starts only after the user confirms. When payment is not allowed,
        // confirming just closes the prompt.
        final int is_allow_pay = mRechargePormptData.getIs_allow_pay();
        if (TextUtils.isEmpty(mRechargePormptData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code,item_id, custom_amount);
            }
        } else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", mRechargePormptData.getRecharge_tips(), "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay == 1) {
                                        mPresenter.getRechargeHandle(payment_code,item_id, custom_amount);
                                    }
                                }
                            }, null, true, R.layout.popup_center_confirm)
                    .show();
        }
    }
}
