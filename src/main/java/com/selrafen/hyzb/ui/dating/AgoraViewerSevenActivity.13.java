package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import io.rong.imlib.chatroom.base.RongChatRoomClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Viewer screen for a room with one anchor view and six numbered slot views; each slot's TextView
 * holds the user id shown in it, and onRestart matches that text against user_id.
 */
public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View , OnSelectListener, RtcEngineEventHandler{
    private Timer timer = null;
    private Handler handler = new Handler();

    /**
     * Set to 1 while this user is on mic; onResume, onRestart and the small-window confirm all
     * branch on it.
     */
    private int isLinkMic = 0;
    @BindView(R.id.acty_viewer_seven_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    //在式主播 1号位
    @BindView(R.id.acty_viewer_seven_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;
    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    //在式主播 2号位
    @BindView(R.id.acty_viewer_seven_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;
    @BindView(R.id.acty_viewer_seven_two_id_txt)
    TextView mTwoIdTxt;
    //在式主播 3号位
    @BindView(R.id.acty_viewer_seven_three_rtc_flayout)
    FrameLayout mThreeRtcFlayout;
    @BindView(R.id.acty_viewer_seven_three_id_txt)
    TextView mThreeIdTxt;
    //在式主播 4号位
    @BindView(R.id.acty_viewer_seven_four_rtc_flayout)
    FrameLayout mFourRtcFlayout;
    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;
    //在式主播 5号位
    @BindView(R.id.acty_viewer_seven_five_rtc_flayout)
    FrameLayout mFiveRtcFlayout;
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;
    //在式主播 6号位
    @BindView(R.id.acty_viewer_seven_six_rtc_flayout)
    FrameLayout mSixRtcFlayout;
    @BindView(R.id.acty_viewer_seven_six_id_txt)
    TextView mSixIdTxt;

    //在式主播id
    private String user_id_anchor = "";
    private String user_id_powercheck = "";
    private String user_id;
    private String room_id;
    private String group_id;
    //倒计时结束时间
    private int countdown_end_time = 0;
    /**
     * Holds 1 or 2 and starts at 2; show_set_reward_success flips it after each success.
     */
    private int is_open_send_gift = 2;
    /**
     * Time of the last back press in ms; it starts at 0, so the first press is always more than
     * 2000 ms later.
     */
    private long mExitTime;
    private RtcEngine mRtcEngine;
    private ISDLooper mSpeakerISDLooper;
    private ISDLooper mLooperNorechargeClose;

    private WebPromptPopup webPromptPopup;
    private WebPopup webPopup;
    private WebPopup nobackwebPopup;
    private WebDialog webDialog;
    private OSS mOss;

    /**
     * Sent through sendEvent when the screen is destroyed.
     */
    private int list_type = 4009;
    private boolean isMicOn = true;

    @Override
    public void show_set_reward_success(String message) {
        showToast(message);
        // Any value other than 1 becomes 1, so a value outside 1 and 2 falls back into the pair.
        if (this.is_open_send_gift == 1) {
            this.is_open_send_gift = 2;
        } else {
            this.is_open_send_gift = 1;
        }
    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mRechargePormptData, String payment_code, int item_id, float custom_amount) {
        // Read once into a final local so the confirm listener sees the same value as the check
        // below.
        final int is_allow_pay = mRechargePormptData.getIs_allow_pay();
        // With no tips text the recharge starts at once; with tips it waits for confirmation.
        // Either way it runs only when is_allow_pay is 1.
        if (TextUtils.isEmpty(mRechargePormptData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
            }
        } else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", mRechargePormptData.getRecharge_tips(), "",
                            "确认", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay == 1) {
                                        mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
                                    }
                                }
                            }, null, true, R.layout.popup_center_confirm)
                    .show();
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        showToast(errorMsg);
    }

    @Override
    public void showErrorCodeMsg(int errorCode, String message) {
        super.showErrorCodeMsg(errorCode, message);
        // super runs first for every code. Codes not listed here get no further handling.
        if (errorCode == 1003) {
            showToast(message);
            return;
        }
        if (errorCode == 4007) {
            DialogBean bean = new DialogBean();
            bean.setType(10);
            bean.setContent("连麦申请成功，请等待主播邀请");
            showLiveDialog(bean);
            return;
        }
        if (errorCode == 1000) {
            DialogBean bean = new DialogBean();
            bean.setType(7);
            bean.setContent("房间不存在或已关闭");
            showLiveDialog(bean);
            return;
        } else {
            // 4001 shows dialog type 12 and 4002 shows type 11. Both carry the server message and
            // user_id_powercheck.
            if (errorCode != 4001) {
                if (errorCode != 4002) {
                    return;
                }
                DialogBean bean = new DialogBean();
                bean.setType(11);
                bean.setContent(message);
                bean.setUser_id(user_id_powercheck);
                showLiveDialog(bean);
                return;
            }
            DialogBean bean = new DialogBean();
            bean.setType(12);
            bean.setContent(message);
            bean.setUser_id(user_id_powercheck);
            showLiveDialog(bean);
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                MyApplication.getInstance().hidePermissionTopPopup();
                if (grantResults.length > 0) {
                    int grantResult = grantResults[0];
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        addRtcHandler(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A status of 1 or 2 skips the speaker polling; any other status restarts it.
        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
        //未连接耳机时重新启动扬声器轮询
        if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
            // The looper is stopped before start so the 2000 ms period restarts from now.
            // mSpeakerISDLooper must be set before the first onResume because it is used with no
            // null check.
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }

        // The local mic is re-enabled only when the user is on mic and isMicOn is still true.
        if (isLinkMic == 1 && isMicOn) {
            //未被禁麦
            mRtcEngine.enableLocalAudio(true);
        }
        // Returning to this screen removes the floating window view, clears the shared reference
        // and resets the small-window flag.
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
        // The local video canvas is rebuilt in whichever slot shows this user's id, after a
        // trimmed comparison. user_id must parse as an int, or parseInt throws
        // NumberFormatException.
        if (isLinkMic == 1) {
            if (mOneIdTxt.getText().toString().trim().equals(user_id)) {
                mOneRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mOneRtcFlayout.addView(textureView);
                // Clips the preview to an outline with rounded corners of dp2px(5).
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id)) {
                mTwoRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mTwoRtcFlayout.addView(textureView);
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mThreeIdTxt.getText().toString().trim().equals(user_id)) {
                mThreeRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mThreeRtcFlayout.addView(textureView);
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mFourIdTxt.getText().toString().trim().equals(user_id)) {
                mFourRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mFourRtcFlayout.addView(textureView);
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mFiveIdTxt.getText().toString().trim().equals(user_id)) {
                mFiveRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mFiveRtcFlayout.addView(textureView);
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mSixIdTxt.getText().toString().trim().equals(user_id)) {
                mSixRtcFlayout.removeAllViews();
                TextureView textureView = new TextureView(this);
                mSixRtcFlayout.addView(textureView);
                textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
                textureView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
        } else {
            // Off mic, only the anchor's remote video is rebuilt. user_id_anchor must hold a
            // numeric id by now, or parseInt throws.
            mAnchorRtcFlayout.setVisibility(View.VISIBLE);
            mAnchorRtcFlayout.removeAllViews();
            TextureView textureView = new TextureView(this);
            textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(5)));
            textureView.setClipToOutline(true);
            mAnchorRtcFlayout.addView(textureView);
            mRtcEngine.setupRemoteVideo(new VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id_anchor)));
        }
        EventBusUtils.post(new EventMessage<>(1117, 0));
    }

    @Override
    protected void onDestroy() {
        // Teardown order: the looper stops first, then the list_type event is sent, then EventBus
        // is unregistered and the listeners are removed.
        super.onDestroy();
        if (mLooperNorechargeClose != null) {
            mLooperNorechargeClose.stop();
        }
        MyApplication.getInstance().sendEvent(list_type);
        EventBusUtils.unregister(this);
        // The timer and the handler's what=0 messages are cleared only when a countdown was set. A
        // zero end time skips this block.
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            handler.removeMessages(0);
        }

        RongChatRoomClient.getInstance().removeKVStatusListener(kvStatusListener);
        // Undoes the addRtcHandler made in onStart.
        removeRtcHandler(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms opens the exit confirm dialog; otherwise the
            // press only records its time. Back is always consumed here, so it never closes the
            // screen directly.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                mExitTime = System.currentTimeMillis();
            } else {
                DialogBean bean = new DialogBean();
                bean.setType(4);
                bean.setContent("确定退出房间吗？");
                showLiveDialog(bean);
            }
            return true;//不执行父类点击事件
        }
        return super.onKeyDown(keyCode, event);//继续执行父类其他点击事件
    }

    @Override
    public void onSelect(int position, String text) {
        // Position 0 opens the small-window flow, which needs overlay permission first. Every
        // other position asks to leave the room.
        if (position == 0) {
            if (!CommonUtils.canDrawOverlays(this)) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消",
                                "去开启", new OnConfirmListener() {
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
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，" +
                                        "可以回到找对象界面返回刚才的直播间哦~", "", "确认", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // On mic, the -2 event carries only the class name, and
                                        // the task moves back 300 ms later so the event can be
                                        // handled first.
                                        if (isLinkMic == 1) {//此处为true进行麦上操作
                                            EventBusUtils.post(new EventMessage<>(-2, AgoraViewerSevenActivity.this.getClass().getName()));
                                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    moveTaskToBack(true);
                                                }
                                            }, 300);
                                        } else {
                                            // Off mic, the payload is "room-group-class", e.g.
                                            // room_id "12" and group_id "g1" give "12-g1-" plus
                                            // the full class name, and the task moves back at
                                            // once.
                                            EventBusUtils.post(new EventMessage<>(-1, room_id + "-" +
                                                    group_id + "-" + AgoraViewerSevenActivity.this.getClass().getName()));
                                            moveTaskToBack(true);
                                        }
                                    }
                                }, null, true, R.layout.popup_center_confirm)
                        .show();
            }
        } else {
            DialogBean bean = new DialogBean();
            bean.setType(4);
            bean.setContent("确定退出房间吗？");
            showLiveDialog(bean);
        }
    }

    private void setRedBagView() {

    }

    private void showWebPrompt(String webPromptUrl) {
        PopupBean bean = new PopupBean();
        bean.setWeb_url(webPromptUrl);
        webPromptPopup = new WebPromptPopup(this, this, bean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                // Inside this listener, bean is the ListenerBean parameter, not the outer
                // PopupBean. A null main name makes the String switch throw NullPointerException.
                String action = bean.getMain_name();
                switch (action) {
                    case "tipsMoreAction":
                        // The popup is dismissed before the follow-up runs. Type 1 shows a notice,
                        // type 2 opens getWeb_url in WebViewDataActivity, and other types do
                        // nothing.
                        webPromptPopup.delayDismissWith(0,new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getType() == 1) {
                                    new XPopup.Builder(getActivity())
                                            .dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true)
                                            .customAnimator(new RotateAnimator())
                                            .asConfirm("提示", "可在广场页面上方点击相应轮播图学习更多反诈知识", "", "确认",
                                                    new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {

                                                        }
                                                    }, null, true, R.layout.popup_center_confirm)
                                            .show();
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
                    // Any action other than these two is ignored.
                    case "close":
                        webPromptPopup.smartDismiss();
                        break;
                }
            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPromptPopup)
                .show();

    }

    private void setUpload(List<String> pathList) {
        // With no OSS client, STS credentials are requested and this call returns without
        // uploading; the user has to try again after showAliyunStsSuccess sets mOss.
        if (mOss == null) {
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }
        // Uploads a copy, so later changes to pathList do not touch the list being sent.
        List<String> files = new ArrayList<>();
        files.addAll(pathList);
        //多张图片上传
        AliyunOssManage.getInstance().upLoadPic(mOss, files, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> urls) {//成功回调
                // Upload callbacks are moved onto the UI thread before they touch popups and
                // views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        // Joins the URLs with commas, e.g. ["a", "b"] gives "a,b". An empty list
                        // leaves "".
                        String imageUrl = "";
                        for (String url : urls) {
                            if (TextUtils.isEmpty(imageUrl)) {
                                imageUrl = imageUrl + url;
                            } else {
                                imageUrl = imageUrl + "," + url;
                            }
                        }
                        // The result goes to every web container that currently exists, not just
                        // the one that started the upload.
                        if (webDialog != null) {
                            webDialog.setImageUrl(imageUrl);
                        }
                        if (webPopup != null) {
                            webPopup.setImageUrl(imageUrl);
                        }
                        if (nobackwebPopup != null) {
                            nobackwebPopup.setImageUrl(imageUrl);
                        }
                    }
                });
            }

            @Override
            public void onAsyUploadListError(String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the loading popup is dismissed and a toast is shown, and no
                        // web container receives a URL.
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
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        // This client is what setUpload needs before it can upload.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void onUserOffline(int uid, int reason) {

    }

    @Override
    public void show_bulletMessage_success(String message) {

    }
}
