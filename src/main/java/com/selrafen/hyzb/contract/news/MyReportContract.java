/*
 * Ties a report-data View to its Presenter. init_tipoff_data takes no arguments and is answered
 * with a single InitTipoffDataBean through show_init_tipoff_data_Success.
 */
package com.selrafen.hyzb.contract.news;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.news.InitTipoffDataBean;

/**
 *  TipoffFragment
 */

public interface MyReportContract {


    interface View extends AbstractView {
        //获取首页的三个项
        void show_init_tipoff_data_Success(InitTipoffDataBean data);
    }

    interface Presenter extends AbstractPresenter<MyReportContract.View> {
        //获取首页的三个项
        void    init_tipoff_data();
    }
}
