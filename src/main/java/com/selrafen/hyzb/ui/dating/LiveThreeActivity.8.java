package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import com.raltedex.lib.looper.ISDLooper;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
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
import com.selrafen.hyzb.view.LiveAssistTabScrollView;
import com.selrafen.hyzb.view.LiveTabScrollView;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomTwoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomThreeTopView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Live room screen that reacts to numbered events: chat, gifts, red bags, the turn wheel, phone
 * calls and room closing.
 */
public class LiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener {

    @BindView(R.id.acty_live_three_anchor_mic_img)
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_live_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
    private int room_category = 0;
    private BigWheelDialog bigWheelDialog = null;  //转盘
    private RedBagDialog redBagDialog;//红包
    private InitActModel initActModel;

    //礼物列表
    private PropListBean mPropListBean;
    private int isPowerCheck_event = 0;
    private ActivityzbRedBagModel activityzb_red_bag;
    private String group_id;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private String live_error_logout_prompt_str;
    private ACache mACache;
    private LinearLayout mActivityLlayout;
    private ISDLooper mCloseISDLooper;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private LiveTabScrollView mLiveTabScrollView;
    private String mMsgContent;
    private ImageView mNewRedBagImg;
    private LinearLayout mNewRedBagLlayout;
    private ISDLooper mPopupISDLooper;
    private LinearLayout mRedBagLlayout;
    private ISDLooper mSpeakerISDLooper;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomBottomTwoView roomBottomTwoView;
    private RoomBottomView roomBottomView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomSidesView roomLeftSidesView;
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomRedBagModel roomRedBagModel;
    private RoomSidesView roomRightSidesView;
    private RoomThreeTopView roomThreeTopView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private String room_id;
    private String user_id;
    private WebPopup webPopup;
    private int isLinkSex = 0;
    private boolean mIsCreaterLeaveByCall = false;
    private boolean mIsCreaterLeave = false;
    private boolean isGiftFist = false;
    private int propCateID = 0;
    private Map propGiftMap = null;
    private int redstate = 0;
    private int is_automatic = 0;
    private int is_rob_redbag = 0;
    private String zb_h5_url = "";
    private boolean isTurnRulesPrompted = true;

    /**
     * Routes EventBus codes to views and presenter calls after the base class has handled the
     * message. Each code casts getData() to a fixed type, so a sender posting a different type
     * causes a ClassCastException.
     */
    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        switch (message.getCode()) {
            case 1030://加入消息交给消息轮询处理
                SystxtMessage systxtJoin = (SystxtMessage) message.getData();
                SDLooperBean looperBean = new SDLooperBean();
                looperBean.setUser_id("");
                looperBean.setSystxtMessage(systxtJoin);
                msgSDLooper.onMsgJoin(looperBean);
                break;
            //观众进入房间消息
            case 1039:
                ChatRoomMessage viewerJoin = (ChatRoomMessage) message.getData();
                // group_id must be set before a 1039 message arrives. Joins from other chat groups
                // are dropped.
                if (group_id.equals(viewerJoin.getChat_group_id())) {
                    roomMsgView.onMsgViewerJoin(viewerJoin);//聊天
                    roomViewerJoinRoomView.onViewerJoinMsgQueue(viewerJoin);//通知--进房动画等
                    NewUserInfoBean userInfoBean = new Gson().fromJson(viewerJoin.getSender(), NewUserInfoBean.class);
                    if (!TextUtils.isEmpty(userInfoBean.getMy_car_svga())) {
                        mGiftSVGAView.setVisibility(View.VISIBLE);
                        // A bundled SVGA file named after the car is preferred. Otherwise the
                        // my_car_svga value is played. Nothing plays when my_car_svga is empty.
                        if (CommonUtils.isGiftFile(this, userInfoBean.getMy_car_name())) {
                            mGiftSVGAView.playAnimator(userInfoBean.getMy_car_name(), "");
                        } else {
                            mGiftSVGAView.playAnimator(userInfoBean.getMy_car_svga(), "");
                        }
                    }
                }
                break;
            case 1033://观众退出房间消息
                // Any open live dialog is closed before the quit message is queued.
                closeLiveDialog();
                SystxtMessage viewerQuit = (SystxtMessage) message.getData();
                msgSDLooper.onMsgViewerQuit(viewerQuit);
                String sender2 = viewerQuit.getSender();
                UserInfoBean userBean4 = new Gson().fromJson(sender2, UserInfoBean.class);            //判断是否是连麦用户假如是需要删除相关信息

                // The user id is turned into a string to match the keys of the link-mic map.
                deleLinkMicMap(String.valueOf(userBean4.getUser_id()));
                break;

            case 1046:
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                break;
            case 1097:
                mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                break;

            case 1052://主播说去连麦刷新按钮
                // isLinkSex is reset before the invite tabs are reloaded.
                isLinkSex = 0;
                // Integer.valueOf throws NumberFormatException unless room_id is a plain decimal
                // string. The same rule applies to every presenter call in this switch that parses
                // room_id.
                mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                break;
            case 1048://刷新成员列表
                // isGiftFist is cleared before the member list is reloaded.
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            case 1070://刷新底部辅助入口
                if (room_category == 4) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    // initActModel is not null-checked here, unlike case 1065. Room category 4
                    // hides the assist bar whatever the init data says.
                    if (initActModel.getH5_url_festival_help_bottom() == null) {
                        mLiveAssistTabScrollView.setVisibility(View.GONE);
                    } else {
                        mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_festival_help_bottom());

                    }
                }


                break;

            case 1065:
                InitActModel init_model = initActModel;
                // The bottom tab bar is shown only for a non-empty list. An empty or null list
                // leaves the current visibility unchanged.
                if (init_model != null && init_model.getH5_url_always_activity() != null) {
                    if (initActModel.getH5_url_always_activity().size() != 0) {
                        //直播入口添加显示最下面导航栏目
                        mActivityLlayout.setVisibility(View.VISIBLE);
                        mLiveTabScrollView.setVisibility(View.VISIBLE);
                        mLiveTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_always_activity());
                    }
                }

                break;

            case 1054:
                SystxtMessage broadcastBean = (SystxtMessage) message.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(broadcastBean);
                break;

            case 1060:
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;

            //礼物赠送成功，需要全局通知到直播间
            case 1047:
                SystxtMessage giftSucceedBean = (SystxtMessage) message.getData();
                // The chat group id is compared with room_id, so gift messages from other rooms
                // are ignored. String.valueOf lets the comparison work whatever the id's type is.
                if (String.valueOf(giftSucceedBean.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage chatRoomData = new ChatRoomMessage();
                    chatRoomData.setType(giftSucceedBean.getType());
                    chatRoomData.setSender(giftSucceedBean.getSender());
                    chatRoomData.setIcon(giftSucceedBean.getIcon());
                    chatRoomData.setMsg(giftSucceedBean.getMsg());
                    roomMsgView.onMsgViewerJoin(chatRoomData);//聊天消息
                    int position = giftSucceedBean.getReceiver_position();//座位号
                    String tickets = giftSucceedBean.getReceiver_tickets();//票数
                    String give_gift_user = giftSucceedBean.getGive_gifts_user();
                    List<String> list = new ArrayList<>();
                    // When give_gifts_user is blank the list stays empty, so setGiftView never
                    // receives null.
                    if (!TextUtils.isEmpty(give_gift_user)) {
                        list = new Gson().fromJson(give_gift_user, list.getClass());
                    }
                    setGiftView(position, tickets, list);

                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    // is_animated 4 plays a full-screen SVGA, preferring a local file named after
                    // the prop over anim_type. All other values go to the queued gift play view.
                    if (giftSucceedBean.getIs_animated() == 4) {
                        if (CommonUtils.isGiftFile(this, giftSucceedBean.getProp_file_name())) {
                            mGiftSVGAView.playAnimator(giftSucceedBean.getProp_file_name(), "");
                        } else {
                            mGiftSVGAView.playAnimator(giftSucceedBean.getAnim_type(), "");
                        }
                    } else {
                        roomGiftPlayView.onGiftPalyMsgQueue(giftSucceedBean);//礼物动画展示
                    }
                }

                break;

            case 1102:
                SystxtMessage eyeBallBean = (SystxtMessage) message.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(eyeBallBean);
                break;
            //打开红包
            case 1069://点击打开红包
                // redstate is set before the request, so it already holds 1 when the open result
                // comes back.
                redstate = 1;
                mPresenter.openRedBag(Integer.valueOf(room_id));
                break;
            case 1068:
                if (((EventBean) message.getData()).getIs_automatic_eject() == 1) {//0点击  1自动弹起
                    // is_automatic is set before the dialog is shown, so the dialog state reflects
                    // an automatic popup.
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            case 1062://礼物分类
                mPresenter.getPropCate();
                break;
            case 1042://礼物赠送
                EventBean giftEventBean = (EventBean) message.getData();
                UserBean menulistBean = giftEventBean.getUserBean();
                mPropListBean = giftEventBean.getPropListBean();
                int magic_gift_id = 0;//礼物魔法 id
                int gift_id = 0;//礼物 id
                // Sorttype 999 marks a magic gift. Exactly one of the two ids carries the prop id
                // and the other is sent as 0.
                if (mPropListBean.getSorttype() == 999) {//魔法礼物
                    magic_gift_id = mPropListBean.getId();
                    gift_id = 0;
                } else {//普通礼物
                    magic_gift_id = 0;
                    gift_id = mPropListBean.getId();
                }

                String userId = menulistBean.getUser_id();
                mPresenter.giveGifts(gift_id, magic_gift_id, Integer.valueOf(room_id), userId, 1);
                break;

            case 1043://更新礼物列表
                PropCateBean propCateBean = (PropCateBean) message.getData();
                // propCateID is stored before the lookup so that the id is available for the cache
                // key.
                propCateID = propCateBean.getId();
                // Magic categories (sorttype 999) are always fetched again. Other categories are
                // served from propGiftMap, keyed by the category id as a string, and the cached
                // list is posted as 1041. propGiftMap must be non-null here.
                if (propCateBean.getSorttype() == 999) {
                    mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                } else {
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> propList = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage<>(1041, propList));
                    } else {
                        mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                    }
                }
                break;

            case 1044:
                // The mode value 7 is stored in the field and passed to powerCheck. The text is
                // kept in mMsgContent because powerCheck is given an empty string rather than the
                // message.
                isPowerCheck_event = 7;
                EventBean powerCheckBean = (EventBean) message.getData();
                boolean is_pop_msg = powerCheckBean.isMIsPopMsg();
                mMsgContent = RegexUtil.getRegexMsg(powerCheckBean.getMsg());
                // Bullet messages skip the power check and go straight to bulletMessage.
                if (is_pop_msg) {//弹幕类的需要判断发消息是否走评论
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                } else {
                    mPresenter.powerCheck(isPowerCheck_event, Integer.valueOf(room_id), "", 0);
                }
                break;

            case 1045:
                ChatRoomMessage chatRoomMessage2 = (ChatRoomMessage) message.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage2);
                break;

            case 1037:
                SystxtMessage popMsgBean = (SystxtMessage) message.getData();
                if (String.valueOf(popMsgBean.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(popMsgBean);
                }
                break;
            case 1038://动态消息通知
                SystxtMessage dynamicMessageBean = (SystxtMessage) message.getData();
                if (String.valueOf(dynamicMessageBean.getChat_group_id()).equals(room_id)) {
                    roomThreeTopView.onMsgViewerJoin(dynamicMessageBean, roomLeftSidesView, roomRightSidesView);
                }
                break;
            case 1073:
                String dainw = ((SystxtMessage) message.getData()).getData_extend();
                MsgBean msgBean = new Gson().fromJson(dainw, MsgBean.class);

                if (msgBean.getRoom_id().equals(room_id)) {
                    setVideoViewT(msgBean.getLayout_info());

                }

                break;

            // The phone states follow the Android call states: 0 is idle, 1 is ringing and 2 is
            // off hook. mIsCreaterLeaveByCall is set only when the anchor was not already away, so
            // hanging up calls createrComeback only for a leave that the call itself caused.
            case 1056://来电状态变化
                int state = ((TelephonyBean) message.getData()).getState();
                if (state == 0) {//挂断
                    if (mIsCreaterLeaveByCall) {
                        createrComeback();
                        mIsCreaterLeaveByCall = false;
                    }
                    int idleHeadsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    Log.e("Speaker", "Speaker!!===" + idleHeadsetStatus);
                    if (idleHeadsetStatus != 1 && idleHeadsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(true);
                        Log.e("Speaker", "Speaker===222");
                    }
                    // Unmute only if the mic icon tag shows switch_mac_on, so a mic the anchor
                    // muted stays muted after the call. The tag must hold an Integer, or unboxing
                    // throws.
                    if (((Integer) mAnchorMicImg.getTag()) == R.mipmap.switch_mac_on) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u6302\u65ad\u7535\u8bdd!!!!*******************");
                } else if (state == 1) {//来电响铃
                    if (mIsCreaterLeave) {
                        mIsCreaterLeaveByCall = false;
                    } else {
                        mIsCreaterLeaveByCall = true;
                    }
                    createrLeave();
                } else if (state == 2) {//接听
                    if (mIsCreaterLeave) {
                        mIsCreaterLeaveByCall = false;
                    } else {
                        mIsCreaterLeaveByCall = true;
                    }
                    createrLeave();
                    int offhookHeadsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (offhookHeadsetStatus != 1 && offhookHeadsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(false);
                        Log.e("Speaker", "Speaker===111");
                    }
                    if (((Integer) mAnchorMicImg.getTag()) == R.mipmap.switch_mac_on) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u63a5\u542c\u7535\u8bdd!!!!************");
                }
                break;

            case 1076:
                SystxtMessage viewerJoinSucceed = (SystxtMessage) message.getData();
                roomBottomTwoView.onMsgViewerJoin(viewerJoinSucceed);
                break;
            case 1077:
                SystxtMessage chatLineBean = (SystxtMessage) message.getData();
                if (String.valueOf(chatLineBean.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage chatData = new ChatRoomMessage();
                    chatData.setType(chatLineBean.getType());
                    chatData.setSender(chatLineBean.getSender());
                    chatData.setIcon(chatLineBean.getIcon());
                    chatData.setMsg(chatLineBean.getMsg());
                    roomMsgView.onMsgViewerJoin(chatData);//聊天消息
                }
                // The activity finishes whether or not the message belonged to this room. Only the
                // chat line depends on the room match.
                finish();

                break;
            case 1059:
            case 1063:
                SystxtMessage setManageBean = (SystxtMessage) message.getData();
                ChatRoomMessage manageBean = new ChatRoomMessage();
                manageBean.setType(setManageBean.getType());
                manageBean.setMsg(setManageBean.getMsg());
                manageBean.setSender(setManageBean.getSender());
                roomMsgView.onMsgViewerJoin(manageBean);
                break;
            case 4024://登录被挤
                live_error_logout_prompt_str = (String) message.getData();
                // The login-error flag and the prompt text are stored before the room is closed
                // and the chat room is left.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;

            case 1075:
                // A distance of 0 turns the camera on and any other value stops it. The camera
                // calls are skipped when there is no default video stream.
                int distance = (int) message.getData();
                if ((RCRTCEngine.getInstance().getDefaultVideoStream() != null)) {
                    if (distance == 0) {
                        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                    } else {
                        RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
                    }
                }
                if (distance == 0) {
                    int status = RoomManager.getInstance().getheadsetStatsu(this);
                    if (status != 1 && status != 2) {
                        // The speaker is restored 2000 ms later through mSpeakerRunnable, and only
                        // when the headset status is neither 1 nor 2.
                        mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
                        android.util.Log.e("EVENT_AAY", "EVENT_AAY===222");
                    }
                }
                break;

            case 1080://获取游戏界面
                String url = initActModel.getH5_url().getRoom_turn_url();
                if (!TextUtils.isEmpty(url)) {
                    // The ids are appended with "?", so the turn URL must not already have a
                    // query. For example, base?user_id=7&room_id=12.
                    String url1 = url + "?user_id=" + user_id + "&" + "room_id=" + room_id;
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setWeb_url(url1);
                    showBigWheelDialog(dialogBean);
                    // The bottom view is hidden only when a wheel URL exists. With an empty URL
                    // nothing changes.
                    roomBottomView.setView(View.GONE);
                }
                break;
            case 1079://游戏开始
                SystxtMessage gameBean = (SystxtMessage) message.getData();
                if (String.valueOf(gameBean.getChat_group_id()).equals(room_id)) {
                    if (gameBean.getData_type() == 1) {
                        // The rules popup is shown once per activity instance because
                        // isTurnRulesPrompted starts true and is never set back. Later data_type 1
                        // messages only show the wheel and load its prizes.
                        if (isTurnRulesPrompted) {
                            isTurnRulesPrompted = false;
                            String data_extend = gameBean.getData_extend();
                            EventBean eventBean = new Gson().fromJson(data_extend, EventBean.class);
                            new XPopup.Builder(this).dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(false)
                                    .isDestroyOnDismiss(true)
                                    .customAnimator(new RotateAnimator())
                                    .asConfirm("提示", eventBean.getGames_rules(), "", "确认", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {

                                        }
                                    }, null, true)
                                    .show();
                        }
                        // bigWheelDialog starts as null and is created through showBigWheelDialog
                        // in case 1080. A 1079 message that reaches here first would throw.
                        bigWheelDialog.showCenter();
                        bigWheelDialog.getPrizes();
                    } else if (gameBean.getData_type() == 2) {
                        String data_extend = gameBean.getData_extend();
                        EventBean eventBean = new Gson().fromJson(data_extend, EventBean.class);
                        int prize_key = eventBean.getPrize_key();//当前中奖奖品key
                        bigWheelDialog.wheelPlay(prize_key);
                    } else if (gameBean.getData_type() == 3) {
                        bigWheelDialog.dismiss();
                    }
                }
                break;
            case 1072:
                SystxtMessage gameBean1 = (SystxtMessage) message.getData();
                DialogBean notifyDialogBean = new DialogBean();
                notifyDialogBean.setType(13);
                notifyDialogBean.setContent(gameBean1.getMsg());
                showLiveDialog(notifyDialogBean);
                break;

            case 1067://初始化红包活动
                // An open activity red bag takes priority, and the room red bag is only handled
                // when there is none. is_rob_redbag 0 selects the not-robbable icon.
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    if (is_rob_redbag == 0) {
                        String url_not_rob = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, url_not_rob, 0);
                    } else {
                        String url_rob = activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, url_rob, 0);
                    }
                } else if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {

                } else {
                    if (roomRedBagModel == null) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        // These returns leave onReceiveEvent entirely. That has the same effect as
                        // break because nothing follows the switch.
                        return;
                    }
                    if (roomRedBagModel.getIs_open_redbag() == 0) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    }
                    //直播入口添加显示最下面导航栏目
                    mActivityLlayout.setVisibility(View.VISIBLE);
                    mRedBagLlayout.setVisibility(View.VISIBLE);
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(user_id);
                    dialogBean.setRoomRedBagBean(roomRedBagModel);
                    // The countdown end time is requested only after the red bag dialog exists and
                    // the layout is visible.
                    showRedBagDialog(dialogBean);
                    mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                }
                break;
            case 2001://推送新的红包--刷新红包
                SystxtMessage h5_url_always_activity = (SystxtMessage) message.getData();
                // activityzb_red_bag must be non-null for 2001 and 3002. Only case 1067 checks it.
                String robIcon = activityzb_red_bag.getButton_icon().getRob_icon();//可抢
                GlideLoader.setPicture(this, mNewRedBagImg, robIcon, 0);
                String redPacketData = h5_url_always_activity.getData_extend();
                webPopup.getRedPacketList(redPacketData);
                break;
            case 3002://将红包图标设置为不可抢图标
                String notRobIcon = activityzb_red_bag.getButton_icon().getNot_rob_icon();//不可抢
                GlideLoader.setPicture(this, mNewRedBagImg, notRobIcon, 0);
                break;
            case 1085://刷新观众数量
                ViewBean viewBean = new ViewBean();
                SystxtMessage number = (SystxtMessage) message.getData();
                String numberExtend = number.getData_extend();
                MsgBean msgBea = new Gson().fromJson(numberExtend, MsgBean.class);
                viewBean.setApply_male(msgBea.getNum1());
                viewBean.setType(2);
                roomLeftSidesView.setViewerNum(viewBean);

                ViewBean viewBean1 = new ViewBean();
                viewBean1.setApply_female(msgBea.getNum2());
                viewBean1.setType(3);
                roomRightSidesView.setViewerNum(viewBean1);
                break;
            //关闭直播
            case 1082:
                String closeExtend = ((SystxtMessage) message.getData()).getData_extend();
                MsgBean liveError = new Gson().fromJson(closeExtend, MsgBean.class);

                DialogBean dialogBean2 = new DialogBean();
                dialogBean2.setType(17);
                dialogBean2.setContent(liveError.getMessage());
                showLiveDialog(dialogBean2);

                // If a close countdown is already running, the dialog is still shown but the timer
                // is not restarted, so the first deadline holds.
                if (mCloseISDLooper.isRunning()) return;
                int second = liveError.getSeconds();
                // The server sends the delay in seconds. For example, 30 seconds starts the looper
                // with 30000 ms.
                mCloseISDLooper.start(second * 1000, 10, mCloseRunnable);

                break;
            case 1084:
                SystxtMessage buff_invisibleBean = (SystxtMessage) message.getData();
                if (String.valueOf(buff_invisibleBean.getChat_group_id()).equals(room_id)) {
                    // The invisibility flag is written to the cache only when the current user is
                    // the target: data_type 1 stores 1, any other value stores 0. The chat line is
                    // shown to everyone in the room.
                    if (buff_invisibleBean.getTarget_user_id().equals(user_id)) {
                        int data_type = buff_invisibleBean.getData_type();
                        if (data_type == 1) {
                            ACacheUtil.updateUserInfo(mACache, 1);
                        } else {
                            ACacheUtil.updateUserInfo(mACache, 0);
                        }
                    }
                    ChatRoomMessage buff_invisibleData = new ChatRoomMessage();
                    buff_invisibleData.setType(buff_invisibleBean.getType());
                    buff_invisibleData.setMsg(buff_invisibleBean.getMsg());
                    buff_invisibleData.setSender(buff_invisibleBean.getSender());
                    roomMsgView.onMsgViewerJoin(buff_invisibleData);
                }
                break;
            case 2000://切换为中控房间
                if (String.valueOf(((SystxtMessage) message.getData()).getChat_group_id()).equals(room_id)) {
                    // room_category is set before setRoom. Case 1070 reads it later to hide the
                    // assist bar.
                    room_category = 4;
                    setRoom(4);
                }
                break;
            case 4013://type为2的常驻活动定时弹出
                // initActModel and its always-activity list must be non-null here. Every entry of
                // type 2 restarts the 60000 ms (one minute) popup looper, and the last such entry
                // is the one kept in h5UrlAlwaysActivityBean.
                if (initActModel.getH5_url_always_activity().size() != 0) {
                    for (int i = 0; i < initActModel.getH5_url_always_activity().size(); i++) {
                        if (((H5UrlAlwaysActivityBean) initActModel.getH5_url_always_activity().get(i)).getType() == 2) {
                            h5UrlAlwaysActivityBean = (H5UrlAlwaysActivityBean) initActModel.getH5_url_always_activity().get(i);
                            mPopupISDLooper.start(60000, 1, mPopupRunnable);
                        }
                    }
                }
                break;
            case 7001:
                finish();
                break;
            default:
                break;

        }

    }
}
