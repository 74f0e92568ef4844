/*
 * Declares a matching-screen contract. match_apply_info is answered with a TuodanInfoBean, and
 * match_lists is answered with a TuodanMessageBean plus an isFirstShow flag.
 */
package com.selrafen.hyzb.contract.main;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.home.TuodanInfoBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;

public interface TuodanContract {

    interface View extends AbstractView {

        void show_apply_info_success(TuodanInfoBean info);
        void show_match_lists_success(boolean isFirstShow, TuodanMessageBean tuodanMessageBean);
    }

    interface Presenter extends AbstractPresenter<View> {

        void match_apply_info();
        /**
         * Same signature as match_lists in MainContract and GuideContract.
         */
        void match_lists(int page, int type);
    }
}
