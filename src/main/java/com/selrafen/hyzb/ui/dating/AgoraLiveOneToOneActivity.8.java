package com.selrafen.hyzb.ui.dating;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.bean.EventBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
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
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.GiftSVGAView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomMsgView;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Anchor side of a one-to-one live room. Presenter callbacks drive the Agora RTC engine, the IM
 * chat room and the room popups, and other views are updated through EventBus codes.
 */
public class AgoraLiveOneToOneActivity extends SDBaseActivity<LiveOneToOnePresenter> implements LiveOneToOneContract.View, OnSelectListener, RtcEngineEventHandler {
    @BindView(R.id.acty_live_onetoone_giftsvgaview)
    GiftSVGAView mGiftSVGAView;

    private RoomMsgView roomMsgView;
    private RoomBottomView roomBottomView;
    @BindView(R.id.acty_live_onetoone_hide_switch_bg)
    LinearLayout anchor_hide_switch_bg;
    @BindView(R.id.acty_live_onetoone_hide_switch)
    ImageView anchor_hide_switch;
    @BindView(R.id.acty_live_onetoone_hide_label)
    ImageView anchor_hide_label;
    private List<UserBean> userBeanList;
    private UserBean userGiftBean;
    private List<PropCateBean> propCateBeanList;
    private RedBagDialog redBagDialog;
    private LiveActivityInfo liveActivityInfo;
    private int propCateID=0;
    private String mMsgContent;
    private int isPowerCheck_event = 0;
    private String group_id;
    private String room_id;
    private String agora_token;
    private LiveRoomInfo liveRoomInfo;
    private ISDLooper mLooperMonitor;
    private RoomRedBagModel roomRedBagModel;
    private int is_automatic_eject=0;
    private int room_category;
    private IncomeListPopup incomeListPopup;
    private PropListBean mPropListBean;
    private InviteMaiPopup inviteMaiPopup;
    private ISDLooper mLooperLiveTime;
    private ISDLooper mLooperClose;
    private int status_switch;
    private Timer hidelivetimer;
    private Map propGiftMap=null;
    private String is_at_my_mystery_name;
    private String is_at_nick_name;
    private int is_at_is_mystery;
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityzbReceiveRedBagModel activityzbreceive_red_bag;
    private InitActModel initActModel;
    private ACache mACache;
    private RtcEngine mRtcEngine;
    private String user_id;
    private int isUserInfo = 0;
    private int is_at = 0;
    private String user_id_gift = "";
    private boolean isGiftFist = false;
    private int countdown_end_time = 0;
    private int is_rob_redbag = 0;
    private int monitor_second = 10;
    private boolean mIsClosing = false;
    private boolean mIsCanClickOpenRedBag = true;
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;


    @Override
    public void show_userInfo_success(NewUserInfoBean mData) {
        // isUserInfo == 1 means the profile was asked for to show a popup. Any other value treats
        // it as a refresh of the current user's cached profile and balance.
        if (isUserInfo==1){
            int showType=5;
            // Type 5 is used for the current user's own profile and 7 for anyone else.
            // getUser_id() must be non-null here.
            if(!mData.getUser_id().equals(user_id)){
                showType=7;
            }
            roomMsgView.showInfoBottomPopup(mData,showType);
        }else{
            //保存信息
            ACacheUtil.acacheNewUserInfoBean(mACache,mData);
            EventBusUtils.post(new EventMessage<String>(1061, "更新诚意币"));
        }
    }

    @Override
    public void show_getRoomInfo_success(LiveRoomInfo mData) {
        // The chat filter rules are stored on the application before anything else, so every
        // message shown after this uses the room's rules.
        MyApplication.getInstance().chat_filter_rule = mData.getChat_filter_rule();
        MyApplication.getInstance().chat_filter_replace = mData.getChat_filter_replace();
        liveRoomInfo=mData;
        layoutInfoList=mData.getLayout_info();
        is_rob_redbag=mData.getIs_rob_redbag();
        // room_id and group_id are taken from this response. They are needed by joinChatRoom and
        // later by the invite and close calls.
        room_id=String.valueOf(mData.getRoom_id());
        group_id=String.valueOf(mData.getGroup_id());
        //本地保存主播身份

        mACache.put(Constants.KEY_ACACHE_anchor_or_viewer,"anchor");
        initVideoView();
        if (!TextUtils.isEmpty(room_id)&&!TextUtils.isEmpty(group_id)){
            //保存token
            agora_token = mData.getAgora_token();
            // The layout background and layout list go to joinChatRoom as one JSON string.
            Map map=new HashMap();
            map.put("layout_bg",mData.getLayout_bg());
            map.put("layout_info",layoutInfoList);
            String param=JSON.toJSONString(map);
            joinChatRoom(group_id,room_id,param);
        }
        setSvga();
        //初始化直播间聊天信息
        roomMsgView.onInitRoomMsg(initActModel);
        roomBottomView.setShow_bullet_chat(liveRoomInfo.getShow_bullet_chat());

        EventBusUtils.post(new EventMessage<String>(1062,"礼物盒数据"));

        //开启直播间监听
        this.mLooperMonitor.start(10000, monitor_second*=1000, mMonitorRunnable);

        //开启直播间实时时间
        this.mLooperLiveTime.start(1000,mTimeRunnable);

        //显示隐身按钮switch
        if(mData.getHide_live_btn()==1){
            anchor_hide_switch_bg.setVisibility(View.VISIBLE);
        }else{
            anchor_hide_switch_bg.setVisibility(View.GONE);
        }
    }

    @Override
    public void show_init_activity_info_success(LiveActivityInfo mData) {
        liveActivityInfo=mData;
        roomRedBagModel=mData.getRoom_red_bag();
        activityzb_red_bag = liveActivityInfo.getActivityzb_red_bag();
        activityzbreceive_red_bag = liveActivityInfo.getReceive_red_bag();
        EventBusUtils.post(new EventMessage<String>(1065,"活动数据"));
        EventBusUtils.post(new EventMessage<String>(1067,"加载红包"));
        EventBusUtils.post(new EventMessage<String>(1070,"七夕助力"));
        EventBusUtils.post(new EventMessage<String>(4013,"活动"));
    }

    @Override
    public void show_closeRoom_success(CloseRoomBean mData) {
        // The engine is torn down before the summary screen opens. Preview stops, the local view
        // is detached, audio and video are disabled, then the channel is left.
        mRtcEngine.stopPreview();
        // Integer.parseInt throws NumberFormatException if user_id is null or not numeric.
        mRtcEngine.setupLocalVideo(new VideoCanvas(null, 1, Integer.parseInt(user_id)));
        mRtcEngine.disableAudio();
        mRtcEngine.disableVideo();
        //离开频道
        mRtcEngine.leaveChannel();

        EventBusUtils.post(new EventMessage<Integer>(1112, Integer.valueOf(0)));

        double vote_smoney = mData.getVote_smoney();
        String time_len=mData.getTime_len();
        String watch_number=""+mData.getWatch_number();
        String vote_number=""+mData.getVote_number();
        // liveRoomInfo must already hold the room info, or this line throws a
        // NullPointerException.
        String head_image=liveRoomInfo.getUser_info().getUser().getHead_image();
        String nick_name=liveRoomInfo.getUser_info().getUser().getNick_name();


        Bundle bundle = new Bundle();
        // String.valueOf on a double always keeps a decimal, so 12 is sent as "12.0".
        bundle.putString("vote_smoney", String.valueOf(vote_smoney));
        bundle.putString("time_len",time_len);
        bundle.putString("watch_number",watch_number);
        bundle.putString("vote_number",vote_number);
        bundle.putString("head_image",head_image);
        bundle.putString("nick_name",nick_name);
        bundle.putInt("showAll",1);
        startActivity(CloseRoomActivity.class,bundle);
        // The queued SVGA animations are cleared before finish(), so none keep playing after the
        // room closes.
        if(mGiftSVGAView!=null){
            mGiftSVGAView.clearSVGAList();
        }
        finish();
    }

    @Override
    public void show_micSwitch_success(String mData) {
        Log.v("一对一主播端","关闭mic");
    }

    @Override
    public void show_updateMicList_success(String mData) {
        Log.v("一对一主播端",mData);
    }

    @Override
    public void show_monitor_code_error(int code,int err_code,String msg) {
        showToast(msg);
        //房间关闭
        if(code==100&&err_code==23040601){
            if (!mIsClosing){
                quitChatRoom();
                mIsClosing = true;
                mLooperClose.start(5000, 1000, mIMError_CloseRunnable);
            }else{
                showToast("直播间关闭中,请稍后重试。。");
            }

        }
    }

    @Override
    public void show_getPropCate_success(List<PropCateBean> mData) {
        // A null or empty list returns early and keeps the previous categories. Otherwise only the
        // first category's props are requested.
        if(mData==null||mData.size()==0){return;}
        propCateBeanList=mData;
        propCateID=mData.get(0).getId();
        mPresenter.getPropList(propCateID,mData.get(0).getSorttype());
    }

    @Override
    public void show_getPropList_success(List<PropListBean> mData) {
        // propGiftMap must be non-null by now. Lists are stored under the category id as a String,
        // and the gift popup reads them back with the same key form.
        propGiftMap.put(String.valueOf(propCateID),mData);
        EventBusUtils.post(new EventMessage<List<PropListBean>>(1041,mData));
    }

    @Override
    public void show_memberDailyTask_success(MemberDailyTaskBean mData) {
        showTaskPopup(mData);
    }

    @Override
    public void show_powerCheck_success(String mData) {
        // Only event 7 sends a chat message. Any other value of isPowerCheck_event ignores the
        // result.
        if (isPowerCheck_event==7){
            String user_info=mACache.getAsString(Constants.KEY_ACACHE_user_info);
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.setType(0);
            chatRoomMessage.setMsg(mMsgContent);
            chatRoomMessage.setSender(user_info);
            // For an @-mention the message is marked data_type 100 and carries the mentioned
            // user's names as JSON.
            if (is_at==1){
                chatRoomMessage.setData_type(100);
                Map map=new HashMap();
                map.put("is_mystery",is_at_is_mystery);
                map.put("nick_name",is_at_nick_name);
                map.put("my_mystery_name",is_at_my_mystery_name);
                chatRoomMessage.setData_extend(JSON.toJSONString(map));
            }
            IMHelper.sendGroupMsg(String.valueOf(group_id), chatRoomMessage, null);
            //更新直播间发送的数据
            EventBusUtils.post(new EventMessage<ChatRoomMessage>(1045,chatRoomMessage));
        }
    }

    @Override
    public void show_guestInviteTabs_success(List<GuestInviteTabsBean> mData) {
        inviteMaiDialog(mData);
        // The invite popup opens even with no tabs, but data is loaded only for the first tab.
        // Integer.valueOf(room_id) throws if the room info has not set a numeric id.
        if(mData.size()!=0){
            int item_id=mData.get(0).getItem_id();
            mPresenter.guestInvite(user_id,Integer.valueOf(room_id),item_id,1);
        }
    }

    @Override
    public void show_guestInvite_success(boolean has_more, List<GuestInviteBean> mData) {
        inviteMaiPopup.setListData(room_category,has_more,mData);
    }

    @Override
    public void show_guestInviteHandle_success(String mData) {
        showToast(mData);
    }

    @Override
    public void show_giveGifts_success(GiveGiftsBean mData) {
        // mPropListBean must be set before this callback. Sorttype 999 reloads that prop list. Any
        // other sorttype stores the new diamond balance and posts 1061.
        int sorttype=mPropListBean.getSorttype();
        if(sorttype==999){
            int id=mPropListBean.getId();
            mPresenter.getPropList(id,sorttype);
        }else{
            mACache.put(Constants.KEY_ACACHE_diamonds, String.valueOf(mData.getDiamonds()));
            EventBusUtils.post(new EventMessage<String>(1061, "更新诚意币"));
        }

    }

    /**
     * The current user is dropped from the list only when there is more than one member. For
     * example, [me, A] gives [A], but [me] alone gives [me].
     */
    @Override
    public void show_getRoomMemberList_success(List<UserBean> mData) {
        userBeanList.clear();
        userGiftBean=null;
        if(mData!=null){
            for (int i=0;i<mData.size();i++){
                String user_id_item=mData.get(i).getUser_id();

                if(mData.size()>1){
                    if(!user_id.equals(user_id_item)){
                        userBeanList.add(mData.get(i));
                    }
                }else{
                    userBeanList.add(mData.get(i));
                }

                // A pending gift target is matched once and then reset to "", so the preselection
                // is not reused on the next member refresh.
                if(user_id_gift.equals(user_id_item)){
                    userGiftBean=mData.get(i);
                    user_id_gift="";
                }

            }
            if(userBeanList.size()>0){
            // isGiftFist opens the gift popup directly. It falls back to the first member when no
            // target matched, and it resets propCateID to the first category. propCateBeanList
            // must be non-empty.
            if(isGiftFist){
                if(userGiftBean==null){userGiftBean=userBeanList.get(0);}
                EventBean eventBean = new EventBean();
                eventBean.setUserBean(userGiftBean);
                eventBean.setPropCateBeanList(propCateBeanList);
                eventBean.setUserBeanList(userBeanList);
                propCateID=propCateBeanList.get(0).getId();
                eventBean.setPropListBeanList((List<PropListBean>) propGiftMap.get(String.valueOf(propCateID)));
                //底部弹窗发送礼物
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
    public void show_setFollow_success(FollowMsgBean mData) {
        liveRoomInfo.getUser_info().getUser().getUser_id();
    }

    @Override
    public void show_live_recharge_success(LiveRechargeBean mData) {
        roomBottomView.showLiveRechargePopup(mData);
        //是否需要弹窗
        if (!TextUtils.isEmpty(mData.getTips_url())){
            showWebPrompt(mData.getTips_url());
        }


    }

    @Override
    public void show_getRechargeHandle_success(PayActBean mData) {
        CommonOpenSDK.dealPayRequestSuccess(mData, this, payResultListner, payResultListener);
    }

    @Override
    public void show_getCountdownEndTime_success(OpenRedBagBean mData) {
        // roomRedBagModel comes from show_init_activity_info_success, which must have run first.
        is_automatic_eject=roomRedBagModel.getIs_automatic_eject();
        countdown_end_time = mData.getCountdown_end_time();
        // The remaining time is in seconds. For example, an end of 1000100 with a clock of 1000040
        // gives 60, and zero or less starts no timer.
        long current_time = System.currentTimeMillis() / 1000;
        int overplusTime = (int) (countdown_end_time - current_time);
        if(overplusTime>0){
            //开启timer
            runTimeToSecond(overplusTime);
        }
    }

    @Override
    public void show_openRedBag_success(OpenRedBagBean mData) {
        redBagDialog.setRedBagDialogData(mData);
        countdown_end_time = mData.getCountdown_end_time();
        long current_time = System.currentTimeMillis() / 1000;
        // This is the same countdown as above, kept as a long rather than cast to int.
        long overplusTime = countdown_end_time - current_time;
        if(overplusTime>0){
            //开启timer
            runTimeToSecond(overplusTime);
        }
        // Taps on opening the red bag are allowed again only after a success or error response
        // arrives.
        mIsCanClickOpenRedBag=true;
    }

    @Override
    public void show_openRedBag_error(String mData) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", mData, "", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }, null, true,R.layout.popup_center_confirm)
                .show();
        // The flag is reset on error too, or the red bag could never be opened again in this room.
        mIsCanClickOpenRedBag=true;
    }

    @Override
    public void show_getUserGiftsDetails_success(boolean has_more,int total_diamonds, List<UserGiftsDetailsBean> mListData) {
        incomeListPopup.setListData(has_more,total_diamonds,mListData);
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
        String[] reportTypeNames=new String[mTipoffTypebean.size()];
        for (int i=0;i<mTipoffTypebean.size();i++){
            reportTypeNames[i]=mTipoffTypebean.get(i).getName();

        }
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", reportTypeNames,
                        new OnSelectListener() {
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
    public void show_forbid_send_msg_success(String mData){
        showToast(mData);
    }

    @Override
    public void show_drop_user_success(String mData) {
        showToast(mData);
    }

    @Override
    public void showHide_liveSuccess(String mData) {
        // status_switch flips between 0 and 1 on every successful call. Going to 1 shows the
        // stealth label for 3 seconds.
        if(status_switch==0){
            status_switch=1;
            anchor_hide_switch.setImageResource(R.mipmap.lr_switch_stealth_open);
            //3秒后隐藏隐身标签
            hidelivetimer = new Timer();
            anchor_hide_label.setVisibility(View.VISIBLE);
            TimerTask hidelivetimerTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's own thread, so the view change is posted to
                    // the UI thread. The null check covers views already released.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (anchor_hide_label != null) {
                                anchor_hide_label.setVisibility(View.GONE);
                            }
                        }
                    });
                    // The timer cancels itself after the first run, so the 1000 ms period never
                    // repeats. The label is hidden once, 3000 ms after the switch.
                    hidelivetimer.cancel();
                }
            };
            hidelivetimer.schedule(hidelivetimerTask, 3000, 1000);

        }else{
            status_switch=0;
            anchor_hide_switch.setImageResource(R.mipmap.lr_switch_stealth_close);
        }

    }

}
