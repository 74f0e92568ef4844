/*
 * Pairs the history screen's view and presenter: mySendList fetches rows for a parameter map, and
 * the view receives them, or null, through mySendListSuccess.
 */
package com.selrafen.hyzb.ui.plane.history;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneHistory;

import java.util.List;
import java.util.Map;

public class PaperPlaneSendHistoryContract {
    interface View extends AbstractView {
        void mySendListSuccess(List<PaperPlaneHistory> results);
    }

    interface Presenter extends AbstractPresenter<View> {

        void mySendList(Map<String, String> map);
    }
}
