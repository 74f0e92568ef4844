package com.selrafen.hyzb.ui.dating;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.raltedex.lib.looper.ISDLooper;
import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import java.util.Locale;

/**
 * 观众端——【连麦】——1V2【1是主播，2是连麦的观众】
 *
 */
public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener {

    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private volatile int height;
    private LiveDialog liveDialog;
    private ACache mACache;

    @BindView(R.id.acty_viewer_three_anchor_gift_img)
    ImageView mAnchorGiftImg;

    @BindView(R.id.acty_viewer_three_anchor_id_txt)
    TextView mAnchorIdTxt;

    @BindView(R.id.acty_viewer_three_anchor_name_txt)
    TextView mAnchorNameTxt;

    private ISDLooper mCloseISDLooper;
    private FURenderer mFURenderer;
    private ISDLooper mLinkMicISDLooper;

    @BindView(R.id.acty_viewer_three_one_gift_img)
    ImageView mOneGiftImg;

    @BindView(R.id.acty_viewer_three_one_id_txt)
    TextView mOneIdTxt;

    @BindView(R.id.acty_viewer_three_one_name_txt)
    TextView mOneNameTxt;

    private ISDLooper mPopupISDLooper;

    @BindView(R.id.acty_viewer_three_two_gift_img)
    ImageView mTwoGiftImg;

    @BindView(R.id.acty_viewer_three_two_id_txt)
    TextView mTwoIdTxt;

    @BindView(R.id.acty_viewer_three_two_name_txt)
    TextView mTwoNameTxt;

    @BindView(R.id.acty_viewer_three_viewer_gift_img)
    ImageView mViewerGiftImg;

    @BindView(R.id.acty_viewer_three_viewer_name_txt)
    TextView mViewerNameTxt;

    private RedBagDialog redBagDialog;
    private String room_id;
    private int timeNoRechargeCloseInt;
    private int timeNoRechargeSeconds;
    private String user_id;
    private volatile int width;
    private String user_id_gift = "";
    private String user_id_anchor = "";
    private int isUserInfo = 0;
    private String zb_h5_url = "";
    private int isLinkMic = 0;
    private boolean isGiftFist = false;
    private int is_automatic = 0;
    private boolean isBluetoo = false;
    private boolean isSpeaker = true;
    private boolean mIsFirstFrame = true;
    private boolean mIsRenderPaused = false;

    // 视频帧送入美颜渲染，首帧时准备渲染器
    private IRCRTCVideoOutputFrameListener ircrtcVideoOutputFrameListener = new IRCRTCVideoOutputFrameListener() {
        @Override
        public RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame frame) {
            // The renderer is taken lazily from the first frame, so the listeners below can only
            // use it after a frame has arrived.
            if (mFURenderer == null) {
                mFURenderer = FURenderer.getInstance();
            }
            // Size is recorded before the pause check, so width and height stay current even while
            // rendering is paused. Both fields are volatile because other threads read them.
            width = frame.getWidth();
            height = frame.getHeight();
            if (mIsRenderPaused) {
                return frame;
            }
            // The renderer is prepared exactly once, from the frame thread, before the first
            // processed frame is drawn. Resetting mIsFirstFrame to true makes the next frame
            // prepare it again.
            if (mIsFirstFrame) {
                mIsFirstFrame = false;
                mFURenderer.prepareRenderer(mFURendererListener);
            }
            mFURenderer.setInputOrientation(frame.getRotation());
            // The processed output texture replaces the input texture id on the same frame object,
            // and that frame is returned to the engine.
            frame.setTextureId(mFURenderer.onDrawFrameDualInput(null, frame.getTextureId(), width, height));
            return frame;
        }
    };

    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onPrepare() {
            // Once the renderer is ready, the current beauty data is bound to it.
            FaceUnityDataFactory.getInstance().bindCurrentRenderer();
            Log.e("===", "mFURendererListener: onPrepare: ");
        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            Log.e("===", "onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyError());
            LogHelper.write("beauty_error: " + mFURenderer.getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            Log.d("===", "onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps)
                    + ", callTime: " + String.format("%.2f", callTime));
        }

        @Override
        public void onRelease() {

        }
    };

    private MsgSDLooper msgSDLooper = new MsgSDLooper(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object message) {
            // Every looper message must be an SDLooperBean. Type 0 carries a layout list and type
            // 1 an input stream. Any other type is ignored.
            SDLooperBean sdLooperBean = (SDLooperBean) message;
            if (sdLooperBean.getType() == 0) {
                setVideoView(sdLooperBean.getLayoutInfoList());
            } else if (sdLooperBean.getType() == 1) {
                setVideoView_anchor(sdLooperBean.getInputStream());
            }
        }
    });

    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            // Stopping this looper re-enables the link-mic button, which ignores clicks while the
            // looper is running.
            mLinkMicISDLooper.stop();
        }
    };

    private Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // The looper is stopped first so the close sequence runs only once.
            mCloseISDLooper.stop();
            leaveRoom(0);
            quitChatRoom();
            closeLiveDialog();
        }
    };

    // 未充值计时，超时后退出房间
    private Runnable mNorechargeCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Counts one unit per run of this runnable. With timeNoRechargeSeconds = 30, the room
            // is left on the 31st run.
            timeNoRechargeCloseInt++;
            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {
                // The cached flag is reset and event 1113 is posted before the room and chat room
                // are left.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 0);
                EventBusUtils.post(new EventMessage<>(1113, 0));
                leaveRoom(0);
                quitChatRoom();
            }
        }
    };

    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // One-shot: the looper stops before the activity popup is shown, so the popup appears
            // only once per start. h5UrlAlwaysActivityBean must be set before this runs.
            mPopupISDLooper.stop();
            PopupBean popupBean = new PopupBean();
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());
            showActivityPopup(popupBean);
        }
    };

    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // After a payment, the viewer's own info is refreshed with isUserInfo = 0. Profile
            // taps on other users set it to 1 instead.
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
        public void onOther() {

        }

        @Override
        public void onDealing() {

        }

        @Override
        public void onNetWork() {

        }
    };

    private OnPayResultListener jbfPayResultListener = new OnPayResultListener() {
        @Override
        public void onSuccess(Integer code, String message, String data) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer code, String message, String data) {
            showToast("支付失败");
        }
    };

    // 有线耳机插拔、蓝牙耳机连接状态变化时切换扬声器
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("android.intent.action.HEADSET_PLUG".equals(action)) {
                // Broadcasts without a "state" extra are ignored. State 0 means unplugged and 1
                // means plugged.
                if (intent.hasExtra("state")) {
                    if (intent.getIntExtra("state", 0) == 0) {
                        showToast("耳机已拔出");
                        // On unplug, audio goes back to the speaker only when no Bluetooth headset
                        // is connected. Otherwise audio stays routed to Bluetooth.
                        if (!isBluetoo) {
                            isSpeaker = true;
                            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
                        }
                    } else if (intent.getIntExtra("state", 0) == 1) {
                        showToast("耳机已插入");
                        // A wired headset takes precedence and clears the Bluetooth flag.
                        isBluetoo = false;
                        isSpeaker = false;
                        RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
                    }
                }
            } else if ("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED".equals(action)) {
                // The headset profile state is read from the default adapter, not from the intent
                // extras. Any state other than disconnected counts as connected.
                if (BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_DISCONNECTED) {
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

    @Override
    protected void init(Bundle bundle) {
        setContentView(R.layout.acty_viewer_three);
        // Keeps the screen on for the whole live session.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarColor(R.color.color_662a56).statusBarDarkFont(false).init();
        MyApplication.getInstance().getRxPermissions(this, 2);
        EventBusUtils.register(this);
        // Bluetooth setup runs before the views and data are initialised.
        seBluetoo();
        initView();
        initData();
    }

    @OnClick({R.id.acty_viewer_three_anchor_gift_list_rlayout, R.id.acty_viewer_three_viewer_gift_list_rlayout, R.id.acty_viewer_three_anchor_gift_rlayout
            , R.id.acty_viewer_three_anchor_rtc_flayout, R.id.acty_viewer_three_anchor_llayout, R.id.acty_viewer_three_viewer_llayouta
            , R.id.acty_viewer_three_lic_llayout, R.id.acty_viewer_three_new_redbag_llayout, R.id.acty_viewer_three_one_gift_list_rlayoutb
            , R.id.acty_viewer_three_one_gift_rlayout, R.id.acty_viewer_three_one_rlayout, R.id.acty_viewer_three_one_llayout
            , R.id.acty_viewer_three_redbag_llayout, R.id.acty_viewer_three_two_gift_list_rlayoutb, R.id.acty_viewer_three_two_gift_rlayout
            , R.id.acty_viewer_three_two_rlayout, R.id.acty_viewer_three_two_llayout, R.id.acty_viewer_three_viewer_gift_rlayout
            , R.id.acty_viewer_three_viewer_rlayout})
    public void onViewClicked(View view) {
        // Paired case labels fall through on purpose, so both views share one handler.
        switch (view.getId()) {
            case R.id.acty_viewer_three_anchor_gift_list_rlayout:
                // 主播——礼物榜
            case R.id.acty_viewer_three_viewer_gift_list_rlayout:
                // 主播——礼物榜
                String anchor_user_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_user_id)) {
                    // The gift list opens only when the matching gift icon is visible. Without
                    // link-mic (isLinkMic 0) it checks the viewer-seat icon, and while linked it
                    // checks the anchor icon. The chosen name follows the same rule.
                    if (isLinkMic == 0 && mViewerGiftImg.getVisibility() == View.GONE) {

                    } else if (isLinkMic == 1 && mAnchorGiftImg.getVisibility() == View.GONE) {

                    } else {
                        String anchor_name = isLinkMic == 0 ? mViewerNameTxt.getText().toString().trim() : mAnchorNameTxt.getText().toString().trim();
                        showIncomeListPopup(anchor_name, anchor_user_id);
                        mPresenter.getUserGiftsDetails(anchor_user_id, room_id, 1);
                    }
                }
                break;
            case R.id.acty_viewer_three_anchor_gift_rlayout:
                // 送主播——礼物
            case R.id.acty_viewer_three_anchor_rtc_flayout:
                // 送主播——礼物
                if (isLinkMic == 0) {
                } else {
                    anchor_user_id = mAnchorIdTxt.getText().toString().trim();
                    if (!TextUtils.isEmpty(anchor_user_id)) {
                        // The gift target and flag are set before the member-list request. room_id
                        // must hold a decimal integer, otherwise Integer.valueOf throws.
                        isGiftFist = true;
                        user_id_gift = anchor_user_id;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_three_anchor_llayout:
                // 主播——资料
            case R.id.acty_viewer_three_viewer_llayouta:
                // 主播——资料
                anchor_user_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_user_id)) {
                    // isUserInfo = 1 marks the coming user-info result as another user's profile.
                    isUserInfo = 1;
                    mPresenter.userInfo("", anchor_user_id, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_three_lic_llayout:
                // 连麦——开启、关闭
                if (mLinkMicISDLooper.isRunning()) {
                    //正在间隔操作
                } else {
                    if (isLinkMic == 0) {
                        // Permissions are requested again before each link-mic application.
                        MyApplication.getInstance().getRxPermissions(this, 2);
                        InterfaceBean interfaceBean = new InterfaceBean();
                        interfaceBean.setType(1);
                        //申请连麦检测
                        mPresenter.powerCheck(interfaceBean, 2, Integer.valueOf(room_id), "", 0);
                    } else {
                        DialogBean dialogBean = new DialogBean();
                        // When already linked, tapping asks for confirmation (dialog type 5)
                        // instead of disconnecting at once.
                        dialogBean.setType(5);
                        dialogBean.setContent("是否断开与主播连麦？");
                        showLiveDialog(dialogBean);
                    }
                }
                break;
            case R.id.acty_viewer_three_new_redbag_llayout:
                // 新版红包
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    // room_id and user_id are appended without encoding, so they must not contain
                    // "&", "=" or "#".
                    String web_url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                    PopupBean popupBean = new PopupBean();
                    // setFull(1) asks for the web popup to be shown full-size.
                    popupBean.setFull(1);
                    popupBean.setWeb_url(web_url);
                    showWebPopup(popupBean);
                }
                break;
            case R.id.acty_viewer_three_one_gift_list_rlayoutb:
                // 礼物榜
                String gift_list_user_id = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(gift_list_user_id)) {
                    // A hidden gift icon on seat one disables its gift list.
                    if (mOneGiftImg.getVisibility() == View.GONE) {

                    } else {
                        String gift_list_name = mOneNameTxt.getText().toString().trim();
                        showIncomeListPopup(gift_list_name, gift_list_user_id);
                        mPresenter.getUserGiftsDetails(gift_list_user_id, room_id, 1);
                    }
                }
                break;
            case R.id.acty_viewer_three_one_gift_rlayout:
                // 连麦用户——礼物页面
            case R.id.acty_viewer_three_one_rlayout:
                // 连麦用户——礼物页面
                String maki_one_user_id = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(maki_one_user_id)) {
                    // Tapping your own seat does not open the gift panel. user_id must be non-null
                    // here.
                    if (!user_id.equals(maki_one_user_id)) {
                        isGiftFist = true;
                        user_id_gift = maki_one_user_id;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_three_one_llayout:
                // 连麦用户——资料
                maki_one_user_id = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(maki_one_user_id)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", maki_one_user_id, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_three_redbag_llayout:
                // 红包
                is_automatic = 1;
                redBagDialog.showCenter();
                break;
            case R.id.acty_viewer_three_two_gift_list_rlayoutb:
                // 礼物榜
                gift_list_user_id = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(gift_list_user_id)) {
                    if (mTwoGiftImg.getVisibility() == View.GONE) {

                    } else {
                        String gift_list_name = mTwoNameTxt.getText().toString().trim();
                        showIncomeListPopup(gift_list_name, gift_list_user_id);
                        mPresenter.getUserGiftsDetails(gift_list_user_id, room_id, 1);
                    }
                }
                break;
            case R.id.acty_viewer_three_two_gift_rlayout:
                // 连麦用户——礼物页面
            case R.id.acty_viewer_three_two_rlayout:
                // 连麦用户——礼物页面
                String maki_two_user_id = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(maki_two_user_id)) {
                    // Same rule as seat one: a viewer cannot send gifts to their own seat.
                    if (!user_id.equals(maki_two_user_id)) {
                        isGiftFist = true;
                        user_id_gift = maki_two_user_id;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_three_two_llayout:
                // 连麦用户——资料
                maki_two_user_id = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(maki_two_user_id)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", maki_two_user_id, user_id_anchor);
                }
                break;
            case R.id.acty_viewer_three_viewer_gift_rlayout:
                // 观众位——礼物
            case R.id.acty_viewer_three_viewer_rlayout:
                // 观众位——礼物
                anchor_user_id = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(anchor_user_id)) {
                    // The viewer seat always targets the anchor, whether or not link-mic is
                    // active.
                    isGiftFist = true;
                    user_id_gift = anchor_user_id;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
        }
    }
}
