package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

public interface MyGuardContract {

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Same call as in GuardMeContract under a different parameter name. hide_live takes int
         * pwd and int status beside the String anchor id.
         */
        void myGuard(int page, int size);
        /**
         * 个人信息
         */
        void getUserInfo();
        /**
         * 隐身接口
         */
        void hide_live(String anchor_id, int pwd, int status);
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
