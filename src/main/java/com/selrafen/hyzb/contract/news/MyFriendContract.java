/*
 * Pairs a View and Presenter that add no members to AbstractView and AbstractPresenter.
 */
package com.selrafen.hyzb.contract.news;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

public interface MyFriendContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<MyFriendContract.View> {

    }
}
