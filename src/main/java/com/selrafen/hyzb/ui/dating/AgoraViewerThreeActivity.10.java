package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.CommonOpenSDK;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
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
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LiveUtils;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomThreeTopView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Viewer-side room screen. Presenter results arrive through the show_* callbacks, and much of the
 * state they fill is read later by other callbacks, so several of them depend on arrival order.
 */
public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener, RtcEngineEventHandler {

    private ImageView mLicImage;
    private RoomBottomView roomBottomView;
    private RoomThreeTopView roomThreeTopView;
    private RoomMsgView roomMsgView;

    private String user_id;
    private String room_id;
    private String group_id;


    private String msg_tips_3;
    private ACache mACache;

    private int room_category = 0;
    private int is_at = 0;
    private int is_at_is_mystery;
    private String is_at_nick_name;
    private String is_at_my_mystery_name;

    private String last_tickets = "";
    private List<GiftsUserBean> last_tickets_user_list;


    private PropListBean mPropListBean;

    private String user_id_gift = "";
    private UserBean userGiftBean;
    private String user_id_anchor = "";
    private int is_single_member = 0;

    private int isUserInfo = 0;
    private int hasFocus = 0;
    private int is_open_send_gift = 2;
    private String agora_token;


    private InitActModel initActModel;
    private LiveRoomInfo liveRoomInfo;

    private LiveActivityInfo liveActivityInfo;
    private RoomRedBagModel roomRedBagModel;
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;

    private LiveRoomInfo.MainResolution mainResolution;
    private float getLayout_bg_scale = 0.0F;

    private List<UserBean> userBeanList;
    private List<PropCateBean> propCateBeanList;


    private boolean isGiftFist = false;
    private int isLinkMic = 0;

    private RedBagDialog redBagDialog;
    private boolean mIsCanClickOpenRedBag = true;
    private IncomeListPopup incomeListPopup;

    private int propCateID = 0;
    private Map propGiftMap = null;

    private int is_automatic_eject = 0;
    private int countdown_end_time = 0;

    private String mMsgContent;

    private int is_rob_redbag = 0;

    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;

    @BindView(R.id.acty_viewer_three_anchor_level_img)
    ImageView mAnchorLevelImg;

    @Override
    public void show_userInfo_success(NewUserInfoBean bean) {

        // isUserInfo == 1 means the profile was requested for a popup. Any other value treats it
        // as the viewer's own profile: it is cached first and 1061 is posted afterwards, so
        // listeners read the new values.
        if (isUserInfo == 1) {
            int role;
            // Role 5 is the viewer's own profile. Role 7 is only for a viewer who is admin looking
            // at a non-admin. Every other pairing, including admin on admin, gets 8.
            if (bean.getUser_id().equals(user_id)) {
                role = 5;
            } else {
                if (bean.getUser_is_admin() == 1 && bean.getOther_is_admin() == 1) {
                    role = 8;
                } else {
                    if (bean.getUser_is_admin() == 1 && bean.getOther_is_admin() == 0) {
                        role = 7;
                    } else {
                        role = 8;
                    }
                }
            }
            roomMsgView.showInfoBottomPopup(bean, role);
        } else {
            ACacheUtil.acacheNewUserInfoBean(mACache, bean);
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }

    }


    @Override
    public void show_getRoomInfo_success(LiveRoomInfo bean) {

        // The chat filter rules go into the application object, so they apply beyond this room.
        MyApplication.getInstance().chat_filter_rule = bean.getChat_filter_rule();
        MyApplication.getInstance().chat_filter_replace = bean.getChat_filter_replace();

        liveRoomInfo = bean;
        room_id = String.valueOf(bean.getRoom_id());
        group_id = String.valueOf(bean.getGroup_id());
        is_rob_redbag = bean.getIs_rob_redbag();

        user_id_anchor = String.valueOf(bean.getUser_info().getUser().getUser_id());
        is_single_member = liveRoomInfo.getUser_info().getIs_single_member();
        roomThreeTopView.setSigleState(is_single_member);

        mainResolution = bean.getMain_resolution();

        // The 1.0f forces float division. For example, 1920 / 1080 gives about 1.78 rather than 1.
        // A width of 0 yields Infinity or NaN instead of throwing.
        getLayout_bg_scale = bean.getLayout_bg().getHeight() / (bean.getLayout_bg().getWidth() * 1.0f);

        last_tickets = liveRoomInfo.getUser_info().getLast_tickets();
        last_tickets_user_list = liveRoomInfo.getUser_info().getLast_tickets_user_list();
        msg_tips_3 = bean.getMsg_tips_3();

        // The same ratio is stored app-wide for the small-window viewer layout.
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;
        // Special type 1 selects category 4; every other value selects 3.
        room_category = (bean.getRoom_special_type() == 1) ? 4 : 3;
        setRoom(room_category);

        int user_type = bean.getUser_info().getUser().getUser_type();
        int sex = bean.getUser_info().getUser().getSex();
        mAnchorLevelImg.setImageResource(LiveUtils.getUserTypeImageResId(user_type, sex));


        ACacheUtil.updateUserInfo(mACache, bean.getUser_info().getIs_admin());
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer, "viewer");
        setVideoView_withkv(liveRoomInfo.getLayout_info());
        // The Agora token is stored only on this path, right before joining, and only when both
        // ids are non-empty.
        if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(group_id)) {

            agora_token = bean.getAgora_token();
            joinChatRoom(group_id, room_id);
        }

        // Patrol users enter silently. Everyone else announces "前来报道" as a type 5 message.
        if (bean.getUser_info().getIs_patrol() != 1) {
            final int v_speak_num = bean.getUser_info().getV_speak_num();
            final String defaultColor = bean.getUser_info().getV_identity_colour();
            final String defaultContent = bean.getUser_info().getV_join_name();

            String usr_info_info = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            // The cached user info must already exist, because the next line dereferences the
            // parsed bean. The room-specific colour, join name and speak count are applied to this
            // parsed copy only, and the cache is left unchanged.
            NewUserInfoBean newUserInfoBean = new Gson().fromJson(usr_info_info, NewUserInfoBean.class);
            newUserInfoBean.setV_identity_colour(defaultColor);
            newUserInfoBean.setV_join_name(defaultContent);
            newUserInfoBean.setV_speak_num(v_speak_num);
            usr_info_info = new Gson().toJson(newUserInfoBean);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(5);
            chatRoomMessage.setMsg("前来报道");
            chatRoomMessage.setChat_group_id(group_id);
            chatRoomMessage.setSender(usr_info_info);

            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            // The group send has no callback, so the same message is also posted locally as 1039
            // to show it in this client's own list.
            EventBusUtils.post(new EventMessage<>(1039, chatRoomMessage));
        }
        String anchor_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        //视图层显示用户信息
        ViewBean viewBean = new ViewBean();
        viewBean.setType(1);
        viewBean.setRoom_id(room_id);
        viewBean.setUser_id(user_id);
        viewBean.setNick_name(anchor_name);
        roomThreeTopView.onStyleJoin(viewBean);
        roomMsgView.onInitRoomMsg(initActModel);
        roomBottomView.setShow_bullet_chat(bean.getShow_bullet_chat());

        //刷新礼物盒数据
        EventBusUtils.post(new EventMessage<>(1062, "礼物盒数据"));
    }




    @Override
    public void show_init_activity_info_success(LiveActivityInfo bean) {
        // The red bag models are assigned before the events are posted, so handlers of 1065, 1067,
        // 1070 and 4013 see the new data. show_getCountdownEndTime_success also reads
        // roomRedBagModel from here.
        liveActivityInfo = bean;

        roomRedBagModel = bean.getRoom_red_bag();
        activityzb_red_bag = liveActivityInfo.getActivityzb_red_bag();
        activityzbreceive_red_bag = liveActivityInfo.getReceive_red_bag();

        //新人福利
        EventBusUtils.post(new EventMessage<>(1065, "新人福利大转盘"));
        EventBusUtils.post(new EventMessage<>(1067, "加载红包"));
        EventBusUtils.post(new EventMessage<>(1070, "七夕助力"));
        EventBusUtils.post(new EventMessage<>(4013, "活动"));

    }

    @Override
    public void show_powerCheck_success(InterfaceBean bean, String mMsgContent) {
        switch (bean.getType()) {
            // Type 1 asks to link mic, type 2 jumps to roomInfoBean's room, type 3 sends chat
            // text, and type 4 starts link mic. Other types do nothing.
            case 1:
                //连麦请求
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType(2);
                dialogBean.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean);
                break;
            case 2:
                //跳转到另外一个直播间
                DialogBean mDialogBean = new DialogBean();
                mDialogBean.setType(18);
                mDialogBean.setRoomInfoBean(roomInfoBean);
                jumpLiveRoom(mDialogBean);
                break;
            case 3:
                //发送IM消息到群
                String usr_info_info = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(0);
                chatRoomMessage.setMsg(this.mMsgContent);
                chatRoomMessage.setSender(usr_info_info);
                chatRoomMessage.setChat_group_id(group_id);
                // A mention is sent as data_type 100, with the target's mystery flag and names as
                // JSON in data_extend.
                if (is_at == 1) {
                    chatRoomMessage.setData_type(100);
                    Map map = new HashMap();
                    map.put("is_mystery", is_at_is_mystery);
                    map.put("nick_name", is_at_nick_name);
                    map.put("my_mystery_name", is_at_my_mystery_name);
                    chatRoomMessage.setData_extend(JSON.toJSONString(map));
                }
                IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
                EventBusUtils.post(new EventMessage<>(1045, chatRoomMessage));
                break;
            // Link mic accepted: the button switches to "leave" and a type 13 system message goes
            // straight to the anchor, not the group.
            case 4:
                isLinkMic = 1;
                is_open_send_gift = 2;
                mLicImage.setImageResource(R.mipmap.live_btn_leave);
                SystxtMessage systxtMessage = new SystxtMessage();
                systxtMessage.setType(13);
                systxtMessage.setIsCreate(1);
                systxtMessage.setMsg("观众同意上麦");
                systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache, last_tickets, last_tickets_user_list));
                IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                closeLiveDialog();
                break;
        }
    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> mListData) {
        // The list and selected recipient are rebuilt on every call. The viewer's own id is never
        // added as a recipient.
        userBeanList.clear();
        userGiftBean = null;
        if (mListData != null) {
            for (int i = 0; i < mListData.size(); i++) {
                String user_id = mListData.get(i).getUser_id();
                if (!this.user_id.equals(user_id)) {
                    userBeanList.add(mListData.get(i));
                }
                // user_id_gift is one-shot and is cleared once matched. If no member matches, the
                // first list entry is used in the gift path.
                if (user_id_gift.equals(user_id)) {
                    userGiftBean = mListData.get(i);
                    user_id_gift = "";
                }

            }
            if (userBeanList.size() > 0) {
                // The gift path needs a non-empty propCateBeanList and a propGiftMap entry for its
                // first category. It also resets propCateID to that first category.
                if (isGiftFist) {
                    if (userGiftBean == null) {
                        userGiftBean = userBeanList.get(0);
                    }
                    EventBean eventBean = new EventBean();
                    eventBean.setUserBean(userGiftBean);
                    eventBean.setPropCateBeanList(propCateBeanList);
                    eventBean.setUserBeanList(userBeanList);
                    propCateID = propCateBeanList.get(0).getId();
                    eventBean.setPropListBeanList((List) propGiftMap.get(String.valueOf(propCateID)));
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
    public void show_singleGroupMembers_success(boolean isHas_more, String total, List<SingleGroupMembersBean> mListData) {
        //单身团列表
        String anchor_name = liveRoomInfo.getUser_info().getUser().getNick_name();
        String user_icon = liveRoomInfo.getUser_info().getUser().getHead_image();

        roomThreeTopView.setSingleGroupList(isHas_more, is_single_member, total, anchor_name, user_icon, mListData);
    }

    @Override
    public void show_singleGroup_success(String mData) {

        // The state flips from its previous local value, so each success must match exactly one
        // join or leave request.
        if (is_single_member == 0) {
            is_single_member = 1;
            showToast("加入单身团成功");
        } else {
            is_single_member = 0;
            showToast("退出单身团成功");
        }
        roomThreeTopView.setSigleState(is_single_member);
    }

    @Override
    public void show_setFollow_success(FollowMsgBean mData) {

        // hasFocus 0 reloads single-group page 1 for the anchor; 1 only shows a toast. Other
        // values do nothing.
        switch (hasFocus) {
            case 0:
                //拉取单身团基本状态
                String anchor_id = liveRoomInfo.getUser_info().getUser().getUser_id();
                mPresenter.singleGroupMembers(anchor_id, 1);
                break;
            case 1:
                showToast("关注成功");
                break;
        }


    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> mListData) {
        // An empty or null result keeps the previous category list and current selection.
        if (mListData == null || mListData.size() == 0) {
            return;
        }
        propCateBeanList = mListData;
        propCateID = mListData.get(0).getId();
        // The response is stored under propCateID, so that field must still name this category
        // when show_getPropList_success runs.
        mPresenter.getPropList(propCateID, mListData.get(0).getSorttype());
    }

    @Override
    public void show_getPropList_success(List<PropListBean> mListData) {
        // Lists are keyed by the category id as a string, and a repeat fetch replaces the entry.
        // propGiftMap starts as null and must be created before the first result.
        propGiftMap.put(String.valueOf(propCateID), mListData);
        EventBusUtils.post(new EventMessage<>(1041, (List<PropListBean>) mListData));
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean mData) {
        // mPropListBean must be the gift just sent. Sorttype 999 reloads that list using the
        // gift's id. Any other type updates the cached diamonds from the response and posts 1061.
        int sorttype = mPropListBean.getSorttype();
        if (sorttype == 999) {
            int id = mPropListBean.getId();
            mPresenter.getPropList(id, sorttype);
        } else {
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(mData.getDiamonds()));
            EventBusUtils.post(new EventMessage<>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getUserGiftsDetails_success(boolean isHas_more, int total_diamonds, List<UserGiftsDetailsBean> mListData) {
        incomeListPopup.setListData(isHas_more, total_diamonds, mListData);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean mDatat) {
        CommonOpenSDK.dealPayRequestSuccess(mDatat, AgoraViewerThreeActivity.this, payResultListner, payResultListener);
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
        // Names keep list order, so a selected position maps back to the same index in
        // mTipoffTypebean.
        String[] tipoffTypebeans_string = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            tipoffTypebeans_string[i] = mTipoffTypebean.get(i).getName();
        }
        //居中列表选择框
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", tipoffTypebeans_string, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {

                    }
                })
                .show();
    }

    @Override
    public void show_roomAdminSetting_success(String mData) {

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
    public void show_live_recharge_success(LiveRechargeBean mLiveRechargeBean) {
        roomBottomView.showLiveRechargePopup(mLiveRechargeBean);
        // The web prompt appears only when a tips URL is present.
        if (!TextUtils.isEmpty(mLiveRechargeBean.getTips_url())) {
            showWebPrompt(mLiveRechargeBean.getTips_url());
        }

    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean mRedBagData) {
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = mRedBagData.getCountdown_end_time();
        // Both values are epoch seconds. For example, an end of 1000 at now 940 starts a 60-second
        // countdown. A time already passed starts nothing.
        int currentTimeSeconds = (int) (System.currentTimeMillis() / 1000);
        long time = countdown_end_time - currentTimeSeconds;
        if (time > 0) {
            runTimeToSecond(time);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean mData) {
        redBagDialog.setRedBagDialogData(mData);
        // The countdown is taken from the open response, replacing any earlier end time.
        countdown_end_time = mData.getCountdown_end_time();
        long currentTimeSeconds = (System.currentTimeMillis() / 1000);
        long time = this.countdown_end_time - currentTimeSeconds;

        if (time > 0) {
            runTimeToSecond(time);
        }
        // Clicks are re-enabled on both success and error, so a failed open never leaves the
        // button locked.
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_openRedBag_error(String mMsg) {
        new XPopup.Builder(this).dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", mMsg, "", "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }, null, true, R.layout.popup_center_confirm)
                .show();
        mIsCanClickOpenRedBag = true;
    }

    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean mData) {
        showTaskPopup(mData);
    }
}
