package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import com.alibaba.sdk.android.oss.OSS;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.PreprocessorFaceUnity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.utils.TextureVideoViewOutlineProvider;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Live room screen built on the Agora RtcEngine. It also acts as the select listener for the exit
 * menu and receives RTC events while started.
 */
public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener, RtcEngineEventHandler {

    @BindView(R.id.acty_live_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;
    @BindView(R.id.acty_live_three_anchor_mic_img)
    ImageView mAnchorMicImg;
    private RtcEngine mRtcEngine;    //声网Rtc引擎
    private ISDLooper mSpeakerISDLooper;
    private ISDLooper mLooperMonitor;

    private String user_id;

    private long mExitTime;
    private int list_type = 4012;

    private String user_id_powercheck = "";
    /**
     * Non-zero while a room countdown is running. onDestroy uses this to decide whether to tear
     * the timer down.
     */
    private int countdown_end_time = 0;
    private Timer timer = null;
    private Handler handler = new Handler();

    private WebDialog webDialog;
    private WebPopup webPopup;
    private WebPopup nobackwebPopup;
    private WebPromptPopup webPromptPopup;

    private OSS mOss;
    /**
     * Starts at 2, closed.
     */
    private int is_open_send_gift = 2;    //  1最新开启   2最新关闭

    @Override
    public void show_set_reward_success(String success_msg) {
        showToast(success_msg);
        // Flips the state only after the server confirms. Any value other than 1 becomes 1, so the
        // field stays at 1 or 2.
        if (is_open_send_gift == 1) {
            is_open_send_gift = 2;
        } else {
            is_open_send_gift = 1;
        }
    }

    @Override
    public void show_share_success(ShareBean mData) {
        String asString = ACache.get(this).getAsString(Constants.KEY_ACACHE_nick_name);
        String title = mData.getShare_title();
        String img = mData.getShare_thumb_img();
        String url = mData.getShare_url();
        // A share_type of 0 opens the Umeng share panel. Any other value sends a WeChat mini
        // program card.
        if (mData.getShare_type() == 0) {
            UmengSocialManager.openShare(asString + "邀请您视频", title, img, url, this, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onResult(SHARE_MEDIA platform) {
                    showToast(" 分享成功啦");

                }

                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {
                    showToast(" 分享失败啦");


                }

                @Override
                public void onCancel(SHARE_MEDIA platform) {
                    showToast(" 分享取消了");
                }
            });
        } else {
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = url;
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = mData.getShare_applet_original_id(); //小程序原始id
            miniProgramObj.path = mData.getShare_applet_path();  //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = asString + "邀请您视频";
            msg.description = title;
            msg.thumbData = CommonUtils.getHtmlByteArray(img);

            IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = CommonUtils.buildTransaction("miniProgram");
            req.message = msg;
            // Scene 0 is the WeChat chat session.
            req.scene = 0;
            api.sendReq(req);
        }
    }

    @Override
    public void show_micSwitch_success(String mic_stat) {

    }

    @Override
    public void show_video_cstatus_success(String video_cstatus) {

    }

    @Override
    public void show_bulletMessage_success(String bulletMessage) {
    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mRechargePormptData, String payment_code, int item_id, float custom_amount) {
        // With no tips text, payment goes ahead at once, but only when is_allow_pay is 1. With
        // tips, payment waits for the confirm button and is still gated on is_allow_pay.
        int is_allow_pay = mRechargePormptData.getIs_allow_pay();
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
                    .asConfirm("提示", mRechargePormptData.getRecharge_tips(), "", "确认"
                            , new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay == 1) {
                                        mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
                                    }
                                }
                            }, null, true)
                    .show();
        }


    }

    @Override
    public void showErrorMsg(String message) {
        // The loading popup is dismissed before the base class handles the error.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        super.showErrorMsg(message);
        showToast(message);
    }

    /**
     * Only these codes open a live dialog; every other code is left to the base class. Codes 4001
     * and 4002 carry user_id_powercheck, which may still be "".
     */
    @Override
    public void showErrorCodeMsg(int code, String message) {
        super.showErrorCodeMsg(code, message);
        DialogBean dialogBean;
        switch (code) {
            case 1000:
            case 1001:
                dialogBean = new DialogBean();
                dialogBean.setType(7);
                dialogBean.setContent(message);
                showLiveDialog(dialogBean);
                break;
            case 4001:
                dialogBean = new DialogBean();
                dialogBean.setType(12);
                dialogBean.setContent(message);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
            case 4002:
                dialogBean = new DialogBean();
                dialogBean.setType(11);
                dialogBean.setContent(message);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
            case 1002:
                dialogBean = new DialogBean();
                dialogBean.setType(13);
                dialogBean.setContent(message);
                showLiveDialog(dialogBean);
                break;
        }
    }

    /**
     * Safe to call when the monitor was never created.
     */
    public void stopMonitor() {
        if (mLooperMonitor != null) mLooperMonitor.stop();
    }

    @Override
    protected void onStart() {
        Log.e("AgoraLiveThreeActivity", "AgoraLiveThreeActivity==onStart");
        super.onStart();
        // 监听声网Rtc相关事件
        addRtcHandler(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("AgoraLiveThreeActivity", "AgoraLiveThreeActivity==onPause");

    }

    @Override
    protected void onResume() {
        Log.e("AgoraLiveThreeActivity", "AgoraLiveThreeActivity==onResume");
        super.onResume();
        //耳机是否插入
        int headset = RoomManager.getInstance().getheadsetStatsu(this);
        // A headset status of 1 or 2 leaves the speaker looper untouched. Otherwise it is stopped
        // before starting, so exactly one schedule runs and its timing restarts.
        if (headset == 1 || headset == 2) {
        } else {
            // mSpeakerISDLooper must already be set by the time the activity resumes.
            if (mSpeakerISDLooper.isRunning()) {
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            } else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }
        // Local audio is re-enabled only when the mic icon's tag is the mic-on image. The tag must
        // be an Integer for the cast.
        if (mAnchorMicImg != null && mAnchorMicImg.getTag() != null && (Integer) mAnchorMicImg.getTag() == R.mipmap.live_mac_on) {
            mRtcEngine.enableLocalAudio(true);
        }

        // Coming back to full screen removes the floating small window and clears its flag.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView(MyApplication.getInstance().live);
            MyApplication.getInstance().live = null;
            AppManager.getAppManager().isSmallWindow = false;
        }

    }


    @Override
    protected void onStop() {
        super.onStop();
        Log.e("AgoraLiveThreeActivity", "AgoraLiveThreeActivity==onStop");

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from the background rebuilds the local preview on a fresh TextureView. The
        // preview is clipped to 10 dp rounded corners.
        mAnchorRtcFlayout.removeAllViews();
        TextureView surface = new TextureView(this);
        mAnchorRtcFlayout.addView(surface);
        surface.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
        surface.setClipToOutline(true);
        // user_id must be a decimal integer string. A null or non-numeric value makes parseInt
        // throw here.
        mRtcEngine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
        if (mSpeakerISDLooper.isRunning()) {
            mSpeakerISDLooper.stop();
            mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
        } else {
            mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
        }
        EventBusUtils.post(new EventMessage<>(1117, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends list_type, which is 4012, when the room closes.
        MyApplication.getInstance().sendEvent(list_type);

        removeRoomCountDownView();

        EventBusUtils.unregister(this);
        stopMonitor();

        // The timer and handler are cleared only when a countdown is active, that is when
        // countdown_end_time is non-zero. removeMessages(0) clears only messages whose what is 0.
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null)
                timer.cancel();
            timer = null;
            handler.removeMessages(0);
        }
        // Pairs with the addRtcHandler call in onStart.
        removeRtcHandler(this);
        PreprocessorFaceUnity.getInstance().setRenderEnable(false);
        EventBusUtils.post(new EventMessage<>(7001, 0));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, so it never closes the live room directly. The first
        // press only records the time. A second press within 2000 ms shows the end-live dialog.
        // With presses at 0, 1500 and 4000 ms, only the one at 1500 ms opens the dialog. mExitTime
        // starts at 0, so the very first press never does.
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
        // Position 1 asks to end the live room. Every other position offers the floating window,
        // which needs overlay permission.
        if (position == 1) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(4);
            dialogBean.setContent("您正在直播，确定要结束直播间吗？");
            showLiveDialog(dialogBean);

        } else {
            if (CommonUtils.canDrawOverlays(AgoraLiveThreeActivity.this)) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，可以回到找对象界面返回刚才的直播间哦~", "", "确认"
                                , new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Posts event -2 with this class name first. The task is
                                        // then moved to the background 300 ms later.
                                        EventBusUtils.post(new EventMessage<>(-2, AgoraLiveThreeActivity.this.getClass().getName()));
                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                moveTaskToBack(true);
                                            }
                                        }, 300);
                                    }
                                }, null, true, R.layout.popup_center_confirm)
                        .show();
            } else {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？", "取消", "去开启"
                                , new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Sends the user to the permission screen. Cancelling does
                                        // nothing.
                                        Intent intent = new Intent(getActivity(), PermissionActy.class);
                                        startActivity(intent);

                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false, R.layout.popup_center_confirm)
                        .show();
            }
        }
    }

    private void showWebPrompt(String web_url) {
        PopupBean popupBean = new PopupBean();
        popupBean.setWeb_url(web_url);
        // "close" dismisses the prompt. "tipsMoreAction" dismisses it first and then acts: type 1
        // shows a hint popup and type 2 opens the page in bean's web_url. Other names and types do
        // nothing.
        webPromptPopup = new WebPromptPopup(this, this, popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                switch (bean.getMain_name()) {
                    case "close":
                        webPromptPopup.smartDismiss();
                        break;
                    case "tipsMoreAction":
                        webPromptPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getType() == 1) {
                                    //步骤提示弹窗
                                    new XPopup.Builder(getActivity())
                                            .dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true)
                                            .customAnimator(new RotateAnimator())
                                            .asConfirm("提示", "可在广场页面上方点击相应轮播图学习更多反诈知识"
                                                    , "", "确认"
                                                    , new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                        }
                                                    }, null, true)
                                            .show();
                                } else if (bean.getType() == 2) {
                                    //h5课程
                                    String url = bean.getWeb_url();
                                    Intent intent = new Intent(getActivity(), WebViewDataActivity.class);
                                    intent.putExtra("url", url);
                                    intent.putExtra("name", "");
                                    startActivity(intent);
                                }
                            }
                        });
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

    /**
     * Without an OSS client nothing is uploaded: STS credentials are requested and the call
     * returns, so the caller must upload again once showAliyunStsSuccess has stored the client.
     */
    private void setUpload(final List<String> fileList) {
        // 阿里云上传
        if (mOss == null) {
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }
        // The uploader gets its own copy, so later changes to fileList do not affect this upload.
        final List<String> tempList = new ArrayList<>();
        for (String url : fileList) {
            tempList.add(url);
        }
        AliyunOssManage.getInstance().upLoadPic(mOss, tempList, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(final List<String> list) {
                // The popups are touched here, so the result is handled on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        // Joins the uploaded addresses with commas, e.g. ["a.jpg", "b.jpg"] gives
                        // "a.jpg,b.jpg". An empty list gives "". Leading empty entries add no
                        // comma, so ["", "b.jpg"] gives "b.jpg".
                        String getUrlString = "";
                        for (String str : list) {
                            if (TextUtils.isEmpty(getUrlString)) {
                                getUrlString += str;
                            } else {
                                getUrlString += "," + str;
                            }
                        }
                        if (webDialog != null) {
                            webDialog.setImageUrl(getUrlString);
                        }
                        if (webPopup != null) {
                            webPopup.setImageUrl(getUrlString);
                        }
                        if (nobackwebPopup != null) {
                            nobackwebPopup.setImageUrl(getUrlString);
                        }
                    }
                });
            }

            @Override
            public void onAsyUploadListError(String message) {
                runOnUiThread(new Runnable() {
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
    public void show_kick_out_success(String message) {
    }

    @Override
    public void show_guestMatchSwitch_success(String message) {
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        // The next setUpload call can proceed once this client is stored.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request 1, the top permission popup is hidden whether or not anything was granted.
        if (requestCode == 1) {
            MyApplication.getInstance().hidePermissionTopPopup();
            if (grantResults.length > 0) {
                int cameraResult = grantResults[0];
            }
        }
    }

    private void setRemoteVideoView(int uid) {
    }
}
