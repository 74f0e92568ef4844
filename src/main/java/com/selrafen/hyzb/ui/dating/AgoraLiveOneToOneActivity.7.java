package com.selrafen.hyzb.ui.dating;

import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.raltedex.lib.looper.ISDLooper;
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
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbReceiveRedBagModel;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.dialog.BigWheelDialog;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.RoomManager;
import com.selrafen.hyzb.utils.ACache;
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
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This is the one-to-one live room screen. Most room behaviour is driven by numeric EventMessage
 * codes handled in onReceiveEvent, with audio and video controlled through the Agora RtcEngine.
 */
public class AgoraLiveOneToOneActivity extends SDBaseActivity<LiveOneToOnePresenter> implements LiveOneToOneContract.View, OnSelectListener, RtcEngineEventHandler {
    private int isPowerCheck_event = 0;
    private String group_id; //当前组id
    private String user_id, mMsgContent;
    private int is_at = 0;
    private boolean isGiftFist = false;
    private PropListBean mPropListBean;
    private RtcEngine mRtcEngine;
    private int propCateID = 0;
    /**
     * Keys are category ids converted with String.valueOf. An Integer key would never match the
     * lookups.
     */
    private Map propGiftMap = null; //保存道具礼物到map

    private int timeNoRechargeSeconds;
    private int timeNoRechargeCloseInt;

    @BindView(R.id.acty_live_onetoone_nomic)
    TextView mNoMicTxt; //对方麦克风状态提示

    @BindView(R.id.acty_live_onetoone_giftsvgaview)
    GiftSVGAView mGiftSVGAView; //送礼物svga播放

    @BindView(R.id.acty_live_onetoone_one_rlayout)
    RelativeLayout mOneRlayout;

    /**
     * The base class handles the event first. Cases that return early have the same effect as
     * break, because nothing follows the switch.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1059:
            case 1063:     //收到消息
                SystxtMessage messageText = (SystxtMessage) event.getData();
                ChatRoomMessage message1 = new ChatRoomMessage();
                message1.setType(messageText.getType());
                message1.setMsg(messageText.getMsg());
                message1.setSender(messageText.getSender());
                message1.setFonts_color(messageText.getFonts_color());
                roomMsgView.onMsgViewerJoin(message1);
                break;
            case 1037:    //弹窗提示
                SystxtMessage messagePopTxt = (SystxtMessage) event.getData();
                // chat_group_id is compared as a string with room_id, so pop messages for other
                // rooms are dropped.
                if (String.valueOf(messagePopTxt.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(messagePopTxt);
                }
                break;
            case 1054:      //礼物文字播放
                SystxtMessage messageGiftTxt = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(messageGiftTxt);
                break;
            case 1102:
                SystxtMessage messageGiftTxtNum = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(messageGiftTxtNum);
                break;
            case 1056://电话状态
                TelephonyBean telephonyBean = (TelephonyBean) event.getData();
                switch (telephonyBean.getState()) {
                    case TelephonyManager.CALL_STATE_RINGING://响铃
                        int heasetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                        // Speakerphone routing is changed only when the headset status is neither
                        // 1 nor 2. For those two values the current audio route is left as it is.
                        if(heasetStatus != 1 && heasetStatus != 2)
                        {
                            mRtcEngine.setEnableSpeakerphone(false);
                        }
                        // The mic button's tag holds the drawable id of its current icon. Local
                        // audio is switched only while that icon shows the mic as on, so a mic the
                        // user muted stays muted after the call ends.
                        if (((int) roomBottomView.getMicImg().getTag()) == R.mipmap.switch_mac_on) {
                            LogHelper.w("LiveOneToOneActivity=EVENT_AAF=setMicrophoneDisable(true)");
                            mRtcEngine.enableLocalAudio(false);
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE://挂机
                        // The host is restored on hang-up only when the call itself caused the
                        // leave. The flag is cleared afterwards, so a second IDLE state does
                        // nothing.
                        if (mIsCreaterLeaveByCall) {
                            createrComeback();
                            mIsCreaterLeaveByCall = false;
                        }
                        int headsetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                        if(headsetStatus != 1 && headsetStatus != 2)
                        {
                            mRtcEngine.setEnableSpeakerphone(true);
                        }
                        if (((int) roomBottomView.getMicImg().getTag()) == R.mipmap.switch_mac_on) {
                            mRtcEngine.enableLocalAudio(true);
                        }
                        Log.e("phone","**********************监测到挂断电话!!!!*******************");
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK://摘机
                        // If the host was already away because the app went to the background, the
                        // call is not recorded as the cause of leaving. That way hanging up later
                        // will not bring the host back while the app is still in the background.
                        // createrLeave runs in both cases.
                        if (mIsCreaterLeave) {
                            mIsCreaterLeaveByCall = false;
                        } else {
                            mIsCreaterLeaveByCall = true;
                        }
                        createrLeave();
                        Log.e("phone","**********************监测到接听电话!!!!************");
                        break;
                }
                break;
            case 1069://弹窗中点击按钮
                // redstate is set to 1 on every tap, but openRedBag is requested at most once per
                // activity.
                redstate = 1;
                if (mIsCanClickOpenRedBag) {
                    mIsCanClickOpenRedBag = false;//红包只能点击一次
                    //开启红包
                    mPresenter.openRedBag(Integer.valueOf(room_id));
                }
                break;
            case 1060://退出直播间
                // mIsClosing stops a second close request from calling closeRoom and quitChatRoom
                // again. The looper waits 5000 ms, then mCloseRunnable clears the flag, so a close
                // can be tried again after about 5 s.
                if (!mIsClosing) {
                    LogHelper.write("EVENT_AAJ退出直播间==");
                    mPresenter.closeRoom(room_id);
                    quitChatRoom();
                    mIsClosing = true;
                    mLooperClose.start(5000, 1000l, mCloseRunnable);
                }
                break;
            case 1074: {
                SystxtMessage exitMessage = (SystxtMessage) event.getData();
                LogHelper.write("女的的收到113退出直播间==" + exitMessage.getData_type());
                // Data type 40031 only shows a toast and leaves the room open. Only 40032 starts
                // the close flow, and it is also guarded by mIsClosing.
                if (exitMessage.getData_type() == 40031) {
                    showToast(exitMessage.getMsg());
                    return;
                }
                if (exitMessage.getData_type() == 40032 && !mIsClosing) {
                    mPresenter.closeRoom(room_id);
                    quitChatRoom();
                    mIsClosing = true;
                    mLooperClose.start(5000, 1000l, mCloseRunnable);
                }
                break;
            }
            case 1075://主播前后台切换
                // Event data 0 means the host is back in the foreground, and any other value means
                // the host went to the background. A group message is sent only when
                // mIsCreaterLeave actually changes, so repeated events do not send the notice
                // twice.
                if ((int) event.getData() == 0) {
                    if (mIsCreaterLeave) {
                        mIsCreaterLeave = false;
                        ChatRoomMessage message5 = new ChatRoomMessage();
                        message5.setType(11);
                        message5.setMsg("主播回来啦，视频即将恢复");
                        message5.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, message5, null);
                    }
                    int heasetStatus = RoomManager.getInstance().getheadsetStatsu(this);
                    if(heasetStatus != 1 && heasetStatus != 2)
                    {
                        // Speakerphone is switched back on through a looper 2000 ms later rather
                        // than at once. This is skipped for headset status 1 or 2.
                        mSpeakerISDLooper.start(2000, 1, mSpeakerRunnable);
                    }
                    mRtcEngine.enableLocalVideo(true);
                } else {
                    if (!mIsCreaterLeave) {
                        mIsCreaterLeave = true;
                        ChatRoomMessage message4 = new ChatRoomMessage();
                        message4.setType(10);
                        message4.setMsg("主播离开一下，精彩不中断，不要走开哦");
                        message4.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, message4, null);
                    }
                    mRtcEngine.enableLocalVideo(false);
                }
                Log.e("LiveOneToOneActivity", "LiveOneToOneActivity==EVENT_AAY");
                break;
            case 1044://聊天调用接口
                boolean mIsPopMsg = ((EventBean) event.getData()).isMIsPopMsg();
                is_at = ((EventBean) event.getData()).getIsAt();
                is_at_is_mystery = ((EventBean) event.getData()).getIs_mystery();
                is_at_nick_name = ((EventBean) event.getData()).getNick_name();
                is_at_my_mystery_name = ((EventBean) event.getData()).getMy_mystery_name();
                mMsgContent = ((EventBean) event.getData()).getMsg(); //消息
                // The text is filtered by RegexUtil before it goes to both powerCheck and
                // bulletMessage. The bullet call is made in addition to the power check, not
                // instead of it.
                mMsgContent = RegexUtil.getRegexMsg(mMsgContent);
                // Code 7 identifies the chat action for powerCheck.
                isPowerCheck_event = 7;
                mPresenter.powerCheck(isPowerCheck_event, Integer.valueOf(room_id), "", 0);

                if (mIsPopMsg)
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                break;
            case 1062:
                mPresenter.getPropCate();
                break;
            case 1043://点击礼物分类
                PropCateBean propCateBean = (PropCateBean) event.getData();
                propCateID = propCateBean.getId();
                // Category sorttype 999 is always fetched again from the server. Other categories
                // are served from propGiftMap when cached and reposted as code 1041 without a
                // network call.
                if (propCateBean.getSorttype() == 999)
                    mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                else {
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> prolist = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage<>(1041, prolist));
                    } else
                        mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                }
                break;
            case 1042:  //发送礼物
                EventBean eventBean = (EventBean) event.getData();
                UserBean userBean = eventBean.getUserBean();
                mPropListBean = eventBean.getPropListBean();
                int gift_id = 0;
                int bag_id = 0;
                // Sorttype 999 items are sent as a gift id, and everything else as a bag id. The
                // unused id stays 0, and the count is always 1.
                if (mPropListBean.getSorttype() == 999)
                {
                    gift_id = mPropListBean.getId();
                } else {
                    bag_id = mPropListBean.getId();
                }
                mPresenter.giveGifts(bag_id, gift_id, Integer.valueOf(room_id), userBean.getUser_id(), 1);
                break;
            case 1045:
                ChatRoomMessage joinMessage = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(joinMessage);
                break;
            case 1046:
                mACache.put(Constants.KEY_ACACHE_invite_link_mic, 0);
                break;
            case 1048:
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                break;
            case 1144:
                mRedBagTxt.setText(desc);
                redBagDialog.setDialogUI(redstate, desc);
                break;
            case 1165:
                SystxtMessage big_mysgtmessages = (SystxtMessage) event.getData();
                Map test = JSON.parseObject(big_mysgtmessages.getData_extend());
                String wb_url = (String) test.get("h5_url");
                PopupBean mBigMyst = new PopupBean();
                mBigMyst.setFull(0);
                mBigMyst.setWeb_url(wb_url);
                showWebPopup(mBigMyst);
                break;
            // The error text is kept and a cache flag is set before closing, so the error state
            // survives the room closing.
            case 4024://直播间异常退出
                if (!mIsClosing) {
                    LogHelper.write("EVENT_SAAY退出直播间==");
                    live_error_logout_prompt_str = (String) event.getData();
                    mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                    mPresenter.closeRoom(room_id);
                    quitChatRoom();
                    mIsClosing = true;
                    mLooperClose.start(5000, 1000l, mCloseRunnable);
                }
                break;
            case 1047: //礼物消息
                SystxtMessage bigmessages = (SystxtMessage) event.getData();
                if (String.valueOf(bigmessages.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage bigmessage = new ChatRoomMessage();
                    bigmessage.setType(bigmessages.getType());
                    bigmessage.setSender(bigmessages.getSender());
                    bigmessage.setIcon(bigmessages.getIcon());
                    bigmessage.setMsg(bigmessages.getMsg());
                    roomMsgView.onMsgViewerJoin(bigmessage);

                    bigmessages.getReceiver_position();
                    List<GiftsUserBean> receiverInfoList1 = new ArrayList<>();
                    bigmessages.getReceiver_tickets();
                    String bigtotal_tickets = bigmessages.getGive_gifts_user();
                    bigmessages.getTo_user_id();
                    if (!TextUtils.isEmpty(bigtotal_tickets)) {
                         List<GiftsUserBean> test1 = new Gson().fromJson(bigtotal_tickets, new TypeToken<List<GiftsUserBean>>() {}.getType());
                    }
                    //动画
                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    // is_animated 4 plays a full SVGA animation. Every other value is queued in
                    // roomGiftPlayView instead.
                    if (bigmessages.getIs_animated() == 4) {
                        NewUserInfoBean bigUser = new Gson().fromJson(bigmessages.getSender(), NewUserInfoBean.class);
                        String nam = "";
                        // The mystery setting is read from the cache and unboxed to int, so it
                        // must have been stored as an Integer. With setting 1, a mystery sender is
                        // shown by top_title. Otherwise the sender's own name is used.
                        int bigSettingState = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                        if (bigUser.getMy_mystery() == 1) {//1：有神秘人
                            if (bigSettingState == 1) {
                                nam = bigmessages.getTop_title();
                            } else {
                                nam = bigUser.getMy_nick_name();
                            }
                        } else {
                            nam = bigmessages.getTop_title();
                        }
                        // A locally stored gift file is played by file name. Otherwise playback
                        // falls back to the anim type.
                        if (CommonUtils.isGiftFile(this, bigmessages.getProp_file_name())) {
                            mGiftSVGAView.playAnimator(bigmessages.getProp_file_name(), nam);
                        } else {
                            mGiftSVGAView.playAnimator(bigmessages.getAnim_type(), nam);
                        }
                    } else {
                        roomGiftPlayView.onGiftPalyMsgQueue(bigmessages);
                    }
                }
                break;
            case 1039:   //观众进房
                ChatRoomMessage message3 = (ChatRoomMessage) event.getData();
                // Join events are matched against group_id, while other room events compare
                // chat_group_id with room_id.
                if (!group_id.equals(message3.getChat_group_id())) {
                    return;
                }
                roomMsgView.onMsgViewerJoin(message3);
                roomViewerJoinRoomView.onViewerJoinMsgQueue(message3);
                NewUserInfoBean userInfoBean = new Gson().fromJson(message3.getSender(), NewUserInfoBean.class);
                // The join message is already shown at this point. The car animation is only extra
                // and is skipped when there is no car SVGA.
                if (TextUtils.isEmpty(userInfoBean.getMy_car_svga())) {
                    return;
                }
                mGiftSVGAView.setVisibility(View.VISIBLE);
                String nickname = "";
                int SettingState = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                if (userInfoBean.getMy_mystery() == 1) {//1：有神秘人
                    if (SettingState == 1) {
                        nickname = userInfoBean.getNick_name();
                    } else {
                        nickname = userInfoBean.getMy_nick_name();
                    }
                } else {
                    nickname = userInfoBean.getNick_name();
                }
                if (CommonUtils.isGiftFile(this, userInfoBean.getMy_car_name())) {
                    mGiftSVGAView.playAnimator(userInfoBean.getMy_car_name(), nickname);
                } else {
                    mGiftSVGAView.playAnimator(userInfoBean.getMy_car_svga(), nickname);
                }
                break;
            case 1052:
                mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                break;
            case 1079: {
                SystxtMessage zpmessage = (SystxtMessage) event.getData();
                if (!String.valueOf(zpmessage.getChat_group_id()).equals(room_id)) {
                    return;
                }
                if (zpmessage.getData_type() == 1)
                {
                    // The rules popup is shown only the first time per activity instance. The
                    // wheel dialog opens and loads prizes every time.
                    if (isTurnRulesPrompted) {
                        isTurnRulesPrompted = false;
                        String dataextends =  zpmessage.getData_extend();
                        Gson gson = new Gson();
                        EventBean eventBeans = gson.fromJson(dataextends, EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", eventBeans.getGames_rules(), "", "确认", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, true, R.layout.popup_center_confirm).show();
                    }
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (zpmessage.getData_type() == 2)
                {
                    String dataextends =  zpmessage.getData_extend();
                    Gson gson = new Gson();
                    EventBean eventBeans = gson.fromJson(dataextends, EventBean.class);
                    int prize_key = eventBeans.getPrize_key();
                    bigWheelDialog.wheelPlay(prize_key);
                } else if (zpmessage.getData_type() == 3)
                {
                    bigWheelDialog.dismiss();
                }
                break;
            }
            case 1088:
                showToast("操作成功");
                roomBottomView.resetRoomFaceunityBottomPopup(); //重置按钮
                break;
            case 1097:
                mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                break;
            case 4013:
                if (liveActivityInfo.getH5_url_always_activity() == null || liveActivityInfo.getH5_url_always_activity().size() == 0) {
                    return;
                }
                // Every type-2 entry restarts the 60000 ms popup looper. h5UrlAlwaysActivityBean
                // keeps the last matching entry.
                for (int index = 0; index < liveActivityInfo.getH5_url_always_activity().size(); index++) {
                    if (((H5UrlAlwaysActivityBean) liveActivityInfo.getH5_url_always_activity().get(index)).getType() == 2) {
                        h5UrlAlwaysActivityBean = (H5UrlAlwaysActivityBean) liveActivityInfo.getH5_url_always_activity().get(index);
                        mPopupISDLooper.start(60000, 1, mPopupRunnable);
                    }
                }
                break;
            case 1072:
                SystxtMessage dialogMessage = (SystxtMessage) event.getData();
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(13);
                dialogBean.setContent(dialogMessage.getMsg());
                showLiveDialog(dialogBean);
                break;
            case 1065:
                if (liveActivityInfo != null && liveActivityInfo.getH5_url_always_activity() != null
                        && liveActivityInfo.getH5_url_always_activity().size() != 0) {
                    mLiveTabScrollView.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_always_activity());
                }
                break;
            case 1070://直播间左下角
                if (liveActivityInfo.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_festival_help_bottom());
                }
                break;
            case 1068:
                if (((EventBean) event.getData()).getIs_automatic_eject() == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            case 1067://直播间红包封面
                // The activity red bag takes priority. The room red bag is used only when the
                // activity bag is missing or closed.
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {//开启封面按钮
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    // is_rob_redbag 0 shows the not-robbed icon, and any other value shows the
                    // robbed icon.
                    if (is_rob_redbag == 0) {
                        String no_url = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, no_url, 0);
                    } else {
                        String no_url = activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(this, mNewRedBagImg, no_url, 0);
                    }
                } else {
                    // With no room red bag model, the button is hidden and processing stops. When
                    // the bag is closed, the button is only hidden.
                    if (roomRedBagModel == null) {
                        mRedBagLlayout.setVisibility(View.GONE);
                        return;
                    } else if (roomRedBagModel.getIs_open_redbag() == 0) {
                        mRedBagLlayout.setVisibility(View.GONE);
                    } else {//显示按钮
                        mRedBagLlayout.setVisibility(View.VISIBLE);//红包按钮
                        DialogBean bean = new DialogBean();
                        bean.setUser_id(user_id);
                        bean.setRoomRedBagBean(roomRedBagModel);
                        showRedBagDialog(bean);
                        mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                    }
                }
                break;
            case 2001:
                SystxtMessage message6 = (SystxtMessage) event.getData();
                int data_type = message6.getData_type();
                // Data type 1 switches the button to the robbed icon and loads the packet list.
                // Type 2 opens the receive page, but only while the receive bag is open.
                if (data_type == 1) {
                    String redbag_id = message6.getData_extend();
                    String mNewRedBagImg_url1 = activityzb_red_bag.getButton_icon().getRob_icon();
                    GlideLoader.setPicture(this, mNewRedBagImg, mNewRedBagImg_url1, 0);
                    webPopup.getRedPacketList(redbag_id);
                } else if (data_type == 2) {
                    if (activityzbreceive_red_bag.getIs_open_redbag() == 1) {
                        roomBottomView.hideGiftPopup();
                        String redbag_id = message6.getData_extend();
                        Map map = JSON.parseObject(redbag_id);
                        String redbag = (String) map.get("redbag_id");
                        // redbag_id is appended with "&", so the H5 URL must already contain a
                        // query string.
                        String url = activityzbreceive_red_bag.getH5_url() + "&redbag_id=" + redbag;
                        PopupBean popupBean = new PopupBean();
                        popupBean.setFull(0);
                        popupBean.setWeb_url(url);
                        showWebPopupWithNoBack(popupBean);
                    }
                }
                break;
            case 3002:
                String mNewRedBagImg_url2 = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(this, mNewRedBagImg, mNewRedBagImg_url2, 0);
                break;
            case 1082://未充值提示并关闭
                // Code -3 is posted with this class's name before the dialog is built.
                EventBusUtils.post(new EventMessage<>(-3, getClass().getName()));
                SystxtMessage norechargebean = (SystxtMessage) event.getData();
                String data = norechargebean.getData_extend();
                Map dataJson = JSON.parseObject(data);
                new XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .customAnimator(new RotateAnimator())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                            }
                        })
                        .asConfirm("",  (String) dataJson.get("message") , "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        LogHelper.write("定时点击确定");
                                        if (null != mLooperNorechargeClose) {
                                            mLooperNorechargeClose.stop();
                                        }
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        LogHelper.write("定时点击取消");
                                        if (null != mLooperNorechargeClose) {
                                            mLooperNorechargeClose.stop();
                                        }
                                    }
                                }, false, R.layout.popup_center_confirm)
                        .show();
                // The counter is reset before the looper starts, so a repeated no-recharge notice
                // counts from zero again. "seconds" is cast straight to int, so the server must
                // send it as a JSON integer. The looper ticks every 1000 ms from time 0. Either
                // dialog button stops it.
                timeNoRechargeCloseInt = 0;
                timeNoRechargeSeconds = (int) dataJson.get("seconds");
                LogHelper.write("未点击开始==="+timeNoRechargeSeconds);
                mLooperNorechargeClose.start(0, 1000l, mNorechargeCloseRunnable);
                break;
            case 1030: //观众申请连麦
                SystxtMessage guestLinkMessage = (SystxtMessage) event.getData();
                    //观众申请连麦，主播收到私聊消息
                    if (guestLinkMessage.getType() == 13) {
                        String guestInfoJson = guestLinkMessage.getSender();
                        guestLinkMessage.getIsCreate();
                        UserInfoBean guestInfo = new Gson().fromJson(guestInfoJson, UserInfoBean.class);
                        int guestId = guestInfo.getUser_id();
                        guestInfo.getNick_name();
                        Log.e("观众申请连麦","观众申请连麦=="+guestId);
                            //给观众私聊回复消息
                        SystxtMessage message2 = new SystxtMessage();
                        message2.setType(14);
                        IMHelper.sendC2CMsg(String.valueOf(guestId), message2, null);
                        linkMicMap.put(String.valueOf(guestId),guestInfoJson);
                    }
                break;
            case 1109: //对方麦克风状态
                // A value of 0 means the other side turned the mic on, and the mute badge is
                // removed. A value of 1 means it turned the mic off, and the badge is added.
                int nomic = (int) event.getData();
                if (nomic == 0) {
                    if (null != mViewerMicStatus) {
                        mOneRlayout.removeView(mViewerMicStatus);
                        mViewerMicStatus = null;
                    }
                    // Any running hint timer is stopped before the counter is reset. This keeps an
                    // older timer from hiding the new hint early.
                    if (null != mLooperNoMic)
                        mLooperNoMic.stop();
                    mNoMicTxt.setVisibility(View.VISIBLE);
                    mNoMicTxt.setText("对方已开启麦克风");
                    nomic_second = 0;
                    // The looper ticks every 500 ms starting at 0. On the third tick, about 1000
                    // ms after the start, the hint text is hidden on the UI thread. Later ticks
                    // keep counting but never match 3 again.
                    mLooperNoMic.start(0, 500, new Runnable() {
                        @Override
                        public void run() {
                            nomic_second++;
                            if (nomic_second == 3) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mNoMicTxt.setVisibility(View.GONE);
                                    }
                                });

                            }
                        }
                    });
                } else if (nomic == 1) {
                    if (null != mLooperNoMic)
                        mLooperNoMic.stop();
                    mNoMicTxt.setVisibility(View.VISIBLE);
                    mNoMicTxt.setText("对方已关闭麦克风");
                    nomic_second = 0;
                    mLooperNoMic.start(0, 500, new Runnable() {
                        @Override
                        public void run() {
                            nomic_second++;
                            if (nomic_second == 3) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mNoMicTxt.setVisibility(View.GONE);
                                    }
                                });

                            }
                        }
                    });
                    // The badge ImageView is created once and reused until a mic-on event removes
                    // it and sets it back to null.
                    if (null == mViewerMicStatus) {
                        mViewerMicStatus = new ImageView(this);
                    }
                    mViewerMicStatus.setImageResource(R.mipmap.icon_sound_off);
                    // The badge is 26 dp square, placed 10 dp from the left and bottom and aligned
                    // to the bottom of mOneRlayout.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(CommonUtils.dp2px(26.0F), CommonUtils.dp2px(26.0F));
                    layoutParams.setMargins(CommonUtils.dp2px(10.0F), 0, 0, CommonUtils.dp2px(10.0F));
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    mViewerMicStatus.setLayoutParams(layoutParams);
                    mOneRlayout.addView(mViewerMicStatus);
                }

                break;
        }
    }

    private int nomic_second;
    private ImageView mViewerMicStatus;
    private ISDLooper mLooperNoMic;
    private int is_automatic = 0;
    private int is_rob_redbag = 0;//是否领取了红包
    private int is_at_is_mystery = 0;//被@是否有神秘人
    private String is_at_nick_name;
    private String is_at_my_mystery_name;

    private String desc = "";
    private String zb_h5_url = "";

    private LinearLayout mNewRedBagLlayout;
    private ImageView mNewRedBagImg;

    private LinearLayout mRedBagLlayout; //红包
    private TextView mRedBagTxt;
    private int redstate = 0;
    private String room_id;
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomRedBagModel roomRedBagModel;
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;
    private RoomBottomView roomBottomView;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomGiftPlayView roomGiftPlayView; //道具礼物播放

    private RedBagDialog redBagDialog;
    private LiveActivityInfo liveActivityInfo;

    private ISDLooper mLooperClose; //退出直播间
    private ISDLooper mLooperNorechargeClose; //未充值退出直播间
    private ACache mACache;
    private String live_error_logout_prompt_str;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private WebPopup webPopup;
    private ISDLooper mPopupISDLooper;
    private BigWheelDialog bigWheelDialog = null;
    private boolean mIsClosing = false;  //是否处于关闭流程
    private ISDLooper mSpeakerISDLooper;
    private boolean mIsCanClickOpenRedBag = true; //是否能点击开启红包
    private Map linkMicMap = null;
    private boolean mIsCreaterLeaveByCall = false;  //主播是否因为接取电话而离开
    /**
     * The flag starts as false. It is set when the host goes to the background and cleared when
     * the host comes back.
     */
    protected boolean mIsCreaterLeave = false;  //主播前后台退出标志,首先为false
    private boolean isTurnRulesPrompted = true;
    private LiveTabScrollView mLiveTabScrollView; //tab悬浮框
    private LiveAssistTabScrollView mLiveAssistTabScrollView;

    /**
     * This runs on the close looper's first tick, 5000 ms after the start. It reopens the close
     * path and stops the looper so the runnable fires only once.
     */
    private Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            mIsClosing = false;
            if (null != mLooperClose)
                mLooperClose.stop();
        }
    };

}
