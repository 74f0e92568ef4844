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
   * gets isLoadMore and an int page, show_consume_tips_success gets a title plus sex and price
   * matching consume_tips' arguments, and show_monitor_code_error gets status and type with the
   * message. Only openRedBag and monitor have dedicated error callbacks here:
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
    void show_consume_tips_success(WalletRechargePormptBean msg,String title,int sex,float price);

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
   * Room requests. Identifier types differ between calls. room_no is a String in getRoomInfo,
   * closeRoom, video_cstatus, hide_live, friendInvite, init_activity_info, roomAdminSetting,
   * user_admin, drop_user and forbid_send_msg. It is an int in getRoomMemberList, updateMicList,
   * micSwitch, openRedBag, getCountdownEndTime, guestInviteTabs, memberDailyTask, bulletMessage
   * and set_reward. Callers must therefore convert to match each signature. getUserGiftsDetails
   * takes page as a String, while guestInvite takes it as an int. In drop_user and
   * forbid_send_msg, the int named token sits where LiveSevenContract has admin_type. setFollow
   * and tipoff both take a yewu int alongside their other arguments.
   */
  interface Presenter extends AbstractPresenter<View> {

    /**
     * 访客身份验证
     *
     * @param status
     * @param type
     * @param token
     * @param uid
     */
    void powerCheck(int status, int type, String token, int uid);

    /**
     * 房间信息
     *
     * @param room_no
     * @param login_token
     */
    void getRoomInfo(String room_no, String login_token);

    /**
     * 房间成员
     *
     * @param room_no
     */
    void getRoomMemberList(int room_no);

    /**
     * 关闭房间
     *
     * @param room_no
     */
    void closeRoom(String room_no);

    /**
     * 赠送礼物
     *
     * @param toId
     * @param num
     * @param giftId
     * @param roomNo
     * @param Count
     */
    void giveGifts(int toId, int num, int giftId, String roomNo, int Count);

    /**
     * 我的礼物
     *
     * @param roomNo
     * @param page
     */
    void getUserGiftsDetails(String roomNo, String page, int type);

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
     * @param room_token
     */
    void consume_tips(String room_token, int sex, float price);

    /**
     * (标题是动态获取)
     *
     * @param payType
     * @param channel
     * @param price
     */
    void getRechargeHandle(String payType, int channel, float price); //充值
    void getWalletInfo(String user_id);
    void sendGamesNews(int room_id);

    /**
     * (控麦操作)
     *
     * @param room_no
     * @param login_token
     * @param user_id
     * @param num
     * @param label       老板点击的 操作
     */
    void updateMicList(int room_no, String login_token, String user_id, int num, int label, int status);

    /**
     * (麦克风开关)
     *
     * @param room_no
     * @param user_id
     * @param type
     */
    void micSwitch(int room_no, String user_id, int type);

    /**
     * (开启或关闭视频)
     *
     * @param room_no
     * @param login_token
     * @param user_id
     */
    void video_cstatus(String room_no, String login_token, String user_id);

    /**
     * 邀请嘉宾
     *
     * @param roomNo
     * @param page
     */
    void guestInvite(String roomNo,int page,int type,int index);

    /**
     * 邀请嘉宾选中或取消选中
     *
     * @param roomNo
     * @param user_id
     */
    void guestInviteHandle(String roomNo, int user_id, int type);

    /**
     * 获取道具
     */
    void getPropCate(); //道具标签

    /**
     * Loads the props under one label; results arrive through show_getPropList_success. Argument
     * order is room_no then label, the reverse of LiveSevenContract.getPropList(label, room_no).
     * Both are int, so swapped arguments still compile and send the wrong values.
     */
    void getPropList(int room_no, int label);//标签下的道具

    /**
     * (离开房间和关闭直播)
     *
     * @param room_no
     * @param user_id
     * @param label   0：表示离开房间，1：表示关闭直播
     */
    void hide_live(String room_no, int user_id, int label);

    /**
     * (用户信息)
     *
     * @param user_id
     */
    void userInfo(String user_id, String login_token, String youke_token);

    /**
     * (开宝箱)
     *
     * @param room_no
     */
    void openRedBag(int room_no);

    /**
     * (开启倒计时)
     *
     * @param room_no
     */
    void getCountdownEndTime(int room_no);

    /**
     * (指定好友邀请发送)
     *
     * @param uid
     * @param room_no
     */
    void friendInvite(int uid, String room_no);

    /**
     * (批量邀请或邀请全部取消)
     *
     * @param room_no
     */
    void guestInviteTabs(int room_no); // 批量邀请或邀请全部取消

    /**
     * (初始化活动信息)
     *
     */
    void init_activity_info(String room_no); // 初始化活动信息

    /**
     * (会员每日任务)
     *
     * @param room_no
     */
    void memberDailyTask(int room_no);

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
     * @param uid
     * @param room_no
     * @param param （0->取消超管，1->设置超管，2->取消管理，3->设置管理）
     */
    void roomAdminSetting(int uid, String room_no, int param);

    /**
     * (设置关注)
     *
     * @param atten_uid
     * @param type
     */
    void setFollow(String atten_uid, int type, int yewu);

    /**
     * (清屏发言)
     *
     * @param room_no
     * @param login_token
     */
    void bulletMessage(int room_no, String login_token);

    /**
     * (用户管理)
     *
     * @param room_no
     */
    void user_admin(String room_no);

    /**
     * (踢出房间)
     *
     * @param uid
     * @param room_no
     * @param token
     */
    void drop_user(int uid, String room_no, int token);

    /**
     * (禁言)
     *
     * @param uid
     * @param room_no
     * @param token
     */
    void forbid_send_msg(int uid, String room_no, int token);

    /**
     * (直播间举报)
     *
     * @param login_token
     * @param to_uid
     * @param type_id
     * @param bezhu
     * @param label       类别 1：直播间举报，2：用户举报
     */
    void tipoff(String login_token, int to_uid, String type_id, String bezhu, int label, int status, int yewu);

    /**
     * (房间设置礼物打赏)
     *
     * @param room_no
     * @param login_token
     */
    void set_reward(int room_no, String login_token);
  }
}
