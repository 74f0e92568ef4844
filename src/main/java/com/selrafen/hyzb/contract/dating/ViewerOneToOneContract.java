/*
 * Declares the requests and callbacks of a one-to-one room, following the same
 * one-callback-per-request pattern as LiveThreeContract. It covers a narrower set of requests,
 * adding kick_out_repeat, set_lianmai_video_coupon and memberDailyTask, which the live room
 * contract lacks. Only openRedBag has a dedicated error callback. show_consume_tips_success has
 * the same parameter types as in the live room contract, but its trailing parameters are named
 * msg, diamond and rec_price, not payment_code, item_id and custom_amount as consume_tips names
 * its arguments. The gift detail callback calls its total count.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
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
 * 创建Presenter和View控制器
 */
public interface ViewerOneToOneContract
{
    /**
     * Where callback names overlap with LiveThreeContract.View, they match. Here, though,
     * show_powerCheck_success takes an int type before the String response.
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
        //送礼
        void show_giveGifts_success(GiveGiftsBean bean);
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
        //踢出房间
        void show_drop_user_success(String result);
        //关注
        void show_setFollow_success(FollowMsgBean bean);
        //充值（调起支付接口）
        void show_getRechargeHandle_success(PayActBean bean);
        /**
         * Named for getWalletInfo, which takes a String user_id.
         */
        void show_getWalletInfo_success(WalletInfoBean walletInfoBean);
        /**
         * Gets back a String msg, while its request, sendGamesNews, sends only a room id.
         */
        void show_sendGamesNews_success(String msg);
        //房间管理
        void show_roomAdminSetting_success(String result);
        //权限校验
        void show_powerCheck_success(int type, String response);
        //获取阿里云STS凭证
        void showAliyunStsSuccess(App_aliyun_stsActModel result);
        //好友邀请
        void show_friendInvite_success(String result);
        //获取送礼页的小余额信息（剩余金币）
        void show_live_recharge_success(LiveRechargeBean bean);

        /**
         * Named for memberDailyTask, which takes an int room_id.
         */
        void show_memberDailyTask_success(MemberDailyTaskBean bean);
        //弹幕信息
        void show_bulletMessage_success(String result);

        /**
         * Named for forbid_send_msg, which takes an int room_id, the target's String id and a
         * minute count.
         */
        void show_forbid_send_msg_success(String result);

        /**
         * Named for set_lianmai_video_coupon, whose request takes an int room_id and a
         * video_cards_id.
         */
        void show_set_lianmai_video_coupon_success(String result);

        //查询礼包明细
        void show_getUserGiftsDetails_success(boolean isRefresh, int count, List<UserGiftsDetailsBean> bean);

        //增加一次消费
        void show_consume_tips_success(WalletRechargePormptBean bean, String msg, int diamond, float rec_price);

        /**
         * Named for set_reward, which takes an int type and a String room_id.
         */
        void show_set_reward_success(String result);
    }

    /**
     * Requests for the one-to-one room. Room ids are a String in getRoomInfo, user_admin and
     * init_activity_info but int in getRoomMemberList, giveGifts and tipoff.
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
        //送礼
        void giveGifts(int gift_id,int bag_id,int room_id,String user_id, int number);
        //获取房间活动（红包雨）信息
        void init_activity_info(String room_id);
        //获取红包雨倒计时结束时间
        void getCountdownEndTime(int room_id);
        //领取红包
        void openRedBag(int room_id);
        /**
         * Takes only a String room_id, and the View declares no callback named for it.
         */
        void kick_out_repeat(String room_id);
        //举报
        void tipoff(String to_user_id,int type,String content,String screenshot,int room_id,int weibo_id,int source);
        //关注
        void setFollow(String to_user_id,int type,int room_id);
        //充值（调起支付接口）
        void getRechargeHandle(String payment_code,int item_id,float custom_amount);
        /**
         * Takes the user id as a String, while friendInvite below takes its user_id as an int.
         */
        void getWalletInfo(String user_id);
        /**
         * Takes only an int room_id.
         */
        void sendGamesNews(int room_id);
        //房间管理
        void roomAdminSetting(int room_id,String user_id,int type);
        //权限校验
        void powerCheck(int event,int room_id,String user_id,int room_category);
        //获取阿里云STS凭证
        void getAliyunSts();
        //设置连麦视频券
        void set_lianmai_video_coupon(int room_id, int video_cards_id);
        //好友邀请
        void friendInvite(int user_id,String room_id);
        //一对一禁言
        void forbid_send_msg(int room_id,String to_user_id,int minute);
        //踢出房间
        void drop_user(int room_id,String to_user_id,int minute);
        //获取送礼页的小余额信息（剩余金币）
        void live_recharge();
        //会员每日任务
        void memberDailyTask(int room_id);
        //弹幕信息
        void bulletMessage(int room_id, String message);
        //直播间设置打赏金额
        void set_reward(int type,String room_id);
        //查询礼包明细
        void getUserGiftsDetails(String user_id,String room_id,int page);
        //增加一次消费
        void consume_tips(String payment_code,int item_id,float custom_amount);
    }
}
