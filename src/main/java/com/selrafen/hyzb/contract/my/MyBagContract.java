/*
 * Empty presenter and view pair with no requests or callbacks; each interface only ties to the
 * other.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

public interface MyBagContract {
    interface Presenter extends AbstractPresenter<View> {

    }

    interface View extends AbstractView {

    }
}
