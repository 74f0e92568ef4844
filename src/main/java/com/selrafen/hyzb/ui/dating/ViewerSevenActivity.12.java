package com.selrafen.hyzb.ui.dating;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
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
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomSevenTopView;
import java.util.List;
import java.util.Map;

/**
 * Viewer-side room screen; the presenter calls these show_ methods with its results, and most of
 * them forward data to the room views or through EventBus codes.
 */
public class ViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener {

    private RoomMsgView roomMsgView;
    private RoomBottomView roomBottomView;

    private RoomSevenTopView roomSevenTopView;

    private LiveRoomInfo liveRoomInfo;
    private RoomRedBagModel roomRedBagModel;
    private RedBagDialog redBagDialog;
    private ACache mACache;
    private String user_id;
    private String room_id;
    private String group_id;
    private List<String> last_tickets_user_list;
    private String last_tickets = "";
    private int is_single_member = 0;//检测用户是否加入单身团0不在1在
    private List<UserBean> userBeanList;//房间成员（不含自己）
    private InitActModel initActModel;//活动数据
    private int isUserInfo=0;//1查看用户信息弹窗，否则刷新本地用户信息
    private String mMsgContent;//发送的消息内容
    private String user_id_gift="";//记录礼物打开用户
    private String user_id_powercheck="";//记录操作权限用户
    private PropListBean mPropListBean;//记录赠送礼物
    private List<PropCateBean> propCateBeanList;
    private boolean isGiftFist=false;//赠送第一次拉取初始头像列表
    private int propCateID=0;//道具类id
    private Map propGiftMap=null;//按道具分类缓存礼物列表
    private int eventPowerCheck = 0; //检测权限
    private int room_category; //房间类型

    private UserBean userGiftBean;//赠送礼物房间内用户信息
    private IncomeListPopup incomeListPopup;
    private float getLayout_bg_scale = 0;
    private int is_automatic_eject = 0;//是否自动弹出（0否 1是）
    private int countdown_end_time = 0;//红包倒计时结束时间
    private int is_rob_redbag = 0;
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null; //右侧跑马灯传过来的数据

    @Override
    public void show_userInfo_success(NewUserInfoBean newUserInfoBean) {
        // 1 opens the info popup for the looked-up user; any other value only refreshes the cached
        // profile and asks listeners to refresh the balance.
        if(isUserInfo==1) {
            // Role 5 is the user themself, 7 is an admin viewing a non-admin; every other case,
            // including both being admins, stays 8.
            int role = 8;
            if (newUserInfoBean.getUser_id().equals(user_id)) {
                role = 5;
            } else if (newUserInfoBean.getUser_is_admin() == 1 && newUserInfoBean.getOther_is_admin() == 1) {
                // 双方都是管理员：保持默认
            } else if (newUserInfoBean.getUser_is_admin() == 1 && newUserInfoBean.getOther_is_admin() == 0) {
                role = 7;
            } else {
                role = 8;
            }
            roomMsgView.showInfoBottomPopup(newUserInfoBean, role);
        }else {
            ACacheUtil.acacheNewUserInfoBean(mACache,newUserInfoBean);
            // 1061 asks listeners to refresh the displayed balance.
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }
    @Override
    public void show_getRoomInfo_success(LiveRoomInfo liveRoomInfo) {
        // The chat filter rule is stored application-wide before the chat room is joined.
        MyApplication.getInstance().chat_filter_rule = liveRoomInfo.getChat_filter_rule();
        this.liveRoomInfo = liveRoomInfo;
        room_id = String.valueOf(liveRoomInfo.getRoom_id());
        group_id = String.valueOf(liveRoomInfo.getGroup_id());
        is_rob_redbag = liveRoomInfo.getIs_rob_redbag();
        userGiftBean = liveRoomInfo.getUser_info().getUser();
        last_tickets =this.liveRoomInfo.getUser_info().getLast_tickets();
        last_tickets_user_list =this.liveRoomInfo.getUser_info().getLast_tickets_user_list();
        is_single_member =this.liveRoomInfo.getUser_info().getIs_single_member();
        // Height over width of the room background, with 1.0f forcing float division: 1280 by 720
        // gives about 1.78, where int division would give 1.
        getLayout_bg_scale = liveRoomInfo.getLayout_bg().getHeight() / (liveRoomInfo.getLayout_bg().getWidth() * 1.0f);
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;
        // Special type 1 marks the room as category 6, which later selects the rank countdown and
        // the type 14 mic request dialog.
        if (liveRoomInfo.getRoom_special_type() == 1){
            room_category = 6;
        }

        // With no private code the bottom bar uses layout 9.
        if(TextUtils.isEmpty(liveRoomInfo.getPrivate_code())){
            roomBottomView.setView(9);
        }

        // The admin flag and viewer role are cached before the video layout and chat room are set
        // up.
        ACacheUtil.updateUserInfo(mACache,liveRoomInfo.getUser_info().getIs_admin());
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "viewer");

        setVideoView(this.liveRoomInfo.getLayout_info());
        MyApplication.getInstance().setRongRtcInit();


        // The chat room is joined only when both ids are non-empty.
        if (!TextUtils.isEmpty(room_id)&&!TextUtils.isEmpty(group_id)) {
            joinChatRoom(group_id, room_id);
        }

        /*来访者发进场消息*/
        if(liveRoomInfo.getUser_info().getIs_patrol()!=1) {
            // Patrol users enter without a join announcement.
            int v_speak_num = liveRoomInfo.getUser_info().getV_speak_num();
            String v_identity_colour = liveRoomInfo.getUser_info().getV_identity_colour();
            String v_join_name = liveRoomInfo.getUser_info().getV_join_name();

            // The cached profile is copied with this room's identity colour, join name and speak
            // count, and sent as the sender of the type 5 join message.
            String s = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            NewUserInfoBean newUserInfoBean = new Gson().fromJson(s, NewUserInfoBean.class);
            newUserInfoBean.setV_identity_colour(v_identity_colour);
            newUserInfoBean.setV_join_name(v_join_name);
            newUserInfoBean.setV_speak_num(v_speak_num);
            String s1 = new Gson().toJson(newUserInfoBean);
            ChatRoomMessage message = new ChatRoomMessage();
            message.setType(5);
            message.setMsg("前来报道");
            message.setChat_group_id(group_id);
            message.setSender(s1);
            IMHelper.sendGroupMsg(String.valueOf(group_id), message, null);
            // Also posted locally, so the user's own message list shows their entry.
            EventBusUtils.post(new EventMessage<>(1039, message));
        }

        /*初始化顶部数据*/
        roomSevenTopView.onViewerJoin(liveRoomInfo);
        roomMsgView.onInitRoomMsg(initActModel);
        // Only category 6 rooms show the rank countdown.
        if (room_category == 6){
            int rank_left_time = liveRoomInfo.getRank_left_time();
            roomSevenTopView.setCountDownTimes(rank_left_time);
        }
        // These events ask other components to load gift box, activity, red bag, Qixi support,
        // wheel and activity data.
        EventBusUtils.post(new EventMessage<>(1062, "礼物盒数据"));
        EventBusUtils.post(new EventMessage<>(1065, "活动数据"));
        EventBusUtils.post(new EventMessage<>(1067, "加载红包"));
        /*七夕数据获取*/
        EventBusUtils.post(new EventMessage<>(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage<>(1080, "大转盘"));
        EventBusUtils.post(new EventMessage<>(4013, "活动"));



    }
    @Override
    public void show_powerCheck_success(String s) {
        // eventPowerCheck records which action waited for the permission check: 7 sends the
        // pending text, 2 asks to join the anchor's mic, 88 jumps to the room picked from the
        // right-side marquee.
        if(eventPowerCheck==7) {
            String s2 = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage message2 = new ChatRoomMessage();
            message2.setType(0);
            message2.setMsg(mMsgContent);
            message2.setSender(s2);
            message2.setChat_group_id(group_id);
            IMHelper.sendGroupMsg(String.valueOf(group_id), message2, null);
            // Posted locally, so the sender sees their own message.
            EventBusUtils.post(new EventMessage<>(1045, message2));
        }else if(eventPowerCheck==2){
            if (room_category == 6){
                /*判断是否是七夕秀，是七夕的话改变弹窗文案*/
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(14);
                dialogBean.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean);
            } else {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(2);
                dialogBean.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean);
            }
        } else if(eventPowerCheck == 88) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(18);
            dialogBean.setRoomInfoBean(roomInfoBean);
            jumpLiveRoom(dialogBean);
        }
    }
    @Override
    public void show_getPropCate_success(List<PropCateBean> propCateBeanList) {
        // A null or empty category list leaves the current categories and cache untouched.
        if(propCateBeanList==null||propCateBeanList.size()==0){
            return;
        }
        this.propCateBeanList = propCateBeanList;
        // The first category is loaded by default, and propCateID records it for the list result.
        propCateID=propCateBeanList.get(0).getId();
        mPresenter.getPropList(propCateID, propCateBeanList.get(0).getSorttype());
    }

    @Override
    public void show_getPropList_success(List<PropListBean> propListBeanList) {
        // Each list is cached under the category id held in propCateID when the result arrives, as
        // a String key; line 270 reads it back with the same String form, so a second request for
        // another category must not start before this one returns.
        propGiftMap.put(String.valueOf(propCateID), propListBeanList);
        EventBusUtils.post(new EventMessage<>(1041, propListBeanList));
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean giveGiftsBean) {
        // For sorttype 999 the gift's own id is passed as the category id to reload its list; any
        // other gift updates the cached diamond balance from the response.
        int sorttype=mPropListBean.getSorttype();
        if(sorttype==999){
            int id = mPropListBean.getId();
            mPresenter.getPropList(id, sorttype);
        }else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(giveGiftsBean.getDiamonds()));
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }
    @Override
    public void show_getRoomMemberList_success(List<UserBean> userBeanList) {
        // Rebuilds the member list without the current user and resolves the gift target from
        // user_id_gift, which is cleared once matched so the next open falls back to the first
        // member.
        this.userBeanList.clear();
        userGiftBean=null;
        if(userBeanList!=null) {
            for (int i = 0; i < userBeanList.size(); i++) {
                String s = userBeanList.get(i).getUser_id();
                if(!user_id.equals(s)) {
                    this.userBeanList.add(userBeanList.get(i));
                }
                if(user_id_gift.equals(s)){
                    userGiftBean=userBeanList.get(i);
                    user_id_gift="";
                }
            }
            if(this.userBeanList.size()>0) {
                // On the first open the full gift popup is shown with the first category's cached
                // gifts; later calls only refresh the members in the existing popup.
                if (isGiftFist) {
                    if(userGiftBean==null){
                        userGiftBean=this.userBeanList.get(0);
                    }
                    EventBean eventBean = new EventBean();
                    eventBean.setUserBean(userGiftBean);
                    eventBean.setPropCateBeanList(propCateBeanList);
                    eventBean.setUserBeanList(this.userBeanList);
                    // Resets to the first category; the cached list is whatever line 230 stored
                    // for it, or null if none has arrived.
                    propCateID= propCateBeanList.get(0).getId();
                    eventBean.setPropListBeanList((List<PropListBean>) propGiftMap.get(String.valueOf(propCateID)));
                    roomBottomView.showRoomGiftBottomPopup(eventBean);
                }else {
                    PopupBean popupBean = new PopupBean();
                    popupBean.setUserBeanList(this.userBeanList);
                    roomBottomView.setRoomGiftBottomPopup(popupBean);
                }
            }else{
                showToast("没有可赠送的人");
            }
        }else{
            showToast("没有可赠送的人");
        }
    }

    @Override
    public void show_singleGroupMembers_success(boolean isFollow,String singleGroupMembersNum, List<SingleGroupMembersBean> singleGroupMembersBeanList) {
        String nick_name =liveRoomInfo.getUser_info().getUser().getNick_name();
        String head_image =liveRoomInfo.getUser_info().getUser().getHead_image();
        roomSevenTopView.setSingleGroupList(isFollow, is_single_member, singleGroupMembersNum, nick_name, head_image, singleGroupMembersBeanList);
    }
    @Override
    public void show_singleGroup_success(String s) {
        // The local flag is flipped on success, so it stays in step only if every join or leave
        // request reports back here.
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
        // This local user_id shadows the field and is the room info user's id; the single-group
        // list is reloaded with flag 1.
        String user_id =liveRoomInfo.getUser_info().getUser().getUser_id();
        mPresenter.singleGroupMembers(user_id, 1);
    }
    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean memberDailyTaskBean) {
        roomBottomView.showTaskPopup(memberDailyTaskBean);
    }
    @Override
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        roomBottomView.showWalletRechargePopup(walletInfoBean);
    }
    @Override
    public void show_getRechargeHandle_success(PayActBean payActBean) {
        CommonOpenSDK.dealPayRequestSuccess(payActBean,this,payResultListner,jbfPayResultListener);
    }
    @Override
    public void show_getUserGiftsDetails_success(boolean isUpdate,int nextPage,List<UserGiftsDetailsBean> userGiftsDetailsBeanList) {
        incomeListPopup.setListData(isUpdate,nextPage,userGiftsDetailsBeanList);
    }
    @Override
    public void show_friendInvite_success(String s) {
        showToast(s);
    }

    @Override
    public void show_tipoff_success(String s) {
        showToast(s);
    }
    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> list) {
        // Names keep the server order, so a selected position matches the list index.
        String[] type = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            type[i] = list.get(i).getName();
        }
        new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                .asCenterList("举报类型", type, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {

                    }
                }).show();
    }
    @Override
    public void show_roomAdminSetting_success(String s) {
        showToast(s);
    }
    @Override
    public void show_user_admin_success(List<UserAdminBean> list) {
        showLiveAdminPopup(list);
    }

    @Override
    public void show_forbid_send_msg_success(String s) {
        showToast(s);
    }

    @Override
    public void show_drop_user_success(String s) {
        showToast(s);
    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean openRedBagBean) {
        // Remaining seconds are the server end time minus the current epoch second. For example,
        // an end of 5000 at 4910 leaves 90; zero or less means the red bag countdown has ended and
        // no timer starts.
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = openRedBagBean.getCountdown_end_time();
        int i = (int) (System.currentTimeMillis() / 1000);
        i = countdown_end_time - i;
        if (i > 0){
            runTimeToSecond(i);

        }

    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean openRedBagBean) {
        redBagDialog.setRedBagDialogData(openRedBagBean);

        countdown_end_time = openRedBagBean.getCountdown_end_time();
        // Same remaining-seconds rule as the countdown callback, computed in long.
        long l = System.currentTimeMillis() / 1000;
        l = countdown_end_time - l;
        if (l > 0){
            runTimeToSecond(l);
        }


    }

    @Override
    public void show_share_success(ShareBean shareBean) {
        String nick_name = ACache.get(this).getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = shareBean.getShare_title();
        String share_thumb_img = shareBean.getShare_thumb_img();
        String share_url = shareBean.getShare_url();
        UmengSocialManager.openShare(nick_name + "邀请您视频相亲", share_title, share_thumb_img, share_url,
                this, new UMShareListener() {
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
    public void show_consume_tips_success(WalletRechargePormptBean bean, String payment_code, int item_id, float custom_amount) {
        // With no tips the order is placed at once; otherwise a confirm dialog comes first. Both
        // paths place it only when is_allow_pay is 1.
        int is_allow_pay = bean.getIs_allow_pay();

        if (TextUtils.isEmpty(bean.getRecharge_tips())) {
            if (is_allow_pay == 1) {
                mPresenter.getRechargeHandle(payment_code, item_id, custom_amount);
            }
        } else {
            // The dialog closes on back or confirm but not on an outside touch; the empty cancel
            // text leaves only the confirm button labelled.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", bean.getRecharge_tips(),
                            "", "确认",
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
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        showToast(msg);
    }

    @Override
    public void showErrorCodeMsg(int code, String msg) {
        super.showErrorCodeMsg(code, msg);

        // Codes not listed here get only the base class handling; 4001 and 4002 carry the user
        // from the last permission check.
        switch (code) {
            case 1003:
                showToast(msg);
                break;
            case 4001:
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(12);
                dialogBean.setContent(msg);
                dialogBean.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean);
                break;
            case 4002:
                DialogBean dialogBean2 = new DialogBean();
                dialogBean2.setType(11);
                dialogBean2.setContent(msg);
                dialogBean2.setUser_id(user_id_powercheck);
                showLiveDialog(dialogBean2);
                break;
            case 4007:
                DialogBean dialogBean3 = new DialogBean();
                dialogBean3.setType(10);
                dialogBean3.setContent("连麦申请成功，请等待主播邀请");
                showLiveDialog(dialogBean3);
                break;
            case 1000:
                DialogBean dialogBean4 = new DialogBean();
                dialogBean4.setType(7);
                dialogBean4.setContent("房间不存在或已关闭");
                showLiveDialog(dialogBean4);
                break;
        }
    }

    /**
     * 判断是否连接了蓝牙耳机
     */
    private boolean isBluetoothHeadsetConnected() {
        // True only when the headset profile reports a connected state.
        return BluetoothProfile.STATE_CONNECTED == BluetoothAdapter.getDefaultAdapter()
                .getProfileConnectionState(BluetoothProfile.HEADSET);
    }



}
