package com.selrafen.hyzb.contract.plaza;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.plaza.weiboCateBean;

import java.util.List;

/**
 *  微博图
 */

public interface ReleaseDynamicContract {
    interface View extends AbstractView {
        void showWeiboCateSuccess(List<weiboCateBean> data);
        /**
         * Takes no data; success alone is signalled.
         */
        void showPublishWeiboSuccess();

        void showAliyunStsSuccess(App_aliyun_stsActModel getPublishInfoBean);
    }

    interface Presenter extends AbstractPresenter<ReleaseDynamicContract.View> {
        void getWeiboCate();

        void getAliyunSts();
        /**
         * The first four arguments are all Strings, so a swapped data or province still
         * compiles; only cateid is an int.
         */
        public void publishWeibo(String content,String data,String province,String city,int cateid);
    }
}
