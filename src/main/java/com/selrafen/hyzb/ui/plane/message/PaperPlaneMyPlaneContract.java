/*
 * Pairs the message-list screen with its presenter. The presenter exposes initMyPaperPlaneList,
 * which takes a string map, and the view receives a loaded PaperPlaneInitModel through
 * initDataComplete.
 */
package com.selrafen.hyzb.ui.plane.message;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneInitModel;

import java.util.Map;

public class PaperPlaneMyPlaneContract {

    interface Presenter extends AbstractPresenter<View> {

        void initMyPaperPlaneList(Map<String, String> params);
    }

    interface View extends AbstractView {

        void initDataComplete(PaperPlaneInitModel result);
    }
}
