/*
 * Declares empty View and Presenter interfaces, so each has only what AbstractView and
 * AbstractPresenter provide.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

/**
 * description: 积分记录
 */
public interface PointRecordContract {

    interface View extends AbstractView {
    }

    interface Presenter extends AbstractPresenter<PointRecordContract.View> {
    }

}
