/*
 * Declares empty view and presenter interfaces on the base MVP types; IndexPaperPlane implements
 * the view.
 */
package com.selrafen.hyzb.ui.plane.fragment;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

public class IndexPaperPlaneContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }

}
