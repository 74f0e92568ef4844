/*
 * Declares the View and Presenter pair for the login screen. The Presenter offers password,
 * WeChat-id, code and token-based routes plus an SMS request. Four of the View callbacks hand back
 * a LoginUserBean, while the SMS and token-phone callbacks carry plainer values.
 */
package com.selrafen.hyzb.contract.login;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.login.LoginUserBean;

/**
 * description: 登录界面
 */
public interface LoginContract {

    interface View extends AbstractView {

        void show_login_pw_success(LoginUserBean loginUser);

        void show_wx_login_success(LoginUserBean loginUser);

        void show_login_code_success(LoginUserBean loginUser);

        /**
         * Takes an int code rather than a user bean, since sending a verification message does not
         * log anyone in.
         */
        void show_send_mobile_verify_success(int code);

        void show_mobileLogin_success(LoginUserBean user);

        /**
         * Gets back only the phone number as a String, not a LoginUserBean.
         */
        void show_verifyTokenPhone_success(String phoneNumber);

    }

    /**
     * The three login routes take a jgtoken alongside the credentials. send_mobile_verify
     * and the two token methods do not.
     */
    interface Presenter extends AbstractPresenter<View> {

        void login_pw(String mobile, String pwd, String jgtoken);

        void wx_login(String openid, String unionid, String jgtoken);

        void login_code(String mobile, String verifyCoder, String jgtoken);

        void send_mobile_verify(String mobile);

        void mobileLogin(String login_token);

        void verifyTokenPhone(String token, String phone);
    }
}
