package com.selrafen.hyzb.contract.home;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.home.IndexBean;

import java.util.List;

/**
 * Two list requests share the same list_type, date_type and page inputs but report to different callbacks.
 */
public interface HeroismDataContract {
    interface View extends AbstractView {
        //进入的列表
        void showIndexListSucess(boolean isRefresh, String myAttaractive,List<IndexBean> indexBeans);
        //头部的列表
        void showIndexSucess(boolean isRefresh, List<IndexBean> indexBeans);

    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * Answers through showIndexListSucess, which also carries the myAttaractive string.
         */
        void indexList(int list_type, int date_type, int page);

        /**
         * Answers through showIndexSucess.
         */
        void index(int list_type, int date_type, int page);
    }

}
