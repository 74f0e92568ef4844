package com.selrafen.hyzb.ui.dating;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.raltedex.lib.looper.ISDLooper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbReceiveRedBagModel;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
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
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LiveUtils;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomCountDownView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomThreeTopView;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Anchor-side live room screen. It takes the presenter's LiveThreeContract callbacks, drives the
 * Agora RtcEngine, and relays room events to its child views over EventBus codes.
 */
public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View,
        OnSelectListener, RtcEngineEventHandler {
    @BindView(R.id.acty_live_three_anchor_level_img)
    ImageView mAnchorLevelImg;//主播等级图标
    @BindView(R.id.acty_live_three_giftsvgaview)
    GiftSVGAView mGiftSVGAView;//礼物动画
    private int room_category = 0;//房间分类
    /**
     * 0 or 1. It is flipped locally on each single-group join or quit success.
     */
    private int is_single_member = 0;//是否为单身团
    private LiveRoomInfo liveRoomInfo;
    private LiveActivityInfo liveActivityInfo;
    private IncomeListPopup incomeListPopup;
    private List<PropCateBean> propCateBeanList;
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;
    private float getLayout_bg_scale = 0.0f;
    private InviteMaiPopup inviteMaiPopup;
    private int isLinkSex = 0;
    private int is_rob_redbag = 0;
    private String room_id;//房间id
    /**
     * Empty means no preset gift recipient. It is cleared after one member-list match, so it
     * applies only once.
     */
    private String user_id_gift = "";//赠送礼物接受方用户id
    private String user_id_anchor;
    private String agora_token;
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;
    private String group_id;
    private InitActModel initActModel;
    private int is_at_is_mystery;
    private String is_at_my_mystery_name;
    private String is_at_nick_name;
    private String live_error_logout_prompt_str;
    private ACache mACache;
    private ISDLooper mLooperMonitor;
    private String mMsgContent;
    private PropListBean mPropListBean;
    private RoomCountDownView mRoomCountDownView;
    private RtcEngine mRtcEngine;
    private RoomBottomView roomBottomView;
    private RoomMsgView roomMsgView;
    private RoomRedBagModel roomRedBagModel;
    private RoomThreeTopView roomThreeTopView;
    private List<UserBean> userBeanList;
    private UserBean userGiftBean;
    private String user_id;
    private int isUserInfo = 0;
    private int isPowerCheck_event = 0;
    private int is_at = 0;
    /**
     * Holds seconds until the first room-info success, then milliseconds, because the start call
     * multiplies it in place (10 becomes 10000).
     */
    private int monitor_second = 10;
    private boolean mIsCanClickOpenRedBag = true;
    private boolean isGiftFist = false;
    private int propCateID = 0;
    private Map propGiftMap = null;
    private Runnable mMonitorRunnable = new Runnable() {
        @Override
        public void run() {
            // Integer.valueOf throws on a null or non-numeric room_id. The looper is started only
            // after show_getRoomInfo_success has set room_id.
            mPresenter.monitor(Integer.valueOf(room_id));
        }
    };

    @Override
    public void show_userInfo_success(NewUserInfoBean bean) {
        if (isUserInfo == 1) {
            int userType;
            // The same profile callback serves two purposes. With isUserInfo 1 it opens the card,
            // type 5 for yourself and 7 for others. Otherwise it only refreshes the cached user
            // info.
            if (bean.getUser_id().equals(user_id)) {
                userType = 5;
            } else {
                userType = 7;
            }
            roomMsgView.showInfoBottomPopup(bean, userType);
        } else {
            ACacheUtil.acacheNewUserInfoBean(mACache, bean);
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomInfo_success(LiveRoomInfo bean) {
        MyApplication.getInstance().chat_filter_rule = bean.getChat_filter_rule();
        MyApplication.getInstance().chat_filter_replace = bean.getChat_filter_replace();
        liveRoomInfo = bean;
        layoutInfoList = bean.getLayout_info();
        room_id = String.valueOf(bean.getRoom_id());
        group_id = String.valueOf(bean.getGroup_id());
        is_rob_redbag = bean.getIs_rob_redbag();
        user_id_anchor = String.valueOf(bean.getUser_info().getUser().getUser_id());
        // Background height-to-width ratio, computed in float, for example 1334 / 750 ≈ 1.779. A
        // zero width gives Infinity or NaN rather than an exception.
        getLayout_bg_scale = (float) bean.getLayout_bg().getHeight() / (bean.getLayout_bg().getWidth() * 1.0f);
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;
        int user_type = bean.getUser_info().getUser().getUser_type();
        int sex = bean.getUser_info().getUser().getSex();
        mAnchorLevelImg.setImageResource(LiveUtils.getUserTypeImageResId(user_type, sex));
        ACacheUtil.updateUserInfo(mACache, bean.getUser_info().getIs_admin());
        // Marks this device as the anchor for code that reads the cache.
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "anchor");
        initVideoView();

        // The chat room is joined only when both ids are non-empty. The layout info travels as a
        // JSON extension string.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {
            agora_token = bean.getAgora_token();
            //------------直播：需要加入群聊----------------------
            Map<String, Object> map = new HashMap<>();
            map.put("layout_info", layoutInfoList);
            String data_extend = JSON.toJSONString(map);
            joinChatRoom(group_id, room_id, data_extend);
        }
        // The room count-down starts first, then the monitor looper with a 10 s first delay. After
        // this call monitor_second is 10000, and a second room-info success would multiply it
        // again.
        mRoomCountDownView.startCountDown(3);
        // monitor_second is converted to milliseconds in place
        mLooperMonitor.start(10 * 1000L, monitor_second *= 1000, mMonitorRunnable);

        // initActModel is passed as it stands; this method never assigns it.
        roomMsgView.onInitRoomMsg(initActModel);
        roomBottomView.setShow_bullet_chat(bean.getShow_bullet_chat());

        EventBusUtils.post(new EventMessage<>(1062, "礼物盒数据"));
    }

    @Override
    public void show_init_activity_info_success(LiveActivityInfo bean) {
        liveActivityInfo = bean;
        // show_getCountdownEndTime_success later reads roomRedBagModel, so it needs this callback
        // to have run first.
        roomRedBagModel = bean.getRoom_red_bag();
        activityzb_red_bag = liveActivityInfo.getActivityzb_red_bag();
        activityzbreceive_red_bag = liveActivityInfo.getReceive_red_bag();
        EventBusUtils.post(new EventMessage<>(1065, "新人福利大转盘"));
        EventBusUtils.post(new EventMessage<>(1067, "加载红包"));
        EventBusUtils.post(new EventMessage<>(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage<>(4013, "活动"));
    }


    @Override
    public void show_closeRoom_success(CloseRoomBean bean) {
        // Tear-down order: stop the preview, detach the local view (null view for this uid),
        // disable audio and video, then leave the channel. parseInt requires a numeric user_id.
        mRtcEngine.stopPreview();
        mRtcEngine.setupLocalVideo(new VideoCanvas(null, 1, Integer.parseInt(user_id)));
        mRtcEngine.disableAudio();
        mRtcEngine.disableVideo();
        mRtcEngine.leaveChannel();

        // A cached live_error_login of 1 shows the error-logout prompt instead of the summary
        // screen. Both paths still clear gift animations and finish.
        if (mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) != null
                && (Integer) mACache.getAsObject(Constants.KEY_ACACHE_live_error_login) == 1) {
            EventBusUtils.post(new EventMessage<>(4025, live_error_logout_prompt_str));
        } else {
            double vote_smoney = bean.getVote_smoney();
            String time_len = bean.getTime_len();
            String watch_number = bean.getWatch_number() + "";
            String vote_number = bean.getVote_number() + "";
            // The anchor's head image and nickname come from the cached liveRoomInfo, so the room
            // info must already have loaded.
            String anchor_head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
            String anchor_nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
            Bundle bundle = new Bundle();
            bundle.putString("vote_smoney", String.valueOf(vote_smoney));
            bundle.putString("time_len", time_len);
            bundle.putString("watch_number", watch_number);
            bundle.putString("vote_number", vote_number);
            bundle.putString("head_image", anchor_head_image);
            bundle.putString("nick_name", anchor_nick_name);
            bundle.putInt("showAll", 1);
            startActivity(CloseRoomActivity.class, bundle);
        }
        if (mGiftSVGAView != null)
            mGiftSVGAView.clearSVGAList();
        finish();
    }

    @Override
    public void show_updateMicList_success(String msg) {
        Log.v("updateMicList", msg);
    }

    @Override
    public void show_monitor_success(MonitorBean bean) {
        Log.v("show_monitor_success", bean.getViewer_count() + "");
    }

    @Override
    public void show_singleGroupMembers_success(boolean isHas_more, String total, List<SingleGroupMembersBean> mListData) {
        // Also relies on liveRoomInfo having been set by the room-info callback.
        String anchor_nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        String anchor_head_image = liveRoomInfo.getUser_info().getUser().getHead_image();
        roomThreeTopView.setSingleGroupList(isHas_more, is_single_member, total, anchor_nick_name, anchor_head_image, mListData);
    }

    @Override
    public void show_singleGroup_success(String message) {
        // The flag is toggled without checking the server result, on the assumption that the
        // request matched the current state.
        if (is_single_member == 0) {
            is_single_member = 1;
            showToast("加入单身团成功");
        } else {
            is_single_member = 0;
            showToast("退出单身团成功");
        }
    }

    @Override
    public void show_setFollow_success(FollowMsgBean mData) {
        String anchor_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
        mPresenter.singleGroupMembers(anchor_user_id, 1);
    }

    @Override
    public void show_powerCheck_success(String message) {
        // Only the pending send-message check (event 7) acts here; other event values are ignored.
        if (isPowerCheck_event == 7) {
            //发送群消息
            String user_info = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(0);
            chatRoomMessage.setMsg(mMsgContent);
            chatRoomMessage.setSender(user_info);
            // An @ message is sent as data_type 100 and carries the target's display fields.
            if (is_at == 1) {//@消息
                chatRoomMessage.setData_type(100);
                Map<String, Object> map = new HashMap<>();
                map.put("is_mystery", is_at_is_mystery);
                map.put("nick_name", is_at_nick_name);
                map.put("my_mystery_name", is_at_my_mystery_name);
                String data_extend = JSON.toJSONString(map);
                chatRoomMessage.setData_extend(data_extend);
            }
            // The group send does not echo back, so the same message is also posted locally (1045)
            // for the sender's own list.
            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            /**
             * 本地消息
             */
            EventBusUtils.post(new EventMessage<>(1045, chatRoomMessage));
        }
    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> propCateBeanList) {
        // An empty or null result leaves the previous categories untouched. Otherwise the first
        // category's props are loaded.
        if (propCateBeanList == null || propCateBeanList.size() == 0)
            return;
        this.propCateBeanList = propCateBeanList;
        propCateID = propCateBeanList.get(0).getId();
        mPresenter.getPropList(propCateID, propCateBeanList.get(0).getSorttype());
    }

    @Override
    public void show_getPropList_success(List<PropListBean> propListBeanList) {
        // Keys are the category id as a String. The lookup in the member-list callback must use
        // the same form.
        propGiftMap.put(String.valueOf(propCateID), propListBeanList);
        EventBusUtils.post(new EventMessage<>(1041, propListBeanList));
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean bean) {
        // Sort type 999 reloads that prop list, with the prop's id passed as the category. Other
        // gifts only refresh the cached diamond balance.
        int sort = mPropListBean.getSorttype();
        if (sort == 999) {
            int propCateBeanId = mPropListBean.getId();
            mPresenter.getPropList(propCateBeanId, sort);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(bean.getDiamonds()));
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> beanList) {
        // The recipient list is rebuilt from scratch on each response.
        userBeanList.clear();
        userGiftBean = null;
        if (beanList != null) {
            for (int i = 0; i < beanList.size(); i++) {
                String user_id = beanList.get(i).getUser_id();
                // Self is dropped only when there is more than one member. A lone member, even
                // yourself, is kept.
                if (beanList.size() > 1) {
                    // this.user_id is the field. The loop's user_id is a local copy of the member
                    // id.
                    if (!this.user_id.equals(user_id))
                        userBeanList.add(beanList.get(i));
                } else {
                    userBeanList.add(beanList.get(i));
                }
                if (user_id_gift.equals(user_id)) {
                    userGiftBean = beanList.get(i);
                    user_id_gift = "";
                }
            }
            if (userBeanList.size() > 0) {
                // On the first gift open, the full popup uses the preset recipient, or failing
                // that the first member, plus the cached props of the first category. Otherwise
                // only the popup's recipient list is updated.
                if (isGiftFist) {
                    if (userGiftBean == null)
                        userGiftBean = userBeanList.get(0);
                    EventBean bean = new EventBean();
                    bean.setUserBean(userGiftBean);
                    bean.setPropCateBeanList(propCateBeanList);
                    bean.setUserBeanList(userBeanList);
                    propCateID = propCateBeanList.get(0).getId();
                    List<PropListBean> propListBeanList = (List<PropListBean>) propGiftMap.get(String.valueOf(propCateID));
                    bean.setPropListBeanList(propListBeanList);
                    roomBottomView.showRoomGiftBottomPopup(bean);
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
    public void show_getUserGiftsDetails_success(boolean isHas_more, int total_diamonds, List<UserGiftsDetailsBean> mListData) {
        incomeListPopup.setListData(isHas_more, total_diamonds, mListData);
    }

    @Override
    public void show_friendInvite_success(String message) {
        showToast(message);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean mDatat) {
        //统一支付回调
        CommonOpenSDK.dealPayRequestSuccess(mDatat, this, payResultListner,
                payResultListener);
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean bean) {
        roomBottomView.showLiveRechargePopup(bean);
        if (!TextUtils.isEmpty(bean.getTips_url())) {
            showWebPrompt(bean.getTips_url());
        }
    }

    @Override
    public void show_tipoff_success(String message) {
        showToast(message);
    }

    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> mTipoffTypebean) {
        // Names keep the server's order. The selection callback does nothing.
        String[] stringsTurntable = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            stringsTurntable[i] = mTipoffTypebean.get(i).getName();
        }
        new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                .asCenterList("举报类型", stringsTurntable, new OnSelectListener() {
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
    public void show_user_admin_success(List<UserAdminBean> mData) {
        showLiveAdminPopup(mData);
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
    public void show_guestInviteTabs_success(List<GuestInviteTabsBean> mData) {
        showInviteMaiPopup(mData);
        // The popup opens even with no tabs. Only a non-empty list loads page 1 of the first tab.
        if (mData.size() != 0) {
            int item_id_first = mData.get(0).getItem_id();
            mPresenter.guestInvite(user_id, Integer.valueOf(room_id), item_id_first, 1);
        }
    }

    @Override
    public void show_guestInvite_success(boolean isHas_more, List<GuestInviteBean> mData) {
        // 0 means no sex filter. Filtering happens per page, so a page may be short while
        // isHas_more still reflects the server.
        if (isLinkSex == 0) {
            inviteMaiPopup.setListData(room_category, isHas_more, mData);
        } else {
            List<GuestInviteBean> list = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getSex() == isLinkSex)
                    list.add(mData.get(i));
            }
            inviteMaiPopup.setListData(room_category, isHas_more, list);
        }
    }

    @Override
    public void show_guestInviteHandle_success(String message) {
        showToast(message);
    }

    @Override
    public void show_guestProfitRate_success(GuestProfitBean mData) {
        // The loading popup is dismissed on both success and error.
        loadingPopup.dismiss();
        showLoveFundPopupByList(mData);
    }

    @Override
    public void showProfitRateErrorMsg(String errorMsg) {
        loadingPopup.dismiss();
        showToast(errorMsg);
    }

    @Override
    public void show_guestProfitRateHandle_success(String message) {
        showToast(message);
    }

    @Override
    public void show_toSpecialRoom_success(String message) {
        showToast(message);
    }

    private int countdown_end_time = 0;
    private int is_automatic_eject = 0;
    private RedBagDialog redBagDialog;

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean openRedBagBean) {
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = openRedBagBean.getCountdown_end_time();
        // Both times are epoch seconds, for example end 1000060 and now 1000000, which gives a 60
        // s countdown. A passed end time starts nothing.
        int sys_time = (int) (System.currentTimeMillis() / 1000);
        int time = countdown_end_time - sys_time;
        if (time > 0)
            runTimeToSecond(time);
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean mData) {
        redBagDialog.setRedBagDialogData(mData);
        countdown_end_time = mData.getCountdown_end_time();
        long lastTime = (System.currentTimeMillis()) / 1000;
        // Same remaining-time rule as the count-down end callback, in long arithmetic.
        long secondTime = countdown_end_time - lastTime;
        if (secondTime > 0)
            runTimeToSecond(secondTime);
        // Re-enables the open-red-bag tap after success, so a further tap can be made.
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_openRedBag_error(String data) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", data, "", "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }, null, true,
                        R.layout.popup_center_confirm)
                .show();

        // Re-enables the tap after failure too, so the user can retry.
        mIsCanClickOpenRedBag = true;
    }
}
