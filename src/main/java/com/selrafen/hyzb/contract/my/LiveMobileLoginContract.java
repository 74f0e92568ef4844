package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

public interface LiveMobileLoginContract {

    /**
     * change_password takes only the new password and the code. Its
     * result is a message string.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 发送验证码
         *
         * @param mobile
         */
        void send_mobile_verify(String mobile);

        /**
         * 修改登录密码
         *
         * @param pwd
         * @param code
         */
        void change_password(String pwd, String code);

    }

    interface View extends AbstractView {

        /**
         * 发送验证码
         */
        void show_send_mobile_verify_success(int msg);

        /**
         * 修改登录密码
         */
        void show_change_password_success(String message);
    }

}
