package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.SecurityBean;

public interface LiveAccountCenterContract {

    /**
     * hidePersonalInfo takes a raw int type. The view gets only a message string back, not the
     * resulting state.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 账号安全
         * userInfo
         */
        void security();

        /**
         * 是否隐藏页面
         * @param type
         */
        void hidePersonalInfo(int type);

    }

    interface View extends AbstractView {

        /**
         * 账号安全
         * userInfo
         */
        void show_security_sucess(SecurityBean securityBean);

        /**
         * 是否隐藏页面
         * @param message
         */
        void showHidePersonalInfoSucess(String message);

    }

}
