package com.selrafen.hyzb.contract.login;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

/**
 * description: 登录验证
 */
public interface LoginVerifyContract {

    interface View extends AbstractView {

        void show_send_mobile_verify_success(int challenge_time);

        void show_verify_code_success(String mobile);

        void show_put_user_device_info_Success(String result);
    }

    /**
     * verify_code needs a uid. On success the View gets the mobile back rather than a
     * user bean.
     */
    interface Presenter extends AbstractPresenter<View> {

        void send_mobile_verify(String mobile);

        void verify_code(String uid, String mobile, String code);

        void put_user_device_info();
    }
}
