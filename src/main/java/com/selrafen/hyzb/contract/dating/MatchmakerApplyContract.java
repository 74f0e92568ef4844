/*
 * Declares empty View and Presenter interfaces, so the screen gets only what AbstractView and
 * AbstractPresenter provide.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

/**
 * 创建Presenter和View控制器
 */
public interface MatchmakerApplyContract
{
    public interface View extends AbstractView
    {
    }

    public interface Presenter extends AbstractPresenter<View>
    {
    }
}
