/*
 * Empty presenter and view pair bound to each other, declaring no requests or callbacks of its
 * own.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

public interface ImagesContract {

    interface Presenter extends AbstractPresenter<View> {

    }

    interface View extends AbstractView {

    }

}
