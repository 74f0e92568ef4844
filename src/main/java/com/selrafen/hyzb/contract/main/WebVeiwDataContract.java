/*
 * Declares a view and presenter pair for a screen whose presenter fetches user info by user id and
 * supervisor application info, and whose view offers a success callback taking each resulting
 * bean.
 */
package com.selrafen.hyzb.contract.main;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.ApplaySupervisorInfo;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

public interface WebVeiwDataContract {
    interface View extends AbstractView {
        void showUserInfoSucess(final NewUserInfoBean msg);

        void showApplaySupervisorInfoSucess(ApplaySupervisorInfo applaySupervisorInfo);

    }

    interface Presenter extends AbstractPresenter<View> {
        void getUserInfo(String userid);

        /**
         * Takes no argument, unlike getUserInfo, so any user context must come from elsewhere.
         */
        void applay_supervisor_info();
    }
}
