/*
 * Searches by keyword with an int p and returns one SearchListInfoBean per call. Unlike the other
 * list contracts here, no isRefresh flag comes back.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.SearchListInfoBean;

/**
 * 创建Presenter和View控制器
 */
public interface SearchListContract
{
    public interface View extends AbstractView
    {
        void showSearchListSucess(SearchListInfoBean beans);
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void getSearchList(String keyword, int p);
    }
}
