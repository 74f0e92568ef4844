package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;

import java.util.List;

/**
 * 创建Presenter和View控制器
 */
public interface LiveThreeContract
{
    /**
     * Callbacks for the live room screen. Each show_*_success takes the result of the Presenter
     * method with the same name. Only red bag opening (show_openRedBag_error) and share rate
     * changes (showProfitRateErrorMsg) have their own error callbacks here. guestInvite,
     * singleGroupMembers and getUserGiftsDetails results carry an isRefresh flag with the list, so
     * the view learns which kind of load produced them. show_consume_tips_success gets back the
     * same payment_code, item_id and custom_amount that consume_tips takes, next to the
     * WalletRechargePormptBean, so the view can use them without keeping its own copy.
     */
    public interface View extends AbstractView
    {
        //获取房间信息
        void show_getRoomInfo_success(LiveRoomInfo bean);
        //房间管理员列表
        void show_user_admin_success(List<UserAdminBean> bean);
        //礼物列表
        void show_getPropList_success(List<PropListBean> bean);
        //礼物分类列表
        void show_getPropCate_success(List<PropCateBean> bean);
        //举报类型
        void show_tipoff_type_success(List<TipoffTypebean> bean);
        //获取个人信息
        void show_userInfo_success(NewUserInfoBean result);
        //频道成员列表（普通用户）
        void show_getRoomMemberList_success(List<UserBean> bean);
        //分享
        void show_share_success(ShareBean bean);
        //送礼
        void show_giveGifts_success(GiveGiftsBean bean);
        //到语音房
        void show_toSpecialRoom_success(String result);
        //获取房间活动（红包雨）信息
        void show_init_activity_info_success(LiveActivityInfo bean);
        //获取红包雨倒计时结束时间
        void show_getCountdownEndTime_success(OpenRedBagBean bean);
        //领取红包
        void show_openRedBag_success(OpenRedBagBean bean);
        //领取红包错误
        void show_openRedBag_error(String result);
        //举报
        void show_tipoff_success(String result);
        //上坐/上下坐/禁麦
        void show_micSwitch_success(String result);
        //直播间设置打赏金额
        void show_set_reward_success(String result);
        //房间管理（踢出/禁言等）
        void show_roomAdminSetting_success(String result);
        //不露脸
        void show_video_cstatus_success(String result);
        //踢出（30分钟）
        void show_kick_out_success(String result);
        //关注
        void show_setFollow_success(FollowMsgBean bean);
        //赛事开关
        void show_guestMatchSwitch_success(String result);
        //赛事列表
        void show_guestInvite_success(boolean isRefresh, List<GuestInviteBean> list);
        //赛事列表
        void show_guestInviteTabs_success(List<GuestInviteTabsBean> list);
        //赛事详情（返点率）
        void show_guestProfitRate_success(GuestProfitBean bean);
        //邀请主播比赛
        void show_guestInviteHandle_success(String result);
        //赛事-主播分成比例修改
        void show_guestProfitRateHandle_success(String result);
        //充值（调起支付接口）
        void show_getRechargeHandle_success(PayActBean bean);
        void show_getWalletInfo_success(WalletInfoBean walletInfoBean);
        void show_sendGamesNews_success(String msg);
        //关闭房间成功
        void show_closeRoom_success(CloseRoomBean bean);
        //模糊查询用户列表
        void show_singleGroupMembers_success(boolean isRefresh, String str, List<SingleGroupMembersBean> bean);
        //获取群组详情
        void show_singleGroup_success(String result);
        //更新麦位列表
        void show_updateMicList_success(String result);
        //权限校验
        void show_powerCheck_success(String result);
        //获取阿里云STS凭证
        void showAliyunStsSuccess(App_aliyun_stsActModel result);
        //好友邀请
        void show_friendInvite_success(String result);
        //一对一禁言
        void show_forbid_send_msg_success(String result);
        //踢出房间
        void show_drop_user_success(String result);
        //播放录制的视频
        void show_monitor_success(MonitorBean bean);
        //获取送礼页的小余额信息（剩余金币）
        void show_live_recharge_success(LiveRechargeBean bean);
        //弹幕信息
        void show_bulletMessage_success(String result);
        //增加一次消费
        void show_consume_tips_success(WalletRechargePormptBean bean, String payment_code, int item_id, float custom_amount);
        //分成比例错误信息
        void showProfitRateErrorMsg(String message);
        //查询礼包明细
        void show_getUserGiftsDetails_success(boolean isRefresh, int total, List<UserGiftsDetailsBean> list);

    }

    /**
     * Requests for the live room screen, bound to LiveThreeContract.View through
     * AbstractPresenter. Room ids are not one type. getRoomInfo, init_activity_info,
     * video_cstatus and closeRoom take them as String. getRoomMemberList, share, giveGifts,
     * toSpecialRoom, tipoff and guestInviteTabs take int. Callers must convert at each call.
     * giveGifts passes the target user id as a String while the gift, bag and room ids are int.
     */
    public interface Presenter extends AbstractPresenter<View>
    {
        //获取房间信息
        void getRoomInfo(String login_user_id,String room_id);
        //房间管理员列表
        void user_admin(String login_user_id);
        //礼物列表
        void getPropList(int sid, int sorttype);
        //礼物分类列表
        void getPropCate();
        //举报类型
        void tipoff_type();
        //获取个人信息
        void userInfo(String login_user_id,String other_user_id,String anchor_id);
        //频道成员列表（普通用户）
        void getRoomMemberList(int room_id);
        //分享
        void share(int room_id);
        //送礼
        void giveGifts(int gift_id,int bag_id,int room_id,String user_id, int number);
        //到语音房
        void toSpecialRoom(int room_id);
        //获取房间活动（红包雨）信息
        void init_activity_info(String room_id);
        //获取红包雨倒计时结束时间
        void getCountdownEndTime(int room_id);
        //领取红包
        void openRedBag(int room_id);
        //举报
        void tipoff(String to_user_id,int type,String content,String screenshot,int room_id,int weibo_id,int source);
        //上坐/上下坐/禁麦
        void micSwitch(int room_id,String user_id,int type);
        //直播间设置打赏金额
        void set_reward(int type,String room_id);
        //房间管理（踢出/禁言等）
        void roomAdminSetting(int room_id,String user_id,int type);
        //不露脸
        void video_cstatus(String login_user_id, String room_id, String status);
        //踢出（30分钟）
        void kick_out(int room_id,String to_user_id);
        //关注
        void setFollow(String to_user_id,int type,int room_id);
        //赛事开关
        void guestMatchSwitch(int room_id,int type);
        //赛事列表
        void guestInvite(String user_id ,int room_id,int type,int page);
        //赛事列表
        void guestInviteTabs(int room_id);
        //赛事详情（返点率）
        void guestProfitRate(int room_id);
        //邀请主播比赛
        void guestInviteHandle(String guests,int sex,int room_id);
        //赛事-主播分成比例修改
        void guestProfitRateHandle(int room_id,String guest_rate);
        //充值（调起支付接口）
        void getRechargeHandle(String payment_code,int item_id,float custom_amount);
        void getWalletInfo(String user_id);
        void sendGamesNews(int room_id);
        //关闭房间
        void closeRoom(String room_id);
        //模糊查询用户列表
        void singleGroupMembers(String leader,int page);
        //获取群组详情
        void singleGroup(String leader,int type,int room_id);
        //更新麦位列表
        void updateMicList(int room_id,String mic_user_id,String position,int type,int is_video_coupon,int video_cards_id);
        //权限校验
        void powerCheck(int event,int room_id,String user_id,int room_category);
        //获取阿里云STS凭证
        void getAliyunSts();
        //好友邀请
        void friendInvite(int user_id,String room_id);
        //一对一禁言
        void forbid_send_msg(int room_id,String to_user_id,int minute);
        //踢出房间
        void drop_user(int room_id,String to_user_id,int minute);
        //播放录制的视频
        void monitor(int room_id);
        //获取送礼页的小余额信息（剩余金币）
        void live_recharge();
        //弹幕信息
        void bulletMessage(int room_id, String message);
        //增加一次消费
        void consume_tips(String payment_code,int item_id,float custom_amount);
        //查询礼包明细
        void getUserGiftsDetails(String user_id,String room_id,int page);


    }
}
