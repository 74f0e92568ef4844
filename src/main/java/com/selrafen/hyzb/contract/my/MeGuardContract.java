/*
 * Declares one myGuard request paged by int type and page, whose View callback receives the whole
 * MyGuardBean rather than a list with a refresh flag.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;

public interface MeGuardContract {

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Identical to the GuardMeContract request.
         */
        void myGuard(int type, int page);

    }

    interface View extends AbstractView {

        /**
         * 我守护的主播列表
         * @param myGuardBean
         */
        void shouwMyGuardSuccess(MyGuardBean myGuardBean);

    }

}
