package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

public interface LiveMobilePayContract {

    /**
     * change_cashpwd takes only the new password and the code. The verify
     * callback reports an int rather than a message.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 发送验证码
         *
         * @param mobile
         */
        void send_mobile_verify(String mobile);

        /**
         * 修改支付密码
         *
         * @param pwd
         * @param code
         */
        void change_cashpwd(String pwd, String code);

    }

    interface View extends AbstractView {

        /**
         * 发送验证码
         */
        void show_send_mobile_verify_success(int msg);

        /**
         * 修改支付密码
         */
        void show_change_cashpwd_success(String message);
    }

}
