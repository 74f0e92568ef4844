package com.selrafen.hyzb.ui.dating;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.raltedex.lib.looper.ISDLooper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.MsgBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.SDLooperBean;
import com.selrafen.hyzb.core.bean.TelephonyBean;
import com.selrafen.hyzb.core.bean.ViewBean;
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
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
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

import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener, RtcEngineEventHandler {
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;
    private String group_id;
    private H5UrlAlwaysActivityBean h5UrlAlwaysActivityBean;
    private LiveActivityInfo liveActivityInfo;
    private String live_error_logout_prompt_str;
    private ACache mACache;
    @BindView(R.id.acty_live_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;
   
    @BindView(R.id.acty_live_three_anchor_mic_img)
    ImageView mAnchorMicImg;

    private ISDLooper mCloseISDLooper;
    private int isPowerCheck_event = 0;
    private int is_at = 0, is_at_is_mystery;
    private String is_at_nick_name, is_at_my_mystery_name, mMsgContent;
    private PropListBean mPropListBean;
    private int isLinkSex = 0;
    private BigWheelDialog bigWheelDialog = null;
    private ISDLooper mSpeakerISDLooper,mPopupISDLooper;
    private RtcEngine mRtcEngine;
    private LinearLayout mNewRedBagLlayout;
    private LiveTabScrollView mLiveTabScrollView;
    private LiveAssistTabScrollView mLiveAssistTabScrollView;
    private ImageView mNewRedBagImg;
    private LinearLayout mRedBagLlayout;
    private TextView mRedBagTxt;
    private RedBagDialog redBagDialog;
    private RoomActivityGiftInfoView roomActivityGiftInfoView;
    private RoomBottomTwoView roomBottomTwoView;
    private RoomBottomView roomBottomView;
    private RoomGiftPlayView roomGiftPlayView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;
    private RoomSidesView roomLeftSidesView, roomRightSidesView;
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomRedBagModel roomRedBagModel;
    private RoomThreeTopView roomThreeTopView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private String room_id;
    private String user_id;
    private WebPopup webPopup;
    private int room_category = 0;
    
    private boolean mIsCreaterLeaveByCall = false,mIsCreaterLeave = false;
    private boolean mIsCanClickOpenRedBag = true;
    private boolean isGiftFist = false;
    private int propCateID = 0;
    private Map propGiftMap = null;
    private int redstate = 0,is_automatic = 0;
    private int is_rob_redbag = 0;//是否抢到红包0:没有抢到，1：抢到
    private String desc = "";
    private String zb_h5_url = "";
    private boolean isTurnRulesPrompted = true;

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1059:
            case 1063:
                SystxtMessage msg_chat = (SystxtMessage) event.getData();
                ChatRoomMessage chatRoomMessage_chat = new ChatRoomMessage();
                chatRoomMessage_chat.setType(msg_chat.getType());
                chatRoomMessage_chat.setMsg(msg_chat.getMsg());
                chatRoomMessage_chat.setSender(msg_chat.getSender());
                chatRoomMessage_chat.setFonts_color(msg_chat.getFonts_color());
                roomMsgView.onMsgViewerJoin(chatRoomMessage_chat);
                break;
            case 1060:
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;
            case 1062:
                mPresenter.getPropCate();
                break;
            case 1072:
                SystxtMessage msg_forbid_gag = (SystxtMessage) event.getData();
                DialogBean bean_forbid_gag = new DialogBean();
                bean_forbid_gag.setType(13);
                bean_forbid_gag.setContent(msg_forbid_gag.getMsg());
                showLiveDialog(bean_forbid_gag);
                break;
            case 1073:
                String data_extend_error = ((SystxtMessage) event.getData()).getData_extend();
                Gson gson_error = new Gson();
                MsgBean msgBean_error = gson_error.fromJson(data_extend_error, MsgBean.class);
                if (msgBean_error.getRoom_id().equals(room_id)) {
                    setErrorVideoView(msgBean_error.getLayout_info());
                }
                break;
            case 1084:
                SystxtMessage msg3 = (SystxtMessage) event.getData();
                if (!String.valueOf(msg3.getChat_group_id()).equals(room_id)) return;
                if (msg3.getTarget_user_id().equals(user_id)) {
                    ACacheUtil.updateUserInfo(mACache, msg3.getData_type()==1 ? 1 : 0);
                }
                ChatRoomMessage chatRoomMessage1 = new ChatRoomMessage();
                chatRoomMessage1.setType(msg3.getType());
                chatRoomMessage1.setMsg(msg3.getMsg());
                chatRoomMessage1.setSender(msg3.getSender());
                roomMsgView.onMsgViewerJoin(chatRoomMessage1);
                break;
            case 1085:
                String data_extend_apply = ((SystxtMessage) event.getData()).getData_extend();
                MsgBean msgBean_apply = new Gson().fromJson(data_extend_apply, MsgBean.class);
                ViewBean viewBean_male = new ViewBean();
                viewBean_male.setApply_male(msgBean_apply.getNum1());
                viewBean_male.setType(2);
                roomLeftSidesView.setViewerNum(viewBean_male);
                ViewBean viewBean_female = new ViewBean();
                viewBean_female.setApply_female(msgBean_apply.getNum2());
                viewBean_female.setType(3);
                roomRightSidesView.setViewerNum(viewBean_female);
                break;
            case 2000:
                if (!String.valueOf(((SystxtMessage) event.getData()).getChat_group_id()).equals(room_id)) return;
                room_category = 4;
                setRoom(4);
                break;
            case 2001://发红包
                SystxtMessage msg = (SystxtMessage) event.getData();
                int data_type1 = msg.getData_type();
                if (data_type1 == 1) {
                    String data_extend_red = msg.getData_extend();
                    String rob_icon = activityzb_red_bag.getButton_icon().getRob_icon();
                    GlideLoader.setPicture(AgoraLiveThreeActivity.this,mNewRedBagImg,rob_icon, 0);
                    webPopup.getRedPacketList(data_extend_red);
                } else if (data_type1 == 2 && activityzbreceive_red_bag.getIs_open_redbag() == 1) {
                    roomBottomView.hideGiftPopup();
                    String redbag_id = (String) JSON.parseObject(msg.getData_extend()).get("redbag_id");
                    String web_url = activityzbreceive_red_bag.getH5_url() + "&redbag_id=" + redbag_id;
                    PopupBean popupBean = new PopupBean();
                    popupBean.setFull(0);
                    popupBean.setWeb_url(web_url);
                    showWebPopupWithNoBack(popupBean);
                }
                break;
            case 1030:
                SystxtMessage msg_join = (SystxtMessage) event.getData();
                SDLooperBean looperBean = new SDLooperBean();
                looperBean.setUser_id("");
                looperBean.setSystxtMessage(msg_join);
                msgSDLooper.onMsgJoin(looperBean);
                break;
            case 1033:
                closeLiveDialog();
                SystxtMessage msg2 = (SystxtMessage) event.getData();
                msgSDLooper.onMsgViewerQuit(msg2);
                String sender = msg2.getSender();
                Gson gson1 = new Gson();
                UserInfoBean userInfoBean = gson1.fromJson(sender, UserInfoBean.class);
                deleLinkMicMap(String.valueOf(userInfoBean.getUser_id()));
                break;
            case 1052:
                isLinkSex = 0;
                mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                break;
            case 1054:
                SystxtMessage systxtMessage2 = (SystxtMessage) event.getData();
                roomLargeGiftInfoView.onLargeGiftMsgQueue(systxtMessage2);
                break;
            case 1056://手机监测
                int phoneType = ((TelephonyBean) event.getData()).getState();
                switch (phoneType) {
                    case TelephonyManager.CALL_STATE_RINGING: //电话等待接听
                        if (mIsCreaterLeave) {
                            mIsCreaterLeaveByCall = false;

                        } else {
                            mIsCreaterLeaveByCall = true;

                        }
                        createrLeave();

                        break;
                    case TelephonyManager.CALL_STATE_IDLE: //电话挂断
                        if (mIsCreaterLeaveByCall) {
                            createrComeback();
                            mIsCreaterLeaveByCall = false;
                        }
                        int getheadsetStatsu3 = RoomManager.getInstance().getheadsetStatsu(this);
                        Log.e("Speaker", "Speaker!!===" + getheadsetStatsu3);
                        //无线耳机或者有线耳机 不自动更改模式
                        if (getheadsetStatsu3 != 1 && getheadsetStatsu3 != 2) {
                            mRtcEngine.setEnableSpeakerphone(true);
                            Log.e("Speaker", "Speaker===222");
                        }
                        if ((int) mAnchorMicImg.getTag() == R.mipmap.live_mac_on) {
                            mRtcEngine.enableLocalAudio(true);
                        }
                        Log.d("phone", "**********************监测到挂断电话!!!!*******************");
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK: //通话中（接听）
                        if (mIsCreaterLeave) {
                            mIsCreaterLeaveByCall = false;
                        } else {
                            mIsCreaterLeaveByCall = true;
                        }
                        createrLeave();

                        int getheadsetStatsu2 = RoomManager.getInstance().getheadsetStatsu(this);
                        //无线耳机和有线耳机不自动更改模式
                        if (getheadsetStatsu2 != 1 && getheadsetStatsu2 != 2) {
                            mRtcEngine.setEnableSpeakerphone(false);
                            Log.e("Speaker", "Speaker===111");
                        }
                        if ((int) mAnchorMicImg.getTag() == R.mipmap.live_mac_on) {
                            mRtcEngine.enableLocalAudio(false);
                        }
                        Log.d("phone", "**********************监测到接听电话!!!!************");
                        break;
                }
                break;
            case 1065:
                if (liveActivityInfo != null && liveActivityInfo.getH5_url_always_activity() != null
                        && liveActivityInfo.getH5_url_always_activity().size() != 0) {
                    mLiveTabScrollView.setVisibility(View.VISIBLE);
                    mLiveTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_always_activity());
                }
                break;
            case 1079:
                SystxtMessage msg_wheel = (SystxtMessage) event.getData();
                if (!String.valueOf(msg_wheel.getChat_group_id()).equals(room_id)) return;
                if (msg_wheel.getData_type() == 1) {
                    if (isTurnRulesPrompted) {
                        // 规则提示只弹一次
                        isTurnRulesPrompted = false;
                        EventBean wheelBean = new Gson().fromJson(msg_wheel.getData_extend(), EventBean.class);
                        new XPopup.Builder(this)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .customAnimator(new RotateAnimator())
                                .asConfirm("提示", wheelBean.getGames_rules(), "", "确认", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                }, null, true, R.layout.popup_center_confirm)
                                .show();
                    }
                    bigWheelDialog.showCenter();
                    bigWheelDialog.getPrizes();
                } else if (msg_wheel.getData_type() == 2) {
                    int prize_key = new Gson().fromJson(msg_wheel.getData_extend(), EventBean.class).getPrize_key();
                    bigWheelDialog.wheelPlay(prize_key);
                } else if (msg_wheel.getData_type() == 3) {
                    bigWheelDialog.dismiss();
                }
                break;
            case 1082:
                String data_extend_creater = ((SystxtMessage) event.getData()).getData_extend();
                Gson gson_live = new Gson();
                MsgBean msgBean = gson_live.fromJson(data_extend_creater, MsgBean.class);
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(17);
                dialogBean.setContent(msgBean.getMessage());
                showLiveDialog(dialogBean);
                if (mCloseISDLooper.isRunning()) return;
                int seconds = msgBean.getSeconds();
                mCloseISDLooper.start(seconds * 1000, 10L, mCloseRunnable);
                break;
            case 1097:
                mACache.put(Constants.KEY_ACACHE_invite_onetoone, 0);
                break;
            case 1102:
                SystxtMessage systxtMessage = (SystxtMessage) event.getData();
                roomActivityGiftInfoView.onLargeGiftMsgQueue(systxtMessage);
                break;
            case 1144:
                mRedBagTxt.setText(desc);
                redBagDialog.setDialogUI(redstate, desc);
                break;
            case 1165:
                String data_extend_bul1 = ((SystxtMessage) event.getData()).getData_extend();
                String h5_url = (String) JSON.parseObject(data_extend_bul1).get("h5_url");
                PopupBean popupBean_h5 = new PopupBean();
                popupBean_h5.setFull(0);
                popupBean_h5.setWeb_url(h5_url);
                showWebPopup(popupBean_h5);
                break;
            case 3002:
                String not_rob_icon = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                GlideLoader.setPicture(AgoraLiveThreeActivity.this, mNewRedBagImg, not_rob_icon, 0);
                break;
            case 4013:
                if (liveActivityInfo != null && liveActivityInfo.getH5_url_always_activity() != null
                        && liveActivityInfo.getH5_url_always_activity().size() != 0) {
                    for (int i = 0; i < liveActivityInfo.getH5_url_always_activity().size(); i++) {
                        if (((H5UrlAlwaysActivityBean) liveActivityInfo.getH5_url_always_activity().get(i)).getType() == 2) {
                            h5UrlAlwaysActivityBean = (H5UrlAlwaysActivityBean) liveActivityInfo.getH5_url_always_activity().get(i);
                            mPopupISDLooper.start(60000L, 1L, mPopupRunnable);
                        }
                    }
                }
                break;
            case 4024://直播异常
                live_error_logout_prompt_str = (String) event.getData();
                mACache.put(Constants.KEY_ACACHE_live_error_login, 1);
                //正常退出
                mPresenter.closeRoom(room_id);
                quitChatRoom();
                break;
            case 7001:
                if (mGiftSVGAView != null) {
                    mGiftSVGAView.clearSVGAList();
                }
                finish();
                break;
            case 1037:
                SystxtMessage msg_pop = (SystxtMessage) event.getData();
                if (String.valueOf(msg_pop.getChat_group_id()).equals(room_id)) {
                    roomPopMsgView.onPopMsgQueue(msg_pop);
                }
                break;
            case 1038:
                SystxtMessage msg_top = (SystxtMessage) event.getData();
                if (String.valueOf(msg_top.getChat_group_id()).equals(room_id)) {
                    roomThreeTopView.onMsgViewerJoin(msg_top, roomLeftSidesView, roomRightSidesView);
                }
                break;
            case 1039:
                ChatRoomMessage data = (ChatRoomMessage) event.getData();
                if (!group_id.equals(data.getChat_group_id())) return;
                roomMsgView.onMsgViewerJoin(data);
                roomViewerJoinRoomView.onViewerJoinMsgQueue(data);
                Gson gson = new Gson();
                NewUserInfoBean pic = gson.fromJson(data.getSender(), NewUserInfoBean.class);

                if (TextUtils.isEmpty(pic.getMy_car_svga())){
                    return;
                }
                mGiftSVGAView.setVisibility(View.VISIBLE);
            
                
                String my_nick_name = "";
                int mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                if (pic.getMy_mystery() == 1) {
                    if (mystery == 1) {
                        my_nick_name = pic.getNick_name();
                    } else {
                        my_nick_name = pic.getMy_nick_name();
                    }
                } else {
                    my_nick_name = pic.getNick_name();
                }
                
                if (CommonUtils.isGiftFile(AgoraLiveThreeActivity.this,pic.getMy_car_name())){
                    mGiftSVGAView.playAnimator(pic.getMy_car_name(),my_nick_name);
                }else {
                    mGiftSVGAView.playAnimator(pic.getMy_car_svga(),my_nick_name);
                }
                break;
            case 1042://送礼物
                EventBean eventBean = (EventBean) event.getData();
                UserBean userBean = eventBean.getUserBean();
                mPropListBean = eventBean.getPropListBean();
                int crystal_id = 0;
                int prop_id = 0;

                if (mPropListBean.getSorttype() == 999) {
                    prop_id = mPropListBean.getId();
                } else {
                    crystal_id = mPropListBean.getId();
                }

                String to_user_id = userBean.getUser_id();

                mPresenter.giveGifts(crystal_id, prop_id, Integer.valueOf(room_id), to_user_id, 1);
                break;
            case 1043://点击礼物分类获取礼物
                PropCateBean propCateBean = (PropCateBean) event.getData();
                propCateID = propCateBean.getId();
                if (propCateBean.getSorttype() == 999) {
                    mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                } else {
                    if (propGiftMap.containsKey(String.valueOf(propCateID))) {
                        List<PropListBean> giftList = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                        EventBusUtils.post(new EventMessage(1041, giftList));
                    } else {
                        mPresenter.getPropList(propCateBean.getId(), propCateBean.getSorttype());
                    }
                }

                break;
            case 1044://查看房管是否有禁言权限
                isPowerCheck_event = 7;
                EventBean eventBean1 = (EventBean) event.getData();
                boolean mIsPopMsg_1 = eventBean1.isMIsPopMsg();
                is_at = eventBean1.getIsAt();

                is_at_is_mystery = eventBean1.getIs_mystery();
                is_at_nick_name = eventBean1.getNick_name();
                is_at_my_mystery_name = eventBean1.getMy_mystery_name();
                mMsgContent = RegexUtil.getRegexMsg(eventBean1.getMsg());
                if (mIsPopMsg_1) {
                    mPresenter.bulletMessage(Integer.valueOf(room_id), mMsgContent);
                } else {
                    mPresenter.powerCheck(isPowerCheck_event, Integer.valueOf(room_id), "", 0);
                }
                break;
            case 1045:
                ChatRoomMessage chatRoomMessage_local = (ChatRoomMessage) event.getData();
                roomMsgView.onMsgViewerJoin(chatRoomMessage_local);
                break;
            case 1046:
                mACache.put(Constants.KEY_ACACHE_invite_link_mic,0);
                break;
            case 1047:
                SystxtMessage msg5 = (SystxtMessage) event.getData();

                if (String.valueOf(msg5.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                    chatRoomMessage.setType(msg5.getType());
                    chatRoomMessage.setSender(msg5.getSender());
                    chatRoomMessage.setIcon(msg5.getIcon());
                    chatRoomMessage.setMsg(msg5.getMsg());
                    roomMsgView.onMsgViewerJoin(chatRoomMessage);
                    int has_content = msg5.getReceiver_position();
                    String mReceiver_tickets = msg5.getReceiver_tickets();
                    String give_gifts_users = msg5.getGive_gifts_user();
                    msg5.getTo_user_id();
                    List<GiftsUserBean> giftusers = new ArrayList<>();
                    if (!TextUtils.isEmpty(give_gifts_users)) {
                        Gson gson2 = new Gson();
                        giftusers = gson2.fromJson(give_gifts_users, new TypeToken<List<GiftsUserBean>>() {
                        }.getType());

                    }
                    setGiftView(has_content, mReceiver_tickets, giftusers);
                    mGiftSVGAView.setVisibility(View.VISIBLE);
                    if (msg5.getIs_animated() == 4) {
                        NewUserInfoBean pic_avatar1 = new Gson().fromJson(msg5.getSender(), NewUserInfoBean.class);
                        
                        int mystery_flag = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                        String userMysteryName = "";
                        if (pic_avatar1.getMy_mystery() == 1) {
                            if (mystery_flag == 1) {
                                userMysteryName = msg5.getTop_title();
                            } else {
                                userMysteryName = pic_avatar1.getMy_nick_name();
                            }
                        } else {
                            userMysteryName = msg5.getTop_title();
                        }
                        
                        if (CommonUtils.isGiftFile(AgoraLiveThreeActivity.this,msg5.getProp_file_name())){
                            mGiftSVGAView.playAnimator(msg5.getProp_file_name(), userMysteryName);
                        }else {
                            mGiftSVGAView.playAnimator(msg5.getAnim_type(), userMysteryName);
                        }
                        
                    } else {
                        roomGiftPlayView.onGiftPalyMsgQueue(msg5);//本地播放
                    }

                }
                break;
            case 1048:
                isGiftFist = false;
                mPresenter.getRoomMemberList(Integer.valueOf(room_id));//获取房间信息接口
                break;
            case 1067:
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) {
                    zb_h5_url = activityzb_red_bag.getH5_url();
                    mNewRedBagLlayout.setVisibility(View.VISIBLE);
                    if (is_rob_redbag == 0) {
                        String not_rob_icon_open = activityzb_red_bag.getButton_icon().getNot_rob_icon();
                        GlideLoader.setPicture(AgoraLiveThreeActivity.this, mNewRedBagImg, not_rob_icon_open, 0);
                    } else {
                        String rob_icon_open = activityzb_red_bag.getButton_icon().getRob_icon();
                        GlideLoader.setPicture(AgoraLiveThreeActivity.this, mNewRedBagImg, rob_icon_open, 0);
                    }
                    return;
                }
                if (activityzb_red_bag != null && activityzb_red_bag.getIs_open_redbag() == 1) return;
                if (roomRedBagModel == null || roomRedBagModel.getIs_open_redbag() == 0) {
                    mRedBagLlayout.setVisibility(View.GONE);
                    return;
                }
                mRedBagLlayout.setVisibility(View.VISIBLE);
                DialogBean redBagBean = new DialogBean();
                redBagBean.setUser_id(user_id);
                redBagBean.setRoomRedBagBean(roomRedBagModel);
                showRedBagDialog(redBagBean);
                mPresenter.getCountdownEndTime(Integer.valueOf(room_id));
                break;
            case 1068:
                if (((EventBean) event.getData()).getIs_automatic_eject() == 1) {
                    is_automatic = 1;
                    redBagDialog.showCenter();
                }
                break;
            case 1069:
                redstate = 1;
                if (mIsCanClickOpenRedBag) {
                    mIsCanClickOpenRedBag = false;
                    mPresenter.openRedBag(Integer.valueOf(room_id));
                }
                break;
            case 1070:
                if (liveActivityInfo.getH5_url_festival_help_bottom() == null) {
                    mLiveAssistTabScrollView.setVisibility(View.GONE);
                } else {
                    mLiveAssistTabScrollView.setVisibility(View.VISIBLE);
                    mLiveAssistTabScrollView.setLiveTabScrollViewData(liveActivityInfo.getH5_url_festival_help_bottom());
                }
                break;
            case 1075:
                int position = (Integer) event.getData();
                if (position == 0) {
                    if (MyApplication.getInstance().live != null) {
                        createrComeback();
                    }
                    int getheadsetStatsu = RoomManager.getInstance().getheadsetStatsu(this);
                    //无线耳机或者有线耳机 不自动更改模式
                    if (getheadsetStatsu != 1 && getheadsetStatsu != 2) {
                        mSpeakerISDLooper.start(2000L, 1L, mSpeakerRunnable);
                    }
                    mRtcEngine.enableLocalVideo(true);
                    if (mIsCreaterLeave) {
                        mIsCreaterLeave = false;
                        ChatRoomMessage message = new ChatRoomMessage();
                        message.setType(11);
                        message.setMsg("主播回来啦，视频即将恢复");
                        message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, message, null);
                    }
                } else {
                    if (!mIsCreaterLeave){
                        mIsCreaterLeave = true;
                        ChatRoomMessage message = new ChatRoomMessage();
                        message.setType(10);
                        message.setMsg("主播离开一下，精彩不中断，不要走开哦");
                        message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, message, null);
                    }
                    mRtcEngine.enableLocalVideo(false);
                }

                Log.e("AgoraLiveThreeActivity", "AgoraLiveThreeActivity==EVENT_AAY");
                break;
            case 1076:
                SystxtMessage msg_bottom = (SystxtMessage) event.getData();
                roomBottomTwoView.onMsgViewerJoin(msg_bottom);
                break;
            case 1077:
                SystxtMessage msg4 = (SystxtMessage) event.getData();
                if (String.valueOf(msg4.getChat_group_id()).equals(room_id)) {
                    ChatRoomMessage chatRoomMessage2 = new ChatRoomMessage();
                    chatRoomMessage2.setType(msg4.getType());
                    chatRoomMessage2.setSender(msg4.getSender());
                    chatRoomMessage2.setIcon(msg4.getIcon());
                    chatRoomMessage2.setMsg(msg4.getMsg());
                    roomMsgView.onMsgViewerJoin(chatRoomMessage2);
                }
                if (mGiftSVGAView != null) {
                    mGiftSVGAView.clearSVGAList();
                }
                finish();
                break;
        }
    }

    
}
