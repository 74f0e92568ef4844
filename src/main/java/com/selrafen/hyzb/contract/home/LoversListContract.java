/*
 * Declares View and Presenter roles with no methods of their own beyond the base interfaces.
 */
package com.selrafen.hyzb.contract.home;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

public interface LoversListContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }

}
