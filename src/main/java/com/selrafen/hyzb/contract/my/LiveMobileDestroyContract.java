package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.SecurityBean;

public interface LiveMobileDestroyContract {

    /**
     * destroy_user takes the password and the code as strings. security is called here only
     * to fill in the mobile number.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 发送验证码
         *
         * @param mobile
         */
        void send_mobile_verify(String mobile);

        /**
         * 用户注销
         *
         * @param pwd
         * @param code
         */
        void destroy_user(String pwd, String code);

        /**
         * 账号安全 获取手机号
         */
        void security();

    }

    /**
     * Unlike the verify callback, the destroy result is a message string.
     */
    interface View extends AbstractView {

        /**
         * 发送验证码
         */
        void show_send_mobile_verify_success(int msg);

        /**
         * 用户注销
         */
        void show_destroy_user_success(String message);

        /**
         *  账号安全 获取手机号
         * @param securityBean
         */
        void show_security_sucess(SecurityBean securityBean);
    }

}
