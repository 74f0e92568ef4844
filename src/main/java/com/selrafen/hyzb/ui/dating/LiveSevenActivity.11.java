package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.library.utils.SDViewUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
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
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Screen for room type seven. onReceiveEvent routes bus events by code to room views, the RTC
 * engine and presenter calls. Most room messages are dropped unless their chat group id matches
 * room_id.
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {
    @BindView(R.id.acty_live_seven_anchor_mic_img)
    ImageView mAnchorMicImg;//主播麦克风
    @BindView(R.id.acty_live_seven_giftsvgaview)
    GiftSVGAView mGiftSVGAView;//礼物SVGA动态播放控件
    @BindView(R.id.acty_live_seven_svgaimageview)
    SVGAImageView mSVGAImageView;

    private PropListBean mPropListBean;
    private String user_id, room_id, group_id;//用户ID，房间ID，IM组ID

    private int isPowerCheck_event = 0;//权限判断事件
    private String mMsgContent;
    private boolean isGiftFist = false;
    private int propCateID = 0;//礼物分类id
    private Map propGiftMap = null;//礼物分类id对应的礼物列表缓存map
    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private WebPopup webPopup;
    private BigWheelDialog bigWheelDialog = null;//幸运大转盘弹框
    private RedBagDialog redBagDialog; //红包弹框
    private boolean mIsCreaterLeaveByCall = false; //是否位接听电话离开的主播
    private boolean mIsCreaterLeave = false; //是否为离开房间的主播

    private ACache mACache;
    private InitActModel initActModel;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private ActivityzbRedBagModel activityzb_red_bag;
    private RoomRedBagModel roomRedBagModel;

    private ImageView mNewRedBagImg;
    private LinearLayout mNewRedBagLlayout;
    private LinearLayout mRedBagLlayout;

    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomBottomView roomBottomView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomSevenTopView roomSevenTopView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;

    private ISDLooper mPopupISDLooper;
    private ISDLooper mCloseISDLooper;
    private ISDLooper mSpeakerISDLooper;

    /**
     * redstate is 1 while a red bag is being opened. is_automatic is 1 when the dialog opened by
     * itself, and is_rob_redbag 0 means not yet robbable.
     */
    private int redstate = 0;
    private int is_automatic = 0;
    private int is_rob_redbag = 0;
    private String zb_h5_url = "";
    private String live_error_logout_prompt_str;
    private boolean isTurnRulesPrompted = true; //转盘玩法是否提示过一次，不需再次提示

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1059:
            case 1063: //系统消息插入公屏
                SystxtMessage sysNoticeMsg = (SystxtMessage) event.getData();
                ChatRoomMessage sysNoticeChatMsg = new ChatRoomMessage();
                sysNoticeChatMsg.setType(sysNoticeMsg.getType());
                sysNoticeChatMsg.setMsg(sysNoticeMsg.getMsg());
                sysNoticeChatMsg.setSender(sysNoticeMsg.getSender());
                roomMsgView.onMsgViewerJoin(sysNoticeChatMsg);
                break;
            case 1060: //退出直播
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;
            case 1062: //获取礼物分类
                mPresenter.getPropCate();
                break;
            case 1030: //进入房间
                SystxtMessage nimAdapaterMsg = (SystxtMessage) event.getData();
                SDLooperBean bb = new SDLooperBean();
                // Join notices go through the looper with an empty user id.
                bb.setUser_id("");
                bb.setSystxtMessage(nimAdapaterMsg);

                msgSDLooper.onMsgJoin(bb);
                break;
            case 1033: //用户退房
                // The live dialog is closed first. The sender JSON then gives the id to remove
                // from the link-mic map.
                closeLiveDialog();
                SystxtMessage nimAdapaterMsg1 = (SystxtMessage) event.getData();
                msgSDLooper.onMsgViewerQuit(nimAdapaterMsg1);
                String sender = nimAdapaterMsg1.getSender();
                UserInfoBean info = new Gson().fromJson(sender, UserInfoBean.class);
                //联麦list删除数据
                deleLinkMicMap(String.valueOf(info.getUser_id()));
                break;
            case 1056: //来电状态：0 挂断，1 响铃，2 接听
                // 0 is hung up, 1 is ringing and 2 is answered. Ringing and answering both mark
                // the anchor as left, so state 2 after state 1 repeats createrLeave.
                int phoneState = ((TelephonyBean) event.getData()).getState();
                if (phoneState == 0) {
                    if (mIsCreaterLeaveByCall) {
                        createrComeback();
                        mIsCreaterLeaveByCall = false;
                    }
                    // Headset status 1 or 2 leaves audio routing alone. Any other value switches
                    // back to the loudspeaker once the call is idle.
                    int idleHeadsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (idleHeadsetStatus != 1 && idleHeadsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(true);
                    }
                    // The tag must hold the mipmap id of the mic icon currently shown. The mic is
                    // re-enabled only while the icon shows "on", so a mic the anchor muted before
                    // the call stays muted after hanging up.
                    if ((Integer) mAnchorMicImg.getTag() == R.mipmap.switch_mac_on) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u6302\u65ad\u7535\u8bdd!!!!*******************");
                } else if (phoneState == 1) {
                    // The leave is marked as caused by the call only if the anchor had not already
                    // left. Hang-up then calls createrComeback only for a leave the call started.
                    mIsCreaterLeaveByCall = !mIsCreaterLeave;
                    createrLeave();
                } else if (phoneState == 2) {
                    mIsCreaterLeaveByCall = !mIsCreaterLeave;
                    createrLeave();
                    int offhookHeadsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    // Any status other than 1 or 2 turns the loudspeaker off while the call is
                    // off-hook.
                    if (offhookHeadsetStatus != 1 && offhookHeadsetStatus != 2) {
                        RCRTCEngine.getInstance().enableSpeaker(false);
                    }
                    // Same tag rule as on hang-up: only a mic showing "on" is disabled for the
                    // call.
                    if ((Integer) mAnchorMicImg.getTag() == R.mipmap.switch_mac_on) {
                        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                    }
                    Log.d("phone", "**********************\u76d1\u6d4b\u5230\u63a5\u542c\u7535\u8bdd!!!!************");
                }
                break;
            case 1075: //摄像头开关
                Log.e("LiveSevenActivity", "LiveSevenActivity==EVENT_AAY==");
                int cameraState = (Integer) event.getData();
                if (RCRTCEngine.getInstance().getDefaultVideoStream() != null) {
                    // Camera state 0 starts the camera and any other value stops it. The speaker
                    // looper is started only on start and only without a headset.
                    if (cameraState == 0) {
                        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
                    } else {
                        RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
                    }
                }
                if (cameraState == 0) {
                    int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if (headsetStatus != 1 && headsetStatus != 2) {
                        mSpeakerISDLooper.start(2000L, 1L, mSpeakerRunnable);
                    }
                }
                break;
            case 1082: //倒计时关闭提示
                MsgBean closeMsgBean = new Gson().fromJson(
                        ((SystxtMessage) event.getData()).getData_extend(), MsgBean.class);
                DialogBean closeDialogBean = new DialogBean();
                closeDialogBean.setType(17);
                closeDialogBean.setContent(closeMsgBean.getMessage());
                showLiveDialog(closeDialogBean);
                if (!mCloseISDLooper.isRunning()) {
                    // Seconds become milliseconds, e.g. 30 gives 30000. The isRunning check keeps
                    // a repeated notice from restarting a countdown already in progress.
                    mCloseISDLooper.start(closeMsgBean.getSeconds() * 1000, 10L, mCloseRunnable);
                }
                break;
            case 1039: //用户进房
                final ChatRoomMessage nimMessage = (ChatRoomMessage) event.getData();
                // This branch matches on group_id, while the other room filters compare
                // String.valueOf(chat_group_id) with room_id.
                if (group_id.equals(nimMessage.getChat_group_id())) {
                    roomMsgView.onMsgViewerJoin(nimMessage);
                    roomViewerJoinRoomView.onViewerJoinMsgQueue(nimMessage);
                    NewUserInfoBean newBean = new Gson().fromJson(nimMessage.getSender(), NewUserInfoBean.class);
                    // The car animation plays only when the entrant has a car SVGA. A file already
                    // stored under the car name is preferred over my_car_svga.
                    if (!TextUtils.isEmpty(newBean.getMy_car_svga())) {
                        mGiftSVGAView.setVisibility(View.VISIBLE);

                        if (CommonUtils.isGiftFile(this, newBean.getMy_car_name())) {//svga文件是否存在
                            mGiftSVGAView.playAnimator(newBean.getMy_car_name(), "");
                        } else {
                            mGiftSVGAView.playAnimator(newBean.getMy_car_svga(), "");
                        }
                    }
                }
                break;
            case 1084: //用户进房
                SystxtMessage systxtMessages = (SystxtMessage) event.getData();
                // Messages for other rooms are dropped. The super-admin flag is cached only when
                // the message targets the current user.
                if (String.valueOf(systxtMessages.getChat_group_id()).equals(room_id)) {
                    if (systxtMessages.getTarget_user_id().equals(user_id)) {//进房用户是自己
                        int dataType = systxtMessages.getData_type();
                        // Only data type 1 grants the flag. Every other value writes 0, clearing
                        // any earlier grant.
                        if (dataType == 1) {
                            //更新当前用户为超管
                            ACacheUtil.updateUserInfo(mACache, 1);
                        } else {
                            ACacheUtil.updateUserInfo(mACache, 0);
                        }
                    }

                    ChatRoomMessage msg = new ChatRoomMessage();
                    msg.setType(systxtMessages.getType());
                    msg.setMsg(systxtMessages.getMsg());
                    msg.setSender(systxtMessages.getSender());
                    roomMsgView.onMsgViewerJoin(msg);
                }
                break;
            case 1097:
                mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                break;
            case 1102:
                SystxtMessage activityGiftMsg = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(activityGiftMsg);
                break;
            case 1037: //弹幕
                SystxtMessage popMsg = (SystxtMessage) event.getData();
                if (String.valueOf(popMsg.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(popMsg);
                }
                break;
            case 1038:
                SystxtMessage topViewMsg = (SystxtMessage) event.getData();
                if (String.valueOf(topViewMsg.getChat_group_id()).equals(room_id)) {
                    roomSevenTopView.onMsgViewerJoin(topViewMsg);
                }
                break;
            case 1042: //送礼
                EventBean giftEventBean = (EventBean) event.getData();
                UserBean userBean = giftEventBean.getUserBean();
                mPropListBean = giftEventBean.getPropListBean();
                int propId;
                int luckyPropId;
                // Sort type 999 marks a lucky gift. Its id goes in the lucky slot and the other
                // slot is sent as 0, with a count of 1.
                if (mPropListBean.getSorttype() == 999) {
                    luckyPropId = mPropListBean.getId();
                    propId = 0;
                } else {
                    propId = mPropListBean.getId();
                    luckyPropId = 0;
                }
                // Integer.valueOf throws NumberFormatException unless room_id is a decimal number.
                // Every branch that converts room_id this way needs it to be numeric.
                mPresenter.giveGifts(propId, luckyPropId, Integer.valueOf(room_id), userBean.getUser_id(), 1);
                break;
            case 1047: //送礼消息
                SystxtMessage nimAdapaterMsg2 = (SystxtMessage) event.getData();
                if (String.valueOf(nimAdapaterMsg2.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage nimMessage1 = new ChatRoomMessage();
                    nimMessage1.setType(nimAdapaterMsg2.getType());
                    nimMessage1.setSender(nimAdapaterMsg2.getSender());
                    nimMessage1.setIcon(nimAdapaterMsg2.getIcon());
                    nimMessage1.setMsg(nimAdapaterMsg2.getMsg());
                    roomMsgView.onMsgViewerJoin(nimMessage1);
                    int receiver_position = nimAdapaterMsg2.getReceiver_position();
                    String receiver_tickets = nimAdapaterMsg2.getReceiver_tickets();

                    String give_gifts_user = nimAdapaterMsg2.getGive_gifts_user();
                    List<String> list_gifts_user = new ArrayList<>();
                    // A null or empty string leaves list_gifts_user as the empty list, not null.
                    if (!TextUtils.isEmpty(give_gifts_user)) {
                        list_gifts_user = new Gson().fromJson(give_gifts_user, list_gifts_user.getClass());
                    }
                    setGiftView(receiver_position, receiver_tickets, list_gifts_user);

                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    // Type 4 plays full-screen SVGA, using the stored file by name when present
                    // and the anim_type value otherwise. All other types are queued in
                    // roomGiftPlayView.
                    if (nimAdapaterMsg2.getIs_animated() == 4) {
                        if (CommonUtils.isGiftFile(this, nimAdapaterMsg2.getProp_file_name())) {//svga文件是否存在
                            mGiftSVGAView.playAnimator(nimAdapaterMsg2.getProp_file_name(), "");
                        } else {
                            mGiftSVGAView.playAnimator(nimAdapaterMsg2.getAnim_type(), "");
                        }
                    } else {
                        roomGiftPlayView.onGiftPalyMsgQueue(nimAdapaterMsg2);
                    }
                }
                break;
            case 1048://礼物窗口 - 其他
                // The first-open flag is reset before the member list is fetched again.
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            case 1043: //礼物分类选择
                PropCateBean propCateBean = (PropCateBean) event.getData();
                propCateID = propCateBean.getId();//选择的礼物分类id
                // Sort type 999 categories are fetched again on every selection and never read
                // from propGiftMap. Other categories are keyed by the id as a String.
                if (propCateBean.getSorttype() == 999) {
                    mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                } else {
                    //检测该礼物列表是否已存在
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> list = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        // A cache hit is rendered through event 1041 without a network request.
                        EventBusUtils.post(new EventMessage<>(1041, list)); //渲染当前礼物列表
                    } else {
                        mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());  //否则加载该类别礼物列表
                    }
                }
                break;
            case 1044: //发送消息
                // Event 7 and the filtered text are kept in fields for use once the power check
                // answers. Bullet messages skip the check and are sent directly.
                isPowerCheck_event = 7;
                //发送消息检测
                EventBean eventBeanlistener = (EventBean) event.getData();
                boolean isPopMsg = eventBeanlistener.isMIsPopMsg();
                String msg = eventBeanlistener.getMsg();
                mMsgContent = RegexUtil.getRegexMsg(msg);
                if (isPopMsg) {
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                } else {
                    mPresenter.powerCheck(isPowerCheck_event, Integer.valueOf(room_id), "", 0);
                }
                break;
            case 1045:
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage);
                break;
            case 1046:
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                break;
            case 1052:
                mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                break;
            case 1069://打开红包
                // redstate is set before the request, so the result of openRedBag sees the bag as
                // being opened.
                redstate = 1;
                mPresenter.openRedBag(Integer.valueOf(room_id));

                break;
            case 1073://视频布局变更
                MsgBean msgBean = new Gson().fromJson(
                        ((SystxtMessage) event.getData()).getData_extend(), MsgBean.class);
                if (msgBean.getRoom_id().equals(room_id)) {
                    setVideoViewT(msgBean.getLayout_info());
                }
                break;
            case 1068:
                // Only is_automatic_eject 1 opens the dialog, and is_automatic records that the
                // dialog opened without a tap.
                if (((EventBean) event.getData()).getIs_automatic_eject() == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            case 1072://直播间提示消息
                SystxtMessage nimAdapaterMsgA = (SystxtMessage) event.getData();
                DialogBean diabean = new DialogBean();
                diabean.setType(13);
                diabean.setContent(nimAdapaterMsgA.getMsg());
                showLiveDialog(diabean);
                break;
            case 1054: //双倍豪礼
                SystxtMessage sTxtMessage = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(sTxtMessage);
                break;
            case 1065: //直播间活动链接
                // The tab strip is shown only for a non-empty activity list and is otherwise left
                // as it was.
                if (initActModel != null && initActModel.getH5_url_always_activity() != null && initActModel.getH5_url_always_activity().size() != 0) {
                    mLiveTabScrollView.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_always_activity());
                }
                break;
            case 4013: //定时弹出活动页
                if (initActModel.getH5_url_always_activity().size() == 0) {
                    break;
                }
                // Every type 2 entry overwrites h5UrlAlwaysActivityBean and starts the popup
                // looper again, so the field ends up holding the last type 2 entry. This branch
                // needs initActModel and its list to be non-null.
                for (int i = 0; i < initActModel.getH5_url_always_activity().size(); i++) {
                    if (((H5UrlAlwaysActivityBean) initActModel.getH5_url_always_activity().get(i)).getType() == 2) {
                        h5UrlAlwaysActivityBean = (H5UrlAlwaysActivityBean) initActModel.getH5_url_always_activity().get(i);
                        mPopupISDLooper.start(60000L, 1L, mPopupRunnable);
                    }
                }
                break;
            case 4024://后台主动踢出房间，已被限制直播
                // The error flag and prompt text are stored before teardown, so they survive after
                // the room closes. Teardown is the same as event 1060.
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                live_error_logout_prompt_str = (String) event.getData();
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;
            case 1053: //svg
                SystxtMessage sysTxtMessage = (SystxtMessage) event.getData();
                if (String.valueOf(sysTxtMessage.getChat_group_id()).equals(room_id)) {
                    SDViewUtil.setVisible(mSVGAImageView);
                    String data_extend = sysTxtMessage.getData_extend();
                    EventBean gEventBean = new Gson().fromJson(data_extend, EventBean.class);
                    SvgaUtils.setSvga(this, mSVGAImageView, gEventBean.getStreamer_avatar(), gEventBean.getUser_avatar());
                }
                break;
            case 1079: //转盘状态与开奖转动
                SystxtMessage message_wheel = (SystxtMessage) event.getData();
                // Returning here instead of breaking has the same effect, because nothing follows
                // the switch.
                if (!String.valueOf(message_wheel.getChat_group_id()).equals(room_id)) return;

                if (message_wheel.getData_type() == 1) { //开启转盘
                    // The rules prompt appears at most once per activity instance. The flag starts
                    // true and is cleared before the popup is built.
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;//防止二次提示

                        String data_extend = message_wheel.getData_extend();
                        EventBean gEventBean = new Gson().fromJson(data_extend, EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", gEventBean.getGames_rules(), "", "确认",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                            }
                                        }, null, true)
                                .show();
                    }
                    // Data type 1 opens the wheel and loads its prizes, 2 spins to prize_key, and
                    // 3 dismisses it. Types 2 and 3 need bigWheelDialog to have been set by an
                    // earlier type 1 path.
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (message_wheel.getData_type() == 2) { //开奖转动
                    String data_extend = message_wheel.getData_extend();
                    EventBean gEventBean = new Gson().fromJson(data_extend, EventBean.class);
                    int prize_key = gEventBean.getPrize_key();
                    bigWheelDialog.wheelPlay(prize_key);
                } else if (message_wheel.getData_type() == 3) { //关闭转盘
                    bigWheelDialog.dismiss();
                }

                break;
            case 1080: //打开转盘页面
                String room_turn_url = initActModel.getH5_url().getRoom_turn_url();
                if (!TextUtils.isEmpty(room_turn_url)) {
                    DialogBean wheelBean = new DialogBean();
                    // The query string is appended with "?", so room_turn_url must carry no query
                    // of its own. For example "turn" gives "turn?user_id=12&room_id=34".
                    wheelBean.setWeb_url(room_turn_url + "?user_id=" + user_id + "&room_id=" + room_id);
                    showBigWheelDialog(wheelBean);
                    roomBottomView.setView(8);
                }
                break;
            case 1067: //红包弹框
                // The activity red bag, when open, takes precedence and the room red bag is not
                // built. is_rob_redbag 0 shows the not-yet-robbable icon.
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
                    // With no room red bag, or one whose is_open_redbag is 0, the entry is hidden
                    // and the method returns.
                    if (roomRedBagModel == null) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    }

                    if (roomRedBagModel.getIs_open_redbag() == 0) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    }
                    mRedBagLlayout.setVisibility(View.VISIBLE);

                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setUser_id(user_id);
                    dialogBean.setRoomRedBagBean(roomRedBagModel);
                    // A new dialog replaces any earlier one on every 1067 event. The 1068 branch
                    // shows whichever dialog was built last, so 1067 must have run first.
                    redBagDialog = new RedBagDialog(getActivity(), dialogBean, new RedBagListener() {
                        @Override
                        public void onCloseClick() {
                            is_automatic = 0;
                        }

                        @Override
                        public void onRuleClick(DialogBean dialogBean) {
                            // The rule and record links reset both red bag flags, open the page
                            // half-screen (full 0) and close the dialog.
                            redstate = 0;
                            is_automatic = 0;
                            PopupBean bean = new PopupBean();
                            bean.setWeb_url(dialogBean.getWeb_url());
                            bean.setFull(0);
                            showWebPopup(bean);
                            redBagDialog.dismiss();
                        }

                        @Override
                        public void onRecordClick(DialogBean dialogBean) {
                            redstate = 0;
                            is_automatic = 0;
                            PopupBean bean = new PopupBean();
                            bean.setWeb_url(dialogBean.getWeb_url());
                            bean.setFull(0);
                            showWebPopup(bean);
                            redBagDialog.dismiss();
                        }
                    });
                    // The countdown end time is requested only after the dialog exists.
                    mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                }
                break;
            case 2001://红包可抢
                String data_extend1 = ((SystxtMessage) event.getData()).getData_extend();
                // The robbable icon is shown and the payload is passed to the web popup's red
                // packet list. activityzb_red_bag must already be loaded.
                String rob_icon = this.activityzb_red_bag.getButton_icon().getRob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, rob_icon, 0);
                webPopup.getRedPacketList(data_extend1);
                break;
            case 3002://清除红包
                String not_rob_icon = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, not_rob_icon, 0);
                break;
            case 1070: //直播间加油卡活动
                // A null help-bottom entry hides the assist strip. Any other value shows it with
                // that data.
                if (initActModel.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(initActModel.getH5_url_festival_help_bottom());
                }
                break;
            default:
                break;
        }

    }


}
