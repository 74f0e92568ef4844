/*
 * Declares empty View and Presenter interfaces, so each carries only what AbstractView and
 * AbstractPresenter provide.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

/**
 * description: 隐私
 */
public interface PrivacyContract {

    interface View extends AbstractView {
    }

    interface Presenter extends AbstractPresenter<PrivacyContract.View> {
    }

}
