/*
 * Loads option data in two independent requests: a region list keyed by a String id, and a
 * FilterOptionBean from a call that takes no arguments.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.dating.FilterOptionBean;

import java.util.ArrayList;

/**
 * 创建Presenter和View控制器
 */
public interface MarriageOptionContract
{
    public interface View extends AbstractView
    {
        /**
         * Declared with ArrayList rather than List, so implementations must hand over that
         * concrete type.
         */
        void show_region_list_ss_Success(ArrayList<AreaBean> list);//初始化项目
        void show_filter_options_Success(FilterOptionBean result);//初始化广场
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void region_list_ss(String id);//获取地区项目
        void filter_options();
    }
}
