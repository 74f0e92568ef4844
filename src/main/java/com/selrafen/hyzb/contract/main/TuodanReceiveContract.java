package com.selrafen.hyzb.contract.main;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.home.TuodanInfoBean;

public interface TuodanReceiveContract {

    interface View extends AbstractView {

        void show_apply_info_success(TuodanInfoBean info);
        void show_apply_handle_success(String info);
    }

    interface Presenter extends AbstractPresenter<View> {

        void match_apply_info();

        /**
         * The int status is the only argument, and the outcome reaches show_apply_handle_success as
         * a String.
         */
        void match_apply_handle(int status);
    }
}
