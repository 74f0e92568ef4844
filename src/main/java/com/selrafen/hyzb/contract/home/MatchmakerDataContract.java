/*
 * Pairs one paged index request with showIndexSucess, which receives an isRefresh flag and the
 * IndexBean list.
 */
package com.selrafen.hyzb.contract.home;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.home.IndexBean;

import java.util.List;

public interface MatchmakerDataContract {
    interface View extends AbstractView {
        //展示列表
        void showIndexSucess(boolean isRefresh, List<IndexBean> indexBeans);

    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Its list_type, date_type and page inputs match those of the index requests in the other
         * home data contracts.
         */
        void index(int list_type, int date_type, int page);
    }

}
