/*
 * Supports a user video page. The Presenter fetches video coupons and user info, runs powerCheck
 * or powerCheckOneToOne, and sends private chat invites. The View declares a single
 * showPowerCheckSuccess callback, which takes an int type and the raw BaseResponse, and it
 * declares none named for getUserInfo's failures.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

import java.util.List;

/**
 * 创建Presenter和View控制器
 */
public interface UserVideoPageContract
{
    public interface View extends AbstractView
    {
        void show_get_video_coupon_success(List<VideoCardBean> list);
        void showUserInfoSucess(NewUserInfoBean result);

        /**
         * Receives the whole BaseResponse rather than a parsed bean, so the view reads the result
         * fields itself.
         */
        void showPowerCheckSuccess(int type, BaseResponse response);//权限校验成功
        void showPrivateChatInviteSuccess(BaseResponse response);//私聊邀请成功
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void get_video_coupon();
        void getUserInfo(String id);//用户信息

        void powerCheck(int event, int room_id, String user_id, int room_category);
        /**
         * Takes the same four leading parameters as powerCheck, plus is_video_coupon and
         * video_cards_id.
         */
        void powerCheckOneToOne(int event, int room_id, String user_id, int room_category, int is_video_coupon, int video_cards_id);
        /**
         * Calls the invitee user_id, whereas PairMaleContract calls the same argument to_user_id.
         */
        void privateChatInvite(String user_id, int is_video_coupon, int video_cards_id);
    }
}
