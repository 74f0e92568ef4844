/*
 * Declares a single request, getAliyunSts, answered by showAliyunStsSuccess with an
 * App_aliyun_stsActModel. WebViewContract and WebViewSignatureContract use the same pairing.
 */
package com.selrafen.hyzb.contract.main;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;

public interface SignatureContract {

    interface View extends AbstractView {
        void showAliyunStsSuccess(App_aliyun_stsActModel signbean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getAliyunSts();

    }
}
