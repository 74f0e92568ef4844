/*
 * Groups a privacy-article fetch, a logout request and an invite-code submission; only the privacy
 * fetch returns a bean, logout returns nothing, and the invite-code result is a message string.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.PrivacyArticlesBean;

import java.util.Map;

public interface LiveUserSettingContract {

    /**
     * sendInviteCode has the same map-based signature and message callback as in
     * HelpCenterContract.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 隐私政策
         */
        void privacy_articles();

        /**
         * 长期有效
         * 账号安全
         */
        void loginout();

        /**
         *  提交邀请码
         * @param sendInviteCodeParams
         */
        void sendInviteCode(Map<String, String> sendInviteCodeParams);

    }

    interface View extends AbstractView {

        /**
         * 隐私政策
         */
        void show_privacy_articles_success(PrivacyArticlesBean model);

        /**
         * 长期有效
         * 账号安全
         */
        void show_loginout_success();

        /**
         *  提交邀请码
         * @param message
         */
        void sendInviteCodeSuccess(String message);

    }

}
