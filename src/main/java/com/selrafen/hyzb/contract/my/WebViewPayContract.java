/*
 * Declares empty View and Presenter interfaces, so each has only what AbstractView and
 * AbstractPresenter give.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

/**
 * description: 充值
 */
public interface WebViewPayContract {

    interface View extends AbstractView {
    }

    interface Presenter extends AbstractPresenter<WebViewPayContract.View> {
    }
}
