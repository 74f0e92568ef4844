package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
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
import com.selrafen.hyzb.custom.dialog.RedBagDialog;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomSevenTopView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
	观众 观看页面
 */
public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View, OnSelectListener, RtcEngineEventHandler {

    private RoomBottomView roomBottomView;
    private RoomMsgView roomMsgView;
    private RoomSevenTopView roomSevenTopView;

    private ACache mACache;
    private int isUserInfo = 0;
    private int eventPowerCheck = 0;
    private String user_id;
    private String room_id;
    private String group_id;
    private String user_id_gift = "";
    private List<UserBean> userBeanList;
    private List<PropCateBean> propCateBeanList; // 礼物分类数据
    private RedBagDialog redBagDialog;
    private IncomeListPopup incomeListPopup;
    private UserBean userGiftBean;
    private boolean isGiftFist = false;
    private PropListBean mPropListBean;
    private int propCateID = 0;
    private Map propGiftMap = null;
    private String is_at_my_mystery_name;
    private int is_at_is_mystery;
    private String is_at_nick_name;
    private int is_at = 0;
    private String agora_token;
    private String last_tickets = "";
    private List<GiftsUserBean> last_tickets_user_list;
    private int room_category = 0; // 房间类型 0普通 1PK 2双人房 3对抗房 4点歌房 5 轰趴房 6超值飙筹
    private int is_single_member = 0;
    private boolean mIsCanClickOpenRedBag = true;
    private float getLayout_bg_scale = 0.0F;
    private int is_automatic_eject = 0;
    private int countdown_end_time = 0;
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;
    private LiveRoomInfo liveRoomInfo;
    private InitActModel initActModel;
    private LiveActivityInfo liveActivityInfo;
    private int is_rob_redbag = 0;
    private String mMsgContent;
    private RoomRedBagModel roomRedBagModel;


    @Override
    public void show_userInfo_success(NewUserInfoBean mData) {
        // isUserInfo selects what a fetched profile is for: 1 opens the user card popup, and any
        // other value only refreshes the cached profile and posts event 1061 so balance displays
        // reload.
        if (isUserInfo == 1) {
            // userType is 5 for the current user, 7 when an admin views a non-admin, and 8 in
            // every other case, including an admin viewing another admin.
            int userType = 8; // 普通用户
            if (mData.getUser_id().equals(user_id)) { // 自己
                userType = 5;
            } else {
                if (mData.getUser_is_admin() == 1 && mData.getOther_is_admin() == 1) {
                    // admin 查看 admin 普通用户数据
                } else {
                    if (mData.getUser_is_admin() == 1 && mData.getOther_is_admin() == 0) { // user 1为admin，other_user 0为观众
                        // admin 查看 观众 及其他数据
                        userType = 7;
                    }
                }
            }
            roomMsgView.showInfoBottomPopup(mData, userType);
        } else {
            ACacheUtil.acacheNewUserInfoBean(mACache, mData);
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomInfo_success(LiveRoomInfo mData) {
        MyApplication.getInstance().chat_filter_rule = mData.getChat_filter_rule();
        MyApplication.getInstance().chat_filter_replace = mData.getChat_filter_replace();
        liveRoomInfo = mData;
        room_id = String.valueOf(mData.getRoom_id());
        group_id = String.valueOf(mData.getGroup_id());
        is_rob_redbag = mData.getIs_rob_redbag();
        userGiftBean = mData.getUser_info().getUser();
        last_tickets = liveRoomInfo.getUser_info().getLast_tickets();
        last_tickets_user_list = liveRoomInfo.getUser_info().getLast_tickets_user_list();
        // 是否单身团
        is_single_member = liveRoomInfo.getUser_info().getIs_single_member();
        roomSevenTopView.setSigleState(is_single_member);


        // Multiplying by 1.0F forces float division. A 720x1280 background gives 1.777…, whereas
        // integer division would give 1. The small window reads this ratio from MyApplication.
        getLayout_bg_scale = mData.getLayout_bg().getHeight() / (mData.getLayout_bg().getWidth() * 1.0F); // 背景高宽比，小窗口以此为准

        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;

        // room_category is only ever raised to 6 here. Any other special type keeps the value the
        // field already had.
        if (mData.getRoom_special_type() == 1) {
            room_category = 6;
        }

        ACacheUtil.updateUserInfo(mACache, mData.getUser_info().getIs_admin());

        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "viewer");

        setVideoView_withkv(liveRoomInfo.getLayout_info());

        // Both ids must be non-empty before joining the chat room. agora_token is assigned only on
        // this path, just before joinChatRoom runs.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {
            agora_token = mData.getAgora_token();
            joinChatRoom(group_id, room_id);
        }

        // Everyone except patrol users announces their arrival. The cached profile is patched with
        // the room-specific colour, join name and speak count and sent as the sender of a type 5
        // message. The cache entry itself is left unchanged.
        if (mData.getUser_info().getIs_patrol() != 1) { // 不是巡查更新
            int v_speak_num = mData.getUser_info().getV_speak_num();
            String v_identity_colour = mData.getUser_info().getV_identity_colour();
            String v_join_name = mData.getUser_info().getV_join_name();
            String json = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            // This needs the user info to be cached under KEY_ACACHE_user_info already; the
            // patched fields are set on the parsed object.
            NewUserInfoBean newUserInfoBean = new Gson().fromJson(json, NewUserInfoBean.class);
            newUserInfoBean.setV_identity_colour(v_identity_colour);
            newUserInfoBean.setV_join_name(v_join_name);
            newUserInfoBean.setV_speak_num(v_speak_num);
            json = new Gson().toJson(newUserInfoBean);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(5);
            chatRoomMessage.setMsg("前来报道");
            chatRoomMessage.setChat_group_id(group_id);
            chatRoomMessage.setSender(json);
            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            // The group send does not show the message locally, so the same message is posted on
            // event 1039 for this screen.
            EventBusUtils.post(new EventMessage<>(1039, chatRoomMessage));
        }

        roomSevenTopView.onViewerJoin(mData);
        roomMsgView.onInitRoomMsg(initActModel);

        roomBottomView.setShow_bullet_chat(mData.getShow_bullet_chat());

        // Only the 超值飙筹 category shows a rank countdown, and its usual time text is hidden.
        if (room_category == 6) { // 超值飙筹
            int rank_left_time = mData.getRank_left_time();
            roomSevenTopView.setCountDownTimes(rank_left_time);
            roomSevenTopView.setTimeTxtVisible(false);
        }

        EventBusUtils.post(new EventMessage<>(1062, "礼物盒数据"));


    }

    @Override
    public void show_init_activity_info_success(LiveActivityInfo mData) {
        liveActivityInfo = mData;
        roomRedBagModel = liveActivityInfo.getRoom_red_bag(); // 房间红包
        activityzb_red_bag = liveActivityInfo.getActivityzb_red_bag();
        activityzbreceive_red_bag = liveActivityInfo.getReceive_red_bag();

        EventBusUtils.post(new EventMessage<>(1065, "活动数据"));
        EventBusUtils.post(new EventMessage<>(1067, "加载红包"));
        EventBusUtils.post(new EventMessage<>(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage<>(4013, "活动"));

    }

    @Override
    public void show_powerCheck_success(String mData) {
        // eventPowerCheck records which action asked for the permission check. 7 sends the pending
        // text in mMsgContent, 2 asks to link mic with the host, and 88 jumps to roomInfoBean's
        // room.
        if (eventPowerCheck == 7) { // 发送直播间普通文字消息
            String json = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(0);
            chatRoomMessage.setMsg(mMsgContent);
            chatRoomMessage.setSender(json);
            chatRoomMessage.setChat_group_id(group_id);

            // A message that mentions someone is marked data_type 100. The mentioned user's
            // mystery flag and names travel as a JSON string in data_extend.
            if (is_at == 1) {
                chatRoomMessage.setData_type(100);
                Map map = new HashMap();
                map.put("is_mystery", is_at_is_mystery);
                map.put("nick_name", is_at_nick_name);
                map.put("my_mystery_name", is_at_my_mystery_name);
                String data_extend = JSON.toJSONString(map);
                chatRoomMessage.setData_extend(data_extend);
            }

            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);

            EventBusUtils.post(new EventMessage<>(1045, chatRoomMessage));
        } else if (eventPowerCheck == 2) {
            // The mic-link dialog has the same text in both branches. Only the dialog type
            // differs, 14 for 超值飙筹 rooms and 2 otherwise.
            if (room_category == 6) { // 超值飙筹
                DialogBean dialogBean2 = new DialogBean();
                dialogBean2.setType(14);
                dialogBean2.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean2);
            } else {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(2);
                dialogBean.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean);
            }
        } else if (eventPowerCheck == 88) { // 进入直播间
            DialogBean dialogBean = new DialogBean();
            dialogBean.setType(18); // 进入直播房
            dialogBean.setRoomInfoBean(roomInfoBean);
            jumpLiveRoom(dialogBean);
        }

    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> mData) {
        // A null or empty category list is ignored. Otherwise the first category becomes current
        // and its gifts are requested.
        if (mData != null && mData.size() != 0) {
            propCateBeanList = mData;
            propCateID = mData.get(0).getId();
            mPresenter.getPropList(propCateID, mData.get(0).getSorttype());
        }
    }

    @Override
    public void show_getPropList_success(List<PropListBean> mData) {
        // Gift lists are cached per category under the id as a string. The result is stored under
        // the current propCateID, so that id must still match the category that was requested.
        propGiftMap.put(String.valueOf(propCateID), mData);
        EventBusUtils.post(new EventMessage<>(1041, mData));
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean mData) { // 送礼物
        // mPropListBean must be set before a gift is sent. Sort type 999 means the category's list
        // is reloaded; any other type updates the cached diamond balance and posts event 1061.
        int sort_type = mPropListBean.getSorttype();
        if (sort_type == 999) { // 刷新礼物列表
            int prop_cate_id = mPropListBean.getId();
            mPresenter.getPropList(prop_cate_id, sort_type);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(mData.getDiamonds()));
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> userBeans) {
        // The member list is rebuilt on every call, and the current user is left out.
        userBeanList.clear();
        userGiftBean = null;
        if (userBeans != null) {
            for (int i = 0; i < userBeans.size(); i++) {
                String user_id2 = userBeans.get(i).getUser_id();
                if (!user_id.equals(user_id2)) { // 非自己
                    userBeanList.add(userBeans.get(i));
                }
                // The requested recipient is matched against all members, including the current
                // user. user_id_gift is cleared on a match, so the request applies once.
                if (user_id_gift.equals(user_id2)) { // 指定赠送的用户
                    userGiftBean = userBeans.get(i);
                    user_id_gift = ""; // 用完清空
                }
            }
            // If isGiftFist is set, the gift popup opens, defaulting to the first other member
            // when no requested recipient was found. Otherwise only the popup's member list is
            // refreshed.
            if (userBeanList.size() > 0) {
                if (isGiftFist) {
                    if (userGiftBean == null) { // 默认赠送第一个 userBeanList 里
                        userGiftBean = userBeanList.get(0);
                    }
                    EventBean eventBean = new EventBean();
                    eventBean.setUserBean(userGiftBean);
                    eventBean.setPropCateBeanList(propCateBeanList);
                    eventBean.setUserBeanList(userBeanList);
                    // This resets the current category to the first one, so propCateBeanList must
                    // already be loaded.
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

    /**
     * The group header always uses the nickname and avatar of the user in the loaded room info, so
     * room info must have arrived first.
     */
    @Override
    public void show_singleGroupMembers_success(boolean isHas_more, String count, List<SingleGroupMembersBean> mListData) {
        String user_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        String user_headimg = liveRoomInfo.getUser_info().getUser().getHead_image();
        roomSevenTopView.setSingleGroupList(isHas_more, is_single_member, count, user_name, user_headimg, mListData);
    }

    @Override
    public void show_singleGroup_success(String mData) {
        // The state flips from its previous value, so every success toggles join or leave. Two
        // overlapping requests would leave it inverted.
        if (is_single_member == 0) {
            is_single_member = 1;
            showToast("加入单身团成功");
        } else {
            is_single_member = 0;
            showToast("退出单身团成功");
        }
        roomSevenTopView.setSigleState(is_single_member);
    }

    @Override
    public void show_setFollow_success(FollowMsgBean mData) {
        // After a follow succeeds, the single-group member list for the room info's user is
        // reloaded with 1 as the second argument.
        String to_user_id = liveRoomInfo.getUser_info().getUser().getUser_id();
        mPresenter.singleGroupMembers(to_user_id,1);
    }

    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean mData) {
        showTaskPopup(mData);
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean mData) {
        roomBottomView.showLiveRechargePopup(mData);

        if (!TextUtils.isEmpty(mData.getTips_url())) {
            showWebPrompt(mData.getTips_url());
        }
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean mData) {
        CommonOpenSDK.dealPayRequestSuccess(mData, this, payResultListner, payResultListener);
    }

    @Override
    public void show_getUserGiftsDetails_success(boolean isHas_more, int total_revenue, List<UserGiftsDetailsBean> mListData) {
        incomeListPopup.setListData(isHas_more, total_revenue, mListData);
    }

    @Override
    public void show_friendInvite_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_tipoff_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_tipoff_type_success(List<TipoffTypebean> mTipoffTypebean) {
        String list[] = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            list[i] = mTipoffTypebean.get(i).getName();
        }

        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", list,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();
    }

    @Override
    public void show_roomAdminSetting_success(String mData) { // 设置和取消管理员
        showToast(mData);
    }

    @Override
    public void show_user_admin_success(List<UserAdminBean> mData) {
        showLiveAdminPopup(mData);
    }

    @Override
    public void show_forbid_send_msg_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_drop_user_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean mData) {
        // Remaining seconds are the end time minus the current epoch seconds. For example, an end
        // of 1000060 with a clock at 1000000 gives 60. A timer is started only when the result is
        // positive, so past end times start nothing.
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = mData.getCountdown_end_time();

        int time_now = (int) (System.currentTimeMillis() / 1000);

        int time = countdown_end_time - time_now;

        if (time > 0) {
            runTimeToSecond(time);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean mData) {
        redBagDialog.setRedBagDialogData(mData);

        // This is the same remaining-seconds calculation, done in long arithmetic.
        countdown_end_time = mData.getCountdown_end_time(); // 记录红包时间
        long currentTime = System.currentTimeMillis() / 1000; // 当前秒级时间戳
        long time = countdown_end_time - currentTime; // 红包结束剩余秒数
        if (time > 0) {
            runTimeToSecond(time);
        }
        // The open button is re-enabled after both success and error, so another open request can
        // be sent once this one has finished.
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_openRedBag_error(String mData) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", mData, "", "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }, null, true, R.layout.popup_center_confirm)
                .show();
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_share_success(ShareBean mData) {
        String nick_name = ACache.get(this).getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = mData.getShare_title();
        String share_thumb_img = mData.getShare_thumb_img();
        String share_url = mData.getShare_url();
        // Share type 0 goes through the Umeng share panel. Any other type sends a WeChat
        // mini-program card.
        if (mData.getShare_type() == 0) {
            UmengSocialManager.openShare(nick_name + "邀请您视频", share_title, share_thumb_img, share_url, this, new UMShareListener() {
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
        } else {
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            // webpageUrl is what WeChat opens when the client cannot show mini programs.
            miniProgramObj.webpageUrl = share_url; // 兼容低版本的网页链接

            // The card always targets the release build of the mini program.
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE; // 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = mData.getShare_applet_original_id();     // 小程序原始id
            miniProgramObj.path = mData.getShare_applet_path();            //小程序页面路径

            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = nick_name + "邀请您视频";
            msg.description = share_title;
            // thumbData is built from the thumbnail URL on the calling thread.
            msg.thumbData = CommonUtils.getHtmlByteArray(share_thumb_img);

            IWXAPI wxapi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction string tags the request so that WeChat's reply can be matched to it.
            req.transaction = CommonUtils.buildTransaction("miniProgram");
            req.message = msg;
            // WXSceneSession sends the card to a chat session only, not to moments or favourites.
            req.scene = SendMessageToWX.Req.WXSceneSession;  //目前支持会话
            wxapi.sendReq(req);
        }
    }

}
