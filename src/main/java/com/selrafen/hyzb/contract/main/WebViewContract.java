/*
 * Declares the web view's only request, getAliyunSts, whose App_aliyun_stsActModel result reaches
 * showAliyunStsSuccess.
 */
package com.selrafen.hyzb.contract.main;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;

/**
 * description: WebView
 */

public interface WebViewContract {

    interface View extends AbstractView {
        void showAliyunStsSuccess(App_aliyun_stsActModel signbean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getAliyunSts();

    }
}
