/*
 * Declares the two sides of the settings screen's presenter–view pair: the presenter takes the
 * field map for a profile edit, and the view receives the server result, which carries the new
 * edit count and vid.
 */
package com.selrafen.hyzb.ui.plane.setting;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneEditUserInfoNum;

import java.util.Map;

public class PaperPlaneSettingContract {

    interface View extends AbstractView {

        void editPaperPlaneUserComplete(PaperPlaneEditUserInfoNum result);

    }

    interface Presenter extends AbstractPresenter<PaperPlaneSettingContract.View> {

        void editPaperPlaneUser(Map<String, String> map);

    }
}
