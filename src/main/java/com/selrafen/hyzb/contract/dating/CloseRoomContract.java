/*
 * Pairs an empty View with a Presenter bound to it, adding nothing to AbstractView or
 * AbstractPresenter.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

public interface CloseRoomContract {

  interface View extends AbstractView {

  }

  interface Presenter extends AbstractPresenter<View> {

  }
}
