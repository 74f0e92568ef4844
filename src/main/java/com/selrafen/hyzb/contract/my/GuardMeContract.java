package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;

public interface GuardMeContract {

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Same request and callback as MeGuardContract, paged by page within a type.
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
