package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;

import com.alibaba.fastjson.JSON;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.library.utils.SDViewUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomThreeTopView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * Viewer screen of a live room: it joins as viewer, moves on and off mic, and reacts to room,
 * gift, red bag and wheel events.
 */
public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View,  OnSelectListener {


    /**
     * 特效礼物
     */
    @BindView(R.id.acty_viewer_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private LinearLayout mRedBagLlayout;

    private LinearLayout mActivityLlayout;

    private TextView mLicNameTxt;

    private LinearLayout mNewRedBagLlayout;

    /**
     * Category 4 changes how close, mic loss and live errors end the visit.
     */
    private int room_category = 0;
    private int is_closed_back = 0;
    private int isExitRoom = 0;
    private String room_id;
    private String group_id;
    private int sex;
    private ACache mACache;
    private TextView mOneTxt;
    private LiveTabScrollView mLiveTabScrollView;
    private String user_id;
    private String zb_h5_url = "";

    private InitActModel initActModel;

    private RoomRedBagModel roomRedBagModel;

    private ActivityzbRedBagModel activityzb_red_bag;

    private RedBagDialog redBagDialog;

    private BigWheelDialog bigWheelDialog = null;

    private LiveRoomInfo liveRoomInfo;

    private RoomThreeTopView roomThreeTopView;
    private RoomMsgView roomMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomPopMsgView roomPopMsgView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;

    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    private RoomSidesView roomLeftSidesView;
    private RoomSidesView roomRightSidesView;

    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;

    private int  isLinkMic = 0; //是否是连麦 0 没有 1开始

    private boolean isGiftFist = false;
    private boolean isUpdateSendGiftInfo = true;

    private PropListBean mPropListBean;

    private int propCateID = 0;
    /**
     * Prop lists cached per category, keyed by the category id as a string.
     */
    private Map propGiftMap = null;

    private String mMsgContent;

    private int redstate = 0;

    private int is_automatic = 0;

    private WebPopup webPopup;

    private int is_rob_redbag = 0;

    private int timeNoRechargeCloseInt;
    private int timeNoRechargeSeconds;
    private String live_error_logout_prompt_str;
    private String onetoone_userid;

    private ISDLooper mSpeakerISDLooper;
    private ISDLooper mLinkMicISDLooper;
    private ISDLooper mLooperNorechargeClose;
    private ISDLooper mPopupISDLooper;

    private boolean isTurnRulesPrompted = true;//首次进入大转盘提示

    private boolean isKvOffMic = false;
    private boolean isKvOffMicJoinError = false;
    /**
     * Decides whether the microphone is re-enabled after a phone call ends.
     */
    private boolean isMicOn = true;

    // 上麦邀请弹框超时后自动关闭
    private Runnable mLinkMicRunnable = new Runnable() {

        @Override
        public void run() {
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            // Stopping after one firing makes isRunning() false again, and cases 1046 and 1097
            // read that as "no invite dialog pending". Without this stop, every later invite would
            // be swallowed.
            mLinkMicISDLooper.stop();
        }
    };


    /**
     * Handles bus events by code after the base class has seen them. Each code fixes the type of
     * event.getData(), and a wrong type fails the cast. A return inside a case ends handling just
     * like break.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1062:
                mPresenter.getPropCate();
                break;
            case 1059:
            case 1063: {
                //仅仅用于消息显示
                SystxtMessage messageO = (SystxtMessage) event.getData();
                // The fields are copied into a ChatRoomMessage because roomMsgView takes only that
                // type.
                ChatRoomMessage messageO1 = new ChatRoomMessage();
                messageO1.setType(messageO.getType());
                messageO1.setMsg(messageO.getMsg());
                messageO1.setSender(messageO.getSender());
                roomMsgView.onMsgViewerJoin(messageO1);
                break;
            }
            case 1071:
                //房间红包结束时间
                if (roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }

                mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                break;
            case 1072: {
                SystxtMessage messageTip = (SystxtMessage) event.getData();
                DialogBean tipBean = new DialogBean();
                tipBean.setType(13);
                tipBean.setContent(messageTip.getMsg());
                showLiveDialog(tipBean);
                break;
            }
            case 1074: {
                SystxtMessage messageWallet = (SystxtMessage) event.getData();
                // Only data_type 40031 and 40032 act and all others are ignored. 40031 refreshes
                // the wallet and 40032 ends the visit.
                if (messageWallet.getData_type() == 40031) {
                    showToast(messageWallet.getMsg());
                    mPresenter.getWalletInfo(user_id);
                    return;
                }
                if (messageWallet.getData_type() == 40032) {
                    // Exit order used throughout: post 1113 first, then leaveRoom(0), then
                    // quitChatRoom().
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                }
                break;
            }
            case 1075:
                // Data 0 resumes after an interruption. A failed rejoin while the mic was off
                // retries the viewer join. A user on mic restarts the camera and, with no headset
                // (status 1 or 2), switches the speaker on after 2000 ms. Any other value stops
                // the camera when on mic. Both flags are cleared either way.
                if (((Integer) event.getData()).intValue() == 0) {
                    if (isKvOffMic && isKvOffMicJoinError) {
                        joinRoom_viewer(room_id);
                    } else if (isLinkMic == 1) {
                        //继续连麦
                        startCamera();
                        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
                        if (getheadsetStatsu == 1 || getheadsetStatsu == 2) {
                            //有连接线
                        } else {
                            mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
                            Log.e("EVENT_AAY", "EVENT_AAY===222");
                        }
                    }
                } else if (isLinkMic == 1) {
                    stopCamera();
                }
                isKvOffMic = false;
                isKvOffMicJoinError = false;
                break;
            case 1079: {
                SystxtMessage messageWheel = (SystxtMessage) event.getData();
                // Wheel events for another room are dropped; chat_group_id is compared with
                // room_id as text.
                if (!String.valueOf(messageWheel.getChat_group_id()).equals(room_id)) {
                    return;
                }
                // data_type 1 opens the wheel, 2 spins it to prize_key and 3 closes it.
                // bigWheelDialog starts out null and must exist before any of these arrive.
                if (messageWheel.getData_type() == 1) {
                    // The rules prompt appears only on the first open in this activity; later
                    // opens go straight to the wheel.
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;
                        EventBean rulesBean = new Gson().fromJson(messageWheel.getData_extend(), EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", rulesBean.getGames_rules(), "", "确认",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                            }
                                        }, null, true)
                                .show();
                    }
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                    return;
                }
                if (messageWheel.getData_type() == 2) {
                    bigWheelDialog.wheelPlay(messageWheel.getPrize_key());
                    return;
                }
                if (messageWheel.getData_type() == 3) {
                    bigWheelDialog.dismiss();
                }
                break;
            }
            case 1080: {
                String room_turn_url = initActModel.getH5_url().getRoom_turn_url();
                if (TextUtils.isEmpty(room_turn_url)) {
                    return;
                }
                // The query is appended with "?", so room_turn_url must not already carry one. For
                // example, user_id 12 and room_id 34 give "...?user_id=12&room_id=34".
                String wheelUrl = room_turn_url + "?user_id=" + user_id + "&room_id=" + room_id;
                DialogBean wheelBean = new DialogBean();
                wheelBean.setWeb_url(wheelUrl);
                showBigWheelDialog(wheelBean);
                break;
            }
            case 1097:
                // The one-to-one invite flag is cleared when the user is already on mic or another
                // invite dialog is still pending.
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                } else {
                    if (mLinkMicISDLooper.isRunning()) {
                        mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                    }
                }

                break;
            case 1098:
                mACache.put(Constants.KEY_ACACHE_invite_otherjump_onetoone, 0);
                // The target user id is kept before leaveRoom(4).
                onetoone_userid = (String) event.getData();
                leaveRoom(4);
                quitChatRoom();
                break;
            case 2000: {
                SystxtMessage messageClose = (SystxtMessage) event.getData();
                if (!String.valueOf(messageClose.getChat_group_id()).equals(room_id)) {
                    return;
                }
                int closeDataType = messageClose.getData_type();
                // A viewer who is not on mic leaves on any close. On mic, a close with data_type 2
                // also ends the visit when sex is 1. Every other combination keeps the user on mic
                // and turns the room into category 4.
                if (isLinkMic == 0) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }
                if (closeDataType == 2 && sex == 1) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }
                room_category = 4;
                setRoom(4);
                break;
            }
            case 2001: {
                String data2 = ((SystxtMessage) event.getData()).getData_extend();
                ViewBean viewBean1 = new ViewBean();
                viewBean1.setIs_rob_redbag(1);
                // Marks the red bag as robbed in the side view; activityzb_red_bag and webPopup
                // must already be set.
                viewBean1.setButton_icon(activityzb_red_bag.getButton_icon());
                roomRightSidesView.setNewRedBag(viewBean1);

                webPopup.getRedPacketList(data2);
                break;
            }
            case 1031:
                // All three paths put the user on mic, post -3 with this class name and relabel
                // the button. Category-4 rooms and is_closed_back 2 publish as anchor straight
                // away; otherwise the viewer session is left with mode 1 first.
                if (room_category == 4) {
                    isLinkMic = 1;
                    EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                    mLicNameTxt.setText("取消连麦");
                    joinRoom_anchor();
                    return;
                }

                if (is_closed_back == 2) {
                    isLinkMic = 1;

                    EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                    mLicNameTxt.setText("取消连麦");
                    joinRoom_anchor();
                    return;
                }

                isLinkMic = 1;
                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                mLicNameTxt.setText("取消连麦");
                closeLiveDialog();
                leaveRoom(1);
                break;
            case 1032:
                // While already on mic this only switches the video layout. Otherwise it is a
                // refusal, and the mic state and button text are reset.
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    closeLiveDialog();
                    return;
                }
                isLinkMic = 0;
                mLicNameTxt.setText("申请上麦");
                showToast(((SystxtMessage) event.getData()).getMsg());
                // 被拒绝

                closeLiveDialog();

                break;
            case 1033:
                // Ignored unless on mic. In a category-4 room, losing the mic closes the room for
                // this user; elsewhere leaveRoom(2) returns to watching.
                if (isLinkMic == 0) {
                    return;
                }

                isLinkMic = 0;
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }

                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));

                mLicNameTxt.setText("申请上麦");

                leaveRoom(2);
                closeLiveDialog();

                break;
            case 1034:
                setMicSwitch(((SystxtMessage) event.getData()).getData_extend());
                break;
            case 1035: {
                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                // Unchecked cast: code 1035 must carry a List of LiveRoomInfo.LayoutInfo. The
                // layout goes to msgSDLooper every time. setGiftView() runs once per activity and
                // only once liveRoomInfo is set; a 1035 that arrives earlier leaves the flag true,
                // so a later one retries.
                mLayoutInfoList = (List<LiveRoomInfo.LayoutInfo>) event.getData();
                SDLooperBean looperBean = new SDLooperBean();
                looperBean.setType(0);
                looperBean.setLayoutInfoList(mLayoutInfoList);
                msgSDLooper.onMsgJoin(looperBean);
                if (liveRoomInfo != null && isUpdateSendGiftInfo) {
                    isUpdateSendGiftInfo = false;
                    setGiftView();
                }
                break;
            }
            case 1036:
                leaveRoom(0);
                quitChatRoom();
                break;
            case 1037: {
                SystxtMessage messagePop = (SystxtMessage) event.getData();
                boolean messagePopBool = String.valueOf(messagePop.getChat_group_id()).equals(room_id);
                if (!messagePopBool) {
                    return;
                }
                roomPopMsgView.onPopMsgQueue(messagePop);
                break;
            }
            case 1038: {
                SystxtMessage messageTop = (SystxtMessage) event.getData();
                if (String.valueOf(messageTop.getChat_group_id()).equals(room_id)) {
                    roomThreeTopView.onMsgViewerJoin(messageTop, roomLeftSidesView, roomRightSidesView);
                }
                break;
            }
            case 1039: {
                ChatRoomMessage messageJoin = (ChatRoomMessage) event.getData();
                // Join and gift messages are matched on group_id rather than room_id, so group_id
                // must be set.
                if (!this.group_id.equals(messageJoin.getChat_group_id())) {
                    return;
                }

                roomMsgView.onMsgViewerJoin(messageJoin);
                roomViewerJoinRoomView.onViewerJoinMsgQueue(messageJoin);

                NewUserInfoBean infoBeanT = new Gson().fromJson(messageJoin.getSender(), NewUserInfoBean.class);

                // Without a car SVGA only the text join is shown. Otherwise a locally stored file
                // named after the car is preferred over my_car_svga.
                if (TextUtils.isEmpty(infoBeanT.getMy_car_svga())) {
                    return;
                }

                mGiftSVGAView.setVisibility(View.VISIBLE);
                if (CommonUtils.isGiftFile(this, infoBeanT.getMy_car_name())) {
                    mGiftSVGAView.playAnimator(infoBeanT.getMy_car_name(), "");
                } else {
                    mGiftSVGAView.playAnimator(infoBeanT.getMy_car_svga(), "");
                }

                break;
            }
            case 1050: {
                ChatRoomMessage messageGift = (ChatRoomMessage) event.getData();
                if (this.group_id.equals(messageGift.getChat_group_id())) {
                    Gson giftGson = new Gson();
                    Map<String, Object> map = new HashMap<String, Object>();
                    // data_extend must hold imageLayer and userList, a list of strings.
                    Map<String, Object> giftEventMap = giftGson.fromJson(messageGift.getData_extend(), map.getClass());
                    setGiftViewO(Integer.valueOf(giftEventMap.get("imageLayer").toString()), (List<String>) giftEventMap.get("userList"));
                }
                break;
            }
            case 1065:
                if (initActModel != null) {
                    if (initActModel.getH5_url_always_activity() != null && initActModel.getH5_url_always_activity().size() != 0) {
                        mActivityLlayout.setVisibility(View.VISIBLE);

                        mLiveTabScrollView.setVisibility(View.VISIBLE);
                        mLiveTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_always_activity());
                    }
                }
                break;
            case 1082: {
                // data_extend must hold "message" and an integer "seconds". The popup attaches to
                // whichever activity is on top.
                Map noRechargeMap = JSON.parseObject(((SystxtMessage) event.getData()).getData_extend());
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView pop) {
                                super.onDismiss(pop);
                            }
                        })
                        .asConfirm("", (String) noRechargeMap.get("message"), "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (null != mLooperNorechargeClose) {
                                            mLooperNorechargeClose.stop();
                                        }
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false)
                        .show();
                // The countdown restarts from 0 and ticks every 1000 ms. Confirming stops it;
                // cancelling leaves it running.
                timeNoRechargeCloseInt = 0;
                timeNoRechargeSeconds = (Integer) noRechargeMap.get("seconds");
                mLooperNorechargeClose.start(0, 1000, mNorechargeCloseRunnable);

                break;
            }
            case 1084: {
                SystxtMessage messageUserFans = (SystxtMessage) event.getData();
                if (!String.valueOf(messageUserFans.getChat_group_id()).equals(room_id)) {
                    return;
                }
                // Cached user info is updated only when the target is this user; the room message
                // is shown either way.
                if (messageUserFans.getTarget_user_id().equals(user_id)) {
                    int is_join = messageUserFans.getData_type();
                    ACacheUtil.updateUserInfo(mACache, is_join == 1 ? 1 : 0);
                }

                ChatRoomMessage message_fans = new ChatRoomMessage();
                message_fans.setType(messageUserFans.getType());
                message_fans.setMsg(messageUserFans.getMsg());
                message_fans.setSender(messageUserFans.getSender());
                roomMsgView.onMsgViewerJoin(message_fans);

                break;
            }
            case 1102: {
                SystxtMessage messageActMsg = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(messageActMsg);
                break;
            }
            case 1110: {
                DialogBean exitBean = new DialogBean();
                exitBean.setType(4);
                exitBean.setContent("确定退出房间吗？");
                showLiveDialog(exitBean);
                break;
            }
            case 3002: {
                ViewBean viewBean = new ViewBean();
                viewBean.setIs_rob_redbag(0);
                // Resets the side button to not robbed, reusing the activity red bag icon.
                viewBean.setButton_icon(activityzb_red_bag.getButton_icon());
                roomRightSidesView.setNewRedBag(viewBean);

                break;
            }
            case 4013:
                if (initActModel.getH5_url_always_activity().size() == 0) {
                    return;
                }
                // 找到 type 为 2 的常驻活动，60 秒后弹出
                for (int index = 0; index < initActModel.getH5_url_always_activity().size(); index++) {
                    if (((H5UrlAlwaysActivityBean) initActModel.getH5_url_always_activity().get(index)).getType() == 2) {
                        h5UrlAlwaysActivityBean = (H5UrlAlwaysActivityBean) initActModel.getH5_url_always_activity().get(index);
                        mPopupISDLooper.start(60000, 1, mPopupRunnable);
                    }
                }
                break;
            case 4014:
                // Same as 1033, except the viewer stream is rejoined directly with joinRoom_viewer
                // instead of leaveRoom(2).
                if (isLinkMic == 0) {
                    return;
                }

                isLinkMic = 0;
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }

                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                mLicNameTxt.setText("申请上麦");
                joinRoom_viewer(room_id);
                break;
            case 4024:
                // The prompt text and KEY_ACACHE_live_error_login are stored before leaving, so
                // they outlive the exit.
                live_error_logout_prompt_str = (String) event.getData();
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.kick_out_repeat(room_id);
                leaveRoom(0);
                quitChatRoom();
                break;
            case 1042: {
                EventBean giveBean = (EventBean) event.getData();
                UserBean userBean = giveBean.getUserBean();
                mPropListBean = giveBean.getPropListBean();
                int propId;
                int bagPropId;
                // sorttype 为 999 的礼物走第二个 id 参数
                if (mPropListBean.getSorttype() == 999) {
                    bagPropId = mPropListBean.getId();
                    propId = 0;
                } else {
                    propId = mPropListBean.getId();
                    bagPropId = 0;
                }
                String toUserId = userBean.getUser_id();
                mPresenter.giveGifts(propId, bagPropId, Integer.valueOf(room_id), toUserId, 1);
                break;
            }
            case 1043: {
                PropCateBean cateBean = (PropCateBean) event.getData();
                propCateID = cateBean.getId();
                // Sorttype 999 is always fetched fresh and never served from propGiftMap. Other
                // categories are cached under their id as a string key.
                if (cateBean.getSorttype() == 999) {
                    mPresenter.getPropList(cateBean.getId(), cateBean.getSorttype());
                    return;
                }
                // 已缓存的分类直接使用
                if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                    List propList = (List) propGiftMap.get(String.valueOf(propCateID));
                    EventBusUtils.post(new EventMessage<>(1041, propList));
                    return;
                }
                mPresenter.getPropList(cateBean.getId(), cateBean.getSorttype());
                break;
            }
            case 1044: {
                EventBean msgBean = (EventBean) event.getData();
                boolean mIsPopMsg = msgBean.isMIsPopMsg();
                // Text is filtered by RegexUtil and kept in mMsgContent. Pop messages go out as
                // bullets; others go only through powerCheck.
                mMsgContent = RegexUtil.getRegexMsg(msgBean.getMsg());
                if (mIsPopMsg) {
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                    return;
                }
                InterfaceBean interfaceBean = new InterfaceBean();
                interfaceBean.setType(3);
                mPresenter.powerCheck(interfaceBean, 7, Integer.valueOf(room_id), "", 0);
                break;
            }
            case 1045: {
                ChatRoomMessage message = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(message);
                break;
            }
            case 1046: {
                // KEY_ACACHE_invite_link_mic becomes 0 when the user is already on mic, when an
                // invite dialog is still counting down, on auto-accept, or after the dialog is
                // shown. It becomes 2 when the invite is for another group.
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }
                if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }

                SystxtMessage messageOrWait = (SystxtMessage) event.getData();
                String data_extendOrWait = messageOrWait.getData_extend();
                RecommendRoomListBean liveUser = new Gson().fromJson(data_extendOrWait, RecommendRoomListBean.class);

                int gid = liveUser.getGroup_id();
                boolean gidBool = String.valueOf(gid).equals(group_id);
                if (!gidBool) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 2);
                    return;
                }

                // With auto_recept "1" no dialog is shown; only the cache flag is cleared.
                if (null != liveUser.getAuto_recept()) {
                    String auto_recept = liveUser.getAuto_recept();
                    String group_id_str = String.valueOf(gid);
                    if (group_id_str.equals(group_id) && auto_recept.equals("1")) {
                        mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                        return;
                    }
                }

                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                String msgOrWait = messageOrWait.getMsg();
                DialogBean beanOrWait = new DialogBean();
                beanOrWait.setType(1);
                beanOrWait.setContent(msgOrWait + "上麦");

                showLiveDialog(beanOrWait);
                // The invite dialog closes itself after 10000 ms through mLinkMicRunnable unless
                // it is answered first.
                mLinkMicISDLooper.start(10000, 1, mLinkMicRunnable);

                break;
            }
            case 1047: {
                SystxtMessage messageGift = (SystxtMessage) event.getData();
                if (!String.valueOf(messageGift.getChat_group_id()).equals(room_id)) {
                    return;
                }

                ChatRoomMessage giftMsg = new ChatRoomMessage();
                giftMsg.setType(messageGift.getType());
                giftMsg.setSender(messageGift.getSender());
                giftMsg.setIcon(messageGift.getIcon());
                giftMsg.setMsg(messageGift.getMsg());

                roomMsgView.onMsgViewerJoin(giftMsg);

                int receiver_position = messageGift.getReceiver_position();
                String receiver_tickets = messageGift.getReceiver_tickets();
                String last_tickets_user_list = messageGift.getGive_gifts_user();
                String new_receiver_position_block_id = messageGift.getTo_user_id();

                List<String> userList = new ArrayList<>();
                // give_gifts_user is a JSON array of strings; a blank value yields an empty list.
                setGiftViewT(new_receiver_position_block_id, receiver_position, receiver_tickets,
                        !TextUtils.isEmpty(last_tickets_user_list) ? new Gson().fromJson(last_tickets_user_list, userList.getClass()) : userList);

                mGiftSVGAView.setVisibility(View.VISIBLE);
                // is_animated 4 plays full-screen, preferring a local file named prop_file_name
                // over anim_type. Other gifts go through the play queue.
                if (messageGift.getIs_animated() == 4) {
                    if (CommonUtils.isGiftFile(ViewerThreeActivity.this, messageGift.getProp_file_name())) {
                        mGiftSVGAView.playAnimator(messageGift.getProp_file_name(), "");
                    } else {
                        mGiftSVGAView.playAnimator(messageGift.getAnim_type(), "");
                    }
                } else {
                    roomGiftPlayView.onGiftPalyMsgQueue(messageGift);
                }

                break;
            }
            case 1048:
                // isGiftFist is reset before the member list is reloaded.
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            case 1054: {
                SystxtMessage messageGiftMsg = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(messageGiftMsg);

                break;
            }
            case 1055: {
                String msg = ((SystxtMessage) event.getData()).getMsg();

                // In a category-4 room the error ends the visit, and the toast is shown after
                // leaving. On mic elsewhere the view drops back and a type-6 dialog shows the
                // text. A plain viewer sees nothing.
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();

                    showToast(msg);

                    return;
                }

                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();

                    DialogBean beanLiveError = new DialogBean();
                    beanLiveError.setType(6);
                    beanLiveError.setContent(msg);

                    showLiveDialog(beanLiveError);
                }
                break;
            }
            case 1056: {
                // 来电状态 0 挂断 1 接听 2 响铃
                int state = ((TelephonyBean) event.getData()).getState();
                // Call states are 0 hung up, 1 answered and 2 ringing. On hang-up the camera
                // restarts, and the loudspeaker comes back unless the headset status is 1 or 2.
                // The microphone is re-enabled only while on mic and isMicOn is still true, so a
                // user who muted before the call stays muted.
                if (state == 0) {
                    startCamera();
                    int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headsetStatus != 1 && headsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(true);
                    }
                    if (isLinkMic == 1 && isMicOn) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                    }
                    Log.d("phone", "**********************监测到挂断电话!!!!*******************");
                } else if (state == 1) {
                    stopCamera();
                    int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headsetStatus != 1 && headsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(false);
                    }
                    // This mute is undone in the state-0 branch. Both branches check isLinkMic, so
                    // a plain viewer's audio stream is never touched.
                    if (isLinkMic == 1) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                    }
                    Log.d("phone", "**********************监测到接听电话!!!!************");
                } else if (state == 2) {
                    stopCamera();
                }
                break;
            }
            case 1057: {
                mOneTxt.setText("主播暂时离开下，马上回来！");
                SDViewUtil.setVisibleOrGone(mOneTxt, true);
                ChatRoomMessage leaveMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(leaveMessage);
                break;
            }
            case 1058: {
                SDViewUtil.setVisibleOrGone(mOneTxt, false);
                ChatRoomMessage backMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(backMessage);
                break;
            }
            case 1060:
                // isExitRoom is set once and never cleared here, so repeated 1060 events leave the
                // room only once.
                if (isExitRoom == 1) {
                    return;
                }
                isExitRoom = 1;
                leaveRoom(0);
                quitChatRoom();
                break;
            case 1067: {
                // The anchor-activity red bag takes precedence; while it is open the room red bag
                // dialog is not shown at all.
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.GONE);
                    ViewBean zbViewBean = new ViewBean();
                    zbViewBean.setIs_rob_redbag(is_rob_redbag);
                    zbViewBean.setButton_icon(activityzb_red_bag.getButton_icon());
                    roomRightSidesView.setNewRedBag(zbViewBean);
                    return;
                }

                // The room red bag entry is hidden when its model is missing or closed.
                if (roomRedBagModel == null) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }

                if (roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }
                mActivityLlayout.setVisibility(View.VISIBLE);
                mRedBagLlayout.setVisibility(View.VISIBLE);
                DialogBean bean = new DialogBean();
                bean.setUser_id(user_id);
                bean.setRoomRedBagBean(roomRedBagModel);

                showRedBagDialog(bean);

                break;
            }
            case 1068: {
                //红包自动弹框
                EventBean eventBean = (EventBean) event.getData();
                if (eventBean.getIs_automatic_eject() == 1) {
                    // is_automatic is set only on automatic ejection, and redBagDialog must
                    // already exist.
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }

                break;
            }
            case 1069:
                //打开红包
                redstate = 1;
                mPresenter.openRedBag(Integer.valueOf(room_id));
                break;
            default:
                break;
        }


    }

}
