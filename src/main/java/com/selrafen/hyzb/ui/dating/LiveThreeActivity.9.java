package com.selrafen.hyzb.ui.dating;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitRateBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.InviteMaiPopup;
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LiveUtils;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomCountDownView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomThreeTopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements
        LiveThreeContract.View, OnSelectListener {

    private String room_id;
    private String live_error_logout_prompt_str;
    private String user_id;
    private int is_single_member = 0;   //0：不在单身团，1：在单身团
    private int isUserInfo = 0;         //0：更新诚意币，1：显示资料弹窗
    private ACache mACache;
    private String group_id;
    private IncomeListPopup incomeListPopup;
    private RoomMsgView roomMsgView;
    private int isPowerCheck_event = 0;         //7：普通消息

    private int room_category = 0;
    private int isLinkSex = 0;         //0：不按性别筛选，其他：只显示该性别的嘉宾
    private String user_id_anchor;

    private List<PropCateBean> propCateBeanList;
    private List<UserBean> userBeanList;
    /**
     * Cleared once the member list contains this user.
     */
    private String user_id_gift = "";  //赠送礼物给指定某人
    private int propCateID = 0;
    /**
     * Gift lists keyed by category id as a string.
     */
    private Map propGiftMap = null;
    private PropListBean mPropListBean;
    private String user_id_powercheck = "";  //验证权限的user_id

    private ISDLooper mLooperMonitor;
    /**
     * Holds seconds until room info arrives, then milliseconds.
     */
    private int monitor_second = 5;
    private RoomRedBagModel roomRedBagModel;
    private RedBagDialog redBagDialog;
    private LiveRoomInfo liveRoomInfo;
    private InitActModel initActModel;
    @BindView(R.id.acty_live_three_anchor_level_img)
    ImageView mAnchorLevelImg;
    private RoomThreeTopView roomThreeTopView;
    private RoomBottomView roomBottomView;
    private RoomSidesView roomLeftSidesView;

    private RoomSidesView roomRightSidesView;
    private RoomCountDownView mRoomCountDownView;
    private boolean isGiftFist = false;
    private InviteMaiPopup inviteMaiPopup;
    private UserBean userGiftBean;
    private String mMsgContent;   //消息发送内容

    private int is_automatic_eject = 0; //是否自动弹出
    private int countdown_end_time = 0;
    private int is_rob_redbag = 0;
    private float getLayout_bg_scale = 0f;
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList=null;

    @Override
    public void show_userInfo_success(NewUserInfoBean bean) {
        // The flag decides whether a user info reply opens the profile popup or only refreshes the
        // cached balance.
        if (isUserInfo == 1) {
            int userType = 0;
            // Type 5 is used for the current user's own profile, and 7 for anyone else.
            if (bean.getUser_id().equals(user_id)) {
                userType = 5;
            } else {
                userType = 7;
            }
            roomMsgView.showInfoBottomPopup(bean, userType);
        } else {
            ACacheUtil.acacheNewUserInfoBean(mACache, bean);
            EventBusUtils.post(new EventMessage(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomInfo_success(LiveRoomInfo liveRoomInfo) {
        MyApplication.getInstance().chat_filter_rule=liveRoomInfo.getChat_filter_rule();
        this.liveRoomInfo = liveRoomInfo;
        this.layoutInfoList=liveRoomInfo.getLayout_info();
        this.room_id = String.valueOf(liveRoomInfo.getRoom_id());
        this.group_id = String.valueOf(liveRoomInfo.getGroup_id());
        is_rob_redbag = liveRoomInfo.getIs_rob_redbag();
        user_id_anchor = String.valueOf(liveRoomInfo.getUser_info().getUser().getUser_id());
        // The 1.0f forces float division. A background 1080 wide and 1920 high gives about 1.78,
        // where int division would give 1. A zero width yields Infinity or NaN rather than an
        // exception.
        getLayout_bg_scale = liveRoomInfo.getLayout_bg().getHeight()/(liveRoomInfo.getLayout_bg().getWidth()*1.0f);
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;


        int user_type = liveRoomInfo.getUser_info().getUser().getUser_type();
        int sex = liveRoomInfo.getUser_info().getUser().getSex();
        mAnchorLevelImg.setImageResource(LiveUtils.getUserTypeImageResId(user_type, sex));
        ACacheUtil.updateUserInfo(mACache, liveRoomInfo.getUser_info().getIs_admin());
        // Marks this device as the anchor side in the cache for the rest of the room.
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "anchor");

        setVideoView();
        // Uninitializes first so init starts from a fresh client even if a previous room left one
        // set up.
        RTCClient.getInstance().unInit();
        RTCClient.getInstance().init();

        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {

            // Wraps the layout list under one key, giving JSON like {"layout_info":[...]}.
            Map map = new HashMap();
            map.put("layout_info", layoutInfoList);
            String layout_info = JSON.toJSONString(map);

            //加入房间
            joinChatRoom(group_id, room_id,layout_info);

        }

        //3秒倒计时
        mRoomCountDownView.startCountDown(3);
        //10秒后开始定时监测
        monitor_second = monitor_second * 1000;
        mLooperMonitor.start(10000, monitor_second, mMonitorRunnable);

        roomMsgView.onInitRoomMsg(initActModel);

        EventBusUtils.post(new EventMessage(1062, "礼物盒数据"));  //获取礼物盒
        EventBusUtils.post(new EventMessage(1065, "新人福利大转盘"));
        EventBusUtils.post(new EventMessage(1067, "加载红包"));
        EventBusUtils.post(new EventMessage(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage(1080, "大转盘"));
        EventBusUtils.post(new EventMessage(4013, "活动"));

    }


    @Override
    public void show_closeRoom_success(CloseRoomBean closeRoomBean) {
        // The room is left before choosing the next screen. finish() then runs on both paths.
        leaveRoom();
        //直播异常登录时提示退出
        if(mACache.getAsObject(Constants.KEY_ACACHE_live_error_login)!=null&&((int)mACache.getAsObject(Constants.KEY_ACACHE_live_error_login))==1){
            EventBusUtils.post(new EventMessage(4025, live_error_logout_prompt_str));
        }else{
            //跳转到关播页面
            double vote_smoney = closeRoomBean.getVote_smoney();
            String time_len = closeRoomBean.getTime_len();
            String watch_number = closeRoomBean.getWatch_number() + "";
            String vote_number = closeRoomBean.getVote_number() + "";
            String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
            String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();

            Bundle bundle = new Bundle();
            // String.valueOf(double) always keeps a decimal part, so 3 becomes "3.0".
            bundle.putString("vote_smoney", String.valueOf(vote_smoney));
            bundle.putString("time_len", time_len);
            bundle.putString("watch_number", watch_number);
            bundle.putString("vote_number", vote_number);
            bundle.putString("head_image", head_image);
            bundle.putString("nick_name", nick_name);
            bundle.putInt("showAll", 1);
            startActivity(CloseRoomActivity.class, bundle);
        }

        finish();
    }

    @Override
    public void show_updateMicList_success(String microlist) {
        Log.v("updateMicList", microlist);
    }

    @Override
    public void show_monitor_success(MonitorBean data) {
        Log.v("show_monitor_success", data.getViewer_count() + "");
    }

    @Override
    public void show_singleGroupMembers_success(boolean isLoadMore, String nextPageTime, List<SingleGroupMembersBean> singleGroupMembersBeans) {
        // Requires liveRoomInfo to be loaded already.
        String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
        roomThreeTopView.setSingleGroupList(isLoadMore, is_single_member, nextPageTime, nick_name,
                head_image, singleGroupMembersBeans);
    }

    @Override
    public void show_singleGroup_success(String message) {
        // Flips the local membership state on success. This assumes the request was a join when it
        // was 0 and a leave when it was 1.
        if (is_single_member == 0) {
            is_single_member = 1;
            showToast("加入单身团成功");
        } else {
            is_single_member = 0;
            showToast("退出单身团成功");
        }
    }

    @Override
    public void show_setFollow_success(FollowMsgBean data) {
        // Refreshes page 1 of the anchor's single group after a follow.
        String user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
        mPresenter.singleGroupMembers(user_id, 1);
    }

    @Override
    public void show_powerCheck_success(String message) {
        // Only an ordinary message (7) is sent after the check passes. It uses whatever
        // mMsgContent holds when the reply arrives.
        if (isPowerCheck_event == 7) {
            String userInfo = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(0);
            chatRoomMessage.setMsg(mMsgContent);
            chatRoomMessage.setSender(userInfo);
            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            EventBusUtils.post(new EventMessage(1045, chatRoomMessage));
        }
    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> propCateBeans) {
        // A null or empty reply keeps the previous categories. Otherwise the first category's
        // props load by default.
        if (propCateBeans != null && propCateBeans.size() != 0) {
            this.propCateBeanList = propCateBeans;
            propCateID = propCateBeans.get(0).getId();
            mPresenter.getPropList(propCateID, propCateBeans.get(0).getSorttype());
        }
    }

    @Override
    public void show_getPropList_success(List<PropListBean> propListBeans) {
        // propGiftMap starts as null, so it must be created before this callback. The list is
        // stored under the category id current at response time, not at request time.
        propGiftMap.put(String.valueOf(propCateID), propListBeans);
        EventBusUtils.post(new EventMessage(1041, propListBeans));
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean giveGiftsBean) {
        // mPropListBean must hold the prop just sent. Any other sorttype only caches the new
        // diamond balance as a string and refreshes the display.
        int sorttype = mPropListBean.getSorttype();
        if (sorttype == 999) {
            //sorttype为999时刷新道具列表
            int id = mPropListBean.getId();
            mPresenter.getPropList(id, sorttype);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(giveGiftsBean.getDiamonds()));
            EventBusUtils.post(new EventMessage(1061, "更新诚意币"));
        }

    }

    /**
     * Rebuilds the recipient list from scratch. With several members the current user is dropped,
     * so [self, A, B] becomes [A, B]. A lone member is kept even if it is the current user.
     */
    @Override
    public void show_getRoomMemberList_success(List<UserBean> userBeans) {
        userBeanList.clear();
        userGiftBean = null;
        if (userBeans != null) {
            for (int i = 0; i < userBeans.size(); i++) {
                String user_id = userBeans.get(i).getUser_id();
                if (userBeans.size() > 1) {
                    // Requires this.user_id to be non-null, because the local user_id shadows the
                    // field here.
                    if (!this.user_id.equals(user_id)) {
                        userBeanList.add(userBeans.get(i));
                    }
                } else {
                    userBeanList.add(userBeans.get(i));
                }

                // A pending target in user_id_gift is matched once and then cleared, so later
                // refreshes fall back to the first recipient.
                if (user_id_gift.equals(user_id)) {
                    userGiftBean = userBeans.get(i);
                    user_id_gift = "";
                }
            }

            if (userBeanList.size() > 0) {
                if (isGiftFist) {
                    if (userGiftBean == null) {
                        userGiftBean = userBeanList.get(0);
                    }

                    EventBean eventBean = new EventBean();
                    eventBean.setUserBean(userGiftBean);
                    eventBean.setPropCateBeanList(propCateBeanList);
                    eventBean.setUserBeanList(userBeanList);
                    // Needs the categories loaded first. It also resets the selected category to
                    // the first one, and the cached gift list for it may still be null.
                    int id = propCateBeanList.get(0).getId();
                    propCateID = id;
                    List<PropListBean> propListBeans = (List<PropListBean>) propGiftMap.get(String.valueOf(id));
                    eventBean.setPropListBeanList(propListBeans);
                    roomBottomView.showRoomGiftBottomPopup(eventBean);
                } else {
                    PopupBean popupBean = new PopupBean();
                    popupBean.setUserBeanList(userBeanList);
                    roomBottomView.setRoomGiftBottomPopup(popupBean);
                }
            } else {
                showToast("没有可赠送的人");
            }
        } else {
            showToast("没有可赠送的人");
        }
    }


    @Override
    public void show_getUserGiftsDetails_success(boolean isLoadMore,int page, List<UserGiftsDetailsBean> userGiftsDetailsBeans) {
        incomeListPopup.setListData(isLoadMore,page,userGiftsDetailsBeans);
    }

    @Override
    public void show_friendInvite_success(String message) {
        showToast(message);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean payActBean) {
        CommonOpenSDK.dealPayRequestSuccess(payActBean, this, payResultListner,jbfPayResultListener);
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }

    @Override
    public void show_tipoff_success(String message) {
        showToast(message);
    }

    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> tipoffTypebeanList) {
        // One entry per report type, in server order. Selecting one does nothing.
        final String[] stringList = new String[tipoffTypebeanList.size()];
        for (int i = 0; i < tipoffTypebeanList.size(); i++) {
            stringList[i] = tipoffTypebeanList.get(i).getName();
        }
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", stringList,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();
    }

    @Override
    public void show_roomAdminSetting_success(String message) {
        showToast(message);
    }

    @Override
    public void show_user_admin_success(List<UserAdminBean> userAdminBeans) {
        showLiveAdminPopup(userAdminBeans);
    }

    @Override
    public void show_forbid_send_msg_success(String message) {
        showToast(message);
    }

    @Override
    public void show_drop_user_success(String message) {
        showToast(message);
    }

    @Override
    public void show_guestInviteTabs_success(List<GuestInviteTabsBean> guestInviteTabsBeans) {
        showInviteMaiPopup(guestInviteTabsBeans);
        // Loads page 1 of the first tab. room_id must be numeric.
        if (guestInviteTabsBeans.size() != 0) {
            int item_id = guestInviteTabsBeans.get(0).getItem_id();
            mPresenter.guestInvite(user_id, Integer.valueOf(room_id), item_id, 1);
        }
    }

    @Override
    public void show_guestInvite_success(boolean isLoadMore, List<GuestInviteBean> guestInviteBeans) {
        // 0 shows every guest. Otherwise each page is filtered to the matching sex, so a page can
        // come out short or empty.
        if (isLinkSex == 0) {
            inviteMaiPopup.setListData(room_category, isLoadMore, guestInviteBeans);
        } else {
            List<GuestInviteBean> guestInviteBeanList = new ArrayList<>();
            for (int i = 0; i < guestInviteBeans.size(); i++) {
                if (guestInviteBeans.get(i).getSex() == isLinkSex) {
                    guestInviteBeanList.add(guestInviteBeans.get(i));
                }
            }
            inviteMaiPopup.setListData(room_category, isLoadMore, guestInviteBeanList);
        }
    }

    @Override
    public void show_guestInviteHandle_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_guestProfitRate_success(List<GuestProfitRateBean> guestProfitRateBeans) {
        // Assumes loadingPopup was created before the rate request.
        loadingPopup.dismiss();
        roomLeftSidesView.showLoveFundPopupByList(guestProfitRateBeans);
    }

    @Override
    public void showProfitRateErrorMsg(String message){
        loadingPopup.dismiss();
        showToast(message);
    }
    @Override
    public void show_guestProfitRateHandle_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_toSpecialRoom_success(String message) {
        showToast(message);
    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean data) {
        //用于判断是否自动弹出
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = data.getCountdown_end_time();
        long time = System.currentTimeMillis() / 1000;
        int time_int = (int) time;
        // Remaining seconds are the end time minus the current epoch second. An end of 1000060 at
        // 1000000 gives 60. Zero or less starts no countdown.
        int count_time = countdown_end_time - time_int;
        if (count_time > 0) {
            runTimeToSecond(count_time);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean data) {
        redBagDialog.setRedBagDialogData(data);
        countdown_end_time = data.getCountdown_end_time();
        long time = System.currentTimeMillis() / 1000;
        // Uses long arithmetic, unlike the int cast in show_getCountdownEndTime_success.
        long count_time = countdown_end_time - time;
        if (count_time > 0) {
            runTimeToSecond(count_time);
        }
    }

    @Override
    public void show_guestMatchSwitch_success(String message) {
        roomRightSidesView.setReceiveView();
    }

    @Override
    public void show_share_success(ShareBean shareBean) {
        String nick_name = ACache.get(LiveThreeActivity.this).getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = shareBean.getShare_title();
        String share_thumb_img = shareBean.getShare_thumb_img();
        String share_url = shareBean.getShare_url();
        UmengSocialManager.openShare(nick_name+"邀请您视频相亲", share_title, share_thumb_img, share_url, LiveThreeActivity.this, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                showToast(" 分享成功啦");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                showToast(" 分享失败啦");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                showToast(" 分享取消了");
            }
        });
    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean walletRechargePormptBean, String payment_code, int item_id, float custom_amount) {
        int is_allow_pay = walletRechargePormptBean.getIs_allow_pay();
        // Without tips the payment starts at once. With tips the user confirms first. Both paths
        // still require is_allow_pay to be 1.
        if (TextUtils.isEmpty(walletRechargePormptBean.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
            }
        } else {
            new XPopup.Builder(LiveThreeActivity.this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", walletRechargePormptBean.getRecharge_tips(), "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (is_allow_pay == 1) {
                                        mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
                                    }
                                }
                            }, null, true)
                    .show();
        }
    }

    @Override
    public void showErrorMsg(String message) {
        // The error can arrive before the loading popup exists, so it is guarded here, unlike in
        // show_guestProfitRate_success.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        super.showErrorMsg(message);
        showToast(message);
    }
    @Override
    public void showErrorCodeMsg(int code, String msg) {
        super.showErrorCodeMsg(code, msg);
        // Maps error codes to dialog types: 1000 and 1001 to 7, 1002 to 13, 4001 to 12, 4002 to
        // 11. Only 4001 and 4002 carry the user id being checked. Other codes get only the
        // superclass handling.
        switch (code) {
            case 1000:
            case 1001:
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(7);
                dialogBean.setContent(msg);
                showLiveDialog(dialogBean);
                break;
            case 1002:
                dialogBean = new DialogBean();
                dialogBean.setType(13);
                dialogBean.setContent(msg);
                showLiveDialog(dialogBean);
                break;
            case 4001:
                dialogBean = new DialogBean();
                dialogBean.setType(12);
                dialogBean.setContent(msg);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
            case 4002:
                dialogBean = new DialogBean();
                dialogBean.setType(11);
                dialogBean.setContent(msg);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;

        }
    }

    private Runnable mMonitorRunnable = new Runnable() {
        @Override
        public void run() {
            // Parses room_id on every tick, so it must be numeric. It keeps polling until
            // stopMonitor.
            mPresenter.monitor(Integer.valueOf(room_id));
        }
    };
    /**
     * Safe to call before the looper exists.
     */
    public void stopMonitor() {
        if (mLooperMonitor != null) {
            mLooperMonitor.stop();
        }
    }


    /**
     * 判断是否连入蓝牙耳机
     */
    private boolean isBluetoothHeadsetConnected() {
        // 2 is BluetoothProfile.STATE_CONNECTED. getDefaultAdapter returns null on devices without
        // Bluetooth, so this needs an adapter.
        return 2 == BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET);
    }

    /**
     * 注册耳机监听器
     */
    private void registerHeadsetPlugReceiver(){
        // One receiver gets both Bluetooth headset state changes and wired headset plug events, so
        // it has to tell them apart by action.
        IntentFilter intentFilter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(headsetPlugReceiver, intentFilter);

        // 注册动态广播（用于有线耳机的监听）
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, filter);
    }
}
