/*
 * check_info takes no arguments, yet its callback receives a CheckInfoBean together with a type
 * String, so the presenter has to supply that type itself.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.CheckInfoBean;

/**
 * 创建Presenter和View控制器
 */
public interface MarriagePlazaContract
{
    public interface View extends AbstractView
    {
        void show_check_info_success(CheckInfoBean result, String type);//实名认证信息校验
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void check_info();
    }
}
