/*
 * Defines the contract between a paper-plane message view and its presenter. The presenter starts
 * requests for gifts, props, follows, blacklisting, reports, recharges and user info, and the view
 * receives the outcomes through its callbacks. Most requests have one matching callback that takes
 * the parsed result. Some callbacks also receive arguments the caller passed in, so the view can
 * continue the flow without storing them itself. Both nested interfaces are package-private, so
 * their implementations must live in this package.
 */
package com.selrafen.hyzb.ui.plane.message;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.dating.FirstChatBean;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.CheckBeforeGiftBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.ryim.ChatGiftReadBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;

import java.util.List;
import java.util.Map;

public class PaperPlaneMessageInfoContract {
    /**
     * Implemented by the screen. Failures reach it through showErrorMsg, which it inherits from
     * AbstractView rather than declaring here.
     */
    interface View extends AbstractView {
        void showPowerCheckSuccess();

        void show_friendInvite_success(String result);

        void showPropDataSucess(List<PropCateBean> result);

        void showPropListSucess(List<PropListBean> result);

        void show_chat_gift_send_success(CheckBeforeGiftBean result);

        void showChatGiftListSucess(List<ChatGiftReadBean> result);

        void showUserInfoSucess(NewUserInfoBean result);

        void show_follow_success(FollowMsgBean result);

        /**
         * bean is the same InterfaceBean that was handed to Presenter.check_before_gift, and it
         * comes back unchanged next to the server result.
         */
        void show_check_before_gift_success(InterfaceBean bean, CheckBeforeGiftBean result);

        void show_live_recharge_success(LiveRechargeBean result);

        void show_getRechargeHandle_success(PayActBean result);

        void show_userInfo_success(NewUserInfoBean info);

        void showTipoffTypeSucess(List<TipoffTypebean> result);

        void show_first_chat_success(FirstChatBean result);

        //判断余额是否够用
        void show_consume_tips_success(WalletRechargePormptBean result, String payment_code, int item_id, float custom_amount);

        /**
         * Receives the result of planeUserInfo.
         */
        void getOtherUserInfoSuccess(PaperPlaneGroupOtherInfo userInfo);

    }

    /**
     * Each method starts one asynchronous request and returns at once, and its outcome arrives
     * later on the View.
     */
    interface Presenter extends AbstractPresenter<View> {
        void powerCheck(int event, int room_id, String event_to, int is_commission);

        void friendInvite(int sessionType, String targetId);

        void getPropCate();

        void getPropList(int unique_id, int cate_id);

        void chat_gift_send(String stream, String giver_id, String gift_id, String gift_equip_id, String num, String from);

        void setChatGiftDelete(String id);

        void getChatGiftRead(String last_time);

        void getUserInfo(String other_user_id);

        void setFollow(String follow_user_id, int action, int app_from);

        void setBlacklistHandle(String blacked_user_id);

        void getTipoffType();

        void setTipoff(String to_user_id, int stuff_id, String content, String report_photos, int screen_shot, int user_type, int screen_style);

        /**
         * interfaceBean is not sent with the request. It is only carried through to
         * show_check_before_gift_success.
         */
        void check_before_gift(InterfaceBean interfaceBean, String giver_id, int num, int coins);

        void live_recharge();

        void getRechargeHandle(String payment_code, int item_id, float custom_amount);

        void userInfo(String login_user_id, String other_user_id, String other_user_token);

        void first_chat(String to_user_id);

        /**
         * Only custom_amount goes to the server. payment_code and item_id are echoed back to
         * show_consume_tips_success together with the result.
         */
        void consume_tips(String payment_code, int item_id, float custom_amount);

        //查询用户信息
        void planeUserInfo(Map<String, String> params);
    }
}
