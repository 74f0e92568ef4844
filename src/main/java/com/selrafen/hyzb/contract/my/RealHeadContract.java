/*
 * Pairs a View of three result callbacks with a Presenter bound to it through AbstractPresenter.
 * Two of the callbacks share ImageCheckTypeBean: one answers uploadHeadImage with its String URL,
 * and the other answers imageCheckType with its int type. getAliyunSts is answered through an
 * App_aliyun_stsActModel callback.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.ImageCheckTypeBean;

/**
 * description: 修改头像
 */
public interface RealHeadContract {

    interface View extends AbstractView {
        void showAliyunStsSuccess(App_aliyun_stsActModel model);
        void show_uploadHeadImage_success(ImageCheckTypeBean imageCheckType);
        void show_imageCheckType_success(ImageCheckTypeBean imageCheckType);
    }

    interface Presenter extends AbstractPresenter<RealHeadContract.View> {
        void getAliyunSts();
        void uploadHeadImage(String head_imgurl);
        void imageCheckType(int type);
    }

}
