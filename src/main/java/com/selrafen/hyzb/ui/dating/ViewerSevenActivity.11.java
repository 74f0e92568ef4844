package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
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
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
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
import com.selrafen.hyzb.utils.SvgaUtils;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSevenTopView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 观众端7麦位直播（含连麦）
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {

    @BindView(R.id.acty_viewer_seven_svgaimageview)
    SVGAImageView mSVGAImageView;
    @BindView(R.id.acty_viewer_seven_linkmic_txt)
    TextView mLinkMicTxt;

    @BindView(R.id.acty_viewer_seven_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    private LiveRoomInfo liveRoomInfo;

    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomSevenTopView roomSevenTopView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;

    private String mMsgContent;
    private int isLinkMic = 0;//0申请上麦状态，1连麦状态
    /**
     * Set to 1 once by 1060 and never reset here.
     */
    private int isExitRoom = 0;
    private int is_closed_back = 0;
    private String user_id;
    private String room_id;	//房间号
    private String group_id;//房间号
    private int eventPowerCheck = 0;//7为评论消息
    private String onetoone_userid;
    private InitActModel initActModel;

    /**
     * Set to false by 1048 before the member list reload.
     */
    private boolean isGiftFist = false;
    private boolean isUpdateSendGiftInfo = true;//更新送礼面板数据
    private int propCateID = 0;
    private Map propGiftMap = null;
    private PropListBean mPropListBean;
    private BigWheelDialog bigWheelDialog = null;

    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    /**
     * Stays null until the first 1035 layout event.
     */
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;

    private ActivityzbRedBagModel activityzb_red_bag;//直播间领取红包数据
    private RoomRedBagModel roomRedBagModel;//房间红包数据
    private String zb_h5_url = "";//直播和房间红包领取页面地址
    private LinearLayout mRedBagLlayout;//房间红包
    private LinearLayout mNewRedBagLlayout;//直播间定时红包
    private ImageView mNewRedBagImg;//红包图标
    private TextView mOneTxt;
    private ACache mACache;

    private String live_error_logout_prompt_str;
    private int redstate = 0;
    private ISDLooper mSpeakerISDLooper;
    private ISDLooper mLinkMicISDLooper;
    private int is_automatic = 0;//是否自动弹出红包
    private int is_rob_redbag = 0;//是否抢红包
    private RedBagDialog redBagDialog;
    /**
     * Turns false after the first wheel rules prompt and stays false.
     */
    private boolean isTurnRulesPrompted = true;
    private WebPopup webPopup;
    private ISDLooper mPopupISDLooper;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;

    private int timeNoRechargeCloseInt;
    private int timeNoRechargeSeconds;
    private ISDLooper mLooperNorechargeClose;
    /**
     * This flag and isKvOffMicJoinError are read and cleared together on every 1075 event.
     */
    private boolean isKvOffMic = false;
    private boolean isKvOffMicJoinError = false;
    /**
     * Starts true, and is read only together with isLinkMic == 1 when a call starts or ends.
     */
    private boolean isMicOn = true;

    /*上麦邀请弹窗到时自动关闭*/
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            // liveDialog may not exist yet when the timer fires.
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            // Stopping the looper is what lets the next invite through, since 1046 and 1097 turn
            // invites away while mLinkMicISDLooper.isRunning() is true.
            mLinkMicISDLooper.stop();
        }
    };

    @Override
    public void onReceiveEvent(EventMessage event) {
        // The base class handles the event first; the codes below are extra handling for this
        // screen.
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // The cache flag is written only when already on mic or when an invite timer is
            // pending; otherwise it is left untouched.
            case 1097:
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                    return;
                } else if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                    return;
                }
                break;
            case 1098:
                mACache.put(Constants.KEY_ACACHE_invite_otherjump_onetoone, 0);
                // onetoone_userid is set before leaveRoom(4), so it is already in place when the
                // room is left.
                onetoone_userid = (String) event.getData();
                leaveRoom(4);
                quitChatRoom();
                break;
            case 1031:
                // The -3 event carrying this class name is posted before any mic state changes,
                // here and in 1033 and 1035.
                EventBusUtils.post(new EventMessage(-3, this.getClass().getName()));
                // Both branches mark the user as on mic and relabel the button first. Only
                // is_closed_back == 2 joins as anchor directly; any other value closes the dialog
                // and leaves with code 1.
                if (is_closed_back == 2) {
                    isLinkMic = 1;
                    mLinkMicTxt.setText("取消连麦");
                    joinRoom_anchor();
                } else {
                    isLinkMic = 1;
                    mLinkMicTxt.setText("取消连麦");
                    closeLiveDialog();
                    leaveRoom(1);
                }
                break;
            case 1033:
                // A repeat of this event while already at 0 does nothing, so leaveRoom(2) runs
                // once per time on mic.
                if (isLinkMic == 0) {
                    return;
                }
                EventBusUtils.post(new EventMessage(-3, this.getClass().getName()));
                isLinkMic = 0;
                mLinkMicTxt.setText("申请上麦");
                leaveRoom(2);
                closeLiveDialog();
                break;
            case 1032:
                // While on mic, only the video layout changes and the dialog closes; isLinkMic and
                // the button text stay as they are.
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    closeLiveDialog();
                    return;
                }
                isLinkMic = 0;
                mLinkMicTxt.setText("申请上麦");
                showToast(((SystxtMessage) event.getData()).getMsg());
                closeLiveDialog();
                break;
            case 1034://麦克风开关
                setMicSwitch(((SystxtMessage) event.getData()).getData_extend());
                break;
            case 1035://麦位布局更新
                // The layout is not applied here directly. It is queued through msgSDLooper as a
                // type 0 SDLooperBean.
                EventBusUtils.post(new EventMessage(-3, this.getClass().getName()));
                mLayoutInfoList = (List) event.getData();
                SDLooperBean layoutBean = new SDLooperBean();
                layoutBean.setType(0);
                layoutBean.setLayoutInfoList(mLayoutInfoList);
                msgSDLooper.onMsgJoin(layoutBean);
                // isUpdateSendGiftInfo turns false the first time room info is present, so
                // setGiftView runs at most once per activity from this path.
                if (liveRoomInfo != null && isUpdateSendGiftInfo) {
                    isUpdateSendGiftInfo = false;
                    setGiftView();
                }
                break;
            case 1036:
                leaveRoom(0);
                quitChatRoom();
                break;
            case 1060://点击关闭直播页面
                // isExitRoom latches at 1, so a repeated close event does not leave and quit
                // twice. The 1036 and 4024 paths neither check nor set it.
                if (isExitRoom == 1) return;
                isExitRoom = 1;
                leaveRoom(0);
                quitChatRoom();
                break;
            case 1110://退出房间确认
                DialogBean exitBean = new DialogBean();
                exitBean.setType(4);
                exitBean.setContent("确定退出房间吗？");
                showLiveDialog(exitBean);
                break;
            case 4014:
                if (isLinkMic == 0) {
                    return;
                }
                isLinkMic = 0;
                mLinkMicTxt.setText("申请上麦");
                joinRoom_viewer(room_id);
                break;
            case 1055:
                String leaveMicMsg = ((SystxtMessage) event.getData()).getMsg();
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    DialogBean leaveMicBean = new DialogBean();
                    leaveMicBean.setType(6);
                    leaveMicBean.setContent(leaveMicMsg);
                    showLiveDialog(leaveMicBean);
                }
                break;
            case 1057://主播暂时离开
                mOneTxt.setText("主播暂时离开下，马上回来！");
                SDViewUtil.setVisibleOrGone(mOneTxt, true);
                ChatRoomMessage chatRoomMessage1 = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage1);
                break;
            case 1058://主播回来
                SDViewUtil.setVisibleOrGone(mOneTxt, false);
                ChatRoomMessage chatRoomMessage2 = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage2);
                break;
            case 1053:
                //开通SVIP提示
                SystxtMessage svipMsg = (SystxtMessage) event.getData();
                // Room filtering compares the string form of chat_group_id with room_id here. The
                // 1050 and 1039 cases compare against group_id instead.
                if (String.valueOf(svipMsg.getChat_group_id()).equals(room_id)) {
                    mSVGAImageView.setVisibility(View.VISIBLE);
                    String svipmsg = svipMsg.getData_extend();
                    EventBean sviptishiEventBean = new Gson().fromJson(svipmsg, EventBean.class);
                    SvgaUtils.setSvga(this, mSVGAImageView, sviptishiEventBean.getStreamer_avatar(), sviptishiEventBean.getUser_avatar());
                }
                break;
            case 1054://全站礼物队列
                SystxtMessage largeGiftMessage = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(largeGiftMessage);
                break;
            case 2001:
                SystxtMessage allActivityGiffts = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(allActivityGiffts);
                break;
            case 1050://更新麦位礼物图层
                ChatRoomMessage pkPropMessage = (ChatRoomMessage) event.getData();
                if (group_id.equals(pkPropMessage.getChat_group_id())) {
                    Gson pkgson = new Gson();
                    Map<String, Object> pkmap = new HashMap<String, Object>();
                    // The extension is parsed into an untyped map. Its imageLayer value needs a
                    // string form that Integer.valueOf accepts, and userList must be a JSON array
                    // of strings.
                    Map<String, Object> pkreceiver = pkgson.fromJson(pkPropMessage.getData_extend(), pkmap.getClass());
                    setGiftViewO(Integer.valueOf(pkreceiver.get("imageLayer").toString()), (List<String>) pkreceiver.get("userList"));
                }
                break;
            case 3002://主播禁言个人
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                if (String.valueOf(systxtMessage.getChat_group_id()).equals(room_id)) {
                    // Only the targeted user's cached info changes: data_type 1 writes 1 and any
                    // other value writes 0. The chat line below is added for every viewer in the
                    // room.
                    if (systxtMessage.getTarget_user_id().equals(user_id)) {
                        int data_type = systxtMessage.getData_type();
                        if (data_type == 1) {
                            ACacheUtil.updateUserInfo(mACache, 1);
                        } else {
                            ACacheUtil.updateUserInfo(mACache, 0);
                        }
                    }
                    ChatRoomMessage shieldChatMsg = new ChatRoomMessage();
                    shieldChatMsg.setType(systxtMessage.getType());
                    shieldChatMsg.setMsg(systxtMessage.getMsg());
                    shieldChatMsg.setSender(systxtMessage.getSender());
                    roomMsgView.onMsgViewerJoin(shieldChatMsg);
                }
                break;
            case 1072://系统提示弹窗
                SystxtMessage dialogMsg = (SystxtMessage) event.getData();
                DialogBean bean = new DialogBean();
                bean.setType(13);
                bean.setContent(dialogMsg.getMsg());
                showLiveDialog(bean);
                break;
            case 1059:
            case 1063://系统消息加入聊天列表
                SystxtMessage othersSysText = (SystxtMessage) event.getData();
                ChatRoomMessage messageText = new ChatRoomMessage();
                messageText.setType(othersSysText.getType());
                messageText.setMsg(othersSysText.getMsg());
                messageText.setSender(othersSysText.getSender());
                roomMsgView.onMsgViewerJoin(messageText);
                break;
            case 1039://观众进场消息队列
                ChatRoomMessage viewerJoinMsg = (ChatRoomMessage) event.getData();
                if (group_id.equals(viewerJoinMsg.getChat_group_id())) {
                    roomMsgView.onMsgViewerJoin(viewerJoinMsg);
                    roomViewerJoinRoomView.onViewerJoinMsgQueue(viewerJoinMsg);

                    //有座驾动效时播放动效
                    Gson gson = new Gson();
                    NewUserInfoBean newUserInfo = gson.fromJson(viewerJoinMsg.getSender(), NewUserInfoBean.class);
                    // This return leaves onReceiveEvent entirely. The join message was already
                    // queued above, so only the car animation is skipped.
                    if (TextUtils.isEmpty(newUserInfo.getMy_car_svga())) {
                        return;
                    }
                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    // A local file named by my_car_name is preferred. Without one, the my_car_svga
                    // value is passed to playAnimator.
                    if (CommonUtils.isGiftFile(this, newUserInfo.getMy_car_name())) {
                        mGiftSVGAView.playAnimator(newUserInfo.getMy_car_name(), "");
                    } else {
                        mGiftSVGAView.playAnimator(newUserInfo.getMy_car_svga(), "");
                    }
                }
                break;
            case 1047://礼物动效队列
                SystxtMessage giftMessage = (SystxtMessage) event.getData();
                if (String.valueOf(giftMessage.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage giftMsg = new ChatRoomMessage();
                    giftMsg.setType(giftMessage.getType());
                    giftMsg.setSender(giftMessage.getSender());
                    giftMsg.setIcon(giftMessage.getIcon());
                    giftMsg.setMsg(giftMessage.getMsg());
                    roomMsgView.onMsgViewerJoin(giftMsg);
                    int targetPosition = giftMessage.getReceiver_position();
                    String receiver_CountTickets = giftMessage.getReceiver_tickets();
                    String ticketsList = giftMessage.getGive_gifts_user();
                    String toUserId = giftMessage.getTo_user_id();

                    List<String> ticketsArr = new ArrayList<>();
                    // A null or empty give_gifts_user keeps an empty list rather than being
                    // parsed.
                    if (!TextUtils.isEmpty(ticketsList)) {
                        ticketsArr = new Gson().fromJson(ticketsList, ticketsArr.getClass());
                    }
                    setGiftViewT(toUserId, targetPosition, receiver_CountTickets, ticketsArr);
                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    // is_animated == 4 plays through mGiftSVGAView, preferring the local prop file
                    // over anim_type. Other values go to the roomGiftPlayView queue. mGiftSVGAView
                    // is made visible either way.
                    if (giftMessage.getIs_animated() == 4) {
                        if (CommonUtils.isGiftFile(this, giftMessage.getProp_file_name())) {
                            mGiftSVGAView.playAnimator(giftMessage.getProp_file_name(), "");
                        } else {
                            mGiftSVGAView.playAnimator(giftMessage.getAnim_type(), "");
                        }
                    } else {
                        roomGiftPlayView.onGiftPalyMsgQueue(giftMessage);
                    }
                }
                break;
            case 1045://聊天消息队列
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
                break;
            case 1037://收到点赞消息
                SystxtMessage plusMsg = (SystxtMessage) event.getData();
                if (String.valueOf(plusMsg.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(plusMsg);
                }
                break;
            case 1038://收到点赞和首次进入用户消息
                SystxtMessage topMsg = (SystxtMessage) event.getData();
                if (String.valueOf(topMsg.getChat_group_id()).equals(room_id)) {
                    roomSevenTopView.onMsgViewerJoin(topMsg);
                }
                break;
            case 1080://大屏转盘弹窗
                String room_turn_url = initActModel.getH5_url().getRoom_turn_url();
                if (TextUtils.isEmpty(room_turn_url))
                    return;
                // The query is appended after "?", so for user 12 in room 34 the URL ends in
                // ?user_id=12&room_id=34.
                String mUrl = room_turn_url + "?user_id=" + user_id + "&room_id=" + room_id;
                DialogBean tsBean = new DialogBean();
                tsBean.setWeb_url(mUrl);
                showBigWheelDialog(tsBean);
                break;
            case 1079://大屏转盘消息
                SystxtMessage mTurnGiftMsg = (SystxtMessage) event.getData();
                if (!String.valueOf(mTurnGiftMsg.getChat_group_id()).equals(room_id)) {
                    return;
                }
                if (mTurnGiftMsg.getData_type() == 1) {//进入游戏
                    // The rules prompt appears only on the first data_type 1 message for this
                    // activity.
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;
                        String mTurnMsgResult = mTurnGiftMsg.getData_extend();
                        EventBean rulesBean = new Gson().fromJson(mTurnMsgResult, EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", rulesBean.getGames_rules(),
                                        "", "确认",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                            }
                                        }, null, true)
                                .show();
                    }
                    // bigWheelDialog starts as null, so it must be created before a data_type 1, 2
                    // or 3 message arrives. The wheel is shown again on every data_type 1.
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (mTurnGiftMsg.getData_type() == 2) {//播放转盘
                    bigWheelDialog.wheelPlay(mTurnGiftMsg.getPrize_key());
                } else if (mTurnGiftMsg.getData_type() == 3) {//结束
                    bigWheelDialog.dismiss();
                }
                break;
            case 1082://悬浮弹窗
                SystxtMessage imPopupMsg = (SystxtMessage) event.getData();
                Map imPopupMap = JSON.parseObject(imPopupMsg.getData_extend());
                // The popup is built on the foreground activity from AppManager rather than on
                // this one.
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                            }
                        })
                        .asConfirm("", (String) imPopupMap.get("message"), "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Confirming stops the countdown started below; cancelling
                                        // leaves it running.
                                        if (mLooperNorechargeClose != null) {
                                            mLooperNorechargeClose.stop();
                                        }
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                }, false)
                        .show();
                // The countdown restarts from 0 with a limit taken from "seconds" and ticks every
                // 1000 ms without initial delay. A fastjson integer value is needed for the int
                // cast.
                timeNoRechargeCloseInt = 0;
                timeNoRechargeSeconds = (int) imPopupMap.get("seconds");
                mLooperNorechargeClose.start(0, 1000, mNorechargeCloseRunnable);
                break;
            case 1084://获取当前中奖红包详情
                String receiveDataExtend = ((SystxtMessage) event.getData()).getData_extend();
                // activityzb_red_bag must already be set when 1084 or 1102 arrives.
                String rob_icon3 = activityzb_red_bag.getButton_icon().getRob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, rob_icon3, 0);
                webPopup.getRedPacketList(receiveDataExtend);
                break;
            case 1102:
                String not_rob_icon2 = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon2, 0);
                break;
            case 4024://观众端被踢
                live_error_logout_prompt_str = (String) event.getData();
                // The cache flag and the presenter call come before leaving, while room_id and the
                // connection are still in place.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.kick_out_repeat(room_id);
                leaveRoom(0);
                quitChatRoom();
                break;
            case 1046://收到上麦邀请
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                } else if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }
                SystxtMessage imLinkMicMsg = (SystxtMessage) event.getData();
                String imLinkMicMap = imLinkMicMsg.getData_extend();
                RecommendRoomListBean roomDetailsList = new Gson().fromJson(imLinkMicMap, RecommendRoomListBean.class);

                int chat_group_id = roomDetailsList.getGroup_id();
                // An invite for another group writes 2 to the cache and shows nothing. One for
                // this group with auto_recept "1" writes 0 and shows nothing. Every other invite
                // writes 0 and opens the type 1 dialog.
                if (!String.valueOf(chat_group_id).equals(group_id)) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 2);
                    return;
                } else if (roomDetailsList.getAuto_recept() != null) {
                    String mAuto_recept = roomDetailsList.getAuto_recept();
                    if (String.valueOf(chat_group_id).equals(group_id)
                            && mAuto_recept.equals("1")) {
                        mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                        return;
                    }
                }
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                DialogBean linkMicbean = new DialogBean();
                linkMicbean.setType(1);
                linkMicbean.setContent(imLinkMicMsg.getMsg() + "上麦");
                showLiveDialog(linkMicbean);
                //10秒后自动关闭弹窗
                mLinkMicISDLooper.start(10000, 1, mLinkMicRunnable);
                break;
            case 1056://电话状态
                int phoneState = ((TelephonyBean) event.getData()).getState();
                // Case 0 brings the camera back and turns the speaker on unless the headset status
                // is 1 or 2. Case 1 does the reverse. The microphone is toggled only while on mic
                // and isMicOn is true, so these calls leave it alone in every other state.
                switch (phoneState) {//0为挂断，1为接听，2为响铃
                    case 0:
                        startCamera();

                        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
                        if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
                            RCRTCEngine.getInstance().enableSpeaker(true);
                            Log.e("Speaker", "Speaker===");
                        }
                        if (isLinkMic == 1 && isMicOn) {
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                        }
                        Log.d("phone", "**********************\u76d1\u6d4b\u5230\u6302\u65ad\u7535\u8bdd!!!!*******************");
                        break;
                    case 1:
                        stopCamera();
                        int headsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headsetStatsu == 1 || headsetStatsu == 2) {

                        } else {
                            RCRTCEngine.getInstance().enableSpeaker(false);
                        }
                        if (isLinkMic == 1 && isMicOn) {
                            RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                        }
                        Log.d("phone", "**********************\u76d1\u6d4b\u5230\u63a5\u542c\u7535\u8bdd!!!!************");
                        break;
                    // Ringing only stops the camera; audio routing and the microphone change only
                    // on answer or hang-up.
                    case 2:
                        stopCamera();
                        break;
                }
                break;
            case 1075://免提
                // The event data must be an Integer for this unboxing cast.
                int event_data = (int) event.getData();
                if (event_data == 0) {//监测到挂断免提恢复音量
                    // A viewer rejoin happens only when both flags are set. The flags are cleared
                    // after every 1075 event, whichever branch ran, so they count for one event
                    // only.
                    if (isKvOffMic && isKvOffMicJoinError) {
                        joinRoom_viewer(room_id);
                    } else if (isLinkMic == 1) {
                        startCamera();

                        int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
                        if (getheadsetStatsu == 1 || getheadsetStatsu == 2) {

                        } else {
                            // The speaker is routed through mSpeakerRunnable after a 2000 ms
                            // delay, and only when the headset status is neither 1 nor 2.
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
            case 1071://房间红包倒计时
                // Unlike 1067, this path needs roomRedBagModel to be non-null.
                if (roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                } else {
                    mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                }
                break;
            case 1068://自动弹出红包
                if (((EventBean) event.getData()).getIs_automatic_eject() == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            case 1069://红包流程
                // redstate is set to 1 before the open request. The rule and record links set it
                // back to 0.
                redstate = 1;
                mPresenter.openRedBag(Integer.valueOf(room_id));
                break;
            case 1067://红包配置
                // The timed red bag takes precedence. When it is open, the room red bag layout is
                // not touched at all.
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    if (is_rob_redbag == 0) {//未领取红包
                        String not_rob_icon1 = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon1, 0);
                    } else {//已领取红包
                        String rob_icon = activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                    }
                } else {
                    if (roomRedBagModel == null) {
                        mRedBagLlayout.setVisibility(View.GONE);
                    } else {
                        if (roomRedBagModel.getIs_open_redbag() == 0) {
                            mRedBagLlayout.setVisibility(View.GONE);
                        } else {
                            mRedBagLlayout.setVisibility(View.VISIBLE);

                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setUser_id(user_id);
                            dialogBean.setRoomRedBagBean(roomRedBagModel);
                            // A new dialog is built on every 1067 event while the room red bag is
                            // open. 1068 shows this instance, so it needs such a 1067 first.
                            redBagDialog = new RedBagDialog(getActivity(), dialogBean
                                    , new RedBagListener() {

                                @Override
                                public void onCloseClick() {
                                    is_automatic = 0;
                                }

                                @Override
                                public void onRuleClick(DialogBean dialogBean) {//规则
                                    // Both links reset redstate and is_automatic before opening
                                    // the web page and closing this dialog.
                                    redstate = 0;
                                    is_automatic = 0;
                                    PopupBean popupBean = new PopupBean();
                                    popupBean.setWeb_url(dialogBean.getWeb_url());
                                    popupBean.setFull(0);
                                    showWebPopup(popupBean);
                                    redBagDialog.dismiss();
                                }

                                @Override
                                public void onRecordClick(DialogBean dialogBean) {//记录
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
                    }
                }
                break;
            case 1070://大型活动跳转页面
                if (initActModel.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_festival_help_bottom());
                }
                break;
            case 1065:
                // This path checks for null and for an empty list. 4013 checks only the size.
                if (initActModel == null || initActModel.getH5_url_always_activity() == null
                        || initActModel.getH5_url_always_activity().size() == 0)
                    return;
                mLiveTabScrollView.setVisibility(View.VISIBLE);
                mLiveTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_always_activity());
                break;
            case 4013:
                if (initActModel.getH5_url_always_activity().size() == 0)
                    return;
                // Each type 2 entry restarts the popup looper with a 60000 ms delay. If there are
                // several, the last one is kept in h5UrlAlwaysActivityBean.
                for (int i = 0; i < initActModel.getH5_url_always_activity().size(); i++) {
                    if (initActModel.getH5_url_always_activity().get(i).getType() == 2) {
                        h5UrlAlwaysActivityBean = initActModel.getH5_url_always_activity().get(i);
                        mPopupISDLooper.start(60000, 1, mPopupRunnable);
                    }
                }
                break;
            case 1062:
                mPresenter.getPropCate();
                break;
            case 1043:
                PropCateBean mPropCate = (PropCateBean) event.getData();
                propCateID = mPropCate.getId();
                // Sort type 999 is always fetched from the presenter. Other categories are served
                // from propGiftMap, keyed by the category id as a String, and posted as 1041 when
                // cached.
                if (mPropCate.getSorttype() == 999) {
                    mPresenter.getPropList(mPropCate.getId(), mPropCate.getSorttype());
                } else {
                    // propGiftMap starts as null, so it must be filled before a non-999 category
                    // arrives.
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> mPropList = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage(1041, mPropList));
                    } else {
                        mPresenter.getPropList(mPropCate.getId(), mPropCate.getSorttype());
                    }
                }
                break;
            case 1042://送礼
                EventBean giftBean = (EventBean) event.getData();
                mPropListBean = giftBean.getPropListBean();
                UserBean userBean = giftBean.getUserBean();
                int isGigt = 0;
                int moneyGift = 0;
                // Exactly one of isGigt and moneyGift carries the item id: moneyGift for sort type
                // 999, isGigt otherwise. The other is sent as 0.
                if (mPropListBean.getSorttype() == 999) {
                    moneyGift = mPropListBean.getId();
                } else {
                    isGigt = mPropListBean.getId();
                }
                String targetUserId = userBean.getUser_id();
                // room_id goes through Integer.valueOf here and in other presenter calls, so it
                // must hold a decimal integer.
                mPresenter.giveGifts(isGigt, moneyGift, Integer.valueOf(room_id), targetUserId, 1);
                break;
            case 1048:
                // isGiftFist is reset before the member list is requested again.
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            case 1044:
                EventBean bean1 = (EventBean) event.getData();
                // The text is filtered by RegexUtil before either path, so both the pop message
                // and the chat send the filtered mMsgContent.
                mMsgContent = RegexUtil.getRegexMsg(bean1.getMsg());
                boolean isPopMsg = bean1.isMIsPopMsg();
                // eventPowerCheck becomes 7 even when the pop message path is taken.
                eventPowerCheck = 7;
                if (isPopMsg) {//飘屏
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                } else {//聊天
                    mPresenter.powerCheck(eventPowerCheck, Integer.valueOf(room_id), "", 0);
                }
                break;
            default:
                break;
        }
    }


}
