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
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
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
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSevenTopView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:观众视角
 */

public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener, RtcEngineEventHandler {

    private String user_id;
    private String room_id;
    private String group_id;
    private LiveRoomInfo liveRoomInfo;

    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;
    private ActivityzbRedBagModel activityzb_red_bag;
    private RoomSevenTopView roomSevenTopView;
    private RoomBottomView roomBottomView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;   //全服礼物通知View
    private RoomGiftPlayView roomGiftPlayView;                   //礼物队列View
    private RoomPopMsgView roomPopMsgView;                     //弹出全服信息
    private RoomMsgView roomMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;

    @BindView(R.id.acty_viewer_seven_svgaimageview)
    SVGAImageView mSVGAImageView;

    @BindView(R.id.acty_viewer_seven_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private LiveAssistTabScrollView mLiveAssistTabScrollView;   //轮播图
    private LiveTabScrollView mLiveTabScrollView;   //直播间的活动

    // 观众视频连麦相关
    private RtcEngine mRtcEngine;// SDK引擎
    private int isLinkMic = 0;// 连麦状态：0->关闭  1->开启

    @BindView(R.id.acty_viewer_seven_linkmic_image)
    ImageView mLinkMicImage;

    private int isExitRoom = 0;          //0:正常 1:已退出
    private int is_closed_back = 0;
    private int eventPowerCheck = 0;            //权限检查操作类型 7评论

    /**
     * Cleared by 1048 just before the member list is requested again.
     */
    private boolean isGiftFist = false;             //true:不需要刷新麦位   false：需要

    /**
     * One-shot flag, cleared by the first 1035 that finds liveRoomInfo loaded.
     */
    private boolean isUpdateSendGiftInfo = true;

    private PropListBean mPropListBean;             //赠送礼物
    private int propCateID = 0;                                     //礼物分类id
    /**
     * Keys are category ids as Strings. The map must be assigned before a 1043 event for a
     * category whose sorttype is not 999.
     */
    private Map propGiftMap = null;            //key:分类ID  value:该分类对应可赠礼物列表

    private String is_at_nick_name;               //被@的人的昵称
    private int is_at_is_mystery;                 //被@的人真实身份还是头衔
    private String is_at_my_mystery_name;           //被@的人的头衔昵称
    private int is_at = 0;                            //0发言 1@

    /**
     * While running, new link-mic and 1V1 invitations are dropped; 1046 starts it with 10 * 1000.
     */
    private ISDLooper mLinkMicISDLooper;               //邀请上麦弹窗自动关闭计时器
    private ISDLooper mSpeakerISDLooper;               //扬声器的开启与关闭
    private String mMsgContent;

    private BigWheelDialog bigWheelDialog = null;

    private ACache mACache;

    private String onetoone_userid;                 //1V1用户user_id

    private RedBagDialog redBagDialog;

    private RoomRedBagModel roomRedBagModel;

    private int redstate = 0;                  //是否点击领取0：没有点击  1：点击了

    private int is_automatic = 0;              //是否是自动弹出0：不是  1：是

    private int is_rob_redbag = 0;             //是否可以领取0：不能领取  1：可以领取

    /**
     * Cleared on the first 1069 click, so later clicks do not call openRedBag while it stays
     * false.
     */
    private boolean mIsCanClickOpenRedBag = true;

    private LinearLayout mRedBagLlayout;

    private TextView mRedBagTxt;

    private String desc;

    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;
    private TextView mOneTxt;
    private WebPopup webPopup;

    /**
     * Set to 2 each time the user goes on mic in 1031.
     */
    private int is_open_send_gift = 2;

    private int timeNoRechargeSeconds;               //没有充值倒计时秒数
    /**
     * Reset to 0 each time a 1082 popup starts the countdown.
     */
    private int timeNoRechargeCloseInt;  //倒计时累计
    private ISDLooper mLooperNorechargeClose;   //未充值弹框关闭倒计时器

    private String zb_h5_url = "";//跳转红包小助手的页面url
    private String live_error_logout_prompt_str;   //被踢原因

    private LiveActivityInfo liveActivityInfo;

    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;

    /**
     * Started with 60 * 1000 by 4013 for each type 2 entry in the always-activity list.
     */
    private ISDLooper mPopupISDLooper;   //中奖弹窗一分钟出现一次倒计时器

    /**
     * True until the rules popup has been shown once; 1079 with data_type 1 shows it only while
     * this is true, and then clears it.
     */
    private boolean isTurnRulesPrompted = true;  //是否已提示过转盘
    /**
     * When both flags are true at a 1075 with arg 0, the user is sent back to the audience role.
     * Every 1075 clears both flags afterwards.
     */
    private boolean isKvOffMic = false;         //是否KV断开连接
    private boolean isKvOffMicJoinError = false;      //上麦报错了
    private boolean isMicOn = true;         //麦克风是否处于开启状态

    /**
     * Replaced as a whole by every 1035 event.
     */
    private List<LiveRoomInfo.LayoutInfo> mLayoutInfoList = null;

    //邀请上麦弹窗超时关闭
    private Runnable mLinkMicRunnable = new Runnable() {
        // Stopping the looper here makes the timeout run once and lets isRunning() return false
        // again; while it is running, 1046 and 1097 drop every new invitation.
        @Override
        public void run() {
            if (liveDialog != null) {
                liveDialog.dismiss();
            }
            mLinkMicISDLooper.stop();
        }
    };

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Every case returns, so there is no fall-through. Unknown codes end in default.
        switch (event.getCode()) {
            case 1062: {
                mPresenter.getPropCate();
            }
            return;

            // 1059 and 1063 share the same copy into a chat line, without a room check.
            case 1059:
            case 1063: {
                SystxtMessage mMessage = (SystxtMessage) event.getData();
                ChatRoomMessage message = new ChatRoomMessage();
                message.setType(mMessage.getType());
                message.setMsg(mMessage.getMsg());
                message.setSender(mMessage.getSender());
                message.setFonts_color(mMessage.getFonts_color());
                roomMsgView.onMsgViewerJoin(message);
            }
            return;

            //1V1邀请
            case 1097: {
                // While on mic, or while an invitation prompt is still open, the cached 1V1 invite
                // flag is reset to 0 and nothing else is shown.
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                    return;
                }
                //消息提示框未关闭
                if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                }
            }
            return;

            case 1098: {
                // The flag is cleared and the target user id is kept before leaving the room and
                // the chat room.
                mACache.put(Constants.KEY_ACACHE_invite_otherjump_onetoone, 0);
                onetoone_userid = (String) event.getData();
                // Reason 4 is used only for this 1V1 jump. The other exits here use 0, 1 and 2.
                leaveRoom(4);
                quitChatRoom();
            }
            return;

            case 4013: {
                // Does nothing when there is no activity info or the list is empty.
                if (liveActivityInfo == null || liveActivityInfo.getH5_url_always_activity() == null || liveActivityInfo.getH5_url_always_activity().size() == 0) {
                    return;
                }

                // Every type 2 entry overwrites h5UrlAlwaysActivityBean and calls start again, so
                // the last type 2 entry in the list is the one kept.
                for (int i = 0; i < liveActivityInfo.getH5_url_always_activity().size(); i++) {
                    if (liveActivityInfo.getH5_url_always_activity().get(i).getType() == 2) {
                        h5UrlAlwaysActivityBean = liveActivityInfo.getH5_url_always_activity().get(i);
                        mPopupISDLooper.start(60 * 1000, 1, mPopupRunnable);
                    }
                }
            }
            return;

            case 4014: {
                // Acts only while on mic, then switches back to the audience role.
                if (isLinkMic == 0) {
                    return;
                }
                isLinkMic = 0;
                mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);
                changeRoleAudience();
            }
            return;

            case 1031: {
                // The -3 event carrying this class name is posted before the role change. Both
                // branches set isLinkMic to 1 and show the leave icon.
                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                // With is_closed_back == 2 the role switches to broadcaster in place. Otherwise
                // the dialog is closed and the room is left with reason 1.
                if (is_closed_back == 2) {
                    isLinkMic = 1;
                    is_open_send_gift = 2;
                    mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_leave);
                    changeRoleBroadcaster();
                    return;
                }

                isLinkMic = 1;
                is_open_send_gift = 2;
                mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_leave);
                closeLiveDialog();
                leaveRoom(1);
            }
            return;

            //请求上麦被拒绝回调通知
            case 1032: {
                // A rejection that arrives while already on mic keeps isLinkMic at 1 and only
                // resets the video view and the dialog.
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    closeLiveDialog();
                    return;
                }

                isLinkMic = 0;
                mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);

                SystxtMessage message = (SystxtMessage) event.getData();
                //提示文字
                showToast(message.getMsg());
                closeLiveDialog();
            }
            return;

            case 1033: {
                // Returns when not on mic, so a repeated 1033 does not leave the room again.
                if (isLinkMic == 0) {
                    return;
                }
                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                isLinkMic = 0;
                mLinkMicImage.setBackgroundResource(R.mipmap.live_btn_macdate);
                leaveRoom(2);
                closeLiveDialog();
            }
            return;

            case 1034: {
                //麦位切换通知
                SystxtMessage message = (SystxtMessage) event.getData();
                setMicSwitch(message.getData_extend());
            }
            return;

            case 1035: {
                // Each 1035 replaces the whole layout list and queues it as a type 0 looper item.
                // setGiftView runs once, on the first 1035 after liveRoomInfo is set; until then
                // the flag stays true and later events try again.
                mLayoutInfoList = (List<LiveRoomInfo.LayoutInfo>) event.getData();
                SDLooperBean looperBean = new SDLooperBean();
                looperBean.setType(0);
                looperBean.setLayoutInfoList(mLayoutInfoList);
                msgSDLooper.onMsgJoin(looperBean);
                if (liveRoomInfo != null && isUpdateSendGiftInfo) {
                    isUpdateSendGiftInfo = false;
                    setGiftView();
                }
            }
            return;

            case 1036: {
                leaveRoom(0);
                quitChatRoom();
            }
            return;

            case 1037: {
                //房间弹窗消息
                SystxtMessage message = (SystxtMessage) event.getData();
                // Room-scoped system messages are matched against room_id, while chat-room
                // messages (1039, 1050) are matched against group_id.
                if (String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(message);
                }
            }
            return;

            case 1038: {
                SystxtMessage message = (SystxtMessage) event.getData();
                if (String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    roomSevenTopView.onMsgViewerJoin(message);
                }
            }
            return;

            case 1039: {
                //进房
                ChatRoomMessage message = (ChatRoomMessage) event.getData();
                // group_id must be set before join messages arrive, since equals is called on it.
                if (this.group_id.equals(message.getChat_group_id())) {
                    roomMsgView.onMsgViewerJoin(message);
                    roomViewerJoinRoomView.onViewerJoinMsgQueue(message);
                    //炫富座驾
                    NewUserInfoBean userInfoBean = new Gson().fromJson(message.getSender(), NewUserInfoBean.class);
                    // The chat line and the join banner are already queued at this point. Only the
                    // car animation depends on my_car_svga.
                    if (TextUtils.isEmpty(userInfoBean.getMy_car_svga())) {
                        return;
                    }

                    mGiftSVGAView.setVisibility(View.VISIBLE);

                    //是否符合贵族神秘人昵称显示
                    int mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                    String viewName;

                    // A mystery sender shows the real nick_name only to a viewer whose cached
                    // mystery is 1. Every other viewer sees my_nick_name.
                    if (userInfoBean.getMy_mystery() == 1) {
                        if (mystery == 1) {
                            viewName = userInfoBean.getNick_name();
                        } else {
                            viewName = userInfoBean.getMy_nick_name();
                        }
                    } else {
                        viewName = userInfoBean.getNick_name();
                    }

                    // A local gift file named after the car is preferred, and the svga address is
                    // the fallback.
                    if (CommonUtils.isGiftFile(this, userInfoBean.getMy_car_name())) {
                        mGiftSVGAView.playAnimator(userInfoBean.getMy_car_name(), viewName);
                    } else {
                        mGiftSVGAView.playAnimator(userInfoBean.getMy_car_svga(), viewName);
                    }
                }
            }
            return;

            case 1042: {
                //赠送礼物
                EventBean eventBean = (EventBean) event.getData();
                UserBean userBean = eventBean.getUserBean();
                mPropListBean = eventBean.getPropListBean();

                int give_gifts = 0;
                int give_props = 0;
                // Sorttype 999 marks a prop. Exactly one of give_gifts and give_props carries the
                // id, and the other stays 0.
                if (mPropListBean.getSorttype() == 999) {
                    give_props = mPropListBean.getId();
                } else {
                    give_gifts = mPropListBean.getId();
                }
                String to_user_id = userBean.getUser_id();

                // room_id must hold a decimal integer, because Integer.valueOf throws
                // NumberFormatException on anything else. The same holds for every Integer.valueOf
                // or parseInt of room_id below.
                mPresenter.giveGifts(give_gifts, give_props, Integer.valueOf(room_id), to_user_id, 1);
            }
            return;

            case 1043: {
                PropCateBean propCate = (PropCateBean) event.getData();
                propCateID = propCate.getId();

                // Sorttype 999 categories are never read from propGiftMap, so they are fetched
                // every time. Other categories are cached under their id as a String, e.g. id 12
                // under "12".
                if (propCate.getSorttype() == 999) {
                    mPresenter.getPropList(propCate.getId(), propCate.getSorttype());
                    return;
                }

                if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                    List<PropListBean> propListBeans = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                    EventBusUtils.post(new EventMessage<>(1041, propListBeans));     //二级分类通知改变
                } else {
                    mPresenter.getPropList(propCate.getId(), propCate.getSorttype());
                }
            }
            return;

            case 1044: {
                //评论
                eventPowerCheck = 7;
                EventBean eventBean = (EventBean) event.getData();
                boolean mIsPopMsg = eventBean.isMIsPopMsg();
                is_at = eventBean.getIsAt();
                is_at_is_mystery = eventBean.getIs_mystery();
                is_at_nick_name = eventBean.getNick_name();
                is_at_my_mystery_name = eventBean.getMy_mystery_name();
                mMsgContent = RegexUtil.getRegexMsg(eventBean.getMsg());
                if (mIsPopMsg) {
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                    return;
                }
                mPresenter.powerCheck(eventPowerCheck, Integer.valueOf(room_id), "", 0);
            }
            return;

            case 1045: {
                ChatRoomMessage mMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(mMessage);
            }
            return;

            case 1046: {
                //邀请上麦回调
                if (isLinkMic == 1) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }
                if (mLinkMicISDLooper.isRunning()) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                    return;
                }
                SystxtMessage message = (SystxtMessage) event.getData();
                String data_extend = message.getData_extend();
                RecommendRoomListBean bean = new Gson().fromJson(data_extend, RecommendRoomListBean.class);
                // This local group_id hides the field of the same name, so the field is reached
                // through this.group_id.
                int group_id = bean.getGroup_id();
                if (!String.valueOf(group_id).equals(this.group_id)) {
                    mACache.put(Constants.KEY_ACACHE_invite_link_mic, 2);
                    return;
                }

                if (bean.getAuto_recept() != null) {
                    String auto_recept = bean.getAuto_recept();
                    //自动接受邀请时不弹框
                    if (String.valueOf(group_id).equals(this.group_id) && auto_recept.equals("1")) {
                        mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                        return;
                    }
                }
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(1);
                dialogBean.setContent(message.getMsg() + "上麦");
                showLiveDialog(dialogBean);
                mLinkMicISDLooper.start(10 * 1000, 1, mLinkMicRunnable);
            }
            return;

            //推送送礼消息
            case 1047: {
                SystxtMessage message = (SystxtMessage) event.getData();
                if (String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                    chatRoomMessage.setType(message.getType());
                    chatRoomMessage.setSender(message.getSender());
                    chatRoomMessage.setIcon(message.getIcon());
                    chatRoomMessage.setMsg(message.getMsg());
                    roomMsgView.onMsgViewerJoin(chatRoomMessage);

                    int receiverPosition = message.getReceiver_position();
                    String receiverTickets = message.getReceiver_tickets();
                    String giftsUser = message.getGive_gifts_user();
                    String toUserId = message.getTo_user_id();

                    List<GiftsUserBean> list = new ArrayList<>();
                    // An empty give_gifts_user string yields an empty list instead of being
                    // parsed.
                    setGiftViewT(toUserId, receiverPosition, receiverTickets, (TextUtils.isEmpty(giftsUser)) ? list : (List<GiftsUserBean>) new Gson().fromJson(giftsUser, new TypeToken<List<GiftsUserBean>>() {
                    }.getType()));

                    mGiftSVGAView.setVisibility(View.VISIBLE);

                    // is_animated == 4 plays a full-screen SVGA and skips the gift queue. Any
                    // other value goes to roomGiftPlayView. In both cases the chat line and
                    // setGiftViewT have already run.
                    if (message.getIs_animated() == 4) {
                        NewUserInfoBean userInfoBean = new Gson().fromJson(message.getSender(), NewUserInfoBean.class);
                        //是否是VIP会员
                        int is_vip = (int) mACache.getAsObject(Constants.KEY_ACACHE_is_vip);
                        int vip_type = (int) mACache.getAsObject(Constants.KEY_ACACHE_vip_type);
                        String userName;
                        // For a mystery sender, top_title is shown only when this viewer has
                        // is_vip 1 and vip_type 2. Senders who are not mystery always show
                        // top_title.
                        if (userInfoBean.getMy_mystery() == 1) {
                            if (is_vip == 1 && vip_type == 2) {
                                userName = message.getTop_title();
                            } else {
                                userName = userInfoBean.getMy_nick_name();
                            }
                        } else {
                            userName = message.getTop_title();
                        }

                        if (CommonUtils.isGiftFile(this, message.getProp_file_name())) {
                            mGiftSVGAView.playAnimator(message.getProp_file_name(), userName);
                        } else {
                            mGiftSVGAView.playAnimator(message.getAnim_type(), userName);
                        }
                        return;
                    }

                    roomGiftPlayView.onGiftPalyMsgQueue(message);
                }
            }
            return;

            case 1048: {
                //刷新麦位
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
            }
            return;

            case 1050: {
                ChatRoomMessage message = (ChatRoomMessage) event.getData();
                if (this.group_id.equals(message.getChat_group_id())) {
                    Gson gson = new Gson();
                    Map<String, Object> map = new HashMap<>();
                    // Gson reads this into a plain Map, and imageLayer is converted through
                    // toString, so it has to arrive as a string holding an integer, such as "3".
                    Map<String, Object> dataMap = gson.fromJson(message.getData_extend(), map.getClass());
                    setGiftViewO(Integer.valueOf(dataMap.get("imageLayer").toString()), (List<GiftsUserBean>) dataMap.get("userList"));
                }
            }
            return;

            case 1065: {
                //直播间的活动标签
                if (liveActivityInfo == null || liveActivityInfo.getH5_url_always_activity() == null || liveActivityInfo.getH5_url_always_activity().size() == 0) {
                    return;
                }

                mLiveTabScrollView.setVisibility(View.VISIBLE);
                mLiveTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_always_activity());
            }
            return;

            //上麦状态通知
            case 1075: {
                int arg1 = (int) event.getData();
                // 0 turns the camera on for a user on mic, and any other value turns it off.
                // Without a headset (status other than 1 or 2), the speaker is switched on 2000 ms
                // later by mSpeakerISDLooper.
                if (arg1 == 0) {
                    if (isKvOffMic && isKvOffMicJoinError) {
                        changeRoleAudience();
                    } else if (isLinkMic == 1) {
                        startCamera();
                        //未插耳机时延迟开启扬声器
                        int headset = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headset != 1 && headset != 2) {
                            mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
                        }
                    }
                } else {
                    if (isLinkMic == 1) {
                        stopCamera();
                    }
                }
                isKvOffMic = false;
                isKvOffMicJoinError = false;
            }
            return;

            //开启或者关闭转盘
            case 1079: {
                SystxtMessage message = (SystxtMessage) event.getData();
                if (!String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    return;
                }

                // Data type 1 opens the wheel, 2 spins it to prize_key, and 3 closes it.
                // bigWheelDialog must exist for all three.
                if (message.getData_type() == 1) {
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;
                        String data_extend = message.getData_extend();
                        EventBean bean1 = new Gson().fromJson(data_extend, EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", bean1.getGames_rules(), "", "确认", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, true, R.layout.popup_center_confirm).show();
                    }

                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (message.getData_type() == 2) {
                    bigWheelDialog.wheelPlay(message.getPrize_key());
                } else if (message.getData_type() == 3) {
                    bigWheelDialog.dismiss();
                }
            }
            return;

            //未充值弹框文本
            case 1082: {
                SystxtMessage message = (SystxtMessage) event.getData();
                Map<String, Object> map = JSON.parseObject(message.getData_extend());
                // The popup is built on the current foreground activity, not on this one.
                XPopup.Builder mBuilder = new XPopup.Builder(AppManager.getAppManager().currentActivity()).dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false).isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
                        .customAnimator(new RotateAnimator())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                            }
                        });
                mBuilder.asConfirm("", (String) map.get("message"), "取消", "确定",
                        new OnConfirmListener() {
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
                        }, false, R.layout.popup_center_confirm).show();

                timeNoRechargeCloseInt = 0;
                // seconds is cast straight from the parsed map, so the JSON value must be an
                // integer. The counter restarts at 0, the ticks come every 1000 ms, and confirming
                // stops them.
                timeNoRechargeSeconds = (int) map.get("seconds");
                mLooperNorechargeClose.start(0, 1000, mNorechargeCloseRunnable);
            }
            return;

            //用户被禁言消息回调
            case 1084: {
                SystxtMessage message = (SystxtMessage) event.getData();
                if (!String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    return;
                }
                // Only the muted user updates the cached user info: type 1 passes 1, any other
                // type passes 0. The chat line is shown to everyone in the room.
                if (message.getTarget_user_id().equals(user_id)) {
                    int type = message.getData_type();
                    if (type == 1) {
                        ACacheUtil.updateUserInfo(mACache, 1);
                    } else {
                        ACacheUtil.updateUserInfo(mACache, 0);
                    }
                }
                ChatRoomMessage mMessage = new ChatRoomMessage();
                mMessage.setType(message.getType());
                mMessage.setMsg(message.getMsg());
                mMessage.setSender(message.getSender());
                roomMsgView.onMsgViewerJoin(mMessage);
            }
            return;

            case 1102: {
                SystxtMessage message = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(message);
            }
            return;

            case 1110: {
                DialogBean bean = new DialogBean();
                bean.setType(4);
                bean.setContent("确定退出房间吗？");
                showLiveDialog(bean);
            }
            return;

            case 1144: {
                mRedBagTxt.setText(desc);
                redBagDialog.setDialogUI(redstate, desc);
            }
            return;

            case 1165: {
                // The popup opens at the h5_url taken from data_extend, not full-screen.
                String url = (String) JSON.parseObject(((SystxtMessage) event.getData()).getData_extend()).get("h5_url");
                PopupBean mPopupBean = new PopupBean();
                mPopupBean.setFull(0);
                mPopupBean.setWeb_url(url);
                showWebPopup(mPopupBean);
            }
            return;

            case 2001: {
                SystxtMessage message = (SystxtMessage) event.getData();
                int data_type = message.getData_type();
                // Data type 1 shows the rob icon and passes the raw list to webPopup. 3002
                // restores the not_rob icon.
                if (data_type == 1) {
                    String data_extend = message.getData_extend();
                    String rob_icon = activityzb_red_bag.getButton_icon().getRob_icon();
                    GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                    webPopup.getRedPacketList(data_extend);
                    return;
                }
                // The receive popup opens only for a user on mic, and only while receiving red
                // bags is switched on.
                if (data_type == 2 && isLinkMic == 1 && activityzbreceive_red_bag.getIs_open_redbag() == 1) {
                    roomBottomView.hideGiftPopup();
                    String redbag_id = (String) JSON.parseObject(message.getData_extend()).get("redbag_id");
                    // The id is appended with "&", so h5_url must already contain a query string.
                    String url = activityzbreceive_red_bag.getH5_url() + "&redbag_id=" + redbag_id;
                    PopupBean mPopupBean = new PopupBean();
                    mPopupBean.setFull(0);
                    mPopupBean.setWeb_url(url);
                    showWebPopupWithNoBack(mPopupBean);
                }
            }
            return;

            case 3002: {
                String not_rob_icon = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon, 0);
            }
            return;

            //接收被踢出的消息
            case 4024: {
                // The kick reason and the cached flag are stored before kick_out_repeat and before
                // leaving the room.
                live_error_logout_prompt_str = (String) event.getData();
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.kick_out_repeat(room_id);
                leaveRoom(0);
                quitChatRoom();
            }
            return;

            case 1053: {
                SystxtMessage message = (SystxtMessage) event.getData();
                if (String.valueOf(message.getChat_group_id()).equals(room_id)) {
                    mSVGAImageView.setVisibility(View.VISIBLE);
                    String data_extend = message.getData_extend();// {"user_avatar":"头像","streamer_avatar":"头像"}
                    EventBean bean = new Gson().fromJson(data_extend, EventBean.class);
                    SvgaUtils.setSvga(this, mSVGAImageView, bean.getStreamer_avatar(), bean.getUser_avatar());
                }
            }
            return;

            case 1054: {
                //全服弹窗
                SystxtMessage message = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(message);
            }
            return;

            case 1055: {
                SystxtMessage message = (SystxtMessage) event.getData();
                String alert_msg = message.getMsg();
                // The alert dialog and the video reset apply only to a user on mic.
                if (isLinkMic == 1) {
                    setVideoView_linkMic_nokv();
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setType(6);
                    dialogBean.setContent(alert_msg);
                    showLiveDialog(dialogBean);
                }
            }
            return;

            //设备状态监听
            case 1056: {
                int status = ((TelephonyBean) event.getData()).getState();
                // 0 is logged as a hang-up and 1 as an answered call. 2 only stops the camera. A
                // headset status of 1 or 2 leaves local audio untouched.
                switch (status) {
                    case 0:
                        startCamera();
                        int headset = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headset != 1 && headset != 2) {
                            mRtcEngine.enableLocalAudio(true);
                        }
                        // After a call, the speakerphone is turned back on only if the mic was on.
                        if (isLinkMic == 1) {
                            if (isMicOn) {
                                mRtcEngine.setEnableSpeakerphone(true);
                            }
                        }
                        Log.d("phone", "**********************监测到挂断电话!!!!*******************");
                        break;
                    case 1:
                        stopCamera();
                        int headset2 = RoomManager.getInstance().getheadsetStatsu(this);
                        if (headset2 != 1 && headset2 != 2) {
                            mRtcEngine.enableLocalAudio(false);
                        }
                        if (isLinkMic == 1) {
                            mRtcEngine.setEnableSpeakerphone(false);
                        }
                        Log.d("phone", "**********************监测到接听电话!!!!************");
                        break;
                    case 2:
                        stopCamera();
                        break;
                    default:
                        break;
                }
            }
            return;

            case 1057: {
                mOneTxt.setText("主播暂时离开下，马上回来！");
                SDViewUtil.setVisibleOrGone(mOneTxt, true);
                ChatRoomMessage mMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(mMessage);
            }
            return;
            case 1058: {
                SDViewUtil.setVisibleOrGone(mOneTxt, false);
                ChatRoomMessage mMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(mMessage);
            }
            return;

            case 1060: {
                // Guards against a repeated 1060 leaving the room twice.
                if (isExitRoom == 1) {
                    return;
                }

                isExitRoom = 1;
                leaveRoom(0);
                quitChatRoom();
            }
            return;

            case 1067: {
                //全服红包监听
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    if (is_rob_redbag == 0) {
                        String not_rob_icon = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon, 0);
                    } else {
                        String rob_icon = activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                    }
                } else {
                    if (roomRedBagModel == null) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    }
                    if (roomRedBagModel.getIs_open_redbag() == 0) {                  //未开启红包
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    }
                    mRedBagLlayout.setVisibility(View.VISIBLE);

                    DialogBean bean = new DialogBean();
                    bean.setUser_id(user_id);
                    bean.setRoomRedBagBean(roomRedBagModel);
                    // A new RedBagDialog replaces the previous one on every 1067 that reaches this
                    // point.
                    redBagDialog = new RedBagDialog(getActivity(), bean, new RedBagListener() {
                        @Override
                        public void onCloseClick() {
                            // Closing the dialog clears the auto-popup flag. The rule and record
                            // buttons also clear redstate before opening their page.
                            is_automatic = 0;
                        }

                        @Override
                        public void onRuleClick(DialogBean bean) {
                            redstate = 0;
                            is_automatic = 0;
                            PopupBean mPopupBean = new PopupBean();
                            mPopupBean.setWeb_url(bean.getWeb_url());
                            mPopupBean.setFull(0);
                            showWebPopup(mPopupBean);
                            redBagDialog.dismiss();
                        }

                        @Override
                        public void onRecordClick(DialogBean bean) {
                            //记录
                            redstate = 0;
                            is_automatic = 0;
                            PopupBean mPopupBean = new PopupBean();
                            mPopupBean.setWeb_url(bean.getWeb_url());
                            mPopupBean.setFull(0);
                            showWebPopup(mPopupBean);
                            redBagDialog.dismiss();
                        }
                    });
                }

            }
            return;

            //打开红包回调
            case 1068: {
                EventBean eventBean = (EventBean) event.getData();
                //是否自动弹出0：不自动弹出  1：自动弹出
                if (eventBean.getIs_automatic_eject() == 1) {

                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
            }
            return;

            //领取红包点击
            case 1069: {
                // redstate is set on every click, but openRedBag is sent only while
                // mIsCanClickOpenRedBag is still true.
                redstate = 1;
                if (mIsCanClickOpenRedBag) {
                    mIsCanClickOpenRedBag = false;
                    mPresenter.openRedBag(Integer.parseInt(room_id));
                }
            }
            return;

            case 1070: {
                if (liveActivityInfo.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                    return;
                }
                mLiveAssistTabScrollView.setVisibility(View.GONE);
                mLiveAssistTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_festival_help_bottom());
            }
            return;

            //红包倒计时显示
            case 1071: {
                // roomRedBagModel must be set before this countdown event arrives.
                if (roomRedBagModel.getIs_open_redbag() == 0) { //已关闭
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }
                //获取倒计时结束时间
                mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
            }
            return;

            case 1072: {
                SystxtMessage message = (SystxtMessage) event.getData();
                DialogBean bean = new DialogBean();
                bean.setType(13);
                bean.setContent(message.getMsg());
                showLiveDialog(bean);
            }
            return;

            default:
                return;
        }
    }
}
