package com.selrafen.hyzb.ui.dating;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.raltedex.lib.looper.ISDLooper;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.RoomLiveDialog;
import com.selrafen.hyzb.custom.listener.PayResultListner;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.ryim.business.MsgSDLooper;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.OnCommonPayResultListener;
import io.agora.rtc2.RtcEngine;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import java.util.Locale;
import java.util.Map;

/**
 * Viewer screen for a seven-seat room: the anchor plus six guest seats, each with its own
 * nickname, id and gift views. Each seat's id text doubles as its occupancy marker, because an
 * empty id means nobody is seated there.
 */
public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener, RtcEngineEventHandler {

    @BindView(R.id.acty_viewer_seven_anchor_nick_name_txt)
    TextView mAnchorNickNameTxt;
    @BindView(R.id.acty_viewer_seven_anchor_id_txt)
    TextView mAnchorIdTxt;
    @BindView(R.id.acty_viewer_seven_one_nick_name_txt)
    TextView mOneNickNameTxt;
    @BindView(R.id.acty_viewer_seven_one_id_txt)
    TextView mOneIdTxt;
    @BindView(R.id.acty_viewer_seven_two_nick_name_txt)
    TextView mTwoNickNameTxt;
    @BindView(R.id.acty_viewer_seven_two_id_txt)
    TextView mTwoIdTxt;
    @BindView(R.id.acty_viewer_seven_three_nick_name_txt)
    TextView mThreeNickNameTxt;
    @BindView(R.id.acty_viewer_seven_three_id_txt)
    TextView mThreeIdTxt;
    @BindView(R.id.acty_viewer_seven_four_nick_name_txt)
    TextView mFourNickNameTxt;
    @BindView(R.id.acty_viewer_seven_four_id_txt)
    TextView mFourIdTxt;
    @BindView(R.id.acty_viewer_seven_five_nick_name_txt)
    TextView mFiveNickNameTxt;
    @BindView(R.id.acty_viewer_seven_five_id_txt)
    TextView mFiveIdTxt;
    @BindView(R.id.acty_viewer_seven_six_nick_name_txt)
    TextView mSixNickNameTxt;
    @BindView(R.id.acty_viewer_seven_six_id_txt)
    TextView mSixIdTxt;
    @BindView(R.id.acty_viewer_seven_anchor_gift_img)
    ImageView mAnchorGiftImg;
    @BindView(R.id.acty_viewer_seven_one_gift_img)
    ImageView mOneGiftImg;
    @BindView(R.id.acty_viewer_seven_two_gift_img)
    ImageView mTwoGiftImg;
    @BindView(R.id.acty_viewer_seven_three_gift_img)
    ImageView mThreeGiftImg;
    @BindView(R.id.acty_viewer_seven_four_gift_img)
    ImageView mFourGiftImg;
    @BindView(R.id.acty_viewer_seven_five_gift_img)
    ImageView mFiveGiftImg;
    @BindView(R.id.acty_viewer_seven_six_gift_img)
    ImageView mSixGiftImg;
    @BindView(R.id.view_room_bottom_know_llayout)
    LinearLayout mKnowLlayout;

    private RedBagDialog redBagDialog;
    private RoomLiveDialog liveDialog;

    /**
     * Only 0 and 1 are tested: 0 sends a link-mic tap to a power check, and 1 asks to disconnect
     * and changes how the anchor gift list is gated.
     */
    private int isLinkMic = 0;
    private String user_id;
    private String room_id;
    private String group_id;
    private int isUserInfo = 0;
    /**
     * Set by seat taps just before the member-list request, so it always names the last seat
     * tapped.
     */
    private String user_id_gift = "";
    private String user_id_anchor = "";

    private ISDLooper mLinkMicISDLooper;

    /**
     * Mirrors the first argument of the latest powerCheck call; the link-mic tap sets it to 2.
     */
    private int eventPowerCheck = 0;

    private ISDLooper mSpeakerISDLooper;
    private RtcEngine mRtcEngine;
    private boolean isGiftFist = false;
    private int is_automatic = 0;
    private String zb_h5_url = "";

    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private ISDLooper mPopupISDLooper;

    /**
     * Tick counter for mNorechargeCloseRunnable, compared against timeNoRechargeSeconds.
     */
    private int timeNoRechargeCloseInt;
    private int timeNoRechargeSeconds;
    private ACache mACache;

    private boolean isKvOffMicJoinError = false;
    private boolean isMicOn = true;

    // Counts ticks and leaves the room once the no-recharge limit is exceeded
    private Runnable mNorechargeCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // The check is strictly greater, so with a limit of 60 the room is left on the 61st
            // tick, not the 60th.
            timeNoRechargeCloseInt++;
            if (timeNoRechargeCloseInt > timeNoRechargeSeconds) {
                // The cache flag is reset and event 1113 posted before leaving, so listeners see
                // them before leaveRoom and quitChatRoom run.
                mACache.put(Constants.KEY_ACACHE_live_error_login, Integer.valueOf(0));
                EventBusUtils.post(new EventMessage<>(1113, Integer.valueOf(0)));
                leaveRoom(0);
                quitChatRoom();
            }
        }
    };

    private Runnable mPopupRunnable = new Runnable() {
        @Override
        public void run() {
            // Stopping first makes the popup one-shot per looper start.
            mPopupISDLooper.stop();
            PopupBean popupBean = new PopupBean();
            // h5UrlAlwaysActivityBean must be set before mPopupISDLooper starts, or this
            // dereference fails.
            popupBean.setImg_prompt(h5UrlAlwaysActivityBean.getImg_prompt());
            popupBean.setWeb_url(h5UrlAlwaysActivityBean.getWeb_url());
            showActivityPopup(popupBean);
        }
    };

    // Turns the speakerphone on unless a headset is connected
    private Runnable mSpeakerRunnable = new Runnable() {
        @Override
        public void run() {
            int headsetStatus = RoomManager.getInstance().getheadsetStatsu(AgoraViewerSevenActivity.this);
            if (headsetStatus != 1 && headsetStatus != 2) {
                mRtcEngine.setEnableSpeakerphone(true);
            }
            // Stopped after a single run, so the speaker route is decided once per start rather
            // than on every tick.
            mSpeakerISDLooper.stop();
        }
    };

    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            // liveDialog is null until a dialog has been shown, so the dismiss is guarded.
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            // Stopping here is what lets the link-mic tap through again; taps are ignored while
            // this looper runs.
            mLinkMicISDLooper.stop();
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        // The content view is set before anything else because the ButterKnife-bound fields depend
        // on it.
        setContentView(R.layout.acty_agora_viewer_seven);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).navigationBarColor(R.color.black).init();
        // The FaceUnity renderer and its listener are bound before the RTC engine is configured.
        FaceUnityDataFactory.getInstance().bindCurrentRenderer();
        FURenderer.getInstance().bindListener(mFURendererListener);
        mRtcEngine = rtcEngine();
        // Agora profile 1 is live broadcasting; it is set before video and audio are enabled.
        mRtcEngine.setChannelProfile(1);
        mRtcEngine.enableVideo();
        mRtcEngine.enableAudio();
        // Registered before initView and initData, so events posted while they run are delivered
        // here.
        EventBusUtils.register(this);
        initView();
        initData();
    }

    @OnClick({R.id.acty_viewer_seven_linkmic_flayout, R.id.acty_viewer_seven_anchor_rtc_flayout, R.id.acty_viewer_seven_anchor_one_llayout,
            R.id.acty_viewer_seven_one_rlayout, R.id.acty_viewer_seven_two_rlayout, R.id.acty_viewer_seven_three_rlayout,
            R.id.acty_viewer_seven_four_rlayout, R.id.acty_viewer_seven_five_rlayout, R.id.acty_viewer_seven_six_rlayout,
            R.id.acty_viewer_seven_anchor_gift_list_rlayout, R.id.acty_viewer_seven_one_gift_list_rlayoutb, R.id.acty_viewer_seven_two_gift_list_rlayoutb,
            R.id.acty_viewer_seven_three_gift_list_rlayoutb, R.id.acty_viewer_seven_four_gift_list_rlayoutb, R.id.acty_viewer_seven_five_gift_list_rlayoutb,
            R.id.acty_viewer_seven_six_gift_list_rlayoutb, R.id.acty_viewer_seven_redbag_llayout, R.id.acty_viewer_seven_one_llayouta,
            R.id.view_room_bottom_know_img, R.id.acty_viewer_seven_two_llayouta, R.id.acty_viewer_seven_three_llayouta,
            R.id.acty_viewer_seven_four_llayouta, R.id.acty_viewer_seven_five_llayouta, R.id.acty_viewer_seven_six_llayouta,
            R.id.acty_viewer_seven_new_redbag_llayout})
    public void onViewClicked(View view) {
        // The seat cases read the occupant id from the seat's id text. room_id must hold a decimal
        // integer, because Integer.valueOf throws on anything else, and user_id must be non-null
        // for the equals checks.
        switch (view.getId()) {
            case R.id.acty_viewer_seven_anchor_rlayout:
            case R.id.acty_viewer_seven_anchor_rtc_flayout:
                // The anchor seat has no self check; the guest seats below ignore taps on the
                // viewer's own seat.
                String user_id1 = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id1)) {
                    // The flag and target id are stored before the member-list request is sent, so
                    // they are in place whenever the response is handled.
                    isGiftFist = true;
                    user_id_gift = user_id1;
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }
                break;
            case R.id.acty_viewer_seven_one_rlayout:
                String user_id2 = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id2)) {
                    if (!user_id.equals(user_id2)) {
                        isGiftFist = true;
                        user_id_gift = user_id2;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_two_rlayout:
                String user_id3 = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id3)) {
                    if (!user_id.equals(user_id3)) {
                        isGiftFist = true;
                        user_id_gift = user_id3;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_three_rlayout:
                String user_id4 = mThreeIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id4)) {
                    if (!user_id.equals(user_id4)) {
                        isGiftFist = true;
                        user_id_gift = user_id4;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_four_rlayout:
                String user_id5 = mFourIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id5)) {
                    if (!user_id.equals(user_id5)) {
                        isGiftFist = true;
                        user_id_gift = user_id5;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_five_rlayout:
                String user_id6 = mFiveIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id6)) {
                    if (!user_id.equals(user_id6)) {
                        isGiftFist = true;
                        user_id_gift = user_id6;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_six_rlayout:
                String user_id7 = mSixIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id7)) {
                    if (!user_id.equals(user_id7)) {
                        isGiftFist = true;
                        user_id_gift = user_id7;
                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                    }
                }
                break;
            case R.id.acty_viewer_seven_redbag_llayout:
                is_automatic = 1;
                redBagDialog.showCenter();
                break;
            case R.id.acty_viewer_seven_new_redbag_llayout:
                if (!TextUtils.isEmpty(zb_h5_url)) {
                    // Parameters are appended with "?" and are not URL-encoded, so zb_h5_url must
                    // carry no query of its own. For example, /x with room 12 and user 34 becomes
                    // /x?room_id=12&user_id=34.
                    String new_url = zb_h5_url + "?room_id=" + room_id + "&user_id=" + user_id;
                    PopupBean popupBean = new PopupBean();
                    // Opened full-screen; nothing happens while zb_h5_url is empty.
                    popupBean.setFull(1);
                    popupBean.setWeb_url(new_url);
                    showWebPopup(popupBean);
                }
                break;
            case R.id.acty_viewer_seven_linkmic_flayout:
                // Taps are dropped while the link-mic looper runs, which lasts until
                // mLinkMicRunnable dismisses the dialog.
                if (mLinkMicISDLooper.isRunning()) {
                    return;
                }
                if (isLinkMic == 0) {
                    // eventPowerCheck is set before the request so it already matches powerCheck's
                    // type when the result comes back.
                    eventPowerCheck = 2;
                    mPresenter.powerCheck(2,
                            Integer.valueOf(room_id), "", 0);
                } else {
                    // When already linked, the tap asks for confirmation with a type-5 dialog
                    // instead of disconnecting at once.
                    DialogBean bean = new DialogBean();
                    bean.setType(5);
                    bean.setContent("是否断开与主播连麦？");
                    showLiveDialog(bean);
                }
                break;
            case R.id.acty_viewer_seven_anchor_one_llayout:
                String user_id11 = mAnchorIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id11)) {
                    // isUserInfo 1 marks a lookup triggered by a seat tap. A successful payment
                    // resets it to 0 and requests the viewer's own info instead.
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id11,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_one_llayouta:
                String user_id21 = mOneIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id21)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id21,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_two_llayouta:
                String user_id31 = mTwoIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id31)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id31,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_three_llayouta:
                String user_id41 = mThreeIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id41)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id41,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_four_llayouta:
                String user_id51 = mFourIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id51)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id51,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_five_llayouta:
                String user_id61 = mFiveIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id61)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id61,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_six_llayouta:
                String user_id71 = mSixIdTxt.getText().toString().trim();
                if (!TextUtils.isEmpty(user_id71)) {
                    isUserInfo = 1;
                    mPresenter.userInfo("", user_id71,
                            user_id_anchor);
                }
                break;
            case R.id.acty_viewer_seven_anchor_gift_list_rlayout:
                String anchor_id = mAnchorIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(anchor_id)) {
                    return;
                }
                // The anchor's gift list is blocked by a hidden gift icon only while linked. Guest
                // seats below are blocked whenever their icon is GONE.
                if (isLinkMic == 1 && mAnchorGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String nick_name = mAnchorNickNameTxt.getText().toString().trim();
                // The popup opens before the details request, so it is already showing when the
                // data arrives.
                showIncomeListPopup(nick_name, anchor_id);
                mPresenter.getUserGiftsDetails(anchor_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_one_gift_list_rlayoutb:
                String one_id = mOneIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(one_id)) {
                    return;
                }
                if (mOneGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String one_nike = mOneNickNameTxt.getText().toString().trim();
                showIncomeListPopup(one_nike, one_id);
                mPresenter.getUserGiftsDetails(one_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_two_gift_list_rlayoutb:
                String two_id = mTwoIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(two_id)) {
                    return;
                }
                if (mTwoGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String two_nike = mTwoNickNameTxt.getText().toString().trim();
                showIncomeListPopup(two_nike, two_id);
                mPresenter.getUserGiftsDetails(two_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_three_gift_list_rlayoutb:
                String three_id = mThreeIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(three_id)) {
                    return;
                }
                if (mThreeGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String three_nike = mThreeNickNameTxt.getText().toString().trim();
                showIncomeListPopup(three_nike, three_id);
                mPresenter.getUserGiftsDetails(three_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_four_gift_list_rlayoutb:
                String four_id = mFourIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(four_id)) {
                    return;
                }
                if (mFourGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String four_nike = mFourNickNameTxt.getText().toString().trim();
                showIncomeListPopup(four_nike, four_id);
                mPresenter.getUserGiftsDetails(four_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_five_gift_list_rlayoutb:
                String five_id = mFiveIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(five_id)) {
                    return;
                }
                if (mFiveGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String five_nike = mFiveNickNameTxt.getText().toString().trim();
                showIncomeListPopup(five_nike, five_id);
                mPresenter.getUserGiftsDetails(five_id,
                        room_id, 1);
                break;
            case R.id.acty_viewer_seven_six_gift_list_rlayoutb:
                String six_id = mSixIdTxt.getText().toString().trim();
                if (TextUtils.isEmpty(six_id)) {
                    return;
                }
                if (mSixGiftImg.getVisibility() == View.GONE) {
                    return;
                }
                String six_nike = mSixNickNameTxt.getText().toString().trim();
                showIncomeListPopup(six_nike, six_id);
                mPresenter.getUserGiftsDetails(six_id,
                        room_id, 1);
                break;
            case R.id.view_room_bottom_know_img:
                // Mode 0 is MODE_PRIVATE. The file and the key share the name room_tools_prompt.
                SharedPreferences sharedPreferences = getSharedPreferences("room_tools_prompt", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("room_tools_prompt", true);
                // apply writes asynchronously. The tip layout is hidden right away without waiting
                // for the write.
                edit.apply();
                mKnowLlayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private RongChatRoomClient.KVStatusListener kvStatusListener = new RongChatRoomClient.KVStatusListener() {
        @Override
        public void onChatRoomKVSync(String chatRoomId) {
            Log.v("7人观众端", "监听kv资源" + chatRoomId);
        }

        @Override
        public void onChatRoomKVUpdate(String chatRoomId, Map<String, String> entry) {
            Log.i("7人观众端", "kv资源 " + group_id + chatRoomId);
            // Only KEY_LIVE_KV is read from the update; any other keys in the entry are ignored.
            String live_kv = entry.get(Constants.KEY_LIVE_KV);
            LiveRoomInfo liveRoomInfo = new Gson().fromJson(live_kv, LiveRoomInfo.class);
            // The layout is not applied here. It is only forwarded as event 1035.
            EventBusUtils.post(new EventMessage<>(1035, liveRoomInfo.getLayout_info()));
        }

        @Override
        public void onChatRoomKVRemove(String chatRoomId, Map<String, String> entry) {
            Log.i("7人观众端", "onChatRoomKVRemove " + chatRoomId);
        }
    };

    private MsgSDLooper msgSDLooper = new MsgSDLooper(mActivity, new OnMsgSdlooperListener() {
        @Override
        public void onLooperWork(Object mode) {
            // Every queued item must be an SDLooperBean, or this cast throws.
            SDLooperBean bean = (SDLooperBean) mode;
            int type = bean.getType();
            // Type 0 carries a full KV layout list and type 1 a single stream's user id. Any other
            // type is dropped.
            if (type == 0) {
                Log.e("7人观众端", "msgSDLooper000");
                setVideoView_withkv(bean.getLayoutInfoList());
            } else if (type == 1) {
                Log.e("7人观众端", "msgSDLooper111");
                setVideoView_withstream(bean.getUser_id());
            }
        }
    });

    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
            LogHelper.write("onTrackStatusChanged: 人脸数: " + status);
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyError());
            LogHelper.write("beauty_error: " + FURenderer.getInstance().getBeautyErrorString());
        }

        @Override
        public void onFpsChanged(double fps, double callTime) {
            // Both values are rounded to two decimals, so 29.9761 is logged as 29.98.
            LogHelper.write("onFpsChanged FPS: " + String.format(Locale.getDefault(), "%.2f", fps)
                    + ", callTime: " + String.format("%.2f", callTime)
            );
        }
    };

    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // A successful payment resets isUserInfo to 0 before refreshing the viewer's own info
            // with an empty third argument, unlike the seat-tap lookups, which pass
            // user_id_anchor.
            isUserInfo = 0;
            mPresenter.userInfo("", user_id,
                    "");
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
        public void onDealing() {
        }

        @Override
        public void onNetWork() {
        }

        @Override
        public void onOther() {
        }
    };

    private OnCommonPayResultListener payResultListener = new OnCommonPayResultListener() {
        @Override
        public void onSuccess(Integer payType, String msg, String orderNumber) {
            showToast("支付成功");
        }

        @Override
        public void onFailed(Integer payType, String msg, String orderNumber) {
            showToast("支付失败");
        }
    };

}
