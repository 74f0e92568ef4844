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

        void showPowerCheckSuccess(int type, BaseResponse response);//权限校验成功
        void showPrivateChatInviteSuccess(BaseResponse response);//私聊邀请成功
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void get_video_coupon();
        void getUserInfo(String userId);//用户信息

        void powerCheck(int room_id, int type, String id, int status);
        /**
         * Takes the same four leading parameters as powerCheck, plus token and isl.
         */
        void powerCheckOneToOne(int room_id, int type, String id, int status, int token, int isl);
        /**
         * room_id is a String here but an int in both power checks, so callers convert.
         */
        void privateChatInvite(String room_id, int room_type, int type);
    }
}
