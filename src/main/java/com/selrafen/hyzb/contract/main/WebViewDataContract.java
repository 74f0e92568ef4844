/*
 * Declares a web-view contract with two requests, user info and Aliyun STS data. Each result is
 * delivered to its own View success callback.
 */
package com.selrafen.hyzb.contract.main;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

public interface WebViewDataContract {

    interface View extends AbstractView {

        void showUserInfoSucess(NewUserInfoBean userInfo);
        void showAliyunStsSuccess(App_aliyun_stsActModel signbean);

    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * Takes an explicit app_user_id, unlike the no-argument getUserInfo in MainContract and
         * GuideContract.
         */
        void getUserInfo(String app_user_id);
        /**
         * Identical to the getAliyunSts in SignatureContract and WebViewContract.
         */
        void getAliyunSts();
    }
}
