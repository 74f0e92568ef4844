package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.login.LoginUserBean;

public interface LiveMobileBindContract {

    /**
     * mobile_binding takes nine String arguments. Since they all share one type, a swapped
     * position still compiles, so keep the declared order.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 发送验证码
         *
         * @param mobile
         */
        void send_mobile_verify(String mobile);

        /**
         * 手机号注册
         *
         * @param mobile       手机号
         * @param verify_code  验证码
         * @param pwd     登录密码
         * @param openid     区号
         * @param unionid      邀请人邀请码
         */
        void mobile_binding(String mobile, String verify_code, String pwd, String openid, String unionid, String nickname, String headimgurl, String sex, String jgtoken);
    }

    /**
     * The verify callback gets an int, not a message string.
     */
    interface View extends AbstractView {

        /**
         * 发送验证码
         */
        void show_send_mobile_verify_success(int msg);

        /**
         * 手机号注册
         */
        void show_mobile_binding_success(LoginUserBean loginUserBean);
    }
}
