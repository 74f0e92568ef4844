package com.selrafen.hyzb.ui.dating;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.google.gson.Gson;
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
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ViewBean;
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
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.umeng.UmengSocialManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LiveUtils;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomThreeTopView;
import java.util.List;
import java.util.Map;

/**
 * Viewer screen for a three-person room. It handles the presenter's success callbacks and keeps
 * room state (ids, gift categories, red-bag countdown, single-group membership) in fields that
 * later callbacks read.
 */
public class ViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener {

    private RoomThreeTopView roomThreeTopView;
    private RoomMsgView roomMsgView;
    private RoomBottomView roomBottomView;
    private RoomRedBagModel roomRedBagModel;
    private ACache mACache;
    private String group_id;
    private String room_id;
    private String user_id;
    private InitActModel initActModel;
    private LiveRoomInfo liveRoomInfo;
    private LiveRoomInfo.MainResolution mainResolution;
    private String msg_tips_3;
    private String mMsgContent;
    private TextView mLicNameTxt;
    @BindView(R.id.acty_viewer_three_anchor_level_img)
    ImageView mAnchorLevelImg;
    @BindView(R.id.acty_viewer_three_viewer_level_img)
    ImageView mViewerLevelImg;
    private List<UserBean> userBeanList;
    private int room_category = 0;//房间分类
    private UserBean userGiftBean;//房间赠送礼物弹窗，默认选择对象
    private IncomeListPopup incomeListPopup;//收益明细弹窗
    private int hasFocus = 0;
    private int isUserInfo = 0;
    private int isLinkMic = 0;
    private boolean isGiftFist = false;
    private int countdown_end_time = 0;
    private int is_rob_redbag = 0;
    private ScrollMessageBean.RoomInfoBean roomInfoBean = null;

    private String user_id_gift = "";
    private String user_id_anchor = "";
    private int is_single_member = 0;//是否为单身团成员：0否1是
    private RedBagDialog redBagDialog;//红包弹窗
    private float getLayout_bg_scale = 0;//背景大小，高/宽

    @Override
    public void show_userInfo_success(NewUserInfoBean newUserInfoBean) {
        // With isUserInfo at 1, the fetched profile opens a profile card. Otherwise it replaces
        // the cached own profile and triggers a balance refresh.
        if(isUserInfo==1) {
            int type = 0;
            // The viewer's own id is checked first, so their own card is type 5 whatever their
            // admin flags are.
            if(newUserInfoBean.getUser_id().equals(user_id)){
                type = 5;//观众进入自己资料卡弹窗
            }else  if (newUserInfoBean.getUser_is_admin() == 1 && newUserInfoBean.getOther_is_admin() == 1) {
                type = 8;
            } else if (newUserInfoBean.getUser_is_admin() == 1 && newUserInfoBean.getOther_is_admin() == 0) {
                type = 7;//管理员查看非管理员资料卡
            } else {
                type = 8;
            }
            roomMsgView.showInfoBottomPopup(newUserInfoBean, type);
        }else {
            ACacheUtil.acacheNewUserInfoBean(mACache,newUserInfoBean);
            //刷新诚意币余额
            EventBusUtils.post(new EventMessage<>(1061,"更新诚意币"));
        }
    }

    private String last_tickets = "";
    private List<String> last_tickets_user_list;

    @Override
    public void show_getRoomInfo_success(LiveRoomInfo liveRoomInfo) {
        Log.i("3人观众端","getRoomInfo ");
        //聊天过滤规则
        MyApplication.getInstance().chat_filter_rule=liveRoomInfo.getChat_filter_rule();

        // The layout background ratio below is height over width as a float. For example, 1280
        // over 720 gives about 1.78, not the integer 1. A width of 0 yields Infinity or NaN rather
        // than an exception.
        this.liveRoomInfo = liveRoomInfo;
        room_id = String.valueOf(liveRoomInfo.getRoom_id());
        group_id = String.valueOf(liveRoomInfo.getGroup_id());
        is_rob_redbag = liveRoomInfo.getIs_rob_redbag();

        user_id_anchor = String.valueOf(liveRoomInfo.getUser_info().getUser().getUser_id());

        //单身团
        is_single_member = this.liveRoomInfo.getUser_info().getIs_single_member();

        //主视频大小
        mainResolution = liveRoomInfo.getMain_resolution();

        //背景高宽比
        getLayout_bg_scale = (((liveRoomInfo.getLayout_bg().getHeight() * 1f) / (liveRoomInfo.getLayout_bg().getWidth()* 1f)));
        last_tickets = this.liveRoomInfo.getUser_info().getLast_tickets();
        last_tickets_user_list = this.liveRoomInfo.getUser_info().getLast_tickets_user_list();
        msg_tips_3 = liveRoomInfo.getMsg_tips_3();


        //小窗视频布局背景比例
        MyApplication.getInstance().small_window_viewer_layout_bg_scale = getLayout_bg_scale;


        //根据房间特殊类型确定房间分类
        if (liveRoomInfo.getRoom_special_type() == 1) {
            // A room_special_type of 1 gives category 4, and anything else gives 3. setRoom
            // depends on this value, so it must run after it.
            room_category=4;
        } else {
            room_category=3;
        }
        //根据直播样式，设置顶部布局
        setRoom(room_category);

        // Not yet following the anchor switches the top view to state 1. A later follow success
        // sets it back to 0.
        if (liveRoomInfo.getUser_info().getHas_focus() == 0) {
            roomThreeTopView.setView(1);
        }

        //主播,自己主播等级
        int user_type = liveRoomInfo.getUser_info().getUser().getUser_type();
        int sex = liveRoomInfo.getUser_info().getUser().getSex();
        // Both level images are set from the same user_type and sex, read from user_info's user.
        mViewerLevelImg.setImageResource(LiveUtils.getUserTypeImageResId(user_type,sex));
        mAnchorLevelImg.setImageResource(LiveUtils.getUserTypeImageResId(user_type,sex));
        //更新缓存的用户信息
        ACacheUtil.updateUserInfo(mACache,liveRoomInfo.getUser_info().getIs_admin());
        //设置直播状态
        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer,"viewer");
        //根据视频流信息布局
        setVideoView(liveRoomInfo.getLayout_info());
        //视频连接
        MyApplication.getInstance().setRongRtcInit();

        //加入聊天室
        if (!TextUtils.isEmpty(room_id)&&!TextUtils.isEmpty(group_id)) {
            // The chat room is joined only when both ids are non-empty. String.valueOf never
            // returns an empty string, so this check is on the converted values.
            joinChatRoom(group_id,room_id);
        }

        //非巡查身份时发送进场消息
        if(liveRoomInfo.getUser_info().getIs_patrol()!=1) {
            //特权发言次数
            int v_speak_num = liveRoomInfo.getUser_info().getV_speak_num();
            String v_identity_colour = liveRoomInfo.getUser_info().getV_identity_colour();
            String v_join_name = liveRoomInfo.getUser_info().getV_join_name();
            //发送群组消息,自己进入直播间
            String userJson = mACache.getAsString(Constants.KEY_ACACHE_user_info);
            // The cached profile is decoded into a fresh object, and the privilege fields are
            // overwritten on that copy only. The re-encoded JSON goes into the entry message, and
            // the cache entry stays as it was.
            NewUserInfoBean newUserInfoBean=new Gson().fromJson(userJson,NewUserInfoBean.class);
            newUserInfoBean.setV_identity_colour(v_identity_colour);
            newUserInfoBean.setV_join_name(v_join_name);
            newUserInfoBean.setV_speak_num(v_speak_num);
            userJson=new Gson().toJson(newUserInfoBean);
            ChatRoomMessage chatRoomMessage=new ChatRoomMessage();
            chatRoomMessage.setType(5);
            chatRoomMessage.setMsg("前来报道");
            chatRoomMessage.setChat_group_id(group_id);
            chatRoomMessage.setSender(userJson);
            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            // The entry message is posted locally as well as sent to the group.
            EventBusUtils.post(new EventMessage<ChatRoomMessage>(1039,chatRoomMessage));
        }
        String nick_name = this.liveRoomInfo.getUser_info().getUser().getNick_name();
        ViewBean viewBean = new ViewBean();
        viewBean.setType(1);
        viewBean.setRoom_id(room_id);
        viewBean.setUser_id(user_id);
        viewBean.setNick_name(nick_name);
        roomThreeTopView.onStyleJoin(viewBean);
        roomMsgView.onInitRoomMsg(initActModel);

        EventBusUtils.post(new EventMessage<>(1062,"礼物盒数据"));
        //新人福利大转盘
        EventBusUtils.post(new EventMessage<>(1065,"新人福利大转盘"));
        //加载红包
        EventBusUtils.post(new EventMessage<>(1067,"加载红包"));
        //大转盘
        EventBusUtils.post(new EventMessage<>(1080,"大转盘"));
        //获取活动
        EventBusUtils.post(new EventMessage<>(4013,"活动"));
    }

    @Override
    public void show_powerCheck_success(InterfaceBean interfaceBean,  String payment_code) {
        switch (interfaceBean.getType()){
            case 1://请求连麦
                DialogBean dialogBean1 = new DialogBean();
                dialogBean1.setType(2);
                dialogBean1.setContent("是否请求与主播连麦？");
                showLiveDialog(dialogBean1);
                break;
            case 2://跳转直播间
                DialogBean dialogBean4 = new DialogBean();
                dialogBean4.setType(18);
                dialogBean4.setRoomInfoBean(roomInfoBean);
                jumpLiveRoom(dialogBean4);
                break;
            case 3://发送消息
                String userJson = mACache.getAsString(Constants.KEY_ACACHE_user_info);
                ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                chatRoomMessage.setType(0);//0发送消息
                chatRoomMessage.setMsg(mMsgContent);
                chatRoomMessage.setSender(userJson);
                chatRoomMessage.setChat_group_id(group_id);
                IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
                EventBusUtils.post(new EventMessage<>(1045,chatRoomMessage));
                break;
            case 4://同意上麦
                // The link-mic state and button label change before the message to the anchor is
                // sent, whether or not that send succeeds.
                isLinkMic = 1;
                mLicNameTxt.setText("取消连麦");
                SystxtMessage systxtMessage=new SystxtMessage();
                systxtMessage.setType(13);
                systxtMessage.setIsCreate(1);
                systxtMessage.setMsg("观众同意上麦");
                // Builds the sender from last_tickets and last_tickets_user_list, which are only
                // set in show_getRoomInfo_success, so room info must have loaded first.
                systxtMessage.setSender(ACacheUtil.setTicketListGetUserInfo(mACache,last_tickets,last_tickets_user_list));
                //单聊发送给主播
                IMHelper.sendC2CMsg(user_id_anchor, systxtMessage, null);
                closeLiveDialog();
                break;
        }
    }

    @Override
    public void show_getRoomMemberList_success(List<UserBean> data) {
        // The list is rebuilt from scratch on each call, and the viewer is always left out of the
        // gift targets. The default recipient is reset so a stale choice is not reused.
        userBeanList.clear();
        userGiftBean=null;
        if(data!=null){
            for (int i = 0; i < data.size(); i++) {
                String user_beanList_id = data.get(i).getUser_id();
                if (!user_id.equals(user_beanList_id)) {
                    userBeanList.add(data.get(i));
                }
                // The matching check runs for every member, including the viewer's own id.
                // Clearing user_id_gift makes a requested recipient apply to one member-list load
                // only.
                if(user_id_gift.equals(user_beanList_id)){
                    userGiftBean=data.get(i);
                    //先清空记录
                    user_id_gift="";
                }
            }
            // An empty result and a null result both end in the same toast, and no popup is
            // opened.
            if(userBeanList.size()>0){
                if(isGiftFist){
                    // If no recipient was requested, or the requested one was not in the list, the
                    // first remaining member is used.
                    if(userGiftBean == null){
                        userGiftBean = userBeanList.get(0);
                    }
                    EventBean eventBean = new EventBean();
                    eventBean.setUserBean(userGiftBean);

                    eventBean.setPropCateBeanList(propCateBeanList);
                    eventBean.setUserBeanList(userBeanList);
                    //默认第一条
                    propCateID = propCateBeanList.get(0).getId();
                    eventBean.setPropListBeanList((List<PropListBean>) propGiftMap.get(String.valueOf(propCateID)));
                    roomBottomView.showRoomGiftBottomPopup(eventBean);
                }else{
                    PopupBean popupBean = new PopupBean();
                    popupBean.setUserBeanList(userBeanList);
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
    public void show_singleGroupMembers_success(boolean is_popup, String total_num, List<SingleGroupMembersBean> list) {
        String nick_name = liveRoomInfo.getUser_info().getUser().getNick_name();//昵称
        String head_image = liveRoomInfo.getUser_info().getUser().getHead_image();//头像
        roomThreeTopView.setSingleGroupList(is_popup,is_single_member,total_num,nick_name,head_image,list);
    }

    @Override
    public void show_singleGroup_success(String msg) {
        //0否1是
        if(is_single_member==0){
            is_single_member=1;
            showToast("加入单身团成功");
        }else{
            is_single_member=0;
            showToast("退出单身团成功");
        }
    }

    /**
     * 关注主播;
     */
    @Override
    public void show_setFollow_success(FollowMsgBean followMsgBean) {
        // hasFocus selects the follow-up. For 0 the shadowed user_id is the anchor's id taken from
        // room info, not the viewer's field.
        switch (hasFocus){
            case 0:
                String user_id=liveRoomInfo.getUser_info().getUser().getUser_id();
                mPresenter.singleGroupMembers(user_id,1);
                break;
            case 1:
                roomThreeTopView.setView(0);
                showToast("关注成功");
                break;
        }
    }

    private List<PropCateBean> propCateBeanList;
    private int propCateID = 0;
    private Map propGiftMap = null;
    @Override
    public void show_getPropCate_success(List<PropCateBean> list) {
        if(list!=null&&list.size()!=0) {
            //记录
            propCateBeanList = list;

            propCateID = propCateBeanList.get(0).getId();
            //请求礼物-刷新列表面板的礼物与背包
            mPresenter.getPropList(propCateID, propCateBeanList.get(0).getSorttype());
        }
    }

    @Override
    public void show_getPropList_success(List<PropListBean> list) {
        // The list is filed under whatever propCateID holds when the response arrives. If the
        // category changes between request and response, the list lands under the newer id.
        int id = propCateID;
        propGiftMap.put(String.valueOf(id), list);
        EventBusUtils.post(new EventMessage<>(1041,list));
    }

    private int is_automatic_eject = 0;
    private PropListBean mPropListBean;
    @Override
    public void show_giveGifts_success(GiveGiftsBean giveGiftsBean) {
        // For sorttype 999 the list is reloaded with this gift's own id and sorttype, and the
        // diamond cache is left untouched. For any other sorttype, the cached diamonds are
        // overwritten with the server's value.
        int propName = mPropListBean.getSorttype();
        if(propName==999){
            //刷新背包列表
            int id = mPropListBean.getId();
            mPresenter.getPropList(id,propName);
        }else{
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(giveGiftsBean.getDiamonds()));
            //刷新诚意币余额
            EventBusUtils.post(new EventMessage<>(1061,"更新诚意币"));
        }

    }


    @Override
    public void show_getUserGiftsDetails_success(boolean isDialog,int contribution,List<UserGiftsDetailsBean> userGiftsDetailsBeanList) {
        incomeListPopup.setListData(isDialog,contribution,userGiftsDetailsBeanList);
    }

    @Override
    public void show_getRechargeHandle_success(PayActBean payActBean) {
        CommonOpenSDK.dealPayRequestSuccess(payActBean,
                ViewerThreeActivity.this, payResultListner, jbfPayResultListener);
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
    public void show_tipoff_type_success(List<TipoffTypebean> list) {
        // The names are copied in list order, so a selected position maps directly to the same
        // index in list.
        String[] list1 = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            list1[i]=list.get(i).getName();
        }
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型",list1,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();
    }

    @Override
    public void show_roomAdminSetting_success(String msg) {
        showToast(msg);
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
    public void show_getWalletInfo_success(WalletInfoBean walletInfoBean) {
        showWalletRechargePopup(walletInfoBean);
    }


    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean openRedBagBean) {
        //获取红包信息
        is_automatic_eject = roomRedBagModel.getIs_automatic_eject();
        //倒计时
        countdown_end_time=openRedBagBean.getCountdown_end_time();
        // Remaining seconds are the end time minus the current epoch seconds. For example, an end
        // of 1000 at now 940 gives a 60 second countdown. Zero or negative means no countdown
        // starts.
        int s = (int) (System.currentTimeMillis() / 1000);
        int time =countdown_end_time-s;
        if(time>0){
            runTimeToSecond(time);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean openRedBagBean) {
        //设置红包弹窗数据
        redBagDialog.setRedBagDialogData(openRedBagBean);
        //倒计时
        countdown_end_time=openRedBagBean.getCountdown_end_time();
        // Same calculation as above, done in long.
        long s = System.currentTimeMillis() / 1000;
        long time =countdown_end_time-s;
        if(time>0){
            runTimeToSecond(time);
        }
    }

    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean memberDailyTaskBean) {
        roomBottomView.showTaskPopup(memberDailyTaskBean);
    }

    @Override
    public void show_share_success(ShareBean shareBean) {
        //分享
        ACache aCache = ACache.get(this);
        String nick_name = aCache.getAsString(Constants.KEY_ACACHE_nick_name);
        String share_title = shareBean.getShare_title();
        String share_thumb_img = shareBean.getShare_thumb_img();
        String share_url = shareBean.getShare_url();
        UmengSocialManager.openShare(nick_name + "邀请您视频相亲", share_title, share_thumb_img, share_url, ViewerThreeActivity.this, new UMShareListener() {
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
    public void show_consume_tips_success(WalletRechargePormptBean bean,String payment_code,int item_id,float custom_amount) {
        // Without tips, recharge starts at once if allowed. With tips, it starts only after the
        // user confirms.
        int is_allow_pay = bean.getIs_allow_pay();//是否允许充值:0否,1是
        if(TextUtils.isEmpty(bean.getRecharge_tips())){
            if(is_allow_pay==1){
                mPresenter.getRechargeHandle(payment_code,item_id,custom_amount);
            }
        }else{
            //提示语弹窗
            new XPopup.Builder(ViewerThreeActivity.this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", bean.getRecharge_tips(),
                            "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Permission is checked again inside the confirm callback. If
                                    // recharge is not allowed, confirming just closes the dialog.
                                    if(is_allow_pay==1){
                                        mPresenter.getRechargeHandle(payment_code,item_id,custom_amount);
                                    }
                                }
                            }, null, true)
                    .show();
        }
    }


    @Override
    public void showErrorMsg(String msg) {
        // The base handling runs before the toast.
        super.showErrorMsg(msg);
        showToast(msg);
    }
}
