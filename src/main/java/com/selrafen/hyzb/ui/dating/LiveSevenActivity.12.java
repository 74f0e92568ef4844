package com.selrafen.hyzb.ui.dating;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitRateBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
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
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.RTCClient;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomCountDownView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomSevenTopView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Host-side room screen. It loads room info, starts RTC and the chat room, polls the server
 * through mLooperMonitor, and handles gifts, red bags, guest invites, reports, recharge and
 * closing the room. Presenter results arrive in the show_*_success callbacks.
 */
public class LiveSevenActivity extends SDBaseActivity<LiveSevenPresenter> implements LiveSevenContract.View, OnSelectListener {

    private RoomSevenTopView roomSevenTopView;
    private RoomBottomView roomBottomView;
    private RoomMsgView roomMsgView;
    private RedBagDialog redBagDialog;

    private int isUserInfo = 0;//1查看信息  0更新诚意币
    private int isPowerCheck_event = 0;//7是发消息
    private String user_id_gift = "";//礼物点击赋值
    private String user_id_powercheck = "";//权限点击赋值

    private int is_single_member = 0;//判断个人是否已经加入单身团，0=否，1=是

    private InitActModel initActModel;

    private String head_image;
    private String user_id;
    private RoomRedBagModel roomRedBagModel;
    private String room_id;
    private List<UserBean> userBeanList;//用户列表数据
    private UserBean userGiftBean;
    private List<PropCateBean> propCateBeanList;//礼物分类数据
    private PropListBean mPropListBean;
    private LiveRoomInfo liveRoomInfo;//房间信息
    private String group_id;//群id
    private int room_category;

    private String mMsgContent;
    private ACache mACache;
    /**
     * When true, the next member list result opens the gift popup directly. Otherwise it only
     * refreshes the popup's recipient list.
     */
    private boolean isGiftFist = false;
    private int propCateID = 0;//礼物分类id
    private Map propGiftMap = null;
    /**
     * Holds seconds until show_getRoomInfo_success converts it to milliseconds.
     */
    private int monitor_second = 5;
    private float getLayout_bg_scale = 0f;
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;
    private int is_automatic_eject = 0;//自动弹出
    private int countdown_end_time = 0;//倒计时结束时间   到这个时间没能点红包，抢不了了 秒
    private int is_rob_redbag = 0;//抢红包标记
    private RoomCountDownView mRoomCountDownView;
    private String live_error_logout_prompt_str;
    /**
     * 弹框相关数据
     */
    private IncomeListPopup incomeListPopup;//收益列表
    private InviteMaiPopup inviteMaiPopup;//嘉宾蹦麦
    private ISDLooper mLooperMonitor;

    @Override
    public void show_userInfo_success(NewUserInfoBean newUserInfoBean) {
        // Value 1 shows the profile popup. Any other value only refreshes the cached user info and
        // posts 1061 so balances are redrawn.
        if (isUserInfo == 1) {
            int other_role = 7;
            // Role 5 is used when the viewed profile's id equals user_id, and 7 for anyone else.
            if (newUserInfoBean.getUser_id().equals(user_id)) {
                other_role = 5;
            }
            roomMsgView.showInfoBottomPopup(newUserInfoBean, other_role);
        } else {
            ACacheUtil.acacheNewUserInfoBean(mACache, newUserInfoBean);
            EventBusUtils.post(new EventMessage(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomInfo_success(LiveRoomInfo liveRoomInfo) {
        //保聊天过滤规则
        MyApplication.getInstance().chat_filter_rule = liveRoomInfo.getChat_filter_rule();
        this.liveRoomInfo = liveRoomInfo;
        layoutInfoList = liveRoomInfo.getLayout_info();
        is_rob_redbag = liveRoomInfo.getIs_rob_redbag();
        room_id = String.valueOf(liveRoomInfo.getRoom_id());
        group_id = String.valueOf(liveRoomInfo.getGroup_id());
        // Multiplying by 1.0f keeps the division in floating point. A background 750 wide and 1334
        // high gives about 1.779 rather than 1.
        getLayout_bg_scale = liveRoomInfo.getLayout_bg().getHeight() / (liveRoomInfo.getLayout_bg().getWidth() * 1.0f);
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;
        if (TextUtils.isEmpty(liveRoomInfo.getPrivate_code())) {
            roomBottomView.setView(9);
        }
        ACacheUtil.updateUserInfo(mACache, liveRoomInfo.getUser_info().getIs_admin());
        // Marks the cached session as the anchor side.
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "anchor");
        setVideoView();
        // unInit runs before init so the RTC client starts from a fresh state each time room info
        // loads.
        RTCClient.getInstance().unInit();
        RTCClient.getInstance().init();
        // The chat room is joined only when both ids are present. The layout travels as a JSON
        // string of the form {"layout_info":[...]}.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {
            Map<String, Object> customAttrs = new HashMap<>();
            customAttrs.put("layout_info", layoutInfoList);
            String layout_info_str = JSON.toJSONString(customAttrs);

            joinChatRoom(group_id, room_id, layout_info_str);
        }

        setSvga();
        mRoomCountDownView.startCountDown(3);
        roomMsgView.onInitRoomMsg(initActModel);

        // Converts to milliseconds, so the default 5 becomes 5000.
        monitor_second = monitor_second * 1000;
        mLooperMonitor.start(10000, monitor_second, mMonitorRunnable);
        //类型6的房间显示倒计时
        if (room_category == 6) {
            int rank_left_time = liveRoomInfo.getRank_left_time();
            roomSevenTopView.setCountDownTimes(rank_left_time);
        }
        // These events are posted only after the room is set up, so their listeners load gift
        // boxes, activities, red bags and wheels against a ready room.
        EventBusUtils.post(new EventMessage(1062, "礼物盒数据"));
        EventBusUtils.post(new EventMessage(1065, "活动数据"));
        EventBusUtils.post(new EventMessage(1067, "加载红包"));
        EventBusUtils.post(new EventMessage(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage(1080, "大转盘"));
        EventBusUtils.post(new EventMessage(4013, "活动"));
    }

    @Override
    public void show_closeRoom_success(CloseRoomBean closeRoomBean) {
        // The room is left first. The close summary or the error prompt follows, and the activity
        // always finishes at the end.
        leaveRoom();
        if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null) {
            // The cached value must be stored as an Integer for this cast. Value 1 posts the error
            // logout prompt instead of opening the close summary.
            if ((int) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 1) {
                EventBusUtils.post(new EventMessage(4025, live_error_logout_prompt_str));
            } else {
                double vote_smoney = closeRoomBean.getVote_smoney();
                String time_len = closeRoomBean.getTime_len();
                String watch_number = closeRoomBean.getWatch_number() + "";
                String vote_number = closeRoomBean.getVote_number() + "";
                String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
                String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
                Bundle bundle = new Bundle();
                bundle.putString("vote_smoney", String.valueOf(vote_smoney));//诚意值
                bundle.putString("time_len", time_len);
                bundle.putString("watch_number", watch_number);
                bundle.putString("vote_number", vote_number);
                bundle.putString("head_image", head_image);
                bundle.putString("nick_name", nick_name);
                bundle.putInt("showAll", 1);
                startActivity(CloseRoomActivity.class, bundle);
            }
        } else {
            double vote_smoney = closeRoomBean.getVote_smoney();
            String time_len = closeRoomBean.getTime_len();
            String watch_number = closeRoomBean.getWatch_number() + "";
            String vote_number = closeRoomBean.getVote_number() + "";
            String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
            String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
            Bundle bundle = new Bundle();
            bundle.putString("vote_smoney", String.valueOf(vote_smoney));//诚意值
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
    public void show_updateMicList_success(String updateMicList) {
        Log.v("7人主播端", updateMicList);
    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> list) {
        // A null or empty result returns early and keeps the earlier categories. Otherwise the
        // first category becomes the default and its gifts are requested.
        if (list == null || list.size() == 0)
            return;
        this.propCateBeanList = list;
        propCateID = list.get(0).getId();
        mPresenter.getPropList(propCateID, list.get(0).getSorttype());
    }

    @Override
    public void show_getPropList_success(List<PropListBean> list) {
        // The list is cached under the category current when the response arrives, so propCateID
        // must still match the category that was requested.
        propGiftMap.put(String.valueOf(propCateID), list);
        EventBusUtils.post(new EventMessage(1041, list));
    }

    @Override
    public void show_powerCheck_success(String result) {
        // A message goes out only when the permission check was started for sending (event 7). It
        // is sent to the group as type 0 and also posted locally as 1045.
        if (isPowerCheck_event == 7) {
            String userinfo = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage message = new ChatRoomMessage();
            message.setType(0);
            message.setMsg(mMsgContent);
            message.setSender(userinfo);
            IMHelper.sendGroupMsg(String.valueOf(group_id), message, null);
            EventBusUtils.post(new EventMessage(1045, message));
        }
    }

    @Override
    public void show_guestInviteTabs_success(List<GuestInviteTabsBean> list) {
        inviteMaiDialog(list);
        if (list.size() != 0) {
            int type = list.get(0).getItem_id();
            // room_id must hold a numeric string here, or Integer.valueOf throws.
            mPresenter.guestInvite(user_id, Integer.valueOf(room_id), type, 1);
        }
    }

    @Override
    public void show_guestInvite_success(boolean isSM, List<GuestInviteBean> list) {
        inviteMaiPopup.setListData(room_category, isSM, list);
    }

    @Override
    public void show_guestInviteHandle_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean giveGiftsBean) {
        int type = mPropListBean.getSorttype();
        // Backpack gifts reload their list, using the gift's own id as the category. Other gifts
        // update the cached diamond balance instead.
        if (type == 999) {//999是背包虚拟礼物
            int id = mPropListBean.getId();
            mPresenter.getPropList(id, type);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(giveGiftsBean.getDiamonds()));
            EventBusUtils.post(new EventMessage(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> memberInfoList) {
        // The list and the chosen recipient are rebuilt from scratch on every result.
        userBeanList.clear();
        userGiftBean = null;
        if (memberInfoList != null) {
            for (int i = 0; i < memberInfoList.size(); i++) {
                String user_id = memberInfoList.get(i).getUser_id();
                // The local user_id shadows the field. When several members are present, the one
                // whose id equals this.user_id is left out. A lone member is always kept.
                if (memberInfoList.size() > 1) {
                    if (!this.user_id.equals(user_id)) {
                        userBeanList.add(memberInfoList.get(i));
                    }
                } else {
                    userBeanList.add(memberInfoList.get(i));
                }

                // The pending recipient id is used once and then cleared, so later lists fall back
                // to the first member.
                if (user_id_gift.equals(user_id)) {
                    userGiftBean = memberInfoList.get(i);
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
                    // The popup always opens on the first category, whose gifts must already be
                    // cached in propGiftMap.
                    propCateID = propCateBeanList.get(0).getId();
                    eventBean.setPropListBeanList((List<PropListBean>) propGiftMap.get(String.valueOf(propCateID)));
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
    public void show_singleGroupMembers_success(boolean canclick, String member_count, List<SingleGroupMembersBean> members) {
        String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
        roomSevenTopView.setSingleGroupList(canclick, is_single_member, member_count, nick_name, head_image, members);
    }

    @Override
    public void show_singleGroup_success(String msg) {
        // Membership is flipped locally on success and is not reread from the server.
        if (is_single_member == 0) {
            is_single_member = 1;
            showToast("加入单身团成功");
        } else {
            is_single_member = 0;
            showToast("退出单身团成功");
        }
    }

    @Override
    public void show_setFollow_success(FollowMsgBean followMsgBean) {
        //关注成功后将请求单身团数据
        String other_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
        mPresenter.singleGroupMembers(other_user_id, 1);
    }

    @Override
    public void show_guestProfitRate_success(List<GuestProfitRateBean> bean) {
        // The loading popup is dismissed on both the success and the error path.
        loadingPopup.dismiss();
        roomSevenTopView.showLoveFundPopupByList(bean);
    }

    @Override
    public void showProfitRateErrorMsg(String msg) {
        loadingPopup.dismiss();
        showToast(msg);
    }

    @Override
    public void show_guestProfitRateHandle_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean bean) {
        CommonOpenSDK.dealPayRequestSuccess(bean, this, payResultListner, jbfPayResultListener);
    }

    @Override
    public void show_getUserGiftsDetails_success(boolean can_receive, int incoming, List<UserGiftsDetailsBean> incomeDetails) {
        incomeListPopup.setListData(can_receive, incoming, incomeDetails);
    }

    @Override
    public void show_friendInvite_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_tipoff_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> tipoffTypebeanList) {
        // The names keep the list order, so a selected position maps back to the same index in
        // tipoffTypebeanList.
        String[] ss = new String[tipoffTypebeanList.size()];
        for (int i = 0; i < tipoffTypebeanList.size(); i++) {
            ss[i] = tipoffTypebeanList.get(i).getName();
        }
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型",
                        ss,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();
    }

    @Override
    public void show_roomAdminSetting_success(String free_message) {
        showToast(free_message);
    }

    @Override
    public void show_user_admin_success(List<UserAdminBean> list) {
        showLiveAdminPopup(list);
    }

    @Override
    public void show_forbid_send_msg_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_drop_user_success(String msg) {
        showToast(msg);
    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean openRedBagBean) {
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = openRedBagBean.getCountdown_end_time();
        // The remaining time is in seconds. An end of 1000 and a now of 940 leave 60 seconds. The
        // timer starts only when time remains.
        int nowTime = (int) (System.currentTimeMillis() / 1000);
        int canDoingTime = countdown_end_time - nowTime;
        if (canDoingTime > 0) {
            runTimeToSecond(canDoingTime);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean openRedBagBean) {
        redBagDialog.setRedBagDialogData(openRedBagBean);
        countdown_end_time = openRedBagBean.getCountdown_end_time();
        // Same calculation as for the countdown end time, done in long.
        long nowTime = System.currentTimeMillis() / 1000;
        long canDoingTime = countdown_end_time - nowTime;
        if (canDoingTime > 0) {
            runTimeToSecond(canDoingTime);
        }
    }

    @Override
    public void show_share_success(ShareBean bean) {
        String nick_name = ACache.get(this).getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = bean.getShare_title();
        String share_thumb_img = bean.getShare_thumb_img();
        String share_url = bean.getShare_url();
        UmengSocialManager.openShare(nick_name + "邀请您视频相亲", share_title, share_thumb_img, share_url, this, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                showToast(" 分享成功啦");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                showToast(" 分享失败啦");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                showToast(" 分享取消了");
            }
        });

    }

    @Override
    public void show_consume_tips_success(WalletRechargePormptBean walletRechargePormptBean, String payment_code, int product_id, float pay_amount) {
        int is_allow_pay = walletRechargePormptBean.getIs_allow_pay();
        // With no tips, payment goes ahead at once. With tips, the user must confirm first. In
        // both cases is_allow_pay must equal 1.
        if (TextUtils.isEmpty(walletRechargePormptBean.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, product_id, pay_amount);
            }
        } else {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", walletRechargePormptBean.getRecharge_tips(), "", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (is_allow_pay == 1) {
                                mPresenter.getRechargeHandle(payment_code, product_id, pay_amount);
                            }
                        }
                    }, null, true).show();
        }
    }


    @Override
    public void showErrorMsg(String error) {
        super.showErrorMsg(error);
        showToast(error);
    }

    @Override
    public void showErrorCodeMsg(int code, String msg) {
        super.showErrorCodeMsg(code, msg);
        // 1000 and 1001 open dialog type 7, and 1002 opens type 13. 4001 and 4002 open types 12
        // and 11 for the user from the last permission check. Other codes get only the base
        // handling.
        switch (code) {
            case 1000:
            case 1001:
                DialogBean dialogBean1 = new DialogBean();
                dialogBean1.setType(7);
                dialogBean1.setContent(msg);
                showLiveDialog(dialogBean1);
                break;
            case 1002:
                DialogBean dialogBean2 = new DialogBean();
                dialogBean2.setType(13);
                dialogBean2.setContent(msg);
                showLiveDialog(dialogBean2);
                break;
            case 4001:
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(12);
                dialogBean.setContent(msg);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
            case 4002:
                DialogBean dialogBean3 = new DialogBean();
                dialogBean3.setType(11);
                dialogBean3.setContent(msg);
                dialogBean3.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean3);
                break;
        }
    }

    //计时器
    private Runnable mMonitorRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on each looper tick. room_id must already be set and numeric.
            mPresenter.monitor(Integer.valueOf(room_id));
        }
    };

    public void stopMonitor() {
        // Safe to call before the looper exists.
        if (mLooperMonitor != null) {
            mLooperMonitor.stop();
        }
    }

    private boolean isBluetoothHeadsetConnected() {
        // 2 is BluetoothProfile.STATE_CONNECTED.
        return 2 == BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothHeadset.HEADSET);
    }

    private void registerHeadsetPlugReceiver() {
        // This string equals BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED. The same receiver
        // gets Bluetooth headset changes and wired headset plug events.
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        registerReceiver(headsetPlugReceiver, intentFilter);

        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, mFilter);
    }

}
