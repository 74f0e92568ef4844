package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.library.utils.SDViewUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbReceiveRedBagModel;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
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
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.RegexUtil;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomThreeTopView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter>
        implements ViewerThreeContract.View, OnSelectListener, RtcEngineEventHandler {
    @BindView(R.id.acty_viewer_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;             // 礼物动画

    /**
     * Case 2000 switches this to 4. In category 4, losing the mic (4014, 1033) or a 1055 event
     * leaves the room instead of returning to the audience role.
     */
    private int room_category = 0;
    private String group_id;
    private String user_id;
    private int sex;
    private int is_at = 0;
    /**
     * Only case 1060 reads and sets this flag, so repeated 1060 events leave the room once. The
     * other exit paths do not set it.
     */
    private int isExitRoom = 0;//是否正在退出房间 0：无操作,1:退出中
    private int is_at_is_mystery;//是否是神秘人
    private String is_at_nick_name;//对方是神秘人，真实的昵称
    private String is_at_my_mystery_name;//自己是神秘人，在自己看来对方的神秘人昵称
    private String mMsgContent;
    private String desc;

    //动态配置 字段
    private LiveActivityInfo liveActivityInfo;
    private LiveRoomInfo liveRoomInfo;
    private String room_id;
    private ACache mACache;
    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private int is_closed_back = 0;
    private int is_open_send_gift = 2;//是否能发送礼物
    private String zb_h5_url = "";
    //转盘弹窗
    private BigWheelDialog bigWheelDialog = null;

    private TextView mRedBagTxt, mOneTxt;
    private LinearLayout mRedBagLlayout, mNewRedBagLlayout;

    // 直播间视图
    private RoomThreeTopView roomThreeTopView;
    private RoomSidesView roomLeftSidesView;
    private RoomSidesView roomRightSidesView;
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomBottomView roomBottomView;
    private RtcEngine mRtcEngine;

    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;
    private ImageView mLicImage;                            // 上麦图标

    // 是否连麦中 0：否,1：上麦
    private int isLinkMic = 0;
    private boolean isGiftFist = false;
    private boolean isUpdateSendGiftInfo = true;//首次收到麦位信息时更新送礼信息，减少多次调用
    private boolean isKvOffMic = false;
    private boolean isKvOffMicJoinError = false;
    private boolean isMicOn = true;

    //loop
    private ISDLooper mSpeakerISDLooper;                    // 扬声器轮询
    private ISDLooper mLinkMicISDLooper;                    // 上麦邀请轮询
    private ISDLooper mPopupISDLooper;                    // 定时弹窗轮询
    private ISDLooper mLooperNorechargeClose;               // 余额不足关闭直播间倒计时
    private int propCateID = 0;

    /**
     * Keys are category ids as Strings, and values are lists of PropListBean.
     */
    private Map propGiftMap = null;
    private PropListBean mPropListBean;
    private int redstate = 0;
    private int is_automatic = 0;
    private int is_rob_redbag = 0;
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private WebPopup webPopup;
    private RoomRedBagModel roomRedBagModel;
    private RedBagDialog redBagDialog;

    private int timeNoRechargeCloseInt;
    private int timeNoRechargeSeconds;//余额不足关闭直播间的秒数
    /**
     * Case 1069 clears this before openRedBag, so repeated taps send one request until it is set
     * back.
     */
    private boolean mIsCanClickOpenRedBag = true;
    private String onetoone_userid;
    private String live_error_logout_prompt_str;
    /**
     * This is cleared the first time the wheel opens.
     */
    private boolean isTurnRulesPrompted = true;

    // 上麦邀请弹窗超时关闭
    private Runnable mLinkMicRunnable = new Runnable() {
        @Override
        public void run() {
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            mLinkMicISDLooper.stop();
        }
    };


    /**
     * The cast of event data depends on the code. Cases that carry a chat group id drop messages
     * for other rooms before touching any view.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1062://获取礼物分类
            {
                mPresenter.getPropCate();
            }
            break;
            case 1059:
            case 1063://系统通知
            {
                // Both codes share this handler. The type, text, sender and font colour are
                // copied, but the icon is not.
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(systxtMessage.getType());
                chatRoomMessage.setMsg(systxtMessage.getMsg());
                chatRoomMessage.setSender(systxtMessage.getSender());
                chatRoomMessage.setFonts_color(systxtMessage.getFonts_color());
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
            }
            break;
            case 1074: {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                LogHelper.write("男的收到113退出直播间==" + systxtMessage.getData_type());
                // 40031 keeps the viewer in the room and triggers recharge. The return skips the
                // 40032 check.
                if (systxtMessage.getData_type() == 40031) {
                    showToast(systxtMessage.getMsg());
                    mPresenter.live_recharge();
                    return;
                }
                if (systxtMessage.getData_type() == 40032) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                }
            }
            break;
            case 1075: {
                // The event data must be a non-null Integer; 0 resumes the camera, and any other
                // value stops it for a viewer on the mic.
                if ((Integer) event.getData() == 0) {
                    // The restart path is skipped only when both isKvOffMic and
                    // isKvOffMicJoinError are set, and it applies only to a viewer on the mic.
                    // Headset statuses other than 1 and 2 also start the speaker looper.
                    if ((!isKvOffMic || !isKvOffMicJoinError) && isLinkMic == 1) {
                        startCamera();
                        int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headsetStatus != 1 && headsetStatus != 2) {
                            mSpeakerISDLooper.start(2000L, 1L, mSpeakerRunnable);
                            Log.e("EVENT_AAY", "EVENT_AAY===222");
                        }
                    }
                } else if (isLinkMic == 1) {
                    stopCamera();
                }
                // Both flags are cleared after either branch, so they only affect the single 1075
                // event that follows them.
                isKvOffMic = false;
                isKvOffMicJoinError = false;
            }
            break;
            case 1097: {
                // The one-to-one invitation flag is cleared while on the mic or while a mic
                // invitation is pending; otherwise it is left as it is.
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                    return;
                }
                if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                }
            }
            break;
            case 1098: {
                mACache.put(Constants.KEY_ACACHE_invite_otherjump_onetoone, 0);
                // The target user id is stored before leaveRoom(4) runs.
                onetoone_userid = (String) event.getData();
                leaveRoom(4);
                quitChatRoom();
            }
            break;
            case 2000: {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                // A null room_id makes every message in this case return here.
                if (!String.valueOf(systxtMessage.getChat_group_id()).equals(room_id)) {
                    return;
                }
                int data_type = systxtMessage.getData_type();
                // A viewer who is not on the mic leaves. A viewer on the mic leaves only when
                // data_type is 2 and sex is 1; otherwise the room turns into category 4.
                if (isLinkMic == 0) {
                    // 1113 is posted before leaveRoom(0), and quitChatRoom comes last. Every
                    // full-exit path in this switch keeps that order.
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }
                if (data_type == 2 && sex == 1) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    return;
                }
                room_category = 4;
                setRoom(4);
            }
            break;
            case 2001://活动直播间红包
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                int data_type = systxtMessage.getData_type();
                // data_type 1 needs activityzb_red_bag and webPopup to be set already, because
                // both are dereferenced without a check.
                if (data_type == 1) {
                    String data_extend = systxtMessage.getData_extend();

                    //红包数据
                    ViewBean viewBean = new ViewBean();
                    viewBean.setIs_rob_redbag(1);
                    viewBean.setButton_icon(activityzb_red_bag.getButton_icon());

                    roomRightSidesView.setNewRedBag(viewBean);
                    webPopup.getRedPacketList(data_extend);
                } else if (data_type == 2) {
                    if (isLinkMic == 1) {
                        if (activityzbreceive_red_bag.getIs_open_redbag() == 1) {
                            roomBottomView.hideGiftPopup();
                            Map map = JSON.parseObject(systxtMessage.getData_extend());
                            String redbag_id = (String) map.get("redbag_id");
                            // redbag_id is appended with "&", so h5_url must already carry a query
                            // string. For example, "page?a=1" becomes "page?a=1&redbag_id=7".
                            String webstr = activityzbreceive_red_bag.getH5_url() + "&redbag_id=" + redbag_id;
                            PopupBean bean = new PopupBean();
                            bean.setFull(0);
                            bean.setWeb_url(webstr);
                            showWebPopupWithNoBack(bean);
                        }
                    }
                }
            }
            break;
            case 4013://定时弹窗
            {
                // Each entry with type 2 replaces h5UrlAlwaysActivityBean and calls start again,
                // so the last match is the one kept.
                if (liveActivityInfo != null && liveActivityInfo.getH5_url_always_activity() != null
                        && liveActivityInfo.getH5_url_always_activity().size() != 0) {
                    for (int i = 0; i < liveActivityInfo.getH5_url_always_activity().size(); i++) {
                        H5UrlAlwaysActivityBean activityBean = (H5UrlAlwaysActivityBean) liveActivityInfo.getH5_url_always_activity().get(i);
                        if (activityBean.getType() == 2) {
                            h5UrlAlwaysActivityBean = activityBean;
                            mPopupISDLooper.start(60000L, 1L, mPopupRunnable);
                        }
                    }
                }
            }
            break;
            case 4014://被下麦
            {
                // The early return makes repeated kick events act once. Outside category 4 the
                // viewer stays in the room as audience with the mic icon reset.
                if (isLinkMic == 0) {
                    return;
                }
                isLinkMic = 0;
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                } else {
                    EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));// 更改角色
                    mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                    changeRoleAudience();
                }
            }
            break;
            case 1031://上麦
            {
                // All three branches set isLinkMic before leaveRoom(1). Only the last branch also
                // resets is_open_send_gift to 2 and closes the live dialog.
                if (room_category == 4) {
                    isLinkMic = 1;
                    EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));// 更改角色
                    mLicImage.setImageResource(R.mipmap.live_btn_leave);
                    leaveRoom(1);
                } else {
                    if (is_closed_back == 2) {
                        isLinkMic = 1;
                        EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));// 更改角色
                        mLicImage.setImageResource(R.mipmap.live_btn_leave);
                        leaveRoom(1);
                    } else {
                        isLinkMic = 1;
                        is_open_send_gift = 2;
                        EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));// 更改角色
                        mLicImage.setImageResource(R.mipmap.live_btn_leave);
                        closeLiveDialog();
                        leaveRoom(1);
                    }
                }
            }
            break;
            case 1032: {
                // A viewer already on the mic keeps the seat and only has the video switched to
                // the no-kv layout.
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    closeLiveDialog();
                    return;
                }
                isLinkMic = 0;
                mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                showToast(((SystxtMessage) event.getData()).getMsg());
                closeLiveDialog();
            }
            break;
            case 1033: {
                // This is the same guard as 4014, but outside category 4 it calls leaveRoom(2)
                // instead of changeRoleAudience.
                if (isLinkMic == 0) {
                    return;
                }
                isLinkMic = 0;
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                } else {
                    EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));// 更改角色
                    mLicImage.setImageResource(R.mipmap.live_btn_macdate);
                    leaveRoom(2);
                    closeLiveDialog();
                }
            }
            break;
            case 1034: //设置房间模式
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                setMicSwitch(systxtMessage.getData_extend());
            }
            break;
            case 1035: {
                mLayoutInfoList = (List<LiveRoomInfo.LayoutInfo>) event.getData();
                SDLooperBean looperBean = new SDLooperBean();
                looperBean.setType(0);
                looperBean.setLayoutInfoList(mLayoutInfoList);
                msgSDLooper.onMsgJoin(looperBean);
                // setGiftView runs once, on the first layout after liveRoomInfo is loaded. If
                // liveRoomInfo is still null, the flag stays true and a later 1035 tries again.
                if (liveRoomInfo != null && isUpdateSendGiftInfo) {
                    isUpdateSendGiftInfo = false;
                    setGiftView();
                }
            }
            break;
            case 1036: {
                leaveRoom(0);
                quitChatRoom();
            }
            break;
            case 1037: {
                SystxtMessage data = (SystxtMessage) event.getData();
                if (String.valueOf(data.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(data);
                }
            }
            break;
            case 1038: {
                SystxtMessage data = (SystxtMessage) event.getData();
                if (String.valueOf(data.getChat_group_id()).equals(room_id)) {
                    roomThreeTopView.onMsgViewerJoin(data, roomLeftSidesView, roomRightSidesView);
                }
            }
            break;
            case 1039://观众进入
            {
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) event.getData();
                // group_id must be non-null here. This case matches on group_id, while most other
                // cases match on room_id.
                if (!group_id.equals(chatRoomMessage.getChat_group_id())) {
                    return;
                }
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
                roomViewerJoinRoomView.onViewerJoinMsgQueue(chatRoomMessage);

                // 直播间 显示坐骑 svga 动画
                NewUserInfoBean sender = new Gson().fromJson(chatRoomMessage.getSender(), NewUserInfoBean.class);
                // Without a mount animation the case ends after the chat line and the join banner
                // are queued.
                if (TextUtils.isEmpty(sender.getMy_car_svga())) {
                    return;
                }
                mGiftSVGAView.setVisibility(View.VISIBLE);
                String nick_name = "";
                // The cache must hold KEY_ACACHE_mystery as an Integer, because a null entry
                // throws on unboxing.
                int mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                // For a mystery sender, a mystery viewer sees nick_name and everyone else sees
                // my_nick_name. A non-mystery sender always shows nick_name.
                if (sender.getMy_mystery() == 1) {
                    if (mystery == 1) {
                        nick_name = sender.getNick_name();
                    } else {
                        nick_name = sender.getMy_nick_name();
                    }
                } else {
                    nick_name = sender.getNick_name();
                }
                // A gift file that is already stored locally under the mount name is played first;
                // otherwise my_car_svga is played.
                if (CommonUtils.isGiftFile(this, sender.getMy_car_name())) {
                    mGiftSVGAView.playAnimator(sender.getMy_car_name(), nick_name);
                } else {
                    mGiftSVGAView.playAnimator(sender.getMy_car_svga(), nick_name);
                }
            }
            break;
            case 1042://发送礼物
            {
                EventBean eventBean = (EventBean) event.getData();
                UserBean userBean = eventBean.getUserBean();
                mPropListBean = eventBean.getPropListBean();
                int prop_id = 0;
                int send_prop_category_id = 0;
                // Sorttype 999 marks a pack. Its id goes into send_prop_category_id with prop_id
                // left at 0, and other gifts do the reverse. room_id must parse as an int.
                if (mPropListBean.getSorttype() == 999) {
                    send_prop_category_id = mPropListBean.getId();
                } else {
                    prop_id = mPropListBean.getId();
                }
                String to_user_id = userBean.getUser_id();
                mPresenter.giveGifts(prop_id, send_prop_category_id, Integer.parseInt(room_id), to_user_id, 1);
            }
            break;
            case 1043://请求礼物列表
            {
                PropCateBean propCateBean = (PropCateBean) event.getData();
                propCateID = propCateBean.getId();
                // Packs are always fetched again. Other categories are answered from propGiftMap,
                // keyed by the category id as a String, and posted as 1041.
                if (propCateBean.getSorttype() == 999) {
                    mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());//处理礼包
                } else {
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> propLists = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage<>(1041, propLists));
                    } else {
                        mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                    }
                }
            }
            break;
            case 1044://是否发送信息
            {
                EventBean eventBean = (EventBean) event.getData();
                boolean isPopMsg = eventBean.isMIsPopMsg();
                // The @ target fields are stored before either request goes out. The message text
                // passes through RegexUtil first.
                is_at = eventBean.getIsAt();
                is_at_is_mystery = eventBean.getIs_mystery();
                is_at_nick_name = eventBean.getNick_name();
                is_at_my_mystery_name = eventBean.getMy_mystery_name();

                mMsgContent = RegexUtil.getRegexMsg(eventBean.getMsg());
                if (isPopMsg) {//发射弹幕消息
                    mPresenter.bulletMessage(Integer.parseInt(room_id), mMsgContent);
                } else {//普通消息
                    InterfaceBean interfaceBean = new InterfaceBean();
                    interfaceBean.setType(3);
                    mPresenter.powerCheck(interfaceBean, 7, Integer.parseInt(room_id), "", 0);
                }
            }
            break;
            case 1045://发送消息
            {
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
            }
            break;
            case 1046: {
                // A viewer who is already on the mic, or who has an invitation pending (the looper
                // is running), drops the new invitation and the cache flag is reset to 0.
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }
                if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }

                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                String json = systxtMessage.getData_extend();
                Gson gson = new Gson();
                RecommendRoomListBean bean = gson.fromJson(json, RecommendRoomListBean.class);
                // This local user_id holds the message's group id and hides the field of the same
                // name within this case.
                int user_id = bean.getGroup_id();
                if (!String.valueOf(user_id).equals(group_id)) {
                    // An invitation for another group stores 2 rather than 0 and shows no dialog.
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 2);
                    return;
                }
                if (bean.getAuto_recept() != null) {
                    String is_auto = bean.getAuto_recept();

                    if (String.valueOf(user_id).equals(group_id)) {
                        if (is_auto.equals("1")) {
                            mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                            return;
                        }
                    }
                }

                // From here on, the invitation shows a dialog and starts the looper, and the
                // looper's running state blocks further invitations until mLinkMicRunnable stops
                // it.
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                String content = systxtMessage.getMsg();
                DialogBean bean5 = new DialogBean();
                bean5.setType(1);
                bean5.setContent(content + "上麦");
                showLiveDialog(bean5);
                mLinkMicISDLooper.start(10000L, 1L, mLinkMicRunnable);
            }
            break;
            case 1047://送礼
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                // Messages from other rooms are dropped. For this room, the chat line and the
                // receiver's seat info are updated before any animation.
                if (!String.valueOf(systxtMessage.getChat_group_id()).equals(room_id)) {
                    return;
                }
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(systxtMessage.getType());
                chatRoomMessage.setSender(systxtMessage.getSender());
                chatRoomMessage.setIcon(systxtMessage.getIcon());
                chatRoomMessage.setMsg(systxtMessage.getMsg());
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
                int receiver_position = systxtMessage.getReceiver_position();//人员位置
                String receiver_tickets = systxtMessage.getReceiver_tickets();

                String give_gifts_user = systxtMessage.getGive_gifts_user();
                String to_user_id = systxtMessage.getTo_user_id();

                List<GiftsUserBean> urlMap = new ArrayList<>();
                // An empty give_gifts_user leaves an empty list, never null.
                if (!TextUtils.isEmpty(give_gifts_user)) {
                    urlMap = new Gson().fromJson(give_gifts_user, new TypeToken<List<GiftsUserBean>>() {
                    }.getType());
                }
                setGiftViewT(to_user_id, receiver_position, receiver_tickets, urlMap);

                mGiftSVGAView.setVisibility(View.VISIBLE);
                // Animation type 4 plays full-screen and returns, so it never reaches
                // roomGiftPlayView's queue.
                if (systxtMessage.getIs_animated() == 4) {
                    String mysterName = "";
                    NewUserInfoBean userInfoBean = new Gson().fromJson(systxtMessage.getSender(), NewUserInfoBean.class);
                    int mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                    // For a mystery sender, a mystery viewer sees top_title and everyone else sees
                    // my_nick_name. A non-mystery sender shows top_title.
                    if (userInfoBean.getMy_mystery() == 1) {
                        if (mystery == 1) {
                            mysterName = systxtMessage.getTop_title();
                        } else {
                            mysterName = userInfoBean.getMy_nick_name();
                        }
                    } else {
                        mysterName = systxtMessage.getTop_title();
                    }
                    if (CommonUtils.isGiftFile(this, systxtMessage.getProp_file_name())) {
                        mGiftSVGAView.playAnimator(systxtMessage.getProp_file_name(), mysterName);
                    } else {
                        mGiftSVGAView.playAnimator(systxtMessage.getAnim_type(), mysterName);
                    }
                    return;
                }
                roomGiftPlayView.onGiftPalyMsgQueue(systxtMessage);
            }
            break;
            case 1048: {
                // isGiftFist is reset before the member list is fetched again.
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.parseInt(room_id));
            }
            break;
            case 1050: {
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) event.getData();
                if (group_id.equals(chatRoomMessage.getChat_group_id())) {
                    Gson gson = new Gson();
                    Map map = gson.fromJson(chatRoomMessage.getData_extend(), HashMap.class);
                    setGiftViewO(Integer.valueOf(map.get("imageLayer").toString()),
                            (List<GiftsUserBean>) map.get("userList"));
                }
            }
            break;
            case 1065://更新活动数据
            {
                if (liveActivityInfo != null && liveActivityInfo.getH5_url_always_activity() != null && liveActivityInfo.getH5_url_always_activity().size() != 0) {
                    mLiveTabScrollView.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_always_activity());
                }
            }
            break;
            case 1079://转盘活动
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                if (!String.valueOf(systxtMessage.getChat_group_id()).equals(room_id)) {
                    return;
                }
                // data_type 1 opens the wheel, 2 spins it to prize_key, and 3 closes it.
                // bigWheelDialog must already be built.
                if (systxtMessage.getData_type() == 1) {
                    // The rules popup shows only on the first opening of the wheel in this
                    // activity.
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;
                        String json = systxtMessage.getData_extend();
                        Gson gson = new Gson();
                        EventBean bean = gson.fromJson(json, EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", bean.getGames_rules(), "", "确认", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, true, R.layout.popup_center_confirm)
                                .show();
                    }
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (systxtMessage.getData_type() == 2) {
                    int turnId = systxtMessage.getPrize_key();
                    bigWheelDialog.wheelPlay(turnId);
                } else if (systxtMessage.getData_type() == 3) {
                    bigWheelDialog.dismiss();
                }
            }
            break;
            case 1082://余额不足关闭直播间
            {
                Map map = JSON.parseObject(((SystxtMessage) event.getData()).getData_extend());
                // The popup is attached to AppManager's current activity, which may not be this
                // one. Confirm stops the countdown, and cancel leaves it running.
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .customAnimator(new RotateAnimator())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);

                            }
                        })
                        .asConfirm("", (String) map.get("message"), "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (mLooperNorechargeClose != null) {
                                    mLooperNorechargeClose.stop();
                                }
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.popup_center_confirm)
                        .show();
                // The counter is reset before the looper starts. The (Integer) cast requires
                // "seconds" to arrive as a JSON integer.
                timeNoRechargeCloseInt = 0;
                timeNoRechargeSeconds = (Integer) map.get("seconds");
                mLooperNorechargeClose.start(0L, 1000L, mNorechargeCloseRunnable);
            }
            break;
            case 1084: //用户动态通知
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                if (!String.valueOf(systxtMessage.getChat_group_id()).equals(room_id)) {
                    return;
                }
                // Only the message for this user updates the cached user info. A data_type of 1
                // stores 1, and any other value stores 0.
                if (systxtMessage.getTarget_user_id().equals(user_id)) {
                    int data_type = systxtMessage.getData_type();//1禁言
                    ACacheUtil.updateUserInfo(mACache, data_type == 1 ? 1 : 0);
                }
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(systxtMessage.getType());
                chatRoomMessage.setMsg(systxtMessage.getMsg());
                chatRoomMessage.setSender(systxtMessage.getSender());
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
            }
            break;
            case 1102: {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(systxtMessage);
            }
            break;
            case 1110: {
                DialogBean bean = new DialogBean();
                bean.setType(4);
                bean.setContent("确定退出房间吗？");
                showLiveDialog(bean);
            }
            break;
            case 1144: {
                // Both the text and the dialog use the desc and redstate values held in fields.
                mRedBagTxt.setText(desc);
                redBagDialog.setDialogUI(redstate, desc);
            }
            break;
            case 1165: {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                Map map = JSON.parseObject(systxtMessage.getData_extend());
                PopupBean bean5 = new PopupBean();
                bean5.setFull(0);
                bean5.setWeb_url((String) map.get("h5_url"));
                showWebPopup(bean5);
            }
            break;
            case 3002: {
                // The activity red bag button is shown as not robbable.
                ViewBean viewBean = new ViewBean();
                viewBean.setIs_rob_redbag(0);
                viewBean.setButton_icon(activityzb_red_bag.getButton_icon());
                roomRightSidesView.setNewRedBag(viewBean);
            }
            break;
            case 4024: {
                live_error_logout_prompt_str = (String) event.getData();
                // The prompt text and the error-login flag are stored before the kick request and
                // before leaving.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.kick_out_repeat(room_id);
                leaveRoom(0);
                quitChatRoom();
            }
            break;
            case 1054://连击送礼
            {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(systxtMessage);
            }
            break;
            case 1055: {
                String msg = ((SystxtMessage) event.getData()).getMsg();
                // Outside category 4, only a viewer on the mic reacts; other viewers ignore the
                // event.
                if (room_category == 4) {
                    EventBusUtils.post(new EventMessage<>(1113, 0));
                    leaveRoom(0);
                    quitChatRoom();
                    showToast(msg);
                } else {
                    if (isLinkMic == 1) {
                        setVideoView_linkMic_nokv();
                        DialogBean bean6 = new DialogBean();
                        bean6.setType(6);
                        bean6.setContent(msg);
                        showLiveDialog(bean6);
                    }
                }
            }
            break;
            case 1056://电话状态
            {
                int state = ((TelephonyBean) event.getData()).getState();
                // States 0 and 1 resume or pause camera and audio. Local audio is toggled only for
                // headset statuses other than 1 and 2. State 2 only stops the camera.
                if (state == 0) {
                    startCamera();
                    int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headsetStatus != 1 && headsetStatus != 2) {
                        mRtcEngine.enableLocalAudio(true);
                    }
                    // The speakerphone is restored only for a viewer on the mic whose mic is on.
                    if (isLinkMic == 1 && isMicOn) {
                        mRtcEngine.setEnableSpeakerphone(true);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u6302\u65ad\u7535\u8bdd!!!!*******************");
                } else if (state == 1) {
                    stopCamera();
                    int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headsetStatus != 1 && headsetStatus != 2) {
                        mRtcEngine.enableLocalAudio(false);
                    }
                    if (isLinkMic == 1) {
                        mRtcEngine.setEnableSpeakerphone(false);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u63a5\u542c\u7535\u8bdd!!!!************");
                } else if (state == 2) {
                    stopCamera();
                }
            }
            break;
            case 1057://主播离开
            {
                mOneTxt.setText("主播暂时离开下，马上回来！");
                SDViewUtil.setVisibleOrGone(mOneTxt, true);
                ChatRoomMessage msg = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(msg);
            }
            break;
            case 1058://主播回到直播间
            {
                SDViewUtil.setVisibleOrGone(mOneTxt, false);
                ChatRoomMessage msg = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(msg);
            }
            break;
            case 1060: // 退出房间
            {
                if (isExitRoom == 1) {
                    return;
                }
                isExitRoom = 1;
                leaveRoom(0);
                quitChatRoom();
            }
            break;
            case 1067://红包
            {
                // An open activity red bag takes priority. It hides the room red bag layout and
                // returns before roomRedBagModel is read.
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.GONE);
                    ViewBean viewBean = new ViewBean();
                    viewBean.setIs_rob_redbag(is_rob_redbag);
                    viewBean.setButton_icon(activityzb_red_bag.getButton_icon());
                    roomRightSidesView.setNewRedBag(viewBean);
                    return;
                }
                // A missing or closed room red bag hides its layout.
                if (roomRedBagModel == null || roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }
                mRedBagLlayout.setVisibility(View.VISIBLE);
                DialogBean bean = new DialogBean();
                bean.setUser_id(user_id);
                bean.setRoomRedBagBean(roomRedBagModel);
                showRedBagDialog(bean);
            }
            break;
            case 1068: {
                // Only an auto-eject value of 1 marks the dialog as automatic and shows it.
                if (((EventBean) event.getData()).getIs_automatic_eject() == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
            }
            break;
            case 1069: {
                redstate = 1;
                // The flag lets only one open request go out per tap burst, but redstate is set to
                // 1 even while a request is in flight.
                if (mIsCanClickOpenRedBag) {
                    mIsCanClickOpenRedBag = false;
                    mPresenter.openRedBag(Integer.parseInt(room_id));
                }
            }
            break;
            case 1070: {
                if (liveActivityInfo.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_festival_help_bottom());
                }
            }
            break;
            case 1071: {
                // roomRedBagModel must be set before this event. A closed red bag hides its
                // layout, and an open one requests the countdown end time.
                if (roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }
                mPresenter.getCountdownEndTime(Integer.parseInt(room_id));
            }
            break;
            case 1072: {
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                DialogBean bean = new DialogBean();
                bean.setType(13);
                bean.setContent(systxtMessage.getMsg());
                showLiveDialog(bean);
            }
            break;
        }

    }

}
