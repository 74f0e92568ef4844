/*
 * Declares a token fetch that yields an App_aliyun_stsActModel and a personal-video upload taking
 * two strings, the video first and the thumbnail second.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;

public interface ImageVideoContract {
    /**
     * Both upload arguments are plain strings, so swapping video and thumbnail still compiles; the
     * upload callback carries no data.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 获取token
         */
        void getAliyunSts();

        /**
         * 上传视频
         * @param personalVideo
         * @param personalVideoThum
         */
        void uploadPersonVideo(String personalVideo,String personalVideoThum);

    }

    interface View extends AbstractView {

        /**
         * 获取token成功
         * @param aliyunStsActModel
         */
        void showAliyunStsSuccess(App_aliyun_stsActModel aliyunStsActModel);

        /**
         * 上传视频
         */
        void showUploadPersonVideoSuccess();

    }
}
