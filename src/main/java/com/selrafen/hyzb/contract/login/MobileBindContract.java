/*
 * Declares a View and a Presenter that add no methods beyond what AbstractView and
 * AbstractPresenter supply.
 */
package com.selrafen.hyzb.contract.login;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

/**
 * description: 绑定
 */
public interface MobileBindContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
