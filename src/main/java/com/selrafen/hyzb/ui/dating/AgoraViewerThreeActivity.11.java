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
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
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
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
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
import io.rong.imlib.chatroom.base.RongChatRoomClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener, RtcEngineEventHandler {

    @BindView(R.id.acty_viewer_three_anchor_rtc_flayout)
    FrameLayout mAnchorRtcFlayout;//视频帧布局
    @BindView(R.id.acty_viewer_three_one_rtc_flayout)
    FrameLayout mOneRtcFlayout;//视频帧布局
    @BindView(R.id.acty_viewer_three_two_rtc_flayout)
    FrameLayout mTwoRtcFlayout;//视频帧布局

    @BindView(R.id.acty_viewer_three_one_id_txt)
    TextView mOneIdTxt;//视频id
    @BindView(R.id.acty_viewer_three_two_id_txt)
    TextView mTwoIdTxt;//视频id

    private WebPromptPopup webPromptPopup;

    private WebDialog webDialog;//h5 dialog
    private WebPopup webPopup,nobackwebPopup;//h5 Popup

    private int is_open_send_gift = 2;//1 打开送礼 2关

    /**
     * Selects between local preview in a guest slot and the anchor's remote video in onRestart,
     * and gates re-enabling local audio in onResume.
     */
    private int isLinkMic=0;//0未连麦，1连麦

    private int countdown_end_time = 0;//倒计时
    private Timer timer = null;
    /**
     * Created without a looper argument, so it is bound to the thread that builds the activity.
     */
    private Handler handler = new Handler();

    private RtcEngine mRtcEngine;
    private boolean isMicOn = true;

    private OSS mOss;//上传图片

    /**
     * Uploads pictures for the web dialog or popups. The paths are copied into a new list before
     * upload. With no OSS client yet, it asks for STS credentials and returns without uploading,
     * so the caller must retry after showAliyunStsSuccess has set mOss.
     */
    private void setUpload(List<String> Path) {
        if (mOss == null) {
            mPresenter.getAliyunSts();
            showToast("请检查您的网络连接");
            return;
        }
        List<String> list = new ArrayList<>();
        list.addAll(Path);
        AliyunOssManage.getInstance().upLoadPic(mOss, list, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> uploadsPath) {
                // The result is applied inside runOnUiThread, so the loading popup and web views
                // are only touched from the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) loadingPopup.dismiss();

                        // Joins the uploaded URLs with commas and no leading comma, e.g.
                        // ["a.jpg","b.jpg"] gives "a.jpg,b.jpg". An empty result list gives "".
                        String uploadsPathStr = "";
                        for (String path : uploadsPath) {
                            if (TextUtils.isEmpty(uploadsPathStr)) {
                                uploadsPathStr = uploadsPathStr + path;
                            } else {
                                uploadsPathStr = uploadsPathStr + "," + path;
                            }
                        }
                        // The same string goes to every web container that exists. A null
                        // container is skipped.
                        if (webDialog!=null){
                            webDialog.setImageUrl(uploadsPathStr);
                        }
                        if (webPopup!=null){
                            webPopup.setImageUrl(uploadsPathStr);
                        }
                        if (nobackwebPopup!=null){
                            nobackwebPopup.setImageUrl(uploadsPathStr);
                        }
                    }
                });

            }

            @Override
            public void onAsyUploadListError(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) loadingPopup.dismiss();
                        showToast("图片上传失败，请重试！");
                    }
                });
            }
        });
    }

    /**
     * Uploads one picture. On success each returned URL is set in turn, so with several results
     * the last one is what the containers keep.
     */
    private void setUploadRealAvatar(String Path) {
        List<String> list = new ArrayList<>();
        list.add(Path);
        AliyunOssManage.getInstance().upLoadPic(mOss, list, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> uploadsPath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (String path : uploadsPath) {
                            if (webDialog!=null){
                                webDialog.setImageUrl(path);
                            }
                            if (webPopup!=null){
                                webPopup.setImageUrl(path);
                            }
                            if (nobackwebPopup!=null){
                                nobackwebPopup.setImageUrl(path);
                            }
                        }
                    }
                });

            }

            @Override
            public void onAsyUploadListError(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingPopup != null) loadingPopup.dismiss();
                        showToast("图片上传失败，请重试！");
                    }
                });
            }
        });
    }



    /**
     * Builds the OSS client that setUpload needs. Until this runs, setUpload only requests
     * credentials.
     */
    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        //初始化
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }


    @Override
    public void show_share_success(ShareBean mData) {
        String nick_name = ACache.get(this).getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = mData.getShare_title();
        String share_thumb_img = mData.getShare_thumb_img();
        String share_url = mData.getShare_url();
        // Share type 0 is a link share. Any other value falls through to the WeChat mini program
        // share.
        if (mData.getShare_type() == 0) {
//            分享样式1，链接分享，
            UmengSocialManager.openShare(nick_name + "邀请您视频", share_title, share_thumb_img, share_url, this, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    showToast(" 分享成功啦");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    showToast(" 分享失败啦");
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    showToast(" 分享取消了");
                }
            });
        } else {
            //分享样式2，小程序分享
            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
            miniProgram.webpageUrl = share_url;
            // Targets the release build of the mini program. The original id and page path come
            // from the server data.
            miniProgram.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE;// 正式版:0
            miniProgram.userName = mData.getShare_applet_original_id();     // 小程序原始id
            miniProgram.path = mData.getShare_applet_path();            //小程序页面路径
            WXMediaMessage msg = new WXMediaMessage(miniProgram);
            msg.title = nick_name + "邀请您视频";                    // 小程序消息title
            msg.description = share_title;               // 小程序消息desc
            msg.thumbData = CommonUtils.getHtmlByteArray(share_thumb_img);                      // 小程序消息封面图片
            IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = CommonUtils.buildTransaction("miniProgram");
            req.message = msg;
            // Sends to a single WeChat chat session, not to moments.
            req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
            api.sendReq(req);
        }
    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean mData, String payment_code, int position, float custom_amount) {
        int is_allow_pay = mData.getIs_allow_pay();
        if (TextUtils.isEmpty(mData.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, position, custom_amount);
            }
        } else {
            // The true before the layout id hides the cancel button, so the popup offers only
            // confirm or back.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", mData.getRecharge_tips(),
                            "",
                            "确认", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay == 1) {
                                        mPresenter.getRechargeHandle(payment_code, position, custom_amount);
                                    }
                                }
                            }, null, true, R.layout.popup_center_confirm).show();
        }
    }


    @Override
    public void show_set_reward_success(String msg) {
        showToast(msg);
        // Flips the gift switch between 1 and 2 after the server accepts the change. Any value
        // other than 1 becomes 1.
        if (is_open_send_gift == 1) {
            is_open_send_gift = 2;
        } else {
            is_open_send_gift = 1;
        }
    }

    @Override
    public void show_bulletMessage_success(String msg) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode==1){
            MyApplication.getInstance().hidePermissionTopPopup();
            if (grantResults.length>0){
                int result=grantResults[0];
            }
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        showToast(errorMsg);
    }

    @Override
    public void showErrorCodeMsg(int code, String errmsg) {
        super.showErrorCodeMsg(code, errmsg);
        // Error codes map to live dialogs: 1000/1001 use type 7, 4002 uses type 11, and 4001 uses
        // type 12. The two 4xxx dialogs also carry user_id_powercheck. 1003 and 4006 only show a
        // toast, and other codes get just the base handling.
        if (code == 1000||code == 1001) {
            DialogBean mcDialogBean = new DialogBean();
            mcDialogBean.setType(7);
            mcDialogBean.setContent(errmsg);
            showLiveDialog(mcDialogBean);
        }else if (code==4002){
            DialogBean mcDialogBean = new DialogBean();
            mcDialogBean.setType(11);
            mcDialogBean.setContent(errmsg);
            mcDialogBean.setUser_id(user_id_powercheck);
            showLiveDialog(mcDialogBean);
        }else if (code==4001){
            DialogBean mcDialogBean = new DialogBean();
            mcDialogBean.setType(12);
            mcDialogBean.setContent(errmsg);
            mcDialogBean.setUser_id(user_id_powercheck);
            showLiveDialog(mcDialogBean);
        }else if (code==1003||code==4006){
            showToast(errmsg);
        }
    }



    @Override
    public void onUserOffline(int uid, int reason) {

    }



    @Override
    protected void onStart() {
        super.onStart();
        // Registered on every start and removed only in onDestroy.
        addRtcHandler(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        int status=RoomManager.getInstance().getheadsetStatsu(this);
        // Headset status 1 or 2 leaves the speaker looper untouched. Otherwise the looper is
        // stopped first if running, then started again, so only one schedule of mSpeakerRunnable
        // is active.
        if (status==1||status==2){

        }else {
            if (mSpeakerISDLooper.isRunning()){
                mSpeakerISDLooper.stop();
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }else {
                mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
            }
        }

        // Local audio is re-enabled only while linked to the mic and with the mic left on.
        // mRtcEngine must be set by then.
        if (isLinkMic==1&&isMicOn){
            mRtcEngine.enableLocalAudio(true);
        }

        // Returning to the room removes the floating small window view and clears the small-window
        // flag.
        if (MyApplication.getInstance().live != null) {
            MyApplication.getInstance().mManager.removeView( MyApplication.getInstance().live);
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
        // The video views are rebuilt on restart. When linked, the local preview is bound to
        // whichever guest slot shows this user's id. Otherwise the anchor's remote video is bound
        // again.
        if (isLinkMic==1){
            if (mOneIdTxt.getText().toString().trim().equals(user_id)){
                mOneRtcFlayout.removeAllViews();
                TextureView mOneSurfaceView = new TextureView (AgoraViewerThreeActivity.this);
                mOneRtcFlayout.addView(mOneSurfaceView);
                mOneSurfaceView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
                mOneSurfaceView.setClipToOutline(true);
                // user_id must be numeric, because Integer.parseInt throws NumberFormatException
                // otherwise.
                mRtcEngine.setupLocalVideo(new VideoCanvas(mOneSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
            if (mTwoIdTxt.getText().toString().trim().equals(user_id)){
                mTwoRtcFlayout.removeAllViews();
                TextureView mTwoSurfaceView = new TextureView (AgoraViewerThreeActivity.this);
                mTwoRtcFlayout.addView(mTwoSurfaceView);
                mTwoSurfaceView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
                mTwoSurfaceView.setClipToOutline(true);
                mRtcEngine.setupLocalVideo(new VideoCanvas(mTwoSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id)));
            }
        }else {
            // user_id_anchor must hold a numeric id by now. Its initial "" would make
            // Integer.parseInt throw.
            mAnchorRtcFlayout.setVisibility(View.VISIBLE);
            mAnchorRtcFlayout.removeAllViews();
            TextureView mAnchorSurfaceView = new TextureView (AgoraViewerThreeActivity.this);
            mAnchorRtcFlayout.addView(mAnchorSurfaceView);
            mAnchorSurfaceView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dp2px(10)));
            mAnchorSurfaceView.setClipToOutline(true);
            mRtcEngine.setupRemoteVideo(new VideoCanvas(mAnchorSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(user_id_anchor)));
        }
        EventBusUtils.post(new EventMessage<>(1117, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mLooperNorechargeClose != null) mLooperNorechargeClose.stop();

        MyApplication.getInstance().sendEvent(list_type);

        EventBusUtils.unregister(this);//反注册EventBus

        // Timer cleanup runs only while a countdown is set. The countdown is reset to 0 so the
        // cleanup cannot run twice.
        if (countdown_end_time != 0) {
            countdown_end_time = 0;
            if (timer != null) timer.cancel();
            timer = null;
            handler.removeMessages(0);
        }

        // Listener and RTC handler are removed here to match their registration. The RTC handler
        // matches the add in onStart.
        RongChatRoomClient.getInstance().removeKVStatusListener(kvStatusListener);

        removeRtcHandler(this);//移除回调函数
    }


    private long mExitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never closes the activity directly; both branches consume the key. A press more
        // than 2000 ms after the last recorded one only records the time. A second press within
        // 2000 ms opens the exit dialog, e.g. presses at 0 and 1500 ms show it, while presses at 0
        // and 2500 ms only re-arm. mExitTime starts at 0, so the first press always just records.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mExitTime = System.currentTimeMillis();
                return true;
            } else {
                DialogBean mcDialogBean = new DialogBean();
                mcDialogBean.setType(4);
                mcDialogBean.setContent("确定退出房间吗？");
                showLiveDialog(mcDialogBean);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


//小窗口
    @Override
    public void onSelect(int position, String text) {
        // Position 0 switches to the small window. Any other position asks to leave the room.
        if (position==0){
            // Without overlay permission the user is only offered the permission screen, and the
            // small window is not opened.
            if (!CommonUtils.canDrawOverlays(this)){
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", "您未开启悬浮窗权限，是否去开启？",
                                "取消",
                                "去开启", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent =new Intent(getActivity(), PermissionActy.class);
                                        startActivity(intent);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false, R.layout.popup_center_confirm).show();
                return;
            }

            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", "部分手机不支持此功能，请谨慎使用，如小窗口功能出现异常，可以回到找对象界面返回刚才的直播间哦~",
                            "",
                            "确认", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // While linked, event -2 carries only the class name, and the
                                    // task moves to the background 300 ms later on the main
                                    // looper. Otherwise event -1 carries "room_id-group_id-class
                                    // name", e.g.
                                    // "12-34-com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity",
                                    // and the task moves back at once.
                                    if (isLinkMic==1){
                                        EventBusUtils.post(new EventMessage<>(-2,AgoraViewerThreeActivity.this.getClass().getName()));
                                        Handler handler = new Handler(Looper.getMainLooper());
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                moveTaskToBack(true);
                                            }
                                        }, 300);
                                    }else {
                                        EventBusUtils.post(new EventMessage<>(-1,room_id+"-"+group_id+"-"+AgoraViewerThreeActivity.this.getClass().getName()));
                                        moveTaskToBack(true);
                                    }
                                }
                            }, null, true, R.layout.popup_center_confirm).show();

        }else {
            DialogBean mcDialogBean = new DialogBean();
            mcDialogBean.setType(4);
            mcDialogBean.setContent("确定退出房间吗？");
            showLiveDialog(mcDialogBean);
        }
    }


    private String room_id,group_id;

    private void showWebPrompt(String url) {
        PopupBean item = new PopupBean();
        item.setWeb_url(url);

        webPromptPopup = new WebPromptPopup(this, this, item, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean bean) {
                String main_name = bean.getMain_name();
                // main_name must not be null, since a switch on a null String throws
                // NullPointerException. Names other than the two cases are ignored.
                switch (main_name) {
                    case "tipsMoreAction":
                        // The follow-up runs only after the prompt has been dismissed. Type 1
                        // shows a notice, type 2 opens the page in WebViewDataActivity, and other
                        // types only close the prompt.
                        webPromptPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getType()==1){
                                    new XPopup.Builder(getActivity())
                                            .dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true)
                                            .customAnimator(new RotateAnimator())
                                            .asConfirm("提示", "可在广场页面上方点击相应轮播图学习更多反诈知识",
                                                    "",
                                                    "确认", new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {

                                                        }
                                                    }, null, true, R.layout.popup_center_confirm).show();
                                }else if(bean.getType()==2){
                                    String web_url = bean.getWeb_url();
                                    Intent intent = new Intent(getActivity(), WebViewDataActivity.class);
                                    intent.putExtra("url", web_url);
                                    intent.putExtra("name", "");
                                    startActivity(intent);
                                }
                            }
                        });
                        break;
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

    private ISDLooper mSpeakerISDLooper;//揚聲器監聽

    private ISDLooper mLooperNorechargeClose;

    private String user_id;

    private String user_id_anchor = "";//连麦主播 用户id

    private String user_id_powercheck = "";

    private int list_type = 4012;
}
