/*
 * Empty presenter and view pair with no members; the presenter is typed to this contract's View.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

public interface MyLevelContract {

    interface Presenter extends AbstractPresenter<View> {

    }

    interface View extends AbstractView {

    }

}
