package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.utils.LogUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.InviteMaiPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.custom.listener.BigWheelListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.InviteMaiListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.custom.listener.WebListener;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.RoomSidesView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

/**
 * Host screen for a live room of category 3 or 4. It builds the room overlays, keeps the link-mic,
 * close, popup, speaker and camera loopers, and runs the red bag countdown and the room dialogs
 * and popups.
 */
public class LiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener {

    private String room_id;
    private int is_closed_back = 0;
    private int room_category = 0;
    private int list_type = 4012;
    private String user_id;
    private InitActModel initActModel;
    private RoomRedBagModel roomRedBagModel;
    private ActivityzbRedBagModel activityzb_red_bag;
    private List<PropCateBean> propCateBeanList;
    private List<UserBean> userBeanList;
    private String chat_filter_rule = "";
    private Map linkMicMap = null;
    private ISDLooper mLooperMonitor;
    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mCloseISDLooper;
    private ISDLooper mPopupISDLooper;
    private ISDLooper mSpeakerISDLooper;
    private int monitor_second = 5;
    private ISDLooper mLooperCamera = null;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    private LiveAdminPopup liveAdminPopup;
    private InviteMaiPopup inviteMaiPopup;
    private LiveDialog liveDialog = null;
    private WebDialog webDialog;
    private BigWheelDialog bigWheelDialog = null;
    private Map propGiftMap = null;
    private ACache mACache;

    private IncomeListPopup incomeListPopup;

    private int is_automatic_eject = 0;
    private int redstate = 0;
    private int is_automatic = 0;
    private TextView mRedBagTxt;
    private Timer timer = null;
    private Handler handler = new Handler();
    private String desc;
    private long sec, minute;
    private String secs, minutes;
    private RedBagDialog redBagDialog;
    private FrameLayout mMsgFlayout;
    private FrameLayout mBottomFlayout;
    private FrameLayout mBottomtwoFlayout;
    private RoomSidesView roomLeftSidesView;
    private RoomSidesView roomRightSidesView;
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;

    private FURenderer mFURenderer;
    private boolean mIsFirstFrame = true;
    private boolean mIsRenderPaused = false;


    private void initData() {
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        room_id = (String) getIntent().getStringExtra("room_id");
        is_closed_back = getIntent().getIntExtra("is_closed_back", 0);
        room_category = getIntent().getIntExtra("room_category", 0);
        list_type = getIntent().getIntExtra("list_type", 4012);
        initActModel = LitePal.findFirst(InitActModel.class, true);
        roomRedBagModel = LitePal.findFirst(RoomRedBagModel.class, true);
        activityzb_red_bag = LitePal.findFirst(ActivityzbRedBagModel.class, true);
        chat_filter_rule = MyApplication.getInstance().chat_filter_rule;
        linkMicMap = new HashMap();
        propGiftMap = new HashMap();
        propCateBeanList = new ArrayList<>();
        userBeanList = new ArrayList<>();

        layoutInfoList = new ArrayList<>();

        // Each looper is created only when it is null, so calling initData again keeps the
        // existing instances.
        if (mLooperMonitor == null) {
            mLooperMonitor = new SDSimpleLooper();
        }

        if (mLinkMicISDLooper == null) {
            mLinkMicISDLooper = new SDSimpleLooper();
        }

        if (mCloseISDLooper == null) {
            mCloseISDLooper = new SDSimpleLooper();
        }

        if (mPopupISDLooper == null) {
            mPopupISDLooper = new SDSimpleLooper();
        }
        if (mSpeakerISDLooper == null) {
            mSpeakerISDLooper = new SDSimpleLooper();
        }
        // A stored monitor_second of 0 keeps the default of 5. This line expects an InitActModel
        // row to exist, since LitePal.findFirst returns null when the table is empty.
        if (initActModel.getMonitor_second() != 0) {
            monitor_second = initActModel.getMonitor_second();
        }

        if (mLooperCamera == null) {
            mLooperCamera = new SDSimpleLooper();
        }

        addRoomThreeTopView();
        addRoomBottomView();
        addRoomBottomTwoView();
        addRoomMsgView();
        addRoomLeftSidesView();
        addRoomRightSidesView();
        addRoomPopMsgView();
        addRoomViewerJoinRoomView();
        addRoomLargeGiftInfoView();
        addRoomActivityGiftInfoView();
        addRoomGiftPlayView();
        addRoomCountDownView();

        // setRoom uses the frame layouts, the side views and the tab scroll view, so it runs after
        // the add calls above.
        setRoom(room_category);

        // Room info is requested only after the views exist, so the result has somewhere to be
        // shown.
        mPresenter.getRoomInfo(user_id, room_id);
    }

    private void seBluetoo() {

        // The RTC client is reset before the headset state is read. setBlueTruely then routes
        // audio for the fresh session.
        RTCClient.getInstance().unInit();
        RTCClient.getInstance().init();
        setBlueTruely();
        registerHeadsetPlugReceiver();

    }

    private boolean isBluetoo = false;
    private boolean isSpeaker = true;

    private void setBlueTruely() {
        // 1 means a wired headset and turns the speaker off. 2 means a Bluetooth headset and goes
        // through offSpeaker. Any other value turns the speaker on.
        int audioFlag = RoomManager.getInstance().getheadsetStatsu(LiveThreeActivity.this);
        if (audioFlag == 1) {
            showToast("耳机已插入");
            isBluetoo = false;
            isSpeaker = false;
            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
        } else if (audioFlag == 2) {
            showToast("耳机已连接");
            isBluetoo = true;
            offSpeaker();
        } else {
            isSpeaker = true;
            isBluetoo = false;
            LogUtil.d("耳机--无耳机正在连接");
            RCRTCEngine.getInstance().enableSpeaker(isSpeaker);
        }
    }

    /**
     * Only categories 3 and 4 change the layout. Any other value leaves the views as they are.
     */
    private void setRoom(int type) {


        switch (type) {
            case 3:
                mBottomtwoFlayout.setVisibility(View.GONE);
                mMsgFlayout.setVisibility(View.VISIBLE);
                mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                roomLeftSidesView.setView(0);
                roomRightSidesView.setView(1);
                break;
            // Category 4 hides the message list, both bottom bars' first row and the assist tabs,
            // and shows only the second bottom bar.
            case 4:
                roomLeftSidesView.setView(2);
                roomRightSidesView.setView(6);
                mMsgFlayout.setVisibility(View.GONE);
                mBottomFlayout.setVisibility(View.GONE);
                mBottomtwoFlayout.setVisibility(View.VISIBLE);
                mLiveAssistTabScrollView.setVisibility(View.GONE);
                ViewBean viewBean = new ViewBean();
                roomLeftSidesView.setTime(viewBean);
                break;
        }


    }

    /**
     * Empty ids are ignored. Any failure while removing is swallowed, so a missing map entry never
     * stops the caller.
     */
    private void deleLinkMicMap(String linkUserId) {
        try {
            if (!TextUtils.isEmpty(linkUserId)) {
                linkMicMap.remove(linkUserId);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void cleanFURenderer() {
        try {
            // mIsRenderPaused guards against releasing twice. Resetting mIsFirstFrame makes the
            // next render start as a first frame again.
            if (!mIsRenderPaused) {
                mFURenderer.release();
                mIsRenderPaused = true;
                mIsFirstFrame = true;
                FaceUnityDataFactory.release();
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Counts the red bag opening time down once a second and shows it as mm:ss.
     *
     * @param time remaining time in seconds
     */
    private void runTimeToSecond(long time) {
        // Splits the remaining seconds, e.g. 125 gives minute 2 and sec 5. When both are zero, no
        // timer is started and the text is left as it is.
        minute = time / 60;
        sec = time % 60;
        if (minute != 0 || sec != 0) {
            // Only one countdown runs at a time, so a new call cancels the timer that is already
            // running.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // TimerTask runs on the Timer's own thread, so every view update below is posted
            // through handler to the thread that created it.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // A minute rolls over when sec reaches 0. sec is set to 60 because the
                    // decrement below runs in the same tick.
                    if (sec == 0 && minute != 0) {
                        sec = 60;
                        minute--;
                    }
                    if (minute == 0) {
                        minutes = "00";
                    }
                    // Pads both parts to two digits, e.g. minute 1 and sec 7 give "01:07".
                    minutes = (minute > 9 ? "" : "0") + minute;
                    secs = sec > 9 ? "" + sec : "0" + sec;
                    desc = minutes + ":" + secs;
                    // At 00:00 the timer stops itself. The automatic-open event (1068) is posted
                    // only if auto eject is on and is_automatic is still 0.
                    if (minute == 0 && sec == 0) {
                        desc = "可开启";
                        timer.cancel();
                        timer = null;
                        handler.removeMessages(0);
                        if (is_automatic_eject == 1 && is_automatic == 0) {
                            EventBean eventBean = new EventBean();
                            eventBean.setIs_automatic_eject(1);
                            EventBusUtils.post(new EventMessage<>(1068, eventBean));
                        }
                    }
                    // This also runs on the last tick. It leaves sec at -1, but the timer is
                    // already cancelled by then.
                    sec--;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // redBagDialog and mRedBagTxt must already be set before the countdown
                            // ticks, or this throws on the main thread.
                            mRedBagTxt.setText(desc);
                            redBagDialog.setDialogUI(redstate, desc);
                        }
                    });
                }
            }, 1000, 1000);
        }
    }


    /**
     * The link-mic looper is stopped even when no dialog was ever created.
     */
    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
        mLinkMicISDLooper.stop();
    }

    private void showLiveDialog(DialogBean dialogBean) {
        // One dialog and one listener are reused for every type. Only the data is replaced on each
        // call.
        if (liveDialog == null) {
            liveDialog = new LiveDialog(this, new LiveListener() {
                @Override
                public void onRefuse(DialogBean dialogBean) {
                    // Every button first stops the close looper, so its pending action cannot fire
                    // after the user has chosen.
                    mCloseISDLooper.stop();
                    // For type 1 a refusal sends system message type 15 to the requesting user,
                    // and acceptance sends type 14.
                    if (dialogBean.getType() == 1) {
                        SystxtMessage systxtMessage = new SystxtMessage();
                        systxtMessage.setType(15);
                        systxtMessage.setMsg("主播拒绝您的连麦");
                        systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendC2CMsg(dialogBean.getUser_id(), systxtMessage, null);
                    }
                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean dialogBean) {
                    mCloseISDLooper.stop();
                    switch (dialogBean.getType()) {
                        case 1:
                            SystxtMessage systxtMessage = new SystxtMessage();
                            systxtMessage.setType(14);
                            systxtMessage.setMsg("主播接受观众连麦");
                            systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendC2CMsg(dialogBean.getUser_id(), systxtMessage, null);
                            // The accepted user is recorded with their sender data until
                            // deleLinkMicMap removes them.
                            linkMicMap.put(dialogBean.getUser_id(), dialogBean.getSender());
                            closeLiveDialog();
                            break;
                        case 4:
                            closeLiveDialog();
                            // The room is closed on the server before the chat room is left.
                            mPresenter.closeRoom(room_id);
                            quitChatRoom();
                            break;
                        case 9:
                            // room_id must be numeric here and in the other Integer.valueOf calls,
                            // or they throw NumberFormatException.
                            mPresenter.kick_out(Integer.valueOf(room_id), dialogBean.getUser_id());
                            closeLiveDialog();
                            break;
                        case 15:
                            mPresenter.toSpecialRoom(Integer.valueOf(room_id));
                            closeLiveDialog();
                            break;
                    }
                }

                @Override
                public void onCancel(DialogBean dialogBean) {
                    mCloseISDLooper.stop();
                    switch (dialogBean.getType()) {
                        // Type 7 finishes the activity without dismissing the dialog. Types not
                        // listed leave the dialog open.
                        case 7:
                            finish();
                            break;
                        case 11:
                            mPresenter.friendInvite(Integer.valueOf(dialogBean.getUser_id()), room_id);
                            closeLiveDialog();
                            break;
                        case 12:
                            mPresenter.getWalletInfo(dialogBean.getUser_id());
                            closeLiveDialog();
                            break;
                        case 13:
                        case 17:
                            closeLiveDialog();
                            break;
                    }
                }
            });
        }
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();
    }

    private void showBigWheelDialog(DialogBean dialogBean) {
        bigWheelDialog = new BigWheelDialog(getActivity(), dialogBean, new BigWheelListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
            }
        });
        bigWheelDialog.setCanceledOnTouchOutside(false);
    }

    private void showRedBagDialog(DialogBean dialogBean) {
        redBagDialog = new RedBagDialog(getActivity(), dialogBean, new RedBagListener() {
            @Override
            public void onCloseClick() {
                // Resetting is_automatic to 0 lets the countdown post the automatic-open event
                // again when it reaches 00:00.
                is_automatic = 0;
            }

            @Override
            public void onRuleClick(DialogBean dialogBean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(dialogBean.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }

            @Override
            public void onRecordClick(DialogBean dialogBean) {
                redstate = 0;
                is_automatic = 0;
                PopupBean popupBean = new PopupBean();
                popupBean.setWeb_url(dialogBean.getWeb_url());
                popupBean.setFull(0);
                showWebPopup(popupBean);
                redBagDialog.dismiss();
            }
        });


    }

    private void showWebDialog(DialogBean dialogBean) {
        // The web dialog is created once. Later calls only replace its data before showing it.
        if (webDialog == null) {
            webDialog = new WebDialog(this, dialogBean, new WebListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    String main_name = listenerBean.getMain_name();
                    switch (main_name) {
                        case "close":
                            webDialog.dismiss();
                            break;
                        // Opening the bag keeps the web dialog open behind the new screen.
                        case "bag":
                            Intent intent = new Intent(getActivity(), MyBagActy.class);
                            startActivity(intent);
                            break;
                        case "pay":
                            webDialog.dismiss();
                            mPresenter.getWalletInfo(user_id);
                            break;
                    }
                }
            });
        }
        webDialog.setFullScreen();
        webDialog.setWebDialog(dialogBean);
        webDialog.showBottom();
    }


    private void showIncomeListPopup(String room_id, String user_id) {
        // The room_id parameter hides the field. The listener reads the field explicitly through
        // LiveThreeActivity.this.
        incomeListPopup = new IncomeListPopup(getActivity(), room_id, user_id, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String user_id, int tab_index) {
                mPresenter.getUserGiftsDetails(user_id, String.valueOf(LiveThreeActivity.this.room_id), tab_index);
            }

            @Override
            public void onCloseClick() {

            }
        });
        // With isDestroyOnDismiss set, each call builds a new popup. The field always points at
        // the newest one.
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup)
                .show();
    }


    private void showLiveAdminPopup(List<UserAdminBean> userAdminBeanList) {
        liveAdminPopup = new LiveAdminPopup(getActivity(), userAdminBeanList, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                String manage_id = userAdminBean.getUser_id();
                // The setting value 2 is passed for the chosen admin, and the popup closes right
                // after the request is made.
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), manage_id, 2);
                liveAdminPopup.dismiss();
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup)
                .show();
    }

    private void showInviteMaiPopup(List<GuestInviteTabsBean> guestInviteList) {
        inviteMaiPopup = new InviteMaiPopup(this, guestInviteList, new InviteMaiListener() {

            @Override
            public void onInviteMaiClick(String manage_id) {
                // The sex value must already be cached as an Integer. A missing entry throws when
                // it is unboxed.
                int sex = Integer.valueOf((Integer) ACache.get(getActivity()).getAsObject(Constants.KEY_ACACHE_sex));
                mPresenter.guestInviteHandle(manage_id, sex, Integer.valueOf(room_id));
            }

            @Override
            public void onListClick(int tab, int sex) {
                mPresenter.guestInvite(user_id, Integer.valueOf(room_id), tab, sex);

            }

            @Override
            public void onCloseClick() {

            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(inviteMaiPopup)
                .show();

    }


}
