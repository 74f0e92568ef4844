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
 * Contract for the LiveSeven room. It shares most calls with LiveOneToOneContract, but adds share,
 * kick_out, endRank, guest profit rate and singleGroup calls, and has no hide_live or
 * memberDailyTask. Same-named methods do not always match: set_reward here takes (int room_token,
 * String type) rather than a login token, and getPropList takes label before room_no.
 */
public interface LiveSevenContract {

  /**
   * Callbacks for the screen. Unlike LiveOneToOneContract.View, there is no showHide_liveSuccess,
   * show_memberDailyTask_success or show_monitor_code_error; show_kick_out_success and
   * show_share_success are added.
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
     * 显示分享人数
     *
     * @param msg
     */
    void show_share_success(ShareBean msg);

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
     * 踢他下嘉宾席
     * @param msg
     */
    void show_kick_out_success(String msg);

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

    /**
     * Receives the guest profit rate requested by guestProfitRate(room_no).
     */
    void show_guestProfitRate_success(GuestProfitBean msg);

    /**
     * Confirms guestProfitRateHandle; profit-rate failures have their own callback,
     * showProfitRateErrorMsg.
     */
    void show_guestProfitRateHandle_success(String msg);

    /**
     * Result of endRank, the call that ends the room's vote.
     */
    void show_endRank_success(String msg);

    /**
     * Result of singleGroup, whose type chooses private chat or group creation.
     */
    void show_singleGroup_success(String msg);

    /**
     * Receives one page of singleGroupMembers results; singleGroupName labels the list, and
     * isLoadMore separates later pages from the first.
     */
    void show_singleGroupMembers_success(boolean isLoadMore, String singleGroupName,
                                         List<SingleGroupMembersBean> singleGroupMembersBeanList);

    /**
     * Error path for the profit-rate calls; apart from show_openRedBag_error, no other request
     * here has an error callback.
     */
    void showProfitRateErrorMsg(String msg);
  }

  /**
   * Room requests. room_no is a String in getRoomInfo, closeRoom, video_cstatus, friendInvite,
   * init_activity_info, roomAdminSetting, user_admin, drop_user, forbid_send_msg, kick_out,
   * singleGroup and singleGroupMembers. It is an int in getRoomMemberList, updateMicList,
   * micSwitch, openRedBag, getCountdownEndTime, guestInviteTabs, monitor, bulletMessage,
   * guestProfitRate and guestProfitRateHandle. share, set_reward and endRank take an int named
   * room_token instead. guestProfitRateHandle sends profit_rate as a String, so the caller formats
   * the number before calling.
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
     * set_reward
     *
     * @param room_token
     * @param type
     */
    void set_reward(int room_token, String type);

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
     * 显示分享人数
     *
     * @param room_token
     */
    void share(int room_token);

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
    void guestInvite(String roomNo,int page, int type,int index);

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
    void getPropCate(); //道具

    /**
     * 获取道中的标签
     *
     * @param label
     * @param room_no
     */
    void getPropList(int label, int room_no);//道具标签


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
     * (举报类型)
     */
    void tipoff_type(); // 举报类型

    /**
     * 推广推流地址
     *
     * @param room_no
     */
    void monitor(int room_no);

    /**
     * 房间管理设置
     *
     * @param uid
     * @param room_no
     * @param admin_type （0->取消超管，1->设置超管，2->取消管理，3->设置管理）
     */
    void roomAdminSetting(int uid, String room_no, int admin_type);

    /**
     * 设置关注
     *
     * @param atten_uid
     * @param type
     */
    void setFollow(String atten_uid, int type, int yewu);

    /**
     * 清屏发言
     *
     * @param room_no
     * @param login_token
     */
    void bulletMessage(int room_no, String login_token);

    /**
     * 用户管理
     *
     * @param room_no
     */
    void user_admin(String room_no);

    /**
     * 踢出房间
     *
     * @param uid
     * @param room_no
     * @param admin_type
     */
    void drop_user(int uid, String room_no, int admin_type);

    /**
     * 禁言
     *
     * @param uid
     * @param room_no
     * @param admin_type
     */
    void forbid_send_msg(int uid, String room_no, int admin_type);

    /**
     * 踢他下嘉宾席
     * @param uid
     * @param room_no
     */
    void kick_out(int uid, String room_no);

    /**
     * 直播间举报
     *
     * @param login_token
     * @param to_uid
     * @param type_id
     * @param remarks
     * @param source      类别 1：直播间举报，2：用户举报
     */
    void tipoff(String login_token, int to_uid, String type_id, String remarks, int source, int upload, int yewu);

    /**
     * 结束投票
     * @param room_token
     */
    void endRank(int room_token);

    /**
     * 获取连麦嘉宾本公会收益比
     * @param room_no
     */
    void guestProfitRate(int room_no);

    /**
     * 设置连麦嘉宾收益比
     * @param room_no
     */
    void guestProfitRateHandle(int room_no, String profit_rate);

    /**
     *
     *  创建Grup
     * @param room_no
     * @param type 0：私聊, 1：创建群
     */
    void singleGroup(String room_no,int type,int juhe);

    /**
     * 群成员
     * @param room_no
     * @param page
     */
    void singleGroupMembers(String room_no,int page);

  }
}
