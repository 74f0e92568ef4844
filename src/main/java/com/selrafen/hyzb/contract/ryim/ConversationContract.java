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

/**
 * Groups the View callbacks and Presenter requests for one conversation screen, so both sides
 * change together when a method is added.
 */
public interface ConversationContract {

    interface View extends AbstractView {
        void show_userInfo_success(NewUserInfoBean newUserInfoBean);

        /**
         * The first parameter has the same InterfaceBean type that check_before_gift takes first,
         * so it can be handed back with the check result.
         */
        void show_check_before_gift_success(InterfaceBean interfaceBean, CheckBeforeGiftBean checkBeforeGiftBean);

        void show_chat_gift_send_success(CheckBeforeGiftBean checkBeforeGiftBean);

        void show_follow_success(FollowMsgBean followMsgBean);

        /**
         * The last three parameters mirror consume_tips, keeping the user id, count and total
         * money next to the prompt.
         */
        void show_consume_tips_success(WalletRechargePormptBean rechargePormptBean, String its_user_id, int its_num, float its_total_money);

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
         * The type parameter matches the first argument of powerCheck and powerCheckOneToOne,
         * letting one callback serve several permission kinds.
         */
        void showPowerCheckSuccess(int type, BaseResponse response);

        void showPrivateChatInviteSuccess(BaseResponse response);

        void showAliyunStsSuccess(App_aliyun_stsActModel model);

        void show_getWalletInfo_success(WalletInfoBean walletInfoBean);
    }

    /**
     * AbstractPresenter's type argument binds this presenter to ConversationContract.View.
     */
    interface Presenter extends AbstractPresenter<View> {
        void userInfo(String user_id, String its_screen_type, String its_landscape_model);

        void check_before_gift(InterfaceBean interfaceBean, String target_ids, int gift_id, int gift_num);

        void chat_gift_send(String gift_type, String target_user_id, String gift_id, String gift_num, String chat_gift_key, String group_id);

        void setFollow(String userId, int type, int TYPE_MESSAGE);

        void consume_tips(String its_user_id, int its_num, float its_total_money);

        /**
         * User ids are int here, in add_user_tips and in blacklistCancel, but String elsewhere in
         * this contract, so callers convert as needed.
         */
        void set_prevent_harassment(String status, int user_id);

        /**
         * The money value is a float, so amounts are binary approximations; for example, 0.1f is
         * not exactly one tenth.
         */
        void getRechargeHandle(String mPayWay, int rechargeId, float money);

        void live_recharge();

        void getWalletInfo(String user_id);

        void get_video_coupon();

        void get_video_room();

        void first_chat(String user_id);

        void add_user_tips(int user_id);

        void setBlacklistHandle(String user_id);

        void blacklistCancel(int user_id);

        /**
         * 秀场聊聊获取最新的数据
         */
        void getChatGiftRead(String user_id);

        void setChatGiftDelete(String shareId);

        void getPropCate();

        void getPropList(int checkedPosition, int item_order_category);

        void getUserInfo(String user_id);

        void getTipoffType();

        void setTipoff(String user_id, int resource, String room_category, String reason_type, int live_type, int user_type, int status);

        void privateChatInvite(String user_id, int room, int type);

        void getAliyunSts();

        /**
         *  @param type         权限类型
         * @param room_id      房间id
         * @param target_id    目标id,可以是房间id，可以是用户id
         * @param options_flag 配置标识
         */
        void powerCheck(int type, int room_id, String target_id, int options_flag);

        /**
         * target_user_ids is one String, while consult_hall_id is an int.
         */
        void powerCheckOneToOne(int type,int consult_hall_id,String target_user_ids,int voice,int timeout, int options_flag);

        /**
         * 检查权限
         */
        void mobile_permissions(String userid, String room_id, String tag);
    }
}
