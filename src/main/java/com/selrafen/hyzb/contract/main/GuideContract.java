/*
 * Declares the guide screen's View and Presenter. The Presenter asks for match lists, help-center
 * data, scrolling messages, recommendations and user info, and the View receives each result
 * through a matching success callback.
 */
package com.selrafen.hyzb.contract.main;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.home.RecommendBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.my.HelpCenterBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

import java.util.List;
import java.util.Map;

public interface GuideContract {

    interface View extends AbstractView {
        void show_match_lists_success(TuodanMessageBean tuodanMessageBean);
        void show_help_center_success(HelpCenterBean userReportBean);
        void showScrollMessageSucess(List<ScrollMessageBean> list);

        void showRecommendListSuccess(RecommendBean recommendBean);

        void showUserInfoSucess(NewUserInfoBean userInfo);
    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * The same match_lists(int, int) signature appears in MainContract and TuodanContract.
         */
        void match_lists(int page, int type);
        void help_center();
        void scrollMessage();

        /**
         * Recommendation parameters travel as a String-to-String map rather than as typed
         * arguments.
         */
        void recommendList(Map<String, String> map);

        void getUserInfo();
    }
}
