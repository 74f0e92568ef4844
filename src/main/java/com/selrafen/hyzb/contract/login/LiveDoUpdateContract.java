/*
 * Declares the View and Presenter pair for the profile-update step. The Presenter takes region,
 * device-info and profile requests, and the View takes their results through three success
 * callbacks.
 */
package com.selrafen.hyzb.contract.login;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.AreaBean;

import java.util.ArrayList;

/**
 * description: 登录信息填写
 */
public interface LiveDoUpdateContract {

    interface View extends AbstractView {

        void showUserUpdateSucess(String result);

        void show_region_list_ss_Success(ArrayList<AreaBean> areaList);

        void show_put_user_device_info_Success(String result);
    }

    interface Presenter extends AbstractPresenter<View> {

        void region_list_ss(String login_user_id);

        void put_user_device_info();

        /**
         * sex is the only int among the profile fields; all the rest are passed as Strings.
         */
        void setUserUpdate(String nick_name, String province, String city, int sex, String invite_cod);
    }
}
