/*
 * Couples a help-center fetch, answered with a HelpCenterBean, and an invite-code submission that
 * takes a string map of parameters and is answered with a message string.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.HelpCenterBean;

import java.util.Map;

public interface HelpCenterContract {

    /**
     * sendInviteCode takes its fields as a map, so key names are not checked at compile time.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 帮助中心
         */
        void help_center();

        /**
         *  绑定邀请码
         * @param sendInviteCodeParams
         */
        void sendInviteCode(Map<String, String> sendInviteCodeParams);

    }

    interface View extends AbstractView {

        /**
         * 帮助中心返回网页
         * @param helpCenterBean
         */
        void show_help_center_success(HelpCenterBean helpCenterBean);

        /**
         * 绑定邀请码返回
         * @param message
         */
        void sendInviteCodeSuccess(String message);

    }

}
