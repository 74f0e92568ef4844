/*
 * Declares the MVP contract for a conversation screen: a Presenter that issues requests (user
 * info, gifts, follow, recharge, wallet, video coupons and rooms, props, blacklist, tip-offs,
 * permission checks) and a View that receives their results through callbacks. The Presenter is
 * typed as AbstractPresenter<View>, which ties it to this View. Every Presenter method returns
 * void, so results never come back as return values. Instead they reach the screen as arguments to
 * View methods.
 */
package com.selrafen.hyzb.contract.ryim;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.dating.FirstChatBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.dating.VideoRoomBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.CheckBeforeGiftBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.ryim.ChatGiftReadBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;

import java.util.List;

public interface ConversationContract {

    /**
     * Each callback receives a result object or list that is already built, so the View only
     * consumes what the presenter side passes in.
     */
    interface View extends AbstractView {
        void show_userInfo_success(NewUserInfoBean newUserInfoBean);

        /**
         * The InterfaceBean parameter matches the first argument of check_before_gift, which lets
         * the same object travel back with the check result.
         */
        void show_check_before_gift_success(InterfaceBean interfaceBean, CheckBeforeGiftBean checkBeforeGiftBean);

        void show_chat_gift_send_success(CheckBeforeGiftBean checkBeforeGiftBean);

        void show_follow_success(FollowMsgBean followMsgBean);

        /**
         * The last three parameters mirror consume_tips, keeping the payment code, item id and
         * amount next to the prompt.
         */
        void show_consume_tips_success(WalletRechargePormptBean rechargePormptBean, String payment_code, int item_id, float custom_amount);

        /**
         * The open state arrives as a String, while set_prevent_harassment takes an int type.
         */
        void show_set_prevent_harassment_success(String open);

        void show_getRechargeHandle_success(PayActBean payActBean);

        void show_live_recharge_success(LiveRechargeBean liveRechargeBean);

        void show_get_video_coupon_success(List<VideoCardBean> videoCardBeans);

        void showget_video_roomSucess(VideoRoomBean videoRoomBean);

        void show_first_chat_success(FirstChatBean firstChatBean);

        void showPropListSucess(List<PropListBean> datas);

        void showPropDataSucess(List<PropCateBean> datas);

        void showUserInfoSucess(NewUserInfoBean Obj);

        void showTipoffTypeSucess(List<TipoffTypebean> datas);

        void show_blacklistCancel_success(String status);

        /**
         * 秀场聊聊获取最新的数据
         */
        void showChatGiftListSucess(List<ChatGiftReadBean> datas);

        /**
         * The int type sits beside the raw BaseResponse, and powerCheck and powerCheckOneToOne
         * both take an int event as their first argument.
         */
        void showPowerCheckSuccess(int type, BaseResponse response);

        void showPrivateChatInviteSuccess(BaseResponse response);

        void showAliyunStsSuccess(App_aliyun_stsActModel model);

        void show_getWalletInfo_success(WalletInfoBean walletInfoBean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void userInfo(String login_user_id, String other_user_id, String anchor_id);

        void check_before_gift(InterfaceBean interfaceBean, String user_id, int gift_id, int bag_id);

        /**
         * Every argument here is a String, including gift_id and bag_id, whereas check_before_gift
         * takes those ids as int.
         */
        void chat_gift_send(String user_id, String gift_content, String unique_id, String gift_id, String bag_id, String is_animated);

        void setFollow(String to_user_id, int type, int room_id);

        void consume_tips(String payment_code, int item_id, float custom_amount);

        void set_prevent_harassment(String user_id, int type);

        /**
         * The custom_amount value is a float, so amounts are binary approximations; for example, 0.1f is
         * not exactly one tenth.
         */
        void getRechargeHandle(String payment_code, int item_id, float custom_amount);

        void live_recharge();

        void getWalletInfo(String user_id);

        void get_video_coupon();

        void get_video_room();

        void first_chat(String user_id);

        void add_user_tips(int type);

        void setBlacklistHandle(String user_id);

        /**
         * user_id is an int here but a String in setBlacklistHandle and the other user-facing
         * calls, so callers must convert it.
         */
        void blacklistCancel(int user_id);

        /**
         * 秀场聊聊获取最新的数据
         */
        void getChatGiftRead(String giver_id);

        void setChatGiftDelete(String id);

        void getPropCate();

        /**
         * sid and sorttype are passed as plain ints, and the contract states no range for them.
         */
        void getPropList(int sid, int sorttype);

        void getUserInfo(String user_id);

        void getTipoffType();

        /**
         * Takes seven arguments: screenshot is a String, while room_id, weibo_id and source are
         * ints.
         */
        void setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source);

        /**
         * is_video_coupon and video_cards_id appear with the same names and int types in
         * powerCheckOneToOne.
         */
        void privateChatInvite(String user_id, int is_video_coupon, int video_cards_id);

        void getAliyunSts();

        /**
         *  @param event         权限类型
         * @param room_id      房间id
         * @param user_id    目标id,可以是房间id，可以是用户id
         * @param room_category 配置标识
         */
        void powerCheck(int event, int room_id, String user_id, int room_category);

        /**
         * user_id is one String, while room_id is an int.
         */
        void powerCheckOneToOne(int event,int room_id,String user_id,int room_category,int is_video_coupon, int video_cards_id);

        /**
         * 检查权限
         */
        void mobile_permissions(String camera, String mic, String storage);
    }
}
