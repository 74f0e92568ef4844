/*
 * Declares one request, match_apply, taking the target user id and a mobile. Its View gets the
 * outcome back as a String.
 */
package com.selrafen.hyzb.contract.main;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

public interface TuodanApplyContract {

    interface View extends AbstractView {
        void show_match_apply_success(String toke);
    }

    interface Presenter extends AbstractPresenter<View> {

        void match_apply(String to_user_id, String from_mobile);
    }
}
