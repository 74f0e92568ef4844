package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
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
 * Describe: LiveOneToOneActivity页面管理类
 */
public interface LiveOneToOneContract {

  /**
   * View callbacks for LiveOneToOneActivity. Most show_*_success methods match a Presenter call by
   * name and receive only the result. A few carry extra values: show_getUserGiftsDetails_success
   * gets isLoadMore and an int page, show_consume_tips_success gets payment_code, item_id and
   * custom_amount matching consume_tips' arguments, and show_monitor_code_error gets status and
   * type with the message. Only openRedBag and monitor have dedicated error callbacks here:
   * show_openRedBag_error and show_monitor_code_error.
   */
  interface View extends AbstractView {

    /**
     * 访客身份验证成功回调
     *
     * @param msg
     */
    void show_powerCheck_success(String msg);

    /**
     * 房间信息
     *
     * @param liveRoomInfo
     */
    void show_getRoomInfo_success(LiveRoomInfo liveRoomInfo);

    /**
     * 房间成员
     *
     * @param result
     */
    void show_getRoomMemberList_success(List<UserBean> result);

    /**
     * 关闭房间
     *
     * @param msg
     */
    void show_closeRoom_success(CloseRoomBean msg);

    /**
     * 我的礼物
     *
     * @param isLoadMore
     * @param result
     */
    void show_getUserGiftsDetails_success(boolean isLoadMore, int page, List<UserGiftsDetailsBean> result);

    /**
     * 赠送礼物
     *
     * @param giveGiftsBean
     */
    void show_giveGifts_success(GiveGiftsBean giveGiftsBean);

    /**
     * 获取Aliyun Stsm
     *
     * @param msg
     */
    void showAliyunStsSuccess(App_aliyun_stsActModel msg);

    /**
     * (标题是动态获取)
     *
     * @param liveRechargeBean
     */
    void show_live_recharge_success(LiveRechargeBean liveRechargeBean);

    /**
     * 消费
     *
     * @param msg
     */
    void show_consume_tips_success(WalletRechargePormptBean msg,String payment_code,int item_id,float custom_amount);

    /**
     * (标题是动态获取)
     *
     * @param payActBean
     */
    void show_getRechargeHandle_success(PayActBean payActBean);
    void show_getWalletInfo_success(WalletInfoBean walletInfoBean);
    void show_sendGamesNews_success(String msg);

    /**
     * (控麦操作)
     *
     * @param msg
     */
    void show_updateMicList_success(String msg);

    /**
     * (麦克风开关)
     *
     * @param msg
     */
    void show_micSwitch_success(String msg);

    /**
     * (开启或关闭视频)
     *
     * @param msg
     */
    void show_video_cstatus_success(String msg);

    /**
     * 邀请嘉宾
     *
     * @param isLoadMore
     * @param recommendRoomListBeans
     */
    void show_guestInvite_success(boolean isLoadMore, List<GuestInviteBean> recommendRoomListBeans);

    /**
     * 邀请嘉宾选中或取消选中
     *
     * @param msg
     */
    void show_guestInviteHandle_success(String msg);

    /**
     * 获取道具
     *
     * @param propCateBeans
     */
    void show_getPropList_success(List<PropListBean> propCateBeans);

    /**
     * 获取道中的标签
     *
     * @param propCateBeans
     */
    void show_getPropCate_success(List<PropCateBean> propCateBeans);

    /**
     * 离开房间和关闭直播
     *
     * @param msg
     */
    void showHide_liveSuccess(String msg);

    /**
     * (用户信息)
     *
     * @param msg
     */
    void show_userInfo_success(NewUserInfoBean msg);

    /**
     * (倒计时开宝箱)
     *
     * @param msg
     */
    void show_openRedBag_success(OpenRedBagBean msg);

    /**
     * (开红包异常)
     *
     * @param msg
     */
    void show_openRedBag_error(String msg);

    /**
     * (开启倒计时)
     *
     * @param msg
     */
    void show_getCountdownEndTime_success(OpenRedBagBean msg);

    /**
     * (指定好友邀请发送)
     *
     * @param msg
     */
    void show_friendInvite_success(String msg);

    /**
     * (批量邀请或邀请全部取消)
     *
     * @param msg
     */
    void show_guestInviteTabs_success(List<GuestInviteTabsBean> msg);

    /**
     * (初始化活动信息)
     *
     * @param msg
     */
    void show_init_activity_info_success(LiveActivityInfo msg);

    /**
     * (会员每日任务)
     *
     * @param msg
     */
    void show_memberDailyTask_success(MemberDailyTaskBean msg);

    /**
     * (举报类型)
     *
     * @param msg
     */
    void show_tipoff_type_success(List<TipoffTypebean> msg);

    /**
     * 推广推流地址
     *
     * @param msg
     */
    void show_monitor_success(MonitorBean msg);

    /**
     * 推广推流地址错误码
     *
     * @param msg
     */
    void show_monitor_code_error(int status, int type, String msg);

    /**
     * 房间管理设置
     *
     * @param msg
     */
    void show_roomAdminSetting_success(String msg);

    /**
     * 设置关注
     *
     * @param msg
     */
    void show_setFollow_success(FollowMsgBean msg);

    /**
     * 清屏发言
     *
     * @param msg
     */
    void show_bulletMessage_success(String msg);

    /**
     * 用户管理
     *
     * @param msg
     */
    void show_user_admin_success(List<UserAdminBean> msg);

    /**
     * 踢出房间
     *
     * @param msg
     */
    void show_drop_user_success(String msg);

    /**
     * 禁言
     *
     * @param msg
     */
    void show_forbid_send_msg_success(String msg);

    /**
     * 直播间举报
     *
     * @param msg
     */
    void show_tipoff_success(String msg);

    /**
     * 房间设置礼物打赏
     *
     * @param msg
     */
    void show_set_reward_success(String msg);
  }

  /**
   * Room requests. Identifier types differ between calls. room_id is a String in getRoomInfo,
   * closeRoom, video_cstatus, friendInvite, init_activity_info, getUserGiftsDetails and
   * set_reward. It is an int in getRoomMemberList, updateMicList, micSwitch, openRedBag,
   * getCountdownEndTime, guestInviteTabs, memberDailyTask, bulletMessage, roomAdminSetting,
   * drop_user and forbid_send_msg. Callers must therefore convert to match each signature.
   */
  interface Presenter extends AbstractPresenter<View> {

    /**
     * 访客身份验证
     *
     * @param event
     * @param room_id
     * @param user_id
     * @param room_category
     */
    void powerCheck(int event, int room_id, String user_id, int room_category);

    /**
     * 房间信息
     *
     * @param login_user_id
     * @param room_id
     */
    void getRoomInfo(String login_user_id, String room_id);

    /**
     * 房间成员
     *
     * @param room_id
     */
    void getRoomMemberList(int room_id);

    /**
     * 关闭房间
     *
     * @param room_id
     */
    void closeRoom(String room_id);

    /**
     * 赠送礼物
     *
     * @param gift_id
     * @param bag_id
     * @param room_id
     * @param user_id
     * @param number
     */
    void giveGifts(int gift_id, int bag_id, int room_id, String user_id, int number);

    /**
     * 我的礼物
     *
     * @param user_id
     * @param room_id
     */
    void getUserGiftsDetails(String user_id, String room_id, int page);

    /**
     * 获取Aliyun Sts
     */
    void getAliyunSts();

    /**
     * (标题是动态获取)
     */
    void live_recharge();

    /**
     * 消费
     *
     * @param payment_code
     */
    void consume_tips(String payment_code, int item_id, float custom_amount);

    /**
     * (标题是动态获取)
     *
     * @param payment_code
     * @param item_id
     * @param custom_amount
     */
    void getRechargeHandle(String payment_code, int item_id, float custom_amount); //充值
    void getWalletInfo(String user_id);
    void sendGamesNews(int room_id);

    /**
     * (控麦操作)
     *
     * @param room_id
     * @param mic_user_id
     * @param position
     * @param type            老板点击的 操作
     * @param is_video_coupon
     */
    void updateMicList(int room_id, String mic_user_id, String position, int type, int is_video_coupon, int video_cards_id);

    /**
     * (麦克风开关)
     *
     * @param room_id
     * @param user_id
     * @param type
     */
    void micSwitch(int room_id, String user_id, int type);

    /**
     * (开启或关闭视频)
     *
     * @param login_user_id
     * @param room_id
     * @param status
     */
    void video_cstatus(String login_user_id, String room_id, String status);

    /**
     * 邀请嘉宾
     *
     * @param user_id
     * @param room_id
     */
    void guestInvite(String user_id,int room_id,int type,int page);

    /**
     * 邀请嘉宾选中或取消选中
     *
     * @param guests
     * @param sex
     */
    void guestInviteHandle(String guests, int sex, int room_id);

    /**
     * 获取道具
     */
    void getPropCate(); //道具标签

    /**
     * Loads the props under one label; results arrive through show_getPropList_success.
     */
    void getPropList(int sid, int sorttype);//标签下的道具

    /**
     * (离开房间和关闭直播)
     *
     * @param login_user_id
     * @param status
     * @param type    0：表示离开房间，1：表示关闭直播
     */
    void hide_live(String login_user_id, int status, int type);

    /**
     * (用户信息)
     *
     * @param login_user_id
     */
    void userInfo(String login_user_id, String other_user_id, String anchor_id);

    /**
     * (开宝箱)
     *
     * @param room_id
     */
    void openRedBag(int room_id);

    /**
     * (开启倒计时)
     *
     * @param room_id
     */
    void getCountdownEndTime(int room_id);

    /**
     * (指定好友邀请发送)
     *
     * @param user_id
     * @param room_id
     */
    void friendInvite(int user_id, String room_id);

    /**
     * (批量邀请或邀请全部取消)
     *
     * @param room_id
     */
    void guestInviteTabs(int room_id); // 批量邀请或邀请全部取消

    /**
     * (初始化活动信息)
     *
     */
    void init_activity_info(String room_id); // 初始化活动信息

    /**
     * (会员每日任务)
     *
     * @param room_id
     */
    void memberDailyTask(int room_id);

    /**
     * (举报类型)
     */
    void tipoff_type(); // 举报类型

    /**
     * 推广推流地址
     *
     * @param room_id
     */
    void monitor(int room_id);

    /**
     * (房间管理设置)
     *
     * @param room_id
     * @param user_id
     * @param type  （0->取消超管，1->设置超管，2->取消管理，3->设置管理）
     */
    void roomAdminSetting(int room_id, String user_id, int type);

    /**
     * (设置关注)
     *
     * @param to_user_id
     * @param type
     */
    void setFollow(String to_user_id, int type, int room_id);

    /**
     * (清屏发言)
     *
     * @param room_id
     * @param message
     */
    void bulletMessage(int room_id, String message);

    /**
     * (用户管理)
     *
     * @param login_user_id
     */
    void user_admin(String login_user_id);

    /**
     * (踢出房间)
     *
     * @param room_id
     * @param to_user_id
     * @param minute
     */
    void drop_user(int room_id, String to_user_id, int minute);

    /**
     * (禁言)
     *
     * @param room_id
     * @param to_user_id
     * @param minute
     */
    void forbid_send_msg(int room_id, String to_user_id, int minute);

    /**
     * (直播间举报)
     *
     * @param to_user_id
     * @param type
     * @param content
     * @param screenshot
     * @param room_id
     * @param source      类别 1：直播间举报，2：用户举报
     */
    void tipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source);

    /**
     * (房间设置礼物打赏)
     *
     * @param type
     * @param room_id
     */
    void set_reward(int type, String room_id);
  }
}
