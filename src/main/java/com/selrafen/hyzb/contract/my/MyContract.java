/*
 * Declares a token fetch, a user-info load, a profile update from a head-image path string and a
 * head-image upload, each with a View callback; the upload result arrives as an
 * ImageCheckTypeBean.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.ImageCheckTypeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

public interface MyContract {

    interface Presenter extends AbstractPresenter<View> {

        /**
         * 获取token
         */
        void getAliyunSts();
        /**
         * Takes no arguments; its result comes back as a NewUserInfoBean.
         */
        void getUserInfo();
        /**
         * The update result is only a message string, not the updated user info.
         */
        void setUserUpdate(String normal_head_path);
        /**
         * 上传头像
         */
        void uploadHeadImage(String head_imgurl);
    }

    interface View extends AbstractView {

        /**
         * 获取token
         */
        void showAliyunStsSuccess(App_aliyun_stsActModel aliyunStsActModel);

        /**
         * 获取用户信息
         * @param userInfoBean
         */
        void showUserInfoSucess(NewUserInfoBean userInfoBean);
        /**
         * 修改信息保存
         */
        void showUserUpdateSucess(String message);
        /**
         * 上传头像返回
         */
        void show_uploadHeadImage_success(ImageCheckTypeBean image);

    }

}
