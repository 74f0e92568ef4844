/*
 * Pairs a View of three result callbacks with a Presenter bound to it through AbstractPresenter.
 * ImageCheckTypeBean serves both the uploadRealPerson result and the imageCheckType result.
 * getAliyunSts reports through its own App_aliyun_stsActModel callback.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.ImageCheckTypeBean;

/**
 * description: 真人认证
 */
public interface RealPersonContract {

    interface View extends AbstractView {
        void showAliyunStsSuccess(App_aliyun_stsActModel model);
        void show_uploadRealPerson_success(ImageCheckTypeBean imageCheckType);
        void show_imageCheckType_success(ImageCheckTypeBean imageCheckType);
    }

    interface Presenter extends AbstractPresenter<RealPersonContract.View> {
        void getAliyunSts();
        void uploadRealPerson(String real_person_imgurl);
        /**
         * The int type is the only non-String request input in this contract.
         */
        void imageCheckType(int type);
    }

}
