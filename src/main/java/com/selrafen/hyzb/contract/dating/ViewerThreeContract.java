/*
 * Declares the same live-room requests and callbacks as ViewerSevenContract, with two differences.
 * powerCheck takes an InterfaceBean as its first argument, and show_powerCheck_success receives an
 * InterfaceBean along with the result string. The Presenter also adds a haoqi method that takes no
 * arguments. Results otherwise come back through callbacks named after their requests, and room
 * ids are typed int or String request by request.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.InterfaceBean;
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
 * Nests View and Presenter so implementations refer to ViewerThreeContract.View and
 * ViewerThreeContract.Presenter.
 */
public interface ViewerThreeContract {
    /**
     * Each callback returns void; show_powerCheck_success is the one signature here that differs
     * from ViewerSevenContract.View.
     */
    interface View extends AbstractView {

        //获取房间信息
        void show_getRoomInfo_success(LiveRoomInfo bean);

        //获取房间成员
        void show_getRoomMemberList_success(List<UserBean> beans);

        //单个组
        void show_singleGroup_success(String type);

        //显示组成员
        void show_singleGroupMembers_success(boolean isRefresh, String type, List<SingleGroupMembersBean> beans);

        //禁言
        void show_forbid_send_msg_success(String type);

        //房主、管理员权限判断
        void show_powerCheck_success(InterfaceBean bean, String type);

        //显示踢人成功
        void show_drop_user_success(String type);

        //花式通知
        void show_bulletMessage_success(String type);

        //抱人上麦
        void show_friendInvite_success(String type);

        //获取分享链接
        void show_share_success(ShareBean bean);

        //获取红包等待倒计时的结束时间成功
        void show_getCountdownEndTime_success(OpenRedBagBean bean);

        //领红包
        void show_openRedBag_success(OpenRedBagBean bean);

        /**
         * A failed red-bag claim reports its message here; no other request in this View has a
         * separate error callback.
         */
        void show_openRedBag_error(String msg);

        //收藏用户
        void show_setFollow_success(FollowMsgBean bean);

        /**
         * 任务信息
         */
        void show_memberDailyTask_success(MemberDailyTaskBean bean);

        //设置房间打赏全开/半开
        void show_set_reward_success(String type);

        //获取礼物类型
        void show_getPropCate_success(List<PropCateBean> bean);

        //获取礼物列表
        void show_getPropList_success(List<PropListBean> bean);

        //赠送礼物
        void show_giveGifts_success(GiveGiftsBean bean);

        //获取直播活动标识
        void show_init_activity_info_success(LiveActivityInfo bean);

        // 用户信息
        void show_userInfo_success(NewUserInfoBean bean);

        /**
         * Receives the result of getAliyunSts, which takes no arguments.
         */
        void showAliyunStsSuccess(App_aliyun_stsActModel bean);

        /**
         * Receives the admin list that answers user_admin(login_user_id).
         */
        void show_user_admin_success(List<UserAdminBean> bean);

        /**
         * The outcome of roomAdminSetting arrives only as a message string.
         */
        void show_roomAdminSetting_success(String msg);

        /**
         * Receives the gift details for getUserGiftsDetails; isRefresh and an int type come with
         * the list even though the request passes only the user, room and page.
         */
        void show_getUserGiftsDetails_success(boolean isRefresh, int type, List<UserGiftsDetailsBean> bean);

        //后台直播充值配置
        void show_live_recharge_success(LiveRechargeBean bean);

        //充值成功/重复登录踢下线
        void show_consume_tips_success(WalletRechargePormptBean bean, String type, int roomId, float rechargeNum);

        //充值
        void show_getRechargeHandle_success(PayActBean bean);
        /**
         * Receives the wallet data that getWalletInfo(user_id) fetches.
         */
        void show_getWalletInfo_success(WalletInfoBean walletInfoBean);

        //获取举报类型
        void show_tipoff_type_success(List<TipoffTypebean> beans);

        //举报
        void show_tipoff_success(String type);
    }

    /**
     * Typed to this contract's View through AbstractPresenter<View>; powerCheck carries an extra
     * InterfaceBean argument, and haoqi appears only in this Presenter.
     */
    interface Presenter extends AbstractPresenter<View> {
        //获取房间信息
        void getRoomInfo(String login_user_id, String room_id);

        //获取房间成员
        void getRoomMemberList(int roomId);

        //单个组成员获取
        void singleGroup(String leader, int type, int room_id);

        //获取组成员
        void singleGroupMembers(String leader, int page);

        //禁言
        void forbid_send_msg(int room_id, String to_user_id, int minute);

        //房主、管理员权限判断
        void powerCheck(InterfaceBean bean, int event, int room_id, String user_id, int room_category);

        //提出房间  超管，房主，管理员 都可以使用
        void drop_user(int room_id, String to_user_id, int minute);

        //花式通知
        void bulletMessage(int room_id, String message);

        //抱人上麦
        void friendInvite(int user_id, String room_id);

        //获取分享链接
        void share(int room_id);

        //获取红包等待倒计时的结束时间
        void getCountdownEndTime(int room_id);

        //领红包
        void openRedBag(int room_id);

        //收藏用户
        void setFollow(String user_id, int type, int room_id);

        //任务信息
        void memberDailyTask(int room_id);

        /**
         * 设置房间打赏全开/半开
         *
         * @param type
         * @param room_id
         */
        void set_reward(int type, String room_id);

        //获取礼物类型
        void getPropCate();

        //获取礼物列表
        void getPropList(int sid, int sorttype);

        //赠送礼物
        void giveGifts(int gift_id, int bag_id, int room_id, String user_id, int number);

        //获取直播活动标识
        void init_activity_info(String room_id);

        //用户信息
        void userInfo(String login_user_id, String other_user_id, String anchor_id);

        /**
         * Takes no inputs; its answer goes to showAliyunStsSuccess.
         */
        void getAliyunSts();

        /**
         * Keyed only by the login user id, given as a String.
         */
        void user_admin(String login_user_id);

        /**
         * Takes an int room_id and a String user_id; the result arrives at
         * show_roomAdminSetting_success.
         */
        void roomAdminSetting(int room_id, String user_id, int type);

        /**
         * Both ids are Strings here, while most other room requests take an int room_id.
         */
        void getUserGiftsDetails(String user_id, String room_id, int page);

        //后台直播充值配置
        void live_recharge();

        //充值
        void getRechargeHandle(String payment_code, int item_id, float custom_amount);
        /**
         * Keyed by a String user_id; the result arrives at show_getWalletInfo_success.
         */
        void getWalletInfo(String user_id);

        //充值成功/重复登录踢下线
        void consume_tips(String payment_code, int item_id, float custom_amount);

        //登录提示
        void kick_out_repeat(String room_id);

        //获取举报类型
        void tipoff_type();

        //举报
        void tipoff(String to_user_id, int type, String content, String screenshot, int room_id
                , int weibo_id, int source);

        /**
         * Takes no arguments and, like kick_out_repeat, has no View callback named after it.
         */
        void haoqi();
    }
}
