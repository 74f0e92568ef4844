/*
 * Ties the mood-posting View to its Presenter. The Presenter fetches publish info and backgrounds
 * by type, requests a result through getAliyunSts, and sends a post built from nine Strings. Each
 * of the four requests has one View callback whose name matches it.
 */
package com.selrafen.hyzb.contract.plaza;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.RandomBgBean;

/**
 * 微博图
 */

public interface MoodSendContract {
    interface View extends AbstractView {
        void showGetPublishInfoSuccess(GetPublishInfoBean getPublishInfoBean);

        void showGetPublishBgsSuccess(RandomBgBean getPublishInfoBean);

        void showAliyunStsSuccess(App_aliyun_stsActModel getPublishInfoBean);

        /**
         * Answers sendPublishInfo with a single String.
         */
        void showSendPublishInfoSuccess(String data);
    }

    interface Presenter extends AbstractPresenter<MoodSendContract.View> {
        void getPublishInfo(int type);

        /**
         * Answered by showGetPublishBgsSuccess with one RandomBgBean.
         */
        void getPublishBgs(int type);

        /**
         * All nine arguments are Strings, including xpoint and ypoint, so a swapped order still
         * compiles; keep calls matched to this declaration.
         */
        void sendPublishInfo(String publish_type, String cateid, String content, String photo_image, String xpoint, String ypoint, String province, String city, String address);

        void getAliyunSts();
    }
}
