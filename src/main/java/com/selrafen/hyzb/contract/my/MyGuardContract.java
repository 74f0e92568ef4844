package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

public interface MyGuardContract {

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Same call as in GuardMeContract. hide_live takes int status and int type beside the
         * String login user id.
         */
        void myGuard(int type, int page);
        /**
         * 个人信息
         */
        void getUserInfo();
        /**
         * 隐身接口
         */
        void hide_live(String login_user_id, int status, int type);
    }

    interface View extends AbstractView {

        /**
         * 我守护的主播列表
         * @param myGuardBean
         */
        void shouwMyGuardSuccess(MyGuardBean myGuardBean);
        /**
         * 个人信息
         */
        void showUserInfoSucess(NewUserInfoBean userInfoBean);
        /**
         * 隐身接口
         */
        void showHide_liveSuccess(String msg);

    }

}
