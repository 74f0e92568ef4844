/*
 * Declares the presenter and view pair for the supervisor application: the presenter offers two
 * requests, and the view receives their results, tied to it through AbstractPresenter's type
 * parameter.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.ApplaySupervisorInfo;

public interface NamelySeeSupervisorContract {

    interface Presenter extends AbstractPresenter<View> {

        /**
         * 获取申请主管信息
         */
        void applay_supervisor_info();

        /**
         * 申请成为主管
         */
        void applay_supervisor();
    }

    interface View extends AbstractView {

        void showApplaySupervisorInfoSucess(ApplaySupervisorInfo applaySupervisorInfo);

        void showApplaySupervisor(String message);
    }
}
