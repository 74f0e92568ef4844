/*
 * Pairs a View of result callbacks with a Presenter bound to it through AbstractPresenter.
 * cash_verify and authenticationHandle each take four Strings, but they report through different
 * beans: WithdrawalAuthenticationHandleBean and AuthenticationHandleBean, each passed with an
 * extra String type. identityVerifyHandle is answered with a plain String.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.AuthenticationHandleBean;
import com.selrafen.hyzb.core.bean.my.AuthenticationTipsBean;
import com.selrafen.hyzb.core.bean.my.WithdrawalAuthenticationHandleBean;

/**
 * description: 实名认证
 */
public interface RealNameContract {

    interface View extends AbstractView {
        void showAliyunStsSuccess(App_aliyun_stsActModel model);

        /**
         * The extra String type travels with the bean, so one implementation can branch on it.
         */
        void show_cash_verify_success(WithdrawalAuthenticationHandleBean authenticationHandleBean,String type);
        void show_authenticationTips_success(AuthenticationTipsBean authenticationTipsBean);
        void show_authenticationHandle_success(AuthenticationHandleBean authenticationHandleBean,String type);
        void show_identityVerifyHandle_success(String txt);
    }

    interface Presenter extends AbstractPresenter<RealNameContract.View> {
        void getAliyunSts();
        /**
         * img_url and video_url are passed as Strings, not as files; format them before
         * calling.
         */
        void cash_verify(String name, String id_card, String img_url, String video_url);
        void authenticationTips(String type);
        /**
         * Uses the same order as cash_verify: name, then id_card, img_url and video_url. All four
         * are Strings, so arguments in the wrong order still compile.
         */
        void authenticationHandle(String real_name, String id_card, String img_url, String video_url);
        /**
         * Both biz_id and photo are Strings.
         */
        void identityVerifyHandle(String biz_id, String photo);
    }

}
