/*
 * Coordinates a pairing screen. The Presenter loads and removes list entries, reads user info and
 * video coupons, runs one-to-one and pair power checks, and sends private chat invites and
 * greetings. The View gets one callback per outcome, and only the pair power check has an error
 * callback.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.dating.PairMaleListBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

import java.util.List;

/**
 * 创建Presenter和View控制器
 */
public interface PairMaleContract
{
    public interface View extends AbstractView
    {
        /**
         * Delivers a target_id alongside the list; showPairPowerCheckError also reports a
         * target_id, together with the code and type.
         */
        void showGetGirlListSucess(List<PairMaleListBean> list, int target_id);
        void showDelGirlUserSucess();

        void showUserInfoSucess(NewUserInfoBean result);

        void show_get_video_coupon_success(List<VideoCardBean> list);
        void showPowerCheckSuccess(int type, BaseResponse response);//权限校验成功
        void showPrivateChatInviteSuccess(BaseResponse response);//私聊邀请成功
        void showPairPowerCheckError(int code, int type, int target_id, String msg);//权限校验失败
        /**
         * Echoes to_user_id, so the view can match each greeting result to the user it was sent
         * to.
         */
        void showSayHelloSucess(String to_user_id, String result);//打招呼成功
        void showPairPowerCheckSucess(int type);//权限校验通过
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void get_girl_list();
        void del_girl_user(String uid);
        void getUserInfo(String userId);//用户信息
        void get_video_coupon();//查询用户是否有视频券

        /**
         * Ends with is_video_coupon and video_cards_id after powerCheck-style arguments;
         * privateChatInvite takes the same two trailing values.
         */
        void powerCheckOneToOne(int event, int room_id, String user_id, int room_category, int is_video_coupon, int video_cards_id);
        void privateChatInvite(String to_user_id, int is_video_coupon, int video_cards_id);

        /**
         * pair_power_check takes only type.
         */
        void pair_power_check(int type);//检查是否可以操作
        void say_hello(String to_user_id);
    }
}
